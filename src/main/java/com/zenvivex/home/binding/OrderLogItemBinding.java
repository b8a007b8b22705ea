/*
 * Binds one order-log row. The public constructor maps the inflated tree into seven slots, passes
 * the six id-keyed views to the base class (the create_time, item_index, launcher, recipient and
 * recipient_kind texts and the start_line image), and marks the binding dirty. setVariable routes
 * variable id 5 to setData, and executeBindings only consumes the dirty flag.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.qzz.R;

public class OrderLogItemBinding extends OrderLogItemBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six id-keyed views take slots 1–6. Slot 0 is the root LinearLayout, which is why
        // mapBindings is given seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.start_line, 1);
        sViewsWithIds.put(R.ViewIds.launcher, 2);
        sViewsWithIds.put(R.ViewIds.recipient_kind, 3);
        sViewsWithIds.put(R.ViewIds.item_index, 4);
        sViewsWithIds.put(R.ViewIds.recipient, 5);
        sViewsWithIds.put(R.ViewIds.create_time, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootContainer;

    /**
     * Starting at -1 keeps hasPendingBindings true even before the constructor's invalidateAll.
     * Afterwards 0x2 is the only bit set.
     */
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public OrderLogItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderLogItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means nothing here is observed, so onFieldChange has no slots
        // to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id leaves mData untouched and returns false.
        if (5 == variableId) {
            setData((com.zenvivex.workorder.model.OrderLogInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.workorder.model.OrderLogInfo orderLog) {
        // Stores the OrderLogInfo only. No dirty bit is set and no rebind is requested here.
        this.mData = orderLog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending flag under the lock. No view is written, so after this
            // pass hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
