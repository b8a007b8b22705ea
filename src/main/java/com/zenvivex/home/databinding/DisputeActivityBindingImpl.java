/*
 * Wires the dispute screen's two image buttons to its activity and forwards the view model to an
 * included toolbar binding. The constructor maps four slots, including the toolbar, and registers
 * it as a contained binding. It also creates two click listeners with source ids 1 and 2 that
 * route into _internalCallbackOnClick. executeBindings installs the listeners on a full
 * invalidation and passes the view model on when it changes. It then always runs the toolbar's own
 * pending bindings. No observable models are registered, so only the setters and invalidateAll
 * cause rebinds.
 */
package com.zenvivex.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DisputeActivityBindingImpl extends DisputeActivityBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has four slots. Root slot 0 holds a single include, common_toolbar1,
        // stored at binding index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar1"},
            new int[] {3},
            new int[] {com.zenvivex.home.R.layout.common_toolbar1});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.zenvivex.home.databinding.CommonToolbar1Binding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback358;
    private final android.view.View.OnClickListener mCallback359;

    public DisputeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The four mapped slots are the root LinearLayout at 0, createConflict at 1, viewConflict
        // at 2 and the toolbar binding at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DisputeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable model is tracked, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.createConflict.setTag(null);
        this.mboundView01 = (com.zenvivex.home.databinding.CommonToolbar1Binding) bindings[3];
        // Registering the toolbar as contained ties its rebinds to this binding; invalidateAll,
        // hasPendingBindings and setLifecycleOwner also forward to it.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewConflict.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback359 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the included layout.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are recognised, each the one its setter announces. Any other id returns
        // false.
        if (47 == variableId) {
            setActivity((com.zenvivex.dispute.view.DisputeActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.dispute.viewmodel.DisputeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zenvivex.dispute.view.DisputeActivity Activity) {
        // The activity is neither registered for observation nor read in executeBindings; only the
        // click handler reads it, at click time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvivex.dispute.viewmodel.DisputeActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed to the toolbar as well, so its bindings follow the same lifecycle.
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
        com.zenvivex.dispute.view.DisputeActivity activity = mActivity;
        com.zenvivex.dispute.viewmodel.DisputeActivityVM viewModel = mViewModel;

        // Example: after setActivity alone the flags are 0x1, so neither step runs and only the
        // toolbar executes. invalidateAll sets 0x4, which installs both click listeners and,
        // through the 0x6 mask, also passes the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.createConflict.setOnClickListener(mCallback358);
            this.viewConflict.setOnClickListener(mCallback359);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Runs after the view model is passed, so the toolbar binds against the current value in
        // the same pass.
        executeBindingsOn(mboundView01);
    }
    // Dispatches clicks: 1 = create a conflict, 2 = open the conflict list
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mActivity is read when the click happens, so a later setActivity takes effect
                // without a rebind. While it is null, the click does nothing.
                com.zenvivex.dispute.view.DisputeActivity activity = mActivity;

                if (activity != null) {

                    activity.openCreate();
                }
                break;
            }
            case 2: {
                com.zenvivex.dispute.view.DisputeActivity activity = mActivity;

                if (activity != null) {

                    activity.openList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
