/*
 * Binds a company query layout to QueryCompanyFragmentVM. Two EditTexts, name and ownerName, stay
 * in two-way sync with the companyName and ownerName ObservableFields. Two labels show category
 * and region text looked up through DictUtil, and clear buttons and clickable rows forward to the
 * view model. Observable callbacks (through onFieldChange), setViewModel and invalidateAll each
 * record a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * recomputes only the values whose inputs changed and pushes them to the views; the created flag
 * drives gravity, margins and whether clear buttons may show. Clicks reach
 * _internalCallbackOnClick through generated listeners that carry a source id.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class FragmentQueryCompanyBindingImpl extends FragmentQueryCompanyBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; mapBindings then collects views only by
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is kept just for its id; every mapped view here is bound to an
     * expression or listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Company-name clear button (bindings[2]); its visibility comes from companyNameClearShown and
     * a click sends source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Owner-name clear button (bindings[4]); its visibility comes from ownerNameClearShown and a
     * click sends source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Clickable category row (bindings[5]); a click sends source id 3, which calls setTitleAt with
     * the companyType string and 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Shows the category text looked up from viewModel.categoryId; its margin also follows edit
     * mode.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clickable region row (bindings[7]); a click sends source id 4, which calls setTitleAt with
     * the region string and 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Shows the region text looked up from viewModel.regionId; its margin also follows edit mode.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clickable view (bindings[9]) whose click sends source id 5, which calls
     * viewModel.checkAndSearch().
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 1, attached to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 5, attached to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 4, attached to mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 2, attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in the name EditText and copies the text back into
        // viewModel.companyName, which completes the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.selbeno.viewmodel.QueryCompanyFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;
            // viewModel.companyName
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;



            // With no view model or no companyName field, the edit is dropped and nothing is
            // written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyName = viewModel.companyName;

                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelCompanyName, which sets dirty bit
                    // 0x10 and leads to a rebind of the name text and its clear button.
                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ownerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as nameandroidTextAttrChanged, but from the ownerName EditText into
        // viewModel.ownerName.
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerName.get()
            //         is viewModel.ownerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerName);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.selbeno.viewmodel.QueryCompanyFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ownerName != null
            boolean viewModelOwnerNameJavaLangObjectNull = false;
            // viewModel.ownerName
            androidx.databinding.ObservableField<java.lang.String> viewModelOwnerName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOwnerName = viewModel.ownerName;

                viewModelOwnerNameJavaLangObjectNull = (viewModelOwnerName) != (null);
                if (viewModelOwnerNameJavaLangObjectNull) {






                    // Setting the field sets dirty bit 0x8 through onChangeViewModelOwnerName,
                    // which refreshes ownerName text and its clear button.
                    viewModelOwnerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array indexed by binding tag; the
     * private constructor reads slots 0 to 9 from it.
     */
    public FragmentQueryCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQueryCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding tracks, local field ids 0 to 4 as used by
        // updateRegistration and onFieldChange; slots 1 and 3 are the name and ownerName EditTexts
        // held by the base class.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each view, so the views no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.ownerName.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback19 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Sets the 0x40 bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x40, so this single bit makes each block run.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including an unserviced invalidation, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, telling the caller this binding
        // has no such variable.
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.QueryCompanyFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.QueryCompanyFragmentVM ViewModel) {
        // Only the reference is stored; observation of its fields is set up later by
        // updateRegistration calls in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value-reading mask, so a new view model refreshes all
            // texts, visibilities and margins, but not the click listeners, which are tied to 0x40
            // alone.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the bindable viewModel property (id 39) changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 categoryId, 1 regionId, 2 created,
        // 3 ownerName, 4 companyName; each maps to its own dirty bit 0x1 through 0x10, and true
        // means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRegion((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableInt ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives the region text (mask 0x62).
     */
    private boolean onChangeViewModelRegion(androidx.databinding.ObservableInt ViewModelRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the created flag, which feeds every edit-mode dependent mask (0x64, 0x6c,
     * 0x74, 0x7c).
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes ownerName text (0x68) and the owner clear button (0x6c).
     */
    private boolean onChangeViewModelOwnerName(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes the name text (0x70) and the company clear button (0x74).
     */
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.String viewModelOwnerNameGet = null;
        java.lang.String viewModelCategoryText = null;
        java.lang.String viewModelRegionText = null;
        androidx.databinding.ObservableInt viewModelCategory = null;
        androidx.databinding.ObservableInt viewModelRegion = null;
        int viewModelCategoryGet = 0;
        int viewModelRegionGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsEditMode1 = null;
        boolean viewModelIsEditMode = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        float ownerNameFloatDim = 0;
        float nameFloatDim = 0;
        float categoryFloatDim = 0;
        float regionFloatDim = 0;
        int gravityInt = 0;
        boolean viewModelOwnerNameGetJavaLangObjectNull = false;
        boolean viewModelCompanyNameGetJavaLangObjectNull = false;
        boolean viewModelOwnerNameGetLengthInt0 = false;
        boolean viewModelCompanyNameGetLengthInt0 = false;
        boolean ownerNameClearShown = false;
        boolean companyNameClearShown = false;
        int mboundView4Visibility = 0;
        int mboundView2Visibility = 0;
        // Read once so all steps below see the same view model even if setViewModel runs
        // concurrently.
        com.zenvivex.selbeno.viewmodel.QueryCompanyFragmentVM viewModel = mViewModel;

        // 0x7f covers the seven source bits: five observables, the view model (0x20) and full
        // invalidation (0x40).
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is categoryId, view model or full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryId
                        viewModelCategory = viewModel.categoryId;
                    }
                    // Re-points local field 0 at the current categoryId, or at null when there is
                    // no view model, so later category changes reach onFieldChange.
                    updateRegistration(0, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.categoryId.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }


                    // With no view model or no categoryId, viewModelCategoryGet stays 0 and the
                    // lookup runs with 0.
                    viewModelCategoryText = com.zenvivex.base.utils.DictUtil.get("SELBENO", this.mboundView6.getResources().getString(R.string.companyType), viewModelCategoryGet);
            }
            // 0x62 is regionId, view model or full invalidation; it follows the same steps as the
            // category block, with local field 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionId
                        viewModelRegion = viewModel.regionId;
                    }
                    updateRegistration(1, viewModelRegion);


                    if (viewModelRegion != null) {
                        // read viewModel.regionId.get()
                        viewModelRegionGet = viewModelRegion.get();
                    }


                    viewModelRegionText = com.zenvivex.base.utils.DictUtil.get("SELBENO", this.mboundView8.getResources().getString(R.string.region), viewModelRegionGet);
            }
            // 0x7c reads the created flag whenever a value that depends on it is dirty: the flag
            // itself, either name (each name's clear button depends on edit mode), the view model
            // or full invalidation.
            if ((dirtyFlags & 0x7cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.created
                        viewModelIsEditMode1 = viewModel.created;
                    }
                    updateRegistration(2, viewModelIsEditMode1);


                    if (viewModelIsEditMode1 != null) {
                        // read viewModel.created.get()
                        viewModelIsEditMode = viewModelIsEditMode1.get();
                    }
                // For the owner clear button, edit mode adds 0x100, which makes the block at 420
                // read ownerName and check its length; otherwise 0x80 is added, that read is
                // skipped and ownerNameClearShown stays false.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelIsEditMode) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsEditMode) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Same split for the company clear button: 0x4000 in edit mode makes the company
                // name get read and length-checked below; 0x2000 skips that.
                if((dirtyFlags & 0x74L) != 0) {
                    if(viewModelIsEditMode) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Runs only when the created flag, the view model or a full invalidation is dirty;
                // text changes alone leave gravity and margins untouched.
                if ((dirtyFlags & 0x64L) != 0) {
                    // 19 = center_vertical|left, 21 = center_vertical|right
                    gravityInt = viewModelIsEditMode ? 19 : 21;
                    // read viewModel.created.get() ? @dimen/input_item_height : @dimen/common_margin_page
                    ownerNameFloatDim = ((viewModelIsEditMode) ? (this.ownerName.getResources().getDimension(R.dimen.input_item_height)) : (this.ownerName.getResources().getDimension(R.dimen.common_margin_page)));
                    // Each of the four views gets the same choice: input_item_height in edit mode,
                    // common_margin_page otherwise, passed later as the third margin argument of
                    // setLayoutMargin.
                    regionFloatDim = ((viewModelIsEditMode) ? (this.mboundView8.getResources().getDimension(R.dimen.input_item_height)) : (this.mboundView8.getResources().getDimension(R.dimen.common_margin_page)));
                    nameFloatDim = ((viewModelIsEditMode) ? (this.name.getResources().getDimension(R.dimen.input_item_height)) : (this.name.getResources().getDimension(R.dimen.common_margin_page)));
                    categoryFloatDim = ((viewModelIsEditMode) ? (this.mboundView6.getResources().getDimension(R.dimen.input_item_height)) : (this.mboundView6.getResources().getDimension(R.dimen.common_margin_page)));
                }
            }
            // 0x68 is ownerName, view model or full invalidation; local field 3 is re-registered
            // and the current text read for the EditText.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerName
                        viewModelOwnerName = viewModel.ownerName;
                    }
                    updateRegistration(3, viewModelOwnerName);


                    if (viewModelOwnerName != null) {
                        // read viewModel.ownerName.get()
                        viewModelOwnerNameGet = viewModelOwnerName.get();
                    }
            }
            // 0x70 is the companyName counterpart, with local field 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    updateRegistration(4, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
        }
        // 0x4100 is reached only in edit mode, through 0x100 or 0x4000 set above; the name is read
        // again because the text blocks above may not have run, for example when only the created
        // flag changed.
        if ((dirtyFlags & 0x4100L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ownerName
                        viewModelOwnerName = viewModel.ownerName;
                    }
                    updateRegistration(3, viewModelOwnerName);


                    if (viewModelOwnerName != null) {
                        // read viewModel.ownerName.get()
                        viewModelOwnerNameGet = viewModelOwnerName.get();
                    }


                    // read viewModel.ownerName.get() != null
                    viewModelOwnerNameGetJavaLangObjectNull = (viewModelOwnerNameGet) != (null);
                // A non-null owner name adds 0x400 so its length is tested next; null adds 0x200
                // and the button stays hidden.
                if(viewModelOwnerNameGetJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    updateRegistration(4, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }


                    // read viewModel.companyName.get() != null
                    viewModelCompanyNameGetJavaLangObjectNull = (viewModelCompanyNameGet) != (null);
                // Non-null company name adds 0x400000 for the length test; null adds 0x200000.
                if(viewModelCompanyNameGetJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Example: ownerName "Li" gives length 2, so the result is true; "" gives false.
        if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel.ownerName.get().length() > 0
                viewModelOwnerNameGetLengthInt0 = ((viewModelOwnerNameGet != null) ? viewModelOwnerNameGet.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                // read viewModel.companyName.get().length() > 0
                viewModelCompanyNameGetLengthInt0 = ((viewModelCompanyNameGet != null) ? viewModelCompanyNameGet.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.ownerName.get() != null ? (viewModel.ownerName.get().length() > 0) : false
                ownerNameClearShown = ((viewModelOwnerNameGetJavaLangObjectNull) ? (viewModelOwnerNameGetLengthInt0) : (false));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read viewModel.companyName.get() != null ? (viewModel.companyName.get().length() > 0) : false
                companyNameClearShown = ((viewModelCompanyNameGetJavaLangObjectNull) ? (viewModelCompanyNameGetLengthInt0) : (false));
        }
        // Example: edit mode on with company name "Acme" gives true and VISIBLE; the same text
        // with edit mode off gives false and GONE.
        if ((dirtyFlags & 0x74L) != 0) {
                companyNameClearShown = ((viewModelIsEditMode) ? (companyNameClearShown) : (false));
                if (companyNameClearShown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }


                // clear button of the company name is shown only in edit mode with non-empty text
                mboundView2Visibility = ((companyNameClearShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same gate for the owner clear button, under the owner mask 0x6c.
        if ((dirtyFlags & 0x6cL) != 0) {
                ownerNameClearShown = ((viewModelIsEditMode) ? (ownerNameClearShown) : (false));
                if (ownerNameClearShown) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }


                // clear button of the owner name is shown only in edit mode with non-empty text
                mboundView4Visibility = ((ownerNameClearShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 0x40 is set only by invalidateAll, so listeners and text watchers are attached after
        // construction and on full invalidations; a new view model needs no reattach because the
        // callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, mCallback17, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, mCallback18, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView5, mCallback19, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView7, mCallback20, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView9, mCallback21, (java.lang.Long) null);
            // Registers nameandroidTextAttrChanged as the after-change hook, so user edits in name
            // flow back into viewModel.companyName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCategoryText);
        }
        // Gravity and margins share the edit-mode mask; example: edit mode on gives gravity 19 and
        // input_item_height margins on category, region, name and ownerName.
        if ((dirtyFlags & 0x64L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView6, null, null, categoryFloatDim, null);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView8, null, null, regionFloatDim, null);
            this.name.setGravity(gravityInt);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.name, null, null, nameFloatDim, null);
            this.ownerName.setGravity(gravityInt);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.ownerName, null, null, ownerNameFloatDim, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRegionText);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Pushes the model text into the EditText; a null view model or field leaves
            // viewModelCompanyNameGet null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, viewModelOwnerNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.selbeno.viewmodel.QueryCompanyFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the int given to each generated OnClickListener in the constructor; every
        // case does nothing when no view model is set.
        switch(sourceId) {
            // Region row mboundView7 (mCallback20).
            case 4: {
                // viewModel.setTitleAt(mboundView7.getResources().getString(R.string.region), 2)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setTitleAt(mboundView7.getResources().getString(R.string.region), 2);
                }
                break;
            }
            // Category row mboundView5 (mCallback19).
            case 3: {
                // viewModel.setTitleAt(mboundView5.getResources().getString(R.string.companyType), 1)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setTitleAt(mboundView5.getResources().getString(R.string.companyType), 1);
                }
                break;
            }
            // Company clear button mboundView2 (mCallback17); passes the layout id of the name
            // EditText.
            case 1: {
                // viewModel.setSelectedIndex(R.id.name)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedIndex(R.id.name);
                }
                break;
            }
            // Owner clear button mboundView4 (mCallback18); passes the layout id of the ownerName
            // EditText.
            case 2: {
                // viewModel.setSelectedIndex(R.id.owner_name)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedIndex(R.id.owner_name);
                }
                break;
            }
            // Search view mboundView9 (mCallback21).
            case 5: {
                // viewModel.checkAndSearch()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.checkAndSearch();
                }
                break;
            }
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
