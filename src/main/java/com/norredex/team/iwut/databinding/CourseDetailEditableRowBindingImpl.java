/*
 * Binds a title and an editable content string into a row, and feeds user edits back into content.
 * The setters set bit 0x1 (content) or 0x2 (title) and request a rebind. executeBindings writes
 * content into the edit field and title into the label, and it attaches the text watcher only on
 * an invalidate-all pass. When the user types, the watcher calls the inverse listener, which reads
 * the field's text and calls setContent, so getContent and BR.content observers see the edit.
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
 * Concrete binding; views: root (0), title (1), edit field (2), all found by tag. The edit
 * field's text is two-way bound to content.
 */
public class CourseDetailEditableRowBindingImpl extends CourseDetailEditableRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Called on each text change once the watcher is attached. setContent then schedules a rebind
     * whose setText on the same field sees the same text, which TextViewBindingAdapter.setText
     * skips, so an edit does not loop back into the field.
     */
    private InverseBindingListener courseDetailEditableRowEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // User edits go back through setContent, which notifies BR.content to the parent.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(courseDetailEditableRowEt);
            setContent(text);
        }
    };

    public CourseDetailEditableRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CourseDetailEditableRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the edit field, handed to the superclass as courseDetailEditableRowEt; its
        // tag is cleared below with the others.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.courseDetailEditableRowEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it also gates attaching the text watcher in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Accepts content and title only; other ids return false, and a non-String value throws
        // ClassCastException.
        if (BR.content == variableId) {
            setContent((String) variable);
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
            // The lock keeps this bit from being lost if executeBindings is snapshotting the flags
            // at the same moment, including when the call comes from the inverse listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The snapshot is cleared before any view is touched, so a setContent triggered by the
            // writes below sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;

        // Mask 0x5 is content or invalidate-all. On the first pass this runs before the watcher is
        // attached, so the initial value does not echo through onChange into setContent.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseDetailEditableRowEt, content);
        }
        // Only the invalidate-all bit attaches the watcher, so it is set up on such passes and not
        // on every content or title change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.courseDetailEditableRowEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, courseDetailEditableRowEtandroidTextAttrChanged);
        }
        // Mask 0x6 is title or invalidate-all; a content edit alone does not rewrite the label.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
