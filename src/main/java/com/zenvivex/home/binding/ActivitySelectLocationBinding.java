/*
 * Binds a select-location layout to a SelectBuildingViewModel: a root LinearLayout holding a
 * ListView and an included common_toolbar. setViewModel only marks a dirty bit and requests a
 * rebind. executeBindings then gives the list the model's buildingAdapter and an item-click
 * listener, hands the same model to the toolbar binding, and runs the toolbar's own pending
 * bindings. The dirty-flag field is shared by these methods and is always read and written under
 * the object's lock.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.qzz.R;
import app.dispute.handler.SelectBuildingViewModel;
import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ToolbarBinding;

public class ActivitySelectLocationBinding extends SelectLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root layout, 1 the ListView, 2 the included toolbar, which
        // setIncludes places inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] { R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    // bit 0 (0x1): viewModel changed, bit 1 (0x2): everything invalidated
    private long dirtyFlags = -1L;

    public ActivitySelectLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a three-element array in the slot
        // order declared above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySelectLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local fields means nothing on the view model is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ListView) bindings[1]
            );
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // listView and toolbarBinding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((SelectBuildingViewModel) variable);
        }
        else {
            // Any id other than 39 is left unapplied and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectBuildingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a setViewModel that arrives
            // mid-pass sets a fresh bit and triggers another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        SelectBuildingViewModel viewModel = this.viewModel;
        BindingArrayAdapter buildingAdapter = null;

        // Mask 0x3 covers both a view-model change and a full invalidation; with a null view model
        // the adapter stays null, so the list is cleared and the toolbar receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                buildingAdapter = viewModel.buildingAdapter;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                toolbarBinding.setViewModel(viewModel);
                this.listView.setAdapter(buildingAdapter);
                BindingAdapters.bindItemClickListener(this.listView, viewModel, null);
        }
        // Runs even when nothing here was dirty, so the toolbar's own pending changes are applied
        // in the same pass.
        executeBindingsOn(toolbarBinding);
    }
}
