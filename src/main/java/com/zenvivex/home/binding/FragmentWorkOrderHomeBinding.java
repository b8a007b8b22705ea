/*
 * Binds the work-order home layout to a WorkOrderHomeFragment and routes two click targets to it.
 * The constructor maps views by tag and by id, creates two ClickWrapper listeners with source ids
 * 1 and 2, and requests a full rebind. executeBindings attaches those listeners once, on the 0x2
 * bit. A click comes back through _internalCallbackOnClick, which reads the fragment at that
 * moment, so setWorkOrder only stores it and never rebinds the views.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class FragmentWorkOrderHomeBinding  extends WorkOrderHomeFragmentBinding implements ClickWrapper.ClickCallback  {


    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are looked up by resource id rather than by binding tag, and they fill
        // indexes 3 to 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_account_top, 3);
        sViewsWithIds.put(org.litepal.R.id.title, 4);
        sViewsWithIds.put(R.id.img_add, 5);
        sViewsWithIds.put(R.id.img_search, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener ClickWrapper0;
    @Nullable
    private final View.OnClickListener ClickWrapper1;

    public FragmentWorkOrderHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observables, so onFieldChange always returns false. The mapped views are
        // handed to the superclass in the order its constructor declares.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.clRoot.setTag(null);
        setRootTag(root);
        // listeners
        ClickWrapper0 = new ClickWrapper(this, 1);
        ClickWrapper1 = new ClickWrapper(this, 2);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks the one-time listener setup, and 0x1 is set by setWorkOrder.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the fragment, is accepted. Any other id returns false.
        if (1 == variableId) {
            setWorkOrder((com.zenvivex.workorder.view.WorkOrderHomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setWorkOrder(@Nullable com.zenvivex.workorder.view.WorkOrderHomeFragment WorkOrder) {
        this.mWorkOrder = WorkOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.workorder.view.WorkOrderHomeFragment workOrder = mWorkOrder;
        // Only the full-rebind bit attaches listeners. A later setWorkOrder (0x1) changes nothing
        // here, since the callbacks read mWorkOrder when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView2 carries source id 2 (openWorkOrderList) and clRoot carries source id 1
            // (onReceiveClick).
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.mboundView2, ClickWrapper1, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.clRoot, ClickWrapper0, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenvivex.workorder.view.WorkOrderHomeFragment workOrder = mWorkOrder;
        boolean workOrderJavaLangObjectNull = false;

        // Clicks made while no fragment is set are ignored, and an unknown source id does nothing.
        switch(sourceId) {
            case 2: {
                workOrder = mWorkOrder;
                // workOrder != null
                workOrderJavaLangObjectNull = (workOrder) != (null);
                if (workOrderJavaLangObjectNull) {
                    workOrder.openWorkOrderList();
                }
                break;
            }
            case 1: {
                workOrder = mWorkOrder;
                // workOrder != null
                workOrderJavaLangObjectNull = (workOrder) != (null);
                if (workOrderJavaLangObjectNull) {
                    workOrder.onReceiveClick();
                }
                break;
            }
        }
    }
}
