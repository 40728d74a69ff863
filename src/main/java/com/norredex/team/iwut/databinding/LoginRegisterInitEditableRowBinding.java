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
 * Binding for login_register_init_editable_row: a title and an edit field whose text is the
 * two-way content.
 */
public abstract class LoginRegisterInitEditableRowBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the edit field. The subclass's inverse listener reads its text on
   * every edit.
   */
  @NonNull
  public final EditText loginRegisterInitEditableRowEt;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHint;

  /**
   * Two-way: each edit of the field sets it and notifies BR.content.
   */
  @Bindable
  protected String mContent;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The subclass passes
   * 0.
   */
  protected LoginRegisterInitEditableRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText loginRegisterInitEditableRowEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginRegisterInitEditableRowEt = loginRegisterInitEditableRowEt;
  }

  /**
   * The subclass setter stores the value, marks it dirty and schedules a rebind. The title view
   * changes later, in executeBindings, not during this call.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHint(@Nullable String Hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * The edit field's listener also calls this on every keystroke. Each call notifies BR.content,
   * even when the value is unchanged.
   */
  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Uses the default binding component. root and attachToRoot follow LayoutInflater.inflate rules.
   */
  @NonNull
  public static LoginRegisterInitEditableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_register_init_editable_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoginRegisterInitEditableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginRegisterInitEditableRowBinding>inflateInternal(inflater, R.layout.login_register_init_editable_row, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static LoginRegisterInitEditableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_register_init_editable_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoginRegisterInitEditableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginRegisterInitEditableRowBinding>inflateInternal(inflater, R.layout.login_register_init_editable_row, null, false, component);
  }

  /**
   * view must be the root of an inflated login_register_init_editable_row.
   */
  public static LoginRegisterInitEditableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoginRegisterInitEditableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of this layout. For another layout, bind produces a different
    // binding type.
    return (LoginRegisterInitEditableRowBinding)bind(component, view, R.layout.login_register_init_editable_row);
  }
}
