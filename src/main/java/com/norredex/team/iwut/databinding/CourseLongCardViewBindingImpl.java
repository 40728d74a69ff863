/*
 * Binds a long course card layout, made of three included course cards and two spacers, to one
 * CourseLongCardViewData. Setting that data marks the binding dirty and asks for a rebind.
 * executeBindings then turns the data into one CourseCardViewData that all three cards share, and
 * applies the visibility values the data reports to the cards and spacers. Changes in the included
 * card bindings are tracked as their own dirty bits, and every pass also runs any pending child
 * bindings. Clicks on any card root go through one dispatcher, which forwards them to the data's
 * onClickCard.
 */
package com.norredex.team.iwut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;
import com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseCardViewData;
import com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseLongCardViewData;

public class CourseLongCardViewBindingImpl extends CourseLongCardViewBinding implements com.norredex.team.iwut.generated.callback.OnClickListener.Listener {

    /**
     * Lists the three included course_card_view layouts at binding slots 3, 4 and 5 under the root
     * at slot 0, so mapBindings puts their bindings in those slots instead of plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"course_card_view", "course_card_view", "course_card_view"},
            new int[] {3, 4, 5},
            new int[] {R.layout.course_card_view, R.layout.course_card_view, R.layout.course_card_view});
        // Null because no view here is mapped by resource id; every slot comes from the root, the
        // spacers or the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    private final android.widget.Space downSpace;
    @NonNull
    private final android.widget.Space upSpace;
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * The three click dispatchers are built in the constructor with source ids 2, 3 and 1, and
     * _internalCallbackOnClick switches on those ids.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;

    /**
     * One bit per entry in the flag mapping at the end of the class, read and written only under
     * synchronized(this). It starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public CourseLongCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of six slots: the container, the two
        // spacers and the three included card bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseLongCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included card, and it matches the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.norredex.team.iwut.databinding.CourseCardViewBinding) bindings[4]
            , (com.norredex.team.iwut.databinding.CourseCardViewBinding) bindings[3]
            , (com.norredex.team.iwut.databinding.CourseCardViewBinding) bindings[5]
            );
        setContainedBinding(this.longCourseDownCourseCard);
        setContainedBinding(this.longCourseFullCourseCard);
        setContainedBinding(this.longCourseUpCourseCard);
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag is cleared once its view is held in a field.
        this.container.setTag(null);
        this.downSpace = (android.widget.Space) bindings[1];
        this.downSpace.setTag(null);
        this.upSpace = (android.widget.Space) bindings[2];
        this.upSpace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.norredex.team.iwut.generated.callback.OnClickListener(this, 2);
        // Each dispatcher calls back into this binding with its id: executeBindings wires id 1 to
        // the full card, 2 to the down card and 3 to the up card.
        mCallback6 = new com.norredex.team.iwut.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.norredex.team.iwut.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so card data, visibilities and click listeners are all set the
        // first time bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. Nothing is lost,
                // because 0x10 alone makes executeBindings redo both the data block and the
                // listener block, and each included card is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        longCourseFullCourseCard.invalidateAll();
        longCourseDownCourseCard.invalidateAll();
        longCourseUpCourseCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or any included card still has pending work; the
        // lock covers only the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (longCourseFullCourseCard.hasPendingBindings()) {
            return true;
        }
        if (longCourseDownCourseCard.hasPendingBindings()) {
            return true;
        }
        if (longCourseUpCourseCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only courseLongCardViewData belongs to this layout; for any other id the method returns
        // false and changes nothing.
        if (BR.courseLongCardViewData == variableId) {
            setCourseLongCardViewData((com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseLongCardViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseLongCardViewData(@Nullable com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseLongCardViewData CourseLongCardViewData) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new value. Bit 0x8 lies inside the 0x18 mask but outside 0x10, so only the data and
        // visibility block runs again.
        this.mCourseLongCardViewData = CourseLongCardViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.courseLongCardViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to the three included cards, so they share it with this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        longCourseFullCourseCard.setLifecycleOwner(lifecycleOwner);
        longCourseDownCourseCard.setLifecycleOwner(lifecycleOwner);
        longCourseUpCourseCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for the down, up and full card and set dirty bits 0x1,
        // 0x2 and 0x4; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLongCourseDownCourseCard((com.norredex.team.iwut.databinding.CourseCardViewBinding) object, fieldId);
            case 1 :
                return onChangeLongCourseUpCourseCard((com.norredex.team.iwut.databinding.CourseCardViewBinding) object, fieldId);
            case 2 :
                return onChangeLongCourseFullCourseCard((com.norredex.team.iwut.databinding.CourseCardViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLongCourseDownCourseCard(com.norredex.team.iwut.databinding.CourseCardViewBinding LongCourseDownCourseCard, int fieldId) {
        // Only a whole-object change (BR._all) is handled; a change to a single property of the
        // child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLongCourseUpCourseCard(com.norredex.team.iwut.databinding.CourseCardViewBinding LongCourseUpCourseCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLongCourseFullCourseCard(com.norredex.team.iwut.databinding.CourseCardViewBinding LongCourseFullCourseCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseCardViewData courseCardViewData = null;
        CourseLongCardViewData courseLongCardViewData = mCourseLongCardViewData;
        int downLongCourseVisibility = 0;
        int fullLongCourseVisibility = 0;
        int upLongCourseVisibility = 0;

        // The mask 0x18 covers both the data bit 0x8 and the invalidateAll bit 0x10. For example,
        // after setCourseLongCardViewData the flags are 0x8: 0x8 & 0x18 is nonzero, so this block
        // runs, while 0x8 & 0x10 is zero, so the listeners are not set again. The child bits 0x1,
        // 0x2 and 0x4 on their own run neither block.
        if ((dirtyFlags & 0x18L) != 0) {
                // With null data every visibility stays 0, which is View.VISIBLE, and each card
                // gets a null CourseCardViewData.
                if (courseLongCardViewData != null) {
                    upLongCourseVisibility = courseLongCardViewData.isUpLongCourse();
                    // One CourseCardViewData is built per pass and handed to all three cards; only
                    // their visibility differs.
                    courseCardViewData = courseLongCardViewData.toCourseCardViewData();
                    fullLongCourseVisibility = courseLongCardViewData.isFullLongCourse();
                    downLongCourseVisibility = courseLongCardViewData.isDownLongCourse();
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.longCourseDownCourseCard.setCourseCardViewData(courseCardViewData);
            this.longCourseDownCourseCard.getRoot().setVisibility(downLongCourseVisibility);
            this.longCourseFullCourseCard.setCourseCardViewData(courseCardViewData);
            this.longCourseFullCourseCard.getRoot().setVisibility(fullLongCourseVisibility);
            this.longCourseUpCourseCard.setCourseCardViewData(courseCardViewData);
            this.longCourseUpCourseCard.getRoot().setVisibility(upLongCourseVisibility);
            // Each spacer takes the same visibility value as its card, so the down spacer follows
            // the down card and the up spacer follows the up card.
            this.downSpace.setVisibility(downLongCourseVisibility);
            this.upSpace.setVisibility(upLongCourseVisibility);
        }
        // The listeners never change, so they are set only when bit 0x10 is present, and only
        // invalidateAll sets that bit.
        if ((dirtyFlags & 0x10L) != 0) {
            this.longCourseDownCourseCard.getRoot().setOnClickListener(mCallback5);
            this.longCourseFullCourseCard.getRoot().setOnClickListener(mCallback4);
            this.longCourseUpCourseCard.getRoot().setOnClickListener(mCallback6);
        }
        // Runs the included cards' pending bindings after this pass has pushed new data into them.
        executeBindingsOn(longCourseFullCourseCard);
        executeBindingsOn(longCourseDownCourseCard);
        executeBindingsOn(longCourseUpCourseCard);
    }

    /**
     * Every source id does the same thing: it reads the data at click time and calls onClickCard
     * only if the data is non-null. A click before any data is set therefore does nothing, and
     * unknown ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                CourseLongCardViewData courseLongCardViewData = mCourseLongCardViewData;
                // courseLongCardViewData != null
                boolean courseLongCardViewDataJavaLangObjectNull;
                courseLongCardViewDataJavaLangObjectNull = (courseLongCardViewData) != (null);
                if (courseLongCardViewDataJavaLangObjectNull) {
                    courseLongCardViewData.onClickCard();
                }
                break;
            }
            case 2: {
                CourseLongCardViewData courseLongCardViewData = mCourseLongCardViewData;
                // courseLongCardViewData != null
                boolean courseLongCardViewDataJavaLangObjectNull;
                courseLongCardViewDataJavaLangObjectNull = (courseLongCardViewData) != (null);
                if (courseLongCardViewDataJavaLangObjectNull) {
                    courseLongCardViewData.onClickCard();
                }
                break;
            }
            case 3: {
                CourseLongCardViewData courseLongCardViewData = mCourseLongCardViewData;
                // courseLongCardViewData != null
                boolean courseLongCardViewDataJavaLangObjectNull;
                courseLongCardViewDataJavaLangObjectNull = (courseLongCardViewData) != (null);
                if (courseLongCardViewDataJavaLangObjectNull) {
                    courseLongCardViewData.onClickCard();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): longCourseDownCourseCard
        flag 1 (0x2L): longCourseUpCourseCard
        flag 2 (0x4L): longCourseFullCourseCard
        flag 3 (0x8L): courseLongCardViewData
        flag 4 (0x10L): null
    flag mapping end*/
}
