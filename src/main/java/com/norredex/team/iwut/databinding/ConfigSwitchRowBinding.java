package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;

/**
 * Binding for config_switch_row: a settings row with its text and a switch.
 */
public abstract class ConfigSwitchRowBinding extends ViewDataBinding {
  /**
   * Looked up by id rather than tag and exposed so callers can read or set the switch; no binding
   * expression in this layout writes to it.
   */
  @NonNull
  public final SwitchCompat configRowSwitch;

  /**
   * Bindable so that setText's notifyPropertyChanged(BR.text) reaches listeners on this binding.
   */
  @Bindable
  protected String mText;

  protected ConfigSwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat configRowSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configRowSwitch = configRowSwitch;
  }

  /**
   * Stores the text and schedules a rebind; the view changes on the next binding pass, not during
   * this call.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ConfigSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.config_switch_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ConfigSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigSwitchRowBinding>inflateInternal(inflater, R.layout.config_switch_row, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigSwitchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.config_switch_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ConfigSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached and the caller must add it to a container.
    return ViewDataBinding.<ConfigSwitchRowBinding>inflateInternal(inflater, R.layout.config_switch_row, null, false, component);
  }

  public static ConfigSwitchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ConfigSwitchRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from config_switch_row for the cast to hold.
    return (ConfigSwitchRowBinding)bind(component, view, R.layout.config_switch_row);
  }
}
