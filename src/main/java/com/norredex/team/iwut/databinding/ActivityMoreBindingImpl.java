/*
 * Binds the more screen's views and seven included rows, and gives each row a constant icon and
 * text. mapBindings fills 20 slots from the tagged views, the includes and the ids. The
 * constructor then registers the rows as contained bindings and calls invalidateAll. invalidateAll
 * sets flag 7 (0x80) and invalidates every row. On the next pass, executeBindings applies the
 * constants only when 0x80 is set, and then always runs each row's own bindings. Flags 0 to 6 are
 * one per row and are set when a row reports a whole-binding change. The lifecycle owner is
 * forwarded to every row.
 */
package com.norredex.team.iwut.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;

/**
 * Binding for the more screen: root (0), entry row (1) and body container (2) by tag, seven
 * included rows (3 to 9) and ten views by id (10 to 19). The rows get constant icons and texts.
 */
public class ActivityMoreBindingImpl extends ActivityMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Rows included under slot 1 (the entry row) get slots 3, 4 and 5, in the order they
        // appear in the layout.
        sIncludes.setIncludes(1, 
            new String[] {"more_entry_item", "more_entry_item", "more_entry_item"},
            new int[] {3, 4, 5},
            new int[] {R.layout.more_entry_item, R.layout.more_entry_item, R.layout.more_entry_item});
        // Rows included under slot 2 (the body container) get slots 6 to 9.
        sIncludes.setIncludes(2, 
            new String[] {"more_body_row", "more_body_row", "more_body_row", "more_body_row"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.more_body_row, R.layout.more_body_row, R.layout.more_body_row, R.layout.more_body_row});
        // Ids that need fields but carry no expressions take the remaining slots, 10 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_auth_group, 10);
        sViewsWithIds.put(R.id.more_body_log_divider, 11);
        sViewsWithIds.put(R.id.more_header_icon_group, 12);
        sViewsWithIds.put(R.id.more_iv_avatar, 13);
        sViewsWithIds.put(R.id.more_iv_back, 14);
        sViewsWithIds.put(R.id.more_iv_mode, 15);
        sViewsWithIds.put(R.id.more_linear_text_group, 16);
        sViewsWithIds.put(R.id.more_relative_header, 17);
        sViewsWithIds.put(R.id.more_tv_user_name, 18);
        sViewsWithIds.put(R.id.more_tv_user_signature, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 20 must cover the highest slot index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. The entry
        // rows go in as slots 3, 5, 4. The 7 is the number of local fields that onFieldChange
        // handles.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[10]
            , (com.norredex.team.iwut.databinding.MoreBodyRowBinding) bindings[6]
            , (com.norredex.team.iwut.databinding.MoreBodyRowBinding) bindings[7]
            , (com.norredex.team.iwut.databinding.MoreBodyRowBinding) bindings[8]
            , (com.norredex.team.iwut.databinding.MoreBodyRowBinding) bindings[9]
            , (android.view.View) bindings[11]
            , (com.norredex.team.iwut.databinding.MoreEntryItemBinding) bindings[3]
            , (com.norredex.team.iwut.databinding.MoreEntryItemBinding) bindings[5]
            , (com.norredex.team.iwut.databinding.MoreEntryItemBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        // Each row is linked to this binding as its container.
        setContainedBinding(this.moreBodyAboutUs);
        setContainedBinding(this.moreBodyComment);
        setContainedBinding(this.moreBodyConfig);
        setContainedBinding(this.moreBodyLog);
        setContainedBinding(this.moreEntryNews);
        setContainedBinding(this.moreEntryRoom);
        setContainedBinding(this.moreEntryWifi);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags that mapBindings used to find these views are cleared now that the views are
        // held.
        this.mboundView0.setTag(null);
        this.moreLinearEntry.setTag(null);
        // The body container is kept in a private field, because the base type exposes no field
        // for slot 2.
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first pass, with 0x80 set, so the constants reach the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any row flags still pending are dropped. The rows
                // are invalidated below anyway, and 0x80 forces the constants to be set again.
                mDirtyFlags = 0x80L;
        }
        moreEntryNews.invalidateAll();
        moreEntryWifi.invalidateAll();
        moreEntryRoom.invalidateAll();
        moreBodyAboutUs.invalidateAll();
        moreBodyComment.invalidateAll();
        moreBodyConfig.invalidateAll();
        moreBodyLog.invalidateAll();
        // Schedules executeBindings. It does not run it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as either this binding's flags are set or any row has pending work.
        // Returns false only when all eight are idle.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (moreEntryNews.hasPendingBindings()) {
            return true;
        }
        if (moreEntryWifi.hasPendingBindings()) {
            return true;
        }
        if (moreEntryRoom.hasPendingBindings()) {
            return true;
        }
        if (moreBodyAboutUs.hasPendingBindings()) {
            return true;
        }
        if (moreBodyComment.hasPendingBindings()) {
            return true;
        }
        if (moreBodyConfig.hasPendingBindings()) {
            return true;
        }
        if (moreBodyLog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner, or null, to each row. Setting it on this binding alone would
        // leave the rows' LiveData without an owner.
        super.setLifecycleOwner(lifecycleOwner);
        moreEntryNews.setLifecycleOwner(lifecycleOwner);
        moreEntryWifi.setLifecycleOwner(lifecycleOwner);
        moreEntryRoom.setLifecycleOwner(lifecycleOwner);
        moreBodyAboutUs.setLifecycleOwner(lifecycleOwner);
        moreBodyComment.setLifecycleOwner(lifecycleOwner);
        moreBodyConfig.setLifecycleOwner(lifecycleOwner);
        moreBodyLog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends local field ids 0 to 6 to the handler of one row each. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMoreEntryNews((com.norredex.team.iwut.databinding.MoreEntryItemBinding) object, fieldId);
            case 1 :
                return onChangeMoreEntryWifi((com.norredex.team.iwut.databinding.MoreEntryItemBinding) object, fieldId);
            case 2 :
                return onChangeMoreEntryRoom((com.norredex.team.iwut.databinding.MoreEntryItemBinding) object, fieldId);
            case 3 :
                return onChangeMoreBodyAboutUs((com.norredex.team.iwut.databinding.MoreBodyRowBinding) object, fieldId);
            case 4 :
                return onChangeMoreBodyComment((com.norredex.team.iwut.databinding.MoreBodyRowBinding) object, fieldId);
            case 5 :
                return onChangeMoreBodyConfig((com.norredex.team.iwut.databinding.MoreBodyRowBinding) object, fieldId);
            case 6 :
                return onChangeMoreBodyLog((com.norredex.team.iwut.databinding.MoreBodyRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreEntryNews(com.norredex.team.iwut.databinding.MoreEntryItemBinding MoreEntryNews, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0x1 and returns true. Any other field
        // id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreEntryWifi(com.norredex.team.iwut.databinding.MoreEntryItemBinding MoreEntryWifi, int fieldId) {
        // Same rule as the other handlers, but with flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreEntryRoom(com.norredex.team.iwut.databinding.MoreEntryItemBinding MoreEntryRoom, int fieldId) {
        // Same rule as the other handlers, but with flag 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreBodyAboutUs(com.norredex.team.iwut.databinding.MoreBodyRowBinding MoreBodyAboutUs, int fieldId) {
        // Same rule as the other handlers, but with flag 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreBodyComment(com.norredex.team.iwut.databinding.MoreBodyRowBinding MoreBodyComment, int fieldId) {
        // Same rule as the other handlers, but with flag 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreBodyConfig(com.norredex.team.iwut.databinding.MoreBodyRowBinding MoreBodyConfig, int fieldId) {
        // Same rule as the other handlers, but with flag 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreBodyLog(com.norredex.team.iwut.databinding.MoreBodyRowBinding MoreBodyLog, int fieldId) {
        // Same rule as the other handlers, but with flag 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets flags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only the wifi row reports a change, the flags are 0x2. Then 0x2 & 0x80 is
        // 0, so the constants are skipped and only the rows' own bindings run below. After
        // invalidateAll the flags are 0x80, so all fourteen setters run.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.moreBodyAboutUs.setIcon(getDrawableFromResource(moreBodyAboutUs.getRoot(), R.drawable.more_body_about_us));
            this.moreBodyAboutUs.setText("关于我们");
            this.moreBodyComment.setIcon(getDrawableFromResource(moreBodyComment.getRoot(), R.drawable.more_body_comment));
            this.moreBodyComment.setText("帮助反馈");
            this.moreBodyConfig.setIcon(getDrawableFromResource(moreBodyConfig.getRoot(), R.drawable.more_body_config));
            this.moreBodyConfig.setText("设置");
            this.moreBodyLog.setIcon(getDrawableFromResource(moreBodyLog.getRoot(), R.drawable.more_body_log));
            this.moreBodyLog.setText("日志");
            this.moreEntryNews.setIcon(getDrawableFromResource(moreEntryNews.getRoot(), R.drawable.more_entry_news));
            this.moreEntryNews.setText("新闻");
            this.moreEntryRoom.setIcon(getDrawableFromResource(moreEntryRoom.getRoot(), R.drawable.more_entry_room));
            this.moreEntryRoom.setText("自习室");
            this.moreEntryWifi.setIcon(getDrawableFromResource(moreEntryWifi.getRoot(), R.drawable.more_entry_wifi));
            this.moreEntryWifi.setText("校园网");
        }
        // This runs on every row whatever the flags, and after the setters above, so the rows are
        // bound with the icons and texts just given.
        executeBindingsOn(moreEntryNews);
        executeBindingsOn(moreEntryWifi);
        executeBindingsOn(moreEntryRoom);
        executeBindingsOn(moreBodyAboutUs);
        executeBindingsOn(moreBodyComment);
        executeBindingsOn(moreBodyConfig);
        executeBindingsOn(moreBodyLog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreEntryNews
        flag 1 (0x2L): moreEntryWifi
        flag 2 (0x4L): moreEntryRoom
        flag 3 (0x8L): moreBodyAboutUs
        flag 4 (0x10L): moreBodyComment
        flag 5 (0x20L): moreBodyConfig
        flag 6 (0x40L): moreBodyLog
        flag 7 (0x80L): null
    flag mapping end*/
}
