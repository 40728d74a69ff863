/*
 * Gives typed access to the three text views of the privacy dialog layout, built either by
 * inflating R.layout.fragment_privacy_dialog or by attaching to a view tree that already exists.
 * Each inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and delegates to its counterpart. That counterpart hands the layout id to
 * ViewDataBinding, and the object returned is a concrete subclass whose constructor stores the
 * three views.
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

import com.norredex.team.iwut.R;

public abstract class FragmentPrivacyDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacyBtnCancel;

  @NonNull
  public final TextView privacyBtnConfirm;

  @NonNull
  public final TextView privacyTvPolicy;

  /**
   * Subclasses call this with the views already located in the inflated tree; _localFieldCount is
   * the number of observable fields the subclass tracks and goes to ViewDataBinding unchanged.
   */
  protected FragmentPrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacyBtnCancel, TextView privacyBtnConfirm, TextView privacyTvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyBtnCancel = privacyBtnCancel;
    this.privacyBtnConfirm = privacyBtnConfirm;
    this.privacyTvPolicy = privacyTvPolicy;
  }

  @NonNull
  public static FragmentPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent) {
    // For example, inflate(inflater, container, false) builds the views with container's layout
    // parameters but leaves adding them to the caller.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyDialogBinding>inflateInternal(inflater, R.layout.fragment_privacy_dialog, root, attachToParent, component);
  }

  @NonNull
  public static FragmentPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentPrivacyDialogBinding>inflateInternal(inflater, R.layout.fragment_privacy_dialog, null, false, component);
  }

  public static FragmentPrivacyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree already inflated from this layout and casts the result to this type.
    return (FragmentPrivacyDialogBinding)bind(component, view, R.layout.fragment_privacy_dialog);
  }
}
