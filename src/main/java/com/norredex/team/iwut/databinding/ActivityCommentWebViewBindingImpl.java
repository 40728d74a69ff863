/*
 * Binds the comment web view screen: a root LinearLayoutCompat holding an included action bar
 * binding and a WebView. The constructor maps the inflated views into an array, hands the WebView
 * and action bar to the base class, then marks everything dirty so a first pass runs.
 * Invalidation, lifecycle owner and pending checks are passed on to the included action bar.
 * executeBindings sets the bar's title and then rebinds it, with the dirty state held in one long
 * guarded by synchronizing on this.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.BR;

@SuppressWarnings("unchecked")
public class ActivityCommentWebViewBindingImpl extends ActivityCommentWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots in the bindings array: 0 is the root, 1 the included action bar
        // and 2 the WebView, and index 0 declares the include at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"simple_plain_action_bar"},
            new int[] {1},
            new int[] {com.norredex.team.iwut.R.layout.simple_plain_action_bar});
        sViewsWithIds = new SparseIntArray();
        // The WebView is found by its id and stored at slot 2, matching the cast in the private
        // constructor.
        sViewsWithIds.put(com.norredex.team.iwut.R.id.comment_web_view, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCommentWebViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the included action bar is watched as field 0, which
        // onFieldChange sends to its handler.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (com.norredex.team.iwut.databinding.SimplePlainActionBarBinding) bindings[1]
            );
        setContainedBinding(this.commentWebViewActionBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2, the constant-title flag, is set here; the action bar's own
                // invalidateAll covers its contents.
                mDirtyFlags = 0x2L;
        }
        commentWebViewActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commentWebViewActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commentWebViewActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentWebViewActionBar((com.norredex.team.iwut.databinding.SimplePlainActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentWebViewActionBar(com.norredex.team.iwut.databinding.SimplePlainActionBarBinding CommentWebViewActionBar, int fieldId) {
        switch (fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The title is a constant, so it is pushed only when flag 0x2 is set, which happens
            // through invalidateAll.
            this.commentWebViewActionBar.setTitle("帮助反馈");
        }
        executeBindingsOn(commentWebViewActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentWebViewActionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
