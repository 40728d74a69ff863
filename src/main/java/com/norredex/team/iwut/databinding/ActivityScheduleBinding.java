/*
 * Declares the binding for the schedule layout: final references to the screen's views, including
 * seven CourseColumnBinding children, one per weekday, plus two bindable variables. Setters are
 * abstract, so a subclass decides how a new value marks views for rebinding, while the getters
 * return the protected fields directly. The static inflate and bind methods build or attach the
 * binding for R.layout.activity_schedule; overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norredex.team.iwut.R;
import com.norredex.team.iwut.ui.schedule.dataBindingModel.ActivityScheduleData;

public abstract class ActivityScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout scheduleAppBar;

  @NonNull
  public final FloatingActionButton scheduleFloatingButton;

  @NonNull
  public final CourseColumnBinding scheduleFriday;

  @NonNull
  public final ImageView scheduleIvMore;

  @NonNull
  public final CourseColumnBinding scheduleMonday;

  @NonNull
  public final CourseColumnBinding scheduleSaturday;

  @NonNull
  public final HorizontalScrollView scheduleScrollView;

  @NonNull
  public final CourseColumnBinding scheduleSunday;

  @NonNull
  public final CourseColumnBinding scheduleThursday;

  @NonNull
  public final CourseColumnBinding scheduleTuesday;

  @NonNull
  public final TextView scheduleTvTermWeek;

  @NonNull
  public final CourseColumnBinding scheduleWednesday;

  /**
   * Written by the subclass setters, read back by the getters and by the subclass's binding pass.
   */
  @Bindable
  protected Boolean mShowRightArrow;

  @Bindable
  protected ActivityScheduleData mActivityScheduleData;

  /**
   * Only stores the references the subclass has already found and cast; no view lookup happens
   * here.
   */
  protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout scheduleAppBar, FloatingActionButton scheduleFloatingButton,
      CourseColumnBinding scheduleFriday, ImageView scheduleIvMore,
      CourseColumnBinding scheduleMonday, CourseColumnBinding scheduleSaturday,
      HorizontalScrollView scheduleScrollView, CourseColumnBinding scheduleSunday,
      CourseColumnBinding scheduleThursday, CourseColumnBinding scheduleTuesday,
      TextView scheduleTvTermWeek, CourseColumnBinding scheduleWednesday) {
    // _localFieldCount sets how many observed fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleAppBar = scheduleAppBar;
    this.scheduleFloatingButton = scheduleFloatingButton;
    this.scheduleFriday = scheduleFriday;
    this.scheduleIvMore = scheduleIvMore;
    this.scheduleMonday = scheduleMonday;
    this.scheduleSaturday = scheduleSaturday;
    this.scheduleScrollView = scheduleScrollView;
    this.scheduleSunday = scheduleSunday;
    this.scheduleThursday = scheduleThursday;
    this.scheduleTuesday = scheduleTuesday;
    this.scheduleTvTermWeek = scheduleTvTermWeek;
    this.scheduleWednesday = scheduleWednesday;
  }

  /**
   * Abstract, so the subclass stores the value and marks its own views dirty.
   */
  public abstract void setShowRightArrow(@Nullable Boolean showRightArrow);

  @Nullable
  public Boolean getShowRightArrow() {
    return mShowRightArrow;
  }

  public abstract void setActivityScheduleData(@Nullable ActivityScheduleData activityScheduleData);

  @Nullable
  public ActivityScheduleData getActivityScheduleData() {
    return mActivityScheduleData;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the new view tree.
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, null, false, component);
  }

  public static ActivityScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityScheduleBinding)bind(component, view, R.layout.activity_schedule);
  }
}
