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
 * Binding for activity_news_web_view: the web view and the included action bar binding.
 */
public abstract class ActivityNewsWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView newsWebView;

  /**
   * The binding of the included action bar. The Impl sets its title.
   */
  @NonNull
  public final SimplePlainActionBarBinding newsWebViewAppBar;

  /**
   * _localFieldCount is the number of observed fields. The Impl passes 1, for the action bar
   * include.
   */
  protected ActivityNewsWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView newsWebView, SimplePlainActionBarBinding newsWebViewAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsWebView = newsWebView;
    this.newsWebViewAppBar = newsWebViewAppBar;
  }

  @NonNull
  public static ActivityNewsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_news_web_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsWebViewBinding>inflateInternal(inflater, R.layout.activity_news_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_news_web_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not applied until the view
    // is added to one.
    return ViewDataBinding.<ActivityNewsWebViewBinding>inflateInternal(inflater, R.layout.activity_news_web_view, null, false, component);
  }

  public static ActivityNewsWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewsWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_news_web_view.
    return (ActivityNewsWebViewBinding)bind(component, view, R.layout.activity_news_web_view);
  }
}
