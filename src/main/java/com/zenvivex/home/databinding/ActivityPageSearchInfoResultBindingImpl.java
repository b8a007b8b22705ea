/*
 * Binds the search-result screen to a SearchInfoPageResultActivity handler. setHandler stores the
 * handler and sets flag 0x2. executeBindings then gives the XListView the handler's adapter,
 * passes the handler to the selection helper and forwards it to the included toolbar. Flag 0x4
 * marks a full rebind, and flag 0x1 is raised when the toolbar binding reports a whole-object
 * change. invalidateAll, hasPendingBindings and setLifecycleOwner also cascade to the toolbar, so
 * the two bindings stay in step.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPageSearchInfoResultBindingImpl extends ActivityPageSearchInfoResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at 0, the list at 1 and the included
        // common_toolbar_v2 at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {2},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        // No view here is bound by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityPageSearchInfoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPageSearchInfoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single watched slot, which onFieldChange maps to the toolbar binding.
        super(bindingComponent, root, 1
            , (com.zenvivex.base.widget.XListView) bindings[1]
            , (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full invalidation sets the adapter and
                // handler even if no handler was ever set.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setHandler((com.zenvivex.query.view.SearchInfoPageResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.query.view.SearchInfoPageResultActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 alone is enough to enter the 0x6 block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.zenvivex.base.databinding.CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.zenvivex.base.databinding.CommonToolbarV2Binding ToolBar, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    // Flag 0x1 only schedules a pass: the 0x6 mask in executeBindings leaves it
                    // out, and the toolbar rebinds itself through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.zenvivex.query.view.SearchInfoPageResultActivity Handler = mHandler;
        android.widget.ListAdapter handlerAdapter = null;
        // With a null handler the adapter stays null, and that null is what setAdapter receives.
        if ((dirtyFlags & 0x6L) != 0) {
            if(Handler != null) {
                // read handler.adapter
                handlerAdapter = Handler.adapter;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.list.setAdapter(handlerAdapter);
            // The adapter, the selection helper and the toolbar handler depend only on the
            // handler; for example, setHandler(h) sets 0x2, 0x2 & 0x6 is nonzero, so all three
            // lines run with h.
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, Handler, (java.lang.Integer) null);
            this.toolBar.setHandler(Handler);
        }
        // The toolbar runs its own pending bindings after it has received the new handler.
        executeBindingsOn(toolBar);
    }
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
