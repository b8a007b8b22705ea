/*
 * Holds five views of a collected image message row and provides inflate and bind entry points for
 * R.layout.item_collect_img_msg. The views are a CheckBox, an ImageView, an inner LinearLayout and
 * two TextViews. The short overloads add DataBindingUtil's default component and pass on to the
 * longer ones. The longer ones call ViewDataBinding.inflateInternal or bind with this layout id
 * and cast the result. The constructor only stores the views, and callers fill them through these
 * fields.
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
 * Binding of item_collect_img_msg.
 */
public abstract class ItemCollectImgMsgBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbSelectedCollect;

    @NonNull
    public final android.widget.ImageView imgImgmsg;

    /**
     * An inner LinearLayout reached by id, distinct from the row's root view.
     */
    @NonNull
    public final android.widget.LinearLayout llCollectItem;

    @NonNull
    public final android.widget.TextView txtSendTime;

    @NonNull
    public final android.widget.TextView txtSendUser;

    /**
     * The view arguments arrive in the order the subclass maps them to slots.
     */
    protected ItemCollectImgMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox cbSelectedCollect,
        android.widget.ImageView imgImgmsg,
        android.widget.LinearLayout llCollectItem,
        android.widget.TextView txtSendTime,
        android.widget.TextView txtSendUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectedCollect = cbSelectedCollect;
        this.imgImgmsg = imgImgmsg;
        this.llCollectItem = llCollectItem;
        this.txtSendTime = txtSendTime;
        this.txtSendUser = txtSendUser;
    }

    @NonNull
    public static ItemCollectImgMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the row's root view; with
        // true, the row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectImgMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the row's root gets no layout params until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectImgMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectImgMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding that matches this layout id.
        return (ItemCollectImgMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_img_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCollectImgMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCollectImgMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_img_msg, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCollectImgMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout; the layout id decides which binding class is built
        // for it.
        return (ItemCollectImgMsgBinding)bind(bindingComponent, view, R.layout.item_collect_img_msg);
    }
}
