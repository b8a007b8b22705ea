/*
 * Builds an order log row on OrderLogBaseBinding. The constructor finds twelve id-mapped views
 * plus the root in one mapBindings pass and hands them to the base class in its parameter order.
 * Nothing is bound from data: no observable slots are reserved, and executeBindings only clears
 * the dirty flags. setData stores the OrderLogInfo without marking anything dirty, so this class
 * itself never writes data into the views.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.OrderLogInfo;

public class OrderLogItemBinding3 extends OrderLogBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        // Slot numbers here are indexes into the bindings array; slot 0 is the root LinearLayout,
        // so the twelve ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_line, 1);
        sViewsWithIds.put(R.id.operator_name, 2);
        sViewsWithIds.put(R.id.recipient_name, 3);
        sViewsWithIds.put(R.id.item_index, 4);
        sViewsWithIds.put(R.id.end_time_layout, 5);
        sViewsWithIds.put(R.id.fix_content, 6);
        sViewsWithIds.put(R.id.old_end_time, 7);
        sViewsWithIds.put(R.id.old_priority_layout, 8);
        sViewsWithIds.put(R.id.old_priority, 9);
        sViewsWithIds.put(R.id.transer_time_layout, 10);
        sViewsWithIds.put(R.id.transfer_time, 11);
        sViewsWithIds.put(R.id.transfer_advice, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public OrderLogItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderLogItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is reordered to match the base constructor's parameter order; for example,
        // slot 5 (end_time_layout) goes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it just makes hasPendingBindings report true until the
                // next executeBindings clears it.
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
        if (5 == variableId) {
            setData((OrderLogInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderLogInfo OrderLogInfo) {
        this.data = OrderLogInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots nothing is ever registered, so this callback has no field to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
