/*
 * Binds one row built around a ConversationInfo: it exposes the row's rounded head image, its
 * layout, a selection check box and the name text, and it carries a boolean flag. The static
 * inflate and bind methods create an instance for R.layout.item_transmit_msg. Both setters are
 * abstract, so writing the values and refreshing the views is up to a subclass.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.imageview.RoundedImageView;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;

public abstract class ItemTransmitMsgBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgHead;

    @NonNull
    public final RelativeLayout reMsgLayout;

    @NonNull
    public final CheckBox selectGruopCb;

    @NonNull
    public final TextView txtMsgName;

    /**
     * May be null; getConversationInfo returns whatever was last set.
     */
    @Bindable
    protected ConversationInfo mConversationInfo;

    /**
     * Primitive, so it reads false until setIsmShow is called.
     */
    @Bindable
    protected boolean mIsmShow;

    /**
     * Stores the views a subclass located, in parameter order.
     */
    protected ItemTransmitMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView imgHead, RelativeLayout reMsgLayout, CheckBox selectGruopCb,
        TextView txtMsgName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.reMsgLayout = reMsgLayout;
        this.selectGruopCb = selectGruopCb;
        this.txtMsgName = txtMsgName;
    }

    public abstract void setConversationInfo(@Nullable ConversationInfo conversationInfo);

    @Nullable
    public ConversationInfo getConversationInfo() {
        return mConversationInfo;
    }

    public abstract void setIsmShow(boolean ismShow);

    public boolean getIsmShow() {
        return mIsmShow;
    }

    /**
     * Deprecated form that takes an explicit binding component; it attaches the row to root only
     * when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ItemTransmitMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTransmitMsgBinding>inflateInternal(inflater, R.layout.item_transmit_msg, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates to the overload above, using DataBindingUtil's default component.
     */
    @NonNull
    public static ItemTransmitMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemTransmitMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTransmitMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTransmitMsgBinding>inflateInternal(inflater, R.layout.item_transmit_msg, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_transmit_msg.
     */
    public static ItemTransmitMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result to this type.
     */
    @Deprecated
    public static ItemTransmitMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTransmitMsgBinding)bind(bindingComponent, view, R.layout.item_transmit_msg);
    }
}
