/*
 * Binds the edit-renter screen's views to an EditRenterActivityVM. executeBindings copies the view
 * model's RenterInfo fields into two EditTexts and two TextViews. Two inverse listeners write
 * typed text back into that RenterInfo, and five click callbacks route taps to the view model's
 * clear, select and commit methods. A long bitmask of dirty flags, guarded by synchronizing on
 * this, records what changed: setViewModel and onFieldChange set bits, and executeBindings takes
 * and clears them before updating only the affected views. The included toolbar binding shares the
 * view model, lifecycle owner, invalidation and pending-binding state.
 */
package com.zenvivex.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.databinding.CommonToolbarBinding;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.home.R;

/**
 * Implements the OnClickListener.Listener interface so the five click callbacks created in the
 * constructor can call back into _internalCallbackOnClick with their ids.
 */
public class ActivityEditRenterResidentBindingImpl extends ActivityEditRenterResidentBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots are used; slot 0, the root, includes the common_toolbar layout,
        // whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {10},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView2 has an id but no bound expression, so it is mapped by id to slot 11 and
        // handed to the parent constructor.
        sViewsWithIds.put(R.id.imageView2, 11);
    }
    // views
    @Nullable
    private final CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final ImageView clearHouseIdView;
    @NonNull
    private final RelativeLayout residentTypeLayout;
    @NonNull
    private final TextView residentTypeText;
    @NonNull
    private final RelativeLayout rentTypeLayout;
    @NonNull
    private final TextView rentTypeText;
    @NonNull
    private final ImageView clearHiddenDangerView;
    @NonNull
    private final Button commitButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityEditRenterResidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 12-entry array indexed by the slots
        // set up in the static block; the private constructor then casts each entry to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditRenterResidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only viewModel.data, registered as field 0
        // in executeBindings. Slots 7, 1 and 11 become the parent's hiddenDanger, houseId and
        // imageView2 fields.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            );
        // Tags on bound views are cleared once they have been looked up, so the views no longer
        // carry the binding markers.
        this.hiddenDanger.setTag(null);
        this.houseId.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearHouseIdView = (ImageView) bindings[2];
        this.clearHouseIdView.setTag(null);
        this.residentTypeLayout = (RelativeLayout) bindings[3];
        this.residentTypeLayout.setTag(null);
        this.residentTypeText = (TextView) bindings[4];
        this.residentTypeText.setTag(null);
        this.rentTypeLayout = (RelativeLayout) bindings[5];
        this.rentTypeLayout.setTag(null);
        this.rentTypeText = (TextView) bindings[6];
        this.rentTypeText.setTag(null);
        this.clearHiddenDangerView = (ImageView) bindings[8];
        this.clearHiddenDangerView.setTag(null);
        this.commitButton = (Button) bindings[9];
        this.commitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        // Each OnClickListener carries its number back to _internalCallbackOnClick: 1 clears
        // houseId, 2 selects the resident type, 3 selects the rent type, 4 clears hiddenDanger,
        // and 5 commits.
        mCallback2 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which also attaches the text watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40, the full-pass flag, is kept. Every mask tested in executeBindings
                // includes it, so all views refresh and the one-time listener setup runs. The
                // constructor's call replaces the field's all-ones initial value with this.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, so its own bindings are redone in the same
        // pass.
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
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 39, viewModel, is accepted; any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.EditRenterActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.EditRenterActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. It is part of every view-update
            // mask, so all views are refreshed and the observed data object is re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so both follow one owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the RenterInfo registered by updateRegistration in executeBindings.
        // Returning true asks for a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((com.zenvivex.resident.model.RenterInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a RenterInfo property id to its dirty bit. Id 0 (the whole object) sets 0x1, and the
     * four property ids set 0x4 through 0x20. Any id not listed returns false and triggers no
     * rebind.
     */
    private boolean onChangeViewModelData(com.zenvivex.resident.model.RenterInfo ViewModelData, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // residentType
        else if (fieldId == 416) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // houseId
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // rentType
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // hiddenDanger
        else if (fieldId == 427) {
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
            // Flags are copied and reset under the lock. A change that arrives while views are
            // being updated then sets fresh bits and is handled on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataResidentTypeViewResourcesStringResidentTypeViewModelDataResidentType = null;
        java.lang.String viewModelDataResidentType = null;
        com.zenvivex.resident.viewmodel.EditRenterActivityVM viewModel = mViewModel;
        java.lang.String viewModelDataRentTypeViewResourcesStringRentTypeViewModelDataRentType = null;
        java.lang.String viewModelDataHiddenDanger = null;
        java.lang.String viewModelDataRentType = null;
        java.lang.String viewModelDataHouseId = null;

        // 0x7f covers all seven bits, so viewModel.data is re-read on any change at all.
        if ((dirtyFlags & 0x7fL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.data
                com.zenvivex.resident.model.RenterInfo viewModelData1 = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelData1 = viewModel.data;
                }
                // Points observation at the current data object. When viewModel or its data is
                // null, field 0 is unregistered and no property changes arrive until a later pass
                // registers a non-null object.
                updateRegistration(0, viewModelData1);


                // The resident type shown is DictUtil.get applied to the residentType label string
                // and the raw value. With no data the raw value stays null, but the lookup still
                // runs.
                if ((dirtyFlags & 0x4bL) != 0) {
                        // read viewModel.data.residentType
                        if (viewModelData1 != null) {
                            viewModelDataResidentType = viewModelData1.getResidentType();
                        }
                        // read DictUtil.get(@string/residentType,viewModel.data.residentType)
                        viewModelDataResidentTypeViewResourcesStringResidentTypeViewModelDataResidentType = com.zenvivex.base.utils.DictUtil.get(this.residentTypeText.getResources().getString(R.string.residentType), viewModelDataResidentType);
                }
                if ((dirtyFlags & 0x47L) != 0) {

                        // read viewModel.data.houseId
                        if (viewModelData1 != null) {
                            viewModelDataHouseId = viewModelData1.getHouseId();
                        }
                }
                // 0x63 = 0x40 | 0x20 | 0x2 | 0x1: a full pass, a hiddenDanger change, a new view
                // model or a new data object. For example, a hiddenDanger-only event leaves 0x20,
                // and 0x20 & 0x63 is nonzero, so the text is re-read.
                if ((dirtyFlags & 0x63L) != 0) {

                        // read viewModel.data.hiddenDanger
                        if (viewModelData1 != null) {
                            viewModelDataHiddenDanger = viewModelData1.getHiddenDanger();
                        }
                }
                // 0x53 follows the same pattern with the rentType bit 0x10, and the shown text
                // again goes through DictUtil.get with the rentType label.
                if ((dirtyFlags & 0x53L) != 0) {
                        // read viewModel.data.rentType
                        if (viewModelData1 != null) {
                            viewModelDataRentType = viewModelData1.getRentType();
                        }
                        // read DictUtil.get(@string/rentType,viewModel.data.rentType)
                        viewModelDataRentTypeViewResourcesStringRentTypeViewModelDataRentType = com.zenvivex.base.utils.DictUtil.get(this.rentTypeText.getResources().getString(R.string.rentType), viewModelDataRentType);
                }
        }
        // Views are updated outside the 0x7f block using the values read above. Those values stay
        // null when viewModel or its data is null, so setText then receives null.
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hiddenDanger, viewModelDataHiddenDanger);
        }
        // The watchers and click listeners depend on no variable, so they are attached only on a
        // full pass (bit 0x40), not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hiddenDanger, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hiddenDangerTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseIdTextListener);
            DataBindingUtils.onClick(this.clearHouseIdView, mCallback1, (Long) null);
            DataBindingUtils.onClick(this.residentTypeLayout, mCallback2, (Long) null);
            DataBindingUtils.onClick(this.rentTypeLayout, mCallback3, (Long) null);
            DataBindingUtils.onClick(this.clearHiddenDangerView, mCallback4, (Long) null);
            DataBindingUtils.onClick(this.commitButton, mCallback5, (Long) null);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseId, viewModelDataHouseId);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The toolbar binding receives the same view model whenever the view model or the
            // full-pass bit changes.
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.residentTypeText, viewModelDataResidentTypeViewResourcesStringResidentTypeViewModelDataResidentType);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentTypeText, viewModelDataRentTypeViewResourcesStringRentTypeViewModelDataRentType);
        }
        // Runs the included toolbar's pending bindings after this layout's own views are set.
        executeBindingsOn(mboundView0);
    }
    /**
     * Two-way binding for hiddenDanger: when the EditText's text changes, its current string is
     * written into viewModel.data through setHiddenDanger. The view model is read once into a
     * local, and the write is skipped if it or its data is null.
     */
    private androidx.databinding.InverseBindingListener hiddenDangerTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.hiddenDanger
            //         is viewModel.data.setHiddenDanger((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hiddenDanger);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            com.zenvivex.resident.model.RenterInfo viewModelData = null;
            // viewModel
            com.zenvivex.resident.viewmodel.EditRenterActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataJavaLangObjectNull = (viewModel.data) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData = viewModel.data;

                    viewModelData.setHiddenDanger(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like hiddenDangerTextListener, for the houseId EditText and setHouseId.
     */
    private androidx.databinding.InverseBindingListener houseIdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.houseId
            //         is viewModel.data.setHouseId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseId);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            com.zenvivex.resident.model.RenterInfo viewModelData = null;
            // viewModel
            com.zenvivex.resident.viewmodel.EditRenterActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataJavaLangObjectNull = (viewModel.data) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData = viewModel.data;

                    viewModelData.setHouseId(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Every case
        // reads mViewModel once and does nothing when it is null.
        switch(sourceId) {
            case 4: {
                // viewModel
                com.zenvivex.resident.viewmodel.EditRenterActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // clear receives the view id of the field to empty: hiddenDanger here, and
                    // houseId in case 1.
                    viewModel.clear(com.zenvivex.home.R.id.hiddenDanger);
                }
                break;
            }
            case 2: {
                // viewModel
                com.zenvivex.resident.viewmodel.EditRenterActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // select gets the same residentType label string that is shown through
                    // DictUtil, with 1 as its second argument; the rent type case passes its own
                    // label with 2.
                    viewModel.select(residentTypeLayout.getResources().getString(R.string.residentType), 1);
                }
                break;
            }
            case 3: {
                // viewModel
                com.zenvivex.resident.viewmodel.EditRenterActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.select(rentTypeLayout.getResources().getString(R.string.rentType), 2);
                }
                break;
            }
            case 5: {
                // viewModel
                com.zenvivex.resident.viewmodel.EditRenterActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.commit();
                }
                break;
            }
            case 1: {
                // viewModel
                com.zenvivex.resident.viewmodel.EditRenterActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clear(com.zenvivex.home.R.id.houseId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.data.residentType
        flag 3 (0x8L): viewModel.data.houseId
        flag 4 (0x10L): viewModel.data.rentType
        flag 5 (0x20L): viewModel.data.hiddenDanger
        flag 6 (0x40L): null
    flag mapping end*/
}
