/*
 * Concrete binding for the emoji panel that finds the root FrameLayout and five child views
 * through an id table and holds a ChatViewModel. It reserves one observable slot, number 0, for
 * the view model, and onFieldChange sends that slot to onChangeViewModel. setViewModel stores the
 * model without setting a bit or requesting a rebind, and executeBindings only clears the flags,
 * so no view is written here.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class LayoutChatEmojBindingImpl extends LayoutChatEmojBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 come from this table, and slot 0 is the root layoutEmoji, which is found by
        // its tag.
        sViewsWithIds.put(R.id.txt_recent_use, 1);
        sViewsWithIds.put(R.id.ll_recent_use_emoji, 2);
        sViewsWithIds.put(R.id.emoji_recenet_use, 3);
        sViewsWithIds.put(R.id.txt_all_emoji, 4);
        sViewsWithIds.put(R.id.recycle_emoji, 5);
    }

    public LayoutChatEmojBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root plus the five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutChatEmojBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which onFieldChange treats as the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root is tag-cleared, because the other views are found by their ids.
        this.layoutEmoji.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit. 0x1 is left for view model notifications.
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
        // Returns true only for BR.viewModel, and false for any other id.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.ChatViewModel ViewModel) {
        // Stores only. No dirty bit is set and no rebind is requested by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model. Any other slot returns false, so it causes no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.dallalix.android.sxt.viewmodel.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.ChatViewModel ViewModel, int fieldId) {
        // Only a BR._all notification marks 0x1 and returns true, which tells the base class to
        // rebind. For example, a notification for a single property id returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags makes hasPendingBindings report false. No view depends on either
            // bit.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
