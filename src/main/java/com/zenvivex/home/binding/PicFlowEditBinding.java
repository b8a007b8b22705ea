/*
 * Concrete binding for a layout whose root LinearLayout holds a title, a flow radio group, a
 * picture with a delete icon, a star label and a hint edit text, all handed to
 * RestaurantInspectBinding2. Nothing here is bound to data: setVariable stores nothing,
 * onFieldChange watches no fields, and executeBindings only clears the dirty flags. The class
 * therefore just locates the views.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.control.HintEditLongText;
import com.zenvivex.home.qzz.R;

public class PicFlowEditBinding extends RestaurantInspectBinding2 {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Views found by resource id map to slots 1 to 6 of the bindings array; slot 0 is the
        // root, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.litepal.R.id.title, 1);
        sViewsWithIds.put(R.id.flow, 2);
        sViewsWithIds.put(R.id.pic, 3);
        sViewsWithIds.put(R.id.deletePic, 4);
        sViewsWithIds.put(R.id.star, 5);
        sViewsWithIds.put(R.id.tip, 6);
        sIncludes = null;
    }

    public PicFlowEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PicFlowEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The slots are passed in the order the parent constructor takes them:
        // delete icon, flow group, picture, star, tip and title.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (FlowRadioGroup) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (HintEditLongText) bindings[6]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices, because executeBindings has nothing to refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
