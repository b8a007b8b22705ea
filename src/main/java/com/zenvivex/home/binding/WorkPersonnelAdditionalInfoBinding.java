/*
 * Shows a WorkPersonnelAdditionalInfo record from a TelbeLioStartViewModel in fifteen text and
 * dictionary views and three radio groups. The whole form stays hidden unless searchKeyword equals
 * the sub_key_youth_visit string. Four observer slots track the enabled flag (0), the
 * additionalInfo field (1), the keyword field (2) and the record itself (3). Their changes set
 * bits 0x1, 0x2, 0x4, and 0x8 or 0x20; setViewModel sets 0x10 and invalidateAll sets 0x40.
 * executeBindings clears the bits under the lock, re-reads only the chains whose bits are set, and
 * writes only the views those bits cover.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.home.qzz.R;
import app.telbelio.coordination.TelbeLioStartViewModel;

public class WorkPersonnelAdditionalInfoBinding extends KeyYouthVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown through bindCode from the record's registered residence, and disabled on every full
     * bind.
     */
    @NonNull
    final DictTextView registeredResidenceView;
    @NonNull
    final HintEditText custodianAddressEdit;
    /**
     * Receives the record's isOffence string through bindValue, and is disabled on every full
     * bind.
     */
    @NonNull
    final FlowRadioGroup isOffenceGroup;
    @NonNull
    final FlowRadioGroup isDelinquencyGroup;
    @NonNull
    final HintEditText employDateEdit;
    @NonNull
    final HintEditText helperNameEdit;
    @NonNull
    final HintEditText helperContactEdit;
    @NonNull
    final HintEditText helpTypeEdit;
    @NonNull
    final HintEditText helpInfoEdit;
    @NonNull
    final HintEditText currentResidenceEdit;
    @NonNull
    final HintEditText contactEdit;
    @NonNull
    final HintEditText personTypeEdit;
    @NonNull
    final HintEditText familySituationEdit;
    @NonNull
    final HintEditText custodianIdEdit;
    @NonNull
    final HintEditText custodianNameEdit;
    @NonNull
    final HintEditText custodianWithEdit;
    @NonNull
    final HintEditText custodianContactEdit;
    // listeners
    private InverseBindingListener tmpRadioGroupAttrChanged = new EmployedInverseListener(this);
    /**
     * Each listener is built with this binding and attached to its view only in the 0x40 branch of
     * executeBindings.
     */
    private InverseBindingListener tmpRegisteredResidenceAttrChanged = new RegisteredResidenceBindingListener(this);
    private InverseBindingListener tmpCustodianAddressCustodianAddressAttrChanged = new CustodianAddressListener(this);
    private InverseBindingListener tmpIsOffenceGroupAttrChanged = new IsOffenceListener(this);
    private InverseBindingListener tmpIsDelinquencyGroupAttrChanged = new DelinquencyListener(this);
    private InverseBindingListener tmpEmployDateEditAttrChanged = new EmployDateListener(this);
    private InverseBindingListener tmpHelperNameEditAttrChanged = new HelperNameListener2(this);
    private InverseBindingListener tmpHelperContactEditAttrChanged = new HelperContactInverseListener(this);
    private InverseBindingListener tmpHelpTypeEditAttrChanged = new HelpTypeListener(this);
    private InverseBindingListener tmpHelpInfoEditAttrChanged = new HelpInfoListener(this);
    private InverseBindingListener tmpCurrentResidenceEditAttrChanged = new CurrentResidenceInverseListener(this);
    /**
     * Despite its name, this object is used here only as the inverse listener for contactEdit's
     * text watcher.
     */
    private InverseBindingListener tmpContactEditAttrChanged = new ContactFormBinding(this);
    private InverseBindingListener tmpPersonTypeEditAttrChanged = new PersonTypeInverseListener2(this);
    private InverseBindingListener tmpFamilySituationEditAttrChanged = new FamilySituationListener2(this);
    private InverseBindingListener tmpCustodianIdEditAttrChanged = new CustodianTextListener(this);
    private InverseBindingListener tmpCustodianNameEditAttrChanged = new CustodianNameListener(this);
    private InverseBindingListener tmpCustodianWithEditAttrChanged = new CustodianListener(this);
    private InverseBindingListener tmpCustodianContactEditAttrChanged = new CustodianContactListener(this);
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public WorkPersonnelAdditionalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WorkPersonnelAdditionalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, 0 to 3, one for each observable that executeBindings registers.
        // Mapped slot 13 is the radio group the parent stores as radioGroup.
        super(bindingComponent, root, 4
            , (com.zenvivex.base.control.FlowRadioGroup) bindings[13]
            );
        this.radioGroup.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot numbers follow layout order, not field order. Slot 1 is this dictionary view and
        // slots 2 to 9 run from current residence to custodian contact. Slots 10 to 18 run from
        // custodian address to help info, with slot 13 going to the parent.
        this.registeredResidenceView = (com.zenvivex.base.control.DictTextView) bindings[1];
        this.registeredResidenceView.setTag(null);
        this.custodianAddressEdit = (com.zenvivex.base.control.HintEditText) bindings[10];
        this.custodianAddressEdit.setTag(null);
        this.isOffenceGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[11];
        this.isOffenceGroup.setTag(null);
        this.isDelinquencyGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[12];
        this.isDelinquencyGroup.setTag(null);
        this.employDateEdit = (com.zenvivex.base.control.HintEditText) bindings[14];
        this.employDateEdit.setTag(null);
        this.helperNameEdit = (com.zenvivex.base.control.HintEditText) bindings[15];
        this.helperNameEdit.setTag(null);
        this.helperContactEdit = (com.zenvivex.base.control.HintEditText) bindings[16];
        this.helperContactEdit.setTag(null);
        this.helpTypeEdit = (com.zenvivex.base.control.HintEditText) bindings[17];
        this.helpTypeEdit.setTag(null);
        this.helpInfoEdit = (com.zenvivex.base.control.HintEditText) bindings[18];
        this.helpInfoEdit.setTag(null);
        this.currentResidenceEdit = (com.zenvivex.base.control.HintEditText) bindings[2];
        this.currentResidenceEdit.setTag(null);
        this.contactEdit = (com.zenvivex.base.control.HintEditText) bindings[3];
        this.contactEdit.setTag(null);
        this.personTypeEdit = (com.zenvivex.base.control.HintEditText) bindings[4];
        this.personTypeEdit.setTag(null);
        this.familySituationEdit = (com.zenvivex.base.control.HintEditText) bindings[5];
        this.familySituationEdit.setTag(null);
        this.custodianIdEdit = (com.zenvivex.base.control.HintEditText) bindings[6];
        this.custodianIdEdit.setTag(null);
        this.custodianNameEdit = (com.zenvivex.base.control.HintEditText) bindings[7];
        this.custodianNameEdit.setTag(null);
        this.custodianWithEdit = (com.zenvivex.base.control.HintEditText) bindings[8];
        this.custodianWithEdit.setTag(null);
        this.custodianContactEdit = (com.zenvivex.base.control.HintEditText) bindings[9];
        this.custodianContactEdit.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x40 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask executeBindings tests (0x51, 0x5a, 0x54, 0x7a). One
                // full pass therefore refreshes every view and attaches every listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is accepted. Other ids return false.
        if (39 == variableId) {
            setViewModel((app.telbelio.coordination.TelbeLioStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.telbelio.coordination.TelbeLioStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies inside all four masks, so a new model refreshes every chain. It does
            // not reattach listeners, which only 0x40 does.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which chain changed. Each cast matches the object executeBindings
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelSubKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoPojo((com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        // Only property id 0 sets the bit. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> ViewModelInfo, int fieldId) {
        // The field holder reports only id 0, meaning its value was replaced. That sets 0x2, which
        // drives both the record and field masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSubKey, int fieldId) {
        // A replaced keyword sets 0x4, which only the visibility mask 0x54 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoPojo(com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo ViewModelInfo, int fieldId) {
        // Id 0 means the whole record changed and sets 0x8, which refreshes all fields through
        // 0x5a. Property 54 sets 0x20, which only 0x7a contains, so it refreshes just the
        // registered residence code.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock. A change that arrives during the
            // pass sets fresh bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TelbeLioStartViewModel viewModel = mViewModel;
        // Any chain not re-read this pass keeps these nulls and false. Its views are not written
        // either, because the same masks guard both the reads and the writes.
        boolean viewModelSubKeySubKeyYouthVisitViewStringsSubKeyYouthVisit = false;
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelInfo = null;
        java.lang.String registeredResidenceString = null;
        java.lang.String viewModelInfoCustodianId = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        java.lang.String viewModelInfoIsDelinquency = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubKey = null;
        java.lang.String viewModelSubKeyGet = null;
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelInfoPojo = null;
        java.lang.String viewModelInfoIsOffence = null;
        java.lang.String viewModelInfoCurrentResidenceAddress = null;
        java.lang.String viewModelInfoIsEmployed = null;
        java.lang.String viewModelInfoCustodianName = null;
        java.lang.String viewModelInfoPersonType = null;
        java.lang.String viewModelInfoHelperContact = null;
        java.lang.String viewModelInfoHelpType = null;
        java.lang.String viewModelInfoFamilySituation = null;
        java.lang.String viewModelInfoHelpInfo = null;
        java.lang.String viewModelInfoHelperName = null;
        java.lang.String viewModelInfoCustodianAddress = null;
        java.lang.String viewModelInfoContact = null;
        java.lang.String viewModelInfoEmployDate = null;
        // Starts at 0, the value of View.VISIBLE. It is only applied under 0x54, right after being
        // computed.
        int viewModelSubKeyYouthVisitViewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInfoCustodianWith = null;
        java.lang.String viewModelInfoCustodianContact = null;

        // 0x7f covers all seven bits. With none set, no chain is read and nothing below runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Enabled chain, 0x51 = 0x40|0x10|0x01: a full bind, a new model, or a change of the
            // flag.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }
                    // Re-registering swaps observation to the current object. With a null model,
                    // slot 0 observes nothing and the enabled value stays false.
                    updateRegistration(0, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
            // Record chain, 0x7a = 0x40|0x20|0x10|0x08|0x02: a full bind, property 54, a new
            // model, a record change, or a new value in the field holder.
            if ((dirtyFlags & 0x7aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.additionalInfo
                        viewModelInfo = viewModel.additionalInfo;
                    }
                    // Slot 1 follows the holder, so putting a different record into it sets 0x2.
                    updateRegistration(1, viewModelInfo);


                    // A null holder leaves the record null. Registering null in slot 3 then drops
                    // observation of the previous record.
                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoPojo = viewModelInfo.get();
                    }
                    // The record itself is observed in slot 3, so its property changes reach
                    // onChangeViewModelInfoPojo.
                    updateRegistration(3, viewModelInfoPojo);


                // 0x5a is 0x7a without 0x20, so a change to property 54 skips all these getters.
                if ((dirtyFlags & 0x5aL) != 0) {

                        // A null record leaves every string null, and binding null clears each
                        // view.
                        if (viewModelInfoPojo != null) {
                            // read viewModel.info.get().custodianId
                            viewModelInfoCustodianId = viewModelInfoPojo.getCustodianId();
                            // read viewModel.info.get().isDelinquency
                            viewModelInfoIsDelinquency = viewModelInfoPojo.getIsDelinquency();
                            // read viewModel.info.get().isOffence
                            viewModelInfoIsOffence = viewModelInfoPojo.getIsOffence();
                            // read viewModel.info.get().currentResidenceAddress
                            viewModelInfoCurrentResidenceAddress = viewModelInfoPojo.getCurrentResidenceAddress();
                            // read viewModel.info.get().isEmployed
                            viewModelInfoIsEmployed = viewModelInfoPojo.getIsEmployed();
                            // read viewModel.info.get().custodianName
                            viewModelInfoCustodianName = viewModelInfoPojo.getCustodianName();
                            // read viewModel.info.get().personType
                            viewModelInfoPersonType = viewModelInfoPojo.getPersonType();
                            // read viewModel.info.get().helperContact
                            viewModelInfoHelperContact = viewModelInfoPojo.getHelperContact();
                            // read viewModel.info.get().helpType
                            viewModelInfoHelpType = viewModelInfoPojo.getHelpType();
                            // read viewModel.info.get().familySituation
                            viewModelInfoFamilySituation = viewModelInfoPojo.getFamilySituation();
                            // read viewModel.info.get().helpInfo
                            viewModelInfoHelpInfo = viewModelInfoPojo.getHelpInfo();
                            // read viewModel.info.get().helperName
                            viewModelInfoHelperName = viewModelInfoPojo.getHelperName();
                            // read viewModel.info.get().custodianAddress
                            viewModelInfoCustodianAddress = viewModelInfoPojo.getCustodianAddress();
                            // read viewModel.info.get().contact
                            viewModelInfoContact = viewModelInfoPojo.getContact();
                            // read viewModel.info.get().employDate
                            viewModelInfoEmployDate = viewModelInfoPojo.getEmployDate();
                            // read viewModel.info.get().custodianWith
                            viewModelInfoCustodianWith = viewModelInfoPojo.getCustodianWith();
                            // read viewModel.info.get().custodianContact
                            viewModelInfoCustodianContact = viewModelInfoPojo.getCustodianContact();
                        }
                }
                    // Read for every 0x7a pass, so the registered residence also follows property
                    // 54.
                    if (viewModelInfoPojo != null) {
                        // read viewModel.info.get().registeredResidence
                        registeredResidenceString = viewModelInfoPojo.getRegisteredResidence();
                    }
            }
            // Visibility chain, 0x54 = 0x40|0x10|0x04: a full bind, a new model, or a new keyword.
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchKeyword
                        viewModelSubKey = viewModel.searchKeyword;
                    }
                    // Slot 2 watches the keyword holder, so a new keyword sets 0x4 and reruns only
                    // this chain.
                    updateRegistration(2, viewModelSubKey);


                    if (viewModelSubKey != null) {
                        // read viewModel.subKey.get()
                        viewModelSubKeyGet = viewModelSubKey.get();
                    }


                    // A null keyword leaves the comparison false, which hides the form.
                    if (viewModelSubKeyGet != null) {
                        // read viewModel.subKey.get().equals(@string/sub_key_youth_visit)
                        viewModelSubKeySubKeyYouthVisitViewStringsSubKeyYouthVisit = viewModelSubKeyGet.equals(mboundView0.getResources().getString(R.string.sub_key_youth_visit));
                    }


                    // only the youth visit sub key shows this section
                    viewModelSubKeyYouthVisitViewViewVISIBLEViewGONE = ((viewModelSubKeySubKeyYouthVisitViewStringsSubKeyYouthVisit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelSubKeySubKeyYouthVisitViewStringsSubKeyYouthVisit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x51L) != 0) {

            // Only this radio group follows the model's enabled flag. The other inputs are
            // disabled in the 0x40 branch below.
            this.radioGroup.setEnabled(viewModelEnabledGet);
        }
        // Example: a new record in additionalInfo gives 0x2, which is in 0x5a and 0x7a. Every
        // text, every radio value and the dictionary code are rewritten, and setEnabled is not
        // called.
        if ((dirtyFlags & 0x5aL) != 0) {

            // Each radio group receives the record's raw string through bindValue.
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.radioGroup, viewModelInfoIsEmployed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custodianAddressEdit, viewModelInfoCustodianAddress);
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.isOffenceGroup, viewModelInfoIsOffence);
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.isDelinquencyGroup, viewModelInfoIsDelinquency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employDateEdit, viewModelInfoEmployDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperNameEdit, viewModelInfoHelperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperContactEdit, viewModelInfoHelperContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpTypeEdit, viewModelInfoHelpType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpInfoEdit, viewModelInfoHelpInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentResidenceEdit, viewModelInfoCurrentResidenceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEdit, viewModelInfoContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personTypeEdit, viewModelInfoPersonType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familySituationEdit, viewModelInfoFamilySituation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custodianIdEdit, viewModelInfoCustodianId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custodianNameEdit, viewModelInfoCustodianName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custodianWithEdit, viewModelInfoCustodianWith);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custodianContactEdit, viewModelInfoCustodianContact);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation, so listeners are attached once per invalidateAll
            // rather than on every data change.
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.radioGroup, tmpRadioGroupAttrChanged);
            this.registeredResidenceView.setEnabled(false);
            // The dictionary view reports changes through a code-changed listener rather than a
            // text watcher.
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.registeredResidenceView, tmpRegisteredResidenceAttrChanged);
            this.custodianAddressEdit.setEnabled(false);
            // With null before, on and after callbacks, the watcher only forwards text changes to
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.custodianAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tmpCustodianAddressCustodianAddressAttrChanged);
            this.isOffenceGroup.setEnabled(false);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.isOffenceGroup, tmpIsOffenceGroupAttrChanged);
            this.isDelinquencyGroup.setEnabled(false);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.isDelinquencyGroup, tmpIsDelinquencyGroupAttrChanged);
            this.employDateEdit.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.employDateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tmpEmployDateEditAttrChanged);
            this.helperNameEdit.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.helperNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tmpHelperNameEditAttrChanged);
            this.helperContactEdit.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.helperContactEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tmpHelperContactEditAttrChanged);
            this.helpTypeEdit.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.helpTypeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tmpHelpTypeEditAttrChanged);
            this.helpInfoEdit.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.helpInfoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tmpHelpInfoEditAttrChanged);
            this.currentResidenceEdit.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentResidenceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tmpCurrentResidenceEditAttrChanged);
            this.contactEdit.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tmpContactEditAttrChanged);
            this.personTypeEdit.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personTypeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tmpPersonTypeEditAttrChanged);
            this.familySituationEdit.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.familySituationEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tmpFamilySituationEditAttrChanged);
            this.custodianIdEdit.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.custodianIdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tmpCustodianIdEditAttrChanged);
            this.custodianNameEdit.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.custodianNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tmpCustodianNameEditAttrChanged);
            this.custodianWithEdit.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.custodianWithEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tmpCustodianWithEditAttrChanged);
            this.custodianContactEdit.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.custodianContactEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tmpCustodianContactEditAttrChanged);
        }
        // Example: setting the keyword to sub_key_youth_visit gives 0x4, so only the visibility
        // changes, to VISIBLE. GONE would also free the form's layout space.
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView0.setVisibility(viewModelSubKeyYouthVisitViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            // Receives the raw registered residence code. A null record passes null.
            com.zenvivex.base.control.DictTextView.bindCode(this.registeredResidenceView, registeredResidenceString);
        }
    }
}
