/*
 * Binds the work-order detail screen to a GetWorkOrderActivityVM. The view model's data field
 * holds a WorkOrderInfo whose fields fill the text views, the person lists, the documents, the log
 * records and the visibility of the event-only rows, and the bottom button calls the view model's
 * commit. Changes arrive as bits in mDirtyFlags, set by setViewModel, invalidateAll and the two
 * observable callbacks routed through onFieldChange. Each executeBindings pass reads and clears
 * those bits under the object lock and refreshes only the views whose mask matches. The included
 * toolbar binding is kept in step at each stage: invalidation, pending checks, lifecycle owner,
 * view model and execution.
 */
package com.zenvivex.home.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.common.CommonUtils;
import com.zenvivex.home.R;
import com.zenvivex.workorder.model.AttachmentInfo;
import com.zenvivex.workorder.model.OrderLogInfo;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.util.OrderPersonTextUtils;
import com.zenvivex.workorder.viewmodel.GetWorkOrderActivityVM;

import java.util.List;

public class ActivityGetWorkOrderBindingImpl extends ActivityGetWorkOrderBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 slots hold every mapped view. The included toolbar binding goes into slot 25 and
        // its view sits inside the root at index 0. Slots 26 to 28 take the views found by id,
        // which the constructor hands to the superclass constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {25},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.realContent, 26);
        sViewsWithIds.put(com.zenvivex.home.R.id.title_layout, 27);
        sViewsWithIds.put(com.zenvivex.home.R.id.title, 28);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.Button mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback620;

    /**
     * Maps the root's view tree into the 29-slot array described by sIncludes and sViewsWithIds,
     * then hands that array to the private constructor.
     */
    public ActivityGetWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityGetWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, and it matches the two localFieldId cases in
        // onFieldChange: 0 for the WorkOrderInfo and 1 for the ObservableField that holds it.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            );
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[25];
        // Marks the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is stored, because the tag served only to
        // locate the view during mapping.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback620 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass. Bit 0x20 is part of every mask in executeBindings, so all
        // views, the toolbar view model and the click listener get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x20 alone stands for "everything". It also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, because its flags are kept apart from mDirtyFlags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here. This matches
        // executeBindings, which always ends by running the toolbar.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, so the caller learns the variable is not used
        // by this layout.
        if (39 == variableId) {
            setViewModel((com.zenvivex.workorder.viewmodel.GetWorkOrderActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.workorder.viewmodel.GetWorkOrderActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread context, mActivity and data from the new view
            // model, and also hand the view model to the toolbar (mask 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        // Only schedules a pass; nothing is read from the view model until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // WorkOrderInfo itself, 1 for the ObservableField that holds it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.workorder.model.WorkOrderInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataGet(com.zenvivex.workorder.model.WorkOrderInfo viewModelDataGet, int fieldId) {
        // fieldId 0 means the whole WorkOrderInfo changed. It sets bit 0x1, which is in every
        // field mask (0x27, 0x37 and 0x2f), so all work-order views refresh. Any property id not
        // listed here returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 353) {
            // only the priority level text depends on this flag
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 196) {
            // only the deadline text depends on this flag
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo> viewModelData, int fieldId) {
        // A new value set on the ObservableField sets 0x2, which is also in all three masks. The
        // next pass then rereads get() and moves the object registration to the new WorkOrderInfo.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Any change that lands during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetWorkOrderActivityVM viewModel = mViewModel;
        Context viewModelContext = null;
        BaseActivity viewModelMActivity = null;
        Integer viewModelDataType = null;
        List<AttachmentInfo> viewModelDataDocuments = null;
        List<AttachmentInfo> viewModelDataAttachments = null;
        List<OrderPersonInfo> viewModelDataParty = null;
        List<OrderLogInfo> viewModelDataLogInfos = null;
        String viewModelDataInitiatorName = null;
        String viewModelDataTitle = null;
        String viewModelDataAddress = null;
        String viewModelDataDetails = null;
        String eventTypeText = null;
        String receiverNames = null;
        String cooperatorsNames = null;
        String copyNames = null;
        String partyNames = null;
        String createTimeText = null;
        String deadlineText = null;
        String priorityLevelText = null;
        boolean viewModelDataLogInfosNotNull = false;
        boolean businessTypeNotEvent = false;
        int view10VisibleGone = 0;

        // 0x3f covers every bit set from outside (0x1 to 0x20). The higher bits, 0x40 and up,
        // exist only in the local copy and choose branches within this pass.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Context and activity are read only under the full-update mask 0x27, because only the
            // views written under that mask use them.
            if (((dirtyFlags & 0x27L) != 0) && (viewModel != null)) {
                // read viewModel.context
                viewModelContext = viewModel.context;
                // read viewModel.mActivity
                viewModelMActivity = viewModel.mActivity;
            }

            ObservableField<WorkOrderInfo> viewModelData = null;
            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.data;
            }
            // Registration is redone on every pass through this block, so the observer follows the
            // current holder. Passing null drops the old registration.
            updateRegistration(1, viewModelData);

            WorkOrderInfo viewModelDataGet = null;
            if (viewModelData != null) {
                // read viewModel.data.get()
                viewModelDataGet = viewModelData.get();
            }
            // Listening on the WorkOrderInfo is what produces the property callbacks that
            // onChangeViewModelDataGet handles. If the value is replaced, re-registering here
            // stops updates from the old object.
            updateRegistration(0, viewModelDataGet);

            // With no view model or no value, every field below stays null or 0, and the views get
            // those empty values or the defaults derived from them.
            if ((dirtyFlags & 0x27L) != 0) {
                List<OrderPersonInfo> viewModelDataCooperators = null;
                OrderPersonInfo viewModelDataReceiver = null;
                Integer viewModelDataBusinessType = null;
                List<OrderPersonInfo> viewModelDataCopy = null;
                long viewModelDataCreateTime = 0;
                Integer viewModelDataSecondaryType = null;
                if(viewModelDataGet != null) {
                    viewModelDataType = viewModelDataGet.getType();
                    viewModelDataCooperators = viewModelDataGet.getCooperators();
                    viewModelDataReceiver = viewModelDataGet.getReceiver();
                    viewModelDataSecondaryType = viewModelDataGet.getSecondaryType();
                    viewModelDataDocuments = viewModelDataGet.getDocuments();
                    viewModelDataBusinessType = viewModelDataGet.getBusinessType();
                    viewModelDataInitiatorName = viewModelDataGet.getInitiatorName();
                    viewModelDataTitle = viewModelDataGet.getTitle();
                    viewModelDataCopy = viewModelDataGet.getCopy();
                    viewModelDataAttachments = viewModelDataGet.getAttachments();
                    viewModelDataAddress = viewModelDataGet.getAddress();
                    viewModelDataParty = viewModelDataGet.getParty();
                    viewModelDataLogInfos = viewModelDataGet.getLogInfos();
                    viewModelDataCreateTime = viewModelDataGet.getCreateTime();
                    viewModelDataDetails = viewModelDataGet.getDetails();
                }

                cooperatorsNames = OrderPersonTextUtils.joinNames(viewModelDataCooperators);
                receiverNames = OrderPersonTextUtils.getName(viewModelDataReceiver);
                eventTypeText = CommonUtils.getEventType(viewModelDataType, viewModelDataSecondaryType, 2);
                // safeUnbox turns a null business type into 0. Since 0 is not 3, a missing value
                // counts as not an event and takes the dictionary path for the type text.
                int businessType = ViewDataBinding.safeUnbox(viewModelDataBusinessType);
                copyNames = OrderPersonTextUtils.joinNames(viewModelDataCopy);
                partyNames = OrderPersonTextUtils.joinNames(viewModelDataParty);
                viewModelDataLogInfosNotNull = viewModelDataLogInfos != null;
                // A missing work order leaves the create time at 0, and millis2String still
                // formats that value, so createTimeText is filled on every full pass.
                createTimeText = TimeUtils.millis2String(viewModelDataCreateTime);
                if((dirtyFlags & 0x27L) != 0) {
                    // 0x800 marks a non-null log list, so its size is read further down; 0x400
                    // marks the null case, which needs no further work.
                    if(viewModelDataLogInfosNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // business type 3 shows the event-specific rows
                businessTypeNotEvent = 3 != businessType;
                boolean businessTypeEvent = 3 == businessType;
                if((dirtyFlags & 0x27L) != 0) {
                    // 0x80 asks for the dictionary type text and 0x40 for the event type text.
                    // Only the chosen one is computed, in the blocks guarded by those two bits.
                    if(businessTypeNotEvent) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x27L) != 0) {
                    if(businessTypeEvent) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // One visibility value drives all event-only rows (mboundView2, 3, 10, 11, 14 and
                // 15): VISIBLE for business type 3, otherwise GONE.
                view10VisibleGone = businessTypeEvent ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Runs for a full update or a deadline-only change. For example, property 196 sets
            // only 0x10; that passes 0x37 but fails 0x27 and 0x2f, so only the deadline text is
            // recomputed and written.
            if ((dirtyFlags & 0x37L) != 0) {
                long viewModelDataDeadline = 0;
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().deadline
                    viewModelDataDeadline = viewModelDataGet.getDeadline();
                }
                deadlineText = TimeUtils.millis2String(viewModelDataDeadline);
            }
            if ((dirtyFlags & 0x2fL) != 0) {
                Integer viewModelDataPriorityLevel = null;
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().priorityLevel
                    viewModelDataPriorityLevel = viewModelDataGet.getPriorityLevel();
                }
                // A null priority becomes 0 and then the string "0". That string is the value
                // passed to DictUtil.get, along with ROUTINE_JOB and the level dictionary string
                // resource.
                String priorityLevelValueOf = String.valueOf(ViewDataBinding.safeUnbox(viewModelDataPriorityLevel));
                priorityLevelText = DictUtil.get("ROUTINE_JOB",
                mboundView5.getResources().getString(R.string.work_order_level_dict), priorityLevelValueOf);
            }
        }

        boolean viewModelDataLogInfosNotEmpty = false;
        // Reached only when logInfos was non-null (bit 0x800). The list counts as present only if
        // it has at least one entry.
        if ((dirtyFlags & 0x800L) != 0) {
            int viewModelDataLogInfosSize = 0;
            if (viewModelDataLogInfos != null) {
                // read viewModel.data.get().logInfos.size()
                viewModelDataLogInfosSize = viewModelDataLogInfos.size();
            }
            viewModelDataLogInfosNotEmpty = viewModelDataLogInfosSize > 0;
        }

        String typeEventText = null;
        // This is the event text used for business type 3. It is built from the primary type alone
        // with argument 1, unlike eventTypeText, which also uses the secondary type and argument
        // 2.
        if ((dirtyFlags & 0x40L) != 0) {
            // read CommonUtils.getEventType(viewModel.data.get().type, 1)
            typeEventText = CommonUtils.getEventType(viewModelDataType, 1);
        }

        String typeDictText = null;
        // A null type likewise becomes "0" before the dictionary lookup with the type dictionary
        // string.
        if ((dirtyFlags & 0x80L) != 0) {
            String typeValueOf = String.valueOf(ViewDataBinding.safeUnbox(viewModelDataType));
            typeDictText = DictUtil.get("ROUTINE_JOB",
            mboundView1.getResources().getString(R.string.work_order_type_dict), typeValueOf);
        }

        String typeText = null;
        int view22VisibleGone = 0;
        if ((dirtyFlags & 0x27L) != 0) {
            // Each candidate text is computed only on its own branch, so the pick here takes the
            // one that was filled. For example, business type 3 sets 0x40 and takes typeEventText.
            typeText = businessTypeNotEvent ? typeDictText : typeEventText;
            // The log section shows only when the list exists and has entries; a null list and an
            // empty list both give GONE.
            boolean showLogInfos = viewModelDataLogInfosNotNull ? viewModelDataLogInfosNotEmpty : false;
            if((dirtyFlags & 0x27L) != 0) {
                if(showLogInfos) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            view22VisibleGone = showLogInfos ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((0x24L & dirtyFlags) != 0) {
            this.mboundView0.setViewModel(viewModel);
        }
        // Full work-order refresh. The texts, the document, party and record adapters, and every
        // visibility value are written together from the values computed above.
        if ((dirtyFlags & 0x27L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeText);
            this.mboundView10.setVisibility(view10VisibleGone);
            this.mboundView11.setVisibility(view10VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, cooperatorsNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, copyNames);
            this.mboundView14.setVisibility(view10VisibleGone);
            this.mboundView15.setVisibility(view10VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, partyNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelDataAddress);
            this.mboundView2.setVisibility(view10VisibleGone);
            com.zenvivex.workorder.util.DataBindingUtils.setDocument(this.mboundView20, viewModelDataDocuments, viewModelMActivity);
            com.zenvivex.workorder.util.DataBindingUtils.setPartyInfo(this.mboundView21, viewModelDataParty, viewModelContext);
            this.mboundView22.setVisibility(view22VisibleGone);
            com.zenvivex.workorder.util.DataBindingUtils.setWorkOrderRecord(this.mboundView23, viewModelDataLogInfos, viewModelDataAttachments, viewModelMActivity);
            this.mboundView3.setVisibility(view10VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, eventTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDataDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataInitiatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, receiverNames);
        }
        // The click listener never changes, so it is attached only on a full invalidation (0x20).
        if ((0x20L & dirtyFlags) != 0) {
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView24, this.mCallback620, (Long) null);
        }
        // Deadline text is written on a full update or on a deadline-only change (0x10).
        if ((dirtyFlags & 0x37L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, deadlineText);
        }
        // Priority text is written on a full update or on a priority-only change (0x8).
        if ((dirtyFlags & 0x2fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priorityLevelText);
        }
        // The toolbar's pending bindings run last, after it has been given the view model above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.workorder.viewmodel.GetWorkOrderActivityVM viewModel = mViewModel;
    
    
    
        // mViewModel is copied into a local first, so the null check and the commit call see the
        // same object even if setViewModel runs in between. With no view model, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
    
    
            viewModel.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
