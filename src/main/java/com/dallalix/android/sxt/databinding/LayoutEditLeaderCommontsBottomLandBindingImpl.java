/*
 * Concrete binding for the landscape leader comment bar. It builds a 3-slot view array through
 * mapBindings, fills the parent's fields, tags the root and queues a first pass. invalidateAll,
 * onChangeViewModel, hasPendingBindings and executeBindings all read or write mDirtyFlags under
 * synchronized(this). Passes only clear that value and set no view properties.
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

public class LayoutEditLeaderCommontsBottomLandBindingImpl extends LayoutEditLeaderCommontsBottomLandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_edit_ui_land maps to slot 1 and ed_leader_check_land to slot 2. The root layout takes
        // slot 0 and becomes llLeaderCheckLand.
        sViewsWithIds.put(R.ViewIds.ll_edit_ui_land, 1);
        sViewsWithIds.put(R.ViewIds.ed_leader_check_land, 2);
    }

    public LayoutEditLeaderCommontsBottomLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 3: the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEditLeaderCommontsBottomLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's mapping tag, then stores this binding on the root through setRootTag.
        // Only after that is the first pass requested.
        this.llLeaderCheckLand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2. Any 0x1 left from a view model change is overwritten here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 or 0x2, counts as pending. Reading it under the lock keeps it
            // consistent with concurrent writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. The cast throws a ClassCastException if a non-null
        // variable is not a VideoCallViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((VideoCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the reference and nothing more: no rebind request and no registration for change
     * callbacks.
     */
    public void setViewModel(@Nullable VideoCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((VideoCallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(VideoCallViewModel ViewModel, int fieldId) {
        // Only the BR._all id marks bit 0x1 and returns true. Any narrower property id is ignored.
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
        // Taking the flags and zeroing them in one synchronized block means a bit set after this
        // point triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
