/*
 * Binds the email login layout to a LoginEmailData model in both directions. executeBindings
 * copies the model's text, email and hint visibility into the views, and a text watcher on the
 * secret field writes typed text back through setText. setLoginEmailData marks bit 0x1,
 * invalidateAll sets bit 0x2, and each rebind takes and clears the flags under the lock. The
 * model's own property changes are not observed, so the views refresh only after a new
 * setLoginEmailData or invalidateAll call.
 */
package com.norredex.team.iwut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;

public class FragmentLoginEmailBindingImpl extends FragmentLoginEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The error text, switch text and next icon have no binding tag and are found by id into
        // slots 4, 5 and 6; the tagged views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_tv_email_error, 4);
        sViewsWithIds.put(R.id.login_email_tv_shift, 5);
        sViewsWithIds.put(R.id.login_email_iv_next, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginEtEmailSecretandroidTextAttrChanged = new InverseBindingListener() {
        // Called on every text change of the secret field once the watcher is attached; when no
        // model is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of LoginEmailData.text
            java.lang.String currentValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEtEmailSecret);
            boolean loginEmailDataJavaLangObjectNull = false;
            com.norredex.team.iwut.ui.login.dataBindingModel.LoginEmailData loginEmailData = mLoginEmailData;

            loginEmailDataJavaLangObjectNull = (loginEmailData) != (null);
            if (loginEmailDataJavaLangObjectNull) {




                loginEmailData.setText(((java.lang.String) (currentValue)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root layout 0, current-email view 1, email text 2 and secret field 3,
        // followed by the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.loginEtEmailSecret.setTag(null);
        this.loginTvCurrentEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass both pushes the model values and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces a pending 0x1, which 0x2 already covers because
                // executeBindings pushes values on either bit.
                mDirtyFlags = 0x2L;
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
        // Other ids are reported as not handled.
        if (BR.loginEmailData == variableId) {
            setLoginEmailData((com.norredex.team.iwut.ui.login.dataBindingModel.LoginEmailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginEmailData(@Nullable com.norredex.team.iwut.ui.login.dataBindingModel.LoginEmailData LoginEmailData) {
        this.mLoginEmailData = LoginEmailData;
        synchronized(this) {
            // Bit 0x1 means a new model was set; it triggers the value push but not the watcher
            // setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginEmailData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so changes inside LoginEmailData are never reported
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginDataText = null;
        java.lang.String loginDataEmail = null;
        int loginDataEmailHintVisibility = 0;
        com.norredex.team.iwut.ui.login.dataBindingModel.LoginEmailData loginData = mLoginEmailData;

        // Mask 0x3 pushes values on either a new model or a full invalidation. With a null model,
        // text and email become null and visibility stays 0, which is View.VISIBLE, so both the
        // current-email view and the email text are shown.
        if ((dirtyFlags & 0x3L) != 0) {


                if (loginData != null) {
                    // read loginData.text
                    loginDataText = loginData.getText();
                    // read loginData.email
                    loginDataEmail = loginData.getEmail();
                    // read loginData.emailHintVisibility
                    loginDataEmailHintVisibility = loginData.getEmailHintVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEtEmailSecret, loginDataText);
            // One visibility value drives both the current-email view and the email text view.
            this.loginTvCurrentEmail.setVisibility(loginDataEmailHintVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginDataEmail);
            this.mboundView2.setVisibility(loginDataEmailHintVisibility);
        }
        // The watcher is attached only on full invalidation; it reads mLoginEmailData each time it
        // fires, so swapping the model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEtEmailSecret, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEtEmailSecretandroidTextAttrChanged);
        }
    }
}
