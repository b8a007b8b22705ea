/*
 * Binds the work order handling screen to a WorkOrderDealViewModel: the view model's observable
 * fields feed the text, colors, visibility and adapters of the layout's views, and three click
 * targets call back into the view model. Each change reported through onFieldChange, setViewModel
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears that bit set and recomputes and writes only the values whose masks it touches. The reply
 * EditText is two-way: its text watcher pushes edits back through an inverse listener. An included
 * toolbar binding shares the lifecycle owner, the view model and the pending-binding state, and
 * its own bindings run at the end of every pass.
 */
package com.zenvivex.home.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.entity.ResponseWorkOrderInfo;
import com.zenvivex.workorder.model.AttachmentInfo;
import com.zenvivex.workorder.model.OrderLogInfo;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.util.OrderPersonTextUtils;
import com.zenvivex.workorder.util.WorkOrderBindingAdapters;
import com.zenvivex.workorder.viewmodel.WorkOrderDealViewModel;

import app.dict.DictCache;
import com.zenvivex.base.databinding.CommonToolbarBinding;
import c.a.E.adapter.ImageGridAdapter;

import java.util.List;

public class DealWorkOrderBinding extends ActivityDealWorkOrderBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps into 33 view slots; the root at index 0 includes common_toolbar, whose
        // binding is stored in slot 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {29},
            new int[] {R.layout.common_toolbar});
        // Views that carry an id but no bound expression are put in slots 30 to 32, so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.realContent, 30);
        sViewsWithIds.put(R.id.title_layout, 31);
        sViewsWithIds.put(org.litepal.R.id.title, 32);
    }

    // inverse binding event handler for the reply content edit
    private InverseBindingListener contentEditAndroidTextAttrChanged = new WorkOrderContentListener(this);
    /**
     * Pending-change bits, always read and written under synchronized(this). Bits 0x1 to 0x200
     * mark which observable or property changed, 0x40 marks a new view model and 0x400 a full
     * rebind. executeBindings also ORs higher bits into its local copy to pick branches. The
     * starting value of -1 is replaced with 0x400 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final CommonToolbarBinding toolbackBinding;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final Button mboundView27;
    @NonNull
    private final Button mboundView28;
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
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Maps the inflated hierarchy into a 33-slot array using the include and id tables, then hands
     * that array to the private constructor, which casts each slot to its view type.
     */
    public DealWorkOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DealWorkOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching local field ids
        // 0 to 5 in onFieldChange. Slots 23 and 24 become searchEdit and gridView, and slots 30 to
        // 32 are the id-only views.
        super(bindingComponent, root, 6
            , (EditText) bindings[23]
            , (NonScrollGridView) bindings[24]
            , (ScrollView) bindings[30]
            , (TextView) bindings[32]
            , (RelativeLayout) bindings[31]
            );
        // Clears the tags that mapBindings used to find each view, so the tag strings do not stay
        // on the views.
        this.searchEdit.setTag(null);
        this.gridView.setTag(null);
        this.toolbackBinding = (CommonToolbarBinding) bindings[29];
        // Registers the toolbar as a child of this binding.
        setContainedBinding(this.toolbackBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (Button) bindings[28];
        this.mboundView28.setTag(null);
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
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickWrapper(this, 2);
        // The ids 1, 2 and 3 are the sourceId values switched on in _internalCallbackOnClick. The
        // listeners are attached to their views only in a pass where 0x400 is set.
        mCallback3 = new ClickWrapper(this, 3);
        mCallback1 = new ClickWrapper(this, 1);
        // Schedules the first full bind with only 0x400 set, a bit that every write block in
        // executeBindings tests for.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces the flags instead of ORing them. Because 0x400 is
                // part of every mask, all views are recomputed and the click listeners and text
                // watcher are attached again.
                mDirtyFlags = 1024L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbackBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some change has not been written to the views yet.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        if (toolbackBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id of the view model here, the same id sent by notifyPropertyChanged
        // in setViewModel. Any other id returns false, telling the caller the variable was not
        // taken.
        if (39 == variableId) {
            setViewModel((WorkOrderDealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkOrderDealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask that depends on the view model, which is all of them
            // except the 0x400-only block for listeners. The next pass therefore rereads every
            // field, re-registers their listeners and hands the new model to the toolbar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbackBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // WorkOrderInfo object, 1 the replyInfo field, 2 canComplete, 3 isExpanded, 4 the
        // ResponseWorkOrderInfo object and 5 the workOrderInfo field. Returning true means a dirty
        // bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkOrderInfoGet((WorkOrderInfo) object, fieldId);
            case 1 :
                return onChangeViewModelReplyInfo((ObservableField<ResponseWorkOrderInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelCanComplete((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExpanded((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReplyInfoGet((ResponseWorkOrderInfo) object, fieldId);
            case 5 :
                return onChangeViewModelWorkOrderInfo((ObservableField<WorkOrderInfo>) object, fieldId);
        }
        // Changes on any other slot are ignored.
        return false;
    }
    private boolean onChangeViewModelWorkOrderInfoGet(WorkOrderInfo ViewModelWorkOrderInfoGet, int fieldId) {
        // fieldId 0 means any property of the work order may have changed, so it dirties
        // everything that depends on the order. Property 266 sets 0x80, which feeds only the
        // priority text (mask 0x4e1). Property 172 sets 0x100, which feeds only the deadline text
        // (mask 0x561).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyInfo(ObservableField<ResponseWorkOrderInfo> ViewModelReplyInfo, int fieldId) {
        // Set when a different ResponseWorkOrderInfo is put into replyInfo. Bit 0x2 lies only in
        // the reply-content mask 0x652.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanComplete(ObservableField<Boolean> ViewModelCanComplete, int fieldId) {
        // A new canComplete value dirties 0x4, which recomputes the edit hint and the complete
        // button's text color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(ObservableField<Boolean> ViewModelIsExpanded, int fieldId) {
        // A new isExpanded value dirties 0x8, which recomputes the toggle text, its color and the
        // visibility of mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyInfoGet(ResponseWorkOrderInfo ViewModelReplyInfoGet, int fieldId) {
        // A full change of the reply object and a change to its property 222 both lead only to
        // rereading the reply content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkOrderInfo(ObservableField<WorkOrderInfo> ViewModelWorkOrderInfo, int fieldId) {
        // Replacing the WorkOrderInfo inside the field dirties 0x20, a bit every work-order mask
        // includes, so the new object gets registered and all of its derived texts are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change reported while views are
        // being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once, so every value in this pass comes from the same instance
        // even if setViewModel runs in the meantime.
        WorkOrderDealViewModel viewModel = mViewModel;
        String replyContent;
        int completeButtonColor;
        String cooperatorNames;
        Integer orderType;
        boolean notBusinessOrder;
        String priorityName;
        String eventTypeName;
        String deadlineText;
        int expandVisibility;
        Context viewModelContext;
        String expandText;
        String copyNames;
        List<OrderPersonInfo> party;
        String receiverName;
        int expandTextColor;
        List<AttachmentInfo> attachments;
        List<AttachmentInfo> documents;
        String initiatorName;
        String title;
        String address;
        List<OrderLogInfo> logInfos;
        String details;
        String contentHint;
        int businessVisibility;
        ImageGridAdapter imageAdapter;
        String createTimeText;
        String partyNames;
        BaseActivity2 activity;

        // Only bits 0x1 to 0x400 are set by onFieldChange, setViewModel and invalidateAll. If none
        // of them is set, every value gets a default and no write block below runs, since each
        // block tests a subset of these bits. Example: if only isExpanded changed (0x8), just the
        // 0x448 branch computes, and only mboundView22 and mboundView8 are updated.
        if ((0x7ffL & dirtyFlags) != 0L) {
            // Mask 0x652 combines full rebind, new view model, a new reply object in the field,
            // and a full or property-222 change of the reply object.
            if ((dirtyFlags & 0x652L) != 0L) {
                // read viewModel.replyInfo
                ObservableField<ResponseWorkOrderInfo> replyInfoField;
                if (viewModel != null) {
                    replyInfoField = viewModel.replyInfo;
                } else {
                    replyInfoField = null;
                }
                // Registering slot 1 routes a later replacement of the reply object back through
                // onFieldChange.
                updateRegistration(1, replyInfoField);
                ResponseWorkOrderInfo replyInfo;
                if (replyInfoField != null) {
                    replyInfo = replyInfoField.get();
                } else {
                    replyInfo = null;
                }
                // The inner reply object is registered on slot 4 only after it is read from the
                // field, so the watched object always matches the current value.
                updateRegistration(4, replyInfo);
                if (replyInfo != null) {
                    replyContent = replyInfo.getContent();
                } else {
                    replyContent = null;
                }
            } else {
                replyContent = null;
            }
            // imageAdapter is a plain field, so it is read only for a new view model or a full
            // rebind (mask 0x440).
            if ((dirtyFlags & 0x440L) != 0L && viewModel != null) {
                // read viewModel.imageAdapter
                imageAdapter = viewModel.imageAdapter;
            } else {
                imageAdapter = null;
            }
            long completeFlags = dirtyFlags & 0x444L;
            // Default toggle color. It is kept while the section is expanded and replaced with
            // blue while it is collapsed.
            int expandColorRes = R.color.text_black_light;
            if (completeFlags != 0L) {
                // read viewModel.canComplete
                ObservableField<Boolean> canCompleteField;
                if (viewModel != null) {
                    canCompleteField = viewModel.canComplete;
                } else {
                    canCompleteField = null;
                }
                updateRegistration(2, canCompleteField);
                // safeUnbox turns a missing view model, field or value into false. That selects
                // the edit_content_hint1 hint and the text_black_light button color.
                boolean canComplete = ViewDataBinding.safeUnbox(canCompleteField != null ? canCompleteField.get() : null);
                if (completeFlags != 0L) {
                    if (canComplete) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if (canComplete) {
                    contentHint = searchEdit.getResources().getString(R.string.edit_content_hint);
                } else {
                    contentHint = searchEdit.getResources().getString(R.string.edit_content_hint1);
                }
                // The color is resolved against mboundView28, the button that is later recolored
                // and that receives the complete click (mCallback3).
                completeButtonColor = canComplete ? ViewDataBinding.getColorFromResource(mboundView28, R.color.blue)
                        : ViewDataBinding.getColorFromResource(mboundView28, R.color.text_black_light);
            } else {
                completeButtonColor = 0;
                contentHint = null;
            }
            // Context and activity are plain fields. They are read whenever the main work-order
            // group is dirty, because the attachment, party and log adapters below take them along
            // with the lists.
            if ((dirtyFlags & 0x461L) != 0L && viewModel != null) {
                // read viewModel.context and viewModel.activity
                viewModelContext = viewModel.context;
                activity = viewModel.activity;
            } else {
                viewModelContext = null;
                activity = null;
            }
            long expandFlags = dirtyFlags & 0x448L;
            if (expandFlags != 0L) {
                // read viewModel.isExpanded
                ObservableField<Boolean> isExpandedField;
                if (viewModel != null) {
                    isExpandedField = viewModel.isExpanded;
                } else {
                    isExpandedField = null;
                }
                updateRegistration(3, isExpandedField);
                // A null isExpanded counts as collapsed, which gives the collapsed text, blue
                // color and mboundView8 GONE.
                boolean expanded = ViewDataBinding.safeUnbox(isExpandedField != null ? isExpandedField.get() : null);
                if (expandFlags != 0L) {
                    if (expanded) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.isExpanded.get() ? "收起" : "展开更多"
                if (expanded) {
                    expandText = "收起";
                } else {
                    expandText = "展开更多";
                }
                // read viewModel.isExpanded.get() ? R.color.text_black_light : R.color.blue
                if (!expanded) {
                    expandColorRes = R.color.blue;
                }
                // The color is resolved against mboundView22, the toggle that shows expandText and
                // receives the expand click (mCallback1).
                expandTextColor = ViewDataBinding.getColorFromResource(mboundView22, expandColorRes);
                // read viewModel.isExpanded.get() ? View.VISIBLE : View.GONE
                if (expanded) {
                    expandVisibility = View.VISIBLE;
                } else {
                    expandVisibility = View.GONE;
                }
            } else {
                expandTextColor = 0;
                expandVisibility = 0;
                expandText = null;
            }
            // Mask 0x5e1 joins the three work-order groups: 0x461 for most fields, 0x561 for the
            // deadline and 0x4e1 for the priority. A priority-only change (0x80) still rereads the
            // object, but it takes the defaulting branch of the 0x461 block, so mboundView1 and
            // the other main fields are not rewritten.
            if ((dirtyFlags & 0x5e1L) != 0L) {
                // read viewModel.workOrderInfo
                ObservableField<WorkOrderInfo> workOrderInfoField;
                if (viewModel != null) {
                    workOrderInfoField = viewModel.workOrderInfo;
                } else {
                    workOrderInfoField = null;
                }
                updateRegistration(5, workOrderInfoField);
                // read viewModel.workOrderInfo.get()
                WorkOrderInfo workOrderInfo;
                if (workOrderInfoField != null) {
                    workOrderInfo = workOrderInfoField.get();
                } else {
                    workOrderInfo = null;
                }
                // Slot 5 watches the field for a new object, and slot 0 watches the object itself,
                // whose property changes arrive with ids 266 and 172.
                updateRegistration(0, workOrderInfo);
                long infoFlags = dirtyFlags & 0x461L;
                if (infoFlags != 0L) {
                    List<OrderPersonInfo> cooperators;
                    Integer businessType;
                    List<OrderPersonInfo> copy;
                    long createTime;
                    OrderPersonInfo receiver;
                    Integer secondaryType;
                    // Without a work order, every value falls back to null and createTime falls
                    // back to 0L.
                    if (workOrderInfo != null) {
                        cooperators = workOrderInfo.getCooperators();
                        businessType = workOrderInfo.getBusinessType();
                        copy = workOrderInfo.getCopy();
                        attachments = workOrderInfo.getAttachments();
                        party = workOrderInfo.getParty();
                        createTime = workOrderInfo.getCreateTime();
                        orderType = workOrderInfo.getType();
                        receiver = workOrderInfo.getReceiver();
                        secondaryType = workOrderInfo.getSecondaryType();
                        documents = workOrderInfo.getDocuments();
                        initiatorName = workOrderInfo.getInitiatorName();
                        title = workOrderInfo.getTitle();
                        address = workOrderInfo.getAddress();
                        logInfos = workOrderInfo.getLogInfos();
                        details = workOrderInfo.getDetails();
                    } else {
                        secondaryType = null;
                        orderType = null;
                        cooperators = null;
                        businessType = null;
                        copy = null;
                        party = null;
                        createTime = 0L;
                        receiver = null;
                        attachments = null;
                        documents = null;
                        initiatorName = null;
                        title = null;
                        address = null;
                        logInfos = null;
                        details = null;
                    }
                    // With no work order, OrderPersonTextUtils, TimeUtils and DictCache are called
                    // with null lists, a null receiver, null type ids and a 0L time.
                    cooperatorNames = OrderPersonTextUtils.joinNames(cooperators);
                    // Business type 3 decides the layout. With 3, mboundView2, 3, 11, 12, 15 and
                    // 16 are VISIBLE and the type text comes from DictCache. Any other value,
                    // including null unboxed to 0, hides them and takes the type text from the
                    // work_order_type_dict lookup.
                    int businessTypeValue = ViewDataBinding.safeUnbox(businessType);
                    copyNames = OrderPersonTextUtils.joinNames(copy);
                    partyNames = OrderPersonTextUtils.joinNames(party);
                    createTimeText = TimeUtils.millis2String(createTime);
                    receiverName = OrderPersonTextUtils.getName(receiver);
                    eventTypeName = DictCache.getEventTypeChildName(orderType, secondaryType, 2);
                    // read 3 != viewModel.workOrderInfo.get().businessType
                    notBusinessOrder = 3 != businessTypeValue;
                    // read 3 == viewModel.workOrderInfo.get().businessType
                    boolean businessOrder = 3 == businessTypeValue;
                    // Bit 0x1000000 (not type 3) or 0x800000 (type 3) is added to the local flags,
                    // so that after the batch only the matching type-name lookup runs.
                    if (infoFlags != 0L) {
                        if (notBusinessOrder) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x461L) != 0L) {
                        dirtyFlags |= businessOrder ? 0x40000L : 0x20000L;
                    }
                    // read 3 == viewModel.workOrderInfo.get().businessType ? View.VISIBLE : View.GONE
                    businessVisibility = businessOrder ? View.VISIBLE : View.GONE;
                } else {
                    businessVisibility = 0;
                    eventTypeName = null;
                    orderType = null;
                    notBusinessOrder = false;
                    cooperatorNames = null;
                    copyNames = null;
                    partyNames = null;
                    party = null;
                    createTimeText = null;
                    receiverName = null;
                    attachments = null;
                    documents = null;
                    initiatorName = null;
                    title = null;
                    address = null;
                    logInfos = null;
                    details = null;
                }
                // The deadline is formatted whenever mask 0x561 is dirty, including on property
                // 172. With no work order it formats 0L.
                if ((dirtyFlags & 0x561L) != 0L) {
                    // read com.blankj.utilcode.util.TimeUtils.millis2String(viewModel.workOrderInfo.get().deadline)
                    deadlineText = TimeUtils.millis2String(workOrderInfo != null ? workOrderInfo.getDeadline() : 0L);
                } else {
                    deadlineText = null;
                }
                // A null priority level unboxes to 0, so the key looked up is "0". The dictionary
                // name comes from the string resource work_order_level_dict.
                if ((dirtyFlags & 0x4e1L) != 0L) {
                    // read String.valueOf(viewModel.workOrderInfo.get().priorityLevel)
                    String priorityLevel = String.valueOf(ViewDataBinding.safeUnbox(workOrderInfo != null ? workOrderInfo.getPriorityLevel() : null));
                    priorityName = DictUtils.lookupDictValue("ROUTINE_JOB",
                            mboundView5.getResources().getString(R.string.work_order_level_dict), priorityLevel);
                } else {
                    priorityName = null;
                }
            } else {
                // No work-order bit is set, so every work-order value is defaulted, and the write
                // blocks that test those masks are skipped.
                receiverName = null;
                orderType = null;
                notBusinessOrder = false;
                businessVisibility = 0;
                copyNames = null;
                partyNames = null;
                cooperatorNames = null;
                createTimeText = null;
                address = null;
                documents = null;
                party = null;
                logInfos = null;
                attachments = null;
                eventTypeName = null;
                title = null;
                details = null;
                initiatorName = null;
                deadlineText = null;
                priorityName = null;
            }
        } else {
            contentHint = null;
            imageAdapter = null;
            receiverName = null;
            orderType = null;
            notBusinessOrder = false;
            businessVisibility = 0;
            copyNames = null;
            completeButtonColor = 0;
            partyNames = null;
            cooperatorNames = null;
            createTimeText = null;
            replyContent = null;
            address = null;
            documents = null;
            activity = null;
            party = null;
            viewModelContext = null;
            logInfos = null;
            attachments = null;
            eventTypeName = null;
            title = null;
            details = null;
            initiatorName = null;
            deadlineText = null;
            expandText = null;
            expandTextColor = 0;
            expandVisibility = 0;
            priorityName = null;
        }
        // batch finished
        String orderTypeLevel1Name;
        // Runs only for an order whose business type is 3, resolving the type name through
        // DictCache.
        if ((dirtyFlags & 0x800000L) != 0L) {
            orderTypeLevel1Name = DictCache.getEventTypeNameLevel1(orderType, 1);
        } else {
            orderTypeLevel1Name = null;
        }
        String orderTypeDictName;
        // Runs for every other business type. The numeric type becomes the lookup key, with 0 used
        // for null; for example, type 5 is looked up as "5" in the work_order_type_dict
        // dictionary.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            String orderTypeValue = String.valueOf(ViewDataBinding.safeUnbox(orderType));
            orderTypeDictName = DictUtils.lookupDictValue("ROUTINE_JOB", mboundView1.getResources().getString(R.string.work_order_type_dict), orderTypeValue);
        } else {
            orderTypeDictName = null;
        }
        // orderTypeText takes whichever of the two names was computed. When no main work-order bit
        // is set it stays null, and mboundView1 is not written.
        long workOrderFlags = dirtyFlags & 0x461L;
        // read 3 != viewModel.workOrderInfo.get().businessType ? dictionary name : event type name
        String orderTypeText = workOrderFlags != 0L ? notBusinessOrder ? orderTypeDictName : orderTypeLevel1Name : null;
        // The hint and the button color change together whenever canComplete, the view model or a
        // full rebind is dirty.
        if ((dirtyFlags & 0x444L) != 0L) {
            this.searchEdit.setHint(contentHint);
            this.mboundView28.setTextColor(completeButtonColor);
        }
        // The reply text is pushed into the EditText only for the reply bits, not on every
        // keystroke that the inverse listener reports.
        if ((dirtyFlags & 0x652L) != 0L) {
            TextViewBindingAdapter.setText(this.searchEdit, replyContent);
        }
        // The listeners do not depend on data, so they are attached only on a full rebind (0x400).
        // The text watcher drives the inverse listener, and click ids 1, 2 and 3 go to
        // mboundView22, mboundView27 and mboundView28.
        if ((dirtyFlags & 0x400L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, contentEditAndroidTextAttrChanged);
            BindingAdapters.setOnClick(this.mboundView22, mCallback1, null);
            BindingAdapters.setOnClick(this.mboundView27, mCallback2, null);
            BindingAdapters.setOnClick(this.mboundView28, mCallback3, null);
        }
        // The grid adapter and the toolbar's view model change only with the view model itself or
        // on a full rebind.
        if ((dirtyFlags & 0x440L) != 0L) {
            this.gridView.setAdapter(imageAdapter);
            this.toolbackBinding.setViewModel(viewModel);
        }
        // All plain work-order texts and the visibility for business type 3 are written together
        // under mask 0x461.
        if (workOrderFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, orderTypeText);
            TextViewBindingAdapter.setText(this.mboundView10, receiverName);
            this.mboundView11.setVisibility(businessVisibility);
            this.mboundView12.setVisibility(businessVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, cooperatorNames);
            TextViewBindingAdapter.setText(this.mboundView14, copyNames);
            this.mboundView15.setVisibility(businessVisibility);
            this.mboundView16.setVisibility(businessVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, partyNames);
            TextViewBindingAdapter.setText(this.mboundView18, createTimeText);
            TextViewBindingAdapter.setText(this.mboundView19, address);
            this.mboundView2.setVisibility(businessVisibility);
            // Documents, party members and logs go through WorkOrderBindingAdapters together with
            // the activity or context read in the same pass.
            WorkOrderBindingAdapters.bindAttachments(this.mboundView21, documents, activity);
            WorkOrderBindingAdapters.bindPartyInfo(this.mboundView25, party, viewModelContext);
            WorkOrderBindingAdapters.bindOrderLogs(this.mboundView26, logInfos, attachments, activity);
            this.mboundView3.setVisibility(businessVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, eventTypeName);
            TextViewBindingAdapter.setText(this.mboundView6, title);
            TextViewBindingAdapter.setText(this.mboundView7, details);
            TextViewBindingAdapter.setText(this.mboundView9, initiatorName);
        }
        // The deadline view is also rewritten when only property 172 changes.
        if ((dirtyFlags & 0x561L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView20, deadlineText);
        }
        if ((dirtyFlags & 0x448L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView22, expandText);
            this.mboundView22.setTextColor(expandTextColor);
            this.mboundView8.setVisibility(expandVisibility);
        }
        // The priority view is also rewritten when only property 266 changes.
        if ((dirtyFlags & 0x4e1L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, priorityName);
        }
        // The toolbar's own pending bindings run last, after its view model may have been replaced
        // above.
        ViewDataBinding.executeBindingsOn(toolbackBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each ClickWrapper in the constructor: 1 toggles expansion, 2
        // submits the reply and 3 completes the order. Every case does nothing while the view
        // model is null.
        switch(sourceId) {
            case 2: {
                WorkOrderDealViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitReply();
                }
                break;
            }
            case 3: {
                WorkOrderDealViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<WorkOrderInfo> viewModelWorkOrderInfo = viewModel.workOrderInfo;
                    if (viewModelWorkOrderInfo != null) {
                        WorkOrderInfo viewModelWorkOrderInfoGet = viewModelWorkOrderInfo.get();
                        if (viewModelWorkOrderInfoGet != null) {
                            // The business type is reread at click time. A null type unboxes to 0
                            // and passes false, so only type 3 passes true. If no work order is
                            // loaded, the click is ignored.
                            if (3 == ViewDataBinding.safeUnbox(viewModelWorkOrderInfoGet.getBusinessType())) {
                                viewModel.onCompleteClicked(true);
                            }
                            else {
                                viewModel.onCompleteClicked(false);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                WorkOrderDealViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleExpanded();
                }
                break;
            }
        }
    }
}
