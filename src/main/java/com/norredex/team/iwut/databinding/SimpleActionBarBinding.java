package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;

/**
 * Abstract binding for the simple_action_bar layout; the concrete subclass fills in setTitle and
 * the rebind logic.
 */
public abstract class SimpleActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView simpleActionBarIvBack;

  /**
   * Backing value for the title variable; it is written only through setTitle so the dirty flag
   * and change notification stay in step.
   */
  @Bindable
  protected String mTitle;

  protected SimpleActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView simpleActionBarIvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleActionBarIvBack = simpleActionBarIvBack;
  }

  /**
   * Implementations must mark the title dirty and request a rebind, or the view keeps showing the
   * old text.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static SimpleActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom adapters come from whatever was registered
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.simple_action_bar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SimpleActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; the layout id selects which generated class
    // is built.
    return ViewDataBinding.<SimpleActionBarBinding>inflateInternal(inflater, R.layout.simple_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false; the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.simple_action_bar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SimpleActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleActionBarBinding>inflateInternal(inflater, R.layout.simple_action_bar, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from simple_action_bar or the cast in the
   * overload below fails.
   */
  public static SimpleActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SimpleActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the factory returned a binding for this layout id.
    return (SimpleActionBarBinding)bind(component, view, R.layout.simple_action_bar);
  }
}
