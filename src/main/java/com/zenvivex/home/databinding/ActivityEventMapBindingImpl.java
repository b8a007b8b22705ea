/*
 * Binds the event map screen: a search EditText, a map view, an included toolbar, three click
 * targets and an address text view, all driven by a handler of type EventMapActivity, while the
 * view model only goes on to the toolbar. The EditText is two-way bound to handler.searchString:
 * executeBindings writes the field into the view, and an inverse listener writes edits back. The
 * handler's addressString and searchString fields are observed, and their changes, like the
 * setters, set bits in mDirtyFlags that the next executeBindings pass takes and clears. Clicks
 * arrive with source ids 1 to 3, and _internalCallbackOnClick turns them into handler calls.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class ActivityEventMapBindingImpl extends ActivityEventMapBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; root slot 0 includes common_toolbar, whose binding lands at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {6},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the map is found by id, at index 7; indexes 1 to 5 hold the EditText and the other
        // tagged views.
        sViewsWithIds.put(R.id.map, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, mboundView3 and mboundView5 get the click listeners with source ids 1, 2 and 3;
     * mboundView4 shows handler.addressString.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    /**
     * Each listener is built with this binding as its Listener and a source id: mCallback334 is 1,
     * mCallback335 is 2, mCallback336 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchPositionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes once the watcher is installed; the new text is
        // stored in handler.searchString, or dropped when the handler or that field is null, such
        // as before setHandler.
        @Override
        public void onChange() {
            // Inverse of handler.searchString.get()
            //         is handler.searchString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchPosition);
            // localize variables for thread safety
            // handler.searchString != null
            boolean handlerSearchStringJavaLangObjectNull = false;
            // handler
            com.zenvivex.event.view.EventMapActivity handler = mHandler;
            // handler.searchString
            androidx.databinding.ObservableField<java.lang.String> handlerSearchString = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerSearchString = handler.searchString;

                handlerSearchStringJavaLangObjectNull = (handlerSearchString) != (null);
                if (handlerSearchStringJavaLangObjectNull) {




                    // Setting the field notifies the registration made under local id 2, so bit
                    // 0x4 is set and the next pass calls setText with the same text, which
                    // TextViewBindingAdapter.setText skips because the contents match, keeping
                    // this from looping.
                    handlerSearchString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEventMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEventMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is handler.addressString, 1 the toolbar binding, 2
        // handler.searchString, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.baidu.mapapi.map.MapView) bindings[7]
            , (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[6]
            );
        this.etSearchPosition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding on that view return it.
        setRootTag(root);
        // The listeners exist before invalidateAll, so the first executeBindings pass can attach
        // them.
        mCallback336 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback335 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback334 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20 and drops other bits; every mask tested in executeBindings
                // contains 0x20 (0x29, 0x2c, 0x20, 0x30), so the next pass redoes all bindings,
                // including the one-time watcher and click setup.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler and 39 the view model; other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (1 == variableId) {
            setHandler((com.zenvivex.event.view.EventMapActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.event.viewmodel.EventMapActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.event.view.EventMapActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x29 and 0x2c, so a new handler re-reads and re-registers
            // both of its observable fields; click callbacks read mHandler when clicked and need
            // no rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvivex.event.viewmodel.EventMapActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new view model is just forwarded to the
            // toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerAddressString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.zenvivex.base.databinding.CommonToolbarBinding) object, fieldId);
            case 2 :
                return onChangeHandlerSearchString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any other local id is not observed here.
        return false;
    }
    private boolean onChangeHandlerAddressString(androidx.databinding.ObservableField<java.lang.String> HandlerAddressString, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField.set reports; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies in mask 0x29, so a changed address refreshes mboundView4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.zenvivex.base.databinding.CommonToolbarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSearchString(androidx.databinding.ObservableField<java.lang.String> HandlerSearchString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies in mask 0x2c, so a changed search string is pushed back into
                    // the EditText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means bits set during the pass start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerSearchStringGet = null;
        com.zenvivex.event.view.EventMapActivity handler = mHandler;
        com.zenvivex.event.viewmodel.EventMapActivityVM viewModel = mViewModel;
        java.lang.String handlerAddressStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerSearchString = null;
        androidx.databinding.ObservableField<java.lang.String> handlerAddressString = null;

        // 0x29 is 0x20 plus handler 0x8 plus addressString 0x1: the address is read again on a
        // full invalidate, a new handler or a change of the field.
        if ((dirtyFlags & 0x29L) != 0) {

                if (handler != null) {
                    // read handler.addressString
                    handlerAddressString = handler.addressString;
                }
                // Registering under id 0 moves the listener to the current field; with a null
                // handler the field is null and the old registration is removed.
                updateRegistration(0, handlerAddressString);


                if (handlerAddressString != null) {
                    // read handler.addressString.get()
                    handlerAddressStringGet = handlerAddressString.get();
                }
        }
        // 0x2c combines 0x20, handler 0x8 and searchString 0x4, following the same pattern for
        // local id 2.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (handler != null) {
                    // read handler.searchString
                    handlerSearchString = handler.searchString;
                }
                updateRegistration(2, handlerSearchString);


                if (handlerSearchString != null) {
                    // read handler.searchString.get()
                    handlerSearchStringGet = handlerSearchString.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // With no handler or no field, the EditText is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchPosition, handlerSearchStringGet);
        }
        // Runs only on a full invalidate: installs the watcher that drives the inverse listener,
        // plus the three click listeners, none of which depend on the variables.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchPositionandroidTextAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, mCallback334, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, mCallback335, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView5, mCallback336, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerAddressStringGet);
        }
        // 0x30 covers a new view model 0x10 and a full invalidate 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
                titleBar.setViewModel(viewModel);
        }
        // The toolbar's pending bindings run on every pass, even when nothing was forwarded to it.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.searchString.get()
        java.lang.String handlerSearchStringGet = null;
        // handler
        com.zenvivex.event.view.EventMapActivity handler = mHandler;
        // handler.searchString
        androidx.databinding.ObservableField<java.lang.String> handlerSearchString = null;
        // handler.searchString != null
        boolean handlerSearchStringJavaLangObjectNull = false;









        // mHandler is read once before the switch, and with no handler a click does nothing;
        // source 1 clears the search box by its id, 2 searches with the current searchString value
        // and is skipped when that field is null, 3 calls confirmGps, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // callback impl
                    handler.clear(R.id.etSearchPosition);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // handler.searchString
                    handlerSearchString = handler.searchString;

                    handlerSearchStringJavaLangObjectNull = (handlerSearchString) != (null);
                    if (handlerSearchStringJavaLangObjectNull) {


                        // callback impl
                        // handler.searchString.get()
                        handlerSearchStringGet = handlerSearchString.get();

                        handler.search(handlerSearchStringGet);
                    }
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // callback impl
                    handler.confirmGps();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: handler.addressString
        0x2L: titleBar
        0x4L: handler.searchString
        0x8L: handler
        0x10L: viewModel
        0x20L: null
    flag mapping end*/
}
