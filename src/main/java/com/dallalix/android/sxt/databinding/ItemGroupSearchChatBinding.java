/*
 * Holds typed references to the avatar, message layout, content, send time and sender name views
 * of the item_group_search_chat layout, plus one bindable MessageInfo. The short inflate and bind
 * factories pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result. A concrete
 * subclass must supply the views through the protected constructor and implement setMessageInfo,
 * which writes the field that getMessageInfo reads.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

public abstract class ItemGroupSearchChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final LinearLayout reMsgLayout;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtSendTime;

    @NonNull
    public final TextView txtSendUsername;

    /**
     * Stays null until setMessageInfo stores a value, so getMessageInfo can return null.
     */
    @Bindable
    protected MessageInfo mMessageInfo;

    /**
     * Each view argument is stored once in its final field, and the subclass must pass views
     * belonging to this layout.
     */
    protected ItemGroupSearchChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgHead, LinearLayout reMsgLayout, TextView txtContent, TextView txtSendTime,
        TextView txtSendUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.reMsgLayout = reMsgLayout;
        this.txtContent = txtContent;
        this.txtSendTime = txtSendTime;
        this.txtSendUsername = txtSendUsername;
    }

    public abstract void setMessageInfo(@Nullable MessageInfo messageInfo);

    @Nullable
    public MessageInfo getMessageInfo() {
        return mMessageInfo;
    }

    @NonNull
    public static ItemGroupSearchChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates against a parent for its layout params, while leaving attachment to the caller
        // when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupSearchChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupSearchChatBinding bind(@NonNull View view) {
        // Returns a binding for a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupSearchChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGroupSearchChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_search_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemGroupSearchChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent and no attachment, the returned root view is detached.
        return (ItemGroupSearchChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_search_chat, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemGroupSearchChatBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // ViewDataBinding.bind chooses the binding class from the layout id, which is why the
        // result can be cast to this type.
        return (ItemGroupSearchChatBinding)bind(bindingComponent, view, R.layout.item_group_search_chat);
    }
}
