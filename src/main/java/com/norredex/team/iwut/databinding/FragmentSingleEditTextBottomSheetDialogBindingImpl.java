/*
 * Concrete binding that connects a LayoutData object to the included editable row in both
 * directions. Forward, setLayoutData sets dirty bit 0x2, and executeBindings copies title, content
 * and input type into the row. Backward, a listener on the row's content property writes the row's
 * text back into LayoutData.content. Bit 0x4 stands for a full rebind and is the only case that
 * installs that listener; bit 0x1 is set when the included row reports a change to all its
 * properties. Invalidation, pending checks and the lifecycle owner are forwarded to the row, so
 * both bindings move together.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;
import com.norredex.team.iwut.ui.component.bottomSheetDialog.SingleEditTextBottomSheetDialogFragment;

public class FragmentSingleEditTextBottomSheetDialogBindingImpl extends FragmentSingleEditTextBottomSheetDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. The layout includes simple_editable_row under slot 0 (the root), and
        // its binding is stored in slot 1; slot 2 holds the confirm button, found by id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"simple_editable_row"},
            new int[] {1},
            new int[] {R.layout.simple_editable_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener mOldEventContent1252552164;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener editTextcontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
        @Override
        public void onChange() {
            // Inverse of mLayoutData.content
            java.lang.String contentGet = editText.getContent();
            // LayoutData != null
            boolean layoutDataJavaLangObjectNull = false;
            // LayoutData
            com.norredex.team.iwut.ui.component.bottomSheetDialog.SingleEditTextBottomSheetDialogFragment.LayoutData layoutData = mLayoutData;



            // With no LayoutData set, the row's text is not stored anywhere.
            layoutDataJavaLangObjectNull = (layoutData) != (null);
            if (layoutDataJavaLangObjectNull) {




                layoutData.setContent(((java.lang.String) contentGet));
            }
        }
    };

    public FragmentSingleEditTextBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 matches the includes table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSingleEditTextBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: the included row is the only observed field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.norredex.team.iwut.databinding.SimpleEditableRowBinding) bindings[1]
            );
        // Registers the row as observed field 0, so its change notifications reach onFieldChange.
        setContainedBinding(this.editText);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The row is invalidated as well, so a full rebind also refreshes the row's own views.
        editText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding counts as pending while the row still has work, even when its own
        // flags are clear.
        if (editText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layoutData == variableId) {
            setLayoutData((com.norredex.team.iwut.ui.component.bottomSheetDialog.SingleEditTextBottomSheetDialogFragment.LayoutData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutData(@Nullable SingleEditTextBottomSheetDialogFragment.LayoutData LayoutData) {
        this.mLayoutData = LayoutData;
        synchronized(this) {
            // After this call the flags contain 0x2, which the 0x6 mask in executeBindings picks
            // up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the row observe LiveData with the same lifecycle as the outer
        // binding.
        editText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditText((com.norredex.team.iwut.databinding.SimpleEditableRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditText(com.norredex.team.iwut.databinding.SimpleEditableRowBinding EditText, int fieldId) {
        switch (fieldId) {
            // Only the all-properties notification sets bit 0x1 and returns true; a
            // single-property change returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norredex.team.iwut.ui.component.bottomSheetDialog.SingleEditTextBottomSheetDialogFragment.LayoutData layoutData = mLayoutData;
        java.lang.String layoutDataTitle = null;
        java.lang.String layoutDataContent = null;
        int layoutDataInputType = 0;

        // Mask 0x6 means layoutData changed or a full rebind is due. After setLayoutData the flags
        // are 0x2, and after invalidateAll they are 0x4; both are non-zero after masking. With a
        // null LayoutData the defaults remain, so the row gets a null title, null content and
        // input type 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (layoutData != null) {
                    // read layoutData.title
                    layoutDataTitle = layoutData.getTitle();
                    // read layoutData.content
                    layoutDataContent = layoutData.getContent();
                    // read layoutData.inputType
                    layoutDataInputType = layoutData.getInputType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.editText.setTitle(layoutDataTitle);
            this.editText.setContent(layoutDataContent);
            this.editText.setInputType(layoutDataInputType);
        }
        // The inverse listener is attached only on a full rebind, and the constructor's
        // invalidateAll makes the first pass one.
        if ((dirtyFlags & 0x4L) != 0) {
            setBindingInverseListener(this.editText, mOldEventContent1252552164, editTextcontent);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mOldEventContent1252552164 = editTextcontent;
        }
        // Runs the row's pending bindings after its inputs were set above, so it shows the new
        // values in this same pass.
        executeBindingsOn(editText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editText
        flag 1 (0x2L): layoutData
        flag 2 (0x4L): null
    flag mapping end*/
}
