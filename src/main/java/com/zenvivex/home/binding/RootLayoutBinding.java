/*
 * Concrete binding for a layout that has a single root LinearLayout and no variables or observed
 * fields. The public constructor maps the root into a one-slot array, and the private constructor
 * takes the LinearLayout from slot 0, clears its tag, tags the root and forces a first pass. The
 * dirty state is one long guarded by synchronized(this): invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings takes it and clears it without touching any view.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RootLayoutBinding extends ActivityWorkOrderEnterBinding  {

    /**
     * Both static tables are null, so mapBindings looks for no included layouts and no extra
     * id-based views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RootLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 gives the bindings array one slot, and the private constructor expects that slot
        // to hold the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RootLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange, which never reports a
        // change.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used to find the view during mapping, so the view's tag is left empty.
        this.rootLayout.setTag(null);

        // Marks the root view as belonging to this binding, so a later lookup on that view can
        // find it.
        setRootTag(root);
        // Sets the dirty flags to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so the value 1 marks the whole binding as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction the flags are 1 and this returns true until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside one lock means an invalidateAll that races with this
            // pass either lands before the pass and is consumed, or lands after it and stays set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
