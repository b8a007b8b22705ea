/*
 * Binds the dispute-creation form to a DisputeCreateActivity and a DisputeCreateActivityVM through
 * the androidx data binding base class. Setting either variable, or a change in the observed
 * isEditable, isFinish, conflictInfo field or the ConflictInfo it holds, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks they hit. Four EditTexts write typed text back into
 * ConflictInfo through inverse listeners, and nine click listeners all lead into one callback that
 * calls the matching select, add or commit method on the activity. The included toolbar binding is
 * invalidated, given the lifecycle owner and the view model, and executed together with this one.
 */
package com.zenvivex.home.databinding;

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

import com.zenvivex.base.adapter.RecyclerCommonAdapter;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.dispute.model.ConflictDisputePerson;
import com.zenvivex.dispute.model.ConflictInfo;
import com.zenvivex.dispute.model.ConflictResolve;
import com.zenvivex.dispute.view.DisputeCreateActivity;
import com.zenvivex.dispute.viewmodel.DisputeCreateActivityVM;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that all nine click listeners share one dispatch method,
 * _internalCallbackOnClick, keyed by the source id each listener carries.
 */
public class DisputeCreateActivityBindingImpl extends DisputeCreateActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the single included layout: slot 0 (the root) contains the toolbar layout,
        // whose binding lands at index 17 of the 18-slot bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar1"},
            new int[] {17},
            new int[] {R.layout.common_toolbar1});
        // No views are looked up by id; every bound view is found through its binding tag during
        // mapBindings.
        sViewsWithIds = null;
    }

    /**
     * Inverse binding for the event-name EditText (mboundView1): it copies the current text into
     * ConflictInfo.setEventName. Each link of activity, conflictInfo and get() is null-checked,
     * and a null at any step drops the edit without error, so text typed before setActivity, or
     * while conflictInfo holds no value, is not stored.
     */
    private InverseBindingListener mEventNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.conflictInfo.eventName
            //         is activity.conflictInfo.setEventName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // activity
            DisputeCreateActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.conflictInfo
            ObservableField<ConflictInfo> activityConflictInfo = null;
            // activity.conflictInfo != null
            boolean activityConflictInfoJavaLangObjectNull = false;
            // activity.conflictInfo.get()
            ConflictInfo activityConflictInfoGet = null;
            // activity.conflictInfo.get() != null
            boolean activityConflictInfoGetJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityConflictInfo = activity.conflictInfo;

                activityConflictInfoJavaLangObjectNull = (activityConflictInfo) != (null);
                if (activityConflictInfoJavaLangObjectNull) {
                    activityConflictInfoGet = activityConflictInfo.get();

                    activityConflictInfoGetJavaLangObjectNull = (activityConflictInfoGet) != (null);
                    if (activityConflictInfoGetJavaLangObjectNull) {
                        activityConflictInfoGet.setEventName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as mEventNameChanged, from the address EditText (mboundView10) into
     * setAddress, with the same silent drop on any null link.
     */
    private InverseBindingListener mAddressChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.conflictInfo.address
            //         is activity.conflictInfo.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // activity
            DisputeCreateActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.conflictInfo
            ObservableField<ConflictInfo> activityConflictInfo = null;
            // activity.conflictInfo != null
            boolean activityConflictInfoJavaLangObjectNull = false;
            // activity.conflictInfo.get()
            ConflictInfo activityConflictInfoGet = null;
            // activity.conflictInfo.get() != null
            boolean activityConflictInfoGetJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityConflictInfo = activity.conflictInfo;

                activityConflictInfoJavaLangObjectNull = (activityConflictInfo) != (null);
                if (activityConflictInfoJavaLangObjectNull) {
                    activityConflictInfoGet = activityConflictInfo.get();

                    activityConflictInfoGetJavaLangObjectNull = (activityConflictInfoGet) != (null);
                    if (activityConflictInfoGetJavaLangObjectNull) {
                        activityConflictInfoGet.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back from the involved-person-number EditText (textView93); the text is passed on
     * as a String, with no numeric parsing here.
     */
    private InverseBindingListener mPersonNumberChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.conflictInfo.involvedPersonNumber
            //         is activity.conflictInfo.setInvolvedPersonNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textView93);
            // activity
            DisputeCreateActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.conflictInfo
            ObservableField<ConflictInfo> activityConflictInfo = null;
            // activity.conflictInfo != null
            boolean activityConflictInfoJavaLangObjectNull = false;
            // activity.conflictInfo.get()
            ConflictInfo activityConflictInfoGet = null;
            // activity.conflictInfo.get() != null
            boolean activityConflictInfoGetJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityConflictInfo = activity.conflictInfo;

                activityConflictInfoJavaLangObjectNull = (activityConflictInfo) != (null);
                if (activityConflictInfoJavaLangObjectNull) {
                    activityConflictInfoGet = activityConflictInfo.get();

                    activityConflictInfoGetJavaLangObjectNull = (activityConflictInfoGet) != (null);
                    if (activityConflictInfoGetJavaLangObjectNull) {
                        activityConflictInfoGet.setInvolvedPersonNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back from the involved-unit EditText (textView94) into setInvolvedUnit.
     */
    private InverseBindingListener mInvolvedUnitChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.conflictInfo.involvedUnit
            //         is activity.conflictInfo.setInvolvedUnit((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textView94);
            // activity
            DisputeCreateActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.conflictInfo
            ObservableField<ConflictInfo> activityConflictInfo = null;
            // activity.conflictInfo != null
            boolean activityConflictInfoJavaLangObjectNull = false;
            // activity.conflictInfo.get()
            ConflictInfo activityConflictInfoGet = null;
            // activity.conflictInfo.get() != null
            boolean activityConflictInfoGetJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityConflictInfo = activity.conflictInfo;

                activityConflictInfoJavaLangObjectNull = (activityConflictInfo) != (null);
                if (activityConflictInfoJavaLangObjectNull) {
                    activityConflictInfoGet = activityConflictInfo.get();

                    activityConflictInfoGetJavaLangObjectNull = (activityConflictInfoGet) != (null);
                    if (activityConflictInfoGetJavaLangObjectNull) {
                        activityConflictInfoGet.setInvolvedUnit(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and, by binding tag, fills an 18-element
     * array with the views and the included toolbar binding, which the private constructor then
     * casts into fields.
     */
    public DisputeCreateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DisputeCreateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots this binding registers, matching
        // localFieldId 0 to 3 in onFieldChange and the slots given to updateRegistration.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[14]
            , (NoScrollRecyclerView) bindings[11]
            , (LinearLayout) bindings[0]
            , (NoScrollRecyclerView) bindings[13]
            );
        // Binding tags are only needed while mapping, so each mapped view's tag is reset to null
        // once it is held in a field.
        this.addResolveBtn.setTag(null);
        this.disputePeopleList.setTag(null);
        this.mToolbar = (CommonToolbar1Binding) bindings[17];
        // setContainedBinding links the included toolbar binding to this one as its parent.
        setContainedBinding(this.mToolbar);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.resolveList = (LinearLayout) bindings[12];
        this.resolveList.setTag(null);
        this.resolveListCard = (CardView) bindings[15];
        this.resolveListCard.setTag(null);
        this.saveButton = (Button) bindings[16];
        this.saveButton.setTag(null);
        this.textView9 = (TextView) bindings[2];
        this.textView9.setTag(null);
        this.textView91 = (TextView) bindings[3];
        this.textView91.setTag(null);
        this.textView92 = (TextView) bindings[4];
        this.textView92.setTag(null);
        this.textView93 = (EditText) bindings[5];
        this.textView93.setTag(null);
        this.textView94 = (EditText) bindings[6];
        this.textView94.setTag(null);
        this.textView95 = (TextView) bindings[7];
        this.textView95.setTag(null);
        this.textView96 = (TextView) bindings[8];
        this.textView96.setTag(null);
        this.textView97 = (TextView) bindings[9];
        this.textView97.setTag(null);
        this.realContent.setTag(null);
        this.recordList.setTag(null);
        setRootTag(root);
        // listeners
        mSelectGridListener = new OnClickListener(this, 6);
        // Each listener's id selects a case in _internalCallbackOnClick: 1 type, 2 size, 3 time, 4
        // street, 5 community, 6 grid, 7 add person, 8 add resolve, 9 commit. They are attached to
        // views during the full-refresh pass on bit 0x2000.
        mSelectSizeListener = new OnClickListener(this, 2);
        mAddPersonListener = new OnClickListener(this, 7);
        mSelectTimeListener = new OnClickListener(this, 3);
        mAddSolveListener = new OnClickListener(this, 8);
        mSelectStreetListener = new OnClickListener(this, 4);
        mCommitListener = new OnClickListener(this, 9);
        mSelectTypeListener = new OnClickListener(this, 1);
        mSelectCommunityListener = new OnClickListener(this, 5);
        // Starting with a full invalidation makes the first executeBindings set every view,
        // listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2000 is in every refresh mask of executeBindings,
                // so this one bit forces all views to refresh and finer bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar is invalidated too, so its own views refresh in the same pass through
        // executeBindingsOn.
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any dirty bit is set here or the included toolbar still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 47 is the activity and 39 the view model; any other id is ignored and
        // reported as not set by returning false.
        if (47 == variableId) {
            setActivity((DisputeCreateActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((DisputeCreateActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable DisputeCreateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 is in every mask that reads from the activity, so a new activity re-reads
            // all its observables, adapters and ConflictInfo fields and moves the registrations to
            // the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DisputeCreateActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 only matches mask 0x2020, which passes the view model to the toolbar; it is
            // left out of 0x3fdf, so a pass caused only by this setter skips all form computation.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the toolbar binding observes with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration: 0 isEditable, 1 the held
        // ConflictInfo, 2 the conflictInfo field, 3 isFinish. Returning true marks this binding
        // for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsEditable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityConflictInfoGet((ConflictInfo) object, fieldId);
            case 2 :
                return onChangeActivityConflictInfo((ObservableField<ConflictInfo>) object, fieldId);
            case 3 :
                return onChangeActivityIsFinish((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsEditable(ObservableBoolean ActivityIsEditable, int fieldId) {
        // fieldId 0 means the whole observable changed; bit 0x1 falls in masks 0x2011 and 0x2019,
        // which recompute the enabled state, the button title and the resolve-list visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id raised by the held ConflictInfo to one bit, so only the views that
     * read it refresh. Trace: fieldId 392 sets 0x40, found only in mask 0x2056, so just the event
     * name is re-read and set; 329 gives 0x80 (type label), 328 0x100 (scale), 373 0x200 (occur
     * date), 62 0x400 (street), 32 0x800 (community), 4 0x1000 (grid). Address, person number and
     * unit have no bit of their own and refresh only on 0x2, 0x4, 0x10 or 0x2000.
     */
    private boolean onChangeActivityConflictInfoGet(ConflictInfo ActivityConflictInfoGet, int fieldId) {
        // fieldId 0 stands for all properties; bit 0x2 is in every ConflictInfo mask, so every
        // form field refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 392) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 373) {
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
    private boolean onChangeActivityConflictInfo(ObservableField<ConflictInfo> ActivityConflictInfo, int fieldId) {
        // Bit 0x4 means the ObservableField now holds a different ConflictInfo; it hits every
        // ConflictInfo mask and leads to re-registration on the new object in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsFinish(ObservableBoolean ActivityIsFinish, int fieldId) {
        // Bit 0x8 drives the finished-state masks 0x2018 and 0x2019, which set the card visibility
        // and the resolve-list visibility.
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
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives while views are
        // being set marks new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass uses one activity and one view
        // model even if a setter runs meanwhile.
        DisputeCreateActivity activity = mActivity;
        DisputeCreateActivityVM viewModel = mViewModel;
        String buttonTitle = null;
        RecyclerCommonAdapter<ItemDisputeRecordBinding, ConflictResolve> activityRecordAdapter = null;
        RecyclerCommonAdapter<ItemDisputePeopleBinding, ConflictDisputePerson> activityPeopleAdapter = null;
        boolean activityNotFinished = false;
        String conflictInfoAddress = null;
        String conflictInfoCommunity = null;
        String conflictInfoStreet = null;
        String conflictInfoEventName = null;
        String conflictInfoGridName = null;
        ObservableBoolean activityIsEditable = null;
        String conflictInfoOccurDate = null;
        boolean activityIsEditableGet = false;
        String eventScaleText = null;
        String eventTypeText = null;
        int resolveListCardVisibility = 0;
        String conflictInfoInvolvedUnit = null;
        String conflictInfoInvolvedPersonNumber = null;
        int resolveListVisibility = 0;

        // 0x3fdf covers every input bit except 0x20, so a pass triggered only by setViewModel
        // skips all reads from the activity.
        if ((dirtyFlags & 0x3fdfL) != 0) {
            // With a null activity or a null isEditable, activityIsEditableGet stays false, which
            // disables the four EditTexts and titles the button add_resolve.
            if ((dirtyFlags & 0x2011L) != 0) {
                if (activity != null) {
                    // read activity.isEditable
                    activityIsEditable = activity.isEditable;
                }
                // Registering in slot 0, also with null, moves the observation to the current
                // isEditable, so changes to an earlier instance no longer reach onFieldChange.
                updateRegistration(0, activityIsEditable);
                if (activityIsEditable != null) {
                    // read activity.isEditable.get()
                    activityIsEditableGet = activityIsEditable.get();
                }
                if ((dirtyFlags & 0x2011L) != 0) {
                    if (activityIsEditableGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read activity.isEditable.get() ? @string/commit : @string/add_resolve
                buttonTitle = ((activityIsEditableGet) ? (saveButton.getResources().getString(R.string.commit)) : (saveButton.getResources().getString(R.string.add_resolve)));
            }
            // 0x3fd6 is the union of the ConflictInfo masks; each getter below runs only when its
            // own mask is hit and the ConflictInfo is not null, otherwise its local stays null and
            // that view's text is set to null.
            if ((dirtyFlags & 0x3fd6L) != 0) {
                ObservableField<ConflictInfo> activityConflictInfo = null;
                if (activity != null) {
                    // read activity.conflictInfo
                    activityConflictInfo = activity.conflictInfo;
                }
                // Slot 2 watches the ObservableField itself and slot 1 the ConflictInfo inside it;
                // registering both on each pass means a swapped-in ConflictInfo is observed and
                // the previous one released.
                updateRegistration(2, activityConflictInfo);
                ConflictInfo activityConflictInfoGet = null;
                if (activityConflictInfo != null) {
                    // read activity.conflictInfo.get()
                    activityConflictInfoGet = activityConflictInfo.get();
                }
                updateRegistration(1, activityConflictInfoGet);
                // These three share mask 0x2016 because no property id handled in
                // onChangeActivityConflictInfoGet maps to them.
                if ((dirtyFlags & 0x2016L) != 0 && activityConflictInfoGet != null) {
                    conflictInfoInvolvedPersonNumber = activityConflictInfoGet.getInvolvedPersonNumber();
                    conflictInfoInvolvedUnit = activityConflictInfoGet.getInvolvedUnit();
                    conflictInfoAddress = activityConflictInfoGet.getAddress();
                }
                if ((dirtyFlags & 0x2816L) != 0 && activityConflictInfoGet != null) {
                    conflictInfoCommunity = activityConflictInfoGet.getCommunity();
                }
                if ((dirtyFlags & 0x2416L) != 0 && activityConflictInfoGet != null) {
                    conflictInfoStreet = activityConflictInfoGet.getStreet();
                }
                if ((dirtyFlags & 0x2056L) != 0 && activityConflictInfoGet != null) {
                    conflictInfoEventName = activityConflictInfoGet.getEventName();
                }
                if ((dirtyFlags & 0x3016L) != 0 && activityConflictInfoGet != null) {
                    conflictInfoGridName = activityConflictInfoGet.getGridName();
                }
                if ((dirtyFlags & 0x2216L) != 0 && activityConflictInfoGet != null) {
                    conflictInfoOccurDate = activityConflictInfoGet.getOccurDate();
                }
                // Unlike the plain text fields, the event-type label is computed even when
                // ConflictInfo is null, passing a null eventType to DictUtil.get with the category
                // "CONFLICT" and the conflict_event_type string.
                if ((dirtyFlags & 0x2096L) != 0) {
                    String eventType = activityConflictInfoGet != null ? activityConflictInfoGet.getEventType() : null;
                    // dictionary label of the event type
                    eventTypeText = DictUtil.get("CONFLICT", textView9.getResources().getString(R.string.conflict_event_type), eventType);
                }
                // Same lookup for the event scale, with the conflict_event_scale string as the
                // second argument.
                if ((dirtyFlags & 0x2116L) != 0) {
                    String eventScale = activityConflictInfoGet != null ? activityConflictInfoGet.getEventScale() : null;
                    // dictionary label of the event scale
                    eventScaleText = DictUtil.get("CONFLICT", textView91.getResources().getString(R.string.conflict_event_scale), eventScale);
                }
            }
            // Adapters are read only when the activity is set or everything is invalidated (mask
            // 0x2010); a new adapter object assigned to the activity's fields later is not picked
            // up until one of those happens.
            if ((dirtyFlags & 0x2010L) != 0 && activity != null) {
                // read activity.recordAdapter
                activityRecordAdapter = activity.recordAdapter;
                // read activity.peopleAdapter
                activityPeopleAdapter = activity.peopleAdapter;
            }
            // Mask 0x2019 includes both isEditable and isFinish bits, since the resolve-list
            // visibility depends on both.
            if ((dirtyFlags & 0x2019L) != 0) {
                ObservableBoolean activityIsFinish = null;
                if (activity != null) {
                    // read activity.isFinish
                    activityIsFinish = activity.isFinish;
                }
                // Slot 3 follows the current isFinish observable the same way slot 0 follows
                // isEditable.
                updateRegistration(3, activityIsFinish);
                boolean activityIsFinishGet = false;
                if (activityIsFinish != null) {
                    // read activity.isFinish.get()
                    activityIsFinishGet = activityIsFinish.get();
                }
                if ((dirtyFlags & 0x2018L) != 0) {
                    if (activityIsFinishGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read !activity.isFinish.get()
                activityNotFinished = !activityIsFinishGet;
                if ((dirtyFlags & 0x2019L) != 0) {
                    if (activityNotFinished) {
                            // Bit 0x200000 lies above the input bits and only records "not
                            // finished", which asks the next block to read isEditable.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x2018L) != 0) {
                    // read activity.isFinish.get() ? View.GONE : View.VISIBLE
                    resolveListCardVisibility = ((activityIsFinishGet) ? (View.GONE) : (View.VISIBLE));
                }
            }
        }
        // Needed when a pass comes only from isFinish (0x8): the block on mask 0x2011 was skipped,
        // so activityIsEditableGet would still be false. Trace: isFinish turns false with only 0x8
        // dirty, this block reads isEditable as true, and resolveList becomes VISIBLE instead of
        // staying GONE.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (activity != null) {
                // read activity.isEditable
                activityIsEditable = activity.isEditable;
            }
            updateRegistration(0, activityIsEditable);
            if (activityIsEditable != null) {
                // read activity.isEditable.get()
                activityIsEditableGet = activityIsEditable.get();
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (activityIsEditableGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // showResolveList is true only when the activity is not finished and is editable; for
        // example, not finished but read-only gives false, so resolveList is GONE.
        if ((dirtyFlags & 0x2019L) != 0) {
            // read !activity.isFinish.get() ? activity.isEditable.get() : false
            boolean showResolveList = ((activityNotFinished) ? (activityIsEditableGet) : (false));
            if ((dirtyFlags & 0x2019L) != 0) {
                if (showResolveList) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            resolveListVisibility = ((showResolveList) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners and text watchers are attached only on the full-refresh bit 0x2000; they need
        // no later update because they read mActivity at click or edit time.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.addResolveBtn.setOnClickListener(mAddSolveListener);
            // The inverse listener is the only callback passed, so each text change is pushed back
            // into ConflictInfo by mEventNameChanged.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEventNameChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mAddressChanged);
            // Clicks on resolveList call addPerson (source id 7), while addResolveBtn calls
            // addSolve (id 8).
            this.resolveList.setOnClickListener(mAddPersonListener);
            // The commit listener goes through DataBindingUtils.onClick with a null Long as third
            // argument instead of a direct setOnClickListener.
            DataBindingUtils.onClick(this.saveButton, mCommitListener, (Long)null);
            this.textView9.setOnClickListener(mSelectTypeListener);
            this.textView91.setOnClickListener(mSelectSizeListener);
            this.textView92.setOnClickListener(mSelectTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.textView93, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPersonNumberChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView94, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mInvolvedUnitChanged);
            this.textView95.setOnClickListener(mSelectStreetListener);
            this.textView96.setOnClickListener(mSelectCommunityListener);
            this.textView97.setOnClickListener(mSelectGridListener);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.disputePeopleList.setAdapter(activityPeopleAdapter);
            this.recordList.setAdapter(activityRecordAdapter);
        }
        // The view model is handed only to the toolbar; no view in this layout reads it directly.
        if ((dirtyFlags & 0x2020L) != 0) {
            this.mToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2056L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, conflictInfoEventName);
        }
        // The enabled state of all four EditTexts and the button title share mask 0x2011 with the
        // isEditable read, so a read-only form also shows add_resolve.
        if ((dirtyFlags & 0x2011L) != 0) {
            this.mboundView1.setEnabled(activityIsEditableGet);
            this.mboundView10.setEnabled(activityIsEditableGet);
            TextViewBindingAdapter.setText(this.saveButton, buttonTitle);
            this.textView93.setEnabled(activityIsEditableGet);
            this.textView94.setEnabled(activityIsEditableGet);
        }
        if ((dirtyFlags & 0x2016L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, conflictInfoAddress);
            TextViewBindingAdapter.setText(this.textView93, conflictInfoInvolvedPersonNumber);
            TextViewBindingAdapter.setText(this.textView94, conflictInfoInvolvedUnit);
        }
        if ((dirtyFlags & 0x2019L) != 0) {
            this.resolveList.setVisibility(resolveListVisibility);
        }
        if ((dirtyFlags & 0x2018L) != 0) {
            this.resolveListCard.setVisibility(resolveListCardVisibility);
        }
        if ((dirtyFlags & 0x2096L) != 0) {
            TextViewBindingAdapter.setText(this.textView9, eventTypeText);
        }
        if ((dirtyFlags & 0x2116L) != 0) {
            TextViewBindingAdapter.setText(this.textView91, eventScaleText);
        }
        if ((dirtyFlags & 0x2216L) != 0) {
            TextViewBindingAdapter.setText(this.textView92, conflictInfoOccurDate);
        }
        if ((dirtyFlags & 0x2416L) != 0) {
            TextViewBindingAdapter.setText(this.textView95, conflictInfoStreet);
        }
        if ((dirtyFlags & 0x2816L) != 0) {
            TextViewBindingAdapter.setText(this.textView96, conflictInfoCommunity);
        }
        if ((dirtyFlags & 0x3016L) != 0) {
            TextViewBindingAdapter.setText(this.textView97, conflictInfoGridName);
        }
        // Runs the toolbar's pending bindings after this binding's own, so a view model passed
        // under mask 0x2020 takes effect in the same pass.
        executeBindingsOn(mToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // activity
        DisputeCreateActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Each case null-checks the activity read at click time; a click before setActivity, or
        // after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.selectType();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.selectSize();
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.selectTime();
                }
                break;
            }
            case 4: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.selectStreet();
                }
                break;
            }
            case 5: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.selectCommunity();
                }
                break;
            }
            case 6: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.selectGrid();
                }
                break;
            }
            case 7: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.addPerson();
                }
                break;
            }
            case 8: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.addSolve();
                }
                break;
            }
            case 9: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.commit();
                }
                break;
            }
        }
    }
    // listeners
    @Nullable
    private final View.OnClickListener mSelectGridListener;
    @Nullable
    private final View.OnClickListener mSelectSizeListener;
    @Nullable
    private final View.OnClickListener mAddPersonListener;
    @Nullable
    private final View.OnClickListener mSelectTimeListener;
    @Nullable
    private final View.OnClickListener mAddSolveListener;
    @Nullable
    private final View.OnClickListener mSelectStreetListener;
    @Nullable
    private final View.OnClickListener mCommitListener;
    @Nullable
    private final View.OnClickListener mSelectTypeListener;
    @Nullable
    private final View.OnClickListener mSelectCommunityListener;
    // views
    @Nullable
    private final CommonToolbar1Binding mToolbar;
    /**
     * Views cast from the bindings array in the constructor; the four EditTexts (mboundView1,
     * mboundView10, textView93, textView94) are the two-way fields, while the other TextViews show
     * values and call the activity's select methods when clicked.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final LinearLayout resolveList;
    @NonNull
    private final CardView resolveListCard;
    @NonNull
    private final Button saveButton;
    @NonNull
    private final TextView textView9;
    @NonNull
    private final TextView textView91;
    @NonNull
    private final TextView textView92;
    @NonNull
    private final EditText textView93;
    @NonNull
    private final EditText textView94;
    @NonNull
    private final TextView textView95;
    @NonNull
    private final TextView textView96;
    @NonNull
    private final TextView textView97;
}
