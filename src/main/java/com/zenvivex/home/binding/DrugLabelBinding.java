/*
 * Keeps a scrolling form of twenty edit fields, a radio group and a dictionary text view in step
 * with the DrugInfo held by a LabelDrugActivity. setActivity and the change callbacks reached
 * through onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits, re-registers observers on activity.drugInfo, its DrugInfo value and
 * activity.edit, and pushes into the views only the values whose bits are set. The edit flag
 * enables the whole form, while the guardian fields also need isWithLegalGuardian to equal "1";
 * user edits flow back through the InverseBindingListener fields, attached once on the full pass.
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
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

public class DrugLabelBinding extends FragmentLabelDrugGuaranteeBinding  {

    /**
     * Both tables stay null, so mapBindings receives no included layouts and no views found only
     * by id; every bound view comes from the layout's own binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root scroll view at binding index 0; it is only tag-cleared and never written during a bind.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Each HintEditText field is named by its index in the bindings array. Indexes 1 to 16 hold
     * the always-editable contact and staff fields, and 18, 19, 20 and 22 hold the guardian fields
     * gated by isWithLegalGuardian. Indexes 17 and 21 go to the superclass instead.
     */
    @NonNull
    final HintEditText mboundView1;
    @NonNull
    final HintEditText mboundView10;
    @NonNull
    final HintEditText mboundView11;
    @NonNull
    final HintEditText mboundView12;
    @NonNull
    final HintEditText mboundView13;
    @NonNull
    final HintEditText mboundView14;
    @NonNull
    final HintEditText mboundView15;
    @NonNull
    final HintEditText mboundView16;
    @NonNull
    final HintEditText mboundView18;
    @NonNull
    final HintEditText mboundView19;
    @NonNull
    final HintEditText mboundView2;
    @NonNull
    final HintEditText mboundView20;
    @NonNull
    final HintEditText mboundView22;
    @NonNull
    final HintEditText mboundView3;
    @NonNull
    final HintEditText mboundView4;
    @NonNull
    final HintEditText mboundView5;
    @NonNull
    final HintEditText mboundView6;
    @NonNull
    final HintEditText mboundView7;
    @NonNull
    final HintEditText mboundView8;
    @NonNull
    final HintEditText mboundView9;
    // listeners
    private InverseBindingListener isWithLegalGuardianListener = new DrugGuardianChangeListener(this);
    /**
     * Each listener is created once per binding and keeps a reference to it. It is attached to its
     * view only in the pass where bit 0x400 is set, so later partial rebinds never stack extra
     * text watchers or radio and code listeners on the same view.
     */
    private InverseBindingListener legalGuardianRelationListener = new LegalGuardianRelationBindingListener(this);
    private InverseBindingListener streetOfficeDeputyDirectorListener = new StreetOfficeDeputyListener(this);
    private InverseBindingListener policeContactListener = new PoliceContactBindingListener(this);
    private InverseBindingListener communitySecurityDirectorListener = new CommunitySecurityDirectorListener(this);
    private InverseBindingListener securityDirectorContactListener = new SecurityDirectorContactListener2(this);
    private InverseBindingListener communityGridmanListener = new LabelDrugGridmanListener(this);
    private InverseBindingListener gridmanContactListener = new GridmanContactChangeListener(this);
    private InverseBindingListener fullTimeSocialWorkerListener = new FullTimeSocialWorkerListener(this);
    private InverseBindingListener socialWorkerContactListener = new DrugContactInverseListener(this);
    private InverseBindingListener legalGuardianNameListener = new DrugLegalGuardianListener(this);
    private InverseBindingListener legalGuardianIdNoListener = new DrugGuardianIdListener(this);
    private InverseBindingListener streetPoliceStationDirectorListener = new StreetPoliceStationDirectorListener(this);
    private InverseBindingListener legalGuardianContactListener = new LegalGuardianContactBindingListener(this);
    private InverseBindingListener legalGuardianAddressListener = new DrugGuardianAddressListener(this);
    private InverseBindingListener streetSafetyOfficeDirectorListener = new DrugStreetOfficeListener(this);
    private InverseBindingListener streetPublicServiceDirectorListener = new DrugStreetDirectorListener(this);
    private InverseBindingListener communityBranchSecretaryListener = new DrugSecretaryListener(this);
    private InverseBindingListener branchSecretaryContactListener = new BranchContactListener(this);
    private InverseBindingListener communityDirectorListener = new DrugCommunityDirectorListener(this);
    private InverseBindingListener directorContactListener = new DrugDirectorContactListener(this);
    private InverseBindingListener communityPoliceListener = new DrugCommunityPoliceListener(this);
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the 23 tagged views under root into an array indexed by binding tag, then hands
     * that array to the private constructor.
     */
    public DrugLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DrugLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three registration slots 0, 1 and 2 that executeBindings fills and
        // onFieldChange dispatches on. bindings[17] and bindings[21] become the superclass's
        // guaranteeGroup and guaranteeText.
        super(bindingComponent, root, 3
            , (com.zenvivex.base.control.FlowRadioGroup) bindings[17]
            , (com.zenvivex.base.control.DictTextView) bindings[21]
            );
        // Clearing each view's tag removes the binding marker the layout used for lookup, so the
        // views carry no leftover tag values afterwards.
        this.guaranteeGroup.setTag(null);
        this.guaranteeText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvivex.base.control.HintEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenvivex.base.control.HintEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenvivex.base.control.HintEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zenvivex.base.control.HintEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zenvivex.base.control.HintEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zenvivex.base.control.HintEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zenvivex.base.control.HintEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zenvivex.base.control.HintEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.zenvivex.base.control.HintEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.zenvivex.base.control.HintEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.zenvivex.base.control.HintEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.zenvivex.base.control.HintEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.zenvivex.base.control.HintEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.zenvivex.base.control.HintEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvivex.base.control.HintEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvivex.base.control.HintEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvivex.base.control.HintEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenvivex.base.control.HintEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenvivex.base.control.HintEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenvivex.base.control.HintEditText) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll then queues the first full
        // pass, which fills every view and installs all listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it in. Every mask tested in executeBindings includes 0x400,
     * so any bits dropped here are redone by the full pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the initial -1L before the
     * constructor's invalidateAll replaces it with 0x400.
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
     * Only the variable id 47 is accepted; it is cast and routed to setActivity. Any other id
     * returns false, so the caller can tell that nothing was set. A value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setActivity((com.zenvivex.resident.view.label.LabelDrugActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, marks bit 0x8, notifies observers of property 47 and schedules a
     * rebind. Every value-reading mask in executeBindings includes 0x8, so a new activity
     * refreshes every field.
     */
    @Override
    public void setActivity(@Nullable com.zenvivex.resident.view.label.LabelDrugActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Routes a change from one of the three registered observables by its registration slot: 0 is
     * activity.drugInfo, 1 is the DrugInfo it holds, and 2 is activity.edit. Returning true means
     * a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityDrugInfo((androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo>) object, fieldId);
            case 1 :
                return onChangeActivityDrugInfoDrugInfo((com.zenvivex.resident.model.DrugInfo) object, fieldId);
            case 2 :
                return onChangeActivityFlagField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks a change to the ObservableField as a whole, such as a new DrugInfo
     * being set, and maps to bit 0x1. fieldId 316 maps to the guardian-presence bit 0x10; any
     * other id is ignored.
     */
    private boolean onChangeActivityDrugInfo(androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo> ActivityDrugInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isWithLegalGuardian
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps property change ids on the DrugInfo object to single bits. 0 (whole object) is 0x2, and
     * the guardian properties are 0x10 through 0x200, so executeBindings can refresh one guardian
     * field without touching the others.
     */
    private boolean onChangeActivityDrugInfoDrugInfo(com.zenvivex.resident.model.DrugInfo ActivityDrugInfoDrugInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isWithLegalGuardian
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // legalGuardianName
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // legalGuardianIdNo
        else if (fieldId == 468) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // legalGuardianContact
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // legalGuardianRelation
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // legalGuardianAddress
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change of activity.edit (fieldId 0) matters here; it sets bit 0x4, which
     * re-evaluates the enabled state of the form.
     */
    private boolean onChangeActivityFlagField(androidx.databinding.ObservableField<java.lang.Boolean> ActivityFlagField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit meanings: 0x1 is the drugInfo field, 0x2 the DrugInfo object, 0x4 the edit flag, 0x8 the
     * activity, 0x10 to 0x200 single guardian properties, and 0x400 a full pass. Each block below
     * runs when its mask shares a bit with the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelDrugActivity activity = mActivity;
        ObservableField<DrugInfo> activityDrugInfo = null;
        DrugInfo activityDrugInfo1 = null;
        ObservableField<Boolean> activityFlagFieldObservable = null;
        String isWithLegalGuardian = null;
        boolean isWithLegalGuardianOne = false;
        boolean activityFlagField = false;
        boolean guardianEditable = false;
        String directorContact = null;
        String streetOfficeDeputyDirector = null;
        String branchSecretaryContact = null;
        String gridmanContact = null;
        String streetPublicServiceDirector = null;
        String socialWorkerContact = null;
        String communitySecurityDirector = null;
        String streetSafetyOfficeDirector = null;
        String policeContact = null;
        String securityDirectorContact = null;
        String communityPolice = null;
        String communityBranchSecretary = null;
        String fullTimeSocialWorker = null;
        String streetPoliceStationDirector = null;
        String communityGridman = null;
        String communityDirector = null;
        String legalGuardianAddress = null;
        String legalGuardianContact = null;
        String legalGuardianRelation = null;
        String legalGuardianName = null;
        String legalGuardianIdNo = null;

        // 0x7ff covers every bit, so any pending change reaches the reads below; reads and
        // registrations happen before any view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if (activity != null) {
                // read activity.drugInfo
                activityDrugInfo = activity.drugInfo;
            }
            // Re-registering on each pass moves slot 0 to whatever drugInfo field the current
            // activity holds. When activity is null, null is passed and the earlier observation is
            // dropped.
            updateRegistration(0, activityDrugInfo);

            if (activityDrugInfo != null) {
                // read activity.drugInfo.get()
                activityDrugInfo1 = activityDrugInfo.get();
            }
            // Slot 1 must be registered after get(), so that a DrugInfo swapped into the field
            // starts reporting its own property changes through onChangeActivityDrugInfoDrugInfo.
            updateRegistration(1, activityDrugInfo1);

            // 0x40b is 0x400, 0x8, 0x2 and 0x1, so these sixteen values reload only when the
            // activity, the field or the whole object changes. For example, a snapshot of 0x200
            // gives 0x200 & 0x40b = 0 and skips them. With a null DrugInfo they stay null and the
            // views are cleared.
            if ((dirtyFlags & 0x40bL) != 0 && activityDrugInfo1 != null) {
                directorContact = activityDrugInfo1.getDirectorContact();
                streetOfficeDeputyDirector = activityDrugInfo1.getStreetOfficeDeputyDirector();
                branchSecretaryContact = activityDrugInfo1.getBranchSecretaryContact();
                gridmanContact = activityDrugInfo1.getGridmanContact();
                streetPublicServiceDirector = activityDrugInfo1.getStreetPublicServiceDirector();
                socialWorkerContact = activityDrugInfo1.getSocialWorkerContact();
                communitySecurityDirector = activityDrugInfo1.getCommunitySecurityDirector();
                streetSafetyOfficeDirector = activityDrugInfo1.getStreetSafetyOfficeDirector();
                policeContact = activityDrugInfo1.getPoliceContact();
                securityDirectorContact = activityDrugInfo1.getSecurityDirectorContact();
                communityPolice = activityDrugInfo1.getCommunityPolice();
                communityBranchSecretary = activityDrugInfo1.getCommunityBranchSecretary();
                fullTimeSocialWorker = activityDrugInfo1.getFullTimeSocialWorker();
                streetPoliceStationDirector = activityDrugInfo1.getStreetPoliceStationDirector();
                communityGridman = activityDrugInfo1.getCommunityGridman();
                communityDirector = activityDrugInfo1.getCommunityDirector();
            }
            // "1".equals is null-safe, so a missing DrugInfo or a null isWithLegalGuardian both
            // yield false, and the guardian fields end up disabled.
            if ((dirtyFlags & 0x41fL) != 0) {

                    if (activityDrugInfo1 != null) {
                        // read activity.drugInfo.get().isWithLegalGuardian
                        isWithLegalGuardian = activityDrugInfo1.getIsWithLegalGuardian();
                    }
                    // read ("1").equals(activity.drugInfo.get().isWithLegalGuardian)
                    isWithLegalGuardianOne = ("1").equals(isWithLegalGuardian);
            }
            // Mask 0x60b adds bit 0x200, so an address-only change (snapshot 0x200) reloads just
            // this value. The four blocks below follow the same pattern with bits 0x80, 0x100,
            // 0x20 and 0x40.
            if ((dirtyFlags & 0x60bL) != 0 && activityDrugInfo1 != null) {
                legalGuardianAddress = activityDrugInfo1.getLegalGuardianAddress();
            }
            if ((dirtyFlags & 0x48bL) != 0 && activityDrugInfo1 != null) {
                legalGuardianContact = activityDrugInfo1.getLegalGuardianContact();
            }
            if ((dirtyFlags & 0x50bL) != 0 && activityDrugInfo1 != null) {
                legalGuardianRelation = activityDrugInfo1.getLegalGuardianRelation();
            }
            if ((dirtyFlags & 0x42bL) != 0 && activityDrugInfo1 != null) {
                legalGuardianName = activityDrugInfo1.getLegalGuardianName();
            }
            if ((dirtyFlags & 0x44bL) != 0 && activityDrugInfo1 != null) {
                legalGuardianIdNo = activityDrugInfo1.getLegalGuardianIdNo();
            }
            // Shares mask 0x41f with the guardian-presence read above, because guardianEditable
            // combines both results. The 0x40c block further down also relies on activityFlagField
            // being computed here, which holds since 0x40c is a subset of 0x41f.
            if ((dirtyFlags & 0x41fL) != 0) {

                    if (activity != null) {
                        // read activity.edit
                        activityFlagFieldObservable = activity.edit;
                    }
                    // Slot 2 follows the current activity's edit field, so toggling edit on the
                    // activity lands in onChangeActivityFlagField.
                    updateRegistration(2, activityFlagFieldObservable);

                    // safeUnbox turns a missing field or a null Boolean into false, so the form
                    // stays disabled until edit is explicitly true.
                    activityFlagField = ViewDataBinding.safeUnbox(activityFlagFieldObservable != null ? activityFlagFieldObservable.get() : null);
                    // guardian fields are editable only while editing is on and a guardian is present
                    guardianEditable = ViewDataBinding.safeUnbox(Boolean.valueOf(isWithLegalGuardianOne & activityFlagField));
            }
        }

        // Runs for a full pass, a new activity (0x8) or an edit toggle (0x4). It enables or
        // disables the radio group and the sixteen non-guardian fields together.
        if ((dirtyFlags & 0x40cL) != 0) {
            this.guaranteeGroup.setEnabled(activityFlagField);
            this.mboundView1.setEnabled(activityFlagField);
            this.mboundView10.setEnabled(activityFlagField);
            this.mboundView11.setEnabled(activityFlagField);
            this.mboundView12.setEnabled(activityFlagField);
            this.mboundView13.setEnabled(activityFlagField);
            this.mboundView14.setEnabled(activityFlagField);
            this.mboundView15.setEnabled(activityFlagField);
            this.mboundView16.setEnabled(activityFlagField);
            this.mboundView2.setEnabled(activityFlagField);
            this.mboundView3.setEnabled(activityFlagField);
            this.mboundView4.setEnabled(activityFlagField);
            this.mboundView5.setEnabled(activityFlagField);
            this.mboundView6.setEnabled(activityFlagField);
            this.mboundView7.setEnabled(activityFlagField);
            this.mboundView8.setEnabled(activityFlagField);
            this.mboundView9.setEnabled(activityFlagField);
        }
        // The radio group is rebound when the guardian-presence value or its source changes; mask
        // 0x41b deliberately leaves out the edit bit 0x4.
        if ((dirtyFlags & 0x41bL) != 0) {
            FlowRadioGroup.bindValue(this.guaranteeGroup, isWithLegalGuardian);
        }
        // Only the full pass installs listeners, so radio, code and text edits from the user are
        // written back through the listener fields without being attached again on later passes.
        if ((dirtyFlags & 0x400L) != 0) {
            FlowRadioGroup.bindListener(this.guaranteeGroup, isWithLegalGuardianListener);
            DictTextView.bindCodeChangedListener(this.guaranteeText, legalGuardianRelationListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, streetOfficeDeputyDirectorListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, policeContactListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, communitySecurityDirectorListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, securityDirectorContactListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, communityGridmanListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, gridmanContactListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, fullTimeSocialWorkerListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, socialWorkerContactListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, legalGuardianNameListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, null, null, null, legalGuardianIdNoListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, streetPoliceStationDirectorListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, null, null, null, legalGuardianContactListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, null, null, null, legalGuardianAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, streetSafetyOfficeDirectorListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, streetPublicServiceDirectorListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, communityBranchSecretaryListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, branchSecretaryContactListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, communityDirectorListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, directorContactListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, communityPoliceListener);
        }
        // Worked case: edit true and isWithLegalGuardian "1" enable the relation view and the four
        // guardian edits. Edit true with "0", or edit false with "1", disables them.
        if ((dirtyFlags & 0x41fL) != 0) {
            this.guaranteeText.setEnabled(guardianEditable);
            this.mboundView18.setEnabled(guardianEditable);
            this.mboundView19.setEnabled(guardianEditable);
            this.mboundView20.setEnabled(guardianEditable);
            this.mboundView22.setEnabled(guardianEditable);
        }
        // The relation view is fed a code rather than plain text, and only when bit 0x100 or a
        // source bit is set.
        if ((dirtyFlags & 0x50bL) != 0) {
            DictTextView.bindCode(this.guaranteeText, legalGuardianRelation);
        }
        // Same mask as the read block, so these sixteen views are written only when their values
        // were just reloaded. Otherwise the locals would still be null here and would wipe the
        // views.
        if ((dirtyFlags & 0x40bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, streetOfficeDeputyDirector);
            TextViewBindingAdapter.setText(this.mboundView10, policeContact);
            TextViewBindingAdapter.setText(this.mboundView11, communitySecurityDirector);
            TextViewBindingAdapter.setText(this.mboundView12, securityDirectorContact);
            TextViewBindingAdapter.setText(this.mboundView13, communityGridman);
            TextViewBindingAdapter.setText(this.mboundView14, gridmanContact);
            TextViewBindingAdapter.setText(this.mboundView15, fullTimeSocialWorker);
            TextViewBindingAdapter.setText(this.mboundView16, socialWorkerContact);
            TextViewBindingAdapter.setText(this.mboundView2, streetPoliceStationDirector);
            TextViewBindingAdapter.setText(this.mboundView3, streetSafetyOfficeDirector);
            TextViewBindingAdapter.setText(this.mboundView4, streetPublicServiceDirector);
            TextViewBindingAdapter.setText(this.mboundView5, communityBranchSecretary);
            TextViewBindingAdapter.setText(this.mboundView6, branchSecretaryContact);
            TextViewBindingAdapter.setText(this.mboundView7, communityDirector);
            TextViewBindingAdapter.setText(this.mboundView8, directorContact);
            TextViewBindingAdapter.setText(this.mboundView9, communityPolice);
        }
        // Each guardian edit is written under the same mask as its read above, so a single
        // property change touches only its own view.
        if ((dirtyFlags & 0x42bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, legalGuardianName);
        }
        if ((dirtyFlags & 0x44bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, legalGuardianIdNo);
        }
        if ((dirtyFlags & 0x48bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, legalGuardianContact);
        }
        // Address uses bit 0x200 with the shared source bits, matching the read at the top of the
        // method.
        if ((dirtyFlags & 0x60bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, legalGuardianAddress);
        }
    }
}
