/*
 * Binds the end-work-order screen's views to an EndWorkOrderActivityVM and its included toolbar
 * binding. Observable changes on the view model's check flag, its data field and the WorkOrderInfo
 * inside it set bits in mDirtyFlags through onFieldChange, and setViewModel or invalidateAll set
 * bits too. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks match. Whether the business type is 3 decides which type label is shown and whether the
 * receiver, copy, secondary and divider views are visible. Clicks on the expand text and the
 * submit button reach the view model through _internalCallbackOnClick.
 */
package com.zenvivex.home.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.common.CommonUtils;
import com.zenvivex.home.R;
import com.zenvivex.workorder.model.AttachmentInfo;
import com.zenvivex.workorder.model.OrderLogInfo;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.util.DataBindingUtils;
import com.zenvivex.workorder.util.OrderPersonTextUtils;
import com.zenvivex.workorder.viewmodel.EndWorkOrderActivityVM;

import java.util.List;

/**
 * Implements the click Listener so that the two OnClickListener objects built with source ids 1
 * and 2 both report into _internalCallbackOnClick.
 */
public class ActivityEndWorkOrderBindingImpl extends ActivityEndWorkOrderBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 29 binding slots, indices 0 to 28, which matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The view at index 0 includes the common_toolbar layout, and its binding is stored in
        // slot 26.
        sIncludes.setIncludes(0, new String[] {"common_toolbar"}, new int[] {26}, new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expressions; slots 27 and 28 are handed to the
        // superclass constructor as the title layout and the title.
        sViewsWithIds.put(R.id.title_layout, 27);
        sViewsWithIds.put(R.id.title, 28);
    }
    /**
     * Bits 0x1 (WorkOrderInfo as a whole), 0x2 (check), 0x4 (data field), 0x8 (view model), 0x10
     * (WorkOrderInfo field 353), 0x20 (WorkOrderInfo field 196) and 0x40 (full invalidation) are
     * kept here. Higher bits are only set on the local copy inside executeBindings. Starting with
     * every bit set marks all bindings dirty before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.TextView receiverText;
    @NonNull
    private final android.view.View divider1;
    @NonNull
    private final android.widget.RelativeLayout receiverLayout;
    @NonNull
    private final android.widget.TextView cooperatorsText;
    @NonNull
    private final android.widget.TextView copyText;
    @NonNull
    private final android.view.View divider2;
    @NonNull
    private final android.widget.RelativeLayout copyLayout;
    @NonNull
    private final android.widget.TextView partyText;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.view.View divider0;
    @NonNull
    private final android.widget.TextView deadlineText;
    @NonNull
    private final android.widget.LinearLayout documentLayout;
    @NonNull
    private final android.widget.TextView expandText;
    @NonNull
    private final android.widget.LinearLayout partyLayout;
    @NonNull
    private final android.widget.LinearLayout recordLayout;
    @NonNull
    private final android.widget.Button submitButton;
    @NonNull
    private final android.widget.RelativeLayout secondaryLayout;
    @NonNull
    private final android.widget.TextView eventTypeText;
    @NonNull
    private final android.widget.TextView levelText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView detailsText;
    @NonNull
    private final android.widget.LinearLayout expandLayout;
    @NonNull
    private final android.widget.TextView initiatorText;
    /**
     * Nested binding; invalidation, pending-state checks, lifecycle owner and execution are all
     * forwarded to it from this class.
     */
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding toolbar;
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityEndWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 29-slot array using the included-layout
        // and id tables built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityEndWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            );
        this.toolbar = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[26];
        // Registering the toolbar as a contained binding ties its lifecycle to this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view;
        // every mapped view below gets the same treatment.
        this.rootLayout.setTag(null);
        this.typeText = (android.widget.TextView) bindings[1];
        this.typeText.setTag(null);
        this.receiverText = (android.widget.TextView) bindings[10];
        this.receiverText.setTag(null);
        this.divider1 = (android.view.View) bindings[11];
        this.divider1.setTag(null);
        this.receiverLayout = (android.widget.RelativeLayout) bindings[12];
        this.receiverLayout.setTag(null);
        this.cooperatorsText = (android.widget.TextView) bindings[13];
        this.cooperatorsText.setTag(null);
        this.copyText = (android.widget.TextView) bindings[14];
        this.copyText.setTag(null);
        this.divider2 = (android.view.View) bindings[15];
        this.divider2.setTag(null);
        this.copyLayout = (android.widget.RelativeLayout) bindings[16];
        this.copyLayout.setTag(null);
        this.partyText = (android.widget.TextView) bindings[17];
        this.partyText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[18];
        this.createTimeText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[19];
        this.addressText.setTag(null);
        this.divider0 = (android.view.View) bindings[2];
        this.divider0.setTag(null);
        this.deadlineText = (android.widget.TextView) bindings[20];
        this.deadlineText.setTag(null);
        this.documentLayout = (android.widget.LinearLayout) bindings[21];
        this.documentLayout.setTag(null);
        this.expandText = (android.widget.TextView) bindings[22];
        this.expandText.setTag(null);
        this.partyLayout = (android.widget.LinearLayout) bindings[23];
        this.partyLayout.setTag(null);
        this.recordLayout = (android.widget.LinearLayout) bindings[24];
        this.recordLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[25];
        this.submitButton.setTag(null);
        this.secondaryLayout = (android.widget.RelativeLayout) bindings[3];
        this.secondaryLayout.setTag(null);
        this.eventTypeText = (android.widget.TextView) bindings[4];
        this.eventTypeText.setTag(null);
        this.levelText = (android.widget.TextView) bindings[5];
        this.levelText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.detailsText = (android.widget.TextView) bindings[7];
        this.detailsText.setTag(null);
        this.expandLayout = (android.widget.LinearLayout) bindings[8];
        this.expandLayout.setTag(null);
        this.initiatorText = (android.widget.TextView) bindings[9];
        this.initiatorText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass as soon as the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x40 is checked by every mask in
                // executeBindings and so already covers all the other bits.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when the toolbar still has work, even if this binding's
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same id passed to notifyPropertyChanged in setViewModel; any other id is left
        // unset and false is returned.
        if (39 == variableId) {
            setViewModel((com.zenvivex.workorder.viewmodel.EndWorkOrderActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.workorder.viewmodel.EndWorkOrderActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask except 0x40 alone, so a new view model refreshes every
            // view except the click-listener setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar so that its observables also follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // WorkOrderInfo, 1 for check, 2 for the data field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.workorder.model.WorkOrderInfo) object, fieldId);
            case 1 :
                return onChangeViewModelCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataGet(com.zenvivex.workorder.model.WorkOrderInfo ViewModelDataGet, int fieldId) {
        // fieldId 0 means the whole object changed, so bit 0x1 sets off every WorkOrderInfo-based
        // view. 353 and 196 only mark the level text (0x10, in mask 0x5d) and the deadline text
        // (0x20, in mask 0x6d).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo> ViewModelData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EndWorkOrderActivityVM viewModel = mViewModel;
        Context viewModelContext = null;
        BaseActivity activity = null;
        ObservableField<Boolean> viewModelCheck = null;
        boolean viewModelCheckGetValue = false;
        String expandTextValue = null;
        int expandTextColor = 0;
        int expandLayoutVisibility = 0;
        ObservableField<WorkOrderInfo> viewModelData = null;
        WorkOrderInfo viewModelDataGet = null;
        Integer viewModelDataGetType = null;
        Integer viewModelDataGetSecondaryType = null;
        Integer viewModelDataGetBusinessType = null;
        List<OrderPersonInfo> viewModelDataGetCooperators = null;
        OrderPersonInfo viewModelDataGetReceiver = null;
        List<OrderPersonInfo> viewModelDataGetCopy = null;
        List<OrderPersonInfo> viewModelDataGetParty = null;
        List<AttachmentInfo> viewModelDataGetDocuments = null;
        List<AttachmentInfo> viewModelDataGetAttachments = null;
        List<OrderLogInfo> viewModelDataGetLogInfos = null;
        String viewModelDataGetInitiatorName = null;
        String viewModelDataGetTitle = null;
        String viewModelDataGetAddress = null;
        String viewModelDataGetDetails = null;
        long viewModelDataGetCreateTime = 0L;
        String eventTypeValue = null;
        String receiverName = null;
        String cooperatorsName = null;
        String copyName = null;
        String partyName = null;
        String createTimeValue = null;
        String deadlineValue = null;
        String levelValue = null;
        // true when the business type is not 3
        boolean notRoutineJob = false;
        int routineJobVisibility = 0;

        // 0x7f covers every stored bit; the nested checks then choose which values to recompute.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x4d is full invalidation, view model, data field or WorkOrderInfo as a whole, so
            // context and activity are reread only when the things that can replace them change.
            if ((dirtyFlags & 0x4dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.context
                        viewModelContext = viewModel.context;
                        // read viewModel.mActivity
                        activity = viewModel.mActivity;
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check
                        viewModelCheck = viewModel.check;
                    }
                    // Re-registers slot 1 on the current check field; when the view model is null
                    // the value passed is null.
                    updateRegistration(1, viewModelCheck);

                    // read viewModel.check.get()
                    viewModelCheckGetValue = ViewDataBinding.safeUnbox(viewModelCheck != null ? viewModelCheck.get() : null);
                    // A true check value selects the shorter label, the text_black_light color and
                    // a visible expand layout. False selects the longer label, blue and GONE.
                    if(viewModelCheckGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    // read viewModel.check.get() ? "收起" : "展开更多"
                    expandTextValue = ((viewModelCheckGetValue) ? "收起" : "展开更多");
                    // read viewModel.check.get() ? @color/text_black_light : @color/blue
                    expandTextColor = ((viewModelCheckGetValue) ? getColorFromResource(expandText, R.color.text_black_light) : getColorFromResource(expandText, R.color.blue));
                    // read viewModel.check.get() ? View.VISIBLE : View.GONE
                    expandLayoutVisibility = ((viewModelCheckGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // Every bit except check (0x2) can change which WorkOrderInfo is current, so the data
            // field is reread here.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(2, viewModelData);

                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
                    // Watches the WorkOrderInfo itself so that its property changes come back as
                    // slot 0 with fieldIds 0, 353 or 196.
                    updateRegistration(0, viewModelDataGet);

                if ((dirtyFlags & 0x4dL) != 0) {

                        // With no WorkOrderInfo, all these locals keep their null or 0 defaults
                        // and are still passed to the formatters and setters below.
                        if (viewModelDataGet != null) {
                            viewModelDataGetType = viewModelDataGet.getType();
                            viewModelDataGetCooperators = viewModelDataGet.getCooperators();
                            viewModelDataGetReceiver = viewModelDataGet.getReceiver();
                            viewModelDataGetSecondaryType = viewModelDataGet.getSecondaryType();
                            viewModelDataGetDocuments = viewModelDataGet.getDocuments();
                            viewModelDataGetBusinessType = viewModelDataGet.getBusinessType();
                            viewModelDataGetInitiatorName = viewModelDataGet.getInitiatorName();
                            viewModelDataGetTitle = viewModelDataGet.getTitle();
                            viewModelDataGetCopy = viewModelDataGet.getCopy();
                            viewModelDataGetAttachments = viewModelDataGet.getAttachments();
                            viewModelDataGetAddress = viewModelDataGet.getAddress();
                            viewModelDataGetParty = viewModelDataGet.getParty();
                            viewModelDataGetLogInfos = viewModelDataGet.getLogInfos();
                            viewModelDataGetCreateTime = viewModelDataGet.getCreateTime();
                            viewModelDataGetDetails = viewModelDataGet.getDetails();
                        }

                        cooperatorsName = OrderPersonTextUtils.joinNames(viewModelDataGetCooperators);
                        receiverName = OrderPersonTextUtils.getName(viewModelDataGetReceiver);
                        eventTypeValue = CommonUtils.getEventType(viewModelDataGetType, viewModelDataGetSecondaryType, 2);
                        // safeUnbox turns a null business type into 0. For example, a missing type
                        // gives 0, which is not 3, so the dictionary type name is used and
                        // routineJobVisibility is GONE.
                        int businessType = ViewDataBinding.safeUnbox(viewModelDataGetBusinessType);
                        copyName = OrderPersonTextUtils.joinNames(viewModelDataGetCopy);
                        partyName = OrderPersonTextUtils.joinNames(viewModelDataGetParty);
                        createTimeValue = TimeUtils.millis2String(viewModelDataGetCreateTime);
                        // The flags 0x1000 and 0x800 set here select which of the two type-name
                        // lookups after this block runs.
                        notRoutineJob = 3 != businessType;
                        boolean routineJob = 3 == businessType;
                        if(notRoutineJob) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                        if(routineJob) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                        // read businessType == 3 ? View.VISIBLE : View.GONE
                        routineJobVisibility = ((routineJob) ? android.view.View.VISIBLE : android.view.View.GONE);
                }
                // Adds field bit 0x20 to the data bits, so a change reported as field 196
                // reformats only the deadline. With no WorkOrderInfo the deadline formats 0L.
                if ((dirtyFlags & 0x6dL) != 0) {
                        // read viewModel.data.get().deadline
                        deadlineValue = TimeUtils.millis2String(viewModelDataGet != null ? viewModelDataGet.getDeadline() : 0L);
                }
                if ((dirtyFlags & 0x5dL) != 0) {
                        // read viewModel.data.get().priorityLevel
                        String priorityLevel = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelDataGet != null ? viewModelDataGet.getPriorityLevel() : null));
                        // A null priority level unboxes to 0, so the key looked up is "0".
                        levelValue = DictUtil.get("ROUTINE_JOB", levelText.getResources().getString(R.string.work_order_level_dict), priorityLevel);
                }
            }
        }
        String typeEventName = null;
        // Set only when the business type is 3; the event type name comes from CommonUtils with
        // argument 1.
        if ((dirtyFlags & 0x800L) != 0) {
            typeEventName = CommonUtils.getEventType(viewModelDataGetType, 1);
        }
        String typeDictName = null;
        // Set only when the business type is not 3; the type is turned into a string key for the
        // ROUTINE_JOB dictionary, with null becoming "0".
        if ((dirtyFlags & 0x1000L) != 0) {
            String typeKey = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelDataGetType));
            typeDictName = DictUtil.get("ROUTINE_JOB", typeText.getResources().getString(R.string.work_order_type_dict), typeKey);
        }
        String typeValue = null;
        // notRoutineJob still holds its default false unless 0x4d was set, and this block only
        // runs under that same mask, so it never reads a stale value.
        if ((dirtyFlags & 0x4dL) != 0) {
            // businessType == 3 ? event type name : dictionary type name
            typeValue = ((notRoutineJob) ? typeDictName : typeEventName);
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // The toolbar shares this screen's view model and is updated only when the view model
            // is replaced or everything is invalidated.
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            TextViewBindingAdapter.setText(this.typeText, typeValue);
            TextViewBindingAdapter.setText(this.receiverText, receiverName);
            this.divider1.setVisibility(routineJobVisibility);
            this.receiverLayout.setVisibility(routineJobVisibility);
            TextViewBindingAdapter.setText(this.cooperatorsText, cooperatorsName);
            TextViewBindingAdapter.setText(this.copyText, copyName);
            this.divider2.setVisibility(routineJobVisibility);
            this.copyLayout.setVisibility(routineJobVisibility);
            TextViewBindingAdapter.setText(this.partyText, partyName);
            TextViewBindingAdapter.setText(this.createTimeText, createTimeValue);
            TextViewBindingAdapter.setText(this.addressText, viewModelDataGetAddress);
            this.divider0.setVisibility(routineJobVisibility);
            // The document, party and record layouts are filled by DataBindingUtils helpers from
            // the WorkOrderInfo lists, using the activity or context read from the view model.
            DataBindingUtils.setDocument(this.documentLayout, viewModelDataGetDocuments, activity);
            DataBindingUtils.setPartyInfo(this.partyLayout, viewModelDataGetParty, viewModelContext);
            DataBindingUtils.setWorkOrderRecord(this.recordLayout, viewModelDataGetLogInfos, viewModelDataGetAttachments, activity);
            this.secondaryLayout.setVisibility(routineJobVisibility);
            TextViewBindingAdapter.setText(this.eventTypeText, eventTypeValue);
            TextViewBindingAdapter.setText(this.titleText, viewModelDataGetTitle);
            TextViewBindingAdapter.setText(this.detailsText, viewModelDataGetDetails);
            TextViewBindingAdapter.setText(this.initiatorText, viewModelDataGetInitiatorName);
        }
        if ((dirtyFlags & 0x6dL) != 0) {
            TextViewBindingAdapter.setText(this.deadlineText, deadlineValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Runs only on 0x4a, that is invalidation, a new view model or a check change, so
            // toggling check leaves the work order views alone.
            TextViewBindingAdapter.setText(this.expandText, expandTextValue);
            this.expandText.setTextColor(expandTextColor);
            this.expandLayout.setVisibility(expandLayoutVisibility);
        }
        // The callbacks are final fields, so the listeners are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.expandText, mCallback1, (Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.submitButton, mCallback2, (Long) null);
        }
        if ((dirtyFlags & 0x5dL) != 0) {
            TextViewBindingAdapter.setText(this.levelText, levelValue);
        }
        // Runs the toolbar's own pending bindings after this binding's views have been set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once into a local, so a view model set from another thread cannot turn
        // null between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenvivex.workorder.viewmodel.EndWorkOrderActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 1, the expand text, calls check() on the view model; its check field
                    // then changes and a rebind under mask 0x4a updates the label, color and
                    // expand layout.
                    viewModel.check();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenvivex.workorder.viewmodel.EndWorkOrderActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 2, the submit button, calls back() on the view model; nothing happens
                    // while no view model is set.
                    viewModel.back();
                }
                break;
            }
        }
    }
}
