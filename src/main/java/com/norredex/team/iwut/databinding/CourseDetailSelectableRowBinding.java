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
 * Binding for a row of the course edit dialog whose content is picked in a dialog
 * opened from its root.
 */
public abstract class CourseDetailSelectableRowBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * Bindable so that notifyPropertyChanged(BR.content) reaches listeners; the picked value is
   * shown only after it is set here.
   */
  @Bindable
  protected String mContent;

  /**
   * No views are exposed and this binding sets no click listener; any picker opened from the row
   * is wired by the caller through the root view.
   */
  protected CourseDetailSelectableRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Schedules a rebind of the title view only.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Call after each pick to show it; the view changes on the next binding pass.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static CourseDetailSelectableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseDetailSelectableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDetailSelectableRowBinding>inflateInternal(inflater, R.layout.course_detail_selectable_row, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailSelectableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseDetailSelectableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left unattached for the caller to add.
    return ViewDataBinding.<CourseDetailSelectableRowBinding>inflateInternal(inflater, R.layout.course_detail_selectable_row, null, false, component);
  }

  @NonNull
  public static CourseDetailSelectableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseDetailSelectableRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from course_detail_selectable_row for the cast to hold.
    return (CourseDetailSelectableRowBinding)bind(component, view, R.layout.course_detail_selectable_row);
  }
}
