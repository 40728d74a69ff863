/*
 * Gives typed access to the news_tag_list_item layout and holds one nullable string, the filter
 * tag text, for a subclass to push onto its views. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component to their deprecated forms, so every entry point ends in a
 * ViewDataBinding call with R.layout.news_tag_list_item. The getter returns the last stored value
 * and never reads the view.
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
 * View: res/layout/news_tag_list_item.xml
 *
 * Binding: NewsTagListItemBinding
 */
public abstract class NewsTagListItemBinding extends ViewDataBinding {
    /**
     * Starts null and is written only by the subclass setter, which setVariable also routes to.
     */
    @Bindable
    protected String mFilterTagText;

    protected NewsTagListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The subclass stores the value, sets its dirty bit and asks for a rebind; the views change on
     * the next binding pass, not during this call.
     */
    public abstract void setFilterTagText(@Nullable String FilterTagText);
    @Nullable
    public String getFilterTagText() {
        return mFilterTagText;
    }

    @NonNull
    public static NewsTagListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and keeps the caller's choice of parent and
        // attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewsTagListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned type holds only while news_tag_list_item resolves to this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.news_tag_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsTagListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewsTagListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false inflates a detached root, so it gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.news_tag_list_item, null, false, bindingComponent);
    }

    @NonNull
    public static NewsTagListItemBinding bind(@NonNull View view) {
        // Uses the default component; view is expected to be the root of a news_tag_list_item
        // inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewsTagListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the binding made for view is the one for news_tag_list_item,
        // then narrows it to this type.
        return (NewsTagListItemBinding)bind(bindingComponent, view, R.layout.news_tag_list_item);
    }
}
