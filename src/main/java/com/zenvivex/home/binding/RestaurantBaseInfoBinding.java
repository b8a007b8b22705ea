/*
 * Binds a shop-detail form to a RestaurantBaseInfoFragment and a ShopInfoViewModel. Setters and
 * observable callbacks set bits in mDirtyFlags, and executeBindings later reads and clears those
 * bits and refreshes only the views whose masks they touch. Most text comes from
 * viewModel.shopDetail, with coded fields turned into display strings by getDictValue, while the
 * shop area and address are read through fragment.viewModel.shopDetail instead. viewModel.visible
 * enables or disables the inputs and toggles seven ImageViews, and fragment.hasEstates toggles two
 * views. Text edits go back through inverse listeners attached on each full invalidation, and taps
 * are routed by number to fragment methods.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.view.RestaurantBaseInfoFragment;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;

import app.common.url.UrlBuilder;

/**
 * The ClickWrapper instances built in the constructor receive this object as their ClickCallback,
 * and _internalCallbackOnClick below is the method implemented for it.
 */
public class RestaurantBaseInfoBinding extends FragmentRestaurantBaseInfoBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    /**
     * With both tables null, mapBindings has no included layouts or id-mapped views to add.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Left package-visible, unlike the private mboundView fields, so other classes in this package
     * can reach these inputs.
     */
    @NonNull
    final android.widget.EditText shopNameEdit;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings, so the suffix is the view's index in
     * the layout's binding array.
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
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * A plain View that is passed to setVisible together with mboundView14, driven by
     * fragment.hasEstates.
     */
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    final android.widget.EditText addressEdit;
    @NonNull
    final android.widget.EditText ownerNameEdit;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    final android.widget.EditText idCardEdit;
    @NonNull
    final android.widget.EditText contactEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText shopCodeEdit;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Each mCallbackN is built in the constructor as a ClickWrapper given the number N, and that
     * number matches a case label in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener shopAreaListener = new ShopAreaListener(this);
    /**
     * Each inverse listener is handed to TextViewBindingAdapter.setTextWatcher for one EditText in
     * executeBindings, which calls its onChange after the text changes; they are attached only
     * when bit 0x20000 is set.
     */
    private InverseBindingListener shopNameListener = new ShopNameListener(this);
    private InverseBindingListener addressListener = new ShopAddressListener(this);
    private InverseBindingListener ownerNameListener = new OwnerNameBindingListener(this);
    private InverseBindingListener idCardListener = new RestaurantIdCardListener(this);
    private InverseBindingListener contactListener = new ShopContactBindingListener(this);
    private InverseBindingListener shopCodeListener = new ShopCodeListener(this);
    // Dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 25 views, indices 0 to 24, which the private
     * constructor casts into fields.
     */
    public RestaurantBaseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RestaurantBaseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange;
        // bindings[19] and bindings[24] become the inherited nameInput and imageView.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[24]
            );
        // setTag(null) removes the tag that mapBindings used to locate each view.
        this.nameInput.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.shopNameEdit = (android.widget.EditText) bindings[1];
        this.shopNameEdit.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[18];
        this.addressEdit.setTag(null);
        this.ownerNameEdit = (android.widget.EditText) bindings[2];
        this.ownerNameEdit.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.idCardEdit = (android.widget.EditText) bindings[3];
        this.idCardEdit.setTag(null);
        this.contactEdit = (android.widget.EditText) bindings[4];
        this.contactEdit.setTag(null);
        this.shopCodeEdit = (com.zenvivex.base.control.HintEditText) bindings[5];
        this.shopCodeEdit.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.imageView.setTag(null);
        // setRootTag links root to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.zenvivex.home.callback.ClickWrapper(this, 7);
        mCallback3 = new com.zenvivex.home.callback.ClickWrapper(this, 3);
        mCallback2 = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        mCallback8 = new com.zenvivex.home.callback.ClickWrapper(this, 8);
        mCallback4 = new com.zenvivex.home.callback.ClickWrapper(this, 4);
        mCallback5 = new com.zenvivex.home.callback.ClickWrapper(this, 5);
        mCallback6 = new com.zenvivex.home.callback.ClickWrapper(this, 6);
        mCallback1 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        // Runs last, so the first executeBindings pass sees bit 0x20000, fills every view and
        // attaches every listener, including the mCallback fields just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: 0x20000 is part of every mask executeBindings tests, so it covers
        // any bits already pending.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work; sIncludes is null, so there are no
        // included bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for unknown ids so the caller can tell the variable was not taken; 485 and 375
     * are the same ids the two setters pass to notifyPropertyChanged. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (485 == variableId) {
            setFragment((com.zenvivex.selbeno.view.RestaurantBaseInfoFragment) variable);
        }
        else if (375 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.ShopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 makes the next pass re-read fragment.viewModel.shopDetail and fragment.hasEstates;
     * the click handlers read mFragment when tapped and need no flag.
     */
    @Override
    public void setFragment(@Nullable com.zenvivex.selbeno.view.RestaurantBaseInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every viewModel mask, so a new model refreshes the enabled state, each
     * dictionary text, the five plain inputs and the picture.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.ShopInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 and 1 for the
     * fragment's shopDetail field and its value, 2 and 5 for the view model's value and field, 3
     * for visible and 4 for hasEstates. A true result records a dirty bit and makes the framework
     * schedule a rebind; false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentShopDetail((ObservableField<ShopDetailInfo>) object, fieldId);
            case 1 :
                return onChangeFragmentShopDetailGet((ShopDetailInfo) object, fieldId);
            case 2 :
                return onChangeViewModelShopDetailGet((ShopDetailInfo) object, fieldId);
            case 3 :
                return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeFragmentHasEstates((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShopDetail((ObservableField<ShopDetailInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableField reports from set(), mapped to bit
     * 0x1, which re-reads both area and address.
     */
    private boolean onChangeFragmentShopDetail(ObservableField<ShopDetailInfo> FragmentShopDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ShopDetailInfo itself is observed: a full change sets 0x2, which refreshes area and
     * address, while property 463 sets 0x100, which appears only in the area masks, so only
     * nameInput is rewritten.
     */
    private boolean onChangeFragmentShopDetailGet(ShopDetailInfo FragmentShopDetailGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 463) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to one bit and that bit to one view: 162 to 0x200 (mboundView6), 236
     * to 0x400 (mboundView8), 357 to 0x800 (mboundView10), 32 to 0x1000 (mboundView12), 295 to
     * 0x2000 (mboundView15), 442 to 0x4000 (mboundView20), 244 to 0x8000 (mboundView22), 200 to
     * 0x10000 (imageView). fieldId 0 sets 0x4, refreshing all of them plus the five plain inputs,
     * which have no per-property bit of their own.
     */
    private boolean onChangeViewModelShopDetailGet(ShopDetailInfo ViewModelShopDetailGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 442) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the enabled and visibility block in executeBindings.
     */
    private boolean onChangeViewModelVisible(ObservableField<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentHasEstates(ObservableField<Boolean> FragmentHasEstates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 means the field now holds a different ShopDetailInfo, so the next pass moves slot 2
     * onto the new object.
     */
    private boolean onChangeViewModelShopDetail(ObservableField<ShopDetailInfo> ViewModelShopDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads values under nested masks so an unrelated change skips
     * the reads, then writes views under the same masks. Example: property 236 on the view model's
     * detail sets 0x400; 0x400 passes 0x3feac, 0x3fea4 and 0x204a4 but no other mask, so
     * getDictValue(businessType, 2) runs and only mboundView8 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestaurantBaseInfoFragment fragment = mFragment;
        ShopInfoViewModel viewModel = mViewModel;
        // Locals start as null or false, which is what reaches a view when its source is missing;
        // each write below uses the same mask as its read, so a skipped read never overwrites a
        // view.
        String fragmentShopDetailAddress = null;
        String fragmentShopDetailShopArea = null;
        boolean fragmentHasEstates = false;
        boolean viewModelVisible = false;
        String viewModelShopDetailShopName = null;
        String viewModelShopDetailOwnerName = null;
        String viewModelShopDetailIdCard = null;
        String viewModelShopDetailContact = null;
        String viewModelShopDetailShopCode = null;
        String viewModelShopDetailOpenStatus = null;
        String viewModelShopDetailCommunity = null;
        String viewModelShopDetailEstate = null;
        String viewModelShopDetailIs3in1 = null;
        String viewModelShopDetailGasType = null;
        String viewModelShopDetailShopType = null;
        String viewModelShopDetailBusinessType = null;
        String viewModelShopDetailShopPicture = null;

        if ((dirtyFlags & 0x2_0153L) != 0) {
            if ((dirtyFlags & 0x2_0143L) != 0) {
                // read fragment.viewModel.shopDetail.get()
                ShopInfoViewModel fragmentViewModel = null;
                // Each hop of fragment.viewModel.shopDetail is null-checked, so a missing fragment
                // or model leaves fragmentShopDetail null and the area and address views get null
                // text.
                if (fragment != null) {
                    fragmentViewModel = fragment.viewModel;
                }
                ObservableField<ShopDetailInfo> fragmentShopDetail = null;
                if (fragmentViewModel != null) {
                    fragmentShopDetail = fragmentViewModel.shopDetail;
                }
                // updateRegistration moves slot 0 onto the current field, or drops it when null,
                // so a later set() on that field reaches onChangeFragmentShopDetail.
                updateRegistration(0, fragmentShopDetail);
                ShopDetailInfo fragmentShopDetailGet = null;
                if (fragmentShopDetail != null) {
                    fragmentShopDetailGet = fragmentShopDetail.get();
                }
                // Slot 1 observes the ShopDetailInfo object itself, so its property notifications,
                // such as fieldId 463, also come back through onFieldChange.
                updateRegistration(1, fragmentShopDetailGet);
                if (fragmentShopDetailGet != null) {
                    // Address is read only for 0x1, 0x2, 0x40 or a full invalidation; a pass with
                    // only 0x100 reads the area but leaves the address unread and unwritten.
                    if ((dirtyFlags & 0x2_0043L) != 0) {
                        fragmentShopDetailAddress = fragmentShopDetailGet.getAddress();
                    }
                    fragmentShopDetailShopArea = fragmentShopDetailGet.getShopArea();
                }
            }
            if ((dirtyFlags & 0x2_0050L) != 0) {
                // read fragment.hasEstates.get()
                ObservableField<Boolean> fragmentHasEstates1 = null;
                if (fragment != null) {
                    fragmentHasEstates1 = fragment.hasEstates;
                }
                updateRegistration(4, fragmentHasEstates1);
                // safeUnbox turns a null Boolean into false, so a missing or unset hasEstates is
                // passed to setVisible as false.
                fragmentHasEstates = ViewDataBinding.safeUnbox(fragmentHasEstates1 != null ? fragmentHasEstates1.get() : null);
            }
        }
        if ((dirtyFlags & 0x3_feacL) != 0) {
            if ((dirtyFlags & 0x2_0088L) != 0) {
                // read viewModel.visible.get()
                ObservableField<Boolean> viewModelVisible1 = null;
                if (viewModel != null) {
                    viewModelVisible1 = viewModel.visible;
                }
                updateRegistration(3, viewModelVisible1);
                // A null or missing visible becomes false, which disables every input in the write
                // block below.
                viewModelVisible = ViewDataBinding.safeUnbox(viewModelVisible1 != null ? viewModelVisible1.get() : null);
            }
            if ((dirtyFlags & 0x3_fea4L) != 0) {
                // read viewModel.shopDetail.get()
                ObservableField<ShopDetailInfo> viewModelShopDetail = null;
                if (viewModel != null) {
                    viewModelShopDetail = viewModel.shopDetail;
                }
                // Slot 5 watches the field and slot 2 the ShopDetailInfo it holds; the mask
                // 0x3fea4 contains every per-property bit, so the chain is re-read even for a
                // single property change.
                updateRegistration(5, viewModelShopDetail);
                ShopDetailInfo viewModelShopDetailGet = null;
                if (viewModelShopDetail != null) {
                    viewModelShopDetailGet = viewModelShopDetail.get();
                }
                updateRegistration(2, viewModelShopDetailGet);
                // Dictionary fields store a code that getDictValue maps to display text; the
                // second argument is a dictionary number, and the click case for the same view
                // passes that number to showDictPicker, e.g. mboundView8 shows type 2 and its tap
                // calls showDictPicker(2). Without a viewModel the text stays null.
                if ((dirtyFlags & 0x2_08a4L) != 0) {
                    String openStatus = viewModelShopDetailGet != null ? viewModelShopDetailGet.getOpenStatus() : null;
                    if (viewModel != null) {
                        viewModelShopDetailOpenStatus = viewModel.getDictValue(openStatus, 3);
                    }
                }
                if ((dirtyFlags & 0x2_80a4L) != 0) {
                    String gasType = viewModelShopDetailGet != null ? viewModelShopDetailGet.getGasType() : null;
                    if (viewModel != null) {
                        viewModelShopDetailGasType = viewModel.getDictValue(gasType, 6);
                    }
                }
                if ((dirtyFlags & 0x2_04a4L) != 0) {
                    String businessType = viewModelShopDetailGet != null ? viewModelShopDetailGet.getBusinessType() : null;
                    if (viewModel != null) {
                        viewModelShopDetailBusinessType = viewModel.getDictValue(businessType, 2);
                    }
                }
                // The five plain inputs share one mask, so they refresh only on a full change of
                // the detail, a new field value, a new viewModel or invalidateAll.
                if ((dirtyFlags & 0x2_00a4L) != 0 && viewModelShopDetailGet != null) {
                    viewModelShopDetailShopCode = viewModelShopDetailGet.getShopCode();
                    viewModelShopDetailOwnerName = viewModelShopDetailGet.getOwnerName();
                    viewModelShopDetailIdCard = viewModelShopDetailGet.getIdCard();
                    viewModelShopDetailShopName = viewModelShopDetailGet.getShopName();
                    viewModelShopDetailContact = viewModelShopDetailGet.getContact();
                }
                // shopManageUrl is called even when the detail or its picture is null, and its
                // result goes straight to loadImage.
                if ((dirtyFlags & 0x3_00a4L) != 0) {
                    viewModelShopDetailShopPicture = UrlBuilder.shopManageUrl(viewModelShopDetailGet != null ? viewModelShopDetailGet.getShopPicture() : null);
                }
                if ((dirtyFlags & 0x2_40a4L) != 0) {
                    String is3in1 = viewModelShopDetailGet != null ? viewModelShopDetailGet.getIs3in1() : null;
                    if (viewModel != null) {
                        viewModelShopDetailIs3in1 = viewModel.getDictValue(is3in1, 5);
                    }
                }
                if ((dirtyFlags & 0x2_02a4L) != 0) {
                    String shopType = viewModelShopDetailGet != null ? viewModelShopDetailGet.getShopType() : null;
                    if (viewModel != null) {
                        viewModelShopDetailShopType = viewModel.getDictValue(shopType, 1);
                    }
                }
                // Estate and community are shown as stored, with no getDictValue lookup.
                if ((dirtyFlags & 0x2_20a4L) != 0 && viewModelShopDetailGet != null) {
                    viewModelShopDetailEstate = viewModelShopDetailGet.getEstate();
                }
                if ((dirtyFlags & 0x2_10a4L) != 0 && viewModelShopDetailGet != null) {
                    viewModelShopDetailCommunity = viewModelShopDetailGet.getCommunity();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2_0088L) != 0) {
            // Each input and picker TextView is enabled or disabled by visible, and each ImageView
            // in this block is passed to setVisible with the same value.
            this.nameInput.setEnabled(viewModelVisible);
            this.shopNameEdit.setEnabled(viewModelVisible);
            this.mboundView10.setEnabled(viewModelVisible);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.mboundView11, viewModelVisible);
            this.mboundView12.setEnabled(viewModelVisible);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.mboundView13, viewModelVisible);
            this.mboundView15.setEnabled(viewModelVisible);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.mboundView16, viewModelVisible);
            this.addressEdit.setEnabled(viewModelVisible);
            this.ownerNameEdit.setEnabled(viewModelVisible);
            this.mboundView20.setEnabled(viewModelVisible);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.mboundView21, viewModelVisible);
            this.mboundView22.setEnabled(viewModelVisible);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.mboundView23, viewModelVisible);
            this.idCardEdit.setEnabled(viewModelVisible);
            this.contactEdit.setEnabled(viewModelVisible);
            this.shopCodeEdit.setEnabled(viewModelVisible);
            this.mboundView6.setEnabled(viewModelVisible);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.mboundView7, viewModelVisible);
            this.mboundView8.setEnabled(viewModelVisible);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.mboundView9, viewModelVisible);
        }
        // The shop area goes to the inherited nameInput and comes from fragment.viewModel, not
        // from the bound viewModel.
        if ((dirtyFlags & 0x2_0143L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fragmentShopDetailShopArea);
        }
        // Only a full invalidation sets 0x20000, so text watchers and click listeners are attached
        // on the first pass and after a later invalidateAll, not on every change. The null before,
        // on and after callbacks leave only the inverse listener active.
        if ((dirtyFlags & 0x2_0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopAreaListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopNameListener);
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView15.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerNameListener);
            this.mboundView20.setOnClickListener(mCallback6);
            this.mboundView22.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopCodeListener);
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
            this.imageView.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x2_00a4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameEdit, viewModelShopDetailShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameEdit, viewModelShopDetailOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdit, viewModelShopDetailIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEdit, viewModelShopDetailContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopCodeEdit, viewModelShopDetailShopCode);
        }
        if ((dirtyFlags & 0x2_08a4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelShopDetailOpenStatus);
        }
        if ((dirtyFlags & 0x2_10a4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelShopDetailCommunity);
        }
        // mboundView14 and mboundView17 are always passed the same hasEstates value.
        if ((dirtyFlags & 0x2_0050L) != 0) {
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.mboundView14, fragmentHasEstates);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.mboundView17, fragmentHasEstates);
        }
        if ((dirtyFlags & 0x2_20a4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelShopDetailEstate);
        }
        if ((dirtyFlags & 0x2_0043L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, fragmentShopDetailAddress);
        }
        if ((dirtyFlags & 0x2_40a4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelShopDetailIs3in1);
        }
        if ((dirtyFlags & 0x2_80a4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelShopDetailGasType);
        }
        if ((dirtyFlags & 0x2_02a4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShopDetailShopType);
        }
        if ((dirtyFlags & 0x2_04a4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShopDetailBusinessType);
        }
        // Bit 0x10000, from property 200, reloads only the image and leaves the text views alone.
        if ((dirtyFlags & 0x3_00a4L) != 0) {
            com.zenvivex.selbeno.utils.ViewBindingAdapters.loadImage(this.imageView, viewModelShopDetailShopPicture);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int _sourceId, android.view.View callbackArg_0) {
        // Cases 1 to 8 are the numbers given to the ClickWrapper objects. Each case reads
        // mFragment at tap time and does nothing when no fragment is set. Cases 1, 2, 3, 4, 6 and
        // 7 open dictionary pickers 1, 2, 3, 4, 5 and 6; case 5 opens the estate picker and case 8
        // calls openPhoto.
        switch(_sourceId) {
            case 1: {
                // fragment
                RestaurantBaseInfoFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showDictPicker(1);
                }
                break;
            }
            case 2: {
                // fragment
                RestaurantBaseInfoFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showDictPicker(2);
                }
                break;
            }
            case 3: {
                // fragment
                RestaurantBaseInfoFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showDictPicker(3);
                }
                break;
            }
            case 4: {
                // fragment
                RestaurantBaseInfoFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showDictPicker(4);
                }
                break;
            }
            case 5: {
                // fragment
                RestaurantBaseInfoFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showEstatePicker();
                }
                break;
            }
            case 6: {
                // fragment
                RestaurantBaseInfoFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showDictPicker(5);
                }
                break;
            }
            case 7: {
                // fragment
                RestaurantBaseInfoFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showDictPicker(6);
                }
                break;
            }
            case 8: {
                // fragment
                RestaurantBaseInfoFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openPhoto();
                }
                break;
            }
        }
    }
}
