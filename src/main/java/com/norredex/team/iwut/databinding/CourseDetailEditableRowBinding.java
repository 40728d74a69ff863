package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;

/**
 * Binding for an editable row of the course edit dialog. The content is two-way: user edits come
 * back through setContent, which notifies BR.content so that the parent's inverse listener fires.
 */
public abstract class CourseDetailEditableRowBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the edit field itself; its text stays two-way bound to content.
   */
  @NonNull
  public final EditText courseDetailEditableRowEt;

  @Bindable
  protected String mTitle;

  /**
   * Holds the latest typed text, not only what the caller set, because each edit writes back into
   * it.
   */
  @Bindable
  protected String mContent;

  protected CourseDetailEditableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText courseDetailEditableRowEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDetailEditableRowEt = courseDetailEditableRowEt;
  }

  /**
   * Schedules a rebind of the title view only.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Called by the caller to seed the field and by the text-change listener on every edit; both
   * paths notify BR.content.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    // Null until content is set; after the user types, returns the edited text.
    return mContent;
  }

  @NonNull
  public static CourseDetailEditableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseDetailEditableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDetailEditableRowBinding>inflateInternal(inflater, R.layout.course_detail_editable_row, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailEditableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseDetailEditableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left unattached for the caller to add.
    return ViewDataBinding.<CourseDetailEditableRowBinding>inflateInternal(inflater, R.layout.course_detail_editable_row, null, false, component);
  }

  @NonNull
  public static CourseDetailEditableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseDetailEditableRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from course_detail_editable_row for the cast to hold.
    return (CourseDetailEditableRowBinding)bind(component, view, R.layout.course_detail_editable_row);
  }
}
