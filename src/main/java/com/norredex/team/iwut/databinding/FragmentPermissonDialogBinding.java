/*
 * Declares the binding type for the fragment_permisson_dialog layout. It exposes only the layout's
 * cancel and confirm text views and carries no model variable. Every inflate and bind factory
 * resolves to the fragment_permisson_dialog layout id through ViewDataBinding.inflateInternal or
 * the base bind lookup, and the non-deprecated ones supply DataBindingUtil.getDefaultComponent().
 * The class is abstract, so a subclass supplies the rest of the binding behaviour.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPermissonDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacyBtnCancel;

  @NonNull
  public final TextView privacyBtnConfirm;

  /**
   * Stores the two view references handed in by the subclass. There is no bindable field or setter
   * here, so nothing in this type drives view content.
   */
  protected FragmentPermissonDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView privacyBtnCancel, TextView privacyBtnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyBtnCancel = privacyBtnCancel;
    this.privacyBtnConfirm = privacyBtnConfirm;
  }

  /**
   * Inflates under root, attaching only if attachToRoot is true.
   */
  @NonNull
  public static FragmentPermissonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object => Do not call it manually
   */
  @Deprecated
  @NonNull
  public static FragmentPermissonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties this binding type to fragment_permisson_dialog.
    return ViewDataBinding.<FragmentPermissonDialogBinding>inflateInternal(inflater, com.norredex.team.iwut.R.layout.fragment_permisson_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached.
   */
  @NonNull
  public static FragmentPermissonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object => Do not call it manually
   */
  @Deprecated
  @NonNull
  public static FragmentPermissonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissonDialogBinding>inflateInternal(inflater, com.norredex.team.iwut.R.layout.fragment_permisson_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPermissonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object => Do not call it manually
   */
  @Deprecated
  public static FragmentPermissonDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from fragment_permisson_dialog, whose layout id is passed
    // to the base lookup.
    return (FragmentPermissonDialogBinding)bind(component, view, com.norredex.team.iwut.R.layout.fragment_permisson_dialog);
  }
}
