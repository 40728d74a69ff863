/*
 * Binds a news filter form to a FilterLayoutData model: two-way for the keyword, one-way for the
 * dates. The layout includes three child rows, each with its own binding: two selective rows for
 * start and end time and one editable row for the keyword. This class invalidates those rows,
 * checks them for pending work, gives them a lifecycle owner and executes them together with
 * itself. On a full pass (bit 0x8) executeBindings sets fixed titles, the keyword input type and a
 * listener that writes the keyword row's content back through setKeyWord. When the model or a full
 * pass is dirty (0xc), it pushes keyWord, startDateStr and endDateStr into the rows.
 */
package com.norredex.team.iwut.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.BR;

public class FragmentNewsFilterBindingImpl extends FragmentNewsFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The three included rows fill slots 1 to 3 under the root at index
        // 0, in order two selective rows and then one editable row.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"simple_selective_row", "simple_selective_row", "simple_editable_row"},
            new int[] {1, 2, 3},
            new int[] {com.norredex.team.iwut.R.layout.simple_selective_row, com.norredex.team.iwut.R.layout.simple_selective_row,
                com.norredex.team.iwut.R.layout.simple_editable_row});
        // Views with ids but no bound values occupy slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norredex.team.iwut.R.id.news_filter_tag_list, 4);
        sViewsWithIds.put(com.norredex.team.iwut.R.id.news_filter_btn_confirm, 5);
        sViewsWithIds.put(com.norredex.team.iwut.R.id.news_filter_btn_cancel, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.norredex.team.iwut.databinding.SimpleEditableRowBinding mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventContent137584040;
    /**
     * Write-back from the keyword row's content to the model.
     */
    private PropertyChangedInverseListener mboundView01content = new PropertyChangedInverseListener(BR.content) {
        // Built with BR.content, so it runs when the keyword row reports its content property
        // changed. It reads mboundView01 and mLayoutData at the moment it fires.
        @Override
        public void onChange() {
            // Inverse of layoutData.keyWord
            //         is layoutData.setKeyWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView01.getContent();
            // localize variables for thread safety
            // layoutData
            com.norredex.team.iwut.ui.news.dataBindingModel.FilterLayoutData layoutData = mLayoutData;
            // layoutData != null
            boolean layoutDataJavaLangObjectNull = false;



            // With no model set, the edited keyword is discarded rather than kept for a later
            // model.
            layoutDataJavaLangObjectNull = (layoutData) != (null);
            if (layoutDataJavaLangObjectNull) {




                layoutData.setKeyWord(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bits: 0x1 end-time row changed, 0x2 start-time row changed, 0x4 model replaced, 0x8 full
     * invalidate. All bits start set and are then narrowed by invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 6, including the nested row bindings for the included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed fields, matching the two cases that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.norredex.team.iwut.databinding.SimpleSelectiveRowBinding) bindings[2]
            , (com.norredex.team.iwut.databinding.SimpleSelectiveRowBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norredex.team.iwut.databinding.SimpleEditableRowBinding) bindings[3];
        // Marks the three row bindings as contained by this one. This class then invalidates,
        // checks and executes them itself.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.newsFilterEndTime);
        setContainedBinding(this.newsFilterStartTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 and invalidates each row as well, so a full rebind here also rebinds
                // all three children.
                mDirtyFlags = 0x8L;
        }
        newsFilterStartTime.invalidateAll();
        newsFilterEndTime.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if any child row has some, not only when this binding's own flags
        // are set.
        if (newsFilterStartTime.hasPendingBindings()) {
            return true;
        }
        if (newsFilterEndTime.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.layoutData is accepted; any other id returns false.
        if (BR.layoutData == variableId) {
            setLayoutData((com.norredex.team.iwut.ui.news.dataBindingModel.FilterLayoutData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutData(@Nullable com.norredex.team.iwut.ui.news.dataBindingModel.FilterLayoutData LayoutData) {
        this.mLayoutData = LayoutData;
        synchronized(this) {
            // ORs the bit so a pending full invalidate is kept. 0x4 alone updates the row contents
            // but does not reset the titles or the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives all three rows the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        newsFilterStartTime.setLifecycleOwner(lifecycleOwner);
        newsFilterEndTime.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the end-time row and slot 1 the start-time row. Any other slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsFilterEndTime((com.norredex.team.iwut.databinding.SimpleSelectiveRowBinding) object, fieldId);
            case 1 :
                return onChangeNewsFilterStartTime((com.norredex.team.iwut.databinding.SimpleSelectiveRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsFilterEndTime(com.norredex.team.iwut.databinding.SimpleSelectiveRowBinding NewsFilterEndTime, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. In the next pass neither the 0xc nor
        // the 0x8 test matches that bit, so only the child rows are executed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsFilterStartTime(com.norredex.team.iwut.databinding.SimpleSelectiveRowBinding NewsFilterStartTime, int fieldId) {
        // Works like the end-time handler, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String layoutDataKeyWord = null;
        java.lang.String layoutDataEndDateStr = null;
        java.lang.String layoutDataStartDateStr = null;
        com.norredex.team.iwut.ui.news.dataBindingModel.FilterLayoutData layoutData = mLayoutData;

        // 0xc is the model bit 0x4 plus the full bit 0x8. With a null model all three strings stay
        // null, and the rows receive null content.
        if ((dirtyFlags & 0xcL) != 0) {



                if (layoutData != null) {
                    // read layoutData.keyWord
                    layoutDataKeyWord = layoutData.getKeyWord();
                    // read layoutData.endDateStr
                    layoutDataEndDateStr = layoutData.getEndDateStr();
                    // read layoutData.startDateStr
                    layoutDataStartDateStr = layoutData.getStartDateStr();
                }
        }
        // On a full pass only: sets the fixed row titles and a plain-text input type on the
        // keyword row, and swaps in the write-back listener, passing the stored previous one as
        // old.
        if ((dirtyFlags & 0x8L) != 0) {

            mboundView01.setTitle("关键词");
            setBindingInverseListener(this.mboundView01, mOldEventContent137584040,  mboundView01content);
            this.mboundView01.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.newsFilterEndTime.setTitle("结束时间");
            this.newsFilterStartTime.setTitle("开始时间");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            mboundView01.setContent(layoutDataKeyWord);
            this.newsFilterEndTime.setContent(layoutDataEndDateStr);
            this.newsFilterStartTime.setContent(layoutDataStartDateStr);
        }
        // Recorded after the swap, so a later full pass passes this same listener as the old one.
        if ((dirtyFlags & 0x8L) != 0) {

                    mOldEventContent137584040 = mboundView01content;
        }
        // Runs each child row's pending bindings after this pass has set their title and content,
        // so the new values reach the row views.
        executeBindingsOn(newsFilterStartTime);
        executeBindingsOn(newsFilterEndTime);
        executeBindingsOn(mboundView01);
    }
}
