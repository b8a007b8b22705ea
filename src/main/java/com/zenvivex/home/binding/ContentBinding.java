/*
 * Binds a layout whose root LinearLayout holds an included toolbar and a FrameLayout, and passes
 * one CreateWorkOrderViewModel down to the toolbar binding. setViewModel marks a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, hands the
 * model to the toolbar and runs the toolbar's pending work in the same pass. Invalidation, pending
 * checks and the lifecycle owner are all passed on to the toolbar binding.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.event.report.CreateWorkOrderViewModel;
import app.ui.binding.ToolbarBinding;

import com.zenvivex.home.qzz.R;

public class ContentBinding extends EventHomeBinding {

    // Included Layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 is the root, slot 1 gets the toolbar binding included under slot 0, and slot 2 is
        // the realContent view found through VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(
                0, new String[] {"common_toolbar"},
                new int[] {1}, new int[] {R.layout.common_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.realContent, 2);
    }

    /**
     * Bit 0x1 means the model was set and bit 0x2 means a full refresh; the starting all-ones
     * value is replaced by 0x2 in the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;

    public ContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
        );
        this.toolbarBinding = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs only after toolbarBinding is assigned, because invalidateAll uses it.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CreateWorkOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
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
        // Any id other than 39 returns false, which tells the caller this binding has no such
        // variable.
        if (39 == variableId) {
            setViewModel((CreateWorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given zero observable slots, so no field change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel during this pass leaves a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CreateWorkOrderViewModel viewModel = mViewModel;

            // Right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the toolbar
            // gets the current model even when it is null.
            if ((dirtyFlags & 0x3L) != 0) {
                    this.toolbarBinding.setViewModel(viewModel);
            }
        executeBindingsOn(toolbarBinding);
    }
}
