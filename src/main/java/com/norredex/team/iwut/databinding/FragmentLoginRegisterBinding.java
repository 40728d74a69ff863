/*
 * Declares the binding type for the fragment_login_register layout. It holds final references to
 * seven views of that layout (two secret inputs, a next image, a verify text and its container,
 * the current-email text and a mismatch text) plus a bindable LoginRegisterData model. Every
 * static inflate and bind factory resolves to the fragment_login_register layout id, through
 * ViewDataBinding.inflateInternal or the base bind lookup. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() as the component. FragmentLoginRegisterBindingImpl
 * supplies setLoginRegisterData and the rebind logic.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.norredex.team.iwut.ui.login.dataBindingModel.LoginRegisterData;

public abstract class FragmentLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText loginEtSecret;

  @NonNull
  public final EditText loginEtSecretAgain;

  @NonNull
  public final ImageView loginRegisterIvNext;

  @NonNull
  public final TextView loginRegisterTvVerify;

  @NonNull
  public final LinearLayoutCompat loginRegisterVerify;

  @NonNull
  public final MaterialTextView loginTvCurrentEmail;

  @NonNull
  public final TextView loginTvSecretNotSame;

  /**
   * Model read by the subclass on each rebind. It stays null until setLoginRegisterData runs, and
   * while null the subclass discards text typed into the inputs.
   */
  @Bindable
  protected LoginRegisterData mLoginRegisterData;

  /**
   * Only stores the view references the subclass pulls out of its bindings array. _localFieldCount
   * is the number of observed fields handed to the base class, and the subclass passes 0.
   */
  protected FragmentLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText loginEtSecret, EditText loginEtSecretAgain, ImageView loginRegisterIvNext,
      TextView loginRegisterTvVerify, LinearLayoutCompat loginRegisterVerify,
      MaterialTextView loginTvCurrentEmail, TextView loginTvSecretNotSame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEtSecret = loginEtSecret;
    this.loginEtSecretAgain = loginEtSecretAgain;
    this.loginRegisterIvNext = loginRegisterIvNext;
    this.loginRegisterTvVerify = loginRegisterTvVerify;
    this.loginRegisterVerify = loginRegisterVerify;
    this.loginTvCurrentEmail = loginTvCurrentEmail;
    this.loginTvSecretNotSame = loginTvSecretNotSame;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and request a rebind along with storing the
   * model; assigning the field alone would not refresh the views.
   */
  public abstract void setLoginRegisterData(@Nullable LoginRegisterData loginRegisterData);

  /**
   * Returns the field as last set, or null before any model is given.
   */
  @Nullable
  public LoginRegisterData getLoginRegisterData() {
    return mLoginRegisterData;
  }

  /**
   * Inflates under root, attaching only if attachToRoot is true, with the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object => Do not call it manually
   */
  @Deprecated
  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this binding type to fragment_login_register; the
    // component is passed through untyped.
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, com.norredex.team.iwut.R.layout.fragment_login_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere and no container layout params
   * are applied.
   */
  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object => Do not call it manually
   */
  @Deprecated
  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, com.norredex.team.iwut.R.layout.fragment_login_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object => Do not call it manually
   */
  @Deprecated
  public static FragmentLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_login_register, whose id is passed to
    // the base lookup.
    return (FragmentLoginRegisterBinding)bind(component, view, com.norredex.team.iwut.R.layout.fragment_login_register);
  }
}
