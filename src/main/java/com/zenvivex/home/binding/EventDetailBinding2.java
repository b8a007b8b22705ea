/*
 * Binds a work order detail screen: it fills over twenty views from the WorkOrderInfo held in a
 * WorkOrderDetailViewModel's orderInfo field and from a Boolean flag, and sends two clicks back to
 * the view model. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, derives display
 * values for each dirty group, and writes only the views whose mask matches. Three observed
 * sources use local slots 0, 1 and 2: the WorkOrderInfo, the orderInfo ObservableField and the
 * included toolbar binding, which also gets the view model, the lifecycle owner and every rebind.
 */
package com.zenvivex.home.binding;

import android.text.TextUtils;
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.util.WorkOrderBindingAdapters;
import app.image.picker.ImagePickerAdapter;
import app.event.report.WorkOrderDetailViewModel;
import app.ui.binding.ToolbarBinding;
import app.dict.DictCache;

import java.util.List;

public class EventDetailBinding2 extends EventDetailBinding implements ClickWrapper.ClickCallback {

    /**
     * Include table for 27 binding slots: the layout at index 0 includes common_toolbar, which
     * mapBindings places in slot 25 as a ToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {25},
            new int[] {R.layout.common_toolbar});
        // Views found by id instead of by binding tag; tag_poolArea lands in slot 26 and is passed
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_poolArea, 26);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final RelativeLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final ImageView mboundView21;
    /**
     * Unlike the other bound views, this EditText is package-visible rather than private, so other
     * classes in this package can reach it.
     */
    @NonNull
    final android.widget.EditText mboundView22;
    @NonNull
    private final CardView mboundView23;
    @NonNull
    private final Button mboundView24;
    @NonNull
    private final TextView mboundView3;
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
     * Wraps click id 1 and is attached to mboundView18 during the first full pass; it ends up in
     * _internalCallbackOnClick case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Wraps click id 2 and is attached to the mboundView24 button; it ends up in
     * _internalCallbackOnClick case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private androidx.databinding.InverseBindingListener contentListener = new CommentChangeListener(this);

