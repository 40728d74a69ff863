/*
 * Declares the typed binding for the log detail layout, exposing the included action bar and a
 * bindable content string. Its static inflate and bind helpers all resolve to the
 * activity_log_detail layout. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;

public abstract class ActivityLogDetailBinding extends ViewDataBinding {
  @NonNull
  public final SimplePlainActionBarBinding logDetailAppBar;

  /**
   * getContent reads this field; the subclass's setContent writes it and schedules the view
   * update.
   */
  @Bindable
  protected String mContent;

  protected ActivityLogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimplePlainActionBarBinding logDetailAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logDetailAppBar = logDetailAppBar;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the caller must add the root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogDetailBinding>inflateInternal(inflater, R.layout.activity_log_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityLogDetailBinding>inflateInternal(inflater, R.layout.activity_log_detail, null, false, component);
  }

  @NonNull
  public static ActivityLogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding type by this layout id, so the cast works only for a view inflated
    // from activity_log_detail.
    return (ActivityLogDetailBinding)bind(component, view, R.layout.activity_log_detail);
  }
}
