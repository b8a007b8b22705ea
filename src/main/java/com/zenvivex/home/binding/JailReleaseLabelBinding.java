/*
 * Binds a release-support form in a scrolling layout to an activity: eleven FlowRadioGroup
 * controls and four HintEditText fields. The activity's edit flag and its observable release info
 * are read in executeBindings, which pushes each string value into its control. That pass enables
 * the controls only while the flag is true, and the insurance-type field only when the person is
 * also insured. setActivity, invalidateAll and the onFieldChange callbacks each OR a bit into
 * dirtyFlags and request a rebind. executeBindings then swaps the bits out and refreshes only the
 * views whose mask overlaps them. The InverseBindingListener fields are attached to the controls
 * only on a full rebind.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

public class JailReleaseLabelBinding extends FragmentLabelJailReleaseServeBinding {

    /**
     * Null here and in viewIdMap is passed straight to mapBindings, so the sixteen views are
     * collected by binding index alone, with no included layouts and no id-only lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    // views
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Like the other controls, it is enabled from the edit flag whenever bits 0x2, 0x8 or 0x40 are
     * dirty, and it receives its value whenever bits 0x1, 0x4, 0x8 or 0x40 are dirty.
     */
    @NonNull
    final FlowRadioGroup subsistenceAllowanceGroup;
    @NonNull
    final FlowRadioGroup educationalSupportGroup;
    @NonNull
    final FlowRadioGroup employmentTrainingGroup;
    @NonNull
    final FlowRadioGroup employmentSkillsGroup;
    @NonNull
    final FlowRadioGroup loanPolicyGroup;
    @NonNull
    final HintEditText areaContactEdit;
    @NonNull
    final HintEditText contactInformationEdit;
    @NonNull
    final HintEditText socialSecurityEdit;
    @NonNull
    final FlowRadioGroup specialPovertyGroup;
    @NonNull
    final FlowRadioGroup temporaryReliefGroup;
    /**
     * Unlike the other groups, its value is also refreshed on bit 0x10, because it shares the
     * isInMedicalInsurance read that feeds the insurance-type field's enabled state.
     */
    @NonNull
    final FlowRadioGroup medicalInsuranceGroup;
    /**
     * It is the only control left out of the shared setEnabled block. Its enabled state needs both
     * the edit flag and an insured value of "1". Its text uses mask 0x6d, so a field-179 change on
     * the info record refreshes it without touching the other fields.
     */
    @NonNull
    final HintEditText medicalInsuranceTypeEdit;
    @NonNull
    final FlowRadioGroup medicalAssistanceGroup;
    @NonNull
    final FlowRadioGroup outpatientSevereGroup;
    @NonNull
    final FlowRadioGroup housingAssistanceGroup;
    /**
     * Each listener is passed to its control only in the 0x40 block of executeBindings. Replacing
     * one of these fields afterwards has no effect until invalidateAll runs again.
     */
    private InverseBindingListener subsistenceAllowanceListener = new SubsistenceAllowanceListener(this);
    private InverseBindingListener educationalSupportListener = new JailReleaseEducationListener(this);
    private InverseBindingListener employmentTrainingListener = new EmancipistEmploymentListener(this);
    private InverseBindingListener employmentSkillsListener = new InEmploymentSkillsTrainingListener(this);
    private InverseBindingListener loanPolicyListener = new LoanPolicyListener2(this);
    private InverseBindingListener areaContactWatcher = new EmancipistAreaContactListener(this);
    private InverseBindingListener contactInformationWatcher = new JailReleaseContactListener(this);
    private InverseBindingListener socialSecurityWatcher = new EmancipistSocialSecurityListener2(this);
    private InverseBindingListener specialPovertyListener = new JailReleasePovertyListener(this);
    private InverseBindingListener temporaryReliefListener = new TemporaryReliefListener(this);
    private InverseBindingListener medicalInsuranceListener = new MedicalInsuranceListener2(this);
    private InverseBindingListener medicalInsuranceTypeWatcher = new MedicalInsuranceTypeWatcher(this);
    private InverseBindingListener medicalAssistanceListener = new MedicalAssistanceListener2(this);
    private InverseBindingListener outpatientSevereListener = new LabelJailReleaseRadioBinding(this);
    private InverseBindingListener housingAssistanceListener = new HousingAssistanceListener(this);
    // dirty flag
    private  long dirtyFlags = -1;

    /**
     * Public entry point: it maps the root into a sixteen-slot array and delegates, so the private
     * constructor always receives views indexed by their binding position.
     */
    public JailReleaseLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    /**
     * The index order is fixed by the layout's binding positions, not by field order. For example,
     * slot 2 is the social security edit and slot 10 the educational support group, so a layout
     * change must keep these indexes in step.
     */
    private JailReleaseLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves the local field ids 0, 1 and 2 that updateRegistration and
        // onFieldChange use for the info record, the edit flag and the info holder.
        super(bindingComponent, root, 3);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.subsistenceAllowanceGroup = (FlowRadioGroup) bindings[1];
        this.subsistenceAllowanceGroup.setTag(null);
        this.educationalSupportGroup = (FlowRadioGroup) bindings[10];
        this.educationalSupportGroup.setTag(null);
        this.employmentTrainingGroup = (FlowRadioGroup) bindings[11];
        this.employmentTrainingGroup.setTag(null);
        this.employmentSkillsGroup = (FlowRadioGroup) bindings[12];
        this.employmentSkillsGroup.setTag(null);
        this.loanPolicyGroup = (FlowRadioGroup) bindings[13];
        this.loanPolicyGroup.setTag(null);
        this.areaContactEdit = (HintEditText) bindings[14];
        this.areaContactEdit.setTag(null);
        this.contactInformationEdit = (HintEditText) bindings[15];
        this.contactInformationEdit.setTag(null);
        this.socialSecurityEdit = (HintEditText) bindings[2];
        this.socialSecurityEdit.setTag(null);
        this.specialPovertyGroup = (FlowRadioGroup) bindings[3];
        this.specialPovertyGroup.setTag(null);
        this.temporaryReliefGroup = (FlowRadioGroup) bindings[4];
        this.temporaryReliefGroup.setTag(null);
        this.medicalInsuranceGroup = (FlowRadioGroup) bindings[5];
        this.medicalInsuranceGroup.setTag(null);
        this.medicalInsuranceTypeEdit = (HintEditText) bindings[6];
        this.medicalInsuranceTypeEdit.setTag(null);
        this.medicalAssistanceGroup = (FlowRadioGroup) bindings[7];
        this.medicalAssistanceGroup.setTag(null);
        this.outpatientSevereGroup = (FlowRadioGroup) bindings[8];
        this.outpatientSevereGroup.setTag(null);
        this.housingAssistanceGroup = (FlowRadioGroup) bindings[9];
        this.housingAssistanceGroup.setTag(null);
        // The root tag must be set before invalidateAll queues the first pass, so the base class
        // can find this binding from the root view.
        setRootTag(root);
        // This overwrites the field's initial -1 with 0x40 alone. Every mask tested in
        // executeBindings contains 0x40, so the first pass still refreshes every view and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, yet no pending work is lost. Bit 0x40 alone
            // already passes every mask test in executeBindings.
            this.dirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * The result is true as soon as any dirty bit is set, and false only after executeBindings has
     * cleared the word to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 47 is recognised here. Any other id leaves the binding unchanged and
     * returns false, so the caller can tell the variable is not declared in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setActivity((LabelJailReleaseActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The new activity is stored before the flag is raised, so the pass triggered here always
     * reads the new activity's edit and releaseInfo fields.
     */
    @Override
    public void setActivity(@Nullable LabelJailReleaseActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // Bit 0x8 is part of every value and enable mask, so swapping the activity refreshes
            // every control except the listener hookup, which stays on 0x40.
            dirtyFlags |= 0x8L;
        }
        // Id 47 matches the id accepted in setVariable, so observers of this binding hear about
        // the activity change under the same id.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * The localFieldId values match the first argument of the updateRegistration calls in
     * executeBindings: 0 for the info record, 1 for the edit flag and 2 for the info holder.
     * Returning true makes the base class schedule a rebind, while false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInfoChanged((EmancipistInfo) object, fieldId);
            case 1 :
                return onFlagObservableChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onInfoObservableChanged((ObservableField<EmancipistInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a whole-object change and sets bit 0x1, which refreshes every
     * control's value. Ids 155 and 179 set narrower bits for the single values that depend on
     * them. Any other id is ignored and causes no rebind.
     */
    private boolean onInfoChanged(EmancipistInfo info, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x10 re-reads the edit flag and isInMedicalInsurance. It therefore refreshes the
            // insurance group's value and the insurance-type field's enabled state, but none of
            // the other fields.
            case 155: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            // Bit 0x20 is outside the flag mask 0x5f, so this only re-reads
            // getMedicalInsuranceType and resets the insurance-type field's text.
            case 179: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only field id 0 counts here, meaning a new value in the ObservableField; it sets bit 0x2,
     * which feeds every enable mask.
     */
    private boolean onFlagObservableChanged(ObservableField<Boolean> flagObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 0 means the holder now points to another info object, so bit 0x4 refreshes every value.
     * Id 155 on the holder is mapped to the same bit 0x10 as on the record.
     */
    private boolean onInfoObservableChanged(ObservableField<EmancipistInfo> infoObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 155: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the change callbacks use. A
            // change that arrives mid-pass therefore sets fresh bits and triggers another pass
            // instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LabelJailReleaseActivity activity = this.activity;
        boolean activityFlagSafeUnbox;
        String activityReleaseInfoIsSubsistenceAllowance;
        String activityReleaseInfoIsInMedicalInsurance;
        String activityReleaseInfoContactInformation;
        boolean activityFlagAndInfoIsInMedicalInsuranceEqualsOne;
        String activityReleaseInfoAreaContact;
        String activityReleaseInfoIsSpecialPovertySupport;
        String activityReleaseInfoIsWithEducationalSupport;
        String activityReleaseInfoIsTemporaryRelief;
        String activityReleaseInfoIsInOutpatientSevere;
        String activityReleaseInfoIsWithHousingAssistance;
        String activityReleaseInfoInEmploymentSkillsTraining;
        String socialSecurityNumber;
        String activityReleaseInfoIsInMedicalAssistance;
        String activityReleaseInfoIsWithLoanPolicy;
        String activityReleaseInfoIsInEmploymentTraining;
        String activityReleaseInfoMedicalInsuranceType;

        // 0x7f covers all seven bits, so the fallback branch only runs when a pass finds nothing
        // dirty, and then every setter below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x5f is every bit except 0x20, the one change that cannot affect the edit flag or
            // the insurance-enabled result.
            long flagDirtyFlags = dirtyFlags & 0x5fL;
            if (flagDirtyFlags != 0) {
                ObservableField<Boolean> activityFlag;
                if (activity != null) {
                    // read activity.edit
                    activityFlag = activity.edit;
                } else {
                    activityFlag = null;
                }
                // This re-registers local field 1 on the current edit flag. Passing null when
                // there is no activity stops updates from a flag the binding no longer shows.
                updateRegistration(1, activityFlag);
                // read safeUnbox(activity.flag.get())
                activityFlagSafeUnbox = ViewDataBinding.safeUnbox(activityFlag != null ? activityFlag.get() : null);
            } else {
                // This default is never used by a setter. The 0x4a and 0x5f masks both fall inside
                // 0x5f, so whenever they pass, the flag was actually read above.
                activityFlagSafeUnbox = false;
            }
            ObservableField<EmancipistInfo> activityReleaseInfoField;
            if (activity != null) {
                // read activity.releaseInfo
                activityReleaseInfoField = activity.releaseInfo;
            } else {
                activityReleaseInfoField = null;
            }
            // The holder and the record inside it are registered separately, ids 2 and 0. A new
            // record in the holder and a property change on the same record thus arrive as
            // different dirty bits.
            updateRegistration(2, activityReleaseInfoField);
            EmancipistInfo activityReleaseInfo;
            if (activityReleaseInfoField != null) {
                // read activity.releaseInfo.get()
                activityReleaseInfo = activityReleaseInfoField.get();
            } else {
                activityReleaseInfo = null;
            }
            // This runs on every pass with a dirty bit, so the observer on the record moves to
            // whatever object the holder holds now.
            updateRegistration(0, activityReleaseInfo);

            // 0x4d is bits 0x1, 0x4, 0x8 and 0x40. With a null record all thirteen values stay
            // null, and that null is still what the binder below receives.
            if ((dirtyFlags & 0x4dL) != 0 && activityReleaseInfo != null) {
                activityReleaseInfoContactInformation = activityReleaseInfo.getContactInformation();
                activityReleaseInfoIsSubsistenceAllowance = activityReleaseInfo.getIsSubsistenceAllowance();
                activityReleaseInfoAreaContact = activityReleaseInfo.getAreaContact();
                activityReleaseInfoIsSpecialPovertySupport = activityReleaseInfo.getIsSpecialPovertySupport();
                activityReleaseInfoIsWithEducationalSupport = activityReleaseInfo.getIsWithEducationalSupport();
                activityReleaseInfoIsTemporaryRelief = activityReleaseInfo.getIsTemporaryRelief();
                activityReleaseInfoIsInOutpatientSevere = activityReleaseInfo.getIsInOutpatientSevere();
                activityReleaseInfoIsWithHousingAssistance = activityReleaseInfo.getIsWithHousingAssistance();
                activityReleaseInfoInEmploymentSkillsTraining = activityReleaseInfo.getInEmploymentSkillsTraining();
                socialSecurityNumber = activityReleaseInfo.getSocialSecurityNumber();
                activityReleaseInfoIsInMedicalAssistance = activityReleaseInfo.getIsInMedicalAssistance();
                activityReleaseInfoIsWithLoanPolicy = activityReleaseInfo.getIsWithLoanPolicy();
                activityReleaseInfoIsInEmploymentTraining = activityReleaseInfo.getIsInEmploymentTraining();
            } else {
                activityReleaseInfoContactInformation = null;
                activityReleaseInfoIsSubsistenceAllowance = null;
                activityReleaseInfoAreaContact = null;
                activityReleaseInfoIsSpecialPovertySupport = null;
                activityReleaseInfoIsWithEducationalSupport = null;
                activityReleaseInfoIsTemporaryRelief = null;
                activityReleaseInfoIsInOutpatientSevere = null;
                activityReleaseInfoIsWithHousingAssistance = null;
                activityReleaseInfoInEmploymentSkillsTraining = null;
                socialSecurityNumber = null;
                activityReleaseInfoIsInMedicalAssistance = null;
                activityReleaseInfoIsWithLoanPolicy = null;
                activityReleaseInfoIsInEmploymentTraining = null;
            }
            // 0x6d adds bit 0x20 to the 0x4d set, so field-179 changes reach only this getter.
            if ((dirtyFlags & 0x6dL) != 0 && activityReleaseInfo != null) {
                activityReleaseInfoMedicalInsuranceType = activityReleaseInfo.getMedicalInsuranceType();
            } else {
                activityReleaseInfoMedicalInsuranceType = null;
            }
            // isInMedicalInsurance is read under the flag mask because it feeds both the insurance
            // group's value and the enabled state of the insurance-type field.
            if (flagDirtyFlags != 0) {
                if (activityReleaseInfo != null) {
                    activityReleaseInfoIsInMedicalInsurance = activityReleaseInfo.getIsInMedicalInsurance();
                } else {
                    activityReleaseInfoIsInMedicalInsurance = null;
                }
                // the insurance type is editable only when editing is on and the person is insured ("1")
                activityFlagAndInfoIsInMedicalInsuranceEqualsOne = ViewDataBinding.safeUnbox(activityFlagSafeUnbox
                        & (activityReleaseInfoIsInMedicalInsurance != null ? activityReleaseInfoIsInMedicalInsurance.equals("1") : false));
            } else {
                // This branch runs only when the pass saw bit 0x20 alone. In that case the 0x5d
                // and 0x5f blocks below are both skipped, so these defaults never reach a view.
                activityFlagAndInfoIsInMedicalInsuranceEqualsOne = false;
                activityReleaseInfoIsInMedicalInsurance = null;
            }
        } else {
            activityFlagSafeUnbox = false;
            activityFlagAndInfoIsInMedicalInsuranceEqualsOne = false;
            activityReleaseInfoIsWithEducationalSupport = null;
            activityReleaseInfoIsInEmploymentTraining = null;
            activityReleaseInfoAreaContact = null;
            activityReleaseInfoContactInformation = null;
            activityReleaseInfoInEmploymentSkillsTraining = null;
            activityReleaseInfoIsWithLoanPolicy = null;
            socialSecurityNumber = null;
            activityReleaseInfoIsSubsistenceAllowance = null;
            activityReleaseInfoIsSpecialPovertySupport = null;
            activityReleaseInfoIsTemporaryRelief = null;
            activityReleaseInfoIsInMedicalAssistance = null;
            activityReleaseInfoIsInOutpatientSevere = null;
            activityReleaseInfoIsWithHousingAssistance = null;
            activityReleaseInfoIsInMedicalInsurance = null;
            activityReleaseInfoMedicalInsuranceType = null;
        }
        // 0x4a is bits 0x2, 0x8 and 0x40: a new flag value, a new activity or a full rebind. A
        // pure data change leaves the enabled state alone.
        if ((dirtyFlags & 0x4a) != 0) {
            this.subsistenceAllowanceGroup.setEnabled(activityFlagSafeUnbox);
            this.educationalSupportGroup.setEnabled(activityFlagSafeUnbox);
            this.employmentTrainingGroup.setEnabled(activityFlagSafeUnbox);
            this.employmentSkillsGroup.setEnabled(activityFlagSafeUnbox);
            this.loanPolicyGroup.setEnabled(activityFlagSafeUnbox);
            this.areaContactEdit.setEnabled(activityFlagSafeUnbox);
            this.contactInformationEdit.setEnabled(activityFlagSafeUnbox);
            this.socialSecurityEdit.setEnabled(activityFlagSafeUnbox);
            this.specialPovertyGroup.setEnabled(activityFlagSafeUnbox);
            this.temporaryReliefGroup.setEnabled(activityFlagSafeUnbox);
            this.medicalInsuranceGroup.setEnabled(activityFlagSafeUnbox);
            this.medicalAssistanceGroup.setEnabled(activityFlagSafeUnbox);
            this.outpatientSevereGroup.setEnabled(activityFlagSafeUnbox);
            this.housingAssistanceGroup.setEnabled(activityFlagSafeUnbox);
        }
        // These thirteen controls share one mask. A change to either medical-insurance value is
        // handled by its own block further down, not by this one.
        if ((dirtyFlags & 0x4d) != 0) {
            FlowRadioGroup.bindValue(this.subsistenceAllowanceGroup, activityReleaseInfoIsSubsistenceAllowance);
            FlowRadioGroup.bindValue(this.educationalSupportGroup, activityReleaseInfoIsWithEducationalSupport);
            FlowRadioGroup.bindValue(this.employmentTrainingGroup, activityReleaseInfoIsInEmploymentTraining);
            FlowRadioGroup.bindValue(this.employmentSkillsGroup, activityReleaseInfoInEmploymentSkillsTraining);
            FlowRadioGroup.bindValue(this.loanPolicyGroup, activityReleaseInfoIsWithLoanPolicy);
            TextViewBindingAdapter.setText(this.areaContactEdit, activityReleaseInfoAreaContact);
            TextViewBindingAdapter.setText(this.contactInformationEdit, activityReleaseInfoContactInformation);
            TextViewBindingAdapter.setText(this.socialSecurityEdit, socialSecurityNumber);
            FlowRadioGroup.bindValue(this.specialPovertyGroup, activityReleaseInfoIsSpecialPovertySupport);
            FlowRadioGroup.bindValue(this.temporaryReliefGroup, activityReleaseInfoIsTemporaryRelief);
            FlowRadioGroup.bindValue(this.medicalAssistanceGroup, activityReleaseInfoIsInMedicalAssistance);
            FlowRadioGroup.bindValue(this.outpatientSevereGroup, activityReleaseInfoIsInOutpatientSevere);
            FlowRadioGroup.bindValue(this.housingAssistanceGroup, activityReleaseInfoIsWithHousingAssistance);
        }
        // Listeners are attached only on a full rebind. Ordinary data changes never re-add them,
        // so each control keeps a single listener.
        if ((dirtyFlags & 0x40) != 0) {
            FlowRadioGroup.bindListener(this.subsistenceAllowanceGroup, subsistenceAllowanceListener);
            FlowRadioGroup.bindListener(this.educationalSupportGroup, educationalSupportListener);
            FlowRadioGroup.bindListener(this.employmentTrainingGroup, employmentTrainingListener);
            FlowRadioGroup.bindListener(this.employmentSkillsGroup, employmentSkillsListener);
            FlowRadioGroup.bindListener(this.loanPolicyGroup, loanPolicyListener);
            // Only the final argument carries a listener; the three null callbacks mean no before,
            // during or after hooks are added around the edit.
            TextViewBindingAdapter.setTextWatcher(this.areaContactEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, areaContactWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contactInformationEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactInformationWatcher);
            TextViewBindingAdapter.setTextWatcher(this.socialSecurityEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, socialSecurityWatcher);
            FlowRadioGroup.bindListener(this.specialPovertyGroup, specialPovertyListener);
            FlowRadioGroup.bindListener(this.temporaryReliefGroup, temporaryReliefListener);
            FlowRadioGroup.bindListener(this.medicalInsuranceGroup, medicalInsuranceListener);
            TextViewBindingAdapter.setTextWatcher(this.medicalInsuranceTypeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, medicalInsuranceTypeWatcher);
            FlowRadioGroup.bindListener(this.medicalAssistanceGroup, medicalAssistanceListener);
            FlowRadioGroup.bindListener(this.outpatientSevereGroup, outpatientSevereListener);
            FlowRadioGroup.bindListener(this.housingAssistanceGroup, housingAssistanceListener);
        }
        // 0x5d adds bit 0x10 to the 0x4d set, matching the field-155 events that re-read
        // isInMedicalInsurance above.
        if ((dirtyFlags & 0x5d) != 0) {
            FlowRadioGroup.bindValue(this.medicalInsuranceGroup, activityReleaseInfoIsInMedicalInsurance);
        }
        // 0x5f matches the mask under which the combined value was computed, so this setter never
        // receives the default false while a real value is pending.
        if ((dirtyFlags & 0x5f) != 0) {
            this.medicalInsuranceTypeEdit.setEnabled(activityFlagAndInfoIsInMedicalInsuranceEqualsOne);
        }
        // This is the last step, and it runs on the 0x6d mask. A field-179 change therefore resets
        // only this field's text, while the enabled state set just above follows the 0x5f mask.
        if ((dirtyFlags & 0x6d) != 0) {
            TextViewBindingAdapter.setText(this.medicalInsuranceTypeEdit, activityReleaseInfoMedicalInsuranceType);
        }
    }
}
