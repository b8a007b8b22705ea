/*
 * Keeps a household form in step with a HouseholdResidentInfoFragmentVM: change handlers set bits
 * in a shared dirty mask, and executeBindings later reads the view model and updates only the
 * views whose bits are set. Three observables are watched by local id (0 the current record, 1 the
 * householdInfo field, 2 the editable flag), while setViewModel and invalidateAll add their own
 * bits. Typed text flows back through the inverse listeners into the current record, and clicks
 * arrive as numbered callbacks that call the view model. The text watchers and click handlers are
 * installed only in a pass whose flags include 0x400, which only invalidateAll sets, and the
 * constructor calls it.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * This binds a form of 17 mapped views to viewModel.householdInfo and viewModel.editable. householdNo,
 * householderName, householderContact and householderIdcardNo are two-way, and six views forward
 * clicks by id to the view model.
 */
public class FragmentHouseholdThridStepBindingImpl extends FragmentHouseholdThridStepBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here have layout ids but no binding expression; mapBindings stores them at
        // the given slot indexes, so bindings[15] and bindings[16] are the two tag TextViews
        // handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_holder_id_no_tag, 15);
        sViewsWithIds.put(R.id.house_holder_tel_tag, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each view field below is cast from a fixed slot of the bindings array in the constructor;
     * the slot numbers must agree with the layout, or the cast throws ClassCastException.
     */
    @NonNull
    private final android.widget.RelativeLayout uniformityFlagLayout;
    @NonNull
    private final android.widget.RelativeLayout householderRelationshipLayout;
    @NonNull
    private final android.widget.TextView householderRelationshipView;
    @NonNull
    private final android.widget.ImageView householderRelationshipArrow;
    @NonNull
    private final android.widget.ImageView householderContactClear;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener householdNoTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on householdNo;
        // getTextString takes the field's text as a String at that moment, and mViewModel is read
        // at call time, so the write follows whichever view model is current.
        @Override
        public void onChange() {
            // Inverse of viewModel.householdInfo.get().householdNo
            //         is viewModel.householdInfo.get().setHouseholdNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(householdNo);
            // localize variables for thread safety
            // viewModel.householdInfo.get()
            com.zenvivex.resident.model.HouseholdResidentInfo viewModelDataGet = null;
            // viewModel
            com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM viewModel = mViewModel;
            // viewModel.householdInfo.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.householdInfo != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.householdInfo
            androidx.databinding.ObservableField<com.zenvivex.resident.model.HouseholdResidentInfo> viewModelData = null;

            // This writes the field's current text into viewModel.householdInfo.get(). The edit is dropped
            // without error when viewModel, data or the record is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.householdInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        viewModelDataGet.setHouseholdNo(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same steps as householdNoTextChanged, but it reads householderContact and writes through
     * setHouseholderContact after the same three null checks.
     */
    private androidx.databinding.InverseBindingListener householderContactTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdInfo.get().householderContact
            //         is viewModel.householdInfo.get().setHouseholderContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(householderContact);
            // localize variables for thread safety
            // viewModel.householdInfo.get()
            com.zenvivex.resident.model.HouseholdResidentInfo viewModelDataGet = null;
            // viewModel
            com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM viewModel = mViewModel;
            // viewModel.householdInfo.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.householdInfo != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.householdInfo
            androidx.databinding.ObservableField<com.zenvivex.resident.model.HouseholdResidentInfo> viewModelData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.householdInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        // If the record then reports property 454, onChangeViewModelDataGet sets
                        // 0x200 and the next pass writes the text back;
                        // TextViewBindingAdapter.setText leaves the field untouched when the
                        // content is unchanged, so this round trip does not reset what the user is
                        // typing.
                        viewModelDataGet.setHouseholderContact(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same steps again for householderName, ending in setHouseholderName.
     */
    private androidx.databinding.InverseBindingListener householderNameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdInfo.get().householderName
            //         is viewModel.householdInfo.get().setHouseholderName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(householderName);
            // localize variables for thread safety
            // viewModel.householdInfo.get()
            com.zenvivex.resident.model.HouseholdResidentInfo viewModelDataGet = null;
            // viewModel
            com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM viewModel = mViewModel;
            // viewModel.householdInfo.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.householdInfo != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.householdInfo
            androidx.databinding.ObservableField<com.zenvivex.resident.model.HouseholdResidentInfo> viewModelData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.householdInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        // A reported property 320 after this setter sets 0x80, which re-reads the
                        // name text and, through mask 0x48f, re-decides whether
                        // householderNameClear is shown.
                        viewModelDataGet.setHouseholderName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Reads householderIdcardNoView, a view held by this class. A reported property 257 sets only
     * 0x40, which refreshes the text; no clear button depends on it.
     */
    private androidx.databinding.InverseBindingListener householderIdcardNoTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdInfo.get().householderIdcardNo
            //         is viewModel.householdInfo.get().setHouseholderIdcardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(householderIdcardNoView);
            // localize variables for thread safety
            // viewModel.householdInfo.get()
            com.zenvivex.resident.model.HouseholdResidentInfo viewModelDataGet = null;
            // viewModel
            com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM viewModel = mViewModel;
            // viewModel.householdInfo.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.householdInfo != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.householdInfo
            androidx.databinding.ObservableField<com.zenvivex.resident.model.HouseholdResidentInfo> viewModelData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.householdInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        viewModelDataGet.setHouseholderIdcardNo(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView householdNoClear;
    @NonNull
    private final android.widget.EditText householderIdcardNoView;
    @NonNull
    private final android.widget.ImageView idcardScan;
    /**
     * uniformityFlagView shows a DictUtil lookup result rather than the record's raw value, and
     * its arrow follows the editable flag.
     */
    @NonNull
    private final android.widget.TextView uniformityFlagView;
    @NonNull
    private final android.widget.ImageView uniformityFlagArrow;
    @NonNull
    private final android.widget.ImageView householderNameClear;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each mCallbackN is a generated OnClickListener given this binding as its listener and the
     * number N; the listener method here, _internalCallbackOnClick, switches on that number. The
     * fields are final and built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array with the tagged views and
     * those in sViewsWithIds; the private constructor then takes each view out by index.
     */
    public FragmentHouseholdThridStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHouseholdThridStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields this binding can register, matching ids 0 to 2
        // used with updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            );
        // Clears the binding tag that mapBindings used to find the view.
        this.householdNo.setTag(null);
        this.householderContact.setTag(null);
        this.householderName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uniformityFlagLayout = (android.widget.RelativeLayout) bindings[1];
        this.uniformityFlagLayout.setTag(null);
        this.householderRelationshipLayout = (android.widget.RelativeLayout) bindings[10];
        this.householderRelationshipLayout.setTag(null);
        this.householderRelationshipView = (android.widget.TextView) bindings[11];
        this.householderRelationshipView.setTag(null);
        this.householderRelationshipArrow = (android.widget.ImageView) bindings[12];
        this.householderRelationshipArrow.setTag(null);
        this.householderContactClear = (android.widget.ImageView) bindings[14];
        this.householderContactClear.setTag(null);
        this.uniformityFlagView = (android.widget.TextView) bindings[2];
        this.uniformityFlagView.setTag(null);
        this.uniformityFlagArrow = (android.widget.ImageView) bindings[3];
        this.uniformityFlagArrow.setTag(null);
        this.householdNoClear = (android.widget.ImageView) bindings[5];
        this.householdNoClear.setTag(null);
        this.householderIdcardNoView = (android.widget.EditText) bindings[6];
        this.householderIdcardNoView.setTag(null);
        this.idcardScan = (android.widget.ImageView) bindings[7];
        this.idcardScan.setTag(null);
        this.householderNameClear = (android.widget.ImageView) bindings[9];
        this.householderNameClear.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        // Called last, after every view and callback field is assigned, because the bind it
        // schedules reads all of them; it replaces the initial -1L dirty value with exactly 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x400
                // (for example 0x400 & 0x42b is non-zero), so this one bit forces every view
                // update as well as the listener setup that no other bit triggers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; bits are cleared only when executeBindings copies the
            // mask, so this stays true from a change until that pass starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 39 is accepted; any other id returns false so a caller setting
        // variables by id can tell this layout does not declare it. Passing another type under 39
        // fails at the cast.
        boolean variableSet = true;
        // viewModel
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM ViewModel) {
        // The field is assigned before the flag so the scheduled pass reads the new model. Bit 0x8
        // is in every read mask, so a new view model re-reads the record, the editable flag and
        // every text; it lacks 0x400, so listeners are not reinstalled, which is fine because they
        // read mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 39 changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 is the record, 1 is
        // viewModel.householdInfo and 2 is viewModel.editable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.resident.model.HouseholdResidentInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.resident.model.HouseholdResidentInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Local ids other than 0 to 2 return false, and a false result schedules no rebind.
        return false;
    }
    /**
     * fieldId 0 means the whole record changed and sets 0x1, which every text mask contains; a
     * single property sets just its own bit. Example: property 264 sets 0x20, which hits 0x42b
     * (householdNo text), 0x42f (its clear button) and 0x6af (reading editable). Properties not on
     * this form return false and cause no rebind.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.resident.model.HouseholdResidentInfo ViewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // uniformityFlag
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // householdNo
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // householderIdcardNo
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // householderName
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // householderRelationship
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // householderContact
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.resident.model.HouseholdResidentInfo> ViewModelData, int fieldId) {
        // fieldId 0 is a set() on the ObservableField itself and sets 0x2, which re-reads every
        // text and clear button; the property ids also handled here map to the same bits as on the
        // record.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // householdNo
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // householderName
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // householderContact
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // 0x4 hits 0x40c (focus, gravity, margins, hints, arrows) and the three clear-button
        // masks, but it is not in 0x7fb, so a toggle alone skips the first read block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and reset happen under one lock, so a change arriving while this pass runs sets
        // bits in the fresh mDirtyFlags and gets its own rebind instead of being lost. Bits ORed
        // into the local copy below never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM viewModel = mViewModel;
        boolean viewModelIsEditModeGet = false;
        com.zenvivex.resident.model.HouseholdResidentInfo viewModelDataGet = null;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.HouseholdResidentInfo> viewModelData = null;
        java.lang.String viewModelDataGetHouseholdNo = null;
        java.lang.String viewModelDataGetHouseholderContact = null;
        java.lang.String viewModelDataGetHouseholderName = null;
        java.lang.String viewModelDataGetHouseholderIdcardNo = null;
        java.lang.String viewModelHouseholderRelationship = null;
        java.lang.String viewModelUniformityFlag = null;
        java.lang.String householderRelationshipHint = null;
        java.lang.String uniformityFlagHint = null;
        int inputGravity = 0;
        int arrowVisibility = 0;
        float householdNoMarginRight = 0;
        float householderContactMarginRight = 0;
        float householderNameMarginRight = 0;
        float householderIdcardNoMarginRight = 0;
        float householderRelationshipMarginRight = 0;
        float uniformityFlagMarginRight = 0;

        // Bit map: 0x1 record, 0x2 householdInfo, 0x4 editable, 0x8 view model, 0x10
        // uniformityFlag, 0x20 householdNo, 0x40 householderIdcardNo, 0x80 householderName, 0x100
        // householderRelationship, 0x200 householderContact, 0x400 invalidateAll; 0x7ff is all
        // eleven. Bits from 0x800 upward are set by no change handler; they record branch choices
        // made inside this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x7fb is 0x7ff without 0x4.
            if ((dirtyFlags & 0x7fbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.householdInfo
                    viewModelData = viewModel.householdInfo;
                }
                // Registers before reading, so the field is observed as local id 1. A null
                // argument drops the earlier registration, so a view model with no householdInfo
                // stops observing the old one.
                updateRegistration(1, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.householdInfo.get()
                    viewModelDataGet = viewModelData.get();
                }
                // The record is observed as local id 0, so its property changes land in
                // onChangeViewModelDataGet.
                updateRegistration(0, viewModelDataGet);

                // Each text mask is its own property bit plus 0x400, 0x8, 0x2 and 0x1; for example
                // 0x42b = 0x400 + 0x20 + 0x8 + 0x2 + 0x1. With a null record the text stays null,
                // and that null is what setText later writes.
                if ((dirtyFlags & 0x42bL) != 0 && viewModelDataGet != null) {
                    // read viewModel.householdInfo.get().householdNo
                    viewModelDataGetHouseholdNo = viewModelDataGet.getHouseholdNo();
                }
                if ((dirtyFlags & 0x60bL) != 0 && viewModelDataGet != null) {
                    // read viewModel.householdInfo.get().householderContact
                    viewModelDataGetHouseholderContact = viewModelDataGet.getHouseholderContact();
                }
                // Displayed text here is not the raw record value: the record's code and a
                // resource string go to DictUtil.get and its result is shown. Unlike the plain
                // texts, this runs even when the record is null, passing null as the code.
                if ((dirtyFlags & 0x50bL) != 0) {
                    // read viewModel.householdInfo.get().householderRelationship
                    java.lang.String viewModelDataGetHouseholderRelationship = viewModelDataGet != null ? viewModelDataGet.getHouseholderRelationship() : null;
                    // read DictUtil.get(householderRelationshipView.getResources().getString(R.string.householderRelationship_), viewModel.householdInfo.get().householderRelationship)
                    viewModelHouseholderRelationship = com.zenvivex.base.utils.DictUtil.get(householderRelationshipView.getResources().getString(R.string.householderRelationship_), viewModelDataGetHouseholderRelationship);
                }
                if ((dirtyFlags & 0x48bL) != 0 && viewModelDataGet != null) {
                    // read viewModel.householdInfo.get().householderName
                    viewModelDataGetHouseholderName = viewModelDataGet.getHouseholderName();
                }
                if ((dirtyFlags & 0x44bL) != 0 && viewModelDataGet != null) {
                    // read viewModel.householdInfo.get().householderIdcardNo
                    viewModelDataGetHouseholderIdcardNo = viewModelDataGet.getHouseholderIdcardNo();
                }
                if ((dirtyFlags & 0x41bL) != 0) {
                    // read viewModel.householdInfo.get().uniformityFlag
                    java.lang.String viewModelDataGetUniformityFlag = viewModelDataGet != null ? viewModelDataGet.getUniformityFlag() : null;
                    // read DictUtil.get(uniformityFlagView.getResources().getString(R.string.uniformityFlag), viewModel.householdInfo.get().uniformityFlag)
                    viewModelUniformityFlag = com.zenvivex.base.utils.DictUtil.get(uniformityFlagView.getResources().getString(R.string.uniformityFlag), viewModelDataGetUniformityFlag);
                }
            }
            // 0x6af = 0x400 + 0x200 + 0x80 + 0x20 + 0xf: editable is read when it changed, on a
            // full refresh, or when a text that has a clear button changes, because each button
            // depends on both. Changes to idcard (0x40), relationship (0x100) or uniformity (0x10)
            // skip this.
            if ((dirtyFlags & 0x6afL) != 0) {

                androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelIsEditMode = viewModel.editable;
                }
                // Registers editable as local id 2, so its changes arrive in
                // onChangeViewModelIsEditMode.
                updateRegistration(2, viewModelIsEditMode);

                if (viewModelIsEditMode != null) {
                    // read viewModel.editable.get()
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }
                if ((dirtyFlags & 0x42fL) != 0) {
                    // Each clear button gets a pair of bits recording which side of editable was
                    // taken: 0x1000/0x800 for householdNo, 0x40000/0x20000 for contact,
                    // 0x10000000000/0x8000000000 for name. Example: householdNo changes while
                    // editable is true, 0x20 hits 0x42f, and 0x1000 is added.
                    dirtyFlags |= viewModelIsEditModeGet ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x60fL) != 0) {
                    dirtyFlags |= viewModelIsEditModeGet ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x48fL) != 0) {
                    dirtyFlags |= viewModelIsEditModeGet ? 0x10000000000L : 0x8000000000L;
                }
                // 0x40c = 0x400 + 0x8 + 0x4, so styling is recomputed when editable, the view
                // model or everything changes, never on text edits. In edit mode: hint_select
                // hints, input_item_height margins, left gravity, arrows and scan icon visible;
                // otherwise empty hints, common_margin_page margins, right gravity and GONE.
                if ((dirtyFlags & 0x40cL) != 0) {
                    // read viewModel.editable.get() ? householderRelationshipView.getResources().getString(R.string.hint_select) : ""
                    householderRelationshipHint = ((viewModelIsEditModeGet) ? (householderRelationshipView.getResources().getString(R.string.hint_select)) : (""));
                    householdNoMarginRight = ((viewModelIsEditModeGet) ? (this.householdNo.getResources().getDimension(R.dimen.input_item_height)) : (this.householdNo.getResources().getDimension(R.dimen.common_margin_page)));
                    uniformityFlagMarginRight = ((viewModelIsEditModeGet) ? (uniformityFlagView.getResources().getDimension(R.dimen.input_item_height)) : (uniformityFlagView.getResources().getDimension(R.dimen.common_margin_page)));
                    householderNameMarginRight = ((viewModelIsEditModeGet) ? (this.householderName.getResources().getDimension(R.dimen.input_item_height)) : (this.householderName.getResources().getDimension(R.dimen.common_margin_page)));
                    householderIdcardNoMarginRight = ((viewModelIsEditModeGet) ? (householderIdcardNoView.getResources().getDimension(R.dimen.input_item_height)) : (householderIdcardNoView.getResources().getDimension(R.dimen.common_margin_page)));
                    // read viewModel.editable.get() ? uniformityFlagView.getResources().getString(R.string.hint_select) : ""
                    uniformityFlagHint = ((viewModelIsEditModeGet) ? (uniformityFlagView.getResources().getString(R.string.hint_select)) : (""));
                    // read viewModel.editable.get() ? Gravity.CENTER_VERTICAL | Gravity.LEFT : Gravity.CENTER_VERTICAL | Gravity.RIGHT
                    inputGravity = ((viewModelIsEditModeGet) ? (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.LEFT) : (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.RIGHT));
                    householderRelationshipMarginRight = ((viewModelIsEditModeGet) ? (householderRelationshipView.getResources().getDimension(R.dimen.input_item_height)) : (householderRelationshipView.getResources().getDimension(R.dimen.common_margin_page)));
                    // read viewModel.editable.get() ? View.VISIBLE : View.GONE
                    arrowVisibility = ((viewModelIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    householderContactMarginRight = ((viewModelIsEditModeGet) ? (this.householderContact.getResources().getDimension(R.dimen.input_item_height)) : (this.householderContact.getResources().getDimension(R.dimen.common_margin_page)));
                }
            }
        }
        // the clear buttons need the current texts while in edit mode
        boolean householdNoNotNull = false;
        // These start false, so when the second pass is skipped the checks below treat every text
        // as absent.
        boolean householderContactNotNull = false;
        boolean householderNameNotNull = false;
        // This second pass only decides the visibility of the householdNo, householderContact and
        // householderName clear buttons. It runs only when the matching edit-mode-true bit
        // (0x1000, 0x40000 or 0x10000000000) was set above. It re-reads viewModel.householdInfo because a
        // change to isEditMode alone (0x4) skips the first read block, which leaves viewModelData
        // and the texts null here.
        if ((dirtyFlags & 0x10000041000L) != 0) {

            if (viewModel != null) {
                // read viewModel.householdInfo
                viewModelData = viewModel.householdInfo;
            }
            updateRegistration(1, viewModelData);
            // read viewModel.householdInfo.get()
            com.zenvivex.resident.model.HouseholdResidentInfo viewModelDataGet1 = viewModelData != null ? viewModelData.get() : viewModelDataGet;
            updateRegistration(0, viewModelDataGet1);

            // Null and empty are told apart in two steps: a non-null text sets 0x10000000 (else
            // 0x8000000), and the length test below decides emptiness. Example: "" is non-null but
            // has length 0, so the button stays GONE; "A1" has length 2 and shows the button while
            // editable is true.
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelDataGet1 != null) {
                    viewModelDataGetHouseholdNo = viewModelDataGet1.getHouseholdNo();
                }
                householdNoNotNull = viewModelDataGetHouseholdNo != null;
                dirtyFlags |= householdNoNotNull ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelDataGet1 != null) {
                    viewModelDataGetHouseholderContact = viewModelDataGet1.getHouseholderContact();
                }
                householderContactNotNull = viewModelDataGetHouseholderContact != null;
                dirtyFlags |= householderContactNotNull ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (viewModelDataGet1 != null) {
                    viewModelDataGetHouseholderName = viewModelDataGet1.getHouseholderName();
                }
                householderNameNotNull = viewModelDataGetHouseholderName != null;
                dirtyFlags |= householderNameNotNull ? 0x40000000L : 0x20000000L;
            }
        }
        // Combined with the three resets after it, a NotEmpty flag is true only if the edit-mode
        // branch was taken, the text is non-null and its length is above 0; in every other case it
        // is forced false.
        boolean householdNoNotEmpty = (dirtyFlags & 0x10000000L) != 0 && (viewModelDataGetHouseholdNo != null ? viewModelDataGetHouseholdNo.length() : 0) > 0;
        boolean householderNameNotEmpty = (dirtyFlags & 0x40000000L) != 0 && (viewModelDataGetHouseholderName != null ? viewModelDataGetHouseholderName.length() : 0) > 0;
        boolean householderContactNotEmpty = (dirtyFlags & 0x4000000L) != 0 && (viewModelDataGetHouseholderContact != null ? viewModelDataGetHouseholderContact.length() : 0) > 0;
        if ((dirtyFlags & 0x40000L) == 0 || !householderContactNotNull) {
            householderContactNotEmpty = false;
        }
        if ((dirtyFlags & 0x1000L) == 0 || !householdNoNotNull) {
            householdNoNotEmpty = false;
        }
        if ((dirtyFlags & 0x10000000000L) == 0 || !householderNameNotNull) {
            householderNameNotEmpty = false;
        }
        int householdNoClearVisibility = 0;
        // When its mask misses, the value stays 0 and goes unused, since setVisibility below is
        // guarded by the same mask.
        if ((dirtyFlags & 0x42fL) != 0) {
            // read viewModel.editable.get() && !TextUtils.isEmpty(viewModel.householdInfo.get().householdNo) ? View.VISIBLE : View.GONE
            householdNoClearVisibility = ((viewModelIsEditModeGet && householdNoNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int householderContactClearVisibility = 0;
        if ((dirtyFlags & 0x60fL) != 0) {
            // read viewModel.editable.get() && !TextUtils.isEmpty(viewModel.householdInfo.get().householderContact) ? View.VISIBLE : View.GONE
            householderContactClearVisibility = ((viewModelIsEditModeGet && householderContactNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int householderNameClearVisibility = 0;
        if ((dirtyFlags & 0x48fL) != 0) {
            // read viewModel.editable.get() && !TextUtils.isEmpty(viewModel.householdInfo.get().householderName) ? View.VISIBLE : View.GONE
            householderNameClearVisibility = ((viewModelIsEditModeGet && householderNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x40cL) != 0) {

            // Both focus flags follow editable, so in read mode the user cannot place the cursor
            // and type into these fields.
            this.householdNo.setFocusable(viewModelIsEditModeGet);
            this.householdNo.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.householdNo.setGravity(inputGravity);
            // Only the fourth margin argument is given; the other three are null.
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.householdNo, (java.lang.Float) null, (java.lang.Float) null, householdNoMarginRight, (java.lang.Float) null);
            this.householderContact.setFocusable(viewModelIsEditModeGet);
            this.householderContact.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.householderContact.setGravity(inputGravity);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.householderContact, (java.lang.Float) null, (java.lang.Float) null, householderContactMarginRight, (java.lang.Float) null);
            this.householderName.setFocusable(viewModelIsEditModeGet);
            this.householderName.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.householderName.setGravity(inputGravity);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.householderName, (java.lang.Float) null, (java.lang.Float) null, householderNameMarginRight, (java.lang.Float) null);
            this.householderRelationshipView.setHint(householderRelationshipHint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.householderRelationshipView, (java.lang.Float) null, (java.lang.Float) null, householderRelationshipMarginRight, (java.lang.Float) null);
            this.householderRelationshipArrow.setVisibility(arrowVisibility);
            this.uniformityFlagView.setHint(uniformityFlagHint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.uniformityFlagView, (java.lang.Float) null, (java.lang.Float) null, uniformityFlagMarginRight, (java.lang.Float) null);
            this.uniformityFlagArrow.setVisibility(arrowVisibility);
            this.householderIdcardNoView.setFocusable(viewModelIsEditModeGet);
            this.householderIdcardNoView.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.householderIdcardNoView.setGravity(inputGravity);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.householderIdcardNoView, (java.lang.Float) null, (java.lang.Float) null, householderIdcardNoMarginRight, (java.lang.Float) null);
            // idcardScan shares arrowVisibility, so the scan button hides in read mode together
            // with the two arrows.
            this.idcardScan.setVisibility(arrowVisibility);
        }
        // Written whenever the record, its holder, the view model or householdNo changes; an
        // editable toggle alone does not rewrite the text.
        if ((dirtyFlags & 0x42bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.householdNo, viewModelDataGetHouseholdNo);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Reached only in a pass carrying 0x400. Each watcher passes the inverse listener as
            // its last argument and null for the other three hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.householdNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, householdNoTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.householderContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, householderContactTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.householderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, householderNameTextChanged);
            // Click handlers are attached through DataBindingUtils.onClick with a null third
            // argument; which callback number each view gets is the wiring
            // _internalCallbackOnClick relies on.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.uniformityFlagLayout, mCallback1, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.householderRelationshipLayout, mCallback5, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.householderContactClear, mCallback6, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.householdNoClear, mCallback2, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.householderIdcardNoView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, householderIdcardNoTextChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.idcardScan, mCallback3, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.householderNameClear, mCallback4, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x60bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.householderContact, viewModelDataGetHouseholderContact);
        }
        if ((dirtyFlags & 0x48bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.householderName, viewModelDataGetHouseholderName);
        }
        if ((dirtyFlags & 0x50bL) != 0) {

            // Shows the DictUtil result computed above, not the stored relationship code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.householderRelationshipView, viewModelHouseholderRelationship);
        }
        if ((dirtyFlags & 0x60fL) != 0) {

            // householderContactClear appears only in edit mode with a non-empty contact.
            this.householderContactClear.setVisibility(householderContactClearVisibility);
        }
        if ((dirtyFlags & 0x41bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uniformityFlagView, viewModelUniformityFlag);
        }
        if ((dirtyFlags & 0x42fL) != 0) {

            this.householdNoClear.setVisibility(householdNoClearVisibility);
        }
        if ((dirtyFlags & 0x44bL) != 0) {

            // Refreshed by 0x44b; no clear button watches this text, and an editable toggle does
            // not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.householderIdcardNoView, viewModelDataGetHouseholderIdcardNo);
        }
        if ((dirtyFlags & 0x48fL) != 0) {

            this.householderNameClear.setVisibility(householderNameClearVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Every case reads mViewModel at click time and does nothing when it is null; a number
        // without a case is ignored.
        switch(sourceId) {
            // From householdNoClear, which is visible only in edit mode with non-empty text; the
            // view id passed tells clearTextView which field to clear.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearTextView(R.id.householdNo);
                }
                break;
            }
            // From householderContactClear, passing the contact field's view id.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearTextView(R.id.householderContact);
                }
                break;
            }
            // From idcardScan, which is shown only while editable is true.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openIdCardScanner();
                }
                break;
            }
            // From householderNameClear, passing the name field's view id.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearTextView(R.id.householderName);
                }
                break;
            }
            // From uniformityFlagLayout. The resource string passed is the one executeBindings
            // uses for the DictUtil lookup of the displayed text, followed by 1. This handler is
            // attached whatever the editable flag is; only the arrow hides.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read uniformityFlagLayout.getResources().getString(R.string.uniformityFlag)
                    java.lang.String uniformityFlagLayoutResourcesGetString = uniformityFlagLayout.getResources().getString(R.string.uniformityFlag);
                    viewModel.openDictChooser(uniformityFlagLayoutResourcesGetString, 1);
                }
                break;
            }
            // From householderRelationshipLayout, with the relationship resource string and 5,
            // matching the string used for its displayed text.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read householderRelationshipLayout.getResources().getString(R.string.householderRelationship_)
                    java.lang.String householderRelationshipLayoutResourcesGetString = householderRelationshipLayout.getResources().getString(R.string.householderRelationship_);
                    viewModel.openDictChooser(householderRelationshipLayoutResourcesGetString, 5);
                }
                break;
            }
        }
    }
}
