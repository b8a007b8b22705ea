/*
 * Provides the concrete binding for chat_control_group_layout. Construction walks the view tree
 * once through mapBindings, which puts each id listed in sViewsWithIds at its slot of a 13-entry
 * array, then casts slots 1 to 12 to the types the base constructor expects. After that the object
 * holds the root and a dirty flag. invalidateAll sets the flag and requests a rebind;
 * executeBindings clears it and updates no view, because nothing in the layout is bound to data.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Slot 0 is the root (LinearLayout); the views the screen reads take slots 1 to 12 by id.
 * The layout binds no variables.
 */
public class ChatControlGroupLayoutBindingImpl extends ChatControlGroupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot must equal the index the private constructor casts: chat_group_guard goes to 2
        // and is cast to CheckBox, so moving a slot or changing that view's type breaks
        // construction.
        sViewsWithIds.put(R.id.chat_group_delete, 1);
        sViewsWithIds.put(R.id.chat_group_guard, 2);
        sViewsWithIds.put(R.id.chat_group_name, 3);
        sViewsWithIds.put(R.id.chat_group_not_disturb, 4);
        sViewsWithIds.put(R.id.chat_group_query, 5);
        sViewsWithIds.put(R.id.chat_group_quite, 6);
        sViewsWithIds.put(R.id.chat_group_top, 7);
        sViewsWithIds.put(R.id.group_dismiss_time_txt, 8);
        sViewsWithIds.put(R.id.info_more_people, 9);
        sViewsWithIds.put(R.id.ll_group_dismiss_time, 10);
        sViewsWithIds.put(R.id.ll_group_shouhujianting, 11);
        sViewsWithIds.put(R.id.ll_operations, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatControlGroupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0 plus the twelve ids, one more than the highest slot put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatControlGroupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to recognise the root, now that slot 0 holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass, so bindings are pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling never happens while this binding's
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, both the all-ones starting value and the 0x1
            // written by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
