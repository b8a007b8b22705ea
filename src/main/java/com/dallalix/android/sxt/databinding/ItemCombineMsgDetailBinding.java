/*
 * Provides the four views with ids in item_combine_msg_detail as typed fields, plus static calls
 * that inflate the layout or bind an inflated copy. Every overload ends at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_combine_msg_detail.
 * The concrete subclass fills the final fields through the constructor. Unlike the collection
 * layouts, it has no CheckBox or inner LinearLayout: just one ImageView and three TextViews.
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
 * Binding of item_combine_msg_detail.
 */
public abstract class ItemCombineMsgDetailBinding extends ViewDataBinding {

    /**
     * This is the only ImageView here. The three TextViews below are told apart solely by
     * constructor order.
     */
    @NonNull
    public final android.widget.ImageView headImage;

    @NonNull
    public final android.widget.TextView msgData;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * The order is headImage, msgData, tvContent, tvUserName; the subclass casts slots 1 to 4 into
     * these.
     */
    protected ItemCombineMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView headImage,
        android.widget.TextView msgData,
        android.widget.TextView tvContent,
        android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.msgData = msgData;
        this.tvContent = tvContent;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemCombineMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Resolves the root's layout_ attributes against root. With attachToRoot false, adding the
        // view is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCombineMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCombineMsgDetailBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_combine_msg_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCombineMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCombineMsgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_combine_msg_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCombineMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCombineMsgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_combine_msg_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCombineMsgDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCombineMsgDetailBinding)bind(bindingComponent, view, R.layout.item_combine_msg_detail);
    }
}
