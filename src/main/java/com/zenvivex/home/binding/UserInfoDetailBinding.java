/*
 * Binds the user detail screen to a MyInfoDetailViewModel. It shows the entity's fields as text
 * and as a round avatar, and shows two extra strings from the view model. It also passes the same
 * view model to an included toolbar binding. Changes are recorded as bits in mDirtyFlags: 0x1
 * extraInfo, 0x2 birthdayText, 0x4 userInfo, 0x8 a new view model, 0x10 invalidate all.
 * executeBindings reads the observables and writes to the views only for sections whose mask
 * matches a set bit, and it re-subscribes to each observable as it reads it.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.qzz.R;

import app.ui.binding.ToolbarBinding;

public class UserInfoDetailBinding extends MyInfoDetailBinding {

    /**
     * Seventeen binding slots are used. The root at slot 0 includes the common_toolbar layout,
     * whose binding lands in slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every bound view is found through its binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {16},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    /**
     * Child binding for the included toolbar. It receives this binding's view model and lifecycle
     * owner, and it is invalidated and executed together with this binding.
     */
    @Nullable
    private final ToolbarBinding commonToolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView levelText;
    @NonNull
    private final android.widget.TextView dutyText;
    @NonNull
    private final android.widget.TextView emailText;
    @NonNull
    private final android.widget.TextView educationText;
    @NonNull
    private final android.widget.TextView mobilePhoneText;
    @NonNull
    private final android.widget.TextView telephoneText;
    @NonNull
    private final android.widget.TextView realNameText;
    @NonNull
    private final android.widget.TextView firstValueText;
    @NonNull
    private final android.widget.TextView nameDisplayText;
    @NonNull
    private final android.widget.TextView genderText;
    @NonNull
    private final android.widget.TextView nationText;
    @NonNull
    private final android.widget.TextView politicsStatusText;
    @NonNull
    private final android.widget.TextView idCardText;
    @NonNull
    private final android.widget.TextView secondValueText;

    /**
     * mapBindings walks the view tree and fills the 17-slot array. The private constructor then
     * casts each entry to its field.
     */
    public UserInfoDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserInfoDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can register. It matches local ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.commonToolbar = (ToolbarBinding) bindings[16];
        // Makes this binding the toolbar's container, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.commonToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view. The same is done
        // for every bound view below.
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.levelText = (android.widget.TextView) bindings[10];
        this.levelText.setTag(null);
        this.dutyText = (android.widget.TextView) bindings[11];
        this.dutyText.setTag(null);
        this.emailText = (android.widget.TextView) bindings[12];
        this.emailText.setTag(null);
        this.educationText = (android.widget.TextView) bindings[13];
        this.educationText.setTag(null);
        this.mobilePhoneText = (android.widget.TextView) bindings[14];
        this.mobilePhoneText.setTag(null);
        this.telephoneText = (android.widget.TextView) bindings[15];
        this.telephoneText.setTag(null);
        this.realNameText = (android.widget.TextView) bindings[2];
        this.realNameText.setTag(null);
        this.firstValueText = (android.widget.TextView) bindings[3];
        this.firstValueText.setTag(null);
        this.nameDisplayText = (android.widget.TextView) bindings[4];
        this.nameDisplayText.setTag(null);
        this.genderText = (android.widget.TextView) bindings[5];
        this.genderText.setTag(null);
        this.nationText = (android.widget.TextView) bindings[6];
        this.nationText.setTag(null);
        this.politicsStatusText = (android.widget.TextView) bindings[7];
        this.politicsStatusText.setTag(null);
        this.idCardText = (android.widget.TextView) bindings[8];
        this.idCardText.setTag(null);
        this.secondValueText = (android.widget.TextView) bindings[9];
        this.secondValueText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x10, so the first pass binds every view and
        // the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10 is part of every mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18) and therefore already forces every
                // section to run.
                mDirtyFlags = 0x10L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the toolbar has its own pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only variable id 39, the id setViewModel notifies with, is accepted. Any other id
          // returns false, telling the caller the variable was not handled.
          if (39 == variableId) {
            setViewModel((com.zenvivex.account.viewmodel.MyInfoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.account.viewmodel.MyInfoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so swapping the view model refreshes all text fields, the
            // avatar and the toolbar. For example, 0x8 & 0x1a = 0x8, which is nonzero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle.
        this.commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. localFieldId is the slot given to
        // updateRegistration: 0 for extraInfo, 1 for birthdayText, 2 for userInfo. A true result
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onUserInfoChanged((androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstValueChanged(androidx.databinding.ObservableField<java.lang.String> FirstValue, int fieldId) {
        // Field id 0 is the whole-object notice that ObservableField.set sends. It sets bit 0x1,
        // which only the 0x19 section tests, so just firstValueText is rewritten. Any other field
        // id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondValueChanged(androidx.databinding.ObservableField<java.lang.String> SecondValue, int fieldId) {
        // Same pattern for bit 0x2. Only the 0x1a section, which writes secondValueText, reacts to
        // it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onUserInfoChanged(androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo> UserInfo, int fieldId) {
        // Bit 0x4 triggers the 0x1c section: the avatar and every entity-driven text view.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, and 0 for userId) are what the views receive when any part of the
        // read chain is null.
        java.lang.String userInfoGetIdcard = null;
        com.zenvivex.base.model.SysUserInfo userInfoGet = null;
        java.lang.String userInfoGetMobilephone = null;
        java.lang.String genderInfo = null;
        java.lang.String userInfoGetPic = null;
        java.lang.String educationInfo = null;
        com.zenvivex.account.viewmodel.MyInfoDetailViewModel viewModel = mViewModel;
        int userInfoGetUserId = 0;
        java.lang.String levelInfo = null;
        androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo> viewModelUserInfo = null;
        java.lang.String userInfoGetNation = null;
        java.lang.String dutyInfo = null;
        java.lang.String viewModelFirstValueGet = null;
        java.lang.String userInfoGetPoliticsStatus = null;
        java.lang.String userInfoGetDuty = null;
        java.lang.String userInfoGetRealName = null;
        java.lang.String politicsStatusInfo = null;
        java.lang.String userInfoGetEducation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstValue = null;
        java.lang.String userInfoGetLevel = null;
        java.lang.String userInfoGetEmail = null;
        java.lang.String nationInfo = null;
        java.lang.String userInfoGetGender = null;
        java.lang.String viewModelSecondValueGet = null;
        java.lang.String userInfoGetTelephone = null;

        // 0x1f is the union of all five bits. With no bit set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Runs when extraInfo changed (0x1), the view model changed (0x8) or everything
                // was invalidated (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.extraInfo
                            viewModelFirstValue = viewModel.extraInfo;
                        }
                        // Re-subscribes slot 0 to the current extraInfo field, replacing a field
                        // from an earlier view model. A null argument only unregisters.
                        updateRegistration(0, viewModelFirstValue);


                        if (viewModelFirstValue != null) {
                            // read viewModel.extraInfo.get()
                            viewModelFirstValueGet = viewModelFirstValue.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.birthdayText
                            viewModelSecondValue = viewModel.birthdayText;
                        }
                        // Slot 1 now follows birthdayText, so its set calls reach
                        // onSecondValueChanged.
                        updateRegistration(1, viewModelSecondValue);


                        if (viewModelSecondValue != null) {
                            // read viewModel.birthdayText.get()
                            viewModelSecondValueGet = viewModelSecondValue.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userInfo
                            viewModelUserInfo = viewModel.userInfo;
                        }
                        // Slot 2 now follows the userInfo field, so replacing the entity reaches
                        // onUserInfoChanged.
                        updateRegistration(2, viewModelUserInfo);


                        if (viewModelUserInfo != null) {
                            // read viewModel.userInfo.get()
                            userInfoGet = viewModelUserInfo.get();
                        }


                        // With a null entity every string stays null and userId stays 0, so the
                        // views are cleared rather than left showing old data.
                        if (userInfoGet != null) {
                            // read viewModel.userInfo.get().nation
                            userInfoGetNation = userInfoGet.getNation();
                            // read viewModel.userInfo.get().mobilephone
                            userInfoGetMobilephone = userInfoGet.getMobilephone();
                            // read viewModel.userInfo.get().email
                            userInfoGetEmail = userInfoGet.getEmail();
                            // read viewModel.userInfo.get().level
                            userInfoGetLevel = userInfoGet.getLevel();
                            // read viewModel.userInfo.get().pic
                            userInfoGetPic = userInfoGet.getPic();
                            // read viewModel.userInfo.get().idcard
                            userInfoGetIdcard = userInfoGet.getIdcard();
                            // read viewModel.userInfo.get().politicsStatus
                            userInfoGetPoliticsStatus = userInfoGet.getPoliticsStatus();
                            // read viewModel.userInfo.get().gender
                            userInfoGetGender = userInfoGet.getGender();
                            // read viewModel.userInfo.get().education
                            userInfoGetEducation = userInfoGet.getEducation();
                            // read viewModel.userInfo.get().telephone
                            userInfoGetTelephone = userInfoGet.getTelephone();
                            // read viewModel.userInfo.get().userId
                            userInfoGetUserId = userInfoGet.getUserId();
                            // read viewModel.userInfo.get().duty
                            userInfoGetDuty = userInfoGet.getDuty();
                            // read viewModel.userInfo.get().realName
                            userInfoGetRealName = userInfoGet.getRealName();
                        }
                        // resolve the dictionary labels for the coded fields
                        nationInfo = com.zenvivex.base.utils.DictUtils.lookupDictValue("RESIDENT", nationText.getResources().getString(R.string.dict_user_nation), userInfoGetNation);
                        // Coded values are shown as dictionary labels. Each lookup takes a group
                        // (the literal RESIDENT or the dict_user string), a dictionary name from
                        // string resources, and the raw code, which can be null.
                        levelInfo = com.zenvivex.base.utils.DictUtils.lookupDictValue(levelText.getResources().getString(R.string.dict_user), levelText.getResources().getString(R.string.dict_user_level), userInfoGetLevel);
                        politicsStatusInfo = com.zenvivex.base.utils.DictUtils.lookupDictValue(politicsStatusText.getResources().getString(R.string.dict_user), politicsStatusText.getResources().getString(R.string.dict_user_politicsStatus), userInfoGetPoliticsStatus);
                        genderInfo = com.zenvivex.base.utils.DictUtils.lookupDictValue("RESIDENT", genderText.getResources().getString(R.string.dict_user_gender), userInfoGetGender);
                        educationInfo = com.zenvivex.base.utils.DictUtils.lookupDictValue("RESIDENT", educationText.getResources().getString(R.string.dict_user_education), userInfoGetEducation);
                        dutyInfo = com.zenvivex.base.utils.DictUtils.lookupDictValue(dutyText.getResources().getString(R.string.dict_user), dutyText.getResources().getString(R.string.dict_user_duty), userInfoGetDuty);
                }
        }
        // The toolbar only receives the view model on 0x8 or 0x10; changes to the three fields
        // alone leave it untouched.
        if ((dirtyFlags & 0x18L) != 0) {

                this.commonToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // userId is 0 here whenever no entity is present.
                com.zenvivex.home.binding.adapter.ViewBindingAdapters.bindCircleImage(this.avatarImage, userInfoGetPic, userInfoGetRealName, userInfoGetUserId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dutyText, dutyInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, userInfoGetEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationText, educationInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobilePhoneText, userInfoGetMobilephone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneText, userInfoGetTelephone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameText, userInfoGetRealName);
                // realName feeds two views, realNameText and nameDisplayText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameDisplayText, userInfoGetRealName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, genderInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationText, nationInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.politicsStatusText, politicsStatusInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardText, userInfoGetIdcard);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // firstValueText shows the view model's extraInfo value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstValueText, viewModelFirstValueGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // secondValueText shows the view model's birthdayText value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondValueText, viewModelSecondValueGet);
        }
        // Runs the toolbar's pending bindings in this same pass, after its view model was set
        // above.
        executeBindingsOn(commonToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
