/*
 * Holds the views of the double-picker bottom-sheet layout: an image button, two NumberPickerView
 * pickers and two plain views. Static factories inflate or bind that one layout. Every inflate and
 * bind overload ends in inflateInternal or bind with
 * R.layout.fragment_double_picker_bottom_sheet_dialog, so callers get the concrete binding for
 * that layout without naming it. The overloads that take no component pass DataBindingUtil's
 * default one.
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

@SuppressWarnings("all") 
public abstract class FragmentDoublePickerBottomSheetDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final NumberPickerView leftPicker;

    @NonNull
    public final NumberPickerView rightPicker;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * The view references are set once here and stay final; _localFieldCount tells the base class
     * how many observable fields a subclass tracks.
     */
    @SuppressWarnings("unchecked")
    protected FragmentDoublePickerBottomSheetDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton imageButton, NumberPickerView leftPicker,
        NumberPickerView rightPicker, View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.leftPicker = leftPicker;
        this.rightPicker = rightPicker;
        this.view3 = view3;
        this.view4 = view4;
    }

    @NonNull
    public static FragmentDoublePickerBottomSheetDialogBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDoublePickerBottomSheetDialogBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_double_picker_bottom_sheet_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDoublePickerBottomSheetDialogBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDoublePickerBottomSheetDialogBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form inflates with no parent and never attaches, so the caller must add the
        // returned root view where it belongs.
        return inflateInternal(inflater, R.layout.fragment_double_picker_bottom_sheet_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDoublePickerBottomSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDoublePickerBottomSheetDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast works only when the view was inflated from this same layout; bind receives the
        // layout id to pick the matching binding.
        return (FragmentDoublePickerBottomSheetDialogBinding)bind(bindingComponent, view, R.layout.fragment_double_picker_bottom_sheet_dialog);
    }
}
