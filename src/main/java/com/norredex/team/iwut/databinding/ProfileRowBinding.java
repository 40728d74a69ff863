/*
 * Gives typed access to the profile_row layout: the content frame and title text view are public
 * fields, and a title, a content string and a show-next flag are held for a subclass to apply to
 * the views. Static inflate and bind methods reach ViewDataBinding with R.layout.profile_row; the
 * overloads without a component pass DataBindingUtil's default to the deprecated forms. The
 * getters return only the stored values and read no view.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;

/**
 * DataBinding generated layout class
 * View: res/layout/profile_row.xml
 *
 * Binding: ProfileRowBinding
 */
public abstract class ProfileRowBinding extends ViewDataBinding {
    /**
     * No binding here writes to this frame; it is reached through this field.
     */
    @NonNull
    public final FrameLayout profileRowFrameContent;
    /**
     * Shows the title value; the subclass passes it in from slot 1 of its mapped views.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView profileRowTvTitle;
    /**
     * All three start null; the subclass unboxes a null show-next as false.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mContent;
    @Bindable
    protected Boolean mShowNext;

    /**
     * Takes the two views that have fields from the subclass, which picks them out of its mapped
     * array.
     */
    protected ProfileRowBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout profileRowFrameContent, com.google.android.material.textview.MaterialTextView profileRowTvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.profileRowFrameContent = profileRowFrameContent;

        this.profileRowTvTitle = profileRowTvTitle;
    }
    /**
     * Each abstract setter is implemented by the subclass, which stores the value, sets its dirty
     * bit and requests a rebind.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        return mContent;
    }
    public abstract void setShowNext(@Nullable Boolean ShowNext);
    @Nullable
    public Boolean getShowNext() {
        return mShowNext;
    }

    @NonNull
    public static ProfileRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfileRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned type holds only while profile_row resolves to this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.profile_row, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProfileRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfileRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // null and false give a detached root with no container layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.profile_row, null, false, bindingComponent);
    }

    @NonNull
    public static ProfileRowBinding bind(@NonNull View view) {
        // Uses the default component; view is expected to be a profile_row root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfileRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the binding made for view is the profile_row one, then narrows
        // it to this type.
        return (ProfileRowBinding)bind(bindingComponent, view, R.layout.profile_row);
    }
}
