/*
 * Binds a work-order log row whose views are all located by id and exposed through the parent
 * class. setData, or setVariable with id 5, stores an OrderLogInfo in mData. No field is observed,
 * and executeBindings only reads and clears the dirty flags, so these methods write nothing to the
 * views from the data. invalidateAll sets a flag and requests a rebind. hasPendingBindings reports
 * true until a binding pass clears that flag.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.OrderLogInfo;

public class OrderLogItemBinding4 extends CoordinationWorkLogItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // None of the five child views has an expression, so each is found by id and placed in
        // slots 1 to 5; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_line, 1);
        sViewsWithIds.put(R.id.item_index, 2);
        sViewsWithIds.put(R.id.person_name, 3);
        sViewsWithIds.put(R.id.coordination_time, 4);
        sViewsWithIds.put(R.id.timeOutLayout, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public OrderLogItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderLogItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, so onFieldChange has nothing to handle. Views
        // go to the parent in slot order 4, 2, 3, 1, 5, and the three TextViews share a type, so
        // reordering them would still compile.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; executeBindings clears it without any other use, after which
                // hasPendingBindings reports false.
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
        // Variable id 5 is the only id accepted; any other id returns false.
        if (5 == variableId) {
            setData((OrderLogInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderLogInfo Data) {
        // Only stores the value in the parent's mData field; no registration or rebind is
        // requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock is what lets hasPendingBindings return false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
