/*
 * Gives screens typed access to the message-reminder notice layout: its inner LinearLayout and the
 * TextView that shows the notice. Inflate overloads end in ViewDataBinding.inflateInternal with
 * linear_msg_reminder_notice, bind overloads in ViewDataBinding.bind, short forms using
 * DataBindingUtil's default component. It also holds one ChatViewModel, written by the subclass's
 * setViewModel and returned by getViewModel with no other use here.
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
 * Binding of linear_msg_reminder_notice.
 */
public abstract class LinearMsgReminderNoticeBinding extends ViewDataBinding {

    /**
     * Receives the subclass's slot 1; note the root is a separate LinearLayout kept by the
     * subclass.
     */
    @NonNull
    public final android.widget.LinearLayout llReminderNotice;

    /**
     * Receives slot 2; final, so it stays the same TextView for the binding's life.
     */
    @NonNull
    public final android.widget.TextView txtMentionNotice;

    /**
     * Null until setViewModel is called; written by the subclass, read by getViewModel.
     */
    @Nullable
    protected com.dallalix.android.sxt.viewmodel.ChatViewModel mViewModel;

    /**
     * Views are passed in the order the subclass casts slots 1 and 2.
     */
    protected LinearMsgReminderNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout llReminderNotice,
        android.widget.TextView txtMentionNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llReminderNotice = llReminderNotice;
        this.txtMentionNotice = txtMentionNotice;
    }

    /**
     * The including layout passes its view model on; this layout reads nothing from it.
     */
    public abstract void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.ChatViewModel viewModel);

    /**
     * Gives back the last stored ChatViewModel, or null if none was set.
     */
    @Nullable
    public com.dallalix.android.sxt.viewmodel.ChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the caller must attach the returned root view.
     */
    @NonNull
    public static LinearMsgReminderNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent means the root gets no parent layout params.
     */
    @NonNull
    public static LinearMsgReminderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on the root of an inflated linear_msg_reminder_notice; otherwise the cast does
     * not hold.
     */
    public static LinearMsgReminderNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LinearMsgReminderNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the binding that the layout id selects.
        return (LinearMsgReminderNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.linear_msg_reminder_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LinearMsgReminderNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with no parent and attachToRoot false.
        return (LinearMsgReminderNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.linear_msg_reminder_notice, null, false, bindingComponent);
    }

    @Deprecated
    public static LinearMsgReminderNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Component comes first here, then the view and layout id.
        return (LinearMsgReminderNoticeBinding)bind(bindingComponent, view, R.layout.linear_msg_reminder_notice);
    }
}
