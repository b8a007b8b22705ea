/*
 * Connects the collection search remark layout to its binding. The constructor maps the layout's
 * views into an array once, passes two of them to the base class and schedules a first rebind.
 * Bits in mDirtyFlags record what changed. executeBindings takes and clears those bits under the
 * object's lock. No view in this layout reads the view model, so clearing the flags is all that
 * pass does.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.CollectionSearchViewModel;

public class LayoutCollectionSearchRemarkBindingImpl extends LayoutCollectionSearchRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps a view id to its slot in the bindings array: the flexbox goes in slot 1. Slot 0,
        // the root LinearLayout, is found by its tag instead, which is why the constructor clears
        // that tag.
        sViewsWithIds.put(R.ViewIds.flowlayout_collect_search_history, 1);
    }

    public LayoutCollectionSearchRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: one slot for the root and one for the flexbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCollectionSearchRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It gives one observable slot, id 0, for the view model,
        // and onFieldChange dispatches on that id.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag used to find the root during mapBindings. setRootTag then links this
        // binding to the root view.
        this.llLayoutCollectionHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for no variable. Setting it makes the next executeBindings
                // see a nonzero value.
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
            setViewModel((CollectionSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.viewModel, which tells the caller that the
            // variable does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionSearchViewModel ViewModel) {
        // Only stores the reference, which getViewModel returns. No expression in this layout
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CollectionSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CollectionSearchViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0. A notification for a single
        // property returns false and schedules nothing.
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
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a bit set by another
            // thread after this point is kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fast path for dirty flag value of 0 since all paths in this method don't make use of the condition variable dirtyFlags
        if (dirtyFlags == 0) {
            return;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
	flag mapping end*/
}
