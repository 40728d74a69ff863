/*
 * Shows one RoomListItemData in a row: its text goes to a MaterialTextView and its right-arrow
 * visibility goes to an ImageView. setRoomListItemData stores the reference, sets bit 0x1,
 * notifies observers and requests a rebind; invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags and, if either bit is set, reads both values from the item and writes them,
 * using null text and visibility 0 when the item is null.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.ui.room.dataBindingModel.RoomListItemData;

public class RoomListItemBindingImpl extends RoomListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no lookups by id; all views come from the root and its tagged
        // children.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RoomListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root LinearLayout, 1 text view, 2 arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks all dirty so the first pass writes the row even if no item was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the mask 0x3, so this alone refreshes both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the setter or invalidateAll until executeBindings zeroes the flags.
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
        // Other ids return false.
        if (BR.roomListItemData == variableId) {
            // The cast throws ClassCastException if the value is not a RoomListItemData.
            setRoomListItemData((RoomListItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomListItemData(@Nullable RoomListItemData RoomListItemData) {
        // Stores first, then marks and notifies, so the next pass reads the new item.
        this.mRoomListItemData = RoomListItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomListItemData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here lets a setter that runs during the pass schedule another one.
            mDirtyFlags = 0;
        }
        // With a null item these values are written: text null and visibility 0, which equals
        // View.VISIBLE.
        int rightArrowVisibility = 0;
        java.lang.String text = null;
        com.norredex.team.iwut.ui.room.dataBindingModel.RoomListItemData roomListItemData = mRoomListItemData;

        // 0x3 means new item (0x1) or invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are read on each pass, since one flag covers the whole object.
                if (roomListItemData != null) {
                    // read roomListItemData.rightArrowVisibility
                    rightArrowVisibility = roomListItemData.getRightArrowVisibility();
                    // read roomListItemData.text
                    text = roomListItemData.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
            // The value goes straight to setVisibility, which expects View.VISIBLE, INVISIBLE or
            // GONE.
            this.mboundView2.setVisibility(rightArrowVisibility);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing is handled here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RoomListItemData
        flag 1 (0x2L): null
    flag mapping end*/
}
