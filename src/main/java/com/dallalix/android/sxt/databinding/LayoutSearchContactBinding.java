/*
 * Gives screens typed access to four views of the contact search layout and the ways to obtain
 * that access. Its outer container is a RelativeLayout, while its list header and inner block are
 * a TextView and a LinearLayout around a RecyclerView. All inflate overloads end in
 * ViewDataBinding.inflateInternal with layout_search_contact, and both bind overloads end in
 * ViewDataBinding.bind, the short forms only filling in DataBindingUtil's default component. The
 * fields are set once from views a subclass has already found.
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
 * Binding of layout_search_contact.
 */
public abstract class LayoutSearchContactBinding extends ViewDataBinding {

    /**
     * A RelativeLayout here, unlike the LinearLayout containers of the chat-recorder layouts; the
     * subclass casts slot 1 to this type.
     */
    @NonNull
    public final android.widget.RelativeLayout globalSearchContactsLayout;

    @NonNull
    public final android.widget.LinearLayout llLayoutSearchContact;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLayoutContact;

    @NonNull
    public final android.widget.TextView tvLayoutContactMore;

    /**
     * The views must be passed in field order; _localFieldCount is the subclass's count of watched
     * observables.
     */
    protected LayoutSearchContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout globalSearchContactsLayout,
        android.widget.LinearLayout llLayoutSearchContact,
        androidx.recyclerview.widget.RecyclerView recyclerLayoutContact,
        android.widget.TextView tvLayoutContactMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.globalSearchContactsLayout = globalSearchContactsLayout;
        this.llLayoutSearchContact = llLayoutSearchContact;
        this.recyclerLayoutContact = recyclerLayoutContact;
        this.tvLayoutContactMore = tvLayoutContactMore;
    }

    /**
     * attachToRoot true adds the root view to root; false uses root only for layout params.
     */
    @NonNull
    public static LayoutSearchContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to passing a null parent and attachToRoot false.
     */
    @NonNull
    public static LayoutSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view tree already inflated from layout_search_contact; a view from another layout
     * does not yield this type.
     */
    public static LayoutSearchContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id picks the concrete subclass, which the cast narrows back to this type.
        return (LayoutSearchContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_contact, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutSearchContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root view carries no parent layout params.
        return (LayoutSearchContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_contact, null, false, bindingComponent);
    }

    @Deprecated
    public static LayoutSearchContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Argument order differs from the public overload: component, then view, then layout id.
        return (LayoutSearchContactBinding)bind(bindingComponent, view, R.layout.layout_search_contact);
    }
}
