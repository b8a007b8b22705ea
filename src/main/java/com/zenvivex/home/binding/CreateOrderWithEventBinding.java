/*
 * Binds the create-work-order screen to an activity's observable event item and three observable
 * user lists, and routes clicks back to that activity. Observable changes arrive in onFieldChange,
 * which turns each (local field, property id) pair into one bit of mDirtyFlags; setActivity and
 * invalidateAll set bits too. executeBindings takes and clears those bits under the lock,
 * recomputes only the values whose masks meet them, pushes them into the views and then runs the
 * included toolbar's binding. Text edits travel back through inverse listeners, and ten
 * ClickWrapper instances funnel clicks into _internalCallbackOnClick by numeric id.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.dict.DictCache;
import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.workorder.view.CreateOrderWithEventActivity;

public class CreateOrderWithEventBinding extends ActivityCreateOrderWithEventBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-one view slots are mapped. Slot 0, the root layout, includes common_toolbar_v2,
        // and that include's binding is placed in slot 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {27},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar_v2});
        // Views that have ids but no binding expressions fill slots 28 to 30 and go straight to
        // the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.type, 28);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.create_people, 29);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.gridView, 30);
    }

    // two-way bindings that write the edited text back into the event item
    private InverseBindingListener addressTextListener = new EventAddressListener(this);
    private InverseBindingListener titleTextListener = new CreateOrderTitleListener2(this);
    private InverseBindingListener detailsTextListener = new EventDetailsListener2(this);
    private InverseBindingListener reporterTextListener = new ReporterInverseListener(this);
    private InverseBindingListener reporterPhoneTextListener = new ReporterPhoneListener2(this);

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with the
     * single full-pass bit. The bits are: 0x1 toolbar, 0x2 the eventItem reference, 0x4 copyUsers,
     * 0x8 the item as a whole, 0x10 receiverUsers, 0x20 assistantUsers and 0x40 activity. Bits
     * 0x80 to 0x8000 each stand for one event-item property, and 0x10000 means rebind everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView orderSourceText;
    @NonNull
    private final android.widget.TextView handlerText;
    @NonNull
    private final android.widget.LinearLayout sourceLayout;
    @NonNull
    private final android.widget.TextView assigneeText;
    @NonNull
    private final android.widget.LinearLayout deadlineLayout;
    @NonNull
    private final android.widget.TextView priorityText;
    /**
     * Package-private, unlike the other view fields, so classes in this package can read it.
     */
    @NonNull
    final android.widget.EditText detailsEdit;
    @NonNull
    private final android.widget.LinearLayout handlerLayout;
    @NonNull
    private final android.widget.LinearLayout assigneeLayout;
    @NonNull
    private final android.widget.TextView eventTimeText;
    @NonNull
    private final android.widget.ImageView photoIcon;
    @NonNull
    private final android.widget.LinearLayout timeLayout;
    @NonNull
    private final android.widget.TextView deadlineText;
    @NonNull
    private final android.widget.Button actionButton;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.LinearLayout typeLayout;
    @NonNull
    private final android.widget.TextView secondaryTypeText;
    @NonNull
    private final android.widget.TextView realNameText;
    @NonNull
    private final android.widget.LinearLayout reporterLayout;
    @NonNull
    private final android.widget.TextView teamText;
    @NonNull
    private final android.widget.LinearLayout locationLayout;
    /**
     * Each listener is a ClickWrapper carrying the id that _internalCallbackOnClick switches on.
     * For example, id 8 comes from photoIcon and id 10 from actionButton.
     */
    @Nullable
    private final android.view.View.OnClickListener photoClickListener;
    @Nullable
    private final android.view.View.OnClickListener locationClickListener;
    @Nullable
    private final android.view.View.OnClickListener assigneeClickListener;
    @Nullable
    private final android.view.View.OnClickListener timeClickListener;
    @Nullable
    private final android.view.View.OnClickListener sourceClickListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener handlerClickListener;
    @Nullable
    private final android.view.View.OnClickListener typeClickListener;
    @Nullable
    private final android.view.View.OnClickListener teamClickListener;
    @Nullable
    private final android.view.View.OnClickListener reporterClickListener;

    public CreateOrderWithEventBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 31-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CreateOrderWithEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching cases 0 to 5 in onFieldChange
        // and the slots given to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (com.zenvivex.base.control.ImageGridView) bindings[30]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (CommonToolbarV2Binding) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // The tags only served as markers for mapBindings to find these views, so they are cleared
        // once the views are captured.
        this.addressInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.submitView.setTag(null);
        this.orderSourceText = (android.widget.TextView) bindings[1];
        this.orderSourceText.setTag(null);
        this.handlerText = (android.widget.TextView) bindings[10];
        this.handlerText.setTag(null);
        this.sourceLayout = (android.widget.LinearLayout) bindings[11];
        this.sourceLayout.setTag(null);
        this.assigneeText = (android.widget.TextView) bindings[12];
        this.assigneeText.setTag(null);
        this.deadlineLayout = (android.widget.LinearLayout) bindings[13];
        this.deadlineLayout.setTag(null);
        this.priorityText = (android.widget.TextView) bindings[14];
        this.priorityText.setTag(null);
        this.detailsEdit = (android.widget.EditText) bindings[16];
        this.detailsEdit.setTag(null);
        this.handlerLayout = (android.widget.LinearLayout) bindings[19];
        this.handlerLayout.setTag(null);
        this.assigneeLayout = (android.widget.LinearLayout) bindings[2];
        this.assigneeLayout.setTag(null);
        this.eventTimeText = (android.widget.TextView) bindings[20];
        this.eventTimeText.setTag(null);
        this.photoIcon = (android.widget.ImageView) bindings[22];
        this.photoIcon.setTag(null);
        this.timeLayout = (android.widget.LinearLayout) bindings[24];
        this.timeLayout.setTag(null);
        this.deadlineText = (android.widget.TextView) bindings[25];
        this.deadlineText.setTag(null);
        this.actionButton = (android.widget.Button) bindings[26];
        this.actionButton.setTag(null);
        this.typeText = (android.widget.TextView) bindings[3];
        this.typeText.setTag(null);
        this.typeLayout = (android.widget.LinearLayout) bindings[4];
        this.typeLayout.setTag(null);
        this.secondaryTypeText = (android.widget.TextView) bindings[5];
        this.secondaryTypeText.setTag(null);
        this.realNameText = (android.widget.TextView) bindings[6];
        this.realNameText.setTag(null);
        this.reporterLayout = (android.widget.LinearLayout) bindings[7];
        this.reporterLayout.setTag(null);
        this.teamText = (android.widget.TextView) bindings[8];
        this.teamText.setTag(null);
        this.locationLayout = (android.widget.LinearLayout) bindings[9];
        this.locationLayout.setTag(null);
        this.mediaLayout.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        photoClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 8);
        locationClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 4);
        assigneeClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        timeClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 9);
        sourceClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 5);
        submitClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 10);
        handlerClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 6);
        typeClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        teamClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 7);
        reporterClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 3);
        // Queues the first full pass. The views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x10000 is part of every mask that
                // executeBindings tests, so any bits pending before are covered anyway.
                mDirtyFlags = 0x10000L;
        }
        // The included toolbar keeps its own dirty state and has to be invalidated separately.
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
        // Work pending in the toolbar also counts, so callers waiting for a settled screen wait
        // for both bindings.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the activity, is recognised. Any other id leaves this binding
        // untouched and returns false.
        if (1 == variableId) {
            setActivity((com.zenvivex.workorder.view.CreateOrderWithEventActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CreateOrderWithEventActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // 0x40 is in every mask except the one for the full-pass-only block. A new activity
            // therefore refreshes every bound value and the toolbar's view model, but does not
            // reinstall listeners or hints.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 1 as setVariable, so observers of this binding hear that the activity
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar follows the same lifecycle as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered in executeBindings: 0 toolbar, 1 eventItem
        // reference, 2 copyUsers, 3 item, 4 receiverUsers, 5 assistantUsers. A fieldId of 0 means
        // the whole object changed, and other ids name one property. Returning true makes the
        // framework schedule a rebind; returning false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((CommonToolbarV2Binding) object, fieldId);
            case 1 :
                return onEventItemRefChanged((androidx.databinding.ObservableField<EventItem>) object, fieldId);
            case 2 :
                return onHandlersChanged((androidx.databinding.ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 3 :
                return onEventItemChanged((EventItem) object, fieldId);
            case 4 :
                return onTeamChanged((androidx.databinding.ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 5 :
                return onAssigneesChanged((androidx.databinding.ObservableArrayList<SysUserInfo1>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(CommonToolbarV2Binding Toolbar, int fieldId) {
        // Bit 0x1 appears in no mask of executeBindings, so a toolbar change only leads to
        // executeBindingsOn for the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property ids raised on the ObservableField itself map to the same bits the item uses (407 to
     * 0x80, 69 to 0x100), so either source refreshes the same views.
     */
    private boolean onEventItemRefChanged(androidx.databinding.ObservableField<EventItem> EventItemRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 407) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds activity.copyUsers, whose text ends up in assigneeText.
     */
    private boolean onHandlersChanged(androidx.databinding.ObservableArrayList<SysUserInfo1> Handlers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id sets its own bit. For example, id 220 sets 0x1000, which only the title
     * mask 0x1104a contains. Unknown ids return false and cause no rebind.
     */
    private boolean onEventItemChanged(EventItem EventItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 407) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 371) {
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
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds activity.receiverUsers, shown in teamText.
     */
    private boolean onTeamChanged(androidx.databinding.ObservableArrayList<SysUserInfo1> Team, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds activity.assistantUsers, shown in handlerText.
     */
    private boolean onAssigneesChanged(androidx.databinding.ObservableArrayList<SysUserInfo1> Assignees, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on the same activity, even if setActivity runs
        // meanwhile.
        CreateOrderWithEventActivity activity = this.activity;
        java.lang.String eventItemTitle = null;
        java.lang.String orderSourceTextString = null;
        java.lang.String assistantUsersListToString = null;
        java.lang.String copyUsersListToString = null;
        java.lang.String receiverUsersListToString = null;
        java.lang.String eventItemReporter = null;
        java.lang.String eventItemDetails = null;
        java.lang.String eventItemEventTime = null;
        java.lang.String eventItemReporterPhone = null;
        java.lang.String eventItemDeadline = null;
        java.lang.String eventItemAddress = null;
        java.lang.String eventItemTypeToTxt = null;
        java.lang.String eventItemSecondaryTypeToTxt = null;
        java.lang.String priorityLevelTxt = null;

        // 0x1fffe is every bit except the toolbar's, so a change that touches only the toolbar
        // skips all value computation.
        if ((dirtyFlags & 0x1fffeL) != 0) {
            // 0x1ffca leaves out the three list bits (0x4, 0x10, 0x20), so a change to a user list
            // does not re-read the event item.
            if ((dirtyFlags & 0x1ffcaL) != 0) {
                ObservableField<EventItem> eventItemRef = null;
                EventItem eventItem = null;
                if (activity != null) {
                    eventItemRef = activity.eventItem;
                }
                // Registering again on every pass moves the observer to the current reference and
                // item and drops the previous one. A null value just unregisters that slot.
                updateRegistration(1, eventItemRef);
                if (eventItemRef != null) {
                    eventItem = eventItemRef.get();
                }
                updateRegistration(3, eventItem);

                // Reporter and phone are only re-read on item, reference, activity or full passes
                // (mask 0x1004a). No single-property bit is tied to them.
                if ((dirtyFlags & 0x1004aL) != 0 && eventItem != null) {
                    eventItemReporter = eventItem.getReporter();
                    eventItemReporterPhone = eventItem.getReporterPhone();
                }
                // Worked example: the item fires id 220, which sets 0x1000. Only this test and the
                // setText under mask 0x1104a pass, so the title alone is read and only
                // descriptionInput is rewritten.
                if ((dirtyFlags & 0x1104aL) != 0 && eventItem != null) {
                    eventItemTitle = eventItem.getTitle();
                }
                if ((dirtyFlags & 0x1014aL) != 0 && eventItem != null) {
                    eventItemAddress = eventItem.getAddress();
                }
                // The secondary type is recomputed for bit 0x400 or 0x80. The primary type text
                // depends on 0x80 but not on 0x400, so it has its own inner test.
                if ((dirtyFlags & 0x104caL) != 0) {
                    java.lang.String eventItemType = null;
                    java.lang.String eventItemSecondaryType = null;
                    if (eventItem != null) {
                        eventItemSecondaryType = eventItem.getSecondaryType();
                        eventItemType = eventItem.getType();
                    }
                    if ((dirtyFlags & 0x100caL) != 0) {
                        // The last argument chooses the level given to DictCache: 1 for the type,
                        // and 2 for the secondary type, which also receives the type code. With no
                        // item, both codes are null.
                        eventItemTypeToTxt = DictCache.getEventTypeNameByCode(eventItemType, "", 1);
                    }
                    eventItemSecondaryTypeToTxt = DictCache.getEventTypeNameByCode(eventItemType, eventItemSecondaryType, 2);
                }
                if ((dirtyFlags & 0x1804aL) != 0 && eventItem != null) {
                    eventItemDeadline = eventItem.getDeadline();
                }
                if ((dirtyFlags & 0x1204aL) != 0 && eventItem != null) {
                    eventItemDetails = eventItem.getDetails();
                }
                if ((dirtyFlags & 0x1404aL) != 0 && eventItem != null) {
                    eventItemEventTime = eventItem.getEventTime();
                }
                if ((dirtyFlags & 0x1084aL) != 0) {
                    // Unlike the plain getters above, this lookup runs even when there is no item
                    // and receives a null level.
                    java.lang.String eventItemPriorityLevel = eventItem != null ? eventItem.getPriorityLevel() : null;
                    // The dictionary name is read from a string resource through the view's
                    // Resources on every qualifying pass.
                    priorityLevelTxt = com.zenvivex.base.utils.DictUtils.lookupDictValue("ROUTINE_JOB",
                            this.priorityText.getResources().getString(com.zenvivex.home.qzz.R.string.work_order_level_dict), eventItemPriorityLevel);
                }
                if ((dirtyFlags & 0x1024aL) != 0) {
                    java.lang.String eventItemInfoSources = eventItem != null ? eventItem.getInfoSources() : null;
                    orderSourceTextString = com.zenvivex.base.utils.DictUtils.lookupDictValue("ROUTINE_JOB",
                            this.orderSourceText.getResources().getString(com.zenvivex.home.qzz.R.string.order_source_dict), eventItemInfoSources);
                }
            }
            // Runs for the list's own bit 0x4 or when the activity changes or a full pass runs,
            // then fetches the list from the current activity again.
            if ((dirtyFlags & 0x10044L) != 0) {
                ObservableArrayList<SysUserInfo1> copyUsers = null;
                if (activity != null) {
                    copyUsers = activity.copyUsers;
                }
                updateRegistration(2, copyUsers);
                // joinUserNames is called even when the list is null, for example when no activity
                // is set.
                copyUsersListToString = DictCache.joinUserNames(copyUsers);
            }
            // Same pattern for receiverUsers, with list bit 0x10.
            if ((dirtyFlags & 0x10050L) != 0) {
                ObservableArrayList<SysUserInfo1> receiverUsers = null;
                if (activity != null) {
                    receiverUsers = activity.receiverUsers;
                }
                updateRegistration(4, receiverUsers);
                receiverUsersListToString = DictCache.joinUserNames(receiverUsers);
            }
            // Same pattern for assistantUsers, with list bit 0x20.
            if ((dirtyFlags & 0x10060L) != 0) {
                ObservableArrayList<SysUserInfo1> assistantUsers = null;
                if (activity != null) {
                    assistantUsers = activity.assistantUsers;
                }
                updateRegistration(5, assistantUsers);
                assistantUsersListToString = DictCache.joinUserNames(assistantUsers);
            }
        }
        // Each view write below reuses the mask of its read above, so a view is only written when
        // its value was recomputed. TextViewBindingAdapter.setText also skips text equal to the
        // current text, which keeps an EditText's cursor in place after its inverse listener has
        // just stored that same value.
        if ((dirtyFlags & 0x1014aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, eventItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitView, eventItemAddress);
        }
        // Runs only on a full pass, from the constructor or invalidateAll. It installs the inverse
        // listeners, hints, click handlers and the signed-in user's real name once.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, titleTextListener);
            this.orderSourceText.setHint(this.orderSourceText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            this.handlerText.setHint(this.handlerText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.sourceLayout, sourceClickListener, null);
            this.assigneeText.setHint(this.assigneeText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            // deadlineLayout is wired to handlerClickListener (id 6), and handlerLayout below to
            // teamClickListener (id 7). The ids, not the field names, decide which selector opens.
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.deadlineLayout, handlerClickListener, null);
            this.priorityText.setHint(this.priorityText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailsEdit, null, null, null, detailsTextListener);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.handlerLayout, teamClickListener, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.assigneeLayout, assigneeClickListener, null);
            this.eventTimeText.setHint(this.eventTimeText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.photoIcon, photoClickListener, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.timeLayout, timeClickListener, null);
            this.deadlineText.setHint(this.deadlineText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.actionButton, submitClickListener, null);
            this.typeText.setHint(this.typeText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.typeLayout, typeClickListener, null);
            this.secondaryTypeText.setHint(this.secondaryTypeText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            // getRealName is called directly on getUserInfo's result, so that result must be
            // non-null at the first pass. The name is not refreshed until the next invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameText, com.zenvivex.base.base.BaseApplication.getUserInfo().getRealName());
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.reporterLayout, reporterClickListener, null);
            this.teamText.setHint(this.teamText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.locationLayout, locationClickListener, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, reporterTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, reporterPhoneTextListener);
        }
        if ((dirtyFlags & 0x1104aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, eventItemTitle);
        }
        if ((dirtyFlags & 0x1024aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSourceText, orderSourceTextString);
        }
        // handlerText shows assistantUsers, assigneeText shows copyUsers and teamText shows
        // receiverUsers, each joined into one string by DictCache.joinUserNames.
        if ((dirtyFlags & 0x10060L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handlerText, assistantUsersListToString);
        }
        if ((dirtyFlags & 0x10044L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assigneeText, copyUsersListToString);
        }
        if ((dirtyFlags & 0x1084aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priorityText, priorityLevelTxt);
        }
        if ((dirtyFlags & 0x1204aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsEdit, eventItemDetails);
        }
        if ((dirtyFlags & 0x1404aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTimeText, eventItemEventTime);
        }
        if ((dirtyFlags & 0x1804aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deadlineText, eventItemDeadline);
        }
        if ((dirtyFlags & 0x100caL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, eventItemTypeToTxt);
        }
        if ((dirtyFlags & 0x104caL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTypeText, eventItemSecondaryTypeToTxt);
        }
        if ((dirtyFlags & 0x10050L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamText, receiverUsersListToString);
        }
        if ((dirtyFlags & 0x1004aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, eventItemReporter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, eventItemReporterPhone);
        }
        // The toolbar receives the activity itself as its view model, on activity changes and on
        // full passes.
        if ((dirtyFlags & 0x10040L) != 0) {
            this.toolbarBinding.setViewModel(activity);
        }
        // Always runs last, so the included toolbar applies its own pending bits even when only
        // the toolbar was dirty.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once. Each case below requires an activity, and with none set the click is ignored.
        com.zenvivex.workorder.view.CreateOrderWithEventActivity activity = this.activity;

        switch(sourceId) {
            case 1: {
                // assigneeClickListener
                if (activity != null) {
                    // The selector codes go to the activity unchanged, and their meaning is
                    // decided there.
                    activity.openSelector(1);
                }
                break;
            }
            case 2: {
                // typeClickListener
                if (activity != null) {
                    activity.openSelector(11);
                }
                break;
            }
            case 3: {
                // reporterClickListener
                if (activity != null) {
                    activity.openSelector(7);
                }
                break;
            }
            case 4: {
                // locationClickListener
                if (activity != null) {
                    activity.openSelector(8);
                }
                break;
            }
            case 5: {
                // sourceClickListener
                if (activity != null) {
                    activity.openSelector(9);
                }
                break;
            }
            case 6: {
                // handlerClickListener
                if (activity != null) {
                    activity.openSelector(6);
                }
                break;
            }
            case 7: {
                // teamClickListener
                if (activity != null) {
                    activity.openSelector(4);
                }
                break;
            }
            case 8: {
                // photoClickListener
                if (activity != null) {
                    // Id 8, the photoIcon click, opens the map picker rather than a selector.
                    activity.openMapPicker();
                }
                break;
            }
            case 9: {
                // timeClickListener
                if (activity != null) {
                    activity.openSelector(5);
                }
                break;
            }
            case 10: {
                // submitClickListener
                if (activity != null) {
                    // Id 10, the actionButton click, submits the order through the activity.
                    activity.submitOrder();
                }
                break;
            }
        }
    }
}
