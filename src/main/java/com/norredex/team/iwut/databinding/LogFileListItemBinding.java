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

/**
 * Binding for log_file_list_item: one log file name with its delete and send buttons.
 */
public abstract class LogFileListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logFileListItemIvDelete;

  @NonNull
  public final ImageView logFileListItemIvSend;

  /**
   * Last file name set, and null until then. Change it only through the setter, which also flags
   * the rebind.
   */
  @Bindable
  protected String mFileName;

  /**
   * The two buttons are exposed for click handling. The name TextView is kept private in the
   * implementation.
   */
  protected LogFileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logFileListItemIvDelete, ImageView logFileListItemIvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logFileListItemIvDelete = logFileListItemIvDelete;
    this.logFileListItemIvSend = logFileListItemIvSend;
  }

  /**
   * Implementations store the name, mark it dirty, notify fileName observers and request a rebind.
   */
  public abstract void setFileName(@Nullable String FileName);

  @Nullable
  public String getFileName() {
    // Returns the stored name, which may be null, not the TextView's current text.
    return mFileName;
  }

  @NonNull
  public static LogFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.log_file_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LogFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogFileListItemBinding>inflateInternal(inflater, R.layout.log_file_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LogFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.log_file_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LogFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached, so the caller adds the row and supplies its layout params.
    return ViewDataBinding.<LogFileListItemBinding>inflateInternal(inflater, R.layout.log_file_list_item, null, false, component);
  }

  public static LogFileListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LogFileListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from log_file_list_item, or the cast to this type fails.
    return (LogFileListItemBinding)bind(component, view, R.layout.log_file_list_item);
  }
}
