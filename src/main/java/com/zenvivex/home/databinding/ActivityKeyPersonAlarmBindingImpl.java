/*
 * Keeps the key-person alarm screen in step with its handler's observable fields and sends user
 * input back to it. executeBindings checks the dirty bits, re-reads only the handler fields behind
 * them, and registers each observable under a local field index. A later change to one of those
 * fields calls onFieldChange, which sets the matching bit and triggers another pass. Typed text
 * flows the other way, through the inverse listener into keyword, while five click listeners call
 * _internalCallbackOnClick with a source id. The included toolbar binding is invalidated, rebound
 * and given the lifecycle owner together with this one.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.base.databinding.CommonToolbarV2Binding;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.home.BR;

/**
 * Binds the search box, the list, three filter CheckedTextViews and the included toolbar to a
 * KeyPersonAlarmListActivity handler. The search text is two-way bound to handler.keyword.
 */
public class ActivityKeyPersonAlarmBindingImpl extends ActivityKeyPersonAlarmBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 etSearch, 2 the image, 3 tvSearch, 4 to 6 the
        // filter views, 7 the list, 8 the included toolbar and 9 subTitle.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The toolbar include sits inside slot 0's layout, and its binding fills slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {8},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // subTitle carries no expression, so it is found by id and placed in slot 9.
        sViewsWithIds.put(com.zenvivex.home.R.id.subTitle, 9);
    }
    // views
    @Nullable
    private final CommonToolbarV2Binding mboundView0;
    /**
     * mboundView0 is the toolbar binding, while this field, mboundView01, is the root layout view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.CheckedTextView mboundView4;
    @NonNull
    private final android.widget.CheckedTextView mboundView5;
    @NonNull
    private final android.widget.CheckedTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback378;
    private final android.view.View.OnClickListener mCallback380;
    private final android.view.View.OnClickListener mCallback379;
    private final android.view.View.OnClickListener mCallback377;
    private final android.view.View.OnClickListener mCallback381;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.keyword.get()
            //         is handler.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.keyword
            androidx.databinding.ObservableField<java.lang.String> handlerSearchInput = null;
            // handler.keyword != null
            boolean handlerSearchInputJavaLangObjectNull = false;
            // handler
            com.zenvivex.strikesell.view.KeyPersonAlarmListActivity handler = mHandler;



            // If the handler or its keyword field is null, the typed text is dropped and nothing
            // is stored.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerSearchInput = handler.keyword;

                handlerSearchInputJavaLangObjectNull = (handlerSearchInput) != (null);
                if (handlerSearchInputJavaLangObjectNull) {




                    // set marks bit 0x1 through onFieldChange, and the rebind writes the same text
                    // back; TextViewBindingAdapter.setText skips unchanged text, so this round
                    // trip does not loop.
                    handlerSearchInput.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 keyword, 0x2 selectedTab, 0x4 timeFilter, 0x8 typeFilter, 0x10 statusFilter, 0x20
     * handler, 0x40 initial bind. All bits start set until invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityKeyPersonAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityKeyPersonAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields are the handler's observables, registered in executeBindings as
        // indices 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (com.zenvivex.base.widget.XListView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (CommonToolbarV2Binding) bindings[8];
        // Linking the toolbar as a contained binding forwards its own rebind requests to this
        // binding, so it is bound in this pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckedTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback378 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // The field names' numbers do not follow the source ids; for example, mCallback377 carries
        // id 1 and is set on mboundView2.
        mCallback380 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback379 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback377 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback381 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit is set, but every mask tested in executeBindings
                // includes 0x40, so the next pass reads all fields and sets every view.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated as well, so its own bindings rerun in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has any dirty bit or the toolbar still reports work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; other ids return false so the caller can tell it is
        // not part of this layout.
        if (1 == variableId) {
            setHandler((com.zenvivex.strikesell.view.KeyPersonAlarmListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.strikesell.view.KeyPersonAlarmListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 is in every field mask, so a new handler makes each observable be re-read and
            // re-registered, because it may hold different instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration: 0 keyword, 1 selectedTab, 2
     * timeFilter, 3 typeFilter, 4 statusFilter.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the type registered under that index in executeBindings; an
                // unknown index returns false and causes no rebind.
                return onChangeHandlerSearchInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerCheckedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHandlerTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSearchInput(androidx.databinding.ObservableField<java.lang.String> HandlerSearchInput, int fieldId) {
        // Only a whole-value change (BR._all), which set on an ObservableField or ObservableInt
        // sends, marks the bit; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCheckedIndex(androidx.databinding.ObservableInt HandlerCheckedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTime(androidx.databinding.ObservableField<java.lang.String> HandlerTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerType(androidx.databinding.ObservableField<java.lang.String> HandlerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerStatus(androidx.databinding.ObservableField<java.lang.String> HandlerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets a fresh bit for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenvivex.strikesell.view.KeyPersonAlarmListActivity handler = mHandler;
        java.lang.String handlerStatusGet_1 = null;
        androidx.databinding.ObservableInt handlerCheckedIndex = null;
        java.lang.String handlerTimeGet = null;
        java.lang.String handlerTypeGet_1 = null;
        androidx.databinding.ObservableField<java.lang.String> handlerStatus = null;
        java.lang.String handlerSearchInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerTime = null;
        int handlerCheckedIndexGet = 0;
        androidx.databinding.ObservableField<java.lang.String> handlerType = null;
        androidx.databinding.ObservableField<java.lang.String> handlerSearchInput = null;
        boolean handlerCheckedIndexGetJavaLangObjectInt01 = false;
        boolean handlerCheckedIndexGetJavaLangObjectInt11 = false;
        boolean handlerCheckedIndexGetJavaLangObjectInt2 = false;

        // 0x7f covers all seven bits; each inner block re-reads only the field whose own bit, the
        // handler bit 0x20 or the initial bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: 0x61 is 0x1 | 0x20 | 0x40, so this block runs when keyword, the handler
            // or the initial bind is dirty.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (handler != null) {
                        // read handler.keyword
                        handlerSearchInput = handler.keyword;
                    }
                    // Moves the listener at index 0 to the current keyword field; with null, it
                    // only drops the old registration.
                    updateRegistration(0, handlerSearchInput);


                    if (handlerSearchInput != null) {
                        // read handler.keyword.get()
                        handlerSearchInputGet = handlerSearchInput.get();
                    }
            }
            // 0x62 is 0x2 | 0x20 | 0x40, so the tab state is recomputed when selectedTab, the
            // handler or the first bind is dirty.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (handler != null) {
                        // read handler.selectedTab
                        handlerCheckedIndex = handler.selectedTab;
                    }
                    updateRegistration(1, handlerCheckedIndex);


                    // With no handler or no selectedTab, the index stays 0, so the first filter
                    // view is shown checked.
                    if (handlerCheckedIndex != null) {
                        // read handler.selectedTab.get()
                        handlerCheckedIndexGet = handlerCheckedIndex.get();
                    }


                    // read handler.selectedTab.get() == 0
                    handlerCheckedIndexGetJavaLangObjectInt01 = (handlerCheckedIndexGet) == (0);
                    // read handler.selectedTab.get() == 2
                    handlerCheckedIndexGetJavaLangObjectInt2 = (2) == (handlerCheckedIndexGet);
                    // read handler.selectedTab.get() == 1
                    handlerCheckedIndexGetJavaLangObjectInt11 = (1) == (handlerCheckedIndexGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (handler != null) {
                        // read handler.timeFilter
                        handlerTime = handler.timeFilter;
                    }
                    updateRegistration(2, handlerTime);


                    if (handlerTime != null) {
                        // read handler.timeFilter.get()
                        handlerTimeGet = handlerTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (handler != null) {
                        // read handler.typeFilter
                        handlerType = handler.typeFilter;
                    }
                    updateRegistration(3, handlerType);


                    if (handlerType != null) {
                        // read handler.typeFilter.get()
                        handlerTypeGet_1 = handlerType.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (handler != null) {
                        // read handler.statusFilter
                        handlerStatus = handler.statusFilter;
                    }
                    updateRegistration(4, handlerStatus);


                    if (handlerStatus != null) {
                        // read handler.statusFilter.get()
                        handlerStatusGet_1 = handlerStatus.get();
                    }
            }
        }
        // When keyword or the handler is missing, null is passed, which clears the search box.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, handlerSearchInputGet);
        }
        // The watcher and click listeners are attached only on the first bind; they read mHandler
        // when fired, so a later setHandler needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            // The text watcher calls etSearchandroidTextAttrChanged after every edit, which writes
            // the text into keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView2, mCallback377, (java.lang.Long) null);
            this.mboundView4.setOnClickListener(mCallback379);
            this.mboundView5.setOnClickListener(mCallback380);
            this.mboundView6.setOnClickListener(mCallback381);
            DataBindingUtils.onClick(this.tvSearch, mCallback378, (java.lang.Long) null);
        }
        // 0x60 is 0x20 | 0x40: the list and the included toolbar receive the handler only when it
        // changes or on the first bind.
        if ((dirtyFlags & 0x60L) != 0) {

                DataBindingUtils.setSelectedItemPosition(this.list, handler, ((java.lang.Integer) null));
                this.mboundView0.setHandler(handler);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Exactly one view is checked when selectedTab is 0, 1 or 2; for example, 2 checks
            // only mboundView6, and any other value leaves all three unchecked.
            this.mboundView4.setChecked(handlerCheckedIndexGetJavaLangObjectInt01);
            this.mboundView5.setChecked(handlerCheckedIndexGetJavaLangObjectInt11);
            this.mboundView6.setChecked(handlerCheckedIndexGetJavaLangObjectInt2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView4 shows type, mboundView5 status and mboundView6 time. These match
            // showFilterPopup arguments 0, 1 and 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerTypeGet_1);
        }
        // Each filter text updates only for its own bit, the handler or the first bind; for
        // example, statusFilter.set marks 0x10, and only mboundView5 is rewritten.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerStatusGet_1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerTimeGet);
        }
        // Runs the toolbar's pending bindings after the handler was passed to it above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.strikesell.view.KeyPersonAlarmListActivity handler = mHandler;



        // The handler is read once. A null handler makes any click a no-op. Ids 1 and 2 both
        // trigger reloadList.
        switch(sourceId) {
            // Source id 2 comes from tvSearch, and id 1 from the image in slot 2.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.reloadList();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.showFilterPopup(0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.showFilterPopup(1);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.showFilterPopup(2);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.reloadList();
                }
                break;
            }
        }
    }
}
