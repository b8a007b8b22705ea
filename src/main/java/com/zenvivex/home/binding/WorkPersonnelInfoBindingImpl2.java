/*
 * Concrete binding that fills a person-detail form from a TelbeLioStartViewModel and lets parts of
 * it be edited. Through updateRegistration it observes four local fields: enabled, additionalInfo,
 * searchKeyword and the held info object. onFieldChange turns their change notices into dirty
 * bits. executeBindings takes and clears those bits, re-reads only the inputs a bit covers and
 * pushes them to the views. enabled drives which scroll view is visible and which fields are
 * editable, the info fills texts and dictionary values, and searchKeyword decides whether the
 * container is shown. On full invalidation it also attaches nine inverse listeners that write
 * edits back, plus the sex view's click, which ClickWrapper routes to _internalCallbackOnClick.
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
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

/**
 * Binds the release and help form to a TelbeLioStartViewModel. Each bit of mDirtyFlags marks
 * one source that changed: 0x1 enabled, 0x2 additionalInfo field, 0x4 searchKeyword (the picked type), 0x8 the
 * additionalInfo value, 0x10 the view model, 0x20 property 415 of the info, and 0x40 full
 * invalidation.
 */
public class WorkPersonnelInfoBindingImpl2 extends JailReleaseCancelHelpBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding tag are located by id into slots 19 to 28; mapBindings fills the
        // lower slots from tags, 29 slots in all.
        sViewsWithIds.put(R.ViewIds.ORIGINAL_CONDEMNED, 19);
        sViewsWithIds.put(R.ViewIds.emancipistName, 20);
        sViewsWithIds.put(R.ViewIds.emancipistSex, 21);
        sViewsWithIds.put(R.ViewIds.emancipistEthnicity, 22);
        sViewsWithIds.put(R.ViewIds.emancipistCard, 23);
        sViewsWithIds.put(R.ViewIds.emancipistPhone, 24);
        sViewsWithIds.put(R.ViewIds.registeredResidenceAddress, 25);
        sViewsWithIds.put(R.ViewIds.currentResidenceAddress, 26);
        sViewsWithIds.put(R.ViewIds.originalCondemnedName, 27);
        sViewsWithIds.put(R.ViewIds.helpStartDate, 28);
    }

    /**
     * Each inverse listener receives this binding. None is attached to a view until a pass that
     * carries the 0x40 bit.
     */
    private InverseBindingListener helpEndDateListener = new HelpEndDateBindingListener(this);
    private InverseBindingListener helpAdviceListener = new HelpAdviceInverseListener(this);
    private InverseBindingListener helpStartDateListener = new PersonInfoBinding(this);
    private InverseBindingListener helpEndDateTextListener = new HelpEndDateInverseListener(this);
    private InverseBindingListener registeredAddressListener = new RegisteredResidenceListener2(this);
    private InverseBindingListener currentAddressListener = new AddressTextListener2(this);
    private InverseBindingListener currentSituationListener = new CurrentSituationListener2(this);
    private InverseBindingListener relieveReasonListener = new RelieveReasonListener(this);
    private InverseBindingListener relieveReasonSecondListener = new RelieveReasonListener2(this);
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final NestedScrollView detailScrollView;
    @NonNull
    final DictTextView helpAdviceView;
    @NonNull
    final TextView helpStartDateView;
    @NonNull
    final TextView helpEndDateView;
    @NonNull
    private final NestedScrollView contentScrollView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView sexView;
    @NonNull
    private final TextView ethnicityView;
    @NonNull
    private final TextView idNoView;
    @NonNull
    private final TextView contactView;
    @NonNull
    final TextView registeredAddressView;
    @NonNull
    final TextView currentAddressView;
    @NonNull
    final HintEditText currentSituationInput;

    /**
     * One ClickWrapper with source id 1. _internalCallbackOnClick does not look at the id, so any
     * click routed through it calls showSexDialog.
     */
    @Nullable
    private final View.OnClickListener cancelClickListener;

    public WorkPersonnelInfoBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private WorkPersonnelInfoBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: enabled, additionalInfo, searchKeyword and
        // the info value, matching registrations 0 to 3.
        super(bindingComponent, root, 4
                , (TextView) bindings[19]
                , (TextView) bindings[26]
                , (HintEditText) bindings[15]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[20]
                , (TextView) bindings[24]
                , (TextView) bindings[21]
                , (DictTextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[25]
                , (DictTextView) bindings[13]
                , (DictTextView) bindings[18]
        );
        // These views belong to the superclass but are bound here, so their binding tags are
        // cleared like this class's own.
        this.tvCurrentSituation.setTag(null);
        this.tvHelpAdvice.setTag(null);
        this.tvHelpEndDate.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.detailScrollView = (NestedScrollView) bindings[1];
        this.detailScrollView.setTag(null);
        this.helpAdviceView = (DictTextView) bindings[10];
        this.helpAdviceView.setTag(null);
        this.helpStartDateView = (TextView) bindings[11];
        this.helpStartDateView.setTag(null);
        this.helpEndDateView = (TextView) bindings[12];
        this.helpEndDateView.setTag(null);
        this.contentScrollView = (NestedScrollView) bindings[14];
        this.contentScrollView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.sexView = (TextView) bindings[3];
        this.sexView.setTag(null);
        this.ethnicityView = (TextView) bindings[4];
        this.ethnicityView.setTag(null);
        this.idNoView = (TextView) bindings[5];
        this.idNoView.setTag(null);
        this.contactView = (TextView) bindings[6];
        this.contactView.setTag(null);
        this.registeredAddressView = (TextView) bindings[7];
        this.registeredAddressView.setTag(null);
        this.currentAddressView = (TextView) bindings[8];
        this.currentAddressView.setTag(null);
        this.currentSituationInput = (HintEditText) bindings[9];
        this.currentSituationInput.setTag(null);
        this.categoryText.setTag(null);
        this.tvRelieveReason.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the first pass has a listener to attach to sexView.
        this.cancelClickListener = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed. Every mask in executeBindings (0x7f, 0x51, 0x7a, 0x5a, 0x54,
            // 0x40) includes 0x40, so the next pass re-reads all inputs and attaches the
            // listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this layout accepts; any other id returns false and leaves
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every data mask except the listener-only 0x40 block. A new view model
            // therefore makes the next pass re-read each input and move the four registrations to
            // its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots passed to updateRegistration in executeBindings. A
        // true return tells the base class the change matters, and the base class then requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEditable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAdditionalInfo((ObservableField<WorkPersonnelAdditionalInfo>) object, fieldId);
            case 2 :
                return onChangeOperationType((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAdditionalInfoValue((WorkPersonnelAdditionalInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditable(ObservableBoolean ObservableBoolean, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableBoolean.set sends; any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalInfoValue(WorkPersonnelAdditionalInfo WorkPersonnelAdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 415) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalInfo(ObservableField<WorkPersonnelAdditionalInfo> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 415) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationType(ObservableField<String> ObservableField, int fieldId) {
        // Only a whole-value change of searchKeyword counts. It marks 0x4, which reaches the
        // container check through mask 0x54.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TelbeLioStartViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showSexDialog();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a notice arriving mid-pass sets a bit for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TelbeLioStartViewModel viewModel = mViewModel;
        boolean viewModelEditableGet = false;
        int contentVisibility = 0;
        int detailVisibility = 0;
        int containerVisibility = 0;
        String sexText = null;
        String ethnicityText = null;
        String name = null;
        String currentResidenceAddress = null;
        String helpEndDate = null;
        String helpAdvice = null;
        String helpStartDate = null;
        String helpEndDateValue = null;
        String registeredResidenceAddress = null;
        String contact = null;
        String currentSituation = null;
        String idNo = null;
        String relieveReason = null;

        // 0x7f covers every source bit, so the reads below are skipped only when nothing changed.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x51 is enabled, view model or full invalidation.
            long editableDirtyFlags = dirtyFlags & 0x51L;
            if (editableDirtyFlags != 0) {
                ObservableBoolean viewModelEditable = null;
                if (viewModel != null) {
                    viewModelEditable = viewModel.enabled;
                }
                // Pointing slot 0 at the current enabled observable means its later set calls
                // arrive in onFieldChange as local field 0.
                updateRegistration(0, viewModelEditable);
                if (viewModelEditable != null) {
                    // With a null view model or null enabled, the value stays false.
                    // contentScrollView is then VISIBLE, detailScrollView GONE and the editable
                    // fields disabled.
                    viewModelEditableGet = viewModelEditable.get();
                }
                if (editableDirtyFlags != 0) {
                    if (viewModelEditableGet) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                    }
                }
                // in edit mode the form is shown and the read-only view hidden
                contentVisibility = viewModelEditableGet ? View.GONE : View.VISIBLE;
                detailVisibility = viewModelEditableGet ? View.VISIBLE : View.GONE;
            }
            // 0x7a leaves out enabled (0x1) and searchKeyword (0x4), so toggling edit mode does
            // not re-read the info.
            if ((dirtyFlags & 0x7aL) != 0) {
                ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
                if (viewModel != null) {
                    viewModelAdditionalInfo = viewModel.additionalInfo;
                }
                updateRegistration(1, viewModelAdditionalInfo);
                WorkPersonnelAdditionalInfo additionalInfo = null;
                if (viewModelAdditionalInfo != null) {
                    additionalInfo = viewModelAdditionalInfo.get();
                }
                // Observing the held info as slot 3 lets its own property notices (0 or 415) reach
                // onFieldChange, not just a replacement of the field's value.
                updateRegistration(3, additionalInfo);
                if ((dirtyFlags & 0x5aL) != 0) {
                    String ethnicity = null;
                    String sex = null;
                    if (additionalInfo != null) {
                        ethnicity = additionalInfo.getETHNICITY();
                        name = additionalInfo.getNAME();
                        currentResidenceAddress = additionalInfo.getCURRENT_RESIDENCE_ADDRESS();
                        // This getter copies HELP_END_DATE into helpEndDate, so it is read
                        // before getHelpEndDate.
                        helpEndDateValue = additionalInfo.getHELP_END_DATE();
                        helpEndDate = additionalInfo.getHelpEndDate();
                        helpAdvice = additionalInfo.getHELP_ADVICE();
                        helpStartDate = additionalInfo.getHELP_START_DATE();
                        sex = additionalInfo.getSEX();
                        registeredResidenceAddress = additionalInfo.getREGISTERED_RESIDENCE_ADDRESS();
                        contact = additionalInfo.getCONTACT();
                        currentSituation = additionalInfo.getCurrentSituation();
                        idNo = additionalInfo.getID_NO();
                    }
                    // These lookups run even when additionalInfo is null. They then pass a null
                    // code, with the dictionary key taken from the ethnicity and sex string
                    // resources.
                    ethnicityText = DictUtils.getDictValue(ethnicityView.getResources().getString(R.string.ethnicity), ethnicity);
                    sexText = DictUtils.getDictValue(sexView.getResources().getString(R.string.sex), sex);
                }
                if (additionalInfo != null) {
                    relieveReason = additionalInfo.getRelieveReason();
                }
            }
            long operationTypeDirtyFlags = dirtyFlags & 0x54L;
            if (operationTypeDirtyFlags != 0) {
                ObservableField<String> viewModelOperationType = null;
                if (viewModel != null) {
                    viewModelOperationType = viewModel.searchKeyword;
                }
                updateRegistration(2, viewModelOperationType);
                String operationType = null;
                if (viewModelOperationType != null) {
                    operationType = viewModelOperationType.get();
                }
                boolean cancelHelp = false;
                if (operationType != null) {
                    // The keyword is compared with the sub_cancel_help string from resources. A
                    // null keyword counts as no match, so containerLayout is GONE.
                    cancelHelp = operationType.equals(containerLayout.getResources().getString(R.string.sub_cancel_help));
                }
                if (operationTypeDirtyFlags != 0) {
                    if (cancelHelp) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                containerVisibility = cancelHelp ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x51L) != 0) {
            // Mask 0x51 sets the editable state for the superclass's views and this class's
            // fields, plus the two scroll views' visibility computed above.
            this.tvCurrentSituation.setEnabled(viewModelEditableGet);
            this.tvHelpEndDate.setEnabled(viewModelEditableGet);
            this.detailScrollView.setVisibility(detailVisibility);
            this.helpEndDateView.setEnabled(viewModelEditableGet);
            this.contentScrollView.setVisibility(contentVisibility);
            this.currentSituationInput.setEnabled(viewModelEditableGet);
            this.categoryText.setEnabled(viewModelEditableGet);
            this.tvRelieveReason.setEnabled(viewModelEditableGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Help advice stays disabled in both views whatever enabled says. This runs only on
            // full invalidation, and the 0x51 block never touches these two views.
            this.tvHelpAdvice.setEnabled(false);
            // Watchers and dict listeners are attached only under 0x40; a new view model alone
            // (0x10) does not re-attach them.
            TextViewBindingAdapter.setTextWatcher(this.tvHelpEndDate, null, null, null, helpEndDateListener);
            DictTextView.setDictValueChangedListener(this.helpAdviceView, helpAdviceListener);
            this.helpAdviceView.setEnabled(false);
            TextViewBindingAdapter.setTextWatcher(this.helpStartDateView, null, null, null, helpStartDateListener);
            TextViewBindingAdapter.setTextWatcher(this.helpEndDateView, null, null, null, helpEndDateTextListener);
            this.sexView.setOnClickListener(cancelClickListener);
            TextViewBindingAdapter.setTextWatcher(this.registeredAddressView, null, null, null, registeredAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.currentAddressView, null, null, null, currentAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.currentSituationInput, null, null, null, currentSituationListener);
            DictTextView.setDictValueChangedListener(this.categoryText, relieveReasonListener);
            DictTextView.setDictValueChangedListener(this.tvRelieveReason, relieveReasonSecondListener);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so a
            // refresh with the same value does not fire the attached watcher again.
            TextViewBindingAdapter.setText(this.tvHelpEndDate, helpEndDate);
            DictTextView.setDictValue(this.helpAdviceView, helpAdvice);
            TextViewBindingAdapter.setText(this.helpStartDateView, helpStartDate);
            // helpEndDateView takes the HELP_END_DATE value, while tvHelpEndDate above takes
            // getHelpEndDate.
            TextViewBindingAdapter.setText(this.helpEndDateView, helpEndDateValue);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.sexView, sexText);
            TextViewBindingAdapter.setText(this.ethnicityView, ethnicityText);
            TextViewBindingAdapter.setText(this.idNoView, idNo);
            TextViewBindingAdapter.setText(this.contactView, contact);
            TextViewBindingAdapter.setText(this.registeredAddressView, registeredResidenceAddress);
            TextViewBindingAdapter.setText(this.currentAddressView, currentResidenceAddress);
            TextViewBindingAdapter.setText(this.currentSituationInput, currentSituation);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Set under 0x54, meaning searchKeyword, view model or full invalidation. For example,
            // a keyword matching sub_cancel_help shows the container.
            this.containerLayout.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x7aL) != 0) {
            // The same relieveReason goes to both categoryText and tvRelieveReason, so after a
            // pass both show one value.
            DictTextView.setDictValue(this.categoryText, relieveReason);
            DictTextView.setDictValue(this.tvRelieveReason, relieveReason);
        }
    }
}
