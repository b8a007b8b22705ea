/*
 * Builds the video call binding from a three-slot array that holds the root and the bindings of
 * the two included layouts; mapBindings creates those bindings from the include table set up in
 * the static block. Each binding step then reaches both children: invalidateAll dirties them,
 * hasPendingBindings queries them, executeBindings runs their pending work, and setLifecycleOwner
 * gives them the same owner. This binding binds no variables itself, so its own dirty bit only
 * drives that fan-out.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Slot 0 is the root (LinearLayout); the included call and invite layouts take slots 1 to 2.
 * The layout binds no variables.
 */
public class ActivityGroupVideoCallBindingImpl extends ActivityGroupVideoCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the slot count the table covers, the same count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit directly under slot 0, the root. The tag names, slot indexes and
        // layout ids pair up by position, so layout_group_video_call fills slot 1 and
        // layout_group_video_invite fills slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_group_video_call", "layout_group_video_invite"},
            new int[] {1, 2},
            new int[] {R.layout.layout_group_video_call, R.layout.layout_group_video_invite});
        // No plain view is looked up by id; only the includes fill slots beyond the root.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold bindings rather than views, which is why they are cast to the child
        // binding types.
        super(bindingComponent, root, 0
            , (com.dallalix.android.sxt.databinding.LayoutGroupVideoCallBinding) bindings[1]
            , (com.dallalix.android.sxt.databinding.LayoutGroupVideoInviteBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutGroupVideoCall);
        setContainedBinding(this.layoutGroupVideoInvite);
        setRootTag(root);
        // Called after both child fields are set, because invalidateAll dereferences them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full rebind also reaches views inside the
        // included layouts.
        layoutGroupVideoCall.invalidateAll();
        layoutGroupVideoInvite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag, so a child with pending work counts even when
        // this binding is clean.
        if (layoutGroupVideoCall.hasPendingBindings()) {
            return true;
        }
        if (layoutGroupVideoInvite.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so each child observes with the same owner as this binding.
        layoutGroupVideoCall.setLifecycleOwner(lifecycleOwner);
        layoutGroupVideoInvite.setLifecycleOwner(lifecycleOwner);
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
        // executeBindingsOn runs a child's pending bindings now, as part of this pass, in a fixed
        // order: call first, then invite.
        executeBindingsOn(layoutGroupVideoCall);
        executeBindingsOn(layoutGroupVideoInvite);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
