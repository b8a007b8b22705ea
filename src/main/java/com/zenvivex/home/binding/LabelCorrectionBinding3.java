/*
 * Keeps a community correction personnel form in step with the activity's info record.
 * executeBindings copies the record's strings into 22 text inputs, a radio group and a dictionary
 * picker, and attaches an inverse-binding listener to each of them. Changes arrive through
 * setActivity and through three observed slots (activity.info, the info record itself and
 * activity.edit); each ORs a bit into dirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags and refreshes only the views whose mask overlaps them.
 * activity.edit enables the main inputs, while the guardian inputs also need isWithLegalGuardian
 * to equal "1".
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

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

public class LabelCorrectionBinding3 extends FragmentLabelCorrectionGuaranteeBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id map when it fills the
     * 25-slot view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdsMap = null;

    /**
     * Each inverse listener is built with this binding. It is attached to its view only in an
     * executeBindings pass that carries bit 0x400, which invalidateAll sets.
     */
    private InverseBindingListener isWithLegalGuardianListener = new LegalGuardianRadioListener(this);

    private InverseBindingListener relationListener = new LegalGuardianRelationListener2(this);

    private InverseBindingListener streetLegalCommissionerListener = new StreetLegalCommissionerTextListener(this);

    private InverseBindingListener directorContactListener = new CorrectionDirectorContactListener(this);

    private InverseBindingListener judicialPoliceListener = new CorrectionJudicialPoliceListener(this);

    private InverseBindingListener judicialPoliceContactListener = new CorrectionJudicialContactListener(this);

    private InverseBindingListener communitySecurityDirectorListener = new CorrectionDirectorListener3(this);

    private InverseBindingListener securityDirectorContactListener = new SecurityContactListener(this);

    private InverseBindingListener communityGridmanListener = new CorrectionGridmanChangeListener(this);

    private InverseBindingListener gridmanContactListener = new GridmanContactTextListener(this);

    private InverseBindingListener fullTimeSocialWorkerListener = new CorrectionalFullTimeWorkerListener(this);

    private InverseBindingListener socialWorkerContactListener = new SocialWorkerContactListener(this);

    private InverseBindingListener streetJusticeDirectorListener = new CorrectionDirectorListener(this);

    private InverseBindingListener legalGuardianNameListener = new LegalGuardianNameTextListener(this);

    private InverseBindingListener legalGuardianIdNoListener = new LegalGuardianIdNoListener2(this);

    private InverseBindingListener legalGuardianContactListener = new LegalGuardianContactInverseListener(this);

    private InverseBindingListener legalGuardianAddressListener = new LegalGuardianAddressTextListener(this);

    private InverseBindingListener streetOfficeDeputyDirectorListener = new StreetOfficeDeputyDirectorTextListener(this);

    private InverseBindingListener streetPoliceStationDirectorListener = new StreetPoliceStationDirectorTextListener(this);

    private InverseBindingListener streetSafetyOfficeDirectorListener = new LabelCorrectionBinding2(this);

    private InverseBindingListener streetPublicServiceDirectorListener = new CorrectionStreetDirectorListener(this);

    private InverseBindingListener communityBranchSecretaryListener = new CommunityBranchSecretaryTextListener(this);

    private InverseBindingListener branchSecretaryContactListener = new CorrectionPersonnelContactListener(this);

    private InverseBindingListener communityDirectorListener = new CorrectionDirectorListener2(this);

    @NonNull
    private final NestedScrollView rootScrollView;
    /**
     * The inputs are package-visible rather than private, so other classes in this package that
     * receive this binding can reach the views.
     */
    @NonNull
    final HintEditText streetLegalCommissionerInput;
    @NonNull
    final HintEditText directorContactInput;
    @NonNull
    final HintEditText judicialPoliceInput;
    @NonNull
    final HintEditText judicialPoliceContactInput;
    @NonNull
    final HintEditText communitySecurityDirectorInput;
    @NonNull
    final HintEditText securityDirectorContactInput;
    @NonNull
    final HintEditText communityGridmanInput;
    @NonNull
    final HintEditText gridmanContactInput;
    @NonNull
    final HintEditText fullTimeSocialWorkerInput;
    @NonNull
    final HintEditText socialWorkerContactInput;
    @NonNull
    final HintEditText streetJusticeDirectorInput;
    @NonNull
    final HintEditText legalGuardianNameInput;
    @NonNull
    final HintEditText legalGuardianIdNoInput;
    @NonNull
    final HintEditText legalGuardianContactInput;
    @NonNull
    final HintEditText legalGuardianAddressInput;
    @NonNull
    final HintEditText streetOfficeDeputyDirectorInput;
    @NonNull
    final HintEditText streetPoliceStationDirectorInput;
    @NonNull
    final HintEditText streetSafetyOfficeDirectorInput;
    @NonNull
    final HintEditText streetPublicServiceDirectorInput;
    @NonNull
    final HintEditText communityBranchSecretaryInput;
    @NonNull
    final HintEditText branchSecretaryContactInput;
    @NonNull
    final HintEditText communityDirectorInput;

    /**
     * Bit map, taken from the handlers below: 0x1 means activity.info was replaced, 0x2 the whole
     * info record changed, 0x4 activity.edit changed, 0x8 a new activity was set, 0x10 through
     * 0x200 single property notifications, and 0x400 a full rebind. Starting at -1 sets every bit
     * until invalidateAll in the constructor replaces them with 0x400.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root and returns the 25 views indexed by slot, which the private
     * constructor then casts to their types.
     */
    public LabelCorrectionBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewIdsMap));
    }

    private LabelCorrectionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, matching cases 0 to 2 in onFieldChange. Slot 19,
        // the radio group, and slot 23, the dictionary text view, are handed to the superclass
        // fields.
        super(bindingComponent, root, 3
                , (FlowRadioGroup) bindings[19]
                , (DictTextView) bindings[23]
        );
        
        this.flowRadioGroup.setTag(null);
        
        this.dictTextView.setTag(null);
        
        // Among the remaining slots, 0 is the scroll root and 1 to 18, 20 to 22 and 24 are inputs.
        // Each view's tag is cleared right after the view is captured.
        rootScrollView = (NestedScrollView) bindings[0];
        
        this.rootScrollView.setTag(null);
        this.streetLegalCommissionerInput = (HintEditText) bindings[1];
        this.streetLegalCommissionerInput.setTag(null);
        this.directorContactInput = (HintEditText) bindings[10];
        this.directorContactInput.setTag(null);
        this.judicialPoliceInput = (HintEditText) bindings[11];
        this.judicialPoliceInput.setTag(null);
        this.judicialPoliceContactInput = (HintEditText) bindings[12];
        this.judicialPoliceContactInput.setTag(null);
        this.communitySecurityDirectorInput = (HintEditText) bindings[13];
        this.communitySecurityDirectorInput.setTag(null);
        this.securityDirectorContactInput = (HintEditText) bindings[14];
        this.securityDirectorContactInput.setTag(null);
        this.communityGridmanInput = (HintEditText) bindings[15];
        this.communityGridmanInput.setTag(null);
        this.gridmanContactInput = (HintEditText) bindings[16];
        this.gridmanContactInput.setTag(null);
        this.fullTimeSocialWorkerInput = (HintEditText) bindings[17];
        this.fullTimeSocialWorkerInput.setTag(null);
        this.socialWorkerContactInput = (HintEditText) bindings[18];
        this.socialWorkerContactInput.setTag(null);
        this.streetJusticeDirectorInput = (HintEditText) bindings[2];
        this.streetJusticeDirectorInput.setTag(null);
        this.legalGuardianNameInput = (HintEditText) bindings[20];
        this.legalGuardianNameInput.setTag(null);
        this.legalGuardianIdNoInput = (HintEditText) bindings[21];
        this.legalGuardianIdNoInput.setTag(null);
        this.legalGuardianContactInput = (HintEditText) bindings[22];
        this.legalGuardianContactInput.setTag(null);
        this.legalGuardianAddressInput = (HintEditText) bindings[24];
        this.legalGuardianAddressInput.setTag(null);
        this.streetOfficeDeputyDirectorInput = (HintEditText) bindings[3];
        this.streetOfficeDeputyDirectorInput.setTag(null);
        this.streetPoliceStationDirectorInput = (HintEditText) bindings[4];
        this.streetPoliceStationDirectorInput.setTag(null);
        this.streetSafetyOfficeDirectorInput = (HintEditText) bindings[5];
        this.streetSafetyOfficeDirectorInput.setTag(null);
        this.streetPublicServiceDirectorInput = (HintEditText) bindings[6];
        this.streetPublicServiceDirectorInput.setTag(null);
        this.communityBranchSecretaryInput = (HintEditText) bindings[7];
        this.communityBranchSecretaryInput.setTag(null);
        this.branchSecretaryContactInput = (HintEditText) bindings[8];
        this.branchSecretaryContactInput.setTag(null);
        this.communityDirectorInput = (HintEditText) bindings[9];
        this.communityDirectorInput.setTag(null);
        // invalidateAll comes last, after every view field is assigned, because the rebind it
        // requests touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writers in the change handlers and in executeBindings, so a bit
        // set in any of them is visible here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This replaces the flags rather than ORing them. 0x400 alone is enough because
                // every mask tested in executeBindings includes it, so all views refresh and all
                // listeners are attached.
                dirtyFlags = 1024L;
        }
        // requestRebind is called outside the lock, once the flags are in place, so the pass it
        // triggers sees 0x400.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // activity.info, 1 for the info record and 2 for activity.edit. An unknown slot returns
        // false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onActivityInfoFieldChanged((ObservableField<CommunityCorrectionalPersonnelInfo>) object, fieldId);
            case 1 :
                return onInfoChanged((CommunityCorrectionalPersonnelInfo) object, fieldId);
            case 2 :
                return onSubsistenceFieldChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onActivityInfoFieldChanged(ObservableField<CommunityCorrectionalPersonnelInfo> ActivityInfoFieldChanged, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the value held by the field itself changed, so every bit-0x1 view is
            // re-read from the new record.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Both observed objects can raise 316, and both map it to the same bit 0x10, so the
            // guardian flag refreshes whichever one reported it.
            case 316: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    // field ids are the generated property ids of the bound info properties
    private boolean onInfoChanged(CommunityCorrectionalPersonnelInfo Info, int fieldId) {
        // Each known property sets a single bit, so only the views whose mask holds that bit
        // refresh. For example, id 145 sets 0x20. In executeBindings 0x20 & 0x42b is nonzero, so
        // only legalGuardianNameInput gets new text, while 0x20 & 0x40b is zero and the other
        // inputs keep their text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 316: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 145: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 468: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 280: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 380: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
            case 341: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubsistenceFieldChanged(ObservableField<Boolean> SubsistenceFieldChanged, int fieldId) {
        // Only a whole-value change of activity.edit matters. It sets 0x4, which leads
        // executeBindings to enable or disable the inputs again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable LabelCorrectionActivity Activity) {
        // The new activity is stored before the bit is set, so the rebind it requests reads the
        // new value. 0x8 is in every view mask except the listener one, so every value is re-read
        // from it.
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Observers of this binding are notified with id 47, the same id that setVariable routes
        // to setActivity.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 47 is handled; any other id leaves all state untouched and returns false.
        if (47 == variableId) {
            setActivity((LabelCorrectionActivity) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // These locals have no initial value, so every branch below assigns each one. The null and
        // false defaults exist for definite assignment and are written to views only under masks
        // that also computed them.
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass sets a bit in the cleared field and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LabelCorrectionActivity activity = this.activity;
        String infoIsWithLegalGuardian;
        boolean activitySubsistence;
        boolean activitySubsistenceAndInfoIsWithLegalGuardian;
        String infoLegalGuardianIdNo;
        String infoLegalGuardianAddress;
        String infoStreetOfficeDeputyDirector;
        String infoBranchSecretaryContact;
        String infoGridmanContact;
        String infoJudicialPoliceContact;
        String infoStreetPublicServiceDirector;
        String infoJudicialPolice;
        String infoSocialWorkerContact;
        String infoCommunitySecurityDirector;
        String infoStreetSafetyOfficeDirector;
        String infoStreetJusticeDirector;
        String infoSecurityDirectorContact;
        String infoCommunityBranchSecretary;
        String infoFullTimeSocialWorker;
        String infoStreetPoliceStationDirector;
        String infoCommunityGridman;
        String infoCommunityDirector;
        String infoLegalGuardianContact;
        String infoLegalGuardianRelation;
        String infoLegalGuardianName;
        String infoDirectorContact;
        String infoStreetLegalCommissioner;

        // 0x7ff covers all eleven bits, so any pending change enters this block. With no flags
        // set, the else branch runs and no view block below fires.
        if ((dirtyFlags & 0x7ffL) != 0) {
            ObservableField<CommunityCorrectionalPersonnelInfo> activityInfo = null;
            // A null activity leaves activityInfo null, which in turn leaves info null, so every
            // value read from info falls back to null.
            if (activity != null) {
                // read activity.info
                activityInfo = activity.info;
            }
            // Registering slot 0 on the current field ties its callbacks to onFieldChange case 0.
            // Doing this on every pass keeps the observer on whichever field object the activity
            // holds now.
            updateRegistration(0, activityInfo);

            CommunityCorrectionalPersonnelInfo info = null;
            // get() is read on every pass. If the field's value is replaced, case 0 of slot 0 sets
            // 0x1 and the whole form shows the new record.
            if (activityInfo != null) {
                // read activity.info.get()
                info = activityInfo.get();
            }
            // Slot 1 follows the info record itself, so its property notifications arrive as case
            // 1.
            updateRegistration(1, info);

            // 0x40b is 0x400, 0x8, 0x2 and 0x1. A full rebind, a new activity, a replaced info
            // value or a change to the whole record refreshes the 18 non-guardian inputs.
            if ((dirtyFlags & 0x40bL) != 0 && info != null) {
                infoDirectorContact = info.getDirectorContact();
                infoStreetOfficeDeputyDirector = info.getStreetOfficeDeputyDirector();
                infoBranchSecretaryContact = info.getBranchSecretaryContact();
                infoGridmanContact = info.getGridmanContact();
                infoJudicialPoliceContact = info.getJudicialPoliceContact();
                infoStreetPublicServiceDirector = info.getStreetPublicServiceDirector();
                infoStreetLegalCommissioner = info.getStreetLegalCommissioner();
                infoJudicialPolice = info.getJudicialPolice();
                infoSocialWorkerContact = info.getSocialWorkerContact();
                infoCommunitySecurityDirector = info.getCommunitySecurityDirector();
                infoStreetSafetyOfficeDirector = info.getStreetSafetyOfficeDirector();
                infoStreetJusticeDirector = info.getStreetJusticeDirector();
                infoSecurityDirectorContact = info.getSecurityDirectorContact();
                infoCommunityBranchSecretary = info.getCommunityBranchSecretary();
                infoFullTimeSocialWorker = info.getFullTimeSocialWorker();
                infoStreetPoliceStationDirector = info.getStreetPoliceStationDirector();
                infoCommunityGridman = info.getCommunityGridman();
                infoCommunityDirector = info.getCommunityDirector();
            } else {
                infoDirectorContact = null;
                infoStreetOfficeDeputyDirector = null;
                infoBranchSecretaryContact = null;
                infoGridmanContact = null;
                infoJudicialPoliceContact = null;
                infoStreetPublicServiceDirector = null;
                infoStreetLegalCommissioner = null;
                infoJudicialPolice = null;
                infoSocialWorkerContact = null;
                infoCommunitySecurityDirector = null;
                infoStreetSafetyOfficeDirector = null;
                infoStreetJusticeDirector = null;
                infoSecurityDirectorContact = null;
                infoCommunityBranchSecretary = null;
                infoFullTimeSocialWorker = null;
                infoStreetPoliceStationDirector = null;
                infoCommunityGridman = null;
                infoCommunityDirector = null;
            }
            boolean infoIsWithLegalGuardianEquals;
            // 0x41f adds 0x4 and 0x10 to the common bits, so the guardian flag is re-read when
            // activity.edit or the 0x10 property changes. The flag counts as set only for the
            // exact string "1"; null or any other value gives false.
            if ((dirtyFlags & 0x41fL) != 0) {
                if (info != null) {
                    // read info.isWithLegalGuardian
                    infoIsWithLegalGuardian = info.getIsWithLegalGuardian();
                } else {
                    infoIsWithLegalGuardian = null;
                }
                // read "1".equals(info.isWithLegalGuardian)
                infoIsWithLegalGuardianEquals = "1".equals(infoIsWithLegalGuardian);
            } else {
                infoIsWithLegalGuardian = null;
                infoIsWithLegalGuardianEquals = false;
            }
            // Each guardian field has its own mask: the common 0x40b plus one property bit (0x200
            // for address, 0x80 for contact, 0x100 for relation, 0x20 for name, 0x40 for id
            // number).
            if ((dirtyFlags & 0x60bL) != 0 && info != null) {
                infoLegalGuardianAddress = info.getLegalGuardianAddress();
            } else {
                infoLegalGuardianAddress = null;
            }
            if ((dirtyFlags & 0x48bL) != 0 && info != null) {
                infoLegalGuardianContact = info.getLegalGuardianContact();
            } else {
                infoLegalGuardianContact = null;
            }
            if ((dirtyFlags & 0x50bL) != 0 && info != null) {
                infoLegalGuardianRelation = info.getLegalGuardianRelation();
            } else {
                infoLegalGuardianRelation = null;
            }
            if ((dirtyFlags & 0x42bL) != 0 && info != null) {
                infoLegalGuardianName = info.getLegalGuardianName();
            } else {
                infoLegalGuardianName = null;
            }
            if ((dirtyFlags & 0x44bL) != 0 && info != null) {
                infoLegalGuardianIdNo = info.getLegalGuardianIdNo();
            } else {
                infoLegalGuardianIdNo = null;
            }
            // This shares mask 0x41f with the guardian flag because both feed the combined enable
            // value computed below.
            if ((dirtyFlags & 0x41fL) != 0) {
                ObservableField<Boolean> subsistenceAllowance = null;
                if (activity != null) {
                    // read activity.edit
                    subsistenceAllowance = activity.edit;
                }
                // Slot 2 routes changes of activity.edit to onFieldChange case 2, which sets 0x4.
                // A null field or null value unboxes to false, so the inputs end up disabled.
                updateRegistration(2, subsistenceAllowance);

                // read ViewDataBinding.safeUnbox(activity.subsistence.get())
                activitySubsistence = ViewDataBinding.safeUnbox(subsistenceAllowance != null ? subsistenceAllowance.get() : null);
                // read "1".equals(info.isWithLegalGuardian) & activity.subsistence.get()
                activitySubsistenceAndInfoIsWithLegalGuardian = ViewDataBinding.safeUnbox(Boolean.valueOf(infoIsWithLegalGuardianEquals & activitySubsistence));
            } else {
                // Both enable values stay false here. The blocks that use them test masks 0x40c
                // and 0x41f, which lie within this mask, so these defaults are never written to a
                // view.
                activitySubsistence = false;
                activitySubsistenceAndInfoIsWithLegalGuardian = false;
            }
        } else {
            // This branch is reached only with no dirty bits, and then no view block below runs
            // either.
            activitySubsistence = false;
            infoLegalGuardianRelation = null;
            infoStreetLegalCommissioner = null;
            infoIsWithLegalGuardian = null;
            activitySubsistenceAndInfoIsWithLegalGuardian = false;
            infoDirectorContact = null;
            infoCommunitySecurityDirector = null;
            infoSecurityDirectorContact = null;
            infoJudicialPolice = null;
            infoJudicialPoliceContact = null;
            infoCommunityGridman = null;
            infoGridmanContact = null;
            infoFullTimeSocialWorker = null;
            infoSocialWorkerContact = null;
            infoStreetJusticeDirector = null;
            infoStreetOfficeDeputyDirector = null;
            infoStreetPoliceStationDirector = null;
            infoStreetSafetyOfficeDirector = null;
            infoStreetPublicServiceDirector = null;
            infoCommunityBranchSecretary = null;
            infoBranchSecretaryContact = null;
            infoCommunityDirector = null;
            infoLegalGuardianName = null;
            infoLegalGuardianIdNo = null;
            infoLegalGuardianContact = null;
            infoLegalGuardianAddress = null;
        }

        // 0x40c (full rebind, new activity or an edit change) enables or disables the radio group
        // and the 18 non-guardian inputs from activity.edit alone.
        if ((dirtyFlags & 0x40cL) != 0) {
            this.flowRadioGroup.setEnabled(activitySubsistence);
            this.streetLegalCommissionerInput.setEnabled(activitySubsistence);
            this.directorContactInput.setEnabled(activitySubsistence);
            this.judicialPoliceInput.setEnabled(activitySubsistence);
            this.judicialPoliceContactInput.setEnabled(activitySubsistence);
            this.communitySecurityDirectorInput.setEnabled(activitySubsistence);
            this.securityDirectorContactInput.setEnabled(activitySubsistence);
            this.communityGridmanInput.setEnabled(activitySubsistence);
            this.gridmanContactInput.setEnabled(activitySubsistence);
            this.fullTimeSocialWorkerInput.setEnabled(activitySubsistence);
            this.socialWorkerContactInput.setEnabled(activitySubsistence);
            this.streetJusticeDirectorInput.setEnabled(activitySubsistence);
            this.streetOfficeDeputyDirectorInput.setEnabled(activitySubsistence);
            this.streetPoliceStationDirectorInput.setEnabled(activitySubsistence);
            this.streetSafetyOfficeDirectorInput.setEnabled(activitySubsistence);
            this.streetPublicServiceDirectorInput.setEnabled(activitySubsistence);
            this.communityBranchSecretaryInput.setEnabled(activitySubsistence);
            this.branchSecretaryContactInput.setEnabled(activitySubsistence);
            this.communityDirectorInput.setEnabled(activitySubsistence);
        }
        // 0x41b leaves out 0x4 because the radio value depends only on the record, not on the edit
        // flag. bindValue receives the raw string, which is null when there is no info.
        if ((dirtyFlags & 0x41bL) != 0) {
            FlowRadioGroup.bindValue(this.flowRadioGroup, infoIsWithLegalGuardian);
        }
        // Listeners are attached only on a full rebind. Each setTextWatcher call passes null for
        // the before-change, on-change and after-change callbacks, so only the inverse listener is
        // hooked.
        if ((dirtyFlags & 0x400L) != 0) {
            FlowRadioGroup.bindListener(this.flowRadioGroup, isWithLegalGuardianListener);
            // The relation picker gets a code-changed listener rather than a text watcher.
            DictTextView.bindCodeChangedListener(this.dictTextView, relationListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetLegalCommissionerInput, null, null, null, streetLegalCommissionerListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directorContactInput, null, null, null, directorContactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.judicialPoliceInput, null, null, null, judicialPoliceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.judicialPoliceContactInput, null, null, null, judicialPoliceContactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.communitySecurityDirectorInput, null, null, null, communitySecurityDirectorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.securityDirectorContactInput, null, null, null, securityDirectorContactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.communityGridmanInput, null, null, null, communityGridmanListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gridmanContactInput, null, null, null, gridmanContactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullTimeSocialWorkerInput, null, null, null, fullTimeSocialWorkerListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.socialWorkerContactInput, null, null, null, socialWorkerContactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetJusticeDirectorInput, null, null, null, streetJusticeDirectorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.legalGuardianNameInput, null, null, null, legalGuardianNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.legalGuardianIdNoInput, null, null, null, legalGuardianIdNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.legalGuardianContactInput, null, null, null, legalGuardianContactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.legalGuardianAddressInput, null, null, null, legalGuardianAddressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetOfficeDeputyDirectorInput, null, null, null, streetOfficeDeputyDirectorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetPoliceStationDirectorInput, null, null, null, streetPoliceStationDirectorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetSafetyOfficeDirectorInput, null, null, null, streetSafetyOfficeDirectorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetPublicServiceDirectorInput, null, null, null, streetPublicServiceDirectorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.communityBranchSecretaryInput, null, null, null, communityBranchSecretaryListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.branchSecretaryContactInput, null, null, null, branchSecretaryContactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.communityDirectorInput, null, null, null, communityDirectorListener);
        }
        // Guardian views are enabled only when activity.edit is true and isWithLegalGuardian is
        // "1". For example, edit true with "0" leaves all five disabled.
        if ((dirtyFlags & 0x41fL) != 0) {
            this.dictTextView.setEnabled(activitySubsistenceAndInfoIsWithLegalGuardian);
            this.legalGuardianNameInput.setEnabled(activitySubsistenceAndInfoIsWithLegalGuardian);
            this.legalGuardianIdNoInput.setEnabled(activitySubsistenceAndInfoIsWithLegalGuardian);
            this.legalGuardianContactInput.setEnabled(activitySubsistenceAndInfoIsWithLegalGuardian);
            this.legalGuardianAddressInput.setEnabled(activitySubsistenceAndInfoIsWithLegalGuardian);
        }
        // The relation code is bound through DictTextView.bindCode, keyed on bit 0x100 plus the
        // common bits.
        if ((dirtyFlags & 0x50bL) != 0) {
            DictTextView.bindCode(this.dictTextView, infoLegalGuardianRelation);
        }
        // Text is pushed under the same 0x40b mask that read the values, so a null left by a
        // skipped read is never written.
        if ((dirtyFlags & 0x40bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetLegalCommissionerInput, infoStreetLegalCommissioner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directorContactInput, infoDirectorContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.judicialPoliceInput, infoJudicialPolice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.judicialPoliceContactInput, infoJudicialPoliceContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communitySecurityDirectorInput, infoCommunitySecurityDirector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityDirectorContactInput, infoSecurityDirectorContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityGridmanInput, infoCommunityGridman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridmanContactInput, infoGridmanContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullTimeSocialWorkerInput, infoFullTimeSocialWorker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialWorkerContactInput, infoSocialWorkerContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetJusticeDirectorInput, infoStreetJusticeDirector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetOfficeDeputyDirectorInput, infoStreetOfficeDeputyDirector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetPoliceStationDirectorInput, infoStreetPoliceStationDirector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetSafetyOfficeDirectorInput, infoStreetSafetyOfficeDirector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetPublicServiceDirectorInput, infoStreetPublicServiceDirector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityBranchSecretaryInput, infoCommunityBranchSecretary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchSecretaryContactInput, infoBranchSecretaryContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityDirectorInput, infoCommunityDirector);
        }
        // Each guardian input refreshes on its own property bit, so a change to one guardian field
        // rewrites only that input.
        if ((dirtyFlags & 0x42bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalGuardianNameInput, infoLegalGuardianName);
        }
        if ((dirtyFlags & 0x44bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalGuardianIdNoInput, infoLegalGuardianIdNo);
        }
        if ((dirtyFlags & 0x48bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalGuardianContactInput, infoLegalGuardianContact);
        }
        if ((dirtyFlags & 0x60bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalGuardianAddressInput, infoLegalGuardianAddress);
        }
    }
}
