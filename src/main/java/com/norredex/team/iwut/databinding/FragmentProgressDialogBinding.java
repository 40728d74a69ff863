/*
 * Wraps the progress dialog layout, exposing no view fields and no variables, so only the inflate
 * and bind entry points remain. Overloads without a component use DataBindingUtil's default
 * component and forward to the variants that pass R.layout.fragment_progress_dialog to
 * ViewDataBinding.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;

public abstract class FragmentProgressDialogBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass supplies the root and its count of observed
   * fields.
   */
  protected FragmentProgressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // root supplies layout parameters to the inflated tree, and attachToParent decides whether the
    // tree is also added to root.
    return ViewDataBinding.<FragmentProgressDialogBinding>inflateInternal(inflater, R.layout.fragment_progress_dialog, root, attachToParent, component);
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressDialogBinding>inflateInternal(inflater, R.layout.fragment_progress_dialog, null, false, component);
  }

  public static FragmentProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (FragmentProgressDialogBinding)bind(component, view, R.layout.fragment_progress_dialog);
  }
}
