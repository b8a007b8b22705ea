/*
 * Keeps a resident base-info form in step with a view model. Setters and observable callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the values whose masks match, and writes them into the views. Reading
 * runs in two phases: the first reads plain values and records edit-mode branches as extra local
 * bits, and the second reads the bean fields that matter only while editing. Typed text flows back
 * through the inverse listeners into the current ResidentBaseInfo bean, and clicks come back
 * through _internalCallbackOnClick; both read mViewModel at event time and do nothing if any link
 * is null.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingArrayAdapter;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

/**
 * Binding for the first resident base-info form. It pushes a ResidentBaseInfoFragmentVM into the
 * views, writes four text fields back into viewModel.baseInfo, and sends eleven click targets to the
 * view model. In mDirtyFlags, bits 0x1 to 0x20000 are requests from outside. Bits above 0x20000
 * are only set on the local copy inside executeBindings, to record which branch an edit-mode or
 * null test took.
 */
public class FragmentResidentBaseFirstBindingImpl extends FragmentResidentBaseFirstBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for a view that has an id but no binding
     * expression, so mapBindings can still place it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 28 is handed to the parent constructor as its RelativeLayout argument.
        sViewsWithIds.put(R.id_2.healthyTitle, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Its visibility follows viewModel.editable: VISIBLE while editing, GONE otherwise, shared
     * with mboundView13, 16, 2, 21 and 26.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * A click on this row calls onItemAction with the birthDate string and 2, through the listener
     * built with id 7.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Gets the birth date through the module's setDate adapter, plus a hint and a margin that
     * follow edit mode.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * A click calls onItemAction with the ethnicity string and 3, through the listener with id 8.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Shows the DictUtil result for the bean's ethnicity, with an edit-mode hint and margin.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Shown only while editing with a non-empty contact; a click calls clearTextView with the
     * contact id (listener id 9).
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * A click calls onItemAction with the registeredResidence string and 10 (listener id 10).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Visible only while editing; a click calls onItemAction with the idNo string and 14 (listener
     * id 1).
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows SmApplication.getAreaString for the bean's registeredResidence.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Shows the raw viewModel.residenceType value, refreshed when that field changes.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * A click calls showLabelPicker (listener id 11).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    /**
     * Carries only the label hint and margin; its text is not bound.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Shown only while editing with a non-empty name; a click calls clearTextView with the name id
     * (listener id 5).
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * A click calls onItemAction with the sex string and 1 (listener id 6).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Shows the DictUtil result for the bean's sex, with an edit-mode hint and margin.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback831;
    /**
     * Each listener carries the source id passed in the constructor, for example 827 has 2 and 832
     * has 7. A click on its view reaches _internalCallbackOnClick with that id, and the switch
     * there picks the view-model call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback827;
    @Nullable
    private final android.view.View.OnClickListener mCallback832;
    @Nullable
    private final android.view.View.OnClickListener mCallback828;
    @Nullable
    private final android.view.View.OnClickListener mCallback830;
    @Nullable
    private final android.view.View.OnClickListener mCallback826;
    @Nullable
    private final android.view.View.OnClickListener mCallback835;
    @Nullable
    private final android.view.View.OnClickListener mCallback836;
    @Nullable
    private final android.view.View.OnClickListener mCallback833;
    @Nullable
    private final android.view.View.OnClickListener mCallback829;
    @Nullable
    private final android.view.View.OnClickListener mCallback834;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the contact EditText text changes. The text is read first, then walked down
        // the viewModel, baseInfo and bean chain.
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.contact
            //         is viewModel.baseInfo.setContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contact);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.baseInfo
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelData = null;
            // viewModel.baseInfo != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.baseInfo.get()
            com.zenvivex.base.model.ResidentBaseInfo viewModelDataGet = null;
            // viewModel.baseInfo.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null viewModel, a null baseInfo field or an empty baseInfo leaves the typed text
            // only in the view; nothing is written and no error is raised.
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.baseInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // Whether this triggers a refresh depends on the bean's setter notifying.
                        // If it does, executeBindings passes the same text to
                        // TextViewBindingAdapter.setText, which skips identical text.
                        viewModelDataGet.setContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded path as the contact listener. The detailInfo text is stored as
     * registeredResidenceAddress, the property executeBindings shows back in detailInfo.
     */
    private androidx.databinding.InverseBindingListener detailInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.registeredResidenceAddress
            //         is viewModel.baseInfo.setRegisteredResidenceAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailInfo);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.baseInfo
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelData = null;
            // viewModel.baseInfo != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.baseInfo.get()
            com.zenvivex.base.model.ResidentBaseInfo viewModelDataGet = null;
            // viewModel.baseInfo.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.baseInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // A write happens only when all three links exist; an edit made while the
                        // bean is missing is not kept anywhere.
                        viewModelDataGet.setRegisteredResidenceAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the idNo text into the bean. The user can type here only while idNo is focusable,
     * which executeBindings allows only in edit mode for a bean without a residentBaseId.
     */
    private androidx.databinding.InverseBindingListener idNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.idNo
            //         is viewModel.baseInfo.setIdNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idNo);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.baseInfo
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelData = null;
            // viewModel.baseInfo != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.baseInfo.get()
            com.zenvivex.base.model.ResidentBaseInfo viewModelDataGet = null;
            // viewModel.baseInfo.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.baseInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setIdNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the name text into the bean. The same name value, once read back, decides whether the
     * name clear button mboundView7 is shown.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.name
            //         is viewModel.baseInfo.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.baseInfo
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelData = null;
            // viewModel.baseInfo != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.baseInfo.get()
            com.zenvivex.base.model.ResidentBaseInfo viewModelDataGet = null;
            // viewModel.baseInfo.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.baseInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits shared by the setters, the onChange handlers and executeBindings; every
     * access holds the lock on this. The constructor's call to invalidateAll replaces the -1 start
     * value with 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns a 29-slot array, one entry per bound or id-only view,
     * which the private constructor unpacks by index.
     */
    public FragmentResidentBaseFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentResidentBaseFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching the ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.zenvivex.base.widget.NoScrollListView) bindings[27]
            );
        // Clears the tags that mapBindings used to find each view; the root instead gets this
        // binding attached through setRootTag.
        this.contact.setTag(null);
        this.detailInfo.setTag(null);
        this.idNo.setTag(null);
        this.ivFaceDefault.setTag(null);
        this.ivFaceLeft.setTag(null);
        this.ivFaceRight.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.peopleLabelList.setTag(null);
        // Attaches this binding to root so the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback831 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        // Listeners are built once here with fixed source ids. executeBindings attaches them to
        // views only when 0x20000 is pending.
        mCallback827 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback832 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback828 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback830 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback826 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback835 = new com.zenvivex.home.generated.callback.OnClickListener(this, 10);
        mCallback836 = new com.zenvivex.home.generated.callback.OnClickListener(this, 11);
        mCallback833 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        mCallback829 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback834 = new com.zenvivex.home.generated.callback.OnClickListener(this, 9);
        // Schedules the first full bind; no view receives a value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20000 is in every mask that reads a view-model value
                // or writes a view, so this one bit covers whatever was pending. It is also the
                // only bit that installs the text watchers and click listeners.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 39 so the caller knows this layout has no such
        // variable. For id 39, an object of another type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM viewModel) {
        // The field is stored before the bit is set, so the executeBindings run this triggers
        // reads the new object.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every first-phase mask, so a new view model causes every value to be read
            // again. Each observable slot is also moved onto the new object's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 39 changed, before the rebind runs.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 bean, 1 secondPhotoPath, 2
        // photoPath, 3 thirdPhotoPath, 4 residenceType, 5 baseInfo, 6 editable. Returning true
        // tells the library the binding is dirty and should be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
            case 1 :
                return onChangeViewModelResidentLeftPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResidentPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelResidentRightPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelResidentType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 6 report no change.
        return false;
    }
    /**
     * Turns one bean property change into one bit. Field id 0, the library's all-properties id,
     * sets 0x1, which is in every bean mask. Each other listed id sets a bit tested only by the
     * masks for one property. Example: 74 sets 0x800, found only in 0x208a1, so just the sex label
     * is looked up again.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.base.model.ResidentBaseInfo ViewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Unlisted field ids change no bit and return false, so no rebind is scheduled.
        return false;
    }
    /**
     * The photo paths, residenceType and editable are plain observable fields, so only id 0 (value
     * replaced) matters. secondPhotoPath sets 0x2, tested by 0x20082, which reloads ivFaceLeft.
     */
    private boolean onChangeViewModelResidentLeftPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelResidentLeftPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * photoPath sets 0x4, tested by 0x20084, which reloads ivFaceDefault.
     */
    private boolean onChangeViewModelResidentPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelResidentPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * thirdPhotoPath sets 0x8, tested by 0x20088, which reloads ivFaceRight.
     */
    private boolean onChangeViewModelResidentRightPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelResidentRightPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * residenceType sets 0x10, tested by 0x20090, which rewrites mboundView23.
     */
    private boolean onChangeViewModelResidentType(androidx.databinding.ObservableField<java.lang.String> ViewModelResidentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new bean in viewModel.baseInfo sets 0x20, which is part of every data mask, so the new bean is
     * fetched and registered again. Field ids 43, 38 and 19 reuse the residentBaseId, name and
     * contact bits.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is in the edit-mode masks 0x200c0, 0x201e1, 0x240e1 and 0x204e1 but not in the bean
     * mask 0x3ffa1. When only editable changed, the second phase therefore fetches the bean
     * itself.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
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
        // Reading and zeroing the bits in one locked step means a change arriving while views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ResidentBaseInfoFragmentVM viewModel = mViewModel;
        // viewModel.labelAdapter
        BindingArrayAdapter viewModelLabelAdapter = null;
        // viewModel.secondPhotoPath
        ObservableField<String> viewModelResidentLeftPicture = null;
        String viewModelResidentLeftPictureGet = null;
        // viewModel.photoPath
        ObservableField<String> viewModelResidentPicture = null;
        String viewModelResidentPictureGet = null;
        // viewModel.thirdPhotoPath
        ObservableField<String> viewModelResidentRightPicture = null;
        String viewModelResidentRightPictureGet = null;
        // viewModel.residenceType
        ObservableField<String> viewModelResidentType = null;
        String viewModelResidentTypeGet = null;
        // viewModel.baseInfo
        ObservableField<ResidentBaseInfo> viewModelData = null;
        ResidentBaseInfo viewModelDataGet = null;
        String viewModelDataAreaString = null;
        String viewModelDataIdNo = null;
        String viewModelDataContact = null;
        Integer viewModelDataResidentBaseId = null;
        boolean viewModelDataResidentBaseIdJavaLangObjectNull = false;
        String viewModelDataEthnicityText = null;
        String viewModelDataBirthDate = null;
        String viewModelDataName = null;
        String viewModelDataRegisteredResidenceAddress = null;
        String viewModelDataSexText = null;
        // viewModel.editable
        ObservableBoolean viewModelIsEditMode = null;
        boolean viewModelIsEditModeGet = false;
        // values that follow the edit mode
        String birthDateHint = null;
        String ethnicityHint = null;
        String registeredResidenceHint = null;
        String labelHint = null;
        String sexHint = null;
        // Margins are pixel floats from Resources.getDimension. They stay 0 unless the 0x200c0
        // branch runs, and they are applied only under that same mask.
        float contactMargin = 0;
        float idNoMargin = 0;
        float birthDateMargin = 0;
        float ethnicityMargin = 0;
        float registeredResidenceMargin = 0;
        float labelMargin = 0;
        float sexMargin = 0;
        float nameMargin = 0;
        int editGravity = 0;
        // One VISIBLE or GONE value shared by six ImageViews.
        int viewModelIsEditModeViewVISIBLEViewGONE = 0;
        // clear buttons and id number editing
        boolean viewModelDataContactJavaLangObjectNull = false;
        boolean viewModelDataNameJavaLangObjectNull = false;
        int viewModelDataContactLength = 0;
        int viewModelDataNameLength = 0;
        boolean viewModelDataContactLengthGreaterThan0 = false;
        boolean viewModelDataNameLengthGreaterThan0 = false;
        // True only for a non-null, non-empty contact. It is worked out only in the second phase,
        // that is, only while editing.
        boolean contactFilled = false;
        boolean nameFilled = false;
        // True only while editing a bean whose residentBaseId is null; it controls idNo
        // focusability.
        boolean idNoEditable = false;
        boolean contactClearShown = false;
        boolean nameClearShown = false;
        int contactClearVisibility = 0;
        int nameClearVisibility = 0;

        // Skips every first-phase read when none of the 18 outside bits is pending.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // labelAdapter is a plain field with no registration, so it is read only on a full
            // invalidate or a new view model. Replacing it later reaches the list only through one
            // of those.
            if ((dirtyFlags & 0x20080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelAdapter
                        viewModelLabelAdapter = viewModel.labelAdapter;
                    }
            }
            // 0x20082 means a full invalidate, a new view model, or secondPhotoPath changing.
            if ((dirtyFlags & 0x20082L) != 0) {

                    // read viewModel != null ? viewModel.secondPhotoPath : null
                    viewModelResidentLeftPicture = ((viewModel != null) ? viewModel.secondPhotoPath : null);

                    // Moves slot 1 onto the current secondPhotoPath field, or empties it when the
                    // view model is null. Later changes to that field then reach
                    // onChangeViewModelResidentLeftPicture.
                    updateRegistration(1, viewModelResidentLeftPicture);


                    if (viewModelResidentLeftPicture != null) {
                        // read viewModel.secondPhotoPath.get()
                        viewModelResidentLeftPictureGet = viewModelResidentLeftPicture.get();
                    }
            }
            // Same pattern for photoPath under slot 2: register the field, then read its value if
            // the field exists.
            if ((dirtyFlags & 0x20084L) != 0) {

                    // read viewModel != null ? viewModel.photoPath : null
                    viewModelResidentPicture = ((viewModel != null) ? viewModel.photoPath : null);

                    updateRegistration(2, viewModelResidentPicture);


                    if (viewModelResidentPicture != null) {
                        // read viewModel.photoPath.get()
                        viewModelResidentPictureGet = viewModelResidentPicture.get();
                    }
            }
            // Same pattern for thirdPhotoPath under slot 3.
            if ((dirtyFlags & 0x20088L) != 0) {

                    // read viewModel != null ? viewModel.thirdPhotoPath : null
                    viewModelResidentRightPicture = ((viewModel != null) ? viewModel.thirdPhotoPath : null);

                    updateRegistration(3, viewModelResidentRightPicture);


                    if (viewModelResidentRightPicture != null) {
                        // read viewModel.thirdPhotoPath.get()
                        viewModelResidentRightPictureGet = viewModelResidentRightPicture.get();
                    }
            }
            // Same pattern for residenceType under slot 4.
            if ((dirtyFlags & 0x20090L) != 0) {

                    // read viewModel != null ? viewModel.residenceType : null
                    viewModelResidentType = ((viewModel != null) ? viewModel.residenceType : null);

                    updateRegistration(4, viewModelResidentType);


                    if (viewModelResidentType != null) {
                        // read viewModel.residenceType.get()
                        viewModelResidentTypeGet = viewModelResidentType.get();
                    }
            }
            // 0x3ffa1 is every outside bit except the photo paths, residenceType and editable,
            // meaning anything that can change which bean is current or one of its properties.
            if ((dirtyFlags & 0x3ffa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseInfo
                        viewModelData = viewModel.baseInfo;
                    }

                    // Slot 5 watches the baseInfo field itself, so storing a new bean in it sets
                    // 0x20 and leads back here.
                    updateRegistration(5, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.baseInfo.get()
                        viewModelDataGet = viewModelData.get();
                    }

                    // Slot 0 watches the bean. Registering the newly fetched bean is what routes
                    // its property changes to onChangeViewModelDataGet, and a null bean empties
                    // the slot.
                    updateRegistration(0, viewModelDataGet);

                // Called with null when there is no bean or no baseInfo, so the area text comes
                // from getAreaString(null) in that case.
                if ((dirtyFlags & 0x280a1L) != 0) {
                    // read SmApplication.getAreaString(viewModel.baseInfo.get().registeredResidence)
                    viewModelDataAreaString = SmApplication.getAreaString(((viewModelDataGet != null) ? viewModelDataGet.getRegisteredResidence() : null));
                }
                if ((dirtyFlags & 0x202a1L) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.baseInfo.get().idNo
                        viewModelDataIdNo = viewModelDataGet.getIdNo();
                    }
                }
                if ((dirtyFlags & 0x240a1L) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.baseInfo.get().contact
                        viewModelDataContact = viewModelDataGet.getContact();
                    }
                }
                // Example: a bean whose getResidentBaseId returns 7 gives false, so idNo is
                // disabled. A missing bean or a null id gives true.
                if ((dirtyFlags & 0x201a1L) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.baseInfo.get().residentBaseId
                        viewModelDataResidentBaseId = viewModelDataGet.getResidentBaseId();
                    }
                    // read viewModel.baseInfo.get().residentBaseId == null
                    viewModelDataResidentBaseIdJavaLangObjectNull = (viewModelDataResidentBaseId) == (null);
                }
                // DictUtil.get receives the ethnicity string resource and the bean's raw value, or
                // null when there is no bean.
                if ((dirtyFlags & 0x220a1L) != 0) {
                    String viewModelDataEthnicity = ((viewModelDataGet != null) ? viewModelDataGet.getEthnicity() : null);
                    // read the dictionary label of viewModel.baseInfo.get().ethnicity
                    viewModelDataEthnicityText = DictUtil.get(mboundView15.getResources().getString(R.string.ethnicity), viewModelDataEthnicity);
                }
                if ((dirtyFlags & 0x210a1L) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.baseInfo.get().birthDate
                        viewModelDataBirthDate = viewModelDataGet.getBirthDate();
                    }
                }
                if ((dirtyFlags & 0x204a1L) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.baseInfo.get().name
                        viewModelDataName = viewModelDataGet.getName();
                    }
                }
                if ((dirtyFlags & 0x300a1L) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.baseInfo.get().registeredResidenceAddress
                        viewModelDataRegisteredResidenceAddress = viewModelDataGet.getRegisteredResidenceAddress();
                    }
                }
                // Same lookup for sex, keyed by the sex string resource; the result is written to
                // mboundView9.
                if ((dirtyFlags & 0x208a1L) != 0) {
                    String viewModelDataSex = ((viewModelDataGet != null) ? viewModelDataGet.getSex() : null);
                    // read the dictionary label of viewModel.baseInfo.get().sex
                    viewModelDataSexText = DictUtil.get(mboundView9.getResources().getString(R.string.sex), viewModelDataSex);
                }
            }
            // 0x245e1 adds 0x100, 0x400 and 0x4000 to the edit-mode triggers because
            // residentBaseId, name and contact are combined with editable further down.
            if ((dirtyFlags & 0x245e1L) != 0) {

                    // read viewModel != null ? viewModel.editable : null
                    viewModelIsEditMode = ((viewModel != null) ? viewModel.editable : null);

                    // Slot 6 watches editable, so toggling edit mode sets 0x40.
                    updateRegistration(6, viewModelIsEditMode);


                    if (viewModelIsEditMode != null) {
                        // read viewModel.editable.get()
                        viewModelIsEditModeGet = viewModelIsEditMode.get();
                    }
                // While editing, 0x80000 makes the second phase read residentBaseId. Otherwise
                // idNoEditable is false whatever the id is, so no read is needed.
                if((dirtyFlags & 0x201e1L) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x200c0L) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // While editing, 0x200000000000 makes the second phase read contact and its null
                // state. Outside edit mode the contact clear button is GONE whatever the contact
                // is.
                if((dirtyFlags & 0x240e1L) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x200000000000L;
                    } else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // While editing, 0x20000000000000 makes the second phase read name and its null
                // state for the name clear button.
                if((dirtyFlags & 0x204e1L) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x20000000000000L;
                    } else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // Derives every edit-mode view setting. Outside edit mode each hint becomes an
                // empty string and each margin uses common_margin_page instead of
                // input_item_height.
                if((dirtyFlags & 0x200c0L) != 0) {
                    // hints shown only while editing
                    registeredResidenceHint = ((viewModelIsEditModeGet) ? (mboundView20.getResources().getString(R.string.hint_select)) : (""));
                    // Example: with editable true, ethnicityMargin is
                    // getDimension(input_item_height); with false it is
                    // getDimension(common_margin_page). The same choice is made for every other
                    // margin below.
                    ethnicityMargin = ((viewModelIsEditModeGet) ? (mboundView15.getResources().getDimension(R.dimen.input_item_height)) : (mboundView15.getResources().getDimension(R.dimen.common_margin_page)));
                    idNoMargin = ((viewModelIsEditModeGet) ? (this.idNo.getResources().getDimension(R.dimen.input_item_height)) : (this.idNo.getResources().getDimension(R.dimen.common_margin_page)));
                    ethnicityHint = ((viewModelIsEditModeGet) ? (mboundView15.getResources().getString(R.string.hint_select)) : (""));
                    sexHint = ((viewModelIsEditModeGet) ? (mboundView9.getResources().getString(R.string.hint_select)) : (""));
                    // left aligned while editing, right aligned otherwise
                    editGravity = ((viewModelIsEditModeGet) ? (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.LEFT) : (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.RIGHT));
                    birthDateHint = ((viewModelIsEditModeGet) ? (mboundView12.getResources().getString(R.string.hint_date)) : (""));
                    labelMargin = ((viewModelIsEditModeGet) ? (mboundView25.getResources().getDimension(R.dimen.input_item_height)) : (mboundView25.getResources().getDimension(R.dimen.common_margin_page)));
                    birthDateMargin = ((viewModelIsEditModeGet) ? (mboundView12.getResources().getDimension(R.dimen.input_item_height)) : (mboundView12.getResources().getDimension(R.dimen.common_margin_page)));
                    contactMargin = ((viewModelIsEditModeGet) ? (this.contact.getResources().getDimension(R.dimen.input_item_height)) : (this.contact.getResources().getDimension(R.dimen.common_margin_page)));
                    registeredResidenceMargin = ((viewModelIsEditModeGet) ? (mboundView20.getResources().getDimension(R.dimen.input_item_height)) : (mboundView20.getResources().getDimension(R.dimen.common_margin_page)));
                    nameMargin = ((viewModelIsEditModeGet) ? (this.name.getResources().getDimension(R.dimen.input_item_height)) : (this.name.getResources().getDimension(R.dimen.common_margin_page)));
                    // The label row hint is a fixed literal rather than a string resource, and it
                    // is shown only while editing.
                    labelHint = ((viewModelIsEditModeGet) ? ("\u70b9\u51fb\u6dfb\u52a0") : (""));
                    sexMargin = ((viewModelIsEditModeGet) ? (mboundView9.getResources().getDimension(R.dimen.input_item_height)) : (mboundView9.getResources().getDimension(R.dimen.common_margin_page)));
                    // read viewModel.editable.get() ? View.VISIBLE : View.GONE
                    viewModelIsEditModeViewVISIBLEViewGONE = ((viewModelIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20200000080000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.baseInfo
                    viewModelData = viewModel.baseInfo;
                }

                // Passing updateRegistration the object already in a slot changes nothing. When
                // only 0x40 was pending, this is the first fetch of baseInfo and the bean in this
                // pass.
                updateRegistration(5, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.baseInfo.get()
                    viewModelDataGet = viewModelData.get();
                }

                updateRegistration(0, viewModelDataGet);

            // Contact is read again here because 0x240a1, its first-phase mask, does not include
            // 0x40.
            if ((dirtyFlags & 0x200000000000L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.baseInfo.get().contact
                        viewModelDataContact = viewModelDataGet.getContact();
                    }


                    // read viewModel.baseInfo.get().contact != null
                    viewModelDataContactJavaLangObjectNull = (viewModelDataContact) != (null);
                // 0x8000000000 requests the length check only when the string exists, so length()
                // is never called on null.
                if((dirtyFlags & 0x200000000000L) != 0) {
                    if(viewModelDataContactJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // residentBaseId is read again for the same reason: its first-phase mask 0x201a1 lacks
            // 0x40.
            if ((dirtyFlags & 0x80000L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.baseInfo.get().residentBaseId
                        viewModelDataResidentBaseId = viewModelDataGet.getResidentBaseId();
                    }


                    // read viewModel.baseInfo.get().residentBaseId == null
                    viewModelDataResidentBaseIdJavaLangObjectNull = (viewModelDataResidentBaseId) == (null);
            }
            // name is read again because 0x204a1 lacks 0x40. Its null state decides whether the
            // length check runs.
            if ((dirtyFlags & 0x20000000000000L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.baseInfo.get().name
                        viewModelDataName = viewModelDataGet.getName();
                    }


                    // read viewModel.baseInfo.get().name != null
                    viewModelDataNameJavaLangObjectNull = (viewModelDataName) != (null);
                if((dirtyFlags & 0x20000000000000L) != 0) {
                    if(viewModelDataNameJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }

        // Example: editable true with residentBaseId null gives true. Editable true with an id, or
        // editable false, gives false.
        if ((dirtyFlags & 0x201e1L) != 0) {
            // the id number can only be edited for a new resident
            idNoEditable = ((viewModelIsEditModeGet) ? (viewModelDataResidentBaseIdJavaLangObjectNull) : (false));
        }
        // Runs only when the contact is non-null, so viewModelDataContactLength stays 0 for a null
        // contact.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (viewModelDataContact != null) {
                    // read viewModel.baseInfo.get().contact.length()
                    viewModelDataContactLength = viewModelDataContact.length();
                }


                // read viewModel.baseInfo.get().contact.length() > 0
                viewModelDataContactLengthGreaterThan0 = (viewModelDataContactLength) > (0);
        }
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModelDataName != null) {
                    // read viewModel.baseInfo.get().name.length()
                    viewModelDataNameLength = viewModelDataName.length();
                }


                // read viewModel.baseInfo.get().name.length() > 0
                viewModelDataNameLengthGreaterThan0 = (viewModelDataNameLength) > (0);
        }
        // Example: name "" gives false because 0 is not greater than 0, and a null name never
        // reaches the length test.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            nameFilled = ((viewModelDataNameJavaLangObjectNull) ? (viewModelDataNameLengthGreaterThan0) : (false));
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {
            contactFilled = ((viewModelDataContactJavaLangObjectNull) ? (viewModelDataContactLengthGreaterThan0) : (false));
        }
        // Needs both edit mode and a non-empty contact. For example, editing with contact "123"
        // makes mboundView18 VISIBLE, while editing with a null contact leaves it GONE.
        if ((dirtyFlags & 0x240e1L) != 0) {
            contactClearShown = ((viewModelIsEditModeGet) ? (contactFilled) : (false));
            if((dirtyFlags & 0x240e1L) != 0) {
                if(contactClearShown) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            contactClearVisibility = ((contactClearShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for the name: mboundView7 is VISIBLE only while editing a non-empty name.
        if ((dirtyFlags & 0x204e1L) != 0) {
            nameClearShown = ((viewModelIsEditModeGet) ? (nameFilled) : (false));
            if((dirtyFlags & 0x204e1L) != 0) {
                if(nameClearShown) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            nameClearVisibility = ((nameClearShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200c0L) != 0) {

            // Outside edit mode contact, detailInfo and name cannot take focus, so the user cannot
            // type into them.
            this.contact.setFocusable(viewModelIsEditModeGet);
            this.contact.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.contact.setGravity(editGravity);
            // setLayoutMargin gets the chosen margin as its third margin argument and null for the
            // other three.
            DataBindingUtils.setLayoutMargin(this.contact, (java.lang.Float) null, (java.lang.Float) null, contactMargin, (java.lang.Float) null);
            // detailInfo only changes focusability here; its gravity and margin are not bound.
            this.detailInfo.setFocusable(viewModelIsEditModeGet);
            this.detailInfo.setFocusableInTouchMode(viewModelIsEditModeGet);
            // idNo takes gravity and margin from edit mode, but its focusability is set further
            // down because it also depends on residentBaseId.
            this.idNo.setGravity(editGravity);
            DataBindingUtils.setLayoutMargin(this.idNo, (java.lang.Float) null, (java.lang.Float) null, idNoMargin, (java.lang.Float) null);
            // The six ImageViews that share the edit-mode visibility are mboundView10, 13, 16, 2,
            // 21 and 26.
            this.mboundView10.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView12.setHint(birthDateHint);
            DataBindingUtils.setLayoutMargin(this.mboundView12, (java.lang.Float) null, (java.lang.Float) null, birthDateMargin, (java.lang.Float) null);
            this.mboundView13.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView15.setHint(ethnicityHint);
            DataBindingUtils.setLayoutMargin(this.mboundView15, (java.lang.Float) null, (java.lang.Float) null, ethnicityMargin, (java.lang.Float) null);
            this.mboundView16.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView20.setHint(registeredResidenceHint);
            DataBindingUtils.setLayoutMargin(this.mboundView20, (java.lang.Float) null, (java.lang.Float) null, registeredResidenceMargin, (java.lang.Float) null);
            this.mboundView21.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView25.setHint(labelHint);
            DataBindingUtils.setLayoutMargin(this.mboundView25, (java.lang.Float) null, (java.lang.Float) null, labelMargin, (java.lang.Float) null);
            this.mboundView26.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView9.setHint(sexHint);
            DataBindingUtils.setLayoutMargin(this.mboundView9, (java.lang.Float) null, (java.lang.Float) null, sexMargin, (java.lang.Float) null);
            this.name.setFocusable(viewModelIsEditModeGet);
            this.name.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.name.setGravity(editGravity);
            DataBindingUtils.setLayoutMargin(this.name, (java.lang.Float) null, (java.lang.Float) null, nameMargin, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x240a1L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value
            // that came from the contact watcher is not written back into the view.
            TextViewBindingAdapter.setText(this.contact, viewModelDataContact);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Only a full invalidate installs the watchers and click listeners. They read
            // mViewModel when they fire, so a later setViewModel does not need to install them
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idNoandroidTextAttrChanged);
            // The face images get ids 2, 4 and 3 (default, left, right), which pick the primary,
            // second and tertiary photo.
            DataBindingUtils.onClick(this.ivFaceDefault, mCallback827, (java.lang.Long) null);
            DataBindingUtils.onClick(this.ivFaceLeft, mCallback829, (java.lang.Long) null);
            DataBindingUtils.onClick(this.ivFaceRight, mCallback828, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView11, mCallback832, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView14, mCallback833, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView18, mCallback834, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView19, mCallback835, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView2, mCallback826, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView24, mCallback836, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView7, mCallback830, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView8, mCallback831, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300a1L) != 0) {

            TextViewBindingAdapter.setText(this.detailInfo, viewModelDataRegisteredResidenceAddress);
        }
        if ((dirtyFlags & 0x201a1L) != 0) {

            // Enabled depends only on residentBaseId, not on edit mode. A bean without an id keeps
            // idNo enabled even while it is not focusable.
            this.idNo.setEnabled(viewModelDataResidentBaseIdJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x201e1L) != 0) {

            // Focusability uses idNoEditable, so only the edit-mode-and-no-id case accepts input.
            this.idNo.setFocusable(idNoEditable);
            this.idNo.setFocusableInTouchMode(idNoEditable);
        }
        if ((dirtyFlags & 0x202a1L) != 0) {

            TextViewBindingAdapter.setText(this.idNo, viewModelDataIdNo);
        }
        if ((dirtyFlags & 0x20084L) != 0) {

            // photoPath loads through loadImageWithWM with ic_face_default as both drawable
            // arguments; a null path still goes to the adapter.
            DataBindingUtils.loadImageWithWM(this.ivFaceDefault, viewModelResidentPictureGet, getDrawableFromResource(this.ivFaceDefault, R.drawable.ic_face_default), getDrawableFromResource(this.ivFaceDefault, R.drawable.ic_face_default));
        }
        if ((dirtyFlags & 0x20082L) != 0) {

            // The side images use the module's setImage with their own face drawables and null for
            // the two String and the Integer arguments.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setImage(this.ivFaceLeft, viewModelResidentLeftPictureGet, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(this.ivFaceLeft, R.drawable.ic_face_left), getDrawableFromResource(this.ivFaceLeft, R.drawable.ic_face_left));
        }
        if ((dirtyFlags & 0x20088L) != 0) {

            com.zenvivex.home.databinding.adapters.DataBindingUtils.setImage(this.ivFaceRight, viewModelResidentRightPictureGet, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(this.ivFaceRight, R.drawable.ic_face_right), getDrawableFromResource(this.ivFaceRight, R.drawable.ic_face_right));
        }
        if ((dirtyFlags & 0x210a1L) != 0) {

            // The raw birthDate string goes to the module's setDate, which sets the text.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(this.mboundView12, viewModelDataBirthDate);
        }
        if ((dirtyFlags & 0x220a1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelDataEthnicityText);
        }
        if ((dirtyFlags & 0x240e1L) != 0) {

            // Uses the visibility derived from contactClearShown; the mask matches its computation
            // block, so both run together.
            this.mboundView18.setVisibility(contactClearVisibility);
        }
        if ((dirtyFlags & 0x280a1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, viewModelDataAreaString);
        }
        if ((dirtyFlags & 0x20090L) != 0) {

            // The raw residenceType value is shown unchanged, with no dictionary lookup.
            TextViewBindingAdapter.setText(this.mboundView23, viewModelResidentTypeGet);
        }
        if ((dirtyFlags & 0x204e1L) != 0) {

            this.mboundView7.setVisibility(nameClearVisibility);
        }
        if ((dirtyFlags & 0x208a1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelDataSexText);
        }
        if ((dirtyFlags & 0x204a1L) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelDataName);
        }
        if ((dirtyFlags & 0x20080L) != 0) {

            // Set only on a full invalidate or a new view model, because labelAdapter is not
            // observed.
            this.peopleLabelList.setAdapter(viewModelLabelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM viewModel = mViewModel;



        // sourceId is the id given to each listener in the constructor. Every case reads
        // mViewModel afresh and ignores the click when it is null.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The title comes from the clicked row's resources. Each onItemAction row
                    // passes its own number: sex 1, birth date 2, ethnicity 3, registered
                    // residence 10, idNo 14.
                    viewModel.onItemAction(mboundView8.getResources().getString(R.string.sex), 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The three face images each start their own photo pick: default primary,
                    // right tertiary, left second.
                    viewModel.pickPrimaryPhoto();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemAction(mboundView11.getResources().getString(R.string.birthDate), 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickTertiaryPhoto();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the name EditText's id; this button is visible only in edit mode with
                    // a non-empty name.
                    viewModel.clearTextView(R.id_2.name);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The idNo row title comes from mboundView2's resources, the view that was
                    // clicked.
                    viewModel.onItemAction(mboundView2.getResources().getString(R.string.idNo), 14);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemAction(mboundView19.getResources().getString(R.string.registeredResidence), 10);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemAction(mboundView14.getResources().getString(R.string.ethnicity), 3);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The label row has no title or number; it only opens the label picker.
                    viewModel.showLabelPicker();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the contact EditText's id; this button, mboundView18, is visible only
                    // in edit mode with a non-empty contact.
                    viewModel.clearTextView(R.id_2.contact);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from ivFaceLeft, the image that shows secondPhotoPath.
                    viewModel.pickSecondPhoto();
                }
                break;
            }
        }
    }
}
