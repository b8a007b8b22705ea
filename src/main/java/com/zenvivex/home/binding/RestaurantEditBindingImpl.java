/*
 * Binds the restaurant edit screen's root layout, which includes a common_toolbar_new layout as a
 * nested binding and holds a TabView and a NoSlideViewPager found by id. The only variable is a
 * RestaurantEditActivity set through setActivity, and it is handed to the toolbar binding as its
 * view model. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the nested
 * toolbar binding. executeBindings runs the toolbar's pending bindings in the same pass.
 */
package com.zenvivex.home.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarNewBinding;

public class RestaurantEditBindingImpl extends RestaurantEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside root slot 0, takes slot 1 and uses the common_toolbar_new
        // layout.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_new"},
            new int[] {1},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.tabview, 2);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.viewpager, 3);
    }
    // views
    @Nullable
    private final CommonToolbarNewBinding mboundView1;
    @NonNull
    private final LinearLayout rootLayout;

    public RestaurantEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the toolbar include, the tabview and the viewpager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RestaurantEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvivex.base.control.TabView) bindings[2]
            , (com.zenvivex.selbeno.utils.NoSlideViewPager) bindings[3]
            );
        this.mboundView1 = (CommonToolbarNewBinding) bindings[1];
        // setContainedBinding registers the included toolbar as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh reaches it.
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
        // Pending work in the toolbar also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted; other ids return false.
        if (47 == variableId) {
            setActivity((com.zenvivex.selbeno.view.RestaurantEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.selbeno.view.RestaurantEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData expressions in it observe with this
        // screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        com.zenvivex.selbeno.view.RestaurantEditActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity is passed through as is.
                this.mboundView1.setViewModel(activity);
        }
        // Runs the toolbar's own pending bindings right away, whether or not this binding's flags
        // were set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
