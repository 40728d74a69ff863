/*
 * Implements the column binding. From one CourseColumnData it derives five card models, one for
 * each section from FIRST to FIFTH, and gives each to an included card binding. It also fills a
 * header of two coloured texts over a background taken from the model. The two short cards get
 * click listeners that report Section.FIRST or Section.FOURTH to the model; this class gives the
 * long cards none. Changes are tracked in mDirtyFlags: 0x20 for a new model, 0x40 for a full
 * refresh, and 0x1 to 0x10 for whole-object changes reported by the five children. Each
 * executeBindings pass ends by running the children's pending bindings, so the header and the
 * cards update in one pass.
 */
package com.norredex.team.iwut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;

public class CourseColumnBindingImpl extends CourseColumnBinding implements com.norredex.team.iwut.generated.callback.OnClickListener.Listener {

    /**
     * Ten slots in total; setIncludes(4, ...) places the five included layouts inside view 4 and
     * assigns them slots 5 to 9, in the order short, long, long, short, long.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"course_card_view", "course_long_card_view", "course_long_card_view", "course_card_view", "course_long_card_view"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.course_card_view,
                R.layout.course_long_card_view,
                R.layout.course_long_card_view,
                R.layout.course_card_view,
                R.layout.course_long_card_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Header frame that takes the model's date background.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Header text bound to weekText and its colour.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    /**
     * Header text bound to dayText and its colour.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Container view that holds the five included cards.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * mCallback2 (id 2) goes on the 9to10 card and mCallback1 (id 1) goes on the 1to2 card;
     * _internalCallbackOnClick tells them apart by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CourseColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below read the slots as: 0 root, 1 header frame, 2 and 3 header texts, 4 card
        // container, 5 to 9 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CourseColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 9 is 11to13, 5 is 1to2, 6 is 3to5, 7 is 6to8, 8 is 9to10; the count of
        // five gives one observed local field per child.
        super(bindingComponent, root, 5
            , (com.norredex.team.iwut.databinding.CourseLongCardViewBinding) bindings[9]
            , (com.norredex.team.iwut.databinding.CourseCardViewBinding) bindings[5]
            , (com.norredex.team.iwut.databinding.CourseLongCardViewBinding) bindings[6]
            , (com.norredex.team.iwut.databinding.CourseLongCardViewBinding) bindings[7]
            , (com.norredex.team.iwut.databinding.CourseCardViewBinding) bindings[8]
            );
        // Links each child to this binding so that a child's rebind request is passed up to the
        // parent instead of being scheduled on its own.
        setContainedBinding(this.courseColumn11to13);
        setContainedBinding(this.courseColumn1to2);
        setContainedBinding(this.courseColumn3to5);
        setContainedBinding(this.courseColumn6to8);
        setContainedBinding(this.courseColumn9to10);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.norredex.team.iwut.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.norredex.team.iwut.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first pass binds the models, header and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes both the 0x60 data mask and the 0x40 listener mask, so plain
                // assignment loses nothing.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so on their first run they redraw everything from
        // whatever model the parent gives them.
        courseColumn1to2.invalidateAll();
        courseColumn3to5.invalidateAll();
        courseColumn6to8.invalidateAll();
        courseColumn9to10.invalidateAll();
        courseColumn11to13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because this binding's pass is what runs the children.
        if (courseColumn1to2.hasPendingBindings()) {
            return true;
        }
        if (courseColumn3to5.hasPendingBindings()) {
            return true;
        }
        if (courseColumn6to8.hasPendingBindings()) {
            return true;
        }
        if (courseColumn9to10.hasPendingBindings()) {
            return true;
        }
        if (courseColumn11to13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.courseColumnData == variableId) {
            setCourseColumnData((com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseColumnData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseColumnData(@Nullable com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseColumnData CourseColumnData) {
        // Null is accepted; the next pass then gives every card a null model, null header texts,
        // colour 0 and a null background.
        this.mCourseColumnData = CourseColumnData;
        synchronized(this) {
            // ORs so that a full refresh not yet run still installs the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.courseColumnData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so each included binding uses the same lifecycle owner as this parent.
        super.setLifecycleOwner(lifecycleOwner);
        courseColumn1to2.setLifecycleOwner(lifecycleOwner);
        courseColumn3to5.setLifecycleOwner(lifecycleOwner);
        courseColumn6to8.setLifecycleOwner(lifecycleOwner);
        courseColumn9to10.setLifecycleOwner(lifecycleOwner);
        courseColumn11to13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order, not slot or period order: 0 is 11to13, 1 is
        // 6to8, 2 is 3to5, 3 is 1to2, 4 is 9to10; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseColumn11to13((com.norredex.team.iwut.databinding.CourseLongCardViewBinding) object, fieldId);
            case 1 :
                return onChangeCourseColumn6to8((com.norredex.team.iwut.databinding.CourseLongCardViewBinding) object, fieldId);
            case 2 :
                return onChangeCourseColumn3to5((com.norredex.team.iwut.databinding.CourseLongCardViewBinding) object, fieldId);
            case 3 :
                return onChangeCourseColumn1to2((com.norredex.team.iwut.databinding.CourseCardViewBinding) object, fieldId);
            case 4 :
                return onChangeCourseColumn9to10((com.norredex.team.iwut.databinding.CourseCardViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseColumn11to13(com.norredex.team.iwut.databinding.CourseLongCardViewBinding CourseColumn11to13, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; returning true tells the base class
        // this binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for 6to8, recorded as bit 0x2.
     */
    private boolean onChangeCourseColumn6to8(com.norredex.team.iwut.databinding.CourseLongCardViewBinding CourseColumn6to8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for 3to5, recorded as bit 0x4.
     */
    private boolean onChangeCourseColumn3to5(com.norredex.team.iwut.databinding.CourseLongCardViewBinding CourseColumn3to5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for 1to2, recorded as bit 0x8.
     */
    private boolean onChangeCourseColumn1to2(com.norredex.team.iwut.databinding.CourseCardViewBinding CourseColumn1to2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for 9to10, recorded as bit 0x10.
     */
    private boolean onChangeCourseColumn9to10(com.norredex.team.iwut.databinding.CourseCardViewBinding CourseColumn9to10, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set during this pass lead to another rebind
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseColumnDataWeekText = null;
        java.lang.String courseColumnDataDayText = null;
        int courseColumnTextDayColor = 0;
        android.graphics.drawable.Drawable courseColumnDateBackground = null;
        com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseLongCardViewData courseColumnDataSecondLong5 = null;
        com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseLongCardViewData courseColumnDataFifthLong13 = null;
        // Read once so every derived value in this pass comes from the same model.
        com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseColumnData courseColumnData = mCourseColumnData;
        com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseCardViewData courseColumnDataFourthShort10 = null;
        com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseCardViewData courseColumnDataFirstShort2 = null;
        int courseColumnTextWeekColor = 0;
        com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseLongCardViewData courseColumnDataThirdLong8 = null;

        // True for a new model (0x20) or a full refresh (0x40); child-only bits 0x1 to 0x10 skip
        // this block and reach only the child passes at the end.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null model all five card models stay null, both texts null, both colours
                // 0 and the background null.
                if (courseColumnData != null) {
                    // read courseColumnData.toCourseCardViewData(Section.FOURTH)
                    courseColumnDataFourthShort10 = courseColumnData.toCourseCardViewData(com.norredex.team.iwut.ui.schedule.Section.FOURTH);
                    // read courseColumnData.getTextDayColor(getRoot().getContext())
                    courseColumnTextDayColor = courseColumnData.getTextDayColor(getRoot().getContext());
                    // read courseColumnData.getTextWeekColor(getRoot().getContext())
                    courseColumnTextWeekColor = courseColumnData.getTextWeekColor(getRoot().getContext());
                    // read courseColumnData.weekText
                    courseColumnDataWeekText = courseColumnData.getWeekText();
                    // read courseColumnData.dayText
                    courseColumnDataDayText = courseColumnData.getDayText();
                    // read courseColumnData.toCourseLongCardViewData(Section.THIRD)
                    courseColumnDataThirdLong8 = courseColumnData.toCourseLongCardViewData(com.norredex.team.iwut.ui.schedule.Section.THIRD);
                    // read courseColumnData.getDateBackground(getRoot().getContext())
                    courseColumnDateBackground = courseColumnData.getDateBackground(getRoot().getContext());
                    // read courseColumnData.toCourseLongCardViewData(Section.FIFTH)
                    courseColumnDataFifthLong13 = courseColumnData.toCourseLongCardViewData(com.norredex.team.iwut.ui.schedule.Section.FIFTH);
                    // read courseColumnData.toCourseCardViewData(Section.FIRST)
                    courseColumnDataFirstShort2 = courseColumnData.toCourseCardViewData(com.norredex.team.iwut.ui.schedule.Section.FIRST);
                    // read courseColumnData.toCourseLongCardViewData(Section.SECOND)
                    courseColumnDataSecondLong5 = courseColumnData.toCourseLongCardViewData(com.norredex.team.iwut.ui.schedule.Section.SECOND);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Section to slot: FIRST to 1to2 (short), SECOND to 3to5 (long), THIRD to 6to8 (long),
            // FOURTH to 9to10 (short), FIFTH to 11to13 (long); each child only records the model
            // here, and its views change when executeBindingsOn runs below.
            this.courseColumn11to13.setCourseLongCardViewData(courseColumnDataFifthLong13);
            this.courseColumn1to2.setCourseCardViewData(courseColumnDataFirstShort2);
            this.courseColumn3to5.setCourseLongCardViewData(courseColumnDataSecondLong5);
            this.courseColumn6to8.setCourseLongCardViewData(courseColumnDataThirdLong8);
            this.courseColumn9to10.setCourseCardViewData(courseColumnDataFourthShort10);
            // A null drawable from the model clears the header frame's background.
            ViewBindingAdapter.setBackground(this.mboundView1, courseColumnDateBackground);
            // Week and day texts take separate colours, both resolved against the root view's
            // context.
            this.mboundView2.setTextColor(courseColumnTextWeekColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseColumnDataWeekText);
            this.mboundView3.setTextColor(courseColumnTextDayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, courseColumnDataDayText);
        }
        // Click listeners go on the roots of the two short cards only on a full refresh, because
        // mCallback1 and mCallback2 never change; those roots are the same cards that carry the
        // card binding's own long-click listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.courseColumn1to2.getRoot().setOnClickListener(mCallback1);
            this.courseColumn9to10.getRoot().setOnClickListener(mCallback2);
        }
        // Runs each child's pending bindings now, after it has received its model, so the
        // children's views change in this same pass.
        executeBindingsOn(courseColumn1to2);
        executeBindingsOn(courseColumn3to5);
        executeBindingsOn(courseColumn6to8);
        executeBindingsOn(courseColumn9to10);
        executeBindingsOn(courseColumn11to13);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the section: 1 (the 1to2 card) reports FIRST and 2 (the 9to10 card)
        // reports FOURTH; any other id does nothing.
        boolean courseColumnDataJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // The model is read when the click happens, so the click reaches whichever model
                // is current, and a null model turns the click into a no-op.
                com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseColumnData courseColumnData = mCourseColumnData;
                courseColumnDataJavaLangObjectNull = courseColumnData != null;
                if (courseColumnDataJavaLangObjectNull) {
                    courseColumnData.onClickCard(com.norredex.team.iwut.ui.schedule.Section.FOURTH);
                }
                break;
            }
            case 1: {
                com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseColumnData courseColumnData = mCourseColumnData;
                courseColumnDataJavaLangObjectNull = courseColumnData != null;
                if (courseColumnDataJavaLangObjectNull) {
                    courseColumnData.onClickCard(com.norredex.team.iwut.ui.schedule.Section.FIRST);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course_column_11to13
        flag 1 (0x2L): course_column_6to8
        flag 2 (0x4L): course_column_3to5
        flag 3 (0x8L): course_column_1to2
        flag 4 (0x10L): course_column_9to10
        flag 5 (0x20L): courseColumnData
        flag 6 (0x40L): null
    flag mapping end*/
}
