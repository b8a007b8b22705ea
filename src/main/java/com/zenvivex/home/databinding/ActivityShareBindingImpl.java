/*
 * Binds the share screen, made of an included common_toolbar_v2, three text views and a QR code
 * image view, to a ShareActivity handler. setHandler and invalidateAll raise bits in mDirtyFlags
 * and request a rebind. executeBindings then hands the handler to the toolbar binding and, only on
 * a full invalidate, attaches the three click listeners. Each listener carries an id from 1 to 3
 * and reports back to _internalCallbackOnClick, which calls the handler.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ActivityShareBindingImpl extends ActivityShareBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. Index 0 is the root layout and 1 to 3 are the text views. Index 4 is the
        // toolbar included inside the root at index 0, and index 5 is the QR code image found by
        // its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {4},
            new int[] {R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is located by the id R.id_2.iv_qr_code rather than by a binding tag, and
        // lands in slot 5.
        sViewsWithIds.put(R.id_2.iv_qr_code, 5);
    }
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarV2Binding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvOne;
    @NonNull
    private final android.widget.TextView tvThree;
    @NonNull
    private final android.widget.TextView tvTwo;
    @Nullable
    private final android.view.View.OnClickListener callback2;
    @Nullable
    private final android.view.View.OnClickListener callback1;
    @Nullable
    private final android.view.View.OnClickListener callback3;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.toolbarBinding = (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[4];
        // Registering the toolbar as a contained binding makes it part of this binding's
        // hierarchy.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOne = (android.widget.TextView) bindings[1];
        this.tvOne.setTag(null);
        this.tvThree = (android.widget.TextView) bindings[3];
        this.tvThree.setTag(null);
        this.tvTwo = (android.widget.TextView) bindings[2];
        this.tvTwo.setTag(null);
        setRootTag(root);
        // listeners
        callback2 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        callback1 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        callback3 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x2, so the first pass attaches the listeners
        // and pushes the still-null handler into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately from this binding.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false and change nothing. A value of
        // the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setHandler((com.zenvivex.account.view.ShareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.account.view.ShareActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR-ing in 0x1 keeps any pending 0x2, so a handler set before the first pass still
            // leaves the listeners to be attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the toolbar binding the same lifecycle owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the constructor passes zero local fields, so there is
        // nothing observed to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setHandler call during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.account.view.ShareActivity handler = mHandler;
        // Example: a setHandler after the first pass leaves the flags at 0x1. The toolbar gets the
        // new handler because 0x1 & 0x3 is nonzero, while 0x1 & 0x2 is zero, so the three
        // listeners are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setHandler(handler);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvOne, callback1, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvThree, callback3, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvTwo, callback2, (java.lang.Long) null);
        }
        // Runs the toolbar's pending bindings once it has received the handler above.
        executeBindingsOn(toolbarBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.account.view.ShareActivity handler = mHandler;


        // Ids 1 to 3 (tvOne, tvTwo, tvThree) all open the system share of the QR code (shareQrCode);
        // a null handler makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.shareQrCode();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.shareQrCode();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.shareQrCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
