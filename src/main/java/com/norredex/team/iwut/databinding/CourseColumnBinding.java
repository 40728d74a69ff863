/*
 * Defines the typed handle for the column layout R.layout.course_column. It exposes five included
 * card bindings and one bindable CourseColumnData model. The field names carry the span each card
 * covers: short cards for 1to2 and 9to10, and long cards for 3to5, 6to8 and 11to13. The static
 * inflate and bind overloads fill in the default component when none is given and then delegate to
 * ViewDataBinding. Storing the model is left to CourseColumnBindingImpl's setCourseColumnData.
 */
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
import com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseColumnData;

public abstract class CourseColumnBinding extends ViewDataBinding {
  /**
   * Included child bindings; the parent gives each its own card model and runs their bindings
   * within its own pass.
   */
  @NonNull
  public final CourseLongCardViewBinding courseColumn11to13;

  @NonNull
  public final CourseCardViewBinding courseColumn1to2;

  @NonNull
  public final CourseLongCardViewBinding courseColumn3to5;

  @NonNull
  public final CourseLongCardViewBinding courseColumn6to8;

  @NonNull
  public final CourseCardViewBinding courseColumn9to10;

  /**
   * Column model from which the parent derives all five card models as well as the header texts,
   * colours and background.
   */
  @Bindable
  protected CourseColumnData mCourseColumnData;

  /**
   * The implementation passes five as _localFieldCount, one observed slot per included child
   * binding.
   */
  protected CourseColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CourseLongCardViewBinding courseColumn11to13, CourseCardViewBinding courseColumn1to2,
      CourseLongCardViewBinding courseColumn3to5, CourseLongCardViewBinding courseColumn6to8,
      CourseCardViewBinding courseColumn9to10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseColumn11to13 = courseColumn11to13;
    this.courseColumn1to2 = courseColumn1to2;
    this.courseColumn3to5 = courseColumn3to5;
    this.courseColumn6to8 = courseColumn6to8;
    this.courseColumn9to10 = courseColumn9to10;
  }

  public abstract void setCourseColumnData(@Nullable CourseColumnData courseColumnData);

  @Nullable
  public CourseColumnData getCourseColumnData() {
    // Null until a model has been set, or after null is set.
    return mCourseColumnData;
  }

  @NonNull
  public static CourseColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the column to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseColumnBinding>inflateInternal(inflater, R.layout.course_column, root, attachToRoot, component);
  }

  @NonNull
  public static CourseColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseColumnBinding>inflateInternal(inflater, R.layout.course_column, null, false, component);
  }

  @NonNull
  public static CourseColumnBinding bind(@NonNull View view) {
    // The view must be the root of a course_column layout, because that layout id picks the
    // binding created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseColumnBinding)bind(component, view, R.layout.course_column);
  }
}
