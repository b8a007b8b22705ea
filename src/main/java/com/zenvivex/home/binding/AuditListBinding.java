/*
 * Binds a layout made of a root LinearLayout, an XListView and an included toolbar. A view model's
 * adapter feeds the list, and the same view model is handed to the toolbar binding. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, pushes values to the views, then runs the toolbar's own
 * pending bindings. Bit 0x1 marks a new view model and 0x2 a full refresh, and the mask 0x3 makes
 * either bit rebind all three targets.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.qzz.R;

public class AuditListBinding extends AduitListBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static
    {
        // Sized to the three binding slots. Slot 0, the root LinearLayout, holds the include
        // tagged common_toolbar1, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar1"},
            new int[] {2},
            new int[] { R.layout.common_toolbar1});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final com.zenvivex.home.binding.ToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AuditListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots come from mapBindings: 0 is the root layout, 1 the list view and 2 the toolbar
     * binding. toolbarBinding must be assigned before the invalidateAll call at the end, because
     * invalidateAll calls into it.
     */
    private AuditListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvivex.base.widget.XListView) bindings[1]
            );
        this.listView.setTag(null);
        this.toolbarBinding = (com.zenvivex.home.binding.ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x2 alone is
                // enough, since the only mask in executeBindings is 0x3.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        if (39 == variableId) {
            setViewModel((com.zenvivex.aduit.viewmodel.AuditListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.aduit.viewmodel.AuditListViewModel ViewModel) {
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
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means a change that arrives while views
            // are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.aduit.viewmodel.AuditListViewModel viewModel = this.viewModel;
        BindingArrayAdapter vmAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With no view model, vmAdapter stays null and null is what setAdapter receives.
            if (viewModel != null) {
                // read viewModel.adapter
                vmAdapter = viewModel.adapter;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.listView.setAdapter(vmAdapter);
            com.zenvivex.base.utils.BindingAdapters.bindItemClickListener(this.listView, viewModel, null);
            this.toolbarBinding.setViewModel(viewModel);
        }
        // Runs on every pass, even when neither bit was set, so changes pending inside the toolbar
        // still get applied.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
