/*
 * Binds an inspection-record edit screen's layout to an InspectRecordEditViewModel. It binds two
 * license text fields in both directions, fills three tag layouts with tag lists, sets adapters on
 * an image grid and a list, and routes three click targets to view-model actions. Pending work is
 * tracked in the bitmask mDirtyFlags: each observable field or list owns one bit, the view-model
 * reference owns 0x20, and 0x40 means a full rebind. setViewModel and onFieldChange set bits and
 * ask for a rebind; executeBindings takes and clears the mask, then pushes only the values whose
 * bits are set. Typed text returns to the view model through the two inverse listeners.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Also serves as the click target for the three callback listeners, which report back through
 * _internalCallbackOnClick with their source id.
 */
public class ActivityInspectDetailBindingImpl extends ActivityInspectDetailBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other bound layouts, so there are no nested bindings
        // to create or check.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no bound
        // expression. Slots 11 to 29 sit above the 0 to 10 range the layout's bound views take, so
        // the 30-slot array has no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot number is the index the private constructor later reads; for example tv_title
        // lands in slot 11 and is read back as bindings[11].
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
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
    /**
     * Source id 2, installed on mboundView7 in the full-rebind block; a click ends in
     * viewModel.openPicker().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Source id 3, installed on btnNext; a click ends in viewModel.submit().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    /**
     * Source id 1, installed on the image mboundView1; a click ends in viewModel.goBack2().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBusinessLicenseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etBusinessLicense. If the view model or its
        // businessLicenseNumber field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.businessLicenseNumber.get()
            //         is viewModel.businessLicenseNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessLicense);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.selbeno.viewmodel.InspectRecordEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.businessLicenseNumber != null
            boolean viewModelBusinessLicenseNumberJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.businessLicenseNumber != null
                viewModelBusinessLicenseNumberJavaLangObjectNull = (viewModel.businessLicenseNumber) != (null);
                if (viewModelBusinessLicenseNumberJavaLangObjectNull) {




                    // Setting the field notifies its observers, which brings this binding back
                    // through onChangeViewModelBusinessLicenseNumber and sets dirty bit 0x10.
                    viewModel.businessLicenseNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the business-license listener, but for etRestaurantLicense and repastLicenseNumber;
     * a successful set raises dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etRestaurantLicenseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repastLicenseNumber.get()
            //         is viewModel.repastLicenseNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRestaurantLicense);
            // localize variables for thread safety
            // viewModel.repastLicenseNumber != null
            boolean viewModelRepastLicenseNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.selbeno.viewmodel.InspectRecordEditViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.repastLicenseNumber != null
                viewModelRepastLicenseNumberJavaLangObjectNull = (viewModel.repastLicenseNumber) != (null);
                if (viewModelRepastLicenseNumberJavaLangObjectNull) {




                    viewModel.repastLicenseNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 30-slot array, indices 0 to 29, from the
     * layout's binding tags and sViewsWithIds.
     */
    public  ActivityInspectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds)
            );
    }
    private ActivityInspectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use below; adding an observed field means raising it.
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
        // Clears the tags the layout used to mark bound views now that mapBindings has located
        // them.
        this.btnNext.setTag(null);
        this.etBusinessLicense.setTag(null);
        this.etRestaurantLicense.setTag(null);
        this.gridView.setTag(null);
        this.listViewHealthLicense.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvlArea.setTag(null);
        this.tvlCurrentResult.setTag(null);
        this.tvlHealth.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback225 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback226 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback224 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Must follow the callback assignments, because the first executeBindings runs the 0x40
        // block, which installs mCallback224 to mCallback226 on their views; called earlier, it
        // would install null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every guard in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60, 0x6e) includes 0x40, so
                // each value is re-read and the listeners are installed again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 39 belongs to this layout, and it routes to setViewModel. Any other
            // id returns false so the caller knows the variable was not taken; a value of the
            // wrong type fails at the cast.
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
            // Bit 0x20 hits every value guard but not the 0x40-only block. For example, mask 0x20
            // re-reads both texts, all three tag lists, the adapters and the context, and
            // registers on the new fields, but does not reinstall the click listeners or text
            // watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        // The field is assigned before the rebind request, so the scheduled executeBindings reads
        // the new view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 to 4), and
        // each case sets the matching dirty bit. Returning false, for an unknown slot or field,
        // leads to no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepastLicenseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataTag((androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelDataHealth((androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelDataIllegal((androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelBusinessLicenseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRepastLicenseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelRepastLicenseNumber, int fieldId) {
        // fieldId 0 is the id observables send for any change (a set() or a list mutation), so
        // that is the only case that marks the slot dirty.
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
    private boolean onChangeViewModelDataTag(androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> ViewModelDataTag, int fieldId) {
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
    private boolean onChangeViewModelDataHealth(androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> ViewModelDataHealth, int fieldId) {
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
    private boolean onChangeViewModelDataIllegal(androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> ViewModelDataIllegal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBusinessLicenseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessLicenseNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and resets it under one lock, so a change that lands while binding is
        // running sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRepastLicenseNumberGet = null;
        app.binding.adapter.BindingArrayAdapter viewModelHealthAdapter = null;
        com.zenvivex.selbeno.viewmodel.InspectRecordEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> viewModelDataTag = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> viewModelDataHealth = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> viewModelDataIllegal = null;
        com.zenvivex.selbeno.adapter.RestaurantImageAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepastLicenseNumber = null;
        android.content.Context viewModelContext = null;
        java.lang.String viewModelBusinessLicenseNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessLicenseNumber = null;

        // 0x7f covers all seven bits; with a zero mask every local stays null and no block below
        // runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // If viewModel is null, the local stays null; updateRegistration(0, null) then drops
            // the old listener and the text view is set to null text.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repastLicenseNumber
                    viewModelRepastLicenseNumber = viewModel.repastLicenseNumber;
                }
                // Registration comes before get() so slot 0 follows whichever field object the
                // view model holds now; a replaced field object is unregistered and the new one
                // observed.
                updateRegistration(0, viewModelRepastLicenseNumber);


                if (viewModelRepastLicenseNumber != null) {
                    // read viewModel.repastLicenseNumber.get()
                    viewModelRepastLicenseNumberGet = viewModelRepastLicenseNumber.get();
                }
            }
            // cardTags is read only when bit 0x2 or the view-model/full bits are set; a list
            // mutation raises only 0x2, so the other tag lists are left alone.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardTags
                        viewModelDataTag = viewModel.cardTags;
                    }
                    updateRegistration(1, viewModelDataTag);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.healthTags
                        viewModelDataHealth = viewModel.healthTags;
                    }
                    updateRegistration(2, viewModelDataHealth);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complianceTags
                        viewModelDataIllegal = viewModel.complianceTags;
                    }
                    updateRegistration(3, viewModelDataIllegal);
            }

            // For example, typing in etBusinessLicense raises 0x10 through the inverse listener,
            // and only this block and the setText for etBusinessLicense run in the next pass.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.businessLicenseNumber
                        viewModelBusinessLicenseNumber = viewModel.businessLicenseNumber;
                    }
                    updateRegistration(4, viewModelBusinessLicenseNumber);


                    if (viewModelBusinessLicenseNumber != null) {
                        // read viewModel.businessLicenseNumber.get()
                        viewModelBusinessLicenseNumberGet = viewModelBusinessLicenseNumber.get();
                    }
            }
            // The adapters are plain fields with no observable slot, so they are read only on 0x20
            // or 0x40; replacing one inside the view model is not seen until setViewModel or
            // invalidateAll runs.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.employeeAdapter
                        viewModelHealthAdapter = viewModel.employeeAdapter;
                    }



                    if (viewModel != null) {
                        // read viewModel.imagesAdapter
                        viewModelAdapter = viewModel.imagesAdapter;
                    }
            }
            // 0x6e is bits 1, 2 and 3 plus 0x20 and 0x40, so the context is read whenever any tag
            // list is about to be shown; a text-only change such as 0x1 skips it.
            if ((dirtyFlags & 0x6eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.context
                        viewModelContext = viewModel.context;
                    }
            }
        }
        // Runs only on a full rebind, which the constructor's invalidateAll triggers once;
        // setViewModel alone never reinstalls these listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.btnNext, mCallback226, (java.lang.Long) null);
            // Only the inverse listener is passed, so the only effect of typing is the write-back
            // into businessLicenseNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessLicense, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessLicenseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRestaurantLicense, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRestaurantLicenseandroidTextAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback224, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView7, mCallback225, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessLicense, viewModelBusinessLicenseNumberGet);
        }
        // For example, a set() on repastLicenseNumber gives mask 0x1, which passes 0x7f, 0x61 and
        // this guard, and nothing else is rebound.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRestaurantLicense, viewModelRepastLicenseNumberGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The grid gets imagesAdapter and the health list gets employeeAdapter; with a null
            // view model both get a null adapter.
            this.gridView.setAdapter(viewModelAdapter);
            this.listViewHealthLicense.setAdapter(viewModelHealthAdapter);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvlArea is given complianceTags, tvlCurrentResult cardTags, and tvlHealth
            // healthTags, each with the view model's context, which may be null when there is no
            // view model.
            com.zenvivex.selbeno.utils.DataBindingUtils.showTag(this.tvlArea, viewModelDataIllegal, viewModelContext);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zenvivex.selbeno.utils.DataBindingUtils.showTag(this.tvlCurrentResult, viewModelDataTag, viewModelContext);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.zenvivex.selbeno.utils.DataBindingUtils.showTag(this.tvlHealth, viewModelDataHealth, viewModelContext);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.selbeno.viewmodel.InspectRecordEditViewModel viewModel = mViewModel;



        // sourceId is the number given when each OnClickListener was built in the constructor. A
        // click with no view model does nothing, and ids other than 1 to 3 are ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openPicker();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goBack2();
                }
                break;
            }
        }
    }
    // dirty flag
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
