/*
 * Abstract data-binding class for the activity_choose_dict layout that holds a bindable
 * YesNoDictSelectPresenter and offers static factories to inflate the layout or bind an existing
 * view. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the component-taking overloads. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_choose_dict. A concrete subclass implements setViewModel.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.YesNoDictSelectPresenter;

public abstract class ActivityChooseDictBinding extends ViewDataBinding {

    @Bindable
    protected YesNoDictSelectPresenter mViewModel;

    protected ActivityChooseDictBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable YesNoDictSelectPresenter viewModel);

    @Nullable
    public YesNoDictSelectPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChooseDictBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Both short overloads add DataBindingUtil's default component and forward to the
        // deprecated overloads below, so every inflate path ends in inflateInternal.
        return  inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseDictBinding inflate(@NonNull LayoutInflater inflater) {
        return  inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseDictBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseDictBinding>inflateInternal(inflater, R.layout.activity_choose_dict, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChooseDictBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<ActivityChooseDictBinding>inflateInternal(inflater, R.layout.activity_choose_dict, null, false, component);
    }

    public static ActivityChooseDictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseDictBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is what lets the library build this binding type for the view, so the view
        // must be the root of an activity_choose_dict layout.
        return (ActivityChooseDictBinding)bind(component, view, R.layout.activity_choose_dict);
    }
}
