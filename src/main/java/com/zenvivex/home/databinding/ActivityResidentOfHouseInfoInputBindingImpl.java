/*
 * Keeps the resident-of-house input screen in step with its view model. It reads viewModel.data
 * and its residentBaseInfo, shows the ID number, name, resident type and rent type, and shows the
 * rent type row only for one resident type code. Observable slots 0 and 1 watch those two objects.
 * onFieldChange turns their property changes into bits of mDirtyFlags, and executeBindings clears
 * the bits, recomputes only the values whose masks overlap them, and writes the views. Three click
 * callbacks route through _internalCallbackOnClick to the view model's select and connect methods.
 * The included toolbar gets the same view model and lifecycle owner and is bound at the end of
 * each pass.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

/**
 * Implements OnClickListener.Listener so the three callbacks built in the constructor call back
 * into _internalCallbackOnClick with their source ids.
 */
public class ActivityResidentOfHouseInfoInputBindingImpl extends ActivityResidentOfHouseInfoInputBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: 0 to 8 are tagged views (0 the root, 1 idNo, 2 name), 9 is the
        // included toolbar and 10 is realContent.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar include sits under the root view at index 0, and its binding is stored in
        // slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {9},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // realContent carries no expressions; it is found by its id and lands in slot 10.
        sViewsWithIds.put(com.zenvivex.home.R.id.realContent, 10);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityResidentOfHouseInfoInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all eleven slots before the private
        // constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResidentOfHouseInfoInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 follows residentBaseInfo and 1 follows data,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each view; they have no use after
        // mapping.
        this.idNo.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[9];
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Called last, so the first executeBindings sees bit 0x80 and writes every view and
        // listener.
        invalidateAll();
    }

    /**
     * Bit 0x80 means a full rebind and appears in every mask of executeBindings. The other bits
     * are 0x1, 0x8 and 0x10 for residentBaseInfo, 0x2, 0x20 and 0x40 for data, and 0x4 for a new
     * view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set or if the included toolbar has work of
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
        // 39 is the only variable id routed here, and it goes to setViewModel; any other id
        // returns false, so the caller knows it was not accepted.
        if (39 == variableId) {
            setViewModel((com.zenvivex.house.viewmodel.ResidentOfHouseInfoInputActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvivex.house.viewmodel.ResidentOfHouseInfoInputActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every value mask (0x8f, 0x97, 0xa6, 0xc6) and in 0x84, so a new model
            // refreshes all texts, the visibility and the toolbar's model.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under id 39, the same id that setVariable accepts.
        notifyPropertyChanged(39);
        // Schedules executeBindings rather than running it here, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the toolbar so both bindings observe with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; a slot with no case returns false
        // and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataResidentBaseInfo((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((com.zenvivex.house.model.ResidentOfHouseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataResidentBaseInfo(com.zenvivex.base.model.ResidentBaseInfo ViewModelDataResidentBaseInfo, int fieldId) {
        // Id 0 (the whole object) sets 0x1, which is in both the idNo and the name masks. Id 11
        // sets 0x8, which only the idNo mask 0x8f contains. Id 38 sets 0x10, which only the name
        // mask 0x97 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(com.zenvivex.house.model.ResidentOfHouseInfo ViewModelData, int fieldId) {
        // Id 0 sets 0x2, which is in every mask that reads data. Id 64 sets 0x20, which only the
        // resident type mask 0xa6 contains. Id 345 sets 0x40, which only the rent type mask 0xc6
        // contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataResidentBaseInfoIdNo = null;
        com.zenvivex.base.model.ResidentBaseInfo viewModelDataResidentBaseInfo = null;
        java.lang.String viewModelDataResidentTypeText = null;
        int viewModelDataResidentTypeVisibility = 0;
        java.lang.String viewModelDataResidentBaseInfoName = null;
        com.zenvivex.house.viewmodel.ResidentOfHouseInfoInputActivityVM ViewModel = mViewModel;
        java.lang.String viewModelDataRentTypeText = null;
        java.lang.String viewModelDataResidentType = null;
        java.lang.String viewModelDataRentType = null;
        com.zenvivex.house.model.ResidentOfHouseInfo viewModelData = null;

        // 0xff covers every bit this class sets, so this runs on any change; the nested masks then
        // limit the work to the values each change feeds.
        if ((dirtyFlags & 0xffL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.data
                        viewModelData = ViewModel.data;
                    }
                    // Moves slot 1's listener onto the current data object, or drops it when data
                    // is null, so edits to a replaced object no longer reach these views.
                    updateRegistration(1, viewModelData);


                    // 0x9f leaves out 0x20 and 0x40, so a resident type or rent type change alone
                    // skips the residentBaseInfo reads.
                    if ((dirtyFlags & 0x9fL) != 0) {
                        if (viewModelData != null) {
                            // read viewModel.data.residentBaseInfo
                            viewModelDataResidentBaseInfo = viewModelData.getResidentBaseInfo();
                        }
                        // Slot 0 follows whatever residentBaseInfo data holds now; with no model
                        // or no data it is unregistered, and idNo and name bind as null.
                        updateRegistration(0, viewModelDataResidentBaseInfo);


                        if ((dirtyFlags & 0x8fL) != 0) {

                                if (viewModelDataResidentBaseInfo != null) {
                                    // read viewModel.data.residentBaseInfo.idNo
                                    viewModelDataResidentBaseInfoIdNo = viewModelDataResidentBaseInfo.getIdNo();
                                }
                        }
                        if ((dirtyFlags & 0x97L) != 0) {

                                if (viewModelDataResidentBaseInfo != null) {
                                    // read viewModel.data.residentBaseInfo.name
                                    viewModelDataResidentBaseInfoName = viewModelDataResidentBaseInfo.getName();
                                }
                        }
                    }
                // Example: a residentType of "02" gives VISIBLE for mboundView5 and mboundView6;
                // any other code, or null, gives GONE, because "02".equals(null) is false.
                if ((dirtyFlags & 0xa6L) != 0) {

                        // The shown text is DictUtil.get over the "RESIDENT_BUILDING" key with the
                        // residentType label and the raw code, which may be null.
                        if (viewModelData != null) {
                            // read viewModel.data.residentType
                            viewModelDataResidentType = viewModelData.getResidentType();
                        }
                        // read DictUtil.get("RESIDENT_BUILDING", @string/residentType, viewModel.data.residentType)
                        viewModelDataResidentTypeText = com.zenvivex.base.utils.DictUtil.get("RESIDENT_BUILDING", mboundView4.getResources().getString(R.string.residentType), viewModelDataResidentType);
                        // read "02".equals(viewModel.data.residentType)
                        boolean viewModelDataResidentTypeIs02 = "02".equals(viewModelDataResidentType);
                        if((dirtyFlags & 0xa6L) != 0) {
                            dirtyFlags |= viewModelDataResidentTypeIs02 ? 0x200L : 0x100L;
                        }

                        // read "02".equals(viewModel.data.residentType) ? View.VISIBLE : View.GONE
                        viewModelDataResidentTypeVisibility = viewModelDataResidentTypeIs02 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The rent type text comes from the same lookup, using the "RESIDENT" key and the
                // rentType label, which is read from the view's resources.
                if ((dirtyFlags & 0xc6L) != 0) {

                        if (viewModelData != null) {
                            // read viewModel.data.rentType
                            viewModelDataRentType = viewModelData.getRentType();
                        }
                        // read DictUtil.get("RESIDENT", @string/rentType, viewModel.data.rentType)
                        viewModelDataRentTypeText = com.zenvivex.base.utils.DictUtil.get("RESIDENT", mboundView7.getResources().getString(R.string.rentType), viewModelDataRentType);
                }
        }
        // Each write runs only when a bit feeding it is set; all these masks contain 0x80, so the
        // first pass after invalidateAll writes every view.
        if ((dirtyFlags & 0x8fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNo, viewModelDataResidentBaseInfoIdNo);
        }
        // The toolbar is given the model only when the model is set or on a full rebind (0x84);
        // changes inside data never reach this call.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView0.setViewModel(ViewModel);
        }
        // The callbacks are final, so they are attached only on a full rebind: mboundView3 gets id
        // 1, mboundView6 gets id 2 and mboundView8 gets id 3.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, mCallback112, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView6, mCallback113, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView8, mCallback114, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataResidentTypeText);
            // mboundView5 and mboundView6 share one visibility, so mboundView6, whose click opens
            // the rent type selection, shows only for residentType "02".
            this.mboundView5.setVisibility(viewModelDataResidentTypeVisibility);
            this.mboundView6.setVisibility(viewModelDataResidentTypeVisibility);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDataRentTypeText);
        }
        if ((dirtyFlags & 0x97L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDataResidentBaseInfoName);
        }
        // Runs the toolbar's pending bindings now, after setViewModel above has handed it the
        // model.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click before a model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.house.viewmodel.ResidentOfHouseInfoInputActivityVM ViewModel = mViewModel;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Selection for mboundView3 uses the "RESIDENT_BUILDING" key, the residentType
                    // label and index 0; case 2 passes index 1 with the "RESIDENT" key.
                    ViewModel.select("RESIDENT_BUILDING", mboundView3.getResources().getString(R.string.residentType), 0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.house.viewmodel.ResidentOfHouseInfoInputActivityVM ViewModel = mViewModel;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    ViewModel.select("RESIDENT", mboundView6.getResources().getString(R.string.rentType), 1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.house.viewmodel.ResidentOfHouseInfoInputActivityVM ViewModel = mViewModel;


                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from mboundView8 and calls connect with no arguments.
                    ViewModel.connect();
                }
                break;
            }
        }
    }
}
