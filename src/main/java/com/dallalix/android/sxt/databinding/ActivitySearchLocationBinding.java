/*
 * Declares the four typed views of the activity_search_location layout and the static methods that
 * inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding's bind with the same id. Both cast the
 * result to this class. The overloads without a component fill in DataBindingUtil's default
 * component. A subclass assigns the final fields once, through the constructor.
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
 * Binding of activity_search_location.
 */
public abstract class ActivitySearchLocationBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, so the binding always refers to the view found at
     * construction.
     */
    @NonNull
    public final android.widget.EditText chatLocationListEtSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatLocationListSearchRecyclerView;

    @NonNull
    public final android.widget.ImageView chatLocationListTxtCancel;

    @NonNull
    public final android.widget.TextView tvSearchResultEmpty;

    /**
     * The view arguments follow field order; the subclass passes bindings slots 1 to 4 in this
     * order.
     */
    protected ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText chatLocationListEtSearch,
        androidx.recyclerview.widget.RecyclerView chatLocationListSearchRecyclerView,
        android.widget.ImageView chatLocationListTxtCancel,
        android.widget.TextView tvSearchResultEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatLocationListEtSearch = chatLocationListEtSearch;
        this.chatLocationListSearchRecyclerView = chatLocationListSearchRecyclerView;
        this.chatLocationListTxtCancel = chatLocationListTxtCancel;
        this.tvSearchResultEmpty = tvSearchResultEmpty;
    }

    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the tree is added to root; otherwise root
        // only informs layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchLocationBinding bind(@NonNull View view) {
        // The view must come from this layout; the binding found for it is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The single place that names the layout id for inflating with a parent.
        return (ActivitySearchLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySearchLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_location, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySearchLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchLocationBinding)bind(bindingComponent, view, R.layout.activity_search_location);
    }
}
