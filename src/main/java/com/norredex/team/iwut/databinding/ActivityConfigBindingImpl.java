/*
 * Binds the settings screen layout: it finds the root, three group containers, ten included row or
 * app-bar layouts and two plain views, then fills the included layouts with fixed titles, labels
 * and divider settings. Construction maps the inflated tree into a 16-slot array, hands the typed
 * slots to the base constructor, and calls invalidateAll, which raises the constant-text bit and
 * schedules a rebind. Included layouts report whole-object changes through onFieldChange, which
 * sets one dirty bit per child. executeBindings takes and clears the bits under the object's lock,
 * writes the constants when bit 0x400 is set, and then runs every child's pending bindings in a
 * fixed order.
 */
package com.norredex.team.iwut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;

public class ActivityConfigBindingImpl extends ActivityConfigBinding {

        /**
         * Records which slots of the 16-slot bindings array hold included layouts and which parent
         * slot each include sits in; it is shared by all instances and read by mapBindings.
         */
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps the two plain views that carry IDs to slots 14 and 15 of the bindings array.
         */
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 to 3 for the root and group containers, 4 to 13 for included layouts,
        // and 14 and 15 for the ID-bearing views. This count must equal the one passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The app bar is included directly in the root container (slot 0) and lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"simple_plain_action_bar"},
            new int[] {4},
            new int[] {R.layout.simple_plain_action_bar});
        // The second container (slot 1) holds six rows in layout order: the switch row in slot 5
        // and five simple rows in slots 6 to 10. The three arrays are parallel and must keep the
        // same length.
        sIncludes.setIncludes(1, 
            new String[] {"config_switch_row", "config_simple_row", "config_simple_row", "config_simple_row", "config_simple_row", "config_simple_row"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.config_switch_row, R.layout.config_simple_row,
                R.layout.config_simple_row, R.layout.config_simple_row,
                R.layout.config_simple_row, R.layout.config_simple_row});
        // The third container (slot 2) holds a single simple row, placed in slot 11.
        sIncludes.setIncludes(2, 
            new String[] {"config_simple_row"},
            new int[] {11},
            new int[] {R.layout.config_simple_row});
        // The fourth container (slot 3) holds two red rows, in slots 12 and 13.
        sIncludes.setIncludes(3, 
            new String[] {"config_simple_red_row", "config_simple_red_row"},
            new int[] {12, 13},
            new int[] {R.layout.config_simple_red_row,
                R.layout.config_simple_red_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.config_check_update, 14);
        sViewsWithIds.put(R.id.config_check_update_tv, 15);
    }
    
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The group containers from slots 1 to 3 are the parents of the included rows.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    /**
     * mapBindings walks the inflated root and uses sIncludes and sViewsWithIds to fill a
     * 16-element array, which the private constructor then unpacks by slot.
     */
    public ActivityConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view or binding type the layout really produces at that slot, or
     * construction fails with a ClassCastException.
     */
    private ActivityConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching localFieldIds 0 to 9 in
        // onFieldChange. The remaining arguments follow the base constructor's parameter order,
        // not slot order. For example, slot 6, the first simple row of the second container, is
        // passed fourth, and slot 5, the switch row, is passed eighth.
        super(bindingComponent, root, 10
            , (com.norredex.team.iwut.databinding.SimplePlainActionBarBinding) bindings[4]
            , (com.norredex.team.iwut.databinding.ConfigSimpleRedRowBinding) bindings[13]
            , (com.norredex.team.iwut.databinding.ConfigSimpleRedRowBinding) bindings[12]
            , (com.norredex.team.iwut.databinding.ConfigSimpleRowBinding) bindings[6]
            , (com.norredex.team.iwut.databinding.ConfigSimpleRowBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.norredex.team.iwut.databinding.ConfigSwitchRowBinding) bindings[5]
            , (com.norredex.team.iwut.databinding.ConfigSimpleRowBinding) bindings[9]
            , (com.norredex.team.iwut.databinding.ConfigSimpleRowBinding) bindings[10]
            , (com.norredex.team.iwut.databinding.ConfigSimpleRowBinding) bindings[11]
            , (com.norredex.team.iwut.databinding.ConfigSimpleRowBinding) bindings[7]
            );
        // Links each included binding to this one as its container, so their rebind requests are
        // routed through this binding. This needs the fields that super() has just assigned.
        setContainedBinding(this.configAppBar);
        setContainedBinding(this.configAuthCancel);
        setContainedBinding(this.configAuthQuit);
        setContainedBinding(this.configChangeScheduleBackground);
        setContainedBinding(this.configChangeScheduleTextSize);
        setContainedBinding(this.configDarkMode);
        setContainedBinding(this.configDeleteAllCourses);
        setContainedBinding(this.configExportCourses);
        setContainedBinding(this.configPrivacy);
        setContainedBinding(this.configResetScheduleBackground);
        // Clearing the tag removes the marker mapBindings used to find this container, so the
        // view's tag is free again; the same is done for the other three containers.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can return it for that view
        // later instead of building a new one.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // pass, which writes the constant texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        configAppBar.invalidateAll();
        configDarkMode.invalidateAll();
        configChangeScheduleBackground.invalidateAll();
        configResetScheduleBackground.invalidateAll();
        configChangeScheduleTextSize.invalidateAll();
        configDeleteAllCourses.invalidateAll();
        configExportCourses.invalidateAll();
        configPrivacy.invalidateAll();
        configAuthQuit.invalidateAll();
        configAuthCancel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (configAppBar.hasPendingBindings()) {
            return true;
        }
        if (configDarkMode.hasPendingBindings()) {
            return true;
        }
        if (configChangeScheduleBackground.hasPendingBindings()) {
            return true;
        }
        if (configResetScheduleBackground.hasPendingBindings()) {
            return true;
        }
        if (configChangeScheduleTextSize.hasPendingBindings()) {
            return true;
        }
        if (configDeleteAllCourses.hasPendingBindings()) {
            return true;
        }
        if (configExportCourses.hasPendingBindings()) {
            return true;
        }
        if (configPrivacy.hasPendingBindings()) {
            return true;
        }
        if (configAuthQuit.hasPendingBindings()) {
            return true;
        }
        if (configAuthCancel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        configAppBar.setLifecycleOwner(lifecycleOwner);
        configDarkMode.setLifecycleOwner(lifecycleOwner);
        configChangeScheduleBackground.setLifecycleOwner(lifecycleOwner);
        configResetScheduleBackground.setLifecycleOwner(lifecycleOwner);
        configChangeScheduleTextSize.setLifecycleOwner(lifecycleOwner);
        configDeleteAllCourses.setLifecycleOwner(lifecycleOwner);
        configExportCourses.setLifecycleOwner(lifecycleOwner);
        configPrivacy.setLifecycleOwner(lifecycleOwner);
        configAuthQuit.setLifecycleOwner(lifecycleOwner);
        configAuthCancel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfigChangeScheduleBackground((com.norredex.team.iwut.databinding.ConfigSimpleRowBinding) object, fieldId);
            case 1 :
                return onChangeConfigDeleteAllCourses((com.norredex.team.iwut.databinding.ConfigSimpleRowBinding) object, fieldId);
            case 2 :
                return onChangeConfigResetScheduleBackground((com.norredex.team.iwut.databinding.ConfigSimpleRowBinding) object, fieldId);
            case 3 :
                return onChangeConfigChangeScheduleTextSize((com.norredex.team.iwut.databinding.ConfigSimpleRowBinding) object, fieldId);
            case 4 :
                return onChangeConfigAuthCancel((com.norredex.team.iwut.databinding.ConfigSimpleRedRowBinding) object, fieldId);
            case 5 :
                return onChangeConfigDarkMode((com.norredex.team.iwut.databinding.ConfigSwitchRowBinding) object, fieldId);
            case 6 :
                return onChangeConfigAuthQuit((com.norredex.team.iwut.databinding.ConfigSimpleRedRowBinding) object, fieldId);
            case 7 :
                return onChangeConfigPrivacy((com.norredex.team.iwut.databinding.ConfigSimpleRowBinding) object, fieldId);
            case 8 :
                return onChangeConfigAppBar((com.norredex.team.iwut.databinding.SimplePlainActionBarBinding) object, fieldId);
            case 9 :
                return onChangeConfigExportCourses((com.norredex.team.iwut.databinding.ConfigSimpleRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the whole-object change: it sets its own bit
     * under the lock and returns true. Any other fieldId returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeConfigChangeScheduleBackground(com.norredex.team.iwut.databinding.ConfigSimpleRowBinding ConfigChangeScheduleBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigDeleteAllCourses(com.norredex.team.iwut.databinding.ConfigSimpleRowBinding ConfigDeleteAllCourses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigResetScheduleBackground(com.norredex.team.iwut.databinding.ConfigSimpleRowBinding ConfigResetScheduleBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigChangeScheduleTextSize(com.norredex.team.iwut.databinding.ConfigSimpleRowBinding ConfigChangeScheduleTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigAuthCancel(com.norredex.team.iwut.databinding.ConfigSimpleRedRowBinding ConfigAuthCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigDarkMode(com.norredex.team.iwut.databinding.ConfigSwitchRowBinding ConfigDarkMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigAuthQuit(com.norredex.team.iwut.databinding.ConfigSimpleRedRowBinding ConfigAuthQuit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigPrivacy(com.norredex.team.iwut.databinding.ConfigSimpleRowBinding ConfigPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigAppBar(com.norredex.team.iwut.databinding.SimplePlainActionBarBinding ConfigAppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigExportCourses(com.norredex.team.iwut.databinding.ConfigSimpleRowBinding ConfigExportCourses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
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
        // Only invalidateAll sets bit 0x400, so these constant titles, labels and divider settings
        // are written on the first pass and after each full invalidation, not on every child
        // change.
        if ((dirtyFlags & 0x400L) != 0) {
                    this.configAppBar.setTitle("设置");
                    this.configAuthCancel.setText("注销账号");
                    this.configAuthCancel.setShowDivider(false);
                    this.configAuthQuit.setText("退出登录");
                    this.configAuthQuit.setShowDivider(true);
                    this.configChangeScheduleBackground.setText("更换背景");
                    this.configChangeScheduleBackground.setShowDivider(true);
                    this.configChangeScheduleTextSize.setText("更改课表字体大小");
                    this.configChangeScheduleTextSize.setShowDivider(true);
                    // The switch row gets a label only; no divider setting is applied to it here.
                    this.configDarkMode.setText("黑暗模式跟随系统");
                    this.configDeleteAllCourses.setText("删除所有课程");
                    this.configDeleteAllCourses.setShowDivider(false);
                    this.configExportCourses.setText("分享课程");
                    this.configExportCourses.setShowDivider(false);
                    this.configPrivacy.setText("隐私政策");
                    this.configPrivacy.setShowDivider(false);
                    this.configResetScheduleBackground.setText("恢复默认背景");
                    this.configResetScheduleBackground.setShowDivider(true);
        }
        // Runs each included layout's pending bindings now, in a fixed order, rather than leaving
        // them for a later frame. This happens on every pass, whatever bits were set.
        executeBindingsOn(configAppBar);
        executeBindingsOn(configDarkMode);
        executeBindingsOn(configChangeScheduleBackground);
        executeBindingsOn(configResetScheduleBackground);
        executeBindingsOn(configChangeScheduleTextSize);
        executeBindingsOn(configDeleteAllCourses);
        executeBindingsOn(configExportCourses);
        executeBindingsOn(configPrivacy);
        executeBindingsOn(configAuthQuit);
        executeBindingsOn(configAuthCancel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configChangeScheduleBackground
        flag 1 (0x2L): configDeleteAllCourses
        flag 2 (0x4L): configResetScheduleBackground
        flag 3 (0x8L): configChangeScheduleTextSize
        flag 4 (0x10L): configAuthCancel
        flag 5 (0x20L): configDarkMode
        flag 6 (0x40L): configAuthQuit
        flag 7 (0x80L): configPrivacy
        flag 8 (0x100L): configAppBar
        flag 9 (0x200L): configExportCourses
        flag 10 (0x400L): null
    flag mapping end*/
}
