/*
 * Binds a SearchInfoActivityVM to a screen with an included toolbar, a RecyclerView of tabs and a
 * ViewPager. Setters and observable changes only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes just the affected
 * values into the views. The view model's selectIndex is watched through local field slot 0, so a
 * change to it moves the pager without setting the adapters again. Invalidation, pending checks,
 * the lifecycle owner and rebinding are all passed on to the included toolbar binding.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchInfoBindingImpl extends ActivitySearchInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at 0, the recycler and pager at 1 and 2, and the
        // common_toolbar include at 3, which sits inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView1;

    public ActivitySearchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; selectIndex uses slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView1 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child so its own pending work runs with this binding.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Runs last because it calls mboundView1.invalidateAll, which needs that field assigned
        // first; it marks everything dirty for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x4 passes both the 0x7 and 0x6
                // masks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar also counts, so the answer covers the whole tree.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the viewModel variable id; any other id is left unset and reported with false.
        if (39 == variableId) {
            setViewModel((com.zenvivex.query.viewmodel.SearchInfoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.query.viewmodel.SearchInfoActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn of the new
        // view model.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableInt registered from viewModel.selectIndex in
                // executeBindings.
                return onChangeViewModelSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectIndex(androidx.databinding.ObservableInt ViewModelSelectIndex, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the index dirty; returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Reading and clearing under the lock means a bit set by another thread after this
            // point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        androidx.viewpager.widget.PagerAdapter viewModelAdapter = null;
        int viewModelSelectIndexGet = 0;
        com.zenvivex.account.adapter.BaseBindingAdapter<com.zenvivex.home.databinding.ItemTabIndexBinding, com.zenvivex.query.model.TabInfo> viewModelTabAdapter = null;
        com.zenvivex.query.viewmodel.SearchInfoActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelectIndex = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The adapters and layout manager are read only when the view model changed or
                // everything was invalidated; a selectIndex-only change (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.layoutManager
                            viewModelLayoutManager = viewModel.layoutManager;
                            // read viewModel.tabAdapter
                            viewModelTabAdapter = viewModel.tabAdapter;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.selectIndex
                    viewModelSelectIndex = viewModel.selectIndex;
                }
                // Registration is redone on every pass so a new view model's selectIndex is
                // watched; with a null view model, null is passed and the old listener is dropped.
                updateRegistration(0, viewModelSelectIndex);


                if (viewModelSelectIndex != null) {
                    // read viewModel.selectIndex.get()
                    viewModelSelectIndexGet = viewModelSelectIndex.get();
                }
        }
        // Example: setViewModel sets 0x2, and 0x2 & 0x6 is nonzero, so the adapters, layout
        // manager and page listener are all replaced; a selectIndex change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setViewModel(viewModel);
            this.recyclerView.setAdapter(viewModelTabAdapter);
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
            // The view model itself serves as the pager's page change listener.
            this.viewPager.setOnPageChangeListener(viewModel);
            this.viewPager.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model the index stays 0 and the pager goes to item 0.
            this.viewPager.setCurrentItem(viewModelSelectIndexGet);
        }
        // Runs the toolbar binding's pending work after this layout's.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
