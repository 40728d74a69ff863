/*
 * Applies title, content and the show-next flag to the profile_row views. Each setter stores its
 * value, sets its own bit in mDirtyFlags (0x1 show-next, 0x2 content, 0x4 title), notifies
 * observers and requests a rebind; invalidateAll sets 0x8, which every mask below includes.
 * executeBindings snapshots and clears the flags, then writes only the views whose masks match:
 * the title text, the content text and the arrow image's visibility. The frame view is found by id
 * and handed to the parent class but is never written here.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;

public class ProfileRowBindingImpl extends ProfileRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the frame is looked up by id, into slot 4; the other slots are filled from tags on
        // the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_row_frame_content, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ProfileRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root RelativeLayout, 1 title, 2 content text, 3 arrow image, 4 the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // The title view is bound as well, so its tag is cleared like the others.
        this.profileRowTvTitle.setTag(null);
        setRootTag(root);
        // Marks all dirty so the first pass writes every bound view, using null values if nothing
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in each mask (0x9, 0xa, 0xc), so this one bit refreshes all three bound
                // views.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and changes nothing.
        if (BR.showNext == variableId) {
            // The casts in these branches throw ClassCastException if the value has the wrong
            // type.
            setShowNext((Boolean) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNext(@Nullable Boolean ShowNext) {
        // Stores first, then marks and notifies, so the next pass reads the new value.
        this.mShowNext = ShowNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showNext);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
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
        java.lang.Boolean showNext = mShowNext;
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        // The default 0 equals View.VISIBLE but is used only when the 0x9 mask is clear, and then
        // the image is not touched.
        int showNextViewVISIBLEViewGONE = 0;

        // 0x9 means show-next (0x1) or invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // read ShowNext ? VISIBLE : GONE
                showNextViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(showNext)) ? (View.VISIBLE) : (View.GONE);
        }
        // 0xa means content (0x2) or invalidate (0x8); a title-only change skips this.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A show-next of null unboxes to false, so the arrow is GONE; only true gives VISIBLE.
            this.mboundView3.setVisibility(showNextViewVISIBLEViewGONE);
        }
        // 0xc means title (0x4) or invalidate (0x8); after setTitle alone, 0x4 & 0xc = 0x4, so
        // only the title is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileRowTvTitle, title);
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
        flag 0 (0x1L): ShowNext
        flag 1 (0x2L): Content
        flag 2 (0x4L): Title
        flag 3 (0x8L): null
    flag mapping end*/
}
