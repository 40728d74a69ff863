/*
 * Binds the web-view screen: the root container, one included action bar and the WebView are
 * placed in a three-slot array, and the action bar gets a fixed title. invalidateAll sets bit 0x2,
 * and executeBindings writes the title when that bit is set, then runs the action bar's own
 * pending bindings. A whole-object change of the action bar sets bit 0x1.
 */
package com.norredex.team.iwut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;

public class ActivityJwcWebViewBindingImpl extends ActivityJwcWebViewBinding {

        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root container, 1 the included action bar and 2 the WebView found
        // by its id. This must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"simple_plain_action_bar"},
            new int[] {1},
            new int[] {R.layout.simple_plain_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jwc_web_view, 2);
    }
    
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityJwcWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityJwcWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the action bar at localFieldId 0. The WebView from
        // slot 2 is passed before the action bar from slot 1, following the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (com.norredex.team.iwut.databinding.SimplePlainActionBarBinding) bindings[1]
            );
        setContainedBinding(this.jwcWebViewActionBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        jwcWebViewActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jwcWebViewActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jwcWebViewActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the action bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJwcWebViewActionBar((com.norredex.team.iwut.databinding.SimplePlainActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJwcWebViewActionBar(com.norredex.team.iwut.databinding.SimplePlainActionBarBinding JwcWebViewActionBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids are ignored.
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
        // Takes the dirty bits and clears them under the lock, so changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2, so the title is set on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.jwcWebViewActionBar.setTitle("课表提取");
        }
        executeBindingsOn(jwcWebViewActionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jwcWebViewActionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
