/*
 * Gives typed access to the room_arrow_select layout: its text view is a public field, and a text
 * string and a rotate flag are held for a subclass to apply. Static inflate and bind methods reach
 * ViewDataBinding with R.layout.room_arrow_select, and the overloads without a component pass
 * DataBindingUtil's default to the deprecated forms. The getters return only the stored values.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;

/**
 * DataBinding generated layout class
 * View: res/layout/room_arrow_select.xml
 *
 * Binding: RoomArrowSelectBinding
 */
public abstract class RoomArrowSelectBinding extends ViewDataBinding {
    /**
     * Both start null; the subclass unboxes a null rotate as false.
     */
    @Bindable
    protected String mText;
    @Bindable
    protected Boolean mRotate;
    /**
     * Shows the text value; the subclass passes it in from slot 1 of its mapped views.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView roomSelectTv;

    protected RoomArrowSelectBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.textview.MaterialTextView roomSelectTv) {
        super(bindingComponent, root, localFieldCount);
        this.roomSelectTv = roomSelectTv;
    }
    /**
     * The subclass stores each value, sets its dirty bit and requests a rebind.
     */
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    public abstract void setRotate(@Nullable Boolean Rotate);
    @Nullable
    public Boolean getRotate() {
        return mRotate;
    }

    @NonNull
    public static RoomArrowSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomArrowSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned type holds only while room_arrow_select resolves to this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.room_arrow_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RoomArrowSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomArrowSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // null and false give a detached root with no container layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.room_arrow_select, null, false, bindingComponent);
    }

    @NonNull
    public static RoomArrowSelectBinding bind(@NonNull View view) {
        // Uses the default component; view is expected to be a room_arrow_select root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomArrowSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the binding made for view is the room_arrow_select one, then
        // narrows it to this type.
        return (RoomArrowSelectBinding)bind(bindingComponent, view, R.layout.room_arrow_select);
    }
}
