/*
 * Binds a bottom-sheet layout with two included editable rows and a confirm image to one
 * LayoutData object. It copies the object's titles, contents and input types into the rows, and
 * two inverse listeners write typed content back into it. Setting the data or invalidating sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, pushes values into the rows and finally runs each row's own pending bindings. A
 * change reported by a row only sets that row's bit and does not cause a push from LayoutData.
 */
package com.norredex.team.iwut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;

public class FragmentDoubleEditTextBottomSheetDialogBindingImpl extends FragmentDoubleEditTextBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at slot 0 includes the two rows at slots 1 and 2, and slot
        // 3 is filled through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"simple_editable_row", "simple_editable_row"},
            new int[] {1, 2},
            new int[] {com.norredex.team.iwut.R.layout.simple_editable_row,
                com.norredex.team.iwut.R.layout.simple_editable_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // The confirm view carries no binding tag, so mapBindings finds it by resource id and puts
        // it in slot 3.
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventContent947345622;
    /**
     * Holds the listener last attached to each row, so that executeBindings can hand the old one
     * to setBindingInverseListener when it attaches the current one.
     */
    private InverseBindingListener mOldEventContent961253896;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the up row and 1 is the down row; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEtUp((com.norredex.team.iwut.databinding.SimpleEditableRowBinding) object, fieldId);
            case 1 :
                return onChangeEtDown((com.norredex.team.iwut.databinding.SimpleEditableRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtUp(com.norredex.team.iwut.databinding.SimpleEditableRowBinding EtUp, int fieldId) {
        // Only a whole-object change of the row counts; a change to a single row property leaves
        // the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtDown(com.norredex.team.iwut.databinding.SimpleEditableRowBinding EtDown, int fieldId) {
        // Same rule as the up row, but records bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public FragmentDoubleEditTextBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDoubleEditTextBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the rows; the rows in slots 2 and 1 are passed to the base
        // class in that order, so these casts must follow the slots set up in sIncludes.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.norredex.team.iwut.databinding.SimpleEditableRowBinding) bindings[2]
            , (com.norredex.team.iwut.databinding.SimpleEditableRowBinding) bindings[1]
            );
        setContainedBinding(this.etDown);
        setContainedBinding(this.etUp);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8, so the first pass both pushes
        // LayoutData and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1, 0x2 or 0x4 bits are dropped;
                // 0x8 already triggers the LayoutData push and the listener setup.
                mDirtyFlags = 0x8L;
        }
        // The rows are invalidated too, so their own bindings redo everything when
        // executeBindingsOn runs them.
        etUp.invalidateAll();
        etDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: a row with pending work makes this binding report pending even
        // when its own flags are clear.
        if (etUp.hasPendingBindings()) {
            return true;
        }
        if (etDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not handled.
        if (BR.layoutData == variableId) {
            setLayoutData((com.norredex.team.iwut.ui.component.bottomSheetDialog.DoubleEditTextBottomSheetDialogFragment.LayoutData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutData(@Nullable com.norredex.team.iwut.ui.component.bottomSheetDialog.DoubleEditTextBottomSheetDialogFragment.LayoutData LayoutData) {
        this.mLayoutData = LayoutData;
        synchronized(this) {
            // Bit 0x4 marks LayoutData changed; notify before rebinding so observers of property
            // layoutData see the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The rows get the same owner, so any lifecycle-aware values inside them follow the same
        // lifecycle as this binding.
        etUp.setLifecycleOwner(lifecycleOwner);
        etDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change made during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutDataDownTitle = null;
        java.lang.String layoutDataUpContent = null;
        int layoutDataUpInputType = 0;
        java.lang.String layoutDataUpTitle = null;
        com.norredex.team.iwut.ui.component.bottomSheetDialog.DoubleEditTextBottomSheetDialogFragment.LayoutData layoutData = mLayoutData;
        java.lang.String layoutDataDownContent = null;
        int layoutDataDownInputType = 0;

        // Mask 0xc is LayoutData changed (0x4) or full invalidation (0x8). With layoutData null
        // every local keeps its default, so both rows get a null title, null content and input
        // type 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if (layoutData != null) {
                    // read layoutData.downTitle
                    layoutDataDownTitle = layoutData.getDownTitle();
                    // read layoutData.upContent
                    layoutDataUpContent = layoutData.getUpContent();
                    // read layoutData.upInputType
                    layoutDataUpInputType = layoutData.getUpInputType();
                    // read layoutData.upTitle
                    layoutDataUpTitle = layoutData.getUpTitle();
                    // read layoutData.downContent
                    layoutDataDownContent = layoutData.getDownContent();
                    // read layoutData.downInputType
                    layoutDataDownInputType = layoutData.getDownInputType();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.etDown.setTitle(layoutDataDownTitle);
            this.etDown.setContent(layoutDataDownContent);
            this.etDown.setInputType(layoutDataDownInputType);
            this.etUp.setTitle(layoutDataUpTitle);
            this.etUp.setContent(layoutDataUpContent);
            this.etUp.setInputType(layoutDataUpInputType);
        }
        // The content listeners are attached only on full invalidation; a plain setLayoutData
        // leaves them in place because they read mLayoutData each time they fire.
        if ((dirtyFlags & 0x8L) != 0) {
            setBindingInverseListener(this.etDown, mOldEventContent961253896, etDowncontent);
            setBindingInverseListener(this.etUp, mOldEventContent947345622, etUpcontent);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Records what is now attached so the next swap detaches the right instance; both
                // fields hold the same listener instances on every pass.
                this.mOldEventContent961253896 = etDowncontent;
                this.mOldEventContent947345622 = etUpcontent;
        }
        // The rows run their own pending bindings last, after they have received the new title,
        // content and input type.
        executeBindingsOn(etUp);
        executeBindingsOn(etDown);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener etDowncontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
        // Fires when the down row's content property changes; the text is stored only if a
        // LayoutData is set, otherwise the edit is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of layoutData.downContent
            java.lang.String currentValue = etDown.getContent();
            boolean layoutDataJavaLangObjectNull = false;
            com.norredex.team.iwut.ui.component.bottomSheetDialog.DoubleEditTextBottomSheetDialogFragment.LayoutData layoutData = mLayoutData;

            layoutDataJavaLangObjectNull = (layoutData) != (null);
            if (layoutDataJavaLangObjectNull) {




                layoutData.setDownContent(((java.lang.String) (currentValue)));
            }
        }
    };
    /**
     * Mirror of the down-row listener for the up row, writing through setUpContent instead.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener etUpcontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
        @Override
        public void onChange() {
            // Inverse of layoutData.upContent
            java.lang.String currentValue = etUp.getContent();
            boolean layoutDataJavaLangObjectNull = false;
            com.norredex.team.iwut.ui.component.bottomSheetDialog.DoubleEditTextBottomSheetDialogFragment.LayoutData layoutData = mLayoutData;

            layoutDataJavaLangObjectNull = (layoutData) != (null);
            if (layoutDataJavaLangObjectNull) {




                layoutData.setUpContent(((java.lang.String) (currentValue)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
