/*
 * Describes the single-text-field bottom sheet: a confirm image view, the binding of an included
 * editable row, and a bindable LayoutData object from SingleEditTextBottomSheetDialogFragment that
 * supplies the row's values. A concrete subclass locates the views, hands them to the protected
 * constructor, and implements setLayoutData to store the object and schedule a rebind. Inflate and
 * bind overloads without a component fall back to DataBindingUtil's default component and forward
 * to the variants that pass R.layout.fragment_single_edit_text_bottom_sheet_dialog to
 * ViewDataBinding.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;
import com.norredex.team.iwut.ui.component.bottomSheetDialog.SingleEditTextBottomSheetDialogFragment;

public abstract class FragmentSingleEditTextBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnConfirm;

  /**
   * The last object given to setLayoutData; it may be null, in which case the row is bound with
   * null texts and input type 0.
   */
  @Bindable
  protected SingleEditTextBottomSheetDialogFragment.LayoutData mLayoutData;

  /**
   * A binding, not a view: the row's own fields are reached through it, and the outer binding
   * forwards lifecycle and rebind requests to it.
   */
  @NonNull
  public final SimpleEditableRowBinding editText;

  protected FragmentSingleEditTextBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnConfirm, SimpleEditableRowBinding editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editText = editText;
  }

  /**
   * Implementations store the object and mark it dirty; the row is updated on the next binding
   * pass, not during this call.
   */
  public abstract void setLayoutData(@Nullable SingleEditTextBottomSheetDialogFragment.LayoutData layoutData);

  @Nullable
  public SingleEditTextBottomSheetDialogFragment.LayoutData getLayoutData() {
    return mLayoutData;
  }

  @NonNull
  public static FragmentSingleEditTextBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleEditTextBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // Inflating this layout also inflates the included row, whose binding arrives through the
    // constructor's editText argument.
    return ViewDataBinding.<FragmentSingleEditTextBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_single_edit_text_bottom_sheet_dialog, root, attachToParent, component);
  }

  @NonNull
  public static FragmentSingleEditTextBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleEditTextBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleEditTextBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_single_edit_text_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSingleEditTextBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleEditTextBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSingleEditTextBottomSheetDialogBinding)bind(component, view, R.layout.fragment_single_edit_text_bottom_sheet_dialog);
  }
}
