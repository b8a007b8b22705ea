/*
 * Wraps the activity_tree_select layout in a binding that exposes the empty-state text, a
 * ClearEditText search field and the tree RecyclerView. It also holds a TreeSelectActivity
 * variable whose setter a concrete subclass provides. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout, substituting DataBindingUtil's default
 * component when the caller supplies none. bind recovers the same binding type from an already
 * inflated view.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.base.control.ClearEditText;
import com.zenvivex.base.treelist.TreeSelectActivity;
import com.zenvivex.home.qzz.R;

public abstract class BaseTreeSelectBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ClearEditText searchInput;
    @NonNull
    public final RecyclerView treeList;

    @Bindable
    protected TreeSelectActivity activity;

    /**
     * The three views come from the subclass after it maps the layout. _localFieldCount sizes the
     * base class's observable-slot tracking.
     */
    protected BaseTreeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView emptyText, ClearEditText searchInput, RecyclerView treeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.searchInput = searchInput;
        this.treeList = treeList;
    }

    /**
     * Abstract: getActivity just returns the field, so it reflects only what the implementing
     * binding assigns to activity.
     */
    public abstract void setActivity(@Nullable TreeSelectActivity activity);

    @Nullable
    public TreeSelectActivity getActivity() {
        return activity;
    }

    @NonNull
    public static BaseTreeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned detached and its root layout_ attributes are
        // not resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseTreeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseTreeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // The single point where the layout id is fixed; with attachToRoot true the view is added
        // to root, yet this binding is still returned.
        return ViewDataBinding.<BaseTreeSelectBinding>inflateInternal(inflater, R.layout.activity_tree_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseTreeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseTreeSelectBinding>inflateInternal(inflater, R.layout.activity_tree_select, null, false, component);
    }

    public static BaseTreeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseTreeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting is correct only for views inflated from activity_tree_select, since the base
        // bind selects the binding class by that id.
        return (BaseTreeSelectBinding)bind(component, view, R.layout.activity_tree_select);
    }
}
