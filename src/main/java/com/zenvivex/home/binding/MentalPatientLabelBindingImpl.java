/*
 * Keeps the views of a mental-patient label form in step with a LabelMentalActivity. Its
 * mentalInfo field supplies the SeriousMentalPatientsInfo record whose strings fill twenty
 * HintEditText fields, a FlowRadioGroup and a DictTextView, and its edit field decides which of
 * those views accept input. Changes come in through setLabel or through the observers registered
 * in local slots 0 to 2; each ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, reads only the values whose masks match and writes them to
 * the views. Its first pass also attaches the inverse listeners that push user edits back. Every
 * method touches mDirtyFlags only inside synchronized(this).
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for LabelMentalGuaranteeBinding; the label field assigned in setLabel is not
 * declared here, so it comes from that parent.
 */
public class MentalPatientLabelBindingImpl extends LabelMentalGuaranteeBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every view used here is reached by its index
     * in the mapBindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each view field is package-private and is filled once in the private constructor from the
     * mapBindings array. The indices 1 to 22 do not follow declaration order, so check the
     * constructor before reusing one.
     */
    @NonNull
    final com.zenvivex.base.control.HintEditText streetOfficeDeputyDirectorEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText policeContactEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText communitySecurityDirectorEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText securityDirectorContactEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText communityGridmanEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText gridmanContactEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText fullTimeSocialWorkerEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText socialWorkerContactEdit;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup guardianGenderGroup;
    @NonNull
    final com.zenvivex.base.control.HintEditText legalGuardianNameEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText legalGuardianIdNoEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText streetPoliceStationDirectorEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText legalGuardianContactEdit;
    @NonNull
    final com.zenvivex.base.control.DictTextView legalGuardianRelationView;
    @NonNull
    final com.zenvivex.base.control.HintEditText legalGuardianAddressEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText streetSafetyOfficeDirectorEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText streetPublicServiceDirectorEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText communityBranchSecretaryEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText branchSecretaryContactEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText communityDirectorEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText directorContactEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText communityPoliceEdit;
    // listeners
    private androidx.databinding.InverseBindingListener streetOfficeDeputyDirectorListener = new com.zenvivex.home.binding.MentalPatientDeputyDirectorListener( MentalPatientLabelBindingImpl.this );
    /**
     * Each listener object is built with this binding and is what executeBindings hands to the
     * view adapters for reverse updates. Field initializers run before the constructor body, so
     * all of them exist before invalidateAll triggers the first bind.
     */
    private androidx.databinding.InverseBindingListener policeContactListener = new com.zenvivex.home.binding.PoliceContactListener2( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener communitySecurityDirectorListener = new com.zenvivex.home.binding.CommunitySecurityDirectorInverseListener( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener securityDirectorContactListener = new com.zenvivex.home.binding.SecurityDirectorContactListener( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener communityGridmanListener = new com.zenvivex.home.binding.CommunityGridmanListener( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener gridmanContactListener = new com.zenvivex.home.binding.GridmanContactListener2( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener fullTimeSocialWorkerListener = new com.zenvivex.home.binding.FullTimeSocialWorkerListener2( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener socialWorkerContactListener = new com.zenvivex.home.binding.SocialWorkerContactListener2( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener guardianGenderListener = new com.zenvivex.home.binding.LegalGuardianChangeListener( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener legalGuardianNameListener = new com.zenvivex.home.binding.MentalGuardianNameListener( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener legalGuardianIdNoListener = new com.zenvivex.home.binding.MentalGuardianIdInverseListener( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener streetPoliceStationDirectorListener = new com.zenvivex.home.binding.MentalDirectorListener( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener legalGuardianContactListener = new com.zenvivex.home.binding.MentalGuardianContactListener( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener legalGuardianRelationListener = new com.zenvivex.home.binding.LegalGuardianRelationListener3( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener legalGuardianAddressListener = new com.zenvivex.home.binding.MentalGuardianAddressListener( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener streetSafetyOfficeDirectorListener = new com.zenvivex.home.binding.MentalStreetOfficeListener( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener streetPublicServiceDirectorListener = new com.zenvivex.home.binding.MentalPatientDirectorListener( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener communityBranchSecretaryListener = new com.zenvivex.home.binding.MentalNameListener( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener branchSecretaryContactListener = new com.zenvivex.home.binding.BranchSecretaryContactListener( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener communityDirectorListener = new com.zenvivex.home.binding.CommunityDirectorListener( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener directorContactListener = new com.zenvivex.home.binding.MentalDirectorContactListener( MentalPatientLabelBindingImpl.this );
    private androidx.databinding.InverseBindingListener communityPoliceListener = new com.zenvivex.home.binding.CommunityPoliceListener( MentalPatientLabelBindingImpl.this );

    /**
     * mapBindings collects the layout's views into a 23-slot array, indexed 0 to 22, which the
     * private constructor unpacks. 23 must be the highest index used plus one, or bindings[22]
     * would be out of range.
     */
    public MentalPatientLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 3 to the parent reserves local observable slots 0, 1 and 2, which updateRegistration
     * and onFieldChange use for mentalInfo, its value and label.edit.
     */
    private MentalPatientLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        // Index 0 is the root NestedScrollView. For every other view, the index on its line
        // decides which view the field gets, not the field's declaration order.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.streetOfficeDeputyDirectorEdit = (com.zenvivex.base.control.HintEditText) bindings[1];
        this.streetOfficeDeputyDirectorEdit.setTag(null);
        this.policeContactEdit = (com.zenvivex.base.control.HintEditText) bindings[10];
        this.policeContactEdit.setTag(null);
        this.communitySecurityDirectorEdit = (com.zenvivex.base.control.HintEditText) bindings[11];
        this.communitySecurityDirectorEdit.setTag(null);
        this.securityDirectorContactEdit = (com.zenvivex.base.control.HintEditText) bindings[12];
        this.securityDirectorContactEdit.setTag(null);
        this.communityGridmanEdit = (com.zenvivex.base.control.HintEditText) bindings[13];
        this.communityGridmanEdit.setTag(null);
        this.gridmanContactEdit = (com.zenvivex.base.control.HintEditText) bindings[14];
        this.gridmanContactEdit.setTag(null);
        this.fullTimeSocialWorkerEdit = (com.zenvivex.base.control.HintEditText) bindings[15];
        this.fullTimeSocialWorkerEdit.setTag(null);
        this.socialWorkerContactEdit = (com.zenvivex.base.control.HintEditText) bindings[16];
        this.socialWorkerContactEdit.setTag(null);
        this.guardianGenderGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[17];
        this.guardianGenderGroup.setTag(null);
        this.legalGuardianNameEdit = (com.zenvivex.base.control.HintEditText) bindings[18];
        this.legalGuardianNameEdit.setTag(null);
        this.legalGuardianIdNoEdit = (com.zenvivex.base.control.HintEditText) bindings[19];
        this.legalGuardianIdNoEdit.setTag(null);
        // Assignments run 1, 10 to 19, 2, 20 to 22, then 3 to 9, so index 2 correctly lands in
        // streetPoliceStationDirectorEdit even though it appears mid-list.
        this.streetPoliceStationDirectorEdit = (com.zenvivex.base.control.HintEditText) bindings[2];
        this.streetPoliceStationDirectorEdit.setTag(null);
        this.legalGuardianContactEdit = (com.zenvivex.base.control.HintEditText) bindings[20];
        this.legalGuardianContactEdit.setTag(null);
        this.legalGuardianRelationView = (com.zenvivex.base.control.DictTextView) bindings[21];
        this.legalGuardianRelationView.setTag(null);
        this.legalGuardianAddressEdit = (com.zenvivex.base.control.HintEditText) bindings[22];
        this.legalGuardianAddressEdit.setTag(null);
        this.streetSafetyOfficeDirectorEdit = (com.zenvivex.base.control.HintEditText) bindings[3];
        this.streetSafetyOfficeDirectorEdit.setTag(null);
        this.streetPublicServiceDirectorEdit = (com.zenvivex.base.control.HintEditText) bindings[4];
        this.streetPublicServiceDirectorEdit.setTag(null);
        this.communityBranchSecretaryEdit = (com.zenvivex.base.control.HintEditText) bindings[5];
        this.communityBranchSecretaryEdit.setTag(null);
        this.branchSecretaryContactEdit = (com.zenvivex.base.control.HintEditText) bindings[6];
        this.branchSecretaryContactEdit.setTag(null);
        this.communityDirectorEdit = (com.zenvivex.base.control.HintEditText) bindings[7];
        this.communityDirectorEdit.setTag(null);
        this.directorContactEdit = (com.zenvivex.base.control.HintEditText) bindings[8];
        this.directorContactEdit.setTag(null);
        this.communityPoliceEdit = (com.zenvivex.base.control.HintEditText) bindings[9];
        this.communityPoliceEdit.setTag(null);
        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it no text, enabled state or listener would reach
        // the views.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x400 rather than OR-ing it in. 0x400 is part of every mask tested
     * in executeBindings, so this one bit forces all reads and writes, including the one-time
     * listener hookup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Asks the parent to run executeBindings later rather than binding inline.
        requestRebind();
    }

    /**
     * Reports outstanding work whenever any dirty bit is set; there are no included bindings to
     * consult.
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
     * Routes only variable id 47 to setLabel, casting the argument. Any other id leaves the
     * binding unchanged and returns false, and an object of the wrong type for 47 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setLabel((com.zenvivex.resident.view.label.LabelMentalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new activity, even null, marks bit 0x8 and asks for a rebind. 0x8 is in every
     * mask except 0x400 alone, so the next pass re-reads mentalInfo and edit and rewrites all text
     * and enabled states.
     */
    @Override
    public void setLabel(@Nullable com.zenvivex.resident.view.label.LabelMentalActivity Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that variable 47 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot 0, 1 or 2 reports a change. Returning true
     * means a dirty bit was set and a rebind is needed; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoField((androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo>) object, fieldId);
            case 1 :
                return onChangeInfo((com.zenvivex.resident.model.SeriousMentalPatientsInfo) object, fieldId);
            case 2 :
                return onChangeHasGuardianFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds label.mentalInfo. Field id 0, which an ObservableField reports when it is set,
     * sets 0x1; field id 316 sets 0x10; any other id is ignored.
     */
    private boolean onChangeViewModelInfoField(androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> ViewModelInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 316) {
            // Bit 0x10 appears only in masks 0x41f and 0x41b, besides the outer 0x7ff. So id 316
            // refreshes just the guardian flag, the enabled state of the five guardian views and
            // the radio group's checked item.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the current SeriousMentalPatientsInfo. Id 0 sets 0x2 and refreshes everything
     * read from the record. Ids 145, 468, 280, 380 and 341 set 0x20 through 0x200, each driving
     * one guardian field, and 316 shares bit 0x10 with slot 0.
     */
    private boolean onChangeInfo(com.zenvivex.resident.model.SeriousMentalPatientsInfo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 145) {
            // Example: id 145 sets 0x20, which of the view masks only 0x42b contains, so the next
            // pass re-reads and rewrites legalGuardianNameEdit alone.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 468) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds label.edit. Only a whole-value change (id 0) counts; it sets 0x4, which masks
     * 0x40c and 0x41f use to drive the enabled state of every input view.
     */
    private boolean onChangeHasGuardianFlag(androidx.databinding.ObservableField<java.lang.Boolean> HasGuardianFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value is read only when its mask matches the snapshot, and each view is written only
     * under a mask whose bits are a subset of its read's mask. A view is therefore never written
     * from a value this pass skipped reading.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that lands while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoDirectorContact = null;
        java.lang.String infoStreetOfficeDeputyDirector = null;
        java.lang.String infoBranchSecretaryContact = null;
        java.lang.String infoGridmanContact = null;
        java.lang.String infoStreetPublicServiceDirector = null;
        java.lang.String infoSocialWorkerContact = null;
        java.lang.String infoCommunitySecurityDirector = null;
        java.lang.String infoStreetSafetyOfficeDirector = null;
        java.lang.String value = null;
        java.lang.String infoSecurityDirectorContact = null;
        java.lang.String infoCommunityPolice = null;
        java.lang.String infoCommunityBranchSecretary = null;
        java.lang.String infoFullTimeSocialWorker = null;
        // Both booleans default to false, so a null label or a null edit value leaves disabled
        // every view whose enabled state is written.
        boolean HasGuardianFlag = false;
        java.lang.String infoStreetPoliceStationDirector = null;
        java.lang.String infoCommunityGridman = null;
        java.lang.String infoCommunityDirector = null;
        com.zenvivex.resident.view.label.LabelMentalActivity label = this.label;
        java.lang.String infoLegalGuardianContact = null;
        java.lang.String infoLegalGuardianRelation = null;
        java.lang.String infoIsWithLegalGuardian = null;
        java.lang.String infoLegalGuardianName = null;
        java.lang.String infoLegalGuardianIdNo = null;
        boolean infoHasLegalGuardian = false;
        androidx.databinding.ObservableField<java.lang.Boolean> hasGuardianFlag = null;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> viewModelInfo = null;
        java.lang.String infoLegalGuardianAddress = null;
        com.zenvivex.resident.model.SeriousMentalPatientsInfo info = null;
        boolean hasGuardianFlagInfoIsWithLegalGuardian = false;

        // 0x7ff is every bit this binding sets, so this block runs on any change. It re-registers
        // slots 0 and 1 each time because label or its mentalInfo value may now be a different
        // object.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // read label.mentalInfo
            viewModelInfo = label != null ? label.mentalInfo : null;

            // updateRegistration moves slot 0's observer onto the current mentalInfo field. When
            // label or mentalInfo is null it registers null, so the old field no longer drives
            // rebinds.
            updateRegistration(0, viewModelInfo);
            if (viewModelInfo != null) {
                // read label.mentalInfo.value
                info = viewModelInfo.get();
            }
            // The record itself is observed in slot 1, so edits to its properties arrive in
            // onChangeInfo. When mentalInfo is null or holds no value, info stays null and every
            // string read below stays null.
            updateRegistration(1, info);

            // 0x40b covers only the full-refresh bits (0x400, 0x8, 0x2, 0x1), so a single-property
            // change such as id 145 does not re-read these sixteen strings.
            if (((dirtyFlags & 0x40bL) != 0)) {

                    if (info != null) {
                        // read label.mentalInfo.value.directorContact
                        infoDirectorContact = info.getDirectorContact();
                        // read label.mentalInfo.value.streetOfficeDeputyDirector
                        infoStreetOfficeDeputyDirector = info.getStreetOfficeDeputyDirector();
                        // read label.mentalInfo.value.branchSecretaryContact
                        infoBranchSecretaryContact = info.getBranchSecretaryContact();
                        // read label.mentalInfo.value.gridmanContact
                        infoGridmanContact = info.getGridmanContact();
                        // read label.mentalInfo.value.streetPublicServiceDirector
                        infoStreetPublicServiceDirector = info.getStreetPublicServiceDirector();
                        // read label.mentalInfo.value.socialWorkerContact
                        infoSocialWorkerContact = info.getSocialWorkerContact();
                        // read label.mentalInfo.value.communitySecurityDirector
                        infoCommunitySecurityDirector = info.getCommunitySecurityDirector();
                        // read label.mentalInfo.value.streetSafetyOfficeDirector
                        infoStreetSafetyOfficeDirector = info.getStreetSafetyOfficeDirector();
                        // read label.mentalInfo.value.policeContact
                        value = info.getPoliceContact();
                        // read label.mentalInfo.value.securityDirectorContact
                        infoSecurityDirectorContact = info.getSecurityDirectorContact();
                        // read label.mentalInfo.value.communityPolice
                        infoCommunityPolice = info.getCommunityPolice();
                        // read label.mentalInfo.value.communityBranchSecretary
                        infoCommunityBranchSecretary = info.getCommunityBranchSecretary();
                        // read label.mentalInfo.value.fullTimeSocialWorker
                        infoFullTimeSocialWorker = info.getFullTimeSocialWorker();
                        // read label.mentalInfo.value.streetPoliceStationDirector
                        infoStreetPoliceStationDirector = info.getStreetPoliceStationDirector();
                        // read label.mentalInfo.value.communityGridman
                        infoCommunityGridman = info.getCommunityGridman();
                        // read label.mentalInfo.value.communityDirector
                        infoCommunityDirector = info.getCommunityDirector();
                    }
            }
            // "1".equals accepts a null value: null, "0" or any other string gives false, and only
            // the exact string "1" makes infoHasLegalGuardian true.
            if (((dirtyFlags & 0x41fL) != 0)) {

                    if (info != null) {
                        // read label.mentalInfo.value.isWithLegalGuardian
                        infoIsWithLegalGuardian = info.getIsWithLegalGuardian();
                    }


                    // read "1".equals(label.mentalInfo.value.isWithLegalGuardian)
                    infoHasLegalGuardian = "1".equals(infoIsWithLegalGuardian);
            }
            // Each guardian string has its own mask: the shared full-refresh bits 0x40b plus one
            // property bit, here 0x200 from id 341.
            if (((dirtyFlags & 0x60bL) != 0)) {

                    if (info != null) {
                        // read label.mentalInfo.value.legalGuardianAddress
                        infoLegalGuardianAddress = info.getLegalGuardianAddress();
                    }
            }
            // Bit 0x80, set by id 280, limits this read to legalGuardianContact.
            if (((dirtyFlags & 0x48bL) != 0)) {

                    if (info != null) {
                        // read label.mentalInfo.value.legalGuardianContact
                        infoLegalGuardianContact = info.getLegalGuardianContact();
                    }
            }
            // Bit 0x100, set by id 380, limits this read to the relation code.
            if (((dirtyFlags & 0x50bL) != 0)) {

                    if (info != null) {
                        // read label.mentalInfo.value.legalGuardianRelation
                        infoLegalGuardianRelation = info.getLegalGuardianRelation();
                    }
            }
            // Bit 0x20, set by id 145, limits this read to the guardian name.
            if (((dirtyFlags & 0x42bL) != 0)) {

                    if (info != null) {
                        // read label.mentalInfo.value.legalGuardianName
                        infoLegalGuardianName = info.getLegalGuardianName();
                    }
            }
            // Bit 0x40, set by id 468, limits this read to the guardian id number.
            if (((dirtyFlags & 0x44bL) != 0)) {

                    if (info != null) {
                        // read label.mentalInfo.value.legalGuardianIdNo
                        infoLegalGuardianIdNo = info.getLegalGuardianIdNo();
                    }
            }
            // Reads label.edit and watches it in slot 2. It sits under 0x41f so that a change to
            // edit (0x4) and a change to isWithLegalGuardian (0x10) both recompute the combined
            // flag.
            if (((dirtyFlags & 0x41fL) != 0)) {

                    // read label.edit (the guardian flag is the edit state)
                    hasGuardianFlag = label != null ? label.edit : null;
                    updateRegistration(2, hasGuardianFlag);

                // read safeUnbox(label.hasGuardianFlag.value)
                HasGuardianFlag = androidx.databinding.ViewDataBinding.safeUnbox(hasGuardianFlag != null ? hasGuardianFlag.get() : null);
                // read "1".equals(label.mentalInfo.value.isWithLegalGuardian) & label.hasGuardianFlag.value
                hasGuardianFlagInfoIsWithLegalGuardian = androidx.databinding.ViewDataBinding.safeUnbox(infoHasLegalGuardian & HasGuardianFlag);
             }
        }
        // 0x40c (0x400, 0x8, 0x4) excludes the record bits. Replacing the record never touches
        // these enabled states, while toggling edit enables or disables these views whatever
        // isWithLegalGuardian holds.
        if ((dirtyFlags & 0x40cL) != 0) {

            this.policeContactEdit.setEnabled(HasGuardianFlag);
            this.streetOfficeDeputyDirectorEdit.setEnabled(HasGuardianFlag);
            this.guardianGenderGroup.setEnabled(HasGuardianFlag);
        }
        // Same mask as the block above. Together the two blocks cover seventeen inputs; the five
        // guardian views are handled under 0x41f.
        if ((dirtyFlags & 0x40cL) != 0) {

            this.communitySecurityDirectorEdit.setEnabled(HasGuardianFlag);
            this.securityDirectorContactEdit.setEnabled(HasGuardianFlag);
            this.communityGridmanEdit.setEnabled(HasGuardianFlag);
            this.gridmanContactEdit.setEnabled(HasGuardianFlag);
            this.streetPoliceStationDirectorEdit.setEnabled(HasGuardianFlag);
            this.streetSafetyOfficeDirectorEdit.setEnabled(HasGuardianFlag);
            this.streetPublicServiceDirectorEdit.setEnabled(HasGuardianFlag);
            this.communityBranchSecretaryEdit.setEnabled(HasGuardianFlag);
            this.branchSecretaryContactEdit.setEnabled(HasGuardianFlag);
            this.communityDirectorEdit.setEnabled(HasGuardianFlag);
            this.directorContactEdit.setEnabled(HasGuardianFlag);
            this.communityPoliceEdit.setEnabled(HasGuardianFlag);
            this.fullTimeSocialWorkerEdit.setEnabled(HasGuardianFlag);
            this.socialWorkerContactEdit.setEnabled(HasGuardianFlag);
        }
        // Writes the sixteen strings read under the same mask. TextViewBindingAdapter.setText
        // leaves a view alone when its text already equals the new value.
        if ((dirtyFlags & 0x40bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communitySecurityDirectorEdit, infoCommunitySecurityDirector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityGridmanEdit, infoCommunityGridman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityDirectorContactEdit, infoSecurityDirectorContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridmanContactEdit, infoGridmanContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialWorkerContactEdit, infoSocialWorkerContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directorContactEdit, infoDirectorContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullTimeSocialWorkerEdit, infoFullTimeSocialWorker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetPublicServiceDirectorEdit, infoStreetPublicServiceDirector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetPoliceStationDirectorEdit, infoStreetPoliceStationDirector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityDirectorEdit, infoCommunityDirector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetOfficeDeputyDirectorEdit, infoStreetOfficeDeputyDirector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetSafetyOfficeDirectorEdit, infoStreetSafetyOfficeDirector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityPoliceEdit, infoCommunityPolice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policeContactEdit, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchSecretaryContactEdit, infoBranchSecretaryContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityBranchSecretaryEdit, infoCommunityBranchSecretary);
        }
        // Only invalidateAll sets 0x400. The watchers and listeners are therefore attached on the
        // first pass and again after any later invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // The three TextWatcher callbacks are passed as null and only the
            // InverseBindingListener is given, so each text edit notifies the matching listener
            // object.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.communitySecurityDirectorEdit, null, null, null, communitySecurityDirectorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.communityGridmanEdit, null, null, null, communityGridmanListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.securityDirectorContactEdit, null, null, null, securityDirectorContactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gridmanContactEdit, null, null, null, gridmanContactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.socialWorkerContactEdit, null, null, null, socialWorkerContactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directorContactEdit, null, null, null, directorContactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullTimeSocialWorkerEdit, null, null, null, fullTimeSocialWorkerListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetPublicServiceDirectorEdit, null, null, null, streetPublicServiceDirectorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetPoliceStationDirectorEdit, null, null, null, streetPoliceStationDirectorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.communityDirectorEdit, null, null, null, communityDirectorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetOfficeDeputyDirectorEdit, null, null, null, streetOfficeDeputyDirectorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetSafetyOfficeDirectorEdit, null, null, null, streetSafetyOfficeDirectorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.communityPoliceEdit, null, null, null, communityPoliceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.policeContactEdit, null, null, null, policeContactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.branchSecretaryContactEdit, null, null, null, branchSecretaryContactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.communityBranchSecretaryEdit, null, null, null, communityBranchSecretaryListener);
            // FlowRadioGroup and DictTextView get their listeners through their own static bind
            // methods rather than through a text watcher.
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.guardianGenderGroup, guardianGenderListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.legalGuardianNameEdit, null, null, null, legalGuardianNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.legalGuardianIdNoEdit, null, null, null, legalGuardianIdNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.legalGuardianContactEdit, null, null, null, legalGuardianContactListener);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.legalGuardianRelationView, legalGuardianRelationListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.legalGuardianAddressEdit, null, null, null, legalGuardianAddressListener);
        }
        // The radio group's checked item follows isWithLegalGuardian. 0x41b adds 0x10 to the
        // full-refresh bits, so id 316 also moves the selection, and it leaves out 0x4, so
        // toggling edit does not rewrite the selection.
        if ((dirtyFlags & 0x41bL) != 0) {

            com.zenvivex.base.control.FlowRadioGroup.setCheckedItem(this.guardianGenderGroup, infoIsWithLegalGuardian);
        }
        // The five guardian views are enabled only when edit is true and isWithLegalGuardian is
        // exactly "1". For example, edit true with "0" disables them while the seventeen views
        // gated by edit alone are enabled.
        if ((dirtyFlags & 0x41fL) != 0) {

            this.legalGuardianNameEdit.setEnabled(hasGuardianFlagInfoIsWithLegalGuardian);
            this.legalGuardianIdNoEdit.setEnabled(hasGuardianFlagInfoIsWithLegalGuardian);
            this.legalGuardianAddressEdit.setEnabled(hasGuardianFlagInfoIsWithLegalGuardian);
            this.legalGuardianRelationView.setEnabled(hasGuardianFlagInfoIsWithLegalGuardian);
            this.legalGuardianContactEdit.setEnabled(hasGuardianFlagInfoIsWithLegalGuardian);
        }
        // Each of these five writes pairs with its read above under the same mask, so a
        // single-property change touches one view only.
        if ((dirtyFlags & 0x42bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalGuardianNameEdit, infoLegalGuardianName);
        }
        if ((dirtyFlags & 0x44bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalGuardianIdNoEdit, infoLegalGuardianIdNo);
        }
        if ((dirtyFlags & 0x48bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalGuardianContactEdit, infoLegalGuardianContact);
        }
        if ((dirtyFlags & 0x50bL) != 0) {

            // The relation is applied as a code through DictTextView.bindCode rather than as plain
            // text.
            com.zenvivex.base.control.DictTextView.bindCode(this.legalGuardianRelationView, infoLegalGuardianRelation);
        }
        if ((dirtyFlags & 0x60bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalGuardianAddressEdit, infoLegalGuardianAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
