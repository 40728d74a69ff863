/*
 * Binds a profile screen layout to a ProfileData object and a real-name visibility value, pushing
 * text into two text views and into eight included profile_row child bindings. Setters and
 * child-change callbacks record pending work as bits in mDirtyFlags under the instance lock and
 * then request a rebind. executeBindings later snapshots and clears those bits and updates only
 * the parts whose bits are set. Bit 0x400 means a full refresh, 0x100 the visibility value, 0x200
 * the profile data, and 0x1 to 0x80 one bit per row. Lifecycle owners, invalidation, pending
 * checks and binding passes are each forwarded to all eight rows.
 */
package com.norredex.team.iwut.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.norredex.team.iwut.BR;
import com.norredex.team.iwut.R;
import com.norredex.team.iwut.ui.profile.dataBindingModel.ProfileData;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * Describes the eight profile_row layouts included under the view in slot 3; 17 is the total
     * number of slots that mapBindings fills, indexed 0 to 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slots 4 to 11 receive the included row bindings; the three arrays are parallel, so
        // adding a row means extending all three and raising the slot count.
        sIncludes.setIncludes(3, new String[]{"profile_row", "profile_row", "profile_row", "profile_row", "profile_row", "profile_row", "profile_row", "profile_row"}, new int[]{4, 5, 6, 7, 8, 9, 10, 11},
                new int[]{R.layout.profile_row, R.layout.profile_row, R.layout.profile_row, R.layout.profile_row, R.layout.profile_row, R.layout.profile_row, R.layout.profile_row, R.layout.profile_row});
        // Maps view ids to slots 12 to 16; each slot number here must match the index that the
        // constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_iv_back, 12);
        sViewsWithIds.put(R.id.profile_relative_header, 13);
        sViewsWithIds.put(R.id.profile_iv_avatar, 14);
        sViewsWithIds.put(R.id.profile_sv_body, 15);
        sViewsWithIds.put(R.id.profile_tv_save, 16);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    /**
     * Every bit starts set, but the constructor's invalidateAll overwrites this with 0x400 before
     * any binding pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 17 views and included bindings into one array whose indices are the slot
        // numbers fixed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, one per included row, matching cases 0 to 7
        // in onFieldChange; the casts must follow the parent constructor's parameter order, and
        // each index picks which slot fills that parameter.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (com.norredex.team.iwut.databinding.ProfileRowBinding) bindings[7]
                , (com.norredex.team.iwut.databinding.ProfileRowBinding) bindings[8]
                , (com.norredex.team.iwut.databinding.ProfileRowBinding) bindings[4]
                , (com.norredex.team.iwut.databinding.ProfileRowBinding) bindings[9]
                , (com.norredex.team.iwut.databinding.ProfileRowBinding) bindings[10]
                , (com.norredex.team.iwut.databinding.ProfileRowBinding) bindings[5]
                , (com.norredex.team.iwut.databinding.ProfileRowBinding) bindings[6]
                , (com.norredex.team.iwut.databinding.ProfileRowBinding) bindings[11]
                , (android.widget.ScrollView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (android.widget.TextView) bindings[16]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once the view has been found and stored from its slot.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Links each row to this binding as its container before the first invalidateAll runs.
        setContainedBinding(this.profileRowBirthday);
        setContainedBinding(this.profileRowCardNumber);
        setContainedBinding(this.profileRowGender);
        setContainedBinding(this.profileRowPhone);
        setContainedBinding(this.profileRowQq);
        setContainedBinding(this.profileRowRegion);
        setContainedBinding(this.profileRowSchool);
        setContainedBinding(this.profileRowStudentNumber);
        this.profileTvNick.setTag(null);
        this.profileTvRealName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full binding pass, which sets titles, content and visibility
        // together.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it, which loses nothing because the visibility mask 0x500
     * and the profile mask 0x600 both include 0x400; each row is invalidated before the rebind is
     * requested, so the pass finds all rows dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        profileRowGender.invalidateAll();
        profileRowRegion.invalidateAll();
        profileRowSchool.invalidateAll();
        profileRowBirthday.invalidateAll();
        profileRowCardNumber.invalidateAll();
        profileRowPhone.invalidateAll();
        profileRowQq.invalidateAll();
        profileRowStudentNumber.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags or any row's pending state is non-zero; the
     * own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileRowGender.hasPendingBindings()) {
            return true;
        }
        if (profileRowRegion.hasPendingBindings()) {
            return true;
        }
        if (profileRowSchool.hasPendingBindings()) {
            return true;
        }
        if (profileRowBirthday.hasPendingBindings()) {
            return true;
        }
        if (profileRowCardNumber.hasPendingBindings()) {
            return true;
        }
        if (profileRowPhone.hasPendingBindings()) {
            return true;
        }
        if (profileRowQq.hasPendingBindings()) {
            return true;
        }
        if (profileRowStudentNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching typed setter and returns false for every other
     * id; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is reported back as not handled.
        if (BR.realNameVisibility == variableId) {
            setRealNameVisibility((Integer) variable);
        } else if (BR.profileData == variableId) {
            setProfileData((com.norredex.team.iwut.ui.profile.dataBindingModel.ProfileData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, marks bit 0x100 under the lock, notifies observers of the property and
     * requests a rebind; a null value is later unboxed to 0 in executeBindings.
     */
    @Override
    public void setRealNameVisibility(@Nullable Integer RealNameVisibility) {
        this.mRealNameVisibility = RealNameVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // The property id here must match the id tested in setVariable.
        notifyPropertyChanged(BR.realNameVisibility);
        super.requestRebind();
    }

    /**
     * Same sequence as setRealNameVisibility but with bit 0x200; a null object makes every profile
     * string null in the next pass.
     */
    @Override
    public void setProfileData(@Nullable ProfileData ProfileData) {
        this.mProfileData = ProfileData;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.profileData);
        super.requestRebind();
    }

    /**
     * Passes the owner to the base class first and then to each of the eight rows, so all of them
     * use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set these new lifecycleOwners.
        profileRowGender.setLifecycleOwner(lifecycleOwner);
        profileRowRegion.setLifecycleOwner(lifecycleOwner);
        profileRowSchool.setLifecycleOwner(lifecycleOwner);
        profileRowBirthday.setLifecycleOwner(lifecycleOwner);
        profileRowCardNumber.setLifecycleOwner(lifecycleOwner);
        profileRowPhone.setLifecycleOwner(lifecycleOwner);
        profileRowQq.setLifecycleOwner(lifecycleOwner);
        profileRowStudentNumber.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change reported for local field localFieldId to that row's handler; the
     * returned flag tells the caller whether a rebind is needed, and an id outside 0 to 7 returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProfileRowRegion((com.norredex.team.iwut.databinding.ProfileRowBinding) object, fieldId);
            case 1:
                return onChangeProfileRowBirthday((com.norredex.team.iwut.databinding.ProfileRowBinding) object, fieldId);
            case 2:
                return onChangeProfileRowCardNumber((com.norredex.team.iwut.databinding.ProfileRowBinding) object, fieldId);
            case 3:
                return onChangeProfileRowQq((com.norredex.team.iwut.databinding.ProfileRowBinding) object, fieldId);
            case 4:
                return onChangeProfileRowGender((com.norredex.team.iwut.databinding.ProfileRowBinding) object, fieldId);
            case 5:
                return onChangeProfileRowSchool((com.norredex.team.iwut.databinding.ProfileRowBinding) object, fieldId);
            case 6:
                return onChangeProfileRowPhone((com.norredex.team.iwut.databinding.ProfileRowBinding) object, fieldId);
            case 7:
                return onChangeProfileRowStudentNumber((com.norredex.team.iwut.databinding.ProfileRowBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, marking bit 0x1 so hasPendingBindings reports work; any other field
     * id is ignored and returns false.
     */
    private boolean onChangeProfileRowRegion(com.norredex.team.iwut.databinding.ProfileRowBinding ProfileRowRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the region handler, using bit 0x2.
     */
    private boolean onChangeProfileRowBirthday(com.norredex.team.iwut.databinding.ProfileRowBinding ProfileRowBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x4.
     */
    private boolean onChangeProfileRowCardNumber(com.norredex.team.iwut.databinding.ProfileRowBinding ProfileRowCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x8.
     */
    private boolean onChangeProfileRowQq(com.norredex.team.iwut.databinding.ProfileRowBinding ProfileRowQq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x10.
     */
    private boolean onChangeProfileRowGender(com.norredex.team.iwut.databinding.ProfileRowBinding ProfileRowGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x20.
     */
    private boolean onChangeProfileRowSchool(com.norredex.team.iwut.databinding.ProfileRowBinding ProfileRowSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x40.
     */
    private boolean onChangeProfileRowPhone(com.norredex.team.iwut.databinding.ProfileRowBinding ProfileRowPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x80.
     */
    private boolean onChangeProfileRowStudentNumber(com.norredex.team.iwut.databinding.ProfileRowBinding ProfileRowStudentNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setter running during the pass sets
     * fresh bits and causes another pass rather than having its bit cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer realNameVisibility = this.mRealNameVisibility;
        java.lang.String profileDataSchool = null;
        java.lang.String profileDataBirthday = null;
        com.norredex.team.iwut.ui.profile.dataBindingModel.ProfileData profileData = this.mProfileData;
        java.lang.String profileDataBirthdayPlaceHolder = null;
        java.lang.String profileDataNick = null;
        java.lang.String profileDataStudentNumber = null;
        java.lang.String profileDataCardNumberString = null;
        java.lang.String profileDataQq = null;
        java.lang.String profileDataGender = null;
        int realNameVisibilityInt = 0;
        java.lang.String profileDataRegion = null;
        java.lang.String profileDataPhone = null;
        java.lang.String profileDataCardNumberStringPlaceHolder = null;
        java.lang.String profileDataRealName = null;
        java.lang.String profileDataRegionPlaceHolder = null;
        java.lang.String profileDataSchoolPlaceHolder = null;
        java.lang.String profileDataQqPlaceHolder = null;
        java.lang.String profileDataPhonePlaceHolder = null;

        // Mask 0x500 is bit 0x100 or the full-refresh bit 0x400; safeUnbox turns a null Integer
        // into 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x500L) != 0) {


                realNameVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(realNameVisibility);
        }
        // Mask 0x600 is bit 0x200 or 0x400, and when profileData is null every string stays null.
        // For example, invalidateAll (0x400) followed by setProfileData (0x200) leaves 0x600, so
        // this block, the content block, the title block and the visibility block all run.
        if ((dirtyFlags & 0x600L) != 0) {


                // read profileData != null
                boolean profileDataJavaLangObjectNull = (profileData) != (null);
                // read profileData != null ? profileData.getSchool() : null
                profileDataSchool = ((profileDataJavaLangObjectNull) ? (profileData.getSchool()) : (null));
                // read profileData != null ? profileData.getBirthday() : null
                profileDataBirthday = ((profileDataJavaLangObjectNull) ? (profileData.getBirthday()) : (null));
                // read profileData != null ? profileData.getStudentNumber() : null
                profileDataStudentNumber = ((profileDataJavaLangObjectNull) ? (profileData.getStudentNumber()) : (null));
                // read profileData != null ? profileData.getNick() : null
                profileDataNick = ((profileDataJavaLangObjectNull) ? (profileData.getNick()) : (null));
                // read profileData != null ? profileData.getCardNumberString() : null
                profileDataCardNumberString = ((profileDataJavaLangObjectNull) ? (profileData.getCardNumberString()) : (null));
                // read profileData != null ? profileData.getQq() : null
                profileDataQq = ((profileDataJavaLangObjectNull) ? (profileData.getQq()) : (null));
                // read profileData != null ? profileData.getGender() : null
                profileDataGender = ((profileDataJavaLangObjectNull) ? (profileData.getGender()) : (null));
                // read profileData != null ? profileData.getRegion() : null
                profileDataRegion = ((profileDataJavaLangObjectNull) ? (profileData.getRegion()) : (null));
                // read profileData != null ? profileData.getPhone() : null
                profileDataPhone = ((profileDataJavaLangObjectNull) ? (profileData.getPhone()) : (null));
                // read profileData != null ? profileData.getRealName() : null
                profileDataRealName = ((profileDataJavaLangObjectNull) ? (profileData.getRealName()) : (null));


                // read profileData != null ? profileData.autoPlaceHolder(profileData.getRegion()) : null
                profileDataRegionPlaceHolder = ((profileDataJavaLangObjectNull) ? (profileData.autoPlaceHolder(profileDataRegion)) : (null));
                // read profileData != null ? profileData.autoPlaceHolder(profileData.getBirthday()) : null
                profileDataBirthdayPlaceHolder = ((profileDataJavaLangObjectNull) ? (profileData.autoPlaceHolder(profileDataBirthday)) : (null));
                // read profileData != null ? profileData.autoPlaceHolder(profileData.getCardNumberString()) : null
                profileDataCardNumberStringPlaceHolder = ((profileDataJavaLangObjectNull) ? (profileData.autoPlaceHolder(profileDataCardNumberString)) : (null));
                // read profileData != null ? profileData.autoPlaceHolder(profileData.getPhone()) : null
                profileDataPhonePlaceHolder = ((profileDataJavaLangObjectNull) ? (profileData.autoPlaceHolder(profileDataPhone)) : (null));
                // read profileData != null ? profileData.autoPlaceHolder(profileData.getQq()) : null
                profileDataQqPlaceHolder = ((profileDataJavaLangObjectNull) ? (profileData.autoPlaceHolder(profileDataQq)) : (null));
                // read profileData != null ? profileData.autoPlaceHolder(profileData.getSchool()) : null
                profileDataSchoolPlaceHolder = ((profileDataJavaLangObjectNull) ? (profileData.autoPlaceHolder(profileDataSchool)) : (null));
                // read profileData != null ? profileData.autoPlaceHolder(profileData.getStudentNumber()) : null
                profileDataStudentNumber = ((profileDataJavaLangObjectNull) ? (profileData.autoPlaceHolder(profileDataStudentNumber)) : (null));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Rows receive autoPlaceHolder results except gender, which gets the raw getter value;
            // the student-number variable was reassigned to its placeholder form above, so that
            // row also gets the placeholder form, while the nick and real-name views get raw
            // values.
            this.profileRowBirthday.setContent(profileDataBirthdayPlaceHolder);
            this.profileRowCardNumber.setContent(profileDataCardNumberStringPlaceHolder);
            this.profileRowGender.setContent(profileDataGender);
            this.profileRowPhone.setContent(profileDataPhonePlaceHolder);
            this.profileRowQq.setContent(profileDataQqPlaceHolder);
            this.profileRowRegion.setContent(profileDataRegionPlaceHolder);
            this.profileRowSchool.setContent(profileDataSchoolPlaceHolder);
            this.profileRowStudentNumber.setContent(profileDataStudentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTvNick, profileDataNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTvRealName, profileDataRealName);
        }
        // Titles and the next-arrow flag never change, so they are set only on a full refresh
        // (0x400) and not on each data change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.profileRowBirthday.setShowNext(true);
            this.profileRowBirthday.setTitle("生日");
            this.profileRowCardNumber.setShowNext(true);
            this.profileRowCardNumber.setTitle("学生卡号");
            this.profileRowGender.setShowNext(true);
            this.profileRowGender.setTitle("性别");
            this.profileRowPhone.setShowNext(true);
            this.profileRowPhone.setTitle("手机号");
            this.profileRowQq.setShowNext(true);
            this.profileRowQq.setTitle("QQ");
            this.profileRowRegion.setShowNext(true);
            this.profileRowRegion.setTitle("校区");
            this.profileRowSchool.setShowNext(true);
            this.profileRowSchool.setTitle("学院");
            this.profileRowStudentNumber.setShowNext(true);
            this.profileRowStudentNumber.setTitle("学号");
        }
        // Only the visibility value decides whether the real-name view shows; its text was already
        // set in the content block.
        if ((dirtyFlags & 0x500L) != 0) {

            this.profileTvRealName.setVisibility(realNameVisibilityInt);
        }
        // Each row then runs its own pending bindings at once, so the content and titles set above
        // reach the row views within this same pass.
        executeBindingsOn(profileRowGender);
        executeBindingsOn(profileRowRegion);
        executeBindingsOn(profileRowSchool);
        executeBindingsOn(profileRowBirthday);
        executeBindingsOn(profileRowCardNumber);
        executeBindingsOn(profileRowPhone);
        executeBindingsOn(profileRowQq);
        executeBindingsOn(profileRowStudentNumber);
    }

}
