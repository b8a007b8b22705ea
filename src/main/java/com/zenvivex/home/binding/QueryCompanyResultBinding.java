/*
 * Binds a QueryCompanyResultActivityVM to a layout that holds an XListView and an included
 * common_toolbar binding. setViewModel stores the model and marks bit 0x1 dirty. executeBindings
 * then gives the list the model's adapter and item-click handling, and passes the same model down
 * to the toolbar binding. The toolbar is a contained child, so invalidation, pending-binding
 * checks, execution and the lifecycle owner are all forwarded to it.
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

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.selbeno.viewmodel.QueryCompanyResultActivityVM;
import com.zenvivex.home.qzz.R;
import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ToolbarBinding;

public class QueryCompanyResultBinding extends QueryCompanyResultBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 0x1 marks a new view model and 0x2 is set by invalidateAll. Starting at -1 makes the
     * first pass run.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;

    public QueryCompanyResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private QueryCompanyResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no object is observed for property changes, and
        // onFieldChange accordingly returns false.
        super(bindingComponent, root, 0, (XListView) bindings[1]);
        this.listView.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        // Registering the toolbar as a contained binding ties its rebinding to this one.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable QueryCompanyResultActivityVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        QueryCompanyResultActivityVM viewModel = this.viewModel;
        long viewModelDirtyFlags = dirtyFlags & 3L;
        BindingArrayAdapter adapter = null;

        // If the flags are dirty but the view model is null, the adapter stays null and the list,
        // the click binding and the toolbar all receive null, which clears the previous model.
        boolean viewModelNotNull = viewModelDirtyFlags != 0L && viewModel != null;
        if (viewModelNotNull) {
            adapter = viewModel.adapter;
        }

        if (viewModelDirtyFlags != 0L) {
            this.listView.setAdapter(adapter);
            BindingAdapters.bindItemClickListener(this.listView, viewModel, null);
            this.toolbarBinding.setViewModel(viewModel);
        }

        // Runs even when this binding's own flags are clear, so pending changes inside the toolbar
        // binding are still applied.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Also reports the toolbar's pending work, since its bindings are executed from here.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // Invalidating the child as well means the next pass rebinds the toolbar's views, not only
        // the list.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the toolbar binding observes the same lifecycle as this
        // binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            this.setViewModel((QueryCompanyResultActivityVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        // Records that the view at index 0, the root, includes common_toolbar, whose binding is
        // placed in bindings[2] where the constructor reads it. The size 3 matches the count
        // passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"common_toolbar"}, new int[]{2}, new int[]{R.layout.common_toolbar});
        viewIdMap = null;
    }
}
