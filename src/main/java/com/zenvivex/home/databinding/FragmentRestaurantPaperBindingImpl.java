/*
 * Binds a form of shop licence details (numbers, pictures, dates, unlicensed types and status
 * flags) to a RestaurantPaperFragment and a ShopInfoViewModel, in both directions. Setters and
 * observable change callbacks only OR bits into a shared dirty mask under a lock on this binding,
 * then ask for a rebind. executeBindings later snapshots and clears that mask, reads only the
 * values whose bits are set, and pushes them into the views. Inverse listeners copy edits from two
 * text fields and two radio groups back into the shop detail object. Click wrappers route five
 * views to fragment methods by a numeric source id.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.home.R;

/**
 * Implementing the callback Listener lets every click wrapper built in the constructor funnel into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentRestaurantPaperBindingImpl extends FragmentRestaurantPaperBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings puts them at fixed
        // slots 23 and 24 of the bindings array; those two become the last arguments passed to
        // super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.worker_title, 23);
        sViewsWithIds.put(R.id.workerlist, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundView field holds a view that has expressions but no id; the number in its name is
     * its slot in the bindings array, e.g. mboundView13 comes from bindings[13].
     */
    @NonNull
    private final com.zenvivex.base.widget.HintEditText mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final com.zenvivex.base.widget.HintTextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final com.zenvivex.base.widget.HintEditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.zenvivex.base.widget.HintTextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each callback wraps this binding with a fixed source id, and the number in the field name is
     * not that id: mCallback147 carries 1, mCallback148 carries 2, and so on up to mCallback151
     * with 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array (indices 0 to 24), using the
     * layout's binding tags for slots 0 to 22 and sViewsWithIds for slots 23 and 24.
     */
    public FragmentRestaurantPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register, matching cases 0 to 6
        // in onFieldChange; the views after it are the base class's id-bearing fields, in the
        // order its constructor takes them.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zenvivex.base.control.FlowRadioGroup) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenvivex.base.control.FlowRadioGroup) bindings[20]
            , (com.zenvivex.base.control.FlowRadioGroup) bindings[1]
            , (com.zenvivex.base.control.FlowRadioGroup) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (com.zenvivex.base.widget.NoScrollListView) bindings[24]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // tag free once the view is bound.
        this.FoodId.setTag(null);
        this.FoodLack.setTag(null);
        this.FoodPhoto.setTag(null);
        this.FoodTime.setTag(null);
        this.businessGroup.setTag(null);
        this.businessId.setTag(null);
        this.businessLack.setTag(null);
        this.businessPhoto.setTag(null);
        this.businessTime.setTag(null);
        this.foodGroup.setTag(null);
        this.hasBusinessPaper.setTag(null);
        this.hasFoodPaper.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.zenvivex.base.widget.HintEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.zenvivex.base.widget.HintTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.zenvivex.base.widget.HintEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.zenvivex.base.widget.HintTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback147 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        // The mask field starts with every bit set, but invalidateAll replaces it with just
        // 0x2000, a bit that every mask tested in executeBindings includes, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x2000 alone already selects
                // every section and any finer bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work as long as any bit is set, whether it came from a setter, an
            // observable change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 448 and 245 are the ids this method maps to fragment and vm; any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (448 == variableId) {
            setFragment((com.zenvivex.selbeno.view.RestaurantPaperFragment) variable);
        }
        else if (245 == variableId) {
            setVm((com.zenvivex.selbeno.viewmodel.ShopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zenvivex.selbeno.view.RestaurantPaperFragment Fragment) {
        // The fragment is stored before the bit is set, so a pass already scheduled sees it. Bit
        // 0x80 is in masks 0x20e3, 0x2083, 0x20a0 and 0x20c0, so a new fragment re-runs every
        // fragment-side read.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs any callbacks registered on this binding itself that the
        // fragment variable changed.
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zenvivex.selbeno.viewmodel.ShopInfoViewModel Vm) {
        // Bit 0x100 is in 0x2108 and 0x3f14 and in every sub-mask of 0x3f14. A new vm therefore
        // refreshes edit mode and all six vm.shopDetail values, but not the two number fields,
        // which read through the fragment.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentViewModelShopDetail((androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo>) object, fieldId);
            case 1 :
                return onChangeFragmentViewModelShopDetailGet((com.zenvivex.selbeno.model.ShopDetailInfo) object, fieldId);
            case 2 :
                return onChangeVmShopDetailGet((com.zenvivex.selbeno.model.ShopDetailInfo) object, fieldId);
            case 3 :
                return onChangeVmIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShopDetail((androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo>) object, fieldId);
            case 5 :
                return onChangeFragmentHasFoodPaper((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeFragmentHasBusinessPaper((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the catch-all id an observable reports when its whole value changes, as a set
     * on the ObservableField does; any other id is ignored here.
     */
    private boolean onChangeFragmentViewModelShopDetail(androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> FragmentViewModelShopDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the detail object held by fragment.viewModel.shopDetail. Only the catch-all
     * id sets 0x2, so the two number fields refresh from this object only when it reports all
     * properties changed.
     */
    private boolean onChangeFragmentViewModelShopDetailGet(com.zenvivex.selbeno.model.ShopDetailInfo FragmentViewModelShopDetailGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 watches the detail held by vm.shopDetail. Besides the catch-all id, four property ids
     * each set their own bit, so only the matching view is refreshed. Traced through the masks:
     * 243 sets 0x200 for the business picture (0x2314), 167 sets 0x400 for the business issue date
     * (0x2514), 379 sets 0x800 for the repast picture (0x2914), and 289 sets 0x1000 for the repast
     * due date (0x3114).
     */
    private boolean onChangeVmShopDetailGet(com.zenvivex.selbeno.model.ShopDetailInfo VmShopDetailGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in every vm-detail mask, so putting a new object into vm.shopDetail re-reads all
     * six vm-derived values and moves the slot 2 watcher onto that object.
     */
    private boolean onChangeVmShopDetail(androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> VmShopDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears only in 0x20e3 and 0x20a0, so a food status change touches just the four
     * food views.
     */
    private boolean onChangeFragmentHasFoodPaper(androidx.databinding.ObservableField<java.lang.Integer> FragmentHasFoodPaper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears only in 0x20e3 and 0x20c0, so a business status change touches just the
     * four business views.
     */
    private boolean onChangeFragmentHasBusinessPaper(androidx.databinding.ObservableField<java.lang.Integer> FragmentHasBusinessPaper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps this default when a link in its chain is null, so the views then get
        // null text, a false flag or a zero status.
        java.lang.String fragmentViewModelShopDetailGetRepastLicenseNumber = null;
        boolean fragmentHasFoodPaperGetInt0InVisible = false;
        boolean fragmentHasFoodPaperGetInt0InVisible2 = false;
        boolean vmIsEditBooleanValue = false;
        java.lang.String vmShopDetailGetRepastLicenseDueDate = null;
        java.lang.String vmShopDetailGetBusinessLicensePic = null;
        java.lang.String vmShopDetailGetBusinessUnlicensedType = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentHasBusinessPaper = null;
        java.lang.Integer fragmentHasBusinessPaperGet = null;
        int fragmentHasBusinessPaperGetInt0 = 0;
        java.lang.String vmShopDetailGetRepastLicensePic = null;
        java.lang.Integer fragmentHasFoodPaperGet = null;
        int fragmentHasFoodPaperGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEdit = null;
        java.lang.String fragmentViewModelShopDetailGetBusinessLicenseNumber = null;
        com.zenvivex.selbeno.viewmodel.ShopInfoViewModel fragmentViewModel = null;
        androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> fragmentViewModelShopDetail = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentHasFoodPaper = null;
        // fragment and vm are read once into locals, so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        com.zenvivex.selbeno.view.RestaurantPaperFragment fragment = mFragment;
        com.zenvivex.selbeno.viewmodel.ShopInfoViewModel vm = mVm;
        java.lang.String vmShopDetailGetRepastUnlicensedType = null;
        java.lang.String vmShopDetailGetBusinessLicenseIssueDate = null;
        com.zenvivex.selbeno.model.ShopDetailInfo vmShopDetailGet = null;
        boolean vmIsEditBooleanValueNot = false;
        boolean fragmentHasBusinessPaperGetInt0InVisible2 = false;
        boolean fragmentHasBusinessPaperGetInt0InVisible = false;
        com.zenvivex.selbeno.model.ShopDetailInfo fragmentViewModelShopDetailGet = null;
        androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> vmShopDetail = null;

        // Each mask is the union of the dirty bits that feed one group of values. Bit 0x1 is
        // fragment.viewModel.shopDetail, 0x2 its held value, 0x4 vm.shopDetail's value, 0x8
        // vm.visible, 0x10 vm.shopDetail, 0x20 hasFoodPaper, 0x40 hasBusinessPaper, 0x80 fragment,
        // 0x100 vm, 0x200 to 0x1000 single properties of vm's detail, and 0x2000 a full rebind.
        // For example 0x20e3 = 0x2000|0x80|0x40|0x20|0x2|0x1, which covers every fragment-side
        // input.
        if ((dirtyFlags & 0x20e3L) != 0) {
            // 0x2083 combines the full rebind, fragment and slots 0 and 1; the status bits 0x20
            // and 0x40 never reach the number fields.
            if ((dirtyFlags & 0x2083L) != 0) {

                    if (fragment != null) {
                        // read fragment.viewModel
                        fragmentViewModel = fragment.viewModel;
                    }
                    if (fragmentViewModel != null) {
                        // read fragment.viewModel.shopDetail
                        fragmentViewModelShopDetail = fragmentViewModel.shopDetail;
                    }
                    // updateRegistration moves the watcher in slot 0 to the current observable, or
                    // drops it on null. fragment.viewModel itself gets no slot, so it is read
                    // again only when a bit in 0x2083 is set.
                    updateRegistration(0, fragmentViewModelShopDetail);

                    if (fragmentViewModelShopDetail != null) {
                        // read fragment.viewModel.shopDetail.get()
                        fragmentViewModelShopDetailGet = fragmentViewModelShopDetail.get();
                    }
                    updateRegistration(1, fragmentViewModelShopDetailGet);

                // With no detail, both numbers stay null, and the text setters at the end of the
                // pass then clear the two fields.
                if (fragmentViewModelShopDetailGet != null) {
                    // read fragment.viewModel.shopDetail.get().businessLicenseNumber
                    fragmentViewModelShopDetailGetBusinessLicenseNumber = fragmentViewModelShopDetailGet.getBusinessLicenseNumber();
                    // read fragment.viewModel.shopDetail.get().repastLicenseNumber
                    fragmentViewModelShopDetailGetRepastLicenseNumber = fragmentViewModelShopDetailGet.getRepastLicenseNumber();
                }
            }
            if ((dirtyFlags & 0x20a0L) != 0) {

                    if (fragment != null) {
                        // read fragment.repastLicenseStatus
                        fragmentHasFoodPaper = fragment.repastLicenseStatus;
                    }
                    updateRegistration(5, fragmentHasFoodPaper);

                    if (fragmentHasFoodPaper != null) {
                        // read fragment.repastLicenseStatus.get()
                        fragmentHasFoodPaperGet = fragmentHasFoodPaper.get();
                    }
                    // safeUnbox turns a null Integer into 0. With status null: 0 gives InVisible
                    // false and InVisible2 true, so FoodLack gets a true flag and FoodId,
                    // FoodPhoto and FoodTime false. Status 1 gives the reverse. Status 2 gives
                    // false to all four.
                    fragmentHasFoodPaperGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(fragmentHasFoodPaperGet);

                    // read fragment.repastLicenseStatus.get() == 1
                    fragmentHasFoodPaperGetInt0InVisible = fragmentHasFoodPaperGetInt0 == 1;
                    // read fragment.repastLicenseStatus.get() == 0
                    fragmentHasFoodPaperGetInt0InVisible2 = fragmentHasFoodPaperGetInt0 == 0;
            }
            if ((dirtyFlags & 0x20c0L) != 0) {

                    if (fragment != null) {
                        // read fragment.businessLicenseStatus
                        fragmentHasBusinessPaper = fragment.businessLicenseStatus;
                    }
                    updateRegistration(6, fragmentHasBusinessPaper);

                    if (fragmentHasBusinessPaper != null) {
                        // read fragment.businessLicenseStatus.get()
                        fragmentHasBusinessPaperGet = fragmentHasBusinessPaper.get();
                    }
                    // Same rule for the business side: 1 gives businessId, businessPhoto and
                    // businessTime a true flag, while 0 or null gives it to businessLack alone.
                    fragmentHasBusinessPaperGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(fragmentHasBusinessPaperGet);

                    // read fragment.businessLicenseStatus.get() == 1
                    fragmentHasBusinessPaperGetInt0InVisible = fragmentHasBusinessPaperGetInt0 == 1;
                    // read fragment.businessLicenseStatus.get() == 0
                    fragmentHasBusinessPaperGetInt0InVisible2 = fragmentHasBusinessPaperGetInt0 == 0;
            }
        }
        // 0x3f1c is 0x2108 | 0x3f14, the union of the two vm-side sections below.
        if ((dirtyFlags & 0x3f1cL) != 0) {
                // A null vm, a null vm.visible or a null value all unbox to false. With no vm,
                // inputs get enabled=false and both groups get showAsText=true. The negation is
                // computed once here for both groups.
                if ((dirtyFlags & 0x2108L) != 0) {

                        if (vm != null) {
                            // read vm.visible
                            vmIsEdit = vm.visible;
                        }
                    // Slot 3 follows vm.visible, so toggling edit mode sets 0x8 and re-runs only
                    // the 0x2108 section.
                    updateRegistration(3, vmIsEdit);

                        // read vm.visible.get()
                        vmIsEditBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEdit != null ? vmIsEdit.get() : null);
                        // read !vm.visible.get()
                        vmIsEditBooleanValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmIsEditBooleanValue));
                }
                // 0x3f14 covers every bit that can change vm.shopDetail's content. Slots 4 and 2
                // are re-registered each time it runs, so the watchers follow the current field
                // and the object it holds.
                if ((dirtyFlags & 0x3f14L) != 0) {

                        if (vm != null) {
                            // read vm.shopDetail
                            vmShopDetail = vm.shopDetail;
                        }
                    updateRegistration(4, vmShopDetail);

                        if (vmShopDetail != null) {
                            // read vm.shopDetail.get()
                            vmShopDetailGet = vmShopDetail.get();
                        }
                    updateRegistration(2, vmShopDetailGet);
                    // 0x3114 adds only 0x1000 to the shared detail bits. The due date is read only
                    // from a non-null detail; otherwise it stays null and clears mboundView17.
                    if ((dirtyFlags & 0x3114L) != 0 && vmShopDetailGet != null) {

                            // read vm.shopDetail.get().repastLicenseDueDate
                            vmShopDetailGetRepastLicenseDueDate = vmShopDetailGet.getRepastLicenseDueDate();
                    }
                    // The mask 0x2314 includes bit 0x200 (property 243), so that property change
                    // re-runs only the business picture lookup. selbeNoPic is still called when
                    // the detail is null, with a null argument.
                    if ((dirtyFlags & 0x2314L) != 0) {

                            // read com.zenvivex.url.CommonUrl.selbeNoPic(vm.shopDetail.get().businessLicensePicture)
                            vmShopDetailGetBusinessLicensePic = com.zenvivex.url.CommonUrl.selbeNoPic(vmShopDetailGet != null ? vmShopDetailGet.getBusinessLicensePicture() : null);
                    }
                    // 0x2114 carries no single-property bit. These two types are re-read only on a
                    // full rebind, a new vm, or a change of vm.shopDetail or of the whole detail
                    // object.
                    if ((dirtyFlags & 0x2114L) != 0 && vmShopDetailGet != null) {

                            // read vm.shopDetail.get().businessUnlicensedType
                            vmShopDetailGetBusinessUnlicensedType = vmShopDetailGet.getBusinessUnlicensedType();
                            // read vm.shopDetail.get().repastUnlicensedType
                            vmShopDetailGetRepastUnlicensedType = vmShopDetailGet.getRepastUnlicensedType();
                    }
                    // Bit 0x400 (property 167) narrows this read to the business issue date shown
                    // in mboundView7.
                    if ((dirtyFlags & 0x2514L) != 0 && vmShopDetailGet != null) {

                            // read vm.shopDetail.get().businessLicenseIssueDate
                            vmShopDetailGetBusinessLicenseIssueDate = vmShopDetailGet.getBusinessLicenseIssueDate();
                    }
                    // Like the business picture lookup, selbeNoPic runs even with a null detail
                    // and then gets null, while the date and type reads are skipped in that case.
                    if ((dirtyFlags & 0x2914L) != 0) {

                            // read com.zenvivex.url.CommonUrl.selbeNoPic(vm.shopDetail.get().repastLicensePicture)
                            vmShopDetailGetRepastLicensePic = com.zenvivex.url.CommonUrl.selbeNoPic(vmShopDetailGet != null ? vmShopDetailGet.getRepastLicensePicture() : null);
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20a0L) != 0) {
            DataBindingUtils.setVisible(this.FoodId, fragmentHasFoodPaperGetInt0InVisible);
            DataBindingUtils.setVisible(this.FoodLack, fragmentHasFoodPaperGetInt0InVisible2);
            DataBindingUtils.setVisible(this.FoodPhoto, fragmentHasFoodPaperGetInt0InVisible);
            DataBindingUtils.setVisible(this.FoodTime, fragmentHasFoodPaperGetInt0InVisible);
        }
        // Edit mode drives two opposite properties: both groups get the negation through
        // showAsText, while inputs get the value through setEnabled and views 8, 18, 21 and 22
        // through setVisible.
        if ((dirtyFlags & 0x2108L) != 0) {
            this.businessGroup.setShowAsText(vmIsEditBooleanValueNot);
            this.foodGroup.setShowAsText(vmIsEditBooleanValueNot);
            this.hasBusinessPaper.setEnabled(vmIsEditBooleanValue);
            this.hasFoodPaper.setEnabled(vmIsEditBooleanValue);
            this.mboundView13.setEnabled(vmIsEditBooleanValue);
            this.mboundView17.setEnabled(vmIsEditBooleanValue);
            DataBindingUtils.setVisible(this.mboundView18, vmIsEditBooleanValue);
            DataBindingUtils.setVisible(this.mboundView21, vmIsEditBooleanValue);
            DataBindingUtils.setVisible(this.mboundView22, vmIsEditBooleanValue);
            this.mboundView3.setEnabled(vmIsEditBooleanValue);
            this.mboundView7.setEnabled(vmIsEditBooleanValue);
            DataBindingUtils.setVisible(this.mboundView8, vmIsEditBooleanValue);
        }
        // FlowRadioGroup.setValue pushes each unlicensed type into its group; the listeners
        // attached under 0x2000 carry the user's choice back.
        if ((dirtyFlags & 0x2114L) != 0) {
            com.zenvivex.base.control.FlowRadioGroup.setValue(this.businessGroup, vmShopDetailGetBusinessUnlicensedType);
            com.zenvivex.base.control.FlowRadioGroup.setValue(this.foodGroup, vmShopDetailGetRepastUnlicensedType);
        }
        // Listeners and text watchers never change, so they are attached only under the
        // full-rebind bit, which in this class is set only by invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.zenvivex.base.control.FlowRadioGroup.setListener(this.businessGroup, businessGroupvalueAttrChanged);
            com.zenvivex.base.control.FlowRadioGroup.setListener(this.foodGroup, foodGroupvalueAttrChanged);
            // Only the after-change hook is supplied, so each edit to mboundView13 fires
            // mboundView13androidTextAttrChanged, which writes the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            this.mboundView15.setOnClickListener(mCallback149);
            this.mboundView17.setOnClickListener(mCallback150);
            this.mboundView22.setOnClickListener(mCallback151);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback147);
            this.mboundView7.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x20c0L) != 0) {
            DataBindingUtils.setVisible(this.businessId, fragmentHasBusinessPaperGetInt0InVisible);
            DataBindingUtils.setVisible(this.businessLack, fragmentHasBusinessPaperGetInt0InVisible2);
            DataBindingUtils.setVisible(this.businessPhoto, fragmentHasBusinessPaperGetInt0InVisible);
            DataBindingUtils.setVisible(this.businessTime, fragmentHasBusinessPaperGetInt0InVisible);
        }
        // The two number fields read from fragment.viewModel.shopDetail rather than vm, so they
        // refresh on the fragment-side bits in 0x2083 and not when vm changes.
        if ((dirtyFlags & 0x2083L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, fragmentViewModelShopDetailGetRepastLicenseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentViewModelShopDetailGetBusinessLicenseNumber);
        }
        if ((dirtyFlags & 0x2914L) != 0) {
            // loadImage2 receives the string produced by selbeNoPic; because this runs under
            // 0x2914, property 379 alone can refresh this image.
            com.zenvivex.selbeno.utils.DataBindingUtils.loadImage2(this.mboundView15, vmShopDetailGetRepastLicensePic);
        }
        if ((dirtyFlags & 0x3114L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmShopDetailGetRepastLicenseDueDate);
        }
        if ((dirtyFlags & 0x2314L) != 0) {
            com.zenvivex.selbeno.utils.DataBindingUtils.loadImage2(this.mboundView5, vmShopDetailGetBusinessLicensePic);
        }
        if ((dirtyFlags & 0x2514L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmShopDetailGetBusinessLicenseIssueDate);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener businessGroupvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the group's selected value first, then walks vm, shopDetail and the held detail.
        // If any link is null the choice is dropped and nothing is written; otherwise the setter
        // updates the same object the forward binding read.
        @Override
        public void onChange() {
            // Inverse of vm.shopDetail.get().businessUnlicensedType
            //         is vm.shopDetail.get().setBusinessUnlicensedType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(businessGroup);
            // localize variables for thread safety
            // vm
            com.zenvivex.selbeno.viewmodel.ShopInfoViewModel vm = mVm;
            // vm.shopDetail.get()
            com.zenvivex.selbeno.model.ShopDetailInfo vmShopDetailGet = null;
            // vm.shopDetail
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> vmShopDetail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shopDetail != null
            boolean vmShopDetailJavaLangObjectNull = false;
            // vm.shopDetail.get() != null
            boolean vmShopDetailGetJavaLangObjectNull = false;



            // Each link is checked before the next is read, so a missing vm, field or detail ends
            // the write quietly instead of throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShopDetail = vm.shopDetail;

                vmShopDetailJavaLangObjectNull = (vmShopDetail) != (null);
                if (vmShopDetailJavaLangObjectNull) {


                    vmShopDetailGet = vmShopDetail.get();

                    vmShopDetailGetJavaLangObjectNull = (vmShopDetailGet) != (null);
                    if (vmShopDetailGetJavaLangObjectNull) {




                        vmShopDetailGet.setBusinessUnlicensedType(((java.lang.String)callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the businessGroup listener, but it takes foodGroup's value and writes the
     * repast unlicensed type.
     */
    private androidx.databinding.InverseBindingListener foodGroupvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shopDetail.get().repastUnlicensedType
            //         is vm.shopDetail.get().setRepastUnlicensedType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(foodGroup);
            // localize variables for thread safety
            // vm
            com.zenvivex.selbeno.viewmodel.ShopInfoViewModel vm = mVm;
            // vm.shopDetail.get()
            com.zenvivex.selbeno.model.ShopDetailInfo vmShopDetailGet = null;
            // vm.shopDetail
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> vmShopDetail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shopDetail != null
            boolean vmShopDetailJavaLangObjectNull = false;
            // vm.shopDetail.get() != null
            boolean vmShopDetailGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShopDetail = vm.shopDetail;

                vmShopDetailJavaLangObjectNull = (vmShopDetail) != (null);
                if (vmShopDetailJavaLangObjectNull) {


                    vmShopDetailGet = vmShopDetail.get();

                    vmShopDetailGetJavaLangObjectNull = (vmShopDetailGet) != (null);
                    if (vmShopDetailGetJavaLangObjectNull) {




                        vmShopDetailGet.setRepastUnlicensedType(((java.lang.String)callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView13's text into the detail held by fragment.viewModel.shopDetail, the same
     * chain that fills this field. It walks fragment, viewModel, shopDetail and the detail, and
     * discards the text if any link is null.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.viewModel.shopDetail.get().repastLicenseNumber
            //         is fragment.viewModel.shopDetail.get().setRepastLicenseNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // fragment
            com.zenvivex.selbeno.view.RestaurantPaperFragment fragment = mFragment;
            // fragment.viewModel.shopDetail.get()
            com.zenvivex.selbeno.model.ShopDetailInfo fragmentViewModelShopDetailGet = null;
            // fragment.viewModel.shopDetail
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> fragmentViewModelShopDetail = null;
            // fragment.viewModel
            com.zenvivex.selbeno.viewmodel.ShopInfoViewModel fragmentViewModel = null;
            // fragment.viewModel != null
            boolean fragmentViewModelJavaLangObjectNull = false;
            // fragment.viewModel.shopDetail != null
            boolean fragmentViewModelShopDetailJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.viewModel.shopDetail.get() != null
            boolean fragmentViewModelShopDetailGetJavaLangObjectNull = false;



            // The fragment was read once into a local above, so a concurrent setFragment cannot
            // swap it between the null check and the walk.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentViewModel = fragment.viewModel;

                fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
                if (fragmentViewModelJavaLangObjectNull) {


                    fragmentViewModelShopDetail = fragmentViewModel.shopDetail;

                    fragmentViewModelShopDetailJavaLangObjectNull = (fragmentViewModelShopDetail) != (null);
                    if (fragmentViewModelShopDetailJavaLangObjectNull) {


                        fragmentViewModelShopDetailGet = fragmentViewModelShopDetail.get();

                        fragmentViewModelShopDetailGetJavaLangObjectNull = (fragmentViewModelShopDetailGet) != (null);
                        if (fragmentViewModelShopDetailGetJavaLangObjectNull) {




                            fragmentViewModelShopDetailGet.setRepastLicenseNumber(((java.lang.String)callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same as the mboundView13 listener, but it carries mboundView3's text into the business
     * license number.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.viewModel.shopDetail.get().businessLicenseNumber
            //         is fragment.viewModel.shopDetail.get().setBusinessLicenseNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // fragment
            com.zenvivex.selbeno.view.RestaurantPaperFragment fragment = mFragment;
            // fragment.viewModel.shopDetail.get()
            com.zenvivex.selbeno.model.ShopDetailInfo fragmentViewModelShopDetailGet = null;
            // fragment.viewModel.shopDetail
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> fragmentViewModelShopDetail = null;
            // fragment.viewModel
            com.zenvivex.selbeno.viewmodel.ShopInfoViewModel fragmentViewModel = null;
            // fragment.viewModel != null
            boolean fragmentViewModelJavaLangObjectNull = false;
            // fragment.viewModel.shopDetail != null
            boolean fragmentViewModelShopDetailJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.viewModel.shopDetail.get() != null
            boolean fragmentViewModelShopDetailGetJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentViewModel = fragment.viewModel;

                fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
                if (fragmentViewModelJavaLangObjectNull) {


                    fragmentViewModelShopDetail = fragmentViewModel.shopDetail;

                    fragmentViewModelShopDetailJavaLangObjectNull = (fragmentViewModelShopDetail) != (null);
                    if (fragmentViewModelShopDetailJavaLangObjectNull) {


                        fragmentViewModelShopDetailGet = fragmentViewModelShopDetail.get();

                        fragmentViewModelShopDetailGetJavaLangObjectNull = (fragmentViewModelShopDetailGet) != (null);
                        if (fragmentViewModelShopDetailGetJavaLangObjectNull) {




                            fragmentViewModelShopDetailGet.setBusinessLicenseNumber(((java.lang.String)callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed in the constructor: 1 from mboundView5, 2 from mboundView7, 3
        // from mboundView15, 4 from mboundView17, 5 from mboundView22. Each case reads mFragment
        // once and does nothing while no fragment is set; an unknown id matches no case.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zenvivex.selbeno.view.RestaurantPaperFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 2 comes from mboundView7, which shows the business issue date, and passes
                    // 1; case 4, from the repast due date view, passes 3.
                    fragment.showDatePicker(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.zenvivex.selbeno.view.RestaurantPaperFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 3 comes from mboundView15, the view that loads the repast picture, and
                    // passes 1002; case 1, from the business picture view mboundView5, passes
                    // 1001.
                    fragment.openLicenseImage(1002);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zenvivex.selbeno.view.RestaurantPaperFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showDatePicker(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.zenvivex.selbeno.view.RestaurantPaperFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openLicenseImage(1001);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zenvivex.selbeno.view.RestaurantPaperFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // mboundView22 gets a true visible flag only while vm.visible is true, per the
                    // 0x2108 section, though its click is attached regardless.
                    fragment.addEmployee();
                }
                break;
            }
        }
    }
}
