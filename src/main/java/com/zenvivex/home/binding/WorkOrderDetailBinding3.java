/*
 * Binds an event-report form layout to a CreateEventViewModel and keeps its views in step with
 * that model. Change notifications from the model's observables arrive in onFieldChange, which
 * routes them to per-observable handlers that OR bits into mDirtyFlags. executeBindings then
 * snapshots and clears those bits, reads only the values whose masks are hit, and pushes text,
 * visibility, hints and listeners to the views. Clicks go through ClickWrapper instances carrying
 * numeric ids into _internalCallbackOnClick, which calls view-model actions. A view model must be
 * set, through setViewModel or setVariable, before any value or click reaches it.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dict.DictCache;
import app.image.picker.ImagePickerAdapter;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.workorder.viewmodel.CreateEventViewModel;

import java.util.List;

/**
 * The superclass constructor receives the shared views pulled from the binding array. This
 * subclass holds the remaining views and fills every one of them with data.
 */
public class WorkOrderDetailBinding3 extends FragmentEventReportUndealBinding implements ClickWrapper.ClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings must locate by id
     * rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The six inverse listeners are attached as text watchers during the first full bind: B on
     * remarkInput, C on descriptionInput, W on descriptionInput2, J on phoneInput, L on titleInput
     * and M on contactInput.
     */
    private InverseBindingListener mBindingWatcherB = new AddressInverseListener2(this);
    private InverseBindingListener mBindingWatcherC = new DescriptionInverseListener(this);
    private InverseBindingListener mBindingWatcherW = new EventDetailsListener(this);
    private InverseBindingListener mBindingWatcherJ = new WorkOrderPartyNameListener(this);
    private InverseBindingListener mBindingWatcherL = new PartyNameBindingListener(this);
    private InverseBindingListener mBindingWatcherM = new WorkOrderContactListener(this);
    /**
     * Bit layout: 0x1 whole event item, 0x2 handlers list, 0x4 assistants list, 0x8 event holder,
     * 0x10 copyPersons list, 0x20 first party, 0x40 view model, 0x80 to 0x8000 single event
     * properties, 0x10000 and 0x20000 party name and phone, 0x40000 full rebind. The initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final View partyRow;
    @NonNull
    private final ImageView clearIcon;
    @NonNull
    final EditText descriptionInput2;
    @NonNull
    private final ImageView arrowIcon1;
    @NonNull
    private final ImageView arrowIcon2;
    @NonNull
    private final RelativeLayout reporterRow;
    @NonNull
    private final TextView eventTimeText;
    @NonNull
    private final RelativeLayout eventTimeRow;
    @NonNull
    private final TextView levelText;
    @NonNull
    private final RelativeLayout levelRow;
    @NonNull
    private final TextView userListText1;
    @NonNull
    private final RelativeLayout userRow1;
    @NonNull
    private final TextView userListText2;
    @NonNull
    private final RelativeLayout userRow2;
    @NonNull
    private final TextView userListText3;
    @NonNull
    private final RelativeLayout userRow3;
    @NonNull
    private final TextView deadlineText;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final ImageView addIcon;
    @NonNull
    private final RelativeLayout appealRow;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener4;
    @Nullable
    private final android.view.View.OnClickListener mClickListener9;
    @Nullable
    private final android.view.View.OnClickListener mClickListener5;
    @Nullable
    private final android.view.View.OnClickListener mClickListener10;
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mClickListener15;
    @Nullable
    private final android.view.View.OnClickListener mClickListener7;
    @Nullable
    private final android.view.View.OnClickListener mClickListener3;
    @Nullable
    private final android.view.View.OnClickListener mClickListener8;
    @Nullable
    private final android.view.View.OnClickListener mClickListener13;
    @Nullable
    private final android.view.View.OnClickListener mClickListener6;
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mClickListener14;
    @Nullable
    private final android.view.View.OnClickListener mClickListener11;
    @Nullable
    private final android.view.View.OnClickListener mClickListener12;

    static {
        // Slots 34 to 36 are found by id. They are only handed to the superclass and are never
        // bound to data here.
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.type, 34);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.dalei, 35);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.xiaolei, 36);
    }

    /**
     * Allocates a 37-slot array, indexes 0 to 36, filled by mapBindings from the layout's binding
     * tags plus the id map, and passes it to the private constructor.
     */
    public WorkOrderDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private WorkOrderDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable slots, matching cases 0 to 5 in onFieldChange and
        // the ids used with updateRegistration. The array slots must stay in the superclass's
        // parameter order.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[35]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[14]
                , (com.zenvivex.base.widget.NonScrollGridView) bindings[32]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.EditText) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[36]
        );
        // Clears the tag that mapBindings used to find each view, so the tag no longer carries
        // layout data once the view is captured.
        this.remarkInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.imageGrid.setTag(null);
        this.photoView.setTag(null);
        this.timeText.setTag(null);
        this.timeLayout.setTag(null);
        // Views owned by this subclass are taken from the remaining slots. Slot 0 is the root
        // LinearLayout, which goes to the superclass.
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[10];
        this.backIcon.setTag(null);
        this.partyRow = (android.view.View) bindings[11];
        this.partyRow.setTag(null);
        this.clearIcon = (android.widget.ImageView) bindings[15];
        this.clearIcon.setTag(null);
        this.descriptionInput2 = (android.widget.EditText) bindings[16];
        this.descriptionInput2.setTag(null);
        this.arrowIcon1 = (android.widget.ImageView) bindings[17];
        this.arrowIcon1.setTag(null);
        this.arrowIcon2 = (android.widget.ImageView) bindings[19];
        this.arrowIcon2.setTag(null);
        this.reporterRow = (android.widget.RelativeLayout) bindings[20];
        this.reporterRow.setTag(null);
        this.eventTimeText = (android.widget.TextView) bindings[21];
        this.eventTimeText.setTag(null);
        this.eventTimeRow = (android.widget.RelativeLayout) bindings[22];
        this.eventTimeRow.setTag(null);
        this.levelText = (android.widget.TextView) bindings[23];
        this.levelText.setTag(null);
        this.levelRow = (android.widget.RelativeLayout) bindings[24];
        this.levelRow.setTag(null);
        this.userListText1 = (android.widget.TextView) bindings[25];
        this.userListText1.setTag(null);
        this.userRow1 = (android.widget.RelativeLayout) bindings[26];
        this.userRow1.setTag(null);
        this.userListText2 = (android.widget.TextView) bindings[27];
        this.userListText2.setTag(null);
        this.userRow2 = (android.widget.RelativeLayout) bindings[28];
        this.userRow2.setTag(null);
        this.userListText3 = (android.widget.TextView) bindings[29];
        this.userListText3.setTag(null);
        this.userRow3 = (android.widget.RelativeLayout) bindings[30];
        this.userRow3.setTag(null);
        this.deadlineText = (android.widget.TextView) bindings[31];
        this.deadlineText.setTag(null);
        this.submitButton = (android.widget.Button) bindings[33];
        this.submitButton.setTag(null);
        this.addIcon = (android.widget.ImageView) bindings[7];
        this.addIcon.setTag(null);
        this.appealRow = (android.widget.RelativeLayout) bindings[8];
        this.appealRow.setTag(null);
        this.addressText.setTag(null);
        this.addressLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.buttonLayout.setTag(null);
        this.titleInput.setTag(null);
        this.contactInput.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mClickListener4 = new ClickWrapper(this, 4);
        mClickListener9 = new ClickWrapper(this, 9);
        mClickListener5 = new ClickWrapper(this, 5);
        mClickListener10 = new ClickWrapper(this, 10);
        mClickListener2 = new ClickWrapper(this, 2);
        mClickListener15 = new ClickWrapper(this, 15);
        mClickListener7 = new ClickWrapper(this, 7);
        mClickListener3 = new ClickWrapper(this, 3);
        mClickListener8 = new ClickWrapper(this, 8);
        mClickListener13 = new ClickWrapper(this, 13);
        mClickListener6 = new ClickWrapper(this, 6);
        mClickListener1 = new ClickWrapper(this, 1);
        mClickListener14 = new ClickWrapper(this, 14);
        mClickListener11 = new ClickWrapper(this, 11);
        mClickListener12 = new ClickWrapper(this, 12);
        // Marks everything dirty and schedules the first executeBindings, which attaches listeners
        // and hints and fills all texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means at least one dirty bit is set. This binding has no child bindings to
        // check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: the 0x40000 bit alone forces a full pass, because every mask
            // tested in executeBindings includes it.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Slot 2 holds viewModel.assistants. Only the whole-list notification (id 0), which list edits
     * also produce, sets 0x4, and that re-renders userListText2.
     */
    private boolean onSysUserListChanged(ObservableArrayList<SysUserInfo1> SysUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds viewModel.event. A new value (id 0) sets 0x8, which re-reads every
     * event-derived view. Ids 407 and 413 set the same bits as the matching EventItem properties.
     */
    private boolean onEventItemFieldChanged(ObservableField<EventItem> eventField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 407) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 413) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds the first entry of the event's party list. Id 0 refreshes both name and phone,
     * 38 only the name shown in phoneInput, and 426 only the phone shown in contactInput.
     */
    private boolean onCommitUserChanged(CommitUserInfo party, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 426) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds the current EventItem. Each property id maps to one bit that executeBindings
     * uses to read one getter: 407 type, 397 secondary type, 413 party name, 220 title, 371
     * details, 69 address, 268 event time, 266 priority level, 172 deadline. Id 0 sets 0x1, which
     * re-reads all of them.
     */
    private boolean onEventItemChanged(EventItem event, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 407) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 397) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 413) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 220) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 371) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 268) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 266) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 172) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds viewModel.copyPersons. A list change sets 0x10, which re-renders userListText3.
     */
    private boolean onSecondUserListChanged(ObservableArrayList<SysUserInfo1> SecondUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds viewModel.handlers. A list change sets 0x2, which re-renders userListText1.
     */
    private boolean onFirstUserListChanged(ObservableArrayList<SysUserInfo1> FirstUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration. Returning true tells the base
        // class a bit was set and a rebind is needed; an unknown slot or property id returns false
        // and nothing is redrawn.
        switch (localFieldId) {
            case 0:
                return onEventItemChanged((EventItem) object, fieldId);
            case 1:
                return onFirstUserListChanged((ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 2:
                return onSysUserListChanged((ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 3:
                return onEventItemFieldChanged((ObservableField<EventItem>) object, fieldId);
            case 4:
                return onSecondUserListChanged((ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 5:
                return onCommitUserChanged((CommitUserInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Receives the id of the ClickWrapper that fired. The view model is copied to a local so that
     * a concurrent setViewModel cannot swap it between the null check and the call.
     */
    @Override
    public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CreateEventViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Id-to-view mapping: 1 timeLayout, 2 addressLayout, 3 addIcon, 4 backIcon, 5 photoView, 6
        // clearIcon, 7 arrowIcon1, 8 arrowIcon2, 9 reporterRow, 10 eventTimeRow, 11 levelRow, 12
        // userRow1, 13 userRow2, 14 userRow3, 15 submitButton. Clicks made while no view model is
        // set are dropped silently.
        switch (sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearText(com.zenvivex.home.qzz.R.id.name);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSelector(4);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearText(com.zenvivex.home.qzz.R.id.tel);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSelector(6);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSelector(11);
                }
                break;
            }
            case 15: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit2();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openMap();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearText(com.zenvivex.home.qzz.R.id.report_name);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearText(com.zenvivex.home.qzz.R.id.eventLocation);
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSelector(9);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearText(com.zenvivex.home.qzz.R.id.eventName);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSelector(1);
                }
                break;
            }
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSelector(5);
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSelector(7);
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSelector(8);
                }
                break;
            }
        }
    }

    /**
     * Sets bit 0x40, which is part of every data mask, so a new or null view model re-reads every
     * value and re-registers every observable.
     */
    @Override
    public void setViewModel(@Nullable CreateEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Signals that variable 39 changed, the same id setVariable accepts, so observers of this
        // binding see the new view model.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateEventViewModel viewModel = mViewModel;
        int appealRowVisibility = 0;
        String sourceName;
        String handlerNames;
        String partyName;
        String typeName;
        String eventTime;
        String title;
        String details;
        int partyRowVisibility;
        String secondaryTypeName;
        String deadline;
        String phone;
        String name;
        ImagePickerAdapter adapter;
        String levelName;
        String address;
        String copyPersonNames;
        String assistantNames;

        // 0x7ffff covers all 19 dirty bits. With none set, every value falls to the defaults in
        // the final else and no view is touched.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // The image adapter and source name are plain fields of the view model, so only a
            // view-model change or a full rebind (0x40040) re-reads them.
            if ((dirtyFlags & 0x40040L) != 0 && viewModel != null) {
                // read viewModel.adapter and viewModel.sourceName
                adapter = viewModel.adapter;
                sourceName = viewModel.sourceName;
            } else {
                adapter = null;
                sourceName = null;
            }
            if ((dirtyFlags & 0x40042L) != 0) {
                ObservableArrayList<SysUserInfo1> handlers = viewModel != null ? viewModel.handlers : null;
                // Re-registering slot 1 on every read moves the listener to the current list. A
                // null list removes the registration.
                updateRegistration(1, handlers);
                handlerNames = DictCache.joinUserNames(handlers);
            } else {
                handlerNames = null;
            }
            if ((dirtyFlags & 0x40044L) != 0) {
                ObservableArrayList<SysUserInfo1> assistants = viewModel != null ? viewModel.assistants : null;
                updateRegistration(2, assistants);
                assistantNames = DictCache.joinUserNames(assistants);
            } else {
                assistantNames = null;
            }
            // 0x7ffe9 is every bit except the three user-list bits, that is, anything that can
            // alter an event-derived value.
            if ((dirtyFlags & 0x7ffe9L) != 0) {
                ObservableField<EventItem> eventField = viewModel != null ? viewModel.event : null;
                updateRegistration(3, eventField);
                // Two levels are observed: the holder in slot 3, so that a new EventItem is
                // noticed, and the item itself in slot 0, so that its property changes are
                // noticed.
                EventItem eventItem = eventField != null ? eventField.get() : null;
                updateRegistration(0, eventItem);
                if ((dirtyFlags & 0x48049L) != 0 && eventItem != null) {
                    deadline = eventItem.getDeadline();
                } else {
                    deadline = null;
                }
                // The priority level is resolved through DictUtils, using a dictionary argument
                // taken from a string resource. A null item passes a null level rather than
                // skipping the lookup.
                if ((dirtyFlags & 0x44049L) != 0) {
                    String priorityLevel = eventItem != null ? eventItem.getPriorityLevel() : null;
                    levelName = DictUtils.lookupDictValue("ROUTINE_JOB",
                            levelText.getResources().getString(com.zenvivex.home.qzz.R.string.work_order_level_dict), priorityLevel);
                } else {
                    levelName = null;
                }
                // Party name decides two rows. Each row is shown only when the name equals the
                // appeal_person string, otherwise it is GONE. A null name hides both rows.
                long partyFlags = dirtyFlags & 0x40249L;
                if (partyFlags != 0) {
                    partyName = eventItem != null ? eventItem.getPartyName() : null;
                    boolean partyNameAppealPerson;
                    boolean partyNameAppealPerson1;
                    if (partyName != null) {
                        // read EventItem.partyName.equals(@string/appeal_person)
                        partyNameAppealPerson = partyName.equals(partyRow.getResources()
                                .getString(com.zenvivex.home.qzz.R.string.appeal_person));
                        partyNameAppealPerson1 = partyName.equals(appealRow.getResources()
                                .getString(com.zenvivex.home.qzz.R.string.appeal_person));
                    } else {
                        partyNameAppealPerson1 = false;
                        partyNameAppealPerson = false;
                    }
                    if (partyFlags != 0) {
                        dirtyFlags |= partyNameAppealPerson ? 0x100000L : 0x80000L;
                    }
                    if ((dirtyFlags & 0x40249L) != 0) {
                        dirtyFlags |= partyNameAppealPerson1 ? 0x400000L : 0x200000L;
                    }
                    partyRowVisibility = partyNameAppealPerson ? View.VISIBLE : View.GONE;
                    appealRowVisibility = partyNameAppealPerson1 ? View.VISIBLE : View.GONE;
                } else {
                    appealRowVisibility = 0;
                    partyRowVisibility = 0;
                    partyName = null;
                }
                // Example: if only the phone changes (0x20000), 0x70069 and 0x60069 match but
                // 0x50069 does not, so the phone is read, the name stays null, and only
                // contactInput is written below.
                if ((dirtyFlags & 0x70069L) != 0) {
                    List<CommitUserInfo> party = eventItem != null ? eventItem.getParty() : null;
                    // read EventItem.party[0]
                    CommitUserInfo firstParty = party != null ? ViewDataBinding.getFromList(party, 0) : null;
                    updateRegistration(5, firstParty);
                    if ((dirtyFlags & 0x60069L) != 0 && firstParty != null) {
                        phone = firstParty.getPhone();
                    } else {
                        phone = null;
                    }
                    if ((dirtyFlags & 0x50069L) != 0 && firstParty != null) {
                        name = firstParty.getName();
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                    phone = null;
                }
                // Type and secondary type are both read when either changes. The first-level name
                // uses type with an empty second code and level 1. The second-level name always
                // uses both codes with level 2.
                if ((dirtyFlags & 0x401c9L) != 0) {
                    String type;
                    String secondaryType;
                    if (eventItem != null) {
                        type = eventItem.getType();
                        secondaryType = eventItem.getSecondaryType();
                    } else {
                        type = null;
                        secondaryType = null;
                    }
                    if ((dirtyFlags & 0x400c9L) != 0) {
                        typeName = DictCache.getEventTypeNameByCode(type, "", 1);
                    } else {
                        typeName = null;
                    }
                    secondaryTypeName = DictCache.getEventTypeNameByCode(type, secondaryType, 2);
                } else {
                    secondaryTypeName = null;
                    typeName = null;
                }
                // Example: a change to property 268 sets 0x2000. That hits 0x42049, so eventTime
                // is read, while 0x41049 misses, so address stays null and remarkInput keeps its
                // text.
                eventTime = (dirtyFlags & 0x42049L) != 0 && eventItem != null ? eventItem.getEventTime() : null;
                title = (dirtyFlags & 0x40449L) != 0 && eventItem != null ? eventItem.getTitle() : null;
                if ((dirtyFlags & 0x41049L) != 0 && eventItem != null) {
                    address = eventItem.getAddress();
                } else {
                    address = null;
                }
                if ((dirtyFlags & 0x40849L) != 0 && eventItem != null) {
                    details = eventItem.getDetails();
                } else {
                    details = null;
                }
            } else {
                partyRowVisibility = 0;
                secondaryTypeName = null;
                eventTime = null;
                typeName = null;
                title = null;
                partyName = null;
                details = null;
                deadline = null;
                address = null;
                phone = null;
                name = null;
                levelName = null;
            }
            if ((dirtyFlags & 0x40050L) != 0) {
                ObservableArrayList<SysUserInfo1> copyPersons = viewModel != null ? viewModel.copyPersons : null;
                updateRegistration(4, copyPersons);
                copyPersonNames = DictCache.joinUserNames(copyPersons);
            } else {
                copyPersonNames = null;
            }
        } else {
            // These defaults are never shown, because each setter below tests a mask that was
            // already zero here.
            partyRowVisibility = 0;
            address = null;
            adapter = null;
            levelName = null;
            eventTime = null;
            typeName = null;
            title = null;
            handlerNames = null;
            sourceName = null;
            partyName = null;
            details = null;
            assistantNames = null;
            copyPersonNames = null;
            deadline = null;
            secondaryTypeName = null;
            name = null;
            phone = null;
        }
        // remarkInput shows the event's address, not a remark. Both read and write are guarded by
        // 0x41049, so a null here only comes from a null item or view model.
        if ((dirtyFlags & 0x41049L) != 0) {
            TextViewBindingAdapter.setText(this.remarkInput, address);
        }
        // Runs only on invalidateAll. The listeners, hints and inverse text watchers do not depend
        // on data, so later partial passes leave them in place.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, mBindingWatcherB);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, mBindingWatcherC);
            BindingAdapters.setOnClick(this.photoView, mClickListener5, null);
            this.timeText.setHint(this.timeText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            BindingAdapters.setOnClick(this.timeLayout, mClickListener1, null);
            this.titleText.setHint(this.titleText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            BindingAdapters.setOnClick(this.backIcon, mClickListener4, null);
            BindingAdapters.setOnClick(this.clearIcon, mClickListener6, null);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput2, null, null, null, mBindingWatcherW);
            BindingAdapters.setOnClick(this.arrowIcon1, mClickListener7, null);
            BindingAdapters.setOnClick(this.arrowIcon2, mClickListener8, null);
            BindingAdapters.setOnClick(this.reporterRow, mClickListener9, null);
            this.eventTimeText.setHint(this.eventTimeText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            BindingAdapters.setOnClick(this.eventTimeRow, mClickListener10, null);
            this.levelText.setHint(this.levelText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            BindingAdapters.setOnClick(this.levelRow, mClickListener11, null);
            this.userListText1.setHint(this.userListText1.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            BindingAdapters.setOnClick(this.userRow1, mClickListener12, null);
            this.userListText2.setHint(this.userListText2.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            BindingAdapters.setOnClick(this.userRow2, mClickListener13, null);
            this.userListText3.setHint(this.userListText3.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            BindingAdapters.setOnClick(this.userRow3, mClickListener14, null);
            this.deadlineText.setHint(this.deadlineText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            BindingAdapters.setOnClick(this.submitButton, mClickListener15, null);
            BindingAdapters.setOnClick(this.addIcon, mClickListener3, null);
            this.addressText.setHint(this.addressText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            BindingAdapters.setOnClick(this.addressLayout, mClickListener2, null);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, mBindingWatcherJ);
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, mBindingWatcherL);
            TextViewBindingAdapter.setTextWatcher(this.contactInput, null, null, null, mBindingWatcherM);
        }
        // descriptionInput shows the event title.
        if ((dirtyFlags & 0x40449L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionInput, title);
        }
        // The grid gets the view model's adapter, and the view model itself is passed to
        // BindingAdapters.setOnItemClick. Both are refreshed together with sourceName on
        // titleText.
        if ((dirtyFlags & 0x40040L) != 0) {
            this.imageGrid.setAdapter(adapter);
            BindingAdapters.setOnItemClick(this.imageGrid, viewModel, null);
            TextViewBindingAdapter.setText(this.titleText, sourceName);
        }
        if ((dirtyFlags & 0x400c9L) != 0) {
            // timeText shows the first-level type name.
            TextViewBindingAdapter.setText(this.timeText, typeName);
        }
        // Visibility values come from the appeal_person comparison. titleInput shows the raw party
        // name.
        if ((dirtyFlags & 0x40249L) != 0) {
            this.partyRow.setVisibility(partyRowVisibility);
            this.appealRow.setVisibility(appealRowVisibility);
            TextViewBindingAdapter.setText(this.titleInput, partyName);
        }
        if ((dirtyFlags & 0x40849L) != 0) {
            // descriptionInput2 shows the event details.
            TextViewBindingAdapter.setText(this.descriptionInput2, details);
        }
        if ((dirtyFlags & 0x42049L) != 0) {
            TextViewBindingAdapter.setText(this.eventTimeText, eventTime);
        }
        if ((dirtyFlags & 0x44049L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, levelName);
        }
        if ((dirtyFlags & 0x40042L) != 0) {
            // The three user rows show the handlers, assistants and copyPersons lists, each joined
            // by DictCache.joinUserNames and each refreshed only by its own list bit.
            TextViewBindingAdapter.setText(this.userListText1, handlerNames);
        }
        if ((dirtyFlags & 0x40044L) != 0) {
            TextViewBindingAdapter.setText(this.userListText2, assistantNames);
        }
        if ((dirtyFlags & 0x40050L) != 0) {
            TextViewBindingAdapter.setText(this.userListText3, copyPersonNames);
        }
        if ((dirtyFlags & 0x48049L) != 0) {
            TextViewBindingAdapter.setText(this.deadlineText, deadline);
        }
        if ((dirtyFlags & 0x401c9L) != 0) {
            // addressText shows the second-level type name.
            TextViewBindingAdapter.setText(this.addressText, secondaryTypeName);
        }
        if ((dirtyFlags & 0x50069L) != 0) {
            // phoneInput shows the first party's name and contactInput the first party's phone.
            TextViewBindingAdapter.setText(this.phoneInput, name);
        }
        if ((dirtyFlags & 0x60069L) != 0) {
            TextViewBindingAdapter.setText(this.contactInput, phone);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only variable id 39 is accepted. Any other id returns false and leaves the binding
        // unchanged, so callers can tell that the variable is not part of this layout.
        if (39 == variableId) {
            setViewModel((CreateEventViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
