/*
 * Drives the create-order screen: it fills text views, edit fields and visibility from a
 * CreateOrderWithDisputeActivity and its observable event and user lists, and routes clicks back
 * to that activity. Observable changes land in onFieldChange, which sets dirty bits and asks for a
 * rebind. executeBindings then takes the bits, registers on whatever objects the activity holds at
 * that moment, recomputes only the values whose masks match and writes only those views. A setup
 * block that runs on full refresh attaches click listeners, text watchers and hints. The included
 * content binding receives the activity as its view model and is brought up to date at the end of
 * each pass.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.common.CommonUtils;

import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.view.CreateOrderWithDisputeActivity;

public class CreateOrderWithDisputeBinding2 extends CreateOrderWithDisputeBinding implements ClickWrapper.ClickCallback {

    // Included Layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are 37 view slots: slot 26 receives the common_toolbar_v2 binding included under
        // the root at slot 0, and slots 27 to 36 are found by view id through VIEW_IDS;
        // mapBindings fills the rest from the layout itself.
        INCLUDES = new ViewDataBinding.IncludedLayouts(37);
        INCLUDES.setIncludes(
                0, new String[] {"common_toolbar_v2"},
                new int[] {26}, new int[] {R.layout.common_toolbar_v2});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.type, 27);
        VIEW_IDS.put(R.id.people_request, 28);
        VIEW_IDS.put(R.id.people_requested, 29);
        VIEW_IDS.put(R.id.create_people, 30);
        VIEW_IDS.put(R.id.gridView, 31);
        VIEW_IDS.put(R.id.address, 32);
        VIEW_IDS.put(R.id.district, 33);
        VIEW_IDS.put(R.id.street, 34);
        VIEW_IDS.put(R.id.community, 35);
        VIEW_IDS.put(R.id.detail_address, 36);
    }
    /**
     * Each of these inverse listeners is given this binding, and executeBindings attaches them
     * only in the full-refresh block: the first three as text watchers on phoneEdit, detailsEdit
     * and addressEdit, and the last as the code-change listener of secondaryTypeView.
     */
    private InverseBindingListener titleWatcher = new EventTitleListener2(this);
    private InverseBindingListener detailsWatcher = new DetailsChangeListener(this);
    private InverseBindingListener addressWatcher = new CreateOrderAddressListener(this);
    private InverseBindingListener secondaryTypeListener = new SecondaryTypeListener(this);
    /**
     * Dirty bits: 0x1 is slot 0, 0x2 means activity.event now holds a different item, 0x4 is
     * copyUsers, 0x8 is a whole-object change of the EventItem, 0x10 is handlers, 0x20 is
     * assistants and 0x40 is setActivity. Bits 0x80 through 0x4000 are single EventItem field ids
     * (see onEventItemChanged), and 0x8000 is the full refresh from invalidateAll. The starting
     * value -1 sets every bit until the constructor's invalidateAll replaces it with 0x8000.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final TextView orderSourceView;
    @NonNull
    private final TextView requestedPeopleView;
    @NonNull
    private final LinearLayout orderSourceLayout;
    @NonNull
    private final TextView requestPeopleView;
    @NonNull
    private final LinearLayout requestPeopleLayout;
    @NonNull
    private final TextView workOrderLevelView;
    @NonNull
    final EditText detailsEdit;
    @NonNull
    private final LinearLayout workOrderLevelLayout;
    @NonNull
    private final TextView eventTimeView;
    @NonNull
    private final LinearLayout eventTimeLayout;
    @NonNull
    private final LinearLayout pendingLayout;
    @NonNull
    private final LinearLayout pendingVisibleLayout;
    @NonNull
    final EditText addressEdit;
    @NonNull
    private final View divider;
    @NonNull
    private final LinearLayout addressLayout;
    @NonNull
    private final TextView deadlineView;
    @NonNull
    private final Button submitButton;
    @NonNull
    final DictTextView secondaryTypeView;
    @NonNull
    private final TextView realNameView;
    @NonNull
    private final LinearLayout secondaryTypeLayout;
    @NonNull
    private final TextView createPeopleView;
    @NonNull
    private final LinearLayout createPeopleLayout;
    /**
     * Each ClickWrapper below is built with this binding and a numeric id, and those ids are the
     * cases that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener onCreatePeopleClick;
    @Nullable
    private final android.view.View.OnClickListener onRequestClick;
    @Nullable
    private final android.view.View.OnClickListener onSubmitClick;
    @Nullable
    private final android.view.View.OnClickListener onRequestPartyClick;
    @Nullable
    private final android.view.View.OnClickListener onRequestedClick;
    @Nullable
    private final android.view.View.OnClickListener onSecondaryTypeClick;
    @Nullable
    private final android.view.View.OnClickListener onWorkOrderLevelClick;
    @Nullable
    private final android.view.View.OnClickListener onCreateLayoutClick;
    @Nullable
    private final android.view.View.OnClickListener onPendingClick;
    @Nullable
    private final android.view.View.OnClickListener onAddressClick;

    public CreateOrderWithDisputeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, INCLUDES, VIEW_IDS));
    }

    private CreateOrderWithDisputeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that onFieldChange dispatches on. The
        // view casts must follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.EditText) bindings[32]
                , (com.zenvivex.base.control.DictTextView) bindings[35]
                , (android.widget.TextView) bindings[30]
                , (android.widget.EditText) bindings[36]
                , (com.zenvivex.base.control.ArrowTextView) bindings[33]
                , (android.widget.EditText) bindings[15]
                , (com.zenvivex.base.control.ImageGridView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (android.widget.LinearLayout) bindings[0]
                , (com.zenvivex.base.control.DictTextView) bindings[34]
                , (CommonToolbarV2Binding) bindings[26]
                , (android.widget.TextView) bindings[27]
        );
        // Clearing the tags that mapBindings read leaves each view's tag free once the view is
        // held in a field.
        this.backButton.setTag(null);
        this.cameraButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.orderSourceView = (android.widget.TextView) bindings[1];
        this.orderSourceView.setTag(null);
        this.requestedPeopleView = (android.widget.TextView) bindings[10];
        this.requestedPeopleView.setTag(null);
        this.orderSourceLayout = (android.widget.LinearLayout) bindings[11];
        this.orderSourceLayout.setTag(null);
        this.requestPeopleView = (android.widget.TextView) bindings[12];
        this.requestPeopleView.setTag(null);
        this.requestPeopleLayout = (android.widget.LinearLayout) bindings[13];
        this.requestPeopleLayout.setTag(null);
        this.workOrderLevelView = (android.widget.TextView) bindings[14];
        this.workOrderLevelView.setTag(null);
        this.detailsEdit = (android.widget.EditText) bindings[16];
        this.detailsEdit.setTag(null);
        this.workOrderLevelLayout = (android.widget.LinearLayout) bindings[17];
        this.workOrderLevelLayout.setTag(null);
        this.eventTimeView = (android.widget.TextView) bindings[18];
        this.eventTimeView.setTag(null);
        this.eventTimeLayout = (android.widget.LinearLayout) bindings[19];
        this.eventTimeLayout.setTag(null);
        this.pendingLayout = (android.widget.LinearLayout) bindings[2];
        this.pendingLayout.setTag(null);
        this.pendingVisibleLayout = (android.widget.LinearLayout) bindings[20];
        this.pendingVisibleLayout.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[21];
        this.addressEdit.setTag(null);
        this.divider = (android.view.View) bindings[22];
        this.divider.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[23];
        this.addressLayout.setTag(null);
        this.deadlineView = (android.widget.TextView) bindings[24];
        this.deadlineView.setTag(null);
        this.submitButton = (android.widget.Button) bindings[25];
        this.submitButton.setTag(null);
        this.secondaryTypeView = (com.zenvivex.base.control.DictTextView) bindings[3];
        this.secondaryTypeView.setTag(null);
        this.realNameView = (android.widget.TextView) bindings[6];
        this.realNameView.setTag(null);
        this.secondaryTypeLayout = (android.widget.LinearLayout) bindings[7];
        this.secondaryTypeLayout.setTag(null);
        this.createPeopleView = (android.widget.TextView) bindings[8];
        this.createPeopleView.setTag(null);
        this.createPeopleLayout = (android.widget.LinearLayout) bindings[9];
        this.createPeopleLayout.setTag(null);
        this.container.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.onCreatePeopleClick = new ClickWrapper(this, 6);
        this.onRequestClick = new ClickWrapper(this, 2);
        this.onSubmitClick = new ClickWrapper(this, 10);
        this.onRequestPartyClick = new ClickWrapper(this, 3);
        this.onRequestedClick = new ClickWrapper(this, 7);
        this.onSecondaryTypeClick = new ClickWrapper(this, 4);
        this.onWorkOrderLevelClick = new ClickWrapper(this, 8);
        this.onCreateLayoutClick = new ClickWrapper(this, 5);
        this.onPendingClick = new ClickWrapper(this, 1);
        this.onAddressClick = new ClickWrapper(this, 9);
        // Sets only the full-refresh bit, replacing the starting -1, so the first pass runs the
        // setup block and every value mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh of this binding also forces one of the included content binding,
                // so both re-render from scratch on the next pass.
                dirtyFlags = 0x8000L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or if the included content binding
        // still has some.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value must be a CreateOrderWithDisputeActivity
        // or the cast throws; any other id returns false.
        if (1 == variableId) {
            setActivity((com.zenvivex.workorder.view.CreateOrderWithDisputeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CreateOrderWithDisputeActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
                // Bit 0x40 is in every value mask but is not the setup bit 0x8000, so a new
                // activity refreshes all texts, visibilities and registrations without attaching
                // the listeners again. For example, 0x40 & 0x8044 is nonzero, so the copyUsers
                // names are read again.
                dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 1 is the
        // event field, 2 is copyUsers, 3 is the current EventItem, 4 is handlers and 5 is
        // assistants. A true result tells the data binding library that a rebind should follow; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onOrderChanged((CommonToolbarV2Binding) object, fieldId);
            case 1 :
                return onEventFieldChanged((ObservableField<EventItem>) object, fieldId);
            case 2 :
                return onPeopleRequestChanged((ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 3 :
                return onEventItemChanged((EventItem) object, fieldId);
            case 4 :
                return onCreatePeopleChanged((ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 5 :
                return onPeopleRequestedChanged((ObservableArrayList<SysUserInfo1>) object, fieldId);
        }
        return false;
    }
    private boolean onOrderChanged(CommonToolbarV2Binding ContentViewModel, int fieldId) {
        // fieldId 0 is the data binding id for a change of the whole object; any other field id on
        // this slot is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEventFieldChanged(ObservableField<EventItem> event, int fieldId) {
        // Fires when activity.event is given a different EventItem; bit 0x2 sends the next pass
        // back through the event block, so the new item is read and registered there.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPeopleRequestChanged(ObservableArrayList<SysUserInfo1> peopleRequest, int fieldId) {
        // Slot 2 holds activity.copyUsers, and bit 0x4 refreshes only requestPeopleView.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property of the item has its own bit, and each bit feeds exactly one view through its
     * mask: 394 gives 0x80 (orderSourceView), 397 gives 0x100 (secondaryTypeView), 266 gives 0x200
     * (workOrderLevelView), 220 gives 0x400 (phoneEdit), 371 gives 0x800 (detailsEdit), 268 gives
     * 0x1000 (eventTimeView), 69 gives 0x2000 (addressEdit) and 172 gives 0x4000 (deadlineView). A
     * whole-object change (0x8) refreshes all of them.
     */
    private boolean onEventItemChanged(EventItem eventItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 397) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 371) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Any other property of the item returns false and causes no rebind.
        return false;
    }
    private boolean onCreatePeopleChanged(ObservableArrayList<SysUserInfo1> copyUsers, int fieldId) {
        // Slot 4 holds activity.handlers, and bit 0x10 refreshes createPeopleView.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPeopleRequestedChanged(ObservableArrayList<SysUserInfo1> assistants, int fieldId) {
        // Slot 5 holds activity.assistants, and bit 0x20 refreshes requestedPeopleView.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CreateOrderWithDisputeActivity activity = this.mActivity;
        java.lang.String eventSecondaryType = null;
        java.lang.String requestPeopleStringJoin = null;
        java.lang.String eventDetails = null;
        java.lang.String sourceValue = null;
        java.lang.String eventTimeValue = null;
        java.lang.String eventAddress = null;
        java.lang.String handlerStringCreate = null;
        java.lang.String eventDeadline = null;
        java.lang.String eventTitle = null;
        java.lang.String assistantStringJoin = null;
        boolean visibility = false;
        java.lang.String priorityName = null;
        boolean visibility2 = false;

        // Every mask used below lies inside 0xfffe, and every view write further down uses the
        // same mask as the value it writes. So whenever a view is written, its value was computed
        // in this block and not left at its null or false default.
        if ((dirtyFlags & 0xfffeL) != 0) {
            if ((dirtyFlags & 0x8040L) != 0) {
                // A null activity counts as not self-initiated, so the pending section and divider
                // are shown and the back button and event-time row are hidden.
                boolean activitySelfInitiated = (activity != null) ? activity.isSelfInitiated : false;
                visibility2 = !activitySelfInitiated;
                visibility = activitySelfInitiated;
            }

            if ((dirtyFlags & 0xffcaL) != 0) {
                ObservableField<EventItem> activityEvent = (activity != null) ? activity.event : null;
                // The field is registered at slot 1 before its current item is fetched and
                // registered at slot 3. When the field later swaps items (bit 0x2), the next pass
                // registers the new item at slot 3 and so drops the listener on the old one.
                updateRegistration(1, activityEvent);

                EventItem eventGet = (activityEvent != null) ? activityEvent.get() : null;
                updateRegistration(3, eventGet);

                // Each getter runs only when its mask matches and the item exists; otherwise the
                // string stays null and the matching setText below clears the view. Example:
                // 0x844a combines full refresh, field 220, setActivity, whole-item change and
                // event swap, so any one of those reads the title again.
                if ((dirtyFlags & 0x844aL) != 0 && eventGet != null) {
                    eventTitle = eventGet.getTitle();
                }
                if ((dirtyFlags & 0xa04aL) != 0 && eventGet != null) {
                    eventAddress = eventGet.getAddress();
                }
                if ((dirtyFlags & 0x814aL) != 0 && eventGet != null) {
                    eventSecondaryType = eventGet.getSecondaryType();
                }
                if ((dirtyFlags & 0xc04aL) != 0 && eventGet != null) {
                    eventDeadline = eventGet.getDeadline();
                }
                if ((dirtyFlags & 0x884aL) != 0 && eventGet != null) {
                    eventDetails = eventGet.getDetails();
                }
                if ((dirtyFlags & 0x904aL) != 0 && eventGet != null) {
                    eventTimeValue = eventGet.getEventTime();
                }
                if ((dirtyFlags & 0x824aL) != 0) {
                    // Priority and info source are codes turned into display text by DictUtils,
                    // with the dictionary name taken from a string resource. The lookup runs even
                    // when the item is null, and then it gets a null code.
                    java.lang.String priorityLevel = (eventGet != null) ? eventGet.getPriorityLevel() : null;
                    priorityName = DictUtils.getDictValue("ROUTINE_JOB",
                            workOrderLevelView.getResources().getString(R.string.work_order_level_dict), priorityLevel);
                }
                if ((dirtyFlags & 0x80caL) != 0) {
                    java.lang.String infoSources = (eventGet != null) ? eventGet.getInfoSources() : null;
                    sourceValue = DictUtils.getDictValue("ROUTINE_JOB",
                            orderSourceView.getResources().getString(R.string.order_source_dict), infoSources);
                }
            }

            if ((dirtyFlags & 0x8044L) != 0) {
                // Each list is registered in its own slot so that changes to it set its bit. It is
                // then turned into one display string by CommonUtils.getReceiveNames: copyUsers
                // goes to requestPeopleView, handlers to createPeopleView and assistants to
                // requestedPeopleView.
                ObservableArrayList<SysUserInfo1> activityPeopleRequestList = (activity != null) ? activity.copyUsers : null;
                updateRegistration(2, activityPeopleRequestList);
                requestPeopleStringJoin = CommonUtils.getReceiveNames(activityPeopleRequestList);
            }

            if ((dirtyFlags & 0x8050L) != 0) {
                ObservableArrayList<SysUserInfo1> activityMContactUsers = (activity != null) ? activity.handlers : null;
                updateRegistration(4, activityMContactUsers);
                handlerStringCreate = CommonUtils.getReceiveNames(activityMContactUsers);
            }

            if ((dirtyFlags & 0x8060L) != 0) {
                ObservableArrayList<SysUserInfo1> activityAssistants = (activity != null) ? activity.assistants : null;
                updateRegistration(5, activityAssistants);
                assistantStringJoin = CommonUtils.getReceiveNames(activityAssistants);
            }
        }

            // Runs only on a full refresh. It attaches every click listener, text watcher and hint
            // once, so a later setActivity or field change never attaches them a second time.
            if ((dirtyFlags & 0x8000L) != 0) {
                    this.backButton.setOnClickListener(onRequestClick);
                    this.cameraButton.setOnClickListener(onRequestPartyClick);
                    // phoneEdit is the view that shows the event title (written under mask 0x844a
                    // below), and it reports edits through titleWatcher.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleWatcher);
                    java.lang.String orderSourceViewValue = orderSourceView.getResources().getString(R.string.hint_select);
                    this.orderSourceView.setHint(orderSourceViewValue);
                    java.lang.String requestedPeopleViewValue = requestedPeopleView.getResources().getString(R.string.hint_select);
                    this.requestedPeopleView.setHint(requestedPeopleViewValue);
                    com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.orderSourceLayout, onCreatePeopleClick, null);
                    java.lang.String requestPeopleViewValue = requestPeopleView.getResources().getString(R.string.hint_select);
                    this.requestPeopleView.setHint(requestPeopleViewValue);
                    com.zenvivex.base.utils.BindingAdapters.bindClickListener(requestPeopleLayout, onRequestedClick, null);
                    java.lang.String workOrderLevelViewValue = workOrderLevelView.getResources().getString(R.string.hint_select);
                    this.workOrderLevelView.setHint(workOrderLevelViewValue);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailsEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailsWatcher);
                    com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.workOrderLevelLayout, onWorkOrderLevelClick, null);
                    java.lang.String eventTimeViewValue = eventTimeView.getResources().getString(R.string.hint_select);
                    this.eventTimeView.setHint(eventTimeViewValue);
                    com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.pendingLayout, onPendingClick, null);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressWatcher);
                    com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.addressLayout, onAddressClick, null);
                    java.lang.String deadlineViewValue = deadlineView.getResources().getString(R.string.hint_select);
                    this.deadlineView.setHint(deadlineViewValue);
                    com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.submitButton, onSubmitClick, null);
                    com.zenvivex.base.control.DictTextView.bindCodeChangedListener(secondaryTypeView, secondaryTypeListener);
                    // The real name comes from BaseApplication.getUserInfo() and is read only in
                    // this block, so the screen shows a new value only after invalidateAll.
                    java.lang.String userInfoGetRealName = BaseApplication.getUserInfo().getRealName();
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameView, userInfoGetRealName);
                    com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.secondaryTypeLayout, onSecondaryTypeClick, null);
                    java.lang.String createPeopleViewValue = createPeopleView.getResources().getString(R.string.hint_select);
                    this.createPeopleView.setHint(createPeopleViewValue);
                    com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.createPeopleLayout, onCreateLayoutClick, null);
            }
        // The two pairs are opposites: backButton and eventTimeLayout show when the activity is
        // self-initiated, and pendingVisibleLayout and divider show otherwise. The same mask hands
        // the activity to the content binding as its view model.
        if ((dirtyFlags & 0x8040L) != 0) {
                com.zenvivex.base.utils.BindingAdapters.setVisible(this.backButton, visibility);
                com.zenvivex.base.utils.BindingAdapters.setVisible(this.eventTimeLayout, visibility);
                com.zenvivex.base.utils.BindingAdapters.setVisible(this.pendingVisibleLayout, visibility2);
                com.zenvivex.base.utils.BindingAdapters.setVisible(this.divider, visibility2);
                this.contentBinding.setViewModel(activity);
        }
        // Because each write is guarded by its value's mask, a change that does not touch a field
        // leaves that view's text, including anything the user typed, in place. Example: a
        // field-220 change (0x400) rewrites phoneEdit and nothing else.
        if ((dirtyFlags & 0x844aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, eventTitle);
        }
        if ((dirtyFlags & 0x80caL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSourceView, sourceValue);
        }
        if ((dirtyFlags & 0x8060L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestedPeopleView, assistantStringJoin);
        }
        if ((dirtyFlags & 0x8044L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestPeopleView, requestPeopleStringJoin);
        }
        if ((dirtyFlags & 0x824aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workOrderLevelView, priorityName);
        }
        if ((dirtyFlags & 0x884aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsEdit, eventDetails);
        }
        if ((dirtyFlags & 0x904aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTimeView, eventTimeValue);
        }
        if ((dirtyFlags & 0xa04aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, eventAddress);
        }
        if ((dirtyFlags & 0xc04aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deadlineView, eventDeadline);
        }
        if ((dirtyFlags & 0x814aL) != 0) {
                // secondaryTypeView receives the code through DictTextView.bindCode, not display
                // text.
                com.zenvivex.base.control.DictTextView.bindCode(this.secondaryTypeView, eventSecondaryType);
        }
        if ((dirtyFlags & 0x8050L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createPeopleView, handlerStringCreate);
        }
        // Runs the content binding's pending work now, after it may have received the activity, so
        // both bindings update in the same pass.
        executeBindingsOn(contentBinding);
    }

    /**
     * Each id matches the listener attached to one view in the setup block: 1 pendingLayout gives
     * openSelector(1), 2 backButton gives addParty(1), 3 cameraButton gives addParty(2), 4
     * secondaryTypeLayout gives openSelector(7), 5 createPeopleLayout gives openSelector(8), 6
     * orderSourceLayout gives openSelector(9), 7 requestPeopleLayout gives openSelector(6), 8
     * workOrderLevelLayout gives openSelector(4), 9 addressLayout gives openSelector(5), and 10
     * submitButton gives submitOrder().
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.workorder.view.CreateOrderWithDisputeActivity activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Each case reads mActivity again and skips the call when it is null, so a click after the
        // activity is cleared does nothing; an id outside 1 to 10 also does nothing.
        switch(sourceId) {
            case 6: {
                com.zenvivex.workorder.view.CreateOrderWithDisputeActivity activity3 = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull7 = false;

                activityJavaLangObjectNull7 = (activity3) != (null);
                if (activityJavaLangObjectNull7) {
                    activity3.openSelector(9);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.addParty(1);
                }
                break;
            }
            case 10: {
                com.zenvivex.workorder.view.CreateOrderWithDisputeActivity activity5 = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull5 = false;

                activityJavaLangObjectNull5 = (activity5) != (null);
                if (activityJavaLangObjectNull5) {
                    activity5.submitOrder();
                }
                break;
            }
            case 3: {
                com.zenvivex.workorder.view.CreateOrderWithDisputeActivity activity1 = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull1 = false;

                activityJavaLangObjectNull1 = (activity1) != (null);
                if (activityJavaLangObjectNull1) {
                    activity1.addParty(2);
                }
                break;
            }
            case 7: {
                com.zenvivex.workorder.view.CreateOrderWithDisputeActivity activity4 = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull4 = false;

                activityJavaLangObjectNull4 = (activity4) != (null);
                if (activityJavaLangObjectNull4) {
                    activity4.openSelector(6);
                }
                break;
            }
            case 4: {
                com.zenvivex.workorder.view.CreateOrderWithDisputeActivity activity7 = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull8 = false;

                activityJavaLangObjectNull8 = (activity7) != (null);
                if (activityJavaLangObjectNull8) {
                    activity7.openSelector(7);
                }
                break;
            }
            case 8: {
                com.zenvivex.workorder.view.CreateOrderWithDisputeActivity activity6 = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull6 = false;

                activityJavaLangObjectNull6 = (activity6) != (null);
                if (activityJavaLangObjectNull6) {
                    activity6.openSelector(4);
                }
                break;
            }
            case 9: {
                com.zenvivex.workorder.view.CreateOrderWithDisputeActivity activity8 = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull9 = false;

                activityJavaLangObjectNull9 = (activity8) != (null);
                if (activityJavaLangObjectNull9) {
                    activity8.openSelector(5);
                }
                break;
            }
            case 5: {
                com.zenvivex.workorder.view.CreateOrderWithDisputeActivity activity3 = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull8 = false;

                activityJavaLangObjectNull8 = (activity3) != (null);
                if (activityJavaLangObjectNull8) {
                    activity3.openSelector(8);
                }
                break;
            }
            case 1: {
                com.zenvivex.workorder.view.CreateOrderWithDisputeActivity activity2 = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull2 = false;

                activityJavaLangObjectNull2 = (activity2) != (null);
                if (activityJavaLangObjectNull2) {
                    activity2.openSelector(1);
                }
                break;
            }
        }
    }
}
