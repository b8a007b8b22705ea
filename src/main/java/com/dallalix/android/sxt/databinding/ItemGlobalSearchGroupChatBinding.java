/*
 * Holds typed references to the views of the item_global_search_group_chat layout and one bindable
 * IUserGroupRelation. It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and those twins call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result. The concrete
 * subclass supplies the views through the protected constructor and implements
 * setGlobalSearchGroupChat, whose stored value getGlobalSearchGroupChat reads back.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.imageview.RoundedImageView;
import com.dallalix.uc.sdk.group.model.IUserGroupRelation;

public abstract class ItemGlobalSearchGroupChatBinding extends ViewDataBinding {
    @NonNull
    public final TextView globalGroupName;

    @NonNull
    public final TextView globalSearchChatContentMenber;

    @NonNull
    public final RelativeLayout globalSearchGroupChatLayout;

    @NonNull
    public final RoundedImageView globalSearchGroupIcon;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final RelativeLayout llGroupName;

    @NonNull
    public final TextView tvChatRecorderTime;

    /**
     * Marked Bindable so the data-binding BR id refers to it; it stays null until
     * setGlobalSearchGroupChat runs, so the getter may return null.
     */
    @Bindable
    protected IUserGroupRelation mGlobalSearchGroupChat;

    /**
     * Receives views the subclass has already looked up. _localFieldCount is the number of
     * observable fields the superclass tracks, and the implementation passes 0.
     */
    protected ItemGlobalSearchGroupChatBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView globalGroupName, TextView globalSearchChatContentMenber,
        RelativeLayout globalSearchGroupChatLayout, RoundedImageView globalSearchGroupIcon,
        View lineBottom, RelativeLayout llGroupName, TextView tvChatRecorderTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.globalGroupName = globalGroupName;
        this.globalSearchChatContentMenber = globalSearchChatContentMenber;
        this.globalSearchGroupChatLayout = globalSearchGroupChatLayout;
        this.globalSearchGroupIcon = globalSearchGroupIcon;
        this.lineBottom = lineBottom;
        this.llGroupName = llGroupName;
        this.tvChatRecorderTime = tvChatRecorderTime;
    }

    public abstract void setGlobalSearchGroupChat(@Nullable IUserGroupRelation globalSearchGroupChat);

    @Nullable
    public IUserGroupRelation getGlobalSearchGroupChat() {
        return mGlobalSearchGroupChat;
    }

    @NonNull
    public static ItemGlobalSearchGroupChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the inflater applies the parent's layout params
        // without adding the view, leaving attachment to the caller, as list adapters need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGlobalSearchGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGlobalSearchGroupChatBinding bind(@NonNull View view) {
        // Looks up the binding for a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGlobalSearchGroupChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemGlobalSearchGroupChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_global_search_group_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemGlobalSearchGroupChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemGlobalSearchGroupChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_global_search_group_chat, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemGlobalSearchGroupChatBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the binding class from the layout id, which is why the result
        // can be cast to this type for views inflated from item_global_search_group_chat.
        return (ItemGlobalSearchGroupChatBinding)bind(bindingComponent, view, R.layout.item_global_search_group_chat);
    }
}
