/*
 * Abstract binding for the activity_home layout, exposing a root FrameLayout and six TextViews and
 * holding a BannerViewModel. Each static inflate and bind overload passes the activity_home layout
 * id to ViewDataBinding. Overloads without a component use the default one from DataBindingUtil. A
 * concrete subclass passes the views to the constructor and implements setViewModel.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.presenter.BannerViewModel;
import com.zenvivex.home.qzz.R;

public abstract class HomeActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final TextView labelFirst;

    @NonNull
    public final TextView labelSecond;

    @NonNull
    public final TextView labelThird;

    @NonNull
    public final TextView labelFourth;

    @NonNull
    public final TextView labelFifth;

    @NonNull
    public final TextView labelSixth;

    @Bindable
    protected BannerViewModel viewModel;

    /**
     * The six labels are stored in the order the constructor receives them. The concrete subclass
     * must pass them in that same order, or the label fields point at the wrong views.
     */
    protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootFrame, TextView labelFirst, TextView labelSecond, TextView labelThird,
        TextView labelFourth, TextView labelFifth, TextView labelSixth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.labelSixth = labelSixth;
    }

    /**
     * The concrete subclass decides how the value reaches viewModel. getViewModel only reads it.
     */
    public abstract void setViewModel(@Nullable BannerViewModel viewModel);

    @Nullable
    public BannerViewModel getViewModel() {
        // Null until a value has been stored in viewModel.
        return viewModel;
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes root and attachToRoot through, so the root view's layout params come from root
        // even when it is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller adds the returned root view to the screen itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal builds the view tree for activity_home and returns its binding cast to
        // this type.
        return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    public static HomeActivityBinding bind(@NonNull View view) {
        // Used for a view tree that already exists, for example one set as the content view
        // elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the activity_home binding of this view and casts it to this
        // type.
        return (HomeActivityBinding)bind(component, view, R.layout.activity_home);
    }
}
