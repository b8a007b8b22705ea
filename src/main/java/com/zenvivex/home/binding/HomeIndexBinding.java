package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.home.qzz.R;
import app.house.edit.UnitGridPresenter;
import app.ui.binding.ToolbarBinding;

/**
 * Binds the home index layout: an included toolbar plus a ViewPager driven by the view model's
 * adapter and pageIndex.
 */
public class HomeIndexBinding extends AbstractHomeIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // 6 is the slot count. The toolbar include is placed inside root slot 0 at slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"common_toolbar"},
            new int[]{2}, new int[]{R.layout.common_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.scroll_view, 3);
        viewIds.put(R.ViewIds.llyt_index_container, 4);
        viewIds.put(R.ViewIds.realContent, 5);
    }

    // views
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout indexContainer;
    // using synchronized for thread safety
    private long mDirtyFlags = -1L;

    public HomeIndexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 must match includedLayouts, or index 5 (realContent) would be out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private HomeIndexBinding(DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {
        // One observed field is registered: pageIndex with id 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (HorizontalScrollView) bindings[3]
                , (ViewPager) bindings[1]
        );
        // bindings index 2 => include
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        // Registering the include lets its pending bindings and lifecycle follow this binding.
        setContainedBinding(this.toolbarBinding);

        this.indexContainer = (LinearLayout) bindings[0];
        this.indexContainer.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all flag. The toolbar is invalidated too, since its binding
            // keeps its own dirty state.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((UnitGridPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnitGridPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 makes the adapter, page listener and toolbar model rebind. It also falls within
            // 0x7, so pageIndex is re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPageIndexChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onPageIndexChanged(ObservableInt PageIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitGridPresenter viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPageIndexGet = 0;
        ObservableInt viewModelPageIndex = null;
        PagerAdapter viewModelPagerAdapter = null;

        // Flags: 0x1 is pageIndex, 0x2 the view model, 0x4 invalidate all. Any of them re-reads
        // pageIndex.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pagerAdapter
                        viewModelPagerAdapter = viewModel.pagerAdapter;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.pageIndex
                    viewModelPageIndex = viewModel.currentPage;
                }
                // Called even with a null model, so a stale pageIndex registration is removed.
                updateRegistration(0, viewModelPageIndex);


                if (viewModelPageIndex != null) {
                    // read viewModel.pageIndex.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPageIndexGet = viewModelPageIndex.get();
                }
        }
        // The adapter is set before setCurrentItem below, so the index applies to the new adapter.
        // A null model gives a null adapter, and the page falls back to 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setViewModel(viewModel);
            // The view model itself is the page-change listener, so swipes can update pageIndex.
            this.viewPager.setOnPageChangeListener(viewModel);
            this.viewPager.setAdapter(viewModelPagerAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.viewPager.setCurrentItem(androidxDatabindingViewDataBindingSafeUnboxViewModelPageIndexGet);
        }
        // The included toolbar is bound after this binding sets its view model, so it sees the new
        // value in the same pass.
        executeBindingsOn(toolbarBinding);
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.pageIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observations follow this lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
