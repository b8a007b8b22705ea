/*
 * Binds the search-history layout to an RCSGlobalSearchViewModel: the constructor picks the root
 * LinearLayout and the FlowLayout out of the view tree, then calls invalidateAll to schedule a
 * rebind. Pending work is kept as bits in mDirtyFlags, which invalidateAll and whole-object
 * view-model changes set and executeBindings clears, always under the instance lock.
 */
package com.dallalix.fusion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.fusion.BR;
import com.dallalix.fusion.R;

public class LayoutSearchHistoryRcsBindingImpl extends LayoutSearchHistoryRcsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 1 of the mapped bindings array holds the FlowLayout; index 0 is the root, which
        // needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flowlayout_search_history, 1);
    }

    /**
     * Bit 0x1 marks a view-model change and 0x2 a full invalidation; starting at -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutSearchHistoryRcsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSearchHistoryRcsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.FlowLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.globalSearchHistoryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.fusion.search.RCSGlobalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.fusion.search.RCSGlobalSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dallalix.fusion.search.RCSGlobalSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.fusion.search.RCSGlobalSearchViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the view model dirty; individual property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step makes hasPendingBindings report false
        // afterwards, while later changes set bits anew.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
