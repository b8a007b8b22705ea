/*
 * Gives typed access to the item_search_chat_person_group_msg layout and keeps its six id-marked
 * views as public fields. A screen either inflates the layout here or binds an existing tree, then
 * reads or fills those views itself. The short overloads supply the default component and call the
 * deprecated ones. Only the deprecated overloads hand the layout id to the library and cast its
 * result.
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
 * Binding of item_search_chat_person_group_msg.
 */
public abstract class ItemSearchChatPersonGroupMsgBinding extends ViewDataBinding {

    /**
     * Text view from slot 1, id global_search_chat_recoder_content.
     */
    @NonNull
    public final android.widget.TextView globalSearchChatRecoderContent;

    /**
     * Image view from slot 2, id global_search_contacts_icon.
     */
    @NonNull
    public final android.widget.ImageView globalSearchContactsIcon;

    /**
     * Relative layout from slot 3, id global_search_contacts_layout.
     */
    @NonNull
    public final android.widget.RelativeLayout globalSearchContactsLayout;

    /**
     * Text view from slot 4, id global_search_talk_name.
     */
    @NonNull
    public final android.widget.TextView globalSearchTalkName;

    /**
     * Plain View from slot 5, id line_bottom, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View lineBottom;

    /**
     * Text view from slot 6, id tv_chat_recorder_time.
     */
    @NonNull
    public final android.widget.TextView tvChatRecorderTime;

    /**
     * The parameters arrive in slot order 1 to 6 from the subclass, and each field is set once
     * here.
     */
    protected ItemSearchChatPersonGroupMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView globalSearchChatRecoderContent,
        android.widget.ImageView globalSearchContactsIcon,
        android.widget.RelativeLayout globalSearchContactsLayout,
        android.widget.TextView globalSearchTalkName,
        android.view.View lineBottom,
        android.widget.TextView tvChatRecorderTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.globalSearchChatRecoderContent = globalSearchChatRecoderContent;
        this.globalSearchContactsIcon = globalSearchContactsIcon;
        this.globalSearchContactsLayout = globalSearchContactsLayout;
        this.globalSearchTalkName = globalSearchTalkName;
        this.lineBottom = lineBottom;
        this.tvChatRecorderTime = tvChatRecorderTime;
    }

    /**
     * A null root gives no layout parameters and no attach.
     */
    @NonNull
    public static ItemSearchChatPersonGroupMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchChatPersonGroupMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchChatPersonGroupMsgBinding bind(@NonNull View view) {
        // Binds an existing tree with the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchChatPersonGroupMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned ViewDataBinding is cast to this layout's type.
        return (ItemSearchChatPersonGroupMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_chat_person_group_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemSearchChatPersonGroupMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The caller attaches the returned root to its parent.
        return (ItemSearchChatPersonGroupMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_chat_person_group_msg, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemSearchChatPersonGroupMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's protected static bind rather than inflating.
        return (ItemSearchChatPersonGroupMsgBinding)bind(bindingComponent, view, R.layout.item_search_chat_person_group_msg);
    }
}
