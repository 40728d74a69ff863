/*
 * Binds the two-wheel bottom sheet by looking up five child views by id and passing them, with the
 * ConstraintLayout root, to the superclass. mapBindings fills a six-slot array: one slot for each
 * entry in the id table, plus slot 0 for the root. The superclass takes the views in a different
 * order from their slot numbers, so the constructor's casts must stay paired with the table.
 * Nothing is bound to data, and the dirty flag only marks that the one rebind after construction
 * has not yet run.
 */
package com.norredex.team.iwut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norredex.team.iwut.R;

/**
 * Finds views only, like the time picker sheet: two wheels and their confirm button.
 */
public class FragmentDoublePickerBottomSheetDialogBindingImpl extends FragmentDoublePickerBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view4, 1);
        sViewsWithIds.put(R.id.view3, 2);
        sViewsWithIds.put(R.id.left_picker, 3);
        sViewsWithIds.put(R.id.right_picker, 4);
        // The highest slot, 5, plus the root's slot 0 gives the array size of 6 used in the public
        // constructor.
        sViewsWithIds.put(R.id.imageButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentDoublePickerBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDoublePickerBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: the button in slot
        // 5 comes first, then the left and right wheels in slots 3 and 4, then the views in slots
        // 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[3]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
