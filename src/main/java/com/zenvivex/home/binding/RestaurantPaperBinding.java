/*
 * Keeps a restaurant licence form in step with two sources. A RestaurantPaperFragment supplies the
 * two licence numbers from its view model's shopDetail, and its two status fields switch paired
 * layouts. A ShopInfoViewModel supplies the visible flag, which toggles editable versus read-only,
 * and shopDetail, which supplies unlicensed types, dates and picture URLs. onFieldChange and the
 * setters set bits in mDirtyFlags under the object lock. executeBindings snapshots and clears
 * those bits, re-reads only the values whose masks match, and writes only the views fed by them.
 * Clicks return through _internalCallbackOnClick by numeric source id.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.url.UrlBuilder;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.control.HintTextView;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.utils.ViewBindingAdapters;
import com.zenvivex.selbeno.view.RestaurantPaperFragment;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class RestaurantPaperBinding extends FragmentRestaurantPaperBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the worker title and worker list get id-keyed slots, 23 and 24. mapBindings fills
        // the remaining slots 0–22 from the layout's bound views.
        sViewsWithIds.put(R.ViewIds.worker_title, 23);
        sViewsWithIds.put(R.ViewIds.workerlist, 24);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    final HintEditText mboundView11;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final HintTextView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final View mboundView21;
    @NonNull
    private final Button mboundView22;
    @NonNull
    final HintEditText mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final HintTextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    /**
     * These click listeners are built in the constructor. Each wraps this binding with a source id
     * that _internalCallbackOnClick switches on: 1 for mboundView5, 2 for mboundView7, 3 for
     * mboundView15, 4 for mboundView17 and 5 for the button mboundView22.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback14;
    // Two-way binding listeners for the unlicensed type groups and the license number fields
    private InverseBindingListener businessTypeListener = new ShopUnlicensedTypeInverseListener(this);
    /**
     * Inverse listeners for two-way binding. executeBindings attaches the first two to
     * filterGroupOne and filterGroupTwo, and the other two as after-text-changed hooks on
     * mboundView11 and mboundView3, only when bit 0x2000 is set.
     */
    private InverseBindingListener repastTypeListener = new ShopRepastTypeListener(this);
    private InverseBindingListener repastNumberWatcher = new RestaurantRepastLicenseListener(this);
    private InverseBindingListener businessNumberWatcher = new BusinessNumberWatcher(this);

    /**
     * Pending-work bits, always read and written under synchronized(this). 0x1/0x2 are the
     * fragment view model's shopDetail field and its value; 0x4 is this view model's shopDetail
     * value; 0x8 is visible; 0x10 is this view model's shopDetail field; 0x20/0x40 are the repast
     * and business status fields; 0x80 is setFragment; 0x100 is setViewModel; 0x200–0x1000 are
     * single shopDetail property changes; 0x2000 is a full invalidate. Starting at -1 keeps
     * hasPendingBindings true before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x2000. The next pass therefore
                // recomputes every value, writes every view and attaches the listeners.
                mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public RestaurantPaperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 25 slots from root, and the private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RestaurantPaperBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A count of 7 observable slots matches cases 0–6 of onFieldChange and the ids passed to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (FlowRadioGroup) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (FlowRadioGroup) bindings[20]
            , (FlowRadioGroup) bindings[1]
            , (FlowRadioGroup) bindings[11]
            , (LinearLayout) bindings[23]
            , (NoScrollListView) bindings[24]
            );
        // The views located through mapBindings have their tags reset to null once mapped. The two
        // id-keyed views in slots 23 and 24 are left as they are.
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutFour.setTag(null);
        this.filterGroupOne.setTag(null);
        this.layoutFive.setTag(null);
        this.layoutSix.setTag(null);
        this.layoutSeven.setTag(null);
        this.layoutEight.setTag(null);
        this.filterGroupTwo.setTag(null);
        this.filterGroupThree.setTag(null);
        this.filterGroupFour.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // This field holds slot 13. It is the repast licence number edit text that executeBindings
        // writes and watches.
        this.mboundView11 = (HintEditText) bindings[13];
        this.mboundView11.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (HintTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (HintEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (HintTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickWrapper(this, 2);
        mCallback15 = new ClickWrapper(this, 3);
        mCallback18 = new ClickWrapper(this, 4);
        mCallback19 = new ClickWrapper(this, 5);
        mCallback14 = new ClickWrapper(this, 1);
        // Invalidating last means the first pass sees 0x2000 only after every view and callback
        // field has been assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 485 and 375 are accepted. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (485 == variableId) {
            setFragment((RestaurantPaperFragment) variable);
        }
        else if (375 == variableId) {
            setViewModel((ShopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable RestaurantPaperFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x80 is in the fragment masks 0x2083, 0x20a0 and 0x20c0 but in none of the
            // view-model masks. Swapping the fragment therefore re-reads only the licence numbers
            // and both statuses.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShopInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in 0x2108 and in every shopDetail mask under 0x3f14. A new view model
            // therefore refreshes the editable state and all type, date and picture values.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // only sets a bit and returns true, leaving view writes to the next executeBindings pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopDetail((ObservableField<ShopDetailInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelShopDetailGet((ShopDetailInfo) object, fieldId);
            case 2 :
                return onChangeRepastInfo((ShopDetailInfo) object, fieldId);
            case 3 :
                return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeBusinessInfo((ObservableField<ShopDetailInfo>) object, fieldId);
            case 5 :
                return onChangeBusinessInfoGet((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeFragmentRepastLicenseStatus((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopDetail(ObservableField<ShopDetailInfo> ViewModelShopDetail, int fieldId) {
        // Field id 0 is a change of the whole observed object. Any other id is ignored for this
        // slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopDetailGet(ShopDetailInfo ViewModelShopDetailGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the ShopDetailInfo inside this view model's shopDetail, observed property by
     * property. Id 0 sets 0x4, which dirties every shopDetail value, while ids 208, 157, 447 and
     * 230 each set a narrower bit. Example: id 447 sets 0x800, which matches 0x2914 but not
     * 0x3114, 0x2314, 0x2114 or 0x2514. Only the repast picture URL is then rebuilt and reloaded.
     */
    private boolean onChangeRepastInfo(ShopDetailInfo RepastInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(ObservableField<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds this view model's shopDetail field itself. Bit 0x10 is in every shopDetail
     * mask, so putting a new ShopDetailInfo into it re-reads all derived values.
     */
    private boolean onChangeBusinessInfo(ObservableField<ShopDetailInfo> BusinessInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered to the fragment's repast status. The bit set here, 0x20, is the one
     * tested by mask 0x20a0.
     */
    private boolean onChangeBusinessInfoGet(ObservableField<Integer> BusinessInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered to the fragment's business status. Bit 0x40 drives the 0x20c0 layouts.
     */
    private boolean onChangeFragmentRepastLicenseStatus(ObservableField<Integer> FragmentRepastLicenseStatus, int fieldId) {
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
        // Snapshot, then clear, under the lock. Bits set by another thread while this pass runs
        // are kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestaurantPaperFragment fragment = mFragment;
        ShopInfoViewModel viewModel = mViewModel;
        // These defaults stand when a source is null or its bit is not dirty. Each view write
        // below sits behind the same mask that computed its value, so values that are not dirty
        // are never written.
        String repastLicenseNumber = null;
        String businessLicenseNumber = null;
        boolean repastLicenseStatusOne = false;
        boolean repastLicenseStatusZero = false;
        boolean businessLicenseStatusOne = false;
        boolean businessLicenseStatusZero = false;
        boolean viewModelVisible = false;
        boolean showAsText = false;
        String businessUnlicensedType = null;
        String repastUnlicensedType = null;
        String repastLicenseDueDate = null;
        String businessLicenseIssueDate = null;
        String businessLicensePictureUrl = null;
        String repastLicensePictureUrl = null;

        // Mask 0x20e3 gathers every bit that needs fragment data: 0x1, 0x2, 0x20, 0x40, 0x80 and
        // 0x2000.
        if ((dirtyFlags & 0x20e3L) != 0) {
            if ((dirtyFlags & 0x2083L) != 0) {
                // read fragment.viewModel.shopDetail.get()
                ShopInfoViewModel fragmentViewModel = fragment != null ? fragment.viewModel : null;
                ObservableField<ShopDetailInfo> fragmentShopDetail = fragmentViewModel != null ? fragmentViewModel.shopDetail : null;
                // Registering again on each pass moves the observer to whichever field and value
                // are current. Slots 0 and 1 thus track the ShopDetailInfo now held, not an older
                // one.
                updateRegistration(0, fragmentShopDetail);
                ShopDetailInfo fragmentShopDetailGet = fragmentShopDetail != null ? fragmentShopDetail.get() : null;
                updateRegistration(1, fragmentShopDetailGet);
                if (fragmentShopDetailGet != null) {
                    businessLicenseNumber = fragmentShopDetailGet.getBusinessLicenseNumber();
                    repastLicenseNumber = fragmentShopDetailGet.getRepastLicenseNumber();
                }
            }
            if ((dirtyFlags & 0x20a0L) != 0) {
                // read fragment.repastLicenseStatus.get()
                ObservableField<Integer> fragmentRepastLicenseStatus = fragment != null ? fragment.repastLicenseStatus : null;
                updateRegistration(5, fragmentRepastLicenseStatus);
                // safeUnbox turns a null Integer into 0, so a missing status is treated as status
                // 0.
                int repastLicenseStatus = ViewDataBinding.safeUnbox(fragmentRepastLicenseStatus != null ? fragmentRepastLicenseStatus.get() : null);
                repastLicenseStatusOne = repastLicenseStatus == 1;
                repastLicenseStatusZero = repastLicenseStatus == 0;
            }
            if ((dirtyFlags & 0x20c0L) != 0) {
                // read fragment.businessLicenseStatus.get()
                ObservableField<Integer> fragmentBusinessLicenseStatus = fragment != null ? fragment.businessLicenseStatus : null;
                updateRegistration(6, fragmentBusinessLicenseStatus);
                int businessLicenseStatus = ViewDataBinding.safeUnbox(fragmentBusinessLicenseStatus != null ? fragmentBusinessLicenseStatus.get() : null);
                businessLicenseStatusOne = businessLicenseStatus == 1;
                businessLicenseStatusZero = businessLicenseStatus == 0;
            }
        }
        // Mask 0x3f1c gathers every bit that needs this binding's viewModel: visible (0x8) plus
        // the shopDetail bits 0x4, 0x10, 0x100 and 0x200–0x1000.
        if ((dirtyFlags & 0x3f1cL) != 0) {
            if ((dirtyFlags & 0x2108L) != 0) {
                // read viewModel.visible.get()
                ObservableField<Boolean> viewModelVisibleField = viewModel != null ? viewModel.visible : null;
                updateRegistration(3, viewModelVisibleField);
                // A null visible flag unboxes to false, which gives showAsText true and disables
                // the inputs.
                viewModelVisible = ViewDataBinding.safeUnbox(viewModelVisibleField != null ? viewModelVisibleField.get() : null);
                showAsText = !viewModelVisible;
            }
            if ((dirtyFlags & 0x3f14L) != 0) {
                // read viewModel.shopDetail.get()
                ObservableField<ShopDetailInfo> viewModelShopDetail = viewModel != null ? viewModel.shopDetail : null;
                updateRegistration(4, viewModelShopDetail);
                ShopDetailInfo viewModelShopDetailGet = viewModelShopDetail != null ? viewModelShopDetail.get() : null;
                updateRegistration(2, viewModelShopDetailGet);
                // Each getter is gated by its own property bit: 0x1000 for the due date, 0x200 for
                // the business picture, 0x400 for the issue date and 0x800 for the repast picture.
                // The unlicensed types have no bit of their own and refresh only with 0x4, 0x10,
                // 0x100 or 0x2000.
                if ((dirtyFlags & 0x3114L) != 0 && viewModelShopDetailGet != null) {
                    repastLicenseDueDate = viewModelShopDetailGet.getRepastLicenseDueDate();
                }
                if ((dirtyFlags & 0x2314L) != 0) {
                    // The URL is built even when the ShopDetailInfo is null, in which case null is
                    // passed to UrlBuilder.shopManageUrl.
                    businessLicensePictureUrl = UrlBuilder.shopManageUrl(viewModelShopDetailGet != null ? viewModelShopDetailGet.getBusinessLicensePicture() : null);
                }
                if ((dirtyFlags & 0x2114L) != 0 && viewModelShopDetailGet != null) {
                    businessUnlicensedType = viewModelShopDetailGet.getBusinessUnlicensedType();
                    repastUnlicensedType = viewModelShopDetailGet.getRepastUnlicensedType();
                }
                if ((dirtyFlags & 0x2514L) != 0 && viewModelShopDetailGet != null) {
                    businessLicenseIssueDate = viewModelShopDetailGet.getBusinessLicenseIssueDate();
                }
                if ((dirtyFlags & 0x2914L) != 0) {
                    repastLicensePictureUrl = UrlBuilder.shopManageUrl(viewModelShopDetailGet != null ? viewModelShopDetailGet.getRepastLicensePicture() : null);
                }
            }
        }

        if ((dirtyFlags & 0x20a0L) != 0) {
            // Status 1 passes true for layoutOne, layoutThree and layoutFour and false for
            // layoutTwo; status 0 flips that. Any other value, such as 2, passes false to all
            // four.
            BindingAdapters.setVisible(this.layoutOne, repastLicenseStatusOne);
            BindingAdapters.setVisible(this.layoutTwo, repastLicenseStatusZero);
            BindingAdapters.setVisible(this.layoutThree, repastLicenseStatusOne);
            BindingAdapters.setVisible(this.layoutFour, repastLicenseStatusOne);
        }
        if ((dirtyFlags & 0x2108L) != 0) {
            // When visible is true, the inputs are enabled and true goes to setVisible for
            // mboundView8, mboundView18, mboundView21 and the button. filterGroupOne and
            // filterGroupTwo receive the inverse through setShowAsText.
            this.filterGroupOne.setShowAsText(showAsText);
            this.filterGroupTwo.setShowAsText(showAsText);
            this.filterGroupThree.setEnabled(viewModelVisible);
            this.filterGroupFour.setEnabled(viewModelVisible);
            this.mboundView11.setEnabled(viewModelVisible);
            this.mboundView17.setEnabled(viewModelVisible);
            BindingAdapters.setVisible(this.mboundView18, viewModelVisible);
            BindingAdapters.setVisible(this.mboundView21, viewModelVisible);
            BindingAdapters.setVisible(this.mboundView22, viewModelVisible);
            this.mboundView3.setEnabled(viewModelVisible);
            this.mboundView7.setEnabled(viewModelVisible);
            BindingAdapters.setVisible(this.mboundView8, viewModelVisible);
        }
        if ((dirtyFlags & 0x2114L) != 0) {
            FlowRadioGroup.bindValue(this.filterGroupOne, businessUnlicensedType);
            FlowRadioGroup.bindValue(this.filterGroupTwo, repastUnlicensedType);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // listeners are attached once, on the first full binding
            FlowRadioGroup.setValueChangeListener(this.filterGroupOne, businessTypeListener);
            FlowRadioGroup.setValueChangeListener(this.filterGroupTwo, repastTypeListener);
            // Only the after-text-changed slot is given a listener; the before and on-change slots
            // get null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, repastNumberWatcher);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView17.setOnClickListener(mCallback18);
            this.mboundView22.setOnClickListener(mCallback19);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, businessNumberWatcher);
            this.mboundView5.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x20c0L) != 0) {
            // Business status uses the same rule as the repast block, applied to layoutFive
            // through layoutEight.
            BindingAdapters.setVisible(this.layoutFive, businessLicenseStatusOne);
            BindingAdapters.setVisible(this.layoutSix, businessLicenseStatusZero);
            BindingAdapters.setVisible(this.layoutSeven, businessLicenseStatusOne);
            BindingAdapters.setVisible(this.layoutEight, businessLicenseStatusOne);
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            // The number fields follow the fragment's shopDetail (bits 0x1, 0x2 and 0x80). The
            // image and date views below follow this binding's viewModel instead.
            TextViewBindingAdapter.setText(this.mboundView11, repastLicenseNumber);
            TextViewBindingAdapter.setText(this.mboundView3, businessLicenseNumber);
        }
        if ((dirtyFlags & 0x2914L) != 0) {
            // Example: a change with id 230 sets 0x1000, which matches only 0x3114 among the masks
            // below, so only mboundView17's date text is rewritten.
            ViewBindingAdapters.loadImage(this.mboundView15, repastLicensePictureUrl);
        }
        if ((dirtyFlags & 0x3114L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, repastLicenseDueDate);
        }
        if ((dirtyFlags & 0x2314L) != 0) {
            ViewBindingAdapters.loadImage(this.mboundView5, businessLicensePictureUrl);
        }
        if ((dirtyFlags & 0x2514L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, businessLicenseIssueDate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // sourceId is the number each ClickWrapper was built with. Every case reads mFragment at
        // click time and does nothing when no fragment is set.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                RestaurantPaperFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // The argument 1001 here and 1002 in case 3 are passed to the fragment as
                    // given. Case 1 belongs to the business picture view and case 3 to the repast
                    // picture view.
                    fragment.openLicenseImage(1001);
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                RestaurantPaperFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // The date-picker argument is 1 for the business issue date view and 3 for the
                    // repast due date view in case 4.
                    fragment.showDatePicker(1);
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                RestaurantPaperFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openLicenseImage(1002);
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                RestaurantPaperFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showDatePicker(3);
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                RestaurantPaperFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Case 5 comes only from the button mboundView22, whose visibility follows the
                    // view model's visible flag.
                    fragment.addEmployee();
                }
                break;
            }
        }
    }
}
