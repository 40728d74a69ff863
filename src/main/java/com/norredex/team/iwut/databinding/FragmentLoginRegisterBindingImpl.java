/*
 * Keeps the login/register layout and a LoginRegisterData model in sync in both directions. Model
 * to view: setLoginRegisterData stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies secret, secretAgain, email and verify into the two secret inputs,
 * the email text and the verify input. View to model: on a full pass (bit 0x2, set by
 * invalidateAll) each of the three EditTexts gets a text watcher whose InverseBindingListener
 * pushes the typed text into the matching setter. mDirtyFlags is the state shared by these paths,
 * and it is read and reset under the instance lock.
 */
package com.norredex.team.iwut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.BR;

public class FragmentLoginRegisterBindingImpl extends FragmentLoginRegisterBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array for slots 5 to 9. Slots 0 to 4 hold the
     * root and the four text views with bound values, and the constructor clears their tags after
     * mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norredex.team.iwut.R.id.login_tv_current_email, 5);
        sViewsWithIds.put(com.norredex.team.iwut.R.id.login_tv_secret_not_same, 6);
        sViewsWithIds.put(com.norredex.team.iwut.R.id.login_register_verify, 7);
        sViewsWithIds.put(com.norredex.team.iwut.R.id.login_register_tv_verify, 8);
        sViewsWithIds.put(com.norredex.team.iwut.R.id.login_register_iv_next, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEtSecretandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginRegisterData.secret
            //         is loginRegisterData.setSecret((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEtSecret);
            // localize variables for thread safety
            // loginRegisterData
            com.norredex.team.iwut.ui.login.dataBindingModel.LoginRegisterData loginRegisterData = mLoginRegisterData;
            // loginRegisterData != null
            boolean loginRegisterDataJavaLangObjectNull = false;



            loginRegisterDataJavaLangObjectNull = (loginRegisterData) != (null);
            if (loginRegisterDataJavaLangObjectNull) {




                loginRegisterData.setSecret(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same write-back for the repeat-secret input, into setSecretAgain.
     */
    private androidx.databinding.InverseBindingListener loginEtSecretAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginRegisterData.secretAgain
            //         is loginRegisterData.setSecretAgain((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEtSecretAgain);
            // localize variables for thread safety
            // loginRegisterData
            com.norredex.team.iwut.ui.login.dataBindingModel.LoginRegisterData loginRegisterData = mLoginRegisterData;
            // loginRegisterData != null
            boolean loginRegisterDataJavaLangObjectNull = false;



            loginRegisterDataJavaLangObjectNull = (loginRegisterData) != (null);
            if (loginRegisterDataJavaLangObjectNull) {




                loginRegisterData.setSecretAgain(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same write-back for the verify input into setVerify. That input has no public field
     * and is reached only through mboundView4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginRegisterData.verify
            //         is loginRegisterData.setVerify((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // loginRegisterData
            com.norredex.team.iwut.ui.login.dataBindingModel.LoginRegisterData loginRegisterData = mLoginRegisterData;
            // loginRegisterData != null
            boolean loginRegisterDataJavaLangObjectNull = false;



            loginRegisterDataJavaLangObjectNull = (loginRegisterData) != (null);
            if (loginRegisterDataJavaLangObjectNull) {




                loginRegisterData.setVerify(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bits: 0x1 means the model was replaced, 0x2 means a full invalidate. All bits start set so
     * hasPendingBindings is true at once; invalidateAll in the constructor then narrows the value
     * to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot for each view index 0 to 9 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange never handling one. The casts rely
        // on the slot numbers in sViewsWithIds and on the layout's own order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the views mapped into slots 0 to 4; setRootTag then links the root
        // view back to this binding.
        this.loginEtSecret.setTag(null);
        this.loginEtSecretAgain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which attaches the text watchers and writes the model
        // values. These values are all null until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes both the 0x3 and the 0x2 tests in
                // executeBindings, so everything is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, because it has no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.loginRegisterData. An object of the wrong type for that id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (BR.loginRegisterData == variableId) {
            setLoginRegisterData((com.norredex.team.iwut.ui.login.dataBindingModel.LoginRegisterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginRegisterData(@Nullable com.norredex.team.iwut.ui.login.dataBindingModel.LoginRegisterData LoginRegisterData) {
        this.mLoginRegisterData = LoginRegisterData;
        synchronized(this) {
            // ORs bit 0x1 so a pending full invalidate (0x2) is not lost. 0x1 alone rewrites the
            // view text but does not re-attach the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable loginRegisterData property, then requests the rebind
        // that applies the new values.
        notifyPropertyChanged(BR.loginRegisterData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor passed 0), so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginRegisterDataSecretAgain = null;
        java.lang.String loginRegisterDataEmail = null;
        java.lang.String loginRegisterDataVerify = null;
        java.lang.String loginRegisterDataSecret = null;
        com.norredex.team.iwut.ui.login.dataBindingModel.LoginRegisterData loginRegisterData = mLoginRegisterData;

        // 0x3 covers both a model change and a full invalidate. With a null model all four strings
        // stay null, and the views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loginRegisterData != null) {
                    // read loginRegisterData.secretAgain
                    loginRegisterDataSecretAgain = loginRegisterData.getSecretAgain();
                    // read loginRegisterData.email
                    loginRegisterDataEmail = loginRegisterData.getEmail();
                    // read loginRegisterData.verify
                    loginRegisterDataVerify = loginRegisterData.getVerify();
                    // read loginRegisterData.secret
                    loginRegisterDataSecret = loginRegisterData.getSecret();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEtSecret, loginRegisterDataSecret);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEtSecretAgain, loginRegisterDataSecretAgain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginRegisterDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginRegisterDataVerify);
        }
        // Watchers are attached only on a full invalidate, not on each model change. They stay
        // installed and read mLoginRegisterData at the moment they fire, so a later model swap
        // needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEtSecret, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEtSecretandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEtSecretAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEtSecretAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
}
