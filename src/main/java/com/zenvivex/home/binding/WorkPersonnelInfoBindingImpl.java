/*
 * Binds one TelbeLioStartViewModel to a form of a work-personnel additional-info record. Twenty
 * inputs (text fields, radio groups and dictionary pickers) show the record's properties, the root
 * layout is shown or hidden by the model's search keyword, and the two base-class pickers follow
 * the model's enabled flag. setViewModel and onFieldChange only set dirty bits and request a
 * rebind. executeBindings then snapshots the bits, re-registers on the observables it reads, and
 * writes only the views whose masks match. Edits flow back through one inverse listener per input,
 * attached during full rebinds.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.telbelio.coordination.TelbeLioStartViewModel;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.home.qzz.R;

/**
 * Data-binding class for the additional-info form of a together-work personnel record, driven by a
 * TelbeLioStartViewModel. Dirty bits: 0x1 enabled, 0x2 additionalInfo field, 0x4
 * searchKeyword, 0x8 the info object itself, 0x10 viewModel, 0x20 and 0x40 two info properties,
 * 0x80 full rebind.
 */
public class WorkPersonnelInfoBindingImpl extends YouthComfortActivityBinding  {

    /**
     * Both tables are null because the layout has no includes and no views found only by id, so
     * mapBindings locates all 21 views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A DictTextView is filled with a code through DictTextView.bindCode rather than with text,
     * and it reports edits through bindCodeChangedListener rather than a text watcher.
     */
    @NonNull
    final DictTextView registeredResidenceView;
    @NonNull
    final HintEditText custodianAddressView;
    /**
     * The three FlowRadioGroup fields take String values through FlowRadioGroup.bindValue and
     * report selections through FlowRadioGroup.bindListener.
     */
    @NonNull
    final FlowRadioGroup isOffenceGroup;
    @NonNull
    final FlowRadioGroup isDelinquencyGroup;
    @NonNull
    final FlowRadioGroup isEmployedGroup;
    @NonNull
    final HintEditText employDateView;
    @NonNull
    final HintEditText helperNameView;
    @NonNull
    final HintEditText helperContactView;
    @NonNull
    final HintEditText helpTypeView;
    @NonNull
    final HintEditText helpInfoView;
    @NonNull
    final HintEditText currentResidenceView;
    @NonNull
    final HintEditText contactView;
    @NonNull
    final HintEditText personTypeView;
    @NonNull
    final HintEditText familySituationView;
    @NonNull
    final HintEditText custodianIdView;
    @NonNull
    final HintEditText custodianNameView;
    @NonNull
    final HintEditText custodianWithView;
    @NonNull
    final HintEditText custodianContactView;
    // listeners
    private InverseBindingListener activityTypeListener = new WorkPersonnelActivityTypeListener(this);
    /**
     * Each listener is built once with this binding and is attached only in the 0x80 pass of
     * executeBindings. activityTypeListener goes to firstDictText and workNameListener to
     * secondDictText; each remaining listener goes to the view with the matching name.
     */
    private InverseBindingListener registeredResidenceListener = new ResidenceInverseBindingListener(this);
    private InverseBindingListener custodianAddressListener = new WorkPersonnelCustodianAddressListener(this);
    private InverseBindingListener isOffenceListener = new IsOffenceInverseListener(this);
    private InverseBindingListener isDelinquencyListener = new DelinquencyInverseBinding(this);
    private InverseBindingListener isEmployedListener = new PersonnelEmploymentListener(this);
    private InverseBindingListener employDateListener = new EmployDateChangeListener(this);
    private InverseBindingListener helperNameListener = new HelperNameListener(this);
    private InverseBindingListener helperContactListener = new HelperContactInverseListener2(this);
    private InverseBindingListener helpTypeListener = new HelpTypeInverseListener(this);
    private InverseBindingListener helpInfoListener = new WorkPersonnelHelpInfoListener(this);
    private InverseBindingListener currentResidenceListener = new WorkPersonnelResidenceListener(this);
    private InverseBindingListener contactListener = new WorkPersonnelContactListener(this);
    private InverseBindingListener personTypeListener = new WorkPersonTypeListener(this);
    private InverseBindingListener familySituationListener = new FamilySituationListener(this);
    private InverseBindingListener custodianIdListener = new WorkPersonnelCustodianListener(this);
    private InverseBindingListener custodianNameListener = new WorkPersonnelCustodianNameListener(this);
    private InverseBindingListener custodianWithListener = new WorkPersonnelCustodianListener2(this);
    private InverseBindingListener custodianContactListener = new WorkPersonnelCustodianListener3(this);
    private InverseBindingListener workNameListener = new WorkNameInverseListener(this);
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills slots 0 to 20, which the private constructor reads back by index.
     */
    public WorkPersonnelInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WorkPersonnelInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields. It matches the registration slots 0 to 3 used in
        // executeBindings and the localFieldId cases in onFieldChange. Slots 19 and 20 become the
        // base-class fields firstDictText and secondDictText.
        super(bindingComponent, root, 4
            , (com.zenvivex.base.control.DictTextView) bindings[19]
            , (com.zenvivex.base.control.DictTextView) bindings[20]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other uses afterward.
        this.firstDictText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registeredResidenceView = (com.zenvivex.base.control.DictTextView) bindings[1];
        this.registeredResidenceView.setTag(null);
        this.custodianAddressView = (com.zenvivex.base.control.HintEditText) bindings[10];
        this.custodianAddressView.setTag(null);
        this.isOffenceGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[11];
        this.isOffenceGroup.setTag(null);
        this.isDelinquencyGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[12];
        this.isDelinquencyGroup.setTag(null);
        this.isEmployedGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[13];
        this.isEmployedGroup.setTag(null);
        this.employDateView = (com.zenvivex.base.control.HintEditText) bindings[14];
        this.employDateView.setTag(null);
        this.helperNameView = (com.zenvivex.base.control.HintEditText) bindings[15];
        this.helperNameView.setTag(null);
        this.helperContactView = (com.zenvivex.base.control.HintEditText) bindings[16];
        this.helperContactView.setTag(null);
        this.helpTypeView = (com.zenvivex.base.control.HintEditText) bindings[17];
        this.helpTypeView.setTag(null);
        this.helpInfoView = (com.zenvivex.base.control.HintEditText) bindings[18];
        this.helpInfoView.setTag(null);
        this.currentResidenceView = (com.zenvivex.base.control.HintEditText) bindings[2];
        this.currentResidenceView.setTag(null);
        this.contactView = (com.zenvivex.base.control.HintEditText) bindings[3];
        this.contactView.setTag(null);
        this.personTypeView = (com.zenvivex.base.control.HintEditText) bindings[4];
        this.personTypeView.setTag(null);
        this.familySituationView = (com.zenvivex.base.control.HintEditText) bindings[5];
        this.familySituationView.setTag(null);
        this.custodianIdView = (com.zenvivex.base.control.HintEditText) bindings[6];
        this.custodianIdView.setTag(null);
        this.custodianNameView = (com.zenvivex.base.control.HintEditText) bindings[7];
        this.custodianNameView.setTag(null);
        this.custodianWithView = (com.zenvivex.base.control.HintEditText) bindings[8];
        this.custodianWithView.setTag(null);
        this.custodianContactView = (com.zenvivex.base.control.HintEditText) bindings[9];
        this.custodianContactView.setTag(null);
        this.secondDictText.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, because the first executeBindings pass it
        // schedules touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. This is enough because 0x80 appears in
                // every mask executeBindings tests (0x91, 0xfa, 0xda, 0x9a, 0xba, 0x94), so a full
                // pass rebuilds every value and reattaches every listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work depends only on this object's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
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
        // The model is stored before the flag is raised, so the pass that the flag triggers reads
        // the new model. 0x10 appears in every value mask but not in 0x80. A new model therefore
        // refreshes all values, visibility and enabled state, but neither reattaches listeners nor
        // repeats the setEnabled(false) calls.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        // requestRebind schedules executeBindings instead of binding at once, so several changes
        // made before the pass runs are applied together from the OR of their bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // viewModel.enabled, 1 the additionalInfo field, 2 searchKeyword, and 3 the record inside
        // additionalInfo. Returning true makes the library request a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAdditionalInfo((androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAdditionalInfoPersonnelInfo((com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        // fieldId 0 is the id the library uses when a whole observable changes, which is what an
        // ObservableBoolean reports. Any other id returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalInfo(androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> ViewModelAdditionalInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalInfoPersonnelInfo(com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo AdditionalInfoPersonnelInfo, int fieldId) {
        // The record reports its own property changes here. Id 0 marks every record value dirty
        // through 0x8, while 54 and 490 each set a single bit. 0x20 occurs only in masks 0xba and
        // 0xfa, so id 54 re-reads just registeredResidence. 0x40 occurs only in 0xda and 0xfa, so
        // id 490 re-reads just activityType.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 54: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 490: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being written sets new bits and triggers another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so the whole pass uses one model even if
        // setViewModel runs during it.
        TelbeLioStartViewModel viewModel = mViewModel;
        boolean viewModelEnabled = false;
        java.lang.String viewModelAdditionalInfoRegisteredResidence = null;
        java.lang.String viewModelAdditionalInfoCustodianAddress = null;
        java.lang.String viewModelAdditionalInfoActivityType = null;
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfo = null;
        java.lang.String viewModelAdditionalInfoIsOffence = null;
        java.lang.String viewModelAdditionalInfoIsDelinquency = null;
        java.lang.String viewModelAdditionalInfoIsEmployed = null;
        java.lang.String viewModelAdditionalInfoEmployDate = null;
        java.lang.String viewModelAdditionalInfoHelperName = null;
        java.lang.String viewModelAdditionalInfoHelperContact = null;
        java.lang.String viewModelAdditionalInfoHelpType = null;
        java.lang.String viewModelAdditionalInfoHelpInfo = null;
        java.lang.String viewModelAdditionalInfoCurrentResidenceAddress = null;
        java.lang.String viewModelAdditionalInfoContact = null;
        java.lang.String viewModelAdditionalInfoPersonType = null;
        java.lang.String viewModelAdditionalInfoFamilySituation = null;
        java.lang.String viewModelAdditionalInfoCustodianId = null;
        androidx.databinding.ObservableBoolean viewModelEnabled1 = null;
        java.lang.String viewModelAdditionalInfoCustodianName = null;
        java.lang.String viewModelAdditionalInfoCustodianWith = null;
        java.lang.String viewModelAdditionalInfoCustodianContact = null;
        java.lang.String viewModelAdditionalInfoWorkName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = null;
        java.lang.String viewModelSearchKeywordMboundView0VisibilityViewAndroidStringSubKeyComfortActivity = null;
        boolean viewModelSearchKeywordEqualsComfortActivity = false;
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo1 = null;
        int viewModelSearchKeywordMboundView0VisibilityVIEWGONE = 0;

        if ((dirtyFlags & 0xffL) != 0) {


                // 0x91 combines enabled (0x1), a new model (0x10) and a full rebind (0x80). Slot 0
                // is re-registered even with a null field, which drops any listener on the
                // previous model's enabled observable.
                if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled1 = viewModel.enabled;
                    }
                    updateRegistration(0, viewModelEnabled1);


                    // viewModelEnabled keeps its default of false when either the model or its
                    // enabled field is null, so both base-class pickers end up disabled.
                    if((dirtyFlags & 0x91L) != 0) {
                            if(viewModelEnabled1 != null) {
                                // read viewModel.enabled.get()
                                viewModelEnabled = viewModelEnabled1.get();
                            }
                    }
                }
                // 0xfa is every bit that can change a record value: 0x2, 0x8, 0x10, 0x20, 0x40 and
                // 0x80. Registering slot 1 before calling get() means a later set on the
                // additionalInfo field reaches onFieldChange as slot 1.
                if ((dirtyFlags & 0xfaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.additionalInfo
                        viewModelAdditionalInfo1 = viewModel.additionalInfo;
                    }
                    updateRegistration(1, viewModelAdditionalInfo1);


                    if((dirtyFlags & 0xfaL) != 0) {
                            if(viewModelAdditionalInfo1 != null) {
                                // read viewModel.additionalInfo.get()
                                viewModelAdditionalInfo = viewModelAdditionalInfo1.get();
                            }
                        // Registering the current record in slot 3 moves the property listener
                        // from any previous record to this one. With a null record it only
                        // unregisters, and every string below stays null.
                        updateRegistration(3, viewModelAdditionalInfo);


                        // 0xda omits 0x20, so activityType is re-read for every change except a
                        // bare property-54 notification.
                        if((dirtyFlags & 0xdaL) != 0) {

                                if (viewModelAdditionalInfo != null) {
                                    // read viewModel.additionalInfo.activityType
                                    viewModelAdditionalInfoActivityType = viewModelAdditionalInfo.getActivityType();
                                }
                        }
                        // 0x9a covers only 0x2, 0x8, 0x10 and 0x80. A property-54 or property-490
                        // notification alone therefore leaves these 18 values and their views
                        // untouched until the field, the record or the model changes.
                        if((dirtyFlags & 0x9aL) != 0) {

                                if (viewModelAdditionalInfo != null) {
                                    // read viewModel.additionalInfo.custodianAddress
                                    viewModelAdditionalInfoCustodianAddress = viewModelAdditionalInfo.getCustodianAddress();
                                    // read viewModel.additionalInfo.isOffence
                                    viewModelAdditionalInfoIsOffence = viewModelAdditionalInfo.getIsOffence();
                                    // read viewModel.additionalInfo.isDelinquency
                                    viewModelAdditionalInfoIsDelinquency = viewModelAdditionalInfo.getIsDelinquency();
                                    // read viewModel.additionalInfo.isEmployed
                                    viewModelAdditionalInfoIsEmployed = viewModelAdditionalInfo.getIsEmployed();
                                    // read viewModel.additionalInfo.employDate
                                    viewModelAdditionalInfoEmployDate = viewModelAdditionalInfo.getEmployDate();
                                    // read viewModel.additionalInfo.helperName
                                    viewModelAdditionalInfoHelperName = viewModelAdditionalInfo.getHelperName();
                                    // read viewModel.additionalInfo.helperContact
                                    viewModelAdditionalInfoHelperContact = viewModelAdditionalInfo.getHelperContact();
                                    // read viewModel.additionalInfo.helpType
                                    viewModelAdditionalInfoHelpType = viewModelAdditionalInfo.getHelpType();
                                    // read viewModel.additionalInfo.helpInfo
                                    viewModelAdditionalInfoHelpInfo = viewModelAdditionalInfo.getHelpInfo();
                                    // read viewModel.additionalInfo.currentResidenceAddress
                                    viewModelAdditionalInfoCurrentResidenceAddress = viewModelAdditionalInfo.getCurrentResidenceAddress();
                                    // read viewModel.additionalInfo.contact
                                    viewModelAdditionalInfoContact = viewModelAdditionalInfo.getContact();
                                    // read viewModel.additionalInfo.personType
                                    viewModelAdditionalInfoPersonType = viewModelAdditionalInfo.getPersonType();
                                    // read viewModel.additionalInfo.familySituation
                                    viewModelAdditionalInfoFamilySituation = viewModelAdditionalInfo.getFamilySituation();
                                    // read viewModel.additionalInfo.custodianId
                                    viewModelAdditionalInfoCustodianId = viewModelAdditionalInfo.getCustodianId();
                                    // read viewModel.additionalInfo.custodianName
                                    viewModelAdditionalInfoCustodianName = viewModelAdditionalInfo.getCustodianName();
                                    // read viewModel.additionalInfo.custodianWith
                                    viewModelAdditionalInfoCustodianWith = viewModelAdditionalInfo.getCustodianWith();
                                    // read viewModel.additionalInfo.custodianContact
                                    viewModelAdditionalInfoCustodianContact = viewModelAdditionalInfo.getCustodianContact();
                                    // read viewModel.additionalInfo.workName
                                    viewModelAdditionalInfoWorkName = viewModelAdditionalInfo.getWorkName();
                                }
                        }
                        // 0xba omits 0x40, so registeredResidence ignores property-490
                        // notifications but reacts to property 54.
                        if((dirtyFlags & 0xbaL) != 0) {

                                if (viewModelAdditionalInfo != null) {
                                    // read viewModel.additionalInfo.registeredResidence
                                    viewModelAdditionalInfoRegisteredResidence = viewModelAdditionalInfo.getRegisteredResidence();
                                }
                        }
                    }
                }
                // 0x94 combines searchKeyword (0x4), a new model (0x10) and a full rebind (0x80).
                // Slot 2 is re-registered so that later set calls on the keyword schedule a pass.
                if ((dirtyFlags & 0x94L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchKeyword
                        viewModelSearchKeyword = viewModel.searchKeyword;
                    }
                    updateRegistration(2, viewModelSearchKeyword);


                    if((dirtyFlags & 0x94L) != 0) {
                            if(viewModelSearchKeyword != null) {
                                // read viewModel.searchKeyword.get()
                                viewModelSearchKeywordMboundView0VisibilityViewAndroidStringSubKeyComfortActivity = viewModelSearchKeyword.get();
                            }


                            // The keyword is compared with the resource string looked up through
                            // the root view's resources. For example, a null keyword skips equals
                            // and leaves the flag false, which gives View.GONE. Only an exact
                            // match gives View.VISIBLE.
                            if(viewModelSearchKeywordMboundView0VisibilityViewAndroidStringSubKeyComfortActivity != null) {
                                    // read viewModel.searchKeyword.get().equals(@string/sub_key_comfort_activity)
                                    viewModelSearchKeywordEqualsComfortActivity = viewModelSearchKeywordMboundView0VisibilityViewAndroidStringSubKeyComfortActivity.equals(mboundView0.getResources().getString(R.string.sub_key_comfort_activity));
                            }
                        if((dirtyFlags & 0x94L) != 0) {
                                if(viewModelSearchKeywordEqualsComfortActivity) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                        }
                            // read viewModel.searchKeyword.get().equals(@string/sub_key_comfort_activity) ? View.VISIBLE : View.GONE
                            viewModelSearchKeywordMboundView0VisibilityVIEWGONE = ((viewModelSearchKeywordEqualsComfortActivity) ? (View.VISIBLE) : (View.GONE));
                    }
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Only the two base-class pickers follow viewModel.enabled; every other input is
            // disabled in the 0x80 block below.
            this.firstDictText.setEnabled(viewModelEnabled);
            this.secondDictText.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0xdaL) != 0) {

            // firstDictText gets the activityType code here, in the same pass but before its code
            // listener is attached in the 0x80 block during a full rebind.
            com.zenvivex.base.control.DictTextView.bindCode(this.firstDictText, viewModelAdditionalInfoActivityType);
        }
        // This block runs only on a full rebind: the first pass after construction and any pass
        // after invalidateAll. All inputs except the two base-class pickers are disabled here and
        // never re-enabled in this class. Listeners are attached before the 0xba and 0x9a blocks
        // below push values, so a value that changes a view there can pass back through that
        // view's listener into the record.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.firstDictText, activityTypeListener);
            this.registeredResidenceView.setEnabled(false);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.registeredResidenceView, registeredResidenceListener);
            this.custodianAddressView.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.custodianAddressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, custodianAddressListener);
            this.isOffenceGroup.setEnabled(false);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.isOffenceGroup, isOffenceListener);
            this.isDelinquencyGroup.setEnabled(false);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.isDelinquencyGroup, isDelinquencyListener);
            this.isEmployedGroup.setEnabled(false);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.isEmployedGroup, isEmployedListener);
            this.employDateView.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.employDateView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, employDateListener);
            this.helperNameView.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.helperNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, helperNameListener);
            this.helperContactView.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.helperContactView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, helperContactListener);
            this.helpTypeView.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.helpTypeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, helpTypeListener);
            this.helpInfoView.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.helpInfoView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, helpInfoListener);
            this.currentResidenceView.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentResidenceView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentResidenceListener);
            this.contactView.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactListener);
            this.personTypeView.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personTypeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personTypeListener);
            this.familySituationView.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.familySituationView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, familySituationListener);
            this.custodianIdView.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.custodianIdView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, custodianIdListener);
            this.custodianNameView.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.custodianNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, custodianNameListener);
            this.custodianWithView.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.custodianWithView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, custodianWithListener);
            this.custodianContactView.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.custodianContactView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, custodianContactListener);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.secondDictText, workNameListener);
        }
        // Hides or shows the whole form, since mboundView0 is the layout root, using the
        // visibility computed from the keyword comparison.
        if ((dirtyFlags & 0x94L) != 0) {

            this.mboundView0.setVisibility(viewModelSearchKeywordMboundView0VisibilityVIEWGONE);
        }
        // registeredResidenceView is refreshed separately from the other record values, so a
        // property-54 notification updates only this view.
        if ((dirtyFlags & 0xbaL) != 0) {

            com.zenvivex.base.control.DictTextView.bindCode(this.registeredResidenceView, viewModelAdditionalInfoRegisteredResidence);
        }
        // Writes all 18 values together. With a null record, each setter receives null.
        if ((dirtyFlags & 0x9aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custodianAddressView, viewModelAdditionalInfoCustodianAddress);
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.isOffenceGroup, viewModelAdditionalInfoIsOffence);
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.isDelinquencyGroup, viewModelAdditionalInfoIsDelinquency);
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.isEmployedGroup, viewModelAdditionalInfoIsEmployed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employDateView, viewModelAdditionalInfoEmployDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperNameView, viewModelAdditionalInfoHelperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperContactView, viewModelAdditionalInfoHelperContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpTypeView, viewModelAdditionalInfoHelpType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpInfoView, viewModelAdditionalInfoHelpInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentResidenceView, viewModelAdditionalInfoCurrentResidenceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactView, viewModelAdditionalInfoContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personTypeView, viewModelAdditionalInfoPersonType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familySituationView, viewModelAdditionalInfoFamilySituation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custodianIdView, viewModelAdditionalInfoCustodianId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custodianNameView, viewModelAdditionalInfoCustodianName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custodianWithView, viewModelAdditionalInfoCustodianWith);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custodianContactView, viewModelAdditionalInfoCustodianContact);
            // secondDictText takes the workName code in this block, while its enabled state is set
            // by the 0x91 block.
            com.zenvivex.base.control.DictTextView.bindCode(this.secondDictText, viewModelAdditionalInfoWorkName);
        }
    }
}
