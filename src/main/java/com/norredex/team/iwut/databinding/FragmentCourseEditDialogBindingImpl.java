/*
 * Binds a Course object to a course edit dialog made of five included rows. It fills each row's
 * title and content, and pushes edits from three of the rows back into the course. setCourse and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, rewrites the fixed titles only when bit 0x40 is set and the row contents when
 * 0x20 or 0x40 is set, then runs each row's own pending bindings. The name, room and teacher rows
 * get inverse listeners that copy their edited content into mCourse, while week and section only
 * receive values from here.
 */
package com.norredex.team.iwut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norredex.team.iwut.BR;

/**
 * Concrete binding for the edit dialog; the row fields and mCourse it uses are declared in the
 * parent class it extends.
 */
public class FragmentCourseEditDialogBindingImpl extends FragmentCourseEditDialogBinding {

    /**
     * Describes 11 binding slots: five rows included inside bound view 1 fill slots 2 to 6, with
     * editable rows at 2, 3 and 5 and selectable rows at 4 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"course_detail_editable_row", "course_detail_editable_row", "course_detail_selectable_row", "course_detail_editable_row", "course_detail_selectable_row"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.norredex.team.iwut.R.layout.course_detail_editable_row, com.norredex.team.iwut.R.layout.course_detail_editable_row,
                com.norredex.team.iwut.R.layout.course_detail_selectable_row, com.norredex.team.iwut.R.layout.course_detail_editable_row,
                com.norredex.team.iwut.R.layout.course_detail_selectable_row});
        // Views that take no data are still collected by id so the parent can expose them: action
        // bar, back icon, title and confirm button land in slots 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norredex.team.iwut.R.id.schedule_course_dialog_action_bar, 7);
        sViewsWithIds.put(com.norredex.team.iwut.R.id.schedule_course_dialog_action_bar_iv_back, 8);
        sViewsWithIds.put(com.norredex.team.iwut.R.id.schedule_course_dialog_action_bar_title, 9);
        sViewsWithIds.put(com.norredex.team.iwut.R.id.schedule_course_dialog_btn_confirm, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    private InverseBindingListener mOldEventContent1268113652;
    /**
     * Together with its neighbours, holds the inverse listener last attached to the name, teacher
     * or room row, so executeBindings can detach that one before attaching the current one.
     */
    private InverseBindingListener mOldEventContent342136373;
    private InverseBindingListener mOldEventContent1930028259;

