/*
 * Declares the binding for the profile screen layout. It holds references to the header views, the
 * body scroll view and eight included row bindings, plus two bindable variables whose setters a
 * subclass must implement. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_profile, which returns the concrete subclass for
 * that layout. Callers get a binding from one of those methods, set the profile data and real-name
 * visibility, and reach views through the public final fields.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.norredex.team.iwut.R;
import com.norredex.team.iwut.ui.profile.dataBindingModel.ProfileData;

/**
 * Binding for activity_profile: the header views, eight included profile rows and the profile
 * variables.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView profileIvAvatar;

  @NonNull
  public final ImageView profileIvBack;

  @NonNull
  public final RelativeLayout profileRelativeHeader;

  /**
   * Each row field is the binding of an included row layout, not a plain view, so a row's own
   * views and variables are reached through that binding.
   */
  @NonNull
  public final ProfileRowBinding profileRowBirthday;

  @NonNull
  public final ProfileRowBinding profileRowCardNumber;

  @NonNull
  public final ProfileRowBinding profileRowGender;

  @NonNull
  public final ProfileRowBinding profileRowPhone;

  @NonNull
  public final ProfileRowBinding profileRowQq;

  @NonNull
  public final ProfileRowBinding profileRowRegion;

  @NonNull
  public final ProfileRowBinding profileRowSchool;

  @NonNull
  public final ProfileRowBinding profileRowStudentNumber;

  @NonNull
  public final ScrollView profileSvBody;

  @NonNull
  public final MaterialTextView profileTvNick;

  @NonNull
  public final MaterialTextView profileTvRealName;

  @NonNull
  public final TextView profileTvSave;

  /**
   * A View visibility constant for the real-name text.
   */
  @Bindable
  protected Integer mRealNameVisibility;

  /**
   * Holds whatever was last passed to setProfileData; it stays null until then, and getProfileData
   * returns it as is.
   */
  @Bindable
  protected ProfileData mProfileData;

  /**
   * Reachable only from a subclass once it has located every view. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass listens to, and each view argument is
   * stored unchanged in the matching final field.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView profileIvAvatar, ImageView profileIvBack,
      RelativeLayout profileRelativeHeader, ProfileRowBinding profileRowBirthday,
      ProfileRowBinding profileRowCardNumber, ProfileRowBinding profileRowGender,
      ProfileRowBinding profileRowPhone, ProfileRowBinding profileRowQq,
      ProfileRowBinding profileRowRegion, ProfileRowBinding profileRowSchool,
      ProfileRowBinding profileRowStudentNumber, ScrollView profileSvBody,
      MaterialTextView profileTvNick, MaterialTextView profileTvRealName, TextView profileTvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileIvAvatar = profileIvAvatar;
    this.profileIvBack = profileIvBack;
    this.profileRelativeHeader = profileRelativeHeader;
    this.profileRowBirthday = profileRowBirthday;
    this.profileRowCardNumber = profileRowCardNumber;
    this.profileRowGender = profileRowGender;
    this.profileRowPhone = profileRowPhone;
    this.profileRowQq = profileRowQq;
    this.profileRowRegion = profileRowRegion;
    this.profileRowSchool = profileRowSchool;
    this.profileRowStudentNumber = profileRowStudentNumber;
    this.profileSvBody = profileSvBody;
    this.profileTvNick = profileTvNick;
    this.profileTvRealName = profileTvRealName;
    this.profileTvSave = profileTvSave;
  }

  /**
   * Abstract: the concrete binding decides how a new value reaches the views, while the getter
   * below only reads the stored field.
   */
  public abstract void setRealNameVisibility(@Nullable Integer RealNameVisibility);

  @Nullable
  public Integer getRealNameVisibility() {
    return mRealNameVisibility;
  }

  public abstract void setProfileData(@Nullable ProfileData ProfileData);

  @Nullable
  public ProfileData getProfileData() {
    return mProfileData;
  }

  /**
   * Passes the default DataBindingComponent on to the four-argument overload, so both entry points
   * share one inflation path.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is bound to activity_profile whatever root is given;
    // root only supplies layout parameters and, when attachToRoot is true, the parent.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * For a view already inflated from activity_profile; uses the default component.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view carrying the activity_profile layout, since the lookup is keyed
    // by that layout id.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
