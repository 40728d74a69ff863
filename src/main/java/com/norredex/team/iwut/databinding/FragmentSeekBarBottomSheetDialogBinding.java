/*
 * Exposes the seek bar, image button and text view of the seek-bar bottom sheet, plus a bindable
 * title string, built by inflating R.layout.fragment_seek_bar_bottom_sheet_dialog or by binding an
 * existing view. The subclass locates the three views and passes them to the protected
 * constructor. Setting the title is abstract, so the subclass can store it, mark it dirty and
 * schedule a rebind. Each overload lacking a component argument supplies DataBindingUtil's default
 * one and forwards to the counterpart that calls ViewDataBinding.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;

public abstract class FragmentSeekBarBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar dialogSeekBar;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView textView;

  @Bindable
  protected String mTitle;

  protected FragmentSeekBarBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSeekBar dialogSeekBar, ImageButton imageButton,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSeekBar = dialogSeekBar;
    this.imageButton = imageButton;
    this.textView = textView;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind instead of
   * touching the view directly.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored value, which can be ahead of what the text view shows until the next
    // binding pass has run.
    return mTitle;
  }

  @NonNull
  public static FragmentSeekBarBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeekBarBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeekBarBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_seek_bar_bottom_sheet_dialog, root, attachToParent, component);
  }

  @NonNull
  public static FragmentSeekBarBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeekBarBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeekBarBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_seek_bar_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSeekBarBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeekBarBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSeekBarBottomSheetDialogBinding)bind(component, view, R.layout.fragment_seek_bar_bottom_sheet_dialog);
  }
}
