/*
 * Binds a header showing a person's name, ID number, contact, registered residence and an alarm
 * status to state reached through a BackFlowPersonActivity handler. setHandler and the three
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, walks handler.alarm and handler.residentInfo.get().getB(),
 * re-registers listeners on each observable it reaches, and writes only the views whose bit masks
 * match. The slots 0, 1 and 2 mean the same objects in updateRegistration and onFieldChange, so
 * both must change together.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderBackFlowPersonBindingImpl extends HeaderBackFlowPersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout declares no included layouts and no id-only views, so mapBindings receives
        // null for both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views 0 to 4 and 6 from the bindings array; index 5 is the status layout held by the
     * superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The 7 passed to mapBindings sizes the bindings array to indices 0 through 6, which the
     * private constructor then casts into typed fields.
     */
    public HeaderBackFlowPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderBackFlowPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers, matching cases 0 to 2 in
        // onFieldChange; bindings[5] becomes the status layout whose visibility follows the alarm
        // status.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, so the tag used for mapping does
        // not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is in every mask in executeBindings (0x30a,
                // 0x2fd and the four per-field masks), so this one bit forces a full refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a field callback, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 maps to the handler; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.strikesell.view.BackFlowPersonActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.strikesell.view.BackFlowPersonActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is in both 0x30a and 0x2fd, so a new handler re-reads the alarm and the resident
            // chain and refreshes all five text views and the status visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the ResidentBaseInfo from
        // getB(), 1 the alarm, 2 the residentInfo field. A true return marks the binding dirty;
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerPersonBaseInfoB((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
            case 1 :
                return onChangeHandlerMSellingAlarm((com.zenvivex.strikesell.model.SellingAlarm) object, fieldId);
            case 2 :
                return onChangeHandlerPersonBaseInfo((androidx.databinding.ObservableField<com.zenvivex.resident.model.ResidentInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerPersonBaseInfoB(com.zenvivex.base.model.ResidentBaseInfo HandlerPersonBaseInfoB, int fieldId) {
        // fieldId 0 means the whole object changed; each named property gets its own bit so only
        // its TextView is rewritten. Example: a name change sets 0x10, which matches 0x21d but not
        // 0x22d, 0x24d or 0x28d, so only mboundView1 is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // idNo
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // contact
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // registeredResidence
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMSellingAlarm(com.zenvivex.strikesell.model.SellingAlarm HandlerMSellingAlarm, int fieldId) {
        // A status change sets 0x100, which only 0x30a contains, so just the status text and the
        // layout visibility are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // status
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPersonBaseInfo(androidx.databinding.ObservableField<com.zenvivex.resident.model.ResidentInfo> HandlerPersonBaseInfo, int fieldId) {
        // Replacing the ResidentInfo inside the field sets 0x4, which is in 0x2fd and all four
        // person masks, so the whole person section is re-read.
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
        // Flags are copied and cleared under the lock; a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zenvivex.resident.model.ResidentInfo> HandlerPersonBaseInfo = null;
        com.zenvivex.resident.model.ResidentInfo HandlerPersonBaseInfoGet = null;
        java.lang.String HandlerPersonBaseInfoB0Idno = null;
        com.zenvivex.base.model.ResidentBaseInfo HandlerPersonBaseInfoB = null;
        boolean HandlerMSellingAlarm0StatusTextUtilsIsEmpty = false;
        java.lang.String HandlerMSellingAlarm0Status = null;
        com.zenvivex.strikesell.model.SellingAlarm HandlerMSellingAlarm = null;
        int HandlerMSellingAlarm0StatusTextUtilsIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String HandlerPersonBaseInfoB0Contact = null;
        java.lang.String HandlerPersonBaseInfoB0Registeredresidence = null;
        java.lang.String HandlerPersonBaseInfoB0RegisteredresidenceAreaString = null;
        java.lang.String HandlerPersonBaseInfoB0Name = null;
        com.zenvivex.strikesell.view.BackFlowPersonActivity Handler = mHandler;

        // 0x3ff covers bits 0x1 through 0x200, every bit a setter or callback here can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x30aL) != 0) {

                    if (Handler != null) {
                        // read Handler.alarm
                        HandlerMSellingAlarm = Handler.alarm;
                    }
                    // Slot 1 now listens to the current alarm, replacing any earlier one, so later
                    // status changes reach onChangeHandlerMSellingAlarm.
                    updateRegistration(1, HandlerMSellingAlarm);


                    // When the handler or alarm is null, status stays null, so isEmpty is true and
                    // the status layout is set to GONE.
                    if (HandlerMSellingAlarm != null) {
                        // read Handler.alarm.status
                        HandlerMSellingAlarm0Status = HandlerMSellingAlarm.getStatus();
                    }


                    // read TextUtils.isEmpty(Handler.alarm.status)
                    HandlerMSellingAlarm0StatusTextUtilsIsEmpty = android.text.TextUtils.isEmpty(HandlerMSellingAlarm0Status);
                if((dirtyFlags & 0x30aL) != 0) {
                    if(HandlerMSellingAlarm0StatusTextUtilsIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read TextUtils.isEmpty(Handler.alarm.status) ? View.GONE : View.VISIBLE
                    HandlerMSellingAlarm0StatusTextUtilsIsEmptyViewGONEViewVISIBLE = HandlerMSellingAlarm0StatusTextUtilsIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((dirtyFlags & 0x2fdL) != 0) {


                    // read Handler.residentInfo
                    HandlerPersonBaseInfo = Handler != null ? Handler.residentInfo : null;
                    // Slot 2 watches the residentInfo field itself, so a set() on it reaches
                    // onChangeHandlerPersonBaseInfo.
                    updateRegistration(2, HandlerPersonBaseInfo);


                    if (HandlerPersonBaseInfo != null) {
                        // read Handler.residentInfo.get()
                        HandlerPersonBaseInfoGet = HandlerPersonBaseInfo.get();
                    }


                    if (HandlerPersonBaseInfoGet != null) {
                        // read Handler.residentInfo.get().b
                        HandlerPersonBaseInfoB = HandlerPersonBaseInfoGet.getB();
                    }
                    // Slot 0 follows whatever getB() returns on this pass; re-registering each
                    // time moves the listener when the ResidentBaseInfo object is replaced.
                    updateRegistration(0, HandlerPersonBaseInfoB);


                    // Each property is read only when its own bit or a chain bit is set; otherwise
                    // its local stays null and the matching setText below is skipped by the same
                    // mask.
                    if ((dirtyFlags & 0x22dL) != 0) {

                            if (HandlerPersonBaseInfoB != null) {
                                // read Handler.residentInfo.get().b.idNo
                                HandlerPersonBaseInfoB0Idno = HandlerPersonBaseInfoB.getIdNo();
                            }
                    }
                    // getAreaString is called even when the chain is null, receiving a null
                    // registeredResidence; its result, not the raw value, goes to mboundView4.
                    if ((dirtyFlags & 0x28dL) != 0) {

                            if (HandlerPersonBaseInfoB != null) {
                                // read Handler.residentInfo.get().b.registeredResidence
                                HandlerPersonBaseInfoB0Registeredresidence = HandlerPersonBaseInfoB.getRegisteredResidence();
                            }
                            // read com.zenvivex.base.base.SmApplication.getAreaString(Handler.residentInfo.get().b.registeredResidence)
                            HandlerPersonBaseInfoB0RegisteredresidenceAreaString = com.zenvivex.base.base.SmApplication.getAreaString(HandlerPersonBaseInfoB0Registeredresidence);
                    }
                    if ((dirtyFlags & 0x24dL) != 0) {

                            if (HandlerPersonBaseInfoB != null) {
                                // read Handler.residentInfo.get().b.contact
                                HandlerPersonBaseInfoB0Contact = HandlerPersonBaseInfoB.getContact();
                            }
                    }
                    if ((dirtyFlags & 0x21dL) != 0) {

                            if (HandlerPersonBaseInfoB != null) {
                                // read Handler.residentInfo.get().b.name
                                HandlerPersonBaseInfoB0Name = HandlerPersonBaseInfoB.getName();
                            }
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is only touched when its
        // value was freshly computed.
        if ((dirtyFlags & 0x21dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, HandlerPersonBaseInfoB0Name);
        }
        if ((dirtyFlags & 0x22dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, HandlerPersonBaseInfoB0Idno);
        }
        if ((dirtyFlags & 0x24dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, HandlerPersonBaseInfoB0Contact);
        }
        if ((dirtyFlags & 0x28dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, HandlerPersonBaseInfoB0RegisteredresidenceAreaString);
        }
        // mboundView6 gets the raw status text while the status layout gets the visibility derived
        // from it.
        if ((dirtyFlags & 0x30aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, HandlerMSellingAlarm0Status);
            this.status.setVisibility(HandlerMSellingAlarm0StatusTextUtilsIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
