/*
 * Binds a RestaurantAddActivity layout whose toolbar is an included common_toolbar_new layout with
 * its own CommonToolbarNewBinding. The activity is handed to that toolbar binding as its view
 * model. Invalidation, pending-binding checks, binding execution and the lifecycle owner are all
 * forwarded to the nested binding, so parent and child stay in step. This binding observes no
 * fields of its own.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RestaurantAddBinding extends ActivityRestaurantAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(4) matches the 4 binding slots. The include sits under the root at index
        // 0, and its binding is placed at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_new"},
            new int[] {1},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // viewpager and page are id-only views at slots 2 and 3.
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.viewpager, 2);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.page, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final app.ui.binding.CommonToolbarNewBinding mboundView1;

    public RestaurantAddBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RestaurantAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvivex.base.control.PageView) bindings[3]
            , (com.zenvivex.selbeno.utils.NoSlideViewPager) bindings[2]
            );
        // setContainedBinding links the toolbar binding to this one, so rebind requests from the
        // child are routed through this parent.
        this.mboundView1 = (app.ui.binding.CommonToolbarNewBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the toolbar.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 47 is the only one accepted.
        if (47 == variableId) {
            setActivity((com.zenvivex.selbeno.view.RestaurantAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.selbeno.view.RestaurantAddActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.zenvivex.selbeno.view.RestaurantAddActivity activity = this.activity;

        // Runs when the activity changed (0x1) or on a full bind (0x2). It passes the activity,
        // possibly null, to the toolbar as its view model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setViewModel(activity);
        }
        // The toolbar's pending bindings are executed on every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(mboundView1);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so any lifecycle-aware values it
        // observes follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
