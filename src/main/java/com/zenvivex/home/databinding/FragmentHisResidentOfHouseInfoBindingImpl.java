/*
 * Gives the XListView of its layout the adapter held by a HisResidentOfHouseInfoFragmentVM.
 * setViewModel stores the view model, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings then copies and clears the bits under the object lock and resets
 * the list's adapter when either bit was set. mDirtyFlags is read and written only inside
 * synchronized(this) blocks.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHisResidentOfHouseInfoBindingImpl extends FragmentHisResidentOfHouseInfoBinding {

    /**
     * Both null: the layout has no included layouts and no id-only views to look up, so
     * mapBindings finds its two views through their binding tags alone.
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

    public FragmentHisResidentOfHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of two: index 0 is the root LinearLayout and index 1 is the
        // XListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHisResidentOfHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvivex.base.widget.XListView) bindings[1]
            );
        // Clears the tag the layout placed on the view once it has been mapped.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2 alone; because the constructor
                // calls this, a freshly built binding always has one pending pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no child bindings to query.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted; a value that is not a HisResidentOfHouseInfoFragmentVM throws
        // ClassCastException, and any other id returns false with no state change.
        if (39 == variableId) {
            setViewModel((com.zenvivex.house.viewmodel.HisResidentOfHouseInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.house.viewmodel.HisResidentOfHouseInfoFragmentVM ViewModel) {
        // The field is written before the dirty bit is set so the next executeBindings reads the
        // new value; null is allowed and clears the adapter on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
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
        com.zenvivex.house.viewmodel.HisResidentOfHouseInfoFragmentVM viewModel = mViewModel;

        // Example: after construction the bits are 0x2, and setViewModel makes them 0x3; 0x3 & 0x3
        // is nonzero, so the adapter is read, or left null when viewModel is null.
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
