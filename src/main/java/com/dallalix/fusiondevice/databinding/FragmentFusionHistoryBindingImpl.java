/*
 * Builds the fragment_fusion_history binding by letting mapBindings fill six slots, the root plus
 * five views with ids, and casting them into the base constructor's order. The view model reaches
 * mViewModel through setVariable or setViewModel. No view reads it and no dirty bit is set, so
 * changing the model never schedules a rebind. executeBindings only resets the flag that
 * invalidateAll set.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.fusiondevice.R;

/**
 * Binding for fragment_fusion_history: the root in slot 0 and the views with ids in slots 1 to 5. The view model is
 * only held, so binding only clears the dirty flags.
 */
public class FragmentFusionHistoryBindingImpl extends FragmentFusionHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. For example, R.id.action1 lands
        // in bindings[4], which becomes action1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.action1, 4);
        sViewsWithIds.put(R.id.action2, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces that with bit 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentFusionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slot 0 for the root plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFusionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order differs from slot order: action1 comes from bindings[4] and titleBar from
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dallalix.widget.refreshlayout.SmartRefreshLayout) bindings[2]
            , (com.dallalix.fusiondevice.widget.DeviceTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that bind can look it up later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. It does not run during this call.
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
        // BR.viewModel is the id of the @Bindable mViewModel. Any other id returns false, so the
        // caller knows nothing was applied.
        if (com.dallalix.fusiondevice.BR.viewModel == variableId) {
            setViewModel((com.dallalix.fusiondevice.history.HistoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.fusiondevice.history.HistoryViewModel viewModel) {
        // There is no notifyPropertyChanged and no dirty bit, so the views are not rebound after
        // the model changes.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since no expression reads mViewModel.
            mDirtyFlags = 0;
        }
    }
}
