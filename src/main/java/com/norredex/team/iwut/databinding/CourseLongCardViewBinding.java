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
import com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseLongCardViewData;

/**
 * Binding for the three-section card stack: one full card, or a two-section card
 * (down or up) beside a gap.
 */
public abstract class CourseLongCardViewBinding extends ViewDataBinding {
  /**
   * Each card is the binding of a course card inside this stack, so its views are reached through
   * that binding.
   */
  @NonNull
  public final CourseCardViewBinding longCourseDownCourseCard;

  @NonNull
  public final CourseCardViewBinding longCourseFullCourseCard;

  @NonNull
  public final CourseCardViewBinding longCourseUpCourseCard;

  /**
   * Holds the last value given to the setter. It stays null until one is set, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected CourseLongCardViewData mCourseLongCardViewData;

  protected CourseLongCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CourseCardViewBinding longCourseDownCourseCard, CourseCardViewBinding longCourseFullCourseCard,
      CourseCardViewBinding longCourseUpCourseCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.longCourseDownCourseCard = longCourseDownCourseCard;
    this.longCourseFullCourseCard = longCourseFullCourseCard;
    this.longCourseUpCourseCard = longCourseUpCourseCard;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind.
   */
  public abstract void setCourseLongCardViewData(
      @Nullable CourseLongCardViewData courseLongCardViewData);

  @Nullable
  public CourseLongCardViewData getCourseLongCardViewData() {
    return mCourseLongCardViewData;
  }

  @NonNull
  public static CourseLongCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so adapters registered there apply to these views too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseLongCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseLongCardViewBinding>inflateInternal(inflater, R.layout.course_long_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static CourseLongCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseLongCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root has no layout params until the
    // caller adds the view to a parent.
    return ViewDataBinding.<CourseLongCardViewBinding>inflateInternal(inflater, R.layout.course_long_card_view, null, false, component);
  }

  @NonNull
  public static CourseLongCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseLongCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from course_long_card_view, because the cast to this type relies on it.
    return (CourseLongCardViewBinding)bind(component, view, R.layout.course_long_card_view);
  }
}
