/*
 * Construction maps the root layout and the included toolbar, then invalidateAll marks a full
 * rebind. setActivity marks the activity bit, and executeBindings pushes the activity into the
 * toolbar binding when either bit is set. Each pending or invalidate query also reaches the
 * toolbar binding, because it keeps its own dirty state.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_inspect_add: its only expression passes the activity to the included toolbar as
 * its view model.
 */
public class InspectAddBinding extends ActivityInspectAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 the included common_toolbar_new binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Index 1 here must match the slot that the private constructor casts to the toolbar
        // binding type.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_new"},
            new int[] {1},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar_new});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final app.ui.binding.CommonToolbarNewBinding mboundView01;

    public InspectAddBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: the root view and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InspectAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable sources are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.ui.binding.CommonToolbarNewBinding) bindings[1];
        // Marks the toolbar as contained, so its rebinds run through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any partial bits with 0x2, which falls inside the 0x3
                // mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding has separate flags, so it must be invalidated on its own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the activity variable id; any other id returns false and changes nothing.
        if (47 == variableId) {
            setActivity((com.zenvivex.selbeno.view.InspectAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.selbeno.view.InspectAddActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // OR keeps a pending full-rebind bit; for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // activity
        com.zenvivex.selbeno.view.InspectAddActivity activity = this.activity;

        // After only setActivity the flags are 0x1, and 0x1 & 0x3 is nonzero, so the new activity
        // reaches the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(activity);
        }
        // Runs on every pass, even when the mask check fails, so pending toolbar bindings still
        // execute.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
