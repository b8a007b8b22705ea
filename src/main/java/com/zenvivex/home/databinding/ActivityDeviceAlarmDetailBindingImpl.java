/*
 * Keeps the alarm detail screen in step with the handler's alarmInfo field, an ObservableField
 * holding a DeviceAlarmInfo. setHandler and the change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads those bits, re-registers listeners on the current
 * ObservableField and DeviceAlarmInfo, and writes only the views whose bits are set. The two
 * buttons share one click dispatcher, which calls back into the handler. The included toolbar
 * binding receives the same handler, lifecycle owner and invalidation, and its pending bindings
 * run at the end of each pass.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

/**
 * Implements the callback Listener interface so both button listeners can route clicks to
 * _internalCallbackOnClick by source id.
 */
public class ActivityDeviceAlarmDetailBindingImpl extends ActivityDeviceAlarmDetailBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots; the toolbar layout is included under the root (slot 0) and lands
        // in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {12},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        // The scroll view has no expression, so it is found by id and placed in slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.scroll_view, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView majorTypeView;
    @NonNull
    private final android.widget.TextView minorTypeView;
    @NonNull
    private final android.widget.TextView deviceNameView;
    @NonNull
    private final android.widget.TextView addressFrontView;
    @NonNull
    private final android.widget.TextView addressBehindView;
    @NonNull
    private final android.widget.TextView alarmDescView;
    @NonNull
    private final android.widget.TextView alarmTimeView;
    @NonNull
    private final android.widget.TextView alarmStatusView;
    /**
     * Button whose clicks call processCurrentAlarm on the handler (callback id 1).
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Listener for mboundView10; mCallback2 serves mboundView11 and createOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.widget.Button mboundView11;

    // state
    private long mDirtyFlags = -1L;

    public ActivityDeviceAlarmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 14 views, indexed as the
        // slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceAlarmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the DeviceAlarmInfo, 1 for the toolbar binding and 2 for
        // the ObservableField.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[13]
            , (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[12]
            );
        // Views were located by their layout tags during mapBindings. Once they are cast into
        // fields the tags are cleared, and setRootTag gives the root this binding's own tag.
        this.cardView.setTag(null);
        this.majorTypeView = (android.widget.TextView) bindings[1];
        this.majorTypeView.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.minorTypeView = (android.widget.TextView) bindings[2];
        this.minorTypeView.setTag(null);
        this.deviceNameView = (android.widget.TextView) bindings[3];
        this.deviceNameView.setTag(null);
        this.addressFrontView = (android.widget.TextView) bindings[4];
        this.addressFrontView.setTag(null);
        this.addressBehindView = (android.widget.TextView) bindings[5];
        this.addressBehindView.setTag(null);
        this.alarmDescView = (android.widget.TextView) bindings[6];
        this.alarmDescView.setTag(null);
        this.alarmTimeView = (android.widget.TextView) bindings[7];
        this.alarmTimeView.setTag(null);
        this.alarmStatusView = (android.widget.TextView) bindings[8];
        this.alarmStatusView.setTag(null);
        this.realContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 passed here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback1 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so the first pass binds every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet the 0x1000 bit is part of every mask tested in
                // executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar is invalidated as well, because its bindings run inside this binding's pass.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed. Otherwise the included toolbar may still
            // have work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the handler, is known to this layout. Any other id returns false and
        // leaves the binding unchanged.
        if (1 == variableId) {
            setHandler((com.zenvivex.devicealarm.view.DeviceAlarmDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.devicealarm.view.DeviceAlarmDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read handler.alarmInfo and every property, and hand
            // the handler to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding itself that property 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dirty bits: 0x1 is the whole DeviceAlarmInfo, 0x2 the toolbar, 0x4 the ObservableField,
        // 0x8 the handler, 0x10 to 0x800 the eight properties in the order listed below, and
        // 0x1000 a full invalidation. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerDataGet((com.zenvivex.devicealarm.model.DeviceAlarmInfo) object, fieldId);
            case 1 :
                return onChangeToolBar((com.zenvivex.base.databinding.CommonToolbarV2Binding) object, fieldId);
            case 2 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.devicealarm.model.DeviceAlarmInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerDataGet(com.zenvivex.devicealarm.model.DeviceAlarmInfo HandlerDataGet, int fieldId) {
        switch (fieldId) {
            // fieldId 0 reports that the whole object changed. Bit 0x1 is part of every property
            // mask, so all eight views are re-read.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // majorType
            case 172: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // minorType
            case 424: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // deviceName
            case 220: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // addressFront
            case 263: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // addressBehind
            case 184: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // alarmDesc
            case 191: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // alarmTime
            case 205: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // alarmStatus
            case 403: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolBar(com.zenvivex.base.databinding.CommonToolbarV2Binding ToolBar, int fieldId) {
        switch (fieldId) {
            // The toolbar bit is left out of the 0x1ffd test in executeBindings, so a toolbar
            // change alone skips the alarm reads and is handled by executeBindingsOn.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.devicealarm.model.DeviceAlarmInfo> HandlerData, int fieldId) {
        switch (fieldId) {
            // Here fieldId 0 means set() put a new DeviceAlarmInfo into the field. Bit 0x4 makes
            // the next pass re-register on the new object and refresh all views.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            // A notification for id 403 arriving from the ObservableField marks only the status
            // bit, the same bit the DeviceAlarmInfo property uses.
            case 403: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerDataGetAlarmDesc = null;
        androidx.databinding.ObservableField<com.zenvivex.devicealarm.model.DeviceAlarmInfo> handlerData = null;
        java.lang.String handlerDataGetAddressBehind = null;
        java.lang.String handlerDataGetMajorType = null;
        java.lang.String handlerDataGetMinorType = null;
        com.zenvivex.devicealarm.model.DeviceAlarmInfo handlerDataGet = null;
        java.lang.String handlerDataGetAlarmTime = null;
        java.lang.String handlerDataGetDeviceName = null;
        boolean handlerDataGetAlarmStatusEquals = false;
        com.zenvivex.devicealarm.view.DeviceAlarmDetailActivity handler = mHandler;
        java.lang.String handlerDataGetAddressFront = null;
        int cardViewVISIBLE = 0;
        java.lang.String handlerDataGetAlarmStatus = null;

        // 0x1ffd covers every bit except the toolbar's 0x2, so any handler, field, object,
        // property or full change leads to the reads below.
        if ((dirtyFlags & 0x1ffdL) != 0) {


                if (handler != null) {
                    // read handler.alarmInfo
                    handlerData = handler.alarmInfo;
                }
                // Moves the slot 2 listener to the current ObservableField, or drops it when the
                // handler or its field is null. Later set() calls on the field then reach
                // onChangeHandlerData.
                updateRegistration(2, handlerData);


                if (handlerData != null) {
                    // read handler.data.get()
                    handlerDataGet = handlerData.get();
                }
                // Moves the slot 0 listener to the current DeviceAlarmInfo, so its property
                // notifications reach onChangeHandlerDataGet.
                updateRegistration(0, handlerDataGet);


                // Each property mask is the shared 0x100d (full, handler, field, object) plus that
                // property's own bit. For example, 0x102d adds 0x20 for minorType.
                if ((dirtyFlags & 0x102dL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().minorType
                        handlerDataGetMinorType = handlerDataGet.getMinorType();
                    }
                }
                if ((dirtyFlags & 0x110dL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().addressBehind
                        handlerDataGetAddressBehind = handlerDataGet.getAddressBehind();
                    }
                }
                if ((dirtyFlags & 0x120dL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().alarmDesc
                        handlerDataGetAlarmDesc = handlerDataGet.getAlarmDesc();
                    }
                }
                if ((dirtyFlags & 0x140dL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().alarmTime
                        handlerDataGetAlarmTime = handlerDataGet.getAlarmTime();
                    }
                }
                if ((dirtyFlags & 0x101dL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().majorType
                        handlerDataGetMajorType = handlerDataGet.getMajorType();
                    }
                }
                if ((dirtyFlags & 0x104dL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().deviceName
                        handlerDataGetDeviceName = handlerDataGet.getDeviceName();
                    }
                }
                if ((dirtyFlags & 0x108dL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().addressFront
                        handlerDataGetAddressFront = handlerDataGet.getAddressFront();
                    }
                }
                // Example: a status-only change sets 0x800. 0x800 & 0x180d is not zero, so the
                // status is re-read and compared with the status_no_deal string. 0x800 & 0x101d is
                // zero, so majorType is not re-read.
                if ((dirtyFlags & 0x180dL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().alarmStatus
                        handlerDataGetAlarmStatus = handlerDataGet.getAlarmStatus();
                    }


                        // read handler.data.get().alarmStatus.equals(cardView.getResources().getString(R.string.status_no_deal))
                        handlerDataGetAlarmStatusEquals = handlerDataGetAlarmStatus != null && handlerDataGetAlarmStatus.equals(cardView.getResources().getString(R.string.status_no_deal));
                    // Records which result the status comparison gave. A null status or a
                    // non-matching string counts as false, which leaves the card GONE.
                    if((dirtyFlags & 0x180dL) != 0) {
                        if(handlerDataGetAlarmStatusEquals) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // the card is only shown while the alarm is not yet dealt with
                        cardViewVISIBLE = ((handlerDataGetAlarmStatusEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The status text and the card visibility share one mask, so both always update together.
        if ((dirtyFlags & 0x180dL) != 0) {

            this.cardView.setVisibility(cardViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmStatusView, handlerDataGetAlarmStatus);
        }
        // When handlerDataGet is null, the local stays null and the text is set from null.
        if ((dirtyFlags & 0x101dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorTypeView, handlerDataGetMajorType);
        }
        // The listeners read mHandler only at click time, so they are attached only on full
        // invalidation and do not need to follow handler changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x102dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minorTypeView, handlerDataGetMinorType);
        }
        if ((dirtyFlags & 0x104dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameView, handlerDataGetDeviceName);
        }
        if ((dirtyFlags & 0x108dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressFrontView, handlerDataGetAddressFront);
        }
        if ((dirtyFlags & 0x110dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressBehindView, handlerDataGetAddressBehind);
        }
        if ((dirtyFlags & 0x120dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmDescView, handlerDataGetAlarmDesc);
        }
        if ((dirtyFlags & 0x140dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTimeView, handlerDataGetAlarmTime);
        }
        // Bit 0x8 or 0x1000 passes the current handler, which may be null, to the toolbar.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.toolBar.setHandler(handler);
        }
        // Runs the toolbar's pending bindings after this binding's views are written.
        executeBindingsOn(toolBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 (mboundView10) and 2 from mCallback2 (mboundView11).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.devicealarm.view.DeviceAlarmDetailActivity handler = mHandler;



                // mHandler is read once into a local at click time. A null handler means the click
                // does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.processCurrentAlarm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.devicealarm.view.DeviceAlarmDetailActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The second button starts order creation through the same null-checked
                    // handler.
                    handler.createOrder();
                }
                break;
            }
        }
    }
}
