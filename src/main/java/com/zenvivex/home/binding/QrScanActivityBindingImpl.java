/*
 * Concrete binding for the QR scan screen that wires three image buttons to a QrActivity: one
 * toggles the torch, one picks an image and one goes back. The constructor maps five views from
 * the root, clears their tags and creates a ClickWrapper for each button. It then calls
 * invalidateAll so the first executeBindings attaches those wrappers. Clicks arrive in
 * _internalCallbackOnClick with the number given to each wrapper, and only then is the current
 * activity read. Replacing the activity therefore takes effect on the next click without any
 * listener being rebound.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.qzz.R;

public class QrScanActivityBindingImpl extends ActivityQrBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    /**
     * No included layouts exist, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barcode view needs an id lookup; it gets slot 4 of the five-element bindings
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;

    public QrScanActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the array size: slot 0 is the root layout, slots 1 to 3 are the buttons and slot
        // 4 is the barcode view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QrScanActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // the tags free for other code.
        this.closeButton.setTag(null);
        this.flashButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.albumButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        mCallback3 = new com.zenvivex.home.callback.ClickWrapper(this, 3);
        mCallback2 = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        // Runs last, after the wrappers exist, because executeBindings attaches them when flag 0x2
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit; that is harmless because
                // executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change, for example 0x1
            // after setActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 is the one that setActivity passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (47 == variableId) {
            setActivity((com.zenvivex.base.view.QrActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.base.view.QrActivity activity) {
        // The field is written before the flag, so a rebind triggered by this call reads the new
        // activity.
        this.activity = activity;
        synchronized(this) {
            // Bit 0x1 records an activity change; executeBindings acts only on 0x2, and the click
            // handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so no observable ever reports here and
        // no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // work below sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.base.view.QrActivity activity = this.activity;

        // Listeners are attached only on a full invalidation; a call with only 0x1 set, as after
        // setActivity, leaves them untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback3);
            this.flashButton.setOnClickListener(mCallback1);
            this.albumButton.setOnClickListener(mCallback2);
        }


    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.zenvivex.base.view.QrActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is read when the click happens, so a null activity turns every button into
        // a no-op rather than throwing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    // Number 1 reaches this case through mCallback1, which is attached to
                    // flashButton.
                    activity.toggleTorch();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {



                    // Number 2 comes from mCallback2 on albumButton.
                    activity.pickImage();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {



                    // Number 3 comes from mCallback3 on closeButton, which delegates to the
                    // activity's back handling.
                    activity.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
