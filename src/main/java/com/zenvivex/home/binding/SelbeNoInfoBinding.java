/*
 * Drives the views held by InspectDetailBinding from an InspectRecordEditViewModel: two license
 * EditTexts, three TagViewLayouts, an image grid, an employee list and three clickable views,
 * while the CheckBoxes and remaining views are only located. Calling setViewModel, or a change in
 * one of five registered observables, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits and refreshes only the views whose bits were
 * set. Click listeners and text watchers are installed only on a full rebind (bit 0x40). Clicks
 * return through ClickWrapper to _internalCallbackOnClick, which calls the view model by source id
 * when one is present.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.callback.ClickWrapper.ClickCallback;
import com.zenvivex.home.qzz.R;

/**
 * Also serves as the ClickCallback for its three ClickWrapper listeners, so clicks re-enter this
 * class through a numeric source id.
 */
public class SelbeNoInfoBinding extends InspectDetailBinding implements ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots 11–29 of the bindings array; slots 0–10 are filled from tagged
        // views, and every index must stay below the 30 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(org.litepal.R.id.scrollView, 12);
        sViewsWithIds.put(R.id.tv_license, 13);
        sViewsWithIds.put(R.id.tv_health, 14);
        sViewsWithIds.put(R.id.tv_area, 15);
        sViewsWithIds.put(R.id.isBusinessArea, 16);
        sViewsWithIds.put(R.id.isFoodContain, 17);
        sViewsWithIds.put(R.id.isOperation, 18);
        sViewsWithIds.put(R.id.isFoodPlace, 19);
        sViewsWithIds.put(R.id.isAntiMouse, 20);
        sViewsWithIds.put(R.id.isAntiFly, 21);
        sViewsWithIds.put(R.id.isAntiDust, 22);
        sViewsWithIds.put(R.id.isApron, 23);
        sViewsWithIds.put(R.id.isMask, 24);
        sViewsWithIds.put(R.id.isClothes, 25);
        sViewsWithIds.put(R.id.isAdditive, 26);
        sViewsWithIds.put(R.id.isWasteOil, 27);
        sViewsWithIds.put(R.id.isExpiredFood, 28);
        sViewsWithIds.put(R.id.isEthanol, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvLicenseandroidTextAttrChanged = new SelbeNoKeywordInverseListener(this);
    private androidx.databinding.InverseBindingListener tvHealthandroidTextAttrChanged = new SelbeNoNameListener(this);

    public SelbeNoInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 30-slot array, which the private constructor then
        // casts slot by slot to the expected types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private SelbeNoInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registrations 0–4 in executeBindings
        // and the cases in onFieldChange; the arguments must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[10]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (com.zenvivex.base.widget.NonScrollGridView) bindings[9]
                , (android.widget.CheckBox) bindings[26]
                , (android.widget.CheckBox) bindings[22]
                , (android.widget.CheckBox) bindings[21]
                , (android.widget.CheckBox) bindings[20]
                , (android.widget.CheckBox) bindings[23]
                , (android.widget.CheckBox) bindings[16]
                , (android.widget.CheckBox) bindings[25]
                , (android.widget.CheckBox) bindings[29]
                , (android.widget.CheckBox) bindings[28]
                , (android.widget.CheckBox) bindings[17]
                , (android.widget.CheckBox) bindings[19]
                , (android.widget.CheckBox) bindings[24]
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.CheckBox) bindings[27]
                , (com.zenvivex.base.widget.NoScrollListView) bindings[8]
                , (android.widget.ScrollView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (com.zenvivex.base.widget.TagViewLayout) bindings[4]
                , (com.zenvivex.base.widget.TagViewLayout) bindings[2]
                , (com.zenvivex.base.widget.TagViewLayout) bindings[3]
        );
        // Each view in slots 0–10, the ones not listed in sViewsWithIds, has its tag cleared once
        // it has been mapped.
        this.button.setTag(null);
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        this.gridView.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.firstTagLayout.setTag(null);
        this.secondTagLayout.setTag(null);
        this.thirdTagLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback62 = new ClickWrapper(this, 1);
        mCallback63 = new ClickWrapper(this, 2);
        mCallback64 = new ClickWrapper(this, 3);
        // Starts with a full rebind, so the listeners and every value taken from the view model
        // are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x7f,
                // 0x6e, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70, 0x40) contains 0x40, so all blocks
                // run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any dirty bit remains set; executeBindings sets them back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted, and it is routed to setViewModel; any other id returns
        // false, so the caller knows it was not handled.
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.InspectRecordEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.InspectRecordEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is present in every block driven by the view model but not in the 0x40-only
            // block, so replacing the view model re-reads all fields without reinstalling
            // listeners; the 39 below is the same id that setVariable accepts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, a change on slot 0
        // (repastLicenseNumber) sets 0x1, and only the 0x61 masks test that bit, so only
        // secondEdit is refreshed. Returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLicenseTags((androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelTagsList((androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedTags((androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers for slots 0–4 each set one bit, 0x1 through 0x10 in slot order, and only when
     * fieldId is 0; any other field id leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseTags(androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> ViewModelLicenseTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagsList(androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> ViewModelTagsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTags(androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> ViewModelSelectedTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and then zeroing them under the lock means a change that arrives while
        // views are being updated sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.Context viewModelContext = null;
        app.binding.adapter.BindingArrayAdapter viewModelEmployeeAdapter = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> viewModelLicenseTags = null;
        com.zenvivex.selbeno.viewmodel.InspectRecordEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> viewModelTagsList = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> viewModelSelectedTags = null;
        com.zenvivex.selbeno.adapter.RestaurantImageAdapter viewModelImagesAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessLicenseNumber = null;
        java.lang.String viewModelBusinessLicenseNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepastLicenseNumber = null;
        java.lang.String viewModelRepastLicenseNumberGet = null;

        // 0x7f covers all seven bits, so every read below is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Only the three tag bindings use the context, so it is read for a new view model, a
            // full rebind or any tag bit (0x2, 0x4, 0x8), but not for the two text bits.
            if ((dirtyFlags & 0x6eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.context
                        viewModelContext = viewModel.context;
                    }
            }
            // The adapters are plain fields rather than observables, so only a new view model
            // (0x20) or a full rebind refreshes them.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.employeeAdapter
                        viewModelEmployeeAdapter = viewModel.employeeAdapter;
                        // read viewModel.imagesAdapter
                        viewModelImagesAdapter = viewModel.imagesAdapter;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repastLicenseNumber
                        viewModelRepastLicenseNumber = viewModel.repastLicenseNumber;
                    }
                    // Registration runs even when the field is null, which removes any earlier
                    // observer on slot 0 once the view model or its field is gone.
                    updateRegistration(0, viewModelRepastLicenseNumber);


                    // A missing field leaves the value null, and that null is what secondEdit
                    // receives below.
                    if (viewModelRepastLicenseNumber != null) {
                        // read viewModel.repastLicenseNumber.get()
                        viewModelRepastLicenseNumberGet = viewModelRepastLicenseNumber.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardTags
                        viewModelLicenseTags = viewModel.cardTags;
                    }
                    // Registered on slot 1, so any change to cardTags sets 0x2 and re-runs this
                    // read along with the secondTagLayout binding.
                    updateRegistration(1, viewModelLicenseTags);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.healthTags
                        viewModelTagsList = viewModel.healthTags;
                    }
                    // Slot 2 watches healthTags, whose changes set 0x4 and refresh thirdTagLayout.
                    updateRegistration(2, viewModelTagsList);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complianceTags
                        viewModelSelectedTags = viewModel.complianceTags;
                    }
                    // Slot 3 watches complianceTags, whose changes set 0x8 and refresh
                    // firstTagLayout.
                    updateRegistration(3, viewModelSelectedTags);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessLicenseNumber
                        viewModelBusinessLicenseNumber = viewModel.businessLicenseNumber;
                    }
                    // Slot 4 watches businessLicenseNumber, whose changes set 0x10 and rewrite
                    // firstEdit.
                    updateRegistration(4, viewModelBusinessLicenseNumber);


                    if (viewModelBusinessLicenseNumber != null) {
                        // read viewModel.businessLicenseNumber.get()
                        viewModelBusinessLicenseNumberGet = viewModelBusinessLicenseNumber.get();
                    }
            }
        }
        // Listeners are set up only on a full rebind. The watchers pass edits in firstEdit and
        // secondEdit to their inverse listeners, and the three click views get their ClickWrapper
        // listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.bindClick(this.button, mCallback64, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLicenseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHealthandroidTextAttrChanged);
            com.zenvivex.base.utils.BindingAdapters.bindClick(this.mboundView1, mCallback62, null);
            com.zenvivex.base.utils.BindingAdapters.bindClick(this.mboundView7, mCallback63, null);
        }
        // Example: a change to businessLicenseNumber sets 0x10. Since 0x10 & 0x70 is nonzero while
        // 0x10 & 0x61 and the tag masks are zero, only firstEdit is rewritten.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEdit, viewModelBusinessLicenseNumberGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEdit, viewModelRepastLicenseNumberGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both adapters share mask 0x60, so they are always replaced together.
            this.gridView.setAdapter(viewModelImagesAdapter);
            this.listView.setAdapter(viewModelEmployeeAdapter);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The pairing is crossed: complianceTags go to firstTagLayout, cardTags to
            // secondTagLayout and healthTags to thirdTagLayout.
            com.zenvivex.selbeno.utils.ViewBindingAdapters.bindTagList(this.firstTagLayout, viewModelSelectedTags, viewModelContext);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zenvivex.selbeno.utils.ViewBindingAdapters.bindTagList(this.secondTagLayout, viewModelLicenseTags, viewModelContext);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.zenvivex.selbeno.utils.ViewBindingAdapters.bindTagList(this.thirdTagLayout, viewModelTagsList, viewModelContext);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mboundView1, source 2 from mboundView7 and source 3 from button;
        // with no view model set, a click on any of them does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.selbeno.viewmodel.InspectRecordEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goBack2();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.selbeno.viewmodel.InspectRecordEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openPicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.selbeno.viewmodel.InspectRecordEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repastLicenseNumber
        flag 1 (0x2L): viewModel.cardTags
        flag 2 (0x4L): viewModel.healthTags
        flag 3 (0x8L): viewModel.complianceTags
        flag 4 (0x10L): viewModel.businessLicenseNumber
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
