package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.norredex.team.iwut.R;

/**
 * Typed binding for the settings screen. Most rows are included row layouts, each with its own
 * binding, and the remaining fields are plain views.
 */
public abstract class ActivityConfigBinding extends ViewDataBinding {
  @NonNull
  public final SimplePlainActionBarBinding configAppBar;

  @NonNull
  public final ConfigSimpleRedRowBinding configAuthCancel;

  @NonNull
  public final ConfigSimpleRedRowBinding configAuthQuit;

  @NonNull
  public final ConfigSimpleRowBinding configChangeScheduleBackground;

  @NonNull
  public final ConfigSimpleRowBinding configChangeScheduleTextSize;

  @NonNull
  public final RelativeLayout configCheckUpdate;

  @NonNull
  public final MaterialTextView configCheckUpdateTv;

  @NonNull
  public final ConfigSwitchRowBinding configDarkMode;

  @NonNull
  public final ConfigSimpleRowBinding configDeleteAllCourses;

  @NonNull
  public final ConfigSimpleRowBinding configExportCourses;

  @NonNull
  public final ConfigSimpleRowBinding configPrivacy;

  @NonNull
  public final ConfigSimpleRowBinding configResetScheduleBackground;

  /**
   * The argument order has to match the order the generated subclass passes bindings in. Swapping
   * two arguments of the same type would compile but wire the wrong rows.
   */
  protected ActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimplePlainActionBarBinding configAppBar, ConfigSimpleRedRowBinding configAuthCancel,
      ConfigSimpleRedRowBinding configAuthQuit, ConfigSimpleRowBinding configChangeScheduleBackground,
      ConfigSimpleRowBinding configChangeScheduleTextSize, RelativeLayout configCheckUpdate,
      MaterialTextView configCheckUpdateTv, ConfigSwitchRowBinding configDarkMode,
      ConfigSimpleRowBinding configDeleteAllCourses, ConfigSimpleRowBinding configExportCourses,
      ConfigSimpleRowBinding configPrivacy,
      ConfigSimpleRowBinding configResetScheduleBackground) {
    // The superclass gets set up first, and after that every included row binding and view is
    // stored as a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.configAppBar = configAppBar;
    this.configAuthCancel = configAuthCancel;
    this.configAuthQuit = configAuthQuit;
    this.configChangeScheduleBackground = configChangeScheduleBackground;
    this.configChangeScheduleTextSize = configChangeScheduleTextSize;
    this.configCheckUpdate = configCheckUpdate;
    this.configCheckUpdateTv = configCheckUpdateTv;
    this.configDarkMode = configDarkMode;
    this.configDeleteAllCourses = configDeleteAllCourses;
    this.configExportCourses = configExportCourses;
    this.configPrivacy = configPrivacy;
    this.configResetScheduleBackground = configResetScheduleBackground;
  }

  /**
   * This uses the default binding component, which can be null.
   */
  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no
   * custom component is needed, otherwise use the override with a DataBindingComponent.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent to inflate the View into.
   * @param attachToRoot true to attach the inflated View to the parent.
   * @param component The DataBindingComponent to use in this View.
   * @return The ActivityConfigBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where every inflate overload for activity_config ends up when attaching to a parent.
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link #inflate(LayoutInflater)} if no
   * custom component is needed, otherwise use the override with a DataBindingComponent.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use in this View.
   * @return The ActivityConfigBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, null, false, component);
  }

  /**
   * This binds to a view that is already inflated, which should come from activity_config.
   */
  public static ActivityConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link #bind(View)} if no
   * custom component is needed, otherwise use the override with a DataBindingComponent.
   * @param view The View to bind the inflated View to.
   * @param component The DataBindingComponent to use in this View.
   * @return The ActivityConfigBinding for the bound View.
   */
  @Deprecated
  public static ActivityConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view carrying the activity_config layout tag. A view from another
    // layout will not give this type.
    return (ActivityConfigBinding)bind(component, view, R.layout.activity_config);
  }
}
