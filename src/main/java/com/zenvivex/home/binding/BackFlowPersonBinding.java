/*
 * Binds a person detail layout to a BackFlowPersonActivity: name, id number, contact and area text
 * come from activity.residentInfo.get().getB(), the status text comes from activity.alarm, and the
 * inherited rootLayout is hidden when the alarm status is empty. Work is queued as bits OR-ed into
 * dirtyFlags by setActivity, by invalidateAll, or by onFieldChange when one of three registered
 * observables reports a change, and each of these then asks for a rebind. executeBindings later
 * takes and clears the bits, re-reads only the chains whose mask they hit, re-registers the
 * observables it walks through, and writes only the views those bits feed.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

public class BackFlowPersonBinding extends HeaderBackFlowPersonBinding {
    /**
     * There are no included layouts and no id-only views, so mapBindings finds all seven bound
     * views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout5;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView idNoView;
    @NonNull
    private final android.widget.TextView contactView;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.TextView statusView;
    /**
     * Pending work as bits: 0x1, 0x2 and 0x4 mean the base info, the alarm or the residentInfo
     * field changed as a whole; 0x8 means a new activity; 0x10, 0x20, 0x40 and 0x80 are the
     * base-info properties feeding name, idNo, contact and registeredResidence; 0x100 is the alarm
     * property feeding visibility; 0x200 forces everything. It is only touched under
     * synchronized(this) and starts at -1 until invalidateAll in the constructor sets it to 0x200.
     */
    private long dirtyFlags = -1;

    public BackFlowPersonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, at indexes 0 to 6. The private constructor casts each slot, so
        // the layout must hold views of those types at those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private BackFlowPersonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the base info, 1 for the alarm and 2 for the
        // residentInfo field, matching the cases in onFieldChange. bindings[5] goes to the
        // superclass.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.rootLayout5 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // each view below.
        this.rootLayout5.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.idNoView = (android.widget.TextView) bindings[2];
        this.idNoView.setTag(null);
        this.contactView = (android.widget.TextView) bindings[3];
        this.contactView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[4];
        this.addressView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[6];
        this.statusView.setTag(null);
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view's tag so the root can be mapped back to it.
        this.setRootTag(root);
        // This must come last: it sets the full-rebind bit and schedules the first
        // executeBindings, which needs every view field above to be assigned already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x200 is in every mask executeBindings tests
                // and so covers any bits already pending. Example: with 0x20 pending,
                // invalidateAll leaves 0x200, and 0x200 & 0x22d is nonzero, so idNoView is still
                // rewritten.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flags are checked, since this binding has no included layouts whose state
            // would also count.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts. Any other id returns false so the
        // caller knows it was not taken, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setActivity((com.zenvivex.strikesell.view.BackFlowPersonActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.strikesell.view.BackFlowPersonActivity Activity) {
        // Only bit 0x8 is set. It is in every read mask, so the next pass walks both the alarm
        // chain and the residentInfo chain from the new activity and re-registers all three
        // observable slots.
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true marks the binding for a rebind; returning false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onResidentBaseChange((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
            case 1 :
                return onAlarmChange((com.zenvivex.strikesell.model.SellingAlarm) object, fieldId);
            case 2 :
                return onResidentInfoChange((ObservableField<com.zenvivex.resident.model.ResidentInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notice and sets 0x1, which every text mask includes. Each of
     * the four other ids sets one bit that reaches a single text view, and any other property id
     * returns false with no rebind.
     */
    private boolean onResidentBaseChange(com.zenvivex.base.model.ResidentBaseInfo ActivityResidentInfoB, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 38: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 11: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 19: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 54: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, which both the status-text mask and the visibility mask include. Id 261
     * sets 0x100, which reaches only the visibility check, so displayStatus is not re-read for it.
     */
    private boolean onAlarmChange(com.zenvivex.strikesell.model.SellingAlarm ActivityAlarm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 261: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-value change is handled. Its bit 0x4 re-reads the ResidentInfo held by the
     * field and, with it, all four text views.
     */
    private boolean onResidentInfoChange(ObservableField<com.zenvivex.resident.model.ResidentInfo> ActivityResidentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being wiped when this pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each local stays null or false unless its mask is hit. The view writes below use the
        // same masks, so a value that was not read is never written.
        java.lang.String activityResidentInfoBIdNo = null;
        java.lang.String activityAlarmDisplayStatus = null;
        java.lang.String activityResidentInfoBRegisteredResidence = null;
        java.lang.String activityAlarmStatus = null;
        com.zenvivex.base.model.ResidentBaseInfo activityResidentInfoB = null;
        java.lang.String activityResidentInfoBName = null;
        com.zenvivex.strikesell.view.BackFlowPersonActivity activity = this.activity;
        com.zenvivex.resident.model.ResidentInfo activityResidentInfo = null;
        java.lang.String activityResidentInfoBContact = null;
        com.zenvivex.strikesell.model.SellingAlarm activityAlarm = null;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.ResidentInfo> activityResidentInfo1 = null;
        int viewAlarmStatusViewAlarmStatus0Int1 = 0;
        boolean viewAlarmStatusIsEmpty = false;

        // 0x3ff covers every bit from 0x1 to 0x200, so nothing is read unless something is
        // pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x30a is the alarm branch: alarm object, the alarm property, activity or full
            // rebind. It leaves out the resident bits, so an alarm change does not re-read
            // resident data.
            if ((dirtyFlags & 0x30aL) != 0) {

                    if (activity != null) {
                        // read activity.alarm
                        activityAlarm = activity.alarm;
                    }
                    // Registers slot 1 on the current alarm, which may differ from the one in the
                    // last pass, so later changes on it come back through onAlarmChange.
                    updateRegistration(1, activityAlarm);
                if ((dirtyFlags & 0x20aL) != 0) {

                        if (activityAlarm != null) {
                            // read activity.alarm.displayStatus
                            activityAlarmDisplayStatus = activityAlarm.getDisplayStatus();
                        }
                }

                    // status is read whenever this branch runs. A null alarm or a null or empty
                    // status gives 8 (View.GONE) for the root layout, and any other status gives 0
                    // (View.VISIBLE); for example, status "" hides it and a non-empty string shows
                    // it.
                    if (activityAlarm != null) {
                        // read activity.alarm.status
                        activityAlarmStatus = activityAlarm.getStatus();
                    }
                    // read TextUtils.isEmpty(activity.alarm.status)
                    viewAlarmStatusIsEmpty = android.text.TextUtils.isEmpty(activityAlarmStatus);
                if((dirtyFlags & 0x30aL) != 0) {
                    if(viewAlarmStatusIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read 8 if(TextUtils.isEmpty(activity.alarm.status)) else 0
                    viewAlarmStatusViewAlarmStatus0Int1 = ((viewAlarmStatusIsEmpty) ? (8) : (0));
            }
            // 0x2fd is every bit except the alarm's 0x2 and 0x100, so any resident change or a new
            // activity walks activity.residentInfo.get().getB() from the top.
            if ((dirtyFlags & 0x2fdL) != 0) {

                    if (activity != null) {
                        // read activity.residentInfo
                        activityResidentInfo1 = activity.residentInfo;
                    }
                    // Slot 2 tracks the residentInfo field itself, so replacing its value with
                    // set() is reported through onResidentInfoChange.
                    updateRegistration(2, activityResidentInfo1);


                    if (activityResidentInfo1 != null) {
                        // read activity.residentInfo.get()
                        activityResidentInfo = activityResidentInfo1.get();
                    }


                    if (activityResidentInfo != null) {
                        // read activity.residentInfo.b
                        activityResidentInfoB = activityResidentInfo.getB();
                    }
                    // Slot 0 is moved to whatever base-info object is current, so property changes
                    // on it come back through onResidentBaseChange.
                    updateRegistration(0, activityResidentInfoB);
                // Worked case with only 0x20 pending: 0x3ff and 0x2fd match but 0x30a does not. Of
                // the four view masks, only 0x22d & 0x20 is nonzero, so only idNo is read and only
                // idNoView is written.
                if ((dirtyFlags & 0x22dL) != 0) {

                        if (activityResidentInfoB != null) {
                            // read activity.residentInfo.b.idNo
                            activityResidentInfoBIdNo = activityResidentInfoB.getIdNo();
                        }
                }
                // The raw registeredResidence value goes through BaseApplication.getAreaName, and
                // addressView shows that result instead of the raw value. The call runs even when
                // the base info is null.
                if ((dirtyFlags & 0x28dL) != 0) {

                        if (activityResidentInfoB != null) {
                            // read activity.residentInfo.b.registeredResidence
                            activityResidentInfoBRegisteredResidence = activityResidentInfoB.getRegisteredResidence();
                        }


                        // read com.zenvivex.base.base.BaseApplication.getAreaName(activity.residentInfo.b.registeredResidence)
                        activityResidentInfoBRegisteredResidence = com.zenvivex.base.base.BaseApplication.getAreaName(activityResidentInfoBRegisteredResidence);
                }
                if ((dirtyFlags & 0x24dL) != 0) {

                        if (activityResidentInfoB != null) {
                            // read activity.residentInfo.b.contact
                            activityResidentInfoBContact = activityResidentInfoB.getContact();
                        }
                }
                if ((dirtyFlags & 0x21dL) != 0) {

                        if (activityResidentInfoB != null) {
                            // read activity.residentInfo.b.name
                            activityResidentInfoBName = activityResidentInfoB.getName();
                        }
                }
            }
        }
        // Each write uses the mask of its read above, so a view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x21dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, activityResidentInfoBName);
        }
        if ((dirtyFlags & 0x22dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNoView, activityResidentInfoBIdNo);
        }
        if ((dirtyFlags & 0x24dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactView, activityResidentInfoBContact);
        }
        if ((dirtyFlags & 0x28dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, activityResidentInfoBRegisteredResidence);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, activityAlarmDisplayStatus);
        }
        // The visibility goes to the inherited rootLayout, not to this class's rootLayout5.
        if ((dirtyFlags & 0x30aL) != 0) {

            this.rootLayout.setVisibility(viewAlarmStatusViewAlarmStatus0Int1);
        }
    }
}
