/*
 * Exposes the number picker, image button and two plain views of the single-picker bottom sheet,
 * built by inflating R.layout.fragment_single_picker_bottom_sheet_dialog or by binding an already
 * inflated view. The class declares no bindable variables, so picker values and click handling can
 * only be applied through these fields. Overloads lacking a component fall back to
 * DataBindingUtil's default one and forward to the variants that call ViewDataBinding with the
 * layout id.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.norredex.team.iwut.R;

public abstract class FragmentSinglePickerBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final NumberPickerView dialogPicker;

  @NonNull
  public final ImageButton imageButton;

  /**
   * Typed only as View, so nothing beyond View methods is available without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * A subclass calls this with the four views already located; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentSinglePickerBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPickerView dialogPicker, ImageButton imageButton, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPicker = dialogPicker;
    this.imageButton = imageButton;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentSinglePickerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSinglePickerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // root provides layout parameters; with attachToParent true, the inflated tree is also added
    // to root.
    return ViewDataBinding.<FragmentSinglePickerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_single_picker_bottom_sheet_dialog, root, attachToParent, component);
  }

  @NonNull
  public static FragmentSinglePickerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSinglePickerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is built without container layout parameters and stays detached.
    return ViewDataBinding.<FragmentSinglePickerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_single_picker_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSinglePickerBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSinglePickerBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used when the view tree already exists, such as one inflated separately; the result is cast
    // to this type.
    return (FragmentSinglePickerBottomSheetDialogBinding)bind(component, view, R.layout.fragment_single_picker_bottom_sheet_dialog);
  }
}
