/*
 * Binds the connect-house screen's views to a ConnectHouseActivityVM. Six observable fields of the
 * view model, plus its plain isModify flag, drive texts, margins, visibility, enabled state and a
 * check box. Five clicks call back into the view model. Observer callbacks and setViewModel set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * then re-reads only the affected fields, re-registers observers on them and pushes the values
 * into the views. The check box is two-way and writes its state back into permanent, and an
 * included toolbar binding shares this binding's view model, lifecycle owner, invalidation and
 * pending-work checks.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.databinding.CommonToolbarBinding;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.home.R;

/**
 * Implements the click-callback Listener so that one method, _internalCallbackOnClick, serves all
 * five click listeners; they are told apart by the integer id each was built with.
 */
public class ActivityConnectHouseBindingImpl extends ActivityConnectHouseBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. Indexes 0 to 13 are views located in the layout, 14 holds the toolbar
        // binding included under the root at slot 0, and 15 is the realContent view, found by its
        // id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {14},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.realContent, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Built once in the constructor, each with a fixed id: 723 gets 1, 724 gets 2, 725 gets 3, 726
     * gets 4 and 727 gets 5. That id picks the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback726;
    @Nullable
    private final android.view.View.OnClickListener mCallback723;
    @Nullable
    private final android.view.View.OnClickListener mCallback727;
    @Nullable
    private final android.view.View.OnClickListener mCallback724;
    @Nullable
    private final android.view.View.OnClickListener mCallback725;

    /**
     * mapBindings walks the inflated root and fills a 16-entry array laid out by sIncludes and
     * sViewsWithIds, which the private constructor then unpacks into typed fields.
     */
    public ActivityConnectHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityConnectHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching registration ids 0 to 5 in
        // executeBindings and the cases of onFieldChange. bindings[13] is the button used below as
        // this.commit, and bindings[15] is the realContent view.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Once the bindings array is built, the tag each bound view carried from the layout is no
        // longer needed, so it is cleared here and for every view below.
        this.commit.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[14];
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback726 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback723 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback727 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback724 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback725 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // Schedules a full first pass, so every value, observer registration and listener is set
        // up before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask tested in executeBindings includes it (0xff,
                // 0xc1, 0xc6, 0xc8, 0xc0, 0xd0, 0xe0), so everything is recomputed. The 0x80-only
                // block also attaches the click and check listeners, so that happens only after a
                // full invalidation.
                mDirtyFlags = 0x80L;
        }
        // Passes the invalidation down so the included toolbar rebinds as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own bit is still set, or while the toolbar reports pending work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted, as the view model. The cast throws ClassCastException for a
        // value of another type, and any other id returns false without storing anything.
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.ConnectHouseActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.ConnectHouseActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks a new view model; every value mask includes it, so replacing the
            // model refreshes all views and moves each observer onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar needs the same lifecycle owner as this binding, so it is forwarded.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mResidentType, 1 the
        // BuildingInfo inside mBuildingInfo, 2 mBuildingInfo itself, 3 permanent, 4
        // displayStreetCommunity and 5 mHouseName. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMResidentType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMBuildingInfoGet((com.zenvivex.base.model.BuildingInfo) object, fieldId);
            case 2 :
                return onChangeViewModelMBuildingInfo((androidx.databinding.ObservableField<com.zenvivex.base.model.BuildingInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelPermanent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayStreetCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMHouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMResidentType(androidx.databinding.ObservableField<java.lang.String> ViewModelMResidentType, int fieldId) {
        // Only a change reported with field id 0 counts; any other property id is ignored and
        // false is returned. Slots 0 to 5 set bits 0x1 to 0x20 in the same order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls under mask 0xc6 together with 0x4, so an in-place change to the current
     * BuildingInfo and a replacement of the whole object both refresh the building name.
     */
    private boolean onChangeViewModelMBuildingInfoGet(com.zenvivex.base.model.BuildingInfo ViewModelMBuildingInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBuildingInfo(androidx.databinding.ObservableField<com.zenvivex.base.model.BuildingInfo> ViewModelMBuildingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermanent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPermanent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayStreetCommunity(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayStreetCommunity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelMHouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the view model or a field is null. Views then get
        // null text and an unchecked box, and because isModify reads false the icons show and the
        // rows stay enabled.
        androidx.databinding.ObservableField<java.lang.String> viewModelMResidentType = null;
        java.lang.String viewModelMResidentTypeGet = null;
        java.lang.String displayResidentTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHouseName = null;
        java.lang.String viewModelMHouseNameGet = null;
        boolean viewModelIsModify = false;
        int viewModelIsModifyViewGONEViewVISIBLE = 0;
        boolean viewModelIsModifyViewGONEViewVISIBLE2 = false;
        java.lang.String viewModelIsModifyCommitModify = null;
        com.zenvivex.base.model.BuildingInfo viewModelMBuildingInfoGet = null;
        androidx.databinding.ObservableField<com.zenvivex.base.model.BuildingInfo> viewModelMBuildingInfo = null;
        com.zenvivex.resident.viewmodel.ConnectHouseActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPermanent = null;
        java.lang.Boolean viewModelPermanentGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPermanentGet2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayStreetCommunity = null;
        java.lang.String viewModelDisplayStreetCommunityGet = null;
        java.lang.String viewModelMBuildingInfoGetListBuildingName = null;
        float androidxLegacyResMarginTempMargin2DimensionViewModelIsModifyViewVISIBLEViewGONE = 0;
        float androidxLegacyResMarginTempMargin5DimensionViewModelIsModifyViewGONEViewVISIBL2 = 0;
        float androidxLegacyResMarginTempMargin8DimensionViewModelIsModifyViewGONEViewVISIBL2 = 0;

        // 0xff spans every value bit from 0x1 to 0x80; when none is set, no field is read or
        // re-registered.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for a resident-type change, a new view model or a full invalidation. The shown
            // name comes from DictUtil with a fixed key, the residentType string and the raw
            // value; the same key and string are used when that row is clicked.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mResidentType
                        viewModelMResidentType = viewModel.mResidentType;
                    }
                    // Moves observer slot 0 onto the field now held, or drops it when the field is
                    // null, so later sets on it reach onFieldChange case 0.
                    updateRegistration(0, viewModelMResidentType);


                    if (viewModelMResidentType != null) {
                        // read ViewModel.mResidentType.get()
                        viewModelMResidentTypeGet = viewModelMResidentType.get();
                    }
                // read DictUtil.get("RESIDENT_BUILDING", @string/residentType, ViewModel.mResidentType.get())
                displayResidentTypeName = com.zenvivex.base.utils.DictUtil.get("RESIDENT_BUILDING", mboundView11.getResources().getString(R.string.residentType), viewModelMResidentTypeGet);
            }
            // Two levels are observed: slot 2 watches the holder and slot 1 watches the
            // BuildingInfo inside it.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mBuildingInfo
                        viewModelMBuildingInfo = viewModel.mBuildingInfo;
                    }
                    updateRegistration(2, viewModelMBuildingInfo);


                    if (viewModelMBuildingInfo != null) {
                        // read ViewModel.mBuildingInfo.get()
                        viewModelMBuildingInfoGet = viewModelMBuildingInfo.get();
                    }
                    // Slot 1 is re-registered only after the holder has been read, because the
                    // object inside may have been replaced; this drops the observer on the old
                    // one.
                    updateRegistration(1, viewModelMBuildingInfoGet);


                    if (viewModelMBuildingInfoGet != null) {
                        // read ViewModel.mBuildingInfo.get().getListBuildingName()
                        viewModelMBuildingInfoGetListBuildingName = viewModelMBuildingInfoGet.getListBuildingName();
                    }
            }
            // safeUnbox turns a null Boolean into false, so the check box is never handed null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.permanent
                        viewModelPermanent = viewModel.permanent;
                    }
                    updateRegistration(3, viewModelPermanent);


                    if (viewModelPermanent != null) {
                        // read ViewModel.permanent.get()
                        viewModelPermanentGet = viewModelPermanent.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.permanent.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPermanentGet2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPermanentGet);
            }
            // isModify is a plain field with no observer, so it is re-read only on 0xc0, meaning a
            // new view model or a full invalidation; changing it on a bound model shows nothing
            // until one of those happens.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isModify
                        viewModelIsModify = viewModel.isModify;
                    }


                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelIsModify) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.isModify ? @dimen/temp_margin0 : @dimen/temp_margin1
                    androidxLegacyResMarginTempMargin5DimensionViewModelIsModifyViewGONEViewVISIBL2 = viewModelIsModify ? mboundView5.getResources().getDimension(R.dimen.temp_margin0) : mboundView5.getResources().getDimension(R.dimen.temp_margin1);
                    // read ViewModel.isModify ? @dimen/temp_margin0 : @dimen/temp_margin1
                    androidxLegacyResMarginTempMargin2DimensionViewModelIsModifyViewVISIBLEViewGONE = viewModelIsModify ? mboundView2.getResources().getDimension(R.dimen.temp_margin0) : mboundView2.getResources().getDimension(R.dimen.temp_margin1);
                    // read ViewModel.isModify ? View.GONE : View.VISIBLE
                    viewModelIsModifyViewGONEViewVISIBLE = viewModelIsModify ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read !ViewModel.isModify
                    viewModelIsModifyViewGONEViewVISIBLE2 = !viewModelIsModify;
                    // read ViewModel.isModify ? "确认修改" : "确认关联"
                    viewModelIsModifyCommitModify = viewModelIsModify ? "确认修改" : "确认关联";
                    // read ViewModel.isModify ? @dimen/temp_margin0 : @dimen/temp_margin1
                    androidxLegacyResMarginTempMargin8DimensionViewModelIsModifyViewGONEViewVISIBL2 = viewModelIsModify ? mboundView8.getResources().getDimension(R.dimen.temp_margin0) : mboundView8.getResources().getDimension(R.dimen.temp_margin1);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.displayStreetCommunity
                        viewModelDisplayStreetCommunity = viewModel.displayStreetCommunity;
                    }
                    updateRegistration(4, viewModelDisplayStreetCommunity);


                    if (viewModelDisplayStreetCommunity != null) {
                        // read ViewModel.displayStreetCommunity.get()
                        viewModelDisplayStreetCommunityGet = viewModelDisplayStreetCommunity.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mHouseName
                        viewModelMHouseName = viewModel.mHouseName;
                    }
                    updateRegistration(5, viewModelMHouseName);


                    if (viewModelMHouseName != null) {
                        // read ViewModel.mHouseName.get()
                        viewModelMHouseNameGet = viewModelMHouseName.get();
                    }
            }
        }
        // With isModify true, the commit button shows the first fixed label, rows 1, 4 and 7 are
        // disabled, icons 3, 6 and 9 are GONE, and texts 2, 5 and 8 get temp_margin0 as the third
        // margin argument. With false, the rows are enabled, the icons show and temp_margin1 is
        // used. The toolbar also gets the view model here.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commit, viewModelIsModifyCommitModify);
            this.mboundView0.setViewModel(viewModel);
            this.mboundView1.setEnabled(viewModelIsModifyViewGONEViewVISIBLE2);
            DataBindingUtils.setLayoutMargin(this.mboundView2, null, null, androidxLegacyResMarginTempMargin2DimensionViewModelIsModifyViewVISIBLEViewGONE, null);
            this.mboundView3.setVisibility(viewModelIsModifyViewGONEViewVISIBLE);
            this.mboundView4.setEnabled(viewModelIsModifyViewGONEViewVISIBLE2);
            DataBindingUtils.setLayoutMargin(this.mboundView5, null, null, androidxLegacyResMarginTempMargin5DimensionViewModelIsModifyViewGONEViewVISIBL2, null);
            this.mboundView6.setVisibility(viewModelIsModifyViewGONEViewVISIBLE);
            this.mboundView7.setEnabled(viewModelIsModifyViewGONEViewVISIBLE2);
            DataBindingUtils.setLayoutMargin(this.mboundView8, null, null, androidxLegacyResMarginTempMargin8DimensionViewModelIsModifyViewGONEViewVISIBL2, null);
            this.mboundView9.setVisibility(viewModelIsModifyViewGONEViewVISIBLE);
        }
        // The listener targets and callbacks never change after construction, so they are attached
        // only on a full invalidation. The check box gets no plain listener, only the inverse one
        // that writes back into permanent.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.commit, mCallback727, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback723, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView10, mCallback726, (java.lang.Long)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, mCallback724, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView7, mCallback725, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, displayResidentTypeName);
        }
        // The setChecked adapter skips the call when the box already shows that state, so a value
        // just written back by the inverse listener does not toggle it again.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelPermanentGet2);
        }
        // The street and community text goes to view 2, the building name to view 5 and the house
        // name to view 8, the same three texts whose margins follow isModify.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDisplayStreetCommunityGet);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMBuildingInfoGetListBuildingName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMHouseNameGet);
        }
        // The toolbar's own pending bindings run last, after it has received the view model above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed in the constructor. 1 calls selectStreet from view 1, 2 calls
        // selectBuilding from view 4, 3 calls selectHouse from view 7, 4 is the resident-type row,
        // view 10, and 5 is commit. Each case reads mViewModel once into a local and does nothing
        // when no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.ConnectHouseActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectStreet();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.ConnectHouseActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.commit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.ConnectHouseActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectHouse();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.ConnectHouseActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectBuilding();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.ConnectHouseActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the same fixed key and residentType string that executeBindings uses
                    // to turn the stored value into display text.
                    viewModel.select("RESIDENT_BUILDING", mboundView10.getResources().getString(R.string.residentType), 1);
                }
                break;
            }
        }
    }

    /**
     * Toolbar binding taken from slot 14 in the constructor. It receives this binding's view
     * model, lifecycle owner and invalidations.
     */
    @Nullable
    private final CommonToolbarBinding mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        // Inverse side of the check box: each change writes isChecked into viewModel.permanent.
        // The write is skipped when the view model or that field is null. The set then reaches
        // onFieldChange case 3, and the next pass finds the box already showing that value.
        @Override
        public void onChange() {
            // Inverse of viewModel.permanent.get()
            boolean permanentGet = mboundView12.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.ConnectHouseActivityVM viewModel = mViewModel;
            // viewModel.permanent != null
            boolean viewModelPermanentJavaLangObjectNull = false;
            // viewModel.permanent
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelPermanent = null;



            // The view model is read into a local once, so the null check and the write use the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPermanent = viewModel.permanent;

                viewModelPermanentJavaLangObjectNull = (viewModelPermanent) != (null);
                if (viewModelPermanentJavaLangObjectNull) {




                    viewModelPermanent.set(((boolean) (permanentGet)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
