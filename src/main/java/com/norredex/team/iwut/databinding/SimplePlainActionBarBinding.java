/*
 * Declares the binding for the simple_plain_action_bar layout: a public back image view and a
 * bindable title kept in a protected field. setTitle is abstract, so storing the title and
 * refreshing the view is left to a subclass. getTitle returns the stored value, which is null
 * until a title is set. The static inflate overloads build the layout and the bind overloads
 * attach to an existing view; both fall back to DataBindingUtil's default component.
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

public abstract class SimplePlainActionBarBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the back image directly; no bindable value drives it.
   */
  @NonNull
  public final ImageView simplePlainActionBarIvBack;

  /**
   * Read by the implementation during each binding pass and written to its title text view.
   */
  @Bindable
  protected String mTitle;

  /**
   * Keeps only the back view passed in from the mapped view array; the layout's other views are
   * held by the subclass.
   */
  protected SimplePlainActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView simplePlainActionBarIvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simplePlainActionBarIvBack = simplePlainActionBarIvBack;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    // Returns the stored value without waiting for any pending rebind.
    return mTitle;
  }

  @NonNull
  public static SimplePlainActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.simple_plain_action_bar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SimplePlainActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.simple_plain_action_bar through the shared ViewDataBinding path and
    // returns its binding.
    return ViewDataBinding.<SimplePlainActionBarBinding>inflateInternal(inflater, R.layout.simple_plain_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static SimplePlainActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.simple_plain_action_bar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SimplePlainActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the attached form with a null parent and attachToRoot false.
    return ViewDataBinding.<SimplePlainActionBarBinding>inflateInternal(inflater, R.layout.simple_plain_action_bar, null, false, component);
  }

  public static SimplePlainActionBarBinding bind(@NonNull View view) {
    // Wraps a view already built from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SimplePlainActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and narrows it to this type.
    return (SimplePlainActionBarBinding)bind(component, view, R.layout.simple_plain_action_bar);
  }
}
