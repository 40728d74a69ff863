/*
 * Shows one of two views in the row after the news list, chosen by a nullable Boolean.
 * setIsNewsLoading and setVariable store the value and set bit 0x1, invalidateAll sets 0x2, and
 * each requests a rebind. executeBindings then takes and clears the bits under the lock and sets
 * both visibilities, treating null as false.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.BR;

/**
 * Concrete binding: root (0), progress bar (1), end-of-list text (2), all found by tag.
 */
public class NewsListExtraItemBindingImpl extends NewsListExtraItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NewsListExtraItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three views, indexed as the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsListExtraItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is ever registered, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings matched on, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so bind(view) on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes the 0x3 test in executeBindings pass without any
                // variable having been set.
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
        if (BR.isNewsLoading == variableId) {
            // A value that is not a Boolean fails this cast with ClassCastException; null is
            // passed on.
            setIsNewsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNewsLoading(@Nullable java.lang.Boolean IsNewsLoading) {
        this.mIsNewsLoading = IsNewsLoading;
        synchronized(this) {
            // 0x1 marks the loading flag as changed; it is ORed in so a pending 0x2 from
            // invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNewsLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNewsLoading = mIsNewsLoading;
        boolean isNewsLoadingSafeUnbox = false;
        int isNewsLoadingViewVISIBLEViewGONE = 0;
        int isNewsLoadingViewGONEViewVISIBLE = 0;

        // 0x3 covers both the loading flag (0x1) and invalidateAll (0x2); with neither set, the
        // views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isNewsLoading)
                isNewsLoadingSafeUnbox = ViewDataBinding.safeUnbox(isNewsLoading);
            if((dirtyFlags & 0x3L) != 0) {
                if(isNewsLoadingSafeUnbox) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isNewsLoading ? View.VISIBLE : View.GONE
                isNewsLoadingViewVISIBLEViewGONE = ((isNewsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isNewsLoading ? View.GONE : View.VISIBLE
                isNewsLoadingViewGONEViewVISIBLE = ((isNewsLoadingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setIsNewsLoading(true) makes the progress bar VISIBLE and the end-of-list text
        // GONE; false or null gives the reverse, so one of the two views is visible at a time.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(isNewsLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isNewsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNewsLoading
        flag 1 (0x2L): null
        flag 2 (0x4L): isNewsLoading ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isNewsLoading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isNewsLoading ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isNewsLoading ? View.GONE : View.VISIBLE
    flag mapping end*/
}
