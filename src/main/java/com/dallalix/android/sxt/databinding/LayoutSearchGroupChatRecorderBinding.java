/*
 * Gives screens typed access to four views of the group-chat search layout and the ways to obtain
 * that access. The fields mirror those of the chat-recorder binding except the list field, so code
 * written against one can be adapted to the other field by field. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with layout_search_group_chat_recorder, and each bind overload
 * in ViewDataBinding.bind, short forms using DataBindingUtil's default component. Fields are
 * assigned once in the constructor and never reassigned.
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
 * Binding of layout_search_group_chat_recorder.
 */
public abstract class LayoutSearchGroupChatRecorderBinding extends ViewDataBinding {

    /**
     * Same field names as in the chat-recorder binding, because the layout reuses the same view
     * ids for these three views.
     */
    @NonNull
    public final android.widget.LinearLayout globalSearchChatRecorderLayout;

    @NonNull
    public final android.widget.LinearLayout llLayoutSearchChatRecoder;

    /**
     * The one view with its own id, recycler_layout_group_chat; the subclass fills it from slot 3.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLayoutGroupChat;

    @NonNull
    public final android.widget.TextView tvLayoutChatRecoderMore;

    /**
     * Views come in the order the subclass casts its slots 1 to 4.
     */
    protected LayoutSearchGroupChatRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout globalSearchChatRecorderLayout,
        android.widget.LinearLayout llLayoutSearchChatRecoder,
        androidx.recyclerview.widget.RecyclerView recyclerLayoutGroupChat,
        android.widget.TextView tvLayoutChatRecoderMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.globalSearchChatRecorderLayout = globalSearchChatRecorderLayout;
        this.llLayoutSearchChatRecoder = llLayoutSearchChatRecoder;
        this.recyclerLayoutGroupChat = recyclerLayoutGroupChat;
        this.tvLayoutChatRecoderMore = tvLayoutChatRecoderMore;
    }

    /**
     * With attachToRoot false the caller still owns adding the returned root view to a parent.
     */
    @NonNull
    public static LayoutSearchGroupChatRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the root is inflated unattached and without parent layout params.
     */
    @NonNull
    public static LayoutSearchGroupChatRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of an inflated layout_search_group_chat_recorder; the cast depends on that.
     */
    public static LayoutSearchGroupChatRecorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchGroupChatRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the binding that inflateInternal selects by the layout id.
        return (LayoutSearchGroupChatRecorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_group_chat_recorder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutSearchGroupChatRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (LayoutSearchGroupChatRecorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_group_chat_recorder, null, false, bindingComponent);
    }

    @Deprecated
    public static LayoutSearchGroupChatRecorderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base method's order is component, view, then layout id.
        return (LayoutSearchGroupChatRecorderBinding)bind(bindingComponent, view, R.layout.layout_search_group_chat_recorder);
    }
}
