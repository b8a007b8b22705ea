/*
 * Binds the order-detail screen's views to a WorkOrderDetailViewModel and an OrderDetailActivity
 * through Android data binding. Observable fields on the view model, and the WorkOrderInfo and
 * ResponseWorkOrderInfo objects they hold, are registered as listeners, and each change reaches
 * onFieldChange. That method sets one bit in mDirtyFlags and lets the framework schedule a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set,
 * derives texts, colors and visibilities, and writes only the views those bits touch. Clicks on
 * four views come back through ClickWrapper to _internalCallbackOnClick, which forwards them to
 * the activity or the view model, and the included toolbar binding is invalidated, checked and
 * executed alongside this one.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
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
import com.zenvivex.workorder.entity.ResponseWorkOrderInfo;
import com.zenvivex.workorder.model.AttachmentInfo;
import com.zenvivex.workorder.model.OrderLogInfo;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.util.OrderPersonTextUtils;
import com.zenvivex.workorder.util.WorkOrderBindingAdapters;
import com.zenvivex.workorder.view.OrderDetailActivity;
import com.zenvivex.workorder.viewmodel.WorkOrderDetailViewModel;

import com.zenvivex.base.databinding.CommonToolbarBinding;

import java.util.List;

/**
 * Holds the dirty-bit state that links observable changes to view updates, and acts as the
 * ClickCallback for the four ClickWrapper listeners it creates.
 */
public class ActivityOrderDetailBinding2 extends ActivityOrderDetailBinding implements ClickWrapper.ClickCallback {

