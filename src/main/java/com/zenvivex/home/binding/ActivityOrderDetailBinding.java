/*
 * Abstract data-binding base for the order detail layout. It holds final references to thirteen
 * views of that layout and two bindable variables: the detail activity and its work order view
 * model. Each static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with the activity_order_detail layout id and casts the result to this type. A concrete subclass
 * supplies the setters that store the variables and refresh the views.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.FormTitleLayout;
import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.view.OrderDetailActivity;
import com.zenvivex.workorder.viewmodel.WorkOrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final ImageGridView imageGrid;
    @NonNull
    public final NoScrollListView listView;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final FormTitleLayout contentTitleLayout;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final NoScrollListView secondListView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final FormTitleLayout titleLayout;
    @NonNull
    public final TextView tvTitle;
    /**
     * Assigned only by the subclass's setActivity and returned as it stands by getActivity, so it
     * is null until that setter runs.
     */
    @Bindable
    protected OrderDetailActivity mActivity;
    /**
     * Assigned only by the subclass's setViewModel and returned by getViewModel, null before the
     * first call.
     */
    @Bindable
    protected WorkOrderDetailViewModel mViewModel;

    /**
     * The views arrive in parameter order, statusText first and tvTitle last, which differs from
     * the field order. A subclass must therefore pass each view in its parameter position; the
     * assignments below match by name.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView statusText, EditText etInput, ImageGridView imageGrid, Button cancelButton, NoScrollListView listView, NoScrollListView secondListView,
                                         ScrollView scrollView, FormTitleLayout contentTitleLayout, FormTitleLayout titleLayout, Button submitButton, TextView timeText, RelativeLayout bottomLayout, TextView tvTitle
    ) {
        // The base constructor takes the root and the number of observable fields the subclass
        // will track before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.imageGrid = imageGrid;
        this.listView = listView;
        this.bottomLayout = bottomLayout;
        this.contentTitleLayout = contentTitleLayout;
        this.etInput = etInput;
        this.scrollView = scrollView;
        this.secondListView = secondListView;
        this.statusText = statusText;
        this.submitButton = submitButton;
        this.timeText = timeText;
        this.titleLayout = titleLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an existing root with the default component; the cast assumes the view was inflated
     * from activity_order_detail.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        return (ActivityOrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_order_detail);
    }

    /**
     * Reaches the deprecated two-argument form, which inflates with a null root and attach false,
     * so the caller must add the returned root to a view tree.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * parent and attachToParent pass unchanged to inflateInternal through the four-argument form
     * with the default component.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (ActivityOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail,
                null, false, component);
    }

    /**
     * Left abstract so the concrete binding decides how storing the activity leads to a rebind.
     */
    public abstract void setActivity(
            @Nullable OrderDetailActivity activity);

    @Nullable
    public OrderDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(
            @Nullable WorkOrderDetailViewModel viewModel);

    @Nullable
    public WorkOrderDetailViewModel getViewModel() {
        return mViewModel;
    }
}
