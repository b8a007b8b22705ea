/*
 * Binds a read-only personnel panel: six views show fields of the view model's additionalInfo
 * value, and the view model's selectable flag shows or hides the whole layout. Three observables
 * are watched: selectable, the additionalInfo field and the info object it holds. Each change only
 * sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads just the values they cover, re-registers the observables it read and pushes the
 * results into the views. Listeners are attached on full passes only, the first of which the
 * constructor starts.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;
import app.telbelio.coordination.TelbeLioStartViewModel;

/**
 * Fills the views declared by ActivityTelbeLioStartDrugReleaseBinding and reads and writes the
 * viewModel field inherited from it.
 */
public class TelbeLioStartDrugReleaseBinding extends ActivityTelbeLioStartDrugReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Apart from rootLayout and genderEdit, the views are package-private, so other classes in
     * this package can reach them, such as the inverse listeners built with this binding.
     */
    @NonNull
    final com.zenvivex.base.control.HintEditText nameEdit;
    @NonNull
    private final com.zenvivex.base.control.HintEditText genderEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText idCardEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText birthdateEdit;
    @NonNull
    final com.zenvivex.base.control.DictTextView controlSituationText;
    @NonNull
    final com.zenvivex.base.control.DictTextView riskLevelText;
    // listeners
    private InverseBindingListener nameListener = new WorkPersonnelNameInverseListener(this);
    private InverseBindingListener idCardListener = new IdCardInverseBindingListener(this);
    private InverseBindingListener birthdateListener = new WorkPersonnelBirthdateListener(this);
    private InverseBindingListener controlSituationListener = new ControlSituationInverseListener(this);
    private InverseBindingListener riskLevelListener = new RiskLevelInverseBinding(this);

    // pending rebind flags: 0x1 selectable, 0x2 info, 0x4 additionalInfo, 0x8 viewModel, 0x10 all
    private long dirtyFlags = -1;

    /**
     * mapBindings finds the seven tagged views of root (slots 0 to 6), with no included layouts
     * and no id-only views, and the private constructor takes them from there.
     */
    public TelbeLioStartDrugReleaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TelbeLioStartDrugReleaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable ids, matching slots 0 to 2 used with
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.rootLayout.setTag(null);
        this.nameEdit = (com.zenvivex.base.control.HintEditText) bindings[1];
        this.nameEdit.setTag(null);
        this.genderEdit = (com.zenvivex.base.control.HintEditText) bindings[2];
        this.genderEdit.setTag(null);
        this.idCardEdit = (com.zenvivex.base.control.HintEditText) bindings[3];
        this.idCardEdit.setTag(null);
        this.birthdateEdit = (com.zenvivex.base.control.HintEditText) bindings[4];
        this.birthdateEdit.setTag(null);
        this.controlSituationText = (com.zenvivex.base.control.DictTextView) bindings[5];
        this.controlSituationText.setTag(null);
        this.riskLevelText = (com.zenvivex.base.control.DictTextView) bindings[6];
        this.riskLevelText.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x10 alone matches every mask in executeBindings, since
        // 0x1f, 0x19, 0x1e and 0x10 all contain it.
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any flag bit is set; the lock keeps the read consistent with handlers
        // that OR bits in.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted, and it is routed to setViewModel; any other id returns
        // false and changes nothing.
        if (39 == variableId) {
            setViewModel((app.telbelio.coordination.TelbeLioStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.telbelio.coordination.TelbeLioStartViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 makes both the selectable branch (mask 0x19) and the additionalInfo branch (mask
            // 0x1e) run, because a new view model can hold different observables.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // selectable, 1 the info object and 2 the additionalInfo field; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInfo((com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo) object, fieldId);
            case 2 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        // Slot 0 (selectable) sets 0x1, which only the visibility branch (mask 0x19) reads.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo(com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo Info, int fieldId) {
        // For the info object, only notifications with fieldId 0 set 0x2; a notification for a
        // single property id returns false, so on its own it does not refresh the views.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4 when a different value is put into additionalInfo, so the next pass moves
     * slot 1 onto that new value.
     */
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being set raises new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelFlagViewVISIBLEViewGONE = 0;
        java.lang.String infoName = null;
        TelbeLioStartViewModel viewModel = this.viewModel;
        java.lang.String infoRiskLevel = null;
        java.lang.String infoControlSituation = null;
        ObservableBoolean viewModelFlag = null;
        boolean viewModelFlagGet = false;
        ObservableField<WorkPersonnelAdditionalInfo> viewModelInfo = null;
        java.lang.String genderEditResourcesGetStringRstringDictUserGenderInfoSex = null;
        WorkPersonnelAdditionalInfo info = null;
        java.lang.String infoBirthdate = null;
        java.lang.String infoIdCard = null;
        java.lang.String infoSex = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is all, viewModel or selectable, so the flag is re-read when the view model
                // is replaced or its selectable observable changes.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectable
                            viewModelFlag = viewModel.selectable;
                        }
                        // Moves slot 0 onto the current selectable observable, so the new view
                        // model's flag is watched; with a null view model the slot is given null.
                        updateRegistration(0, viewModelFlag);

                        // read viewModel.selectable.get()
                        viewModelFlagGet = ((viewModelFlag) != null) ? (viewModelFlag.get()) : (false);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelFlagGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read viewModel.selectable.get() ? View.VISIBLE : View.GONE
                        viewModelFlagViewVISIBLEViewGONE = (viewModelFlagGet) ? (View.VISIBLE) : (View.GONE);
                }

                // 0x1e is all, viewModel, additionalInfo or info, so all six display values are
                // recomputed together even when only the info object changed.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.additionalInfo
                            viewModelInfo = viewModel.additionalInfo;
                        }
                        // Slot 2 watches the additionalInfo field itself, so putting a new value
                        // into it triggers a pass; slot 1 then watches that value, so changes
                        // inside it trigger one too.
                        updateRegistration(2, viewModelInfo);

                        // read viewModel.additionalInfo.get()
                        info = ((viewModelInfo) != null) ? (viewModelInfo.get()) : (null);
                        updateRegistration(1, info);


                        // read viewModel.additionalInfo.get().name
                        infoName = ((info) != null) ? (info.getName()) : null;
                        // read viewModel.additionalInfo.get().birthdate
                        infoBirthdate = ((info) != null) ? (info.getBirthdate()) : null;
                        // read viewModel.additionalInfo.get().idCard
                        infoIdCard = ((info) != null) ? (info.getIdCard()) : null;
                        // read viewModel.additionalInfo.get().sex
                        infoSex = ((info) != null) ? (info.getSex()) : null;
                        // read viewModel.additionalInfo.get().riskLevel
                        infoRiskLevel = ((info) != null) ? (info.getRiskLevel()) : null;
                        // read viewModel.additionalInfo.get().controlSituation
                        infoControlSituation = ((info) != null) ? (info.getControlSituation()) : null;
                        // read DictUtils.lookupDictValue("RESIDENT", genderEdit.getResources().getString(R.string.dict_user_gender), viewModel.additionalInfo.get().sex)
                        genderEditResourcesGetStringRstringDictUserGenderInfoSex = DictUtils.lookupDictValue("RESIDENT", genderEdit.getResources().getString(R.string.dict_user_gender), infoSex);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: selectable true gives VISIBLE; false, a null selectable or a null view
            // model gives GONE.
            this.rootLayout.setVisibility(viewModelFlagViewVISIBLEViewGONE);
        }
        // Runs only on a full pass: every view is disabled so it cannot be edited, and the text
        // watchers and code-changed listeners are attached there because they never change;
        // genderEdit gets no listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.nameEdit.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            this.genderEdit.setEnabled(false);
            this.idCardEdit.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardListener);
            this.birthdateEdit.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdateListener);
            this.controlSituationText.setEnabled(false);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.controlSituationText, controlSituationListener);
            this.riskLevelText.setEnabled(false);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.riskLevelText, riskLevelListener);
        }
        // A null view model, additionalInfo or info leaves every display value null, so each view
        // is given null rather than keeping its old value.
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, infoName);
            // genderEdit shows the DictUtils lookup result for the sex code, found with the
            // RESIDENT key and the dict_user_gender string, while the other views get the raw
            // fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderEdit, genderEditResourcesGetStringRstringDictUserGenderInfoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdit, infoIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdateEdit, infoBirthdate);
            com.zenvivex.base.control.DictTextView.bindCode(this.controlSituationText, infoControlSituation);
            com.zenvivex.base.control.DictTextView.bindCode(this.riskLevelText, infoRiskLevel);
        }
    }
}
