/*
 * Shows a text and turns an arrow image to 90 or 0 degrees depending on a rotate flag. setRotate
 * sets bit 0x1 and setText bit 0x2, each notifying observers and requesting a rebind;
 * invalidateAll sets 0x4, which both masks 0x5 and 0x6 include. executeBindings snapshots and
 * clears the flags, works out the rotation only when rotate or a full invalidate is dirty, and
 * applies rotation and text under separate masks, so a text change alone leaves the arrow as it
 * is.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.BR;

public class RoomArrowSelectBindingImpl extends RoomArrowSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no lookups by id; all three views come from the root and its
        // tagged children.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RoomArrowSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root RelativeLayout, 1 text view, 2 arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomArrowSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The text view is bound too, so its tag is cleared like the others.
        this.roomSelectTv.setTag(null);
        setRootTag(root);
        // Marks all dirty so the first pass sets both the text and the rotation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so one bit refreshes the text and the arrow.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings zeroes the flags.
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
        // Any other id returns false.
        if (BR.rotate == variableId) {
            setRotate((Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRotate(@Nullable Boolean Rotate) {
        // Stores first, then marks and notifies, so the next pass reads the new value.
        this.mRotate = Rotate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rotate);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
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
        java.lang.Boolean rotate = mRotate;
        java.lang.String text = mText;
        float mboundView2Rotation = 0f;
        // These defaults stay only when the 0x5 mask is clear, and then the image is not written.
        boolean rotateSafeUnbox = false;

        // 0x5 means rotate (0x1) or invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(Rotate)
                rotateSafeUnbox = ViewDataBinding.safeUnbox(rotate);
            // Sets 0x10 for true or 0x8 for false on the local copy only; mDirtyFlags is
            // untouched. A null or false rotate gives 0f, true gives 90f.
            if((dirtyFlags & 0x5L) != 0) {
                if(rotateSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Rotate ? 90f : 0f
                mboundView2Rotation = ((rotateSafeUnbox) ? (90f) : (0f));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setRotation exists from API 11 on; below that the arrow keeps its layout rotation.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setRotation(mboundView2Rotation);
            }
        }
        // 0x6 means text (0x2) or invalidate (0x4); setRotate alone (0x1) skips the text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomSelectTv, text);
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
        flag 0 (0x1L): Rotate
        flag 1 (0x2L): Text
        flag 2 (0x4L): null
        flag 3 (0x8L): Rotate ? 90f : 0f
        flag 4 (0x10L): Rotate ? 90f : 0f
    flag mapping end*/
}
