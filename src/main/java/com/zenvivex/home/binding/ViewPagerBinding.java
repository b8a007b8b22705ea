/*
 * Connects a QueryIndexViewModel to a tab RecyclerView, a ViewPager and an included toolbar
 * binding. setViewModel and invalidateAll mark dirty bits and request a rebind. executeBindings
 * then copies the view model's adapters and layout manager onto the views and hands the same view
 * model to the toolbar. The view model's currentTab ObservableInt is watched as local field 0, so
 * when it changes only the pager's current item is updated again. Invalidation, lifecycle owner
 * and pending-binding checks are also passed on to the toolbar.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.home.qzz.R;
import com.zenvivex.query.model.TabInfo;
import app.ui.adapter.BindingAdapter2;
import query.search.QueryIndexViewModel;
import app.ui.binding.ToolbarBinding;

public class ViewPagerBinding extends ActivitySearchInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Declares one included layout, common_toolbar, inside the root at index 0 and mapped to
        // slot 3 of the bindings array; no extra view id map is given.
        INCLUDES.setIncludes(0, new String[] {"common_toolbar"}, new int[] {3}, new int[] {R.layout.common_toolbar});
        VIEW_IDS = null;
    }

    private long dirtyFlags;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;

    public ViewPagerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ViewPagerBinding.INCLUDES, ViewPagerBinding.VIEW_IDS));
    }

    private ViewPagerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for currentTab; slots
        // 1 and 2 hold the RecyclerView and ViewPager.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (ViewPager) bindings[2]);
        this.dirtyFlags = -1L;
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        // Registers the toolbar as a child binding of this one in the base class.
        this.setContainedBinding(this.toolbarBinding);
        (this.rootLayout = (LinearLayout) bindings[0]).setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.viewPager.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts as pending here.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means full invalidation; it passes both the 0x6 and 0x7 masks in
            // executeBindings, so every assignment runs.
            this.dirtyFlags = 4L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onVmFieldChanged((ObservableInt)object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            this.setViewModel((QueryIndexViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onVmFieldChanged(final ObservableInt observableInt, final int fieldId) {
        // Only notifications with field id 0 set bit 0x1; any other id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final QueryIndexViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks a new view model, which re-applies the adapters, layout manager and
            // page listener, not only the current page.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        QueryIndexViewModel viewModel;
        PagerAdapter vmAdapter = null;
        LinearLayoutManager vmTabLayoutManager = null;
        BindingAdapter2<TabItemBinding, TabInfo> vmTabAdapter = null;
        int vmCurrentTabGet = 0;
        ObservableInt vmCurrentTab = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // Example: with only bit 0x1 set (the current tab changed), 0x1 & 0x6 is 0, so the
            // adapters are left alone and only the page index is read and applied.
            if ((dirtyFlags & 0x6L) != 0x0L && viewModel != null) {
                vmAdapter = viewModel.pagerAdapter;
                vmTabLayoutManager = viewModel.tabLayoutManager;
                vmTabAdapter = viewModel.tabAdapter;
            }
            if (viewModel != null) {
                vmCurrentTab = viewModel.currentTab;
            }
            // Points local field 0 at the current view model's currentTab, so later changes to it
            // arrive in onFieldChange.
            this.updateRegistration(0, vmCurrentTab);
            if (vmCurrentTab != null) {
                vmCurrentTabGet = vmCurrentTab.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.toolbarBinding.setViewModel(viewModel);
            this.recyclerView.setAdapter(vmTabAdapter);
            this.recyclerView.setLayoutManager(vmTabLayoutManager);
            // The view model itself is the page change listener, so page swipes reach it directly.
            this.viewPager.setOnPageChangeListener(viewModel);
            this.viewPager.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // With no view model the index stays 0, so the pager is moved to its first page.
            this.viewPager.setCurrentItem(vmCurrentTabGet);
        }
        // Lets the included toolbar apply its own pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
