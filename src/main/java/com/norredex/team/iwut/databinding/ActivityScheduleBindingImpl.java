/*
 * Binds the schedule screen to an ActivityScheduleData model and a Boolean arrow flag, and drives
 * seven included course_column bindings. The setters store a value, set one bit in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits under the lock and clears
 * them. It then reads the model only when the model bit or the full-refresh bit is set, and pushes
 * the background, month text, week label, button visibility and per-column data to the views. The
 * child column bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;

public class ActivityScheduleBindingImpl extends ActivityScheduleBinding {

    /**
     * Holds 17 binding slots. Slot 5 is the CourseCustomViewGroup, and it hosts the seven
     * course_column includes at slots 7 to 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The three arrays are read in parallel, so entry i pairs a layout tag with a slot and a
        // layout id. All seven entries must stay the same length and in the same order.
        sIncludes.setIncludes(5, 
            new String[] {"course_column", "course_column", "course_column", "course_column", "course_column", "course_column", "course_column"}, 
            new int[] {7, 8, 9, 10, 11, 12, 13}, 
            new int[] {R.layout.course_column, R.layout.course_column, R.layout.course_column, R.layout.course_column, R.layout.course_column, R.layout.course_column, R.layout.course_column});
        // Views that have an id but no binding expression are mapped to slots 14 to 16, so
        // mapBindings still collects them into the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.schedule_app_bar, 14);
        sViewsWithIds.put(R.id.schedule_iv_more, 15);
        sViewsWithIds.put(R.id.schedule_scroll_view, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the model's schedule background drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its rotation follows showRightArrow: 0 degrees when true, 90 degrees otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the model's month string.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * The parent that contains the seven included column layouts.
     */
    @NonNull
    private final com.norredex.team.iwut.ui.schedule.component.CourseCustomViewGroup mboundView5;

    public ActivityScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-element array indexed by slot. The
        // private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one observed field per column binding. It must match the
        // seven cases in onFieldChange. The CourseColumnBinding slots 7 to 13 are passed in the
        // base constructor's parameter order, so reordering these casts changes which field
        // receives which column.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.norredex.team.iwut.databinding.CourseColumnBinding) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.norredex.team.iwut.databinding.CourseColumnBinding) bindings[7]
            , (com.norredex.team.iwut.databinding.CourseColumnBinding) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (com.norredex.team.iwut.databinding.CourseColumnBinding) bindings[13]
            , (com.norredex.team.iwut.databinding.CourseColumnBinding) bindings[10]
            , (com.norredex.team.iwut.databinding.CourseColumnBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.norredex.team.iwut.databinding.CourseColumnBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.norredex.team.iwut.ui.schedule.component.CourseCustomViewGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.scheduleFloatingButton.setTag(null);
        // Each column binding is registered as contained in this one, so the columns rebind as
        // part of this binding's passes.
        setContainedBinding(this.scheduleFriday);
        setContainedBinding(this.scheduleMonday);
        setContainedBinding(this.scheduleSaturday);
        setContainedBinding(this.scheduleSunday);
        setContainedBinding(this.scheduleThursday);
        setContainedBinding(this.scheduleTuesday);
        this.scheduleTvTermWeek.setTag(null);
        setContainedBinding(this.scheduleWednesday);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass pushes every value, including the defaults
        // when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and it is included in both masks, 0x280 and
                // 0x300. This is an assignment rather than an OR, so it drops any other pending
                // bits, because the full pass covers them.
                mDirtyFlags = 0x200L;
        }
        // The columns are separate bindings, so each one needs its own full invalidation.
        scheduleMonday.invalidateAll();
        scheduleTuesday.invalidateAll();
        scheduleWednesday.invalidateAll();
        scheduleThursday.invalidateAll();
        scheduleFriday.invalidateAll();
        scheduleSaturday.invalidateAll();
        scheduleSunday.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scheduleMonday.hasPendingBindings()) {
            return true;
        }
        if (scheduleTuesday.hasPendingBindings()) {
            return true;
        }
        if (scheduleWednesday.hasPendingBindings()) {
            return true;
        }
        if (scheduleThursday.hasPendingBindings()) {
            return true;
        }
        if (scheduleFriday.hasPendingBindings()) {
            return true;
        }
        if (scheduleSaturday.hasPendingBindings()) {
            return true;
        }
        if (scheduleSunday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the model id and the arrow id are accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not taken.
        if (BR.activityScheduleData == variableId) {
            setActivityScheduleData((com.norredex.team.iwut.ui.schedule.dataBindingModel.ActivityScheduleData) variable);
        }
        else if (BR.showRightArrow == variableId) {
            setShowRightArrow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityScheduleData(@Nullable com.norredex.team.iwut.ui.schedule.dataBindingModel.ActivityScheduleData ActivityScheduleData) {
        // The field is written before the bit is set, so the pass that sees bit 0x80 reads the new
        // model. Passing null is allowed: the views then receive the default values.
        this.mActivityScheduleData = ActivityScheduleData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activityScheduleData);
        super.requestRebind();
    }
    @Override
    public void setShowRightArrow(@Nullable java.lang.Boolean ShowRightArrow) {
        // Bit 0x100 selects only the arrow-rotation block. The model block is skipped unless 0x80
        // or 0x200 is also set.
        this.mShowRightArrow = ShowRightArrow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showRightArrow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each column binding receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        scheduleMonday.setLifecycleOwner(lifecycleOwner);
        scheduleTuesday.setLifecycleOwner(lifecycleOwner);
        scheduleWednesday.setLifecycleOwner(lifecycleOwner);
        scheduleThursday.setLifecycleOwner(lifecycleOwner);
        scheduleFriday.setLifecycleOwner(lifecycleOwner);
        scheduleSaturday.setLifecycleOwner(lifecycleOwner);
        scheduleSunday.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 map to the columns in this order: Wednesday, Monday, Friday,
        // Thursday, Saturday, Tuesday, Sunday, matching bits 0x1 to 0x40. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleWednesday((com.norredex.team.iwut.databinding.CourseColumnBinding) object, fieldId);
            case 1 :
                return onChangeScheduleMonday((com.norredex.team.iwut.databinding.CourseColumnBinding) object, fieldId);
            case 2 :
                return onChangeScheduleFriday((com.norredex.team.iwut.databinding.CourseColumnBinding) object, fieldId);
            case 3 :
                return onChangeScheduleThursday((com.norredex.team.iwut.databinding.CourseColumnBinding) object, fieldId);
            case 4 :
                return onChangeScheduleSaturday((com.norredex.team.iwut.databinding.CourseColumnBinding) object, fieldId);
            case 5 :
                return onChangeScheduleTuesday((com.norredex.team.iwut.databinding.CourseColumnBinding) object, fieldId);
            case 6 :
                return onChangeScheduleSunday((com.norredex.team.iwut.databinding.CourseColumnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleWednesday(com.norredex.team.iwut.databinding.CourseColumnBinding ScheduleWednesday, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true. A notification
        // for a single property id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleMonday(com.norredex.team.iwut.databinding.CourseColumnBinding ScheduleMonday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleFriday(com.norredex.team.iwut.databinding.CourseColumnBinding ScheduleFriday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleThursday(com.norredex.team.iwut.databinding.CourseColumnBinding ScheduleThursday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleSaturday(com.norredex.team.iwut.databinding.CourseColumnBinding ScheduleSaturday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleTuesday(com.norredex.team.iwut.databinding.CourseColumnBinding ScheduleTuesday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleSunday(com.norredex.team.iwut.databinding.CourseColumnBinding ScheduleSunday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock. A setter that runs during the rest of
        // this pass therefore sets bits for the next pass instead of having them wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: a null drawable, null
        // month, null column data and visibility 0. The week label still becomes "第0周".
        java.lang.String javaLangStringWeekSelectJavaLangString = null;
        com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseColumnData scheduleMondayCourseColumnDataToCourseColumnDatadayOfWeek1 = null;
        android.graphics.drawable.Drawable activityScheduleDataScheduleBackground = null;
        java.lang.Boolean showRightArrow = mShowRightArrow;
        com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseColumnData scheduleSundayCourseColumnDataToCourseColumnDatadayOfWeek7 = null;
        com.norredex.team.iwut.ui.schedule.dataBindingModel.ActivityScheduleData activityScheduleData = mActivityScheduleData;
        int showRightArrowInt0Int90 = 0;
        com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseColumnData scheduleTuesdayCourseColumnDataToCourseColumnDatadayOfWeek2 = null;
        int activityScheduleDataWeekSelect = 0;
        com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseColumnData scheduleThursdayCourseColumnDataToCourseColumnDatadayOfWeek4 = null;
        com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseColumnData scheduleFridayCourseColumnDataToCourseColumnDatadayOfWeek5 = null;
        boolean showRightArrowBoolean0 = false;
        com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseColumnData scheduleWednesdayCourseColumnDataToCourseColumnDatadayOfWeek3 = null;
        int activityScheduleDataShowFloatingButton = 0;
        java.lang.String activityScheduleDataMonth = null;
        com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseColumnData scheduleSaturdayCourseColumnDataToCourseColumnDatadayOfWeek6 = null;

        // 0x280 is the model bit 0x80 plus the full-refresh bit 0x200.
        if ((dirtyFlags & 0x280L) != 0) {
                // Columns 0 to 6 of the model are read for the Monday to Sunday column bindings.
                // Index 0 goes to Monday and index 6 goes to Sunday.
                if (activityScheduleData != null) {
                    // read activityScheduleData.scheduleBackground
                    activityScheduleDataScheduleBackground = activityScheduleData.getScheduleBackground();
                    // read activityScheduleData.toCourseColumnData(2)
                    scheduleWednesdayCourseColumnDataToCourseColumnDatadayOfWeek3 = activityScheduleData.toCourseColumnData(2);
                    // read activityScheduleData.showFloatingButton
                    activityScheduleDataShowFloatingButton = activityScheduleData.getShowFloatingButton();
                    // read activityScheduleData.toCourseColumnData(6)
                    scheduleSundayCourseColumnDataToCourseColumnDatadayOfWeek7 = activityScheduleData.toCourseColumnData(6);
                    // read activityScheduleData.toCourseColumnData(3)
                    scheduleThursdayCourseColumnDataToCourseColumnDatadayOfWeek4 = activityScheduleData.toCourseColumnData(3);
                    // read activityScheduleData.weekSelect
                    activityScheduleDataWeekSelect = activityScheduleData.getWeekSelect();
                    // read activityScheduleData.toCourseColumnData(4)
                    scheduleFridayCourseColumnDataToCourseColumnDatadayOfWeek5 = activityScheduleData.toCourseColumnData(4);
                    // read activityScheduleData.toCourseColumnData(0)
                    scheduleMondayCourseColumnDataToCourseColumnDatadayOfWeek1 = activityScheduleData.toCourseColumnData(0);
                    // read activityScheduleData.toCourseColumnData(1)
                    scheduleTuesdayCourseColumnDataToCourseColumnDatadayOfWeek2 = activityScheduleData.toCourseColumnData(1);
                    // read activityScheduleData.toCourseColumnData(5)
                    scheduleSaturdayCourseColumnDataToCourseColumnDatadayOfWeek6 = activityScheduleData.toCourseColumnData(5);
                    // read activityScheduleData.month
                    activityScheduleDataMonth = activityScheduleData.getMonth();
                }


                // read ("第") + (activityScheduleData.weekSelect)
                javaLangStringWeekSelectJavaLangString = ("第") + (activityScheduleDataWeekSelect);
                // read ("第") + (activityScheduleData.weekSelect) + ("周")
                javaLangStringWeekSelectJavaLangString = (javaLangStringWeekSelectJavaLangString) + ("周");
        }
        // 0x300 is the arrow bit 0x100 plus the full-refresh bit. safeUnbox turns a null Boolean
        // into false, so null and false both give 90 degrees, and true gives 0.
        if ((dirtyFlags & 0x300L) != 0) {



                // read safeUnbox(showRightArrow)
                showRightArrowBoolean0 = ViewDataBinding.safeUnbox(showRightArrow);
            if((dirtyFlags & 0x300L) != 0) {
                if(showRightArrowBoolean0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(showRightArrow) ? 0 : 90
                showRightArrowInt0Int90 = ((showRightArrowBoolean0) ? (0) : (90));
        }
        // This uses the same mask as the read block, so the views only get values that were just
        // read. Setting only showRightArrow (0x100) skips this whole block.
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, activityScheduleDataScheduleBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityScheduleDataMonth);
            // The int from the model is passed straight to setVisibility, so it must be a View
            // visibility constant.
            this.scheduleFloatingButton.setVisibility(activityScheduleDataShowFloatingButton);
            this.scheduleFriday.setCourseColumnData(scheduleFridayCourseColumnDataToCourseColumnDatadayOfWeek5);
            this.scheduleMonday.setCourseColumnData(scheduleMondayCourseColumnDataToCourseColumnDatadayOfWeek1);
            this.scheduleSaturday.setCourseColumnData(scheduleSaturdayCourseColumnDataToCourseColumnDatadayOfWeek6);
            this.scheduleSunday.setCourseColumnData(scheduleSundayCourseColumnDataToCourseColumnDatadayOfWeek7);
            this.scheduleThursday.setCourseColumnData(scheduleThursdayCourseColumnDataToCourseColumnDatadayOfWeek4);
            this.scheduleTuesday.setCourseColumnData(scheduleTuesdayCourseColumnDataToCourseColumnDatadayOfWeek2);
            // A weekSelect of 5 is concatenated as "第" + 5 + "周", giving "第5周".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTvTermWeek, javaLangStringWeekSelectJavaLangString);
            this.scheduleWednesday.setCourseColumnData(scheduleWednesdayCourseColumnDataToCourseColumnDatadayOfWeek3);
        }
        // Rotation is applied only when the build SDK is at least 11. On older builds the arrow
        // keeps whatever rotation the layout gave it.
        if ((dirtyFlags & 0x300L) != 0 && getBuildSdkInt() >= 11) {
            // api target 11

            this.mboundView3.setRotation((float) showRightArrowInt0Int90);
        }
        // Runs each column's pending bindings in the same pass, after its column data was set
        // above, so the new data reaches the column's views now rather than on a later frame.
        executeBindingsOn(scheduleMonday);
        executeBindingsOn(scheduleTuesday);
        executeBindingsOn(scheduleWednesday);
        executeBindingsOn(scheduleThursday);
        executeBindingsOn(scheduleFriday);
        executeBindingsOn(scheduleSaturday);
        executeBindingsOn(scheduleSunday);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleWednesday
        flag 1 (0x2L): scheduleMonday
        flag 2 (0x4L): scheduleFriday
        flag 3 (0x8L): scheduleThursday
        flag 4 (0x10L): scheduleSaturday
        flag 5 (0x20L): scheduleTuesday
        flag 6 (0x40L): scheduleSunday
        flag 7 (0x80L): activityScheduleData
        flag 8 (0x100L): showRightArrow
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(showRightArrow) ? 0 : 90
        flag 11 (0x800L): safeUnbox(showRightArrow) ? 0 : 90
    flag mapping end*/
}
