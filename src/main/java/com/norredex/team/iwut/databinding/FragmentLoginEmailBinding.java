/*
 * Exposes the views of the email login layout and the bindable LoginEmailData model. The setter is
 * left to the concrete binding so that it can mark its dirty flags and request a rebind. All
 * static inflate and bind overloads end in inflateInternal or bind with
 * R.layout.fragment_login_email. The forms without a component use DataBindingUtil's default one.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.norredex.team.iwut.R;
import com.norredex.team.iwut.ui.login.dataBindingModel.LoginEmailData;

@SuppressWarnings("all") 
public abstract class FragmentLoginEmailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView loginEmailIvNext;

    @NonNull
    public final MaterialTextView loginEmailTvShift;

    @NonNull
    public final EditText loginEtEmailSecret;

    @NonNull
    public final MaterialTextView loginTvCurrentEmail;

    @NonNull
    public final MaterialTextView loginTvEmailError;

    /**
     * Read by the concrete binding on each rebind and by its inverse text listener; it is
     * protected so the subclass setter can assign it directly.
     */
    @Bindable
    protected LoginEmailData mLoginEmailData;

    /**
     * The final view fields are assigned once, from the subclass's mapped binding slots.
     */
    @SuppressWarnings("unchecked")
    protected FragmentLoginEmailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView loginEmailIvNext, MaterialTextView loginEmailTvShift,
        EditText loginEtEmailSecret, MaterialTextView loginTvCurrentEmail,
        MaterialTextView loginTvEmailError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginEmailIvNext = loginEmailIvNext;
        this.loginEmailTvShift = loginEmailTvShift;
        this.loginEtEmailSecret = loginEtEmailSecret;
        this.loginTvCurrentEmail = loginTvCurrentEmail;
        this.loginTvEmailError = loginTvEmailError;
    }

    /**
     * The implementation stores the model, raises a property change for it and schedules a rebind;
     * a null model is accepted.
     */
    public abstract void setLoginEmailData(@Nullable LoginEmailData LoginEmailData);

    @Nullable
    public LoginEmailData getLoginEmailData() {
        // Returns whatever model was last set, which may be null.
        return mLoginEmailData;
    }

    @NonNull
    public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_login_email, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching; the caller places the returned root.
        return inflateInternal(inflater, R.layout.fragment_login_email, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentLoginEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginEmailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from this layout for the cast to succeed.
        return (FragmentLoginEmailBinding)bind(bindingComponent, view, R.layout.fragment_login_email);
    }
}
