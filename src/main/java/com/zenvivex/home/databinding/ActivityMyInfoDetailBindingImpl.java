/*
 * Fills a user details screen from a MyInfoDetailActivityVM: a circular avatar, the user's name,
 * organisation, birthday, phone numbers, id card, and several coded attributes turned into display
 * text through DictUtil lookups. The view model's orgName, birthday and data observables are
 * registered as local fields 0, 1 and 2. Each change sets its own dirty bit, so executeBindings
 * refreshes only the views that depend on it. Replacing the view model or invalidating sets a bit
 * that every mask contains, rebuilding all views and handing the view model to the included
 * toolbar binding, which is also invalidated, checked and executed with this one.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyInfoDetailBindingImpl extends ActivityMyInfoDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root LinearLayout, 1 an ImageView, 2 to 15 TextViews, and 16 the
        // common_toolbar include nested in the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {16},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        // No views are collected by id alone; every tracked view either carries a binding
        // expression or is the include.
        sViewsWithIds = null;
    }
    /**
     * Root layout at slot 0; mboundView0 further down is the toolbar binding from slot 16, not
     * this view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;

    public ActivityMyInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17-element array from the inflated tree; the private constructor
        // unpacks it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are tracked, orgName, birthday and data, matching local field
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[16];
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to find the view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Lets bind or getBinding on the same root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask of executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18),
                // so this one bit forces a full refresh, and overwriting drops nothing.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding tracks its own dirty state and needs its own invalidation.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here because this binding's executeBindings runs
        // it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is handled; any other id returns false. A value for 39 that is not a
        // MyInfoDetailActivityVM throws ClassCastException.
        if (39 == variableId) {
            setViewModel((com.zenvivex.account.viewmodel.MyInfoDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.account.viewmodel.MyInfoDetailActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18. A new view model therefore rereads
            // all three observables, re-registers them, refreshes every view and passes itself to
            // the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids report no change, so nothing is rebound for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrgName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrgName, int fieldId) {
        // Field id 0 is what ObservableField reports when its value is set; other ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0x19, so a new organisation name rewrites
                    // mboundView3 alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x1a, touching just mboundView9.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0x1c, which rewrites the avatar and every text drawn
                    // from the SysUserInfo object.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swap out the bits under the lock so changes arriving mid-pass are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataNation = null;
        java.lang.String viewModelOrgNameGet = null;
        java.lang.String viewModelDataMobilephone = null;
        java.lang.String viewModelDataLevel = null;
        java.lang.String viewModelDataPic = null;
        java.lang.String viewModelDataIdcard = null;
        java.lang.String viewModelDataProfession = null;
        java.lang.String viewModelBirthdayGet = null;
        java.lang.String viewModelDataPoliticsStatus = null;
        java.lang.String viewModelDataGender = null;
        java.lang.String viewModelDataEducation = null;
        java.lang.String viewModelDataTelephone = null;
        int viewModelDataUserId = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrgName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelDataDuty = null;
        java.lang.String viewModelDataRealName = null;
        androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo> viewModelData = null;
        com.zenvivex.base.model.SysUserInfo viewModelDataGet = null;
        com.zenvivex.account.viewmodel.MyInfoDetailActivityVM viewModel = mViewModel;

        // Locals left at null or 0 reach the views only inside blocks whose mask matched, so views
        // outside those blocks keep their current text. Example: after only birthday changes,
        // dirtyFlags is 0x2, only the 0x1a blocks run and only mboundView9 is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orgName
                        viewModelOrgName = viewModel.orgName;
                    }
                    // Registering on each pass follows whichever observable the current view model
                    // holds; a null view model passes null and drops the old registration.
                    updateRegistration(0, viewModelOrgName);

                    if (viewModelOrgName != null) {
                        // read viewModel.orgName.get()
                        viewModelOrgNameGet = viewModelOrgName.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                    updateRegistration(1, viewModelBirthday);

                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(2, viewModelData);

                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // If data holds no user object, every field below stays null and userId stays
                    // 0, and those values are still written to the views in the 0x1c block.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().nation
                        viewModelDataNation = viewModelDataGet.getNation();
                        // read viewModel.data.get().mobilephone
                        viewModelDataMobilephone = viewModelDataGet.getMobilephone();
                        // read viewModel.data.get().level
                        viewModelDataLevel = viewModelDataGet.getLevel();
                        // read viewModel.data.get().pic
                        viewModelDataPic = viewModelDataGet.getPic();
                        // read viewModel.data.get().idcard
                        viewModelDataIdcard = viewModelDataGet.getIdcard();
                        // read viewModel.data.get().profession
                        viewModelDataProfession = viewModelDataGet.getProfession();
                        // read viewModel.data.get().politicsStatus
                        viewModelDataPoliticsStatus = viewModelDataGet.getPoliticsStatus();
                        // read viewModel.data.get().gender
                        viewModelDataGender = viewModelDataGet.getGender();
                        // read viewModel.data.get().education
                        viewModelDataEducation = viewModelDataGet.getEducation();
                        // read viewModel.data.get().telephone
                        viewModelDataTelephone = viewModelDataGet.getTelephone();
                        // read viewModel.data.get().userId
                        viewModelDataUserId = viewModelDataGet.getUserId();
                        // read viewModel.data.get().duty
                        viewModelDataDuty = viewModelDataGet.getDuty();
                        // read viewModel.data.get().realName
                        viewModelDataRealName = viewModelDataGet.getRealName();
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar gets the view model only when it was replaced or everything was
            // invalidated; observable changes alone do not resend it.
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

               // The avatar is loaded from pic, realName and userId together, so a missing user
               // passes null, null and 0.
               com.zenvivex.home.databinding.adapters.DataBindingUtils.loadCircleImageName(this.mboundView1, viewModelDataPic, viewModelDataRealName, viewModelDataUserId);
            // Coded fields go through DictUtil.get with a dictionary name, a key string from
            // resources and the raw value, with resources read from each view on every pass.
            // Level, duty, profession and politicsStatus use the R.string.dict_user name;
            // education, gender and nation use the literal "RESIDENT".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, (java.lang.String) com.zenvivex.base.utils.DictUtil.get(this.mboundView10.getResources().getString(com.zenvivex.home.R.string.dict_user), this.mboundView10.getResources().getString(com.zenvivex.home.R.string.dict_user_level), viewModelDataLevel));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, (java.lang.String) com.zenvivex.base.utils.DictUtil.get(this.mboundView11.getResources().getString(com.zenvivex.home.R.string.dict_user), this.mboundView11.getResources().getString(com.zenvivex.home.R.string.dict_user_duty), viewModelDataDuty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, (java.lang.String) com.zenvivex.base.utils.DictUtil.get(this.mboundView12.getResources().getString(com.zenvivex.home.R.string.dict_user), this.mboundView12.getResources().getString(com.zenvivex.home.R.string.dict_user_profession), viewModelDataProfession));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, (java.lang.String) com.zenvivex.base.utils.DictUtil.get("RESIDENT", this.mboundView13.getResources().getString(com.zenvivex.home.R.string.dict_user_education), viewModelDataEducation));
            // Phone numbers and the id card number are written as stored, with no lookup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDataMobilephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDataTelephone);
            // mboundView2 and mboundView4 both show realName, so a change to data updates both
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.String) com.zenvivex.base.utils.DictUtil.get("RESIDENT", this.mboundView5.getResources().getString(com.zenvivex.home.R.string.dict_user_gender), viewModelDataGender));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.String) com.zenvivex.base.utils.DictUtil.get("RESIDENT", this.mboundView6.getResources().getString(com.zenvivex.home.R.string.dict_user_nation), viewModelDataNation));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (java.lang.String) com.zenvivex.base.utils.DictUtil.get(this.mboundView7.getResources().getString(com.zenvivex.home.R.string.dict_user), this.mboundView7.getResources().getString(com.zenvivex.home.R.string.dict_user_politicsStatus), viewModelDataPoliticsStatus));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataIdcard);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // orgName comes from its own observable rather than the SysUserInfo object, so it
            // refreshes independently of data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrgNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Birthday likewise comes from its own observable, not from data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBirthdayGet);
        }
        // Runs the toolbar's pending bindings after this binding's own updates, on every pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x10; only
     * executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orgName
        flag 1 (0x2L): viewModel.birthday
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
