/*
 * Binds a layout whose root LinearLayout holds a ListView and an included toolbar to a
 * SearchInfoResultActivityVM. The views are found once through mapBindings using the include table
 * built in the static block. Setting the view model sets a dirty bit and requests a rebind;
 * executeBindings later clears the bits under the lock and pushes the view model's adapter into
 * the list and the view model into the toolbar binding. The toolbar binding shares this binding's
 * lifecycle owner, invalidation and pending-state checks.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchInfoResultBindingImpl extends ActivitySearchInfoResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has three slots: 0 is the root LinearLayout, 1 the ListView and 2 the
        // common_toolbar include attached under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] { com.zenvivex.home.R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootView;
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView01;

    public ActivitySearchInfoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchInfoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView01 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding even if no view model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; it replaces any bits already set, since a
                // full rebind covers them.
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation on to the included toolbar so it also rebinds on the next pass.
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
        // Pending work in the toolbar counts too, even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is handled here, and it is routed to setViewModel; any other id
        // reports false so the caller knows it was not applied.
        if (39 == variableId) {
            setViewModel((com.zenvivex.query.viewmodel.SearchInfoResultActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.query.viewmodel.SearchInfoResultActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; OR keeps any full-rebind bit still pending.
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
            // Flags are read and cleared together under the lock, so a change made during this
            // pass sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.query.viewmodel.SearchInfoResultActivityVM viewModel = mViewModel;
        com.zenvivex.base.adapter.CommonAdapter viewModelAdapter = null;

        // The mask 0x3 covers both bits, so either a new view model (0x1) or a full invalidation
        // (0x2) causes the adapter to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves viewModelAdapter null, so the list's adapter is cleared.
            this.list.setAdapter(viewModelAdapter);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, viewModel, (java.lang.Integer) null);
            this.mboundView01.setViewModel(viewModel);
        }
        // The included toolbar runs its own pending bindings on every pass, whether or not this
        // binding's flags were set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
