/*
 * Declares the binding for the course edit dialog layout. It exposes five included row bindings
 * (three CourseDetailEditableRowBinding for name, room and teacher, and two
 * CourseDetailSelectableRowBinding for section and week), an action bar with a back icon and a
 * title, a confirm button, and one nullable Course variable. The rows are held as child bindings,
 * so callers reach their inner views through those fields. Static factories inflate or attach to
 * fragment_course_edit_dialog, and each short overload passes DataBindingUtil's default component
 * to the longer one.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.norredex.team.iwut.R;
import com.norredex.team.iwut.logic.database.entity.Course;

public abstract class FragmentCourseEditDialogBinding extends ViewDataBinding {
  /**
   * Each included row is exposed as a whole binding rather than as a view, so callers set row
   * variables or read row views through it.
   */
  @NonNull
  public final CourseDetailEditableRowBinding courseEditDialogName;

  @NonNull
  public final CourseDetailEditableRowBinding courseEditDialogRoom;

  /**
   * Section and week use the selectable row type, while name, room and teacher use the editable
   * one, so the two groups expose different members.
   */
  @NonNull
  public final CourseDetailSelectableRowBinding courseEditDialogSection;

  @NonNull
  public final CourseDetailEditableRowBinding courseEditDialogTeacher;

  @NonNull
  public final CourseDetailSelectableRowBinding courseEditDialogWeek;

  @NonNull
  public final RelativeLayout scheduleCourseDialogActionBar;

  @NonNull
  public final ImageView scheduleCourseDialogActionBarIvBack;

  /**
   * Held as a field so code can set or read the title text directly.
   */
  @NonNull
  public final MaterialTextView scheduleCourseDialogActionBarTitle;

  @NonNull
  public final Button scheduleCourseDialogBtnConfirm;

  /**
   * Holds the last course passed to setCourse, and getCourse returns it unchanged.
   */
  @Bindable
  protected Course mCourse;

  /**
   * Parameters run in alphabetical order of the field names, not in layout order. Three parameters
   * share CourseDetailEditableRowBinding, so the compiler would not catch a swap; each row has to
   * be passed in its matching position.
   */
  protected FragmentCourseEditDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CourseDetailEditableRowBinding courseEditDialogName,
      CourseDetailEditableRowBinding courseEditDialogRoom,
      CourseDetailSelectableRowBinding courseEditDialogSection,
      CourseDetailEditableRowBinding courseEditDialogTeacher,
      CourseDetailSelectableRowBinding courseEditDialogWeek,
      RelativeLayout scheduleCourseDialogActionBar,
      ImageView scheduleCourseDialogActionBarIvBack,
      MaterialTextView scheduleCourseDialogActionBarTitle, Button scheduleCourseDialogBtnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseEditDialogName = courseEditDialogName;
    this.courseEditDialogRoom = courseEditDialogRoom;
    this.courseEditDialogSection = courseEditDialogSection;
    this.courseEditDialogTeacher = courseEditDialogTeacher;
    this.courseEditDialogWeek = courseEditDialogWeek;
    this.scheduleCourseDialogActionBar = scheduleCourseDialogActionBar;
    this.scheduleCourseDialogActionBarIvBack = scheduleCourseDialogActionBarIvBack;
    this.scheduleCourseDialogActionBarTitle = scheduleCourseDialogActionBarTitle;
    this.scheduleCourseDialogBtnConfirm = scheduleCourseDialogBtnConfirm;
  }

  /**
   * Abstract so the concrete binding decides how the course reaches the rows; nothing in this
   * class reads the course into any view.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static FragmentCourseEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_course_edit_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCourseEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here makes inflateInternal return the binding class for the edit dialog
    // layout.
    return ViewDataBinding.<FragmentCourseEditDialogBinding>inflateInternal(inflater, R.layout.fragment_course_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_course_edit_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCourseEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseEditDialogBinding>inflateInternal(inflater, R.layout.fragment_course_edit_dialog, null, false, component);
  }

  public static FragmentCourseEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCourseEditDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_course_edit_dialog.
    return (FragmentCourseEditDialogBinding)bind(component, view, R.layout.fragment_course_edit_dialog);
  }
}
