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
 * Typed binding for the comment web view layout, which holds a WebView and an included plain
 * action bar. The concrete subclass fills both fields from the inflated view tree.
 */
public abstract class ActivityCommentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView commentWebView;

  @NonNull
  public final SimplePlainActionBarBinding commentWebViewActionBar;

  /**
   * The view arguments come from the mapped bindings array of the inflated layout.
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityCommentWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView commentWebView,
      SimplePlainActionBarBinding commentWebViewActionBar) {
    // The base constructor has to run before the fields are assigned, and only these two view
    // references are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentWebView = commentWebView;
    this.commentWebViewActionBar = commentWebViewActionBar;
  }

  @NonNull
  public static ActivityCommentWebViewBinding inflate(@NonNull LayoutInflater inflater,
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
   * @return The ActivityCommentWebViewBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload holds the real inflation. The other inflate overloads all end up here or in
    // the rootless variant below.
    return ViewDataBinding.<ActivityCommentWebViewBinding>inflateInternal(inflater, R.layout.activity_comment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link #inflate(LayoutInflater)} if no
   * custom component is needed, otherwise use the override with a DataBindingComponent.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use in this View.
   * @return The ActivityCommentWebViewBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCommentWebViewBinding>inflateInternal(inflater, R.layout.activity_comment_web_view, null, false, component);
  }

  public static ActivityCommentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link #bind(View)} if no
   * custom component is needed, otherwise use the override with a DataBindingComponent.
   * @param view The View to bind the inflated View to.
   * @param component The DataBindingComponent to use in this View.
   * @return The ActivityCommentWebViewBinding for the bound View.
   */
  @Deprecated
  public static ActivityCommentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the base class can check the view's tag against this layout
    // before binding.
    return (ActivityCommentWebViewBinding)bind(component, view, R.layout.activity_comment_web_view);
  }
}
