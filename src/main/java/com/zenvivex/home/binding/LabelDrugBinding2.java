/*
 * Binds a scrolling form of inputs both to a DrugInfo record held by a LabelDrugActivity and to
 * the state of a DrugLabelFragment presenter. Setters and observable-field callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots those bits, re-reads just
 * the sources they cover and updates just the views that depend on them. The activity's edit flag
 * decides which inputs are enabled and which decorations are shown, and the presenter's manage
 * permission further gates the two time views. Listeners are attached only on a full refresh (bit
 * 0x200), and clicks reach the presenter or activity through _internalCallbackOnClick.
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

import app.binding.adapter.BindingRecyclerAdapter;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.resident.view.label.DrugLabelFragment;
import com.zenvivex.resident.view.label.LabelDrugActivity;

public class LabelDrugBinding2 extends LabelDrugBinding implements ClickWrapper.ClickCallback {

    /**
     * Both are null, so no included layouts are mapped and no view is referenced by id alone;
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final LinearLayout layout;
    /**
     * Inputs are package-visible, unlike the private labels and containers, so other classes in
     * this package can read them.
     */
    @NonNull
    final HintEditText controlPhoneEdit;
    @NonNull
    private final TextView controlPhoneLabel;
    @NonNull
    private final TextView supportNameLabel;
    @NonNull
    final HintEditText supportNameEdit;
    @NonNull
    final HintEditText supportPhoneEdit;
    @NonNull
    final HintEditText supportSituationEdit;
    @NonNull
    final FlowRadioGroup crimeRadioGroup;
    @NonNull
    private final TextView crimeLabel;
    @NonNull
    final HintEditText crimeConditionEdit;
    @NonNull
    final DictTextView riskLevelView;
    @NonNull
    final FlowRadioGroup employmentRadioGroup;
    @NonNull
    final TimeTextView employmentDateView;
    @NonNull
    final FlowRadioGroup keyPersonRadioGroup;
    @NonNull
    final TimeTextView managementDateView;
    @NonNull
    final HintEditText managementReasonEdit;
    /**
     * mboundView3 and mboundView4 are hidden or shown together by the edit flag in
     * executeBindings.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    final TimeTextView discoveryDateView;
    @NonNull
    final DictTextView drugReasonsView;
    @NonNull
    final DictTextView drugConsequenceView;
    @NonNull
    final HintEditText controlNameEdit;
    /**
     * Click handler set on arrowView; its sourceId 2 routes to the presenter's
     * choosePoliceStation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click handler set on layout; its sourceId 1 routes to the activity's showTreeSelect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * There is one inverse listener per two-way bound view, each built with this binding as its
     * owner. They are attached to their views only in the 0x200 branch of executeBindings.
     */
    private InverseBindingListener situationListener = new ControlSituationListener(this);
    private InverseBindingListener controlPhoneListener = new DrugControlPhoneListener(this);
    private InverseBindingListener supportNameListener = new DrugSupportNameListener(this);
    private InverseBindingListener supportPhoneListener = new DrugSupportPhoneListener(this);
    private InverseBindingListener supportSituationListener = new SupportSituationInverseListener(this);
    private InverseBindingListener crimeListener = new DrugCrimeListener(this);
    private InverseBindingListener crimeConditionListener = new CrimeConditionListener(this);
    private InverseBindingListener riskLevelListener = new DrugRiskLevelListener(this);
    private InverseBindingListener employmentListener = new DrugEmploymentListener(this);
    private InverseBindingListener employmentDateListener = new DrugEmploymentDateListener(this);
    private InverseBindingListener keyPersonListener = new DrugKeyPersonListener(this);
    private InverseBindingListener managementDateListener = new DrugManagementDateInverseListener(this);
    private InverseBindingListener managementReasonListener = new DrugManagementReasonListener(this);
    private InverseBindingListener discoveryDateListener = new LabelDrugDiscoveryDateListener(this);
    private InverseBindingListener drugReasonsListener = new LabelDrugReasonsListener(this);
    private InverseBindingListener drugConsequenceListener = new DrugConsequenceListener(this);
    private InverseBindingListener controlNameListener = new DrugControlNameListener(this);
    private InverseBindingListener nameListener = new PersonTextInverseListener(this);
    private InverseBindingListener receivedDateListener = new DrugReceivedDateListener(this);
    private InverseBindingListener rescissionDateListener = new DrugRescissionDateListener(this);
    private InverseBindingListener streetNameListener = new StreetNameListener(this);
    /**
     * Bits: 0x1 drugInfo field, 0x2 the held DrugInfo, 0x4 edit, 0x8 hasManagePermission, 0x10
     * policeStationName, 0x20 presenter set, 0x40 activity set, 0x80 and 0x100 field ids 466 and
     * 251, 0x200 full refresh. The bits 0x400 to 0x8000 are derived inside executeBindings from
     * the edit value. The starting value of -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public LabelDrugBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 29 slots, and the private constructor casts indices 0 to
        // 28 to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private LabelDrugBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        // The six views passed up are held by the base class and are the fields used here but not
        // declared here.
        super(bindingComponent, root, 5
                , (com.zenvivex.base.control.DictTextView) bindings[11]
                , (com.zenvivex.base.widget.NoScrollRecyclerView) bindings[5]
                , (com.zenvivex.base.control.ArrowTextView) bindings[22]
                , (com.zenvivex.base.control.TimeTextView) bindings[13]
                , (com.zenvivex.base.control.TimeTextView) bindings[15]
                , (com.zenvivex.base.control.DictTextView) bindings[21]
        );
        // Each view's tag is cleared once mapBindings has located it through that tag.
        this.drugTypeView.setTag(null);
        this.drugList.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[1];
        this.layout.setTag(null);
        this.controlPhoneEdit = (com.zenvivex.base.control.HintEditText) bindings[10];
        this.controlPhoneEdit.setTag(null);
        this.controlPhoneLabel = (android.widget.TextView) bindings[12];
        this.controlPhoneLabel.setTag(null);
        this.supportNameLabel = (android.widget.TextView) bindings[14];
        this.supportNameLabel.setTag(null);
        this.supportNameEdit = (com.zenvivex.base.control.HintEditText) bindings[16];
        this.supportNameEdit.setTag(null);
        this.supportPhoneEdit = (com.zenvivex.base.control.HintEditText) bindings[17];
        this.supportPhoneEdit.setTag(null);
        this.supportSituationEdit = (com.zenvivex.base.control.HintEditText) bindings[18];
        this.supportSituationEdit.setTag(null);
        this.crimeRadioGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[19];
        this.crimeRadioGroup.setTag(null);
        this.crimeLabel = (android.widget.TextView) bindings[2];
        this.crimeLabel.setTag(null);
        this.crimeConditionEdit = (com.zenvivex.base.control.HintEditText) bindings[20];
        this.crimeConditionEdit.setTag(null);
        this.riskLevelView = (com.zenvivex.base.control.DictTextView) bindings[23];
        this.riskLevelView.setTag(null);
        this.employmentRadioGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[24];
        this.employmentRadioGroup.setTag(null);
        this.employmentDateView = (com.zenvivex.base.control.TimeTextView) bindings[25];
        this.employmentDateView.setTag(null);
        this.keyPersonRadioGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[26];
        this.keyPersonRadioGroup.setTag(null);
        this.managementDateView = (com.zenvivex.base.control.TimeTextView) bindings[27];
        this.managementDateView.setTag(null);
        this.managementReasonEdit = (com.zenvivex.base.control.HintEditText) bindings[28];
        this.managementReasonEdit.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.discoveryDateView = (com.zenvivex.base.control.TimeTextView) bindings[6];
        this.discoveryDateView.setTag(null);
        this.drugReasonsView = (com.zenvivex.base.control.DictTextView) bindings[7];
        this.drugReasonsView.setTag(null);
        this.drugConsequenceView = (com.zenvivex.base.control.DictTextView) bindings[8];
        this.drugConsequenceView.setTag(null);
        this.controlNameEdit = (com.zenvivex.base.control.HintEditText) bindings[9];
        this.controlNameEdit.setTag(null);
        this.arrowView.setTag(null);
        this.startTimeView.setTag(null);
        this.endTimeView.setTag(null);
        this.statusView.setTag(null);
        // Ties this binding to the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickWrapper(this, 2);
        mCallback1 = new ClickWrapper(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use, so a bit set on another thread
        // is seen here.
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
            // Assigns rather than ORs. Every mask that executeBindings tests against the pending
            // bits includes 0x200, so this one bit stands in for all the others.
            mDirtyFlags = 512L;
        }
        // Schedules a later executeBindings pass instead of binding now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 activity.drugInfo, 1 the
        // DrugInfo it holds, 2 activity.edit, 3 presenter.hasManagePermission, 4
        // presenter.policeStationName. The unchecked casts rely on that order. Returning true asks
        // for a rebind; false ignores the event.
        switch (localFieldId) {
            case 0:
                return onDrugInfoFieldChange((ObservableField<DrugInfo>) object, fieldId);
            case 1:
                return onDrugInfoItemChange((DrugInfo) object, fieldId);
            case 2:
                return onFirstBooleanFieldChange((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onSecondBooleanFieldChange((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onStringFieldChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onDrugInfoFieldChange(ObservableField<DrugInfo> drugInfoObservableField, int fieldId) {
        // Field id 0 means the whole field changed and sets 0x1. Id 466 sets 0x80, which reruns
        // the employment and edit-dependent parts but not the bulk text fields under 0x243.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 466) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onDrugInfoItemChange(DrugInfo drugInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 466) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 251) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, activity.edit: a change sets 0x4, which drives enabling, visibility, crimeLabel text
     * and the time views.
     */
    private boolean onFirstBooleanFieldChange(ObservableField<Boolean> drugLabelFragmentObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the presenter's permission: 0x8 reaches the label visibility (0x228) and the time
     * views (0x26c).
     */
    private boolean onSecondBooleanFieldChange(ObservableField<Boolean> drugLabelFragmentObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the police station name: 0x10 reaches only arrowView's text (0x230).
     */
    private boolean onStringFieldChange(ObservableField<String> drugLabelFragmentObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so changes arriving during this pass
        // set fresh bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DrugLabelFragment presenter = mPresenter;
        LabelDrugActivity activity = mActivity;
        String policeStationNameGet;
        ObservableField<Boolean> hasManagePermission;
        Boolean hasManagePermissionGet;
        boolean hasManagePermissionValue;
        // Presenter block: 0x238 covers a full refresh, a new presenter and its two observed
        // fields.
        if ((0x238L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x228L) != 0L) {
                if (presenter != null) {
                    hasManagePermission = presenter.hasManagePermission;
                } else {
                    hasManagePermission = null;
                }
                // Re-registers slot 3 to the current field, or unregisters it when null, so
                // replacing the presenter moves the observation.
                updateRegistration(3, hasManagePermission);
                if (hasManagePermission != null) {
                    hasManagePermissionGet = hasManagePermission.get();
                } else {
                    hasManagePermissionGet = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing presenter, field or
                // value counts as no permission.
                hasManagePermissionValue = ViewDataBinding.safeUnbox(hasManagePermissionGet);
            } else {
                hasManagePermissionValue = false;
                hasManagePermission = null;
                hasManagePermissionGet = null;
            }
            if ((dirtyFlags & 0x230L) != 0L) {
                ObservableField<String> policeStationName;
                if (presenter != null) {
                    policeStationName = presenter.policeStationName;
                } else {
                    policeStationName = null;
                }
                updateRegistration(4, policeStationName);
                if (policeStationName != null) {
                    policeStationNameGet = policeStationName.get();
                } else {
                    policeStationNameGet = null;
                }
            } else {
                policeStationNameGet = null;
            }
        } else {
            hasManagePermissionValue = false;
            hasManagePermission = null;
            policeStationNameGet = null;
            hasManagePermissionGet = null;
        }
        DrugInfo item;
        boolean editableValue;
        BindingRecyclerAdapter<DeleteItemBinding, TreeDictInfo> adapter;
        boolean employmentDateEnabled;
        String itemIsEmployment;
        String itemSupportPhone;
        String itemDrugConsequence;
        String itemControlName;
        String itemReceivedDate;
        String itemDateFirstDiscovery;
        String itemCrimeCondition;
        String itemIsCrime;
        String itemRescissionDate;
        String itemEmploymentDate;
        String itemManagementDate;
        String itemSupportName;
        String itemManagementReason;
        int editableViewVisibility;
        String itemDrugReasons;
        String itemControlSituation;
        String itemRiskLevel;
        String itemControlPhone;
        String itemStreetName;
        String itemSupportSituation;
        String itemIsKeyPerson;
        // Activity block: skipped only when the pending bits hold nothing but the police station
        // name (0x10), the one low bit missing from 0x3ef.
        if ((dirtyFlags & 0x3efL) != 0L) {
            boolean itemIsEmploymentYes;
            if ((dirtyFlags & 0x3c7L) != 0L) {
                ObservableField<DrugInfo> info;
                if (activity != null) {
                    info = activity.drugInfo;
                } else {
                    info = null;
                }
                // Slot 0 watches the field and slot 1 the DrugInfo it currently holds. Both are
                // refreshed, so swapping the held object moves the observation to the new one.
                updateRegistration(0, info);
                if (info != null) {
                    item = info.get();
                } else {
                    item = null;
                }
                updateRegistration(1, item);
                // With no item, every value stays null and is pushed as null below, which clears
                // those views.
                if ((dirtyFlags & 0x243L) != 0L && item != null) {
                    itemManagementDate = item.getManagementDate();
                    itemSupportPhone = item.getSupportPhone();
                    itemSupportName = item.getSupportName();
                    itemDrugReasons = item.getDrugReasons();
                    itemSupportSituation = item.getSupportSituation();
                    itemControlPhone = item.getControlPhone();
                    itemManagementReason = item.getManagementReason();
                    itemDrugConsequence = item.getDrugConsequence();
                    itemControlName = item.getControlName();
                    itemIsKeyPerson = item.getIsKeyPerson();
                    itemReceivedDate = item.getReceivedDate();
                    itemStreetName = item.getStreetName();
                    itemDateFirstDiscovery = item.getDateFirstDiscovery();
                    itemCrimeCondition = item.getCrimeCondition();
                    itemIsCrime = item.getIsCrime();
                    itemControlSituation = item.getControlSituation();
                    itemRiskLevel = item.getRiskLevel();
                    itemRescissionDate = item.getRescissionDate();
                } else {
                    itemManagementDate = null;
                    itemSupportPhone = null;
                    itemSupportName = null;
                    itemDrugReasons = null;
                    itemSupportSituation = null;
                    itemControlPhone = null;
                    itemManagementReason = null;
                    itemDrugConsequence = null;
                    itemControlName = null;
                    itemIsKeyPerson = null;
                    itemReceivedDate = null;
                    itemStreetName = null;
                    itemDateFirstDiscovery = null;
                    itemCrimeCondition = null;
                    itemIsCrime = null;
                    itemControlSituation = null;
                    itemRiskLevel = null;
                    itemRescissionDate = null;
                }
                // The employment date is read under 0x343, so field id 251 alone refreshes it
                // without reloading the other values.
                if ((dirtyFlags & 0x343L) != 0L && item != null) {
                    itemEmploymentDate = item.getEmploymentDate();
                } else {
                    itemEmploymentDate = null;
                }
                if ((dirtyFlags & 0x2c7L) != 0L) {
                    if (item != null) {
                        itemIsEmployment = item.getIsEmployment();
                    } else {
                        itemIsEmployment = null;
                    }
                    if (itemIsEmployment != null) {
                        // Only the exact string "1" counts; null or any other value gives false.
                        // For example, "1" with edit true enables employmentDateView, while "0" or
                        // null keeps it disabled.
                        itemIsEmploymentYes = itemIsEmployment.equals("1");
                    } else {
                        itemIsEmploymentYes = false;
                    }
                } else {
                    itemIsEmploymentYes = false;
                    itemIsEmployment = null;
                }
            } else {
                item = null;
                itemIsEmploymentYes = false;
                itemIsEmployment = null;
                itemManagementDate = null;
                itemSupportPhone = null;
                itemSupportName = null;
                itemDrugReasons = null;
                itemSupportSituation = null;
                itemControlPhone = null;
                itemManagementReason = null;
                itemDrugConsequence = null;
                itemControlName = null;
                itemIsKeyPerson = null;
                itemReceivedDate = null;
                itemStreetName = null;
                itemDateFirstDiscovery = null;
                itemCrimeCondition = null;
                itemIsCrime = null;
                itemControlSituation = null;
                itemRiskLevel = null;
                itemRescissionDate = null;
                itemEmploymentDate = null;
            }
            if ((dirtyFlags & 0x2efL) != 0L) {
                ObservableField<Boolean> editable;
                if (activity != null) {
                    editable = activity.edit;
                } else {
                    editable = null;
                }
                updateRegistration(2, editable);
                // A null activity, null field or null value all give false, meaning read-only.
                editableValue = ViewDataBinding.safeUnbox(editable != null ? editable.get() : null);
                if ((dirtyFlags & 0x244L) != 0L) {
                    dirtyFlags |= editableValue ? 0x800L : 0x400L;
                }
                // 0x2000 marks the editable case for the time views and triggers the permission
                // read further down.
                if ((dirtyFlags & 0x26cL) != 0L) {
                    if (editableValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0x4000 marks the read-only case for crimeLabel and gates the org region read
                // below.
                if ((dirtyFlags & 0x247L) != 0L) {
                    if (editableValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so in read-only mode mboundView3 and
                // mboundView4 disappear and take no space. Outside 0x244 the value is 0 but is not
                // applied.
                editableViewVisibility = (dirtyFlags & 0x244L) != 0L && !editableValue ? 8 : 0;
                if ((dirtyFlags & 0x2c7L) != 0L) {
                    // Both must hold: editable and an employment value of "1".
                    employmentDateEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(editableValue & itemIsEmploymentYes));
                } else {
                    employmentDateEnabled = false;
                }
            } else {
                editableValue = false;
                editableViewVisibility = 0;
                employmentDateEnabled = false;
            }
            // The adapter is read only on a full refresh or a new activity, the same bits that
            // guard setAdapter below.
            if ((dirtyFlags & 0x240L) != 0L && activity != null) {
                adapter = activity.adapter;
            } else {
                adapter = null;
            }
        } else {
            editableValue = false;
            itemRiskLevel = null;
            itemIsKeyPerson = null;
            itemSupportName = null;
            itemCrimeCondition = null;
            itemSupportSituation = null;
            itemControlPhone = null;
            item = null;
            itemSupportPhone = null;
            itemIsCrime = null;
            editableViewVisibility = 0;
            itemControlSituation = null;
            itemStreetName = null;
            itemDrugReasons = null;
            itemDateFirstDiscovery = null;
            itemManagementReason = null;
            itemManagementDate = null;
            itemRescissionDate = null;
            itemDrugConsequence = null;
            itemControlName = null;
            itemReceivedDate = null;
            adapter = null;
            itemIsEmployment = null;
            employmentDateEnabled = false;
            itemEmploymentDate = null;
        }
        // The permission was read above only under 0x228. When only edit changed (pending 0x4,
        // edit true), 0x2000 still forces this read and re-registers slot 3, so the time views see
        // the current permission.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (presenter != null) {
                hasManagePermission = presenter.hasManagePermission;
            }
            updateRegistration(3, hasManagePermission);
            if (hasManagePermission != null) {
                hasManagePermissionGet = hasManagePermission.get();
            }
        }
        // read-only mode shows the org region, edit mode the add hint
        String crimeLabelText = (dirtyFlags & 0x4000L) != 0L && item != null ? item.getOrgRegion() : null;
        // The time views follow 0x26c: a change of edit, permission, presenter or activity.
        long timeEnabledFlags = dirtyFlags & 0x26cL;
        boolean timeViewsEnabled;
        if (timeEnabledFlags != 0L) {
            // True only when editable and the permission is true. For example, edit true with a
            // null permission gives false, and edit false never consults the permission.
            timeViewsEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(editableValue ? ViewDataBinding.safeUnbox(hasManagePermissionGet) : false));
        } else {
            timeViewsEnabled = false;
        }
        long crimeLabelFlags = dirtyFlags & 0x247L;
        // Without any 0x247 bit the text is nulled and crimeLabel is left untouched below.
        if (crimeLabelFlags != 0L) {
            if (editableValue) {
                crimeLabelText = "点击添加";
            }
        } else {
            crimeLabelText = null;
        }
        // On a full refresh, a new activity or an edit change, each input follows editableValue.
        // employmentDateView, startTimeView and endTimeView are enabled separately further down.
        if ((dirtyFlags & 0x244L) != 0L) {
            this.drugTypeView.setEnabled(editableValue);
            this.controlPhoneEdit.setEnabled(editableValue);
            this.supportNameEdit.setEnabled(editableValue);
            this.supportPhoneEdit.setEnabled(editableValue);
            this.supportSituationEdit.setEnabled(editableValue);
            this.crimeRadioGroup.setEnabled(editableValue);
            this.crimeConditionEdit.setEnabled(editableValue);
            this.riskLevelView.setEnabled(editableValue);
            this.employmentRadioGroup.setEnabled(editableValue);
            this.keyPersonRadioGroup.setEnabled(editableValue);
            this.managementDateView.setEnabled(editableValue);
            this.managementReasonEdit.setEnabled(editableValue);
            this.mboundView3.setVisibility(editableViewVisibility);
            this.mboundView4.setVisibility(editableViewVisibility);
            this.discoveryDateView.setEnabled(editableValue);
            this.drugReasonsView.setEnabled(editableValue);
            this.drugConsequenceView.setEnabled(editableValue);
            this.controlNameEdit.setEnabled(editableValue);
            this.arrowView.setEnabled(editableValue);
            this.statusView.setEnabled(editableValue);
        }
        // Pushes every DrugInfo value except isEmployment and employmentDate, which have their own
        // masks. Changes under field ids 466 and 251 do not reach this block.
        if ((dirtyFlags & 0x243L) != 0L) {
            DictTextView.bindCode(this.drugTypeView, itemControlSituation);
            TextViewBindingAdapter.setText(this.controlPhoneEdit, itemControlPhone);
            TextViewBindingAdapter.setText(this.supportNameEdit, itemSupportName);
            TextViewBindingAdapter.setText(this.supportPhoneEdit, itemSupportPhone);
            TextViewBindingAdapter.setText(this.supportSituationEdit, itemSupportSituation);
            FlowRadioGroup.bindValue(this.crimeRadioGroup, itemIsCrime);
            TextViewBindingAdapter.setText(this.crimeConditionEdit, itemCrimeCondition);
            DictTextView.bindCode(this.riskLevelView, itemRiskLevel);
            FlowRadioGroup.bindValue(this.keyPersonRadioGroup, itemIsKeyPerson);
            TimeTextView.setDbTime(this.managementDateView, itemManagementDate);
            TextViewBindingAdapter.setText(this.managementReasonEdit, itemManagementReason);
            TimeTextView.setDbTime(this.discoveryDateView, itemDateFirstDiscovery);
            DictTextView.bindCode(this.drugReasonsView, itemDrugReasons);
            DictTextView.bindCode(this.drugConsequenceView, itemDrugConsequence);
            TextViewBindingAdapter.setText(this.controlNameEdit, itemControlName);
            TimeTextView.setDbTime(this.startTimeView, itemReceivedDate);
            TimeTextView.setDbTime(this.endTimeView, itemRescissionDate);
            DictTextView.bindCode(this.statusView, itemStreetName);
        }
        // Runs only on a full refresh, so setting a new activity or presenter reuses the listeners
        // already attached.
        if ((0x200L & dirtyFlags) != 0L) {
            DictTextView.setCodeChangedListener(this.drugTypeView, situationListener);
            // Clicking layout goes through mCallback1 to the activity's showTreeSelect.
            BindingAdapters.bindClickListener(this.layout, mCallback1, null);
            TextViewBindingAdapter.setTextWatcher(this.controlPhoneEdit, null, null, null, controlPhoneListener);
            TextViewBindingAdapter.setTextWatcher(this.supportNameEdit, null, null, null, supportNameListener);
            TextViewBindingAdapter.setTextWatcher(this.supportPhoneEdit, null, null, null, supportPhoneListener);
            TextViewBindingAdapter.setTextWatcher(this.supportSituationEdit, null, null, null, supportSituationListener);
            FlowRadioGroup.setValueChangedListener(this.crimeRadioGroup, crimeListener);
            TextViewBindingAdapter.setTextWatcher(this.crimeConditionEdit, null, null, null, crimeConditionListener);
            DictTextView.setCodeChangedListener(this.riskLevelView, riskLevelListener);
            FlowRadioGroup.setValueChangedListener(this.employmentRadioGroup, employmentListener);
            TimeTextView.setDbTimeChangedListener(this.employmentDateView, employmentDateListener);
            FlowRadioGroup.setValueChangedListener(this.keyPersonRadioGroup, keyPersonListener);
            TimeTextView.setDbTimeChangedListener(this.managementDateView, managementDateListener);
            TextViewBindingAdapter.setTextWatcher(this.managementReasonEdit, null, null, null, managementReasonListener);
            TimeTextView.setDbTimeChangedListener(this.discoveryDateView, discoveryDateListener);
            DictTextView.setCodeChangedListener(this.drugReasonsView, drugReasonsListener);
            DictTextView.setCodeChangedListener(this.drugConsequenceView, drugConsequenceListener);
            TextViewBindingAdapter.setTextWatcher(this.controlNameEdit, null, null, null, controlNameListener);
            this.arrowView.setOnClickListener(mCallback2);
            // arrowView both shows the police station name (0x230 below) and reports its text
            // changes to nameListener.
            TextViewBindingAdapter.setTextWatcher(this.arrowView, null, null, null, nameListener);
            TimeTextView.setDbTimeChangedListener(this.startTimeView, receivedDateListener);
            TimeTextView.setDbTimeChangedListener(this.endTimeView, rescissionDateListener);
            DictTextView.setCodeChangedListener(this.statusView, streetNameListener);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            this.drugList.setAdapter(adapter);
        }
        // Both labels follow the permission; a null presenter or value counts as false.
        if ((0x228L & dirtyFlags) != 0L) {
            BindingAdapters.setVisibleOrInvisible(this.controlPhoneLabel, hasManagePermissionValue);
            BindingAdapters.setVisibleOrInvisible(this.supportNameLabel, hasManagePermissionValue);
        }
        if (crimeLabelFlags != 0L) {
            TextViewBindingAdapter.setText(this.crimeLabel, crimeLabelText);
        }
        if ((0x2c3L & dirtyFlags) != 0L) {
            FlowRadioGroup.bindValue(this.employmentRadioGroup, itemIsEmployment);
        }
        if ((dirtyFlags & 0x2c7L) != 0L) {
            this.employmentDateView.setEnabled(employmentDateEnabled);
        }
        if ((dirtyFlags & 0x343L) != 0L) {
            TimeTextView.setDbTime(this.employmentDateView, itemEmploymentDate);
        }
        if ((dirtyFlags & 0x230L) != 0L) {
            // A null presenter or field writes null text.
            TextViewBindingAdapter.setText(this.arrowView, policeStationNameGet);
        }
        if (timeEnabledFlags != 0L) {
            this.startTimeView.setEnabled(timeViewsEnabled);
            this.endTimeView.setEnabled(timeViewsEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickWrapper in the constructor.
        switch (sourceId) {
            case 2: {
                DrugLabelFragment presenter = mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = (presenter) != (null);
                // A click made before the presenter is set is dropped.
                if (mPresenterJavaLangObjectNull) {

                    // mPresenter.choosePoliceStation()
                    presenter.choosePoliceStation();
                }
                break;
            }
            case 1: {
                LabelDrugActivity activity = mActivity;
                // mActivity != null
                boolean mActivityJavaLangObjectNull = (activity) != (null);
                // A click made before the activity is set is dropped.
                if (mActivityJavaLangObjectNull) {

                    // mActivity.showTreeSelect()
                    activity.showTreeSelect();
                }
                break;
            }
        }
    }

    @Override
    public void setPresenter(@Nullable DrugLabelFragment Presenter) {
        // The setter only flags 0x20 and requests a rebind, so several setter calls before the
        // next pass are applied together.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // 485 is the same variable id that setVariable maps to setPresenter.
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable LabelDrugActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // 47 is the same variable id that setVariable maps to setActivity.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing.
        if (485 == variableId) {
            setPresenter((DrugLabelFragment) variable);
        } else if (47 == variableId) {
            setActivity((LabelDrugActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
