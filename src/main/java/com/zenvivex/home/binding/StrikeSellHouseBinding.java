/*
 * Binds the views of its layout to a StrikeSellHouseActivity. It shows the holder name and contact
 * from two observable fields on the activity, and the address, card swiping times and display
 * status from the activity's SellingAlarm. The alarm's status decides whether headerLayout is
 * visible, and header clicks go to the activity. setActivity and changes reported by the three
 * registered observables set bits in dirtyFlags. executeBindings takes and clears those bits,
 * re-registers the observables it reads and updates only the views tied to the set bits, while the
 * click listener is attached on the full-rebind bit 0x20.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.strikesell.model.SellingAlarm;
import com.zenvivex.strikesell.view.StrikeSellHouseActivity;

public class StrikeSellHouseBinding extends HeaderStrikeSellHouseBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts ID_UNUSED_HOLDER = null;
    @Nullable
    private static final SparseIntArray SPARSE_UNUSED_HOLDER = null;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final RelativeLayout header;
    /**
     * Built once in the constructor with this binding as callback and source id 1, and bound to
     * the header only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener headerAndroidViewViewOnClickListener;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView swipingTimesText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView displayStatusText;
    /**
     * Bits: 0x1 holderName changed, 0x2 sellingAlarm replaced or wholly changed, 0x4 holderContact
     * changed, 0x8 activity set, 0x10 sellingAlarm property 261 changed, 0x20 full rebind. 0x40
     * and 0x80 are added during executeBindings for the two outcomes of the status check.
     */
    private long dirtyFlags = -1L;

    public StrikeSellHouseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, ID_UNUSED_HOLDER, SPARSE_UNUSED_HOLDER));
    }

    private StrikeSellHouseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three registration slots used by updateRegistration: 0
        // holderName, 1 sellingAlarm, 2 holderContact. The seventh mapped view goes to the
        // superclass.
        super(bindingComponent, root, 3
                , (android.widget.RelativeLayout) bindings[6]

        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.header = (RelativeLayout) bindings[1];
        this.header.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        this.swipingTimesText = (TextView) bindings[3];
        this.swipingTimesText.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.displayStatusText = (TextView) bindings[7];
        this.displayStatusText.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.headerAndroidViewViewOnClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        // Sets only 0x20, which every mask in executeBindings includes, so the first pass reads
        // all sources and binds every view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the activity, belongs to this layout; any other id returns false and
        // leaves the binding unchanged.
        if (1 == variableId) {
            setActivity((StrikeSellHouseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable StrikeSellHouseActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Setting the activity marks everything read through it, since masks 0x29, 0x3a, 0x2a
            // and 0x2c all include 0x8.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered in by updateRegistration, so each
        // cast matches the type stored in that slot.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChange((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSellingAlarmChange((SellingAlarm) object, fieldId);
            case 2 :
                return onStatusFieldChange((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChange(ObservableField<java.lang.String> TitleField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSellingAlarmChange(SellingAlarm sellingAlarm, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole object changed, which counts like replacing it and
            // refreshes all alarm-based views.
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            // A change to property 261 alone sets 0x10, which only the status read and header
            // visibility test, so the address, swiping-times and display status texts are not
            // reread.
            case 261: {
                synchronized (this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStatusFieldChange(ObservableField<java.lang.String> StatusField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters and change handlers use, so
        // a change during the pass stays pending for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String activityHolderContactGet = null;
        java.lang.String sellingAlarmCardSwipingTimes = null;


        com.zenvivex.strikesell.view.StrikeSellHouseActivity activity = this.activity;
        java.lang.String activityHolderNameGet = null;
        int activityIsOwnerHouseVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> activityHolderName = null;
        java.lang.String sellingAlarmStatus = null;
        boolean sellingAlarmDisplayStatusIsEmpty = false;
        java.lang.String sellingAlarmDisplayStatus = null;
        androidx.databinding.ObservableField<java.lang.String> activityHolderContact = null;
        com.zenvivex.strikesell.model.SellingAlarm sellingAlarm = null;
        java.lang.String sellingAlarmAddress = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (activity != null) {
                        // read activity.holderName
                        activityHolderName = activity.holderName;
                    }
                    // Registering slot 0 routes later holderName updates through
                    // onTitleFieldChange; with no activity the null registers nothing and drops
                    // any earlier observer.
                    updateRegistration(0, activityHolderName);


                    if (activityHolderName != null) {
                        // read activity.holderName.get()
                        activityHolderNameGet = activityHolderName.get();
                    }
            }
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (activity != null) {
                        // read activity.sellingAlarm
                        sellingAlarm = activity.sellingAlarm;
                    }
                    updateRegistration(1, sellingAlarm);


                    if ((dirtyFlags & 0x2aL) != 0) {

                            if (sellingAlarm != null) {
                                // read sellingAlarm.address
                                sellingAlarmAddress = sellingAlarm.getAddress();
                                // read sellingAlarm.displayStatus
                                sellingAlarmDisplayStatus = sellingAlarm.getDisplayStatus();
                                // read sellingAlarm.cardSwipingTimes
                                sellingAlarmCardSwipingTimes = sellingAlarm.getCardSwipingTimes();
                            }
                    }


                    // Status is read on every 0x3a pass, property 261 included, because it decides
                    // header visibility.
                    if (sellingAlarm != null) {
                        // read sellingAlarm.status
                        sellingAlarmStatus = sellingAlarm.getStatus();
                    }


                    // read TextUtils.isEmpty(sellingAlarm.status)
                    sellingAlarmDisplayStatusIsEmpty = android.text.TextUtils.isEmpty(sellingAlarmStatus);
                // Example: a null or empty status sets 0x80 and hides headerLayout with GONE; a
                // status of "x" sets 0x40 and shows it.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(sellingAlarmDisplayStatusIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(sellingAlarm.status) ? View.GONE : View.VISIBLE
                    activityIsOwnerHouseVISIBLEGONE = ((sellingAlarmDisplayStatusIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (activity != null) {
                        // read activity.holderContact
                        activityHolderContact = activity.holderContact;
                    }
                    // Slot 2 ties holderContact updates to onStatusFieldChange and bit 0x4.
                    updateRegistration(2, activityHolderContact);


                    if (activityHolderContact != null) {
                        // read activity.holderContact.get()
                        activityHolderContactGet = activityHolderContact.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.header, headerAndroidViewViewOnClickListener, null);
        }
        // All three alarm texts are rewritten together, even if only one getter's value changed.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, sellingAlarmAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swipingTimesText, sellingAlarmCardSwipingTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayStatusText, sellingAlarmDisplayStatus);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, activityHolderNameGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The text shown here comes from holderContact, not from the alarm status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, activityHolderContactGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.headerLayout.setVisibility(activityIsOwnerHouseVISIBLEGONE);
        }
    }

    // Listener Stub Implementations
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.strikesell.view.StrikeSellHouseActivity activity = this.activity;



        // The activity is read at click time, so a click before setActivity does nothing; the
        // action does not depend on sourceId or the clicked view.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.openHouseInfo();
        }
    }
}
