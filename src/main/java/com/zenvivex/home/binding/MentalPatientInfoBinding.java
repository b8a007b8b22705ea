/*
 * Binds the mental-patient label screen: it reads a SeriousMentalPatientsInfo from the bound
 * LabelMentalActivity's mentalInfo field, writes its values into text, date, dictionary and radio
 * controls, and enables them by the activity's edit flag. Changes travel through mDirtyFlags:
 * setters and observable callbacks set bits under a lock, requestRebind schedules executeBindings,
 * and executeBindings snapshots and clears the bits, then refreshes only the views whose masks
 * match. The InverseBindingListener fields carry user edits back; they and the click callback are
 * attached only on a full invalidate. A click on the inner layout asks the activity for its tree
 * selection.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingRecyclerAdapter;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.resident.view.label.BaseLabelActivity;
import com.zenvivex.resident.view.label.LabelMentalActivity;

/**
 * Implements ClickWrapper.ClickCallback so the wrapper built in the constructor can route clicks
 * to _internalCallbackOnClick.
 */
public class MentalPatientInfoBinding extends FragmentLabelMentalBinding implements ClickWrapper.ClickCallback {

    /**
     * No included layouts and no views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * From here through managedDateView, each view except orgRegionText, addImage and
     * addRegionLayout is paired with one of the InverseBindingListener fields below.
     */
    @NonNull
    final HintEditText manageOrganizationEdit;
    @NonNull
    final TimeTextView diagnosedDateView;
    @NonNull
    final HintEditText diagnosisEdit;
    @NonNull
    final HintEditText diagnosisHospitalEdit;
    @NonNull
    final HintEditText doctorEdit;
    @NonNull
    final DictTextView patientTypeView;
    @NonNull
    final FlowRadioGroup employmentGroup;
    @NonNull
    final TimeTextView employmentDateView;
    @NonNull
    final FlowRadioGroup accidentHistoryGroup;
    @NonNull
    private final TextView orgRegionText;
    @NonNull
    final DictTextView riskLevelView;
    @NonNull
    final TimeTextView managementDateView;
    @NonNull
    final HintEditText managementReasonEdit;
    @NonNull
    private final ImageView addImage;
    @NonNull
    private final RelativeLayout addRegionLayout;
    @NonNull
    final HintEditText guardianNameEdit;
    @NonNull
    final HintEditText guardianContactEdit;
    @NonNull
    final FlowRadioGroup monitoredAssistedGroup;
    @NonNull
    final TimeTextView managedDateView;
    /**
     * Listener for mboundView1, built with this binding and source id 1; _internalCallbackOnClick
     * does not branch on the id.
     */
    @Nullable
    private final View.OnClickListener mCallback113;
    // listeners
    private InverseBindingListener keyPersonListener = new KeyPersonChangeListener(this);
    /**
     * One listener per two-way view, each holding this binding; they are created once and
     * reattached only when bit 0x40 is set.
     */
    private InverseBindingListener pastRiskRatingListener = new PastRiskAssessmentListener(this);
    private InverseBindingListener manageOrganizationListener = new MentalOrganizationListener(this);
    private InverseBindingListener diagnosedDateListener = new DiagnosedDateListener(this);
    private InverseBindingListener diagnosisListener = new DiagnosisListener(this);
    private InverseBindingListener diagnosisHospitalListener = new DiagnosisHospitalListener(this);
    private InverseBindingListener doctorListener = new DoctorListener(this);
    private InverseBindingListener patientTypeListener = new PatientTypeListener(this);
    private InverseBindingListener employmentListener = new MentalEmploymentListener(this);
    private InverseBindingListener employmentDateListener = new MentalEmploymentDateListener(this);
    private InverseBindingListener accidentHistoryListener = new AccidentHistoryListener(this);
    private InverseBindingListener riskLevelListener = new MentalRiskLevelListener(this);
    private InverseBindingListener managementDateListener = new ManagementDateBindingListener(this);
    private InverseBindingListener managementReasonListener = new ManagementReasonListener(this);
    private InverseBindingListener guardianNameListener = new GuardianNameListener(this);
    private InverseBindingListener guardianContactListener = new GuardianContactListener(this);
    private InverseBindingListener monitoredAssistedListener = new MonitoredAssistedListener(this);
    private InverseBindingListener managedDateListener = new LabelMentalManagedDateListener(this);
    /**
     * Pending-change bits: 0x1 mentalInfo field, 0x2 its value, 0x4 the edit field, 0x8 a new
     * activity, 0x10 property id 466, 0x20 property id 251, 0x40 full invalidate. It starts at -1,
     * all bits, but the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public MentalPatientInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 24 tagged views of the root into an array, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private MentalPatientInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching cases 0 to 2 of onFieldChange; bindings 20, 5 and 16
        // become the inherited housingAssistanceGroup, recyclerView and dictTextView.
        super(bindingComponent, root, 3
                , (FlowRadioGroup) bindings[20]
                , (NoScrollRecyclerView) bindings[5]
                , (DictTextView) bindings[16]
        );
        // Each view's tag is cleared once its reference is cached.
        this.housingAssistanceGroup.setTag(null);
        this.recyclerView.setTag(null);
        this.dictTextView.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.manageOrganizationEdit = (HintEditText) bindings[10];
        this.manageOrganizationEdit.setTag(null);
        this.diagnosedDateView = (TimeTextView) bindings[11];
        this.diagnosedDateView.setTag(null);
        this.diagnosisEdit = (HintEditText) bindings[12];
        this.diagnosisEdit.setTag(null);
        this.diagnosisHospitalEdit = (HintEditText) bindings[13];
        this.diagnosisHospitalEdit.setTag(null);
        this.doctorEdit = (HintEditText) bindings[14];
        this.doctorEdit.setTag(null);
        this.patientTypeView = (DictTextView) bindings[15];
        this.patientTypeView.setTag(null);
        this.employmentGroup = (FlowRadioGroup) bindings[17];
        this.employmentGroup.setTag(null);
        this.employmentDateView = (TimeTextView) bindings[18];
        this.employmentDateView.setTag(null);
        this.accidentHistoryGroup = (FlowRadioGroup) bindings[19];
        this.accidentHistoryGroup.setTag(null);
        this.orgRegionText = (TextView) bindings[2];
        this.orgRegionText.setTag(null);
        this.riskLevelView = (DictTextView) bindings[21];
        this.riskLevelView.setTag(null);
        this.managementDateView = (TimeTextView) bindings[22];
        this.managementDateView.setTag(null);
        this.managementReasonEdit = (HintEditText) bindings[23];
        this.managementReasonEdit.setTag(null);
        this.addImage = (ImageView) bindings[3];
        this.addImage.setTag(null);
        this.addRegionLayout = (RelativeLayout) bindings[4];
        this.addRegionLayout.setTag(null);
        this.guardianNameEdit = (HintEditText) bindings[6];
        this.guardianNameEdit.setTag(null);
        this.guardianContactEdit = (HintEditText) bindings[7];
        this.guardianContactEdit.setTag(null);
        this.monitoredAssistedGroup = (FlowRadioGroup) bindings[8];
        this.monitoredAssistedGroup.setTag(null);
        this.managedDateView = (TimeTextView) bindings[9];
        this.managedDateView.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback113 = new ClickWrapper(this, 1);
        // Full invalidate, so the first executeBindings also attaches all listeners and the click
        // callback, which only the 0x40 block does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is enough because every mask tested in
            // executeBindings, apart from the local 0x200 test, includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 47, the same id setActivity notifies, is accepted; any other id changes
        // nothing and returns false.
        if (47 == variableId) {
            // A value that is not a LabelMentalActivity fails this cast with a ClassCastException.
            setActivity((LabelMentalActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable LabelMentalActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // 0x8 is part of every value, enable and adapter mask, so a new activity refreshes all
            // of them; only the listener block, 0x40, ignores it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        // requestRebind only schedules executeBindings; the views change on the next pass, not
        // during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 the
        // mentalInfo field, 1 the info object, 2 the edit field. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeInfoObservable((ObservableField<SeriousMentalPatientsInfo>) object, fieldId);
            case 1:
                return onChangeInfo((SeriousMentalPatientsInfo) object, fieldId);
            case 2:
                return onChangeFlagObservable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInfoObservable(ObservableField<SeriousMentalPatientsInfo> InfoObservable, int fieldId) {
        // fieldId 0 is the catch-all change id; it sets 0x1, which every value mask contains, so
        // all info-driven views reread.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 466) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfo(SeriousMentalPatientsInfo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 466) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 251) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagObservable(ObservableField<Boolean> FlagObservable, int fieldId) {
        // The edit field reports only whole-value changes; 0x4 reaches the enable mask 0x4c, the
        // orgRegion mask 0x4f and the employment mask 0x5f.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int employmentVISIBILITY = 0;
        boolean employmentEnable = false;
        String diagnosis = null;
        String diagnosisHospital = null;
        String managementDate = null;
        String guardianName = null;
        String managementReason = null;
        String patientType = null;
        String isMonitoredAssisted = null;
        boolean isEnableSafeUnboxFlagInfoFlag = false;
        String isEmployment = null;
        boolean isEmploymentEqualsOne = false;
        ObservableField<Boolean> flagObject = null;
        String manageOrganization = null;
        String diagnosedDate = null;
        String doctor = null;
        String orgRegionInfo = null;
        String pastRiskAssessmentRating = null;
        String info_isKeyPerson = null;
        String info_managedDate = null;
        String info_isAccidentHistory = null;
        String info_riskLevel = null;
        SeriousMentalPatientsInfo infoObject = null;
        String guardianContact = null;
        ObservableField<SeriousMentalPatientsInfo> infoObservableObject = null;
        String info_employmentDate = null;
        LabelMentalActivity activity = mActivity;
        BindingRecyclerAdapter<DeleteItemBinding, TreeDictInfo> activityAdapter = null;

        // 0x7f covers all seven source bits, so any pending change enters this branch.
        if ((dirtyFlags & 0x7fL) != 0) {

            if (activity != null) {
                // read activity.mentalInfo
                infoObservableObject = activity.mentalInfo;
            }
            // Re-points local field 0 at the current mentalInfo, or clears it when that is null,
            // so later changes to it reach onFieldChange with id 0.
            updateRegistration(0, infoObservableObject);

            if (infoObservableObject != null) {
                infoObject = infoObservableObject.get();
            }
            // Watches the info object itself as local field 1; a null info drops the previous
            // registration.
            updateRegistration(1, infoObject);

            // 0x4b is 0x40, 0x8, 0x2 and 0x1: the plain values reload on a full invalidate, a new
            // activity, or a new info, but not on property 466 or 251.
            if ((dirtyFlags & 0x4bL) != 0) {

                    // With no info every value stays null, and the views below are handed null.
                    if (infoObject != null) {
                        // read Info.diagnosis
                        diagnosis = infoObject.getDiagnosis();
                        // read Info.diagnosisHospital
                        diagnosisHospital = infoObject.getDiagnosisHospital();
                        // read Info.managementDate
                        managementDate = infoObject.getManagementDate();
                        // read Info.guardianName
                        guardianName = infoObject.getGuardianName();
                        // read Info.managementReason
                        managementReason = infoObject.getManagementReason();
                        // read Info.patientType
                        patientType = infoObject.getPatientType();
                        // read Info.isMonitoredAssisted
                        isMonitoredAssisted = infoObject.getIsMonitoredAssisted();
                        // read Info.manageOrganization
                        manageOrganization = infoObject.getManageOrganization();
                        // read Info.diagnosedDate
                        diagnosedDate = infoObject.getDiagnosedDate();
                        // read Info.doctor
                        doctor = infoObject.getDoctor();
                        // read Info.pastRiskAssessmentRating
                        pastRiskAssessmentRating = infoObject.getPastRiskAssessmentRating();
                        // read Info.isKeyPerson
                        info_isKeyPerson = infoObject.getIsKeyPerson();
                        // read Info.managedDate
                        info_managedDate = infoObject.getManagedDate();
                        // read Info.isAccidentHistory
                        info_isAccidentHistory = infoObject.getIsAccidentHistory();
                        // read Info.riskLevel
                        info_riskLevel = infoObject.getRiskLevel();
                        // read Info.guardianContact
                        guardianContact = infoObject.getGuardianContact();
                    }
            }
            // 0x6b adds 0x20 to 0x4b, so the employment date also reloads when property 251
            // changes.
            if ((dirtyFlags & 0x6bL) != 0) {

                    if (infoObject != null) {
                        // read Info.employmentDate
                        info_employmentDate = infoObject.getEmploymentDate();
                    }
            }
            // 0x5f adds the edit bit 0x4 and the 466 bit 0x10 to 0x4b, because both the employment
            // value and the edit flag feed employmentEnable.
            if ((dirtyFlags & 0x5fL) != 0) {

                        if (infoObject != null) {
                            // read Info.isEmployment
                            isEmployment = infoObject.getIsEmployment();
                        }
                        if (isEmployment != null) {
                            // A literal compare: only the string "1" counts; null or any other
                            // value leaves this false.
                            isEmploymentEqualsOne = isEmployment.equals("1");
                        }

                        if (activity != null) {
                            // read activity.edit
                            flagObject = activity.edit;
                        }
                        // Local field 2 watches the edit field so a later toggle sets 0x4.
                        updateRegistration(2, flagObject);

                        // read editable
                        isEnableSafeUnboxFlagInfoFlag = ViewDataBinding.safeUnbox(flagObject != null ? flagObject.get() : null);
                if((dirtyFlags & 0x4cL) != 0) {
                    if(isEnableSafeUnboxFlagInfoFlag) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // For the orgRegion masks, 0x200 marks the non-editable case, and that bit is what
                // makes orgRegion get read below.
                if((dirtyFlags & 0x4fL) != 0) {
                    if(isEnableSafeUnboxFlagInfoFlag) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                        // the add-region views are hidden while not editable
                        employmentVISIBILITY = (((dirtyFlags & 0x4cL) != 0 && !isEnableSafeUnboxFlagInfoFlag) ? (View.GONE) : (View.VISIBLE));

                        // read editable & Info.isEmployment == "1"
                        employmentEnable = ViewDataBinding.safeUnbox(Boolean.valueOf(isEnableSafeUnboxFlagInfoFlag & isEmploymentEqualsOne));
            }
            // The adapter is reread only on a new activity or a full invalidate (0x48); changes to
            // mentalInfo leave it as it is.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (activity != null) {
                        // read activity.adapter
                        activityAdapter = activity.adapter;
                    }
            }
        }
            // Reached only through 0x200, that is, when the edit flag is false, so orgRegion is
            // not read while editing.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (infoObject != null) {
                        // read Info.orgRegion
                        orgRegionInfo = infoObject.getOrgRegion();
                    }
            }
            // Example: edit true shows the fixed prompt text whatever orgRegion holds; edit false
            // or a null edit field shows orgRegion, which may itself be null.
            if ((dirtyFlags & 0x4fL) != 0) {

                        // read editable ? "点击添加" : orgRegion
                        orgRegionInfo = ((isEnableSafeUnboxFlagInfoFlag) ? ("点击添加") : (orgRegionInfo));
            }
            // Writes the 0x4b values to their views; the inherited housingAssistanceGroup shows
            // isKeyPerson and dictTextView the past risk rating code.
            if ((dirtyFlags & 0x4bL) != 0) {

            FlowRadioGroup.bindValue(this.housingAssistanceGroup, info_isKeyPerson);
            DictTextView.bindCode(this.dictTextView, pastRiskAssessmentRating);
            TextViewBindingAdapter.setText(this.manageOrganizationEdit, manageOrganization);
            TimeTextView.setDbTime(this.diagnosedDateView, diagnosedDate);
            TextViewBindingAdapter.setText(this.diagnosisEdit, diagnosis);
            TextViewBindingAdapter.setText(this.diagnosisHospitalEdit, diagnosisHospital);
            TextViewBindingAdapter.setText(this.doctorEdit, doctor);
            DictTextView.bindCode(this.patientTypeView, patientType);
            FlowRadioGroup.bindValue(this.accidentHistoryGroup, info_isAccidentHistory);
            DictTextView.bindCode(this.riskLevelView, info_riskLevel);
            TimeTextView.setDbTime(this.managementDateView, managementDate);
            TextViewBindingAdapter.setText(this.managementReasonEdit, managementReason);
            TextViewBindingAdapter.setText(this.guardianNameEdit, guardianName);
            TextViewBindingAdapter.setText(this.guardianContactEdit, guardianContact);
            FlowRadioGroup.bindValue(this.monitoredAssistedGroup, isMonitoredAssisted);
            TimeTextView.setDbTime(this.managedDateView, info_managedDate);
        }
        // Listeners attach only on a full invalidate, since the views and listener objects never
        // change; setTextWatcher receives only the inverse listener, with its three text callbacks
        // null.
        if ((dirtyFlags & 0x40L) != 0) {

            FlowRadioGroup.bindListener(this.housingAssistanceGroup, keyPersonListener);
            DictTextView.bindCodeChangedListener(this.dictTextView, pastRiskRatingListener);
            // Hooks mCallback113 to the inner layout mboundView1 rather than to the scroll root.
            BindingAdapters.bindClickListener(this.mboundView1, mCallback113, null);
            TextViewBindingAdapter.setTextWatcher(this.manageOrganizationEdit, null, null, null, manageOrganizationListener);
            TimeTextView.setDbTimeListener(this.diagnosedDateView, diagnosedDateListener);
            TextViewBindingAdapter.setTextWatcher(this.diagnosisEdit, null, null, null, diagnosisListener);
            TextViewBindingAdapter.setTextWatcher(this.diagnosisHospitalEdit, null, null, null, diagnosisHospitalListener);
            TextViewBindingAdapter.setTextWatcher(this.doctorEdit, null, null, null, doctorListener);
            DictTextView.bindCodeChangedListener(this.patientTypeView, patientTypeListener);
            FlowRadioGroup.bindListener(this.employmentGroup, employmentListener);
            TimeTextView.setDbTimeListener(this.employmentDateView, employmentDateListener);
            FlowRadioGroup.bindListener(this.accidentHistoryGroup, accidentHistoryListener);
            DictTextView.bindCodeChangedListener(this.riskLevelView, riskLevelListener);
            TimeTextView.setDbTimeListener(this.managementDateView, managementDateListener);
            TextViewBindingAdapter.setTextWatcher(this.managementReasonEdit, null, null, null, managementReasonListener);
            TextViewBindingAdapter.setTextWatcher(this.guardianNameEdit, null, null, null, guardianNameListener);
            TextViewBindingAdapter.setTextWatcher(this.guardianContactEdit, null, null, null, guardianContactListener);
            FlowRadioGroup.bindListener(this.monitoredAssistedGroup, monitoredAssistedListener);
            TimeTextView.setDbTimeListener(this.managedDateView, managedDateListener);
        }
        // 0x4c is 0x40, 0x8 and 0x4: enable states and add-region visibility follow only the edit
        // flag, so a new info alone does not touch them.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.housingAssistanceGroup.setEnabled(isEnableSafeUnboxFlagInfoFlag);
            this.dictTextView.setEnabled(isEnableSafeUnboxFlagInfoFlag);
            this.manageOrganizationEdit.setEnabled(isEnableSafeUnboxFlagInfoFlag);
            this.diagnosedDateView.setEnabled(isEnableSafeUnboxFlagInfoFlag);
            this.diagnosisEdit.setEnabled(isEnableSafeUnboxFlagInfoFlag);
            this.diagnosisHospitalEdit.setEnabled(isEnableSafeUnboxFlagInfoFlag);
            this.doctorEdit.setEnabled(isEnableSafeUnboxFlagInfoFlag);
            this.patientTypeView.setEnabled(isEnableSafeUnboxFlagInfoFlag);
            this.employmentGroup.setEnabled(isEnableSafeUnboxFlagInfoFlag);
            this.accidentHistoryGroup.setEnabled(isEnableSafeUnboxFlagInfoFlag);
            this.riskLevelView.setEnabled(isEnableSafeUnboxFlagInfoFlag);
            this.managementDateView.setEnabled(isEnableSafeUnboxFlagInfoFlag);
            this.managementReasonEdit.setEnabled(isEnableSafeUnboxFlagInfoFlag);
            // Both add-region views share the visibility from the edit flag: GONE when it is
            // false, VISIBLE when true.
            this.addImage.setVisibility(employmentVISIBILITY);
            this.addRegionLayout.setVisibility(employmentVISIBILITY);
            this.guardianNameEdit.setEnabled(isEnableSafeUnboxFlagInfoFlag);
            this.guardianContactEdit.setEnabled(isEnableSafeUnboxFlagInfoFlag);
            this.monitoredAssistedGroup.setEnabled(isEnableSafeUnboxFlagInfoFlag);
            this.managedDateView.setEnabled(isEnableSafeUnboxFlagInfoFlag);
        }
        // A null activity gives a null adapter here.
        if ((dirtyFlags & 0x48L) != 0) {

            this.recyclerView.setAdapter(activityAdapter);
        }
        // The employment group also updates on property 466 (0x10), unlike the other radio groups.
        if ((dirtyFlags & 0x5bL) != 0) {

            FlowRadioGroup.bindValue(this.employmentGroup, isEmployment);
        }
        if ((dirtyFlags & 0x5fL) != 0) {

            // employmentDateView is kept out of the 0x4c block because it needs both editing and
            // isEmployment "1"; for example, edit true with isEmployment "0" leaves it disabled.
            this.employmentDateView.setEnabled(employmentEnable);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // Written only under 0x6b, the one mask that includes the 251 bit.
            TimeTextView.setDbTime(this.employmentDateView, info_employmentDate);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            // orgRegionText is display-only and has no inverse listener.
            TextViewBindingAdapter.setText(this.orgRegionText, orgRegionInfo);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity
        BaseLabelActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read into a local typed as BaseLabelActivity, so only that type's
        // showTreeSelect is needed; with no activity bound the click is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.showTreeSelect();
        }
    }
}
