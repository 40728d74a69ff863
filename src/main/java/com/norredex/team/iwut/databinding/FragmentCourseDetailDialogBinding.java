/*
 * Declares the binding for the course detail dialog layout. It exposes an action bar with delete
 * and subscribe icons, two FrameLayouts for adding and editing, and one nullable Course variable.
 * setCourse is abstract so the concrete binding can flag the course as changed and rebuild the
 * name and detail rows from it, while getCourse returns the stored field. The static factories
 * inflate or attach to fragment_course_detail_dialog, and the short overloads pass
 * DataBindingUtil's default component.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;
import com.norredex.team.iwut.logic.database.entity.Course;

public abstract class FragmentCourseDetailDialogBinding extends ViewDataBinding {
  /**
   * The binding writes no data into these five views; only mCourse drives what the layout shows,
   * so any behaviour on them is set up by the caller.
   */
  @NonNull
  public final RelativeLayout scheduleCourseDialogActionBar;

  @NonNull
  public final ImageView scheduleCourseDialogActionBarIvDelete;

  @NonNull
  public final ImageView scheduleCourseDialogActionBarIvSubscribe;

  /**
   * The constructor takes the add frame before the edit frame. The implementation passes slot 11
   * and then slot 10, which matches those ids in its id table.
   */
  @NonNull
  public final FrameLayout scheduleCourseDialogFrameAdd;

  @NonNull
  public final FrameLayout scheduleCourseDialogFrameEdit;

  /**
   * May be null. In that case the name, teacher and room are shown as null text and the week row
   * reads 第0-0周.
   */
  @Bindable
  protected Course mCourse;

  protected FragmentCourseDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout scheduleCourseDialogActionBar,
      ImageView scheduleCourseDialogActionBarIvDelete,
      ImageView scheduleCourseDialogActionBarIvSubscribe, FrameLayout scheduleCourseDialogFrameAdd,
      FrameLayout scheduleCourseDialogFrameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleCourseDialogActionBar = scheduleCourseDialogActionBar;
    this.scheduleCourseDialogActionBarIvDelete = scheduleCourseDialogActionBarIvDelete;
    this.scheduleCourseDialogActionBarIvSubscribe = scheduleCourseDialogActionBarIvSubscribe;
    this.scheduleCourseDialogFrameAdd = scheduleCourseDialogFrameAdd;
    this.scheduleCourseDialogFrameEdit = scheduleCourseDialogFrameEdit;
  }

  /**
   * The implementation stores the course, marks it dirty and requests a rebind. It does not
   * observe changes made inside the same Course object, so the caller has to call setCourse again
   * to refresh the view.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static FragmentCourseDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_course_detail_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCourseDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class that inflateInternal builds for this
    // layout.
    return ViewDataBinding.<FragmentCourseDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_course_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_course_detail_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCourseDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached and without container layout parameters.
    return ViewDataBinding.<FragmentCourseDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_course_detail_dialog, null, false, component);
  }

  public static FragmentCourseDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCourseDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_course_detail_dialog.
    return (FragmentCourseDetailDialogBinding)bind(component, view, R.layout.fragment_course_detail_dialog);
  }
}
