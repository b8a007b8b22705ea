/*
 * Binds the workshop GPS search layout to an AddWorkshopGPSFragment handler in both directions.
 * The handler's searchString and addressString observable fields are pushed into the search
 * EditText and an address TextView. Edits in the EditText are written back to searchString, and
 * taps on three views reach the handler's clear, search and confirmGps through
 * _internalCallbackOnClick. mDirtyFlags, guarded by synchronized(this), carries the pending work:
 * setters and field listeners set bits and request a rebind, and executeBindings takes the bits
 * and updates only the views they cover.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.view.AddWorkshopGPSFragment;
import com.zenvivex.home.R;

public class FragmentAddWorkshopGpsBindingImpl extends FragmentAddWorkshopGpsBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Click listeners built with this object and source ids 1, 2 and 3; _internalCallbackOnClick
     * switches on that id to choose the handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback651;
    @Nullable
    private final android.view.View.OnClickListener mCallback652;
    @Nullable
    private final android.view.View.OnClickListener mCallback653;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Writes the edited search text back into handler.searchString
    private InverseBindingListener etSearchPositionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has attached this listener; if the handler
        // or its searchString is null, the edit is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of handler.searchString.get()
            //         is handler.searchString.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearchPosition);
            // localize variables for thread safety
            AddWorkshopGPSFragment handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.searchString
            androidx.databinding.ObservableField<java.lang.String> handlerSearchString = null;
            // handler.searchString != null
            boolean handlerSearchStringJavaLangObjectNull = false;


            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handlerSearchString = handler.searchString;

                handlerSearchStringJavaLangObjectNull = (handlerSearchString) != (null);
                if (handlerSearchStringJavaLangObjectNull) {


                    // Setting the field fires the registration made in executeBindings, which sets
                    // bit 0x2 and pushes the same text back; TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so the round trip does not loop.
                    handlerSearchString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 addressString changed, 0x2 searchString changed, 0x4 handler replaced, 0x8 full
     * refresh. The -1 start value is overwritten by invalidateAll at the end of construction.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map has no expression and is found by its id into slot 6 of the seven slots
        // mapBindings fills; slots 0 to 5 hold the views that carry expressions.
        sViewsWithIds.put(R.id.map, 6);
    }

    public FragmentAddWorkshopGpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAddWorkshopGpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves registration slots 0 for addressString and 1 for
        // searchString.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[1]
                , (com.baidu.mapapi.map.MapView) bindings[6]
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
        setRootTag(root);
        // listeners
        mCallback651 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback652 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback653 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x8 alone already selects every block: each
                // mask in executeBindings (0xf, 0xd, 0xe, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (1 == variableId) {
            setHandler((AddWorkshopGPSFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable AddWorkshopGPSFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read and re-register both fields of the new handler.
            // It leaves the watcher and click listeners in place, since 0x4 & 0x8 is zero and they
            // read mHandler at event time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 for addressString, 1 for
                // searchString; unknown slots report no change.
                return onChangeHandlerAddressString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerSearchString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerAddressString(androidx.databinding.ObservableField<java.lang.String> HandlerAddressString, int fieldId) {
        // Only fieldId 0 marks the address dirty; any other id returns false and so schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSearchString(androidx.databinding.ObservableField<java.lang.String> HandlerSearchString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerAddressStringGet = null;
        java.lang.String handlerSearchStringGet = null;
        com.zenvivex.selbeno.view.AddWorkshopGPSFragment handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerAddressString = null;
        androidx.databinding.ObservableField<java.lang.String> handlerSearchString = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8. The address is re-read after its own change, a new handler
                // or a full refresh, but not after a search-only change: 0x2 & 0xd is 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (handler != null) {
                            // read handler.addressString
                            handlerAddressString = handler.addressString;
                        }
                        // Called even with null, so the field of a replaced handler stops being
                        // observed.
                        updateRegistration(0, handlerAddressString);


                        if (handlerAddressString != null) {
                            // read handler.addressString.get()
                            handlerAddressStringGet = handlerAddressString.get();
                        }
                }
                // 0xe is 0x2|0x4|0x8. For flags 0x1 alone, 0x1 & 0xe is 0, so an address update
                // never rewrites the search box.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (handler != null) {
                            // read handler.searchString
                            handlerSearchString = handler.searchString;
                        }
                        updateRegistration(1, handlerSearchString);


                        if (handlerSearchString != null) {
                            // read handler.searchString.get()
                            handlerSearchStringGet = handlerSearchString.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchPosition, handlerSearchStringGet);
        }
        // Only a full refresh attaches the inverse text watcher and the click listeners:
        // mboundView2 gets source 1 (clear), mboundView3 gets 2 (search) and mboundView5 gets 3
        // (confirm).
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchPositionandroidTextAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, mCallback651, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, mCallback652, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView5, mCallback653, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerAddressStringGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // The handler is read once per click, and each case does nothing while it is null.
        com.zenvivex.selbeno.view.AddWorkshopGPSFragment handler = mHandler;


        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clear(R.id.etSearchPosition);
                }
                break;
            }
            case 2: {
                // handler.searchString != null
                boolean handlerSearchStringJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.searchString
                    androidx.databinding.ObservableField<java.lang.String> handlerSearchString = handler.searchString;

                    handlerSearchStringJavaLangObjectNull = (handlerSearchString) != (null);
                    if (handlerSearchStringJavaLangObjectNull) {


                        // Searches with the value currently held in searchString, which the
                        // inverse listener keeps in step with the EditText; that value may itself
                        // be null.
                        handler.search(handlerSearchString.get());
                    }
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.confirmGps();
                }
                break;
            }
        }
    }
}
