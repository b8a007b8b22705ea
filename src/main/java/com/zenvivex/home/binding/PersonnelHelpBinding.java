/*
 * Fills a personnel detail form from a TelbeLioStartViewModel and keeps it in step with four
 * observables: the view model's enabled flag, its additionalInfo field, the record that field
 * holds, and its searchKeyword. Each observable is registered under a local field id from 0 to 3,
 * and onFieldChange turns a change on it into one dirty bit; setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings then recomputes only the groups whose masks meet those
 * bits: enabled drives editability and which scroll view shows, the record drives the text and
 * dict fields, and searchKeyword drives the connect section.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

/**
 * Shows a personnel record's additional info from TelbeLioStartViewModel. viewModel.enabled
 * switches between the editable and read-only scroll views. The connect section shows only when
 * the picked type (viewModel.searchKeyword) equals sub_accept_connect.
 */
public class PersonnelHelpBinding extends ActivityJailReleaseAcceptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Attached on the initial pass as releaseReasonView's code-changed listener.
     */
    private InverseBindingListener sexInverseListener = new HelpAdviceListener(this);
    /**
     * Attached on the initial pass as the inverse listener of projectTitleTv's text watcher.
     */
    private InverseBindingListener situationInverseListener = new CurrentSituationInverseListener(this);
    /* dirty flags:
        0x1: viewModel.additionalInfo.get()
        0x2: viewModel.enabled
        0x4: viewModel.additionalInfo
        0x8: viewModel.searchKeyword
        0x10: viewModel
        0x20: initial binding
        0x40 / 0x80: remark equals the accept-connect text (false / true)
        0x100 / 0x200, 0x400 / 0x800: viewModel.enabled (false / true)
    */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout connectLinearLayout;
    @NonNull
    private final NestedScrollView editableScrollView;
    @NonNull
    final DictTextView releaseReasonView;
    @NonNull
    private final NestedScrollView readOnlyScrollView;
    @NonNull
    private final HintEditText emancipistName;
    @NonNull
    private final TextView emancipistSexView;
    @NonNull
    private final TextView emancipistEthnicityView;
    @NonNull
    private final HintEditText emancipistIdNoView;
    @NonNull
    private final HintEditText emancipistTelView;
    @NonNull
    private final TextView registeredResidenceAddressView;
    @NonNull
    private final TextView currentResidenceAddressView;
    @NonNull
    final HintEditText projectTitleTv;

    static {
        sIncludes = null;
        // Only these four views are looked up by id, into slots 19 to 22; mapBindings fills slots
        // 0 to 18 from the layout's other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emancipistSex, 19);
        sViewsWithIds.put(R.id.emancipistEthnicity, 20);
        sViewsWithIds.put(R.id.registeredResidenceAddress, 21);
        sViewsWithIds.put(R.id.currentResidenceAddress, 22);
    }

    public PersonnelHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array length, covering slots 0 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PersonnelHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the ids 0 to 3 that onFieldChange
        // switches on.
        super(bindingComponent, root, 4, (TextView) bindings[10], (TextView) bindings[22], (HintEditText) bindings[16], (HintEditText) bindings[14], (TextView) bindings[20], (HintEditText) bindings[13], (HintEditText) bindings[15], (TextView) bindings[19], (DictTextView) bindings[18], (TextView) bindings[17], (TextView) bindings[21]
        );
        this.tvName.setTag(null);
        this.etEndDate.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSummary.setTag(null);
        this.tvHelpAdvice.setTag(null);
        this.connectLinearLayout = (LinearLayout) bindings[0];
        this.connectLinearLayout.setTag(null);
        this.editableScrollView = (NestedScrollView) bindings[1];
        this.editableScrollView.setTag(null);
        this.releaseReasonView = (DictTextView) bindings[11];
        this.releaseReasonView.setTag(null);
        this.readOnlyScrollView = (NestedScrollView) bindings[12];
        this.readOnlyScrollView.setTag(null);
        this.emancipistName = (HintEditText) bindings[2];
        this.emancipistName.setTag(null);
        this.emancipistSexView = (TextView) bindings[3];
        this.emancipistSexView.setTag(null);
        this.emancipistEthnicityView = (TextView) bindings[4];
        this.emancipistEthnicityView.setTag(null);
        this.emancipistIdNoView = (HintEditText) bindings[5];
        this.emancipistIdNoView.setTag(null);
        this.emancipistTelView = (HintEditText) bindings[6];
        this.emancipistTelView.setTag(null);
        this.registeredResidenceAddressView = (TextView) bindings[7];
        this.registeredResidenceAddressView.setTag(null);
        this.currentResidenceAddressView = (TextView) bindings[8];
        this.currentResidenceAddressView.setTag(null);
        this.projectTitleTv = (HintEditText) bindings[9];
        this.projectTitleTv.setTag(null);
        this.tvCurrentSituation.setTag(null);
        setRootTag(root);
        // Called last, so the requested rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value with only the initial bit; because every group mask
            // includes 0x20, the first executeBindings runs all groups.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is accepted, the same id notified in setViewModel; any other id
        // returns false and changes nothing.
        if (39 == variableId) {
            setViewModel((TelbeLioStartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TelbeLioStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in all three group masks (0x32, 0x35, 0x38), so a new view model re-reads
            // every observable and moves every registration to its objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * All four handlers below follow one rule: only fieldId 0 sets their bit, and any other id
     * returns false without marking anything dirty.
     */
    private boolean onEnableChanged(ObservableBoolean enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onInfoChanged(ObservableField<WorkPersonnelAdditionalInfo> info, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 fires when the record itself reports a change, while 0x4 in onInfoChanged fires when
     * the field holding it is given another record; both rerun the same text group.
     */
    private boolean onAdditionalInfoChanged(WorkPersonnelAdditionalInfo AdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRemarkChanged(ObservableField<String> remark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 is the record, 1 is
        // enabled, 2 is additionalInfo and 3 is searchKeyword. The casts are unchecked and rely on
        // each id only being registered with that type.
        switch (localFieldId) {
            case 0 :
                return onAdditionalInfoChanged((WorkPersonnelAdditionalInfo) object, fieldId);
            case 1 :
                return onEnableChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onInfoChanged((ObservableField<WorkPersonnelAdditionalInfo>) object, fieldId);
            case 3 :
                return onRemarkChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets a
            // new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass works from the same view model.
        TelbeLioStartViewModel viewModel = mViewModel;
        // Each local is written to a view only under the same mask that recomputes it, so a view
        // gets a default only when its source is null.
        boolean viewModelBooleanEnable = false;
        // visible only while not enabled
        int readOnlyVisibility = 0;
        // visible only while enabled
        int editableVisibility = 0;
        String emancipistSexText = null;
        String emancipistEthnicityText = null;
        String help = null;
        int connectLinearLayoutVisibility = 0;
        String viewModelAdditionalInfoNAME = null;
        String viewModelAdditionalInfoID_NO = null;
        String viewModelAdditionalInfoCURRENTRESIDENCEADDRESS = null;
        String viewModelAdditionalInfoContact = null;
        String viewModelAdditionalInfoCurrentSituation = null;
        String viewModelAdditionalInfoREGISTEREDRESIDENCEADDRESS = null;

        // 0x3f covers every source bit plus the initial bit.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x32 means enabled (0x2), viewModel (0x10) or initial (0x20). Example: toggling
            // enabled sets only 0x2; 0x2 & 0x35 and 0x2 & 0x38 are both 0, so the text and connect
            // groups are skipped.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean enabled = null;
                if (viewModel != null) {
                    // read viewModel.enabled
                    enabled = viewModel.enabled;
                }
                // Moves the observer to the current enabled object; with no view model it is given
                // null, so no enabled object stays observed.
                updateRegistration(1, enabled);

                if (enabled != null) {
                    // read viewModel.enabled.get()
                    viewModelBooleanEnable = enabled.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelBooleanEnable) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // Example: enabled true gives readOnly GONE and editable VISIBLE. With no view
                // model, enabled reads false, so the read-only view shows.
                readOnlyVisibility = ((viewModelBooleanEnable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                editableVisibility = ((viewModelBooleanEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x35 means record (0x1), additionalInfo (0x4), viewModel or initial.
            if ((dirtyFlags & 0x35L) != 0) {
                ObservableField<WorkPersonnelAdditionalInfo> info = null;
                if (viewModel != null) {
                    // read viewModel.additionalInfo
                    info = viewModel.additionalInfo;
                }
                // Registered as local field 2, so giving additionalInfo a new record sets 0x4 and
                // this group reruns.
                updateRegistration(2, info);

                WorkPersonnelAdditionalInfo viewModelAdditionalInfo = null;
                if (info != null) {
                    // read viewModel.additionalInfo.get()
                    viewModelAdditionalInfo = info.get();
                }
                // Registered on each pass so the observer follows whichever record the field now
                // holds; when that record reports a change with fieldId 0, 0x1 is set.
                updateRegistration(0, viewModelAdditionalInfo);

                String viewModelAdditionalInfoETHNICITY = null;
                String viewModelAdditionalInfoSEX = null;
                if (viewModelAdditionalInfo != null) {
                    // help holds the record's help-advice code, which is later bound into
                    // releaseReasonView through bindCode.
                    help = viewModelAdditionalInfo.getHELP_ADVICE();
                    viewModelAdditionalInfoETHNICITY = viewModelAdditionalInfo.getETHNICITY();
                    viewModelAdditionalInfoNAME = viewModelAdditionalInfo.getNAME();
                    viewModelAdditionalInfoSEX = viewModelAdditionalInfo.getSEX();
                    viewModelAdditionalInfoREGISTEREDRESIDENCEADDRESS = viewModelAdditionalInfo.getREGISTERED_RESIDENCE_ADDRESS();
                    viewModelAdditionalInfoCURRENTRESIDENCEADDRESS = viewModelAdditionalInfo.getCURRENT_RESIDENCE_ADDRESS();
                    viewModelAdditionalInfoContact = viewModelAdditionalInfo.getCONTACT();
                    viewModelAdditionalInfoCurrentSituation = viewModelAdditionalInfo.getCurrentSituation();
                    viewModelAdditionalInfoID_NO = viewModelAdditionalInfo.getID_NO();
                }

                // The labels come from string resources through each view's resources. When there
                // is no record, the value passed to DictUtils.format is null.
                emancipistEthnicityText = DictUtils.format(emancipistEthnicityView.getResources().getString(R.string.ethnicity), viewModelAdditionalInfoETHNICITY);
                emancipistSexText = DictUtils.format(emancipistSexView.getResources().getString(R.string.sex), viewModelAdditionalInfoSEX);
            }

            // 0x38 means searchKeyword (0x8), viewModel or initial.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> remark = null;
                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    remark = viewModel.searchKeyword;
                }
                // Local field 3; a new keyword sets 0x8 and only the connect group reruns.
                updateRegistration(3, remark);

                String remarkGet = null;
                if (remark != null) {
                    // read viewModel.searchKeyword.get()
                    remarkGet = remark.get();
                }

                boolean remarkIsAcceptConnect = false;
                if (remarkGet != null) {
                    // Compared with the localized sub_accept_connect text, so a match depends on
                    // the current locale's string. Example: a keyword equal to that text gives
                    // VISIBLE, while a null keyword leaves the flag false and the section GONE.
                    remarkIsAcceptConnect = remarkGet.equals(connectLinearLayout.getResources().getString(R.string.sub_accept_connect));
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(remarkIsAcceptConnect) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                connectLinearLayoutVisibility = ((remarkIsAcceptConnect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Initial pass only: these fields are disabled for good. etEndDate and projectTitleTv are
        // set from enabled below.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvName.setEnabled(false);
            this.tvIdCard.setEnabled(false);
            this.tvPhone.setEnabled(false);
            this.tvSummary.setEnabled(false);
            this.tvHelpAdvice.setEnabled(false);
            // Attached in the initial block, which runs before the bindCode call further down in
            // the same pass.
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.releaseReasonView, this.sexInverseListener);
            this.releaseReasonView.setEnabled(false);
            this.emancipistName.setEnabled(false);
            this.emancipistIdNoView.setEnabled(false);
            this.emancipistTelView.setEnabled(false);
            // Only the inverse listener is set, so edits to projectTitleTv reach
            // situationInverseListener; the same view is given the record's current situation text
            // at the end of this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.projectTitleTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)this.situationInverseListener);
            this.tvCurrentSituation.setEnabled(false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.etEndDate.setEnabled(viewModelBooleanEnable);
            // Both scroll views are set together from one flag, so for any enabled value one is
            // VISIBLE and the other GONE.
            this.editableScrollView.setVisibility(editableVisibility);
            this.readOnlyScrollView.setVisibility(readOnlyVisibility);
            this.projectTitleTv.setEnabled(viewModelBooleanEnable);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.connectLinearLayout.setVisibility(connectLinearLayoutVisibility);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The dict field gets the record's help-advice code, which is null when there is no
            // record.
            com.zenvivex.base.control.DictTextView.bindCode(this.releaseReasonView, help);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emancipistName, viewModelAdditionalInfoNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emancipistSexView, emancipistSexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emancipistEthnicityView, emancipistEthnicityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emancipistIdNoView, viewModelAdditionalInfoID_NO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emancipistTelView, viewModelAdditionalInfoContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registeredResidenceAddressView, viewModelAdditionalInfoREGISTEREDRESIDENCEADDRESS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentResidenceAddressView, viewModelAdditionalInfoCURRENTRESIDENCEADDRESS);
            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the new value, so rebinding an unchanged record does not rewrite projectTitleTv or
            // fire its watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectTitleTv, viewModelAdditionalInfoCurrentSituation);
        }
    }
}
