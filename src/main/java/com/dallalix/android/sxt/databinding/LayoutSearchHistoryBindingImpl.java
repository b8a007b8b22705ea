/*
 * Builds the concrete binding for the search-history layout. mapBindings fills a three-slot array
 * with the root and two views found by id, and the private constructor hands the two to the parent
 * and keeps the root. setVariable routes the viewModel id to setViewModel, which writes the
 * parent's mViewModel without raising the dirty flag. The flag itself only schedules passes, and
 * executeBindings resets it without touching any view.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Slot 0 is the root (LinearLayout); the views the screen reads take slots 1 to 2 by id.
 * Its one variable, viewModel, is only held.
 */
public class LayoutSearchHistoryBindingImpl extends LayoutSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to FlexboxLayout below, so the view with this id must be one.
        sViewsWithIds.put(R.id.flowlayout_search_history, 1);
        sViewsWithIds.put(R.id.global_search_history_layout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observables, since the model is held but never observed.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that identified the root as slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run, so the flag goes from all ones to bit 0 before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also reads as pending until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false and store nothing.
        if (com.dallalix.android.sxt.BR.viewModel == variableId) {
            // A value that is not a GlobalSearchViewModel fails this cast with ClassCastException.
            setViewModel((com.dallalix.android.sxt.viewmodel.GlobalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.GlobalSearchViewModel ViewModel) {
        // Not synchronized and no rebind requested: the value is only kept for getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the model, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
