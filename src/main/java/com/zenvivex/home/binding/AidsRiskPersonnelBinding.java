/*
 * Keeps a risk-personnel form and an activity's data in step. executeBindings copies twelve string
 * fields from the activity's info record into dictionary, text, radio and date views. It also
 * enables or disables those views from the activity's edit flag and fills a region label. Three
 * observables are registered as local slots 0 to 2: the info holder, the record inside it and the
 * edit flag. onFieldChange turns their notifications into dirty bits, and those bits pick which
 * blocks the next pass reruns. Inverse listeners carry user edits back, and every model read goes
 * through the activity, so nothing but the fixed prompt appears until setActivity has run.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.resident.view.label.BaseLabelActivity;
import app.binding.adapter.BindingRecyclerAdapter;

/**
 * The activity, mViewModel and recyclerView fields used here come from BaseAidsBinding, which also
 * receives the recycler view. Implementing ClickWrapper.ClickCallback routes the wrapped click on
 * mboundView1 into _internalCallbackOnClick.
 */
public class AidsRiskPersonnelBinding extends BaseAidsBinding implements ClickWrapper.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsArray = null;
    /**
     * Each inverse listener is built with this binding and attached only in the flag-32 block of
     * executeBindings. The view adapters call it when the user changes the matching view.
     */
    private InverseBindingListener attentionTypeListener = new AttentionTypeBindingListener(this);
    private InverseBindingListener supportSituationListener = new SupportSituationInverseListener2(this);
    private InverseBindingListener supportNameListener = new AidsSupportNameListener(this);
    private InverseBindingListener supportPhoneListener = new AidsSupportPhoneListener(this);
    private InverseBindingListener treatmentSituationListener = new AidsTreatmentListener(this);
    private InverseBindingListener treatmentAgencyListener = new TreatmentAgencyListener(this);
    private InverseBindingListener isKeyPersonListener = new AidsKeyPersonChangeListener(this);
    private InverseBindingListener diagnosedDateListener = new AidsDiagnosedDateListener(this);
    private InverseBindingListener infectionWayListener = new AidsInfectionWayListener(this);
    private InverseBindingListener isCrimeListener = new CrimeInverseListener(this);
    private InverseBindingListener crimeConditionListener = new AidsCrimeConditionListener(this);
    private InverseBindingListener caseTypeListener = new CaseTypeListener(this);
    /**
     * Pending work as a bit set: 1 means the info holder changed, 2 the record changed, 4 the edit
     * flag changed, 16 the activity was replaced and 32 a full invalidation. The initial -1 is
     * overwritten by the constructor's invalidateAll, which leaves only 32. Every access is made
     * under synchronized(this).
     */
    private long dirtyFlags = -1;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    final com.zenvivex.base.control.DictTextView attentionTypeView;
    @NonNull
    final com.zenvivex.base.control.HintEditText supportSituationView;
    @NonNull
    final com.zenvivex.base.control.HintEditText supportNameView;
    @NonNull
    final com.zenvivex.base.control.HintEditText supportPhoneView;
    @NonNull
    final com.zenvivex.base.control.DictTextView treatmentSituationView;
    @NonNull
    final com.zenvivex.base.control.HintEditText treatmentAgencyView;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup isKeyPersonView;
    @NonNull
    final com.zenvivex.base.control.TimeTextView diagnosedDateView;
    /**
     * Shows the organisation region while the form is read-only, and a fixed prompt string while
     * it is editable.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Hidden together with mboundView4 whenever the form is not editable.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    final com.zenvivex.base.control.DictTextView infectionWayView;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup isCrimeView;
    @NonNull
    final com.zenvivex.base.control.HintEditText crimeConditionView;
    @NonNull
    final com.zenvivex.base.control.HintEditText caseTypeView;
    /**
     * ClickWrapper with source id 1, bound to mboundView1 on a full invalidation; its clicks
     * arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public AidsRiskPersonnelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 18 views into an array indexed 0 to 17, and the
        // private constructor unpacks that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdsArray));
    }

    private AidsRiskPersonnelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching registration ids 0 to 2 in
        // executeBindings; bindings[5] is the recycler view handed to the base class.
        super(bindingComponent, root, 3, (NoScrollRecyclerView) bindings[5]);
        // Each mapped view has its tag cleared once it has been captured into a field.
        this.recyclerView.setTag((Object) null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.attentionTypeView = (com.zenvivex.base.control.DictTextView) bindings[10];
        this.attentionTypeView.setTag((Object) null);
        this.supportSituationView = (com.zenvivex.base.control.HintEditText) bindings[11];
        this.supportSituationView.setTag((Object) null);
        this.supportNameView = (com.zenvivex.base.control.HintEditText) bindings[12];
        this.supportNameView.setTag((Object) null);
        this.supportPhoneView = (com.zenvivex.base.control.HintEditText) bindings[13];
        this.supportPhoneView.setTag((Object) null);
        this.treatmentSituationView = (com.zenvivex.base.control.DictTextView) bindings[14];
        this.treatmentSituationView.setTag((Object) null);
        this.treatmentAgencyView = (com.zenvivex.base.control.HintEditText) bindings[15];
        this.treatmentAgencyView.setTag((Object) null);
        this.isKeyPersonView = (com.zenvivex.base.control.FlowRadioGroup) bindings[16];
        this.isKeyPersonView.setTag((Object) null);
        this.diagnosedDateView = (com.zenvivex.base.control.TimeTextView) bindings[17];
        this.diagnosedDateView.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.infectionWayView = (com.zenvivex.base.control.DictTextView) bindings[6];
        this.infectionWayView.setTag((Object) null);
        this.isCrimeView = (com.zenvivex.base.control.FlowRadioGroup) bindings[7];
        this.isCrimeView.setTag((Object) null);
        this.crimeConditionView = (com.zenvivex.base.control.HintEditText) bindings[8];
        this.crimeConditionView.setTag((Object) null);
        this.caseTypeView = (com.zenvivex.base.control.HintEditText) bindings[9];
        this.caseTypeView.setTag((Object) null);
        this.setRootTag(root);
        this.mCallback1 = new ClickWrapper(this, 1);
        // invalidateAll sets flag 32 and requests a rebind, so the first pass attaches every
        // listener and fills every view.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the info holder, 1 the record
        // it holds and 2 the edit flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return this.onObservableInfoChanged((ObservableField) object, fieldId);
            case 1:
                return this.onInfoChanged((com.zenvivex.resident.model.AidsRiskPersonnelInfo) object, fieldId);
            case 2:
                return this.onSafeFieldChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onObservableInfoChanged(ObservableField<com.zenvivex.resident.model.AidsRiskPersonnelInfo> ObservableInfo, int fieldId) {
        // Only fieldId 0 marks the holder dirty; a notification with any other property id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onInfoChanged(com.zenvivex.resident.model.AidsRiskPersonnelInfo Info, int fieldId) {
        // Same rule for the record: a setter that notifies a specific non-zero property id does
        // not lead to a refresh, only fieldId 0 does.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onSafeFieldChanged(ObservableField<Boolean> SafeField, int fieldId) {
        // Edit-flag changes set bit 4, which reruns the enable/visibility block and the region
        // label but not the field-value block.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same
        // reference. A click with no activity set does nothing, and sourceId is not consulted.
        BaseLabelActivity activity = this.activity;
        boolean activityInt0 = activity != null;
        if (activityInt0) {
            activity.showTreeSelect();
        }
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.resident.view.label.LabelAidsActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Bit 16 makes the next pass reread everything derived from the activity: field
            // values, editable state, adapter and region label.
            this.dirtyFlags |= 16;
        }
        // 47 is the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.view.label.AidsLabelFragment LabelHandler) {
        // Only stores the reference: no dirty bit is set, no rebind is requested and
        // executeBindings never reads mViewModel.
        this.mViewModel = LabelHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so notifications that arrive during the pass set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zenvivex.resident.view.label.LabelAidsActivity activity = this.activity;
        String infoAttentionType = null;
        String infoSupportSituation = null;
        String infoSupportName = null;
        String infoSupportPhone = null;
        String infoTreatmentSituation = null;
        String infoTreatmentAgency = null;
        String infoIsKeyPerson = null;
        String infoDiagnosedDate = null;
        String infoInfectionWay = null;
        String infoIsCrime = null;
        String infoCrimeCondition = null;
        String infoCaseType = null;
        // Holds 0 (View.VISIBLE) or 8 (View.GONE) for mboundView3 and mboundView4.
        int label2IntGone = 0;
        boolean _editable = false;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.AidsRiskPersonnelInfo> infoObservableInfo = null;
        BindingRecyclerAdapter<DeleteItemBinding, TreeDictInfo> activityAdapter = null;
        com.zenvivex.resident.model.AidsRiskPersonnelInfo Info = null;
        androidx.databinding.ObservableField<java.lang.Boolean> activityEditable = null;

        // 55 is the union of bits 1, 2, 4, 16 and 32, so this block runs for any source change.
        if ((dirtyFlags & 55L) != 0L) {
            // 51 (bits 1, 2, 16 and 32) covers the holder, the record or the activity changing. A
            // pass triggered only by the edit flag (4) skips these reads.
            if ((dirtyFlags & 51L) != 0L) {
                if (activity != null) {
                    infoObservableInfo = activity.info;
                }

                // Registering the current holder, even when it is null, replaces the earlier
                // registration in slot 0, so a replaced holder no longer notifies this binding.
                this.updateRegistration(0, infoObservableInfo);
                if (infoObservableInfo != null) {
                    Info = infoObservableInfo.get();
                }

                this.updateRegistration(1, Info);
                // When the activity, the holder or the record is missing, all twelve locals stay
                // null and the views below receive null.
                if (Info != null) {
                    infoSupportPhone = Info.getSupportPhone();
                    infoSupportName = Info.getSupportName();
                    infoTreatmentAgency = Info.getTreatmentAgency();
                    infoSupportSituation = Info.getSupportSituation();
                    infoTreatmentSituation = Info.getTreatmentSituation();
                    infoDiagnosedDate = Info.getDiagnosedDate();
                    infoIsKeyPerson = Info.getIsKeyPerson();
                    infoCaseType = Info.getCaseType();
                    infoAttentionType = Info.getAttentionType();
                    infoInfectionWay = Info.getInfectionWay();
                    infoCrimeCondition = Info.getCrimeCondition();
                    infoIsCrime = Info.getIsCrime();
                }
            }

            if (activity != null) {
                activityEditable = activity.edit;
            }

            this.updateRegistration(2, activityEditable);
            // safeUnbox turns a missing activity, a missing flag or a null value into false, so
            // the form defaults to read-only.
            _editable = ViewDataBinding.safeUnbox(activityEditable != null ? activityEditable.get() : null);
            // 52 (bits 4, 16 and 32) is the mask for enabled state and visibility; bit 128 records
            // an editable form for it and bit 64 a read-only one.
            if ((dirtyFlags & 52L) != 0L) {
                if (_editable) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // Bit 256 marks a read-only form and gates the region read below; bit 512 marks the
            // editable case.
            if ((dirtyFlags & 55L) != 0L) {
                if (_editable) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            // Example: with dirty=4 and the flag now false, 4&52=4, so label2IntGone becomes 8 and
            // both views are hidden. With dirty=1 alone, 1&52=0, and the visibility block further
            // down is skipped as well.
            if ((dirtyFlags & 52L) != 0L && !_editable) {
                label2IntGone = 8;
            } else {
                label2IntGone = 0;
            }

            // 48 (bits 16 and 32): the adapter is fetched only when the activity changed or
            // everything was invalidated.
            if ((dirtyFlags & 48L) != 0L && activity != null) {
                activityAdapter = activity.adapter;
            }
        }

        // the region text is only read when the form is not editable
        String labelHandlerInfoOrgRegion = null;
        // The holder and record are fetched again here because a pass triggered only by bit 4
        // never loaded Info in the block above.
        if ((dirtyFlags & 256L) != 0L) {
            if (activity != null) {
                infoObservableInfo = activity.info;
            }

            this.updateRegistration(0, infoObservableInfo);
            if (infoObservableInfo != null) {
                Info = infoObservableInfo.get();
            }

            this.updateRegistration(1, Info);
            if (Info != null) {
                labelHandlerInfoOrgRegion = Info.getOrgRegion();
            }
        }

        String label2InfoOrgRegion = null;
        // Example: an editable form always shows the fixed prompt string. A read-only form shows
        // getOrgRegion(), or null when the activity, the holder or the record is missing.
        if ((dirtyFlags & 55L) != 0L) {
            if (!_editable) {
                label2InfoOrgRegion = labelHandlerInfoOrgRegion;
            } else {
                label2InfoOrgRegion = "点击添加";
            }
        }

        if ((dirtyFlags & 48L) != 0L) {
            // When the activity is null the adapter local is null, so any adapter set earlier is
            // removed from the recycler view.
            this.recyclerView.setAdapter(activityAdapter);
        }

        // Listeners are attached only on a full invalidation (32), because the listener objects
        // are fields assigned once at construction.
        if ((dirtyFlags & 32L) != 0L) {
            BindingAdapters.bindClickListener(this.mboundView1, this.mCallback1, (java.lang.Long) null);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.attentionTypeView, this.attentionTypeListener);
            TextViewBindingAdapter.setTextWatcher(this.supportSituationView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.supportSituationListener);
            TextViewBindingAdapter.setTextWatcher(this.supportNameView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.supportNameListener);
            TextViewBindingAdapter.setTextWatcher(this.supportPhoneView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.supportPhoneListener);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.treatmentSituationView, this.treatmentSituationListener);
            TextViewBindingAdapter.setTextWatcher(this.treatmentAgencyView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.treatmentAgencyListener);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.isKeyPersonView, this.isKeyPersonListener);
            com.zenvivex.base.control.TimeTextView.setDbTimeListener(this.diagnosedDateView, this.diagnosedDateListener);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.infectionWayView, this.infectionWayListener);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.isCrimeView, this.isCrimeListener);
            TextViewBindingAdapter.setTextWatcher(this.crimeConditionView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.crimeConditionListener);
            TextViewBindingAdapter.setTextWatcher(this.caseTypeView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.caseTypeListener);
        }

        // Every input is enabled or disabled together from the single _editable value.
        if ((dirtyFlags & 52L) != 0L) {
            this.attentionTypeView.setEnabled(_editable);
            this.supportSituationView.setEnabled(_editable);
            this.supportNameView.setEnabled(_editable);
            this.supportPhoneView.setEnabled(_editable);
            this.treatmentSituationView.setEnabled(_editable);
            this.treatmentAgencyView.setEnabled(_editable);
            this.isKeyPersonView.setEnabled(_editable);
            this.diagnosedDateView.setEnabled(_editable);
            this.mboundView3.setVisibility(label2IntGone);
            this.mboundView4.setVisibility(label2IntGone);
            this.infectionWayView.setEnabled(_editable);
            this.isCrimeView.setEnabled(_editable);
            this.crimeConditionView.setEnabled(_editable);
            this.caseTypeView.setEnabled(_editable);
        }

        // Pushes the twelve values loaded above. When only bit 4 fired, this block is skipped, so
        // the null locals never overwrite the views.
        if ((dirtyFlags & 51L) != 0L) {
            com.zenvivex.base.control.DictTextView.bindCode(this.attentionTypeView, infoAttentionType);
            TextViewBindingAdapter.setText(this.supportSituationView, infoSupportSituation);
            TextViewBindingAdapter.setText(this.supportNameView, infoSupportName);
            TextViewBindingAdapter.setText(this.supportPhoneView, infoSupportPhone);
            com.zenvivex.base.control.DictTextView.bindCode(this.treatmentSituationView, infoTreatmentSituation);
            TextViewBindingAdapter.setText(this.treatmentAgencyView, infoTreatmentAgency);
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.isKeyPersonView, infoIsKeyPerson);
            com.zenvivex.base.control.TimeTextView.setDbTime(this.diagnosedDateView, infoDiagnosedDate);
            com.zenvivex.base.control.DictTextView.bindCode(this.infectionWayView, infoInfectionWay);
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.isCrimeView, infoIsCrime);
            TextViewBindingAdapter.setText(this.crimeConditionView, infoCrimeCondition);
            TextViewBindingAdapter.setText(this.caseTypeView, infoCaseType);
        }

        // Runs for any change, since both the edit flag and the record decide this label's text.
        if ((dirtyFlags & 55L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, label2InfoOrgRegion);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending as long as any bit has been set since the last snapshot in executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 32 alone matches every mask executeBindings tests (55, 52,
            // 51, 48 and 32), so a full pass needs no other bits.
            this.dirtyFlags = 32;
        }
        this.requestRebind();
    }

    static {
        // Both tables handed to mapBindings, includedLayouts and viewIdsArray, are null.
        includedLayouts = null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 485 or 47, telling the caller that the variable does
        // not belong to this binding.
        boolean variableSet = true;
        if (485 == variableId) {
            this.setViewModel((com.zenvivex.resident.view.label.AidsLabelFragment) variable);
        } else if (47 == variableId) {
            this.setActivity((com.zenvivex.resident.view.label.LabelAidsActivity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
