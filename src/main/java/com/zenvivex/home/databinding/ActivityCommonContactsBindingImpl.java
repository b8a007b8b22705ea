/*
 * Concrete binding for activity_common_contacts: a root LinearLayout that includes the
 * common_actionbar layout, whose binding receives this screen's CommonActionBarViewModel.
 * setActionBarViewModel marks bit 0x1 and requests a rebind. executeBindings then passes the model
 * to the included binding and runs that binding's own pending work. Nothing here is observed
 * directly, so field changes never mark this binding dirty.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommonContactsBindingImpl extends ActivityCommonContactsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots: the root at 0 and the included action bar binding at 1. No extra id
        // table is needed, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar"},
            new int[] {1},
            new int[] {com.zenvivex.home.R.layout.common_actionbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonActionbarBinding mboundView0;
    /**
     * Despite the names, mboundView0 is the included action bar binding (slot 1) and mboundView01
     * is the root layout (slot 0).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * Bits are 0x1 for a new view model and 0x2 for a full invalidation; -1 keeps everything
     * pending until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;
    // Constructor

    public ActivityCommonContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCommonContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange can return false
        // unconditionally.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.zenvivex.base.databinding.CommonActionbarBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Invalidate all binding expressions.
        invalidateAll();
    }

    /**
     * Setting 0x2 satisfies the 0x3 mask; the include tracks its own flags, so it is invalidated
     * too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 361 is the variable id for actionBarViewModel; any other id is reported as not handled.
        if (361 == variableId) {
            setActionBarViewModel((com.zenvivex.base.viewmodel.CommonActionBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionBarViewModel(@Nullable com.zenvivex.base.viewmodel.CommonActionBarViewModel ActionBarViewModel) {
        this.mActionBarViewModel = ActionBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // actionBarViewModel
        com.zenvivex.base.viewmodel.CommonActionBarViewModel actionBarViewModel = mActionBarViewModel;

        // Either a new view model (0x1) or a full invalidation (0x2) reaches here, since the 0x3
        // mask catches both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(actionBarViewModel);
        }
        // Executes the include's pending bindings in the same pass, after it has received the
        // model.
        executeBindingsOn(mboundView0);
    }
}
