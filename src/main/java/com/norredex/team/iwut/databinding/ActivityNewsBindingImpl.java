/*
 * Binds the news screen's views and one included login-request layout. The constructor links the
 * included binding as a contained binding and calls invalidateAll. invalidateAll sets flag 1 (0x2)
 * and invalidates the child. The child's changes set flag 0 (0x1). There are no expressions of its
 * own, so executeBindings only clears the flags and runs the child's bindings. Both flags serve
 * only to make a pass pending.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;

/**
 * Concrete binding: root (0), the included login request (1), then the filter container (2), back (3),
 * filter (4) and news list (5) by id.
 */
public class ActivityNewsBindingImpl extends ActivityNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The layout is included directly under the root (slot 0) and takes slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"simple_login_request"},
            new int[] {1},
            new int[] {R.layout.simple_login_request});
        // The ids take slots 2 to 5. Each is cast to its view type in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_fragment_container, 2);
        sViewsWithIds.put(R.id.news_iv_back, 3);
        sViewsWithIds.put(R.id.news_iv_filter, 4);
        sViewsWithIds.put(R.id.news_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must exceed the highest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.norredex.team.iwut.databinding.SimpleLoginRequestBinding) bindings[1]
            );
        // Links the included binding to this one.
        setContainedBinding(this.newsRequestLogin);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is never tested in executeBindings. It only makes
                // hasPendingBindings true until the pass clears it.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so its own bindings rerun in the same pass.
        newsRequestLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has flags set or the included layout still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newsRequestLogin.hasPendingBindings()) {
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
        // Forwards the owner, so LiveData in the included layout updates too.
        newsRequestLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsRequestLogin((com.norredex.team.iwut.databinding.SimpleLoginRequestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsRequestLogin(com.norredex.team.iwut.databinding.SimpleLoginRequestBinding NewsRequestLogin, int fieldId) {
        // A whole-binding change sets 0x1. Other field ids are ignored and return false.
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
        // The flags are taken and cleared under the lock. No expression reads them here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included layout's bindings on every pass, whichever flag caused it.
        executeBindingsOn(newsRequestLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsRequestLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
