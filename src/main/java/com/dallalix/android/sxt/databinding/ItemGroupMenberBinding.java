/*
 * Holds typed references to the swipe row, delete button, content layout, avatar and name views of
 * the item_group_menber layout, plus one bindable UserMember exposed as group. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind with this layout id and cast the result. The
 * concrete subclass fills the view fields through the protected constructor and implements
 * setGroup, and getGroup returns whatever that setter stored.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.model.bean.UserMember;
import com.dallalix.android.sxt.view.widget.imageview.RoundedImageView;
import com.dallalix.android.sxt.view.widget.indexRecyclerView.widget.SwipeItemLayout;

public abstract class ItemGroupMenberBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemContactContentLayout;

    @NonNull
    public final TextView itemContactDelete;

    @NonNull
    public final RoundedImageView itemContactIcon;

    @NonNull
    public final TextView itemContactName;

    @NonNull
    public final SwipeItemLayout itemContactSwipeRoot;

    /**
     * Null until setGroup is called; the subclass writes it and getGroup reads it.
     */
    @Bindable
    protected UserMember mGroup;

    /**
     * In the implementation, itemContactSwipeRoot is the layout root and the other views are taken
     * from slots below it.
     */
    protected ItemGroupMenberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemContactContentLayout, TextView itemContactDelete,
        RoundedImageView itemContactIcon, TextView itemContactName,
        SwipeItemLayout itemContactSwipeRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContactContentLayout = itemContactContentLayout;
        this.itemContactDelete = itemContactDelete;
        this.itemContactIcon = itemContactIcon;
        this.itemContactName = itemContactName;
        this.itemContactSwipeRoot = itemContactSwipeRoot;
    }

    public abstract void setGroup(@Nullable UserMember group);

    @Nullable
    public UserMember getGroup() {
        return mGroup;
    }

    @NonNull
    public static ItemGroupMenberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Suited to list adapters: the parent supplies layout params, and attachToRoot false
        // leaves adding the view to the list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupMenberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupMenberBinding bind(@NonNull View view) {
        // Reuses a view already inflated from this layout instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupMenberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGroupMenberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_menber, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemGroupMenberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so no container layout params are applied.
        return (ItemGroupMenberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_menber, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemGroupMenberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGroupMenberBinding)bind(bindingComponent, view, R.layout.item_group_menber);
    }
}
