/*
 * Concrete binding for a ListView screen that includes common_toolbar_v2 and is bound to a
 * SearchInfoListResultActivity. Each rebind gives the ListView the activity's adapter and
 * item-click handling and passes the activity to the toolbar binding as its view model.
 * mDirtyFlags records pending work, 0x1 for a new activity and 0x2 for a full invalidation, under
 * the binding's own monitor. executeBindings takes and clears those flags before applying
 * anything, then flushes the toolbar.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.qzz.R;
import com.zenvivex.query.view.SearchInfoListResultActivity;

public class SearchInfoListResultBinding extends SearchInfoListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final CommonToolbarV2Binding mboundView01;

    private long mDirtyFlags = -1L;

    static {
        // There are three bound slots: 0 is the root LinearLayout, 1 is the ListView and 2 is the
        // toolbar, declared as included into slot 0. No views are looked up by id, so
        // sViewsWithIds is null.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"common_toolbar_v2"}
                , new int[]{2}
                , new int[]{R.layout.common_toolbar_v2});
        sViewsWithIds = null;
    }

    public SearchInfoListResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchInfoListResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The inherited listView field is filled from bindings[1]. The tags on the list and the
        // root are then cleared, and invalidateAll at the end makes the first executeBindings
        // apply everything.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            );
        this.listView.setTag(null);
        this.mboundView01 = (CommonToolbarV2Binding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. That
                // loses nothing, because executeBindings tests both bits with the mask 0x3.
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
        // Only variable id 1 is handled, and it maps to setActivity. Any other id returns false,
        // so the caller learns the variable is not part of this layout.
        if (1 == variableId) {
            setActivity((SearchInfoListResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SearchInfoListResultActivity searchActivity) {
        this.mActivity = searchActivity;
        synchronized(this) {
            // Example: after construction the flags are 0x2. Setting an activity ORs in 0x1,
            // giving 0x3, and then a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
            mDirtyFlags = 0;
        }
        SearchInfoListResultActivity searchActivity = this.mActivity;
        // Either bit makes changedFlags nonzero. The adapter is read only when there is a change
        // and the activity is non-null.
        long changedFlags = dirtyFlags & 0x3L;
        BindingArrayAdapter searchActivityAdapter = changedFlags != 0 && searchActivity != null ? searchActivity.adapter : null;

        // A null activity still reaches the views: the ListView gets a null adapter and the
        // toolbar a null view model.
        if (changedFlags != 0) {
            this.listView.setAdapter(searchActivityAdapter);
            BindingAdapters.bindItemClickListener(this.listView, searchActivity, null);
            this.mboundView01.setViewModel(searchActivity);
        }
        // This call sits outside the changed-flags branch, so the toolbar's own pending changes
        // are flushed even when this binding had none.
        executeBindingsOn(mboundView01);
    }
}
