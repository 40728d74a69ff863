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

/**
 * Binding for activity_yjs_web_view: the web view and the included action bar binding.
 */
public abstract class ActivityYjsWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView yjsWebView;

  /**
   * Binding of the included action bar layout; its title and other variables are set through this
   * object.
   */
  @NonNull
  public final SimplePlainActionBarBinding yjsWebViewActionBar;

  /**
   * Both references are final and set once here.
   */
  protected ActivityYjsWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView yjsWebView, SimplePlainActionBarBinding yjsWebViewActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yjsWebView = yjsWebView;
    this.yjsWebViewActionBar = yjsWebViewActionBar;
  }

  @NonNull
  public static ActivityYjsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_yjs_web_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityYjsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityYjsWebViewBinding>inflateInternal(inflater, R.layout.activity_yjs_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYjsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_yjs_web_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityYjsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityYjsWebViewBinding>inflateInternal(inflater, R.layout.activity_yjs_web_view, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_yjs_web_view layout.
   */
  public static ActivityYjsWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityYjsWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYjsWebViewBinding)bind(component, view, R.layout.activity_yjs_web_view);
  }
}
