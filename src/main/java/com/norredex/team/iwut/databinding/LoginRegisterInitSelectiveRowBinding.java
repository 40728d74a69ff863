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
 * Binding for login_register_init_selective_row: a clickable row with a left label and the chosen
 * value on the right.
 */
public abstract class LoginRegisterInitSelectiveRowBinding extends ViewDataBinding {
  /**
   * Shown on the left TextView. null leaves that view empty.
   */
  @Bindable
  protected String mLeftText;

  /**
   * Every set notifies BR.rightText, so a parent inverse listener sees it.
   */
  @Bindable
  protected String mRightText;

  /**
   * No views are passed up, so this type exposes none of the row's views beyond getRoot.
   */
  protected LoginRegisterInitSelectiveRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules a rebind. The TextView updates on the next
   * executeBindings, not during this call.
   */
  public abstract void setLeftText(@Nullable String LeftText);

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  /**
   * Every call marks rightText dirty, even with an equal value.
   */
  public abstract void setRightText(@Nullable String RightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  /**
   * Uses the default binding component. root and attachToRoot follow LayoutInflater.inflate rules.
   */
  @NonNull
  public static LoginRegisterInitSelectiveRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_register_init_selective_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoginRegisterInitSelectiveRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginRegisterInitSelectiveRowBinding>inflateInternal(inflater, R.layout.login_register_init_selective_row, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static LoginRegisterInitSelectiveRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_register_init_selective_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoginRegisterInitSelectiveRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginRegisterInitSelectiveRowBinding>inflateInternal(inflater, R.layout.login_register_init_selective_row, null, false, component);
  }

  /**
   * view must be the root of an inflated login_register_init_selective_row.
   */
  public static LoginRegisterInitSelectiveRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoginRegisterInitSelectiveRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of this layout.
    return (LoginRegisterInitSelectiveRowBinding)bind(component, view, R.layout.login_register_init_selective_row);
  }
}
