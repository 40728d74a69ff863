/*
 * Declares the binding for a layout with a message and two text buttons, exposing both button
 * TextViews and three nullable String variables. The setters are abstract so the concrete binding
 * can mark the matching dirty bit and schedule a rebind. The getters only return the last stored
 * value. Static factories inflate or attach to fragment_confirm_dialog, and each short form
 * supplies DataBindingUtil's default component.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;

public abstract class FragmentConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmDialogTvCancel;

  @NonNull
  public final TextView confirmDialogTvConfirm;

  /**
   * Subclass setters write these fields before they request a rebind, so a getter returns the
   * newest value even while the views still show the old text.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mLeftButtonText;

  @Bindable
  protected String mRightButtonText;

  protected FragmentConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmDialogTvCancel, TextView confirmDialogTvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmDialogTvCancel = confirmDialogTvCancel;
    this.confirmDialogTvConfirm = confirmDialogTvConfirm;
  }

  /**
   * getContent reads only mContent, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * In FragmentConfirmDialogBindingImpl the left label lands on confirmDialogTvCancel and the
   * right label on confirmDialogTvConfirm.
   */
  public abstract void setLeftButtonText(@Nullable String leftButtonText);

  @Nullable
  public String getLeftButtonText() {
    return mLeftButtonText;
  }

  public abstract void setRightButtonText(@Nullable String rightButtonText);

  @Nullable
  public String getRightButtonText() {
    return mRightButtonText;
  }

  @NonNull
  public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the concrete binding class that inflateInternal returns,
    // so the result is always typed to this layout.
    return ViewDataBinding.<FragmentConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view, which the caller adds to a
    // container later.
    return ViewDataBinding.<FragmentConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_dialog, null, false, component);
  }

  /**
   * Meant only for a view inflated from fragment_confirm_dialog; any other view makes the cast in
   * the two-argument overload fail.
   */
  public static FragmentConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmDialogBinding)bind(component, view, R.layout.fragment_confirm_dialog);
  }
}
