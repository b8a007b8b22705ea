/*
 * Binds a resident information form to a FloatingResidentInfoFragmentVM and a
 * FloatingResidentInfoFragment handler, keeping its views in step with the view model's
 * floatingResidentInfo object and its editable flag. Observable changes arrive through
 * onFieldChange, which ORs bits into mDirtyFlags. requestRebind then leads to executeBindings,
 * which takes and clears those bits, recomputes only the values whose masks they hit, and pushes
 * them into the views. The certificate number flows both ways: edits in the EditText are written
 * back into the model by an inverse listener. Clicks and the checkbox reach the view model or the
 * handler through numbered callbacks routed by _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnCheckedChangeListener;
import com.zenvivex.home.generated.callback.OnClickListener;

public class FragmentFloatingResidentInfoBindingImpl extends FragmentFloatingResidentInfoBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expressions. Each id is mapped to its slot in the
        // bindings array, 23 to 26, right after the bound views in slots 0 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.flyt_tag_info, 23);
        sViewsWithIds.put(R.id_2.house_holder_id_no_tag, 24);
        sViewsWithIds.put(R.id_2.house_holder_tel_tag, 25);
        sViewsWithIds.put(R.id_2.house_holder_tel_tag1, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] from the mapped array. Slot 7 has no field here
     * because it is the certificateNo EditText handed to the superclass.
     */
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
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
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
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback843;
    /**
     * Each callback reports back to this class with the sourceId it was built with, from 1 to 10.
     * mCallback843 (id 7) is the checkbox listener and the rest are click listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback839;
    @Nullable
    private final android.view.View.OnClickListener mCallback844;
    @Nullable
    private final android.view.View.OnClickListener mCallback841;
    @Nullable
    private final android.view.View.OnClickListener mCallback837;
    @Nullable
    private final android.view.View.OnClickListener mCallback842;
    @Nullable
    private final android.view.View.OnClickListener mCallback838;
    @Nullable
    private final android.view.View.OnClickListener mCallback840;
    @Nullable
    private final android.view.View.OnClickListener mCallback845;
    @Nullable
    private final android.view.View.OnClickListener mCallback846;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener certificateNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.floatingResidentInfo.get().certificateNo
            java.lang.String certificateNoText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(certificateNo);
            com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zenvivex.resident.model.FloatingResidentInfo> viewModelData = viewModel.floatingResidentInfo;
                if (viewModelData != null) {
                    com.zenvivex.resident.model.FloatingResidentInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        // If the setter notifies a property change, bit 0x80 is marked and the
                        // next pass sets the same text back into the EditText.
                        viewModelDataGet.setCertificateNo(certificateNoText);
                    }
                }
            }
        }
    };

    /**
     * Pending work for executeBindings. Bits 0x1 to 0x800 mark changes: 0x1 the held model object,
     * 0x2 the floatingResidentInfo field, 0x4 editable, 0x8 handler, 0x10 viewModel, and 0x20 to
     * 0x800 one model property each. 0x1000 asks for everything. The all-ones start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated root into 27 slots: bound views 0 to 22 and the id-only views 23 to 26
     * from sViewsWithIds.
     */
    public FragmentFloatingResidentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFloatingResidentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching ids 0, 1 and 2 handled by
        // onFieldChange. Slots 7 and 23 to 26 become the superclass's named view fields.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // setTag(null) clears the tag each bound view carried so that mapBindings could locate it.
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
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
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
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback843 = new OnCheckedChangeListener(this, 7);
        mCallback839 = new OnClickListener(this, 3);
        mCallback844 = new OnClickListener(this, 8);
        mCallback841 = new OnClickListener(this, 5);
        mCallback837 = new OnClickListener(this, 1);
        mCallback842 = new OnClickListener(this, 6);
        mCallback838 = new OnClickListener(this, 2);
        mCallback840 = new OnClickListener(this, 4);
        mCallback845 = new OnClickListener(this, 9);
        mCallback846 = new OnClickListener(this, 10);
        // Schedules the first bind with only the full-rebind bit, which every change mask in
        // executeBindings includes. As a result, all views get values and the listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x1000 alone already triggers every view update, so any bits
        // pending before are not needed.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is left, including the 0x1000 set by invalidateAll before the
     * first executeBindings clears it.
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
     * Routes a variable by its id: 1 sets the handler and 39 sets the view model. Any other id is
     * left alone and false is returned, so the caller knows this layout does not take it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.resident.view.FloatingResidentInfoFragment) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8 and requests a rebind. No block in executeBindings tests 0x8, because the handler
     * is read only when a save click arrives (cases 8 and 9 below).
     */
    @Override
    public void setHandler(@Nullable com.zenvivex.resident.view.FloatingResidentInfoFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks 0x10, which every mask derived from the view model includes. The next pass therefore
     * rereads isNew, floatingResidentInfo and editable (and fromStrikeSell when isNew is false),
     * and moves the observable registrations to the new objects.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Dispatches a change by the local id given to updateRegistration in executeBindings: 0 is the
     * held model object, 1 the floatingResidentInfo field, and 2 the editable flag. Returning true
     * means a bit was set and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * fieldId 0 means the whole object changed and sets 0x1, which every mask that reads a model
     * property includes. Each other id marks one property bit; for example, 199 sets 0x20, the bit
     * that gates the inflowReason text through mask 0x1033. An unknown id returns false and
     * nothing is rebound.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.resident.model.FloatingResidentInfo ViewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 364) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 415) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the field itself sets 0x2, which is in every mask that reads from the held
     * object. fieldId 166 sets 0x80, the same bit a certificateNo change on the held object sets,
     * so it refreshes the certificate text and the clear icon.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.resident.model.FloatingResidentInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) matters. It sets 0x4, which the edit-mode masks 0x1014
     * and 0x1097 include.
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
        // The bits are copied and cleared under the lock. A change arriving while views are being
        // updated sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so the whole pass works from one view model. Every
        // value below starts at a default and stays there when its block is skipped or its source
        // is null.
        com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
        boolean viewModelIsResidentModule = false;
        int viewModelIsResidentModuleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.FloatingResidentInfo> viewModelData = null;
        com.zenvivex.resident.model.FloatingResidentInfo viewModelDataGet = null;
        java.lang.String viewModelDataCertificateHandlingType = null;
        java.lang.String certificateHandlingTypeText = null;
        java.lang.String viewModelDataCertificateNo = null;
        java.lang.String inflowReason = null;
        java.lang.String inflowReasonText = null;
        java.lang.String viewModelDataRegisterDate = null;
        java.lang.String residenceType = null;
        java.lang.String residenceTypeText = null;
        java.lang.String certificateExpireDate = null;
        java.lang.Boolean viewModelIsFocusPerson = null;
        boolean isFocusPersonEqual = false;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        boolean isEditMode = false;
        java.lang.String mboundView16Hint = null;
        java.lang.String mboundView5Hint = null;
        float mboundView13Margin = 0;
        float mboundView2Margin = 0;
        java.lang.String mboundView10Hint = null;
        java.lang.String mboundView2Hint = null;
        int certificateNoGravity = 0;
        float mboundView16Margin = 0;
        java.lang.String mboundView19Text = null;
        java.lang.String mboundView21Text = null;
        java.lang.String mboundView13Hint = null;
        float certificateNoMargin = 0;
        float mboundView10Margin = 0;
        float mboundView5Margin = 0;
        int isEditModeViewVISIBLEViewGONE = 0;
        boolean certificateNoNotNull = false;
        boolean viewModelIsFromStrikeSell = false;
        int viewModelIsFromStrikeSellViewGONEViewVISIBLE = 0;
        int mboundView19Visibility = 0;
        boolean certificateNoNotEmpty = false;
        boolean certificateNoNotNullAndNotEmpty = false;
        boolean showClear = false;
        int mboundView8Visibility = 0;

        // 0x1ff7 covers every change bit except 0x8, so a change of the handler alone skips all
        // computing here.
        if ((dirtyFlags & 0x1ff7L) != 0) {
            // 0x1010 means a view model change or a full rebind; only then is isNew read again.
            if ((dirtyFlags & 0x1010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNew
                        viewModelIsResidentModule = viewModel.isNew;
                    }
                // Marks which side of the isNew choice applies. 0x20000, set when isNew is false,
                // is what makes the block further down read fromStrikeSell, which only matters in
                // that case.
                if ((dirtyFlags & 0x1010L) != 0) {
                    if(viewModelIsResidentModule) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isNew ? View.VISIBLE : View.GONE
                    viewModelIsResidentModuleViewVISIBLEViewGONE = ((viewModelIsResidentModule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1ff3 is every change bit except editable and handler: the view model, the
            // floatingResidentInfo field, the held object, or any single property.
            if ((dirtyFlags & 0x1ff3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floatingResidentInfo
                        viewModelData = viewModel.floatingResidentInfo;
                    }
                    // Registers a listener on the current field under local id 1, replacing any
                    // earlier one, so a new value set into floatingResidentInfo reaches
                    // onChangeViewModelData. A null field leaves nothing registered at that id.
                    updateRegistration(1, viewModelData);


                    // With a null field or null value, viewModelDataGet stays null and every
                    // property read below is skipped, so each property is passed on as null.
                    if (viewModelData != null) {
                        // read viewModel.floatingResidentInfo.get()
                        viewModelDataGet = viewModelData.get();
                    }
                    // The held object is watched under id 0 so its property notifications reach
                    // onChangeViewModelDataGet. It is re-registered on each pass because the field
                    // may now hold a different object.
                    updateRegistration(0, viewModelDataGet);
                // Mask 0x1053 adds bit 0x40 to the shared bits 0x1000, 0x10, 0x2 and 0x1. Each
                // property block below follows the same pattern with its own bit, so a change to
                // one property recomputes only that value.
                if ((dirtyFlags & 0x1053L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.floatingResidentInfo.get().certificateHandlingType
                            viewModelDataCertificateHandlingType = viewModelDataGet.getCertificateHandlingType();
                        }


                        // read com.zenvivex.base.utils.DictUtil.get(mboundView5.getResources().getString(R.string.certificateHandlingType), viewModel.floatingResidentInfo.get().certificateHandlingType)
                        certificateHandlingTypeText = com.zenvivex.base.utils.DictUtil.get(mboundView5.getResources().getString(R.string.certificateHandlingType), viewModelDataCertificateHandlingType);
                }
                if ((dirtyFlags & 0x1093L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.floatingResidentInfo.get().certificateNo
                            viewModelDataCertificateNo = viewModelDataGet.getCertificateNo();
                        }
                }
                // The text mboundView2 shows is DictUtil.get's result for the inflowReason string
                // resource and the raw inflowReason value. The certificateHandlingType and
                // residenceType blocks work the same way for mboundView5 and mboundView16.
                if ((dirtyFlags & 0x1033L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.floatingResidentInfo.get().inflowReason
                            inflowReason = viewModelDataGet.getInflowReason();
                        }


                        // read com.zenvivex.base.utils.DictUtil.get(mboundView2.getResources().getString(R.string.inflowReason), viewModel.floatingResidentInfo.get().inflowReason)
                        inflowReasonText = com.zenvivex.base.utils.DictUtil.get(mboundView2.getResources().getString(R.string.inflowReason), inflowReason);
                }
                if ((dirtyFlags & 0x1113L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.floatingResidentInfo.get().registerDate
                            viewModelDataRegisterDate = viewModelDataGet.getRegisterDate();
                        }
                }
                if ((dirtyFlags & 0x1413L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.floatingResidentInfo.get().residenceType
                            residenceType = viewModelDataGet.getResidenceType();
                        }


                        // read com.zenvivex.base.utils.DictUtil.get(mboundView16.getResources().getString(R.string.residenceType), viewModel.floatingResidentInfo.get().residenceType)
                        residenceTypeText = com.zenvivex.base.utils.DictUtil.get(mboundView16.getResources().getString(R.string.residenceType), residenceType);
                }
                if ((dirtyFlags & 0x1213L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.floatingResidentInfo.get().certificateExpireDate
                            certificateExpireDate = viewModelDataGet.getCertificateExpireDate();
                        }
                }
                // TRUE comes first in the comparison, so a null isFocusPerson gives false
                // and the box is unchecked.
                if ((dirtyFlags & 0x1813L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.floatingResidentInfo.get().isFocusPerson
                            viewModelIsFocusPerson = viewModelDataGet.getIsFocusPerson();
                        }


                        // read Boolean.TRUE.equals (viewModel.floatingResidentInfo.get().isFocusPerson)
                        isFocusPersonEqual = Boolean.TRUE.equals(viewModelIsFocusPerson);
                }
            }
            // 0x1097 covers the view model, editable, the field, the held object, a certificateNo
            // change, or a full rebind. The flag feeds both the edit-mode styling and the clear
            // icon, and the clear icon also depends on certificateNo.
            if ((dirtyFlags & 0x1097L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelIsEditMode = viewModel.editable;
                    }
                    // editable is watched under id 2 so toggling it reaches
                    // onChangeViewModelIsEditMode. A null view model or null editable leaves
                    // isEditMode false, which gives the read-only layout.
                    updateRegistration(2, viewModelIsEditMode);


                    if (viewModelIsEditMode != null) {
                        // read viewModel.editable.get()
                        isEditMode = viewModelIsEditMode.get();
                    }
                if ((dirtyFlags & 0x1014L) != 0) {
                    if(isEditMode) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // Bit 0x400000000000 is set only when editing, and it is what leads into the
                // certificateNo null and length checks below. With editable false those checks are
                // skipped and showClear stays false.
                if ((dirtyFlags & 0x1097L) != 0) {
                    if(isEditMode) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // In edit mode the fields show the select or date hint, take input_item_height as
                // the margin later passed to setLayoutMargin, and the certificate number is
                // left-aligned. When read-only, the hints are empty strings, the margin is
                // common_margin_page, and the number is right-aligned. The two buttons switch
                // between commit and resident_edit, and the icon views are VISIBLE only while
                // editing.
                if ((dirtyFlags & 0x1014L) != 0) {

                        // read isEditMode.get() ? mboundView16.getResources().getString(R.string.hint_select) : ""
                        mboundView16Hint = (isEditMode) ? (mboundView16.getResources().getString(R.string.hint_select)) : "";
                        // read isEditMode.get() ? mboundView5.getResources().getString(R.string.hint_select) : ""
                        mboundView5Hint = (isEditMode) ? (mboundView5.getResources().getString(R.string.hint_select)) : "";
                        // read isEditMode.get() ? mboundView13.getResources().getDimension(R.dimen.input_item_height) : mboundView13.getResources().getDimension(R.dimen.common_margin_page)
                        mboundView13Margin = (isEditMode) ? (mboundView13.getResources().getDimension(R.dimen.input_item_height)) : (mboundView13.getResources().getDimension(R.dimen.common_margin_page));
                        // read isEditMode.get() ? mboundView2.getResources().getDimension(R.dimen.input_item_height) : mboundView2.getResources().getDimension(R.dimen.common_margin_page)
                        mboundView2Margin = (isEditMode) ? (mboundView2.getResources().getDimension(R.dimen.input_item_height)) : (mboundView2.getResources().getDimension(R.dimen.common_margin_page));
                        // read isEditMode.get() ? mboundView10.getResources().getString(R.string.hint_date) : ""
                        mboundView10Hint = (isEditMode) ? (mboundView10.getResources().getString(R.string.hint_date)) : "";
                        // read isEditMode.get() ? mboundView2.getResources().getString(R.string.hint_select) : ""
                        mboundView2Hint = (isEditMode) ? (mboundView2.getResources().getString(R.string.hint_select)) : "";
                        // read isEditMode.get() ? Gravity.CENTER_VERTICAL | Gravity.LEFT : Gravity.CENTER_VERTICAL | Gravity.RIGHT
                        certificateNoGravity = (isEditMode) ? (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.LEFT) : (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.RIGHT);
                        // read isEditMode.get() ? mboundView16.getResources().getDimension(R.dimen.input_item_height) : mboundView16.getResources().getDimension(R.dimen.common_margin_page)
                        mboundView16Margin = (isEditMode) ? (mboundView16.getResources().getDimension(R.dimen.input_item_height)) : (mboundView16.getResources().getDimension(R.dimen.common_margin_page));
                        // read isEditMode.get() ? mboundView19.getResources().getString(R.string.commit) : mboundView19.getResources().getString(R.string.resident_edit)
                        mboundView19Text = (isEditMode) ? (mboundView19.getResources().getString(R.string.commit)) : (mboundView19.getResources().getString(R.string.resident_edit));
                        // read isEditMode.get() ? mboundView21.getResources().getString(R.string.commit) : mboundView21.getResources().getString(R.string.resident_edit)
                        mboundView21Text = (isEditMode) ? (mboundView21.getResources().getString(R.string.commit)) : (mboundView21.getResources().getString(R.string.resident_edit));
                        // read isEditMode.get() ? mboundView13.getResources().getString(R.string.hint_date) : ""
                        mboundView13Hint = (isEditMode) ? (mboundView13.getResources().getString(R.string.hint_date)) : "";
                        // read isEditMode.get() ? certificateNo.getResources().getDimension(R.dimen.input_item_height) : certificateNo.getResources().getDimension(R.dimen.common_margin_page)
                        certificateNoMargin = (isEditMode) ? (this.certificateNo.getResources().getDimension(R.dimen.input_item_height)) : (this.certificateNo.getResources().getDimension(R.dimen.common_margin_page));
                        // read isEditMode.get() ? mboundView10.getResources().getDimension(R.dimen.input_item_height) : mboundView10.getResources().getDimension(R.dimen.common_margin_page)
                        mboundView10Margin = (isEditMode) ? (mboundView10.getResources().getDimension(R.dimen.input_item_height)) : (mboundView10.getResources().getDimension(R.dimen.common_margin_page));
                        // read isEditMode.get() ? mboundView5.getResources().getDimension(R.dimen.input_item_height) : mboundView5.getResources().getDimension(R.dimen.common_margin_page)
                        mboundView5Margin = (isEditMode) ? (mboundView5.getResources().getDimension(R.dimen.input_item_height)) : (mboundView5.getResources().getDimension(R.dimen.common_margin_page));
                        // read isEditMode.get() ? View.VISIBLE : View.GONE
                        isEditModeViewVISIBLEViewGONE = (isEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
        }
        // Mask 0x400000020000 joins the editing bit and the isNew-false bit, the two cases that
        // need values the first section does not compute.
        if ((dirtyFlags & 0x400000020000L) != 0) {
            // floatingResidentInfo and certificateNo are read again here because, when only
            // editable changed (0x4), the section under 0x1ff3 was skipped and certificateNo was
            // never read. For example, turning editing on with a stored number "A1" reads "A1"
            // here, and the clear icon is then shown.
            if ((dirtyFlags & 0x400000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floatingResidentInfo
                        viewModelData = viewModel.floatingResidentInfo;
                    }
                    updateRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.floatingResidentInfo.get()
                        viewModelDataGet = viewModelData.get();
                    }
                    updateRegistration(0, viewModelDataGet);


                    if (viewModelDataGet != null) {
                        // read viewModel.floatingResidentInfo.get().certificateNo
                        viewModelDataCertificateNo = viewModelDataGet.getCertificateNo();
                    }


                    // read viewModel.floatingResidentInfo.get().certificateNo != null
                    certificateNoNotNull = (viewModelDataCertificateNo) != (null);
                // A non-null number sets 0x100000000, which is the only way into the length check,
                // so length() is never reached with a null number.
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    if(certificateNoNotNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Reached only when isNew is false, through the bit set when isNew was read.
            if ((dirtyFlags & 0x20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromStrikeSell
                        viewModelIsFromStrikeSell = viewModel.fromStrikeSell;
                    }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if(viewModelIsFromStrikeSell) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // read viewModel.fromStrikeSell ? View.GONE : View.VISIBLE
                    viewModelIsFromStrikeSellViewGONEViewVISIBLE = (viewModelIsFromStrikeSell) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Example: isNew true gives GONE whatever fromStrikeSell is. isNew false with
        // fromStrikeSell true gives GONE, and both false gives VISIBLE. The fromStrikeSell result
        // is filled in here because 0x20000 is always set when isNew is false.
        if ((dirtyFlags & 0x1010L) != 0) {

                // read viewModel.isNew ? View.GONE : (viewModel.fromStrikeSell ? View.GONE : View.VISIBLE)
                mboundView19Visibility = (viewModelIsResidentModule) ? (android.view.View.GONE) : (viewModelIsFromStrikeSellViewGONEViewVISIBLE);
        }
        // A number of length 0, such as "", leaves the value false.
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read (viewModel.floatingResidentInfo.get().certificateNo).length() > 0
                certificateNoNotEmpty = ((viewModelDataCertificateNo != null) ? (viewModelDataCertificateNo.length()) : (0)) > (0);
        }
        // If the number was null, certificateNoNotEmpty kept its default false, so the AND is
        // false.
        if ((dirtyFlags & 0x400000000000L) != 0) {

                // read (viewModel.floatingResidentInfo.get().certificateNo != null) && ((viewModel.floatingResidentInfo.get().certificateNo).length() > 0)
                certificateNoNotNullAndNotEmpty = (certificateNoNotNull) && (certificateNoNotEmpty);
        }
        // When editable is false the editing bit is never set, so certificateNoNotNullAndNotEmpty
        // keeps its default false and showClear is false without the number being read.
        if ((dirtyFlags & 0x1097L) != 0) {

                // read isEditMode.get() && ((viewModel.floatingResidentInfo.get().certificateNo != null) && ((viewModel.floatingResidentInfo.get().certificateNo).length() > 0))
                showClear = (isEditMode) && (certificateNoNotNullAndNotEmpty);
                if(showClear) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }


                // the clear icon is only shown while editing a non-empty certificate number
                mboundView8Visibility = (showClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Applies every edit-mode value. The certificate field takes focus and the checkbox is
        // enabled only while editing. Each of the five listed fields gets its margin through
        // setLayoutMargin with only the third argument non-null.
        if ((dirtyFlags & 0x1014L) != 0) {

            this.certificateNo.setFocusable((isEditMode));
            this.certificateNo.setFocusableInTouchMode((isEditMode));
            this.certificateNo.setGravity(certificateNoGravity);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.certificateNo, (java.lang.Float) null, (java.lang.Float) null, certificateNoMargin, (java.lang.Float) null);
            this.mboundView10.setHint(mboundView10Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView10, (java.lang.Float) null, (java.lang.Float) null, mboundView10Margin, (java.lang.Float) null);
            this.mboundView11.setVisibility(isEditModeViewVISIBLEViewGONE);
            this.mboundView13.setHint(mboundView13Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView13, (java.lang.Float) null, (java.lang.Float) null, mboundView13Margin, (java.lang.Float) null);
            this.mboundView14.setVisibility(isEditModeViewVISIBLEViewGONE);
            this.mboundView16.setHint(mboundView16Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView16, (java.lang.Float) null, (java.lang.Float) null, mboundView16Margin, (java.lang.Float) null);
            this.mboundView17.setVisibility(isEditModeViewVISIBLEViewGONE);
            this.mboundView18.setEnabled((isEditMode));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mboundView19Text);
            this.mboundView2.setHint(mboundView2Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView2, (java.lang.Float) null, (java.lang.Float) null, mboundView2Margin, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, mboundView21Text);
            this.mboundView3.setVisibility(isEditModeViewVISIBLEViewGONE);
            this.mboundView5.setHint(mboundView5Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView5, (java.lang.Float) null, (java.lang.Float) null, mboundView5Margin, (java.lang.Float) null);
            this.mboundView6.setVisibility(isEditModeViewVISIBLEViewGONE);
        }
        // Mask 0x1093 includes 0x80, set by a certificateNo change on the held object or by
        // fieldId 166 on the field, so the text follows both.
        if ((dirtyFlags & 0x1093L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // is shown, so a number just written back by the inverse listener does not reset the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificateNo, viewModelDataCertificateNo);
        }
        // 0x1000 is set only by invalidateAll, so the watcher and the click and check listeners
        // are attached on a full rebind, not on every pass.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Every text edit is pushed back to viewModel.floatingResidentInfo.get().certificateNo. The edit is
            // dropped if the view model, data, or the held object is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.certificateNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, certificateNoandroidTextAttrChanged);
            // Each row is wired to the callback whose sourceId selects its case in
            // _internalCallbackOnClick. For example, mboundView1 goes to id 1 and mboundView8, the
            // clear icon, to id 3. null is passed as the third argument.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback837, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView12, mCallback841, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView15, mCallback842, (java.lang.Long) null);
            // The checked listener is mCallback843 (id 7). Passing null as the inverse listener
            // means the checked state reaches the model only through setFocusPerson.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback843, (androidx.databinding.InverseBindingListener)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView19, mCallback844, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView21, mCallback845, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView22, mCallback846, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, mCallback838, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView8, mCallback839, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView9, mCallback840, (java.lang.Long) null);
        }
        // Dates are shown through the home module's DataBindingUtils.setDate with the raw
        // registerDate and certificateExpireDate values.
        if ((dirtyFlags & 0x1113L) != 0) {

            com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(this.mboundView10, viewModelDataRegisterDate);
        }
        if ((dirtyFlags & 0x1213L) != 0) {

            com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(this.mboundView13, certificateExpireDate);
        }
        if ((dirtyFlags & 0x1413L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, residenceTypeText);
        }
        // When the stored value differs from the box, setChecked changes it and the listener
        // attached above fires, calling setFocusPerson with that same value.
        if ((dirtyFlags & 0x1813L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, isFocusPersonEqual);
        }
        // isNew true shows mboundView20 and hides mboundView19. isNew false hides mboundView20 and
        // leaves mboundView19 to the fromStrikeSell result.
        if ((dirtyFlags & 0x1010L) != 0) {

            this.mboundView19.setVisibility(mboundView19Visibility);
            this.mboundView20.setVisibility(viewModelIsResidentModuleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1033L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inflowReasonText);
        }
        if ((dirtyFlags & 0x1053L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, certificateHandlingTypeText);
        }
        // The clear icon's visibility is refreshed under the same mask that computed showClear, so
        // a change to editable or to certificateNo updates it.
        if ((dirtyFlags & 0x1097L) != 0) {

            this.mboundView8.setVisibility(mboundView8Visibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because id 7 is the only checked-change callback. The new
        // checked state goes to setFocusPerson, and nothing happens without a view model.
        if (viewModelJavaLangObjectNull) {

            viewModel.setFocusPerson(callbackArg_1);
        }
    }
    /**
     * Dispatches clicks by sourceId. Each case reads mHandler or mViewModel at click time and does
     * nothing if it is null. Cases 1, 2, 4, 5 and 6 open a picker with a label from the clicked
     * row's resources and a distinct integer from 1 to 5. Id 7 has no case because it belongs to
     * the checkbox.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openDictOrDatePicker(mboundView1.getResources().getString(R.string.inflowReason), 1);
                }
                break;
            }
            case 2: {
                com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openDictOrDatePicker(mboundView4.getResources().getString(R.string.certificateHandlingType), 2);
                }
                break;
            }
            case 3: {
                com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Case 3 is the clear icon (mboundView8), and it passes the certificateNo view
                    // id to clearTextView.
                    viewModel.clearTextView(R.id_2.certificateNo);
                }
                break;
            }
            case 4: {
                com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openDictOrDatePicker(mboundView9.getResources().getString(R.string.registerDate), 3);
                }
                break;
            }
            case 5: {
                com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openDictOrDatePicker(mboundView12.getResources().getString(R.string.certificateExpireDate), 4);
                }
                break;
            }
            case 6: {
                com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openDictOrDatePicker(mboundView15.getResources().getString(R.string.residenceType), 5);
                }
                break;
            }
            // Ids 8 and 9 come from mboundView19 and mboundView21, whose text switches between
            // commit and resident_edit; both call handler.save.
            case 8: {
                com.zenvivex.resident.view.FloatingResidentInfoFragment handler = mHandler;
                if (handler != null) {
                    handler.save();
                }
                break;
            }
            case 9: {
                com.zenvivex.resident.view.FloatingResidentInfoFragment handler = mHandler;
                if (handler != null) {
                    handler.save();
                }
                break;
            }
            // Id 10 comes from mboundView22 and asks the view model to reset the floating info.
            case 10: {
                com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.resetFloatingInfo();
                }
                break;
            }
        }
    }
}
