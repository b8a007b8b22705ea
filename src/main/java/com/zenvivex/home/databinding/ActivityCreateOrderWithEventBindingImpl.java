/*
 * Binds the screen for creating an order from an event to a CreateOrderWithEventActivity handler.
 * It fills text views from the handler's observable EventItem and user lists, routes taps on rows
 * and the button to handler methods, and writes five edited text fields back into the EventItem.
 * Each observable change reaches onFieldChange, which sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes those bits and refreshes only the views whose masks overlap
 * them. Bit 16 is set only by invalidateAll and is part of every view mask, so a full invalidation
 * refreshes everything and is the only path that installs the text watchers, hints and click
 * listeners. The included toolbar binding gets the handler, the lifecycle owner, invalidations and
 * pending-binding checks passed on from this class.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Implementing the callback Listener lets each click callback built in the constructor call back
 * into _internalCallbackOnClick with its own numeric source id, so one switch handles every tap.
 */
public class ActivityCreateOrderWithEventBindingImpl extends ActivityCreateOrderWithEventBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * The include table and the id table are static because they describe the layout, not one
     * instance; mapBindings reads both when it fills the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings still puts them in fixed
     * slots so the private constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 31 matches the slot count given to mapBindings: slot 0 is the root LinearLayout,
        // slots 1 to 27 are bound views, 28 is the toolbar include, and 29 and 30 are the id-only
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include is declared under slot 0, the root, so the common_toolbar_v2 layout sits
        // directly in the root and its binding object is stored in slot 28.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {28},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // The type view goes to slot 29 and create_people to slot 30. The private constructor
        // passes bindings[29] and bindings[30] to the superclass, so these numbers and that
        // argument order must change together.
        sViewsWithIds.put(com.zenvivex.home.R.id_2.type, 29);
        sViewsWithIds.put(com.zenvivex.home.R.id_2.create_people, 30);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView10 shows the names from handler.assistants. Like every mboundView field, it is
     * final and assigned once in the constructor from its bindings slot.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView11 is a tappable row whose callback calls handler.select(9).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView12 shows the names built from handler.copy.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13 is a tappable row whose callback calls handler.select(6).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * mboundView14 shows the priority level as a dictionary label, not the raw value.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView16 is the details EditText, bound both ways through
     * mboundView16androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * mboundView2 is a tappable row whose callback calls handler.select(1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView20 is a tappable row whose callback calls handler.select(4).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * mboundView21 shows the EventItem's eventTime.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * mboundView23 is an ImageView whose tap calls handler.location().
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * mboundView25 is a tappable row whose callback calls handler.select(5).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * mboundView26 shows the EventItem's deadline.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * mboundView27 is the Button whose tap calls handler.commit().
     */
    @NonNull
    private final android.widget.Button mboundView27;
    /**
     * mboundView3 shows the event type worked out from type alone.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 is a tappable row whose callback calls handler.select(11).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView5 shows the event type worked out from type and secondaryType together.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 shows the current system user's real name, which is not read from the handler.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 is a tappable row whose callback calls handler.select(7).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * mboundView8 shows the names built from handler.receiver.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mboundView9 is a tappable row whose callback calls handler.select(8).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback257;
    /**
     * Each callback's source id is the number in its name minus 253; for example, mCallback261
     * carries id 8. _internalCallbackOnClick switches on that id, so a change to one numbering
     * must be matched in the other.
     */
    @Nullable
    private final View.OnClickListener mCallback261;
    @Nullable
    private final View.OnClickListener mCallback258;
    @Nullable
    private final View.OnClickListener mCallback254;
    @Nullable
    private final View.OnClickListener mCallback262;
    @Nullable
    private final View.OnClickListener mCallback259;
    @Nullable
    private final View.OnClickListener mCallback255;
    @Nullable
    private final View.OnClickListener mCallback263;
    @Nullable
    private final View.OnClickListener mCallback256;
    @Nullable
    private final View.OnClickListener mCallback260;
    /**
     * Runs after the user edits eventLocation. It reads the view's text and stores it as the
     * current EventItem's address, which is the reverse of the address write in executeBindings.
     */
    private androidx.databinding.InverseBindingListener eventLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.address
            //         is handler.data.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eventLocation);
            // localize variables for thread safety
            // handler
            com.zenvivex.workorder.view.CreateOrderWithEventActivity handler = mHandler;
            // handler.data.setAddress((java.lang.String) callbackArg_0)
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> handlerData = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull_1 = false;
            // handler.data.get()
            com.zenvivex.event.model.EventItem handlerDataGetValue = null;



            // mHandler is copied to a local once, and then each link of handler.data.get() is
            // checked for null. If any link is null, the edit is dropped and the EventItem keeps
            // its old address.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerData = handler.data;

                handlerDataJavaLangObjectNull_1 = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull_1) {


                    handlerDataGetValue = handlerData.get();

                    handlerDataJavaLangObjectNull = (handlerDataGetValue) != (null);
                    if (handlerDataJavaLangObjectNull) {




                        // If setAddress raises a property change with id 69,
                        // onChangeHandlerDataGet sets bit 8, and the next pass writes this value
                        // into both eventLocation and eventPosition.
                        handlerDataGetValue.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Runs after the user edits eventName. It stores the text as the EventItem's title, using the
     * same null chain as the address listener.
     */
    private androidx.databinding.InverseBindingListener eventNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.title
            //         is handler.data.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eventName);
            // localize variables for thread safety
            // handler
            com.zenvivex.workorder.view.CreateOrderWithEventActivity handler = mHandler;
            // handler.data.setTitle((java.lang.String) callbackArg_0)
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> handlerData = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull_1 = false;
            // handler.data.get()
            com.zenvivex.event.model.EventItem handlerDataGetValue = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerData = handler.data;

                handlerDataJavaLangObjectNull_1 = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull_1) {


                    handlerDataGetValue = handlerData.get();

                    handlerDataJavaLangObjectNull = (handlerDataGetValue) != (null);
                    if (handlerDataJavaLangObjectNull) {




                        // A title notification with field id 266 sets bit 12. The next pass then
                        // rewrites eventName from this same value.
                        handlerDataGetValue.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Runs after the user edits the details field mboundView16 and stores the text as the
     * EventItem's details.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.details
            //         is handler.data.setDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // handler
            com.zenvivex.workorder.view.CreateOrderWithEventActivity handler = mHandler;
            // handler.data.setDetails((java.lang.String) callbackArg_0)
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> handlerData = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull_1 = false;
            // handler.data.get()
            com.zenvivex.event.model.EventItem handlerDataGetValue = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerData = handler.data;

                handlerDataJavaLangObjectNull_1 = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull_1) {


                    handlerDataGetValue = handlerData.get();

                    handlerDataJavaLangObjectNull = (handlerDataGetValue) != (null);
                    if (handlerDataJavaLangObjectNull) {




                        // A details notification with field id 230 sets bit 13, which limits the
                        // next pass to refreshing mboundView16.
                        handlerDataGetValue.setDetails(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Runs after the user edits the report field and stores the text as the EventItem's reporter.
     */
    private androidx.databinding.InverseBindingListener reportandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.reporter
            //         is handler.data.setReporter((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(report);
            // localize variables for thread safety
            // handler
            com.zenvivex.workorder.view.CreateOrderWithEventActivity handler = mHandler;
            // handler.data.setReporter((java.lang.String) callbackArg_0)
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> handlerData = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull_1 = false;
            // handler.data.get()
            com.zenvivex.event.model.EventItem handlerDataGetValue = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerData = handler.data;

                handlerDataJavaLangObjectNull_1 = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull_1) {


                    handlerDataGetValue = handlerData.get();

                    handlerDataJavaLangObjectNull = (handlerDataGetValue) != (null);
                    if (handlerDataJavaLangObjectNull) {




                        // onChangeHandlerDataGet has no case for a reporter property. This value
                        // is therefore only written back to the view when handler.data, the
                        // EventItem in it, or the handler changes, or when everything is
                        // invalidated.
                        handlerDataGetValue.setReporter(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Runs after the user edits the tel field and stores the text as the EventItem's
     * reporterPhone.
     */
    private androidx.databinding.InverseBindingListener telandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.reporterPhone
            //         is handler.data.setReporterPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tel);
            // localize variables for thread safety
            // handler
            com.zenvivex.workorder.view.CreateOrderWithEventActivity handler = mHandler;
            // handler.data.setReporterPhone((java.lang.String) callbackArg_0)
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> handlerData = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull_1 = false;
            // handler.data.get()
            com.zenvivex.event.model.EventItem handlerDataGetValue = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerData = handler.data;

                handlerDataJavaLangObjectNull_1 = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull_1) {


                    handlerDataGetValue = handlerData.get();

                    handlerDataJavaLangObjectNull = (handlerDataGetValue) != (null);
                    if (handlerDataJavaLangObjectNull) {




                        // Like reporter, reporterPhone has no flag of its own, so it shares the
                        // 0x1004a refresh path with reporter.
                        handlerDataGetValue.setReporterPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once. Using the two static tables, it places each bound
     * view, the toolbar include binding and the two id-only views into a 31-slot array.
     */
    public ActivityCreateOrderWithEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings and spreads it across the superclass fields and this
     * class's mboundView fields.
     */
    private ActivityCreateOrderWithEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding tracks, local ids 0 to 5 as handled
        // in onFieldChange. The views that follow are cast from their slots in the superclass's
        // argument order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (com.zenvivex.base.widget.NonScrollGridView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Each view that carries a binding expression has its tag cleared once mapBindings has
        // found it. The views stay reachable through the fields.
        this.eventLocation.setTag(null);
        this.eventName.setTag(null);
        this.eventPosition.setTag(null);
        this.gridView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.realContent.setTag(null);
        this.report.setTag(null);
        this.tel.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback257 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback261 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        mCallback258 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback254 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback262 = new com.zenvivex.home.generated.callback.OnClickListener(this, 9);
        mCallback259 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback255 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback263 = new com.zenvivex.home.generated.callback.OnClickListener(this, 10);
        mCallback256 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        // invalidateAll must run only after every view field and callback is assigned, because the
        // rebind it requests reads those views and wires these callbacks.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly bit 16 instead of ORing it in. Every view mask in
     * executeBindings includes bit 16, so this one bit refreshes every view and reinstalls the
     * watchers, hints and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the value also clears the all-ones start value of mDirtyFlags,
                // including bit 0, which no view mask uses.
                mDirtyFlags = 0x10000L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately for a
        // full refresh to reach it.
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this layout is set or the toolbar has its own pending
     * work. A set bit 0 counts here even though it refreshes no view in this layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1, the handler, is recognised. Any other id leaves the binding as it is and
     * returns false, so the caller can tell the variable was not applied; a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.workorder.view.CreateOrderWithEventActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.workorder.view.CreateOrderWithEventActivity Handler) {
        // The handler is stored but never registered as an observable, so changes to its plain
        // fields, such as adapter, only show after setHandler or invalidateAll.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 6 is in every mask that reads from the handler, so setting a new handler
            // recomputes every value that depends on it.
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding that property 1, the handler, has changed.
        notifyPropertyChanged(1);
        // The rebind is requested rather than run here, so the views update in a later
        // executeBindings pass.
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar so the included binding uses the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on one of the six registered observables to its handler. The local ids match
     * the updateRegistration calls in executeBindings (1 data, 2 copy, 3 data.get(), 4 receiver, 5
     * assistants), with 0 for the toolbar. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.zenvivex.base.databinding.CommonToolbarV2Binding) object, fieldId);
            case 1 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem>) object, fieldId);
            case 2 :
                return onChangeHandlerCopy((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
            case 3 :
                return onChangeHandlerDataGet((com.zenvivex.event.model.EventItem) object, fieldId);
            case 4 :
                return onChangeHandlerReceiver((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
            case 5 :
                return onChangeHandlerAssistants((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed. Bit 0 is left out of every mask in
     * executeBindings, so this only makes hasPendingBindings true; the toolbar refreshes its own
     * views through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolBar(com.zenvivex.base.databinding.CommonToolbarV2Binding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-field change, such as set() with a new EventItem, arrives as id 0 and sets bit 1,
     * which every EventItem mask includes. Ids 308 and 69 set the type bit (7) and the address bit
     * (8) directly.
     */
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> HandlerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 308) {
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
     * Any change to the copy list arrives with field id 0 and sets bit 2. mboundView12 then
     * rebuilds its names from the whole list, not just the changed entries.
     */
    private boolean onChangeHandlerCopy(androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> HandlerCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps EventItem property ids to flag bits: 282 infoSources (9), 308 type (7), 286
     * secondaryType (10), 353 priorityLevel (11), 266 title (12), 230 details (13), 360 eventTime
     * (14), 69 address (8), 196 deadline (15). Any other id returns false and requests no rebind.
     */
    private boolean onChangeHandlerDataGet(com.zenvivex.event.model.EventItem HandlerDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    // Example: a title notification sets 0x1000. Besides the outer 0x1fffe test,
                    // only 0x1ffca and 0x1104a overlap it, so the pass rereads the title and
                    // rewrites only eventName.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 360) {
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
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the receiver list sets bit 4, which selects only the 0x10050 block and
     * mboundView8.
     */
    private boolean onChangeHandlerReceiver(androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> HandlerReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the assistants list sets bit 5, which selects only the 0x10060 block and
     * mboundView10.
     */
    private boolean onChangeHandlerAssistants(androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> HandlerAssistants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. It then computes every value first and
     * writes the views afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHandler is read once so both phases use the same handler. The locals start as null, so
        // any view whose chain breaks is given null.
        com.zenvivex.workorder.view.CreateOrderWithEventActivity handler = mHandler;
        androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> handlerData = null;
        com.zenvivex.event.model.EventItem handlerDataGet = null;
        java.lang.String handlerDataReporter = null;
        java.lang.String handlerDataReporterPhone = null;
        java.lang.String handlerDataTitle = null;
        java.lang.String handlerDataAddress = null;
        java.lang.String handlerDataType = null;
        java.lang.String handlerDataSecondaryType = null;
        java.lang.String commonUtilsGetEventTypeMain = null;
        java.lang.String commonUtilsGetEventTypeFull = null;
        java.lang.String handlerDataDeadline = null;
        java.lang.String handlerDataDetails = null;
        java.lang.String handlerDataEventTime = null;
        java.lang.String handlerDataPriorityLevel = null;
        java.lang.String dictUtilGetPriorityLevel = null;
        java.lang.String handlerDataInfoSources = null;
        java.lang.String dictUtilGetInfoSources = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> handlerCopy = null;
        java.lang.String commonUtilsGetReceiveNamesHandlerCopy = null;
        com.zenvivex.event.adapter.EventImageAdapter handlerAdapter = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> handlerReceiver = null;
        java.lang.String commonUtilsGetReceiveNamesHandlerReceiver = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> handlerAssistants = null;
        java.lang.String commonUtilsGetReceiveNamesHandlerAssistants = null;

        // 0x1fffe is every bit except 0, so a change to the toolbar alone skips all reads.
        if ((dirtyFlags & 0x1fffeL) != 0) {

            // 0x1ffca covers handler (6), handler.data (1), data.get() (3), every EventItem
            // property bit (7 to 15) and bit 16. A change to bits 2, 4 or 5 alone skips the
            // EventItem reads.
            if ((dirtyFlags & 0x1ffcaL) != 0) {

                if (handler != null) {
                    // read handler.data
                    handlerData = handler.data;
                }
                // updateRegistration moves the slot-1 listener onto the current handler.data. A
                // replaced ObservableField no longer triggers rebinds, and a null value clears the
                // slot.
                updateRegistration(1, handlerData);

                if (handlerData != null) {
                    // read handler.data.get()
                    handlerDataGet = handlerData.get();
                }
                // The EventItem is registered in slot 3 so its property notifications reach
                // onChangeHandlerDataGet. If the field holds a different EventItem, the listener
                // follows it here.
                updateRegistration(3, handlerDataGet);

                // 0x1004a holds no property bit, only data (1), data.get() (3), handler (6) and
                // bit 16.
                if ((dirtyFlags & 0x1004aL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().reporter
                        handlerDataReporter = handlerDataGet.getReporter();
                        // read handler.data.get().reporterPhone
                        handlerDataReporterPhone = handlerDataGet.getReporterPhone();
                    }
                }
                // 0x1104a is that same base mask plus bit 12 (title); each later block adds its
                // own property bit in the same way.
                if ((dirtyFlags & 0x1104aL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().title
                        handlerDataTitle = handlerDataGet.getTitle();
                    }
                }
                if ((dirtyFlags & 0x1014aL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().address
                        handlerDataAddress = handlerDataGet.getAddress();
                    }
                }
                // type and secondaryType are read together because the full event type needs both.
                // The getEventType calls run even when the EventItem is null, and then receive
                // null types.
                if ((dirtyFlags & 0x104caL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().secondaryType
                        handlerDataSecondaryType = handlerDataGet.getSecondaryType();
                        // read handler.data.get().type
                        handlerDataType = handlerDataGet.getType();
                    }
                    // Example: dirty bits 0x80 (type) pass both 0x104ca and this 0x100ca test, so
                    // both labels are recomputed. Dirty bits 0x400 (secondaryType) fail this test,
                    // so only the full label in mboundView5 changes.
                    if ((dirtyFlags & 0x100caL) != 0) {
                        // read com.zenvivex.common.CommonUtils.getEventType(handler.data.get().type, "", 1)
                        commonUtilsGetEventTypeMain = com.zenvivex.common.CommonUtils.getEventType(handlerDataType, "", 1);
                    }
                    // read com.zenvivex.common.CommonUtils.getEventType(handler.data.get().type, handler.data.get().secondaryType, 2)
                    commonUtilsGetEventTypeFull = com.zenvivex.common.CommonUtils.getEventType(handlerDataType, handlerDataSecondaryType, 2);
                }
                if ((dirtyFlags & 0x1804aL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().deadline
                        handlerDataDeadline = handlerDataGet.getDeadline();
                    }
                }
                if ((dirtyFlags & 0x1204aL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().details
                        handlerDataDetails = handlerDataGet.getDetails();
                    }
                }
                if ((dirtyFlags & 0x1404aL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().eventTime
                        handlerDataEventTime = handlerDataGet.getEventTime();
                    }
                }
                // The priority label is looked up in the dictionary named by the
                // work_order_level_dict string, read through mboundView14's resources. The lookup
                // still runs with a null key when the EventItem is null.
                if ((dirtyFlags & 0x1084aL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().priorityLevel
                        handlerDataPriorityLevel = handlerDataGet.getPriorityLevel();
                    }
                    // read DictUtil.get("ROUTINE_JOB", work_order_level_dict, handler.data.get().priorityLevel)
                    dictUtilGetPriorityLevel = com.zenvivex.base.utils.DictUtil.get("ROUTINE_JOB", mboundView14.getResources().getString(R.string.work_order_level_dict), handlerDataPriorityLevel);
                }
                // The information-source label comes from the order_source_dict string, read
                // through mboundView1's resources, in the same way as the priority label.
                if ((dirtyFlags & 0x1024aL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.get().infoSources
                        handlerDataInfoSources = handlerDataGet.getInfoSources();
                    }
                    // read DictUtil.get("ROUTINE_JOB", order_source_dict, handler.data.get().infoSources)
                    dictUtilGetInfoSources = com.zenvivex.base.utils.DictUtil.get("ROUTINE_JOB", mboundView1.getResources().getString(R.string.order_source_dict), handlerDataInfoSources);
                }
            }

            // Runs for bits 2 (copy list), 6 (handler) or 16. Registering the list in slot 2 makes
            // later edits to it set bit 2.
            if ((dirtyFlags & 0x10044L) != 0) {
                if (handler != null) {
                    // read handler.copy
                    handlerCopy = handler.copy;
                }
                updateRegistration(2, handlerCopy);
                // read com.zenvivex.common.CommonUtils.getReceiveNames(handler.copy)
                commonUtilsGetReceiveNamesHandlerCopy = com.zenvivex.common.CommonUtils.getReceiveNames(handlerCopy);
            }
            // The adapter is a plain field and is only read under mask 0x10040 (handler or full
            // refresh). Replacing handler.adapter later needs setHandler or invalidateAll before
            // the grid sees it.
            if ((dirtyFlags & 0x10040L) != 0) {
                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
            }
            // Registering the receiver list in slot 4 makes its later edits set bit 4 and repeat
            // this block.
            if ((dirtyFlags & 0x10050L) != 0) {
                if (handler != null) {
                    // read handler.receiver
                    handlerReceiver = handler.receiver;
                }
                updateRegistration(4, handlerReceiver);
                // read com.zenvivex.common.CommonUtils.getReceiveNames(handler.receiver)
                commonUtilsGetReceiveNamesHandlerReceiver = com.zenvivex.common.CommonUtils.getReceiveNames(handlerReceiver);
            }
            // Registering the assistants list in slot 5 makes its later edits set bit 5 and repeat
            // this block.
            if ((dirtyFlags & 0x10060L) != 0) {
                if (handler != null) {
                    // read handler.assistants
                    handlerAssistants = handler.assistants;
                }
                updateRegistration(5, handlerAssistants);
                // read com.zenvivex.common.CommonUtils.getReceiveNames(handler.assistants)
                commonUtilsGetReceiveNamesHandlerAssistants = com.zenvivex.common.CommonUtils.getReceiveNames(handlerAssistants);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1014aL) != 0) {

                // The address goes to both eventLocation and eventPosition. Only eventLocation has
                // a watcher, so edits to eventPosition are not written back.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventLocation, handlerDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPosition, handlerDataAddress);
        }
        // Bit 16 is set only by invalidateAll. The watchers, hints, user name and click listeners
        // are therefore installed at construction and on each full invalidation, never on ordinary
        // data changes.
        if ((dirtyFlags & 0x10000L) != 0) {

                // The three null hooks leave only the inverse listener, which runs when the text
                // changes and copies it into the EventItem.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eventLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eventLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eventName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eventNameandroidTextAttrChanged);
            // Each hint comes from the hint_select string, so the selectable text views show it
            // whenever their bound value is empty.
            mboundView1.setHint(mboundView1.getResources().getString(R.string.hint_select));
            mboundView10.setHint(mboundView10.getResources().getString(R.string.hint_select));
            // Each tappable row is given its final callback once. The callback reads mHandler when
            // it is tapped, so a later setHandler needs no rewiring.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView11, mCallback258, (java.lang.Long)null);
            mboundView12.setHint(mboundView12.getResources().getString(R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView13, mCallback259, (java.lang.Long)null);
            mboundView14.setHint(mboundView14.getResources().getString(R.string.hint_select));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, mCallback254, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView20, mCallback260, (java.lang.Long)null);
            mboundView21.setHint(mboundView21.getResources().getString(R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView23, mCallback261, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView25, mCallback262, (java.lang.Long)null);
            mboundView26.setHint(mboundView26.getResources().getString(R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView27, mCallback263, (java.lang.Long)null);
            mboundView3.setHint(mboundView3.getResources().getString(R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, mCallback255, (java.lang.Long)null);
            mboundView5.setHint(mboundView5.getResources().getString(R.string.hint_select));
            // The name comes from SmApplication.getSysUserInfo() rather than the handler and is
            // set only on a full invalidation. A later change to that user is not shown until
            // invalidateAll runs again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.zenvivex.base.base.SmApplication.getSysUserInfo().getRealName());
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView7, mCallback256, (java.lang.Long)null);
            mboundView8.setHint(mboundView8.getResources().getString(R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView9, mCallback257, (java.lang.Long)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.report, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1104aL) != 0) {

                // eventName receives the title, which is also the value its own watcher writes
                // back.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, handlerDataTitle);
        }
        // The grid adapter, the grid's selected-position binding and the toolbar's handler depend
        // only on bit 6 or bit 16. DataBindingUtils.setSelectedItemPosition is given the handler
        // itself and a null position.
        if ((dirtyFlags & 0x10040L) != 0) {

                this.gridView.setAdapter(handlerAdapter);
                com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.gridView, handler, (java.lang.Integer)null);
                this.toolBar.setHandler(handler);
        }
        if ((dirtyFlags & 0x1024aL) != 0) {

                // Shows the information-source dictionary label computed in the first phase.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dictUtilGetInfoSources);
        }
        if ((dirtyFlags & 0x10060L) != 0) {

                // Shows the assistants' names; this write runs only for bits 5, 6 or 16.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, commonUtilsGetReceiveNamesHandlerAssistants);
        }
        if ((dirtyFlags & 0x10044L) != 0) {

                // Shows the names from the copy list; this write runs only for bits 2, 6 or 16.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, commonUtilsGetReceiveNamesHandlerCopy);
        }
        if ((dirtyFlags & 0x1084aL) != 0) {

                // Shows the priority dictionary label computed from priorityLevel.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dictUtilGetPriorityLevel);
        }
        if ((dirtyFlags & 0x1204aL) != 0) {

                // Writes details into the same EditText whose watcher stores edits back into the
                // EventItem.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, handlerDataDetails);
        }
        if ((dirtyFlags & 0x1404aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, handlerDataEventTime);
        }
        if ((dirtyFlags & 0x1804aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, handlerDataDeadline);
        }
        if ((dirtyFlags & 0x100caL) != 0) {

                // The main type label uses getEventType with mode 1 and an empty secondary type,
                // so it ignores secondaryType.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commonUtilsGetEventTypeMain);
        }
        if ((dirtyFlags & 0x104caL) != 0) {

                // The full type label uses mode 2 with both type and secondaryType.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commonUtilsGetEventTypeFull);
        }
        if ((dirtyFlags & 0x10050L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, commonUtilsGetReceiveNamesHandlerReceiver);
        }
        if ((dirtyFlags & 0x1004aL) != 0) {

                // Writes reporter and reporterPhone together because they share the 0x1004a mask.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.report, handlerDataReporter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tel, handlerDataReporterPhone);
        }
        // Runs the toolbar's pending bindings after this layout's own views, so the handler set on
        // the toolbar above takes effect in the same pass.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.workorder.view.CreateOrderWithEventActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Ids 1 to 10 come from the callbacks built in the constructor. Each case checks the
        // handler first, so a tap before setHandler, or after the handler is cleared, does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from the mboundView2 row.
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.select(1)
                    handler.select(1);
                }
                break;
            }
            // Id 2 comes from the mboundView4 row; the value passed to select does not follow the
            // id order.
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.select(11)
                    handler.select(11);
                }
                break;
            }
            // Id 3 comes from the mboundView7 row.
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.select(7)
                    handler.select(7);
                }
                break;
            }
            // Id 4 comes from the mboundView9 row.
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.select(8)
                    handler.select(8);
                }
                break;
            }
            // Id 5 comes from the mboundView11 row.
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.select(9)
                    handler.select(9);
                }
                break;
            }
            // Id 6 comes from the mboundView13 row.
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.select(6)
                    handler.select(6);
                }
                break;
            }
            // Id 7 comes from the mboundView20 row.
            case 7: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.select(4)
                    handler.select(4);
                }
                break;
            }
            // Id 8 comes from the mboundView23 image and calls location instead of select.
            case 8: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.location()
                    handler.location();
                }
                break;
            }
            // Id 9 comes from the mboundView25 row.
            case 9: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.select(5)
                    handler.select(5);
                }
                break;
            }
            // Id 10 comes from the mboundView27 button and calls commit on the handler.
            case 10: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.commit()
                    handler.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): handler.data
        flag 2 (0x4L): handler.copy
        flag 3 (0x8L): handler.data.get()
        flag 4 (0x10L): handler.receiver
        flag 5 (0x20L): handler.assistants
        flag 6 (0x40L): handler
        flag 7 (0x80L): handler.data.get().type
        flag 8 (0x100L): handler.data.get().address
        flag 9 (0x200L): handler.data.get().infoSources
        flag 10 (0x400L): handler.data.get().secondaryType
        flag 11 (0x800L): handler.data.get().priorityLevel
        flag 12 (0x1000L): handler.data.get().title
        flag 13 (0x2000L): handler.data.get().details
        flag 14 (0x4000L): handler.data.get().eventTime
        flag 15 (0x8000L): handler.data.get().deadline
        flag 16 (0x10000L): null
    flag mapping end*/
}
