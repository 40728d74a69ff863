/*
 * Declares the typed binding for the registration profile layout. It holds references to an
 * avatar, a next image, four editable rows, three selective rows, and a sex choice built from a
 * layout, a radio group, three radio buttons, a divider and a text view. Its one bindable variable
 * is a MutableLiveData of LoginRegisterInitData, read by the getter and set through a subclass's
 * setter. The static inflate and bind helpers all resolve to activity_login_register_init, and the
 * overloads without a component supply DataBindingUtil's default one.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.norredex.team.iwut.R;
import com.norredex.team.iwut.ui.login.dataBindingModel.LoginRegisterInitData;

public abstract class ActivityLoginRegisterInitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loginRegisterDetailSex;

  /**
   * The selective rows are child bindings, not plain views, so their inner views are reached
   * through each row binding's own fields.
   */
  @NonNull
  public final LoginRegisterInitSelectiveRowBinding loginRegisterInitBirthday;

  @NonNull
  public final ImageFilterView loginRegisterInitIvAvatar;

  @NonNull
  public final ImageView loginRegisterInitIvNext;

  /**
   * All four editable rows share one binding type, so only the field tells them apart.
   */
  @NonNull
  public final LoginRegisterInitEditableRowBinding loginRegisterInitName;

  @NonNull
  public final LoginRegisterInitEditableRowBinding loginRegisterInitNick;

  @NonNull
  public final LoginRegisterInitEditableRowBinding loginRegisterInitPhone;

  @NonNull
  public final LoginRegisterInitEditableRowBinding loginRegisterInitQq;

  /**
   * The three radio buttons are kept as separate fields from the group, so each one can be checked
   * or read directly.
   */
  @NonNull
  public final RadioButton loginRegisterInitRadioBtnFemale;

  @NonNull
  public final RadioButton loginRegisterInitRadioBtnMale;

  @NonNull
  public final RadioButton loginRegisterInitRadioBtnSecret;

  @NonNull
  public final LoginRegisterInitSelectiveRowBinding loginRegisterInitRegion;

  @NonNull
  public final RadioGroup loginRegisterInitRgSex;

  @NonNull
  public final LoginRegisterInitSelectiveRowBinding loginRegisterInitSchool;

  @NonNull
  public final View loginRegisterInitSexDivider;

  @NonNull
  public final TextView loginRegisterInitTvKeepSecret;

  /**
   * Held as LiveData, which the binding can observe once a lifecycle owner is set. It stays null
   * until setLoginRegisterInitData is called.
   */
  @Bindable
  protected MutableLiveData<LoginRegisterInitData> mLoginRegisterInitData;

  protected ActivityLoginRegisterInitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout loginRegisterDetailSex,
      LoginRegisterInitSelectiveRowBinding loginRegisterInitBirthday,
      ImageFilterView loginRegisterInitIvAvatar, ImageView loginRegisterInitIvNext,
      LoginRegisterInitEditableRowBinding loginRegisterInitName,
      LoginRegisterInitEditableRowBinding loginRegisterInitNick,
      LoginRegisterInitEditableRowBinding loginRegisterInitPhone,
      LoginRegisterInitEditableRowBinding loginRegisterInitQq, RadioButton loginRegisterInitRadioBtnFemale,
      RadioButton loginRegisterInitRadioBtnMale, RadioButton loginRegisterInitRadioBtnSecret,
      LoginRegisterInitSelectiveRowBinding loginRegisterInitRegion, RadioGroup loginRegisterInitRgSex,
      LoginRegisterInitSelectiveRowBinding loginRegisterInitSchool, View loginRegisterInitSexDivider,
      TextView loginRegisterInitTvKeepSecret) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each view reference stays fixed for the life of the binding.
    this.loginRegisterDetailSex = loginRegisterDetailSex;
    this.loginRegisterInitBirthday = loginRegisterInitBirthday;
    this.loginRegisterInitIvAvatar = loginRegisterInitIvAvatar;
    this.loginRegisterInitIvNext = loginRegisterInitIvNext;
    this.loginRegisterInitName = loginRegisterInitName;
    this.loginRegisterInitNick = loginRegisterInitNick;
    this.loginRegisterInitPhone = loginRegisterInitPhone;
    this.loginRegisterInitQq = loginRegisterInitQq;
    this.loginRegisterInitRadioBtnFemale = loginRegisterInitRadioBtnFemale;
    this.loginRegisterInitRadioBtnMale = loginRegisterInitRadioBtnMale;
    this.loginRegisterInitRadioBtnSecret = loginRegisterInitRadioBtnSecret;
    this.loginRegisterInitRegion = loginRegisterInitRegion;
    this.loginRegisterInitRgSex = loginRegisterInitRgSex;
    this.loginRegisterInitSchool = loginRegisterInitSchool;
    this.loginRegisterInitSexDivider = loginRegisterInitSexDivider;
    this.loginRegisterInitTvKeepSecret = loginRegisterInitTvKeepSecret;
  }

  /**
   * The subclass's implementation must store the value in mLoginRegisterInitData, or the getter
   * will not return it.
   */
  public abstract void setLoginRegisterInitData(
      @Nullable MutableLiveData<LoginRegisterInitData> LoginRegisterInitData);

  @Nullable
  public MutableLiveData<LoginRegisterInitData> getLoginRegisterInitData() {
    return mLoginRegisterInitData;
  }

  @NonNull
  public static ActivityLoginRegisterInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If a parent is passed with attachToRoot false, the
    // parent only supplies layout params and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegisterInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginRegisterInitBinding>inflateInternal(inflater, R.layout.activity_login_register_init, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginRegisterInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegisterInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params from the layout file are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityLoginRegisterInitBinding>inflateInternal(inflater, R.layout.activity_login_register_init, null, false, component);
  }

  @NonNull
  public static ActivityLoginRegisterInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegisterInitBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding type by this layout id, so the cast works only for views inflated
    // from activity_login_register_init.
    return (ActivityLoginRegisterInitBinding)bind(component, view, R.layout.activity_login_register_init);
  }
}
