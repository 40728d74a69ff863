/*
 * Exposes the course_multi_list_item layout as a typed binding with one public hand ImageView and
 * one bindable Course variable. Setting the variable is abstract, so the subclass can mark itself
 * dirty and rebind; the getter only reads the stored field. Static helpers inflate the layout or
 * bind a view that already exists, falling back to the default DataBindingComponent.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;
import com.norredex.team.iwut.logic.database.entity.Course;

public abstract class CourseMultiListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView scheduleCourseMultiItemIvHand;

  /**
   * Written only through setCourse and null until it is first called; getCourse returns it as is.
   */
  @Bindable
  protected Course mCourse;

  protected CourseMultiListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView scheduleCourseMultiItemIvHand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleCourseMultiItemIvHand = scheduleCourseMultiItemIvHand;
  }

  /**
   * Implementations store the course in mCourse and request a rebind, so the views pick up the new
   * value.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static CourseMultiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMultiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CourseMultiListItemBinding>inflateInternal(inflater, R.layout.course_multi_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseMultiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMultiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseMultiListItemBinding>inflateInternal(inflater, R.layout.course_multi_list_item, null, false, component);
  }

  /**
   * Expects a view inflated from course_multi_list_item and uses the default component.
   */
  public static CourseMultiListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseMultiListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseMultiListItemBinding)bind(component, view, R.layout.course_multi_list_item);
  }
}
