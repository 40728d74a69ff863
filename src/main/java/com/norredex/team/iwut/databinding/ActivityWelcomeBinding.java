/*
 * Abstract binding for the welcome layout. It exposes the try-now text view, a page indicator and
 * a ViewPager2 as public final fields. Its static factories either inflate the layout or bind a
 * view that has already been inflated, and the overloads without a component argument forward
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
 * @see R.layout#activity_welcome
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {

  // bind fields
  public final android.widget.TextView welcomeBtnTryNow;
  /**
   * An IndicatorView from a third-party library, set by the subclass constructor together with the
   * pager.
   */
  public final com.zhpan.indicator.IndicatorView welcomeIndicator;
  public final androidx.viewpager2.widget.ViewPager2 welcomeViewPager;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observed fields. The
   * three views come already cast by the concrete subclass.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView welcomeBtnTryNow, com.zhpan.indicator.IndicatorView welcomeIndicator, androidx.viewpager2.widget.ViewPager2 welcomeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeBtnTryNow = welcomeBtnTryNow;
    this.welcomeIndicator = welcomeIndicator;
    this.welcomeViewPager = welcomeViewPager;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as it is inflated.
   */
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned type holds only while R.layout.activity_welcome is the layout that produces
    // this binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot set to false mean layout params from a parent are not applied
    // during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_welcome.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when that layout id yields a binding of this type.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
