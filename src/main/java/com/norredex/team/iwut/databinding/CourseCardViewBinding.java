/*
 * Defines the typed handle for the course card layout R.layout.course_card_view. It exposes four
 * card views as final fields and holds one bindable card model. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil's default component and passes control to
 * the overload that takes one, which hands the layout id to ViewDataBinding. Storing a model is
 * left to CourseCardViewBindingImpl's setCourseCardViewData, which writes mCourseCardViewData.
 * getCourseCardViewData reads that field back.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.norredex.team.iwut.R;
import com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseCardViewData;

public abstract class CourseCardViewBinding extends ViewDataBinding {
  /**
   * Outer card, and the layout's root view; the implementation sets its alpha and its long-click
   * listener.
   */
  @NonNull
  public final MaterialCardView courseCard;

  @NonNull
  public final AppCompatTextView courseCardTvCourse;

  @NonNull
  public final MaterialTextView courseCardTvInfo;

  @NonNull
  public final AppCompatTextView courseCardTvRoom;

  @Bindable
  protected CourseCardViewData mCourseCardViewData;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount tells the base class
   * how many observed objects to track, and the implementation passes zero.
   */
  protected CourseCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView courseCard, AppCompatTextView courseCardTvCourse,
      MaterialTextView courseCardTvInfo, AppCompatTextView courseCardTvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCard = courseCard;
    this.courseCardTvCourse = courseCardTvCourse;
    this.courseCardTvInfo = courseCardTvInfo;
    this.courseCardTvRoom = courseCardTvRoom;
  }

  public abstract void setCourseCardViewData(@Nullable CourseCardViewData courseCardViewData);

  @Nullable
  public CourseCardViewData getCourseCardViewData() {
    // Returns whatever the last setter call stored, so it is null until a model is set or after
    // null is set.
    return mCourseCardViewData;
  }

  @NonNull
  public static CourseCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseCardViewBinding>inflateInternal(inflater, R.layout.course_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseCardViewBinding>inflateInternal(inflater, R.layout.course_card_view, null, false, component);
  }

  @NonNull
  public static CourseCardViewBinding bind(@NonNull View view) {
    // The view must be the root of a course_card_view layout, since the layout id passed below
    // selects which binding is created for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseCardViewBinding)bind(component, view, R.layout.course_card_view);
  }
}
