/*
 * Binds the device alarm detail screen, including an embedded toolbar binding, to a
 * DeviceAlarmDetailActivity and to the DeviceAlarmInfo in that activity's alarmInfo
 * ObservableField. Three objects are observed as local fields: the alarm (0), the toolbar binding
 * (1) and the ObservableField (2). Their change callbacks, the activity setter and invalidateAll
 * each raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, re-reads and re-registers the field and the alarm, and writes only the views whose masks
 * match. Clicks on the two buttons return through _internalCallbackOnClick to the activity.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.devicealarm.model.DeviceAlarmInfo;
import com.zenvivex.devicealarm.view.DeviceAlarmDetailActivity;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class DeviceAlarmDetailBinding extends ActivityDeviceAlarmDetailBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout, index 0, includes common_toolbar_v2, and its binding lands at index 12
        // of the 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {12},
            new int[] {R.layout.common_toolbar_v2});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has no binding expression, so it is found by its id and placed at index
        // 13.
        sViewsWithIds.put(R.id.scroll_view, 13);
    }

    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button processButton;
    @NonNull
    private final Button createOrderButton;
    @NonNull
    private final TextView minorTypeView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView addressFrontView;
    @NonNull
    private final TextView addressBehindView;
    @NonNull
    private final TextView alarmDescView;
    @NonNull
    private final TextView alarmTimeView;
    @NonNull
    private final TextView statusView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DeviceAlarmDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceAlarmDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed. The card, the root LinearLayout, the scroll view and
        // the included toolbar binding are handed to the superclass.
        super(bindingComponent, root, 3
            , (CardView) bindings[9]
            , (LinearLayout) bindings[0]
            , (ScrollView) bindings[13]
            , (CommonToolbarV2Binding) bindings[12]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.processButton = (Button) bindings[10];
        this.processButton.setTag(null);
        this.createOrderButton = (Button) bindings[11];
        this.createOrderButton.setTag(null);
        this.minorTypeView = (TextView) bindings[2];
        this.minorTypeView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.addressFrontView = (TextView) bindings[4];
        this.addressFrontView.setTag(null);
        this.addressBehindView = (TextView) bindings[5];
        this.addressBehindView.setTag(null);
        this.alarmDescView = (TextView) bindings[6];
        this.alarmDescView.setTag(null);
        this.alarmTimeView = (TextView) bindings[7];
        this.alarmTimeView.setTag(null);
        this.statusView = (TextView) bindings[8];
        this.statusView.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickWrapper(this, 2);
        mCallback2 = new ClickWrapper(this, 1);
        // This runs last, after both listeners exist, because the first rebind is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is in every view mask in executeBindings, so this single bit refreshes
                // all views and attaches the click listeners. The toolbar keeps its own flags and
                // is invalidated separately.
                mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar counts as pending here, because executeBindings
        // flushes the toolbar as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id that setDeviceAlarmDetailActivity notifies. Anything
        // else returns false.
        if (1 == variableId) {
            setDeviceAlarmDetailActivity((DeviceAlarmDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceAlarmDetailActivity(@Nullable DeviceAlarmDetailActivity DeviceAlarmDetailActivity) {
        this.deviceAlarmDetailActivity = DeviceAlarmDetailActivity;
        synchronized(this) {
            // 0x8 is inside every alarm read mask (the 0x...d pattern), so a new activity makes
            // all alarm texts and the card visibility recompute. It also falls under 0x1008, which
            // hands the activity to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 2 match the updateRegistration calls in executeBindings, for the alarm
                // object and for its ObservableField.
                return onDeviceAlarmChanged((DeviceAlarmInfo) object, fieldId);
            case 1 :
                return onToolbarChanged((CommonToolbarV2Binding) object, fieldId);
            case 2 :
                return onAlarmFieldChanged((ObservableField<DeviceAlarmInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onDeviceAlarmChanged(DeviceAlarmInfo DeviceAlarm, int fieldId) {
        // fieldId 0 marks the whole alarm dirty with 0x1. Each other handled id marks a single
        // property as listed in the flag mapping; for example, 170 sets 0x200 for alarmDesc.
        // Unlisted ids return false and ask for no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 159: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 472: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 188: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 219: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 165: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 170: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 180: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 297: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToolbarChanged(CommonToolbarV2Binding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAlarmFieldChanged(ObservableField<DeviceAlarmInfo> AlarmField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new value in the ObservableField sets 0x4, which is in every alarm
                        // read mask, so the new alarm is fetched and every alarm view refreshes.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during binding keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean showStatus = false;
        DeviceAlarmDetailActivity deviceAlarmDetailActivity = this.deviceAlarmDetailActivity;
        java.lang.String majorType = null;
        DeviceAlarmInfo deviceAlarmAlarmInfo = null;
        java.lang.String addressFront = null;
        java.lang.String addressBehind = null;
        java.lang.String minorType = null;
        java.lang.String alarmTime = null;
        java.lang.String deviceName = null;
        java.lang.String alarmDesc = null;
        java.lang.String alarmStatus = null;
        java.lang.String deviceAlarmDisplayStatus = null;
        ObservableField<DeviceAlarmInfo> alarmField = null;
        boolean alarmStatusIsNoDeal = false;
        boolean cardViewVisible = false;

        // 0x1ffd covers every flag from 0x1 to 0x1000 except the toolbar bit 0x2. Example: after
        // only fieldId 170 the flags are 0x200. This block runs, but among the reads below only
        // alarmDesc's mask 0x120d matches, so alarmDescView is the only view rewritten.
        if ((dirtyFlags & 0x1ffdL) != 0) {

                if (deviceAlarmDetailActivity != null) {
                    // read deviceAlarmDetailActivity.alarmInfo
                    alarmField = deviceAlarmDetailActivity.alarmInfo;
                }
                // Registration is redone on every pass, so observation follows a different
                // ObservableField or a different alarm object. With a null activity or a null
                // field, null is passed and the alarm stays null.
                updateRegistration(2, alarmField);

                if (alarmField != null) {
                    // read deviceAlarmDetailActivity.alarmInfo.get()
                    deviceAlarmAlarmInfo = alarmField.get();
                }
                updateRegistration(0, deviceAlarmAlarmInfo);

            // Each read mask is 0x100d, meaning the alarm object, the field, the activity or a
            // full refresh, plus the one property bit it reads. Here that bit is 0x20, for
            // minorType.
            if ((dirtyFlags & 0x102dL) != 0) {
                if (deviceAlarmAlarmInfo != null) {
                    // read deviceAlarmAlarmInfo.minorType
                    minorType = deviceAlarmAlarmInfo.getMinorType();
                }
            }
            // displayStatus has no property bit of its own. It is re-read only when the whole
            // alarm, the field, the activity or invalidateAll changes.
            if ((dirtyFlags & 0x100dL) != 0) {
                if (deviceAlarmAlarmInfo != null) {
                    // read deviceAlarmAlarmInfo.displayStatus
                    deviceAlarmDisplayStatus = deviceAlarmAlarmInfo.getDisplayStatus();
                }
            }
            if ((dirtyFlags & 0x110dL) != 0) {
                if (deviceAlarmAlarmInfo != null) {
                    // read deviceAlarmAlarmInfo.addressBehind
                    addressBehind = deviceAlarmAlarmInfo.getAddressBehind();
                }
            }
            if ((dirtyFlags & 0x120dL) != 0) {
                if (deviceAlarmAlarmInfo != null) {
                    // read deviceAlarmAlarmInfo.alarmDesc
                    alarmDesc = deviceAlarmAlarmInfo.getAlarmDesc();
                }
            }
            if ((dirtyFlags & 0x140dL) != 0) {
                if (deviceAlarmAlarmInfo != null) {
                    // read deviceAlarmAlarmInfo.alarmTime
                    alarmTime = deviceAlarmAlarmInfo.getAlarmTime();
                }
            }
            if ((dirtyFlags & 0x101dL) != 0) {
                if (deviceAlarmAlarmInfo != null) {
                    // read deviceAlarmAlarmInfo.majorType
                    majorType = deviceAlarmAlarmInfo.getMajorType();
                }
            }
            if ((dirtyFlags & 0x104dL) != 0) {
                if (deviceAlarmAlarmInfo != null) {
                    // read deviceAlarmAlarmInfo.deviceName
                    deviceName = deviceAlarmAlarmInfo.getDeviceName();
                }
            }
            if ((dirtyFlags & 0x108dL) != 0) {
                if (deviceAlarmAlarmInfo != null) {
                    // read deviceAlarmAlarmInfo.addressFront
                    addressFront = deviceAlarmAlarmInfo.getAddressFront();
                }
            }
            // The alarmStatus bit 0x800 also drives the card visibility, through both the read
            // here and the check below.
            if ((dirtyFlags & 0x180dL) != 0) {
                if (deviceAlarmAlarmInfo != null) {
                    // read deviceAlarmAlarmInfo.alarmStatus
                    alarmStatus = deviceAlarmAlarmInfo.getAlarmStatus();
                }
                if (alarmStatus != null) {
                    // read deviceAlarmAlarmInfo.alarmStatus.equals(cardView.getResources().getString(R.string.status_no_deal))
                    alarmStatusIsNoDeal = alarmStatus.equals(cardView.getResources().getString(R.string.status_no_deal));
                }
                if ((dirtyFlags & 0x180dL) != 0) {
                    if (alarmStatusIsNoDeal) {
                            // 0x4000 records a match, so showStatus() is read below. 0x2000
                            // records that there was no match.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // Example: a status equal to the resource string together with showStatus() returning true
        // gives a visible card. Any other status, or a null one, leaves showStatus false without
        // calling it.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (deviceAlarmAlarmInfo != null) {
                    // read deviceAlarmAlarmInfo.showStatus()
                    showStatus = deviceAlarmAlarmInfo.showStatus();
                }
        }
        if ((dirtyFlags & 0x180dL) != 0) {
                // the card only shows for unhandled alarms whose status may be shown
                cardViewVisible = ((alarmStatusIsNoDeal) ? (showStatus) : (false));
        }
        if ((dirtyFlags & 0x180dL) != 0) {

            BindingAdapters.setVisible(this.cardView, cardViewVisible);
        }
        if ((dirtyFlags & 0x101dL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, majorType);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The listeners never change, so they are attached only on a full refresh (0x1000).
            this.processButton.setOnClickListener(mCallback2);
            this.createOrderButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x102dL) != 0) {

            TextViewBindingAdapter.setText(this.minorTypeView, minorType);
        }
        if ((dirtyFlags & 0x104dL) != 0) {

            TextViewBindingAdapter.setText(this.nameView, deviceName);
        }
        if ((dirtyFlags & 0x108dL) != 0) {

            TextViewBindingAdapter.setText(this.addressFrontView, addressFront);
        }
        if ((dirtyFlags & 0x110dL) != 0) {

            TextViewBindingAdapter.setText(this.addressBehindView, addressBehind);
        }
        if ((dirtyFlags & 0x120dL) != 0) {

            TextViewBindingAdapter.setText(this.alarmDescView, alarmDesc);
        }
        if ((dirtyFlags & 0x140dL) != 0) {

            TextViewBindingAdapter.setText(this.alarmTimeView, alarmTime);
        }
        if ((dirtyFlags & 0x100dL) != 0) {

            TextViewBindingAdapter.setText(this.statusView, deviceAlarmDisplayStatus);
        }
        // 0x1008 means the toolbar gets the activity as its view model when the activity changes
        // or on a full refresh.
        if ((dirtyFlags & 0x1008L) != 0) {

            toolbar.setViewModel(deviceAlarmDetailActivity);
        }
        // This runs on every pass, so the included toolbar applies its own pending changes in the
        // same pass as this layout.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // deviceAlarmDetailActivity
        DeviceAlarmDetailActivity deviceAlarmDetailActivity = this.deviceAlarmDetailActivity;
        // deviceAlarmDetailActivity != null
        boolean deviceAlarmDetailActivityJavaLangObjectNull = false;



        // The activity is read once before the switch. With a null activity either click does
        // nothing.
        switch(sourceId) {
            case 2: {

                deviceAlarmDetailActivityJavaLangObjectNull = (deviceAlarmDetailActivity) != (null);
                if (deviceAlarmDetailActivityJavaLangObjectNull) {


                    deviceAlarmDetailActivity.createOrder();
                }
                break;
            }
            case 1: {

                deviceAlarmDetailActivityJavaLangObjectNull = (deviceAlarmDetailActivity) != (null);
                if (deviceAlarmDetailActivityJavaLangObjectNull) {


                    deviceAlarmDetailActivity.processCurrentAlarm();
                }
                break;
            }
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceAlarmDetailActivity.alarmInfo.get()
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): deviceAlarmDetailActivity.alarmInfo
        flag 3 (0x8L): deviceAlarmDetailActivity
        flag 4 (0x10L): majorType
        flag 5 (0x20L): minorType
        flag 6 (0x40L): deviceName
        flag 7 (0x80L): addressFront
        flag 8 (0x100L): addressBehind
        flag 9 (0x200L): alarmDesc
        flag 10 (0x400L): alarmTime
        flag 11 (0x800L): alarmStatus
        flag 12 (0x1000L): null
        flag 13 (0x2000L): alarmStatus does not equal R.string.status_no_deal
        flag 14 (0x4000L): alarmStatus equals R.string.status_no_deal
    flag mapping end*/
}
