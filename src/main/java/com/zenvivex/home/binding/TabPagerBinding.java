/*
 * Binds a tab-and-pager screen whose toolbar comes from an included common_toolbar layout. The
 * view model set here is passed down to the toolbar binding, and invalidation, pending checks,
 * execution and the lifecycle owner are all forwarded to that child. The tab layout and view pager
 * are found by id and passed to the base class. Nothing is observed locally, so only setViewModel
 * and invalidateAll mark work.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.telbelio.coordination.OrderListViewModel;
import app.ui.binding.ToolbarBinding;
import com.zenvivex.home.qzz.R;

public class TabPagerBinding extends BaseTabPagerBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    
    @Nullable
    private static final SparseIntArray viewIdMap;
    
    static {
        // Four bindings: the root at 0, the included toolbar at 1, title_tab at 2 and view_pager
        // at 3. The include entry says that index 0 contains the common_toolbar layout at index 1.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{1}, new int[]{R.layout.common_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title_tab, 2);
        viewIdMap.put(R.id.view_pager, 3);
    }
    
    @Nullable
    private final ToolbarBinding commonToolbar;

    @NonNull
    private final LinearLayout rootLayout;

    public TabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    
    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.commonToolbar = (app.ui.binding.ToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding ties its rebinding to this parent.
        setContainedBinding(this.commonToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well means all of its own bindings are applied again, not
        // just the view model passed down.
        commonToolbar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the toolbar has dirty bits.
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderListViewModel TabViewModel) {
        this.viewModel = TabViewModel;
        synchronized(this) {
            // 0x1 marks the view model; executeBindings passes it to the toolbar when 0x1 or the
            // full-rebind bit 0x2 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
        OrderListViewModel tabViewModel = viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            this.commonToolbar.setViewModel(tabViewModel);
        }
        // Runs the toolbar's pending bindings on every pass, after the view model has been set on
        // it.
        executeBindingsOn(commonToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this binding.
        this.commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
