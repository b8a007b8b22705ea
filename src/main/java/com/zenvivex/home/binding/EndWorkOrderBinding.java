/*
 * Binds the complete-work-order screen. The constructor finds the layout's views once,
 * setViewModel supplies a CompleteWorkOrderViewModel, and executeBindings copies the work order
 * details, the expand state and the click handlers onto the views. Pending work is kept as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the observable callbacks routed through
 * onFieldChange set those bits. executeBindings takes and clears them under the object's lock,
 * then refreshes only the views whose mask intersects. The included toolbar binding follows along
 * through forwarded invalidation, lifecycle owner, pending checks and execution. Clicks return
 * through _internalCallbackOnClick.
 */
package com.zenvivex.home.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.AttachmentInfo;
import com.zenvivex.workorder.model.OrderLogInfo;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.util.OrderPersonTextUtils;
import com.zenvivex.workorder.util.WorkOrderBindingAdapters;
import com.zenvivex.workorder.viewmodel.CompleteWorkOrderViewModel;
import app.dict.DictCache;
import app.ui.binding.ToolbarBinding;

import java.util.List;

public class EndWorkOrderBinding extends EndWorkOrderActivityBinding implements ClickWrapper.ClickCallback {

    /**
     * A single include: slot 0 of the root holds common_toolbar, whose binding lands at index 26
     * of the 29-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These are views found by id without expressions. Indexes 27 and 28 become the two views
     * passed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"common_toolbar"},
            new int[]{26},
            new int[]{R.layout.common_toolbar});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 27);
        sViewsWithIds.put(org.litepal.R.id.title, 28);
    }

    // views
    @Nullable
    private final ToolbarBinding toolbarBinding;
    /**
     * Each view below is read from a fixed index of the bindings array in the constructor, so
     * changing the layout's bound views shifts those indexes.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView receiverText;
    @NonNull
    private final View receiverDivider;
    @NonNull
    private final RelativeLayout receiverRow;
    @NonNull
    private final TextView cooperatorsText;
    @NonNull
    private final TextView copyText;
    @NonNull
    private final View copyDivider;
    @NonNull
    private final RelativeLayout copyRow;
    @NonNull
    private final TextView partyText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final View addressDivider;
    @NonNull
    private final TextView deadlineText;
    @NonNull
    private final LinearLayout documentsLayout;
    @NonNull
    private final TextView expandText;
    @NonNull
    private final LinearLayout partyLayout;
    @NonNull
    private final LinearLayout logLayout;
    @NonNull
    private final Button actionButton;
    @NonNull
    private final RelativeLayout detailRow;
    @NonNull
    private final TextView secondaryTypeText;
    @NonNull
    private final TextView priorityText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView detailsText;
    @NonNull
    private final LinearLayout expandLayout;
    @NonNull
    private final TextView initiatorText;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * mCallback4 carries source id 2 and is bound to the action button; mCallback3 carries source
     * id 1 and is bound to the expand text. Both dispatch into _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    // Dirty flags
    private long mDirtyFlags = -1L;

    public EndWorkOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using the include and id tables. It returns the 29 slots,
        // including the toolbar binding, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private EndWorkOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the observable slot count. Slot 0 is the WorkOrderInfo itself, slot 1 is
        // isExpanded and slot 2 is the workOrderInfo field, matching updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[28]
            , (RelativeLayout) bindings[27]
            );
        this.toolbarBinding = (ToolbarBinding) bindings[26];
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the view's tag free.
        this.rootLayout.setTag(null);
        this.typeText = (TextView) bindings[1];
        this.typeText.setTag(null);
        this.receiverText = (TextView) bindings[10];
        this.receiverText.setTag(null);
        this.receiverDivider = (View) bindings[11];
        this.receiverDivider.setTag(null);
        this.receiverRow = (RelativeLayout) bindings[12];
        this.receiverRow.setTag(null);
        this.cooperatorsText = (TextView) bindings[13];
        this.cooperatorsText.setTag(null);
        this.copyText = (TextView) bindings[14];
        this.copyText.setTag(null);
        this.copyDivider = (View) bindings[15];
        this.copyDivider.setTag(null);
        this.copyRow = (RelativeLayout) bindings[16];
        this.copyRow.setTag(null);
        this.partyText = (TextView) bindings[17];
        this.partyText.setTag(null);
        this.createTimeText = (TextView) bindings[18];
        this.createTimeText.setTag(null);
        this.addressText = (TextView) bindings[19];
        this.addressText.setTag(null);
        this.addressDivider = (View) bindings[2];
        this.addressDivider.setTag(null);
        this.deadlineText = (TextView) bindings[20];
        this.deadlineText.setTag(null);
        this.documentsLayout = (LinearLayout) bindings[21];
        this.documentsLayout.setTag(null);
        this.expandText = (TextView) bindings[22];
        this.expandText.setTag(null);
        this.partyLayout = (LinearLayout) bindings[23];
        this.partyLayout.setTag(null);
        this.logLayout = (LinearLayout) bindings[24];
        this.logLayout.setTag(null);
        this.actionButton = (Button) bindings[25];
        this.actionButton.setTag(null);
        this.detailRow = (RelativeLayout) bindings[3];
        this.detailRow.setTag(null);
        this.secondaryTypeText = (TextView) bindings[4];
        this.secondaryTypeText.setTag(null);
        this.priorityText = (TextView) bindings[5];
        this.priorityText.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.detailsText = (TextView) bindings[7];
        this.detailsText.setTag(null);
        this.expandLayout = (LinearLayout) bindings[8];
        this.expandLayout.setTag(null);
        this.initiatorText = (TextView) bindings[9];
        this.initiatorText.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickWrapper(this, 2);
        mCallback3 = new ClickWrapper(this, 1);
        // Forces the first complete bind. Without it nothing is shown, and the click listeners,
        // which bind only under the 0x40 bit, would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask executeBindings tests, so
                // this bit alone refreshes every view, including the one-time listeners.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, because executeBindingsOn only runs the toolbar's own
        // pending work.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, since it is executed during this binding's pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id accepted here. Any other id returns false so the caller knows
        // nothing was set.
        if (39 == variableId) {
            setViewModel((CompleteWorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompleteWorkOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every mask except the listener-only 0x40 test, so a new view model
            // refreshes all text, visibility, attachments and the toolbar.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding for id 39, then requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((WorkOrderInfo) object, fieldId);
            case 1 :
                return onChangeViewModelIsExpanded((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkOrderInfo((ObservableField<WorkOrderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(WorkOrderInfo Info, int fieldId) {
        // Id 0 means every property changed and sets 0x1, which refreshes all details. 266 sets
        // 0x10, found only in the priority mask 0x5d. 172 sets 0x20, found only in the deadline
        // mask 0x6d.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids other than these three cause no dirty bit and no rebind.
        return false;
    }
    private boolean onChangeViewModelIsExpanded(ObservableField<Boolean> ViewModelIsExpanded, int fieldId) {
        // 0x2 is included only in masks 0x7f and 0x4a, so a toggle redraws just the expand label,
        // its color and the expanded panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkOrderInfo(ObservableField<WorkOrderInfo> ViewModelWorkOrderInfo, int fieldId) {
        // 0x4 means the field now holds another WorkOrderInfo, so every detail and the slot-0
        // registration must be redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing together under the lock means a change that arrives mid-pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        CompleteWorkOrderViewModel viewModel = mViewModel;
        BaseActivity2 viewModelActivity;
        Integer infoType;
        boolean isNotRoutineJob;
        String eventTypeChildName;
        List<AttachmentInfo> infoDocuments;
        String priorityName;
        String expandString;
        int expandTextColor;
        int expandLayoutVisibility;
        String infoDeadline;
        int routineJobVisibility;
        String infoReceiverJoin;
        String infoCopyJoin;
        String infoInitiatorName;
        String infoTitle;
        String infoPartyJoin;
        List<AttachmentInfo> infoAttachments;
        String infoAddress;
        List<OrderLogInfo> infoLogInfos;
        String infoCreateTime;
        String infoDetails;
        String infoCooperatorsJoin;
        Context viewModelContext;
        List<OrderPersonInfo> infoParty;

        // Bit 0x1 is the whole work order, 0x2 the expand state, 0x4 the work order field, 0x8 the
        // view model, 0x10 and 0x20 single properties, and 0x40 invalidate-all. If none is set,
        // every local stays null or zero and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x4d covers invalidate, view model, work order field and whole work order, which is
            // exactly the detail block that consumes the context and activity.
            if ((dirtyFlags & 0x4dL) != 0 && viewModel != null) {
                viewModelContext = viewModel.context;
                viewModelActivity = viewModel.activity;
            } else {
                viewModelContext = null;
                viewModelActivity = null;
            }
            // 0x4a covers invalidate, view model or expand state.
            long expandFlags = dirtyFlags & 0x4aL;
            routineJobVisibility = View.GONE;
            if (expandFlags != 0) {
                ObservableField<Boolean> isExpandedField = viewModel != null ? viewModel.isExpanded : null;
                // Registers slot 1 on the current isExpanded field so later toggles arrive via
                // onChangeViewModelIsExpanded. A null view model passes null and drops the
                // registration.
                updateRegistration(1, isExpandedField);
                // safeUnbox turns a missing field or null value into false. The default is
                // therefore collapsed: label 展开更多, blue text and expandLayout GONE.
                boolean isExpanded = safeUnbox(isExpandedField != null ? isExpandedField.get() : null);
                if (expandFlags != 0) {
                    if (isExpanded) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                expandString = isExpanded ? "收起" : "展开更多";
                expandTextColor = isExpanded ? getColorFromResource(this.expandText, R.color.text_black_light) : getColorFromResource(this.expandText, R.color.blue);
                expandLayoutVisibility = isExpanded ? View.VISIBLE : View.GONE;
            } else {
                expandTextColor = 0;
                expandLayoutVisibility = 0;
                expandString = null;
            }
            if ((dirtyFlags & 0x7dL) != 0) {
                // 0x7d is every bit except the expand state, since any of them can change work
                // order text.
                ObservableField<WorkOrderInfo> infoField = viewModel != null ? viewModel.workOrderInfo : null;
                updateRegistration(2, infoField);
                WorkOrderInfo info = infoField != null ? infoField.get() : null;
                // Slot 0 must follow slot 2 because info is the field's current value. When the
                // field holds a new object, the listener moves to it and the old order's property
                // changes stop arriving.
                updateRegistration(0, info);
                long detailFlags = dirtyFlags & 0x4dL;
                if (detailFlags != 0) {
                    List<OrderPersonInfo> infoCooperators;
                    OrderPersonInfo infoReceiver;
                    Integer infoBusinessType;
                    List<OrderPersonInfo> infoCopy;
                    long createTime;
                    Integer infoSecondaryType;
                    if (info != null) {
                        infoType = info.getType();
                        infoCooperators = info.getCooperators();
                        infoReceiver = info.getReceiver();
                        infoSecondaryType = info.getSecondaryType();
                        infoDocuments = info.getDocuments();
                        infoBusinessType = info.getBusinessType();
                        infoInitiatorName = info.getInitiatorName();
                        infoTitle = info.getTitle();
                        infoCopy = info.getCopy();
                        infoAttachments = info.getAttachments();
                        infoAddress = info.getAddress();
                        infoParty = info.getParty();
                        infoLogInfos = info.getLogInfos();
                        createTime = info.getCreateTime();
                        infoDetails = info.getDetails();
                    } else {
                        createTime = 0L;
                        infoSecondaryType = null;
                        infoDocuments = null;
                        infoType = null;
                        infoCooperators = null;
                        infoReceiver = null;
                        infoBusinessType = null;
                        infoInitiatorName = null;
                        infoTitle = null;
                        infoCopy = null;
                        infoAttachments = null;
                        infoAddress = null;
                        infoParty = null;
                        infoLogInfos = null;
                        infoDetails = null;
                    }
                    infoCooperatorsJoin = OrderPersonTextUtils.joinNames(infoCooperators);
                    infoReceiverJoin = OrderPersonTextUtils.getName(infoReceiver);
                    eventTypeChildName = DictCache.getEventTypeChildName(infoType, infoSecondaryType, 2);
                    // A null businessType unboxes to 0. With businessType 3, routineJobVisibility
                    // becomes VISIBLE and typeText uses the DictCache level-1 name. With null or
                    // 2, the receiver, copy, address-divider and detail rows stay GONE and the
                    // name comes from the dictionary lookup.
                    int businessType = safeUnbox(infoBusinessType);
                    infoCopyJoin = OrderPersonTextUtils.joinNames(infoCopy);
                    infoPartyJoin = OrderPersonTextUtils.joinNames(infoParty);
                    // A null work order gives createTime 0, which millis2String still formats as a
                    // time instead of leaving the text empty.
                    infoCreateTime = TimeUtils.millis2String(createTime);
                    isNotRoutineJob = 3 != businessType;
                    boolean isRoutineJob = 3 == businessType;
                    if (detailFlags != 0) {
                        // These high bits never come from mDirtyFlags. They only choose which of
                        // the two type-name lookups below runs in this pass.
                        dirtyFlags |= isNotRoutineJob ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x4dL) != 0) {
                        dirtyFlags |= isRoutineJob ? 0x4000L : 0x2000L;
                    }
                    if (isRoutineJob) {
                        routineJobVisibility = View.VISIBLE;
                    }
                } else {
                    eventTypeChildName = null;
                    infoDocuments = null;
                    infoType = null;
                    routineJobVisibility = 0;
                    isNotRoutineJob = false;
                    infoCooperatorsJoin = null;
                    infoReceiverJoin = null;
                    infoCopyJoin = null;
                    infoInitiatorName = null;
                    infoTitle = null;
                    infoPartyJoin = null;
                    infoAttachments = null;
                    infoAddress = null;
                    infoParty = null;
                    infoLogInfos = null;
                    infoCreateTime = null;
                    infoDetails = null;
                }
                if ((dirtyFlags & 0x6dL) != 0) {
                    // The deadline has its own mask, 0x6d, so a change with property id 172
                    // redraws it without recomputing the other details.
                    infoDeadline = TimeUtils.millis2String(info != null ? info.getDeadline() : 0L);
                } else {
                    infoDeadline = null;
                }
                if ((dirtyFlags & 0x5dL) != 0) {
                    // A null priority becomes "0" before it is looked up in the dictionary text
                    // read from work_order_level_dict.
                    String priorityLevel = String.valueOf(safeUnbox(info != null ? info.getPriorityLevel() : null));
                    priorityName = DictUtils.lookupDictValue("ROUTINE_JOB",
                            priorityText.getResources().getString(R.string.work_order_level_dict), priorityLevel);
                } else {
                    priorityName = null;
                }
            } else {
                infoCreateTime = null;
                infoReceiverJoin = null;
                routineJobVisibility = 0;
                infoType = null;
                infoAddress = null;
                infoParty = null;
                infoPartyJoin = null;
                infoCopyJoin = null;
                infoDocuments = null;
                eventTypeChildName = null;
                infoAttachments = null;
                infoLogInfos = null;
                isNotRoutineJob = false;
                infoDetails = null;
                infoInitiatorName = null;
                infoTitle = null;
                infoDeadline = null;
                priorityName = null;
                infoCooperatorsJoin = null;
            }
        } else {
            infoCreateTime = null;
            infoReceiverJoin = null;
            infoCooperatorsJoin = null;
            routineJobVisibility = 0;
            infoType = null;
            infoAddress = null;
            viewModelActivity = null;
            viewModelContext = null;
            infoParty = null;
            infoPartyJoin = null;
            infoCopyJoin = null;
            infoDocuments = null;
            eventTypeChildName = null;
            infoAttachments = null;
            infoLogInfos = null;
            isNotRoutineJob = false;
            infoDetails = null;
            infoInitiatorName = null;
            infoTitle = null;
            infoDeadline = null;
            expandString = null;
            expandTextColor = 0;
            expandLayoutVisibility = 0;
            priorityName = null;
        }
        String eventTypeNameLevel1;
        // 0x800 is set only when businessType is 3; otherwise the DictCache call is skipped.
        if ((dirtyFlags & 0x800L) != 0) {
            eventTypeNameLevel1 = DictCache.getEventTypeNameLevel1(infoType, 1);
        } else {
            eventTypeNameLevel1 = null;
        }
        String routineJobTypeName;
        // 0x1000 is set when businessType is not 3. The type is looked up in the
        // work_order_type_dict text, and a null type becomes "0".
        if ((dirtyFlags & 0x1000L) != 0) {
            String typeValue = String.valueOf(safeUnbox(infoType));
            routineJobTypeName = DictUtils.lookupDictValue("ROUTINE_JOB",
                    this.typeText.getResources().getString(R.string.work_order_type_dict), typeValue);
        } else {
            routineJobTypeName = null;
        }
        long detailFlags = dirtyFlags & 0x4dL;
        // Picks whichever of the two names was computed. typeName is null outside a detail
        // refresh, but typeText is not written then.
        String typeName = detailFlags != 0 ? (isNotRoutineJob ? routineJobTypeName : eventTypeNameLevel1) : null;
        if ((dirtyFlags & 0x48L) != 0) {
            // The toolbar needs only the view model, so it is updated on invalidate or on a new
            // view model.
            this.toolbarBinding.setViewModel(viewModel);
        }
        if (detailFlags != 0) {
            TextViewBindingAdapter.setText(this.typeText, typeName);
            TextViewBindingAdapter.setText(this.receiverText, infoReceiverJoin);
            this.receiverDivider.setVisibility(routineJobVisibility);
            this.receiverRow.setVisibility(routineJobVisibility);
            TextViewBindingAdapter.setText(this.cooperatorsText, infoCooperatorsJoin);
            TextViewBindingAdapter.setText(this.copyText, infoCopyJoin);
            this.copyDivider.setVisibility(routineJobVisibility);
            this.copyRow.setVisibility(routineJobVisibility);
            TextViewBindingAdapter.setText(this.partyText, infoPartyJoin);
            TextViewBindingAdapter.setText(this.createTimeText, infoCreateTime);
            TextViewBindingAdapter.setText(this.addressText, infoAddress);
            this.addressDivider.setVisibility(routineJobVisibility);
            // The containers are filled from the lists. The activity and context come from the
            // view model and are null when it is absent.
            WorkOrderBindingAdapters.bindAttachments(this.documentsLayout, infoDocuments, viewModelActivity);
            WorkOrderBindingAdapters.bindPartyInfo(this.partyLayout, infoParty, viewModelContext);
            WorkOrderBindingAdapters.bindOrderLogs(this.logLayout, infoLogInfos, infoAttachments, viewModelActivity);
            this.detailRow.setVisibility(routineJobVisibility);
            TextViewBindingAdapter.setText(this.secondaryTypeText, eventTypeChildName);
            TextViewBindingAdapter.setText(this.titleText, infoTitle);
            TextViewBindingAdapter.setText(this.detailsText, infoDetails);
            TextViewBindingAdapter.setText(this.initiatorText, infoInitiatorName);
        }
        if ((dirtyFlags & 0x6dL) != 0) {
            TextViewBindingAdapter.setText(this.deadlineText, infoDeadline);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.expandText, expandString);
            this.expandText.setTextColor(expandTextColor);
            this.expandLayout.setVisibility(expandLayoutVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are bound only under the invalidate bit. They read mViewModel at click
            // time, so a new view model needs no rebinding.
            BindingAdapters.bindClickListener(this.expandText, mCallback3, null);
            BindingAdapters.bindClickListener(this.actionButton, mCallback4, null);
        }
        if ((dirtyFlags & 0x5dL) != 0) {
            TextViewBindingAdapter.setText(this.priorityText, priorityName);
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CompleteWorkOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source 2 is the action button and calls confirmComplete; source 1 is the expand text and
        // calls toggleExpanded. The local copy keeps the null check and the call on the same
        // object, and a click with no view model does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.confirmComplete();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleExpanded();
                }
                break;
            }
        }
    }
}
