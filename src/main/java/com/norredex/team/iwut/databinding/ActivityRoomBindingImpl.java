/*
 * Binds one RoomLayoutData object to the room screen's views and to four included sub-layout
 * bindings: one action bar and three arrow-select rows. All pending work is kept in the bitmask
 * mDirtyFlags. Bits 0x1 to 0x8 mark one included binding as changed, 0x10 marks a new layoutData,
 * and 0x20 marks a full refresh. Setters and change callbacks set bits and request a rebind;
 * executeBindings later takes and clears the mask under the lock, reads layoutData and its three
 * select-row objects, and pushes visibility, color, drawable, text and rotation into the views.
 * The included bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.norredex.team.iwut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;

public class ActivityRoomBindingImpl extends ActivityRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the ten binding slots that mapBindings fills: slot 0 is the root, 1 to
        // 4 are views found by tag, 5 to 8 are included layouts and 9 is the recycler view found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root at slot 0 includes the action bar layout, whose binding lands at index 5.
        sIncludes.setIncludes(0, 
            new String[] {"simple_plain_action_bar"},
            new int[] {5},
            new int[] {R.layout.simple_plain_action_bar});
        // The container at slot 1 includes the same arrow-select layout three times, giving three
        // separate bindings at indexes 6, 7 and 8.
        sIncludes.setIncludes(1, 
            new String[] {"room_arrow_select", "room_arrow_select", "room_arrow_select"},
            new int[] {6, 7, 8},
            new int[] {com.norredex.team.iwut.R.layout.room_arrow_select,
                com.norredex.team.iwut.R.layout.room_arrow_select,
                com.norredex.team.iwut.R.layout.room_arrow_select});
        // The recycler view takes part in no expression, so it is found by its id and stored at
        // slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_content_recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, one per included binding, matching cases
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.norredex.team.iwut.databinding.SimplePlainActionBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.norredex.team.iwut.databinding.RoomArrowSelectBinding) bindings[8]
            , (com.norredex.team.iwut.databinding.RoomArrowSelectBinding) bindings[6]
            , (com.norredex.team.iwut.databinding.RoomArrowSelectBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view has been found, so the view keeps no binding lookup
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included binding to this one, so its rebinding runs through this binding's
        // pass.
        setContainedBinding(this.roomAppBar);
        this.roomContentTvBack.setTag(null);
        this.roomSelectionRoot.setTag(null);
        setContainedBinding(this.roomTvEndTime);
        setContainedBinding(this.roomTvRegion);
        setContainedBinding(this.roomTvStartTime);
        setRootTag(root);
        // Queues the first bind with every view marked for refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones mask, and 0x20 alone
                // passes both the 0x30 and 0x20 checks in executeBindings, so every view and the
                // title are still written.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so their own views are redrawn on the same pass.
        roomAppBar.invalidateAll();
        roomTvRegion.invalidateAll();
        roomTvStartTime.invalidateAll();
        roomTvEndTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only when the mask is zero are the four included
            // bindings asked in turn, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (roomAppBar.hasPendingBindings()) {
            return true;
        }
        if (roomTvRegion.hasPendingBindings()) {
            return true;
        }
        if (roomTvStartTime.hasPendingBindings()) {
            return true;
        }
        if (roomTvEndTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id reports false so that callers know the variable is not part of this layout.
        if (BR.layoutData == variableId) {
            setLayoutData((com.norredex.team.iwut.ui.room.dataBindingModel.RoomLayoutData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutData(@Nullable com.norredex.team.iwut.ui.room.dataBindingModel.RoomLayoutData LayoutData) {
        // The field is stored before the flag is set, so a pass started by the flag reads the new
        // object; 0x10 triggers the 0x30 branch but not the title branch.
        this.mLayoutData = LayoutData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners registered for the layoutData property that it changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.layoutData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so LiveData expressions inside them follow
        // the same lifecycle.
        roomAppBar.setLifecycleOwner(lifecycleOwner);
        roomTvRegion.setLifecycleOwner(lifecycleOwner);
        roomTvStartTime.setLifecycleOwner(lifecycleOwner);
        roomTvEndTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the bit 1 << id: 0 is region (0x1), 1 is the app bar (0x2), 2 is
        // start time (0x4), 3 is end time (0x8); an unknown id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomTvRegion((com.norredex.team.iwut.databinding.RoomArrowSelectBinding) object, fieldId);
            case 1 :
                return onChangeRoomAppBar((com.norredex.team.iwut.databinding.SimplePlainActionBarBinding) object, fieldId);
            case 2 :
                return onChangeRoomTvStartTime((com.norredex.team.iwut.databinding.RoomArrowSelectBinding) object, fieldId);
            case 3 :
                return onChangeRoomTvEndTime((com.norredex.team.iwut.databinding.RoomArrowSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomTvRegion(com.norredex.team.iwut.databinding.RoomArrowSelectBinding RoomTvRegion, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks it dirty; a single-field
        // change returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomAppBar(com.norredex.team.iwut.databinding.SimplePlainActionBarBinding RoomAppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomTvStartTime(com.norredex.team.iwut.databinding.RoomArrowSelectBinding RoomTvStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomTvEndTime(com.norredex.team.iwut.databinding.RoomArrowSelectBinding RoomTvEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a change arriving during the
            // pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written when layoutData or a sub-object is null: visibility 0
        // (View.VISIBLE), color 0, null text and drawable, rotation false.
        int layoutDataNoFilterViewVisibility = 0;
        java.lang.String layoutDataRegionDataText = null;
        boolean layoutDataRegionDataOnTouch = false;
        int layoutDataContentViewVisibility = 0;
        boolean layoutDataStartTimeDataOnTouch = false;
        int layoutDataRoomContentTvBackColor = 0;
        boolean layoutDataEndTimeDataOnTouch = false;
        java.lang.String layoutDataStartTimeDataText = null;
        com.norredex.team.iwut.ui.room.dataBindingModel.RoomSelectTextViewData layoutDataStartTimeData = null;
        com.norredex.team.iwut.ui.room.dataBindingModel.RoomSelectTextViewData layoutDataEndTimeData = null;
        android.graphics.drawable.Drawable layoutDataRoomContentIvBackArrow = null;
        java.lang.String layoutDataEndTimeDataText = null;
        // mLayoutData is read once, so all views in this pass are bound from the same object even
        // if the setter runs meanwhile.
        com.norredex.team.iwut.ui.room.dataBindingModel.RoomLayoutData layoutData = mLayoutData;
        com.norredex.team.iwut.ui.room.dataBindingModel.RoomSelectTextViewData layoutDataRegionData = null;

        // 0x30 is 0x10 | 0x20. For example, after setLayoutData alone the mask is 0x10, and 0x10 &
        // 0x30 = 0x10, so values are read; a mask of only 0x1 skips this block.
        if ((dirtyFlags & 0x30L) != 0) {



                if (layoutData != null) {
                    // read layoutData.endTimeData
                    layoutDataEndTimeData = layoutData.getEndTimeData();
                    // read layoutData.noFilterViewVisibility
                    layoutDataNoFilterViewVisibility = layoutData.getNoFilterViewVisibility();
                    // read layoutData.contentViewVisibility
                    layoutDataContentViewVisibility = layoutData.getContentViewVisibility();
                    // read layoutData.getRoomContentTvBackColor(getRoot().getContext())
                    layoutDataRoomContentTvBackColor = layoutData.getRoomContentTvBackColor(getRoot().getContext());
                    // read layoutData.getRoomContentIvBackArrow(getRoot().getContext())
                    layoutDataRoomContentIvBackArrow = layoutData.getRoomContentIvBackArrow(getRoot().getContext());
                    // read layoutData.regionData
                    layoutDataRegionData = layoutData.getRegionData();
                    // read layoutData.startTimeData
                    layoutDataStartTimeData = layoutData.getStartTimeData();
                }


                // Each select-row object is checked on its own; a null one leaves just that row
                // with null text and no rotation.
                if (layoutDataEndTimeData != null) {
                    // read layoutData.endTimeData.onTouch
                    layoutDataEndTimeDataOnTouch = layoutDataEndTimeData.getOnTouch();
                    // read layoutData.endTimeData.text
                    layoutDataEndTimeDataText = layoutDataEndTimeData.getText();
                }


                if (layoutDataRegionData != null) {
                    // read layoutData.regionData.onTouch
                    layoutDataRegionDataOnTouch = layoutDataRegionData.getOnTouch();
                    // read layoutData.regionData.text
                    layoutDataRegionDataText = layoutDataRegionData.getText();
                }


                if (layoutDataStartTimeData != null) {
                    // read layoutData.startTimeData.onTouch
                    layoutDataStartTimeDataOnTouch = layoutDataStartTimeData.getOnTouch();
                    // read layoutData.startTimeData.text
                    layoutDataStartTimeDataText = layoutDataStartTimeData.getText();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The no-filter view and the content view get separate visibilities from the model, so
            // both can be shown or hidden independently.
            this.mboundView2.setVisibility(layoutDataNoFilterViewVisibility);
            this.mboundView3.setVisibility(layoutDataContentViewVisibility);
            // Goes through the data-binding adapter, which puts the drawable at the start of the
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.roomContentTvBack, layoutDataRoomContentIvBackArrow);
            this.roomContentTvBack.setTextColor(layoutDataRoomContentTvBackColor);
            this.roomTvEndTime.setText(layoutDataEndTimeDataText);
            // The row's touch flag drives its arrow rotation through the included binding's
            // setter.
            this.roomTvEndTime.setRotate(layoutDataEndTimeDataOnTouch);
            this.roomTvRegion.setText(layoutDataRegionDataText);
            this.roomTvRegion.setRotate(layoutDataRegionDataOnTouch);
            this.roomTvStartTime.setText(layoutDataStartTimeDataText);
            this.roomTvStartTime.setRotate(layoutDataStartTimeDataOnTouch);
        }
        // Only a full invalidate sets 0x20, so the fixed title string is written on the first bind
        // and after invalidateAll, not after setLayoutData.
        if ((dirtyFlags & 0x20L) != 0) {

            this.roomAppBar.setTitle("自习室");
        }
        // Runs last, after the text and rotation values above have been handed to the included
        // bindings, so each child binds the new values in this same pass.
        executeBindingsOn(roomAppBar);
        executeBindingsOn(roomTvRegion);
        executeBindingsOn(roomTvStartTime);
        executeBindingsOn(roomTvEndTime);
    }
}
