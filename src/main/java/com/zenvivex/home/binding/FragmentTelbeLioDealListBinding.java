/*
 * Binding for the fragment_together_work_deal_list layout, holding a LinearLayout, a search
 * EditText, an ImageView and an XListView, plus one bindable variable of type
 * TogetherDealListFragment kept in the field named viewModel. All bind and inflate overloads end
 * in ViewDataBinding.bind or inflateInternal with that layout id, and the short forms add
 * DataBindingUtil's default component. setViewModel is abstract, so storing the variable and
 * refreshing the views belong to a subclass.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.view.TogetherDealListFragment;

public abstract class FragmentTelbeLioDealListBinding extends ViewDataBinding {

    /**
     * The field's type is the fragment itself. getViewModel and setViewModel work on this field,
     * which is null until it is set.
     */
    @Bindable
    protected TogetherDealListFragment viewModel;
    @NonNull

    public final LinearLayout layout;
    @NonNull

    public final EditText searchInput;
    @NonNull

    public final ImageView iconView;
    @NonNull

    public final XListView listView;

    /**
     * Stores the four view references; _localFieldCount is passed straight to ViewDataBinding.
     */
    protected FragmentTelbeLioDealListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout layout, EditText searchInput, ImageView iconView, XListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.searchInput = searchInput;
        this.iconView = iconView;
        this.listView = listView;
    }

    public static FragmentTelbeLioDealListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTelbeLioDealListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind, so the view should be the root of
        // fragment_together_work_deal_list.
        return (FragmentTelbeLioDealListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_together_work_deal_list);
    }

    @NonNull
    public static FragmentTelbeLioDealListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTelbeLioDealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTelbeLioDealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_together_work_deal_list, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTelbeLioDealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, and returns a detached root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_together_work_deal_list, null, false, component);
    }

    @Nullable
    public TogetherDealListFragment getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TogetherDealListFragment viewModel);
}
