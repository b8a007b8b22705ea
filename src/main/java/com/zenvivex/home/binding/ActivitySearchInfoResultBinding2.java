/*
 * Concrete binding for a search-result screen: it maps the inflated views, wires an included
 * toolbar binding, and on each rebind pushes the view model's list adapter and item-click handling
 * onto the result list and hands the same view model to the toolbar. State is a single dirty-flag
 * word guarded by synchronized blocks. Setters set bits and request a rebind, and executeBindings
 * snapshots and clears the bits before applying them. The toolbar's invalidation, lifecycle owner
 * and pending-binding checks are forwarded so it stays in step with this binding.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.home.qzz.R;

public class ActivitySearchInfoResultBinding2 extends ActivitySearchInfoResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped: the root at index 0, the result list at 1, and the toolbar
        // included by the root at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        // No view is looked up by id alone; every mapped view is found through binding tags or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final app.ui.binding.ToolbarBinding mboundView2;

    public ActivitySearchInfoResultBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a three-entry array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchInfoResultBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.resultList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (app.ui.binding.ToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all values even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is assigned rather than OR-ed, and because
                // executeBindings tests mask 0x3 it still triggers every binding.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the generated id of the viewModel variable; any other id returns false so the
        // caller knows this layout has no such variable.
        if (39 == variableId) {
            setViewModel((query.search.SearchResultPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable query.search.SearchResultPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model dirty; the views are updated on a later executeBindings
            // pass rather than inside this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout registers no observable fields, so no field change ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter racing with this method sets fresh
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        query.search.SearchResultPresenter viewModel = mViewModel;
        app.binding.adapter.BindingArrayAdapter viewModelListAdapter = null;

        // Mask 0x3 covers the view model bit and the full-rebind bit; a null view model leaves the
        // adapter null, and that null is what the list receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listAdapter
                    viewModelListAdapter = viewModel.listAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.resultList.setAdapter(viewModelListAdapter);
            com.zenvivex.base.utils.BindingAdapters.bindItemClickListener(this.resultList, viewModel, null);
            this.mboundView2.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings now, after it was given the view model, so it
        // updates in the same pass as this layout.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
