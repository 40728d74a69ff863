/*
 * Holds typed, final references to the views of the activity_more layout, with included rows
 * exposed as their own MoreBodyRowBinding and MoreEntryItemBinding objects. Static factories
 * either inflate the layout or bind an already inflated view, always passing
 * R.layout.activity_more so the matching concrete binding is built. Variants without a component
 * delegate to the deprecated ones using DataBindingUtil.getDefaultComponent(). A subclass finds
 * the views and passes them to the constructor.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.norredex.team.iwut.R;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout moreAuthGroup;

  /**
   * The included rows are held as binding objects rather than views, so their child views are
   * reached through these fields.
   */
  @NonNull
  public final MoreBodyRowBinding moreBodyAboutUs;

  @NonNull
  public final MoreBodyRowBinding moreBodyComment;

  @NonNull
  public final MoreBodyRowBinding moreBodyConfig;

  @NonNull
  public final MoreBodyRowBinding moreBodyLog;

  @NonNull
  public final View moreBodyLogDivider;

  @NonNull
  public final MoreEntryItemBinding moreEntryNews;

  @NonNull
  public final MoreEntryItemBinding moreEntryRoom;

  @NonNull
  public final MoreEntryItemBinding moreEntryWifi;

  @NonNull
  public final FrameLayout moreHeaderIconGroup;

  @NonNull
  public final ShapeableImageView moreIvAvatar;

  @NonNull
  public final ImageView moreIvBack;

  @NonNull
  public final ImageView moreIvMode;

  @NonNull
  public final LinearLayoutCompat moreLinearEntry;

  @NonNull
  public final RelativeLayout moreLinearTextGroup;

  @NonNull
  public final RelativeLayout moreRelativeHeader;

  @NonNull
  public final MaterialTextView moreTvUserName;

  @NonNull
  public final MaterialTextView moreTvUserSignature;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Every view is assigned
   * exactly once here, and the final fields never change afterwards.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout moreAuthGroup, MoreBodyRowBinding moreBodyAboutUs,
      MoreBodyRowBinding moreBodyComment, MoreBodyRowBinding moreBodyConfig,
      MoreBodyRowBinding moreBodyLog, View moreBodyLogDivider, MoreEntryItemBinding moreEntryNews,
      MoreEntryItemBinding moreEntryRoom, MoreEntryItemBinding moreEntryWifi,
      FrameLayout moreHeaderIconGroup, ShapeableImageView moreIvAvatar, ImageView moreIvBack,
      ImageView moreIvMode, LinearLayoutCompat moreLinearEntry,
      RelativeLayout moreLinearTextGroup, RelativeLayout moreRelativeHeader,
      MaterialTextView moreTvUserName, MaterialTextView moreTvUserSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreAuthGroup = moreAuthGroup;
    this.moreBodyAboutUs = moreBodyAboutUs;
    this.moreBodyComment = moreBodyComment;
    this.moreBodyConfig = moreBodyConfig;
    this.moreBodyLog = moreBodyLog;
    this.moreBodyLogDivider = moreBodyLogDivider;
    this.moreEntryNews = moreEntryNews;
    this.moreEntryRoom = moreEntryRoom;
    this.moreEntryWifi = moreEntryWifi;
    this.moreHeaderIconGroup = moreHeaderIconGroup;
    this.moreIvAvatar = moreIvAvatar;
    this.moreIvBack = moreIvBack;
    this.moreIvMode = moreIvMode;
    this.moreLinearEntry = moreLinearEntry;
    this.moreLinearTextGroup = moreLinearTextGroup;
    this.moreRelativeHeader = moreRelativeHeader;
    this.moreTvUserName = moreTvUserName;
    this.moreTvUserSignature = moreTvUserSignature;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type drives the result of inflateInternal, so the inflated binding comes back as
    // ActivityMoreBinding without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_more, null, false, component);
  }

  /**
   * For a view already inflated from activity_more, for example by setContentView; the view must
   * be that layout's root.
   */
  public static ActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which concrete binding to create for the view; the
    // result is then cast to this type.
    return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
  }
}
