/*
 * Binds the fragment_base_dialog layout, whose only exposed view is a FrameLayout, and offers
 * static factories that either inflate the layout or attach to a view that is already inflated.
 * Each short overload fills in DataBindingUtil's default component and delegates to the overload
 * that takes an explicit component, which then calls into ViewDataBinding.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;

/**
 * It declares no bindable variables, so callers use it only to reach dialogRoot. The constructor
 * is protected, so instances come from the inflate and bind factories below.
 */
public abstract class FragmentBaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogRoot;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
   * fields from it.
   */
  protected FragmentBaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
  }

  /**
   * LayoutInflater rules apply: with a non-null root and attachToRoot false, root only supplies
   * layout parameters; with true the view is added to root. The default component is null unless
   * one was set on DataBindingUtil.
   */
  @NonNull
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_base_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseDialogBinding>inflateInternal(inflater, R.layout.fragment_base_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_base_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentBaseDialogBinding>inflateInternal(inflater, R.layout.fragment_base_dialog, null, false, component);
  }

  public static FragmentBaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_base_dialog, the layout id passed here for
    // ViewDataBinding to resolve the binding.
    return (FragmentBaseDialogBinding)bind(component, view, R.layout.fragment_base_dialog);
  }
}
