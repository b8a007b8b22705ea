/*
 * Abstract binding for activity_search_info_list_result that holds the ListView and a
 * SearchInfoListResultActivity handler. Its static inflate and bind methods create the concrete
 * binding from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads that take
 * one.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.query.view.SearchInfoListResultActivity;

public abstract class ActivitySearchInfoListResultBinding extends ViewDataBinding {
    @NonNull
    public final ListView list;

    @Bindable
    protected SearchInfoListResultActivity mHandler;

    /**
     * localFieldCount is the number of observables the subclass watches; list is the view the
     * subclass found in the inflated tree.
     */
    protected ActivitySearchInfoListResultBinding(Object _bindingComponent, View _root, int localFieldCount,
            ListView list) {
        super(_bindingComponent, _root, localFieldCount);
        this.list = list;
    }

    /**
     * The subclass stores the handler, marks it dirty and requests a rebind.
     */
    public abstract void setHandler(@Nullable SearchInfoListResultActivity handler);

    @Nullable
    public SearchInfoListResultActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivitySearchInfoListResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchInfoListResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchInfoListResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchInfoListResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding mapped to it, which is cast
        // to this type.
        return (ActivitySearchInfoListResultBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_search_info_list_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchInfoListResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivitySearchInfoListResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_info_list_result, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySearchInfoListResultBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (ActivitySearchInfoListResultBinding)bind(bindingComponent, view, R.layout.activity_search_info_list_result);
    }
}
