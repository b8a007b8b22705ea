/*
 * Connects the personal information screen to its view model: it maps eleven layout views plus an
 * included toolbar binding, watches the view model's gridName and data observable fields, and
 * writes user details into the views. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes just the view groups whose bits are set. Bit 0x1 is gridName, 0x2 is data, 0x4 is the
 * view model itself and 0x8 is a full invalidate. A click on one view is routed back through
 * _internalCallbackOnClick to the view model's openDetail.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: indices 0 to 10 are the layout's own views, and index 11 holds the
        // common_toolbar included under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {11},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        // No views are looked up by id, so every mapped view comes from the binding slots.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated tree into a 12-slot array through mapBindings, then hands that array to
     * the private constructor that stores each slot.
     */
    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: id 0 for viewModel.gridName and id 1 for
        // viewModel.data, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[11];
        // Registering the toolbar as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, since the tag only served to
        // locate it in the tree.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback100 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first complete bind, so every view is filled and the click listener
        // attached even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, overwriting the all-ones starting value with
                // 0x8; every mask in executeBindings includes 0x8, so this one bit refreshes every
                // group.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so a full rebind also redraws it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included toolbar still has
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
        // 39: id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.zenvivex.account.viewmodel.MyInfoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.account.viewmodel.MyInfoActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd, 0xe and 0xc masks, so a new view model rebinds
            // gridName, the user data and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        // Announces the viewModel property change to observers of this binding, then schedules a
        // rebind instead of binding at once.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on makes the included toolbar follow the same lifecycle as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is gridName and id 1 is data, as registered in executeBindings; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGridName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGridName(androidx.databinding.ObservableField<java.lang.String> ViewModelGridName, int fieldId) {
        // Only change id 0 marks gridName dirty with bit 0x1; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo> ViewModelData, int fieldId) {
        // Same rule for the data field, which sets bit 0x2.
        if (fieldId == 0) {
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
        // Flags are read and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldOfViewModelGridNameGet = null;
        java.lang.String viewModelDataGetRealName = null;
        java.lang.String viewModelDataGetMobilephone = null;
        java.lang.String viewModelDataGetUserName = null;
        java.lang.String viewModelDataGetPic = null;
        java.lang.String viewModelDataGetGender = null;
        java.lang.String viewModelDataGetDuty = null;
        int viewModelDataGetUserId = 0;
        java.lang.String genderName = null;
        java.lang.String dutyNameView6 = null;
        java.lang.String dutyNameView9 = null;
        com.zenvivex.base.model.SysUserInfo viewModelDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGridName = null;
        com.zenvivex.account.viewmodel.MyInfoActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo> viewModelData = null;

        // With a null view model every value below stays null or 0, and the views are then cleared
        // rather than skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8. Example: flags of 0x2 alone give 0x2 & 0xd = 0,
            // so gridName is not re-read and mboundView8 is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gridName
                        viewModelGridName = viewModel.gridName;
                    }
                    // Moves the id 0 listener to the current gridName field when the view model is
                    // replaced; a null field drops the registration.
                    updateRegistration(0, viewModelGridName);


                    if (viewModelGridName != null) {
                        // read viewModel.gridName.get()
                        androidxDatabindingObservableFieldOfViewModelGridNameGet = viewModelGridName.get();
                    }
            }
            // Mask 0xe covers data (0x2), a new view model (0x4) and a full invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Same registration swap for the data field under id 1.
                    updateRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // When the field holds no user, every string stays null and the user id stays
                    // 0, and those values are still written to the views.
                    if (viewModelDataGet != null) {
                        // read the fields of viewModel.data.get()
                        viewModelDataGetMobilephone = viewModelDataGet.getMobilephone();
                        viewModelDataGetUserName = viewModelDataGet.getUserName();
                        viewModelDataGetPic = viewModelDataGet.getPic();
                        viewModelDataGetGender = viewModelDataGet.getGender();
                        viewModelDataGetUserId = viewModelDataGet.getUserId();
                        viewModelDataGetDuty = viewModelDataGet.getDuty();
                        viewModelDataGetRealName = viewModelDataGet.getRealName();
                    }
                    // dictionary display names for gender and duty
                    genderName = com.zenvivex.base.utils.DictUtil.get("RESIDENT", mboundView5.getResources().getString(com.zenvivex.home.R.string.dict_user_gender), viewModelDataGetGender);
                    // Both duty names use the same dictionary keys and duty code and differ only
                    // in whose resources resolve the keys; the gender lookup instead passes
                    // "RESIDENT" as its first argument.
                    dutyNameView9 = com.zenvivex.base.utils.DictUtil.get(mboundView9.getResources().getString(com.zenvivex.home.R.string.dict_user), mboundView9.getResources().getString(com.zenvivex.home.R.string.dict_user_duty), viewModelDataGetDuty);
                    dutyNameView6 = com.zenvivex.base.utils.DictUtil.get(mboundView6.getResources().getString(com.zenvivex.home.R.string.dict_user), mboundView6.getResources().getString(com.zenvivex.home.R.string.dict_user_duty), viewModelDataGetDuty);
            }
        }
        // Mask 0xc hands the view model to the toolbar only when it was replaced or on a full
        // invalidate, not when a field inside it changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The avatar view gets the picture, real name and user id together; the real name is
            // also written to both mboundView2 and mboundView3.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.loadCircleImageName(this.mboundView1, viewModelDataGetPic, viewModelDataGetRealName, viewModelDataGetUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataGetRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataGetRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, genderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dutyNameView6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDataGetMobilephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dutyNameView9);
        }
        // The click handler is attached only on a full invalidate, since the callback object never
        // changes and needs no re-setting when data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView10, this.mCallback100, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView8 shows the gridName value and is refreshed under the same 0xd mask that
            // read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingObservableFieldOfViewModelGridNameGet);
        }
        // Runs the toolbar's pending bindings after its view model was set above, so it binds with
        // the current value.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.account.viewmodel.MyInfoActivityVM viewModel = mViewModel;


        // Clicks that arrive before a view model is set, or after it is cleared, are ignored;
        // sourceId is not checked, so every callback routed here opens the detail.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openDetail();
        }
    }
}
