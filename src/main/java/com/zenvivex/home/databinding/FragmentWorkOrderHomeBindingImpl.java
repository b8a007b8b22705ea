/*
 * Binds layout fragment_work_order_home to a WorkOrderHomeFragment handler through two click
 * listeners. The constructor creates them with source ids 1 and 2, and executeBindings attaches
 * them to viewAdd and mboundView2 on a full refresh. A click comes back to
 * _internalCallbackOnClick, which reads mHandler at that moment and calls onReceiveClick or
 * openWorkOrderList, doing nothing while the handler is null. Because the handler is read at click
 * time, setHandler does not need the listeners reattached.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class FragmentWorkOrderHomeBindingImpl extends FragmentWorkOrderHomeBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold views found by id; slots 0 to 2 hold views mapped from binding tags,
        // within the 8 slots given to mapBindings.
        sViewsWithIds.put(R.id_2.iv_account_top, 3);
        sViewsWithIds.put(R.id_2.title, 4);
        sViewsWithIds.put(R.id_2.img_add, 5);
        sViewsWithIds.put(R.id_2.img_search, 6);
        sViewsWithIds.put(R.id_2.recyclerview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;

    public FragmentWorkOrderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange handles no ids and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.viewAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback198 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only a full refresh attaches the
                // click listeners.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted, the id setHandler announces.
        if (1 == variableId) {
            setHandler((com.zenvivex.workorder.view.WorkOrderHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.workorder.view.WorkOrderHomeFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the new handler takes effect on the next
            // click, through mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.workorder.view.WorkOrderHomeFragment handler = mHandler;

        if ((dirtyFlags & 0x2L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, this.mCallback198, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.viewAdd, this.mCallback197, (java.lang.Long) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases must match the ids given to the listeners in the constructor: 1 is the viewAdd
        // listener, 2 the mboundView2 listener.
        switch(sourceId) {
            case 1: {
                // handler
                com.zenvivex.workorder.view.WorkOrderHomeFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // A click before setHandler, or after the handler is set to null, is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReceiveClick();
                }
                break;
            }
            case 2: {
                // handler
                com.zenvivex.workorder.view.WorkOrderHomeFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openWorkOrderList();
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
