/*
 * Gives typed access to the five named views of the item_delete_menber layout, plus static entry
 * points that inflate or bind it. Each public inflate or bind without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload names R.layout.item_delete_menber and casts the result to this type. The five view
 * fields are set once in the constructor, from the values ItemDeleteMenberBindingImpl reads out of
 * the mapped tree.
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
 * Binding of item_delete_menber.
 */
public abstract class ItemDeleteMenberBinding extends ViewDataBinding {

    /**
     * Like the other four fields, this is final and refers to the view object in the inflated
     * tree, so changes made through it show on screen.
     */
    @NonNull
    public final android.widget.CheckBox cbSelectedContact;

    @NonNull
    public final android.widget.LinearLayout itemContactContentLayout;

    @NonNull
    public final com.dallalix.android.sxt.view.widget.imageview.RoundedImageView itemContactIcon;

    @NonNull
    public final android.widget.TextView itemContactName;

    /**
     * Holds the swipe container by its own type, so callers can use its methods without a cast.
     */
    @NonNull
    public final com.dallalix.android.sxt.view.widget.indexRecyclerView.widget.SwipeItemLayout itemContactSwipeRoot;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     * ItemDeleteMenberBindingImpl passes 0.
     */
    protected ItemDeleteMenberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox cbSelectedContact,
        android.widget.LinearLayout itemContactContentLayout,
        com.dallalix.android.sxt.view.widget.imageview.RoundedImageView itemContactIcon,
        android.widget.TextView itemContactName,
        com.dallalix.android.sxt.view.widget.indexRecyclerView.widget.SwipeItemLayout itemContactSwipeRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectedContact = cbSelectedContact;
        this.itemContactContentLayout = itemContactContentLayout;
        this.itemContactIcon = itemContactIcon;
        this.itemContactName = itemContactName;
        this.itemContactSwipeRoot = itemContactSwipeRoot;
    }

    /**
     * With attachToRoot true, the new view is added to root. With false, root only supplies layout
     * params and the caller must add the view itself.
     */
    @NonNull
    public static ItemDeleteMenberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeleteMenberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemDeleteMenberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeleteMenberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates through DataBindingUtil and returns the binding for the new
        // root. The cast narrows it to the type callers use.
        return (ItemDeleteMenberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_delete_menber, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemDeleteMenberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (ItemDeleteMenberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_delete_menber, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemDeleteMenberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id so the view is bound as item_delete_menber.
        return (ItemDeleteMenberBinding)bind(bindingComponent, view, R.layout.item_delete_menber);
    }
}
