/*
 * Connects a layout to a MutableLiveData holding LoginRegisterInitData. Values flow from the data
 * object into seven included row bindings and a header text. Edits in four editable rows and in
 * the school row flow back through inverse listeners into the same object. One long, mDirtyFlags,
 * records what changed: setters and change handlers set bits and schedule a rebind, and
 * executeBindings takes and clears the bits, then pushes labels, listeners and values in a fixed
 * order. Each included row gets the same invalidation, lifecycle owner and pending-binding checks
 * as this binding.
 */
package com.norredex.team.iwut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.ui.login.dataBindingModel.LoginRegisterInitData;

public class ActivityLoginRegisterInitBindingImpl extends ActivityLoginRegisterInitBinding  {

    /**
     * Describes the included layouts. The bindings array has 19 slots. The container at slot 1
     * holds seven included rows in slots 3 to 9: editable rows at 3, 4, 8 and 9, and selective
     * rows at 5, 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 10 through 18, so mapBindings can
     * place those views in the array that the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"login_register_init_editable_row", "login_register_init_editable_row", "login_register_init_selective_row", "login_register_init_selective_row", "login_register_init_selective_row", "login_register_init_editable_row", "login_register_init_editable_row"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {com.norredex.team.iwut.R.layout.login_register_init_editable_row, com.norredex.team.iwut.R.layout.login_register_init_editable_row, com.norredex.team.iwut.R.layout.login_register_init_selective_row, com.norredex.team.iwut.R.layout.login_register_init_selective_row, com.norredex.team.iwut.R.layout.login_register_init_selective_row, com.norredex.team.iwut.R.layout.login_register_init_editable_row, com.norredex.team.iwut.R.layout.login_register_init_editable_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norredex.team.iwut.R.id.login_register_init_iv_avatar, 10);
        sViewsWithIds.put(com.norredex.team.iwut.R.id.login_register_detail_sex, 11);
        sViewsWithIds.put(com.norredex.team.iwut.R.id.login_register_init_rg_sex, 12);
        sViewsWithIds.put(com.norredex.team.iwut.R.id.login_register_init_radio_btn_male, 13);
        sViewsWithIds.put(com.norredex.team.iwut.R.id.login_register_init_radio_btn_female, 14);
        sViewsWithIds.put(com.norredex.team.iwut.R.id.login_register_init_radio_btn_secret, 15);
        sViewsWithIds.put(com.norredex.team.iwut.R.id.login_register_init_sex_divider, 16);
        sViewsWithIds.put(com.norredex.team.iwut.R.id.login_register_init_iv_next, 17);
        sViewsWithIds.put(com.norredex.team.iwut.R.id.login_register_init_tv_keep_secret, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Gets a fixed label on a full rebind only; no data value is ever bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventContent1355605742;
    /**
     * These fields, together with the one above, record which inverse listener is attached to each
     * row. setBindingInverseListener can then detach the previous listener before attaching a new
     * one. They stay null until the first full rebind finishes.
     */
    private androidx.databinding.InverseBindingListener mOldEventContent326312570;
    private androidx.databinding.InverseBindingListener mOldEventContent2028299067;
    private androidx.databinding.InverseBindingListener mOldEventContent1927118563;
    private androidx.databinding.InverseBindingListener mOldEventRightText978830383;
    /**
     * Fires when the name row's content property changes and copies the row's text into realName
     * of the LiveData's current value. If the LiveData or its value is null, the edit is dropped.
     * The object is changed in place, and no setValue call is made here.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener loginRegisterInitNamecontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
        @Override
        public void onChange() {
            // Inverse of loginRegisterInitData.realName
            java.lang.String callbackArg_0 = loginRegisterInitName.getContent();
            // Read once into a local, so the null check and getValue both act on the same LiveData
            // even if setLoginRegisterInitData runs in between.
            MutableLiveData<LoginRegisterInitData> loginRegisterInitData = mLoginRegisterInitData;
            if (loginRegisterInitData != null) {
                LoginRegisterInitData loginRegisterInitDataValue = loginRegisterInitData.getValue();
                if (loginRegisterInitDataValue != null) {
                    loginRegisterInitDataValue.setRealName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, but the nick row's content goes into nickName.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener loginRegisterInitNickcontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
        @Override
        public void onChange() {
            // Inverse of loginRegisterInitData.nickName
            java.lang.String callbackArg_0 = loginRegisterInitNick.getContent();
            MutableLiveData<LoginRegisterInitData> loginRegisterInitData = mLoginRegisterInitData;
            if (loginRegisterInitData != null) {
                LoginRegisterInitData loginRegisterInitDataValue = loginRegisterInitData.getValue();
                if (loginRegisterInitDataValue != null) {
                    loginRegisterInitDataValue.setNickName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern: the phone row's content goes into phone.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener loginRegisterInitPhonecontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
        @Override
        public void onChange() {
            // Inverse of loginRegisterInitData.phone
            java.lang.String callbackArg_0 = loginRegisterInitPhone.getContent();
            MutableLiveData<LoginRegisterInitData> loginRegisterInitData = mLoginRegisterInitData;
            if (loginRegisterInitData != null) {
                LoginRegisterInitData loginRegisterInitDataValue = loginRegisterInitData.getValue();
                if (loginRegisterInitDataValue != null) {
                    loginRegisterInitDataValue.setPhone(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern: the qq row's content goes into qq.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener loginRegisterInitQqcontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
        @Override
        public void onChange() {
            // Inverse of loginRegisterInitData.qq
            java.lang.String callbackArg_0 = loginRegisterInitQq.getContent();
            MutableLiveData<LoginRegisterInitData> loginRegisterInitData = mLoginRegisterInitData;
            if (loginRegisterInitData != null) {
                LoginRegisterInitData loginRegisterInitDataValue = loginRegisterInitData.getValue();
                if (loginRegisterInitDataValue != null) {
                    loginRegisterInitDataValue.setQq(callbackArg_0);
                }
            }
        }
    };
    /**
     * Listens on rightText rather than content, because the school row is a selective row; the
     * shown text goes into school. The region and birthday rows get no such listener, so their
     * values only flow from data to view.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener loginRegisterInitSchoolrightText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.rightText) {
        @Override
        public void onChange() {
            // Inverse of loginRegisterInitData.school
            java.lang.String callbackArg_0 = loginRegisterInitSchool.getRightText();
            MutableLiveData<LoginRegisterInitData> loginRegisterInitData = mLoginRegisterInitData;
            if (loginRegisterInitData != null) {
                LoginRegisterInitData loginRegisterInitDataValue = loginRegisterInitData.getValue();
                if (loginRegisterInitDataValue != null) {
                    loginRegisterInitDataValue.setSchool(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 19-slot array using the include and id tables.
     * The private constructor then picks the views out by slot.
     */
    public ActivityLoginRegisterInitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginRegisterInitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable fields, ids 0 through 7 in onFieldChange. Views are
        // passed in the base class's field order, not slot order: slot 11 comes first and slot 10
        // third.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[11]
            , (com.norredex.team.iwut.databinding.LoginRegisterInitSelectiveRowBinding) bindings[7]
            , (ImageFilterView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (com.norredex.team.iwut.databinding.LoginRegisterInitEditableRowBinding) bindings[3]
            , (com.norredex.team.iwut.databinding.LoginRegisterInitEditableRowBinding) bindings[4]
            , (com.norredex.team.iwut.databinding.LoginRegisterInitEditableRowBinding) bindings[9]
            , (com.norredex.team.iwut.databinding.LoginRegisterInitEditableRowBinding) bindings[8]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (com.norredex.team.iwut.databinding.LoginRegisterInitSelectiveRowBinding) bindings[5]
            , (android.widget.RadioGroup) bindings[12]
            , (com.norredex.team.iwut.databinding.LoginRegisterInitSelectiveRowBinding) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Marks each of the seven rows as contained in this binding, so a rebind request from a
        // row is routed through this binding.
        setContainedBinding(this.loginRegisterInitBirthday);
        setContainedBinding(this.loginRegisterInitName);
        setContainedBinding(this.loginRegisterInitNick);
        setContainedBinding(this.loginRegisterInitPhone);
        setContainedBinding(this.loginRegisterInitQq);
        setContainedBinding(this.loginRegisterInitRegion);
        setContainedBinding(this.loginRegisterInitSchool);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags drops the layout-time markers that mapBindings used to find these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets the flags to the full-rebind bit, so the first executeBindings pushes labels,
        // listeners and data all at once.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it, since a full rebind covers every other bit. Each row is
     * invalidated too, and then one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        loginRegisterInitName.invalidateAll();
        loginRegisterInitNick.invalidateAll();
        loginRegisterInitRegion.invalidateAll();
        loginRegisterInitSchool.invalidateAll();
        loginRegisterInitBirthday.invalidateAll();
        loginRegisterInitQq.invalidateAll();
        loginRegisterInitPhone.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit of this binding is set or if any of the seven rows has work pending.
     * Own flags are read under the lock; the rows are checked after the lock is released, and the
     * first row with work ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginRegisterInitName.hasPendingBindings()) {
            return true;
        }
        if (loginRegisterInitNick.hasPendingBindings()) {
            return true;
        }
        if (loginRegisterInitRegion.hasPendingBindings()) {
            return true;
        }
        if (loginRegisterInitSchool.hasPendingBindings()) {
            return true;
        }
        if (loginRegisterInitBirthday.hasPendingBindings()) {
            return true;
        }
        if (loginRegisterInitQq.hasPendingBindings()) {
            return true;
        }
        if (loginRegisterInitPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so callers know the variable is not part of this layout.
        if (BR.loginRegisterInitData == variableId) {
            // The cast is unchecked at this point. An argument of another type passes the cast and
            // only fails later, where the LiveData's value is used as LoginRegisterInitData.
            setLoginRegisterInitData((androidx.lifecycle.MutableLiveData<com.norredex.team.iwut.ui.login.dataBindingModel.LoginRegisterInitData>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateLiveDataRegistration with local id 1 moves the observer from the old LiveData to the
     * new one, so later value changes reach onFieldChange case 1. A LiveData is only observed
     * while a lifecycle owner is set. Passing null clears the registration, and the next rebind
     * pushes null to every row.
     */
    @Override
    public void setLoginRegisterInitData(@Nullable androidx.lifecycle.MutableLiveData<com.norredex.team.iwut.ui.login.dataBindingModel.LoginRegisterInitData> LoginRegisterInitData) {
        updateLiveDataRegistration(1, LoginRegisterInitData);
        this.mLoginRegisterInitData = LoginRegisterInitData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginRegisterInitData);
        super.requestRebind();
    }

    /**
     * Hands the owner to all seven rows as well, so LiveData bound inside each row is observed
     * under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginRegisterInitName.setLifecycleOwner(lifecycleOwner);
        loginRegisterInitNick.setLifecycleOwner(lifecycleOwner);
        loginRegisterInitRegion.setLifecycleOwner(lifecycleOwner);
        loginRegisterInitSchool.setLifecycleOwner(lifecycleOwner);
        loginRegisterInitBirthday.setLifecycleOwner(lifecycleOwner);
        loginRegisterInitQq.setLifecycleOwner(lifecycleOwner);
        loginRegisterInitPhone.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids to flag bits: 0 nick 0x1, 1 data 0x2, 2 region 0x4, 3 qq 0x8, 4 school
     * 0x10, 5 name 0x20, 6 phone 0x40, 7 birthday 0x80. Only invalidateAll sets 0x100. Returning
     * true asks the base class to schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginRegisterInitNick((com.norredex.team.iwut.databinding.LoginRegisterInitEditableRowBinding) object, fieldId);
            case 1 :
                return onChangeLoginRegisterInitData((androidx.lifecycle.MutableLiveData<com.norredex.team.iwut.ui.login.dataBindingModel.LoginRegisterInitData>) object, fieldId);
            case 2 :
                return onChangeLoginRegisterInitRegion((com.norredex.team.iwut.databinding.LoginRegisterInitSelectiveRowBinding) object, fieldId);
            case 3 :
                return onChangeLoginRegisterInitQq((com.norredex.team.iwut.databinding.LoginRegisterInitEditableRowBinding) object, fieldId);
            case 4 :
                return onChangeLoginRegisterInitSchool((com.norredex.team.iwut.databinding.LoginRegisterInitSelectiveRowBinding) object, fieldId);
            case 5 :
                return onChangeLoginRegisterInitName((com.norredex.team.iwut.databinding.LoginRegisterInitEditableRowBinding) object, fieldId);
            case 6 :
                return onChangeLoginRegisterInitPhone((com.norredex.team.iwut.databinding.LoginRegisterInitEditableRowBinding) object, fieldId);
            case 7 :
                return onChangeLoginRegisterInitBirthday((com.norredex.team.iwut.databinding.LoginRegisterInitSelectiveRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the whole object reported a change. A notification for a
     * single property returns false and sets no bit. The handlers below follow the same rule with
     * their own bit.
     */
    private boolean onChangeLoginRegisterInitNick(com.norredex.team.iwut.databinding.LoginRegisterInitEditableRowBinding LoginRegisterInitNick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the LiveData arrives as BR._all and sets 0x2. For example, flags 0x0 become
     * 0x2, which executeBindings matches with its 0x102 mask.
     */
    private boolean onChangeLoginRegisterInitData(androidx.lifecycle.MutableLiveData<com.norredex.team.iwut.ui.login.dataBindingModel.LoginRegisterInitData> LoginRegisterInitData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginRegisterInitRegion(com.norredex.team.iwut.databinding.LoginRegisterInitSelectiveRowBinding LoginRegisterInitRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginRegisterInitQq(com.norredex.team.iwut.databinding.LoginRegisterInitEditableRowBinding LoginRegisterInitQq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginRegisterInitSchool(com.norredex.team.iwut.databinding.LoginRegisterInitSelectiveRowBinding LoginRegisterInitSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginRegisterInitName(com.norredex.team.iwut.databinding.LoginRegisterInitEditableRowBinding LoginRegisterInitName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginRegisterInitPhone(com.norredex.team.iwut.databinding.LoginRegisterInitEditableRowBinding LoginRegisterInitPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginRegisterInitBirthday(com.norredex.team.iwut.databinding.LoginRegisterInitSelectiveRowBinding LoginRegisterInitBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock. A change that lands while binding runs then
     * sets a fresh bit for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All seven strings start null. They stay null when the LiveData or its value is null, and
        // the rows are then given null.
        androidx.lifecycle.MutableLiveData<com.norredex.team.iwut.ui.login.dataBindingModel.LoginRegisterInitData> loginRegisterInitData = mLoginRegisterInitData;
        java.lang.String loginRegisterInitDataSchool = null;
        java.lang.String loginRegisterInitDataRealName = null;
        java.lang.String loginRegisterInitDataNickName = null;
        java.lang.String loginRegisterInitDataPhone = null;
        LoginRegisterInitData loginRegisterInitDataValue = null;
        java.lang.String loginRegisterInitDataQq = null;
        java.lang.String loginRegisterInitDataRegion = null;
        java.lang.String loginRegisterInitDataBirthday = null;

        // 0x2: data changed, 0x100: full rebind
        if ((dirtyFlags & 0x102L) != 0) {
            if (loginRegisterInitData != null) {
                loginRegisterInitDataValue = loginRegisterInitData.getValue();
            }
            if (loginRegisterInitDataValue != null) {
                loginRegisterInitDataPhone = loginRegisterInitDataValue.getPhone();
                loginRegisterInitDataSchool = loginRegisterInitDataValue.getSchool();
                loginRegisterInitDataBirthday = loginRegisterInitDataValue.getBirthday();
                loginRegisterInitDataRegion = loginRegisterInitDataValue.getRegion();
                loginRegisterInitDataQq = loginRegisterInitDataValue.getQq();
                loginRegisterInitDataNickName = loginRegisterInitDataValue.getNickName();
                loginRegisterInitDataRealName = loginRegisterInitDataValue.getRealName();
            }
        }
        // Runs only on a full rebind. It sets the fixed titles, hints and left texts and attaches
        // the inverse listeners, passing the previously recorded listener so that one is detached
        // first.
        if ((dirtyFlags & 0x100L) != 0) {
            this.loginRegisterInitBirthday.setLeftText("生日");
            // On the first pass the recorded listener is null, so nothing is detached.
            setBindingInverseListener(this.loginRegisterInitName, mOldEventContent1355605742, loginRegisterInitNamecontent);
            this.loginRegisterInitName.setHint("请填写您的真实姓名");
            this.loginRegisterInitName.setTitle("姓名");
            setBindingInverseListener(this.loginRegisterInitNick, mOldEventContent326312570, loginRegisterInitNickcontent);
            this.loginRegisterInitNick.setHint("请填写您的昵称");
            this.loginRegisterInitNick.setTitle("昵称*");
            setBindingInverseListener(this.loginRegisterInitPhone, mOldEventContent2028299067, loginRegisterInitPhonecontent);
            this.loginRegisterInitPhone.setHint("请输入您的手机号");
            this.loginRegisterInitPhone.setTitle("手机号");
            setBindingInverseListener(this.loginRegisterInitQq, mOldEventContent1927118563, loginRegisterInitQqcontent);
            this.loginRegisterInitQq.setHint("请输入您的QQ");
            this.loginRegisterInitQq.setTitle("QQ");
            this.loginRegisterInitRegion.setLeftText("校区");
            this.loginRegisterInitSchool.setLeftText("学院*");
            setBindingInverseListener(this.loginRegisterInitSchool, mOldEventRightText978830383, loginRegisterInitSchoolrightText);
            // The header TextView gets its label through the standard text adapter rather than
            // through a row setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "性别*");
        }
        // Data values go out whenever the data bit or the full-rebind bit is set. For example,
        // after setLoginRegisterInitData alone the flags are 0x2: 0x2 & 0x102 = 0x2 runs this
        // block, while 0x2 & 0x100 = 0 skips the label block.
        if ((dirtyFlags & 0x102L) != 0) {
            this.loginRegisterInitBirthday.setRightText(loginRegisterInitDataBirthday);
            this.loginRegisterInitName.setContent(loginRegisterInitDataRealName);
            this.loginRegisterInitNick.setContent(loginRegisterInitDataNickName);
            this.loginRegisterInitPhone.setContent(loginRegisterInitDataPhone);
            this.loginRegisterInitQq.setContent(loginRegisterInitDataQq);
            this.loginRegisterInitRegion.setRightText(loginRegisterInitDataRegion);
            this.loginRegisterInitSchool.setRightText(loginRegisterInitDataSchool);
        }
        // Recorded only after the attach calls above, so those calls saw the earlier listener
        // (null on the first pass) as the one to remove.
        if ((dirtyFlags & 0x100L) != 0) {
            mOldEventContent1355605742 = loginRegisterInitNamecontent;
            mOldEventContent326312570 = loginRegisterInitNickcontent;
            mOldEventContent2028299067 = loginRegisterInitPhonecontent;
            mOldEventContent1927118563 = loginRegisterInitQqcontent;
            mOldEventRightText978830383 = loginRegisterInitSchoolrightText;
        }
        // Makes each row run its own pending bindings in this same pass, so its views show the
        // values just set.
        executeBindingsOn(loginRegisterInitName);
        executeBindingsOn(loginRegisterInitNick);
        executeBindingsOn(loginRegisterInitRegion);
        executeBindingsOn(loginRegisterInitSchool);
        executeBindingsOn(loginRegisterInitBirthday);
        executeBindingsOn(loginRegisterInitQq);
        executeBindingsOn(loginRegisterInitPhone);
    }
}
