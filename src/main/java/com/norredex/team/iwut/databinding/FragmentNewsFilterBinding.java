/*
 * Declares the binding type for the fragment_news_filter layout. It holds final references to
 * cancel and confirm buttons, a tag RecyclerView, and two nested SimpleSelectiveRowBinding rows
 * for start and end time, plus a bindable FilterLayoutData model. Every static inflate and bind
 * factory resolves to the fragment_news_filter layout id, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). FragmentNewsFilterBindingImpl provides setLayoutData and
 * the rebind logic.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norredex.team.iwut.ui.news.dataBindingModel.FilterLayoutData;

public abstract class FragmentNewsFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button newsFilterBtnCancel;

  @NonNull
  public final Button newsFilterBtnConfirm;

  /**
   * A nested binding for an included row rather than a plain view, so callers reach the row's
   * views and variables through that binding.
   */
  @NonNull
  public final SimpleSelectiveRowBinding newsFilterEndTime;

  @NonNull
  public final SimpleSelectiveRowBinding newsFilterStartTime;

  @NonNull
  public final RecyclerView newsFilterTagList;

  /**
   * Null until setLayoutData runs. While null, the subclass writes null row contents and discards
   * keyword edits.
   */
  @Bindable
  protected FilterLayoutData mLayoutData;

  /**
   * Stores the references the subclass takes from its bindings array. The subclass passes 2 for
   * _localFieldCount, one per observed time row.
   */
  protected FragmentNewsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button newsFilterBtnCancel, Button newsFilterBtnConfirm,
      SimpleSelectiveRowBinding newsFilterEndTime,
      SimpleSelectiveRowBinding newsFilterStartTime, RecyclerView newsFilterTagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsFilterBtnCancel = newsFilterBtnCancel;
    this.newsFilterBtnConfirm = newsFilterBtnConfirm;
    this.newsFilterEndTime = newsFilterEndTime;
    this.newsFilterStartTime = newsFilterStartTime;
    this.newsFilterTagList = newsFilterTagList;
  }

  /**
   * Abstract so the subclass can mark the model dirty and request a rebind along with storing it.
   */
  public abstract void setLayoutData(@Nullable FilterLayoutData layoutData);

  @Nullable
  public FilterLayoutData getLayoutData() {
    return mLayoutData;
  }

  /**
   * Inflates under root, attaching only if attachToRoot is true.
   */
  @NonNull
  public static FragmentNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object => Do not call it manually
   */
  @Deprecated
  @NonNull
  public static FragmentNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties this binding type to fragment_news_filter.
    return ViewDataBinding.<FragmentNewsFilterBinding>inflateInternal(inflater, com.norredex.team.iwut.R.layout.fragment_news_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static FragmentNewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object => Do not call it manually
   */
  @Deprecated
  @NonNull
  public static FragmentNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsFilterBinding>inflateInternal(inflater, com.norredex.team.iwut.R.layout.fragment_news_filter, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_news_filter.
   */
  public static FragmentNewsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object => Do not call it manually
   */
  @Deprecated
  public static FragmentNewsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from fragment_news_filter, whose id is passed to the base
    // lookup.
    return (FragmentNewsFilterBinding)bind(component, view, com.norredex.team.iwut.R.layout.fragment_news_filter);
  }
}
