/*
 * Binds the web-view screen: the root holds the web view, found by id, and an included action bar
 * whose own binding is adopted as a child. The child is observed as local field 0, so its changes
 * mark this binding dirty, and invalidation, pending checks, the lifecycle owner and binding
 * passes are all forwarded to it. On a full rebind the action bar title is set to a fixed string.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;

public class ActivityYjsWebViewBindingImpl extends ActivityYjsWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the simple_plain_action_bar layout at slot 1, and the web
        // view takes slot 2, giving three slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"simple_plain_action_bar"},
            new int[] {1},
            new int[] {R.layout.simple_plain_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yjs_web_view, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityYjsWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityYjsWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (com.norredex.team.iwut.databinding.SimplePlainActionBarBinding) bindings[1]
            );
        // Registers the child so its changes reach onFieldChange as local field 0 and its bindings
        // run together with this one's.
        setContainedBinding(this.yjsWebViewActionBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind; 0x1 is kept for changes inside the child.
                mDirtyFlags = 0x2L;
        }
        yjsWebViewActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (yjsWebViewActionBar.hasPendingBindings()) {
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
        // Forwarded so the child's observers follow the same lifecycle as this binding.
        yjsWebViewActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYjsWebViewActionBar((com.norredex.team.iwut.databinding.SimplePlainActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYjsWebViewActionBar(com.norredex.team.iwut.databinding.SimplePlainActionBarBinding YjsWebViewActionBar, int fieldId) {
        // Only a whole-object change of the child marks it dirty; a change to a single property
        // returns false and sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change made during the pass
        // sets bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a child change alone leaves dirtyFlags at 0x1, so the title is not set again,
        // but executeBindingsOn below still runs the child's pending bindings.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.yjsWebViewActionBar.setTitle("课表提取");
        }
        executeBindingsOn(yjsWebViewActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yjsWebViewActionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
