/*
 * Connects a form of eleven FlowRadioGroups and four HintEditTexts to a LabelCorrectionActivity.
 * Values flow from the activity's info observable into the views, and each view's inverse listener
 * carries user input back. Changes from three observed objects (the info object, the info field
 * and the activity's edit flag) arrive through onFieldChange and set bits in mDirtyFlags, and
 * setLabelCorrectionActivity and invalidateAll set bits as well. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose mask matches. Every method
 * must therefore agree on one bit layout.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class CorrectionLabelBinding extends FragmentLabelCorrectionServeBinding {

    /**
     * Both lookups are null, so mapBindings finds all 16 views by their binding tags alone, with
     * no included layouts and no views found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup subsistenceAllowanceGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup educationalSupportGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup employmentTrainingGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup skillsTrainingGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup loanPolicyGroup;
    @NonNull
    final com.zenvivex.base.control.HintEditText areaContactEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText contactInformationEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText socialSecurityEdit;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup specialPovertyGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup temporaryReliefGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup medicalInsuranceGroup;
    @NonNull
    final com.zenvivex.base.control.HintEditText medicalInsuranceTypeEdit;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup medicalAssistanceGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup outpatientSevereGroup;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup housingAssistanceGroup;
    // OnChange inverses
    private InverseBindingListener subsistenceAllowanceListener = new LabelCorrectionSubsistenceListener(this);
    /**
     * Each inverse listener is built once with this binding. It is attached to its view only in
     * executeBindings when bit 0x40 is set, so replacing the activity does not attach them again.
     */
    private InverseBindingListener educationalSupportListener = new EducationalSupportChangeListener(this);
    private InverseBindingListener employmentTrainingListener = new EmploymentTrainingListener(this);
    private InverseBindingListener skillsTrainingListener = new SkillsTrainingListener(this);
    private InverseBindingListener loanPolicyListener = new LoanPolicyListener(this);
    private InverseBindingListener areaContactListener = new CorrectionAreaContactListener(this);
    private InverseBindingListener contactInformationListener = new ContactInformationListener(this);
    private InverseBindingListener socialSecurityListener = new SocialSecurityNumberListener(this);
    private InverseBindingListener specialPovertyListener = new SpecialPovertySupportListener(this);
    private InverseBindingListener temporaryReliefListener = new CorrectionTemporaryReliefListener(this);
    private InverseBindingListener medicalInsuranceListener = new MedicalInsuranceBindingListener(this);
    private InverseBindingListener medicalInsuranceTypeListener = new MedicalInsuranceTypeListener2(this);
    private InverseBindingListener medicalAssistanceListener = new MedicalAssistanceBindingListener(this);
    private InverseBindingListener outpatientSevereListener = new OutpatientSevereListener(this);
    private InverseBindingListener housingAssistanceListener = new HousingAssistanceListener3(this);
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x40. Bits: 0x1
     * info object, 0x2 edit flag, 0x4 info field, 0x8 activity variable, 0x10 field 155, 0x20
     * field 179, 0x40 full refresh. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the tagged views into a 16-slot array. The private constructor relies
     * on each view sitting at a fixed index in that array.
     */
    public CorrectionLabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CorrectionLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3);
        // Array indices do not follow field order: index 1 is the subsistence group, 2 the social
        // security edit, 3 to 9 and 10 to 15 the rest. Each cast assumes the layout puts that view
        // type at that index.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag the lookup relied on once the view is held in a field.
        this.scrollView.setTag(null);
        this.subsistenceAllowanceGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[1];
        this.subsistenceAllowanceGroup.setTag(null);
        this.educationalSupportGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[10];
        this.educationalSupportGroup.setTag(null);
        this.employmentTrainingGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[11];
        this.employmentTrainingGroup.setTag(null);
        this.skillsTrainingGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[12];
        this.skillsTrainingGroup.setTag(null);
        this.loanPolicyGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[13];
        this.loanPolicyGroup.setTag(null);
        this.areaContactEdit = (com.zenvivex.base.control.HintEditText) bindings[14];
        this.areaContactEdit.setTag(null);
        this.contactInformationEdit = (com.zenvivex.base.control.HintEditText) bindings[15];
        this.contactInformationEdit.setTag(null);
        this.socialSecurityEdit = (com.zenvivex.base.control.HintEditText) bindings[2];
        this.socialSecurityEdit.setTag(null);
        this.specialPovertyGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[3];
        this.specialPovertyGroup.setTag(null);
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
        // Tags the root so it can be matched back to this binding. invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR still loses nothing, because 0x40 is part of
                // every mask tested in executeBindings, so the next pass refreshes every view and
                // attaches every listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, including bits set between
            // passes by onFieldChange or setLabelCorrectionActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is handled here. Any other id returns false so the caller knows this binding
        // has no such variable.
        if (47 == variableId) {
            setLabelCorrectionActivity((com.zenvivex.resident.view.label.LabelCorrectionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelCorrectionActivity(@Nullable com.zenvivex.resident.view.label.LabelCorrectionActivity LabelCorrectionActivity) {
        // The field is declared in the superclass; executeBindings reads it once into a local at
        // the start of each pass.
        this.mLabelCorrectionActivity = LabelCorrectionActivity;
        synchronized(this) {
            // Bit 0x8 is in every mask except the listener mask, so a new activity rereads all
            // values and enabled states but keeps the listeners already attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 the info object, 1
        // the edit flag field, 2 the info field. Returning true marks a change that needs a
        // rebind; false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onPersonnelInfoChange((com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo) object, fieldId);
            case 1 :
                return onBooleanFieldChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onPersonnelFieldChange((androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo>) object, fieldId);
        }
        return false;
    }
    // 155: isInMedicalInsurance, 179: medicalInsuranceType
    private boolean onPersonnelInfoChange(com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo Info, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1. Ids 155 and 179 set only their
        // own bits, and any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanFieldChange(androidx.databinding.ObservableField<java.lang.Boolean> BooleanField, int fieldId) {
        // Only a change of the field's value (id 0) counts; it sets 0x2, which drives the enabled
        // state of every control.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPersonnelFieldChange(androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> PersonnelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A notification arriving during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean medicalInsuranceFlagGet = null;
        com.zenvivex.resident.view.label.LabelCorrectionActivity LabelCorrectionActivity = mLabelCorrectionActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxMedicalInsuranceFlag = false;
        boolean medicalInsuranceTypeEnabled = false;
        java.lang.String infoIsWithLoanPolicy = null;
        java.lang.String infoIsSubsistenceAllowance = null;
        java.lang.String infoIsInOutpatientSevere = null;
        java.lang.String infoIsInMedicalInsurance = null;
        java.lang.String infoMedicalInsuranceType = null;
        java.lang.String infoIsWithHousingAssistance = null;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> infoField = null;
        com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo info = null;
        java.lang.String infoSocialSecurityNumber = null;
        java.lang.String infoIsTemporaryRelief = null;
        java.lang.String infoAreaContact = null;
        java.lang.String infoIsWithEducationalSupport = null;
        java.lang.String infoContactInformation = null;
        java.lang.String infoIsSpecialPovertySupport = null;
        java.lang.String infoIsInMedicalAssistance = null;
        androidx.databinding.ObservableField<java.lang.Boolean> medicalInsuranceFlag = null;
        java.lang.String infoInEmploymentSkillsTraining = null;
        java.lang.String infoIsInEmploymentTraining = null;

        // 0x7f covers every bit, so the lookups of activity, info field and info object run for
        // any change at all.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x5f is every bit except 0x20, so a change of only field 179 skips reading the
                // edit flag.
                if ((dirtyFlags & 0x5fL) != 0) {

                        if (LabelCorrectionActivity != null) {
                            // read LabelCorrectionActivity.edit
                            medicalInsuranceFlag = LabelCorrectionActivity.edit;
                        }
                        // Registers the edit field in slot 1 even when it is null. This drops the
                        // observer on a previous activity's field, so only the current one can
                        // trigger onBooleanFieldChange.
                        updateRegistration(1, medicalInsuranceFlag);

                        if (medicalInsuranceFlag != null) {
                            // read LabelCorrectionActivity.medicalInsuranceFlag.get()
                            medicalInsuranceFlagGet = medicalInsuranceFlag.get();
                        }
                        // safeUnbox turns a null Boolean into false. A missing activity, missing
                        // edit field or unset value therefore yields false for every enabled
                        // state.
                        androidxDatabindingViewDataBindingSafeUnboxMedicalInsuranceFlag = androidx.databinding.ViewDataBinding.safeUnbox(medicalInsuranceFlagGet);
                }
                if (LabelCorrectionActivity != null) {
                    // read LabelCorrectionActivity.info
                    infoField = LabelCorrectionActivity.info;
                }
                // Slot 2 is registered before the value is read from it, and slot 0 after. A new
                // object placed in the field and property changes on the current object both reach
                // onFieldChange.
                updateRegistration(2, infoField);

                if (infoField != null) {
                    // read LabelCorrectionActivity.info.get()
                    info = infoField.get();
                }
                updateRegistration(0, info);


                // 0x4d covers 0x1, 0x4, 0x8 and 0x40 but not 0x10 or 0x20. A change of only field
                // 155 or 179 does not reread these thirteen properties.
                if ((dirtyFlags & 0x4dL) != 0) {

                        if (info != null) {
                            // read LabelCorrectionActivity.info.contactInformation
                            infoContactInformation = info.getContactInformation();
                            // read LabelCorrectionActivity.info.isSubsistenceAllowance
                            infoIsSubsistenceAllowance = info.getIsSubsistenceAllowance();
                            // read LabelCorrectionActivity.info.areaContact
                            infoAreaContact = info.getAreaContact();
                            // read LabelCorrectionActivity.info.isSpecialPovertySupport
                            infoIsSpecialPovertySupport = info.getIsSpecialPovertySupport();
                            // read LabelCorrectionActivity.info.isWithEducationalSupport
                            infoIsWithEducationalSupport = info.getIsWithEducationalSupport();
                            // read LabelCorrectionActivity.info.isTemporaryRelief
                            infoIsTemporaryRelief = info.getIsTemporaryRelief();
                            // read LabelCorrectionActivity.info.isInOutpatientSevere
                            infoIsInOutpatientSevere = info.getIsInOutpatientSevere();
                            // read LabelCorrectionActivity.info.isWithHousingAssistance
                            infoIsWithHousingAssistance = info.getIsWithHousingAssistance();
                            // read LabelCorrectionActivity.info.inEmploymentSkillsTraining
                            infoInEmploymentSkillsTraining = info.getInEmploymentSkillsTraining();
                            // read LabelCorrectionActivity.info.socialSecurityNumber
                            infoSocialSecurityNumber = info.getSocialSecurityNumber();
                            // read LabelCorrectionActivity.info.isInMedicalAssistance
                            infoIsInMedicalAssistance = info.getIsInMedicalAssistance();
                            // read LabelCorrectionActivity.info.isWithLoanPolicy
                            infoIsWithLoanPolicy = info.getIsWithLoanPolicy();
                            // read LabelCorrectionActivity.info.isInEmploymentTraining
                            infoIsInEmploymentTraining = info.getIsInEmploymentTraining();
                        }
                }
                // 0x6d is the 0x4d set plus 0x20, so a field 179 change rereads only the insurance
                // type text.
                if ((dirtyFlags & 0x6dL) != 0) {

                        if (info != null) {
                            // read LabelCorrectionActivity.info.medicalInsuranceType
                            infoMedicalInsuranceType = info.getMedicalInsuranceType();
                        }
                }
                // Includes 0x2 and 0x10, so both an edit flag change and a field 155 change
                // recompute the type edit's enabled state. Example: edit true and value "1" gives
                // true; value "0" or null gives false; edit null gives false whatever the value.
                if ((dirtyFlags & 0x5fL) != 0) {

                        if (info != null) {
                            // read LabelCorrectionActivity.info.isInMedicalInsurance
                            infoIsInMedicalInsurance = info.getIsInMedicalInsurance();
                        }
                        // the insurance type is editable only when the flag is set and the person is insured ("1")
                        medicalInsuranceTypeEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxMedicalInsuranceFlag
                                & (infoIsInMedicalInsurance != null ? infoIsInMedicalInsurance.equals("1") : false)));
                }
        }
        // 0x4a is 0x2, 0x8 and 0x40. The edit flag read under 0x5f, which contains all three, is
        // applied here to every control except the insurance type edit.
        if ((dirtyFlags & 0x4aL) != 0) {

            this.subsistenceAllowanceGroup.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMedicalInsuranceFlag);
            this.educationalSupportGroup.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMedicalInsuranceFlag);
            this.employmentTrainingGroup.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMedicalInsuranceFlag);
            this.skillsTrainingGroup.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMedicalInsuranceFlag);
            this.loanPolicyGroup.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMedicalInsuranceFlag);
            this.areaContactEdit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMedicalInsuranceFlag);
            this.contactInformationEdit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMedicalInsuranceFlag);
            this.socialSecurityEdit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMedicalInsuranceFlag);
            this.specialPovertyGroup.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMedicalInsuranceFlag);
            this.temporaryReliefGroup.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMedicalInsuranceFlag);
            this.medicalInsuranceGroup.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMedicalInsuranceFlag);
            this.medicalAssistanceGroup.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMedicalInsuranceFlag);
            this.outpatientSevereGroup.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMedicalInsuranceFlag);
            this.housingAssistanceGroup.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMedicalInsuranceFlag);
        }
        // Values are pushed only when the info object, info field, activity or a full refresh is
        // dirty. With no activity or info, every value passed here is null.
        if ((dirtyFlags & 0x4dL) != 0) {

            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.subsistenceAllowanceGroup, infoIsSubsistenceAllowance);
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.educationalSupportGroup, infoIsWithEducationalSupport);
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.employmentTrainingGroup, infoIsInEmploymentTraining);
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.skillsTrainingGroup, infoInEmploymentSkillsTraining);
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.loanPolicyGroup, infoIsWithLoanPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaContactEdit, infoAreaContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInformationEdit, infoContactInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialSecurityEdit, infoSocialSecurityNumber);
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.specialPovertyGroup, infoIsSpecialPovertySupport);
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.temporaryReliefGroup, infoIsTemporaryRelief);
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.medicalAssistanceGroup, infoIsInMedicalAssistance);
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.outpatientSevereGroup, infoIsInOutpatientSevere);
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.housingAssistanceGroup, infoIsWithHousingAssistance);
        }
        // Listeners are attached only on a full refresh, meaning the constructor pass or a later
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.subsistenceAllowanceGroup, subsistenceAllowanceListener);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.educationalSupportGroup, educationalSupportListener);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.employmentTrainingGroup, employmentTrainingListener);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.skillsTrainingGroup, skillsTrainingListener);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.loanPolicyGroup, loanPolicyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaContactEdit, null, null, null, areaContactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInformationEdit, null, null, null, contactInformationListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.socialSecurityEdit, null, null, null, socialSecurityListener);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.specialPovertyGroup, specialPovertyListener);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.temporaryReliefGroup, temporaryReliefListener);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.medicalInsuranceGroup, medicalInsuranceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.medicalInsuranceTypeEdit, null, null, null, medicalInsuranceTypeListener);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.medicalAssistanceGroup, medicalAssistanceListener);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.outpatientSevereGroup, outpatientSevereListener);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.housingAssistanceGroup, housingAssistanceListener);
        }
        // 0x5d is the 0x4d set plus 0x10. A field 155 change alone rebinds this group without
        // touching the other values.
        if ((dirtyFlags & 0x5dL) != 0) {

            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.medicalInsuranceGroup, infoIsInMedicalInsurance);
        }
        // The same mask computed medicalInsuranceTypeEnabled above, so the value applied here is
        // always fresh from this pass.
        if ((dirtyFlags & 0x5fL) != 0) {

            this.medicalInsuranceTypeEdit.setEnabled(medicalInsuranceTypeEnabled);
        }
        // 0x6d includes 0x20, so a field 179 change rebinds only this text.
        if ((dirtyFlags & 0x6dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicalInsuranceTypeEdit, infoMedicalInsuranceType);
        }
    }
}
