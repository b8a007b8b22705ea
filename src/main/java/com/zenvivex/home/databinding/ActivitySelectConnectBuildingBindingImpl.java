/*
 * Binds the select-building screen, which is a root LinearLayout holding an included toolbar
 * layout and a ListView, to a SelectBuildingActivityVM. Setting the view model or calling
 * invalidateAll marks dirty bits and asks for a rebind. executeBindings later clears those bits,
 * passes the view model on to the toolbar binding and attaches the model's adapter to the list.
 * The toolbar binding is a child: its invalidation, pending state, lifecycle owner and execution
 * all follow this binding's own.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ActivitySelectConnectBuildingBindingImpl extends ActivitySelectConnectBuildingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. The one include sits under the root (index 0), and its
        // binding goes into slot 2, which leaves slot 1 for the ListView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView01;

    public ActivitySelectConnectBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a three-element array: slot 0 is the root
        // layout, slot 1 the ListView and slot 2 the toolbar's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectConnectBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            );
        this.mboundView01 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[2];
        // This binding becomes the container of the toolbar binding, so the toolbar is handled as
        // part of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit. It replaces any pending bits rather than
                // adding to them, and it falls under the 0x3 mask that executeBindings tests.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted, the same id that setViewModel notifies. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.SelectBuildingActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.SelectBuildingActivityVM ViewModel) {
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
            // The bits are copied and zeroed under the lock, so a setter that runs during the bind
            // marks fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.zenvivex.resident.viewmodel.SelectBuildingActivityVM viewModel = mViewModel;
        com.zenvivex.base.adapter.CommonAdapter viewModelAdapter = null;
        java.lang.Integer selectedValue = null;

        // If either bit is set, the adapter is read. A null view model leaves the adapter null,
        // and that null is then set on the list below.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.realContent.setAdapter(viewModelAdapter);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.realContent, viewModel, selectedValue);
        }
        // Runs the toolbar's pending bindings right after its view model was handed over above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
