/*
 * Declares two typed views of the activity_search_more layout, a title view from a library widget
 * package and a RecyclerView, and the static methods that create or wrap a binding for it. The
 * short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * ones. Those call ViewDataBinding with the fixed layout id and cast the result to this class. The
 * subclass constructor sets the two final fields once.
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
 * Binding of activity_search_more.
 */
public abstract class ActivitySearchMoreBinding extends ViewDataBinding {

    /**
     * The layout's view with this id must be a CommonTitleView, or the cast in the subclass
     * constructor fails.
     */
    @NonNull
    public final com.dallalix.lego.fast.widget.CommonTitleView globalCtvSearchMoreTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView globalSearchMoreRecyclerView;

    /**
     * The two views arrive in field order, taken from bindings slots 1 and 2.
     */
    protected ActivitySearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dallalix.lego.fast.widget.CommonTitleView globalCtvSearchMoreTitle,
        androidx.recyclerview.widget.RecyclerView globalSearchMoreRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.globalCtvSearchMoreTitle = globalCtvSearchMoreTitle;
        this.globalSearchMoreRecyclerView = globalSearchMoreRecyclerView;
    }

    @NonNull
    public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root with attachToRoot true adds the tree to root; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to place the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchMoreBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout and returns its binding cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path with a parent ends here, where the layout id is fixed.
        return (ActivitySearchMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySearchMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_more, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySearchMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchMoreBinding)bind(bindingComponent, view, R.layout.activity_search_more);
    }
}
