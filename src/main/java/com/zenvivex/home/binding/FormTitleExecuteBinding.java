/*
 * Binds a layout whose root is a FormTitleLayout and carries a TogetherExecuteFragment as its view
 * model variable. It keeps the same dirty-flag cycle as the other bindings. setViewModel only
 * stores the reference, without marking a bit or requesting a rebind. executeBindings only takes
 * and clears the flags, so no view is written from the model.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FormTitleExecuteBinding extends FragmentExecuteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // we initialize each binding to invalidate on start
    private long dirtyFlags = -1;
    public FormTitleExecuteBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FormTitleExecuteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view, bindings[0], is handed to the parent constructor as titleLayout, which is
        // why only its tag is cleared here.
        super(bindingComponent, root, 0
            , (com.zenvivex.base.control.FormTitleLayout) bindings[0]
        );
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 485 is routed to setViewModel with a cast; other ids return false.
        if (485 == variableId) {
            setViewModel((com.zenvivex.telbelio.view.execute.TogetherExecuteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.telbelio.view.execute.TogetherExecuteFragment ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