    // outstanding bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and returns a 27-element array indexed by binding
     * slot, which the private constructor unpacks.
     */
    public EventDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed to super is the number of observable slots, and it must match the cases 0 to 2
     * in onFieldChange. Slots 14, 0, 26 and 25 become the superclass's gridView, rootLayout, tag
     * view and includedBinding.
     */
    private EventDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (NonScrollGridView) bindings[14]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[26]
            , (ToolbarBinding) bindings[25]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to find it, so
        // the tag is free for other uses.
        this.gridView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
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
        this.rootLayout.setTag(null);
        // Marks the root as bound by this object so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickWrapper(this, 1);
        mCallback2 = new ClickWrapper(this, 2);
        // Runs last, after every view field is assigned, so the first executeBindings pass writes
        // every view.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of ORing it in. That bit is part of every mask executeBindings tests,
     * so the next pass recomputes every value and also runs the one-time setup guarded by 0x800
     * alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately
        // before the rebind is requested.
        includedBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, including the toolbar-only bit
     * 0x4, or when the included toolbar has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps binding variable ids to setters: 181 goes to setFlag and 39 goes to setViewModel. Any
     * other id returns false. A value of the wrong type for a known id throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (181 == variableId) {
            setFlag((java.lang.Boolean) variable);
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
     * Bit 0x8 is in masks 0x808, 0x81b and 0xc1b, so a flag change refreshes only the enabled
     * state and visibility of the evaluation views and the comment input. None of the order text
     * is refreshed.
     */
    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(181);
        // requestRebind schedules a pass instead of writing views at once, so several setter calls
        // in a row are merged into one executeBindings.
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in every order-derived mask (0x813, 0x810 and the rest), so a new view
     * model rebuilds all order text, the photo grid and the toolbar's view model.
     */
    @Override
    public void setViewModel(@Nullable WorkOrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included toolbar so that its lifecycle-aware bindings follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in a local slot changes. Returning true marks the
     * binding dirty and schedules a rebind, while false ignores the change. Unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkOrder((com.zenvivex.workorder.model.WorkOrderInfo) object, fieldId);
            case 1 :
                return onChangeViewModelOrderInfo((androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo>) object, fieldId);
            case 2 :
                return onChangeMboundView25((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole WorkOrderInfo changed (bit 0x1, which refreshes everything
     * order-based). Single properties set narrower bits: 268 sets 0x20 for event time, 266 sets
     * 0x40 for level, 172 sets 0x80 for deadline, 409 sets 0x100 for feedback, 277 sets 0x200 for
     * the evaluation text and 399 sets 0x400 for the comment.
     */
    private boolean onChangeWorkOrder(com.zenvivex.workorder.model.WorkOrderInfo WorkOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 409) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks a new value in orderInfo, which triggers re-reading and re-registering the
     * WorkOrderInfo. Properties 266 and 399 reuse the level and comment bits that the
     * WorkOrderInfo callback also sets.
     */
    private boolean onChangeViewModelOrderInfo(androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo> ViewModelOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks in executeBindings. It only makes the pass run, and that
     * pass finishes by executing the toolbar's bindings.
     */
    private boolean onChangeMboundView25(ToolbarBinding MboundView25, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and clears them in one locked step, so a change that arrives during the
     * pass sets fresh bits and causes another pass instead of being lost. The method computes
     * values first and writes views afterwards, and bits it ORs into the local copy tell later
     * steps which branch was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = this.flag;
        WorkOrderDetailViewModel viewModel = this.viewModel;
        int gone = View.GONE;
        boolean flagValue;
        boolean editable;
        int flagVisibility;
        // 0xc1b covers the flag, the view model, the order object, orderInfo, the comment property
        // and a full refresh. These are every input that affects the flag-driven visibility
        // values.
        if ((dirtyFlags & 0xc1bL) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag hides and disables the
            // evaluation input.
            flagValue = ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0x81bL) != 0) {
                if (flagValue) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x808L) != 0) {
                if (flagValue) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xc1bL) != 0) {
                if (flagValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x808L) != 0) {
                // the evaluation input is shown and editable only when flag is set
                flagVisibility = flagValue ? View.VISIBLE : View.GONE;
                editable = flagValue;
            } else {
                editable = false;
                // Zero is only a placeholder: the views it would feed are written under the same
                // 0x808 mask, which is false on this path.
                flagVisibility = 0;
            }
        } else {
            flagValue = false;
            editable = false;
            flagVisibility = 0;
        }
        Byte status;
        String address;
        int feedbackVisibility;
        boolean levelOne;
        String evaluateText;
        String receiverName;
        String details;
        String eventTimeText;
        String feedback;
        String deadlineText;
        int priorityLevelValue;
        String levelText;
        String copyNames;
        String title;
        String statusText;
        String typeName;
        String partyPhone;
        String cooperatorNames;
        ImagePickerAdapter photoAdapter;
        String partyName;
        ObservableField<WorkOrderInfo> viewModelOrderInfo;
        WorkOrderInfo workOrder;
        byte statusValue;
        String secondaryTypeName;
        String comment;
        // 0xff3 is every bit except the toolbar (0x4) and the flag (0x8), so any order or view
        // model change goes through this block.
        if ((dirtyFlags & 0xff3L) != 0) {
            if (viewModel != null) {
                viewModelOrderInfo = viewModel.orderInfo;
            } else {
                viewModelOrderInfo = null;
            }
            // orderInfo must be re-registered before get() is called so the binding watches the
            // current field. The WorkOrderInfo is then registered in slot 0, which replaces any
            // earlier one, so only the shown order reports changes.
            updateRegistration(1, viewModelOrderInfo);
            if (viewModelOrderInfo != null) {
                workOrder = viewModelOrderInfo.get();
            } else {
                workOrder = null;
            }
            updateRegistration(0, workOrder);
            // 0x813 is the group for changes to the whole order or view model. A single-property
            // bit alone, such as 0x20, skips this block and keeps the other texts as they are.
            long infoDirtyFlags = dirtyFlags & 0x813L;
            if (infoDirtyFlags != 0) {
                OrderPersonInfo receiver;
                List<OrderPersonInfo> copy;
                Integer type;
                List<OrderPersonInfo> cooperators;
                Integer secondaryType;
                List<OrderPersonInfo> party;
                if (workOrder != null) {
                    status = workOrder.getStatus();
                    type = workOrder.getType();
                    cooperators = workOrder.getCooperators();
                    receiver = workOrder.getReceiver();
                    secondaryType = workOrder.getSecondaryType();
                    title = workOrder.getTitle();
                    copy = workOrder.getCopy();
                    address = workOrder.getAddress();
                    party = workOrder.getParty();
                    details = workOrder.getDetails();
                } else {
                    secondaryType = null;
                    party = null;
                    type = null;
                    cooperators = null;
                    status = null;
                    receiver = null;
                    copy = null;
                    title = null;
                    address = null;
                    details = null;
                }
                // A null status unboxes to 0, which maps through the dictionary like any other
                // code and counts as below 3.
                statusValue = ViewDataBinding.safeUnbox(status);
                typeName = DictCache.getEventTypeNameLevel1(type, 1);
                cooperatorNames = DictCache.joinOrderPersonNames(cooperators);
                receiverName = DictCache.getOrderPersonNameText(receiver);
                secondaryTypeName = DictCache.getEventTypeChildName(type, secondaryType, 2);
                copyNames = DictCache.joinOrderPersonNames(copy);
                OrderPersonInfo firstParty;
                // Only the first party is displayed; getFromList returns null for an empty list,
                // so the name and phone stay null instead of throwing.
                if (party != null) {
                    firstParty = ViewDataBinding.getFromList(party, 0);
                } else {
                    firstParty = null;
                }
                // The status label comes from the ROUTINE_JOB dictionary, using the
                // work_order_all_status resource string as the second argument and the numeric
                // status as the lookup value.
                statusText = DictUtils.getDictName("ROUTINE_JOB",
                        mboundView15.getResources().getString(R.string.work_order_all_status), statusValue);
                boolean statusAtLeast3 = statusValue >= 3;
                if (infoDirtyFlags != 0) {
                    if (statusAtLeast3) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if (firstParty != null) {
                    partyPhone = firstParty.getPhone();
                    partyName = firstParty.getName();
                } else {
                    partyName = null;
                    partyPhone = null;
                }
                // Feedback rows use status >= 3: status 3 shows them, and status 2 or a missing
                // status (0) hides them.
                feedbackVisibility = statusAtLeast3 ? View.VISIBLE : View.GONE;
            } else {
                secondaryTypeName = null;
                partyName = null;
                statusValue = 0;
                statusText = null;
                feedbackVisibility = 0;
                copyNames = null;
                cooperatorNames = null;
                partyPhone = null;
                status = null;
                receiverName = null;
                title = null;
                address = null;
                details = null;
                typeName = null;
            }
            if ((dirtyFlags & 0x833L) != 0) {
                // With no order, 0L is formatted with TimeUtils' default pattern instead of
                // leaving the field blank.
                eventTimeText = TimeUtils.millis2String(workOrder != null ? workOrder.getEventTime() : 0L);
            } else {
                eventTimeText = null;
            }
            if ((dirtyFlags & 0x913L) != 0 && workOrder != null) {
                feedback = workOrder.getFeedback();
            } else {
                feedback = null;
            }
            if ((dirtyFlags & 0x893L) != 0) {
                long deadline;
                if (workOrder != null) {
                    deadline = workOrder.getDeadline();
                } else {
                    deadline = 0L;
                }
                // The deadline uses AppConstants.DATE_FORMAT, while the event time above uses
                // TimeUtils' default pattern. A missing order formats 0L.
                deadlineText = TimeUtils.millis2String(deadline, AppConstants.DATE_FORMAT);
            } else {
                deadlineText = null;
            }
            if ((dirtyFlags & 0xc13L) != 0 && workOrder != null) {
                comment = workOrder.getComment();
            } else {
                comment = null;
            }
            long levelDirtyFlags = dirtyFlags & 0x853L;
            if (levelDirtyFlags != 0) {
                Integer priorityLevel;
                if (workOrder != null) {
                    priorityLevel = workOrder.getPriorityLevel();
                } else {
                    priorityLevel = null;
                }
                // A null priority becomes 0. Later steps color any value other than 1 or 2 red, so
                // a missing level shows red.
                priorityLevelValue = ViewDataBinding.safeUnbox(priorityLevel);
                levelText = DictUtils.getDictName("ROUTINE_JOB",
                        mboundView9.getResources().getString(R.string.work_order_level_dict), priorityLevelValue);
                // Bit 0x1000000 records "not level one" and drives the color choice for levels 2
                // and above. Level one is colored in a later step.
                levelOne = 1 == priorityLevelValue;
                if (levelDirtyFlags != 0) {
                    if (levelOne) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                priorityLevelValue = 0;
                levelText = null;
                levelOne = false;
            }
            if ((dirtyFlags & 0xa13L) != 0) {
                String satisfaction;
                if (workOrder != null) {
                    satisfaction = workOrder.getSatisfaction();
                } else {
                    satisfaction = null;
                }
                // The evaluation text is looked up by string code in the EVENT dictionary, unlike
                // status and level, which are looked up by number.
                evaluateText = DictUtils.getDictNameByCode("EVENT",
                        mboundView20.getResources().getString(R.string.work_order_evaluate), satisfaction);
            } else {
                evaluateText = null;
            }
            // The adapter is null when the view model is null, and the grid is then given a null
            // adapter.
            if ((dirtyFlags & 0x810L) != 0 && viewModel != null) {
                photoAdapter = viewModel.photoAdapter;
            } else {
                photoAdapter = null;
            }
        } else {
            priorityLevelValue = 0;
            secondaryTypeName = null;
            cooperatorNames = null;
            receiverName = null;
            partyName = null;
            levelOne = false;
            copyNames = null;
            typeName = null;
            feedbackVisibility = 0;
            statusText = null;
            photoAdapter = null;
            workOrder = null;
            status = null;
            address = null;
            title = null;
            partyPhone = null;
            viewModelOrderInfo = null;
            comment = null;
            statusValue = 0;
            feedback = null;
            deadlineText = null;
            details = null;
            evaluateText = null;
            eventTimeText = null;
            levelText = null;
        }
        // Color resolution for priority: level 1 becomes text_green (set later), level 2 becomes
        // windowBackgroundBlue, and any other value becomes text_red1. For example, level 3 or a
        // missing level (0) gives red.
        long otherLevelDirtyFlags = dirtyFlags & 0x1000000L;
        int levelColor;
        if (otherLevelDirtyFlags != 0) {
            boolean levelTwo = 2 == priorityLevelValue;
            if (otherLevelDirtyFlags != 0) {
                if (levelTwo) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            TextView levelView;
            int colorRes;
            if (levelTwo) {
                levelView = mboundView9;
                colorRes = R.color.windowBackgroundBlue;
            } else {
                levelView = mboundView9;
                colorRes = R.color.text_red1;
            }
            levelColor = ViewDataBinding.getColorFromResource(levelView, colorRes);
        } else {
            levelColor = 0;
        }
        boolean statusAbove3;
        // Bits 0x10000 and 0x10000000 were set above only when the flag is false. This block
        // re-reads orderInfo and the order so that status > 3 is known even when only the flag
        // changed and the order block was skipped.
        if ((dirtyFlags & 0x10010000L) != 0) {
            if (viewModel != null) {
                viewModelOrderInfo = viewModel.orderInfo;
            }
            updateRegistration(1, viewModelOrderInfo);
            if (viewModelOrderInfo != null) {
                workOrder = viewModelOrderInfo.get();
            }
            updateRegistration(0, workOrder);
            // When no order is available, this falls back to the status read earlier, which is
            // null at this point and unboxes to 0.
            statusValue = ViewDataBinding.safeUnbox(workOrder != null ? workOrder.getStatus() : status);
            // The threshold here is strictly greater than 3, unlike the feedback rows. At status
            // 3, feedback shows but the evaluation row and the comment stay hidden unless the flag
            // is set.
            statusAbove3 = statusValue > 3;
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (statusAbove3) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            statusAbove3 = false;
        }
        long evaluateDirtyFlags = dirtyFlags & 0x81bL;
        int evaluateVisibility;
        if (evaluateDirtyFlags != 0) {
            // the evaluation row shows when flag is set or the order is past status 3
            boolean showEvaluate;
            if (flagValue) {
                showEvaluate = true;
            } else {
                showEvaluate = statusAbove3;
            }
            if (evaluateDirtyFlags != 0) {
                if (showEvaluate) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            evaluateVisibility = showEvaluate ? View.VISIBLE : View.GONE;
        } else {
            evaluateVisibility = 0;
        }
        // Level one overrides the color chosen above. If the level bits are not dirty, the color
        // is reset, and the text color is then not written.
        if ((dirtyFlags & 0x853L) != 0) {
            if (levelOne) {
                levelColor = ViewDataBinding.getColorFromResource(mboundView9, R.color.text_green);
            }
        } else {
            levelColor = 0;
        }
        boolean showComment;
        // Bit 0x80000000 is set only when the flag is false and status > 3. In that case the
        // comment is fetched again and must be non-empty for the input to show.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (workOrder != null) {
                comment = workOrder.getComment();
            }
            showComment = !TextUtils.isEmpty(comment);
        } else {
            showComment = false;
        }
        // Clears the result unless status > 3 was actually evaluated and held. Without this, a
        // stale true from another path could show the comment.
        if ((dirtyFlags & 0x10000000L) == 0 || !statusAbove3) {
            showComment = false;
        }
        long commentDirtyFlags = dirtyFlags & 0xc1bL;
        int commentVisibility;
        if (commentDirtyFlags != 0) {
            // A set flag always shows the comment input, whatever the status or text. Example:
            // flag false, status 4 and an empty comment gives GONE; flag true gives VISIBLE.
            if (flagValue) {
                showComment = true;
            }
            if (commentDirtyFlags != 0) {
                if (showComment) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            commentVisibility = showComment ? View.VISIBLE : gone;
        } else {
            commentVisibility = 0;
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // The grid, its item clicks and the toolbar all get the current view model together,
            // so they always refer to the same instance.
            this.gridView.setAdapter(photoAdapter);
            BindingAdapters.setOnItemClick(this.gridView, viewModel, null);
            this.includedBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x813L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, typeName);
            TextViewBindingAdapter.setText(this.mboundView10, receiverName);
            TextViewBindingAdapter.setText(this.mboundView11, cooperatorNames);
            TextViewBindingAdapter.setText(this.mboundView12, copyNames);
            TextViewBindingAdapter.setText(this.mboundView15, statusText);
            WorkOrderBindingAdapters.setStatusColor(this.mboundView15, statusValue);
            // mboundView16 and mboundView17 share the status >= 3 visibility. mboundView17 also
            // receives the feedback text below.
            this.mboundView16.setVisibility(feedbackVisibility);
            this.mboundView17.setVisibility(feedbackVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, secondaryTypeName);
            TextViewBindingAdapter.setText(this.mboundView3, partyName);
            TextViewBindingAdapter.setText(this.mboundView4, partyPhone);
            TextViewBindingAdapter.setText(this.mboundView5, title);
            TextViewBindingAdapter.setText(this.mboundView6, details);
            TextViewBindingAdapter.setText(this.mboundView7, address);
        }
        if ((dirtyFlags & 0x893L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, deadlineText);
        }
        if ((dirtyFlags & 0x913L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, feedback);
        }
        // mboundView18 is the evaluation row. Its visibility depends on flag or status, its
        // enabled state depends on the flag alone, and clicks go through mCallback1.
        if ((dirtyFlags & 0x81bL) != 0) {
            this.mboundView18.setVisibility(evaluateVisibility);
        }
        // With the flag false, the input and its companions are hidden, and mboundView18 and
        // mboundView22 are disabled.
        if ((dirtyFlags & 0x808L) != 0) {
            this.mboundView18.setEnabled(editable);
            this.mboundView19.setVisibility(flagVisibility);
            this.mboundView21.setVisibility(flagVisibility);
            this.mboundView22.setEnabled(editable);
            this.mboundView23.setVisibility(flagVisibility);
        }
        // 0x800 is set only by invalidateAll, so the click listeners, the hint and the text
        // watcher are attached once per full refresh and not on every change.
        if ((dirtyFlags & 0x800L) != 0) {
            BindingAdapters.setClickListener(this.mboundView18, mCallback1, null);
            this.mboundView20.setHint(this.mboundView20.getResources().getString(R.string.hint_select));
            // contentListener, a CommentChangeListener, is attached as the watcher's
            // inverse-binding listener, so edits in mboundView22 are reported back through it.
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentListener);
            BindingAdapters.setClickListener(this.mboundView24, mCallback2, null);
        }
        if ((dirtyFlags & 0xa13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, evaluateText);
        }
        if ((dirtyFlags & 0xc1bL) != 0) {
            this.mboundView22.setVisibility(commentVisibility);
        }
        // The comment text is written on comment-property changes (0x400) and on order changes,
        // independently of the visibility step above.
        if ((dirtyFlags & 0xc13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, comment);
        }
        if ((dirtyFlags & 0x833L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, eventTimeText);
        }
        // The color is set before the text, and both use the 0x853 mask, so a level change updates
        // them together.
        if ((dirtyFlags & 0x853L) != 0) {
            this.mboundView9.setTextColor(levelColor);
            TextViewBindingAdapter.setText(this.mboundView9, levelText);
        }
        // The included toolbar's bindings run at the end of every pass, including passes caused
        // only by the toolbar bit 0x4.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId matches the number given to each ClickWrapper in the constructor. With a null
        // view model, a click does nothing.
        switch(sourceId) {
            case 1: {
                WorkOrderDetailViewModel viewModel = this.viewModel;

                boolean viewModelNotNull = false;


                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                        // Opens the dictionary selection with 1 as the argument, for the
                        // evaluation row's click.
                        viewModel.openDictSelect(1);

                }
                break;
            }
            case 2: {
                WorkOrderDetailViewModel viewModel = this.viewModel;

                boolean viewModelNotNull = false;


                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                        // The mboundView24 button submits the evaluation through the view model.
                        viewModel.submitEvaluation();

                }
                break;
            }
        }
    }
}
