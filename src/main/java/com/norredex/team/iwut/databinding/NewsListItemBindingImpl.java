/*
 * Fills a news row's title, source and date from one NewsListItemData. setNewsListItemData and
 * setVariable store the item and set dirty bit 0x1, invalidateAll sets 0x2, and both request a
 * rebind. executeBindings then takes and clears the bits under the lock, reads the three getters
 * once and hands the strings to the three text views.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.BR;

/**
 * Concrete binding: root (0), title (1), source (2), date (3), all found by tag.
 */
public class NewsListItemBindingImpl extends NewsListItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NewsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views, indexed as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no local fields the item is never observed: a change made inside the same item
        // object shows only after the item is set again or invalidateAll runs.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings located the view by; each of the four views is cleared
        // the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, which passes the 0x3 test in executeBindings
                // whether or not an item was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newsListItemData == variableId) {
            // Anything other than a NewsListItemData or null fails this cast with
            // ClassCastException.
            setNewsListItemData((com.norredex.team.iwut.ui.news.component.NewsListItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsListItemData(@Nullable com.norredex.team.iwut.ui.news.component.NewsListItemData NewsListItemData) {
        this.mNewsListItemData = NewsListItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newsListItemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norredex.team.iwut.ui.news.component.NewsListItemData newsListItemData = mNewsListItemData;
        java.lang.String newsListItemDataTitle = null;
        java.lang.String newsListItemDataSource = null;
        java.lang.String newsListItemDataDateString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips the getters, so title, source and date all stay null and each
                // text view is passed null.
                if (newsListItemData != null) {
                    // read newsListItemData.title
                    newsListItemDataTitle = newsListItemData.getTitle();
                    // read newsListItemData.source
                    newsListItemDataSource = newsListItemData.getSource();
                    // read newsListItemData.dateString
                    newsListItemDataDateString = newsListItemData.getDateString();
                }
        }
        // Example: after setNewsListItemData(item) the bits are 0x1, 0x1 & 0x3 is nonzero, and
        // view 1 gets getTitle(), view 2 getSource() and view 3 getDateString().
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newsListItemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsListItemDataSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newsListItemDataDateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsListItemData
        flag 1 (0x2L): null
    flag mapping end*/
}
