/*
 * Concrete binding for a layout holding a single XListView inside a LinearLayout; its one job is
 * to keep the list's adapter in step with the bound ResidentViewModel. setViewModel stores the
 * model, sets flag value 1 and requests a rebind, while invalidateAll sets flag value 2.
 * executeBindings runs its update when either flag is present and copies the model's adapter field
 * onto the list. Flags are read and cleared under the object's lock, so a change during a pass
 * schedules another one.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.house.edit.ResidentViewModel;
import com.zenvivex.base.widget.XListView;

public class XListViewBinding extends FragmentHisResidentOfHouseInfoBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public XListViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with no id map. Slot 0 is the LinearLayout kept as
        // rootLayout, and slot 1 is the XListView handed to the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private XListViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (XListView) bindings[1]);
        // The -1 is overwritten by the invalidateAll call at the end of this constructor, which
        // leaves only flag 2 set before the first pass.
        this.mDirtyFlags = -1;
        this.listView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is accepted and routed through setViewModel; any other id returns
        // false so the caller knows this binding ignored it. A value of the wrong type fails the
        // cast.
        if (39 == variableId) {
            setViewModel((ResidentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResidentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps flag 2 if an invalidation is still pending; either bit leads
            // executeBindings to the same adapter update.
            this.mDirtyFlags |= 1;
        }
        // Notifies property observers of this binding using the same id that setVariable accepts.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseAdapter viewModelAdapter = null;
        ResidentViewModel residentViewModel = this.mViewModel;
        // Mask 3 covers both flags. For example, after setViewModel the flags are 1, and 1 & 3 =
        // 1, so the adapter is read; with a null view model it stays null.
        if ((dirtyFlags & 3) != 0 && residentViewModel != null) {
            viewModelAdapter = residentViewModel.adapter;
        }
        if ((dirtyFlags & 3) != 0) {
            // Runs even when the view model or its adapter is null, in which case null is passed
            // to setAdapter.
            this.listView.setAdapter(viewModelAdapter);
        }
    }
}
