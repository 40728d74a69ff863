/*
 * Fills a course list item from one Course: its name, a line joining room and teacher, and a
 * background colour picked by the course's colour index from the theme's course colour list.
 * setCourse stores the course, sets a dirty bit and asks for a rebind. executeBindings later reads
 * the course once and updates three views. Nothing inside the Course is observed, so edits to the
 * same object appear only after setCourse or invalidateAll is called again.
 */
package com.norredex.team.iwut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;
import com.norredex.team.iwut.logic.database.entity.Course;
import com.norredex.team.iwut.utils.ThemeUtilKt;

public class CourseMultiListItemBindingImpl extends CourseMultiListItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the hand icon is found by resource id, at slot 4; the card, colour layout and two
        // text views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schedule_course_multi_item_iv_hand, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.RelativeLayout colorLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView nameView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView roomTeacherView;

    /**
     * Bit 0x1 marks a changed course and 0x2 a full rebind. It starts with every bit set until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CourseMultiListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseMultiListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.colorLayout = (android.widget.RelativeLayout) bindings[1];
        this.colorLayout.setTag(null);
        this.nameView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.nameView.setTag(null);
        this.roomTeacherView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.roomTeacherView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.course is accepted; any other id returns false.
        if (BR.course == variableId) {
            setCourse((com.norredex.team.iwut.logic.database.entity.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.norredex.team.iwut.logic.database.entity.Course Course) {
        // The course is stored before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so a setter that runs during this pass
        // starts a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int courseBackgroundColorId = 0;
        Course course = mCourse;
        String courseRoom = null;
        Integer courseColor = null;
        String courseName = null;
        String roomAndTeacher = null;

        if ((dirtyFlags & 0x3L) != 0) {
                String courseTeacher = null;
                // With a null course the colour index stays 0 and name, room and teacher stay
                // null.
                if (course != null) {
                    courseTeacher = course.getTeacher();
                    courseBackgroundColorId = course.getBackgroundColorId();
                    courseName = course.getName();
                    courseRoom = course.getRoom();
                }

                // The colour list is fetched from the root view's context on every pass, and the
                // course's colour index picks the entry; for example, index 2 takes the third
                // colour.
                courseColor = ThemeUtilKt.getCourseColorList(getRoot().getContext()).get(courseBackgroundColorId);
                // Joins room and teacher with one space, so room 301 and teacher T give "301 T".
                roomAndTeacher = courseRoom + " " + courseTeacher;
        }
        // Runs both after setCourse (0x1) and after invalidateAll (0x2), because the mask 0x3
        // covers both bits.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.colorLayout, Converters.convertColorToDrawable(courseColor));
            TextViewBindingAdapter.setText(this.nameView, courseName);
            TextViewBindingAdapter.setText(this.roomTeacherView, roomAndTeacher);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
