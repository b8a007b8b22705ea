/*
 * Concrete binding that puts the view model's adapter onto the XListView of its layout. It
 * observes no fields, so only two events mark it dirty: 0x1 when setViewModel stores a view model
 * and 0x2 on invalidateAll. executeBindings takes and clears those bits under a lock and, when
 * either is set, reads viewModel.adapter and passes it to setAdapter.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.UnDealInfo;
import com.zenvivex.workorder.viewmodel.UnDealListViewModel;
import app.binding.adapter.BindingArrayAdapter;

public class UnDealListBinding extends FragmentWorkOrderListUndealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider sits at slot 2 and is located by its id; slots 0 and 1, the container and
        // list view, are found by tag.
        sViewsWithIds.put(R.ViewIds.divider, 2);
    }

    private long mDirtyFlags = -1L;

    public UnDealListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UnDealListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: the adapter is read directly, so a later assignment to
        // viewModel.adapter reaches the list only after setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (XListView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.listView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((UnDealListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnDealListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnDealListViewModel viewModel = this.viewModel;
        BindingArrayAdapter<ListItemUndealOrderBinding, UnDealInfo> viewModelAdapter = null;

        // With a null view model the adapter stays null and null is passed to setAdapter. Example:
        // setViewModel sets 0x1, 0x1 & 0x3 is nonzero, so the new model's adapter is applied on
        // the next pass.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.listView.setAdapter(viewModelAdapter);
        }
    }
}
