/*
 * Declares the typed view holder for the activity_select_picture layout. It exposes six of the
 * layout's views, including the title bar, the refresh layout with its RecyclerView and a bottom
 * bar, and keeps the bound SelectPictureViewModel. Every inflate and bind overload resolves
 * against that single layout id, and the overloads without a component argument use
 * DataBindingUtil's default component. A concrete subclass supplies the views through the
 * protected constructor and implements setViewModel, which writes mViewModel.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.SelectPictureViewModel;
import com.dallalix.lego.fast.widget.CommonTitleView;
import com.dallalix.lego.fast.widget.refreshlayout.SmartRefreshLayout;

public abstract class ActivitySelectPictureBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleView messageFoldTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlSelectPicTitle;

    @NonNull
    public final TextView tvPictureType;

    @Bindable
    protected SelectPictureViewModel mViewModel;

    /**
     * The views passed in are already resolved from the inflated layout and are stored as given.
     * _localFieldCount is handed to the base class as the number of observed values.
     */
    protected ActivitySelectPictureBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, CommonTitleView messageFoldTitle,
                                           RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                           RelativeLayout rlBottom, RelativeLayout rlSelectPicTitle,
                                           TextView tvPictureType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageFoldTitle = messageFoldTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlBottom = rlBottom;
        this.rlSelectPicTitle = rlSelectPicTitle;
        this.tvPictureType = tvPictureType;
    }

    public abstract void setViewModel(@Nullable SelectPictureViewModel viewModel);

    @Nullable
    public SelectPictureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. attachToRoot chooses between adding the views to root
        // and using root only for their layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root-and-attach overload above lands here. The one-argument overload instead lands
        // on the component-only form below, which passes no parent.
        return ViewDataBinding.<ActivitySelectPictureBinding>inflateInternal(inflater, R.layout.activity_select_picture, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectPictureBinding>inflateInternal(inflater, R.layout.activity_select_picture, null, false, component);
    }
    public static ActivitySelectPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectPictureBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast assumes that view came from the activity_select_picture layout.
        return (ActivitySelectPictureBinding)bind(component, view, R.layout.activity_select_picture);
    }
}
