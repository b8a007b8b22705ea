/*
 * Fills in the group search row: it maps the six views, keeps one model variable, and copies the
 * group's name into the name text view on the next binding pass. A setter, or setVariable with
 * BR.globalSearchChatGroupInfo, stores the group and raises flag 0. invalidateAll raises flag 1.
 * Both requests schedule executeBindings through requestRebind. executeBindings takes and clears
 * the flags under the object lock, then writes the text whenever either flag was set.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ItemMoreGroupBindingImpl extends ItemMoreGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name view has no id here, so mapBindings finds it by its binding tag in slot 1; ids
        // fill slots 2 to 5, and slot 0 is the root, giving an array size of 6.
        sViewsWithIds.put(R.id.global_search_chat_group_icon, 2);
        sViewsWithIds.put(R.id.ll_name, 3);
        sViewsWithIds.put(R.id.global_search_chat_group_contain, 4);
        sViewsWithIds.put(R.id.line_bottom, 5);
    }

    public ItemMoreGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMoreGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.dallalix.android.sxt.view.widget.imageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Drops the binding tags mapBindings relied on for the root and the name view, now that
        // they are held in fields.
        this.globalSearchChatGroupLayout.setTag(null);
        this.globalSearchChatGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, a full rebind; replacing the value also clears the all-ones
                // initial state.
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
        // Returns false for any other id, so callers can tell that the variable belongs to another
        // layout.
        if (BR.globalSearchChatGroupInfo == variableId) {
            setGlobalSearchChatGroupInfo((com.dallalix.uc.sdk.group.model.IGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlobalSearchChatGroupInfo(@Nullable com.dallalix.uc.sdk.group.model.IGroup GlobalSearchChatGroupInfo) {
        this.mGlobalSearchChatGroupInfo = GlobalSearchChatGroupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the view update, so they see the new value
        // right away while the text waits for the next frame.
        notifyPropertyChanged(BR.globalSearchChatGroupInfo);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.dallalix.uc.sdk.group.model.IGroup globalSearchChatGroupInfo = mGlobalSearchChatGroupInfo;
        java.lang.String globalSearchChatGroupInfoGroupName = null;

        // 0x3 covers both flags. For example, right after construction the flags are 0x2, and 0x2
        // & 0x3 = 2, so the text is written even if no group was set. After the setter they are at
        // least 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves the name null, which clears the text view instead of
                // throwing.
                if (globalSearchChatGroupInfo != null) {
                    // read globalSearchChatGroupInfo.groupName
                    globalSearchChatGroupInfoGroupName = globalSearchChatGroupInfo.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the text is unchanged, so rebinding the same group
            // does not relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalSearchChatGroupName, globalSearchChatGroupInfoGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): globalSearchChatGroupInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
