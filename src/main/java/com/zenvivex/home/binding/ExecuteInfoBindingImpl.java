/*
 * Keeps eleven form views in step with an ExecuteInfo held in an ObservableField on the
 * fragment-typed view model, and sets their enabled state from an observable Boolean. setViewModel
 * and the two field observers only set dirty bits and ask for a rebind. executeBindings later
 * copies and clears the bits, re-registers the observed fields, reads current values and writes
 * only the groups of views whose bits were set. Eleven inverse listeners are attached on a full
 * invalidate, each to one view.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the execute-info form. It shows the fields of vm.executeInfo in eleven views and
 * enables or disables all of them from vm.loading. Dirty bits: 0x1 is executeInfo, 0x2 is
 * loading, 0x4 is the view model and 0x8 is a full invalidate.
 */
public class ExecuteInfoBindingImpl extends ExecuteJailMsgBinding  {

    /**
     * No included layouts and no extra id map, so every bound view is found through its binding
     * tag in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * HintEditText fields take plain text through TextViewBindingAdapter, while DictTextView
     * fields take a code through DictTextView.bindCode.
     */
    @NonNull
    final com.zenvivex.base.control.HintEditText nameEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText situationEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText remarkEdit;
    @NonNull
    final com.zenvivex.base.control.DictTextView sexText;
    @NonNull
    final com.zenvivex.base.control.DictTextView ethnicityText;
    @NonNull
    final com.zenvivex.base.control.HintEditText cardEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText phoneEdit;
    @NonNull
    final com.zenvivex.base.control.DictTextView registeredResidenceText;
    @NonNull
    final com.zenvivex.base.control.HintEditText registeredAddressEdit;
    @NonNull
    final com.zenvivex.base.control.DictTextView currentResidenceText;
    @NonNull
    final com.zenvivex.base.control.HintEditText currentAddressEdit;
    // two-way binding listeners, one per view
    private androidx.databinding.InverseBindingListener nameListener = new EmancipistNameListener2(this);
    private androidx.databinding.InverseBindingListener situationListener = new CurrentSituationListener(this);
    private androidx.databinding.InverseBindingListener remarkListener = new ExecuteRemarkListener3(this);
    private androidx.databinding.InverseBindingListener sexListener = new EmancipistSexListener(this);
    private androidx.databinding.InverseBindingListener ethnicityListener = new EmancipistEthnicityListener(this);
    private androidx.databinding.InverseBindingListener cardListener = new ExecuteEmancipistListener(this);
    private androidx.databinding.InverseBindingListener phoneListener = new EmancipistPhoneListener(this);
    private androidx.databinding.InverseBindingListener registeredResidenceListener = new RegisteredResidenceListener(this);
    private androidx.databinding.InverseBindingListener registeredAddressListener = new RegisteredAddressInverseListener3(this);
    private androidx.databinding.InverseBindingListener currentResidenceListener = new CurrentResidenceInverseListener2(this);
    private androidx.databinding.InverseBindingListener currentAddressListener = new ResidenceAddressListener(this);
    // Dirty flag members
    private long mDirtyFlags = -1L;

