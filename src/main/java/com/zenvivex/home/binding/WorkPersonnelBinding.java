/*
 * Binds a work-personnel section to a TelbeLioStartViewModel. A root LinearLayout, three
 * HintEditText fields and two TextViews are filled from the view model's additional-info object.
 * The enabled state of doctorPhoneEdit follows an ObservableBoolean, and the whole root is shown
 * only when the view model's keyword field equals a string resource. Observed objects are
 * registered under local ids 0 to 3; their callbacks only set bits in mDirtyFlags. executeBindings
 * then takes and clears those bits and refreshes only the views whose masks they hit. Text
 * watchers on the three edit fields call three inverse listeners.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

public class WorkPersonnelBinding extends ActivityTelbeLioSevereJointDealApplicateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Package-private, unlike the other views, so classes in this package such as the inverse
     * listeners can read it.
     */
    @NonNull
    final HintEditText addressEdit;
    @NonNull
    final HintEditText doctorPhoneEdit;
    @NonNull
    final HintEditText contactNameEdit;
    @NonNull
    private final TextView contactPhoneText;
    @NonNull
    private final TextView diagnosisText;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressEditandroidTextAttrChanged = new PersonnelAddressListener(this);
    private InverseBindingListener doctorPhoneEditandroidTextAttrChanged = new DoctorPhoneListener(this);
    private InverseBindingListener contactNameEditandroidTextAttrChanged = new ContactPersonNameWatcher(this);
    // dirty flag
    private long mDirtyFlags = -1L;

    public WorkPersonnelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: the root at 0, the three edit fields at 1 to 3, and the two text views
        // at 4 and 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkPersonnelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressEdit = (HintEditText) bindings[1];
        this.addressEdit.setTag(null);
        this.doctorPhoneEdit = (HintEditText) bindings[2];
        this.doctorPhoneEdit.setTag(null);
        this.contactNameEdit = (HintEditText) bindings[3];
        this.contactNameEdit.setTag(null);
        this.contactPhoneText = (TextView) bindings[4];
        this.contactPhoneText.setTag(null);
        this.diagnosisText = (TextView) bindings[5];
        this.diagnosisText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit. Every mask tested in executeBindings includes
                // 0x80, so this one bit makes the next pass recompute every value and attach the
                // watchers.
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is the only variable this binding accepts; any other id leaves state unchanged and
        // returns false.
        if (39 == variableId) {
            setViewModel((TelbeLioStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TelbeLioStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the one-time 0x80 block, so a new view model
            // re-reads all bound values and re-registers its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 is the info object, 1 the enabled
        // flag, 2 the info field, 3 the keyword field. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((WorkPersonnelAdditionalInfo) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInfo((ObservableField<WorkPersonnelAdditionalInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(WorkPersonnelAdditionalInfo Info, int fieldId) {
        // Field id 0 means the whole object changed, so the broad bit 0x1 is set; the two specific
        // ids set narrower bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 420) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(ObservableField<WorkPersonnelAdditionalInfo> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flagParam = false;
        TelbeLioStartViewModel viewModel = mViewModel;
        String infoDiagnosisName = null;
        String infoContactPersonName = null;
        boolean viewModelNameEqualsStringSubJointDealApplicate = false;
        String infoAddress = null;
        String infoContactPersonPhone = null;
        int viewModelNameEqualsStringSubJointDealApplicateViewVISIBLEViewGONE = 0;
        String infoDoctorPhone = null;
        ObservableBoolean viewModelEnabled = null;
        ObservableField<WorkPersonnelAdditionalInfo> viewModelInfo = null;
        WorkPersonnelAdditionalInfo infoInfo = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;

        // 0xff covers every bit that callers set; with none of them set, nothing is read or
        // updated.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x92 is the initial pass, a new view model, or a change to the enabled flag.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }
                    // Registers the current flag under local id 1; passing null drops the earlier
                    // registration, so a replaced flag no longer triggers rebinds.
                    updateRegistration(1, viewModelEnabled);


                    // With a null view model or flag, flagParam stays false and doctorPhoneEdit
                    // ends up disabled.
                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        flagParam = viewModelEnabled.get();
                    }
            }
            // 0xf5 covers every info-related bit. The held object is re-read and registered under
            // id 0 so that its property changes arrive through onChangeInfo.
            if ((dirtyFlags & 0xf5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.additionalInfo;
                    }
                    updateRegistration(2, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        infoInfo = viewModelInfo.get();
                    }
                    updateRegistration(0, infoInfo);

                // 0x95 leaves out the address and doctor-phone bits, so a change to either
                // property skips re-reading these three values.
                if ((dirtyFlags & 0x95L) != 0) {

                        if (infoInfo != null) {
                            // read viewModel.info.get().diagnosisName
                            infoDiagnosisName = infoInfo.getDiagnosisName();
                            // read viewModel.info.get().contactPersonName
                            infoContactPersonName = infoInfo.getContactPersonName();
                            // read viewModel.info.get().contactPersonPhone
                            infoContactPersonPhone = infoInfo.getContactPersonPhone();
                        }
                }
                if ((dirtyFlags & 0xd5L) != 0) {

                        if (infoInfo != null) {
                            // read viewModel.info.get().doctorPhone
                            infoDoctorPhone = infoInfo.getDoctorPhone();
                        }
                }
                if ((dirtyFlags & 0xb5L) != 0) {

                        if (infoInfo != null) {
                            // read viewModel.info.get().address
                            infoAddress = infoInfo.getAddress();
                        }
                }
            }
            // 0x98 is the initial pass, a new view model, or a change to the keyword field, which
            // is read from searchKeyword.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.searchKeyword;
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }


                    // A null view model, field or value leaves the result false, so the root
                    // becomes GONE. The compared string is loaded through the root layout's
                    // resources.
                    if (viewModelNameGet != null) {
                        // read viewModel.name.get().equals(@string/sub_joint_deal_applicate)
                        viewModelNameEqualsStringSubJointDealApplicate = viewModelNameGet.equals(rootLayout.getResources().getString(R.string.sub_joint_deal_applicate));
                    }
                if((dirtyFlags & 0x98L) != 0) {
                    if(viewModelNameEqualsStringSubJointDealApplicate) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.name.get().equals(@string/sub_joint_deal_applicate) ? View.VISIBLE : View.GONE
                    viewModelNameEqualsStringSubJointDealApplicateViewVISIBLEViewGONE = ((viewModelNameEqualsStringSubJointDealApplicate) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only in the first pass: it disables the fields that no view model value drives
            // and attaches each text watcher a single time.
            this.addressEdit.setEnabled(false);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.doctorPhoneEdit, null, null, null, doctorPhoneEditandroidTextAttrChanged);
            this.contactNameEdit.setEnabled(false);
            TextViewBindingAdapter.setTextWatcher(this.contactNameEdit, null, null, null, contactNameEditandroidTextAttrChanged);
            this.contactPhoneText.setEnabled(false);
            this.diagnosisText.setEnabled(false);
        }
        if ((dirtyFlags & 0xb5L) != 0) {

            // Also runs when only the address property changed, because 0xb5 includes 0x20.
            TextViewBindingAdapter.setText(this.addressEdit, infoAddress);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Hides or shows the whole section; later passes still push values into its fields
            // while it is hidden.
            this.rootLayout.setVisibility(viewModelNameEqualsStringSubJointDealApplicateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Only doctorPhoneEdit follows the view model's flag; the other inputs keep the
            // disabled state set in the first pass.
            this.doctorPhoneEdit.setEnabled(flagParam);
        }
        if ((dirtyFlags & 0xd5L) != 0) {

            // Also runs when only the doctor-phone property changed, because 0xd5 includes 0x40.
            TextViewBindingAdapter.setText(this.doctorPhoneEdit, infoDoctorPhone);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            // Contact name, contact phone and diagnosis share one mask because none of them has
            // its own property bit.
            TextViewBindingAdapter.setText(this.contactNameEdit, infoContactPersonName);
            TextViewBindingAdapter.setText(this.contactPhoneText, infoContactPersonPhone);
            TextViewBindingAdapter.setText(this.diagnosisText, infoDiagnosisName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.info.get()
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel.info
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.info.get().address
        flag 6 (0x40L): viewModel.info.get().doctorPhone
        flag 7 (0x80L): initial binding
        flag 8 (0x100L): viewModel.name.get() differs from @string/sub_joint_deal_applicate
        flag 9 (0x200L): viewModel.name.get() equals @string/sub_joint_deal_applicate
    flag mapping end*/
}
