/*
 * Declares the binding for the simple_selective_row layout: one public title text view and two
 * bindable strings, title and content. Both setters are abstract, so storing a value and
 * refreshing the views is done by a subclass. The getters return the stored strings, which are
 * null until set. The static inflate overloads build the layout, optionally inside a parent, and
 * the bind overloads wrap a view already built from it, using DataBindingUtil's default component
 * unless one is passed.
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

import com.google.android.material.textview.MaterialTextView;
import com.norredex.team.iwut.R;

public abstract class SimpleSelectiveRowBinding extends ViewDataBinding {
  /**
   * The only view this class exposes; content has no view field of its own here.
   */
  @NonNull
  public final MaterialTextView simpleSelectableRowTv;

  @Bindable
  protected String mTitle;

  /**
   * Held here only as data; this class does not show which view displays it.
   */
  @Bindable
  protected String mContent;

  /**
   * Passes the component, root and local field count to ViewDataBinding and keeps the supplied
   * text view.
   */
  protected SimpleSelectiveRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView simpleSelectableRowTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleSelectableRowTv = simpleSelectableRowTv;
  }

  /**
   * Abstract, so a call has effect only through a concrete subclass.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    // Returns the last stored content, or null if none was set.
    return mContent;
  }

  @NonNull
  public static SimpleSelectiveRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.simple_selective_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SimpleSelectiveRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.simple_selective_row through the shared ViewDataBinding path and returns
    // its binding.
    return ViewDataBinding.<SimpleSelectiveRowBinding>inflateInternal(inflater, R.layout.simple_selective_row, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleSelectiveRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and without attaching, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.simple_selective_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SimpleSelectiveRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attached form with a null parent and attachToRoot false.
    return ViewDataBinding.<SimpleSelectiveRowBinding>inflateInternal(inflater, R.layout.simple_selective_row, null, false, component);
  }

  public static SimpleSelectiveRowBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SimpleSelectiveRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and narrows it to this type.
    return (SimpleSelectiveRowBinding)bind(component, view, R.layout.simple_selective_row);
  }
}
