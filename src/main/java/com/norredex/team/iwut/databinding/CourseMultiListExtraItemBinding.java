/*
 * Exposes the course_multi_list_extra_item layout as a typed binding whose only public view is the
 * add ImageView. Static helpers either inflate the layout or bind a view that already exists. A
 * concrete subclass supplies the binding passes; this class only holds the view reference.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;

public abstract class CourseMultiListExtraItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView scheduleCourseMultiExtraItemIvAdd;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives the number of observable fields
   * the subclass tracks.
   */
  protected CourseMultiListExtraItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView scheduleCourseMultiExtraItemIvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleCourseMultiExtraItemIvAdd = scheduleCourseMultiExtraItemIvAdd;
  }

  @NonNull
  public static CourseMultiListExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller gives no component, the app-wide default DataBindingComponent from
    // DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMultiListExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseMultiListExtraItemBinding>inflateInternal(inflater, R.layout.course_multi_list_extra_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseMultiListExtraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMultiListExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent and gets
    // no layout parameters from one.
    return ViewDataBinding.<CourseMultiListExtraItemBinding>inflateInternal(inflater, R.layout.course_multi_list_extra_item, null, false, component);
  }

  public static CourseMultiListExtraItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseMultiListExtraItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // expects a view inflated from course_multi_list_extra_item.
    return (CourseMultiListExtraItemBinding)bind(component, view, R.layout.course_multi_list_extra_item);
  }
}
