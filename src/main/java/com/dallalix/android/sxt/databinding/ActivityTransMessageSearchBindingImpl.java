/*
 * Binds an inflated activity_trans_message_search tree, including two nested layouts. mapBindings
 * fills seven slots: the root LinearLayout is slot 0, the four id-mapped views are slots 1 to 4,
 * and the included layouts become child bindings in slots 5 and 6. After construction, this
 * binding forwards invalidation, pending checks, lifecycle owner and rebinding to both children. A
 * rebind of the parent therefore also covers them.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Slot 0 is the root (LinearLayout); the views the screen reads take slots 1 to 4 by id, the included layouts the slots after them.
 * The layout binds no variables.
 */
public class ActivityTransMessageSearchBindingImpl extends ActivityTransMessageSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 7, the same as the slot count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 means both includes sit directly under the root view; their names, slots 5 and
        // 6, and layout ids are given in matching order.
        sIncludes.setIncludes(0,
            new String[] {"layout_search_contact", "layout_search_group_chat_recorder"},
            new int[] {5, 6},
            new int[] {R.layout.layout_search_contact, R.layout.layout_search_group_chat_recorder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divide_view_contacts, 1);
        sViewsWithIds.put(R.id.divide_view_group, 2);
        sViewsWithIds.put(R.id.global_search_et_search_content, 3);
        sViewsWithIds.put(R.id.global_search_txt_cancel, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransMessageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots = 1 root + 4 views with ids + 2 included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTransMessageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.dallalix.android.sxt.databinding.LayoutSearchContactBinding) bindings[5]
            , (com.dallalix.android.sxt.databinding.LayoutSearchGroupChatRecorderBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child as contained, so that its rebind requests go through this binding.
        setContainedBinding(this.layoutSearchContact);
        setContainedBinding(this.layoutSearchGroupChatRecorder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag of this binding is not enough: each child is invalidated too, so the included
        // views rebind as well.
        layoutSearchContact.invalidateAll();
        layoutSearchGroupChatRecorder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this flag or either child has some; for example, a dirty
        // contact layout alone makes this return true.
        if (layoutSearchContact.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchGroupChatRecorder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so anything they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchContact.setLifecycleOwner(lifecycleOwner);
        layoutSearchGroupChatRecorder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flag, this binding runs each child's pending bindings in the same
        // pass.
        executeBindingsOn(layoutSearchContact);
        executeBindingsOn(layoutSearchGroupChatRecorder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
