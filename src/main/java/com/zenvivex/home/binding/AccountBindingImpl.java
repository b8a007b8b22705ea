/*
 * Keeps an included toolbar binding in step with this binding's ContactsTitleViewModel.
 * setViewModel and invalidateAll mark bits in dirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, passes the current model to the toolbar if
 * either bit is set, and flushes the toolbar's own pending work. The toolbar shares this binding's
 * lifecycle owner, and the toolbar's pending state counts as this binding's.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.ToolbarBinding;

import com.zenvivex.account.viewmodel.ContactsTitleViewModel;
import com.zenvivex.home.qzz.R;

/**
 * Contacts screen binding (activity_contacts), holding only the included toolbar and its view model.
 */
public class AccountBindingImpl extends ContactsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    // child bindings
    @Nullable
    private final ToolbarBinding toolbarBinding;

    static {
        // Three mapped views: the root at index 0 holds the included common_toolbar at index 1,
        // and realContent gets index 2, which the constructor hands to the superclass as a
        // FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"common_toolbar",},
                new int[]{1,},
                new int[]{R.layout.common_toolbar,});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.realContent, 2);
    }

    public AccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2]);
        toolbarBinding = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);

        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks everything stale. Together with the view-model bit 0x1 it makes up the
            // 0x3 mask in executeBindings, so a full invalidate sends the current model, possibly
            // null, to the toolbar again.
            dirtyFlags = 2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the toolbar counts as pending here too, because executeBindings flushes
        // it in the same pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((ContactsTitleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactsTitleViewModel AccountViewModel) {
        this.mViewModel = AccountViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are watched, since the superclass was given a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called while bindings run sets a
        // fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactsTitleViewModel accountViewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            toolbarBinding.setViewModel(accountViewModel);
        }

        executeBindingsOn(toolbarBinding);
    }
}
