/*
 * Builds the concrete binding for a screen layout with sixteen views read by id and one included
 * layout_force_remind, whose own binding becomes llForceRemind. mapBindings fills an 18-entry
 * array: the views go to the slots listed in sViewsWithIds and the include's binding goes to slot
 * 17, and the constructor casts them into the base constructor. The child is registered with
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the child, so the parent and the child rebind together. setVariable accepts
 * only the viewModel id.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Slot 0 is the root (LinearLayout); the views the screen reads take slots 1 to 16 by id, the included layouts the slots after them.
 * Its variables (viewModel) are stored for the screen; no view expression reads them.
 */
public class FragmentPttMessageBindingImpl extends FragmentPttMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 18 like the binding array; the entry is keyed by index 0 because the include's
        // parent is the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The three arrays run in parallel (include tag, slot 17, layout id); a second include
        // would need an entry in each.
        sIncludes.setIncludes(0,
            new String[] {"layout_force_remind"},
            new int[] {17},
            new int[] {R.layout.layout_force_remind});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 1);
        sViewsWithIds.put(R.id.iv_error, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.iv_ptt_search, 4);
        sViewsWithIds.put(R.id.ll_empty_msg, 5);
        sViewsWithIds.put(R.id.ll_task_to_do11, 6);
        sViewsWithIds.put(R.id.ll_to_do_list, 7);
        sViewsWithIds.put(R.id.network_unavailable_bar, 8);
        sViewsWithIds.put(R.id.progress_loading_bar, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.rel_title, 11);
        sViewsWithIds.put(R.id.tv_network_unavailable_bar, 12);
        sViewsWithIds.put(R.id.txt_app_name, 13);
        sViewsWithIds.put(R.id.txt_to_do_num, 14);
        sViewsWithIds.put(R.id.txt_to_do_num_ll, 15);
        sViewsWithIds.put(R.id.view_status_bar, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPttMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is root slot 0, id slots 1 to 16 and include slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPttMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the include
        // from slot 17 comes sixth, between slots 5 and 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dallalix.android.sxt.databinding.LayoutForceRemindBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests are served by
        // this binding's pass.
        setContainedBinding(this.llForceRemind);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the child dirty as well, so its own bindings run again in the next pass.
        llForceRemind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's flag is 0.
        if (llForceRemind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dallalix.android.sxt.BR.viewModel == variableId) {
            // An object that is not a PttChatViewModel throws ClassCastException; null clears the
            // stored model.
            setViewModel((com.dallalix.android.sxt.viewmodel.PttChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.PttChatViewModel viewModel) {
        // Stored only: no expression of the layout reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so both bindings follow the same lifecycle.
        llForceRemind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this binding's pass.
        executeBindingsOn(llForceRemind);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
