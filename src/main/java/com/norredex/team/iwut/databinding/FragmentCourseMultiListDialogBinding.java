/*
 * Declares the binding type for the course multi-list dialog layout, whose only exposed view is a
 * RecyclerView. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take it, which create or attach the binding for
 * fragment_course_multi_list_dialog.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norredex.team.iwut.R;

public abstract class FragmentCourseMultiListDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding tracks;
   * recyclerView is stored as given.
   */
  protected FragmentCourseMultiListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCourseMultiListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMultiListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseMultiListDialogBinding>inflateInternal(inflater, R.layout.fragment_course_multi_list_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static FragmentCourseMultiListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMultiListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseMultiListDialogBinding>inflateInternal(inflater, R.layout.fragment_course_multi_list_dialog, null, false, component);
  }

  /**
   * The view must be the root of fragment_course_multi_list_dialog, since the result is cast to
   * this type.
   */
  public static FragmentCourseMultiListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseMultiListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCourseMultiListDialogBinding)bind(component, view, R.layout.fragment_course_multi_list_dialog);
  }
}