    public ExecuteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects twelve views, slot 0 for the root layout and slots 1 to 11 for the
        // inputs, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExecuteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is executeInfo and slot 1 is loading.
        super(bindingComponent, root, 2
            );
        // Slot order differs from field order: name is 1, sex 2, ethnicity 3, card 4, phone 5,
        // registered residence 6, registered address 7, current residence 8, current address 9,
        // situation 10 and remark 11.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that marked each view for mapBindings is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.nameEdit = (com.zenvivex.base.control.HintEditText) bindings[1];
        this.nameEdit.setTag(null);
        this.situationEdit = (com.zenvivex.base.control.HintEditText) bindings[10];
        this.situationEdit.setTag(null);
        this.remarkEdit = (com.zenvivex.base.control.HintEditText) bindings[11];
        this.remarkEdit.setTag(null);
        this.sexText = (com.zenvivex.base.control.DictTextView) bindings[2];
        this.sexText.setTag(null);
        this.ethnicityText = (com.zenvivex.base.control.DictTextView) bindings[3];
        this.ethnicityText.setTag(null);
        this.cardEdit = (com.zenvivex.base.control.HintEditText) bindings[4];
        this.cardEdit.setTag(null);
        this.phoneEdit = (com.zenvivex.base.control.HintEditText) bindings[5];
        this.phoneEdit.setTag(null);
        this.registeredResidenceText = (com.zenvivex.base.control.DictTextView) bindings[6];
        this.registeredResidenceText.setTag(null);
        this.registeredAddressEdit = (com.zenvivex.base.control.HintEditText) bindings[7];
        this.registeredAddressEdit.setTag(null);
        this.currentResidenceText = (com.zenvivex.base.control.DictTextView) bindings[8];
        this.currentResidenceText.setTag(null);
        this.currentAddressEdit = (com.zenvivex.base.control.HintEditText) bindings[9];
        this.currentAddressEdit.setTag(null);
        // Links the root view to this binding so a later lookup from the root finds it.
        setRootTag(root);
        // Called last so that the first executeBindings pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the other bits need not survive because 0x8 is part of
                // every mask tested in executeBindings, so all branches run.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, including the -1 that stands until the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 485 is the variable id that setViewModel also notifies; any other id leaves the binding
        // unchanged and returns false.
        if (485 == variableId) {
            setViewModel((com.zenvivex.telbelio.view.execute.TogetherExecuteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.telbelio.view.execute.TogetherExecuteFragment ViewModel) {
        // The view model is stored before the bit is set, so the pass triggered by this call reads
        // the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits from earlier changes that have not been bound yet.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration indices in executeBindings, 0 for executeInfo and 1
        // for loading; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExecuteInfo((androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelMondayEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExecuteInfo(androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo> ViewModelExecuteInfo, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField raises on set; any other id does
        // not mark the form dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1, which lies in 0xd but not 0xe, so the next pass rereads the
                    // ExecuteInfo texts and leaves the enabled states alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMondayEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMondayEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: loading.set(true) arrives here as slot 1 and sets 0x2; in the next
                    // pass 0x2 & 0xd is 0, so no text is reread, while 0x2 & 0xe is nonzero, so
                    // all eleven views are re-enabled.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes that arrive while views are
            // written set fresh bits for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null or false, and that is what reaches the views when the view
        // model, its field or the stored object is null.
        java.lang.String vmExecuteInfoCurrentResidenceAddress = null;
        java.lang.String vmExecuteInfoEmancipistName = null;
        java.lang.String vmExecuteInfoRegisteredResidenceAddress = null;
        java.lang.String vmExecuteInfoCurrentSituation = null;
        // vm.executeInfo.get()
        com.zenvivex.telbelio.entity.ExecuteInfo vmExecuteInfoGet = null;
        java.lang.String vmExecuteInfoRemark = null;
        com.zenvivex.telbelio.view.execute.TogetherExecuteFragment vm = mViewModel;
        // vm.loading.get(), false while unset
        boolean vmMondayEnabled = false;
        // vm.executeInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo> vmExecuteInfo = null;
        // vm.loading
        androidx.databinding.ObservableField<java.lang.Boolean> vmMondayEnabled1 = null;
        java.lang.String vmExecuteInfoRegisteredResidence = null;
        java.lang.String vmExecuteInfoEmancipistSex = null;
        java.lang.String vmExecuteInfoCurrentResidence = null;
        java.lang.String vmExecuteInfoEmancipistEthnicity = null;
        java.lang.String vmExecuteInfoEmancipistCard = null;
        java.lang.String vmExecuteInfoEmancipistPhone = null;

        // 0xf is any of the four bits; with none set the read block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is executeInfo, view model and full invalidate; a change to loading alone does
            // not reread the form values.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.executeInfo
                        vmExecuteInfo = vm.executeInfo;
                    }
                    // Re-registers slot 0 on whatever field the view model now holds; passing null
                    // drops the observer, so a previously held field no longer triggers this
                    // binding.
                    updateRegistration(0, vmExecuteInfo);


                    if (vmExecuteInfo != null) {
                        // read vm.executeInfo.get()
                        vmExecuteInfoGet = vmExecuteInfo.get();
                    }


                    // All eleven values come from one object, so a null ExecuteInfo leaves every
                    // one of them null.
                    if (vmExecuteInfoGet != null) {
                        // read vm.executeInfo.get().currentSituation
                        vmExecuteInfoCurrentSituation = vmExecuteInfoGet.getCurrentSituation();
                        // read vm.executeInfo.get().emancipistSex
                        vmExecuteInfoEmancipistSex = vmExecuteInfoGet.getEmancipistSex();
                        // read vm.executeInfo.get().remark
                        vmExecuteInfoRemark = vmExecuteInfoGet.getRemark();
                        // read vm.executeInfo.get().registeredResidenceAddress
                        vmExecuteInfoRegisteredResidenceAddress = vmExecuteInfoGet.getRegisteredResidenceAddress();
                        // read vm.executeInfo.get().currentResidenceAddress
                        vmExecuteInfoCurrentResidenceAddress = vmExecuteInfoGet.getCurrentResidenceAddress();
                        // read vm.executeInfo.get().emancipistName
                        vmExecuteInfoEmancipistName = vmExecuteInfoGet.getEmancipistName();
                        // read vm.executeInfo.get().emancipistEthnicity
                        vmExecuteInfoEmancipistEthnicity = vmExecuteInfoGet.getEmancipistEthnicity();
                        // read vm.executeInfo.get().registeredResidence
                        vmExecuteInfoRegisteredResidence = vmExecuteInfoGet.getRegisteredResidence();
                        // read vm.executeInfo.get().currentResidence
                        vmExecuteInfoCurrentResidence = vmExecuteInfoGet.getCurrentResidence();
                        // read vm.executeInfo.get().emancipistCard
                        vmExecuteInfoEmancipistCard = vmExecuteInfoGet.getEmancipistCard();
                        // read vm.executeInfo.get().emancipistPhone
                        vmExecuteInfoEmancipistPhone = vmExecuteInfoGet.getEmancipistPhone();
                    }
            }
            // 0xe covers loading, the view model and a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmMondayEnabled1 = vm.loading;
                    }
                    // Registering slot 1 here is what routes later set calls on loading to
                    // onChangeViewModelMondayEnabled.
                    updateRegistration(1, vmMondayEnabled1);


