/*
 * Binds a two-licence restaurant form (a business licence and a repast licence, each with a
 * number, a due date and a photo) plus an unlicensed-type row and a list adapter to a
 * RestaurantFragmentVM. Changes to the view model's observables set bits in mDirtyFlags through
 * onFieldChange, and each rebind request later runs executeBindings. That method reads the
 * observables, registers them for further change events, and pushes text, visibility, margins,
 * hints and click handlers only into the views whose bits are set. Edits in the two licence
 * EditTexts flow back into the restaurantInfo model through InverseBindingListeners. Clicks pass
 * through numbered callbacks to _internalCallbackOnClick, which calls the matching view-model
 * method.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Holds the concrete view references and the dirty-bit state. It also acts as the click listener
 * target for every numbered callback created in the constructor.
 */
public class FragmentRestaurantSecondStepBindingImpl extends FragmentRestaurantSecondStepBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null here and resolves only views from
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings can still find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 18 and 19 are the last two of the 20 slots; the constructor passes them to the
        // superclass as the two licence caption TextViews.
        sViewsWithIds.put(R.id.tv_restaurant_license, 18);
        sViewsWithIds.put(R.id.tv_business_license, 19);
    }
    /**
     * Each mboundViewN is the view at slot N of the bindings array, cast to its layout type. Those
     * with expressions get text, visibility, margins or click handlers in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Two-way binding for etBusinessLicense: when its text changes, the new string is written into
     * restaurantInfo's business licence number. The watcher is attached once in executeBindings,
     * on the full-invalidate pass.
     */
    private androidx.databinding.InverseBindingListener etBusinessLicenseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current EditText text is read first, so the value written back is exactly what
            // the user sees.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessLicense);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelDataJavaLangObjectNull = false;
            com.zenvivex.selbeno.model.SmallRestaurantInfo viewModelDataGet = null;
            boolean viewModelDataGetJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.SmallRestaurantInfo> viewModelData = null;
            com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;

            // Each link of viewModel.restaurantInfo.get() is null-checked in turn. If the view
            // model, the field or the held object is null, the edit is silently not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.restaurantInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        // Only the model is updated here. Whether the view refreshes again depends
                        // on the setter, which is not part of this class.
                        viewModelDataGet.setBusinessLicenseNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the business listener, but the etRestaurantLicense text is written into the
     * repast licence number of the same SmallRestaurantInfo.
     */
    private androidx.databinding.InverseBindingListener etRestaurantLicenseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRestaurantLicense);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelDataJavaLangObjectNull = false;
            com.zenvivex.selbeno.model.SmallRestaurantInfo viewModelDataGet = null;
            boolean viewModelDataGetJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.SmallRestaurantInfo> viewModelData = null;
            com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.restaurantInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        // The restaurant-licence field maps to the repast licence number, so both
                        // EditTexts edit the same model object through different setters.
                        viewModelDataGet.setRepastLicenseNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending work. 0x1 is a change of the restaurantInfo object itself, 0x2 loading,
     * 0x4 businessLicensePicture, 0x8 repastLicensePicture, 0x10 the restaurantInfo field, 0x20
     * editable, 0x40 a new view model, 0x80 to 0x400 individual properties of the info object, and
     * 0x800 a full invalidate. It starts as -1 (all bits) until the constructor's invalidateAll
     * replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each callback wraps this binding with a fixed source id (1 to 8). A click on the view it is
     * attached to arrives in _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback762;
    @Nullable
    private final android.view.View.OnClickListener mCallback758;
    @Nullable
    private final android.view.View.OnClickListener mCallback763;
    @Nullable
    private final android.view.View.OnClickListener mCallback759;
    @Nullable
    private final android.view.View.OnClickListener mCallback756;
    @Nullable
    private final android.view.View.OnClickListener mCallback760;
    @Nullable
    private final android.view.View.OnClickListener mCallback761;
    @Nullable
    private final android.view.View.OnClickListener mCallback757;


    /**
     * Inflation entry point. mapBindings walks the root view and fills a 20-slot array with the
     * tagged views and the two id-mapped views.
     */
    public FragmentRestaurantSecondStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 must cover the highest slot index used below (19). A smaller size
        // would make the casts in the private constructor go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantSecondStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable local fields this binding tracks. It
        // matches the localFieldId cases 0 to 5 in onFieldChange and the updateRegistration ids
        // used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.zenvivex.base.widget.NoScrollListView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Tags were only markers for mapBindings to locate views. Clearing them frees the tag slot
        // once the references are stored.
        this.etBusinessLicense.setTag(null);
        this.etRestaurantLicense.setTag(null);
        this.ivBusinessLicense.setTag(null);
        this.ivRestaurantLicense.setTag(null);
        this.listItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Callbacks are created before invalidateAll, so they exist when the first executeBindings
        // attaches them. The source ids here decide which branch of _internalCallbackOnClick each
        // view reaches.
        mCallback762 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback758 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback763 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        mCallback759 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback756 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback760 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback761 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback757 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind, so every view gets its initial state even before any
        // observable changes.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800 instead of OR-ing. Every update mask in executeBindings
     * includes 0x800, so the next pass rebinds everything, including the one-time watcher and
     * click setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it now, so multiple invalidations before
        // the next frame merge into one pass.
        requestRebind();
    }

    /**
     * True whenever any bit is set, for example right after setViewModel sets 0x40 and before the
     * scheduled pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework. It returns true only for variable id 39, the
     * same id setViewModel notifies with, and false for any other id so the caller can tell the
     * variable is unknown here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            // A value that is not a RestaurantFragmentVM makes this cast throw ClassCastException;
            // null is accepted.
            setViewModel((com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks 0x40, and requests a rebind. Every block that reads from
     * the view model includes 0x40 in its mask, so all of them re-read from the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag update is locked because executeBindings reads and clears mDirtyFlags under
            // the same lock.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the view-model variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Routes a change event from a registered observable to the handler for its local field id.
     * Ids 0 to 5 are assigned by the updateRegistration calls in executeBindings. Returning true
     * tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.selbeno.model.SmallRestaurantInfo) object, fieldId);
            case 1 :
                return onChangeViewModelNeedMarginTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBusinessLicense((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRestaurantLicense((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.selbeno.model.SmallRestaurantInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown local id schedules nothing.
        return false;
    }
    /**
     * Handles changes on the SmallRestaurantInfo object itself. Field id 0 means "everything
     * changed" and sets 0x1. The other four ids each set one narrower bit (0x80 to 0x400), so only
     * the views built from that property are refreshed.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.selbeno.model.SmallRestaurantInfo ViewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 411) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids not listed here are ignored and cause no rebind.
        return false;
    }
    /**
     * Registered on viewModel.loading (see executeBindings). Its change sets 0x2, which only the
     * 0x842 block uses, so only the top margin of mboundView1 is recomputed.
     */
    private boolean onChangeViewModelNeedMarginTop(androidx.databinding.ObservableBoolean ViewModelNeedMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 when businessLicensePicture holds a new value; only the ivBusinessLicense image is
     * reloaded.
     */
    private boolean onChangeViewModelBusinessLicense(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 when repastLicensePicture holds a new value; only the ivRestaurantLicense image is
     * reloaded.
     */
    private boolean onChangeViewModelRestaurantLicense(androidx.databinding.ObservableField<java.lang.String> ViewModelRestaurantLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the restaurantInfo ObservableField. Field id 0 (a new object set) sets 0x10, which
     * is in every info-related mask. Ids 183 and 452 reuse the same bits as the property handler
     * above.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.selbeno.model.SmallRestaurantInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 when editable flips. This touches focusability, gravity, hints, margins, the
     * edit-only icons, the clear buttons and the unlicensed-type row.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It takes the pending bits, computes each value only if a mask needs it,
     * then applies each value to its views under the same masks. During the pass it also ORs
     * temporary bits above 0x800 into its local copy, to record which branch a condition took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A change that arrives while views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once. Every later null check uses this local, so a concurrent
        // setViewModel cannot switch instances in the middle of the pass.
        com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNeedMarginTop = null;
        boolean viewModelNeedMarginTopGet = false;
        float mboundView1MarginTop = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessLicense = null;
        java.lang.String viewModelBusinessLicenseGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantLicense = null;
        java.lang.String viewModelRestaurantLicenseGet = null;
        androidx.databinding.ObservableField<com.zenvivex.selbeno.model.SmallRestaurantInfo> viewModelData = null;
        com.zenvivex.selbeno.model.SmallRestaurantInfo viewModelDataGet = null;
        java.lang.String viewModelDataBusinessLicenseNumber = null;
        java.lang.String viewModelDataBusinessLicenseDueDate = null;
        java.lang.Integer viewModelDataUnlicensedType = null;
        java.lang.String viewModelDataUnlicensedTypeName = null;
        java.lang.String viewModelDataRepastLicenseDueDate = null;
        java.lang.String viewModelDataRepastLicenseNumber = null;
        app.binding.adapter.BindingArrayAdapter viewModelHealthAdapter = null;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        boolean viewModelIsEditModeGet = false;
        float etBusinessLicenseMarginRight = 0;
        float etRestaurantLicenseMarginRight = 0;
        float mboundView12MarginRight = 0;
        float mboundView6MarginRight = 0;
        int editModeGravity = 0;
        java.lang.String mboundView12Hint = null;
        java.lang.String mboundView6Hint = null;
        int editModeVisibility = 0;
        boolean notEditMode = false;
        boolean viewModelDataBusinessLicenseNumberNotNull = false;
        boolean viewModelDataUnlicensedTypeGreaterThanZero = false;
        boolean viewModelDataRepastLicenseNumberNotNull = false;
        int mboundView14Visibility = 0;
        boolean businessLicenseNumberNotEmpty = false;
        boolean repastLicenseNumberNotEmpty = false;
        int mboundView9Visibility = 0;
        int mboundView3Visibility = 0;

        // 0xfff covers all twelve bits that can be set from outside this method. With none of them
        // set, all the locals keep their defaults.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x842 is full invalidate, new view model, or loading changed.
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        viewModelNeedMarginTop = viewModel.loading;
                    }
                    // Registration happens even when the value is null. That clears any listener
                    // left from an earlier view model under local id 1.
                    updateRegistration(1, viewModelNeedMarginTop);

                    if (viewModelNeedMarginTop != null) {
                        viewModelNeedMarginTopGet = viewModelNeedMarginTop.get();
                    }
                // This records which branch the condition took in the local copy only. Those bits
                // are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x842L) != 0) {
                    if (viewModelNeedMarginTopGet) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }

                    // getDimension returns pixels. The top margin is min_divder_height while
                    // loading is true and common_margin_page otherwise.
                    mboundView1MarginTop = ((viewModelNeedMarginTopGet) ? (mboundView1.getResources().getDimension(com.zenvivex.home.R.dimen.min_divder_height)) : (mboundView1.getResources().getDimension(com.zenvivex.home.R.dimen.common_margin_page)));
            }
            // With a null view model or a null picture field, the image string stays null.
            // setImage then receives null for the URL argument.
            if ((dirtyFlags & 0x844L) != 0) {

                    if (viewModel != null) {
                        viewModelBusinessLicense = viewModel.businessLicensePicture;
                    }
                    updateRegistration(2, viewModelBusinessLicense);

                    if (viewModelBusinessLicense != null) {
                        viewModelBusinessLicenseGet = viewModelBusinessLicense.get();
                    }
            }
            if ((dirtyFlags & 0x848L) != 0) {

                    if (viewModel != null) {
                        viewModelRestaurantLicense = viewModel.repastLicensePicture;
                    }
                    updateRegistration(3, viewModelRestaurantLicense);

                    if (viewModelRestaurantLicense != null) {
                        viewModelRestaurantLicenseGet = viewModelRestaurantLicense.get();
                    }
            }
            // 0xfd1 is every bit that can change a value read from restaurantInfo: the field, the
            // object, new view model, full invalidate, and property bits 0x80, 0x100 and 0x400.
            // Property bit 0x200 is not in this mask; it is handled through the 0xa71 and 0x8f1
            // paths and the later block.
            if ((dirtyFlags & 0xfd1L) != 0) {

                    if (viewModel != null) {
                        viewModelData = viewModel.restaurantInfo;
                    }
                    // Registers the field under id 4, then registers the object it holds under id
                    // 0. Replacing the object therefore moves the property listener to the new
                    // instance on the next pass.
                    updateRegistration(4, viewModelData);

                    if (viewModelData != null) {
                        viewModelDataGet = viewModelData.get();
                    }
                    updateRegistration(0, viewModelDataGet);

                // Each getter below has its own mask, so a single property bit re-reads only the
                // values that depend on it. For example, 0x400 reaches only the business licence
                // due date (0xc51).
                if ((dirtyFlags & 0xa51L) != 0) {
                    if (viewModelDataGet != null) {
                        viewModelDataBusinessLicenseNumber = viewModelDataGet.getBusinessLicenseNumber();
                    }
                }
                if ((dirtyFlags & 0xc51L) != 0) {
                    if (viewModelDataGet != null) {
                        viewModelDataBusinessLicenseDueDate = viewModelDataGet.getBusinessLicenseDueDate();
                    }
                }
                if ((dirtyFlags & 0x851L) != 0) {

                        if (viewModelDataGet != null) {
                            viewModelDataUnlicensedType = viewModelDataGet.getUnlicensedType();
                        }

                        // DictUtil.get receives a fixed dictionary key, the unlicensedType string
                        // resource, and the type code. safeUnbox turns a null type into 0, so a
                        // missing type still produces a lookup instead of a NullPointerException.
                        viewModelDataUnlicensedTypeName = com.zenvivex.base.utils.DictUtil.get("SELBENO", mboundView15.getResources().getString(com.zenvivex.home.R.string.unlicensedType), androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataUnlicensedType));
                }
                if ((dirtyFlags & 0x951L) != 0) {
                    if (viewModelDataGet != null) {
                        viewModelDataRepastLicenseDueDate = viewModelDataGet.getRepastLicenseDueDate();
                    }
                }
                if ((dirtyFlags & 0x8d1L) != 0) {
                    if (viewModelDataGet != null) {
                        viewModelDataRepastLicenseNumber = viewModelDataGet.getRepastLicenseNumber();
                    }
                }
            }
            // The adapter is read only when the view model changes or on a full invalidate.
            // Replacing healthLicenseAdapter on the same view model is not observed.
            if ((dirtyFlags & 0x840L) != 0) {

                    if (viewModel != null) {
                        viewModelHealthAdapter = viewModel.healthLicenseAdapter;
                    }
            }
            // 0xaf1 collects every mask below that needs the editable value: the clear buttons,
            // the edit-mode styling and the unlicensed-type row.
            if ((dirtyFlags & 0xaf1L) != 0) {

                    if (viewModel != null) {
                        viewModelIsEditMode = viewModel.editable;
                    }
                    updateRegistration(5, viewModelIsEditMode);

                    if (viewModelIsEditMode != null) {
                        viewModelIsEditModeGet = viewModelIsEditMode.get();
                    }
                // 0x2000 means "editable is true and business-clear visibility must be
                // recomputed". The follow-up block below reads the business licence number only
                // when this bit is set.
                if ((dirtyFlags & 0xa71L) != 0) {
                    if (viewModelIsEditModeGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x860L) != 0) {
                    if (viewModelIsEditModeGet) {
                        dirtyFlags |= 0x20000L | 0x20000000L | 0x80000000L | 0x800000000L | 0x2000000000L | 0x8000000000L | 0x80000000000L | 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x10000000L | 0x40000000L | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x40000000000L | 0x100000000000L;
                    }
                }
                // 0x2000000 is the matching "editable is true" bit for the restaurant-licence
                // clear button.
                if ((dirtyFlags & 0x8f1L) != 0) {
                    if (viewModelIsEditModeGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // The edit-mode styling depends only on editable, view-model and full-invalidate
                // bits. All the values below are ternaries on viewModelIsEditModeGet.
                if ((dirtyFlags & 0x860L) != 0) {

                        etBusinessLicenseMarginRight = ((viewModelIsEditModeGet) ? (etBusinessLicense.getResources().getDimension(com.zenvivex.home.R.dimen.input_item_height)) : (etBusinessLicense.getResources().getDimension(com.zenvivex.home.R.dimen.common_margin_page)));
                        mboundView6MarginRight = ((viewModelIsEditModeGet) ? (mboundView6.getResources().getDimension(com.zenvivex.home.R.dimen.input_item_height)) : (mboundView6.getResources().getDimension(com.zenvivex.home.R.dimen.common_margin_page)));
                        etRestaurantLicenseMarginRight = ((viewModelIsEditModeGet) ? (etRestaurantLicense.getResources().getDimension(com.zenvivex.home.R.dimen.input_item_height)) : (etRestaurantLicense.getResources().getDimension(com.zenvivex.home.R.dimen.common_margin_page)));
                        // Editing shows text left-aligned for input; view mode aligns it right,
                        // next to the label.
                        editModeGravity = ((viewModelIsEditModeGet) ? (android.view.Gravity.LEFT | android.view.Gravity.CENTER_VERTICAL) : (android.view.Gravity.RIGHT | android.view.Gravity.CENTER_VERTICAL));
                        // The date hint appears only while editing. In view mode the hint is set
                        // to an empty string.
                        mboundView12Hint = ((viewModelIsEditModeGet) ? (mboundView12.getResources().getString(com.zenvivex.home.R.string.hint_date)) : (""));
                        mboundView12MarginRight = ((viewModelIsEditModeGet) ? (mboundView12.getResources().getDimension(com.zenvivex.home.R.dimen.input_item_height)) : (mboundView12.getResources().getDimension(com.zenvivex.home.R.dimen.common_margin_page)));
                        mboundView6Hint = ((viewModelIsEditModeGet) ? (mboundView6.getResources().getString(com.zenvivex.home.R.string.hint_date)) : (""));
                        // Shared by mboundView13, mboundView7 and mboundView17: each is VISIBLE
                        // only in edit mode and GONE otherwise.
                        editModeVisibility = ((viewModelIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x8000000 marks "not editable". The unlicensed type code is fetched below only
                // in that case, because the row is hidden while editing anyway.
                if ((dirtyFlags & 0x871L) != 0) {

                        notEditMode = !viewModelIsEditModeGet;
                    if ((dirtyFlags & 0x871L) != 0) {
                        if (notEditMode) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                }
            }
        }
        // values only needed by the conditional visibility of the clear buttons and the unlicensed type row
        if ((dirtyFlags & 0xa002000L) != 0) {

                // Fetches restaurantInfo again because this block can run when the 0xfd1 block did
                // not. For example, when only editable changed (0x20), viewModelDataGet would
                // otherwise still be null here.
                if (viewModel != null) {
                    viewModelData = viewModel.restaurantInfo;
                }
                updateRegistration(4, viewModelData);

                if (viewModelData != null) {
                    viewModelDataGet = viewModelData.get();
                }
                updateRegistration(0, viewModelDataGet);

            // The null check and the length check are split. 0x8000 is set only for a non-null
            // number, so the length is computed only when that bit is present.
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewModelDataGet != null) {
                        viewModelDataBusinessLicenseNumber = viewModelDataGet.getBusinessLicenseNumber();
                    }

                    viewModelDataBusinessLicenseNumberNotNull = (viewModelDataBusinessLicenseNumber) != (null);
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (viewModelDataBusinessLicenseNumberNotNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {

                    if (viewModelDataGet != null) {
                        viewModelDataUnlicensedType = viewModelDataGet.getUnlicensedType();
                    }

                    // Example: type 2 gives true; a null type unboxes to 0 and gives false.
                    viewModelDataUnlicensedTypeGreaterThanZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataUnlicensedType)) > (0);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {

                    if (viewModelDataGet != null) {
                        viewModelDataRepastLicenseNumber = viewModelDataGet.getRepastLicenseNumber();
                    }

                    viewModelDataRepastLicenseNumberNotNull = (viewModelDataRepastLicenseNumber) != (null);
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (viewModelDataRepastLicenseNumberNotNull) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // Example: editable false and type 2 gives VISIBLE. When editable is true, notEditMode is
        // false and the row is GONE whatever the type is.
        if ((dirtyFlags & 0x871L) != 0) {

                boolean showUnlicensedType = ((notEditMode) ? (viewModelDataUnlicensedTypeGreaterThanZero) : (false));
            if ((dirtyFlags & 0x871L) != 0) {
                if (showUnlicensedType) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }

                mboundView14Visibility = ((showUnlicensedType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // Example: "AB12" has length 4 > 0, so the value is true; an empty string gives
                // false.
                businessLicenseNumberNotEmpty = ((viewModelDataBusinessLicenseNumber != null) ? (viewModelDataBusinessLicenseNumber.length()) : (0)) > (0);
        }
        if ((dirtyFlags & 0x800000L) != 0) {

                repastLicenseNumberNotEmpty = ((viewModelDataRepastLicenseNumber != null) ? (viewModelDataRepastLicenseNumber.length()) : (0)) > (0);
        }
        // Without 0x2000 (not editable, or no pass that needed the value) the flag is forced
        // false, so a stale true cannot leak into the visibility below.
        if ((dirtyFlags & 0x2000L) != 0) {

                businessLicenseNumberNotEmpty = ((viewModelDataBusinessLicenseNumberNotNull) ? (businessLicenseNumberNotEmpty) : (false));
        } else {
                businessLicenseNumberNotEmpty = false;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                repastLicenseNumberNotEmpty = ((viewModelDataRepastLicenseNumberNotNull) ? (repastLicenseNumberNotEmpty) : (false));
        } else {
                repastLicenseNumberNotEmpty = false;
        }
        if ((dirtyFlags & 0xa71L) != 0) {

                // The clear button for the business number needs both edit mode and a non-empty
                // number. For example, editable true with "AB12" shows mboundView9, and editable
                // false hides it even with text present.
                boolean showBusinessLicenseClear = ((viewModelIsEditModeGet) ? (businessLicenseNumberNotEmpty) : (false));
            if ((dirtyFlags & 0xa71L) != 0) {
                if (showBusinessLicenseClear) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }

                mboundView9Visibility = ((showBusinessLicenseClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for the restaurant number, shown on mboundView3. 0x8f1 also reacts to property
        // bit 0x80, so editing the repast number can toggle the button.
        if ((dirtyFlags & 0x8f1L) != 0) {

                boolean showRestaurantLicenseClear = ((viewModelIsEditModeGet) ? (repastLicenseNumberNotEmpty) : (false));
            if ((dirtyFlags & 0x8f1L) != 0) {
                if (showRestaurantLicenseClear) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }

                mboundView3Visibility = ((showRestaurantLicenseClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x860L) != 0) {

            // Focus follows edit mode. In view mode the EditTexts cannot take focus, so the
            // keyboard cannot open on them.
            this.etBusinessLicense.setFocusable(viewModelIsEditModeGet);
            this.etBusinessLicense.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.etBusinessLicense.setGravity(editModeGravity);
            // setLayoutMargin receives the margin value as the third Float argument; the three
            // null arguments presumably leave the other sides unchanged, which is not shown here.
            // The margin is input_item_height while editing and common_margin_page otherwise.
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.etBusinessLicense, (java.lang.Float) null, (java.lang.Float) null, etBusinessLicenseMarginRight, (java.lang.Float) null);
            this.etRestaurantLicense.setFocusable(viewModelIsEditModeGet);
            this.etRestaurantLicense.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.etRestaurantLicense.setGravity(editModeGravity);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.etRestaurantLicense, (java.lang.Float) null, (java.lang.Float) null, etRestaurantLicenseMarginRight, (java.lang.Float) null);
            this.mboundView12.setHint(mboundView12Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView12, (java.lang.Float) null, (java.lang.Float) null, mboundView12MarginRight, (java.lang.Float) null);
            this.mboundView13.setVisibility(editModeVisibility);
            this.mboundView17.setVisibility(editModeVisibility);
            this.mboundView6.setHint(mboundView6Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView6, (java.lang.Float) null, (java.lang.Float) null, mboundView6MarginRight, (java.lang.Float) null);
            this.mboundView7.setVisibility(editModeVisibility);
        }
        // Text is pushed from the model only when a relevant bit is set. The inverse listener then
        // writes user edits back into the same property.
        if ((dirtyFlags & 0xa51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessLicense, viewModelDataBusinessLicenseNumber);
        }
        // Runs only on a full invalidate, so the watchers and click handlers are attached once per
        // invalidate and are not re-added on every property change.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessLicense, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessLicenseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRestaurantLicense, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRestaurantLicenseandroidTextAttrChanged);
            // Click wiring: ivBusinessLicense → id 5, ivRestaurantLicense → id 2, mboundView11 →
            // id 6, mboundView14 → id 7, mboundView17 → id 8, mboundView3 → id 1, mboundView5 → id
            // 3, mboundView9 → id 4. The null Long is passed as the last argument to
            // DataBindingUtils.onClick.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivBusinessLicense, mCallback760, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivRestaurantLicense, mCallback757, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView11, mCallback761, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView14, mCallback762, (java.lang.Long) null);
            // The right margin is common_margin_page in pixels minus 20 pixels. It is set once per
            // full invalidate and does not depend on edit mode.
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView15, (java.lang.Float) null, (java.lang.Float) null, mboundView15.getResources().getDimension(com.zenvivex.home.R.dimen.common_margin_page) - 20, (java.lang.Float) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView17, mCallback763, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, mCallback756, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView5, mCallback758, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView9, mCallback759, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x8d1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRestaurantLicense, viewModelDataRepastLicenseNumber);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            // The picture string is passed along with three null arguments and the add-picture
            // drawable twice, as the last two arguments. Which of these setImage uses when the
            // string is null is decided inside that method.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setImage(this.ivBusinessLicense, viewModelBusinessLicenseGet, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(ivBusinessLicense, com.zenvivex.home.R.drawable.iv_add_picture), getDrawableFromResource(ivBusinessLicense, com.zenvivex.home.R.drawable.iv_add_picture));
        }
        if ((dirtyFlags & 0x848L) != 0) {

            com.zenvivex.home.databinding.adapters.DataBindingUtils.setImage(this.ivRestaurantLicense, viewModelRestaurantLicenseGet, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(ivRestaurantLicense, com.zenvivex.home.R.drawable.iv_add_picture), getDrawableFromResource(ivRestaurantLicense, com.zenvivex.home.R.drawable.iv_add_picture));
        }
        // Replacing the adapter on this list resets its contents to whatever healthLicenseAdapter
        // holds.
        if ((dirtyFlags & 0x840L) != 0) {

            this.listItem.setAdapter(viewModelHealthAdapter);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView1, (java.lang.Float) null, mboundView1MarginTop, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0xc51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDataBusinessLicenseDueDate);
        }
        // Applies the unlicensed-type row visibility computed earlier under the same mask.
        if ((dirtyFlags & 0x871L) != 0) {

            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        // The unlicensed type name is written whenever its mask matches, even while the row itself
        // is hidden in edit mode.
        if ((dirtyFlags & 0x851L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDataUnlicensedTypeName);
        }
        if ((dirtyFlags & 0x8f1L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x951L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataRepastLicenseDueDate);
        }
        if ((dirtyFlags & 0xa71L) != 0) {

            this.mboundView9.setVisibility(mboundView9Visibility);
        }
    }
    /**
     * Dispatches a click by the source id given to each callback. Every branch first checks that
     * mViewModel is non-null, so a click before a view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 7 comes from mboundView14 and calls showDatePicker(7).
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showDatePicker(7);
                }
                break;
            }
            // Id 3 comes from mboundView5 and opens the date picker with argument 4.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showDatePicker(4);
                }
                break;
            }
            // Id 8 comes from mboundView17, which is visible only in edit mode.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addEmployee();
                }
                break;
            }
            // Id 4 comes from mboundView9, the business-number clear button, and passes the
            // EditText id to the view model.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearTextView(R.id.etBusinessLicense);
                }
                break;
            }
            // Id 1 comes from mboundView3 and clears etRestaurantLicense by its view id.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearTextView(R.id.etRestaurantLicense);
                }
                break;
            }
            // Id 5 comes from ivBusinessLicense and calls onPhotoClick with argument 6.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPhotoClick(6);
                }
                break;
            }
            // Id 6 comes from mboundView11 and passes 7, the same argument as id 7.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showDatePicker(7);
                }
                break;
            }
            // Id 2 comes from ivRestaurantLicense and calls onPhotoClick with argument 5.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPhotoClick(5);
                }
                break;
            }
        }
    }
}
