/*
 * Binds the event detail screen's views to an EventDetailActivityVM and a showEvaluate flag,
 * turning the view model's WorkOrderInfo into text, visibility, enabled state and color. Setters
 * and observable change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the views whose masks overlap them.
 * Listeners sit on the view model's ObservableField and on the WorkOrderInfo it holds, the comment
 * EditText writes edits back into that WorkOrderInfo, and two click callbacks route to the view
 * model's select and commit methods.
 */
package com.zenvivex.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.databinding.CommonToolbarBinding;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.common.CommonUtils;
import com.zenvivex.event.adapter.EventImageAdapter;
import com.zenvivex.event.viewmodel.EventDetailActivityVM;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;

import java.util.List;

/**
 * Implements OnClickListener.Listener because each clickable view gets an OnClickListener carrying
 * a source id, and that listener calls back into _internalCallbackOnClick.
 */
public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding  implements OnClickListener.Listener {

    /**
     * 27 binding slots: slot 0 is the root LinearLayout, which includes common_toolbar into slot
     * 25.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {25},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The view with id tag_poolArea has no expressions but is still captured in slot 26 so the
        // base class can receive it as a TextView.
        sViewsWithIds.put(R.id_2.tag_poolArea, 26);
    }
    // views
    @NonNull
    private final TextView eventTypeView;
    @NonNull
    private final TextView receiverView;
    @NonNull
    private final TextView cooperatorView;
    @NonNull
    private final TextView copyView;
    @NonNull
    private final TextView deadlineView;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final RelativeLayout feedbackLayout;
    @NonNull
    private final TextView feedbackView;
    @NonNull
    private final RelativeLayout evaluateLayout;
    @NonNull
    private final TextView evaluateLabelView;
    @NonNull
    private final TextView satisfactionView;
    @NonNull
    private final ImageView evaluateIconView;
    /**
     * Two-way bound: its text both shows the WorkOrderInfo comment and writes edits back to it.
     */
    @NonNull
    private final EditText commentView;
    @NonNull
    private final CardView commentCard;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final TextView secondaryEventTypeView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView phoneView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView detailsView;
    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView eventTimeView;
    @NonNull
    private final TextView priorityView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback41;
    /**
     * mCallback41 (source id 1) serves evaluateLayout and mCallback42 (source id 2) the submit
     * button; both are built once in the constructor and attached only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback42;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.get().comment
            String commentText = TextViewBindingAdapter.getTextString(commentView);
            // mViewModel is read when the text changes, so edits go to whichever view model is
            // bound at that moment; if any link of the chain is null the edit is dropped.
            EventDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<WorkOrderInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    WorkOrderInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setComment(commentText);
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x800, the
     * full-rebind bit. Bits 0x1 to 0x400 record outside changes; higher bits are only set on the
     * local copy inside executeBindings to mark which branch a condition took.
     */
    private long mDirtyFlags = -1L;

    public ActivityEventDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 27-slot array by tag and id, using sIncludes and
        // sViewsWithIds, before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots: 0 the WorkOrderInfo, 1 the ObservableField
        // holding it, 2 the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (NonScrollGridView) bindings[14]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[26]
            , (CommonToolbarBinding) bindings[25]
            );
        // Clearing each tag removes the binding marker mapBindings used to locate the view.
        this.gridView.setTag(null);
        this.eventTypeView = (TextView) bindings[1];
        this.eventTypeView.setTag(null);
        this.receiverView = (TextView) bindings[10];
        this.receiverView.setTag(null);
        this.cooperatorView = (TextView) bindings[11];
        this.cooperatorView.setTag(null);
        this.copyView = (TextView) bindings[12];
        this.copyView.setTag(null);
        this.deadlineView = (TextView) bindings[13];
        this.deadlineView.setTag(null);
        this.statusView = (TextView) bindings[15];
        this.statusView.setTag(null);
        this.feedbackLayout = (RelativeLayout) bindings[16];
        this.feedbackLayout.setTag(null);
        this.feedbackView = (TextView) bindings[17];
        this.feedbackView.setTag(null);
        this.evaluateLayout = (RelativeLayout) bindings[18];
        this.evaluateLayout.setTag(null);
        this.evaluateLabelView = (TextView) bindings[19];
        this.evaluateLabelView.setTag(null);
        this.secondaryEventTypeView = (TextView) bindings[2];
        this.secondaryEventTypeView.setTag(null);
        this.satisfactionView = (TextView) bindings[20];
        this.satisfactionView.setTag(null);
        this.evaluateIconView = (ImageView) bindings[21];
        this.evaluateIconView.setTag(null);
        this.commentView = (EditText) bindings[22];
        this.commentView.setTag(null);
        this.commentCard = (CardView) bindings[23];
        this.commentCard.setTag(null);
        this.submitButton = (Button) bindings[24];
        this.submitButton.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.phoneView = (TextView) bindings[4];
        this.phoneView.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.detailsView = (TextView) bindings[6];
        this.detailsView.setTag(null);
        this.addressView = (TextView) bindings[7];
        this.addressView.setTag(null);
        this.eventTimeView = (TextView) bindings[8];
        this.eventTimeView.setTag(null);
        this.priorityView = (TextView) bindings[9];
        this.priorityView.setTag(null);
        this.realContent.setTag(null);
        // Ties this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        mCallback42 = new OnClickListener(this, 2);
        // Must come after every field is assigned, because it schedules executeBindings, which
        // touches all of these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask executeBindings tests
                // against external bits, so one full pass rewrites every view.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a known id with a value of the wrong type throws ClassCastException at the
        // cast.
        if (206 == variableId) {
            setShowEvaluate((Boolean) variable);
        }
        else if (39 == variableId) {
            setViewModel((EventDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEvaluate(@Nullable Boolean ShowEvaluate) {
        // The field is written before the bit is set, so the next executeBindings sees the new
        // value; bit 0x8 feeds the masks 0x808, 0x81b and 0xc1b.
        this.mShowEvaluate = ShowEvaluate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EventDetailActivityVM ViewModel) {
        // Bit 0x10 rebinds the grid adapter, the toolbar and every data-driven view (masks 0x810
        // and 0xff3), because the whole data chain hangs off the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included toolbar is observed with the same lifecycle
        // owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered through updateRegistration notifies; returning true
        // marks the change as relevant so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((WorkOrderInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((ObservableField<WorkOrderInfo>) object, fieldId);
            case 2 :
                return onChangeTitleBar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataGet(WorkOrderInfo ViewModelDataGet, int fieldId) {
        // fieldId 0 is data binding's all-properties id, so a blanket notify sets 0x1, which every
        // data mask includes. Each other recognized id sets one bit that only its own view's mask
        // adds, for example 0x80 for the deadline (mask 0x893) or 0x400 for the comment (0xc13).
        // Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 372) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(ObservableField<WorkOrderInfo> ViewModelData, int fieldId) {
        // Bit 0x2 means the field's value itself was replaced; executeBindings then reads the
        // chain again and moves the object registration to the new WorkOrderInfo. The two property
        // ids handled here set the same bits as in onChangeViewModelDataGet.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonToolbarBinding TitleBar, int fieldId) {
        // Bit 0x4 is in none of the masks tested in executeBindings, so a toolbar change only
        // schedules a pass; the toolbar's own views update through executeBindingsOn.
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
            // Snapshot and clear under the lock: a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showEvaluate = mShowEvaluate;
        EventDetailActivityVM viewModel = mViewModel;
        boolean showEvaluateValue = false;
        boolean evaluateEnabled = false;
        int evaluateVisibility = 0;
        ObservableField<WorkOrderInfo> viewModelData = null;
        WorkOrderInfo viewModelDataGet = null;
        Byte dataStatus = null;
        byte dataStatusValue = 0;
        String eventTypeText = null;
        String secondaryEventTypeText = null;
        String receiverNames = null;
        String cooperatorNames = null;
        String copyNames = null;
        String partyName = null;
        String partyPhone = null;
        String dataTitle = null;
        String dataDetails = null;
        String dataAddress = null;
        String statusText = null;
        int feedbackVisibility = 0;
        String eventTimeText = null;
        String dataFeedback = null;
        String deadlineText = null;
        String dataComment = null;
        int priorityLevelValue = 0;
        String priorityText = null;
        boolean priorityIsHigh = false;
        String satisfactionText = null;
        EventImageAdapter viewModelAdapter = null;

        // 0xc1b is full rebind, showEvaluate (0x8) and the data bits 0x1, 0x2, 0x10 and 0x400,
        // which are the inputs of every output that depends on showEvaluate.
        if ((dirtyFlags & 0xc1bL) != 0) {
            // read showEvaluate
            showEvaluateValue = ViewDataBinding.safeUnbox(showEvaluate);
            if ((dirtyFlags & 0x81bL) != 0) {
                // 0x10000 marks showEvaluate as false for the layout visibility, so the status
                // lookup below runs only when showEvaluate alone cannot decide the result.
                dirtyFlags |= showEvaluateValue ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x808L) != 0) {
                if (showEvaluateValue) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xc1bL) != 0) {
                // 0x10000000 (false) gates the status and comment lookups for the comment box;
                // when showEvaluate is true the box is shown whatever the status.
                dirtyFlags |= showEvaluateValue ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x808L) != 0) {
                // A null showEvaluate unboxes to false, which hides the label, icon and comment
                // card and disables the layout and the EditText.
                evaluateVisibility = showEvaluateValue ? View.VISIBLE : View.GONE;
                evaluateEnabled = showEvaluateValue;
            }
        }

        // 0xff3 covers every bit that can change the data chain or one of its properties; the
        // chain is read here so the later blocks use the current WorkOrderInfo.
        if ((dirtyFlags & 0xff3L) != 0) {
            // read viewModel.data
            if (viewModel != null) {
                viewModelData = viewModel.data;
            }
            // Registration is updated even with null, which drops the listener on a previously
            // bound field.
            updateRegistration(1, viewModelData);
            // read viewModel.data.get()
            if (viewModelData != null) {
                viewModelDataGet = viewModelData.get();
            }
            updateRegistration(0, viewModelDataGet);

            // Mask 0x813 limits this block to changes of the whole object, the field or the view
            // model, since these texts have no property bit of their own.
            if ((dirtyFlags & 0x813L) != 0) {
                Integer dataType = null;
                List<OrderPersonInfo> dataCooperators = null;
                OrderPersonInfo dataReceiver = null;
                Integer dataSecondaryType = null;
                List<OrderPersonInfo> dataCopy = null;
                List<OrderPersonInfo> dataParty = null;
                OrderPersonInfo firstParty = null;
                if (viewModelDataGet != null) {
                    dataStatus = viewModelDataGet.getStatus();
                    dataType = viewModelDataGet.getType();
                    dataCooperators = viewModelDataGet.getCooperators();
                    dataReceiver = viewModelDataGet.getReceiver();
                    dataSecondaryType = viewModelDataGet.getSecondaryType();
                    dataTitle = viewModelDataGet.getTitle();
                    dataCopy = viewModelDataGet.getCopy();
                    dataAddress = viewModelDataGet.getAddress();
                    dataParty = viewModelDataGet.getParty();
                    dataDetails = viewModelDataGet.getDetails();
                }
                // A null status becomes 0 here, which hides the feedback row.
                dataStatusValue = ViewDataBinding.safeUnbox(dataStatus);
                eventTypeText = CommonUtils.getEventType(dataType, 1);
                cooperatorNames = CommonUtils.getReceiveNames1(dataCooperators);
                receiverNames = CommonUtils.getReceiveNames1(dataReceiver);
                secondaryEventTypeText = CommonUtils.getEventType(dataType, dataSecondaryType, 2);
                copyNames = CommonUtils.getReceiveNames1(dataCopy);
                if (dataParty != null) {
                    // getFromList returns null for an index outside the list, so an empty party
                    // list leaves name and phone null.
                    firstParty = getFromList(dataParty, 0);
                }
                // The status label comes from DictUtil, looked up with the ROUTINE_JOB key, the
                // work_order_all_status string and the unboxed status.
                statusText = DictUtil.get("ROUTINE_JOB", statusView.getResources().getString(R.string.work_order_all_status), dataStatusValue);
                // feedback row is shown once the status has reached 3
                boolean statusReached = dataStatusValue >= 3;
                dirtyFlags |= statusReached ? 0x2000L : 0x1000L;
                if (firstParty != null) {
                    partyPhone = firstParty.getPhone();
                    partyName = firstParty.getName();
                }
                // Example: status 3 or higher shows the feedback row; status 2 or a null status
                // (0) hides it.
                feedbackVisibility = statusReached ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x833L) != 0) {
                // With no data the event time formats 0 ms instead of leaving the view empty; the
                // deadline below behaves the same way with its own pattern.
                eventTimeText = TimeUtils.millis2String(viewModelDataGet != null ? viewModelDataGet.getEventTime() : 0L);
            }
            if ((dirtyFlags & 0x913L) != 0 && viewModelDataGet != null) {
                dataFeedback = viewModelDataGet.getFeedback();
            }
            if ((dirtyFlags & 0x893L) != 0) {
                long dataDeadline;
                if (viewModelDataGet != null) {
                    dataDeadline = viewModelDataGet.getDeadline();
                }
                else {
                    dataDeadline = 0L;
                }
                deadlineText = TimeUtils.millis2String(dataDeadline, AppConstant.DEFAULT_LONG_DATE_H_M_FORMAT2);
            }
            if ((dirtyFlags & 0xc13L) != 0 && viewModelDataGet != null) {
                dataComment = viewModelDataGet.getComment();
            }
            if ((dirtyFlags & 0x853L) != 0) {
                Integer dataPriorityLevel = null;
                if (viewModelDataGet != null) {
                    dataPriorityLevel = viewModelDataGet.getPriorityLevel();
                }
                // A null level unboxes to 0, which is neither 1 nor 2 and so ends up red.
                priorityLevelValue = ViewDataBinding.safeUnbox(dataPriorityLevel);
                priorityText = DictUtil.get("ROUTINE_JOB", priorityView.getResources().getString(R.string.work_order_level_dict), priorityLevelValue);
                priorityIsHigh = 1 == priorityLevelValue;
                // 0x1000000 (not level 1) enables the blue or red choice below; level 1 skips it
                // and is painted green later.
                dirtyFlags |= priorityIsHigh ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xa13L) != 0) {
                String dataSatisfaction = null;
                if (viewModelDataGet != null) {
                    dataSatisfaction = viewModelDataGet.getSatisfaction();
                }
                // The satisfaction label comes from DictUtil with the EVENT key and the
                // work_order_evaluate string; a null satisfaction is passed through as is.
                satisfactionText = DictUtil.get("EVENT", satisfactionView.getResources().getString(R.string.work_order_evaluate), dataSatisfaction);
            }
            if ((dirtyFlags & 0x810L) != 0 && viewModel != null) {
                // The adapter is read only when the view model changes or on a full rebind.
                viewModelAdapter = viewModel.adapter;
            }
        }

        int priorityColor = 0;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // priority 2 is blue, any other non-1 priority is red
            boolean priorityIsMedium = 2 == priorityLevelValue;
            dirtyFlags |= priorityIsMedium ? 0x800000L : 0x400000L;
            // Example: level 2 gives windowBackgroundBlue; level 0 or 3 gives text_red1.
            priorityColor = getColorFromResource(priorityView, priorityIsMedium ? R.color.windowBackgroundBlue : R.color.text_red1);
        }

        boolean statusAfterEvaluate = false;
        // Runs only when showEvaluate is false. The chain is read again because a change to
        // showEvaluate alone (0x8) is not in 0xff3, so the data block above may not have loaded
        // it.
        if ((dirtyFlags & 0x10010000L) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.data;
            }
            updateRegistration(1, viewModelData);
            if (viewModelData != null) {
                viewModelDataGet = viewModelData.get();
            }
            updateRegistration(0, viewModelDataGet);
            // If the chain is null, the fallback is the earlier status, also null then, which
            // unboxes to 0.
            dataStatusValue = ViewDataBinding.safeUnbox(viewModelDataGet != null ? viewModelDataGet.getStatus() : dataStatus);
            // Strictly greater than 3, unlike the feedback check: status 3 shows feedback but not
            // the evaluation, and status 4 shows both.
            statusAfterEvaluate = dataStatusValue > 3;
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= statusAfterEvaluate ? 0x80000000L : 0x40000000L;
            }
        }

        int evaluateLayoutVisibility = 0;
        if ((dirtyFlags & 0x81bL) != 0) {
            // Example: showEvaluate false with status 4 shows the layout, showEvaluate false with
            // status 3 hides it, and showEvaluate true always shows it.
            boolean showEvaluateLayout = showEvaluateValue || statusAfterEvaluate;
            dirtyFlags |= showEvaluateLayout ? 0x8000L : 0x4000L;
            evaluateLayoutVisibility = showEvaluateLayout ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x853L) != 0) {
            // Level 1 replaces the earlier choice with text_green; other levels keep the blue or
            // red set above.
            if (priorityIsHigh) {
                priorityColor = getColorFromResource(priorityView, R.color.text_green);
            }
        }
        else {
            priorityColor = 0;
        }

        // the comment box stays visible after evaluation only when a comment exists
        boolean showComment;
        // 0x80000000 is set only when showEvaluate is false and the status is above 3, so only
        // then is the comment read to decide visibility.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModelDataGet != null) {
                dataComment = viewModelDataGet.getComment();
            }
            showComment = !TextUtils.isEmpty(dataComment);
        }
        else {
            showComment = false;
        }
        if ((dirtyFlags & 0x10000000L) == 0 || !statusAfterEvaluate) {
            showComment = false;
        }
        int commentVisibility = 0;
        if ((dirtyFlags & 0xc1bL) != 0) {
            // showEvaluate true forces the box visible for input. Example: with showEvaluate false
            // and status 4, an empty comment gives GONE and a non-empty one gives VISIBLE.
            if (showEvaluateValue) {
                showComment = true;
            }
            dirtyFlags |= showComment ? 0x200000L : 0x100000L;
            commentVisibility = showComment ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x810L) != 0) {
            // The adapter and the toolbar's view model change only with the view model itself
            // (0x10) or on a full rebind.
            this.gridView.setAdapter(viewModelAdapter);
            DataBindingUtils.setSelectedItemPosition(this.gridView, viewModel, (Integer) null);
            titleBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x813L) != 0) {
            TextViewBindingAdapter.setText(this.eventTypeView, eventTypeText);
            TextViewBindingAdapter.setText(this.receiverView, receiverNames);
            TextViewBindingAdapter.setText(this.cooperatorView, cooperatorNames);
            TextViewBindingAdapter.setText(this.copyView, copyNames);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            // The status text color is chosen from the same unboxed status value as the label.
            com.zenvivex.workorder.util.DataBindingUtils.setTextColor(this.statusView, dataStatusValue);
            this.feedbackLayout.setVisibility(feedbackVisibility);
            // feedbackView takes its visibility here and its text below; both follow the same
            // status rule as feedbackLayout.
            this.feedbackView.setVisibility(feedbackVisibility);
            TextViewBindingAdapter.setText(this.secondaryEventTypeView, secondaryEventTypeText);
            TextViewBindingAdapter.setText(this.nameView, partyName);
            TextViewBindingAdapter.setText(this.phoneView, partyPhone);
            TextViewBindingAdapter.setText(this.titleView, dataTitle);
            TextViewBindingAdapter.setText(this.detailsView, dataDetails);
            TextViewBindingAdapter.setText(this.addressView, dataAddress);
        }
        if ((dirtyFlags & 0x893L) != 0) {
            TextViewBindingAdapter.setText(this.deadlineView, deadlineText);
        }
        if ((dirtyFlags & 0x913L) != 0) {
            TextViewBindingAdapter.setText(this.feedbackView, dataFeedback);
        }
        if ((dirtyFlags & 0x81bL) != 0) {
            this.evaluateLayout.setVisibility(evaluateLayoutVisibility);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // Without evaluation the layout and the EditText are disabled, so no new rating or
            // comment can be entered.
            this.evaluateLayout.setEnabled(evaluateEnabled);
            this.evaluateLabelView.setVisibility(evaluateVisibility);
            this.evaluateIconView.setVisibility(evaluateVisibility);
            this.commentView.setEnabled(evaluateEnabled);
            this.commentCard.setVisibility(evaluateVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners and the hint never depend on data, so they are set only on a full rebind;
            // a click on evaluateLayout reaches _internalCallbackOnClick with source id 1.
            DataBindingUtils.onClick(this.evaluateLayout, mCallback41, (Long) null);
            this.satisfactionView.setHint(this.satisfactionView.getResources().getString(R.string.hint_select));
            // Attaches commentViewandroidTextAttrChanged so user edits flow back into the
            // WorkOrderInfo comment.
            TextViewBindingAdapter.setTextWatcher(this.commentView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, commentViewandroidTextAttrChanged);
            DataBindingUtils.onClick(this.submitButton, mCallback42, (Long) null);
        }
        if ((dirtyFlags & 0xa13L) != 0) {
            TextViewBindingAdapter.setText(this.satisfactionView, satisfactionText);
        }
        if ((dirtyFlags & 0xc1bL) != 0) {
            this.commentView.setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0xc13L) != 0) {
            // Setting the comment can fire the inverse listener; TextViewBindingAdapter.setText
            // skips text equal to what is shown, which keeps the two directions from looping.
            TextViewBindingAdapter.setText(this.commentView, dataComment);
        }
        if ((dirtyFlags & 0x833L) != 0) {
            TextViewBindingAdapter.setText(this.eventTimeView, eventTimeText);
        }
        if ((dirtyFlags & 0x853L) != 0) {
            this.priorityView.setTextColor(priorityColor);
            TextViewBindingAdapter.setText(this.priorityView, priorityText);
        }
        // Runs the included toolbar's pending bindings in the same pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time; with none bound, a click does nothing.
        EventDetailActivityVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.select(1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // By the time of submit, any typed comment has already been written into the
                    // bound WorkOrderInfo by the inverse listener, if the chain was present while
                    // typing.
                    viewModel.commit();
                }
                break;
            }
        }
    }
}
