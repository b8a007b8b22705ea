/*
 * Concrete binding for the portrait leader comment bar. mapBindings fills a 3-slot array, and the
 * private constructor casts those slots into the parent's fields. Dirty state is one long guarded
 * by synchronized(this). invalidateAll writes bit 0x2, a whole-object change of the view model ORs
 * in bit 0x1, and executeBindings takes the value and resets it to 0. A pass makes no change to
 * the views.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.VideoCallViewModel;

public class LayoutEditLeaderCommontsBottomBindingImpl extends LayoutEditLeaderCommontsBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_edit_ui goes to slot 1 and ed_leader_check to slot 2. Slot 0 is the root
        // RelativeLayout, which is assigned to llLeaderCheck.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ll_edit_ui, 1);
        sViewsWithIds.put(R.ViewIds.ed_leader_check, 2);
    }

    public LayoutEditLeaderCommontsBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 holds the root and the two id'd views. Raising a slot index past 2 would
        // need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEditLeaderCommontsBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Removes the root's mapping tag before setRootTag binds this object to the root.
        // invalidateAll then queues the first pass.
        this.llLeaderCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bit 0x1 is dropped in favour of 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: BR.viewModel with a VideoCallViewModel returns true, while any other id returns
        // false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((VideoCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field only, with no rebind or observer registration.
     */
    public void setViewModel(@Nullable VideoCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, matching the count of 1 passed to super. Any other
        // localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((VideoCallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(VideoCallViewModel ViewModel, int fieldId) {
        // A specific property id returns false. Only BR._all sets bit 0x1 and reports a change.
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
        // Copies and clears the flags in one locked step, so a bit set during the pass survives
        // into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
