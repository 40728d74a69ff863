package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;

/**
 * Binding for simple_login_request; it has no variables, only a reference to its button TextView.
 */
public abstract class SimpleLoginRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView simpleLoginRequestBtn;

  protected SimpleLoginRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView simpleLoginRequestBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleLoginRequestBtn = simpleLoginRequestBtn;
  }

  @NonNull
  public static SimpleLoginRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.simple_login_request, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SimpleLoginRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated class the factory builds.
    return ViewDataBinding.<SimpleLoginRequestBinding>inflateInternal(inflater, R.layout.simple_login_request, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleLoginRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.simple_login_request, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SimpleLoginRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleLoginRequestBinding>inflateInternal(inflater, R.layout.simple_login_request, null, false, component);
  }

  /**
   * The view must come from simple_login_request, or the cast below fails.
   */
  public static SimpleLoginRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SimpleLoginRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the factory matching the layout id.
    return (SimpleLoginRequestBinding)bind(component, view, R.layout.simple_login_request);
  }
}
