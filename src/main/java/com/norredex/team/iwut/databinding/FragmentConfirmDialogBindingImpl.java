/*
 * Concrete binding for the two-button layout: it keeps a bit mask of which String variables
 * changed and, when executeBindings runs, writes only those strings into their TextViews. Setters
 * and setVariable store a value, set its bit under the object lock, notify observers and request a
 * rebind. executeBindings takes and clears the mask in one locked step. A separate full-rebind
 * bit, set through invalidateAll during construction, forces all three TextViews to update.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norredex.team.iwut.BR;

public class FragmentConfirmDialogBindingImpl extends FragmentConfirmDialogBinding {

  /**
   * sIncludes and sViewsWithIds are both null: there are no included layouts and no views found by
   * id alone, so mapBindings finds all four views through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): rightButtonText
      flag 2 (0x4L): leftButtonText
      flag 3 (0x8L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  /**
   * Four slots: 0 is the LinearLayout root, 1 the message TextView, and 2 and 3 the cancel and
   * confirm TextViews that the base constructor receives.
   */
  public FragmentConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the binding tags that mapBindings read, now that each view is held in a field.
    this.confirmDialogTvCancel.setTag(null);
    this.confirmDialogTvConfirm.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it from that view later.
    setRootTag(root);
    // Starts with a full rebind, so the first executeBindings fills every TextView even while all
    // three variables are null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the mask instead of ORing into it: bit 0x8 on its own means rebind everything,
      // which covers the variable bits 0x1, 0x2 and 0x4.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A non-zero mask means a variable bit or the full-rebind bit is still waiting for
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for a variable id this layout does not declare, so the caller can tell the
    // value was ignored. A value that is not a String fails the cast.
    boolean variableSet = true;
    if (BR.content == variableId) {
      setContent((String) variable);
    }
    else if (BR.rightButtonText == variableId) {
      setRightButtonText((String) variable);
    }
    else if (BR.leftButtonText == variableId) {
      setLeftButtonText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      // The OR keeps other pending bits. The lock is the same one executeBindings holds while it
      // reads and clears the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }
  @Override
  public void setRightButtonText(@Nullable String RightButtonText) {
    this.mRightButtonText = RightButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.rightButtonText);
    super.requestRebind();
  }
  @Override
  public void setLeftButtonText(@Nullable String LeftButtonText) {
    this.mLeftButtonText = LeftButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.leftButtonText);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is watched and this method never triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter that runs during binding sets a
      // fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String content = mContent;
    String rightButtonText = mRightButtonText;
    String leftButtonText = mLeftButtonText;

    // 0xc is leftButtonText (0x4) plus full rebind (0x8). After only setLeftButtonText the mask is
    // 0x4, so only the cancel TextView updates and the 0xa and 0x9 checks are skipped.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.confirmDialogTvCancel, leftButtonText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.confirmDialogTvConfirm, rightButtonText);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, content);
    }
  }
}
