/*
 * Declares the views and the two bindable variables, an activity and a view model, that the
 * activity_building_list layout exposes, together with the static entry points that inflate or
 * attach that layout. Callers get an instance from inflate or bind and set the variables through
 * the abstract setters, and the implementing subclass pushes their values into the five view
 * fields.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public abstract class ActivityBuildingListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnBack;
    @NonNull
    public final android.widget.EditText houseSearch;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final com.zenvivex.base.widget.XListView list;
    @NonNull
    public final android.widget.LinearLayout subTitle;
    /**
     * Held here for the getters; the subclass setters assign these fields and schedule the rebind.
     */
    @Bindable
    protected com.zenvivex.house.view.BuildingListActivity mActivity;
    @Bindable
    protected com.zenvivex.house.viewmodel.BuildingListActivityVM mViewModel;

    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observable
     * slots that the subclass tracks.
     */
    protected ActivityBuildingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnBack
        , android.widget.EditText houseSearch
        , android.widget.ImageView ivDelete
        , com.zenvivex.base.widget.XListView list
        , android.widget.LinearLayout subTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.houseSearch = houseSearch;
        this.ivDelete = ivDelete;
        this.list = list;
        this.subTitle = subTitle;
    }
    public abstract void setActivity(@Nullable com.zenvivex.house.view.BuildingListActivity Activity);
    @Nullable
    public com.zenvivex.house.view.BuildingListActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable com.zenvivex.house.viewmodel.BuildingListActivityVM ViewModel);
    @Nullable
    public com.zenvivex.house.viewmodel.BuildingListActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers without a custom component can use
        // this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_building_list into root and builds the
        // matching binding; the cast holds because the layout id is fixed here.
        return (ActivityBuildingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_building_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBuildingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_building_list, null, false, bindingComponent);
    }
    public static ActivityBuildingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBuildingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from activity_building_list; the cast assumes the
        // view came from that layout.
        return (ActivityBuildingListBinding)bind(bindingComponent, view, R.layout.activity_building_list);
    }
}
