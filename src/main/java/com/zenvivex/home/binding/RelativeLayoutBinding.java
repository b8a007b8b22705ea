/*
 * Concrete binding for a layout whose only binding work is to push its root RelativeLayout below
 * the status bar. The constructor maps the layout's views into a three-slot array, hands the
 * LinearLayout and ImageView to the parent class and schedules a first pass. executeBindings then
 * applies the margin once per invalidation. No variable is stored and no field is observed, so
 * only another invalidateAll triggers it again.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvivex.base.utils.BindingAdapters;
import ezy.boost.update.R;

public class RelativeLayoutBinding extends FragmentDispatchHomeBinding2 {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // Maps the view with this id to slot 2 of the bindings array, which the private
        // constructor casts to ImageView.
        viewIdMap.put(R.id.add, 2);
    }

    public RelativeLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots; slot 0 holds the LinearLayout and slot 1 the
        // RelativeLayout that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private RelativeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.linearLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because value 1 is the only flag this binding uses; this
            // also replaces the -1 the constructor set.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock. An invalidateAll arriving during the pass
            // therefore sets them again and causes another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setTopMarginToStatusBar(this.rootLayout, true);
        }
    }
}
