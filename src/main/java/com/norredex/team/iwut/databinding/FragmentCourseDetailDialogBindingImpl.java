/*
 * Concrete binding for the course detail dialog: it shows the course name in a text view and fills
 * four included detail rows with the teacher, the week range, the room and the time. The rows are
 * child bindings, so invalidation, pending-binding checks and the lifecycle owner are all passed
 * on to them, and executeBindings ends by running each row's own bindings. A two-bit mask records
 * whether the course changed and whether a full rebind, which also sets the fixed row titles, is
 * due.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;
import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;
import com.norredex.team.iwut.logic.database.entity.Course;
import com.norredex.team.iwut.utils.CourseUtilKt;

public class FragmentCourseDetailDialogBindingImpl extends FragmentCourseDetailDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are twelve binding slots in all. Slot 2 is the LinearLayoutCompat holding four
    // course_detail_row includes, which mapBindings places in slots 3 to 6 as child bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(2, 
        new String[] {"course_detail_row", "course_detail_row", "course_detail_row", "course_detail_row"},
        new int[] {3, 4, 5, 6},
        new int[] {R.layout.course_detail_row,
        R.layout.course_detail_row,
        R.layout.course_detail_row,
        R.layout.course_detail_row});
    // Views without binding expressions are found by id and stored in slots 7 to 11, which the
    // super call below reads back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.schedule_course_dialog_action_bar, 7);
    sViewsWithIds.put(R.id.schedule_course_dialog_action_bar_iv_delete, 8);
    sViewsWithIds.put(R.id.schedule_course_dialog_action_bar_iv_subscribe, 9);
    sViewsWithIds.put(R.id.schedule_course_dialog_frame_edit, 10);
    sViewsWithIds.put(R.id.schedule_course_dialog_frame_add, 11);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final MaterialTextView mboundView1;

  @NonNull
  private final LinearLayoutCompat mboundView2;
  /**
   * These are the rows for teacher, week, room and time, in that order, as executeBindings fills
   * them.
   */
  @NonNull
  private final CourseDetailRowBinding mboundView21;
  @NonNull
  private final CourseDetailRowBinding mboundView22;
  @NonNull
  private final CourseDetailRowBinding mboundView23;
  @NonNull
  private final CourseDetailRowBinding mboundView24;

  /* flag mapping
      flag 0 (0x1L): course
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public FragmentCourseDetailDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentCourseDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 11 (frame_add) goes before slot 10 (frame_edit) because the base constructor takes the
    // add frame first.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (FrameLayout) bindings[11]
        , (FrameLayout) bindings[10]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (CourseDetailRowBinding) bindings[3];
    // Registers the row as a child of this binding, so rebinds the row requests go through this
    // binding.
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (CourseDetailRowBinding) bindings[4];
    setContainedBinding(this.mboundView22);
    this.mboundView23 = (CourseDetailRowBinding) bindings[5];
    setContainedBinding(this.mboundView23);
    this.mboundView24 = (CourseDetailRowBinding) bindings[6];
    setContainedBinding(this.mboundView24);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit 0x2, then invalidates each row so its own values are applied
      // again in the same pass.
      mDirtyFlags = 0x2L;
    }
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    mboundView23.invalidateAll();
    mboundView24.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any row counts as well, because this binding's executeBindings is what runs
    // the rows' bindings.
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    if (mboundView22.hasPendingBindings()) {
      return true;
    }
    if (mboundView23.hasPendingBindings()) {
      return true;
    }
    if (mboundView24.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.course == variableId) {
      setCourse((Course) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourse(@Nullable Course Course) {
    this.mCourse = Course;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.course);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each row gets the same owner as this binding, so the whole dialog shares one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
    mboundView23.setLifecycleOwner(lifecycleOwner);
    mboundView24.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Course course = mCourse;
    String courseTeacher = null;
    String courseWeek = null;
    String courseName = null;
    String courseRoom = null;
    int courseWeekStart = 0;
    int courseWeekEnd = 0;
    String courseTime = null;

    // Mask 0x3 covers a new course (0x1) or a full rebind (0x2). With a null course the getters
    // are skipped, so the name, teacher and room stay null and both week numbers stay 0, while
    // courseTime still receives the null course. For weekStart 3 and weekEnd 16, courseWeek
    // becomes 第3-16周.
    if ((dirtyFlags & 0x3L) != 0) {
        if (course != null) {
            // read course.teacher
            courseTeacher = course.getTeacher();
            // read course.week_end
            courseWeekEnd = course.getWeekEnd();
            // read course.week_start
            courseWeekStart = course.getWeekStart();
            // read course.name
            courseName = course.getName();
            // read course.room
            courseRoom = course.getRoom();
        }

        // read CourseUtilKt.courseTime(course)
        courseTime = CourseUtilKt.courseTime(course);

        // read @{'第'+course.week_start+'-'+course.week_end+'周'}
        courseWeek = "第"+courseWeekStart+"-"+courseWeekEnd+"周";
    }
    // Rows receive their values through setContent, and executeBindingsOn at the end runs their
    // pending bindings within this same pass.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, courseName);
        this.mboundView21.setContent(courseTeacher);
        this.mboundView22.setContent(courseWeek);
        this.mboundView23.setContent(courseRoom);
        this.mboundView24.setContent(courseTime);
    }
    // The titles are constant text, so they are set only on a full rebind and not every time the
    // course changes.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView21.setTitle("授课教师");
        this.mboundView22.setTitle("授课周数");
        this.mboundView23.setTitle("授课地点");
        this.mboundView24.setTitle("授课时间");
    }
    // The rows run last, so their bindings see the content and titles set above.
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
    executeBindingsOn(mboundView23);
    executeBindingsOn(mboundView24);
  }
}
