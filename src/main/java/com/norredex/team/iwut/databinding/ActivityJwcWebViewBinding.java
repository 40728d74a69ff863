/*
 * Declares typed handles to the web-view screen's WebView and its included action-bar binding,
 * plus static factories that inflate the layout or attach to a view that is already inflated. Each
 * non-deprecated factory forwards to an overload that adds DataBindingUtil's default component.
 * Those overloads delegate to ViewDataBinding, which builds the concrete subclass that fills both
 * fields through the protected constructor.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;

public abstract class ActivityJwcWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView jwcWebView;

  @NonNull
  public final SimplePlainActionBarBinding jwcWebViewActionBar;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclass finds the views before it calls this constructor.
   */
  protected ActivityJwcWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView jwcWebView, SimplePlainActionBarBinding jwcWebViewActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jwcWebView = jwcWebView;
    this.jwcWebViewActionBar = jwcWebViewActionBar;
  }

  @NonNull
  public static ActivityJwcWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJwcWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJwcWebViewBinding>inflateInternal(inflater, R.layout.activity_jwc_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJwcWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJwcWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityJwcWebViewBinding>inflateInternal(inflater, R.layout.activity_jwc_web_view, null, false, component);
  }

  public static ActivityJwcWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityJwcWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because bind looks up the binding type by the same
    // layout id that inflation uses.
    return (ActivityJwcWebViewBinding)bind(component, view, R.layout.activity_jwc_web_view);
  }
}
