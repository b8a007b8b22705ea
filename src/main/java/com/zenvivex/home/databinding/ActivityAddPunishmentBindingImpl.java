/*
 * Binds the add-punishment screen to an AddPunishmentActivity handler. A TextView shows a
 * formatted string built from the handler's pictureCount and itemCount, a ListView takes the
 * handler's adapter, and two ImageViews pass clicks to the handler. Setting the handler, or a
 * change in either observable count, sets bits in a dirty mask and asks for a rebind.
 * executeBindings takes and clears the mask and updates only the views whose bits are set.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ActivityAddPunishmentBindingImpl extends ActivityAddPunishmentBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the six slots are the tagged views 0 to 4 plus content at
        // slot 5, which is found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ListView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback681;
    @Nullable
    private final android.view.View.OnClickListener mCallback682;

    public ActivityAddPunishmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddPunishmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 holds itemCount and 1 holds pictureCount.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ListView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback681 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback682 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass sets the text, the adapter and both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask that executeBindings tests, so overwriting earlier bits
                // loses nothing.
                mDirtyFlags = 0x8L;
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
        // Variable id 1 is the handler; any other id returns false.
        if (1 == variableId) {
            setHandler((com.zenvivex.strikesell.view.AddPunishmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.strikesell.view.AddPunishmentActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xf and 0xc, so a new handler refreshes both the text and the
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for itemCount and 1 for
        // pictureCount; only fieldId 0, a whole-value change, sets that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerDone((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSum(androidx.databinding.ObservableInt HandlerSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDone(androidx.databinding.ObservableInt HandlerDone, int fieldId) {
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
            // Takes and zeroes the mask under the lock, so a change made during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlerSumGet = 0;
        int handlerDoneGet = 0;
        androidx.databinding.ObservableInt handlerSum = null;
        java.lang.String handlerSumGetMboundView3AndroidStringPhotoFinishedHandlerDoneGetHandlerSumGet = null;
        androidx.databinding.ObservableInt handlerDone = null;
        com.zenvivex.strikesell.view.AddPunishmentActivity handler = mHandler;
        android.widget.ListAdapter handlerAdapter = null;

        // Any bit re-reads both counts and rebuilds the text, but only 0x4 or 0x8 (mask 0xc)
        // re-reads the adapter, so a change in a count leaves the list alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
            }


                // With no handler, both counts stay 0 and the text is formatted from 0 and 0.
                if (handler != null) {
                    // read handler.itemCount
                    handlerSum = handler.itemCount;
                    // read handler.pictureCount
                    handlerDone = handler.pictureCount;
                }
                // Registering on each pass moves the listeners to whatever ObservableInt objects
                // the handler now holds.
                updateRegistration(0, handlerSum);
                updateRegistration(1, handlerDone);


                if (handlerSum != null) {
                    // read handler.sum.get()
                    handlerSumGet = handlerSum.get();
                }
                // The pictureCount value is the first format argument and the itemCount value the
                // second: for example, 3 pictures of 10 items are passed to
                // R.string.photo_finished as (3, 10).
                if (handlerDone != null) {
                    // read handler.done.get()
                    handlerDoneGet = handlerDone.get();
                }


                // read @string/photo_finished(handler.done.get(), handler.sum.get())
                handlerSumGetMboundView3AndroidStringPhotoFinishedHandlerDoneGetHandlerSumGet = mboundView3.getResources().getString(R.string.photo_finished, handlerDoneGet, handlerSumGet);
        }
        // The callbacks never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback681, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, mCallback682, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Uses the same mask as the block that built the string, so the text is set only when
            // it was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerSumGetMboundView3AndroidStringPhotoFinishedHandlerDoneGetHandlerSumGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no handler, null is passed to the ListView.
            this.mboundView4.setAdapter(handlerAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 from mboundView1 calls onBackPressed and id 2 from mboundView2 calls
        // openCollectInfo; if no handler is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.strikesell.view.AddPunishmentActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenvivex.strikesell.view.AddPunishmentActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openCollectInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.sum
        flag 1 (0x2L): handler.done
        flag 2 (0x4L): handler
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
