/*
 * Binds the back-visit screen to a BackVisitActivity handler. The handler supplies an address
 * text, a progress title built from two observable counts, a photo grid adapter, and a back click
 * on the image. Three observable fields on the handler are watched in slots 0 to 2. Their
 * callbacks and setHandler only set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes the bits and refreshes only the views whose masks match.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ActivityBackVisitBindingImpl extends ActivityBackVisitBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no included layout. The content view is located by its id rather than a tag and
        // lands in slot 5 of the 6 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.GridView photoGrid;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    /**
     * All bits are set until the constructor's invalidateAll runs. The bits mean: 0x1 address, 0x2
     * gridColumns, 0x4 itemCount, 0x8 handler, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;
    public ActivityBackVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBackVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed slots are 0 address, 1 gridColumns and 2 itemCount, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[3];
        this.addressText.setTag(null);
        this.photoGrid = (android.widget.GridView) bindings[4];
        this.photoGrid.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // backClickListener uses id 1, which _internalCallbackOnClick never checks. This call
        // comes last so that the first pass can attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests, so overwriting the other bits
                // loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler. Any other id returns false and leaves the binding untouched.
        if (1 == variableId) {
            setHandler((com.zenvivex.strikesell.view.BackVisitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.strikesell.view.BackVisitActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 lies inside the address, adapter and title masks. A new handler therefore
            // refreshes every bound view except the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit. Only fieldId 0, the catch-all id an observable reports
        // when its value changes, is acted on.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerSum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHandlerDone((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerAddress(androidx.databinding.ObservableField<java.lang.String> HandlerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSum(androidx.databinding.ObservableInt HandlerSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDone(androidx.databinding.ObservableInt HandlerDone, int fieldId) {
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
        // Taking and clearing the bits under the lock lets a change that lands during this pass
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String HandlerAddressGet = null;
        int HandlerSumGet = 0;
        int HandlerDoneGet = 0;
        java.lang.String titleTextResourcesGetStringRStringPhotoFinishedHandlerDoneGetIntegerValueOfHandlerSumGetHandlerSumGet = null;
        android.widget.ListAdapter HandlerAdapter = null;
        com.zenvivex.strikesell.view.BackVisitActivity Handler = mHandler;
        androidx.databinding.ObservableInt HandlerSum = null;
        androidx.databinding.ObservableInt HandlerDone = null;
        androidx.databinding.ObservableField<java.lang.String> HandlerAddress = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers an address change, a handler change or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                if (Handler != null) {
                    // read handler.address
                    HandlerAddress = Handler.address;
                }
                // Slot 0 now follows whichever address field the current handler holds, so updates
                // from a previous handler's field stop arriving.
                updateRegistration(0, HandlerAddress);
                if (HandlerAddress != null) {
                    // read handler.address.get()
                    HandlerAddressGet = HandlerAddress.get();
                }
            }
            // The adapter is not observable, so a new value in handler.adapter shows only after
            // setHandler or invalidateAll. For example, flags of 0x1 alone skip this block.
            if ((dirtyFlags & 0x18L) != 0) {
                if (Handler != null) {
                    // read handler.adapter
                    HandlerAdapter = Handler.adapter;
                }
            }
            // gridColumns (sum) and itemCount (done) share this branch, so a change to either re-reads and re-registers
            // both. With a null handler both are 0 and the title is formatted from (0, 0). For
            // example, done 3 and sum 10 pass (3, 10) to photo_finished, with done first.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (Handler != null) {
                    // read handler.gridColumns
                    HandlerSum = Handler.gridColumns;
                    // read handler.itemCount
                    HandlerDone = Handler.itemCount;
                }
                updateRegistration(1, HandlerSum);
                updateRegistration(2, HandlerDone);
                if (HandlerSum != null) {
                    // read handler.sum.get()
                    HandlerSumGet = HandlerSum.get();
                }
                if (HandlerDone != null) {
                    // read handler.done.get()
                    HandlerDoneGet = HandlerDone.get();
                }
                // read @string/photo_finished
                titleTextResourcesGetStringRStringPhotoFinishedHandlerDoneGetIntegerValueOfHandlerSumGetHandlerSumGet = (titleText.getResources().getString(R.string.photo_finished, HandlerDoneGet, HandlerSumGet));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.imageView, backClickListener, null);
        }
        // The title is rewritten for either count, the handler or a full refresh. For example, an
        // itemCount change sets 0x4, which 0x1e matches, while an address-only 0x1 does not.
        if ((dirtyFlags & 0x1eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextResourcesGetStringRStringPhotoFinishedHandlerDoneGetIntegerValueOfHandlerSumGetHandlerSumGet);
        }
        // A null handler or a null address field passes null, which leaves the text view empty.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, HandlerAddressGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.photoGrid.setAdapter(HandlerAdapter);
            // The selection helper receives the grid after its adapter has already been set in the
            // line above.
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.photoGrid, Handler, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean HandlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.strikesell.view.BackVisitActivity Handler = mHandler;



        // handler != null
        HandlerJavaLangObjectNull = (Handler) != (null);
        // handler.onBackPressed()
        if (HandlerJavaLangObjectNull) {
            // The source id is not checked because backClickListener is the only listener. A click
            // with no handler set does nothing.
            Handler.onBackPressed();
        }
    }
}
