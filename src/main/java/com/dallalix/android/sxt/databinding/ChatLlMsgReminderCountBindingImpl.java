/*
 * Provides the concrete binding for chat_ll_msg_reminder_count. mapBindings fills a three-entry
 * array: slot 0 is the root, and slots 1 and 2 become the row and the count text in the base
 * class. setVariable passes the viewModel id to setViewModel and refuses any other id. A dirty
 * flag, set by invalidateAll and cleared by executeBindings, is the only pass state, and
 * executeBindings changes no view.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Slot 0 is the root (LinearLayout); the views the screen reads take slots 1 to 2 by id.
 * Its one variable, viewModel, is only held.
 */
public class ChatLlMsgReminderCountBindingImpl extends ChatLlMsgReminderCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_msg_reminder_count, 1);
        sViewsWithIds.put(R.id.txt_unread_count, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatLlMsgReminderCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatLlMsgReminderCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Starts true and drops to false only when the id is not viewModel, so the return tells
        // the caller whether the variable was taken.
        boolean variableSet = true;
        if (com.dallalix.android.sxt.BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object that is not a ChatViewModel; null
            // passes and clears the stored model.
            setViewModel((com.dallalix.android.sxt.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.ChatViewModel ViewModel) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is not observed, so its changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
