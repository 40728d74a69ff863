/*
 * Declares typed handles for the log screen: two switch-row bindings, the app-bar binding and the
 * RecyclerView logRvFiles, plus static factories that inflate the layout or bind an existing view.
 * The non-deprecated factories add DataBindingUtil's default component and delegate to
 * ViewDataBinding. ViewDataBinding creates the concrete subclass, which supplies the four
 * references through the protected constructor.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norredex.team.iwut.R;

public abstract class ActivityLogBinding extends ViewDataBinding {
  @NonNull
  public final ConfigSwitchRowBinding logAlways;

  @NonNull
  public final SimplePlainActionBarBinding logAppBar;

  @NonNull
  public final RecyclerView logRvFiles;

  @NonNull
  public final ConfigSwitchRowBinding logStart;

  /**
   * Stores the views and bindings the subclass has found; a subclass must pass them in exactly
   * this parameter order.
   */
  protected ActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfigSwitchRowBinding logAlways, SimplePlainActionBarBinding logAppBar,
      RecyclerView logRvFiles, ConfigSwitchRowBinding logStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logAlways = logAlways;
    this.logAppBar = logAppBar;
    this.logRvFiles = logRvFiles;
    this.logStart = logStart;
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogBinding>inflateInternal(inflater, R.layout.activity_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root view.
    return ViewDataBinding.<ActivityLogBinding>inflateInternal(inflater, R.layout.activity_log, null, false, component);
  }

  public static ActivityLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; bind looks up the binding by the same layout id that
    // inflation uses.
    return (ActivityLogBinding)bind(component, view, R.layout.activity_log);
  }
}
