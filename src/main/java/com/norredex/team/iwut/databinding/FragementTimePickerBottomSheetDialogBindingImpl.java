/*
 * Builds the binding for the time picker bottom sheet layout by finding the root ConstraintLayout
 * and six views with ids and handing them to the parent class. It has no variables and no observed
 * fields. Its binding pass therefore has nothing to update and only clears the single dirty bit
 * that invalidateAll sets.
 */
package com.norredex.team.iwut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norredex.team.iwut.R;

public class FragementTimePickerBottomSheetDialogBindingImpl extends FragementTimePickerBottomSheetDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 6, and slot 0 is the root layout, which gives the
        // seven slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view4, 1);
        sViewsWithIds.put(R.id.view3, 2);
        sViewsWithIds.put(R.id.year_picker, 3);
        sViewsWithIds.put(R.id.month_picker, 4);
        sViewsWithIds.put(R.id.day_picker, 5);
        sViewsWithIds.put(R.id.imageButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Only bit 0x1 is used. It starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragementTimePickerBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragementTimePickerBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's parameter order, not slot order: day picker from
        // 5, button 6, month picker 4, view3 2, view4 1, year picker 3.
        super(bindingComponent, root, 0
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes hasPendingBindings return true until the next executeBindings clears the
                // flag.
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
        // There is nothing to bind; clearing the flag is the only work, and it makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor declares zero observed local fields.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
