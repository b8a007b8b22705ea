/*
 * Binds a scrollable release-guarantee form in both directions to the release info and edit flag
 * of a LabelJailReleaseActivity. Setting the activity, or a change notification from an observed
 * object, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, reads only the model values that the bits call for, and pushes them into the views.
 * Three observables are tracked by local slot: 0 is the releaseInfo holder, 1 is the info object
 * it holds, and 2 is the edit flag holder. On a full refresh, text watchers plus group and code
 * listeners are installed so that user edits flow back into the model.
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

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

public class JailReleaseBindingImpl extends FragmentLabelJailReleaseGuaranteeBinding {

    /**
     * There are no included layouts and no views found by id alone, so all 26 mapped views are the
     * tagged views cast in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Each HintEditText below shows one string property of the release info. Its enabled state
     * follows the edit flag, and the four guardian text inputs also need isWithLegalGuardian to be
     * "1".
     */
    @NonNull
    final HintEditText streetOfficeDeputyDirectorView;
    @NonNull
    final HintEditText communityPoliceView;
    @NonNull
    final HintEditText policeContactView;
    @NonNull
    final HintEditText judicialPoliceView;
    @NonNull
    final HintEditText judicialPoliceContactView;
    @NonNull
    final HintEditText communitySecurityDirectorView;
    @NonNull
    final HintEditText securityDirectorContactView;
    @NonNull
    final HintEditText communityGridmanView;
    @NonNull
    final HintEditText gridmanContactView;
    @NonNull
    final HintEditText fullTimeSocialWorkerView;
    @NonNull
    final HintEditText socialWorkerContactView;
    @NonNull
    final HintEditText streetPoliceStationDirectorView;
    /**
     * This radio group shows and edits isWithLegalGuardian. It is enabled by the edit flag alone,
     * unlike the guardian detail views whose enabled state depends on its value.
     */
    @NonNull
    final FlowRadioGroup legalGuardianRelationGroup;
    @NonNull
    final HintEditText legalGuardianNameView;
    @NonNull
    final HintEditText legalGuardianIdNoView;
    @NonNull
    final HintEditText legalGuardianContactView;
    /**
     * This dictionary view is bound to the guardian relation through DictTextView.bindCode rather
     * than setText. It is enabled together with the other guardian detail views.
     */
    @NonNull
    final DictTextView legalGuardianRelationView;
    @NonNull
    final HintEditText legalGuardianAddressView;
    @NonNull
    final HintEditText streetSafetyOfficeDirectorView;
    @NonNull
    final HintEditText streetPublicServiceDirectorView;
    @NonNull
    final HintEditText streetJusticeDirectorView;
    @NonNull
    final HintEditText communityBranchSecretaryView;
    @NonNull
    final HintEditText branchSecretaryContactView;
    @NonNull
    final HintEditText communityDirectorView;
    @NonNull
    final HintEditText directorContactView;

    /**
     * There is one inverse listener per editable view, each built with this binding. They are
     * attached to their views only in executeBindings, and only when the full-refresh bit 0x400 is
     * set.
     */
    private InverseBindingListener streetOfficeDeputyDirectorListener = new EmancipistDeputyDirectorListener(this);
    private InverseBindingListener communityPoliceListener = new JailReleaseCommunityPoliceListener(this);
    private InverseBindingListener policeContactListener = new PoliceContactListener(this);
    private InverseBindingListener judicialPoliceListener = new JailReleaseNameListener(this);
    private InverseBindingListener judicialPoliceContactListener = new JudicialPoliceContactListener(this);
    private InverseBindingListener communitySecurityDirectorListener = new EmancipistSecurityDirectorListener(this);
    private InverseBindingListener securityDirectorContactListener = new EmancipistSecurityContactListener(this);
    private InverseBindingListener communityGridmanListener = new EmancipistGridmanListener(this);
    private InverseBindingListener gridmanContactListener = new GridmanContactListener(this);
    private InverseBindingListener fullTimeSocialWorkerListener = new SocialWorkerChangeListener(this);
    private InverseBindingListener socialWorkerContactListener = new SocialWorkerContactListener3(this);
    private InverseBindingListener streetPoliceStationDirectorListener = new JailReleaseStreetListener(this);
    private InverseBindingListener legalGuardianRelationGroupListener = new LegalGuardianListener(this);
    private InverseBindingListener legalGuardianNameListener = new JailReleaseGuardianNameListener(this);
    private InverseBindingListener legalGuardianIdNoListener = new LegalGuardianIdNoListener(this);
    private InverseBindingListener legalGuardianContactListener = new LegalGuardianContactListener(this);
    private InverseBindingListener legalGuardianRelationListener = new LegalGuardianRelationListener(this);
    private InverseBindingListener legalGuardianAddressListener = new JailReleaseGuardianAddressListener(this);
    private InverseBindingListener streetSafetyOfficeDirectorListener = new StreetSafetyInverseListener(this);
    private InverseBindingListener streetPublicServiceDirectorListener = new JailReleaseStreetDirectorListener(this);
    private InverseBindingListener streetJusticeDirectorListener = new JailReleaseDirectorInverseListener(this);
    private InverseBindingListener communityBranchSecretaryListener = new JailReleaseSecretaryListener(this);
    private InverseBindingListener branchSecretaryContactListener = new JailReleaseSecretaryListener2(this);
    private InverseBindingListener communityDirectorListener = new CommunityDirectorListener2(this);
    private InverseBindingListener directorContactListener = new JailReleaseDirectorContactListener(this);

    /**
     * The pending-update bits are: 0x1 releaseInfo holder, 0x2 info object, 0x4 edit flag, 0x8
     * activity, 0x10 isWithLegalGuardian, 0x20 to 0x200 guardian name, id number, contact,
     * relation and address, and 0x400 full refresh. The starting value of -1 marks everything
     * until the constructor's invalidateAll sets 0x400. After construction every read and write of
     * this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's 26 views (array indices 0 to 25) under root and hands them to the
     * private constructor.
     */
    public JailReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private JailReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, matching the local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);

        // Array indices follow layout order, not field order: street and community views take 1 to
        // 9, police, security, gridman and social worker views take 10 to 19, and the guardian
        // group and views take 20 to 25. setTag(null) clears the tag each view carried so that
        // mapBindings could find it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.streetOfficeDeputyDirectorView = (com.zenvivex.base.control.HintEditText) bindings[1];
        this.streetOfficeDeputyDirectorView.setTag(null);
        this.communityPoliceView = (com.zenvivex.base.control.HintEditText) bindings[10];
        this.communityPoliceView.setTag(null);
        this.policeContactView = (com.zenvivex.base.control.HintEditText) bindings[11];
        this.policeContactView.setTag(null);
        this.judicialPoliceView = (com.zenvivex.base.control.HintEditText) bindings[12];
        this.judicialPoliceView.setTag(null);
        this.judicialPoliceContactView = (com.zenvivex.base.control.HintEditText) bindings[13];
        this.judicialPoliceContactView.setTag(null);
        this.communitySecurityDirectorView = (com.zenvivex.base.control.HintEditText) bindings[14];
        this.communitySecurityDirectorView.setTag(null);
        this.securityDirectorContactView = (com.zenvivex.base.control.HintEditText) bindings[15];
        this.securityDirectorContactView.setTag(null);
        this.communityGridmanView = (com.zenvivex.base.control.HintEditText) bindings[16];
        this.communityGridmanView.setTag(null);
        this.gridmanContactView = (com.zenvivex.base.control.HintEditText) bindings[17];
        this.gridmanContactView.setTag(null);
        this.fullTimeSocialWorkerView = (com.zenvivex.base.control.HintEditText) bindings[18];
        this.fullTimeSocialWorkerView.setTag(null);
        this.socialWorkerContactView = (com.zenvivex.base.control.HintEditText) bindings[19];
        this.socialWorkerContactView.setTag(null);
        this.streetPoliceStationDirectorView = (com.zenvivex.base.control.HintEditText) bindings[2];
        this.streetPoliceStationDirectorView.setTag(null);
        this.legalGuardianRelationGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[20];
        this.legalGuardianRelationGroup.setTag(null);
        this.legalGuardianNameView = (com.zenvivex.base.control.HintEditText) bindings[21];
        this.legalGuardianNameView.setTag(null);
        this.legalGuardianIdNoView = (com.zenvivex.base.control.HintEditText) bindings[22];
        this.legalGuardianIdNoView.setTag(null);
        this.legalGuardianContactView = (com.zenvivex.base.control.HintEditText) bindings[23];
        this.legalGuardianContactView.setTag(null);
        this.legalGuardianRelationView = (com.zenvivex.base.control.DictTextView) bindings[24];
        this.legalGuardianRelationView.setTag(null);
        this.legalGuardianAddressView = (com.zenvivex.base.control.HintEditText) bindings[25];
        this.legalGuardianAddressView.setTag(null);
        this.streetSafetyOfficeDirectorView = (com.zenvivex.base.control.HintEditText) bindings[3];
        this.streetSafetyOfficeDirectorView.setTag(null);
        this.streetPublicServiceDirectorView = (com.zenvivex.base.control.HintEditText) bindings[4];
        this.streetPublicServiceDirectorView.setTag(null);
        this.streetJusticeDirectorView = (com.zenvivex.base.control.HintEditText) bindings[5];
        this.streetJusticeDirectorView.setTag(null);
        this.communityBranchSecretaryView = (com.zenvivex.base.control.HintEditText) bindings[6];
        this.communityBranchSecretaryView.setTag(null);
        this.branchSecretaryContactView = (com.zenvivex.base.control.HintEditText) bindings[7];
        this.branchSecretaryContactView.setTag(null);
        this.communityDirectorView = (com.zenvivex.base.control.HintEditText) bindings[8];
        this.communityDirectorView.setTag(null);
        this.directorContactView = (com.zenvivex.base.control.HintEditText) bindings[9];
        this.directorContactView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass, which fills every text and enabled state and installs all listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR, because every mask tested in executeBindings
                // contains 0x400, so any earlier bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // The rebind runs later, which lets several invalidations or variable changes collapse
        // into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for every id except 47, which tells the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        // 47: the activity variable
        if (47 == variableId) {
            setActivity((com.zenvivex.resident.view.label.LabelJailReleaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.resident.view.label.LabelJailReleaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in every mask except the 0x400 listener block, so a new activity
            // refreshes all values, enabled states and registrations without re-attaching
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 47 changed. requestRebind then
        // schedules the view update.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot its observable was registered in during
        // executeBindings. Returning true makes the base class schedule a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onObservableInfoChange((androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo>) object, fieldId);
            case 1 :
                return onEmancipistInfoChange((com.zenvivex.resident.model.EmancipistInfo) object, fieldId);
            case 2 :
                return onObservableFlagChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onObservableInfoChange(androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo> ObservableInfo, int fieldId) {
        // fieldId 0 means the holder's value was replaced, so bit 0x1 makes every info-reading
        // mask re-read the new object and re-register on it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmancipistInfoChange(com.zenvivex.resident.model.EmancipistInfo EmancipistInfo, int fieldId) {
        // fieldId 0 notifies a change of the whole info object. Bit 0x2 is in every mask that
        // reads info values, but not in the edit-only mask 0x40c.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 316) {
            // isWithLegalGuardian
            synchronized(this) {
                // isWithLegalGuardian drives both the radio group value and the guardian views'
                // enabled state, so bit 0x10 appears in masks 0x41b and 0x41f.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 145) {
            // legalGuardianName
            synchronized(this) {
                // Each guardian property has its own bit, so only that view is rewritten. For
                // example, a name change sets 0x20, which of the guardian text masks matches only
                // 0x42b.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 468) {
            // legalGuardianIdNo
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 280) {
            // legalGuardianContact
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 380) {
            // legalGuardianRelation
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 341) {
            // legalGuardianAddress
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other property id returns false and sets no bit. The 19 street, community, police,
        // gridman and social worker views therefore change only on bits 0x1, 0x2, 0x8 or 0x400.
        return false;
    }
    private boolean onObservableFlagChange(androidx.databinding.ObservableField<java.lang.Boolean> ObservableFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 re-reads the edit flag: mask 0x40c then updates the general views and
                // the radio group, and mask 0x41f updates the guardian views.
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
            // The flags are copied and cleared under the lock, so a notification that arrives
            // while views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or false defaults when a bit is clear or a link in the
        // chain is null. A null activity or info therefore leaves each bound text null, and any
        // enabled-state block that runs disables its views.
        java.lang.String isWithLegalGuardian = null;
        java.lang.String streetOfficeDeputyDirector = null;
        java.lang.String legalGuardianAddress = null;
        boolean activityEmancipistInfoLegalGuardianRelateIsWithLegalGuardian1 = false;
        java.lang.String securityDirectorContact = null;
        java.lang.String communityGridman = null;
        boolean flagBoolean = false;
        java.lang.String communityPolice = null;
        java.lang.String policeContact = null;
        java.lang.String gridmanContact = null;
        java.lang.String fullTimeSocialWorker = null;
        com.zenvivex.resident.view.label.LabelJailReleaseActivity activity = mActivity;
        java.lang.String judicialPolice = null;
        java.lang.String judicialPoliceContact = null;
        java.lang.String communitySecurityDirector = null;
        java.lang.String socialWorkerContact = null;
        com.zenvivex.resident.model.EmancipistInfo activityEmancipistInfo = null;
        java.lang.String streetPoliceStationDirector = null;
        java.lang.String streetSafetyOfficeDirector = null;
        java.lang.String streetPublicServiceDirector = null;
        java.lang.String streetJusticeDirector = null;
        java.lang.String communityBranchSecretary = null;
        java.lang.String branchSecretaryContact = null;
        java.lang.String communityDirector = null;
        java.lang.String directorContact = null;
        ObservableField<EmancipistInfo> activityEmancipistInfo1 = null;
        boolean flagBoolean1 = false;
        java.lang.String legalGuardianIdNo = null;
        java.lang.String legalGuardianContact = null;
        java.lang.String legalGuardianRelation = null;
        java.lang.String legalGuardianName = null;
        ObservableField<Boolean> activityEnabledFlag = null;
        Boolean activityEnabledFlagGet = null;

        // Any pending bit enters this block. It always re-reads releaseInfo and its value and
        // refreshes slots 0 and 1, even when only one guardian property changed.
        if ((dirtyFlags & 0x7ffL) != 0) {



                if (activity != null) {
                    // read activity.releaseInfo
                    activityEmancipistInfo1 = activity.releaseInfo;
                }
                // updateRegistration moves the slot 0 listener to the current holder, or drops it
                // when the holder is null, so switching activities also switches which holder
                // reports here.
                updateRegistration(0, activityEmancipistInfo1);


                if (activityEmancipistInfo1 != null) {
                    // read activity.releaseInfo.get()
                    activityEmancipistInfo = activityEmancipistInfo1.get();
                }
                // Registering the held object in slot 1 is what routes its property notifications
                // to onEmancipistInfoChange. It comes after get() so that the object being
                // observed is the current one.
                updateRegistration(1, activityEmancipistInfo);
        // Mask 0x40b is full refresh, activity, info object or holder, so none of the per-property
        // bits 0x10 to 0x200 trigger these 19 reads.
        if ((dirtyFlags & 0x40bL) != 0) {


                if (activityEmancipistInfo != null) {
                    // read activity.releaseInfo.streetOfficeDeputyDirector
                    streetOfficeDeputyDirector = activityEmancipistInfo.getStreetOfficeDeputyDirector();
                    // read activity.releaseInfo.securityDirectorContact
                    securityDirectorContact = activityEmancipistInfo.getSecurityDirectorContact();
                    // read activity.releaseInfo.communityGridman
                    communityGridman = activityEmancipistInfo.getCommunityGridman();
                    // read activity.releaseInfo.communityPolice
                    communityPolice = activityEmancipistInfo.getCommunityPolice();
                    // read activity.releaseInfo.policeContact
                    policeContact = activityEmancipistInfo.getPoliceContact();
                    // read activity.releaseInfo.gridmanContact
                    gridmanContact = activityEmancipistInfo.getGridmanContact();
                    // read activity.releaseInfo.fullTimeSocialWorker
                    fullTimeSocialWorker = activityEmancipistInfo.getFullTimeSocialWorker();
                    // read activity.releaseInfo.judicialPolice
                    judicialPolice = activityEmancipistInfo.getJudicialPolice();
                    // read activity.releaseInfo.judicialPoliceContact
                    judicialPoliceContact = activityEmancipistInfo.getJudicialPoliceContact();
                    // read activity.releaseInfo.communitySecurityDirector
                    communitySecurityDirector = activityEmancipistInfo.getCommunitySecurityDirector();
                    // read activity.releaseInfo.socialWorkerContact
                    socialWorkerContact = activityEmancipistInfo.getSocialWorkerContact();
                    // read activity.releaseInfo.streetPoliceStationDirector
                    streetPoliceStationDirector = activityEmancipistInfo.getStreetPoliceStationDirector();
                    // read activity.releaseInfo.streetSafetyOfficeDirector
                    streetSafetyOfficeDirector = activityEmancipistInfo.getStreetSafetyOfficeDirector();
                    // read activity.releaseInfo.streetPublicServiceDirector
                    streetPublicServiceDirector = activityEmancipistInfo.getStreetPublicServiceDirector();
                    // read activity.releaseInfo.streetJusticeDirector
                    streetJusticeDirector = activityEmancipistInfo.getStreetJusticeDirector();
                    // read activity.releaseInfo.communityBranchSecretary
                    communityBranchSecretary = activityEmancipistInfo.getCommunityBranchSecretary();
                    // read activity.releaseInfo.branchSecretaryContact
                    branchSecretaryContact = activityEmancipistInfo.getBranchSecretaryContact();
                    // read activity.releaseInfo.communityDirector
                    communityDirector = activityEmancipistInfo.getCommunityDirector();
                    // read activity.releaseInfo.directorContact
                    directorContact = activityEmancipistInfo.getDirectorContact();
                }
        }
        // Mask 0x41f also includes the edit flag bit 0x4, because flagBoolean1 below combines this
        // result with the flag, and both must be fresh whenever either one changes.
        if ((dirtyFlags & 0x41fL) != 0) {


                if (activityEmancipistInfo != null) {
                    // read activity.releaseInfo.isWithLegalGuardian
                    isWithLegalGuardian = activityEmancipistInfo.getIsWithLegalGuardian();
                }


                // read "1".equals(activity.releaseInfo.isWithLegalGuardian)
                activityEmancipistInfoLegalGuardianRelateIsWithLegalGuardian1 = ("1").equals(isWithLegalGuardian);
        }
        // Each guardian value has its own mask, made of the general bits 0x40b plus that
        // property's bit, which here is 0x200 for the address.
        if ((dirtyFlags & 0x60bL) != 0) {


                if (activityEmancipistInfo != null) {
                    // read activity.releaseInfo.legalGuardianAddress
                    legalGuardianAddress = activityEmancipistInfo.getLegalGuardianAddress();
                }
        }
        // The contact is read under 0x40b plus its own bit 0x80.
        if ((dirtyFlags & 0x48bL) != 0) {


                if (activityEmancipistInfo != null) {
                    // read activity.releaseInfo.legalGuardianContact
                    legalGuardianContact = activityEmancipistInfo.getLegalGuardianContact();
                }
        }
        // The relation is read under 0x40b plus its own bit 0x100.
        if ((dirtyFlags & 0x50bL) != 0) {


                if (activityEmancipistInfo != null) {
                    // read activity.releaseInfo.legalGuardianRelation
                    legalGuardianRelation = activityEmancipistInfo.getLegalGuardianRelation();
                }
        }
        // The name is read under 0x40b plus its own bit 0x20.
        if ((dirtyFlags & 0x42bL) != 0) {


                if (activityEmancipistInfo != null) {
                    // read activity.releaseInfo.legalGuardianName
                    legalGuardianName = activityEmancipistInfo.getLegalGuardianName();
                }
        }
        // The id number is read under 0x40b plus its own bit 0x40.
        if ((dirtyFlags & 0x44bL) != 0) {


                if (activityEmancipistInfo != null) {
                    // read activity.releaseInfo.legalGuardianIdNo
                    legalGuardianIdNo = activityEmancipistInfo.getLegalGuardianIdNo();
                }
        }
        // The edit holder is read under the same mask as isWithLegalGuardian and re-registered in
        // slot 2 on each such pass, so toggling it reaches onObservableFlagChange.
        if ((dirtyFlags & 0x41fL) != 0) {


                // read activity.enabledFlag
                activityEnabledFlag = activity != null ? activity.edit : null;
                updateRegistration(2, activityEnabledFlag);


                if (activityEnabledFlag != null) {
                    // read activity.enabledFlag.get()
                    activityEnabledFlagGet = activityEnabledFlag.get();
                }


                // read safeUnbox(activity.enabledFlag.get())
                flagBoolean = ViewDataBinding.safeUnbox(activityEnabledFlagGet);
                // guardian fields are editable only when enabled and a legal guardian is present
                flagBoolean1 = (activityEmancipistInfoLegalGuardianRelateIsWithLegalGuardian1) && (flagBoolean);
        }
        }
        // Mask 0x40c covers only the edit flag, the activity and full refresh, so info changes
        // never touch these enabled states.
        if ((dirtyFlags & 0x40cL) != 0) {

            this.streetOfficeDeputyDirectorView.setEnabled(flagBoolean);
            this.communityPoliceView.setEnabled(flagBoolean);
            this.policeContactView.setEnabled(flagBoolean);
            this.judicialPoliceView.setEnabled(flagBoolean);
            this.judicialPoliceContactView.setEnabled(flagBoolean);
            this.communitySecurityDirectorView.setEnabled(flagBoolean);
            this.securityDirectorContactView.setEnabled(flagBoolean);
            this.communityGridmanView.setEnabled(flagBoolean);
            this.gridmanContactView.setEnabled(flagBoolean);
            this.fullTimeSocialWorkerView.setEnabled(flagBoolean);
            this.socialWorkerContactView.setEnabled(flagBoolean);
            this.streetPoliceStationDirectorView.setEnabled(flagBoolean);
            this.legalGuardianRelationGroup.setEnabled(flagBoolean);
            this.streetSafetyOfficeDirectorView.setEnabled(flagBoolean);
            this.streetPublicServiceDirectorView.setEnabled(flagBoolean);
            this.streetJusticeDirectorView.setEnabled(flagBoolean);
            this.communityBranchSecretaryView.setEnabled(flagBoolean);
            this.branchSecretaryContactView.setEnabled(flagBoolean);
            this.communityDirectorView.setEnabled(flagBoolean);
            this.directorContactView.setEnabled(flagBoolean);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so a
        // value just written back by an inverse listener does not reset the field being typed in.
        if ((dirtyFlags & 0x40bL) != 0) {

            TextViewBindingAdapter.setText(this.streetOfficeDeputyDirectorView, streetOfficeDeputyDirector);
            TextViewBindingAdapter.setText(this.communityPoliceView, communityPolice);
            TextViewBindingAdapter.setText(this.policeContactView, policeContact);
            TextViewBindingAdapter.setText(this.judicialPoliceView, judicialPolice);
            TextViewBindingAdapter.setText(this.judicialPoliceContactView, judicialPoliceContact);
            TextViewBindingAdapter.setText(this.communitySecurityDirectorView, communitySecurityDirector);
            TextViewBindingAdapter.setText(this.securityDirectorContactView, securityDirectorContact);
            TextViewBindingAdapter.setText(this.communityGridmanView, communityGridman);
            TextViewBindingAdapter.setText(this.gridmanContactView, gridmanContact);
            TextViewBindingAdapter.setText(this.fullTimeSocialWorkerView, fullTimeSocialWorker);
            TextViewBindingAdapter.setText(this.socialWorkerContactView, socialWorkerContact);
            TextViewBindingAdapter.setText(this.streetPoliceStationDirectorView, streetPoliceStationDirector);
            TextViewBindingAdapter.setText(this.streetSafetyOfficeDirectorView, streetSafetyOfficeDirector);
            TextViewBindingAdapter.setText(this.streetPublicServiceDirectorView, streetPublicServiceDirector);
            TextViewBindingAdapter.setText(this.streetJusticeDirectorView, streetJusticeDirector);
            TextViewBindingAdapter.setText(this.communityBranchSecretaryView, communityBranchSecretary);
            TextViewBindingAdapter.setText(this.branchSecretaryContactView, branchSecretaryContact);
            TextViewBindingAdapter.setText(this.communityDirectorView, communityDirector);
            TextViewBindingAdapter.setText(this.directorContactView, directorContact);
        }
        // Only the full-refresh bit installs the listeners, so they are attached once per
        // invalidateAll, and a new activity alone does not re-attach them. Each text watcher calls
        // its inverse listener when that view's text changes.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.streetOfficeDeputyDirectorView, null, null, null, streetOfficeDeputyDirectorListener);
            TextViewBindingAdapter.setTextWatcher(this.communityPoliceView, null, null, null, communityPoliceListener);
            TextViewBindingAdapter.setTextWatcher(this.policeContactView, null, null, null, policeContactListener);
            TextViewBindingAdapter.setTextWatcher(this.judicialPoliceView, null, null, null, judicialPoliceListener);
            TextViewBindingAdapter.setTextWatcher(this.judicialPoliceContactView, null, null, null, judicialPoliceContactListener);
            TextViewBindingAdapter.setTextWatcher(this.communitySecurityDirectorView, null, null, null, communitySecurityDirectorListener);
            TextViewBindingAdapter.setTextWatcher(this.securityDirectorContactView, null, null, null, securityDirectorContactListener);
            TextViewBindingAdapter.setTextWatcher(this.communityGridmanView, null, null, null, communityGridmanListener);
            TextViewBindingAdapter.setTextWatcher(this.gridmanContactView, null, null, null, gridmanContactListener);
            TextViewBindingAdapter.setTextWatcher(this.fullTimeSocialWorkerView, null, null, null, fullTimeSocialWorkerListener);
            TextViewBindingAdapter.setTextWatcher(this.socialWorkerContactView, null, null, null, socialWorkerContactListener);
            TextViewBindingAdapter.setTextWatcher(this.streetPoliceStationDirectorView, null, null, null, streetPoliceStationDirectorListener);
            // The radio group and the dictionary view use their own listener adapters, matching
            // the bindValue and bindCode adapters that push values into them.
            FlowRadioGroup.bindListener(this.legalGuardianRelationGroup, legalGuardianRelationGroupListener);
            TextViewBindingAdapter.setTextWatcher(this.legalGuardianNameView, null, null, null, legalGuardianNameListener);
            TextViewBindingAdapter.setTextWatcher(this.legalGuardianIdNoView, null, null, null, legalGuardianIdNoListener);
            TextViewBindingAdapter.setTextWatcher(this.legalGuardianContactView, null, null, null, legalGuardianContactListener);
            DictTextView.bindCodeChangedListener(this.legalGuardianRelationView, legalGuardianRelationListener);
            TextViewBindingAdapter.setTextWatcher(this.legalGuardianAddressView, null, null, null, legalGuardianAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.streetSafetyOfficeDirectorView, null, null, null, streetSafetyOfficeDirectorListener);
            TextViewBindingAdapter.setTextWatcher(this.streetPublicServiceDirectorView, null, null, null, streetPublicServiceDirectorListener);
            TextViewBindingAdapter.setTextWatcher(this.streetJusticeDirectorView, null, null, null, streetJusticeDirectorListener);
            TextViewBindingAdapter.setTextWatcher(this.communityBranchSecretaryView, null, null, null, communityBranchSecretaryListener);
            TextViewBindingAdapter.setTextWatcher(this.branchSecretaryContactView, null, null, null, branchSecretaryContactListener);
            TextViewBindingAdapter.setTextWatcher(this.communityDirectorView, null, null, null, communityDirectorListener);
            TextViewBindingAdapter.setTextWatcher(this.directorContactView, null, null, null, directorContactListener);
        }
        if ((dirtyFlags & 0x41bL) != 0) {

            // Mask 0x41b is the isWithLegalGuardian mask without the edit flag bit, because the
            // selected value does not depend on whether editing is allowed.
            FlowRadioGroup.bindValue(this.legalGuardianRelationGroup, isWithLegalGuardian);
        }
        if ((dirtyFlags & 0x41fL) != 0) {

            // These five views use flagBoolean1, so they are disabled whenever editing is off or
            // isWithLegalGuardian is anything other than "1".
            this.legalGuardianNameView.setEnabled(flagBoolean1);
            this.legalGuardianIdNoView.setEnabled(flagBoolean1);
            this.legalGuardianContactView.setEnabled(flagBoolean1);
            this.legalGuardianRelationView.setEnabled(flagBoolean1);
            this.legalGuardianAddressView.setEnabled(flagBoolean1);
        }
        if ((dirtyFlags & 0x42bL) != 0) {

            // Guardian texts update one bit at a time, so an edit in one guardian field rewrites
            // only that field's view.
            TextViewBindingAdapter.setText(this.legalGuardianNameView, legalGuardianName);
        }
        if ((dirtyFlags & 0x44bL) != 0) {

            TextViewBindingAdapter.setText(this.legalGuardianIdNoView, legalGuardianIdNo);
        }
        if ((dirtyFlags & 0x48bL) != 0) {

            TextViewBindingAdapter.setText(this.legalGuardianContactView, legalGuardianContact);
        }
        if ((dirtyFlags & 0x50bL) != 0) {

            // The relation goes in as a code through DictTextView.bindCode, which mirrors the
            // getter its inverse listener reads.
            DictTextView.bindCode(this.legalGuardianRelationView, legalGuardianRelation);
        }
        if ((dirtyFlags & 0x60bL) != 0) {

            // The address is written only on its own bit 0x200 or the general bits.
            TextViewBindingAdapter.setText(this.legalGuardianAddressView, legalGuardianAddress);
        }
    }
}
