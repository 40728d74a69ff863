/*
 * Declares the binding type for a bottom sheet with two included editable rows, an upper and a
 * lower one, plus a confirm image, all exposed as final fields. It also carries a LayoutData value
 * from the dialog fragment: getLayoutData reads the stored field, while setLayoutData is left to
 * the concrete binding. The inflate and bind overloads target
 * fragment_double_edit_text_bottom_sheet_dialog, filling in DataBindingUtil's default component
 * when none is given.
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
import com.norredex.team.iwut.ui.component.bottomSheetDialog.DoubleEditTextBottomSheetDialogFragment;

public abstract class FragmentDoubleEditTextBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnConfirm;

  /**
   * etDown and etUp are bindings of included rows rather than plain views, so their contents are
   * reached through those bindings.
   */
  @NonNull
  public final SimpleEditableRowBinding etDown;

  @NonNull
  public final SimpleEditableRowBinding etUp;

  @Bindable
  protected DoubleEditTextBottomSheetDialogFragment.LayoutData mLayoutData;

  protected FragmentDoubleEditTextBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnConfirm, SimpleEditableRowBinding etDown,
      SimpleEditableRowBinding etUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etDown = etDown;
    this.etUp = etUp;
  }

  public DoubleEditTextBottomSheetDialogFragment.LayoutData getLayoutData() {
    return mLayoutData;
  }

  /**
   * Abstract here, so the concrete binding supplies the setter; the argument may be null, and
   * getLayoutData only returns what was stored.
   */
  public abstract void setLayoutData(
      @Nullable DoubleEditTextBottomSheetDialogFragment.LayoutData layoutData);

  @NonNull
  public static FragmentDoubleEditTextBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoubleEditTextBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoubleEditTextBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_double_edit_text_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoubleEditTextBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the caller is responsible for placing the
   * returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentDoubleEditTextBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoubleEditTextBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_double_edit_text_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentDoubleEditTextBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of fragment_double_edit_text_bottom_sheet_dialog.
   */
  @Deprecated
  public static FragmentDoubleEditTextBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDoubleEditTextBottomSheetDialogBinding)bind(component, view, R.layout.fragment_double_edit_text_bottom_sheet_dialog);
  }
}