    /**
     * Collects the 11 views and included bindings from the inflated root using the two static
     * tables, then hands the array to the private constructor.
     */
    public FragmentCourseEditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed as 2, 5, 6, 3, 4 because the parent takes name, room, section, teacher,
     * week in that order; the 5 is the number of observed local fields, one per row, matching ids
     * 0 to 4 in onFieldChange.
     */
    private FragmentCourseEditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.norredex.team.iwut.databinding.CourseDetailEditableRowBinding) bindings[2]
            , (com.norredex.team.iwut.databinding.CourseDetailEditableRowBinding) bindings[5]
            , (com.norredex.team.iwut.databinding.CourseDetailSelectableRowBinding) bindings[6]
            , (com.norredex.team.iwut.databinding.CourseDetailEditableRowBinding) bindings[3]
            , (com.norredex.team.iwut.databinding.CourseDetailSelectableRowBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.Button) bindings[10]
            );
        // Registering each row as contained routes a rebind requested by that row through this
        // binding.
        setContainedBinding(this.courseEditDialogName);
        setContainedBinding(this.courseEditDialogRoom);
        setContainedBinding(this.courseEditDialogSection);
        setContainedBinding(this.courseEditDialogTeacher);
        setContainedBinding(this.courseEditDialogWeek);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags of the two plain layouts removes the markers used while mapping,
        // leaving only the root tagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Starts with a full refresh so the first pass writes titles, listeners and, because 0x40
        // is inside the 0x60 mask, contents too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x40, which executeBindings treats as a full refresh; each row
        // is invalidated as well before a single rebind request.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        courseEditDialogName.invalidateAll();
        courseEditDialogTeacher.invalidateAll();
        courseEditDialogWeek.invalidateAll();
        courseEditDialogRoom.invalidateAll();
        courseEditDialogSection.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the five rows still has work, checked in
     * the same row order as invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (courseEditDialogName.hasPendingBindings()) {
            return true;
        }
        if (courseEditDialogTeacher.hasPendingBindings()) {
            return true;
        }
        if (courseEditDialogWeek.hasPendingBindings()) {
            return true;
        }
        if (courseEditDialogRoom.hasPendingBindings()) {
            return true;
        }
        if (courseEditDialogSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused, and false tells the caller it was not handled.
        if (BR.course == variableId) {
            setCourse((com.norredex.team.iwut.logic.database.entity.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without copying, so the inverse listeners later write edits straight
     * into the caller's object; bit 0x20 makes the next pass refresh only contents, not titles,
     * and a null course is accepted.
     */
    @Override
    public void setCourse(@Nullable com.norredex.team.iwut.logic.database.entity.Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of the course property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        courseEditDialogName.setLifecycleOwner(lifecycleOwner);
        courseEditDialogTeacher.setLifecycleOwner(lifecycleOwner);
        courseEditDialogWeek.setLifecycleOwner(lifecycleOwner);
        courseEditDialogRoom.setLifecycleOwner(lifecycleOwner);
        courseEditDialogSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 4 map to week, section, name, room and teacher; any other id returns
     * false, meaning nothing here became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourseEditDialogWeek((com.norredex.team.iwut.databinding.CourseDetailSelectableRowBinding) object, fieldId);
            case 1 :
                return onChangeCourseEditDialogSection((com.norredex.team.iwut.databinding.CourseDetailSelectableRowBinding) object, fieldId);
            case 2 :
                return onChangeCourseEditDialogName((com.norredex.team.iwut.databinding.CourseDetailEditableRowBinding) object, fieldId);
            case 3 :
                return onChangeCourseEditDialogRoom((com.norredex.team.iwut.databinding.CourseDetailEditableRowBinding) object, fieldId);
            case 4 :
                return onChangeCourseEditDialogTeacher((com.norredex.team.iwut.databinding.CourseDetailEditableRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a full-change notice (BR._all) from the row marks it dirty; other property ids return
     * false. The section, name, room and teacher handlers below follow the same rule with bits
     * 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeCourseEditDialogWeek(com.norredex.team.iwut.databinding.CourseDetailSelectableRowBinding CourseEditDialogWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseEditDialogSection(com.norredex.team.iwut.databinding.CourseDetailSelectableRowBinding CourseEditDialogSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseEditDialogName(com.norredex.team.iwut.databinding.CourseDetailEditableRowBinding CourseEditDialogName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseEditDialogRoom(com.norredex.team.iwut.databinding.CourseDetailEditableRowBinding CourseEditDialogRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseEditDialogTeacher(com.norredex.team.iwut.databinding.CourseDetailEditableRowBinding CourseEditDialogTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseSection = null;
        java.lang.String courseName = null;
        java.lang.String courseWeek = null;
        com.norredex.team.iwut.logic.database.entity.Course course = mCourse;
        java.lang.String courseRoom = null;
        int courseWeekStart = 0;
        java.lang.String courseTeacher = null;
        int courseWeekEnd = 0;

        // 0x60 covers a new course (0x20) and a full refresh (0x40). With a null course the
        // strings stay null and both weeks stay 0, so the week row shows the prefix, 0-0 and the
        // suffix; with weekStart 3 and weekEnd 16 it shows the prefix, 3-16 and the suffix.
        if ((dirtyFlags & 0x60L) != 0) {

                // read course.section
                courseSection = com.norredex.team.iwut.utils.CourseUtilKt.courseSection(course);

                // The section helper is called before this check, so it receives the course even
                // when it is null; only the direct getters sit behind the guard.
                if (course != null) {
                    // read course.name
                    courseName = course.getName();
                    // read course.room
                    courseRoom = course.getRoom();
                    // read course.weekEnd
                    courseWeekEnd = course.getWeekEnd();
                    // read course.teacher
                    courseTeacher = course.getTeacher();
                    // read course.weekStart
                    courseWeekStart = course.getWeekStart();
                }


                // read (`第`) + (course.weekStart)
                courseWeek = ("第") + (courseWeekStart);


                // read ((((`第`) + (course.weekStart)) + (`-`)) + (course.weekEnd)) + (`周`)
                courseWeek = ((((courseWeek) + ("-")) + (courseWeekEnd)) + ("周"));
        }
        // Titles and inverse listeners are set only on a full refresh, since neither depends on
        // the course; section and week get titles but no listener, so edits there do not flow
        // back.
        if ((dirtyFlags & 0x40L) != 0) {
            this.courseEditDialogName.setTitle("课程名称");
            // Swaps the name row's listener: the one recorded last time is removed and the current
            // one attached; on the first pass the recorded one is null.
            setBindingInverseListener(this.courseEditDialogName, mOldEventContent1268113652, courseEditDialogNamecontent);
            this.courseEditDialogRoom.setTitle("授课地点");
            setBindingInverseListener(this.courseEditDialogRoom, mOldEventContent1930028259, courseEditDialogRoomcontent);
            this.courseEditDialogSection.setTitle("授课时间");
            this.courseEditDialogTeacher.setTitle("授课教师");
            setBindingInverseListener(this.courseEditDialogTeacher, mOldEventContent342136373, courseEditDialogTeachercontent);
            this.courseEditDialogWeek.setTitle("课程周数");
        }
        // Contents are set after titles and before the rows run their own bindings below, so both
        // reach the row views in this same pass.
        if ((dirtyFlags & 0x60L) != 0) {
            this.courseEditDialogName.setContent(courseName);
            this.courseEditDialogRoom.setContent(courseRoom);
            this.courseEditDialogSection.setContent(courseSection);
            this.courseEditDialogTeacher.setContent(courseTeacher);
            this.courseEditDialogWeek.setContent(courseWeek);
        }
        // Recording happens after the swap, so the next full pass knows which listener to detach.
        if ((dirtyFlags & 0x40L) != 0) {
            // remember the inverse listeners that are now attached
            mOldEventContent1268113652 = courseEditDialogNamecontent;
            mOldEventContent1930028259 = courseEditDialogRoomcontent;
            mOldEventContent342136373 = courseEditDialogTeachercontent;
        }
        // Each row applies its own pending bindings here, so the title and content just set reach
        // its views without waiting for another frame.
        executeBindingsOn(courseEditDialogName);
        executeBindingsOn(courseEditDialogTeacher);
        executeBindingsOn(courseEditDialogWeek);
        executeBindingsOn(courseEditDialogRoom);
        executeBindingsOn(courseEditDialogSection);
    }

    /**
     * Called when the name row's content changes; it writes back into the current course.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener courseEditDialogNamecontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
        // Reads the row's current text and writes it into whichever course is held at that moment;
        // with no course the edit is dropped. No dirty bit is set, so this binding does not rebind
        // because of its own edit.
        @Override
        public void onChange() {
            // Inverse of course.name
            //         is course.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = courseEditDialogName.getContent();
            // course
            com.norredex.team.iwut.logic.database.entity.Course course = mCourse;
            // course != null
            boolean courseJavaLangObjectNull = false;



            courseJavaLangObjectNull = (course) != (null);
            if (courseJavaLangObjectNull) {


                course.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the room row: its content goes to course.setRoom, and nothing is written
     * while mCourse is null.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener courseEditDialogRoomcontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
        @Override
        public void onChange() {
            // Inverse of course.room
            //         is course.setRoom((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = courseEditDialogRoom.getContent();
            // course != null
            boolean courseJavaLangObjectNull = false;
            // course
            com.norredex.team.iwut.logic.database.entity.Course course = mCourse;



            courseJavaLangObjectNull = (course) != (null);
            if (courseJavaLangObjectNull) {


                course.setRoom(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the teacher row, writing through course.setTeacher only when a course is
     * held.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener courseEditDialogTeachercontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
        @Override
        public void onChange() {
            // Inverse of course.teacher
            //         is course.setTeacher((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = courseEditDialogTeacher.getContent();
            // course != null
            boolean courseJavaLangObjectNull = false;
            // course
            com.norredex.team.iwut.logic.database.entity.Course course = mCourse;



            courseJavaLangObjectNull = (course) != (null);
            if (courseJavaLangObjectNull) {


                course.setTeacher(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseEditDialogWeek
        flag 1 (0x2L): courseEditDialogSection
        flag 2 (0x4L): courseEditDialogName
        flag 3 (0x8L): courseEditDialogRoom
        flag 4 (0x10L): courseEditDialogTeacher
        flag 5 (0x20L): course
        flag 6 (0x40L): null
    flag mapping end*/
}
