/*
 * Concrete binding for the group member row. sViewsWithIds assigns four view ids to slots 1 to 4,
 * mapBindings fills five slots with the SwipeItemLayout root at 0, and the private constructor
 * forwards them to the parent. A lock-guarded dirty-flag word marks a pending rebind. setGroup
 * stores the member, and setVariable routes the group id to it.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ItemGroupMenberBindingImpl extends ItemGroupMenberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots begin at 1 because 0 holds the root, giving five slots in total, which matches the
        // count given to mapBindings.
        sViewsWithIds.put(R.ViewIds.item_contact_delete, 1);
        sViewsWithIds.put(R.ViewIds.item_contact_content_layout, 2);
        sViewsWithIds.put(R.ViewIds.item_contact_icon, 3);
        sViewsWithIds.put(R.ViewIds.item_contact_name, 4);
    }

    public ItemGroupMenberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupMenberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the slots above. For example, item_contact_delete sits at 1, so
        // bindings[1] becomes itemContactDelete.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (com.dallalix.android.sxt.view.widget.imageview.RoundedImageView) bindings[3]
            , (TextView) bindings[4]
            , (com.dallalix.android.sxt.view.widget.indexRecyclerView.widget.SwipeItemLayout) bindings[0]
            );
        // Clears the root tag so setRootTag can attach this binding to it.
        this.itemContactSwipeRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: earlier bits are replaced and the result is nonzero, so a
                // rebind stays pending until executeBindings.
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
        // Any other id returns false and changes nothing; a value that is not a UserMember fails
        // at the cast.
        if (BR.group == variableId) {
            setGroup((com.dallalix.android.sxt.model.bean.UserMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.dallalix.android.sxt.model.bean.UserMember Group) {
        // Only stores the reference; the dirty flags are left as they are, and no rebind is
        // requested.
        this.mGroup = Group;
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
            // Flags are read and zeroed under the lock, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
