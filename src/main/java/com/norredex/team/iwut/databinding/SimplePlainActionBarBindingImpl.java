/*
 * Shows a title string in the text view of an app-bar layout and exposes the back image view,
 * which is located by id. setTitle stores the value, sets bit 0x1 and asks for a rebind.
 * executeBindings reads and clears the bits while locked, and calls setText when either the title
 * bit or the full-refresh bit 0x2 is present. The constructor finishes with invalidateAll, so the
 * first binding pass always writes the title, null or not.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;

public class SimplePlainActionBarBindingImpl extends SimplePlainActionBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the back image into slot 2 of the array built by mapBindings, matching the
        // bindings[2] cast in the private constructor; slots 0 and 1 hold the app bar and the
        // title view.
        sViewsWithIds.put(R.id.simple_plain_action_bar_iv_back, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SimplePlainActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SimplePlainActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares no observable local fields, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Runs after both captured views have had their tags cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending title bit; the full-refresh bit
                // alone still triggers the setText branch.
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
        // Other ids return false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first; requestRebind then schedules the pass that
        // updates the text view.
        notifyPropertyChanged(BR.title);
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
            dirtyFlags = mDirtyFlags;
            // A setter racing with this pass sets its bit after the clear and is picked up next
            // time.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Example: flags 0x1 or 0x2 each give a nonzero result with 0x3 and the title is written;
        // flags 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
