/*
 * Fills the course-import bottom sheet with four fixed label texts and has no variables or
 * observed fields. The constructor maps five tagged views, clears their tags and calls
 * invalidateAll, which sets the single dirty bit 0x1. executeBindings takes and clears that bit
 * under the lock and writes the labels. The labels are therefore written again after each
 * invalidateAll and at no other time.
 */
package com.norredex.team.iwut.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoadCourseConfigBottomSheetDialogBindingImpl extends FragmentLoadCourseConfigBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views: all five slots come from tagged views in the
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentLoadCourseConfigBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 the heading text and slots 2 to 4 the three option
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoadCourseConfigBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.loadCourseTvJwc.setTag(null);
        this.loadCourseTvJwcLocal.setTag(null);
        this.loadCourseTvYjs.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // No variables are declared, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag this binding uses, and the texts are literals, so every pass
        // produces the same output.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadCourseTvJwc, "本科生");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadCourseTvJwcLocal, "本科生（本地解析）");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadCourseTvYjs, "研究生");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "请选择课表导入方式");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