                    // read vm.loading.get()
                    vmMondayEnabled = ViewDataBinding.safeUnbox(vmMondayEnabled1 != null ? vmMondayEnabled1.get() : null);
            }
        }
        // A null or unset loading becomes false, so every input is disabled.
        if ((dirtyFlags & 0xeL) != 0) {
            // Each of the eleven views, text inputs and dictionary views alike, receives the same
            // flag.
            this.nameEdit.setEnabled(vmMondayEnabled);
            this.situationEdit.setEnabled(vmMondayEnabled);
            this.remarkEdit.setEnabled(vmMondayEnabled);
            this.sexText.setEnabled(vmMondayEnabled);
            this.ethnicityText.setEnabled(vmMondayEnabled);
            this.cardEdit.setEnabled(vmMondayEnabled);
            this.phoneEdit.setEnabled(vmMondayEnabled);
            this.registeredResidenceText.setEnabled(vmMondayEnabled);
            this.registeredAddressEdit.setEnabled(vmMondayEnabled);
            this.currentResidenceText.setEnabled(vmMondayEnabled);
            this.currentAddressEdit.setEnabled(vmMondayEnabled);
        }
        // Example: setViewModel sets 0x4; 0x4 & 0xd and 0x4 & 0xe are both nonzero, so the texts
        // and the enabled states are both rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, vmExecuteInfoEmancipistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.situationEdit, vmExecuteInfoCurrentSituation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, vmExecuteInfoRemark);
            // Dictionary views are given the stored code through bindCode rather than as text, so
            // what they show depends on that method.
            com.zenvivex.base.control.DictTextView.bindCode(this.sexText, vmExecuteInfoEmancipistSex);
            com.zenvivex.base.control.DictTextView.bindCode(this.ethnicityText, vmExecuteInfoEmancipistEthnicity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardEdit, vmExecuteInfoEmancipistCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, vmExecuteInfoEmancipistPhone);
            com.zenvivex.base.control.DictTextView.bindCode(this.registeredResidenceText, vmExecuteInfoRegisteredResidence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registeredAddressEdit, vmExecuteInfoRegisteredResidenceAddress);
            com.zenvivex.base.control.DictTextView.bindCode(this.currentResidenceText, vmExecuteInfoCurrentResidence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAddressEdit, vmExecuteInfoCurrentResidenceAddress);
        }
        // Only a full invalidate attaches watchers: once after construction and again on each
        // invalidateAll; passes for the other bits leave them as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            // The before, on and after callbacks are null, so the adapter only calls the
            // InverseBindingListener after the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.situationEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, situationListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
            // Dictionary views take their listener through bindCodeChangedListener instead of a
            // text watcher.
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.sexText, sexListener);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.ethnicityText, ethnicityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.registeredResidenceText, registeredResidenceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registeredAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registeredAddressListener);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.currentResidenceText, currentResidenceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentAddressListener);
        }
    }
}
