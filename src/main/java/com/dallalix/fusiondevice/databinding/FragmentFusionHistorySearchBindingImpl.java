/*
 * Builds the fragment_fusion_history_search binding from seven slots: the root, five views found
 * by id, and the binding of an included layout that mapBindings creates from sIncludes. Each
 * lifecycle step is passed on to that included binding. invalidateAll invalidates it,
 * hasPendingBindings consults it, setLifecycleOwner hands it the same owner, and executeBindings
 * runs it after clearing this binding's flag. The view model is only stored, so changing it
 * schedules nothing.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.fusiondevice.R;

/**
 * Binding for fragment_fusion_history_search: the root in slot 0 and the views with ids in slots 1 to 6. Slot 6 is the
 * included empty view. The view model is only held, so binding only clears the dirty flags.
 */
public class FragmentFusionHistorySearchBindingImpl extends FragmentFusionHistorySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // slot 6 is the empty-result view included from layout_fusion_empty_search
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the slot of the view that holds the include, here the root. The three arrays
        // pair the include's layout name, its target slot and its layout resource.
        sIncludes.setIncludes(0,
            new String[] {"layout_fusion_empty_search"},
            new int[] {6},
            new int[] {R.layout.layout_fusion_empty_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.clear, 2);
        sViewsWithIds.put(R.id.flex_box, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentFusionHistorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root, slots 1 to 5 and the included binding at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFusionHistorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] holds a ViewDataBinding, not a View, which is why it is cast to
        // LayoutFusionEmptySearchBinding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.dallalix.fusiondevice.databinding.LayoutFusionEmptySearchBinding) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dallalix.widget.refreshlayout.SmartRefreshLayout) bindings[4]
            , (com.dallalix.fusiondevice.widget.DeviceTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the base constructor has assigned emptyView, which invalidateAll
        // dereferences.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the included binding dirty too, so the next pass updates both bindings.
        emptyView.invalidateAll();
        // Schedules a pass once for this binding. executeBindings then carries the included
        // binding along.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this flag is clear, pending work can remain in the included binding.
        return emptyView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.dallalix.fusiondevice.BR.viewModel == variableId) {
            // Any other id returns false, including ids the included layout might use, because
            // nothing is forwarded.
            setViewModel((com.dallalix.fusiondevice.history.HistorySearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.fusiondevice.history.HistorySearchViewModel viewModel) {
        // The model is only stored. No dirty bit or notification follows, so there is no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding follows the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's, within the same pass.
        executeBindingsOn(emptyView);
    }
}
