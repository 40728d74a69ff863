/*
 * Exposes the fragement_time_picker_bottom_sheet_dialog layout as a typed binding with three
 * NumberPickerView fields named for year, month and day, one ImageButton and two plain Views. It
 * declares no bindable variables, so callers read and wire these views directly. Static helpers
 * inflate the layout or bind a view that already exists, using the default DataBindingComponent
 * when none is given.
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

public abstract class FragementTimePickerBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final NumberPickerView dayPicker;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final NumberPickerView monthPicker;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final NumberPickerView yearPicker;

  /**
   * Each argument is stored in the final field of the same name; the concrete subclass decides
   * which mapped view fills each parameter.
   */
  protected FragementTimePickerBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPickerView dayPicker, ImageButton imageButton,
      NumberPickerView monthPicker, View view3, View view4, NumberPickerView yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.imageButton = imageButton;
    this.monthPicker = monthPicker;
    this.view3 = view3;
    this.view4 = view4;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static FragementTimePickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementTimePickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through ViewDataBinding makes it create the binding for this layout id instead of
    // returning a bare view.
    return ViewDataBinding.<FragementTimePickerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragement_time_picker_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragementTimePickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementTimePickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the returned
    // root itself.
    return ViewDataBinding.<FragementTimePickerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragement_time_picker_bottom_sheet_dialog, null, false, component);
  }

  public static FragementTimePickerBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementTimePickerBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout.
    return (FragementTimePickerBottomSheetDialogBinding)bind(component, view, R.layout.fragement_time_picker_bottom_sheet_dialog);
  }
}
