/*
 * Concrete binding for the Wi-Fi layout. It captures the root ConstraintLayout, one included
 * simple_action_bar binding and six views that have ids. Its only binding expression sets the
 * action bar's title to a fixed string during a full refresh. The action bar binding is registered
 * as contained in this one, receives invalidation and the lifecycle owner, is checked for pending
 * work, and is executed at the end of each pass.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;

public class ActivityWifiBindingImpl extends ActivityWifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The root at slot 0 hosts the single include, placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"simple_action_bar"}, 
            new int[] {1}, 
            new int[] {R.layout.simple_action_bar});
        // The six views with ids are placed in slots 2 to 7, matching the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.wifi_btn_link, 4);
        sViewsWithIds.put(R.id.wifi_iv_hint, 5);
        sViewsWithIds.put(R.id.wifi_quick_start, 6);
        sViewsWithIds.put(R.id.wifi_tv_set_account, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the action bar binding, which is observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.norredex.team.iwut.databinding.SimpleActionBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the action bar binding as contained in this one, so it rebinds as part of this
        // binding's passes.
        setContainedBinding(this.wifiActionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is the only bit executeBindings tests. The
                // assignment drops bit 0x1 if it was set.
                mDirtyFlags = 0x2L;
        }
        // The included action bar needs its own invalidation so that its views are refreshed too.
        wifiActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding has bits set or the action bar has work pending.
        if (wifiActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wifiActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWifiActionBar((com.norredex.team.iwut.databinding.SimpleActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWifiActionBar(com.norredex.team.iwut.databinding.SimpleActionBarBinding WifiActionBar, int fieldId) {
        // Only a whole-object notification sets bit 0x1, which makes hasPendingBindings true until
        // the next pass clears it.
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
        // The bits are copied and cleared inside one lock, so a change made during the pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is a constant, so it is pushed only on a full refresh, such as the one that
        // invalidateAll triggers from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
                // api target 1

                this.wifiActionBar.setTitle("一键连接校园网");
        }
        // The action bar's own pending bindings run in the same pass, after its title was set
        // above.
        executeBindingsOn(wifiActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifiActionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
