/*
 * Declares the typed handle for the common_toolbar layout: public actionView, backView and
 * titleView fields, a bindable BaseViewModel slot read by getViewModel, and static inflate and
 * bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind with common_toolbar
 * and casts the result, so the object returned is whichever binding class that layout maps to.
 * Setting the model is left to the abstract setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.AppResources;

import com.zenvivex.base.base.BaseViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView backView;
    @NonNull
    public final TextView titleView;
    /**
     * Protected so that the implementing class can assign it together with its dirty bit; outside
     * code only reads it through getViewModel.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionView,
            TextView backView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.backView = backView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ((ToolbarBinding) ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, AppResources.Layout.common_toolbar, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ToolbarBinding) ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, AppResources.Layout.common_toolbar, null, false, component));
    }

    /**
     * Attaches to a view already inflated from common_toolbar instead of inflating a new one.
     */
    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarBinding) bind(component, view, AppResources.Layout.common_toolbar);
    }
}
