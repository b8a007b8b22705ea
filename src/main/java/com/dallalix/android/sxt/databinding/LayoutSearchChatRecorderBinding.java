/*
 * Gives screens typed access to four views of the chat-recorder search layout and the ways to
 * obtain that access. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id, and each bind overload ends in ViewDataBinding.bind. The short
 * overloads only add DataBindingUtil's default component. The view fields are filled once, in the
 * constructor, from views a subclass has already located, so they never change for the life of the
 * binding.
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
 * Binding of layout_search_chat_recorder.
 */
public abstract class LayoutSearchChatRecorderBinding extends ViewDataBinding {

    /**
     * Receives the subclass's slot 1; final, so it points at the same view for the binding's whole
     * life.
     */
    @NonNull
    public final android.widget.LinearLayout globalSearchChatRecorderLayout;

    @NonNull
    public final android.widget.LinearLayout llLayoutSearchChatRecoder;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLayoutChatRecoder;

    @NonNull
    public final android.widget.TextView tvLayoutChatRecoderMore;

    /**
     * _localFieldCount is how many observables the subclass watches; the four views must arrive in
     * this parameter order.
     */
    protected LayoutSearchChatRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout globalSearchChatRecorderLayout,
        android.widget.LinearLayout llLayoutSearchChatRecoder,
        androidx.recyclerview.widget.RecyclerView recyclerLayoutChatRecoder,
        android.widget.TextView tvLayoutChatRecoderMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.globalSearchChatRecorderLayout = globalSearchChatRecorderLayout;
        this.llLayoutSearchChatRecoder = llLayoutSearchChatRecoder;
        this.recyclerLayoutChatRecoder = recyclerLayoutChatRecoder;
        this.tvLayoutChatRecoderMore = tvLayoutChatRecoderMore;
    }

    /**
     * With attachToRoot false, root only lends layout params, and the caller must add the returned
     * root view itself.
     */
    @NonNull
    public static LayoutSearchChatRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root view gets no layout params from one and is left unattached.
     */
    @NonNull
    public static LayoutSearchChatRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated layout_search_chat_recorder for the cast in the
     * two-argument form to hold.
     */
    public static LayoutSearchChatRecorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchChatRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding the layout id selects, which is why the cast to this
        // type holds.
        return (LayoutSearchChatRecorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_chat_recorder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutSearchChatRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (LayoutSearchChatRecorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_chat_recorder, null, false, bindingComponent);
    }

    @Deprecated
    public static LayoutSearchChatRecorderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base method takes the component first, then the view and layout id.
        return (LayoutSearchChatRecorderBinding)bind(bindingComponent, view, R.layout.layout_search_chat_recorder);
    }
}