    /**
     * The layout has 43 binding slots; slot 0, the root, includes the common_toolbar layout, whose
     * binding lands in slot 33.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {33},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar});
        // Views that have an id but no bound expression, mapped to slots 34 to 42 so mapBindings
        // can place them in the array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.realContent, 34);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.request_info, 35);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.people_request, 36);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.requested_info, 37);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.people_requested, 38);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.empty, 39);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.gridView, 40);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.title_layout, 41);
        sViewsWithIds.put(org.litepal.R.id.title, 42);
    }
    // views
    @Nullable
    private final CommonToolbarBinding toolbarLayout;
    /**
     * These views are taken from the bindings array by slot in the private constructor, and each
     * one's binding tag is cleared there.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.TextView tvDeadline;
    @NonNull
    private final android.widget.LinearLayout expandLayout;
    @NonNull
    private final android.widget.TextView tvInitiatorName;
    @NonNull
    private final android.widget.TextView tvReceiver;
    @NonNull
    private final android.widget.TextView tvAssistants;
    @NonNull
    private final android.widget.TextView tvCopy;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    @NonNull
    private final android.widget.RelativeLayout houseAddressLayout;
    @NonNull
    private final android.widget.TextView tvHouseAddress;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView tvType;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvEventTime;
    @NonNull
    private final android.widget.LinearLayout documentsLayout;
    @NonNull
    private final android.widget.TextView tvExpand;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    @NonNull
    private final android.widget.LinearLayout attachmentLayout;
    @NonNull
    private final android.widget.TextView tvContentCount;
    @NonNull
    private final android.widget.LinearLayout detailLayout;
    @NonNull
    private final android.widget.TextView tvSecondaryType;
    @NonNull
    private final android.widget.LinearLayout logLayout;
    @NonNull
    private final android.widget.LinearLayout disputeLayout;
    @NonNull
    private final android.widget.TextView tvDisputeType;
    @NonNull
    private final android.widget.TextView tvPriority;
    @NonNull
    private final android.widget.TextView tvTitle2;
    @NonNull
    private final android.widget.TextView tvContentLabel;
    @NonNull
    private final android.widget.TextView tvDetails;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener detailClickListener;
    @Nullable
    private final android.view.View.OnClickListener replyClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener expandClickListener;
    /**
     * Two-way listeners that executeBindings attaches as text watchers during a full refresh:
     * content goes on etInput, back on submitButton and button on cancelButton, and each is built
     * with this binding.
     */
    private InverseBindingListener contentInverseListener = new WorkOrderContentInverseListener(this);
    private InverseBindingListener backInverseListener = new BackTextInverseListener(this);
    private InverseBindingListener buttonInverseListener = new FieldTextInverseListener(this);
    /**
     * Bits 0x1 through 0x200 follow the ten observable slots in the order of the onFieldChange
     * cases. 0x400 and 0x800 mark a new activity or view model, 0x1000 to 0x8000 mark single
     * properties of the held objects, and 0x10000 means refresh everything. Starting at -1 sets
     * every bit until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so each case
     * here matches one registration there. Returning true tells the framework a rebind is needed,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onWorkOrderChanged((WorkOrderInfo) object, fieldId);
            case 1:
                return onTaskStatusChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onBackTextChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onVisibilityFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onResponseFieldChanged((ObservableField<ResponseWorkOrderInfo>) object, fieldId);
            case 5:
                return onStatusChanged((ObservableField<Integer>) object, fieldId);
            case 6:
                return onEditFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onExpandedChanged((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onResponseInfoChanged((ResponseWorkOrderInfo) object, fieldId);
            case 9:
                return onWorkOrderFieldChanged((ObservableField<WorkOrderInfo>) object, fieldId);
            default:
                return false;
        }
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1, which every work-order mask includes.
     * Ids 266, 172 and 268 set 0x1000, 0x2000 and 0x4000, which executeBindings tests only to
     * refresh priority, deadline and event time respectively.
     */
    private boolean onWorkOrderChanged(WorkOrderInfo ViewModelWorkOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each single-field handler here accepts only fieldId 0, the id an ObservableField reports
     * when its value is set; any other id returns false and causes no rebind.
     */
    private boolean onTaskStatusChanged(ObservableField<String> ViewModelTaskStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackTextChanged(ObservableField<String> ViewModelBackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityFlagChanged(ObservableField<Boolean> ViewModelVisibilityFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 222 sets 0x8000 both here and in onResponseInfoChanged, so a change on either
     * source refreshes the reply text and its counter through the 0x18910 mask.
     */
    private boolean onResponseFieldChanged(ObservableField<ResponseWorkOrderInfo> ViewModelResponseField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(ObservableField<Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditFlagChanged(ObservableField<Boolean> ViewModelEditFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpandedChanged(ObservableField<Boolean> ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onResponseInfoChanged(ResponseWorkOrderInfo ViewModelResponseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onWorkOrderFieldChanged(ObservableField<WorkOrderInfo> ViewModelWorkOrderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is the number each ClickWrapper was built with: 1 for the wrapper given to
     * tvExpand, 2 for timeText, 3 for submitButton and 4 for cancelButton. The activity and view
     * model are read at click time, so while the needed one is null the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // activity
        OrderDetailActivity activity = mActivity;
        // viewModel
        WorkOrderDetailViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Time-text clicks open the activity's popup window, while the other three cases call
            // the view model.
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showPopupWindows();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel.onPrimaryClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel.onSecondaryClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {
                    viewModel.toggleExpanded();
                }
                break;
            }
        }
    }

    /**
     * mapBindings walks root and fills a 43-slot array using the include and id tables, and the
     * private constructor then unpacks that array.
     */
    public ActivityOrderDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable slots, matching onFieldChange cases 0
     * through 9. The remaining arguments hand the superclass its views by slot, with slots 34 to
     * 42 being the id-only views from sViewsWithIds.
     */
    private ActivityOrderDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[27]
            , (com.zenvivex.base.control.ImageGridView) bindings[40]
            , (android.widget.Button) bindings[31]
            , (com.zenvivex.base.widget.NoScrollListView) bindings[36]
            , (com.zenvivex.base.widget.NoScrollListView) bindings[38]
            , (android.widget.ScrollView) bindings[34]
            , (com.zenvivex.base.control.FormTitleLayout) bindings[35]
            , (com.zenvivex.base.control.FormTitleLayout) bindings[37]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[26]
            );
        // Clearing the tags that mapBindings used to find bound views leaves those tags free once
        // binding is set up.
        this.etInput.setTag(null);
        this.submitButton.setTag(null);
        // setContainedBinding makes the toolbar's binding a child of this one.
        this.toolbarLayout = (CommonToolbarBinding) bindings[33];
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.tvDeadline = (android.widget.TextView) bindings[10];
        this.tvDeadline.setTag(null);
        this.expandLayout = (android.widget.LinearLayout) bindings[11];
        this.expandLayout.setTag(null);
        this.tvInitiatorName = (android.widget.TextView) bindings[12];
        this.tvInitiatorName.setTag(null);
        this.tvReceiver = (android.widget.TextView) bindings[13];
        this.tvReceiver.setTag(null);
        this.tvAssistants = (android.widget.TextView) bindings[14];
        this.tvAssistants.setTag(null);
        this.tvCopy = (android.widget.TextView) bindings[15];
        this.tvCopy.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[16];
        this.tvCreateTime.setTag(null);
        this.houseAddressLayout = (android.widget.RelativeLayout) bindings[17];
        this.houseAddressLayout.setTag(null);
        this.tvHouseAddress = (android.widget.TextView) bindings[18];
        this.tvHouseAddress.setTag(null);
        this.divider = (android.view.View) bindings[19];
        this.divider.setTag(null);
        this.tvType = (android.widget.TextView) bindings[2];
        this.tvType.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[20];
        this.tvAddress.setTag(null);
        this.tvEventTime = (android.widget.TextView) bindings[21];
        this.tvEventTime.setTag(null);
        this.documentsLayout = (android.widget.LinearLayout) bindings[22];
        this.documentsLayout.setTag(null);
        this.tvExpand = (android.widget.TextView) bindings[23];
        this.tvExpand.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[24];
        this.infoLayout.setTag(null);
        this.attachmentLayout = (android.widget.LinearLayout) bindings[25];
        this.attachmentLayout.setTag(null);
        this.tvContentCount = (android.widget.TextView) bindings[28];
        this.tvContentCount.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[29];
        this.detailLayout.setTag(null);
        this.tvSecondaryType = (android.widget.TextView) bindings[3];
        this.tvSecondaryType.setTag(null);
        this.logLayout = (android.widget.LinearLayout) bindings[30];
        this.logLayout.setTag(null);
        this.disputeLayout = (android.widget.LinearLayout) bindings[4];
        this.disputeLayout.setTag(null);
        this.tvDisputeType = (android.widget.TextView) bindings[5];
        this.tvDisputeType.setTag(null);
        this.tvPriority = (android.widget.TextView) bindings[6];
        this.tvPriority.setTag(null);
        this.tvTitle2 = (android.widget.TextView) bindings[7];
        this.tvTitle2.setTag(null);
        this.tvContentLabel = (android.widget.TextView) bindings[8];
        this.tvContentLabel.setTag(null);
        this.tvDetails = (android.widget.TextView) bindings[9];
        this.tvDetails.setTag(null);
        this.cancelButton.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        detailClickListener = new ClickWrapper(this, 2);
        replyClickListener = new ClickWrapper(this, 3);
        closeClickListener = new ClickWrapper(this, 4);
        expandClickListener = new ClickWrapper(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches
        // every listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10000 rather than OR-ing into them. Every mask in executeBindings
     * contains that bit, so the next pass recomputes all values. The toolbar is invalidated as
     * well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit or the included toolbar still has work;
     * the toolbar is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only ids 47 and 39 are known, and any other id returns false with nothing changed, so the
     * caller can tell the two cases apart. An object of the wrong type for a known id fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setActivity((OrderDetailActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((WorkOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which no mask in executeBindings tests; the activity is read only when the
     * time text is clicked, so this rebind updates no view.
     */
    @Override
    public void setActivity(@Nullable OrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every view-model mask, so a new view model rereads all its fields,
     * moves each registration to the new observables and is also passed to the toolbar.
     */
    @Override
    public void setViewModel(@Nullable WorkOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding so both bindings observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs in three stages: it takes the dirty bits, computes each derived value only when its
     * mask matches and otherwise keeps a default, then writes each view group only when its mask
     * matches. Branch bits above 0x10000 are set only on the local dirtyFlags as values are
     * decided.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing under the lock means a change that arrives mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailActivity activity = mActivity;
        WorkOrderDetailViewModel viewModel = mViewModel;
        boolean taskEnded;
        String backText;
        int submitVisibility;
        String responseContent;
        String contentCount;
        boolean hasLogInfos;
        WorkOrderInfo workOrder;
        String priorityText;
        String eventTimeText;
        int expandVisibility;
        Boolean editFlagValue;
        boolean headerVisible;
        String contentHint;
        int expandTextColor;
        String expandText;
        int attachmentVisibility;
        String createTimeText;
        String deadlineText;
        List<AttachmentInfo> attachments;
        String displaySecondaryType;
        String displayDisputeType;
        List<AttachmentInfo> documents;
        String initiatorName;
        String title;
        String displayType;
        String address;
        List<OrderLogInfo> logInfos;
        String details;
        String taskStatus;
        String houseAddress;
        String contentLabel;
        String copyText;
        String assistantsText;
        ObservableField<Boolean> editFlagField;
        String receiverText;
        boolean isDispute;
        BaseActivity2 host;

        // This mask covers every input bit except 0x400, so a change of activity alone skips all
        // reads and falls to the defaults in the else branch.
        if ((dirtyFlags & 0x1fbffL) != 0) {
            // The cancel button's text, color and visibility all depend on taskStatus. It is
            // therefore read when taskStatus, canFinish, isClosable, the view model or a full
            // refresh is dirty.
            if ((dirtyFlags & 0x1084aL) != 0) {
                ObservableField<String> taskStatusField;
                if (viewModel != null) {
                    // read viewModel.taskStatus
                    taskStatusField = viewModel.rightButtonText;
                } else {
                    taskStatusField = null;
                }
                // Points slot 1's listener at the current observable, or drops it when that
                // observable is null, so later sets route to onTaskStatusChanged.
                updateRegistration(1, taskStatusField);
                if (taskStatusField != null) {
                    taskStatus = taskStatusField.get();
                } else {
                    taskStatus = null;
                }
                // taskEnded is true only when the text equals the task_end string resource,
                // compared through the button's current resources; a null text counts as not
                // ended.
                if (taskStatus != null) {
                    taskEnded = taskStatus.equals(cancelButton.getResources().getString(R.string.task_end));
                } else {
                    taskEnded = false;
                }
                // Bit 0x100000 records "ended" for the cancel-color step further down; without it
                // that step does not read canFinish.
                if ((dirtyFlags & 0x10842L) != 0) {
                    if (taskEnded) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Bit 0x100000000 records "ended" for the visibility step, so isClosable is read
                // only while the task is ended.
                if ((dirtyFlags & 0x1080aL) != 0) {
                    if (taskEnded) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                taskStatus = null;
                taskEnded = false;
            }

            // submitButton shows leftButtonText and hides itself when that text equals the back
            // string resource.
            long backTextFlags = dirtyFlags & 0x10804L;
            if (backTextFlags != 0) {
                ObservableField<String> backTextField;
                if (viewModel != null) {
                    // read viewModel.backText
                    backTextField = viewModel.leftButtonText;
                } else {
                    backTextField = null;
                }
                updateRegistration(2, backTextField);
                if (backTextField != null) {
                    backText = backTextField.get();
                } else {
                    backText = null;
                }
                boolean isBack;
                if (backText != null) {
                    isBack = backText.equals(submitButton.getResources().getString(R.string.back));
                } else {
                    isBack = false;
                }
                if (backTextFlags != 0) {
                    dirtyFlags |= isBack ? 0x1000000000L : 0x800000000L;
                }
                // With text equal to R.string.back, isBack is true and the button is GONE; null or
                // any other text leaves it VISIBLE.
                submitVisibility = isBack ? View.GONE : View.VISIBLE;
            } else {
                submitVisibility = View.VISIBLE;
                backText = null;
            }

            // Both the reply observable and the reply object inside it are watched, so replacing
            // the object (0x10), a whole-object change (0x100) or property 222 (0x8000) refreshes
            // the input text and counter.
            if ((dirtyFlags & 0x18910L) != 0) {
                ObservableField<ResponseWorkOrderInfo> viewModelResponseField;
                if (viewModel != null) {
                    // read viewModel.responseField
                    viewModelResponseField = viewModel.replyInfo;
                } else {
                    viewModelResponseField = null;
                }
                updateRegistration(4, viewModelResponseField);
                ResponseWorkOrderInfo responseInfo;
                if (viewModelResponseField != null) {
                    responseInfo = viewModelResponseField.get();
                } else {
                    responseInfo = null;
                }
                // Registering the held reply in slot 8 lets its own property changes reach
                // onResponseInfoChanged; a null reply drops that listener.
                updateRegistration(8, responseInfo);
                // For example, content "hello" gives "5/200", and a null reply or null content
                // gives "0/200", so the counter is never null while this block runs.
                if (responseInfo != null) {
                    responseContent = responseInfo.getContent();
                } else {
                    responseContent = null;
                }
                // typed length against the 200 character limit
                contentCount = (responseContent != null ? responseContent.length() : 0) + "/200";
            } else {
                responseContent = null;
                contentCount = null;
            }

            // attachmentLayout is shown only when orderStep equals 1. A null view model or a null
            // step unboxes to 0, so the layout is GONE.
            long statusFlags = dirtyFlags & 0x10820L;
            if (statusFlags != 0) {
                ObservableField<Integer> viewModelStatus;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.orderStep;
                } else {
                    viewModelStatus = null;
                }
                updateRegistration(5, viewModelStatus);
                boolean statusIsOne = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null) == 1;
                if (statusFlags != 0) {
                    dirtyFlags |= statusIsOne ? 0x400000L : 0x200000L;
                }
                attachmentVisibility = statusIsOne ? View.VISIBLE : View.GONE;
            } else {
                attachmentVisibility = View.VISIBLE;
            }

            // canFinish picks the input hint: true gives edit_content_hint, while false or null
            // gives edit_content_hint1. editFlagField and editFlagValue stay set for the
            // cancel-color step, which falls back to them.
            if ((dirtyFlags & 0x10840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editFlag
                    editFlagField = viewModel.canFinish;
                } else {
                    editFlagField = null;
                }
                updateRegistration(6, editFlagField);
                if (editFlagField != null) {
                    editFlagValue = editFlagField.get();
                } else {
                    editFlagValue = null;
                }
                boolean editable = ViewDataBinding.safeUnbox(editFlagValue);
                if ((dirtyFlags & 0x100000L) != 0) {
                    dirtyFlags |= editable ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x10840L) != 0) {
                    dirtyFlags |= editable ? 0x10000000L : 0x8000000L;
                }
                if (editable) {
                    contentHint = etInput.getResources().getString(R.string.edit_content_hint);
                } else {
                    contentHint = etInput.getResources().getString(R.string.edit_content_hint1);
                }
            } else {
                contentHint = null;
                editFlagField = null;
                editFlagValue = null;
            }

            // expanded drives expandLayout's visibility, tvExpand's text and tvExpand's color
            // together, and a null value counts as collapsed.
            long expandedFlags = dirtyFlags & 0x10880L;
            if (expandedFlags != 0) {
                ObservableField<Boolean> viewModelExpanded;
                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.expanded;
                } else {
                    viewModelExpanded = null;
                }
                updateRegistration(7, viewModelExpanded);
                boolean expanded = ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.get() : null);
                if (expandedFlags != 0) {
                    if (expanded) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                // Two fixed literals are used, the first while expanded and the second while
                // collapsed; expanded also picks text_black_light over blue for the color.
                if (expanded) {
                    expandText = "收起";
                } else {
                    expandText = "展开更多";
                }
                if (expanded) {
                    expandVisibility = View.VISIBLE;
                } else {
                    expandVisibility = View.GONE;
                }
                if (expanded) {
                    expandTextColor = ViewDataBinding.getColorFromResource(tvExpand, R.color.text_black_light);
                } else {
                    expandTextColor = ViewDataBinding.getColorFromResource(tvExpand, R.color.blue);
                }
            } else {
                expandTextColor = 0;
                expandText = null;
                expandVisibility = View.VISIBLE;
            }

            // Work-order values are read when the order observable, the held order, any of its
            // three watched properties, the view model or a full refresh is dirty.
            if ((dirtyFlags & 0x17a01L) != 0) {
                ObservableField<WorkOrderInfo> workOrderField;
                if (viewModel != null) {
                    // read viewModel.workOrderField
                    workOrderField = viewModel.workOrderInfo;
                } else {
                    workOrderField = null;
                }
                updateRegistration(9, workOrderField);
                if (workOrderField != null) {
                    workOrder = workOrderField.get();
                } else {
                    workOrder = null;
                }
                // Registering the held order in slot 0 lets whole-object changes and properties
                // 266, 172 and 268 reach onWorkOrderChanged. Setting a new order on the field
                // moves this registration on the next pass.
                updateRegistration(0, workOrder);
                // With no order held, the deadline formats millisecond 0 through TimeUtils instead
                // of leaving the text empty.
                if ((dirtyFlags & 0x12a01L) != 0) {
                    deadlineText = TimeUtils.millis2String(workOrder != null ? workOrder.getDeadline() : 0L);
                } else {
                    deadlineText = null;
                }
                // The bulk of the screen is filled from these reads. They run only for the base
                // bits and are skipped when just one of 0x1000, 0x2000 or 0x4000 is dirty.
                long workOrderFlags = dirtyFlags & 0x10a01L;
                if (workOrderFlags != 0) {
                    Integer businessTypeValue;
                    List<OrderPersonInfo> assistants;
                    List<OrderPersonInfo> copy;
                    long createTime;
                    OrderPersonInfo receiver;
                    List<OrderPersonInfo> conflictParty;
                    if (workOrder != null) {
                        businessTypeValue = workOrder.getBusinessType();
                        assistants = workOrder.getAssistants();
                        copy = workOrder.getCopy();
                        conflictParty = workOrder.getConflictParty();
                        attachments = workOrder.getAttachments();
                        createTime = workOrder.getCreateTime();
                        displaySecondaryType = workOrder.getDisplaySecondaryType();
                        receiver = workOrder.getReceiver();
                        displayDisputeType = workOrder.getDisplayDisputeType();
                        documents = workOrder.getDocuments();
                        initiatorName = workOrder.getInitiatorName();
                        title = workOrder.getTitle();
                        displayType = workOrder.getDisplayType();
                        address = workOrder.getAddress();
                        logInfos = workOrder.getLogInfos();
                        details = workOrder.getDetails();
                    } else {
                        conflictParty = null;
                        businessTypeValue = null;
                        assistants = null;
                        copy = null;
                        attachments = null;
                        createTime = 0L;
                        displaySecondaryType = null;
                        receiver = null;
                        displayDisputeType = null;
                        documents = null;
                        initiatorName = null;
                        title = null;
                        displayType = null;
                        address = null;
                        logInfos = null;
                        details = null;
                    }
                    // A null business type unboxes to 0, so a missing order still shows the header
                    // and hides the dispute views.
                    int businessType = ViewDataBinding.safeUnbox(businessTypeValue);
                    assistantsText = OrderPersonTextUtils.joinNames(assistants);
                    copyText = OrderPersonTextUtils.joinNames(copy);
                    createTimeText = TimeUtils.millis2String(createTime);
                    receiverText = OrderPersonTextUtils.getName(receiver);
                    // hasLogInfos only says whether the list exists. Emptiness is checked later,
                    // and bit 0x40000000000 carries this result there.
                    hasLogInfos = logInfos != null;
                    if (workOrderFlags != 0) {
                        if (hasLogInfos) {
                            dirtyFlags |= 0x40000000000L;
                        } else {
                            dirtyFlags |= 0x20000000000L;
                        }
                    }
                    OrderPersonInfo firstParty;
                    // Only the first conflict party supplies the house address; an empty or null
                    // list leaves the address null.
                    if (conflictParty != null && !conflictParty.isEmpty()) {
                        firstParty = conflictParty.get(0);
                    } else {
                        firstParty = null;
                    }
                    // business type 7 marks a dispute order
                    headerVisible = 7 != businessType;
                    isDispute = 7 == businessType;
                    if ((dirtyFlags & 0x10a01L) != 0) {
                        dirtyFlags |= isDispute ? 0x400000000L : 0x200000000L;
                    }
                    if (firstParty != null) {
                        houseAddress = firstParty.getHouseAddress();
                    } else {
                        houseAddress = null;
                    }
                    // Dispute orders label the content with the first literal and all other orders
                    // with the second; the same flag shows houseAddressLayout, divider and
                    // disputeLayout.
                    if (isDispute) {
                        contentLabel = "诉求情况";
                    } else {
                        contentLabel = "工单内容";
                    }
                } else {
                    houseAddress = null;
                    isDispute = false;
                    contentLabel = null;
                    headerVisible = false;
                    assistantsText = null;
                    copyText = null;
                    createTimeText = null;
                    attachments = null;
                    receiverText = null;
                    hasLogInfos = false;
                    displaySecondaryType = null;
                    displayDisputeType = null;
                    documents = null;
                    initiatorName = null;
                    title = null;
                    displayType = null;
                    address = null;
                    logInfos = null;
                    details = null;
                }
                // Priority refreshes on the base bits or on 0x1000. A null level unboxes to 0, so
                // the text "0" is passed to lookupDictValue together with "ROUTINE_JOB" and the
                // work_order_level_dict resource text.
                if ((dirtyFlags & 0x11a01L) != 0) {
                    String priorityLevel = String.valueOf(ViewDataBinding.safeUnbox(workOrder != null ? workOrder.getPriorityLevel() : null));
                    priorityText = DictUtils.lookupDictValue("ROUTINE_JOB",
                            tvPriority.getResources().getString(R.string.work_order_level_dict), priorityLevel);
                } else {
                    priorityText = null;
                }
                // Event time refreshes on the base bits or on 0x4000 and, like the deadline,
                // formats 0 when no order is held.
                if ((dirtyFlags & 0x14a01L) != 0) {
                    eventTimeText = TimeUtils.millis2String(workOrder != null ? workOrder.getEventTime() : 0L);
                } else {
                    eventTimeText = null;
                }
            } else {
                workOrder = null;
                priorityText = null;
                eventTimeText = null;
                headerVisible = false;
                assistantsText = null;
                copyText = null;
                createTimeText = null;
                deadlineText = null;
                attachments = null;
                receiverText = null;
                hasLogInfos = false;
                displaySecondaryType = null;
                isDispute = false;
                displayDisputeType = null;
                documents = null;
                initiatorName = null;
                title = null;
                displayType = null;
                address = null;
                logInfos = null;
                details = null;
                houseAddress = null;
                contentLabel = null;
            }

            // host is the view model's activity field, passed to the attachment, reporter and log
            // adapters; it is read only when the work-order views will be rewritten.
            if ((dirtyFlags & 0x10a01L) != 0 && viewModel != null) {
                // read viewModel.activity
                host = viewModel.activity;
            } else {
                host = null;
            }
        } else {
            // These defaults apply when only the activity changed. No write block below matches in
            // that case, so none of these values reach a view.
            logInfos = null;
            contentHint = null;
            headerVisible = false;
            initiatorName = null;
            submitVisibility = View.VISIBLE;
            backText = null;
            responseContent = null;
            receiverText = null;
            assistantsText = null;
            taskEnded = false;
            contentCount = null;
            copyText = null;
            editFlagField = null;
            editFlagValue = null;
            hasLogInfos = false;
            createTimeText = null;
            isDispute = false;
            houseAddress = null;
            displayType = null;
            address = null;
            documents = null;
            host = null;
            workOrder = null;
            displaySecondaryType = null;
            attachments = null;
            displayDisputeType = null;
            title = null;
            contentLabel = null;
            details = null;
            deadlineText = null;
            expandVisibility = View.VISIBLE;
            expandText = null;
            expandTextColor = 0;
            eventTimeText = null;
            attachmentVisibility = View.VISIBLE;
            priorityText = null;
            taskStatus = null;
        }

        // isClosable is read only for an ended task: true hides the cancel button, while false or
        // null shows it.
        long visibilityFlagFlags = dirtyFlags & 0x100000000L;
        int endedCancelVisibility;
        if (visibilityFlagFlags != 0) {
            ObservableField<Boolean> viewModelVisibilityFlag;
            if (viewModel != null) {
                // read viewModel.visibilityFlag
                viewModelVisibilityFlag = viewModel.isClosable;
            } else {
                viewModelVisibilityFlag = null;
            }
            updateRegistration(3, viewModelVisibilityFlag);
            boolean hidden = ViewDataBinding.safeUnbox(viewModelVisibilityFlag != null ? viewModelVisibilityFlag.get() : null);
            if (visibilityFlagFlags != 0) {
                dirtyFlags |= hidden ? 0x1000000L : 0x800000L;
            }
            if (hidden) {
                endedCancelVisibility = View.GONE;
            } else {
                endedCancelVisibility = View.VISIBLE;
            }
        } else {
            endedCancelVisibility = View.VISIBLE;
        }

        // For an ended task the cancel text color follows canFinish: blue when it is true and
        // text_black_light otherwise.
        long endedFlags = dirtyFlags & 0x100000L;
        int cancelTextColor;
        if (endedFlags != 0) {
            if (viewModel != null) {
                editFlagField = viewModel.canFinish;
            }
            updateRegistration(6, editFlagField);
            // With a null view model, editFlagField is null and editFlagValue from the canFinish
            // step is used instead, which safeUnbox turns into false when null.
            boolean editable = ViewDataBinding.safeUnbox(editFlagField != null ? editFlagField.get() : editFlagValue);
            if (endedFlags != 0) {
                dirtyFlags |= editable ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x10840L) != 0) {
                dirtyFlags |= editable ? 0x10000000L : 0x8000000L;
            }
            if (editable) {
                cancelTextColor = ViewDataBinding.getColorFromResource(cancelButton, R.color.blue);
            } else {
                cancelTextColor = ViewDataBinding.getColorFromResource(cancelButton, R.color.text_black_light);
            }
        } else {
            cancelTextColor = 0;
        }

        // hasLogs needs both the existence bit set in the work-order step and a non-empty list.
        // For example, an empty log list gives hasLogInfos true but size 0, so the log section is
        // GONE.
        boolean hasLogs = (dirtyFlags & 0x40000000000L) != 0 && (logInfos != null ? logInfos.size() : 0) > 0;
        // A task that is not ended always gets a blue cancel text, while an ended one keeps the
        // color chosen from canFinish above.
        if ((dirtyFlags & 0x10842L) != 0) {
            if (!taskEnded) {
                cancelTextColor = ViewDataBinding.getColorFromResource(cancelButton, R.color.blue);
            }
        } else {
            cancelTextColor = 0;
        }
        // cancelButton is hidden only when the task is ended and isClosable is true; every other
        // case, including any task that is not ended, shows it.
        int cancelVisibility = (dirtyFlags & 0x1080aL) != 0 && taskEnded ? endedCancelVisibility : View.VISIBLE;
        // logVisibility drives detailLayout, which is VISIBLE only for a non-empty log list and
        // GONE for a null or empty one.
        long logFlags = dirtyFlags & 0x10a01L;
        int logVisibility;
        if (logFlags != 0) {
            if (!hasLogInfos) {
                hasLogs = false;
            }
            if (logFlags != 0) {
                dirtyFlags |= hasLogs ? 0x4000000000L : 0x2000000000L;
            }
            logVisibility = hasLogs ? View.VISIBLE : View.GONE;
        } else {
            logVisibility = View.VISIBLE;
        }

        // Views are written from here on, and each block tests the same mask its value was
        // computed under.
        if ((dirtyFlags & 0x10840L) != 0) {
            this.etInput.setHint(contentHint);
        }
        if ((dirtyFlags & 0x18910L) != 0) {
            TextViewBindingAdapter.setText(this.etInput, responseContent);
            TextViewBindingAdapter.setText(this.tvContentCount, contentCount);
        }
        // Watchers and click wrappers are attached only on a full refresh, because the same
        // listener objects serve for the binding's whole life. timeText gets its wrapper directly,
        // while the other three views get theirs through BindingAdapters.bindClickListener.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, contentInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.submitButton, null, null, null, backInverseListener);
            BindingAdapters.bindClickListener(this.submitButton, replyClickListener, null);
            BindingAdapters.bindClickListener(this.tvExpand, expandClickListener, null);
            TextViewBindingAdapter.setTextWatcher(this.cancelButton, null, null, null, buttonInverseListener);
            BindingAdapters.bindClickListener(this.cancelButton, closeClickListener, null);
            this.timeText.setOnClickListener(this.detailClickListener);
        }
        if ((dirtyFlags & 0x10804L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, backText);
            this.submitButton.setVisibility(submitVisibility);
        }
        // The toolbar binding receives the same view model whenever that model is replaced or
        // everything is refreshed.
        if ((dirtyFlags & 0x10800L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // All work-order views refresh together on the base mask. Priority, deadline and event
        // time have their own blocks below, so a single property change rewrites only one text.
        if ((dirtyFlags & 0x10a01L) != 0) {
            BindingAdapters.setVisible(this.headerLayout, headerVisible);
            TextViewBindingAdapter.setText(this.tvInitiatorName, initiatorName);
            TextViewBindingAdapter.setText(this.tvReceiver, receiverText);
            TextViewBindingAdapter.setText(this.tvAssistants, assistantsText);
            TextViewBindingAdapter.setText(this.tvCopy, copyText);
            TextViewBindingAdapter.setText(this.tvCreateTime, createTimeText);
            BindingAdapters.setVisible(this.houseAddressLayout, isDispute);
            TextViewBindingAdapter.setText(this.tvHouseAddress, houseAddress);
            BindingAdapters.setVisible(this.divider, isDispute);
            TextViewBindingAdapter.setText(this.tvType, displayType);
            TextViewBindingAdapter.setText(this.tvAddress, address);
            // These adapters get host along with their data, so they also run again when only the
            // view model was replaced.
            WorkOrderBindingAdapters.bindAttachments(this.documentsLayout, documents, host);
            WorkOrderBindingAdapters.bindReporterInfo(this.infoLayout, workOrder, host);
            this.detailLayout.setVisibility(logVisibility);
            TextViewBindingAdapter.setText(this.tvSecondaryType, displaySecondaryType);
            WorkOrderBindingAdapters.bindOrderLogs(this.logLayout, logInfos, attachments, host);
            BindingAdapters.setVisible(this.disputeLayout, isDispute);
            TextViewBindingAdapter.setText(this.tvDisputeType, displayDisputeType);
            TextViewBindingAdapter.setText(this.tvTitle2, title);
            TextViewBindingAdapter.setText(this.tvContentLabel, contentLabel);
            TextViewBindingAdapter.setText(this.tvDetails, details);
        }
        if ((dirtyFlags & 0x12a01L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeadline, deadlineText);
        }
        if ((dirtyFlags & 0x10880L) != 0) {
            this.expandLayout.setVisibility(expandVisibility);
            TextViewBindingAdapter.setText(this.tvExpand, expandText);
            this.tvExpand.setTextColor(expandTextColor);
        }
        if ((dirtyFlags & 0x14a01L) != 0) {
            TextViewBindingAdapter.setText(this.tvEventTime, eventTimeText);
        }
        if ((dirtyFlags & 0x10820L) != 0) {
            this.attachmentLayout.setVisibility(attachmentVisibility);
        }
        if ((dirtyFlags & 0x11a01L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriority, priorityText);
        }
        // cancelButton shows taskStatus as it is. Its color and visibility are set below under
        // wider masks that also cover canFinish and isClosable.
        if ((dirtyFlags & 0x10802L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, taskStatus);
        }
        if ((dirtyFlags & 0x10842L) != 0) {
            this.cancelButton.setTextColor(cancelTextColor);
        }
        if ((dirtyFlags & 0x1080aL) != 0) {
            this.cancelButton.setVisibility(cancelVisibility);
        }
        // Runs the toolbar's pending bindings last, after this binding's own views are set.
        executeBindingsOn(toolbarLayout);
    }
}
