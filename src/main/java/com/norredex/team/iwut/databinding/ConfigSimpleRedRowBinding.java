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
 * Binding for config_simple_red_row: a red settings row with its text and an optional divider.
 */
public abstract class ConfigSimpleRedRowBinding extends ViewDataBinding {
  /**
   * Shown in the row's text view; may be null.
   */
  @Bindable
  protected String mText;

  /**
   * True shows the divider under the row; false or null hides it.
   */
  @Bindable
  protected Boolean mShowDivider;

  /**
   * No views are exposed. The concrete binding keeps its text view and divider private.
   */
  protected ConfigSimpleRedRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and schedule a rebind.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Null is accepted and hides the divider.
   */
  public abstract void setShowDivider(@Nullable Boolean ShowDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  @NonNull
  public static ConfigSimpleRedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.config_simple_red_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ConfigSimpleRedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ConfigSimpleRedRowBinding>inflateInternal(inflater, R.layout.config_simple_red_row, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigSimpleRedRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.config_simple_red_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ConfigSimpleRedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigSimpleRedRowBinding>inflateInternal(inflater, R.layout.config_simple_red_row, null, false, component);
  }

  public static ConfigSimpleRedRowBinding bind(@NonNull View view) {
    // view must be the root of an inflated config_simple_red_row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ConfigSimpleRedRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view does not come from this layout.
    return (ConfigSimpleRedRowBinding)bind(component, view, R.layout.config_simple_red_row);
  }
}
