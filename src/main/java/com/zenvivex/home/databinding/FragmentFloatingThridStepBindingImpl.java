/*
 * Binds a floating-resident form to a FloatingResidentInfoFragmentVM, pushing the view model's
 * resident record and its editable flag into text views, icons, a checkbox and a
 * certificate-number EditText, and routing taps back to the view model. Observable changes arrive
 * in onFieldChange, which sets bits in mDirtyFlags. executeBindings later snapshots and clears
 * those bits and refreshes only the views whose mask matches. Text typed into the certificate
 * number is written back to the record through an inverse listener, while view taps open pickers
 * and the checkbox calls setFocusPerson. The methods shown read and write mDirtyFlags only while
 * holding this object's lock.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;
import com.zenvivex.resident.model.FloatingResidentInfo;

/**
 * Implements both callback listener interfaces so each click and checked-change wrapper built in
 * the constructor reports back here with a small source id, which the _internalCallback methods
 * switch on.
 */
public class FragmentFloatingThridStepBindingImpl extends FragmentFloatingThridStepBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener, com.zenvivex.home.generated.callback.OnCheckedChangeListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three TextViews that have ids but no binding expressions to slots 19 to 21 of the
     * bindings array, beside the expression-bound views in slots 0 to 18.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.house_holder_id_no_tag, 19);
        sViewsWithIds.put(R.id_2.house_holder_tel_tag, 20);
        sViewsWithIds.put(R.id_2.house_holder_tel_tag1, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.CheckBox mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback804;
    @Nullable
    private final android.view.View.OnClickListener mCallback809;
    @Nullable
    private final android.view.View.OnClickListener mCallback807;
    @Nullable
    private final android.view.View.OnClickListener mCallback808;
    @Nullable
    private final android.view.View.OnClickListener mCallback805;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback810;
    @Nullable
    private final android.view.View.OnClickListener mCallback806;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener certificateNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the certificate-number EditText's text changes and copies the new text into
        // the current FloatingResidentInfo through setCertificateNo, so data flows from view to
        // model, the reverse of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.floatingResidentInfo.certificateNo
            //         is viewModel.floatingResidentInfo.get().setCertificateNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(certificateNo);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.floatingResidentInfo
            androidx.databinding.ObservableField<com.zenvivex.resident.model.FloatingResidentInfo> viewModelData = null;
            // viewModel.floatingResidentInfo.get()
            com.zenvivex.resident.model.FloatingResidentInfo viewModelDataGet = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link of viewModel.floatingResidentInfo.get() is checked in turn; if the view
            // model, the observable field or the record is null, the typed text is dropped and
            // nothing is stored.
            if (viewModelJavaLangObjectNull) {


                // viewModel.floatingResidentInfo
                viewModelData = viewModel.floatingResidentInfo;

                if (viewModelData != null) {

                    // viewModel.floatingResidentInfo.get()
                    viewModelDataGet = viewModelData.get();

                    if (viewModelDataGet != null) {

                        // viewModel.floatingResidentInfo.get().setCertificateNo(java.lang.String)
                        viewModelDataGet.setCertificateNo(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    public FragmentFloatingThridStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: slots 0 to 18 hold the views numbered by the
        // layout and slots 19 to 21 the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFloatingThridStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can listen to, matching local field ids 0
        // (the record), 1 (its ObservableField) and 2 (the editable flag) used by
        // updateRegistration and onFieldChange; slot 7 is the certificate-number EditText.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views; the root
        // view gets its own tag from setRootTag below.
        this.certificateNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback804 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on; ids 1 to 6
        // serve clicks and id 7 serves the checkbox, and executeBindings attaches them to views on
        // a full rebind.
        mCallback809 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback807 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback808 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback805 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback810 = new com.zenvivex.home.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback806 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // Nothing is shown until this first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit. Every mask tested in executeBindings contains it,
                // so a pass after invalidateAll refreshes all views and is also the only pass that
                // attaches the listeners.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules a binding pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the full-rebind bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 39 is accepted; any other id returns false so the caller learns this
        // layout has no such variable.
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM ViewModel) {
        // The reference is stored before the lock is taken. Bit 0x8 then makes executeBindings
        // reread floatingResidentInfo and editable from the new view model, and
        // notifyPropertyChanged(39) tells this binding's observers the variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // record, 1 the ObservableField holding it and 2 the editable ObservableBoolean; returning
        // true asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.resident.model.FloatingResidentInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.resident.model.FloatingResidentInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change on the resident record into one dirty bit per bound property, so
     * only views that depend on it refresh. fieldId 0 means any property may have changed and sets
     * 0x1, which every record mask in executeBindings contains. Unknown field ids return false and
     * cause no rebind.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.resident.model.FloatingResidentInfo ViewModelDataGet, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // inflowReason
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // certificateHandlingType
        else if (fieldId == 364) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // certificateNo
        else if (fieldId == 166) {
            // Example: a certificate number change sets 0x40. Of the masks in executeBindings,
            // only 0x84b and 0x84f (and the outer 0xfff and 0xffb) contain it, so only the
            // EditText text and the clear-button visibility refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // registerDate
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // certificateExpireDate
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // residenceType
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // isFocusPerson
        else if (fieldId == 415) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A replaced record in the ObservableField sets 0x2, which every record mask includes, so all
     * record-backed views redraw; a certificateNo notification arriving through the field also
     * sets 0x40.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.resident.model.FloatingResidentInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // certificateNo
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A flip of the editable flag sets 0x4, which the masks 0x80c and 0x84f contain but 0xffb does
     * not, so a mode change alone does not reread the record fields.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change arriving mid-pass sets
        // fresh bits for a later pass instead of being lost; bits ORed into dirtyFlags below stay
        // in this pass's local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
        ObservableField<FloatingResidentInfo> viewModelData = null;
        FloatingResidentInfo viewModelDataGet = null;
        ObservableBoolean viewModelIsEditMode1 = null;
        boolean viewModelIsEditMode = false;
        String viewModelDataGetCertificateNo = null;
        String viewModelDataGetRegisterDate = null;
        String viewModelDataGetCertificateExpireDate = null;
        String inflowReasonText = null;
        String certificateHandlingTypeText = null;
        String residenceTypeText = null;
        boolean viewModelDataGetIsFocusPerson = false;
        String inflowReasonHint = null;
        String certificateHandlingTypeHint = null;
        String residenceTypeHint = null;
        String registerDateHint = null;
        String certificateExpireDateHint = null;
        float certificateNoMargin = 0.0F;
        float inflowReasonMargin = 0.0F;
        float certificateHandlingTypeMargin = 0.0F;
        float registerDateMargin = 0.0F;
        float certificateExpireDateMargin = 0.0F;
        float residenceTypeMargin = 0.0F;
        int certificateNoGravity = 0;
        int editModeVisibility = 0;

        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xffbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.floatingResidentInfo
                    viewModelData = viewModel.floatingResidentInfo;
                }
                // updateRegistration moves the slot-1 listener onto the current ObservableField,
                // or removes it when the value is null, so after a view model swap the old field
                // no longer triggers rebinds.
                updateRegistration(1, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.floatingResidentInfo.get()
                    viewModelDataGet = viewModelData.get();
                }
                // The record itself is observed at slot 0, so its property notifications reach
                // onChangeViewModelDataGet; a null record leaves that slot without a listener.
                updateRegistration(0, viewModelDataGet);

                // Each block computes a value only when its own property bit or a shared bit is
                // dirty: 0xa0b is 0x800, 0x200, 0x8, 0x2 and 0x1, meaning full rebind,
                // residenceType, view model, field or any record property. DictUtil.get receives
                // the label string and the stored value, or null when there is no record.
                if ((dirtyFlags & 0xa0bL) != 0) {
                    residenceTypeText = DictUtil.get(mboundView16.getResources().getString(R.string.residenceType), viewModelDataGet != null ? viewModelDataGet.getResidenceType() : null);
                }
                if ((dirtyFlags & 0xc0bL) != 0) {
                    // The focus-person checkbox is checked only when the stored value is
                    // Boolean.TRUE. Null or false leaves it unchecked.
                    viewModelDataGetIsFocusPerson = Boolean.TRUE.equals(viewModelDataGet != null ? viewModelDataGet.getIsFocusPerson() : null);
                }
                if ((dirtyFlags & 0x82bL) != 0) {
                    certificateHandlingTypeText = DictUtil.get(mboundView5.getResources().getString(R.string.certificateHandlingType), viewModelDataGet != null ? viewModelDataGet.getCertificateHandlingType() : null);
                }
                if ((dirtyFlags & 0x81bL) != 0) {
                    inflowReasonText = DictUtil.get(mboundView2.getResources().getString(R.string.inflowReason), viewModelDataGet != null ? viewModelDataGet.getInflowReason() : null);
                }
                // With no record these strings stay null and are passed on as null to the setters
                // below.
                if ((dirtyFlags & 0x88bL) != 0 && viewModelDataGet != null) {
                    viewModelDataGetRegisterDate = viewModelDataGet.getRegisterDate();
                }
                if ((dirtyFlags & 0x84bL) != 0 && viewModelDataGet != null) {
                    viewModelDataGetCertificateNo = viewModelDataGet.getCertificateNo();
                }
                if ((dirtyFlags & 0x90bL) != 0 && viewModelDataGet != null) {
                    viewModelDataGetCertificateExpireDate = viewModelDataGet.getCertificateExpireDate();
                }
            }
            // The editable flag is read when the view model, edit mode, the record or the
            // certificate number changed: 0x84f is 0x800, 0x40, 0x8, 0x4, 0x2 and 0x1, because the
            // clear button depends on both the mode and the number.
            if ((dirtyFlags & 0x84fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelIsEditMode1 = viewModel.editable;
                }
                // Slot 2 observes editable so toggling it reaches onChangeViewModelIsEditMode;
                // with no view model the flag reads as false and the form shows in read-only form.
                updateRegistration(2, viewModelIsEditMode1);

                if (viewModelIsEditMode1 != null) {
                    // read viewModel.editable.get()
                    viewModelIsEditMode = viewModelIsEditMode1.get();
                }
                if ((dirtyFlags & 0x80cL) != 0) {
                    if (viewModelIsEditMode) {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L
                                | 0x20000000L | 0x80000000L | 0x200000000L | 0x800000000L | 0x8000000000L | 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L
                                | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L | 0x4000000000L | 0x40000000000L;
                    }
                }
                // Bit 0x2000000000, set only in edit mode, is what lets the certificate-number
                // check after this block run.
                if ((dirtyFlags & 0x84fL) != 0) {
                    if (viewModelIsEditMode) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // All mode-dependent values are chosen together. Edit mode gives the select or
                // date hints, the input_item_height dimension as margin and visible ImageViews.
                // Read-only mode gives empty hints, the common_margin_page dimension and GONE
                // ImageViews.
                if ((dirtyFlags & 0x80cL) != 0) {
                    residenceTypeHint = viewModelIsEditMode ? mboundView16.getResources().getString(R.string.hint_select) : "";
                    certificateHandlingTypeHint = viewModelIsEditMode ? mboundView5.getResources().getString(R.string.hint_select) : "";
                    inflowReasonHint = viewModelIsEditMode ? mboundView2.getResources().getString(R.string.hint_select) : "";
                    registerDateHint = viewModelIsEditMode ? mboundView10.getResources().getString(R.string.hint_date) : "";
                    certificateExpireDateHint = viewModelIsEditMode ? mboundView13.getResources().getString(R.string.hint_date) : "";
                    certificateNoMargin = viewModelIsEditMode ? certificateNo.getResources().getDimension(R.dimen.input_item_height)
                        : certificateNo.getResources().getDimension(R.dimen.common_margin_page);
                    inflowReasonMargin = viewModelIsEditMode ? mboundView2.getResources().getDimension(R.dimen.input_item_height)
                        : mboundView2.getResources().getDimension(R.dimen.common_margin_page);
                    certificateHandlingTypeMargin = viewModelIsEditMode ? mboundView5.getResources().getDimension(R.dimen.input_item_height)
                        : mboundView5.getResources().getDimension(R.dimen.common_margin_page);
                    registerDateMargin = viewModelIsEditMode ? mboundView10.getResources().getDimension(R.dimen.input_item_height)
                        : mboundView10.getResources().getDimension(R.dimen.common_margin_page);
                    certificateExpireDateMargin = viewModelIsEditMode ? mboundView13.getResources().getDimension(R.dimen.input_item_height)
                        : mboundView13.getResources().getDimension(R.dimen.common_margin_page);
                    residenceTypeMargin = viewModelIsEditMode ? mboundView16.getResources().getDimension(R.dimen.input_item_height)
                        : mboundView16.getResources().getDimension(R.dimen.common_margin_page);
                    // 19: center_vertical|left, 21: center_vertical|right
                    certificateNoGravity = viewModelIsEditMode ? 19 : 21;
                    editModeVisibility = viewModelIsEditMode ? View.VISIBLE : View.GONE;
                }
            }
        }
        // clearButtonVisibility is applied only when 0x84f is dirty, so its VISIBLE default never
        // reaches the view without being recomputed first.
        boolean certificateNoNotNull = false;
        boolean hasCertificateNo = false;
        int clearButtonVisibility = View.VISIBLE;
        // Runs only in edit mode. The record is read again through the field and both slots are
        // re-registered, falling back to the earlier record when the field is null.
        if ((dirtyFlags & 0x2000000000L) != 0) {

            if (viewModel != null) {
                viewModelData = viewModel.floatingResidentInfo;
            }
            updateRegistration(1, viewModelData);
            FloatingResidentInfo info = viewModelData != null ? viewModelData.get() : viewModelDataGet;
            updateRegistration(0, info);
            if (info != null) {
                viewModelDataGetCertificateNo = info.getCertificateNo();
            }
            // A null number sets 0x4000000 and skips the length test; a non-null one sets
            // 0x8000000 so its length is checked next.
            certificateNoNotNull = viewModelDataGetCertificateNo != null;
            if (certificateNoNotNull) {
                dirtyFlags |= 0x8000000L;
            }
            else {
                dirtyFlags |= 0x4000000L;
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            hasCertificateNo = (viewModelDataGetCertificateNo != null ? viewModelDataGetCertificateNo.length() : 0) > 0;
        }
        // Trace: in edit mode the number A1 gives length 1 and keeps true, an empty string gives
        // length 0 and false, and a null number or read-only mode forces false here or in the next
        // block.
        if ((dirtyFlags & 0x2000000000L) == 0 || !certificateNoNotNull) {
            hasCertificateNo = false;
        }
        // Only the clear button's visibility depends on this result: it is VISIBLE in edit mode
        // with A1 and GONE in read-only mode even when a number exists.
        if ((dirtyFlags & 0x84fL) != 0) {
            if (!viewModelIsEditMode) {
                hasCertificateNo = false;
            }
            dirtyFlags |= hasCertificateNo ? 0x20000000000L : 0x10000000000L;
            // the clear button is shown only in edit mode with a non-empty certificate number
            clearButtonVisibility = hasCertificateNo ? View.VISIBLE : View.GONE;
        }

        // The certificate number is focusable, also in touch mode, only in edit mode, so it cannot
        // be typed into while read-only, and the checkbox is enabled by the same flag.
        // setLayoutMargin receives only its third margin argument; the others are null.
        if ((dirtyFlags & 0x80cL) != 0) {

            this.certificateNo.setFocusable(viewModelIsEditMode);
            this.certificateNo.setFocusableInTouchMode(viewModelIsEditMode);
            this.certificateNo.setGravity(certificateNoGravity);
            DataBindingUtils.setLayoutMargin(this.certificateNo, (java.lang.Float) null, (java.lang.Float) null, certificateNoMargin, (java.lang.Float) null);
            this.mboundView10.setHint(registerDateHint);
            DataBindingUtils.setLayoutMargin(this.mboundView10, (java.lang.Float) null, (java.lang.Float) null, registerDateMargin, (java.lang.Float) null);
            this.mboundView11.setVisibility(editModeVisibility);
            this.mboundView13.setHint(certificateExpireDateHint);
            DataBindingUtils.setLayoutMargin(this.mboundView13, (java.lang.Float) null, (java.lang.Float) null, certificateExpireDateMargin, (java.lang.Float) null);
            this.mboundView14.setVisibility(editModeVisibility);
            this.mboundView16.setHint(residenceTypeHint);
            DataBindingUtils.setLayoutMargin(this.mboundView16, (java.lang.Float) null, (java.lang.Float) null, residenceTypeMargin, (java.lang.Float) null);
            this.mboundView17.setVisibility(editModeVisibility);
            this.mboundView18.setEnabled(viewModelIsEditMode);
            this.mboundView2.setHint(inflowReasonHint);
            DataBindingUtils.setLayoutMargin(this.mboundView2, (java.lang.Float) null, (java.lang.Float) null, inflowReasonMargin, (java.lang.Float) null);
            this.mboundView3.setVisibility(editModeVisibility);
            this.mboundView5.setHint(certificateHandlingTypeHint);
            DataBindingUtils.setLayoutMargin(this.mboundView5, (java.lang.Float) null, (java.lang.Float) null, certificateHandlingTypeMargin, (java.lang.Float) null);
            this.mboundView6.setVisibility(editModeVisibility);
        }
        // TextViewBindingAdapter.setText leaves the EditText alone when its text already matches,
        // so text written back through the inverse listener does not loop or reset the cursor.
        if ((dirtyFlags & 0x84bL) != 0) {

            TextViewBindingAdapter.setText(this.certificateNo, viewModelDataGetCertificateNo);
        }
        // Listeners are attached only on a full rebind because the callback objects are final and
        // never change; the text watcher feeds certificateNoandroidTextAttrChanged for two-way
        // binding.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.certificateNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, certificateNoandroidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView1, mCallback804, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView12, mCallback808, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView15, mCallback809, (java.lang.Long) null);
            // The checkbox gets mCallback810 and no inverse listener, so a tap reaches the view
            // model only through setFocusPerson, not by writing the record directly.
            CompoundButtonBindingAdapter.setListeners(this.mboundView18, mCallback810, (InverseBindingListener) null);
            DataBindingUtils.onClick(this.mboundView4, mCallback805, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView8, mCallback806, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView9, mCallback807, (java.lang.Long) null);
        }
        // Dates go through the module's setDate adapter as the raw stored string, which is null
        // when there is no record.
        if ((dirtyFlags & 0x88bL) != 0) {

            com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(this.mboundView10, viewModelDataGetRegisterDate);
        }
        if ((dirtyFlags & 0x90bL) != 0) {

            com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(this.mboundView13, viewModelDataGetCertificateExpireDate);
        }
        if ((dirtyFlags & 0xa0bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, residenceTypeText);
        }
        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs, so
        // a rebind with an unchanged value does not fire mCallback810 again.
        if ((dirtyFlags & 0xc0bL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewModelDataGetIsFocusPerson);
        }
        if ((dirtyFlags & 0x81bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, inflowReasonText);
        }
        if ((dirtyFlags & 0x82bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, certificateHandlingTypeText);
        }
        // Uses the same 0x84f mask as the computation above, so the visibility is written only
        // when it was recomputed in this pass.
        if ((dirtyFlags & 0x84fL) != 0) {

            this.mboundView8.setVisibility(clearButtonVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;



        // Each source id matches a constructor wrapper: 1 opens the inflowReason picker, 2
        // certificateHandlingType, 4 registerDate, 5 certificateExpireDate and 6 residenceType,
        // each passing its label string and its own number from 1 to 5. Id 3 clears the
        // certificate number, and every case does nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openDictOrDatePicker(mboundView1.getResources().getString(R.string.inflowReason), 1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.openDictOrDatePicker(mboundView15.getResources().getString(R.string.residenceType), 5);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.openDictOrDatePicker(mboundView9.getResources().getString(R.string.registerDate), 3);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel.openDictOrDatePicker(mboundView12.getResources().getString(R.string.certificateExpireDate), 4);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel.openDictOrDatePicker(mboundView4.getResources().getString(R.string.certificateHandlingType), 2);
                }
                break;
            }
            // Id 3 belongs to the ImageView whose visibility the clear-button check sets; it asks
            // the view model to clear the certificate-number view by its id.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {


                    // viewModel.clearTextView(R.id.certificateNo)
                    viewModel.clearTextView(R.id_2.certificateNo);
                }
                break;
            }
        }
    }
    /**
     * Only the checkbox uses this path, with id 7, so sourceId is not checked; the new checked
     * state goes to setFocusPerson, and it is dropped when no view model is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.setFocusPerson(callbackArg_1)
            viewModel.setFocusPerson(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
