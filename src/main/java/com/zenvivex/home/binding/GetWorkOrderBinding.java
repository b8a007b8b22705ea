/*
 * Binds the work order detail screen to a GetWorkOrderViewModel. Text, visibility and list
 * sections are filled from the WorkOrderInfo held in the view model's orderInfo field, the button
 * in slot 24 calls receiveOrder, and the included toolbar gets the same view model. Both the
 * observable field and the order object inside it are observed, so replacing the order or changing
 * one of its properties schedules a rebind. Each change sets a bit in mDirtyFlags. executeBindings
 * reads and clears those bits and derives display strings through OrderPersonTextUtils, DictCache,
 * DictUtils and TimeUtils. It adds internal bits for the branches it chooses, then updates only
 * the views those bits select.
 */
package com.zenvivex.home.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.zenvivex.workorder.viewmodel.GetWorkOrderViewModel;
import app.dict.DictCache;
import app.ui.binding.ToolbarBinding;

import java.util.List;

public class GetWorkOrderBinding extends GetWorkOrderBinding2 implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // The layout has 29 slots. Views 0 to 24 are bound directly, the common_toolbar include
        // goes in slot 25 under root 0, and slots 26 to 28 are filled by view id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(29);
        INCLUDES.setIncludes(0, new String[] {"common_toolbar"}, new int[] {25}, new int[] {R.layout.common_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.realContent, 26);
        VIEW_IDS.put(R.id.title_layout, 27);
        VIEW_IDS.put(org.litepal.R.id.title, 28);
    }
    /**
     * The included toolbar binding: it receives the view model and is invalidated, given the
     * lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final ToolbarBinding commonToolbar;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Each mboundView field is named after its slot in the bindings array. For example,
     * mboundView1 shows the type name, mboundView5 the priority and mboundView19 the deadline.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Slots 2, 3, 10, 11, 14 and 15 share one visibility, which depends on the business type.
     */
    @NonNull
    private final View mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    /**
     * Slots 20, 21 and 23 are filled by WorkOrderBindingAdapters; slot 22 shows or hides the log
     * section.
     */
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final Button mboundView24;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Click listener for the slot 24 button. It is built once with source id 1 and attached on
     * each full bind.
     */
    @Nullable
    private final View.OnClickListener mboundView24callback;

    public GetWorkOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into the 29 slots, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, INCLUDES, VIEW_IDS));
    }
    private GetWorkOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the scroll content, the title text and the title layout go to the parent class. The
        // 2 is the observed local field count: the order object and the order field.
        super(bindingComponent, root, 2
            , (ScrollView) bindings[26]
            , (TextView) bindings[28]
            , (RelativeLayout) bindings[27]
            );
        this.commonToolbar = (ToolbarBinding) bindings[25];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.commonToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        mboundView24callback = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every view-update mask in executeBindings
                // contains 0x20.
                mDirtyFlags = 0x20L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is handled; any other id returns false. A value of the wrong type
        // fails the cast.
        if (39 == variableId) {
            setViewModel((GetWorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GetWorkOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the order, context and activity and reset the
            // toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the WorkOrderInfo itself and local field 1 is the ObservableField that
        // holds it.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((WorkOrderInfo) object, fieldId);
            case 1 :
                return onChangeOrderField((ObservableField<WorkOrderInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1. Property 266 sets 0x8, which refreshes only the priority
     * text, and property 172 sets 0x10, which refreshes only the deadline. All other properties
     * are ignored.
     */
    private boolean onChangeOrder(WorkOrderInfo Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderField(ObservableField<WorkOrderInfo> OrderField, int fieldId) {
        // Only a replacement of the held order (field id 0) counts; it sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and resets the flags under the lock; a change that arrives during the pass
            // stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GetWorkOrderViewModel viewModel = mViewModel;
        String receiverName;
        boolean hasLogInfos;
        boolean notBusinessType3;
        String typeChildName;
        String priorityText;
        int businessVisibility;
        String cooperatorNames;
        List<AttachmentInfo> documents;
        String partyNames;
        String initiatorName;
        String title;
        List<AttachmentInfo> attachments;
        List<OrderPersonInfo> party;
        String deadlineText;
        String details;
        Integer type;
        Context context;
        String copyNames;
        String address;
        List<OrderLogInfo> logInfos;
        String createTimeText;
        BaseActivity2 activity;

        if ((dirtyFlags & 0x3fL) != 0L) {
            // orderFlags covers the order, order field, view model and full-bind bits. It leaves
            // out 0x8 and 0x10, so a change to just those properties skips the full re-read.
            long orderFlags = dirtyFlags & 0x27L;
            if (orderFlags != 0L && viewModel != null) {
                // Context and activity are needed only for the attachment, party and log sections,
                // which are bound under the same mask.
                context = viewModel.context;
                activity = viewModel.activity;
            } else {
                context = null;
                activity = null;
            }
            ObservableField<WorkOrderInfo> orderField;
            if (viewModel != null) {
                orderField = viewModel.orderInfo;
            } else {
                orderField = null;
            }
            // Both registrations run on every pass that gets here. Observation therefore follows a
            // replaced field or order and is dropped when either one becomes null.
            updateRegistration(1, orderField);
            WorkOrderInfo order;
            if (orderField != null) {
                order = orderField.get();
            } else {
                order = null;
            }
            updateRegistration(0, order);
            if (orderFlags != 0L) {
                List<OrderPersonInfo> cooperators;
                OrderPersonInfo receiver;
                Integer businessType;
                List<OrderPersonInfo> copy;
                long createTime;
                Integer secondaryType;
                // With no order, every value becomes null and the create time becomes 0. The text
                // views are set from nulls, and the 0 time is formatted like any other.
                if (order != null) {
                    type = order.getType();
                    cooperators = order.getCooperators();
                    receiver = order.getReceiver();
                    secondaryType = order.getSecondaryType();
                    documents = order.getDocuments();
                    businessType = order.getBusinessType();
                    initiatorName = order.getInitiatorName();
                    title = order.getTitle();
                    copy = order.getCopy();
                    attachments = order.getAttachments();
                    address = order.getAddress();
                    party = order.getParty();
                    logInfos = order.getLogInfos();
                    createTime = order.getCreateTime();
                    details = order.getDetails();
                } else {
                    createTime = 0L;
                    secondaryType = null;
                    type = null;
                    cooperators = null;
                    receiver = null;
                    documents = null;
                    businessType = null;
                    initiatorName = null;
                    title = null;
                    copy = null;
                    attachments = null;
                    address = null;
                    party = null;
                    logInfos = null;
                    details = null;
                }
                cooperatorNames = OrderPersonTextUtils.joinNames(cooperators);
                receiverName = OrderPersonTextUtils.getName(receiver);
                typeChildName = DictCache.getEventTypeChildName(type, secondaryType, 2);
                // safeUnbox turns a null business type into 0, which takes the not-type-3 branch.
                int businessTypeValue = ViewDataBinding.safeUnbox(businessType);
                copyNames = OrderPersonTextUtils.joinNames(copy);
                partyNames = OrderPersonTextUtils.joinNames(party);
                // Only a null list counts as having no logs here. An empty list still sets 0x800,
                // and the size check further down decides the visibility.
                hasLogInfos = logInfos != null;
                createTimeText = TimeUtils.millis2String(createTime);
                // Internal bits record the branch taken: 0x800 or 0x400 for logs present or
                // absent, 0x80 or 0x40 for not type 3 or type 3, and 0x2000 or 0x1000 for type 3
                // or not. For example, business type 3 gives 0x40 and 0x2000, while a null
                // business type gives 0x80 and 0x1000.
                if (orderFlags != 0L) {
                    if (hasLogInfos) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                notBusinessType3 = 3 != businessTypeValue;
                boolean isBusinessType3 = 3 == businessTypeValue;
                if ((dirtyFlags & 0x27L) != 0L) {
                    if (notBusinessType3) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x27L) != 0L) {
                    dirtyFlags |= isBusinessType3 ? 0x2000L : 0x1000L;
                }
                // these views are shown only for business type 3
                businessVisibility = isBusinessType3 ? View.VISIBLE : View.GONE;
            } else {
                type = null;
                typeChildName = null;
                notBusinessType3 = false;
                businessVisibility = 0;
                copyNames = null;
                cooperatorNames = null;
                receiverName = null;
                documents = null;
                partyNames = null;
                initiatorName = null;
                title = null;
                hasLogInfos = false;
                attachments = null;
                address = null;
                party = null;
                logInfos = null;
                createTimeText = null;
                details = null;
            }
            // The mask 0x37 leaves out 0x8, so a change to property 266 does not redo the
            // deadline. A null order formats time 0.
            if ((dirtyFlags & 0x37L) != 0L) {
                deadlineText = TimeUtils.millis2String(order != null ? order.getDeadline() : 0L);
            } else {
                deadlineText = null;
            }
            // The mask 0x2f leaves out 0x10. A missing priority level unboxes to 0, so the lookup
            // key is "0"; level 2 is looked up as "2" in the dict named by the
            // work_order_level_dict string.
            if ((dirtyFlags & 0x2fL) != 0L) {
                String priorityLevel = String.valueOf(ViewDataBinding.safeUnbox(order != null ? order.getPriorityLevel() : null));
                priorityText = DictUtils.lookupDictValue("ROUTINE_JOB", mboundView5.getResources().getString(R.string.work_order_level_dict),
                        priorityLevel);
            } else {
                priorityText = null;
            }
        } else {
            // Reached only when no input bit is set. Everything is nulled and no view of this
            // layout is updated.
            logInfos = null;
            type = null;
            notBusinessType3 = false;
            copyNames = null;
            createTimeText = null;
            cooperatorNames = null;
            businessVisibility = 0;
            partyNames = null;
            documents = null;
            address = null;
            deadlineText = null;
            receiverName = null;
            attachments = null;
            party = null;
            context = null;
            activity = null;
            hasLogInfos = false;
            priorityText = null;
            typeChildName = null;
            details = null;
            initiatorName = null;
            title = null;
        }
        boolean showLogs;
        // Logs are shown only when the list was non-null in this pass and has at least one entry.
        if ((dirtyFlags & 0x800L) != 0L && (logInfos != null ? logInfos.size() : 0) > 0) {
            showLogs = true;
        } else {
            showLogs = false;
        }
        String typeName;
        // For business type 3, the type text is the level-1 event type name from DictCache.
        if ((dirtyFlags & 0x40L) != 0L) {
            typeName = DictCache.getEventTypeNameLevel1(type, 1);
        } else {
            typeName = null;
        }
        String typeDictName;
        // For any other business type, the numeric type is looked up in the dict named by
        // work_order_type_dict; a null type becomes "0".
        if ((dirtyFlags & 0x80L) != 0L) {
            String typeValue = String.valueOf(ViewDataBinding.safeUnbox(type));
            typeDictName = DictUtils.lookupDictValue("ROUTINE_JOB", mboundView1.getResources().getString(R.string.work_order_type_dict),
                    typeValue);
        } else {
            typeDictName = null;
        }
        long bindFlags = dirtyFlags & 0x27L;
        int logVisibility;
        if (bindFlags != 0L) {
            if (notBusinessType3) {
                // Uses the dict name when the order is not type 3. For type 3, typeDictName is
                // null and typeName keeps the DictCache value.
                typeName = typeDictName;
            }
            if (!hasLogInfos) {
                showLogs = false;
            }
            if (bindFlags != 0L) {
                // Records the log visibility branch as 0x200 (shown) or 0x100 (hidden).
                dirtyFlags |= showLogs ? 0x200L : 0x100L;
            }
            logVisibility = showLogs ? View.VISIBLE : View.GONE;
        } else {
            typeName = null;
            logVisibility = 0;
        }
        // The toolbar gets the view model only when the view model was set or on a full bind.
        if ((dirtyFlags & 0x24L) != 0L) {
            this.commonToolbar.setViewModel(viewModel);
        }
        // Every order-derived view is rewritten together whenever the order, its field, the view
        // model or a full bind is dirty.
        if ((dirtyFlags & 0x27L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, typeName);
            this.mboundView10.setVisibility(businessVisibility);
            this.mboundView11.setVisibility(businessVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, cooperatorNames);
            TextViewBindingAdapter.setText(this.mboundView13, copyNames);
            this.mboundView14.setVisibility(businessVisibility);
            this.mboundView15.setVisibility(businessVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, partyNames);
            TextViewBindingAdapter.setText(this.mboundView17, createTimeText);
            TextViewBindingAdapter.setText(this.mboundView18, address);
            this.mboundView2.setVisibility(businessVisibility);
            // Documents go to slot 20, while attachments are passed with the logs to slot 23.
            WorkOrderBindingAdapters.bindAttachments(this.mboundView20, documents, activity);
            WorkOrderBindingAdapters.bindPartyInfo(this.mboundView21, party, context);
            this.mboundView22.setVisibility(logVisibility);
            WorkOrderBindingAdapters.bindOrderLogs(this.mboundView23, logInfos, attachments, activity);
            this.mboundView3.setVisibility(businessVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, typeChildName);
            TextViewBindingAdapter.setText(this.mboundView6, title);
            TextViewBindingAdapter.setText(this.mboundView7, details);
            TextViewBindingAdapter.setText(this.mboundView8, initiatorName);
            TextViewBindingAdapter.setText(this.mboundView9, receiverName);
        }
        if ((dirtyFlags & 0x37L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView19, deadlineText);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // The click listener is attached only on a full bind.
            BindingAdapters.setOnClick(this.mboundView24, mboundView24callback, null);
        }
        if ((dirtyFlags & 0x2fL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, priorityText);
        }
        // Runs the toolbar's pending bindings after its view model has been set above.
        executeBindingsOn(commonToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the view model at click time, so a click while none is set does nothing.
        GetWorkOrderViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.receiveOrder();
        }
    }

    /**
     * Input bits: 0x1 order object, 0x2 order field, 0x4 view model, 0x8 and 0x10 single order
     * properties, 0x20 full bind. Higher bits are added only within executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
