/*
 * Gives the XListView of its layout the adapter held by a HolderOfHouseInfoFragmentVM. A new view
 * model sets dirty bit 0x1, invalidateAll sets bit 0x2, and each path then asks the base class for
 * a rebind. executeBindings takes a snapshot of the bits, clears them under the lock and reassigns
 * the list adapter whenever either bit was set.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHolderOfHouseInfoBindingImpl extends FragmentHolderOfHouseInfoBinding {

    /**
     * No included layouts and no extra id-only views, so both lookup tables are null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHolderOfHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array: the root LinearLayout at 0 and the XListView at
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHolderOfHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvivex.base.widget.XListView) bindings[1]
            );
        // Removes the layout's tag from the view once it has been mapped.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil recover this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, so after construction only bit 0x2 is
                // pending until a view model arrives.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; this binding has no nested bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 39; a wrong value type throws ClassCastException, and other ids return
        // false.
        if (39 == variableId) {
            setViewModel((com.zenvivex.house.viewmodel.HolderOfHouseInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.house.viewmodel.HolderOfHouseInfoFragmentVM ViewModel) {
        // Stored before the dirty bit is set so the scheduled pass sees it; passing null detaches
        // the adapter on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.BaseAdapter androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter = null;
        com.zenvivex.house.viewmodel.HolderOfHouseInfoFragmentVM viewModel = mViewModel;

        // Example: the bits are 0x1 after setViewModel; 0x1 & 0x3 is nonzero, so the adapter is
        // fetched from viewModel, or stays null when it is absent.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.list.setAdapter(androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
