/*
 * Connects the dispute-creation screen's views to a DisputeCreateActivity and a
 * DisputeCreateViewModel. It pushes conflict-record text, edit state and list adapters into the
 * views, and routes nine clickable views back to methods on the activity. Observable changes and
 * setter calls each raise a bit in mDirtyFlags and request a rebind; executeBindings later takes
 * those bits and updates only the views whose masks they hit. Bit 0x2000 means a full refresh and
 * is part of every mask. The included toolbar binding follows this binding's invalidation, pending
 * state, lifecycle owner and execution.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapter.BindingRecyclerAdapter;
import app.dispute.handler.DisputeCreateViewModel;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.dispute.model.ConflictDisputePerson;
import com.zenvivex.dispute.model.ConflictInfo;
import com.zenvivex.dispute.model.ConflictResolve;
import com.zenvivex.dispute.view.DisputeCreateActivity;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class DisputeCreateBindingImpl extends ActivityDisputeCreateBinding implements ClickWrapper.ClickCallback {

    /**
     * Layout slot 0 includes common_toolbar1 as slot 17 of the 18 mapped views; the constructor
     * casts slot 17 to ToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar1"},
            new int[] {17},
            new int[] {R.layout.common_toolbar1});
        // A null table means no extra views are looked up by id, so slots 0 to 17 come from
        // mapBindings and the include above.
        sViewsWithIds = null;
    }
    /**
     * Each listener is given this binding. The four EditText fields below are package-private, so
     * listeners in this package can reach them; the listeners are attached as text watchers in the
     * full-refresh branch of executeBindings.
     */
    private InverseBindingListener eventNameTextChanged = new DisputeEventNameListener(this);
    private InverseBindingListener addressTextChanged = new AddressTextListener(this);
    private InverseBindingListener personNumberTextChanged = new InvolvedPersonNumberWatcher(this);
    private InverseBindingListener unitTextChanged = new DisputeInvolvedUnitListener(this);
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2000 before
     * any binding runs. Bits 0x1 to 0x1000 mark single changes (see onFieldChange and the
     * setters), and 0x2000 means refresh everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The include at slot 17 must supply this binding, because invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings call it directly.
     */
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    final EditText eventNameEdit;
    @NonNull
    final EditText addressEdit;
    @NonNull
    private final LinearLayout addPersonLayout;
    @NonNull
    private final CardView resolveCard;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final TextView eventTypeText;
    @NonNull
    private final TextView eventScaleText;
    @NonNull
    private final TextView occurDateText;
    @NonNull
    final EditText personNumberEdit;
    @NonNull
    final EditText unitEdit;
    @NonNull
    private final TextView streetText;
    @NonNull
    private final TextView communityText;
    @NonNull
    private final TextView gridText;
    /**
     * Each click listener is a ClickWrapper carrying an id from 1 to 9. Clicks come back through
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final View.OnClickListener addRecordClick;
    @Nullable
    private final View.OnClickListener chooseStreetClick;
    @Nullable
    private final View.OnClickListener submitClick;
    @Nullable
    private final View.OnClickListener chooseCommunityClick;
    @Nullable
    private final View.OnClickListener chooseEventTypeClick;
    @Nullable
    private final View.OnClickListener chooseGridClick;
    @Nullable
    private final View.OnClickListener chooseEventScaleClick;
    @Nullable
    private final View.OnClickListener addPersonClick;
    @Nullable
    private final View.OnClickListener chooseOccurDateClick;

    /**
     * mapBindings walks the root view and fills an 18-slot array, indices 0 to 17, which the
     * private constructor casts into typed views.
     */
    public DisputeCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DisputeCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, slots 0 to 3, matching the cases in
        // onFieldChange and the updateRegistration calls in executeBindings. Slots 14, 11, 0 and
        // 13 go to the parent class, which holds the createOnlyView, peopleList, rightLayout and
        // recordList fields used below.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[14]
            , (NoScrollRecyclerView) bindings[11]
            , (LinearLayout) bindings[0]
            , (NoScrollRecyclerView) bindings[13]
            );
        // Clearing each captured view's tag removes the binding marker the layout placed on it.
        this.createOnlyView.setTag(null);
        this.peopleList.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[17];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.eventNameEdit = (EditText) bindings[1];
        this.eventNameEdit.setTag(null);
        this.addressEdit = (EditText) bindings[10];
        this.addressEdit.setTag(null);
        this.addPersonLayout = (LinearLayout) bindings[12];
        this.addPersonLayout.setTag(null);
        this.resolveCard = (CardView) bindings[15];
        this.resolveCard.setTag(null);
        this.submitButton = (Button) bindings[16];
        this.submitButton.setTag(null);
        this.eventTypeText = (TextView) bindings[2];
        this.eventTypeText.setTag(null);
        this.eventScaleText = (TextView) bindings[3];
        this.eventScaleText.setTag(null);
        this.occurDateText = (TextView) bindings[4];
        this.occurDateText.setTag(null);
        this.personNumberEdit = (EditText) bindings[5];
        this.personNumberEdit.setTag(null);
        this.unitEdit = (EditText) bindings[6];
        this.unitEdit.setTag(null);
        this.streetText = (TextView) bindings[7];
        this.streetText.setTag(null);
        this.communityText = (TextView) bindings[8];
        this.communityText.setTag(null);
        this.gridText = (TextView) bindings[9];
        this.gridText.setTag(null);
        this.rightLayout.setTag(null);
        this.recordList.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        addRecordClick = new ClickWrapper(this, 8);
        // These ids must match the switch in _internalCallbackOnClick: 1 event type, 2 scale, 3
        // date, 4 street, 5 community, 6 grid, 7 add person, 8 add record, 9 submit.
        chooseStreetClick = new ClickWrapper(this, 4);
        submitClick = new ClickWrapper(this, 9);
        chooseCommunityClick = new ClickWrapper(this, 5);
        chooseEventTypeClick = new ClickWrapper(this, 1);
        chooseGridClick = new ClickWrapper(this, 6);
        chooseEventScaleClick = new ClickWrapper(this, 2);
        addPersonClick = new ClickWrapper(this, 7);
        chooseOccurDateClick = new ClickWrapper(this, 3);
        // Marks everything dirty, so the first executeBindings attaches listeners and applies
        // adapters and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending single bits are dropped. Because
                // 0x2000 is in every mask, the full pass still covers them.
                mDirtyFlags = 0x2000L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included toolbar has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 47 and 39 are the ones the two setters pass to notifyPropertyChanged. Any other id
     * returns false, which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setActivity((DisputeCreateActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((DisputeCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable DisputeCreateActivity Handler) {
        this.mActivity = Handler;
        synchronized(this) {
            // Bit 0x10 is in every mask that reads from the activity: edit state, conflict info,
            // adapters and resolveEditable. It is not in 0x2020.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DisputeCreateViewModel DetailPresenter) {
        this.mViewModel = DetailPresenter;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x2020, so setting a new view model only forwards it
            // to the toolbar binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is isCreating, 1 is the current
     * ConflictInfo, 2 is the activity's conflictInfo holder and 3 is resolveEditable. Returning
     * true marks the change as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCanEdit((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeConflictInfo((ConflictInfo) object, fieldId);
            case 2 :
                return onChangeConflictInfoField((ObservableField<ConflictInfo>) object, fieldId);
            case 3 :
                return onChangeHasDuplicate((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. It raises 0x1, which feeds the canEdit mask
     * 0x2011 and the add-person mask 0x2019.
     */
    private boolean onChangeCanEdit(ObservableBoolean CanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 (all properties) sets 0x2, which is in every conflict-info mask. Each listed
     * property id sets one bit that only one view's mask contains: 291 gives 0x40 (event name),
     * 256 gives 0x80 (event type), 417 gives 0x100 (event scale), 278 gives 0x200 (occur date), 62
     * gives 0x400 (street), 32 gives 0x800 (community) and 4 gives 0x1000 (grid). Any other id
     * returns false.
     */
    private boolean onChangeConflictInfo(ConflictInfo ConflictInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 417) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new ConflictInfo in the holder sets 0x4. That bit re-reads every conflict-info field and
     * moves slot 1 onto the new object.
     */
    private boolean onChangeConflictInfoField(ObservableField<ConflictInfo> ConflictInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, which executeBindings registers with the activity's resolveEditable. Bit 0x8
     * drives the resolve card and the add-person row.
     */
    private boolean onChangeHasDuplicate(ObservableBoolean HasDuplicate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock. Changes that arrive while views are being
        // written therefore set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once keeps the whole pass on the same activity and view model.
        DisputeCreateActivity handler = mActivity;
        DisputeCreateViewModel detailPresenter = mViewModel;
        String submitText;
        String conflictInfoInvolvedPersonNumber;
        String conflictInfoInvolvedUnit;
        BindingRecyclerAdapter<DisputeRecordBinding, ConflictResolve> recordAdapter;
        BindingRecyclerAdapter<DisputePeopleItemBinding, ConflictDisputePerson> personAdapter;
        boolean resolveNotEditable;
        String conflictInfoAddress;
        String conflictInfoCommunity;
        String conflictInfoStreet;
        String conflictInfoEventName;
        String conflictInfoGridName;
        ObservableBoolean canEdit;
        String conflictInfoOccurDate;
        boolean canEditValue;
        String eventScaleLabel;
        String eventTypeLabel;
        int resolveCardVisibility;

        // 0x3fdf is every input bit except 0x20, so a change to the view model alone skips all
        // computing. Example: only property 256 changed (0x80). The canEdit step is skipped
        // because 0x80 is not in 0x2011, the conflict block runs, and only mask 0x2096 matches, so
        // just the event-type label is recomputed and written.
        if ((dirtyFlags & 0x3fdfL) != 0) {
            long canEditDirty = dirtyFlags & 0x2011L;
            if (canEditDirty != 0) {
                if (handler != null) {
                    canEdit = handler.isCreating;
                } else {
                    canEdit = null;
                }
                // Slot 0 follows whatever isCreating holds now. With no activity, null drops the
                // earlier registration.
                updateRegistration(0, canEdit);
                if (canEdit != null) {
                    canEditValue = canEdit.get();
                } else {
                    canEditValue = false;
                }
                if (canEditDirty != 0) {
                    if (canEditValue) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Example: isCreating true puts the commit string on the submit button; false, or
                // no activity, gives add_resolve.
                submitText = submitButton.getResources().getString(canEditValue ? R.string.commit : R.string.add_resolve);
            } else {
                canEditValue = false;
                submitText = null;
                canEdit = null;
            }
            // 0x3fd6 leaves out 0x1 and 0x8, so a change to isCreating or resolveEditable alone
            // never re-reads the conflict info.
            if ((dirtyFlags & 0x3fd6L) != 0) {
                ObservableField<ConflictInfo> conflictInfoField;
                if (handler != null) {
                    conflictInfoField = handler.conflictInfo;
                } else {
                    conflictInfoField = null;
                }
                // Slot 2 watches the holder, so swapping the ConflictInfo inside it reaches
                // onChangeConflictInfoField.
                updateRegistration(2, conflictInfoField);
                ConflictInfo conflictInfo;
                if (conflictInfoField != null) {
                    conflictInfo = conflictInfoField.get();
                } else {
                    conflictInfo = null;
                }
                // Slot 1 is then pointed at the object now in the holder, replacing the earlier
                // registration, so per-property changes come only from the current record.
                updateRegistration(1, conflictInfo);
                // Address, person number and unit share mask 0x2016, which has no per-property
                // bit. They refresh together only on a whole-object, holder, activity or full
                // change.
                if ((dirtyFlags & 0x2016L) != 0 && conflictInfo != null) {
                    conflictInfoInvolvedPersonNumber = conflictInfo.getInvolvedPersonNumber();
                    conflictInfoInvolvedUnit = conflictInfo.getInvolvedUnit();
                    conflictInfoAddress = conflictInfo.getAddress();
                } else {
                    conflictInfoInvolvedPersonNumber = null;
                    conflictInfoInvolvedUnit = null;
                    conflictInfoAddress = null;
                }
                if ((dirtyFlags & 0x2816L) != 0 && conflictInfo != null) {
                    conflictInfoCommunity = conflictInfo.getCommunity();
                } else {
                    conflictInfoCommunity = null;
                }
                if ((dirtyFlags & 0x2416L) != 0 && conflictInfo != null) {
                    conflictInfoStreet = conflictInfo.getStreet();
                } else {
                    conflictInfoStreet = null;
                }
                if ((dirtyFlags & 0x2056L) != 0 && conflictInfo != null) {
                    conflictInfoEventName = conflictInfo.getEventName();
                } else {
                    conflictInfoEventName = null;
                }
                if ((dirtyFlags & 0x3016L) != 0 && conflictInfo != null) {
                    conflictInfoGridName = conflictInfo.getGridName();
                } else {
                    conflictInfoGridName = null;
                }
                // A null conflictInfo leaves every text value null, so the views are cleared
                // rather than keeping old text.
                conflictInfoOccurDate = (dirtyFlags & 0x2216L) != 0 && conflictInfo != null ? conflictInfo.getOccurDate() : null;
                // Unlike the plain fields, the labels are looked up even when conflictInfo is
                // null. DictUtils.getDictValue then gets the "CONFLICT" key, the dictionary name
                // from resources and a null code.
                if ((dirtyFlags & 0x2096L) != 0) {
                    String conflictInfoEventType = conflictInfo != null ? conflictInfo.getEventType() : null;
                    eventTypeLabel = DictUtils.getDictValue("CONFLICT", eventTypeText.getResources().getString(R.string.conflict_event_type),
                            conflictInfoEventType);
                } else {
                    eventTypeLabel = null;
                }
                if ((dirtyFlags & 0x2116L) != 0) {
                    String conflictInfoEventScale = conflictInfo != null ? conflictInfo.getEventScale() : null;
                    eventScaleLabel = DictUtils.getDictValue("CONFLICT", eventScaleText.getResources().getString(R.string.conflict_event_scale),
                            conflictInfoEventScale);
                } else {
                    eventScaleLabel = null;
                }
            } else {
                eventTypeLabel = null;
                eventScaleLabel = null;
                conflictInfoInvolvedPersonNumber = null;
                conflictInfoInvolvedUnit = null;
                conflictInfoAddress = null;
                conflictInfoCommunity = null;
                conflictInfoStreet = null;
                conflictInfoEventName = null;
                conflictInfoGridName = null;
                conflictInfoOccurDate = null;
            }
            // Adapters are read from the activity only when it changes or on a full refresh; they
            // are not observed.
            if ((dirtyFlags & 0x2010L) != 0 && handler != null) {
                recordAdapter = handler.recordAdapter;
                personAdapter = handler.personAdapter;
            } else {
                recordAdapter = null;
                personAdapter = null;
            }
            // Mask 0x2019 adds 0x1 to the resolveEditable inputs because the add-person row also
            // needs isCreating.
            if ((dirtyFlags & 0x2019L) != 0) {
                ObservableBoolean resolveEditable;
                if (handler != null) {
                    resolveEditable = handler.resolveEditable;
                } else {
                    resolveEditable = null;
                }
                updateRegistration(3, resolveEditable);
                boolean resolveEditableValue;
                if (resolveEditable != null) {
                    resolveEditableValue = resolveEditable.get();
                } else {
                    resolveEditableValue = false;
                }
                if ((dirtyFlags & 0x2018L) != 0) {
                    dirtyFlags |= resolveEditableValue ? 0x20000L : 0x10000L;
                }
                // resolveNotEditable gates the add-person row. It also raises 0x200000, so
                // isCreating is read below when the first step skipped it.
                resolveNotEditable = !resolveEditableValue;
                if ((dirtyFlags & 0x2019L) != 0) {
                    if (resolveNotEditable) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x2018L) != 0) {
                    // The resolve card is GONE when resolveEditable is true and VISIBLE otherwise.
                    resolveCardVisibility = resolveEditableValue ? View.GONE : View.VISIBLE;
                } else {
                    // 0 equals View.VISIBLE, but it is never written, because the card is set only
                    // under the same mask 0x2018.
                    resolveCardVisibility = 0;
                }
            } else {
                resolveCardVisibility = 0;
                resolveNotEditable = false;
            }
        } else {
            conflictInfoEventName = null;
            conflictInfoAddress = null;
            submitText = null;
            eventTypeLabel = null;
            eventScaleLabel = null;
            resolveCardVisibility = 0;
            conflictInfoOccurDate = null;
            recordAdapter = null;
            conflictInfoInvolvedPersonNumber = null;
            conflictInfoInvolvedUnit = null;
            personAdapter = null;
            canEditValue = false;
            canEdit = null;
            resolveNotEditable = false;
            conflictInfoStreet = null;
            conflictInfoCommunity = null;
            conflictInfoGridName = null;
        }
        // Defaults to View.VISIBLE (0); only a false showAddPerson changes it.
        int addPersonVisibility = 0;
        // the add-person row also depends on canEdit, so it is read here when needed
        if ((dirtyFlags & 0x200000L) != 0) {
            if (handler != null) {
                canEdit = handler.isCreating;
            }
            updateRegistration(0, canEdit);
            if (canEdit != null) {
                canEditValue = canEdit.get();
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (canEditValue) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        // The row shows only when resolveEditable is false and isCreating is true. Every other
        // combination, including a missing activity, hides it with GONE.
        long addPersonDirty = dirtyFlags & 0x2019L;
        if (addPersonDirty != 0) {
            boolean showAddPerson;
            if (resolveNotEditable) {
                showAddPerson = canEditValue;
            } else {
                showAddPerson = false;
            }
            if (addPersonDirty != 0) {
                dirtyFlags |= showAddPerson ? 0x8000L : 0x4000L;
            }
            if (!showAddPerson) {
                addPersonVisibility = View.GONE;
            }
        }
        // Click listeners and text watchers are attached only on a full refresh (0x2000), which
        // comes from invalidateAll, including the call in the constructor. Ordinary changes never
        // reattach them.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.createOnlyView.setOnClickListener(addRecordClick);
            // The before, on and after callbacks are null and only the inverse listener is passed,
            // so each edit to these four fields notifies that listener.
            TextViewBindingAdapter.setTextWatcher(this.eventNameEdit, null, null, null, eventNameTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressTextChanged);
            this.addPersonLayout.setOnClickListener(addPersonClick);
            BindingAdapters.bindClickListener(this.submitButton, submitClick, null);
            this.eventTypeText.setOnClickListener(chooseEventTypeClick);
            this.eventScaleText.setOnClickListener(chooseEventScaleClick);
            this.occurDateText.setOnClickListener(chooseOccurDateClick);
            TextViewBindingAdapter.setTextWatcher(this.personNumberEdit, null, null, null, personNumberTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.unitEdit, null, null, null, unitTextChanged);
            this.streetText.setOnClickListener(chooseStreetClick);
            this.communityText.setOnClickListener(chooseCommunityClick);
            this.gridText.setOnClickListener(chooseGridClick);
        }
        // With no activity, both lists get a null adapter.
        if ((dirtyFlags & 0x2010L) != 0) {
            this.peopleList.setAdapter(personAdapter);
            this.recordList.setAdapter(recordAdapter);
        }
        // The view model goes only to the included toolbar; no view in this layout reads it.
        if ((dirtyFlags & 0x2020L) != 0) {
            this.toolbarBinding.setViewModel(detailPresenter);
        }
        if ((dirtyFlags & 0x2056L) != 0) {
            // The adapter's setText leaves the view alone when the new text equals the current
            // text, so echoing an edit back does not reset the field.
            TextViewBindingAdapter.setText(this.eventNameEdit, conflictInfoEventName);
        }
        // All four EditTexts are enabled only while isCreating is true. The submit text changes
        // under the same mask.
        if ((dirtyFlags & 0x2011L) != 0) {
            this.eventNameEdit.setEnabled(canEditValue);
            this.addressEdit.setEnabled(canEditValue);
            TextViewBindingAdapter.setText(this.submitButton, submitText);
            this.personNumberEdit.setEnabled(canEditValue);
            this.unitEdit.setEnabled(canEditValue);
        }
        if ((dirtyFlags & 0x2016L) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, conflictInfoAddress);
            TextViewBindingAdapter.setText(this.personNumberEdit, conflictInfoInvolvedPersonNumber);
            TextViewBindingAdapter.setText(this.unitEdit, conflictInfoInvolvedUnit);
        }
        // Written under 0x2019, the same mask as the computation at the add-person step, so a
        // value is written only after it was computed.
        if ((dirtyFlags & 0x2019L) != 0) {
            this.addPersonLayout.setVisibility(addPersonVisibility);
        }
        if ((dirtyFlags & 0x2018L) != 0) {
            this.resolveCard.setVisibility(resolveCardVisibility);
        }
        if ((dirtyFlags & 0x2096L) != 0) {
            TextViewBindingAdapter.setText(this.eventTypeText, eventTypeLabel);
        }
        if ((dirtyFlags & 0x2116L) != 0) {
            TextViewBindingAdapter.setText(this.eventScaleText, eventScaleLabel);
        }
        if ((dirtyFlags & 0x2216L) != 0) {
            TextViewBindingAdapter.setText(this.occurDateText, conflictInfoOccurDate);
        }
        if ((dirtyFlags & 0x2416L) != 0) {
            TextViewBindingAdapter.setText(this.streetText, conflictInfoStreet);
        }
        if ((dirtyFlags & 0x2816L) != 0) {
            TextViewBindingAdapter.setText(this.communityText, conflictInfoCommunity);
        }
        if ((dirtyFlags & 0x3016L) != 0) {
            TextViewBindingAdapter.setText(this.gridText, conflictInfoGridName);
        }
        // Runs the toolbar's own pending bindings after this layout's views, on every pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    /**
     * Dispatches ClickWrapper ids to activity methods. With no activity set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        switch(sourceId) {
            case 8: {
                DisputeCreateActivity handler = mActivity;
                if (handler != null) {
                    handler.addRecord();
                }
                break;
            }
            case 4: {
                DisputeCreateActivity handler = mActivity;
                if (handler != null) {
                    handler.chooseStreet();
                }
                break;
            }
            case 9: {
                DisputeCreateActivity handler = mActivity;
                if (handler != null) {
                    handler.submit();
                }
                break;
            }
            case 5: {
                DisputeCreateActivity handler = mActivity;
                if (handler != null) {
                    handler.chooseCommunity();
                }
                break;
            }
            case 1: {
                DisputeCreateActivity handler = mActivity;
                if (handler != null) {
                    handler.chooseEventType();
                }
                break;
            }
            case 6: {
                DisputeCreateActivity handler = mActivity;
                if (handler != null) {
                    handler.chooseGrid();
                }
                break;
            }
            case 2: {
                DisputeCreateActivity handler = mActivity;
                if (handler != null) {
                    handler.chooseEventScale();
                }
                break;
            }
            case 7: {
                DisputeCreateActivity handler = mActivity;
                if (handler != null) {
                    handler.addPerson();
                }
                break;
            }
            case 3: {
                DisputeCreateActivity handler = mActivity;
                if (handler != null) {
                    handler.chooseOccurDate();
                }
                break;
            }
            // Unknown ids are ignored.
            default:
                break;
        }
    }
}
