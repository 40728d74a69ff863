/*
 * Abstract binding for the Wi-Fi layout. It exposes two unnamed image views, the link button
 * image, a hint image, two text views and an included action bar as public final fields. The
 * action bar is held as a nested SimpleActionBarBinding rather than a plain view. The static
 * factories inflate the layout or bind an existing view, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;

/**
 * This is generated code. Do not modify. Any updates made to this file will be lost.
 * @see R.layout#activity_wifi
 */
public abstract class ActivityWifiBinding extends ViewDataBinding {

  // bind fields
  public final android.widget.ImageView imageView;
  public final android.widget.ImageView imageView2;
  /**
   * A nested binding, so the action bar's own views and variables are reached through this object.
   */
  public final com.norredex.team.iwut.databinding.SimpleActionBarBinding wifiActionBar;
  public final android.widget.ImageView wifiBtnLink;
  public final android.widget.ImageView wifiIvHint;
  public final android.widget.TextView wifiQuickStart;
  public final android.widget.TextView wifiTvSetAccount;

  /**
   * The fields are assigned in the same order as the parameters, and the concrete subclass must
   * pass its casts in exactly that order.
   */
  protected ActivityWifiBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView, android.widget.ImageView imageView2, com.norredex.team.iwut.databinding.SimpleActionBarBinding wifiActionBar, android.widget.ImageView wifiBtnLink, android.widget.ImageView wifiIvHint, android.widget.TextView wifiQuickStart, android.widget.TextView wifiTvSetAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.wifiActionBar = wifiActionBar;
    this.wifiBtnLink = wifiBtnLink;
    this.wifiIvHint = wifiIvHint;
    this.wifiQuickStart = wifiQuickStart;
    this.wifiTvSetAccount = wifiTvSetAccount;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root during inflation.
   */
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned type depends on R.layout.activity_wifi mapping to this binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the returned view is not attached
    // anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_wifi.
   */
  public static ActivityWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when that layout id yields a binding of this type.
    return (ActivityWifiBinding)bind(component, view, R.layout.activity_wifi);
  }
}
