/*
 * Binds a form of radio groups and text edits to a LabelMentalActivity. Values come from the
 * SeriousMentalPatientsInfo currently held in mentalActivity.mentalInfo, enabled states come from
 * mentalActivity.edit, and input flows back through eighteen inverse listeners. Three observable
 * slots are tracked: 0 for the mentalInfo field, 1 for the info object it holds and 2 for the edit
 * field. onFieldChange turns their notices into dirty bits, and executeBindings reads only what
 * those bits need and updates only the views whose masks match. The medical-insurance-type edit is
 * handled separately and is enabled only when editing is on and the insurance answer is "1".
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.view.label.LabelMentalActivity;

public class LabelMentalPatientBinding extends FragmentLabelMentalServeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup subsistenceAllowanceGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup educationalSupportGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup employmentTrainingGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup employmentSkillsTrainingGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup loanPolicyGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup mentalDisabilityGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup hospitalizationAllowanceGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup medicationAllowanceGroup;
    @NonNull
    final com.zenvivex.base.control.HintEditText areaContactEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText contactInformationEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText socialSecurityNumberEdit;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup povertySupportGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup temporaryReliefGroup;
    /**
     * This group's value is bound under its own mask, 0x5b, so it follows changes to the insurance
     * answer (bit 0x10) without a full value rebind.
     */
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup medicalInsuranceGroup;
    /**
     * Unlike the other inputs, this edit gets its enabled state under mask 0x5f and its text under
     * mask 0x6b, not under the shared 0x4c and 0x4b blocks.
     */
    @NonNull
    final com.zenvivex.base.control.HintEditText medicalInsuranceTypeEdit;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup medicalAssistanceGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup outpatientSevereGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup housingAssistanceGroup;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener subsistenceAllowanceListener = new MentalSubsistenceListener(this);
    /**
     * Each listener is built around this binding. It is attached to its view only on a pass
     * carrying bit 0x40, which only invalidateAll sets. Replacing mentalActivity therefore does
     * not reattach the listeners.
     */
    private androidx.databinding.InverseBindingListener educationalSupportListener = new EducationalSupportListener(this);
    private androidx.databinding.InverseBindingListener employmentTrainingListener = new MentalEmploymentListener2(this);
    private androidx.databinding.InverseBindingListener employmentSkillsTrainingListener = new SkillsTrainingBindingListener(this);
    private androidx.databinding.InverseBindingListener loanPolicyListener = new LoanPolicyListener3(this);
    private androidx.databinding.InverseBindingListener mentalDisabilityListener = new MentalDisabilityListener(this);
    private androidx.databinding.InverseBindingListener hospitalizationAllowanceListener = new HospitalizationAllowanceListener(this);
    private androidx.databinding.InverseBindingListener medicationAllowanceListener = new MedicationAllowanceListener(this);
    private androidx.databinding.InverseBindingListener areaContactListener = new LabelMentalAreaContactListener(this);
    private androidx.databinding.InverseBindingListener contactInformationListener = new SeriousMentalContactListener(this);
    private androidx.databinding.InverseBindingListener socialSecurityNumberListener = new SocialSecurityNumberListener2(this);
    private androidx.databinding.InverseBindingListener povertySupportListener = new PovertySupportListener(this);
    private androidx.databinding.InverseBindingListener temporaryReliefListener = new MentalTemporaryReliefListener(this);
    private androidx.databinding.InverseBindingListener medicalInsuranceListener = new MentalInsuranceListener(this);
    private androidx.databinding.InverseBindingListener medicalInsuranceTypeListener = new MentalMedicalInsuranceListener(this);
    private androidx.databinding.InverseBindingListener medicalAssistanceListener = new MentalMedicalAssistanceListener(this);
    private androidx.databinding.InverseBindingListener outpatientSevereListener = new MentalOutpatientSevereListener(this);
    private androidx.databinding.InverseBindingListener housingAssistanceListener = new HousingAssistanceListener2(this);
    
    /**
     * Nineteen slots are used: the NestedScrollView root at 0 and the eighteen inputs at 1 to 18.
     * All are found by tag, because no id map is given.
     */
    public LabelMentalPatientBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LabelMentalPatientBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids are reserved, matching the three cases in onFieldChange and the
        // three updateRegistration slots in executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.subsistenceAllowanceGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[1];
        this.subsistenceAllowanceGroup.setTag(null);
        this.educationalSupportGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[10];
        this.educationalSupportGroup.setTag(null);
        this.employmentTrainingGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[11];
        this.employmentTrainingGroup.setTag(null);
        this.employmentSkillsTrainingGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[12];
        this.employmentSkillsTrainingGroup.setTag(null);
        this.loanPolicyGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[13];
        this.loanPolicyGroup.setTag(null);
        this.mentalDisabilityGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[14];
        this.mentalDisabilityGroup.setTag(null);
        this.hospitalizationAllowanceGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[15];
        this.hospitalizationAllowanceGroup.setTag(null);
        this.medicationAllowanceGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[16];
        this.medicationAllowanceGroup.setTag(null);
        this.areaContactEdit = (com.zenvivex.base.control.HintEditText) bindings[17];
        this.areaContactEdit.setTag(null);
        this.contactInformationEdit = (com.zenvivex.base.control.HintEditText) bindings[18];
        this.contactInformationEdit.setTag(null);
        this.socialSecurityNumberEdit = (com.zenvivex.base.control.HintEditText) bindings[2];
        this.socialSecurityNumberEdit.setTag(null);
        this.povertySupportGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[3];
        this.povertySupportGroup.setTag(null);
        this.temporaryReliefGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[4];
        this.temporaryReliefGroup.setTag(null);
        this.medicalInsuranceGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[5];
        this.medicalInsuranceGroup.setTag(null);
        this.medicalInsuranceTypeEdit = (com.zenvivex.base.control.HintEditText) bindings[6];
        this.medicalInsuranceTypeEdit.setTag(null);
        this.medicalAssistanceGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[7];
        this.medicalAssistanceGroup.setTag(null);
        this.outpatientSevereGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[8];
        this.outpatientSevereGroup.setTag(null);
        this.housingAssistanceGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[9];
        this.housingAssistanceGroup.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules touches all
        // of them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask in executeBindings contains 0x40. The result is
                // a full pass: all values, all enabled states, all registrations and the listener
                // attachment. This also replaces the field's all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is handled; any other id returns false and changes nothing.
        if (47 == variableId) {
            setMentalActivity((LabelMentalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMentalActivity(@Nullable LabelMentalActivity mentalActivity) {
        this.mentalActivity = mentalActivity;
        synchronized(this) {
            // Bit 0x8 matches every mask except the listener-only 0x40 test. A new activity thus
            // rebinds values, enabled states and registrations, while the already attached
            // listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true makes the
        // base class request a rebind, and false ignores the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeMentalActivityMentalInfo((androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo>) object, fieldId);
            case 1 :
                return onChangeMentalActivityMentalInfoGet((com.zenvivex.resident.model.SeriousMentalPatientsInfo) object, fieldId);
            case 2 :
                return onChangeMentalActivityFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMentalActivityMentalInfo(androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> MentalActivityMentalInfo, int fieldId) {
        // fieldId 0 signals that the whole ObservableField changed, that is, a new info object was
        // set. Bit 0x1 then re-registers slot 1 on the new object and rebinds every value, but
        // does not touch the shared enabled block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Id 155 sets 0x10. Apart from 0x7f, only masks 0x5f and 0x5b contain that bit, so only
        // the insurance group's value and the insurance-type edit's enabled state are redone.
        if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMentalActivityMentalInfoGet(com.zenvivex.resident.model.SeriousMentalPatientsInfo MentalActivityMentalInfoGet, int fieldId) {
        // A whole-object notice raised by the info object itself sets 0x2. This reaches exactly
        // the same masks as 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Id 179 sets 0x20. Apart from 0x7f, only mask 0x6b contains that bit, so just the
        // insurance-type text is reread and rebound.
        if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMentalActivityFlag(androidx.databinding.ObservableField<java.lang.Boolean> MentalActivityFlag, int fieldId) {
        // A change of the edit field sets 0x4, which matches 0x5f and 0x4c. Every input's enabled
        // state is recomputed, but no value is rebound.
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
        synchronized(this) {
            // Bits are copied and cleared under the lock. Notices arriving while this pass runs
            // set fresh bits and schedule another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelMentalActivity mentalActivity = this.mentalActivity;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> mentalActivityMentalInfo = null;
        com.zenvivex.resident.model.SeriousMentalPatientsInfo mentalActivityMentalInfoGet = null;
        java.lang.String mentalActivityMentalInfoGetContactInformation = null;
        java.lang.String mentalActivityMentalInfoGetAreaContact = null;
        java.lang.String mentalActivityMentalInfoGetIsSpecialPovertySupport = null;
        java.lang.String mentalActivityMentalInfoGetIsTemporaryRelief = null;
        java.lang.String mentalActivityMentalInfoGetIsMedicationAllowance = null;
        java.lang.String mentalActivityMentalInfoGetInEmploymentSkillsTraining = null;
        java.lang.String mentalActivityMentalInfoGetSocialSecurityNumber = null;
        java.lang.String mentalActivityMentalInfoGetIsInMedicalAssistance = null;
        java.lang.String mentalActivityMentalInfoGetIsInEmploymentTraining = null;
        java.lang.String mentalActivityMentalInfoGetMedicalInsuranceType = null;
        java.lang.Boolean mentalActivityFlagZero0 = null;
        java.lang.String mentalActivityMentalInfoGetIsInMedicalInsurance = null;
        boolean mentalActivityFlagZero1 = false;
        java.lang.String mentalActivityMentalInfoGetIsMentalDisability = null;
        java.lang.String mentalActivityMentalInfoGetIsSubsistenceAllowance = null;
        java.lang.String mentalActivityMentalInfoGetIsWithEducationalSupport = null;
        java.lang.String mentalActivityMentalInfoGetIsInOutpatientSevere = null;
        java.lang.String mentalActivityMentalInfoGetIsWithHousingAssistance = null;
        java.lang.String mentalActivityMentalInfoGetIsHospitalizationAllowance = null;
        java.lang.String mentalActivityMentalInfoGetIsWithLoanPolicy = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mentalActivityFlag = null;
        boolean mentalActivityFlagAndIsInMedicalInsurance = false;
        boolean mentalActivityFlagZero = false;

        // 0x7f covers all seven bits, so any pending change walks the activity-to-info chain
        // again; the inner masks then limit which getters run.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (mentalActivity != null) {
                    // read mentalActivity.mentalInfo
                    mentalActivityMentalInfo = mentalActivity.mentalInfo;
                }
                // Slot 0 is re-pointed at the current mentalInfo field on each such pass. A null
                // activity passes null here and drops the old registration.
                updateRegistration(0, mentalActivityMentalInfo);


                if (mentalActivityMentalInfo != null) {
                    // read mentalActivity.mentalInfo.get()
                    mentalActivityMentalInfoGet = mentalActivityMentalInfo.get();
                }
                // Slot 1 watches the info object itself, so property notices it raises reach
                // onChangeMentalActivityMentalInfoGet.
                updateRegistration(1, mentalActivityMentalInfoGet);


                // 0x4b combines bits 0x40, 0x8, 0x2 and 0x1. It fires on invalidateAll or when the
                // activity, the field or the held object changes, and then all sixteen shared
                // values are reread.
                if ((dirtyFlags & 0x4bL) != 0) {

                        // A null info object leaves every value null, and null is what the views
                        // receive.
                        if (mentalActivityMentalInfoGet != null) {
                            // read mentalActivity.mentalInfo.get().contactInformation
                            mentalActivityMentalInfoGetContactInformation = mentalActivityMentalInfoGet.getContactInformation();
                            // read mentalActivity.mentalInfo.get().areaContact
                            mentalActivityMentalInfoGetAreaContact = mentalActivityMentalInfoGet.getAreaContact();
                            // read mentalActivity.mentalInfo.get().isSpecialPovertySupport
                            mentalActivityMentalInfoGetIsSpecialPovertySupport = mentalActivityMentalInfoGet.getIsSpecialPovertySupport();
                            // read mentalActivity.mentalInfo.get().isTemporaryRelief
                            mentalActivityMentalInfoGetIsTemporaryRelief = mentalActivityMentalInfoGet.getIsTemporaryRelief();
                            // read mentalActivity.mentalInfo.get().isMedicationAllowance
                            mentalActivityMentalInfoGetIsMedicationAllowance = mentalActivityMentalInfoGet.getIsMedicationAllowance();
                            // read mentalActivity.mentalInfo.get().inEmploymentSkillsTraining
                            mentalActivityMentalInfoGetInEmploymentSkillsTraining = mentalActivityMentalInfoGet.getInEmploymentSkillsTraining();
                            // read mentalActivity.mentalInfo.get().socialSecurityNumber
                            mentalActivityMentalInfoGetSocialSecurityNumber = mentalActivityMentalInfoGet.getSocialSecurityNumber();
                            // read mentalActivity.mentalInfo.get().isInMedicalAssistance
                            mentalActivityMentalInfoGetIsInMedicalAssistance = mentalActivityMentalInfoGet.getIsInMedicalAssistance();
                            // read mentalActivity.mentalInfo.get().isInEmploymentTraining
                            mentalActivityMentalInfoGetIsInEmploymentTraining = mentalActivityMentalInfoGet.getIsInEmploymentTraining();
                            // read mentalActivity.mentalInfo.get().isMentalDisability
                            mentalActivityMentalInfoGetIsMentalDisability = mentalActivityMentalInfoGet.getIsMentalDisability();
                            // read mentalActivity.mentalInfo.get().isSubsistenceAllowance
                            mentalActivityMentalInfoGetIsSubsistenceAllowance = mentalActivityMentalInfoGet.getIsSubsistenceAllowance();
                            // read mentalActivity.mentalInfo.get().isWithEducationalSupport
                            mentalActivityMentalInfoGetIsWithEducationalSupport = mentalActivityMentalInfoGet.getIsWithEducationalSupport();
                            // read mentalActivity.mentalInfo.get().isInOutpatientSevere
                            mentalActivityMentalInfoGetIsInOutpatientSevere = mentalActivityMentalInfoGet.getIsInOutpatientSevere();
                            // read mentalActivity.mentalInfo.get().isWithHousingAssistance
                            mentalActivityMentalInfoGetIsWithHousingAssistance = mentalActivityMentalInfoGet.getIsWithHousingAssistance();
                            // read mentalActivity.mentalInfo.get().isHospitalizationAllowance
                            mentalActivityMentalInfoGetIsHospitalizationAllowance = mentalActivityMentalInfoGet.getIsHospitalizationAllowance();
                            // read mentalActivity.mentalInfo.get().isWithLoanPolicy
                            mentalActivityMentalInfoGetIsWithLoanPolicy = mentalActivityMentalInfoGet.getIsWithLoanPolicy();
                        }
                }


                // 0x6b adds bit 0x20 to the 0x4b triggers, for the insurance-type text alone.
                if ((dirtyFlags & 0x6bL) != 0) {

                        if (mentalActivityMentalInfoGet != null) {
                            // read mentalActivity.mentalInfo.get().medicalInsuranceType
                            mentalActivityMentalInfoGetMedicalInsuranceType = mentalActivityMentalInfoGet.getMedicalInsuranceType();
                        }
                }


                // 0x5f adds 0x10 and the edit bit 0x4, because the insurance answer feeds the
                // insurance-type edit's enabled state.
                if ((dirtyFlags & 0x5fL) != 0) {

                        if (mentalActivityMentalInfoGet != null) {
                            // read mentalActivity.mentalInfo.get().isInMedicalInsurance
                            mentalActivityMentalInfoGetIsInMedicalInsurance = mentalActivityMentalInfoGet.getIsInMedicalInsurance();
                        }


                        // Only the exact string "1" counts as yes; null, "0" or any other text
                        // leaves the result false.
                        if (mentalActivityMentalInfoGetIsInMedicalInsurance != null) {
                            // read mentalActivity.mentalInfo.get().isInMedicalInsurance.equals("1")
                            mentalActivityFlagZero1 = mentalActivityMentalInfoGetIsInMedicalInsurance.equals("1");
                        }
                }
                // Re-registers slot 2 on the current edit field, so toggling it reaches
                // onChangeMentalActivityFlag.
                if ((dirtyFlags & 0x5fL) != 0) {

                        if (mentalActivity != null) {
                            // read mentalActivity.edit
                            mentalActivityFlag = mentalActivity.edit;
                        }
                        updateRegistration(2, mentalActivityFlag);


                        // safeUnbox below turns a null field or a null value into false, which
                        // disables every input. Example: edit true and insurance "1" give true &
                        // true and enable the type edit. Edit true and insurance "0" disable the
                        // type edit while the other inputs stay enabled.
                        if (mentalActivityFlag != null) {
                            // read mentalActivity.flag.get()
                            mentalActivityFlagZero0 = mentalActivityFlag.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(mentalActivity.flag.get())
                        mentalActivityFlagZero = androidx.databinding.ViewDataBinding.safeUnbox(mentalActivityFlagZero0);


                        // read safeUnbox(mentalActivity.flag.get()) & mentalActivity.mentalInfo.get().isInMedicalInsurance.equals("1")
                        mentalActivityFlagAndIsInMedicalInsurance = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(mentalActivityFlagZero & mentalActivityFlagZero1));
                }
        }
        // 0x4c fires on invalidateAll, on a new activity or on an edit-field change. The
        // insurance-type edit is left to its own 0x5f block.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.subsistenceAllowanceGroup.setEnabled(mentalActivityFlagZero);
            this.educationalSupportGroup.setEnabled(mentalActivityFlagZero);
            this.employmentTrainingGroup.setEnabled(mentalActivityFlagZero);
            this.employmentSkillsTrainingGroup.setEnabled(mentalActivityFlagZero);
            this.loanPolicyGroup.setEnabled(mentalActivityFlagZero);
            this.mentalDisabilityGroup.setEnabled(mentalActivityFlagZero);
            this.hospitalizationAllowanceGroup.setEnabled(mentalActivityFlagZero);
            this.medicationAllowanceGroup.setEnabled(mentalActivityFlagZero);
            this.areaContactEdit.setEnabled(mentalActivityFlagZero);
            this.contactInformationEdit.setEnabled(mentalActivityFlagZero);
            this.socialSecurityNumberEdit.setEnabled(mentalActivityFlagZero);
            this.povertySupportGroup.setEnabled(mentalActivityFlagZero);
            this.temporaryReliefGroup.setEnabled(mentalActivityFlagZero);
            this.medicalInsuranceGroup.setEnabled(mentalActivityFlagZero);
            this.medicalAssistanceGroup.setEnabled(mentalActivityFlagZero);
            this.outpatientSevereGroup.setEnabled(mentalActivityFlagZero);
            this.housingAssistanceGroup.setEnabled(mentalActivityFlagZero);
        }
        // The sixteen shared values go to their views here. The insurance group value and the
        // insurance-type text are bound under their own masks further down.
        if ((dirtyFlags & 0x4bL) != 0) {

            FlowRadioGroup.bindValue(this.subsistenceAllowanceGroup, mentalActivityMentalInfoGetIsSubsistenceAllowance);
            FlowRadioGroup.bindValue(this.educationalSupportGroup, mentalActivityMentalInfoGetIsWithEducationalSupport);
            FlowRadioGroup.bindValue(this.employmentTrainingGroup, mentalActivityMentalInfoGetIsInEmploymentTraining);
            FlowRadioGroup.bindValue(this.employmentSkillsTrainingGroup, mentalActivityMentalInfoGetInEmploymentSkillsTraining);
            FlowRadioGroup.bindValue(this.loanPolicyGroup, mentalActivityMentalInfoGetIsWithLoanPolicy);
            FlowRadioGroup.bindValue(this.mentalDisabilityGroup, mentalActivityMentalInfoGetIsMentalDisability);
            FlowRadioGroup.bindValue(this.hospitalizationAllowanceGroup, mentalActivityMentalInfoGetIsHospitalizationAllowance);
            FlowRadioGroup.bindValue(this.medicationAllowanceGroup, mentalActivityMentalInfoGetIsMedicationAllowance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaContactEdit, mentalActivityMentalInfoGetAreaContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInformationEdit, mentalActivityMentalInfoGetContactInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialSecurityNumberEdit, mentalActivityMentalInfoGetSocialSecurityNumber);
            FlowRadioGroup.bindValue(this.povertySupportGroup, mentalActivityMentalInfoGetIsSpecialPovertySupport);
            FlowRadioGroup.bindValue(this.temporaryReliefGroup, mentalActivityMentalInfoGetIsTemporaryRelief);
            FlowRadioGroup.bindValue(this.medicalAssistanceGroup, mentalActivityMentalInfoGetIsInMedicalAssistance);
            FlowRadioGroup.bindValue(this.outpatientSevereGroup, mentalActivityMentalInfoGetIsInOutpatientSevere);
            FlowRadioGroup.bindValue(this.housingAssistanceGroup, mentalActivityMentalInfoGetIsWithHousingAssistance);
        }
        // Runs only with bit 0x40. After this block, the listeners stay attached and carry user
        // input back through the inverse listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            FlowRadioGroup.bindListener(this.subsistenceAllowanceGroup, subsistenceAllowanceListener);
            FlowRadioGroup.bindListener(this.educationalSupportGroup, educationalSupportListener);
            FlowRadioGroup.bindListener(this.employmentTrainingGroup, employmentTrainingListener);
            FlowRadioGroup.bindListener(this.employmentSkillsTrainingGroup, employmentSkillsTrainingListener);
            FlowRadioGroup.bindListener(this.loanPolicyGroup, loanPolicyListener);
            FlowRadioGroup.bindListener(this.mentalDisabilityGroup, mentalDisabilityListener);
            FlowRadioGroup.bindListener(this.hospitalizationAllowanceGroup, hospitalizationAllowanceListener);
            FlowRadioGroup.bindListener(this.medicationAllowanceGroup, medicationAllowanceListener);
            // setTextWatcher registers the inverse listener so that text changes call its
            // onChange; the three null arguments add no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaContactEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaContactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInformationEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactInformationListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.socialSecurityNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, socialSecurityNumberListener);
            FlowRadioGroup.bindListener(this.povertySupportGroup, povertySupportListener);
            FlowRadioGroup.bindListener(this.temporaryReliefGroup, temporaryReliefListener);
            FlowRadioGroup.bindListener(this.medicalInsuranceGroup, medicalInsuranceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.medicalInsuranceTypeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, medicalInsuranceTypeListener);
            FlowRadioGroup.bindListener(this.medicalAssistanceGroup, medicalAssistanceListener);
            FlowRadioGroup.bindListener(this.outpatientSevereGroup, outpatientSevereListener);
            FlowRadioGroup.bindListener(this.housingAssistanceGroup, housingAssistanceListener);
        }
        // 0x5b includes 0x10 but not 0x4 or 0x20. The insurance group therefore follows
        // insurance-answer changes and ignores edit-flag and type-text changes.
        if ((dirtyFlags & 0x5bL) != 0) {

            FlowRadioGroup.bindValue(this.medicalInsuranceGroup, mentalActivityMentalInfoGetIsInMedicalInsurance);
        }
        if ((dirtyFlags & 0x5fL) != 0) {

            // The edit is enabled only when editing is on and the answer is "1". Because 0x5f
            // contains both 0x4 and 0x10, a change of either input re-evaluates it.
            this.medicalInsuranceTypeEdit.setEnabled(mentalActivityFlagAndIsInMedicalInsurance);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // The text follows bit 0x20 as well as replacement of the activity, the field or the
            // held object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicalInsuranceTypeEdit, mentalActivityMentalInfoGetMedicalInsuranceType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mentalActivity.mentalInfo
        flag 1 (0x2L): mentalActivity.mentalInfo.get()
        flag 2 (0x4L): mentalActivity.flag
        flag 3 (0x8L): mentalActivity
        flag 4 (0x10L): mentalActivity.mentalInfo.get().isInMedicalInsurance
        flag 5 (0x20L): mentalActivity.mentalInfo.get().medicalInsuranceType
        flag 6 (0x40L): null
    flag mapping end*/
}
