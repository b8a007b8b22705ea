/*
 * Binds the alarm list screen to a StrikeSellAlarmListActivity handler. It finds the layout's
 * views, wires click, text-change and editor-action listeners that call back into the handler, and
 * keeps the search box, three CheckedTextView labels, the delete icon's visibility and the list
 * adapter in step with the handler's ObservableField values in both directions. setHandler,
 * invalidateAll and the field observers each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to the bits
 * that were set. The included toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this one.
 */
package com.zenvivex.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.strikesell.view.StrikeSellAlarmListActivity;

public class ActivityAlarmBindingImpl extends ActivityAlarmBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener, com.zenvivex.home.generated.callback.OnTextChanged.Listener, com.zenvivex.home.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 view slots, and slot 0 (the root) holds one include of
        // common_toolbar_v2, whose binding lands in slot 11 of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {11},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        // These are the views found by id rather than by binding tag; they go into slots 12
        // (subTitle) and 13 (tv_no_result), and the constructor passes them on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.subTitle, 12);
        sViewsWithIds.put(com.zenvivex.home.R.id.tv_no_result, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three LinearLayouts (slots 4, 6 and 8) are click targets that open popups. The
     * CheckedTextViews beside them (slots 5, 7 and 9) show alarmType, handleState and alarmTime,
     * and write edits back to those fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.CheckedTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.CheckedTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.CheckedTextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback508;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback504;
    @Nullable
    private final View.OnClickListener mCallback509;
    @Nullable
    private final View.OnClickListener mCallback505;
    @Nullable
    private final View.OnClickListener mCallback506;
    @Nullable
    private final TextView.OnEditorActionListener mCallback503;
    @Nullable
    private final View.OnClickListener mCallback507;
    /**
     * Runs whenever houseSearch's text changes and copies the new text into handler.condition.
     * That set fires the field's observer, which marks bit 0x2 dirty, so the next executeBindings
     * writes the same text back; TextViewBindingAdapter.setText leaves the view alone when the
     * text is equal, which ends the loop.
     */
    private InverseBindingListener houseSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.condition
            //         is handler.condition.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseSearch);
            // localize variables for thread safety
            // handler
            com.zenvivex.strikesell.view.StrikeSellAlarmListActivity handler = mHandler;
            // handler.condition != null
            boolean handlerConditionJavaLangObjectNull = false;
            // handler.condition
            androidx.databinding.ObservableField<java.lang.String> handlerCondition = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            // If no handler is attached, or its condition field is null, the edit is dropped and
            // nothing is stored.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerCondition = handler.condition;

                handlerConditionJavaLangObjectNull = (handlerCondition) != (null);
                if (handlerConditionJavaLangObjectNull) {




                    handlerCondition.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way write-back as for the search box, but for the slot-5 view into
     * handler.alarmType, which marks bit 0x8 dirty when set.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.alarmType
            //         is handler.alarmType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // handler
            com.zenvivex.strikesell.view.StrikeSellAlarmListActivity handler = mHandler;
            // handler.alarmType != null
            boolean handlerAlarmTypeJavaLangObjectNull = false;
            // handler.alarmType
            androidx.databinding.ObservableField<java.lang.String> handlerAlarmType = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerAlarmType = handler.alarmType;

                handlerAlarmTypeJavaLangObjectNull = (handlerAlarmType) != (null);
                if (handlerAlarmTypeJavaLangObjectNull) {




                    handlerAlarmType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the slot-7 view's text into handler.handleState; the resulting notification marks bit
     * 0x4 dirty.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.handleState
            //         is handler.handleState.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // handler
            com.zenvivex.strikesell.view.StrikeSellAlarmListActivity handler = mHandler;
            // handler.handleState != null
            boolean handlerHandleStateJavaLangObjectNull = false;
            // handler.handleState
            androidx.databinding.ObservableField<java.lang.String> handlerHandleState = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerHandleState = handler.handleState;

                handlerHandleStateJavaLangObjectNull = (handlerHandleState) != (null);
                if (handlerHandleStateJavaLangObjectNull) {




                    handlerHandleState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the slot-9 view's text into handler.alarmTime; the resulting notification marks bit
     * 0x10 dirty.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.alarmTime
            //         is handler.alarmTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // handler
            com.zenvivex.strikesell.view.StrikeSellAlarmListActivity handler = mHandler;
            // handler.alarmTime != null
            boolean handlerAlarmTimeJavaLangObjectNull = false;
            // handler.alarmTime
            androidx.databinding.ObservableField<java.lang.String> handlerAlarmTime = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerAlarmTime = handler.alarmTime;

                handlerAlarmTimeJavaLangObjectNull = (handlerAlarmTime) != (null);
                if (handlerAlarmTimeJavaLangObjectNull) {




                    handlerAlarmTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns a 14-element array indexed by slot, using
     * sIncludes for the toolbar include and sViewsWithIds for the id-only views.
     */
    public ActivityAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange. The casts take slots 2, 1, 3, 10, 12, 11 and 13 in the order the
        // superclass constructor declares its views.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.zenvivex.base.widget.XListView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // so they don't stay behind as view tags.
        this.btnBack.setTag(null);
        this.houseSearch.setTag(null);
        this.ivDelete.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckedTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckedTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback508 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        // Each listener carries the source id that the _internalCallback methods switch on: 1 is
        // the editor action, 2 is the search text change, 3 is btnBack, 4 is ivDelete, and 5, 6
        // and 7 are the slot 4, 6 and 8 click targets.
        mCallback504 = new com.zenvivex.home.generated.callback.OnTextChanged(this, 2);
        mCallback509 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback505 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback506 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback503 = new com.zenvivex.home.generated.callback.OnEditorActionListener(this, 1);
        mCallback507 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        // Must run after the callbacks are built, because the first executeBindings hands them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any earlier bits are replaced by
                // 0x40. The 0x40 bit is contained in every mask that executeBindings tests, so one
                // pass refreshes every view and installs the listeners.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still counts, because executeBindings runs the
        // toolbar's bindings as its last step.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler; any other id is ignored and reported as not set by
        // returning false.
        if (1 == variableId) {
            setHandler((com.zenvivex.strikesell.view.StrikeSellAlarmListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.strikesell.view.StrikeSellAlarmListActivity Handler) {
        // The field is written outside the lock. executeBindings and the callbacks read mHandler
        // once into a local, so each pass sees one handler throughout.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 is part of every data mask, so a new handler makes executeBindings re-read
            // all four fields and the adapter and move its observers onto the new handler's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 1, the handler, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the toolbar, and 1 to 4 are
        // the condition, handleState, alarmType and alarmTime fields. Returning true means a
        // rebind is needed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.zenvivex.base.databinding.CommonToolbarV2Binding) object, fieldId);
            case 1 :
                return onChangeHandlerCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerHandleState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerAlarmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerAlarmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.zenvivex.base.databinding.CommonToolbarV2Binding ToolBar, int fieldId) {
        // An ObservableField.set notifies with BR._all, so only whole-object changes mark the
        // toolbar bit; other field ids are ignored and return false.
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCondition(androidx.databinding.ObservableField<java.lang.String> HandlerCondition, int fieldId) {
        // Marks bit 0x2 so that only the search text and ivDelete visibility are recomputed.
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerHandleState(androidx.databinding.ObservableField<java.lang.String> HandlerHandleState, int fieldId) {
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAlarmType(androidx.databinding.ObservableField<java.lang.String> HandlerAlarmType, int fieldId) {
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAlarmTime(androidx.databinding.ObservableField<java.lang.String> HandlerAlarmTime, int fieldId) {
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        StrikeSellAlarmListActivity handler = mHandler;
        // handler.condition
        ObservableField<String> handlerCondition = null;
        // handler.handleState.get()
        String handlerHandleStateGet = null;
        // handler.condition.get()
        String handlerConditionGet = null;
        // handler.alarmAdapter
        CommonAdapter handlerAlarmAdapter = null;
        // handler.handleState
        ObservableField<String> handlerHandleState = null;
        // handler.alarmType
        ObservableField<String> handlerAlarmType = null;
        // handler.alarmType.get()
        String handlerAlarmTypeGet = null;
        // handler.condition.get() != null
        boolean handlerConditionGetJavaLangObjectNull = false;
        // handler.condition.get() is not empty
        boolean handlerConditionGetNotEmpty = false;
        // handler.alarmTime.get()
        String handlerAlarmTimeGet = null;
        // handler.alarmTime
        ObservableField<String> handlerAlarmTime = null;
        // ivDelete visibility: shown only while the search text is not empty
        int ivDeleteVisibility = 0;


        // 0x7e covers bits 1 to 6, so this block runs for any field change, a new handler or a
        // full invalidate, but not for a toolbar-only change (0x1).
        if ((dirtyFlags & 0x7eL) != 0) {


            // The adapter is not observable, so it is re-read only when the handler changes or on
            // a full invalidate (0x20 or 0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (handler != null) {
                        // read handler.alarmAdapter
                        handlerAlarmAdapter = handler.alarmAdapter;
                    }
            }
            // handler.condition is read when the condition changes (0x2), the handler changes
            // (0x20) or on a full invalidate (0x40).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (handler != null) {
                        // read handler.condition
                        handlerCondition = handler.condition;
                    }
                    // Moves the slot-1 observer onto the current condition field. When
                    // handlerCondition is null this clears the slot, so a replaced or removed
                    // field stops marking bits.
                    updateRegistration(1, handlerCondition);

                    if (handlerCondition != null) {
                        // read handler.condition.get()
                        handlerConditionGet = handlerCondition.get();
                    }

                    // read handler.condition.get() != null
                    handlerConditionGetJavaLangObjectNull = (handlerConditionGet) != (null);
                // Records in the local copy whether the condition value is non-null: 0x400 makes
                // the length check below run, and 0x200 skips it.
                if((dirtyFlags & 0x62L) != 0) {
                    if(handlerConditionGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (handler != null) {
                        // read handler.handleState
                        handlerHandleState = handler.handleState;
                    }
                    // Slot 2 now watches the current handleState field, or nothing when it is
                    // null.
                    updateRegistration(2, handlerHandleState);

                    if (handlerHandleState != null) {
                        // read handler.handleState.get()
                        handlerHandleStateGet = handlerHandleState.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (handler != null) {
                        // read handler.alarmType
                        handlerAlarmType = handler.alarmType;
                    }
                    updateRegistration(3, handlerAlarmType);

                    if (handlerAlarmType != null) {
                        // read handler.alarmType.get()
                        handlerAlarmTypeGet = handlerAlarmType.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (handler != null) {
                        // read handler.alarmTime
                        handlerAlarmTime = handler.alarmTime;
                    }
                    updateRegistration(4, handlerAlarmTime);

                    if (handlerAlarmTime != null) {
                        // read handler.alarmTime.get()
                        handlerAlarmTimeGet = handlerAlarmTime.get();
                    }
            }
        }

        // The length is checked only when the value is non-null; the ternary repeats the null
        // check anyway.
        if ((dirtyFlags & 0x400L) != 0) {

                // read handler.condition.get().length() > 0
                handlerConditionGetNotEmpty = (handlerConditionGet != null ? handlerConditionGet.length() : 0) > 0;
        }

        if ((dirtyFlags & 0x62L) != 0) {

                // A null value counts as empty. For example, null gives false, "" gives length 0
                // and so false, and "ab" gives length 2 and so true.
                if (!handlerConditionGetJavaLangObjectNull) {
                    handlerConditionGetNotEmpty = false;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(handlerConditionGetNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // The delete icon is VISIBLE only for non-empty search text. GONE also removes its
                // space from the layout.
                ivDeleteVisibility = handlerConditionGetNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Listeners are installed only when 0x40 is set, which happens in invalidateAll. Handler
        // and field changes never reinstall them, because each callback reads mHandler at the
        // moment it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            DataBindingUtils.onClick(this.btnBack, mCallback505, (java.lang.Long)null);
            // One TextWatcher on the search box both forwards each edit to handler.fullsearchUsers
            // (via callback 2) and writes the text back into handler.condition.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback504, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , houseSearchandroidTextAttrChanged);
            this.houseSearch.setOnEditorActionListener(mCallback503);
            DataBindingUtils.onClick(this.ivDelete, mCallback506, (java.lang.Long)null);
            DataBindingUtils.onClick(this.mboundView4, mCallback507, (java.lang.Long)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView5androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView6, mCallback508, (java.lang.Long)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView7androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView8, mCallback509, (java.lang.Long)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView9androidTextAttrChanged);
        }
        // A null condition value is passed to setText as is, and the visibility computed above
        // (GONE in that case) is applied together with it.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseSearch, handlerConditionGet);
            this.ivDelete.setVisibility(ivDeleteVisibility);
        }
        // A new handler swaps the list adapter and hands the handler to the toolbar binding, so
        // the toolbar's own bindings see it when executeBindingsOn runs below.
        if ((dirtyFlags & 0x60L) != 0) {

            this.list.setAdapter(handlerAlarmAdapter);
            // The null Integer argument is passed through to DataBindingUtils along with the list
            // and the handler.
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, handler, (java.lang.Integer)null);
            this.toolBar.setHandler(handler);
        }
        // Each label is rewritten only when its own field or the handler changes; a null value is
        // passed to setText unchanged.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerAlarmTypeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerHandleStateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, handlerAlarmTimeGet);
        }
        // Runs the toolbar's pending bindings after this binding's, including the handler set just
        // above.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.zenvivex.strikesell.view.StrikeSellAlarmListActivity handler = mHandler;
        // handler
        com.zenvivex.strikesell.view.StrikeSellAlarmListActivity handler1 = mHandler;
        // handler
        com.zenvivex.strikesell.view.StrikeSellAlarmListActivity handler2 = mHandler;
        // handler
        com.zenvivex.strikesell.view.StrikeSellAlarmListActivity handler3 = mHandler;
        // handler
        com.zenvivex.strikesell.view.StrikeSellAlarmListActivity handler4 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull2 = false;
        // handler != null
        boolean handlerJavaLangObjectNull3 = false;
        // handler != null
        boolean handlerJavaLangObjectNull4 = false;

        // Every case reads mHandler, skips the call when it is null, and ignores any unknown id.
        // btnBack (3) and ivDelete (4) both call cancel. The slot 4, 6 and 8 targets (ids 5, 6 and
        // 7) call showPopup with 0, 1 and 2.
        switch(sourceId) {
            case 6: {
                // handler != null
                handlerJavaLangObjectNull3 = (handler3) != (null);
                if (handlerJavaLangObjectNull3) {



                    // handler.showPopup(1)
                    handler3.showPopup(1);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {



                    // handler.showPopup(2)
                    handler1.showPopup(2);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // handler.cancel()
                    handler.cancel();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull4 = (handler4) != (null);
                if (handlerJavaLangObjectNull4) {



                    // handler.cancel()
                    handler4.cancel();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {



                    // handler.showPopup(0)
                    handler2.showPopup(0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.strikesell.view.StrikeSellAlarmListActivity handler = mHandler;



        // Only callback id 2 is wired to a text-change listener, so sourceId is not checked. The
        // new text is passed on for searching, and nothing happens while no handler is set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.fullsearchUsers(callbackArg_0);
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.onEditorAction( callbackArg_0,  callbackArg_1,  callbackArg_2)
        boolean handlerOnEditorActionCallbackArg_0CallbackArg_1CallbackArg_2 = false;
        // handler
        com.zenvivex.strikesell.view.StrikeSellAlarmListActivity handler = mHandler;



        // The return value follows the TextView.OnEditorActionListener contract: the handler's
        // result says whether the action was consumed, and false without a handler lets the
        // default handling go ahead.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handlerOnEditorActionCallbackArg_0CallbackArg_1CallbackArg_2 = handler.onEditorAction( callbackArg_0,  callbackArg_1,  callbackArg_2);
            return handlerOnEditorActionCallbackArg_0CallbackArg_1CallbackArg_2;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): handler.condition
        flag 2 (0x4L): handler.handleState
        flag 3 (0x8L): handler.alarmType
        flag 4 (0x10L): handler.alarmTime
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
        flag 7 (0x80L): handler.condition.get() is empty, ivDelete GONE
        flag 8 (0x100L): handler.condition.get() is not empty, ivDelete VISIBLE
        flag 9 (0x200L): handler.condition.get() == null
        flag 10 (0x400L): handler.condition.get() != null
    flag mapping end*/
}
