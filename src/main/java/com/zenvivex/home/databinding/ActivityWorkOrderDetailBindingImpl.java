/*
 * Keeps a work order detail screen in step with a WorkOrderDetailActivityVM: it reads the view
 * model's data field (an ObservableField holding a WorkOrderInfo) and its check flag, turns them
 * into texts, colours and visibilities, and writes those onto views found in the inflated layout.
 * Changes arrive through onFieldChange and setViewModel, which only set bits in mDirtyFlags.
 * executeBindings later consumes those bits and recomputes just the expressions they touch. An
 * included toolbar binding receives the same view model, lifecycle owner and invalidation. Two
 * click callbacks route back into _internalCallbackOnClick, which calls check() or back() on the
 * current view model.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 工单详情
 *
 */
public class ActivityWorkOrderDetailBindingImpl extends com.zenvivex.home.binding.WorkOrderDetailBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 31 slots are the size of the array mapBindings fills. The toolbar layout is included
        // under the root view in slot 0, and its binding is stored in slot 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {27},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        // These views have an id but no binding expression. mapBindings puts them in slots 28 to
        // 30, and the private constructor hands all three to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.realContent, 28);
        sViewsWithIds.put(com.zenvivex.home.R.id.title_layout, 29);
        sViewsWithIds.put(com.zenvivex.home.R.id.title, 30);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    /**
     * This is the root LinearLayout from slot 0. mboundView0 above is the included toolbar binding
     * from slot 27, not slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shows typeText, which is the dictionary label of the order type, or the event type text when
     * the business type is 3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView2, 3, 11, 12, 15 and 16 all share businessType3Visibility, so they appear together
     * only when the business type is 3.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Expand/collapse toggle. Its label and colour follow viewModel.check, and a click on it calls
     * viewModel.check().
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Record area whose visibility comes from recordVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Filled with log entries and attachments by DataBindingUtils.setWorkOrderRecord.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * A click on this button calls viewModel.back().
     */
    @NonNull
    private final android.widget.Button mboundView26;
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
    /**
     * Visible only while viewModel.check holds true, so this section opens and closes with the
     * toggle in mboundView22.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback622;
    /**
     * The constructor builds these listeners with source ids 1 and 2, and each forwards its id to
     * _internalCallbackOnClick. Id 1 is mCallback621, attached to mboundView22, and calls check().
     * Id 2 is mCallback622, attached to mboundView26, and calls back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback621;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 31-slot array, using sIncludes and
     * sViewsWithIds to place the toolbar binding and the id-only views. The private constructor
     * then unpacks that array.
     */
    public ActivityWorkOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must agree with the static tables and the layout, or the casts below throw
     * ClassCastException.
     */
    private ActivityWorkOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers listeners in, which are local
        // field ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            );
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[27];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout used to mark this view, so the view's tag no longer
        // holds it.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback621 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback622 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view, including
        // attaching the click listeners, which only bit 0x40 triggers.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x40 rather than ORing them in. Every mask in executeBindings
     * contains 0x40, so this forces a full refresh. The toolbar is invalidated as well, then a
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set or when the included toolbar has
     * pending work of its own. The lock is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 39, the view model, is accepted. Any other id leaves the binding unchanged
     * and returns false so the caller can tell the id was not handled. A non-null object of
     * another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.workorder.viewmodel.WorkOrderDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x8, which belongs to every main mask. The next pass
     * therefore re-reads context, activity, check and data from the new view model and moves the
     * observers to its fields.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.workorder.viewmodel.WorkOrderDetailActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 39 changed, then schedules the rebind that
        // consumes bit 0x8.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * The toolbar gets the same lifecycle owner so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observable registered through updateRegistration reports a change. The slot
     * picks the handler: 0 is the WorkOrderInfo held in data, 1 is the check field and 2 is the
     * data field itself. A true return makes the base class schedule a rebind. Unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Maps WorkOrderInfo property ids to dirty bits: 0 (all properties) sets 0x1, 353 sets 0x10
     * and 196 sets 0x20. Bit 0x10 belongs only to the priority mask 0x5d, and 0x20 only to the
     * deadline mask 0x6d, so each of those two ids refreshes a single text.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.workorder.model.WorkOrderInfo ViewModelDataGet, int fieldId) {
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
    /**
     * Any change to the check value sets 0x2. Only mask 0x4a contains that bit, so only the toggle
     * text, its colour and the section visibility are recomputed.
     */
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the WorkOrderInfo inside data sets 0x4. That bit is part of masks 0x4d, 0x5d, 0x6d
     * and 0x7d, so a new order refreshes every order-derived view.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values for the groups whose bits are set, then writes them to the views in a second
     * phase. Bits 0x1 to 0x40 come from mDirtyFlags. Higher bits, from 0x80 up, are added to the
     * local copy to record which side of a condition was taken, so later steps compute only the
     * branch that is actually used.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any work. A change arriving
        // during this pass therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // mid-pass. A null view model leaves the fields read from it null, and the later null
        // checks and safeUnbox turn that into defaults.
        com.zenvivex.workorder.viewmodel.WorkOrderDetailActivityVM viewModel = mViewModel;
        android.content.Context viewModelContext = null;
        com.zenvivex.base.base.BaseActivity viewModelMActivity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheck = null;
        androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo> viewModelData1 = null;
        com.zenvivex.workorder.model.WorkOrderInfo viewModelData = null;
        java.lang.String checkText = null;
        int checkTextColor = 0;
        int checkVisibility = 0;
        byte viewModelDataStatus = 0;
        java.lang.Integer viewModelDataGetType = null;
        java.lang.String cooperatorsName = null;
        java.lang.String receiverName = null;
        java.lang.String copyName = null;
        java.lang.String partyName = null;
        java.lang.String eventTypeText = null;
        java.lang.String createTimeText = null;
        java.lang.String deadlineText = null;
        java.lang.String priorityLevelText = null;
        java.lang.String viewModelDataGetInitiatorName = null;
        java.lang.String viewModelDataGetTitle = null;
        java.lang.String viewModelDataGetAddress = null;
        java.lang.String viewModelDataGetDetails = null;
        java.util.List<com.zenvivex.workorder.model.AttachmentInfo> viewModelDataGetDocuments = null;
        java.util.List<com.zenvivex.workorder.model.AttachmentInfo> viewModelDataGetAttachments = null;
        java.util.List<com.zenvivex.workorder.model.OrderPersonInfo> viewModelDataGetParty = null;
        java.util.List<com.zenvivex.workorder.model.OrderLogInfo> viewModelDataGetLogInfos = null;
        boolean statusAtLeast2 = false;
        boolean businessTypeNot3 = false;
        int businessType3Visibility = 0;

        // Bit groups: 0x1 order properties, 0x2 check, 0x4 data field, 0x8 view model, 0x10 and
        // 0x20 single order properties, 0x40 full refresh. 0x7f matches any of them.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x4d is 0x40|0x8|0x4|0x1. Context and activity are read under this mask because the
            // document, party and record adapters that use them run under the same mask.
            if ((dirtyFlags & 0x4dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.context
                    viewModelContext = viewModel.context;
                    // read viewModel.mActivity
                    viewModelMActivity = viewModel.mActivity;
                }
            }
            // 0x4a is 0x40|0x8|0x2, meaning the view model was replaced, check changed or a full
            // refresh was requested.
            if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.check
                    viewModelCheck = viewModel.check;
                }
                // Moves the slot 1 listener to the current check field, or releases it when that
                // field is null, so later toggles reach onChangeViewModelCheck.
                updateRegistration(1, viewModelCheck);

                // read viewModel.check.get()
                boolean viewModelCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheck != null ? viewModelCheck.get() : null);
                // A null check value unboxes to false. True gives the collapse label in the light
                // black colour and makes the section VISIBLE. False gives the expand-more label in
                // blue and makes it GONE.
                if (viewModelCheckGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }

                // read (viewModel.check.get()) ? ("收起") : ("展开更多")
                checkText = ((viewModelCheckGet) ? ("收起") : ("展开更多"));
                // read (viewModel.check.get()) ? (@color/text_black_light) : (@color/blue)
                checkTextColor = ((viewModelCheckGet) ? (getColorFromResource(this.mboundView22, com.zenvivex.home.R.color.text_black_light)) : (getColorFromResource(this.mboundView22, com.zenvivex.home.R.color.blue)));
                // read (viewModel.check.get()) ? (0) : (8)
                checkVisibility = ((viewModelCheckGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x7d adds 0x10 and 0x20 to the order mask. A change to either single property still
            // re-reads the current order, even though the large block below is skipped.
            if ((dirtyFlags & 0x7dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData1 = viewModel.data;
                }
                // Slot 2 follows the data field itself, and slot 0, registered next, follows the
                // WorkOrderInfo inside it. Both replacing the order and changing its properties
                // are therefore observed.
                updateRegistration(2, viewModelData1);


                if (viewModelData1 != null) {
                    // read viewModel.data.get()
                    viewModelData = viewModelData1.get();
                }
                updateRegistration(0, viewModelData);
                // Most order-derived values recompute only for 0x4d bits. A change of property 353
                // or 196 on its own skips this block.
                if ((dirtyFlags & 0x4dL) != 0) {
                    java.lang.Byte viewModelDataGetStatus = null;
                    java.util.List<com.zenvivex.workorder.model.OrderPersonInfo> viewModelDataGetCooperators = null;
                    com.zenvivex.workorder.model.OrderPersonInfo viewModelDataGetReceiver = null;
                    java.lang.Integer viewModelDataGetSecondaryType = null;
                    java.lang.Integer viewModelDataGetBusinessType = null;
                    java.util.List<com.zenvivex.workorder.model.OrderPersonInfo> viewModelDataGetCopy = null;
                    long viewModelDataGetCreateTime = 0L;
                    // With no order, every getter is skipped, so the texts and lists stay null and
                    // the create time stays 0.
                    if (viewModelData != null) {
                        // read viewModel.data.get().getStatus()
                        viewModelDataGetStatus = viewModelData.getStatus();
                        // read viewModel.data.get().getType()
                        viewModelDataGetType = viewModelData.getType();
                        // read viewModel.data.get().getCooperators()
                        viewModelDataGetCooperators = viewModelData.getCooperators();
                        // read viewModel.data.get().getReceiver()
                        viewModelDataGetReceiver = viewModelData.getReceiver();
                        // read viewModel.data.get().getSecondaryType()
                        viewModelDataGetSecondaryType = viewModelData.getSecondaryType();
                        // read viewModel.data.get().getDocuments()
                        viewModelDataGetDocuments = viewModelData.getDocuments();
                        // read viewModel.data.get().getBusinessType()
                        viewModelDataGetBusinessType = viewModelData.getBusinessType();
                        // read viewModel.data.get().getInitiatorName()
                        viewModelDataGetInitiatorName = viewModelData.getInitiatorName();
                        // read viewModel.data.get().getTitle()
                        viewModelDataGetTitle = viewModelData.getTitle();
                        // read viewModel.data.get().getCopy()
                        viewModelDataGetCopy = viewModelData.getCopy();
                        // read viewModel.data.get().getAttachments()
                        viewModelDataGetAttachments = viewModelData.getAttachments();
                        // read viewModel.data.get().getAddress()
                        viewModelDataGetAddress = viewModelData.getAddress();
                        // read viewModel.data.get().getParty()
                        viewModelDataGetParty = viewModelData.getParty();
                        // read viewModel.data.get().getLogInfos()
                        viewModelDataGetLogInfos = viewModelData.getLogInfos();
                        // read viewModel.data.get().getCreateTime()
                        viewModelDataGetCreateTime = viewModelData.getCreateTime();
                        // read viewModel.data.get().getDetails()
                        viewModelDataGetDetails = viewModelData.getDetails();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.data.get().getStatus())
                    viewModelDataStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataGetStatus);
                    // read OrderPersonTextUtils.joinNames(viewModel.data.get().getCooperators())
                    cooperatorsName = com.zenvivex.workorder.util.OrderPersonTextUtils.joinNames(viewModelDataGetCooperators);
                    // read OrderPersonTextUtils.joinNames(viewModel.data.get().getReceiver())
                    receiverName = com.zenvivex.workorder.util.OrderPersonTextUtils.getName(viewModelDataGetReceiver);
                    // read CommonUtils.getEventType(viewModel.data.get().getType(), viewModel.data.get().getSecondaryType(), 2)
                    eventTypeText = com.zenvivex.common.CommonUtils.getEventType(viewModelDataGetType, viewModelDataGetSecondaryType, 2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.data.get().getBusinessType())
                    int viewModelDataBusinessType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataGetBusinessType);
                    // read OrderPersonTextUtils.joinNames(viewModel.data.get().getCopy())
                    copyName = com.zenvivex.workorder.util.OrderPersonTextUtils.joinNames(viewModelDataGetCopy);
                    // read OrderPersonTextUtils.joinNames(viewModel.data.get().getParty())
                    partyName = com.zenvivex.workorder.util.OrderPersonTextUtils.joinNames(viewModelDataGetParty);
                    // read TimeUtils.millis2String(viewModel.data.get().getCreateTime())
                    createTimeText = com.blankj.utilcode.util.TimeUtils.millis2String(viewModelDataGetCreateTime);

                    // safeUnbox turns a null status or business type into 0. For example, status 3
                    // with business type 1 gives statusAtLeast2 true, businessTypeNot3 true and
                    // businessType3Visibility GONE. A null status gives 0, so statusAtLeast2 is
                    // false.
                    statusAtLeast2 = viewModelDataStatus >= 2;
                    businessTypeNot3 = 3 != viewModelDataBusinessType;
                    boolean businessTypeIs3 = 3 == viewModelDataBusinessType;
                    // Bit 0x80000 marks a status below 2 and gates the status-1 checks further
                    // down. Bit 0x100000 marks the other case.
                    if (statusAtLeast2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    // Bit 0x40000 selects the dictionary type text and 0x20000 the event-type
                    // text. Only the chosen one is computed below.
                    if (businessTypeNot3) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    if (businessTypeIs3) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }

                    // read (businessType == 3) ? (0) : (8)
                    businessType3Visibility = ((businessTypeIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Under 0x6d the deadline text also refreshes for property 196 (0x20), but not for
                // 353. A missing order formats time 0.
                if ((dirtyFlags & 0x6dL) != 0) {
                    // read TimeUtils.millis2String(viewModel.data.get().getDeadline())
                    deadlineText = com.blankj.utilcode.util.TimeUtils.millis2String(viewModelData != null ? viewModelData.getDeadline() : 0L);
                }
                // Under 0x5d the priority text also refreshes for property 353 (0x10), but not for
                // 196. The level is unboxed, so null becomes its default, and converted to a
                // string key. That key is looked up in the ROUTINE_JOB dictionary named by the
                // string resource.
                if ((dirtyFlags & 0x5dL) != 0) {
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.data.get().getPriorityLevel()))
                    java.lang.String priorityLevelString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelData != null ? viewModelData.getPriorityLevel() : null));
                    // read DictUtil.get("ROUTINE_JOB", mboundView5.getResources().getString(@string/work_order_level_dict), priorityLevelString)
                    priorityLevelText = com.zenvivex.base.utils.DictUtil.get("ROUTINE_JOB", mboundView5.getResources().getString(com.zenvivex.home.R.string.work_order_level_dict), priorityLevelString);
                }
            }
        }
        // batch finished
        boolean statusIs1 = false;
        // Status 1 only matters when the status is below 2. statusIs1 then picks bit 0x4000 for
        // status 1, or 0x2000 for 0 or any lower byte value.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read status == 1
                statusIs1 = viewModelDataStatus == 1;
                if (statusIs1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        java.lang.String eventTypeByType = null;
        // Event type for business type 3, looked up from the order type alone.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read CommonUtils.getEventType(viewModel.data.get().getType(), 1)
                eventTypeByType = com.zenvivex.common.CommonUtils.getEventType(viewModelDataGetType, 1);
        }
        java.lang.String typeText = null;
        // Dictionary label for any other business type. The type is unboxed, so null gives 0, and
        // its string form is the key.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read DictUtil.get("ROUTINE_JOB", mboundView1.getResources().getString(@string/work_order_type_dict), String.valueOf(type))
                java.lang.String typeString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataGetType));
                typeText = com.zenvivex.base.utils.DictUtil.get("ROUTINE_JOB", mboundView1.getResources().getString(com.zenvivex.home.R.string.work_order_type_dict), typeString);
        }
        // After the order block has run, typeText keeps the dictionary label unless the business
        // type is 3. With no 0x4d bit, typeText is nulled, but mboundView1 is only written under
        // that same mask.
        if ((dirtyFlags & 0x4dL) != 0) {
                // business type 3 shows the event type instead of the dictionary type
                if (!businessTypeNot3) {
                    typeText = eventTypeByType;
                }
        }
        else {
                typeText = null;
        }
        boolean logInfosNotNull = false;
        // Status 1 path: reads the current order's log list again to test whether it is null.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData1 = viewModel.data;
                }
                updateRegistration(2, viewModelData1);


                if (viewModelData1 != null) {
                    // read viewModel.data.get()
                    viewModelData = viewModelData1.get();
                }
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get().getLogInfos()
                    viewModelDataGetLogInfos = viewModelData.getLogInfos();
                }


                // read viewModel.data.get().getLogInfos() != null
                logInfosNotNull = (viewModelDataGetLogInfos) != (null);
        }
        boolean statusIs1AndLogInfosNotNull = false;
        // Bit 0x400 is set only for status 1 with a non-null log list, and it gates the size check
        // below. Bit 0x200 covers every other case.
        if ((dirtyFlags & 0x80000L) != 0) {

                statusIs1AndLogInfosNotNull = statusIs1 && logInfosNotNull;
                if (statusIs1AndLogInfosNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        boolean logInfosNotEmpty = false;
        // A null list counts as size 0. For example, status 1 with two log entries gives
        // logInfosNotEmpty true, and with an empty list it gives false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData1 = viewModel.data;
                }
                updateRegistration(2, viewModelData1);


                // Prefers the order currently held in data. If the data field is null, it falls
                // back to the order read earlier in this pass.
                com.zenvivex.workorder.model.WorkOrderInfo viewModelDataGet = viewModelData1 != null ? viewModelData1.get() : viewModelData;
                updateRegistration(0, viewModelDataGet);


                if (viewModelDataGet != null) {
                    // read viewModel.data.get().getLogInfos()
                    viewModelDataGetLogInfos = viewModelDataGet.getLogInfos();
                }


                // read (viewModel.data.get().getLogInfos()?.size() ?: 0) > 0
                logInfosNotEmpty = ((viewModelDataGetLogInfos != null) ? (viewModelDataGetLogInfos.size()) : (0)) > 0;
        }
        boolean showRecords = false;
        // For a status below 2, records show only when the status is 1 and the log list is both
        // non-null and non-empty.
        if ((dirtyFlags & 0x80000L) != 0 && statusIs1AndLogInfosNotNull) {
                showRecords = logInfosNotEmpty;
        }
        int recordVisibility = 0;
        // Results: status 3 gives VISIBLE, status 1 with logs gives VISIBLE, status 1 with an
        // empty or null list gives GONE, and status 0 gives GONE.
        if ((dirtyFlags & 0x4dL) != 0) {

                // records show from status 2 on, or at status 1 once log entries exist
                if (statusAtLeast2) {
                    showRecords = true;
                }
                if (showRecords) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                recordVisibility = ((showRecords) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            this.mboundView0.setViewModel(viewModel);
        }
        // In the second phase, every order-derived view is written whenever any 0x4d bit is set,
        // even if only one value changed.
        if ((dirtyFlags & 0x4dL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, receiverName);
            this.mboundView11.setVisibility(businessType3Visibility);
            this.mboundView12.setVisibility(businessType3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, cooperatorsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, copyName);
            this.mboundView15.setVisibility(businessType3Visibility);
            this.mboundView16.setVisibility(businessType3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, partyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDataGetAddress);
            this.mboundView2.setVisibility(businessType3Visibility);
            // The document, party and record containers are filled by DataBindingUtils adapters.
            // Each adapter receives its list plus the activity or context read from the view
            // model.
            com.zenvivex.workorder.util.DataBindingUtils.setDocument(this.mboundView21, viewModelDataGetDocuments, viewModelMActivity);
            com.zenvivex.workorder.util.DataBindingUtils.setPartyInfo(this.mboundView23, viewModelDataGetParty, viewModelContext);
            // mboundView24 can hide the whole record area while mboundView25 is still filled from
            // the logs and attachments.
            this.mboundView24.setVisibility(recordVisibility);
            com.zenvivex.workorder.util.DataBindingUtils.setWorkOrderRecord(this.mboundView25, viewModelDataGetLogInfos, viewModelDataGetAttachments, viewModelMActivity);
            this.mboundView3.setVisibility(businessType3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, eventTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDataGetDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDataGetInitiatorName);
        }
        // The deadline text is written under its own mask, so a property 196 change touches only
        // this view.
        if ((dirtyFlags & 0x6dL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, deadlineText);
        }
        // The toggle label, its colour and the collapsible section mboundView8 change together
        // whenever check changes.
        if ((dirtyFlags & 0x4aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, checkText);
            this.mboundView22.setTextColor(checkTextColor);
            this.mboundView8.setVisibility(checkVisibility);
        }
        // The click listeners are attached only on a full refresh (0x40), because the two
        // callbacks stay the same for this binding's whole life.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView22, mCallback621, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView26, mCallback622, (java.lang.Long) null);
        }
        // The priority text is written under its own mask, so a property 353 change updates only
        // this view.
        if ((dirtyFlags & 0x5dL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priorityLevelText);
        }
        // Runs the toolbar's pending bindings after this pass has handed it the view model.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id each listener was given in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.WorkOrderDetailActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model makes the click do nothing instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // If check() changes the check field, that change comes back through slot 1 as
                    // bit 0x2 and refreshes the toggle and the section.
                    viewModel.check();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.workorder.viewmodel.WorkOrderDetailActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same null guard as case 1, then the button's click is handed to back().
                    viewModel.back();
                }
                break;
            }
        }
    }
}
