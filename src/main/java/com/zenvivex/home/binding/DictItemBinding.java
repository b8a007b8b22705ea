/*
 * Binds one DictItem row: a root LinearLayout, a RadioButton and a label TextView found by
 * mapBindings, with the label showing the item's dataName. setData stores the item, raises dirty
 * bit 0x2 and requests a rebind. executeBindings later takes the bits under the lock, clears them,
 * and rewrites the label when bit 0x2 or the invalidate bit 0x4 is set. setVariable routes id 250
 * to setChecked and id 5 to setData.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.home.qzz.R;

public class DictItemBinding extends ItemExpandThirdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id check into slot 2 of the bindings array, which the constructor
        // passes to the superclass as the RadioButton.
        sViewsWithIds.put(R.ViewIds.check, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DictItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the label, 2 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DictItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        // setRootTag then ties this binding to the root.
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit 0x4, which executeBindings treats like a data change
            // through its 0x6 mask.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (250 == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else if (5 == variableId) {
            setData((com.zenvivex.base.entity.DictItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable DictItem data) {
        this.item = data;
        synchronized (this) {
            // Raised under the lock because executeBindings copies and clears mDirtyFlags under
            // the same lock, so no bit is lost between the two.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.mChecked = checked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.base.entity.DictItem data = item;
        java.lang.String dataDataName = null;

        // 0x6 covers the data bit and the invalidate bit. A null item leaves dataDataName null,
        // and that null is what the label receives.
        if ((dirtyFlags & 0x6L) != 0) {


            if (data != null) {
                // read data.dataName
                dataDataName = data.dataName;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataDataName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
