/*
 * Binds a LinearLayout root that includes the common_actionbar layout, and passes one action-bar
 * view model down to the included binding. Setting the view model or calling invalidateAll marks a
 * dirty bit and requests a rebind. executeBindings then takes the bits under the lock, hands the
 * view model to the included binding and runs that binding's own pending work. Pending state,
 * invalidation and the lifecycle owner are all forwarded to the included action bar.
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

import app.ui.binding.ActionBarBinding;
import com.zenvivex.base.viewmodel.CommonActionBarViewModel;
import com.zenvivex.home.qzz.R;

public class CommonContactsBinding extends ActivityCommonContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two view slots are mapped: slot 0 is the root and slot 1 receives the included
        // action-bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
                , new String[] {"common_actionbar"}
                , new int[] {1}
                , new int[] {R.layout.common_actionbar});
        sViewsWithIds = null;
    }
    @Nullable
    private final ActionBarBinding actionBar;
    @NonNull
    private final LinearLayout mboundView0;

    public CommonContactsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonContactsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            );
        this.actionBar = (ActionBarBinding) bindings[1];
        setContainedBinding(this.actionBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with flag 1, which falls
                // inside the 0x3 mask in executeBindings and so forces the view model to be
                // reapplied.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 441: id of the actionBarViewModel variable
        if (441 == variableId) {
            setActionBarViewModel((CommonActionBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionBarViewModel(@Nullable CommonActionBarViewModel ActionBarViewModel) {
        this.actionBarViewModel = ActionBarViewModel;
        synchronized(this) {
            // Flag 0 (0x1) is within the 0x3 mask, so the next pass hands the new model to the
            // included binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonActionBarViewModel actionBarViewModel = this.actionBarViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionBar.setViewModel(actionBarViewModel);
        }
        executeBindingsOn(actionBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
