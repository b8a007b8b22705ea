/*
 * Binds a shop base-info form to two data sources and writes edits back into them. The view
 * model's shopDetail ObservableField feeds five edit texts, six dictionary-name text views and a
 * picture, fragment.viewModel.shopDetail feeds the area and address fields, and vm.visible enables
 * or disables the inputs. setFragment, setVm and the observer callbacks behind onFieldChange only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the chains whose bits are set and pushes the values into the views. Text watchers
 * installed on the first full pass copy typed text back into the ShopDetailInfo objects, and click
 * wrappers route to the fragment's showDictPicker or openPhoto.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implementing OnClickListener.Listener lets the seven click wrappers built in the constructor
 * call back into _internalCallbackOnClick, each with its own fixed source id.
 */
public class FragmentRestaurantBaseInfoBindingImpl extends FragmentRestaurantBaseInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so this layout declares no included layouts; sViewsWithIds is
     * null as well, so no extra views are looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view, index 0 of the mapped array; it gets no bound value, and apart from being stored
     * its only use here is having its tag cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views 1 to 5 are bound two-way to vm.shopDetail, in this order: shopName, ownerName, idCard,
     * contact and shopCode. View 14 is bound two-way to the address in
     * fragment.viewModel.shopDetail.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Views 6, 8, 10, 12, 16 and 18 show dictionary names and open a picker when clicked; the
     * image views 7, 9, 11, 13, 17 and 19 only follow vm.visible.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * The shopCode field; it is enabled, filled and watched in the same way as the plain edit
     * texts 1 to 4.
     */
    @NonNull
    private final com.zenvivex.base.widget.HintEditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    /**
     * Each wrapper is created once in the constructor with a fixed source id from 1 to 7 and
     * attached to its view during the first full bind. Being final, the listener objects stay the
     * same across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * Bit map of pending work. 0x1 is fragment.viewModel.shopDetail, 0x2 its current value, 0x4
     * vm.shopDetail's current value, 0x8 vm.visible, 0x10 vm.shopDetail, 0x20 fragment and 0x40 vm.
     * 0x80 to 0x4000 are single properties of the shop detail. 0x8000 means rebind everything.
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 21 views into an array indexed 0 to 20, which the
     * private constructor casts into fields. If the view at any index has a different type, the
     * cast fails here with ClassCastException.
     */
    public FragmentRestaurantBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used with updateRegistration, matching cases 0
        // to 4 in onFieldChange; views 15 and 20 are handed to the superclass instead of being
        // stored in this class.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[20]
            );
        // mapBindings locates bound views through their tags; once each view is stored in a field,
        // its tag is reset to null.
        this.areaInput.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvivex.base.widget.HintEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.pic.setTag(null);
        // setRootTag ties the root view to this binding object, so the library can find the
        // binding again from the view.
        setRootTag(root);
        // listeners
        mCallback184 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        // Source ids and their targets: 1 goes to view 6, 2 to view 8, 3 to view 10, 4 to view 12,
        // 5 to view 16, 6 to view 18 and 7 to pic. The wrappers are attached to the views in
        // executeBindings, inside the 0x8000 block.
        mCallback180 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback185 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback181 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback182 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback179 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        // Runs last, so every field, including the inverse listeners initialised before this body,
        // already exists when the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. 32768 is 0x8000, a bit
                // contained in every mask that executeBindings tests, so the next pass re-reads
                // every chain and also reinstalls the listeners and watchers, which only the
                // 0x8000 block sets.
                mDirtyFlags = 32768L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so flags set by
        // several calls are consumed together in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the initial -1 and a bit left by a change
        // that arrived after executeBindings cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (448 == variableId) {
            setFragment((com.zenvivex.selbeno.view.RestaurantBaseInfoFragment) variable);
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
    public void setFragment(@Nullable com.zenvivex.selbeno.view.RestaurantBaseInfoFragment Fragment) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads mFragment once into a local.
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x20 is tested only by the masks 0x80a3 and 0x8023, so a new fragment refreshes the
            // area and address fields and leaves every vm-driven view untouched.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the fragment variable changed, then schedules the
        // bind pass.
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zenvivex.selbeno.viewmodel.ShopInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in 0x8048 and in every vm.shopDetail mask (0xff54 and all its sub-masks). A
            // new vm therefore refreshes the enabled state, all vm-driven texts and the picture,
            // but not area or address.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 fragment.viewModel.shopDetail, 1 its
     * value, 2 vm.shopDetail's value, 3 vm.visible, 4 vm.shopDetail. A true return schedules a
     * rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the type that executeBindings registered in that slot with
        // updateRegistration. For fieldId 0 the bit set is 1 << localFieldId; for example, slot 3
        // sets 0x8.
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
        }
        return false;
    }
    /**
     * Fires when the ObservableField itself gets a new value. fieldId 0 is the library's id for a
     * change of the whole object, so any other id is ignored and returns false.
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
     * Watches the ShopDetailInfo held by fragment.viewModel.shopDetail. A whole-object change
     * (fieldId 0) sets 0x2, which both the area and address masks test. fieldId 414 sets 0x80,
     * which only 0x80a3 tests, so that notification refreshes the area text alone.
     */
    private boolean onChangeFragmentViewModelShopDetailGet(com.zenvivex.selbeno.model.ShopDetailInfo FragmentViewModelShopDetailGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 414) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the ShopDetailInfo held by vm.shopDetail. fieldId 0 sets 0x4, which every
     * vm.shopDetail mask tests. Each other accepted id sets one bit that exactly one view tests:
     * 181 sets 0x100 (view 6), 297 sets 0x200 (view 8), 201 sets 0x400 (view 10), 251 sets 0x800
     * (view 12), 362 sets 0x1000 (view 16), 315 sets 0x2000 (view 18) and 236 sets 0x4000 (pic).
     */
    private boolean onChangeVmShopDetailGet(com.zenvivex.selbeno.model.ShopDetailInfo VmShopDetailGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 251) {
            // Worked trace: a 251 notification leaves dirtyFlags at 0x800. In executeBindings,
            // 0x80a3 & 0x800 is 0 and 0x8048 misses, so only the 0xff5c, 0xff54 and 0x8854 blocks
            // run, and view 12 is the only text that is set.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds vm.visible; any new value sets 0x8, which drives the enabled and visible block
     * in executeBindings.
     */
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
     * Slot 4 holds vm.shopDetail; a new ShopDetailInfo sets 0x10, which every vm.shopDetail mask
     * tests, and the rebind also moves the slot 2 registration onto the new object.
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
     * Works in two phases. First it reads every needed value into locals, each read guarded by a
     * mask of dirty bits. Then it writes to the views under the same masks, so a view is touched
     * only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change reported while the views
        // are being updated sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShopDetailShopName = null;
        java.lang.String vmShopDetailIdCard = null;
        java.lang.String fragmentViewModelShopDetailGetShopArea = null;
        boolean vmIsEditSafeUnboxJavaLangBooleanFalse = false;
        java.lang.String stringUtilsVmGetDictNameVmShopDetailRegion3 = null;
        java.lang.String vmShopDetailOwnerName = null;
        java.lang.String vmShopDetailShopPicture = null;
        java.lang.String vmShopDetailShopPictureSelbeNoPic = null;
        java.lang.String stringUtilsVmGetDictNameVmShopDetailIsSinfo = null;
        java.lang.String fragmentViewModelShopDetailAddress = null;
        java.lang.String stringUtilsVmGetDictNameVmShopDetailOpenStatus = null;
        java.lang.String stringUtilsVmGetDictNameVmShopDetailGasType = null;
        java.lang.String stringUtilsVmGetDictNameVmShopDetailBusinessType = null;
        java.lang.String stringUtilsVmGetDictNameVmShopDetailShopType = null;
        java.lang.String vmShopDetailShopCode = null;
        java.lang.String vmShopDetailContact = null;

        // The variables are read once into locals, so a setter running mid-pass cannot mix old and
        // new values within this pass.
        com.zenvivex.selbeno.view.RestaurantBaseInfoFragment Fragment = mFragment;
        com.zenvivex.selbeno.viewmodel.ShopInfoViewModel vm = mVm;
        java.lang.String stringUtilsVmGetDictNameVmShopDetailOpenStatusStringGe = null;
        com.zenvivex.selbeno.viewmodel.ShopInfoViewModel fragmentViewModel = null;
        androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> fragmentViewModelShopDetail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEdit = null;
        java.lang.Boolean vmIsEditGet = null;
        com.zenvivex.selbeno.model.ShopDetailInfo fragmentViewModelShopDetailGet = null;
        androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> vmShopDetail = null;
        com.zenvivex.selbeno.model.ShopDetailInfo vmShopDetailGet = null;

        // 0x80a3 combines the full rebind bit with the fragment (0x20),
        // fragment.viewModel.shopDetail (0x1), its value (0x2) and the shopArea id bit (0x80). The
        // walk stops at the first null link, and every value after that link stays null.
        if ((dirtyFlags & 0x80a3L) != 0) {


                if (Fragment != null) {
                    // read fragment.viewModel
                    fragmentViewModel = Fragment.viewModel;
                }


                if (fragmentViewModel != null) {
                    // read fragment.viewModel.shopDetail
                    fragmentViewModelShopDetail = fragmentViewModel.shopDetail;
                }
                // updateRegistration moves slot 0 to the current ObservableField and drops the old
                // one, so onFieldChange hears only the live object; passing null just clears the
                // slot.
                updateRegistration(0, fragmentViewModelShopDetail);


                if (fragmentViewModelShopDetail != null) {
                    // read fragment.viewModel.shopDetail.get()
                    fragmentViewModelShopDetailGet = fragmentViewModelShopDetail.get();
                }
                // The value object itself is registered in slot 1, so its property notifications,
                // fieldId 414 among them, reach onChangeFragmentViewModelShopDetailGet.
                updateRegistration(1, fragmentViewModelShopDetailGet);

            // 0x8023 is 0x80a3 without 0x80, so a notification that only concerns shopArea skips
            // re-reading the address.
            if ((dirtyFlags & 0x8023L) != 0) {


                    if (fragmentViewModelShopDetailGet != null) {
                        // read fragment.viewModel.shopDetail.address
                        fragmentViewModelShopDetailAddress = fragmentViewModelShopDetailGet.getAddress();
                    }
            }


                    // Area is read whenever the outer block runs, and its setText is guarded by
                    // the same 0x80a3 mask.
                    if (fragmentViewModelShopDetailGet != null) {
                        // read fragment.viewModel.shopDetail.shopArea
                        fragmentViewModelShopDetailGetShopArea = fragmentViewModelShopDetailGet.getShopArea();
                    }
        }
        // 0xff5c is the union of the vm.visible mask 0x8048 and the vm.shopDetail mask 0xff54
        // (0x48 | 0x54 = 0x5c), so this block is entered for any vm-side change.
        if ((dirtyFlags & 0xff5cL) != 0) {


            // 0x8048 means a full rebind, a new vm (0x40) or a new vm.visible value (0x8).
            if ((dirtyFlags & 0x8048L) != 0) {


                    if (vm != null) {
                        // read vm.visible
                        vmIsEdit = vm.visible;
                    }
                    updateRegistration(3, vmIsEdit);


                    // If any link is missing, vmIsEditGet stays null and safeUnbox then yields
                    // false, which disables the inputs below.
                    if (vmIsEdit != null) {
                        // read vm.visible.get()
                        vmIsEditGet = vmIsEdit.get();
                    }


                    // read safeUnbox(vm.visible.get())
                    vmIsEditSafeUnboxJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditGet);
            }
            // 0xff54 covers a full rebind, a new vm, a new vm.shopDetail (0x10), a whole-object
            // change (0x4) and the seven property bits 0x100 to 0x4000. The chain and both
            // registrations are refreshed even when only one property changed, because every
            // per-field block below needs vmShopDetailGet.
            if ((dirtyFlags & 0xff54L) != 0) {


                    if (vm != null) {
                        // read vm.shopDetail
                        vmShopDetail = vm.shopDetail;
                    }
                    updateRegistration(4, vmShopDetail);


                    if (vmShopDetail != null) {
                        // read vm.shopDetail.get()
                        vmShopDetailGet = vmShopDetail.get();
                    }
                    // Slot 2 follows whatever object vm.shopDetail holds now, so once the field
                    // gets a new ShopDetailInfo, property ids from the old object no longer mark
                    // this binding dirty.
                    updateRegistration(2, vmShopDetailGet);

                // 0x8054 contains no property bit of its own, so these five edit texts are
                // refreshed only by 0x4, 0x10, 0x40 or 0x8000, never by a single-property id.
                if ((dirtyFlags & 0x8054L) != 0) {


                        if (vmShopDetailGet != null) {
                            // read vm.shopDetail.get().shopName
                            vmShopDetailShopName = vmShopDetailGet.getShopName();
                        }


                        if (vmShopDetailGet != null) {
                            // read vm.shopDetail.get().ownerName
                            vmShopDetailOwnerName = vmShopDetailGet.getOwnerName();
                        }


                        if (vmShopDetailGet != null) {
                            // read vm.shopDetail.get().idCard
                            vmShopDetailIdCard = vmShopDetailGet.getIdCard();
                        }


                        if (vmShopDetailGet != null) {
                            // read vm.shopDetail.get().contact
                            vmShopDetailContact = vmShopDetailGet.getContact();
                        }


                        if (vmShopDetailGet != null) {
                            // read vm.shopDetail.get().shopCode
                            vmShopDetailShopCode = vmShopDetailGet.getShopCode();
                        }
                }
                // openStatus keeps the raw value and its name in separate locals. getDictValue is
                // asked with dictionary 3, the same number a click on view 10 passes to
                // showDictPicker.
                if ((dirtyFlags & 0x8454L) != 0) {


                        if (vmShopDetailGet != null) {
                            // read vm.shopDetail.get().openStatus
                            stringUtilsVmGetDictNameVmShopDetailOpenStatusStringGe = vmShopDetailGet.getOpenStatus();
                        }


                        // Called whenever vm exists, even when vmShopDetailGet is null and the raw
                        // value passed in is therefore null.
                        if (vm != null) {
                            // read vm.getDictValue(vm.shopDetail.get().openStatus,3)
                            stringUtilsVmGetDictNameVmShopDetailOpenStatus = vm.getDictValue(stringUtilsVmGetDictNameVmShopDetailOpenStatusStringGe, 3);
                        }
                }
                // One local holds first the raw gasType and then, if vm is present, its name from
                // dictionary 6. A null vm implies a null vmShopDetailGet, so the view never
                // receives a raw code.
                if ((dirtyFlags & 0xa054L) != 0) {


                        if (vmShopDetailGet != null) {
                            // read vm.shopDetail.get().gasType
                            stringUtilsVmGetDictNameVmShopDetailGasType = vmShopDetailGet.getGasType();
                        }


                        if (vm != null) {
                            // read vm.getDictValue(vm.shopDetail.get().gasType,6)
                            stringUtilsVmGetDictNameVmShopDetailGasType = vm.getDictValue(stringUtilsVmGetDictNameVmShopDetailGasType, 6);
                        }
                }
                // Same two-step lookup for businessType in dictionary 2, triggered by bit 0x200;
                // dictionary 2 is also the one that a click on view 8 opens.
                if ((dirtyFlags & 0x8254L) != 0) {


                        if (vmShopDetailGet != null) {
                            // read vm.shopDetail.get().businessType
                            stringUtilsVmGetDictNameVmShopDetailBusinessType = vmShopDetailGet.getBusinessType();
                        }


                        if (vm != null) {
                            // read vm.getDictValue(vm.shopDetail.get().businessType,2)
                            stringUtilsVmGetDictNameVmShopDetailBusinessType = vm.getDictValue(stringUtilsVmGetDictNameVmShopDetailBusinessType, 2);
                        }
                }
                // 0xc054 adds 0x4000 to the base mask 0x8054. CommonUrl.selbeNoPic runs even when
                // shopPicture is null, and its result is what loadImage2 receives for pic.
                if ((dirtyFlags & 0xc054L) != 0) {


                        if (vmShopDetailGet != null) {
                            // read vm.shopDetail.get().shopPicture
                            vmShopDetailShopPicture = vmShopDetailGet.getShopPicture();
                        }


                        // read CommonUrl.selbeNoPic(vm.shopDetail.get().shopPicture)
                        vmShopDetailShopPictureSelbeNoPic = com.zenvivex.url.CommonUrl.selbeNoPic(vmShopDetailShopPicture);
                }
                // is3in1 uses dictionary 5 and bit 0x1000, matching showDictPicker(5) on view 16.
                if ((dirtyFlags & 0x9054L) != 0) {


                        if (vmShopDetailGet != null) {
                            // read vm.shopDetail.get().is3in1
                            stringUtilsVmGetDictNameVmShopDetailIsSinfo = vmShopDetailGet.getIs3in1();
                        }


                        if (vm != null) {
                            // read vm.getDictValue(vm.shopDetail.get().is3in1,5)
                            stringUtilsVmGetDictNameVmShopDetailIsSinfo = vm.getDictValue(stringUtilsVmGetDictNameVmShopDetailIsSinfo, 5);
                        }
                }
                // Bit 0x800 refreshes view 12 using dictionary 4, matching showDictPicker(4) on
                // that view.
                if ((dirtyFlags & 0x8854L) != 0) {


                        // The value looked up in dictionary 4 is taken from getCommunity().
                        if (vmShopDetailGet != null) {
                            // read vm.shopDetail.get().region
                            stringUtilsVmGetDictNameVmShopDetailRegion3 = vmShopDetailGet.getCommunity();
                        }


                        if (vm != null) {
                            // read vm.getDictValue(vm.shopDetail.get().region,4)
                            stringUtilsVmGetDictNameVmShopDetailRegion3 = vm.getDictValue(stringUtilsVmGetDictNameVmShopDetailRegion3, 4);
                        }
                }
                // shopType uses dictionary 1 and bit 0x100, matching showDictPicker(1) on view 6.
                if ((dirtyFlags & 0x8154L) != 0) {


                        if (vmShopDetailGet != null) {
                            // read vm.shopDetail.get().shopType
                            stringUtilsVmGetDictNameVmShopDetailShopType = vmShopDetailGet.getShopType();
                        }


                        if (vm != null) {
                            // read vm.getDictValue(vm.shopDetail.get().shopType,1)
                            stringUtilsVmGetDictNameVmShopDetailShopType = vm.getDictValue(stringUtilsVmGetDictNameVmShopDetailShopType, 1);
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8048L) != 0) {

            // The edit texts and picker texts get setEnabled, while the six image views are passed
            // the same flag through DataBindingUtils.setVisible; pic is not affected by
            // vm.visible.
            this.areaInput.setEnabled(vmIsEditSafeUnboxJavaLangBooleanFalse);
            this.mboundView1.setEnabled(vmIsEditSafeUnboxJavaLangBooleanFalse);
            this.mboundView10.setEnabled(vmIsEditSafeUnboxJavaLangBooleanFalse);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView11, vmIsEditSafeUnboxJavaLangBooleanFalse);
            this.mboundView12.setEnabled(vmIsEditSafeUnboxJavaLangBooleanFalse);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView13, vmIsEditSafeUnboxJavaLangBooleanFalse);
            this.mboundView14.setEnabled(vmIsEditSafeUnboxJavaLangBooleanFalse);
            this.mboundView16.setEnabled(vmIsEditSafeUnboxJavaLangBooleanFalse);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView17, vmIsEditSafeUnboxJavaLangBooleanFalse);
            this.mboundView18.setEnabled(vmIsEditSafeUnboxJavaLangBooleanFalse);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView19, vmIsEditSafeUnboxJavaLangBooleanFalse);
            this.mboundView2.setEnabled(vmIsEditSafeUnboxJavaLangBooleanFalse);
            this.mboundView3.setEnabled(vmIsEditSafeUnboxJavaLangBooleanFalse);
            this.mboundView4.setEnabled(vmIsEditSafeUnboxJavaLangBooleanFalse);
            this.mboundView5.setEnabled(vmIsEditSafeUnboxJavaLangBooleanFalse);
            this.mboundView6.setEnabled(vmIsEditSafeUnboxJavaLangBooleanFalse);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView7, vmIsEditSafeUnboxJavaLangBooleanFalse);
            this.mboundView8.setEnabled(vmIsEditSafeUnboxJavaLangBooleanFalse);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView9, vmIsEditSafeUnboxJavaLangBooleanFalse);
        }
        // Written under the same 0x80a3 mask used to read it; when the fragment chain is broken,
        // the text passed is null and the field is cleared.
        if ((dirtyFlags & 0x80a3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaInput, fragmentViewModelShopDetailGetShopArea);
        }
        // Only a full rebind (0x8000) installs the click listeners and text watchers. They depend
        // on no variable, so a later setFragment or setVm does not reinstall them; instead, the
        // callbacks read mFragment and mVm at event time.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the last argument is non-null. It is the InverseBindingListener that
            // TextViewBindingAdapter calls on each text change to push the text back into the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback181);
            this.mboundView12.setOnClickListener(mCallback182);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            this.mboundView16.setOnClickListener(mCallback183);
            this.mboundView18.setOnClickListener(mCallback184);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // Attaches id 1 to view 6; the other ids follow the constructor's mapping, with pic
            // receiving id 7.
            this.mboundView6.setOnClickListener(mCallback179);
            this.mboundView8.setOnClickListener(mCallback180);
            this.pic.setOnClickListener(mCallback185);
        }
        // Forward direction of the two-way fields. TextViewBindingAdapter.setText leaves a view
        // alone when its text already equals the new value, so writing here does not bounce back
        // through the watchers into the setters.
        if ((dirtyFlags & 0x8054L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmShopDetailShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmShopDetailOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmShopDetailIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmShopDetailContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmShopDetailShopCode);
        }
        // Each dictionary text is written under the same mask that computed it, so a missing vm or
        // shop detail writes null and clears the old name.
        if ((dirtyFlags & 0x8454L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringUtilsVmGetDictNameVmShopDetailOpenStatus);
        }
        if ((dirtyFlags & 0x8854L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringUtilsVmGetDictNameVmShopDetailRegion3);
        }
        // Address comes from fragment.viewModel.shopDetail, not vm.shopDetail, and is written
        // under 0x8023.
        if ((dirtyFlags & 0x8023L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, fragmentViewModelShopDetailAddress);
        }
        if ((dirtyFlags & 0x9054L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stringUtilsVmGetDictNameVmShopDetailIsSinfo);
        }
        if ((dirtyFlags & 0xa054L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, stringUtilsVmGetDictNameVmShopDetailGasType);
        }
        if ((dirtyFlags & 0x8154L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringUtilsVmGetDictNameVmShopDetailShopType);
        }
        if ((dirtyFlags & 0x8254L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringUtilsVmGetDictNameVmShopDetailBusinessType);
        }
        if ((dirtyFlags & 0xc054L) != 0) {

            // Runs on a full rebind, a new vm, a new vm.shopDetail, a whole-object change or a
            // shopPicture change (0x4000).
            com.zenvivex.selbeno.utils.DataBindingUtils.loadImage2(this.pic, vmShopDetailShopPictureSelbeNoPic);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.zenvivex.selbeno.view.RestaurantBaseInfoFragment Fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is the number each wrapper was built with. Ids 1 to 6 open the dictionary
        // picker of the same number and 7 opens the photo flow. A null fragment turns the click
        // into a no-op, and an id outside 1 to 7 does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Dictionary 1 is the one getDictValue uses for shopType, which is shown in
                    // view 6.
                    Fragment.showDictPicker(1);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.showDictPicker(2);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.showDictPicker(3);
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.showDictPicker(4);
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.showDictPicker(5);
                }
                break;
            }
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.showDictPicker(6);
                }
                break;
            }
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Id 7 is attached to pic, the image loaded from shopPicture.
                    Fragment.openPhoto();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener areaInputandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current area text and stores it with setShopArea on
        // fragment.viewModel.shopDetail.get(). Every link is checked in turn (fragment, viewModel,
        // shopDetail, its value), and if any is null the typed text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of fragment.viewModel.shopDetail.shopArea
            // fragment.viewModel.shopDetail.shopArea
            java.lang.String fragmentVieModeldShopDetailShopAreaJavaLangStringNewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaInput);
            // fragment.viewModel.shopDetail
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> fragmentViewModelShopDetail = null;
            // fragment.viewModel.shopDetail.get()
            com.zenvivex.selbeno.model.ShopDetailInfo fragmentViewModelShopDetailGet = null;
            // fragment.viewModel
            com.zenvivex.selbeno.viewmodel.ShopInfoViewModel fragmentViewModel = null;
            // (fragment.viewModel.shopDetail.get()) != null
            boolean fragmentViewModelShopDetailGetJavaLangObjectNull = false;
            // fragment
            com.zenvivex.selbeno.view.RestaurantBaseInfoFragment Fragment = mFragment;
            // fragment.viewModel.shopDetail != null
            boolean fragmentViewModelShopDetailJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.viewModel != null
            boolean fragmentViewModelJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (Fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                // fragment.viewModel is read as a field at typing time, the same path
                // executeBindings uses, so the edit lands in whatever view model the fragment
                // holds now, which need not be mVm.
                fragmentViewModel = Fragment.viewModel;

                fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
                if (fragmentViewModelJavaLangObjectNull) {


                    fragmentViewModelShopDetail = fragmentViewModel.shopDetail;

                    fragmentViewModelShopDetailJavaLangObjectNull = (fragmentViewModelShopDetail) != (null);
                    if (fragmentViewModelShopDetailJavaLangObjectNull) {


                        fragmentViewModelShopDetailGet = fragmentViewModelShopDetail.get();

                        fragmentViewModelShopDetailGetJavaLangObjectNull = (fragmentViewModelShopDetailGet) != (null);
                        if (fragmentViewModelShopDetailGetJavaLangObjectNull) {




                            // If setShopArea reports fieldId 414, the area block runs again, and
                            // setText finds identical text and leaves the field as it is.
                            fragmentViewModelShopDetailGet.setShopArea(((java.lang.String) (fragmentVieModeldShopDetailShopAreaJavaLangStringNewValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk for the shop name in view 1, but starting from mVm: vm, vm.shopDetail and its
     * value must all be non-null, or the text is discarded.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shopDetail.shopName
            // vm.shopDetail.shopName
            java.lang.String vmShopDetailShopNameJavaLangStringNewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm.shopDetail
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> vmShopDetail = null;
            // vm.shopDetail.get()
            com.zenvivex.selbeno.model.ShopDetailInfo vmShopDetailGet = null;
            // vm
            com.zenvivex.selbeno.viewmodel.ShopInfoViewModel vm = mVm;
            // (vm.shopDetail.get()) != null
            boolean vmShopDetailGetJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shopDetail != null
            boolean vmShopDetailJavaLangObjectNull = false;



            // mVm is read at event time, so the edit goes to the vm set most recently, not
            // necessarily the one present at the last bind.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmShopDetail = vm.shopDetail;

                vmShopDetailJavaLangObjectNull = (vmShopDetail) != (null);
                if (vmShopDetailJavaLangObjectNull) {


                    vmShopDetailGet = vmShopDetail.get();

                    vmShopDetailGetJavaLangObjectNull = (vmShopDetailGet) != (null);
                    if (vmShopDetailGetJavaLangObjectNull) {




                        // Stores into the object registered in slot 2. No single-property id
                        // re-runs the shopName block, so view 1 is rewritten from the model only
                        // after a whole-object change, a new vm or vm.shopDetail, or a full
                        // rebind.
                        vmShopDetailGet.setShopName(((java.lang.String) (vmShopDetailShopNameJavaLangStringNewValue)));
                    }
                }
            }
        }
    };
    /**
     * Address edits from view 14 go to fragment.viewModel.shopDetail, the same source the forward
     * binding reads under 0x8023, with the same null-chain rule as the area listener.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.viewModel.shopDetail.address
            // fragment.viewModel.shopDetail.address
            java.lang.String fragmentVieModeldShopDetailAddressJavaLangStringNewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // fragment.viewModel.shopDetail
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> fragmentViewModelShopDetail = null;
            // fragment.viewModel.shopDetail.get()
            com.zenvivex.selbeno.model.ShopDetailInfo fragmentViewModelShopDetailGet = null;
            // fragment.viewModel
            com.zenvivex.selbeno.viewmodel.ShopInfoViewModel fragmentViewModel = null;
            // (fragment.viewModel.shopDetail.get()) != null
            boolean fragmentViewModelShopDetailGetJavaLangObjectNull = false;
            // fragment
            com.zenvivex.selbeno.view.RestaurantBaseInfoFragment Fragment = mFragment;
            // fragment.viewModel.shopDetail != null
            boolean fragmentViewModelShopDetailJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.viewModel != null
            boolean fragmentViewModelJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (Fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentViewModel = Fragment.viewModel;

                fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
                if (fragmentViewModelJavaLangObjectNull) {


                    fragmentViewModelShopDetail = fragmentViewModel.shopDetail;

                    fragmentViewModelShopDetailJavaLangObjectNull = (fragmentViewModelShopDetail) != (null);
                    if (fragmentViewModelShopDetailJavaLangObjectNull) {


                        fragmentViewModelShopDetailGet = fragmentViewModelShopDetail.get();

                        fragmentViewModelShopDetailGetJavaLangObjectNull = (fragmentViewModelShopDetailGet) != (null);
                        if (fragmentViewModelShopDetailGetJavaLangObjectNull) {




                            // Stored into the fragment's object; the address text is refreshed
                            // from the model only by bits in 0x8023, never by 0x80.
                            fragmentViewModelShopDetailGet.setAddress(((java.lang.String) (fragmentVieModeldShopDetailAddressJavaLangStringNewValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Owner name edits from view 2 go to vm.shopDetail's value through setOwnerName, following the
     * null-chain rule of the shop name listener.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shopDetail.ownerName
            // vm.shopDetail.ownerName
            java.lang.String vmShopDetailOwnerNameJavaLangStringNewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm.shopDetail
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> vmShopDetail = null;
            // vm.shopDetail.get()
            com.zenvivex.selbeno.model.ShopDetailInfo vmShopDetailGet = null;
            // vm
            com.zenvivex.selbeno.viewmodel.ShopInfoViewModel vm = mVm;
            // (vm.shopDetail.get()) != null
            boolean vmShopDetailGetJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shopDetail != null
            boolean vmShopDetailJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmShopDetail = vm.shopDetail;

                vmShopDetailJavaLangObjectNull = (vmShopDetail) != (null);
                if (vmShopDetailJavaLangObjectNull) {


                    vmShopDetailGet = vmShopDetail.get();

                    vmShopDetailGetJavaLangObjectNull = (vmShopDetailGet) != (null);
                    if (vmShopDetailGetJavaLangObjectNull) {




                        // Like the shop name, this value returns to view 2 only under mask 0x8054.
                        vmShopDetailGet.setOwnerName(((java.lang.String) (vmShopDetailOwnerNameJavaLangStringNewValue)));
                    }
                }
            }
        }
    };
    /**
     * Id card edits from view 3 are stored through setIdCard on the same vm.shopDetail value.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shopDetail.idCard
            // vm.shopDetail.idCard
            java.lang.String vmShopDetailIdCardJavaLangStringNewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm.shopDetail
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> vmShopDetail = null;
            // vm.shopDetail.get()
            com.zenvivex.selbeno.model.ShopDetailInfo vmShopDetailGet = null;
            // vm
            com.zenvivex.selbeno.viewmodel.ShopInfoViewModel vm = mVm;
            // (vm.shopDetail.get()) != null
            boolean vmShopDetailGetJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shopDetail != null
            boolean vmShopDetailJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmShopDetail = vm.shopDetail;

                vmShopDetailJavaLangObjectNull = (vmShopDetail) != (null);
                if (vmShopDetailJavaLangObjectNull) {


                    vmShopDetailGet = vmShopDetail.get();

                    vmShopDetailGetJavaLangObjectNull = (vmShopDetailGet) != (null);
                    if (vmShopDetailGetJavaLangObjectNull) {




                        vmShopDetailGet.setIdCard(((java.lang.String) (vmShopDetailIdCardJavaLangStringNewValue)));
                    }
                }
            }
        }
    };
    /**
     * Contact edits from view 4 are stored through setContact on the same vm.shopDetail value.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shopDetail.contact
            // vm.shopDetail.contact
            java.lang.String vmShopDetailContactJavaLangStringNewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm.shopDetail
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> vmShopDetail = null;
            // vm.shopDetail.get()
            com.zenvivex.selbeno.model.ShopDetailInfo vmShopDetailGet = null;
            // vm
            com.zenvivex.selbeno.viewmodel.ShopInfoViewModel vm = mVm;
            // (vm.shopDetail.get()) != null
            boolean vmShopDetailGetJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shopDetail != null
            boolean vmShopDetailJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmShopDetail = vm.shopDetail;

                vmShopDetailJavaLangObjectNull = (vmShopDetail) != (null);
                if (vmShopDetailJavaLangObjectNull) {


                    vmShopDetailGet = vmShopDetail.get();

                    vmShopDetailGetJavaLangObjectNull = (vmShopDetailGet) != (null);
                    if (vmShopDetailGetJavaLangObjectNull) {




                        vmShopDetailGet.setContact(((java.lang.String) (vmShopDetailContactJavaLangStringNewValue)));
                    }
                }
            }
        }
    };
    /**
     * Shop code edits from view 5, the HintEditText, are read with getTextString like the plain
     * edit texts and stored through setShopCode.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shopDetail.shopCode
            // vm.shopDetail.shopCode
            java.lang.String vmShopDetailShopCodeJavaLangStringNewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // vm.shopDetail
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> vmShopDetail = null;
            // vm.shopDetail.get()
            com.zenvivex.selbeno.model.ShopDetailInfo vmShopDetailGet = null;
            // vm
            com.zenvivex.selbeno.viewmodel.ShopInfoViewModel vm = mVm;
            // (vm.shopDetail.get()) != null
            boolean vmShopDetailGetJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shopDetail != null
            boolean vmShopDetailJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmShopDetail = vm.shopDetail;

                vmShopDetailJavaLangObjectNull = (vmShopDetail) != (null);
                if (vmShopDetailJavaLangObjectNull) {


                    vmShopDetailGet = vmShopDetail.get();

                    vmShopDetailGetJavaLangObjectNull = (vmShopDetailGet) != (null);
                    if (vmShopDetailGetJavaLangObjectNull) {




                        // Dropped without effect if vm, vm.shopDetail or its value is null at the
                        // moment of typing.
                        vmShopDetailGet.setShopCode(((java.lang.String) (vmShopDetailShopCodeJavaLangStringNewValue)));
                    }
                }
            }
        }
    };
}
