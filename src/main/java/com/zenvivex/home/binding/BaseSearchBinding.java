/*
 * Abstract data-binding class for the R.layout.activity_contacts_search layout. It exposes a
 * search title TextView and a result ListView and keeps a bindable ContactsSearchActivityVM. The
 * static inflate and bind overloads all resolve to that layout id through ViewDataBinding and cast
 * to this type. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.viewmodel.ContactsSearchActivityVM;
import com.zenvivex.home.qzz.R;

public abstract class BaseSearchBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel; getViewModel returns null before the first
     * call.
     */
    @Bindable
    protected ContactsSearchActivityVM viewModel;
    @NonNull
    public final TextView searchTitleView;
    @NonNull
    public final ListView resultList;

    /**
     * Receives views the concrete subclass has already located, and _localFieldCount gives the
     * number of observable slots it reserves.
     */
    protected BaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView searchTitleView, ListView resultList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchTitleView = searchTitleView;
        this.resultList = resultList;
    }

    public abstract void setViewModel(@Nullable ContactsSearchActivityVM viewModel);

    @Nullable
    public ContactsSearchActivityVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast, so a binding for activity_contacts_search that does not extend
        // BaseSearchBinding fails with ClassCastException.
        return ((BaseSearchBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_contacts_search, root, attachToRoot, component)));
    }

    @Deprecated
    @NonNull
    public static BaseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the root view detached.
        return ((BaseSearchBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_contacts_search, null, false, component)));
    }

    public static BaseSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from activity_contacts_search rather than inflating one.
        return (BaseSearchBinding) bind(component, view, R.layout.activity_contacts_search);
    }
}
