/*
 * Binds a SelectBuildingVM to a ListView and to an included common_toolbar layout. setViewModel
 * sets dirty bit 0x1 and requests a rebind. executeBindings then gives the view model to the
 * toolbar binding, installs the view model's adapter on the list, registers the view model for
 * item clicks, and finally lets the toolbar run its own pending bindings. No observable fields are
 * tracked, so only a new view model or a full invalidation updates the views.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ToolbarBinding;
import com.zenvivex.base.utils.BindingAdapters;

public class ResidentListBinding extends ActivitySelectConnectBuildingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // There are three slots: 0 is the root LinearLayout, 1 the ListView and 2 the included
        // toolbar binding.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar});
        viewIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ToolbarBinding mboundView1;

    public ResidentListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private ResidentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing is passed to updateRegistration; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            );
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ToolbarBinding) bindings[2];
        // Attaches mboundView1 as a contained binding, so that its rebind requests run through
        // this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full refresh. It shares mask 0x3 with the view-model bit, so both
            // lead to the same single block in executeBindings.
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
        // Pending work in the toolbar binding also counts, because it is executed from this
        // binding's pass.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 39 is accepted, as the view model; other ids return false.
            if (39 == variableId) {
                setViewModel((com.zenvivex.resident.viewmodel.SelectBuildingVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.SelectBuildingVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.resident.viewmodel.SelectBuildingVM viewModel = this.viewModel;
        BindingArrayAdapter viewModelAdapter = null;
        // For example, setViewModel(vm) leaves 0x1 set, and 0x1 & 0x3 is non-zero, so vm.adapter
        // is read here and applied below. With a null view model the adapter stays null and the
        // list is given a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setViewModel(viewModel);
            this.listView.setAdapter(viewModelAdapter);
            // Runs on each pass of this block with the current view model, including null.
            BindingAdapters.bindItemClickListener(this.listView, viewModel, null);
        }
        // Always runs, even when no own bit was set, so the toolbar picks up the view model set
        // above in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
