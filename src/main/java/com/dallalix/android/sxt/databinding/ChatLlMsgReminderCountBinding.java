/*
 * Declares the typed handle for chat_ll_msg_reminder_count: the unread count text, the
 * LinearLayout row, and a nullable ChatViewModel reference. The concrete subclass passes both
 * views to the protected constructor and implements setViewModel, and getViewModel returns
 * whatever was stored last. The inflate and bind overloads without a component take
 * DataBindingUtil's default one and forward to the deprecated overloads, which inflate or wrap the
 * layout and cast the result.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Binding of chat_ll_msg_reminder_count.
 */
public abstract class ChatLlMsgReminderCountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llMsgReminderCount;

    /**
     * The count text is written by code holding the binding; no pass of this binding sets it.
     */
    @NonNull
    public final android.widget.TextView txtUnreadCount;

    /**
     * Protected so the subclass's setViewModel can write it.
     */
    @Nullable
    protected com.dallalix.android.sxt.viewmodel.ChatViewModel mViewModel;

    protected ChatLlMsgReminderCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout llMsgReminderCount,
        android.widget.TextView txtUnreadCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMsgReminderCount = llMsgReminderCount;
        this.txtUnreadCount = txtUnreadCount;
    }

    /**
     * The including layout passes its view model on; this layout reads nothing from it.
     */
    public abstract void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.ChatViewModel viewModel);

    @Nullable
    public com.dallalix.android.sxt.viewmodel.ChatViewModel getViewModel() {
        // Null until setViewModel is called, and null again after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static ChatLlMsgReminderCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatLlMsgReminderCountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChatLlMsgReminderCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatLlMsgReminderCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding built for this layout id is of another
        // type.
        return (ChatLlMsgReminderCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_ll_msg_reminder_count, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ChatLlMsgReminderCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChatLlMsgReminderCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_ll_msg_reminder_count, null, false, bindingComponent);
    }

    @Deprecated
    public static ChatLlMsgReminderCountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ChatLlMsgReminderCountBinding)bind(bindingComponent, view, R.layout.chat_ll_msg_reminder_count);
    }
}
