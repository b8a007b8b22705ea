/*
 * Builds the item_contact_view binding from fifteen slots, the root plus fourteen views mapped by
 * id, and casts each slot into the superclass constructor. The root, a ConstraintLayout, is passed
 * among those arguments instead of being kept in a field here, so its tag is cleared through the
 * inherited layoutRoot field. Nothing is bound from data: setVariable rejects every id, and
 * executeBindings only resets the dirty flag that invalidateAll sets.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.fusiondevice.R;

/**
 * Binding for item_contact_view: the root in slot 0 and the views with ids in slots 1 to 14. No variables,
 * so binding only clears the dirty flags.
 */
public class ItemContactViewBindingImpl extends ItemContactViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this list. For example, R.id.progress_bar goes to bindings[10], which is
        // passed on as the SpinKitView.
        sViewsWithIds.put(R.id.layout_device, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_directly_department, 4);
        sViewsWithIds.put(R.id.collect_layout, 5);
        sViewsWithIds.put(R.id.iv_collect, 6);
        sViewsWithIds.put(R.id.layout_contact_way, 7);
        sViewsWithIds.put(R.id.layout_root_loading, 8);
        sViewsWithIds.put(R.id.layout_loading, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.pb_ing, 11);
        sViewsWithIds.put(R.id.tv_info, 12);
        sViewsWithIds.put(R.id.layout_reload, 13);
        sViewsWithIds.put(R.id.layout_no_more_data, 14);
    }

    /**
     * All bits are set until the constructor's invalidateAll leaves only bit 0.
     */
    private long mDirtyFlags = -1L;

    public ItemContactViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at slot 0 plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemContactViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order, not slot order. bindings[0], the
        // root, is the ninth argument, and bindings[8] is the tenth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of the view held in the inherited layoutRoot field, reached through the
        // field the superclass set.
        this.layoutRoot.setTag(null);
        // Puts this binding on the root so later bind calls can find it.
        setRootTag(root);
        // Schedules the first binding pass, which does no view work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means an invalidateAll has not yet been followed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view updates. Clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
