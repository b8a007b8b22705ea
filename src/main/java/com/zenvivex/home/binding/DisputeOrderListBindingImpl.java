/*
 * Binds a layout whose root LinearLayout holds an included common toolbar and an XListView, with a
 * single variable, the DisputeOrderActivity. setActivity only marks the activity dirty.
 * executeBindings later passes it to the included toolbar binding as that binding's view model,
 * then runs the toolbar's own pending bindings. Invalidation, the pending-binding check and the
 * lifecycle owner are all forwarded to the toolbar, so both bindings stay in step.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarNewBinding;

public class DisputeOrderListBindingImpl extends DisputeOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots. The entry for slot 0, the root, declares one include
        // of layout common_toolbar_new whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar_new"},
            new int[] {1},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view is located by its id rather than by a binding tag and lands in slot 2,
        // which the constructor hands to the base class as the XListView.
        sViewsWithIds.put(com.zenvivex.home.qzz.R.ViewIds.xlist, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final CommonToolbarNewBinding mboundView1;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public DisputeOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DisputeOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. Nothing is ever registered, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (com.zenvivex.base.widget.XListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CommonToolbarNewBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with only 0x2, the full-rebind bit. The 0x3 mask in
                // executeBindings includes that bit, so the first pass hands the activity, even a
                // null one, to the toolbar without setActivity having been called.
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
        if (47 == variableId) {
            setActivity((com.zenvivex.workorder.view.DisputeOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.workorder.view.DisputeOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.workorder.view.DisputeOrderActivity activity = mActivity;
        // 0x3 combines 0x1 (activity set) and 0x2 (full rebind). Either one re-sends the activity
        // to the toolbar; otherwise only the toolbar's own pending work runs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setViewModel(activity);
        }
        executeBindingsOn(mboundView1);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
