/*
 * Declares the binding for the simple_editable_row layout: a public title text view, a public edit
 * text, and three bindable values (title, content, input type) kept in protected fields. The
 * setters are abstract, so storing a value and refreshing the views is left to a subclass. The
 * getters return the last stored value, which is null until set. The static inflate overloads
 * build the layout and the bind overloads wrap a view already built from it; both fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.norredex.team.iwut.R;

public abstract class SimpleEditableRowBinding extends ViewDataBinding {
  /**
   * In the implementation below, this edit text receives content as its text and mInputType as its
   * input type, and its typed text flows back into content.
   */
  @NonNull
  public final EditText simpleEditableRowEt;

  @NonNull
  public final MaterialTextView simpleEditableRowTv;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * Boxed so it can be null; the implementation below unboxes null to 0 before applying it.
   */
  @Bindable
  protected Integer mInputType;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; both views arrive
   * already cast from the mapped view array.
   */
  protected SimpleEditableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText simpleEditableRowEt, MaterialTextView simpleEditableRowTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleEditableRowEt = simpleEditableRowEt;
    this.simpleEditableRowTv = simpleEditableRowTv;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, so the view
   * changes on the next binding pass, not at once.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    // Returns whatever was last stored, including text copied back from the edit text by the
    // implementation's listener.
    return mTitle;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setInputType(@Nullable Integer InputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater; the
   * default component is filled in here.
   */
  @NonNull
  public static SimpleEditableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.simple_editable_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SimpleEditableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.simple_editable_row through the shared ViewDataBinding path and returns
    // the binding made for it; component may be null.
    return ViewDataBinding.<SimpleEditableRowBinding>inflateInternal(inflater, R.layout.simple_editable_row, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleEditableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, via the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.simple_editable_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SimpleEditableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attached form called with a null parent and attachToRoot false.
    return ViewDataBinding.<SimpleEditableRowBinding>inflateInternal(inflater, R.layout.simple_editable_row, null, false, component);
  }

  public static SimpleEditableRowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SimpleEditableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and narrows it to this type.
    return (SimpleEditableRowBinding)bind(component, view, R.layout.simple_editable_row);
  }
}
