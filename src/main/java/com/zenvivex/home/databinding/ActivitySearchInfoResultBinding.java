/*
 * Abstract binding for activity_search_info_result that exposes its ListView and a
 * SearchInfoResultActivityVM view model, with setViewModel left to a subclass. The static inflate
 * and bind methods create the binding from that layout. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.zenvivex.query.viewmodel.SearchInfoResultActivityVM;

public abstract class ActivitySearchInfoResultBinding extends ViewDataBinding {
    @NonNull
    public final ListView list;

    @Bindable
    protected SearchInfoResultActivityVM mViewModel;

    /**
     * The subclass passes its count of observable slots and the ListView it mapped from the
     * inflated tree.
     */
    protected ActivitySearchInfoResultBinding(Object _bindingComponent, View _root, int localFieldCount,
            ListView list) {
        super(_bindingComponent, _root, localFieldCount);
        this.list = list;
    }

    /**
     * The concrete subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable SearchInfoResultActivityVM viewModel);

    @Nullable
    public SearchInfoResultActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchInfoResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchInfoResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchInfoResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchInfoResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding mapped to it, cast to this
        // type.
        return (ActivitySearchInfoResultBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_search_info_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchInfoResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivitySearchInfoResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_info_result, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySearchInfoResultBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; nothing new is inflated.
        return (ActivitySearchInfoResultBinding)bind(bindingComponent, view, R.layout.activity_search_info_result);
    }
}
