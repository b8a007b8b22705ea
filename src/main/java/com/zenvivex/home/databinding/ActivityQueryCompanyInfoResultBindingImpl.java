/*
 * Fills in the company-result binding: it wires the root LinearLayout, the XListView and an
 * included common_toolbar, and pushes the view model into them. setViewModel and invalidateAll
 * only mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * then sets the list adapter, the selection helper and the toolbar's view model from the same
 * QueryCompanyResultActivityVM. No model fields are observed, so the toolbar binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityQueryCompanyInfoResultBindingImpl extends ActivityQueryCompanyInfoResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the list at 1, and the common_toolbar include in slot 2
        // under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityQueryCompanyInfoResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityQueryCompanyInfoResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (com.zenvivex.base.widget.XListView) bindings[1]
            );
        this.list.setTag(null);
        // mboundView0 is the included toolbar binding from slot 2; setContainedBinding registers
        // it as contained, so its rebind requests go through this binding.
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; the single mask 0x3 in executeBindings treats it
                // the same as a model change.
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
        // Only id 39 is accepted, matching notifyPropertyChanged(39) in setViewModel; other ids
        // return false.
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.QueryCompanyResultActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.QueryCompanyResultActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
        com.zenvivex.selbeno.viewmodel.QueryCompanyResultActivityVM ViewModel = mViewModel;
        app.binding.adapter.BindingArrayAdapter ViewModelAdapter = null;

        // adapter is read as a plain field, so replacing it on the model shows only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.adapter
                    ViewModelAdapter = ViewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.list.setAdapter(ViewModelAdapter);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, ViewModel, (java.lang.Integer) null);
            // The toolbar receives the same model, possibly null, before its own bindings run
            // below.
            this.mboundView0.setViewModel(ViewModel);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
