/*
 * Binds an EventReportViewModel to the views of an event report form and sends taps on those views
 * back to it. The constructor takes the 34 tagged views from the layout, wraps fifteen click
 * targets in ClickWrapper objects with source ids 1 to 15, and schedules a full rebind. Changes
 * reach the views through a long of dirty bits: setViewModel, the observable callbacks reached
 * from onFieldChange and invalidateAll each set bits. executeBindings then takes a snapshot,
 * clears it and refreshes only the views whose mask overlaps the snapshot. Taps arrive in
 * _internalCallbackOnClick, which calls openSelector, clearText, openMap or submit on the current
 * view model, while text typed into the five watched edits flows back through the inverse
 * listeners.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.base.utils.DictUtils;
import app.dict.DictCache;
import app.event.report.EventReportViewModel;
import app.image.picker.ImagePickerAdapter;

import java.util.List;

/**
 * Extends FragmentEventReportBinding, which holds the views passed to its constructor and
 * mViewModel, since neither is declared here; implementing ClickCallback lets every ClickWrapper
 * built in the constructor call back into this binding.
 */
public class EventDetailBindingImpl extends FragmentEventReportBinding  implements ClickWrapper.ClickCallback{

    /**
     * mapBindings walks the root view and returns an array of 34 slots, found through the views'
     * tags because sIncludes and sViewsWithIds are null; the array goes straight to the private
     * constructor.
     */
    public EventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private EventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the slot numbers 0 to 5 used by
        // updateRegistration and onFieldChange; the eight views follow the order of the superclass
        // constructor's parameters, so swapping two indexes binds the wrong view or fails the
        // cast.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.zenvivex.base.widget.NonScrollGridView) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            );
        // Each tag held the marker that mapBindings used to find the view; it is cleared once the
        // reference is stored, first for the views the superclass keeps.
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        this.labelView.setTag(null);
        this.imageGrid.setTag(null);
        this.addImage.setTag(null);
        // Views kept only by this class are cast from fixed slots of the bindings array; a slot
        // whose view has a different type throws ClassCastException here.
        this.layoutContainer = (android.widget.LinearLayout) bindings[1];
        this.layoutContainer.setTag(null);
        this.dividerPartyName = (android.view.View) bindings[10];
        this.dividerPartyName.setTag(null);
        this.iconFirst = (android.widget.ImageView) bindings[14];
        this.iconFirst.setTag(null);
        this.etDetails = (android.widget.EditText) bindings[15];
        this.etDetails.setTag(null);
        this.iconPrimary = (android.widget.ImageView) bindings[17];
        this.iconPrimary.setTag(null);
        this.iconSecondary = (android.widget.ImageView) bindings[19];
        this.iconSecondary.setTag(null);
        this.tvType = (android.widget.TextView) bindings[2];
        this.tvType.setTag(null);
        this.layoutType = (android.widget.LinearLayout) bindings[20];
        this.layoutType.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[21];
        this.tvDate.setTag(null);
        this.layoutDate = (android.widget.LinearLayout) bindings[22];
        this.layoutDate.setTag(null);
        this.tvLevel = (android.widget.TextView) bindings[23];
        this.tvLevel.setTag(null);
        this.layoutLevel = (android.widget.LinearLayout) bindings[24];
        this.layoutLevel.setTag(null);
        this.tvLocation = (android.widget.TextView) bindings[25];
        this.tvLocation.setTag(null);
        this.layoutLocation = (android.widget.LinearLayout) bindings[26];
        this.layoutLocation.setTag(null);
        this.tvUsers = (android.widget.TextView) bindings[27];
        this.tvUsers.setTag(null);
        this.layoutUsers = (android.widget.LinearLayout) bindings[28];
        this.layoutUsers.setTag(null);
        this.tvOrgUsers = (android.widget.TextView) bindings[29];
        this.tvOrgUsers.setTag(null);
        this.layoutAddress = (android.widget.LinearLayout) bindings[3];
        this.layoutAddress.setTag(null);
        this.layoutDeadline = (android.widget.LinearLayout) bindings[30];
        this.layoutDeadline.setTag(null);
        this.tvDeadline = (android.widget.TextView) bindings[31];
        this.tvDeadline.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[33];
        this.btnSubmit.setTag(null);
        this.tvCategory = (android.widget.TextView) bindings[4];
        this.tvCategory.setTag(null);
        this.layoutParty = (android.widget.LinearLayout) bindings[5];
        this.layoutParty.setTag(null);
        this.tvPartyName = (android.widget.TextView) bindings[6];
        this.tvPartyName.setTag(null);
        this.layoutPartyPhone = (android.widget.LinearLayout) bindings[7];
        this.layoutPartyPhone.setTag(null);
        this.iconCategory = (android.widget.ImageView) bindings[9];
        this.iconCategory.setTag(null);
        this.thirdEdit.setTag(null);
        this.container.setTag(null);
        this.fourthEdit.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickWrapper(this, 12);
        // Like mCallback1 above, each ClickWrapper gets this binding and a source id; the id, not
        // the field number, decides the action in _internalCallbackOnClick, so mCallback1 with id
        // 12 opens selector 8 while this one with id 1 opens selector 1.
        mCallback2 = new ClickWrapper(this, 1);
        mCallback8 = new ClickWrapper(this, 13);
        mCallback3 = new ClickWrapper(this, 7);
        mCallback9 = new ClickWrapper(this, 10);
        mCallback10 = new ClickWrapper(this, 11);
        mCallback4 = new ClickWrapper(this, 5);
        mCallback5 = new ClickWrapper(this, 4);
        mCallback6 = new ClickWrapper(this, 8);
        mCallback7 = new ClickWrapper(this, 6);
        mCallback11 = new ClickWrapper(this, 9);
        mCallback12 = new ClickWrapper(this, 14);
        mCallback13 = new ClickWrapper(this, 2);
        mCallback14 = new ClickWrapper(this, 3);
        mCallback15 = new ClickWrapper(this, 15);
        // Sets only the full-rebind bit 0x80000, replacing the all-ones starting value of
        // mDirtyFlags before the first binding pass runs.
        invalidateAll();
    }

    /**
     * Field initialisers run after the superclass constructor and before the constructor body, so
     * these listeners exist before invalidateAll schedules the first pass; on a full rebind
     * inverseTitle is attached to secondEdit, inverseAddress to firstEdit, inverseDetails to
     * etDetails, inverseName to thirdEdit and inversePhone to fourthEdit.
     */
    private InverseBindingListener inverseTitle = new EventTitleListener(this);
    private InverseBindingListener inverseAddress = new LocationInverseListener(this);
    private InverseBindingListener inverseDetails = new EventDetailsListener3(this);
    private InverseBindingListener inverseName = new EventPartyNameListener(this);
    private InverseBindingListener inversePhone = new CommitUserPhoneListener(this);
    /**
     * Both stay null: the layout has no included layouts and no views found only by id, so
     * mapBindings finds all 34 views through tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutContainer;
    /**
     * Shown only when the event's party name equals the appeal_person string, otherwise GONE.
     */
    @NonNull
    private final android.view.View dividerPartyName;
    @NonNull
    private final android.widget.ImageView iconFirst;
    @NonNull
    final android.widget.EditText etDetails;
    @NonNull
    private final android.widget.ImageView iconPrimary;
    @NonNull
    private final android.widget.ImageView iconSecondary;
    @NonNull
    private final android.widget.TextView tvType;
    @NonNull
    private final android.widget.LinearLayout layoutType;
    @NonNull
    private final android.widget.TextView tvDate;
    @NonNull
    private final android.widget.LinearLayout layoutDate;
    @NonNull
    private final android.widget.TextView tvLevel;
    @NonNull
    private final android.widget.LinearLayout layoutLevel;
    @NonNull
    private final android.widget.TextView tvLocation;
    @NonNull
    private final android.widget.LinearLayout layoutLocation;
    @NonNull
    private final android.widget.TextView tvUsers;
    @NonNull
    private final android.widget.LinearLayout layoutUsers;
    @NonNull
    private final android.widget.TextView tvOrgUsers;
    @NonNull
    private final android.widget.LinearLayout layoutAddress;
    @NonNull
    private final android.widget.LinearLayout layoutDeadline;
    @NonNull
    private final android.widget.TextView tvDeadline;
    @NonNull
    private final android.widget.Button btnSubmit;
    @NonNull
    private final android.widget.TextView tvCategory;
    @NonNull
    private final android.widget.LinearLayout layoutParty;
    @NonNull
    private final android.widget.TextView tvPartyName;
    /**
     * Shares the visibility rule of dividerPartyName: visible only when the party name equals
     * appeal_person.
     */
    @NonNull
    private final android.widget.LinearLayout layoutPartyPhone;
    @NonNull
    private final android.widget.ImageView iconCategory;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback2, source id 1, is set on layoutContainer and opens selector 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback8, source id 13, is set on layoutUsers and opens selector 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback3, source id 7, is set on iconPrimary and calls openMap.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback9, source id 10, is set on layoutDate and opens selector 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback10, source id 11, is set on layoutLevel and opens selector 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback4, source id 5, is set on addImage and clears R.id.tel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback5, source id 4, is set on iconCategory and clears R.id.name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback6, source id 8, is set on iconSecondary and clears R.id.eventLocation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback7, source id 6, is set on iconFirst and clears R.id.eventName.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback11, source id 9, is set on layoutType and opens selector 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback12, source id 14, is set on layoutDeadline and opens selector 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback13, source id 2, is set on layoutAddress and opens selector 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback14, source id 3, is set on layoutParty and opens selector 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback15, source id 15, is set on btnSubmit and calls submit; although marked nullable,
     * the constructor assigns every one of these fifteen fields a ClickWrapper.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Receives the taps of all fifteen ClickWrapper listeners, keyed by the source id each was
     * built with. mViewModel is read once into a local so a setViewModel call in between cannot
     * swap it between the null check and the call; while no view model is set, every tap is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        EventReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // Ids 1, 2, 3 and 9 to 14 open a selector whose number differs from the source id, ids 4,
        // 5, 6 and 8 clear a field named by a layout id, 7 opens the map and 15 submits; an id
        // outside 1 to 15 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSelector(1);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    // Source id 2 comes from layoutAddress, yet the selector number passed is 11.
                    viewModel.openSelector(11);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSelector(3);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    // clearText is given an R id rather than a view, so the view model is told
                    // which field to empty by that id; source id 4 comes from iconCategory.
                    viewModel.clearText(R.id.name);
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearText(R.id.tel);
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearText(R.id.eventName);
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    // Source id 7 comes from iconPrimary.
                    viewModel.openMap();
                }
                break;
            }
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearText(R.id.eventLocation);
                }
                break;
            }
            case 9: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSelector(4);
                }
                break;
            }
            case 10: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSelector(6);
                }
                break;
            }
            case 11: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSelector(7);
                }
                break;
            }
            case 12: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSelector(8);
                }
                break;
            }
            case 13: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSelector(9);
                }
                break;
            }
            case 14: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSelector(5);
                }
                break;
            }
            case 15: {
                if (viewModelJavaLangObjectNull) {
                    // Source id 15 is the submit button; as in every other case, nothing happens
                    // while the view model is null.
                    viewModel.submit();
                }
                break;
            }
        }
    }
    /**
     * Stores the view model and sets bit 0x40, which every mask that reads the view model
     * contains, so the next pass rereads the adapter, the three user lists and the event.
     * notifyPropertyChanged uses 39, the same id setVariable accepts, and requestRebind schedules
     * the pass instead of running it now.
     */
    @Override
    public void setViewModel(@Nullable app.event.report.EventReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears mDirtyFlags under the lock so a change arriving while views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // viewModel
        EventReportViewModel viewModel = mViewModel;
        // 0 equals View.VISIBLE; the visibility locals stay 0 only on paths where mask 0x80249 is
        // clear, and then they are never applied to a view.
        int layoutPartyPhoneVisibility = 0;
        String priorityLevelText;
        String partyName;
        String location;
        String typeText;
        String details;
        String title;
        String eventTime;
        int dividerVisibility;
        String categoryText;
        String deadline;
        String partyUserName;
        String partyPhone;
        ImagePickerAdapter viewModelAdapter;
        String handlerNames;
        String address;
        String copyPersonNames;
        String assistantNames;

        // 0xfffff covers every bit the setters and observers can set, 0x1 through 0x80000; bits
        // above it are only set locally during this pass. When none is set every value stays null
        // or 0, and each later block is skipped because its mask lies inside this one.
        if ((dirtyFlags & 0xfffffL) != 0L) {
            // Bit 0x40 or 0x80000 reloads the image adapter; the adapter is a plain field with no
            // registration, so replacing it inside the same view model shows up only after one of
            // those two bits.
            if ((dirtyFlags & 0x80040L) != 0L && viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            } else {
                viewModelAdapter = null;
            }
            // Handlers list, slot 1, bit 0x2. updateRegistration moves the listener onto the
            // current list, or drops it when the list is null, so a list from a replaced view
            // model no longer triggers rebinds.
            if ((dirtyFlags & 0x80042L) != 0L) {
                // viewModel.handlers
                ObservableArrayList<SysUserInfo1> viewModelHandlers;
                if (viewModel != null) {
                    viewModelHandlers = viewModel.handlers;
                } else {
                    viewModelHandlers = null;
                }
                updateRegistration(1, viewModelHandlers);
                // joinUserNames is called even with a null list, as happens before a view model is
                // set; the text goes to tvLocation.
                handlerNames = DictCache.joinUserNames(viewModelHandlers);
            } else {
                handlerNames = null;
            }
            // Assistants list, slot 2, bit 0x4, shown in tvUsers.
            if ((dirtyFlags & 0x80044L) != 0L) {
                // viewModel.assistants
                ObservableArrayList<SysUserInfo1> viewModelAssistants;
                if (viewModel != null) {
                    viewModelAssistants = viewModel.assistants;
                } else {
                    viewModelAssistants = null;
                }
                updateRegistration(2, viewModelAssistants);
                assistantNames = DictCache.joinUserNames(viewModelAssistants);
            } else {
                assistantNames = null;
            }
            // 0xfffe9 joins every bit that can change what the event shows: the view model 0x40,
            // the ObservableField 0x8, the EventItem 0x1, its property bits 0x80 to 0x10000, the
            // first party entry bits 0x20, 0x20000 and 0x40000, and 0x80000.
            if ((dirtyFlags & 0xfffe9L) != 0L) {
                // viewModel.event
                ObservableField<EventItem> eventField;
                if (viewModel != null) {
                    eventField = viewModel.event;
                } else {
                    eventField = null;
                }
                // The field is registered in slot 3 first, so putting a new EventItem into it
                // raises 0x8; the item it now holds is then registered in slot 0, so its own
                // property changes raise 0x1 or one of the property bits.
                updateRegistration(3, eventField);
                EventItem event;
                if (eventField != null) {
                    event = eventField.get();
                } else {
                    event = null;
                }
                updateRegistration(0, event);
                // Each property below tests 0x49 (event, field and view model), 0x80000 and a bit
                // of its own; for the deadline that bit is 0x10000, raised by fieldId 172.
                if ((dirtyFlags & 0x90049L) != 0L && event != null) {
                    deadline = event.getDeadline();
                } else {
                    deadline = null;
                }
                // Bit 0x8000 (fieldId 266). DictUtils turns the level code into display text with
                // a dictionary key read from the tvLevel resources; with no event a null code is
                // passed.
                if ((dirtyFlags & 0x88049L) != 0L) {
                    String priorityLevel = event != null ? event.getPriorityLevel() : null;
                    priorityLevelText = DictUtils.getDictName("ROUTINE_JOB",
                            this.tvLevel.getResources().getString(R.string.work_order_level_dict), priorityLevel);
                } else {
                    priorityLevelText = null;
                }
                // Bit 0x200 comes from fieldId 413 on either the EventItem or the ObservableField;
                // the mask is kept in a local for the tests below.
                long partyNameFlags = dirtyFlags & 0x80249L;
                if (partyNameFlags != 0L) {
                    if (event != null) {
                        partyName = event.getPartyName();
                    } else {
                        partyName = null;
                    }
                    boolean dividerMatches;
                    boolean phoneMatches;
                    // The divider and the phone row are shown only when the party name equals the
                    // appeal_person string, so a matching name gives VISIBLE for both, while any
                    // other name or null gives GONE for both.
                    if (partyName != null) {
                        dividerMatches = partyName.equals(dividerPartyName.getResources().getString(R.string.appeal_person));
                        phoneMatches = partyName.equals(layoutPartyPhone.getResources().getString(R.string.appeal_person));
                    } else {
                        phoneMatches = false;
                        dividerMatches = false;
                    }
                    // These bits record, in the local copy only, which branch each visibility
                    // choice took; they lie above 0xfffff and are not stored back into
                    // mDirtyFlags.
                    if (partyNameFlags != 0L) {
                        dirtyFlags |= dividerMatches ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0x80249L) != 0L) {
                        dirtyFlags |= phoneMatches ? 0x200000L : 0x100000L;
                    }
                    dividerVisibility = dividerMatches ? View.VISIBLE : View.GONE;
                    if (phoneMatches) {
                        layoutPartyPhoneVisibility = View.VISIBLE;
                    } else {
                        layoutPartyPhoneVisibility = View.GONE;
                    }
                } else {
                    layoutPartyPhoneVisibility = 0;
                    dividerVisibility = 0;
                    partyName = null;
                }
                // First party entry: mask 0xe0069 adds the entry bits 0x20, 0x20000 and 0x40000 to
                // the event bits.
                if ((dirtyFlags & 0xe0069L) != 0L) {
                    List<CommitUserInfo> party;
                    if (event != null) {
                        party = event.getParty();
                    } else {
                        party = null;
                    }
                    // first party entry
                    CommitUserInfo partyInfo;
                    if (party != null) {
                        // getFromList returns null for an index outside the list, so an empty
                        // party list leaves the phone and name null instead of throwing.
                        partyInfo = ViewDataBinding.getFromList(party, 0);
                    } else {
                        partyInfo = null;
                    }
                    // Registering the entry in slot 5 lets fieldId 38 raise 0x20000 to refresh
                    // only the name and fieldId 426 raise 0x40000 to refresh only the phone.
                    updateRegistration(5, partyInfo);
                    if ((dirtyFlags & 0xc0069L) != 0L && partyInfo != null) {
                        partyPhone = partyInfo.getPhone();
                    } else {
                        partyPhone = null;
                    }
                    if ((dirtyFlags & 0xa0069L) != 0L && partyInfo != null) {
                        partyUserName = partyInfo.getName();
                    } else {
                        partyUserName = null;
                    }
                } else {
                    partyPhone = null;
                    partyUserName = null;
                }
                // Bit 0x2000 (fieldId 400); the location is written to firstEdit.
                location = (dirtyFlags & 0x82049L) != 0L && event != null ? event.getLocation() : null;
                // Type and category share bit 0x80 (fieldId 407), and the category also uses 0x100
                // (fieldId 397), so a change reported as 397 alone rewrites tvCategory but leaves
                // tvType as it is.
                if ((dirtyFlags & 0x801c9L) != 0L) {
                    String type;
                    String secondaryType;
                    if (event != null) {
                        type = event.getType();
                        secondaryType = event.getSecondaryType();
                    } else {
                        type = null;
                        secondaryType = null;
                    }
                    if ((dirtyFlags & 0x800c9L) != 0L) {
                        // Level 1 looks up the type with an empty secondary code, level 2 looks up
                        // the type with the secondary type; without an event both codes are passed
                        // as null.
                        typeText = DictCache.getEventTypeNameByCode(type, "", 1);
                    } else {
                        typeText = null;
                    }
                    categoryText = DictCache.getEventTypeNameByCode(type, secondaryType, 2);
                } else {
                    categoryText = null;
                    typeText = null;
                }
                // Event time uses bit 0x4000 (fieldId 268) and goes to tvDate; the title uses
                // 0x400 (fieldId 220) and goes to secondEdit.
                eventTime = (dirtyFlags & 0x84049L) != 0L && event != null ? event.getEventTime() : null;
                title = (dirtyFlags & 0x80449L) != 0L && event != null ? event.getTitle() : null;
                // Address uses bit 0x1000 (fieldId 69) and goes to labelView; details below use
                // 0x800 (fieldId 371) and go to etDetails.
                if ((dirtyFlags & 0x81049L) != 0L && event != null) {
                    address = event.getAddress();
                } else {
                    address = null;
                }
                if ((dirtyFlags & 0x80849L) != 0L && event != null) {
                    details = event.getDetails();
                } else {
                    details = null;
                }
            } else {
                // No event bit is set, so none of these values will be written; Java still
                // requires them to be assigned before the later reads.
                dividerVisibility = 0;
                eventTime = null;
                typeText = null;
                categoryText = null;
                title = null;
                details = null;
                deadline = null;
                priorityLevelText = null;
                location = null;
                partyName = null;
                address = null;
                partyUserName = null;
                partyPhone = null;
            }
            // Copy persons list, slot 4, bit 0x10, shown in tvOrgUsers.
            if ((dirtyFlags & 0x80050L) != 0L) {
                // viewModel.copyPersons
                ObservableArrayList<SysUserInfo1> viewModelCopyPersons;
                if (viewModel != null) {
                    viewModelCopyPersons = viewModel.copyPersons;
                } else {
                    viewModelCopyPersons = null;
                }
                updateRegistration(4, viewModelCopyPersons);
                copyPersonNames = DictCache.joinUserNames(viewModelCopyPersons);
            } else {
                copyPersonNames = null;
            }
        } else {
            // Nothing below runs when 0xfffff is clear; these assignments only satisfy definite
            // assignment.
            dividerVisibility = 0;
            address = null;
            viewModelAdapter = null;
            eventTime = null;
            typeText = null;
            handlerNames = null;
            assistantNames = null;
            title = null;
            details = null;
            copyPersonNames = null;
            priorityLevelText = null;
            location = null;
            partyName = null;
            deadline = null;
            categoryText = null;
            partyUserName = null;
            partyPhone = null;
        }
        // Each write tests the same mask that produced its value, so a view is touched only when
        // its source may have changed; the library's setText also skips text that already matches,
        // which keeps an edit echoed back by an inverse listener from resetting the field.
        if ((dirtyFlags & 0x82049L) != 0L) {
            TextViewBindingAdapter.setText(this.firstEdit, location);
        }
        // Runs only when 0x80000 is set, which invalidateAll alone does here: it installs the text
        // watchers that feed edits back through the inverse listeners, click listeners for all
        // fifteen wrappers and the hint_select hints.
        if ((dirtyFlags & 0x80000L) != 0L) {
            // firstEdit shows the location and reports edits through inverseAddress; secondEdit
            // shows the title and reports through inverseTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseTitle);
            BindingAdapters.bindClickListener(this.addImage, mCallback4, null);
            BindingAdapters.bindClickListener(this.layoutContainer, this.mCallback2, null);
            BindingAdapters.bindClickListener(this.iconFirst, mCallback7, null);
            // etDetails shows the event details and reports edits through inverseDetails.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseDetails);
            BindingAdapters.bindClickListener(this.iconPrimary, mCallback3, null);
            BindingAdapters.bindClickListener(this.iconSecondary, mCallback6, null);

            this.tvType.setHint(tvType.getResources().getString(R.string.hint_select));
            BindingAdapters.bindClickListener(this.layoutType, mCallback11, null);

            this.tvDate.setHint(tvDate.getResources().getString(R.string.hint_select));
            BindingAdapters.bindClickListener(this.layoutDate, mCallback9, null);

            this.tvLevel.setHint(tvLevel.getResources().getString(R.string.hint_select));
            BindingAdapters.bindClickListener(this.layoutLevel, mCallback10, null);

            this.tvLocation.setHint(tvLocation.getResources().getString(R.string.hint_select));
            BindingAdapters.bindClickListener(this.layoutLocation, mCallback1, null);

            tvUsers.setHint(tvUsers.getResources().getString(R.string.hint_select));
            BindingAdapters.bindClickListener(this.layoutUsers, mCallback8, null);

            tvOrgUsers.setHint(tvOrgUsers.getResources().getString(R.string.hint_select));
            BindingAdapters.bindClickListener(this.layoutAddress, mCallback13, null);
            BindingAdapters.bindClickListener(this.layoutDeadline, mCallback12, null);

            tvDeadline.setHint(tvDeadline.getResources().getString(R.string.hint_select));
            BindingAdapters.bindClickListener(this.btnSubmit, mCallback15, null);

            tvCategory.setHint(tvCategory.getResources().getString(R.string.hint_select));
            BindingAdapters.bindClickListener(this.layoutParty, mCallback14, null);

            tvPartyName.setHint(tvPartyName.getResources().getString(R.string.hint_select));
            BindingAdapters.bindClickListener(this.iconCategory, mCallback5, null);
            // thirdEdit and fourthEdit show the first party entry's name and phone and report
            // edits through inverseName and inversePhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inversePhone);
        }
        if ((dirtyFlags & 0x80449L) != 0L) {
            TextViewBindingAdapter.setText(this.secondEdit, title);
        }
        if ((dirtyFlags & 0x81049L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, address);
        }
        // The grid's adapter and its item-click binding change together on 0x40 or 0x80000; the
        // view model, which may be null, is passed to bindItemClickListener.
        if ((dirtyFlags & 0x80040L) != 0L) {
            this.imageGrid.setAdapter(viewModelAdapter);
            BindingAdapters.bindItemClickListener(this.imageGrid, viewModel, null);
        }
        // Divider visibility, party name text and phone row visibility are applied together from
        // values computed under the same mask.
        if ((dirtyFlags & 0x80249L) != 0L) {
            this.dividerPartyName.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.tvPartyName, partyName);
            this.layoutPartyPhone.setVisibility(layoutPartyPhoneVisibility);
        }
        if ((dirtyFlags & 0x80849L) != 0L) {
            TextViewBindingAdapter.setText(this.etDetails, details);
        }
        if ((dirtyFlags & 0x800c9L) != 0L) {
            TextViewBindingAdapter.setText(this.tvType, typeText);
        }
        if ((dirtyFlags & 0x84049L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDate, eventTime);
        }
        if ((dirtyFlags & 0x88049L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLevel, priorityLevelText);
        }
        // tvLocation shows the joined handler names, tvUsers the assistants and tvOrgUsers the
        // copy persons; each refreshes when its list reports a change or the view model is
        // replaced.
        if ((dirtyFlags & 0x80042L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLocation, handlerNames);
        }
        if ((dirtyFlags & 0x80044L) != 0L) {
            TextViewBindingAdapter.setText(this.tvUsers, assistantNames);
        }
        if ((dirtyFlags & 0x80050L) != 0L) {
            TextViewBindingAdapter.setText(this.tvOrgUsers, copyPersonNames);
        }
        if ((dirtyFlags & 0x90049L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDeadline, deadline);
        }
        // The category refreshes on 0x100 as well as on the bits it shares with tvType.
        if ((dirtyFlags & 0x801c9L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCategory, categoryText);
        }
        // 0xa0069 and 0xc0069 differ only in the entry bit: 0x20000 refreshes the name in
        // thirdEdit and 0x40000 the phone in fourthEdit, while 0x20 refreshes both.
        if ((dirtyFlags & 0xa0069L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdEdit, partyUserName);
        }
        if ((dirtyFlags & 0xc0069L) != 0L) {
            TextViewBindingAdapter.setText(this.fourthEdit, partyPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reports pending work while any bit is set, including the all-ones starting value, reading
     * under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites rather than ORs the flags: every mask in executeBindings contains 0x80000, so
     * this one bit already forces every value and view to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Called for an observable registered through updateRegistration, with the slot it was
     * registered under: 0 EventItem, 1 handlers, 2 assistants, 3 the event ObservableField, 4 copy
     * persons, 5 first party entry. Returning true tells the library the change matters so a
     * rebind follows; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEvent((com.zenvivex.event.model.EventItem) object, fieldId);
            case 1 :
                return onChangeRelatedUsers((androidx.databinding.ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 2 :
                return onChangeSelectedUsers((androidx.databinding.ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 3 :
                return onChangeEventField((androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem>) object, fieldId);
            case 4 :
                return onChangeOrgUsers((androidx.databinding.ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 5 :
                return onChangePartyInfo((com.zenvivex.event.model.CommitUserInfo) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole item changed and raises 0x1, refreshing every view built from the
     * event; each other recognised id raises one property bit, so 220 raises 0x400 and only the
     * title in secondEdit is rewritten. An unrecognised id returns false and triggers no rebind.
     */
    private boolean onChangeEvent(com.zenvivex.event.model.EventItem Event, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            if (fieldId == 407) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            if (fieldId == 397) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            if (fieldId == 413) {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            if (fieldId == 220) {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            if (fieldId == 371) {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            if (fieldId == 69) {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            if (fieldId == 400) {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            if (fieldId == 268) {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            if (fieldId == 266) {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            if (fieldId == 172) {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        return false;
    }
    /**
     * Only fieldId 0 is accepted, raising 0x2 so the handler names in tvLocation are rejoined.
     */
    private boolean onChangeRelatedUsers(androidx.databinding.ObservableArrayList<SysUserInfo1> RelatedUsers, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    /**
     * Only fieldId 0 is accepted, raising 0x4 so the assistant names in tvUsers are rejoined.
     */
    private boolean onChangeSelectedUsers(androidx.databinding.ObservableArrayList<SysUserInfo1> SelectedUsers, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    /**
     * Putting a new EventItem into the field raises 0x8 and rereads every event value; ids 407 and
     * 413 raise the same bits as on the item itself.
     */
    private boolean onChangeEventField(androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> EventField, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            if (fieldId == 407) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            if (fieldId == 413) {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        return false;
    }
    /**
     * Only fieldId 0 is accepted, raising 0x10 so the copy person names in tvOrgUsers are
     * rejoined.
     */
    private boolean onChangeOrgUsers(androidx.databinding.ObservableArrayList<SysUserInfo1> OrgUsers, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }
    /**
     * fieldId 0 raises 0x20 and refreshes both name and phone; 38 raises 0x20000 for the name
     * alone and 426 raises 0x40000 for the phone alone.
     */
    private boolean onChangePartyInfo(com.zenvivex.event.model.CommitUserInfo PartyInfo, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            if (fieldId == 38) {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            if (fieldId == 426) {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        return false;
    }

    /**
     * Only variable id 39 is recognised, the id setViewModel notifies; any other id returns false
     * and changes nothing, and a non-null value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((app.event.report.EventReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
