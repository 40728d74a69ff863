/*
 * Binds a title, a hint and two-way content to a row of three tagged views: the root, a title
 * TextView and the EditText. Each setter stores its value, sets one dirty bit, notifies its BR id
 * and asks for a rebind. executeBindings later takes and clears the bits and pushes only the
 * changed values into the views. The text watcher it installs on a full-refresh pass sends each
 * edit of the field back through setContent, so content moves both ways.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.BR;

/**
 * Concrete binding: root (0), title (1) and edit field (2), all found by tag. Edits of the field
 * go back through setContent, which notifies BR.content.
 */
public class LoginRegisterInitEditableRowBindingImpl extends LoginRegisterInitEditableRowBinding  {

    /**
     * Both stay null: mapBindings finds the three views only by their binding tags, with no
     * included layouts and no views looked up by id.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginRegisterInitEditableRowEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher. It reads the
        // field's current text as a String and routes it through setContent, which sets bit 0x1,
        // notifies BR.content and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of content
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginRegisterInitEditableRowEt);
            setContent(text);
        }
    };

    public LoginRegisterInitEditableRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 3 views indexed by their tags; index 2 is
        // the EditText handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginRegisterInitEditableRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags are no longer needed once each view is captured, so each is reset to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.loginRegisterInitEditableRowEt.setTag(null);
        // Records this binding on the root view so a later bind for the same view can return it.
        setRootTag(root);
        // Sets flag 0x8, replacing the all-ones initial value, so the first pass writes every
        // value and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask in executeBindings (0x9, 0xa, 0x8, 0xc)
                // includes it, so one pass refreshes content, hint, title and the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings takes and clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than content, hint and title return false, so the caller knows this binding
        // does not hold that variable. A value that is not a String fails the cast with
        // ClassCastException.
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 alone reaches only the 0x9 branch, so a content change rewrites the field's
            // text and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so only the hint is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so only the title TextView is rewritten.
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
        // The flags are copied and zeroed under the lock before the fields are read. A setter that
        // runs during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String hint = mHint;
        java.lang.String title = mTitle;

        // Example: after setContent alone the flags are 0x1. 0x1 & 0x9 is nonzero, while 0x1 &
        // 0xa, 0x1 & 0x8 and 0x1 & 0xc are all zero, so only this branch runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginRegisterInitEditableRowEt, content);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.loginRegisterInitEditableRowEt.setHint(hint);
        }
        // The watcher is attached only on the full-refresh bit, once per invalidateAll rather than
        // on each content change. With the three callbacks null, only the inverse listener is
        // left.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginRegisterInitEditableRowEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginRegisterInitEditableRowEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): hint
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
