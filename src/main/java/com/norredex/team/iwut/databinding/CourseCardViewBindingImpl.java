/*
 * Implements the course card binding. It copies nine values from a CourseCardViewData model onto
 * the card, its course, info and room texts, and the RelativeLayout behind them, and it passes
 * long presses on the card to the model. Two bits in mDirtyFlags drive the work: 0x1 marks a new
 * model from setCourseCardViewData and 0x2 marks a full refresh from invalidateAll. Setters and
 * invalidateAll only set bits and request a rebind; executeBindings later reads and clears the
 * bits under the object lock, then writes to the views outside it. No object is observed, so a
 * model edited in place appears only after setCourseCardViewData or invalidateAll runs again.
 */
package com.norredex.team.iwut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norredex.team.iwut.BR;

public class CourseCardViewBindingImpl extends CourseCardViewBinding implements com.norredex.team.iwut.generated.callback.OnLongClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views picked out by id
     * alone, so mapBindings fills its slots from the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * One long-click listener kept for the binding's lifetime; it is built with id 1 and forwards
     * to _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;

    public CourseCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots, read by the casts below as: 0 the card, 1 the inner
        // RelativeLayout, 2 the info text, 3 the course text, 4 the room text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange can simply return
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find each view once they are held in fields.
        this.courseCard.setTag(null);
        this.courseCardTvCourse.setTag(null);
        this.courseCardTvInfo.setTag(null);
        this.courseCardTvRoom.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.norredex.team.iwut.generated.callback.OnLongClickListener(this, 1);
        // The full-refresh bit makes the first pass both apply the model and install the
        // long-click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes both the 0x3 model mask and the 0x2
                // listener mask in executeBindings, so a pending 0x1 is already covered.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not handled rather than throwing.
        if (BR.courseCardViewData == variableId) {
            setCourseCardViewData((com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseCardViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseCardViewData(@Nullable com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseCardViewData CourseCardViewData) {
        // Null is accepted; the next pass then writes zero or null defaults to every view.
        this.mCourseCardViewData = CourseCardViewData;
        synchronized(this) {
            // ORs so that a full refresh still waiting is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.courseCardViewData before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.courseCardViewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever ask for a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets fresh bits
        // and gets its own rebind instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseCardViewDataInfoText = null;
        float courseCardViewDataAlpha = 0;
        java.lang.String courseCardViewDataRoom = null;
        int courseCardViewDataBackground = 0;
        java.lang.String courseCardViewDataName = null;
        int courseCardViewDataLines = 0;
        float courseCardViewDataUpTextSize = 0;
        int courseCardViewDataShowInfoText = 0;
        float courseCardViewDataDownTextSize = 0;
        // Read once into a local so the whole pass uses one model even if the setter swaps it
        // meanwhile.
        com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseCardViewData courseCardViewData = mCourseCardViewData;

        // True for a new model (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: alpha 0 makes the card fully
                // transparent, line limit and text sizes 0, visibility 0 (View.VISIBLE), texts
                // null and background colour 0.
                if (courseCardViewData != null) {
                    // read courseCardViewData.infoText
                    courseCardViewDataInfoText = courseCardViewData.getInfoText();
                    // read courseCardViewData.alpha
                    courseCardViewDataAlpha = courseCardViewData.getAlpha();
                    // read courseCardViewData.room
                    courseCardViewDataRoom = courseCardViewData.getRoom();
                    // read courseCardViewData.background
                    courseCardViewDataBackground = courseCardViewData.getBackground(getRoot().getContext());
                    // read courseCardViewData.name
                    courseCardViewDataName = courseCardViewData.getName();
                    // read courseCardViewData.lines
                    courseCardViewDataLines = courseCardViewData.getLines();
                    // read courseCardViewData.upTextSize
                    courseCardViewDataUpTextSize = courseCardViewData.getUpTextSize();
                    // read courseCardViewData.showInfoText
                    courseCardViewDataShowInfoText = courseCardViewData.getShowInfoText();
                    // read courseCardViewData.downTextSize
                    courseCardViewDataDownTextSize = courseCardViewData.getDownTextSize();
                }
        }
        // The listener never changes after construction, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.courseCard.setOnLongClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API 11, so on older devices the card keeps its
            // default alpha.
            if (getBuildSdkInt() >= 11) {
                this.courseCard.setAlpha(courseCardViewDataAlpha);
            }
            // Course and room texts share the model's single line limit.
            this.courseCardTvCourse.setMaxLines(courseCardViewDataLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseCardTvCourse, courseCardViewDataName);
            // The course name uses upTextSize, while the info and room texts both use
            // downTextSize.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.courseCardTvCourse, courseCardViewDataUpTextSize);
            // The model supplies the View visibility value directly as an int.
            this.courseCardTvInfo.setVisibility(courseCardViewDataShowInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseCardTvInfo, courseCardViewDataInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.courseCardTvInfo, courseCardViewDataDownTextSize);
            this.courseCardTvRoom.setMaxLines(courseCardViewDataLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseCardTvRoom, courseCardViewDataRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.courseCardTvRoom, courseCardViewDataDownTextSize);
            // The background int is treated as a colour, wrapped in a ColorDrawable and applied to
            // the inner RelativeLayout rather than to the card itself.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(courseCardViewDataBackground));
        }
    }
    // Listener Stub Implementations

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {

        // sourceId is ignored because this binding has only one callback; with no model the result
        // is false, so the long press is not consumed and a click listener on the card can still
        // fire on release.
        boolean callbackReturnValue = false;
        com.norredex.team.iwut.ui.schedule.dataBindingModel.CourseCardViewData courseCardViewData = mCourseCardViewData;
        callbackReturnValue = courseCardViewData != null;

        // With a model present, the result of onLongClickCard decides whether the press is
        // consumed.
        callbackReturnValue = (callbackReturnValue) ? courseCardViewData.onLongClickCard() : false;
        return callbackReturnValue;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
