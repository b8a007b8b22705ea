/*
 * Implements the event-add binding by tracking which inputs changed in a bit mask and later
 * applying only those changes. The constructor maps the layout's views into slots and wires in the
 * included common_toolbar binding. It then marks everything dirty. setViewModel and invalidateAll
 * set bits and request a rebind. executeBindings clears the mask under a lock and passes the view
 * model down to the toolbar binding. Lifecycle owner, pending state and invalidation are all
 * forwarded to that included binding.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEventAddBindingImpl extends ActivityEventAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the included toolbar binding, and 2 is the
        // FrameLayout with id fragment.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Registers an include tagged common_toolbar under view 0, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.fragment, 2);
    }
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mIncludedView0;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEventAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once, and the private constructor then casts each slot
        // to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEventAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mIncludedView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding, so its updates run along with this one.
        setContainedBinding(this.mIncludedView0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag left on the root once mapping is done, and setRootTag then
        // records this binding on root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit and drops any earlier bits. Because 0x2 lies inside the
                // 0x3 mask that executeBindings checks, the view model is still pushed on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        mIncludedView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or if the included toolbar does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id is the same one setViewModel announces through notifyPropertyChanged. Any other
        // id returns false and stores nothing.
        if (39 == variableId) {
            setViewModel((com.zenvivex.workorder.viewmodel.EventAddActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.workorder.viewmodel.EventAddActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in, so with 0x2 already pending the mask becomes 0x3. Either bit
            // alone triggers the toolbar update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's own bindings follow the same lifecycle as this one.
        mIncludedView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset inside the lock, so a setter called during the update
            // re-marks itself for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.workorder.viewmodel.EventAddActivityVM viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            mIncludedView0.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings right away, even when the mask did not touch it.
        executeBindingsOn(mIncludedView0);
    }
    /**
     * Starts with every bit set, although the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
}
