/*
 * Keeps the row's title, content and input type in step with a text view and an edit text, and
 * keeps content in step with the edit text in both directions. Each setter stores its value, ORs
 * in one dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock, then updates only the views whose bit, or the full-refresh bit 0x8, is set. A text
 * listener on the edit text, attached only on a full refresh, passes the typed text to setContent,
 * so mContent follows user input and observers of content are notified.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.BR;

public class SimpleEditableRowBindingImpl extends SimpleEditableRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the three views map to bindings[0] as the root layout,
        // bindings[1] as the title view and bindings[2] as the edit text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener simpleEditableRowEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(simpleEditableRowEt);
            setContent(text);
        }
    };

    public SimpleEditableRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SimpleEditableRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleEditableRowEt.setTag(null);
        // All three captured views have their tags cleared before the root tag is set.
        this.simpleEditableRowTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every value and attaches the text
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value; 0x8 alone matches every mask in
                // executeBindings (0xa, 0x9, 0x8, 0xc).
                mDirtyFlags = 0x8L;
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
        // Ids are tested in the order content, inputType, title; any other id changes no state and
        // returns false.
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.inputType == variableId) {
            // A value of the wrong type fails this cast with ClassCastException before any state
            // changes.
            setInputType((Integer) variable);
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
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires on every call, even when the new value equals the old one, because nothing
        // compares them.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setInputType(@Nullable Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputType);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Integer inputType = mInputType;
        // Stays 0 when neither bit 0x2 nor 0x8 is set, and then the input-type branch below does
        // not run either.
        int inputTypeSafeUnbox = 0;
        java.lang.String title = mTitle;

        // Example: flags 0x2 with inputType null give a nonzero result with 0xa, and safeUnbox
        // turns null into 0, which setInputType then receives.
        if ((dirtyFlags & 0xaL) != 0) {
            // read ViewDataBinding.safeUnbox(inputType)
            inputTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(inputType);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // setInputType is called only when the SDK level reported by getBuildSdkInt is at
            // least 3.
            if (getBuildSdkInt() >= 3) {
                this.simpleEditableRowEt.setInputType(inputTypeSafeUnbox);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleEditableRowEt, content);
        }
        // The listener is attached only on a full refresh, so ordinary content changes do not
        // attach it again.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.simpleEditableRowEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, simpleEditableRowEtandroidTextAttrChanged);
        }
        // Example: after setTitle alone the flags are 0x4; only this mask matches, so the title
        // view is updated and the edit text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleEditableRowTv, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): inputType
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
