/*
 * Fills the strike-sell header from a StrikeSellHouseActivity: the holder name and contact from
 * its observable fields, the address, card swiping times and status from its sellingAlarm, and a
 * click on one row that calls openHouseInfo. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the groups whose bits are set, re-registers the three observed objects in local
 * slots 0 to 2, and writes the matching views. The constructor's invalidateAll sets the one bit
 * that selects every group, including the click listener.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.utils.DataBindingUtils;

public class HeaderStrikeSellHouseBindingImpl extends HeaderStrikeSellHouseBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the views by their binding tags alone, with no included
     * layouts or extra ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row whose click runs handler.openHouseInfo through mCallback486.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Sends clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback486;

    public HeaderStrikeSellHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout, 1 to 5 and 7 are the bound views below,
        // and 6 is openCount, handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderStrikeSellHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: 0 for holderName, 1 for sellingAlarm, 2 for holderContact, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once each view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.openCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback486 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass write every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x20 alone is enough: every mask tested in
                // executeBindings (0x3f, 0x29, 0x3a, 0x2c, 0x2a) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is known here; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setHandler((com.zenvivex.strikesell.view.StrikeSellHouseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.strikesell.view.StrikeSellHouseActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is part of masks 0x29, 0x3a and 0x2c, so a new handler re-reads the name, alarm
            // and contact groups. It is not part of 0x20, so the click listener is not reattached,
            // and that listener reads mHandler anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerHolderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerMSellingAlarm((com.zenvivex.strikesell.model.SellingAlarm) object, fieldId);
            case 2 :
                return onChangeHandlerHolderContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerHolderName(androidx.databinding.ObservableField<java.lang.String> HandlerHolderName, int fieldId) {
        // fieldId 0 means the whole ObservableField changed. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMSellingAlarm(com.zenvivex.strikesell.model.SellingAlarm HandlerMSellingAlarm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerHolderContact(androidx.databinding.ObservableField<java.lang.String> HandlerHolderContact, int fieldId) {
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
        // Copying and clearing under the lock means that a change arriving mid-pass sets fresh
        // bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerHolderName = null;
        com.zenvivex.strikesell.view.StrikeSellHouseActivity handler = mHandler;
        java.lang.String handlerMSellingAlarmTagGet = null;
        java.lang.String handlerMSellingAlarmStatus = null;
        boolean handlerMSellingAlarmStatusIsEmptyJavaLangOverrideNull = false;
        java.lang.String handlerMSellingAlarmStatusJavaLangStringNull = null;
        java.lang.String handlerMSellingAlarmCardSwipingTimes = null;
        int handlerMSellingAlarmStatusIsEmptyJavaLangOverrideNullViewGONEViewVISIBLE = 0;
        java.lang.String handlerHolderContact = null;

        // 0x3f covers bits 0 to 5, every source a value can be read from.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is holderName (0x1), handler (0x8) and full invalidation (0x20).
            if ((dirtyFlags & 0x29L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> handlerHolderNameField = null;

                    if (handler != null) {
                        // read handler.holderName
                        handlerHolderNameField = handler.holderName;
                    }
                    // Points slot 0 at the current field, or clears it when the field is null, so
                    // that after a handler swap changes come from the new object only.
                    updateRegistration(0, handlerHolderNameField);

                    if (handlerHolderNameField != null) {
                        // read handler.holderName.get()
                        handlerHolderName = handlerHolderNameField.get();
                    }
            }
            // 0x3a is sellingAlarm (0x2), handler (0x8), status (0x10) and full invalidation
            // (0x20).
            if ((dirtyFlags & 0x3aL) != 0) {
                    com.zenvivex.strikesell.model.SellingAlarm handlerMSellingAlarm = null;

                    if (handler != null) {
                        // read handler.mSellingAlarm
                        handlerMSellingAlarm = handler.sellingAlarm;
                    }
                    updateRegistration(1, handlerMSellingAlarm);

                    // With only 0x10 set, this read is skipped and the locals stay null. The view
                    // writes under 0x2a are skipped too, so the views keep their old text.
                    if ((dirtyFlags & 0x2aL) != 0 && handlerMSellingAlarm != null) {
                        // read handler.mSellingAlarm.getAddress()
                        handlerMSellingAlarmTagGet = handlerMSellingAlarm.getAddress();
                        // read handler.mSellingAlarm.getCardSwipingTimes()
                        handlerMSellingAlarmCardSwipingTimes = handlerMSellingAlarm.getCardSwipingTimes();
                    }

                    if (handlerMSellingAlarmTagGet != null) {
                        handlerMSellingAlarmTagGet = handlerMSellingAlarmTagGet.toString();
                    }

                    // With no handler or no alarm the status stays null. TextUtils.isEmpty then
                    // returns true, and openCount ends up GONE.
                    if (handlerMSellingAlarm != null) {
                        // read handler.mSellingAlarm.getStatus()
                        handlerMSellingAlarmStatus = handlerMSellingAlarm.getStatus();
                    }
                    // read android.text.TextUtils.isEmpty(handler.mSellingAlarm.getStatus())
                    handlerMSellingAlarmStatusIsEmptyJavaLangOverrideNull = android.text.TextUtils.isEmpty(handlerMSellingAlarmStatus);
                if((dirtyFlags & 0x3aL) != 0) {
                    if(handlerMSellingAlarmStatusIsEmptyJavaLangOverrideNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read android.text.TextUtils.isEmpty(handler.mSellingAlarm.getStatus()) ? android.view.View.GONE : android.view.View.VISIBLE
                handlerMSellingAlarmStatusIsEmptyJavaLangOverrideNullViewGONEViewVISIBLE = ((handlerMSellingAlarmStatusIsEmptyJavaLangOverrideNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Example: status "" gives empty text and hides openCount, while a non-empty
                    // status is shown in mboundView7 and makes openCount VISIBLE.
                    if (handlerMSellingAlarmStatus != null) {
                        // read handler.mSellingAlarm.getStatus().toString()
                        handlerMSellingAlarmStatusJavaLangStringNull = handlerMSellingAlarmStatus.toString();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> handlerHolderContactField = null;

                    if (handler != null) {
                        // read handler.holderContact
                        handlerHolderContactField = handler.holderContact;
                    }
                    // Slot 2 is handled the same way as slot 0, for the contact field.
                    updateRegistration(2, handlerHolderContactField);

                    if (handlerHolderContactField != null) {
                        // read handler.holderContact.get()
                        handlerHolderContact = handlerHolderContactField.get();
                    }
            }
        }
        // The listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            DataBindingUtils.onClick(this.mboundView1, mCallback486, (java.lang.Long) null);
        }
        // Each view is written only when its group's bits are set. For example, a holderContact
        // change sets only 0x4, so only the 0x2c block runs and only mboundView5 changes.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerMSellingAlarmTagGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerMSellingAlarmCardSwipingTimes);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerHolderName);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerHolderContact);
        }
        // The status text and openCount visibility come from the same group, so they are always
        // updated together.
        if ((dirtyFlags & 0x3aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerMSellingAlarmStatusJavaLangStringNull);
            this.openCount.setVisibility(handlerMSellingAlarmStatusIsEmptyJavaLangOverrideNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.strikesell.view.StrikeSellHouseActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler was copied to a local first, so a concurrent setHandler cannot null it between
        // this check and the call. With no handler the click does nothing. sourceId is not checked
        // because there is only one callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.openHouseInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.holderName
        flag 1 (0x2L): handler.mSellingAlarm
        flag 2 (0x4L): handler.holderContact
        flag 3 (0x8L): handler
        flag 4 (0x10L): handler.mSellingAlarm.status
        flag 5 (0x20L): null
        flag 6 (0x40L): android.text.TextUtils.isEmpty(handler.mSellingAlarm.getStatus()) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 7 (0x80L): android.text.TextUtils.isEmpty(handler.mSellingAlarm.getStatus()) ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
