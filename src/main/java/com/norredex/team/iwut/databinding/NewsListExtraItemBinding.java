package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;

/**
 * Binding for news_list_extra_item, the row after the news: a progress bar while more news
 * loads, otherwise the end-of-list text.
 */
public abstract class NewsListExtraItemBinding extends ViewDataBinding {
  /**
   * Null counts as not loading: it unboxes to false, which hides the progress bar and shows the
   * end-of-list text.
   */
  @Bindable
  protected Boolean mIsNewsLoading;

  protected NewsListExtraItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each call schedules a rebind that swaps which of the two views is visible.
   */
  public abstract void setIsNewsLoading(@Nullable Boolean IsNewsLoading);

  @Nullable
  public Boolean getIsNewsLoading() {
    return mIsNewsLoading;
  }

  @NonNull
  public static NewsListExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_list_extra_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewsListExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsListExtraItemBinding>inflateInternal(inflater, R.layout.news_list_extra_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListExtraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_list_extra_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NewsListExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root itself.
    return ViewDataBinding.<NewsListExtraItemBinding>inflateInternal(inflater, R.layout.news_list_extra_item, null, false, component);
  }

  /**
   * The view must be the root inflated from news_list_extra_item.
   */
  public static NewsListExtraItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewsListExtraItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsListExtraItemBinding)bind(component, view, R.layout.news_list_extra_item);
  }
}
