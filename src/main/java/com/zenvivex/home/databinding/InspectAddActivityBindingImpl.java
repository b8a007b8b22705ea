/*
 * Binds an activity screen whose root LinearLayout holds one included toolbar layout, and passes
 * the activity object to that toolbar binding as its view model. Setting the activity marks a
 * dirty bit and requests a rebind. executeBindings then pushes the activity into the toolbar
 * binding and runs the toolbar's own pending bindings. Invalidation, pending-binding checks and
 * lifecycle owner changes are forwarded to the included binding, so the two stay in step.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InspectAddActivityBindingImpl extends InspectAddActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout at slot 0 holds the include, and the toolbar binding is placed in
        // slot 1, which the constructor reads back.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_new"},
            new int[] {1},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_new});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarNewBinding mboundView01;

    public InspectAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 2-element array laid out by sIncludes. With
        // sViewsWithIds null, only the root and the include are captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InspectAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenvivex.base.databinding.CommonToolbarNewBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits with 0x2 alone. executeBindings tests mask 0x3,
                // so this bit by itself makes the toolbar receive the current activity, even when
                // that is null.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included toolbar also counts, so this returns true until both
        // bindings are flushed.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 47 returns false and changes nothing. A non-null value that is not an
        // InspectAddActivity throws ClassCastException at the cast.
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
        this.mActivity = Activity;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.selbeno.view.InspectAddActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
            // the included toolbar is bound to the activity itself
            this.mboundView01.setViewModel(activity);
        }
        // The toolbar's bindings run on every pass, whether or not its view model changed.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
