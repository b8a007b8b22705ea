/*
 * Binds a scrolling form of fifteen controls to the DrugInfo held by a LabelDrugActivity, in both
 * directions. Changes to the activity, to its edit flag, to its drugInfo field or to the DrugInfo
 * itself set bits in mDirtyFlags through setActivity and onFieldChange. executeBindings later
 * takes and clears those bits and updates only the views whose bit mask matches. Radio groups get
 * string values through FlowRadioGroup.setValue and text fields through setText, while the inverse
 * listeners, attached on a full rebind, write user edits back into the model. Every control but
 * the insurance-type text follows the activity's editable flag, and that text also needs the
 * insurance answer "1".
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

public class DrugLabelBinding2 extends FragmentLabelDrugServeBinding  {


    /**
     * Each inverse listener is created once with this binding and kept for its lifetime.
     * executeBindings hands them to the views only when bit 0x40 is set, and invalidateAll sets
     * that bit, so they are attached on the first pass after construction rather than on every
     * data change.
     */
    private  InverseBindingListener subsistenceAllowanceListener = new DrugSubsistenceListener(this);
    private  InverseBindingListener educationalSupportListener = new DrugEducationalSupportListener(this);
    private  InverseBindingListener employmentTrainingListener = new DrugEmploymentTrainingInverseListener(this);
    private  InverseBindingListener employmentSkillsListener = new DrugSkillsTrainingListener(this);
    private  InverseBindingListener loanPolicyListener = new LabelDrugLoanPolicyListener(this);

    private  InverseBindingListener areaContactListener = new DrugAreaContactListener(this);
    private  InverseBindingListener contactInformationListener = new DrugContactListener(this);
    private  InverseBindingListener socialSecurityListener = new DrugSocialSecurityListener(this);
    private  InverseBindingListener specialPovertyListener = new DrugSpecialSupportListener(this);
    private  InverseBindingListener temporaryReliefListener = new DrugTemporaryReliefListener(this);

    private  InverseBindingListener medicalInsuranceListener = new MedicalInsuranceListener(this);
    private  InverseBindingListener medicalInsuranceTypeListener = new MedicalInsuranceTypeListener(this);
    private  InverseBindingListener medicalAssistanceListener = new MedicalAssistanceListener(this);
    private  InverseBindingListener outpatientSevereListener = new DrugOutpatientSevereListener(this);
    private  InverseBindingListener housingAssistanceListener = new HousingAssistanceInverseListener(this);


    /**
     * Pending-work bits: 0x1 the DrugInfo object changed, 0x2 activity.edit changed, 0x4
     * activity.drugInfo changed, 0x8 a new activity was set, 0x10 DrugInfo property 155 changed,
     * 0x20 property 179 changed, 0x40 full rebind. The value starts at -1 so every bit reads as
     * pending, and the constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * No included layouts and no views looked up by id, so every entry of the bindings array comes
     * from a tagged view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Radio groups take their value through FlowRadioGroup.setValue and report edits through
     * setValueAttrChanged, while the HintEditText fields use the text adapter instead.
     */
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup mboundView1;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup mboundView10;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup mboundView11;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup mboundView12;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup mboundView13;
    @NonNull
    final com.zenvivex.base.control.HintEditText mboundView14;
    @NonNull
    final com.zenvivex.base.control.HintEditText mboundView15;
    @NonNull
    final com.zenvivex.base.control.HintEditText mboundView2;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup mboundView3;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup mboundView4;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup mboundView5;
    @NonNull
    final com.zenvivex.base.control.HintEditText mboundView6;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup mboundView7;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup mboundView8;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup mboundView9;

    public DrugLabelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 0 is the NestedScrollView root, and 1 to 15 are the form controls
        // stored by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DrugLabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observables are tracked: 0 the DrugInfo, 1 activity.edit and 2
        // activity.drugInfo, matching the registrations in executeBindings and the cases in
        // onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The tag held only the layout's binding marker that mapBindings read, so it is cleared
        // once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvivex.base.control.FlowRadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenvivex.base.control.FlowRadioGroup) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenvivex.base.control.FlowRadioGroup) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zenvivex.base.control.FlowRadioGroup) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zenvivex.base.control.FlowRadioGroup) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zenvivex.base.control.HintEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zenvivex.base.control.HintEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.zenvivex.base.control.HintEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvivex.base.control.FlowRadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvivex.base.control.FlowRadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvivex.base.control.FlowRadioGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvivex.base.control.HintEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenvivex.base.control.FlowRadioGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenvivex.base.control.FlowRadioGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenvivex.base.control.FlowRadioGroup) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, which fills values and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: every mask tested in executeBindings contains 0x40,
            // so this one bit stands for a full refresh.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 47, the activity, belongs to this layout. Any other id returns false so
        // the caller knows the value was not applied.
        if (47 == variableId) {
            setActivity((com.zenvivex.resident.view.label.LabelDrugActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value tells the framework whether a rebind is needed, and an unknown
        // localFieldId yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeDrugDrugInfo((com.zenvivex.resident.model.DrugInfo) object, fieldId);
            case 1 :
                return onChangeActivityEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDrugDrug((androidx.databinding.ObservableField<DrugInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrugDrugInfo(DrugInfo DrugDrugInfo, int fieldId) {
        // fieldId 0 means the whole object notified. Properties 155 and 179 get their own bits so
        // that only the views reading them refresh, and any other property returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityEditable(androidx.databinding.ObservableField<java.lang.Boolean> activityEditable, int fieldId) {
        // Only a whole-field notification counts, because the field has no sub-properties to
        // distinguish.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugDrug(androidx.databinding.ObservableField<DrugInfo> DrugDrug, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.resident.view.label.LabelDrugActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in every data mask, so a new activity re-reads all values, although the
            // listeners (0x40 only) are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being updated set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values default to null or false, so with no activity or no DrugInfo the views are
        // cleared and disabled instead of keeping their old content.
        java.lang.String drugInfoContactInformation = null;
        java.lang.String drugInfoIsSubsistenceAllowance = null;
        java.lang.String drugInfoSocialSecurityNumber = null;
        java.lang.String drugInfoMedicalInsuranceType = null;
        java.lang.String drugInfoIsWithEducationalSupport = null;
        java.lang.String drugInfoIsInMedicalInsurance = null;
        java.lang.String drugInfoIsWithHousingAssistance = null;
        java.lang.String drugInfoIsWithLoanPolicy = null;
        java.lang.String drugInfoIsInEmploymentTraining = null;
        java.lang.String drugInfoAreaContact = null;
        java.lang.String drugInfoIsInOutpatientSevere = null;
        java.lang.String drugInfoInEmploymentSkillsTraining = null;
        java.lang.String drugInfoIsSpecialPovertySupport = null;
        java.lang.String drugInfoIsInMedicalAssistance = null;
        LabelDrugActivity Activity = mActivity;
        java.lang.String drugInfoIsTemporaryRelief = null;
        boolean activityEditable = false;
        boolean medicalInsuranceTypeEnabled = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x5f is every bit except 0x20. The 0x4a mask used later for setEnabled lies wholly
            // inside it, so activityEditable is always freshly read whenever it is applied.
            if ((dirtyFlags & 0x5fL) != 0) {
                ObservableField<java.lang.Boolean> activityEditableField = null;
                if (Activity != null) {
                    // read activity.editable
                    activityEditableField = Activity.edit;
                }
                // updateRegistration moves local field 1's observation to the current edit field,
                // or drops it when null, so an old activity's flag stops driving this binding.
                updateRegistration(1, activityEditableField);
                // safeUnbox turns a null Boolean into false.
                activityEditable = ViewDataBinding.safeUnbox(activityEditableField != null ? activityEditableField.get() : null);
            }

            ObservableField<DrugInfo> drugDrug = null;
            DrugInfo drugDrugInfo = null;
            if (Activity != null) {
                // read activity.drugInfo
                drugDrug = Activity.drugInfo;
            }
            // Registrations 2 and 0 run on every pass, so a replaced drugInfo field, or a new
            // DrugInfo inside it, is observed from this point on.
            updateRegistration(2, drugDrug);

            if (drugDrug != null) {
                // read activity.drugInfo.get()
                drugDrugInfo = drugDrug.get();
            }
            updateRegistration(0, drugDrugInfo);
            // 0x4d covers the DrugInfo object, the drugInfo field, the activity and a full rebind.
            // The property-only bits 0x10 and 0x20 skip this block, so those changes do not
            // rewrite the other fields.
            if ((dirtyFlags & 0x4dL) != 0) {
                if (drugDrugInfo != null) {
                    // read activity.drugInfo.get().contactInformation
                    drugInfoContactInformation = drugDrugInfo.getContactInformation();
                    // read activity.drugInfo.get().isSubsistenceAllowance
                    drugInfoIsSubsistenceAllowance = drugDrugInfo.getIsSubsistenceAllowance();
                    // read activity.drugInfo.get().areaContact
                    drugInfoAreaContact = drugDrugInfo.getAreaContact();
                    // read activity.drugInfo.get().isSpecialPovertySupport
                    drugInfoIsSpecialPovertySupport = drugDrugInfo.getIsSpecialPovertySupport();
                    // read activity.drugInfo.get().isWithEducationalSupport
                    drugInfoIsWithEducationalSupport = drugDrugInfo.getIsWithEducationalSupport();
                    // read activity.drugInfo.get().isTemporaryRelief
                    drugInfoIsTemporaryRelief = drugDrugInfo.getIsTemporaryRelief();
                    // read activity.drugInfo.get().isInOutpatientSevere
                    drugInfoIsInOutpatientSevere = drugDrugInfo.getIsInOutpatientSevere();
                    // read activity.drugInfo.get().isWithHousingAssistance
                    drugInfoIsWithHousingAssistance = drugDrugInfo.getIsWithHousingAssistance();
                    // read activity.drugInfo.get().inEmploymentSkillsTraining
                    drugInfoInEmploymentSkillsTraining = drugDrugInfo.getInEmploymentSkillsTraining();
                    // read activity.drugInfo.get().socialSecurityNumber
                    drugInfoSocialSecurityNumber = drugDrugInfo.getSocialSecurityNumber();
                    // read activity.drugInfo.get().isInMedicalAssistance
                    drugInfoIsInMedicalAssistance = drugDrugInfo.getIsInMedicalAssistance();
                    // read activity.drugInfo.get().isWithLoanPolicy
                    drugInfoIsWithLoanPolicy = drugDrugInfo.getIsWithLoanPolicy();
                    // read activity.drugInfo.get().isInEmploymentTraining
                    drugInfoIsInEmploymentTraining = drugDrugInfo.getIsInEmploymentTraining();
                }
            }
            // Example: a change of property 179 alone gives dirtyFlags 0x20. 0x7f passes, 0x5f and
            // 0x4d fail, and 0x6d passes, so only the insurance-type text is read and set.
            if ((dirtyFlags & 0x6dL) != 0) {
                if (drugDrugInfo != null) {
                    // read activity.drugInfo.get().medicalInsuranceType
                    drugInfoMedicalInsuranceType = drugDrugInfo.getMedicalInsuranceType();
                }
            }
            // Property 155 (0x10) reaches this block, so it refreshes the insurance answer and the
            // type field's enabled state. A null DrugInfo leaves the answer null, which never
            // equals "1", so the type field ends up disabled.
            if ((dirtyFlags & 0x5fL) != 0) {
                if (drugDrugInfo != null) {
                    // read activity.drugInfo.get().isInMedicalInsurance
                    drugInfoIsInMedicalInsurance = drugDrugInfo.getIsInMedicalInsurance();
                }
                // the insurance type is editable only when insured ("1") and the form is editable
                medicalInsuranceTypeEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf("1".equals(drugInfoIsInMedicalInsurance) & activityEditable));
            }
        }
        // Fourteen controls, mboundView5 included, follow the editable flag. mboundView6 is left
        // to its own rule further down.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.mboundView1.setEnabled(activityEditable);
            this.mboundView10.setEnabled(activityEditable);
            this.mboundView11.setEnabled(activityEditable);
            this.mboundView12.setEnabled(activityEditable);
            this.mboundView13.setEnabled(activityEditable);
            this.mboundView14.setEnabled(activityEditable);
            this.mboundView15.setEnabled(activityEditable);
            this.mboundView2.setEnabled(activityEditable);
            this.mboundView3.setEnabled(activityEditable);
            this.mboundView4.setEnabled(activityEditable);
            this.mboundView5.setEnabled(activityEditable);
            this.mboundView7.setEnabled(activityEditable);
            this.mboundView8.setEnabled(activityEditable);
            this.mboundView9.setEnabled(activityEditable);
        }
        // Pushes the model strings into the views. With a null DrugInfo every one of them receives
        // null.
        if ((dirtyFlags & 0x4dL) != 0) {
            com.zenvivex.base.control.FlowRadioGroup.setValue(this.mboundView1, drugInfoIsSubsistenceAllowance);
            com.zenvivex.base.control.FlowRadioGroup.setValue(this.mboundView10, drugInfoIsWithEducationalSupport);
            com.zenvivex.base.control.FlowRadioGroup.setValue(this.mboundView11, drugInfoIsInEmploymentTraining);
            com.zenvivex.base.control.FlowRadioGroup.setValue(this.mboundView12, drugInfoInEmploymentSkillsTraining);
            com.zenvivex.base.control.FlowRadioGroup.setValue(this.mboundView13, drugInfoIsWithLoanPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, drugInfoAreaContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, drugInfoContactInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, drugInfoSocialSecurityNumber);
            com.zenvivex.base.control.FlowRadioGroup.setValue(this.mboundView3, drugInfoIsSpecialPovertySupport);
            com.zenvivex.base.control.FlowRadioGroup.setValue(this.mboundView4, drugInfoIsTemporaryRelief);
            com.zenvivex.base.control.FlowRadioGroup.setValue(this.mboundView7, drugInfoIsInMedicalAssistance);
            com.zenvivex.base.control.FlowRadioGroup.setValue(this.mboundView8, drugInfoIsInOutpatientSevere);
            com.zenvivex.base.control.FlowRadioGroup.setValue(this.mboundView9, drugInfoIsWithHousingAssistance);
        }
        // On a full rebind the text fields get only the inverse listener, which is the last
        // argument, with the other watcher hooks passed as null.
        if ((dirtyFlags & 0x40L) != 0) {
            com.zenvivex.base.control.FlowRadioGroup.setValueAttrChanged(this.mboundView1, subsistenceAllowanceListener);
            com.zenvivex.base.control.FlowRadioGroup.setValueAttrChanged(this.mboundView10, educationalSupportListener);
            com.zenvivex.base.control.FlowRadioGroup.setValueAttrChanged(this.mboundView11, employmentTrainingListener);
            com.zenvivex.base.control.FlowRadioGroup.setValueAttrChanged(this.mboundView12, employmentSkillsListener);
            com.zenvivex.base.control.FlowRadioGroup.setValueAttrChanged(this.mboundView13, loanPolicyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, areaContactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, contactInformationListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, socialSecurityListener);
            com.zenvivex.base.control.FlowRadioGroup.setValueAttrChanged(this.mboundView3, specialPovertyListener);
            com.zenvivex.base.control.FlowRadioGroup.setValueAttrChanged(this.mboundView4, temporaryReliefListener);
            com.zenvivex.base.control.FlowRadioGroup.setValueAttrChanged(this.mboundView5, medicalInsuranceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, medicalInsuranceTypeListener);
            com.zenvivex.base.control.FlowRadioGroup.setValueAttrChanged(this.mboundView7, medicalAssistanceListener);
            com.zenvivex.base.control.FlowRadioGroup.setValueAttrChanged(this.mboundView8, outpatientSevereListener);
            com.zenvivex.base.control.FlowRadioGroup.setValueAttrChanged(this.mboundView9, housingAssistanceListener);
        }
        // 0x5d differs from 0x5f only by bit 0x2, because the answer's value does not depend on
        // the edit flag.
        if ((dirtyFlags & 0x5dL) != 0) {
            com.zenvivex.base.control.FlowRadioGroup.setValue(this.mboundView5, drugInfoIsInMedicalInsurance);
        }
        // Includes 0x2 because enabling depends on both the edit flag and the insurance answer.
        if ((dirtyFlags & 0x5fL) != 0) {
            this.mboundView6.setEnabled(medicalInsuranceTypeEnabled);
        }
        // Includes property 179 (0x20) but not 155, matching the mask under which the getter was
        // read.
        if ((dirtyFlags & 0x6dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, drugInfoMedicalInsuranceType);
        }
    }
}
