/*
 * Gives typed access to the fragment_common_contacts layout, exposing its ScrollView and holding
 * the CommonContactsViewModel that drives it. Instances come from the inflate or bind factories.
 * The concrete subclass implements setViewModel and uses the model's adapter and click methods on
 * rebind.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.viewmodel.CommonContactsViewModel;
import com.zenvivex.home.R;

public abstract class FragmentCommonContactsBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView realContent;
    /**
     * Read by getViewModel and by the subclass on every rebind and click; it stays null until
     * setViewModel is called.
     */
    @Bindable
    protected CommonContactsViewModel mViewModel;

    protected FragmentCommonContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ScrollView realContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.realContent = realContent;
    }

    public abstract void setViewModel(@Nullable CommonContactsViewModel viewModel);

    @Nullable
    public CommonContactsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shorthand that supplies DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentCommonContactsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that lets the caller pick the component passed to inflateInternal along with
     * this layout's id.
     */
    @NonNull
    @Deprecated
    public static FragmentCommonContactsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCommonContactsBinding) ViewDataBinding.<FragmentCommonContactsBinding>inflateInternal(inflater, R.layout.fragment_common_contacts, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root view is left detached.
     */
    @NonNull
    public static FragmentCommonContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCommonContactsBinding) ViewDataBinding.<FragmentCommonContactsBinding>inflateInternal(inflater, R.layout.fragment_common_contacts, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout rather than creating new views.
     */
    public static FragmentCommonContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonContactsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCommonContactsBinding) bind(component, view, R.layout.fragment_common_contacts);
    }
}
