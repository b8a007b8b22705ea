/*
 * Concrete binding for the global-search group chat row. A static table maps six view ids to slots
 * in the bindings array, and mapBindings fills seven slots, with slot 0 being the root
 * RelativeLayout. The private constructor hands those slots to the parent in its field order. A
 * dirty-flag word guarded by this tracks whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it, and setGlobalSearchGroupChat only stores the value without touching
 * the flags.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ItemGlobalSearchGroupChatBindingImpl extends ItemGlobalSearchGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the array mapBindings returns. Index 0 is kept for the root
        // view, so the table starts at 1 and the array size is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.global_search_group_icon, 1);
        sViewsWithIds.put(R.ViewIds.ll_group_name, 2);
        sViewsWithIds.put(R.ViewIds.global_group_name, 3);
        sViewsWithIds.put(R.ViewIds.global_search_chat_content_menber, 4);
        sViewsWithIds.put(R.ViewIds.tv_chat_recorder_time, 5);
        sViewsWithIds.put(R.ViewIds.line_bottom, 6);
    }

    public ItemGlobalSearchGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGlobalSearchGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the indexes in sViewsWithIds. For example, global_group_name was
        // put at 3, so bindings[3] becomes globalGroupName; a mismatch would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dallalix.android.sxt.view.widget.imageview.RoundedImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root view's tag before setRootTag stores this binding on it, so the binding
        // can later be found from the view.
        this.globalSearchGroupChatLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags is already all ones here.
        // invalidateAll then narrows it to one bit, and either way hasPendingBindings reports true
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs a nonzero mask, so hasPendingBindings stays true until
                // the next executeBindings.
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
        // Only the globalSearchGroupChat id is accepted. Any other id returns false and leaves the
        // field unchanged, and a variable of the wrong type throws ClassCastException at the cast.
        if (BR.globalSearchGroupChat == variableId) {
            setGlobalSearchGroupChat((com.dallalix.uc.sdk.group.model.IUserGroupRelation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlobalSearchGroupChat(@Nullable com.dallalix.uc.sdk.group.model.IUserGroupRelation GlobalSearchGroupChat) {
        this.mGlobalSearchGroupChat = GlobalSearchGroupChat;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the same lock invalidateAll uses, so a concurrent
            // invalidation is either seen now or left pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
