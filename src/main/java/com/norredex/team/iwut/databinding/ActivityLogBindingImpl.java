/*
 * Binds the log screen layout. The inflated view tree is mapped into an array, and the action bar,
 * the two switch rows and the file list are passed to the base class. Pending work is tracked as a
 * bit mask of dirty flags: invalidateAll and the field-change callbacks set bits, and
 * requestRebind schedules a pass. executeBindings clears the mask, writes fixed titles and labels
 * when the full-refresh bit is set, then runs each included binding's own work. Lifecycle owners
 * and invalidation are forwarded to all three included bindings, so they refresh together with
 * this one.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;

public class ActivityLogBindingImpl extends ActivityLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the tree: 0 and 1 are the two layout containers, 2 to 4 are the included
        // layouts, and 5 is the list looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The included action bar sits inside the view at slot 0 and is stored at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"simple_plain_action_bar"},
            new int[] {2},
            new int[] {R.layout.simple_plain_action_bar});
        // Both switch rows reuse one layout inside the container at slot 1. Slot 3 becomes
        // logAlways and slot 4 becomes logStart, matching the cast order in the private
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"config_switch_row", "config_switch_row"},
            new int[] {3, 4},
            new int[] {R.layout.config_switch_row, R.layout.config_switch_row});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is the only view found by id, and it lands in slot 5.
        sViewsWithIds.put(R.id.log_rv_files, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must equal the slot count used above, or the array is too short for the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching cases 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.norredex.team.iwut.databinding.ConfigSwitchRowBinding) bindings[3]
            , (com.norredex.team.iwut.databinding.SimplePlainActionBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.norredex.team.iwut.databinding.ConfigSwitchRowBinding) bindings[4]
            );
        // Registering each child as contained lets its changes report back to this binding.
        setContainedBinding(this.logAlways);
        setContainedBinding(this.logAppBar);
        setContainedBinding(this.logStart);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first pass write the fixed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending child bits and keeps only 0x8, the
                // full-refresh bit. This is fine because the children are invalidated on their own
                // right after.
                mDirtyFlags = 0x8L;
        }
        logAppBar.invalidateAll();
        logAlways.invalidateAll();
        logStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the lock because setters on other threads change it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked too, so a pending change in any included row counts as pending
        // here.
        if (logAppBar.hasPendingBindings()) {
            return true;
        }
        if (logAlways.hasPendingBindings()) {
            return true;
        }
        if (logStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        logAppBar.setLifecycleOwner(lifecycleOwner);
        logAlways.setLifecycleOwner(lifecycleOwner);
        logStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a child was registered with. Ids outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLogAppBar((com.norredex.team.iwut.databinding.SimplePlainActionBarBinding) object, fieldId);
            case 1 :
                return onChangeLogStart((com.norredex.team.iwut.databinding.ConfigSwitchRowBinding) object, fieldId);
            case 2 :
                return onChangeLogAlways((com.norredex.team.iwut.databinding.ConfigSwitchRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogAppBar(com.norredex.team.iwut.databinding.SimplePlainActionBarBinding LogAppBar, int fieldId) {
        // Only a whole-object change of the child sets a bit. A single-property change returns
        // false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogStart(com.norredex.team.iwut.databinding.ConfigSwitchRowBinding LogStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogAlways(com.norredex.team.iwut.databinding.ConfigSwitchRowBinding LogAlways, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A change that arrives during this
            // pass sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The labels are constants, so they are written only on a full refresh. A mask of just
        // 0x1, 0x2 or 0x4 skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.logAlways.setText("\u5f00\u542f\u81ea\u52a8\u65e5\u5fd7\u8bb0\u5f55");
            this.logAppBar.setTitle("\u65e5\u5fd7");
            this.logStart.setText("\u5f00\u542f\u672c\u6b21\u65e5\u5fd7\u8bb0\u5f55");
        }
        // Each child then runs its own pending bindings, whatever bits were set here.
        executeBindingsOn(logAppBar);
        executeBindingsOn(logAlways);
        executeBindingsOn(logStart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logAppBar
        flag 1 (0x2L): logStart
        flag 2 (0x4L): logAlways
        flag 3 (0x8L): null
    flag mapping end*/
}
