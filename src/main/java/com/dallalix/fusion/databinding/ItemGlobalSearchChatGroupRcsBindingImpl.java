/*
 * Concrete binding for a chat-group row: it maps the row's views into a six-slot array, keeps a
 * two-bit dirty mask, and on each binding pass copies the group's name into the name TextView.
 * Setting the group sets bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2;
 * executeBindings acts when either bit is set.
 */
package com.dallalix.fusion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusion.BR;
import com.dallalix.fusion.R;

public class ItemGlobalSearchChatGroupRcsBindingImpl extends ItemGlobalSearchChatGroupRcsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slot 0 is the root and slot 1 the name view, which have no id
        // entries, and slots 2 to 5 are the ids listed next.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.global_search_chat_group_icon, 2);
        sViewsWithIds.put(R.id.ll_name, 3);
        sViewsWithIds.put(R.id.global_search_chat_group_contain, 4);
        sViewsWithIds.put(R.id.line_bottom, 5);
    }

    public ItemGlobalSearchChatGroupRcsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGlobalSearchChatGroupRcsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.dallalix.fusion.widget.RcsRoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags on the two views that have no id entry in the slot table.
        this.globalSearchChatGroupLayout.setTag(null);
        this.globalSearchChatGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 with the full-rebind bit 0x2;
                // both fall under the 0x3 mask in executeBindings, so the effect is the same.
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
        // Notifies property listeners of the change, then schedules the binding pass that reads
        // the new group's name.
        notifyPropertyChanged(BR.globalSearchChatGroupInfo);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupName = null;
        com.dallalix.uc.sdk.group.model.IGroup globalSearchChatGroupInfo = mGlobalSearchChatGroupInfo;

        // Example: after the setter the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read; with a null group, groupName stays null and the text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (globalSearchChatGroupInfo != null) {
                    // read GlobalSearchChatGroupInfo.getGroupName()
                    groupName = globalSearchChatGroupInfo.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalSearchChatGroupName, groupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): globalSearchChatGroupInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
