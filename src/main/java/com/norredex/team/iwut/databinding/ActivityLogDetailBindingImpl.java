/*
 * Binds the log detail layout by writing the content string from setContent or setVariable into
 * the text view, with the included action bar managed as a child binding. Dirty bits record what
 * changed: 0x1 for the action bar, 0x2 for content, 0x4 for a full refresh. Setters OR bits in and
 * request a rebind. executeBindings takes and clears the mask, updates the text when content or
 * full refresh is marked, then runs the action bar's own bindings.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;

public class ActivityLogDetailBindingImpl extends ActivityLogDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root layout, 1 the text view, and 2 the included action bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"simple_plain_action_bar"},
        new int[] {2},
        new int[] {R.layout.simple_plain_action_bar});
    // No view is looked up by id, so no id table is built.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView1;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLogDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityLogDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed field, the action bar, matching case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.norredex.team.iwut.databinding.SimplePlainActionBarBinding) bindings[2]
        );
    setContainedBinding(this.logDetailAppBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starting with the full-refresh bit makes the first pass write the text even while content is
    // still null.
    invalidateAll();
    
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 discards earlier bits, since the full refresh covers what they marked.
      mDirtyFlags = 0x4L;
    }
    logDetailAppBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (logDetailAppBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false.
    if (BR.content == variableId) {
      // A value that is not a String causes a ClassCastException here.
      setContent((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    // The field is written before the bit is set, so a pass that sees 0x2 reads the new value.
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners on this binding's content property hear of the change before the view update is
    // scheduled.
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    logDetailAppBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLogDetailAppBar((com.norredex.team.iwut.databinding.SimplePlainActionBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLogDetailAppBar(
      com.norredex.team.iwut.databinding.SimplePlainActionBarBinding LogDetailAppBar, int fieldId) {
    // Only a whole-object change of the action bar sets 0x1. Any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once after the lock is released. A setContent call after this point sets 0x2 again, and
    // a new pass picks it up.
    java.lang.String content = mContent;
    // 0x6 covers content (0x2) and full refresh (0x4), so an action bar change alone (0x1) leaves
    // the text untouched. For example, after one setContent call on a clean binding the mask is
    // 0x2, and 0x2 & 0x6 = 0x2, so the text is updated.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
    }
    executeBindingsOn(logDetailAppBar);
  }
}
