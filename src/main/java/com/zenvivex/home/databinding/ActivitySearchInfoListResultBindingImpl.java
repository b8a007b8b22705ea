/*
 * Binds a SearchInfoListResultActivity handler to the list screen: the handler's adapter goes into
 * the ListView, and the handler itself goes to the included v2 toolbar. No observable fields are
 * watched, so only setHandler or invalidateAll create work. executeBindings reapplies all three
 * bindings whenever either bit is set. Invalidation, pending checks, the lifecycle owner and
 * rebinding also reach the included toolbar binding.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchInfoListResultBindingImpl extends ActivitySearchInfoListResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the list at 1, and the common_toolbar_v2 include at 2,
        // placed inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {2},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarV2Binding mboundView1;

    public ActivitySearchInfoListResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchInfoListResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView1 = (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after mboundView1 is assigned, since invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it falls inside the 0x3 mask, so the first
                // rebind applies everything.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the handler variable id; any other id returns false and changes nothing.
        if (1 == variableId) {
            setHandler((com.zenvivex.query.view.SearchInfoListResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.query.view.SearchInfoListResultActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is ignored.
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
        com.zenvivex.query.view.SearchInfoListResultActivity handler = mHandler;
        android.widget.ListAdapter handlerAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves the adapter null, so the list is given no adapter.
                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
        }
        // Example: setHandler sets 0x1, and 0x1 & 0x3 is nonzero, so the adapter, the selection
        // call and the toolbar handler are all set again together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.list.setAdapter(handlerAdapter);
            // On each such pass the same handler is passed again, with a null position, to the
            // DataBindingUtils helper.
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, handler, (java.lang.Integer)null);
            this.mboundView1.setHandler(handler);
        }
        // Runs the toolbar binding's pending work after this layout's.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
