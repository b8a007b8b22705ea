/*
 * Declares the binding for the activity_notice_list layout. It exposes the XListView and the
 * subTitle LinearLayout as fields and holds a NoticeListActivity and a NoticeListActivityVM as
 * bindable variables. Its static inflate and bind factories all end in ViewDataBinding calls with
 * that layout resource, and subclasses supply the two setters and the binding logic.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.notice.view.NoticeListActivity;
import com.zenvivex.notice.viewmodel.NoticeListActivityVM;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {

    /**
     * Read back through getActivity; only the subclass's setActivity writes it.
     */
    @Bindable
    protected NoticeListActivity mActivity;

    @Bindable
    protected NoticeListActivityVM mViewModel;

    @NonNull
    public final XListView list;

    @NonNull
    public final LinearLayout subTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; list and subTitle
     * are views already located in the inflated layout.
     */
    protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, XListView list, LinearLayout subTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.subTitle = subTitle;
    }

    /**
     * Abstract so the concrete binding can store the value and request a rebind.
     */
    public abstract void setActivity(@Nullable NoticeListActivity activity);

    @Nullable
    public NoticeListActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable NoticeListActivityVM viewModel);

    @Nullable
    public NoticeListActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default binding component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, which may be null.
        return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is not attached, and no layout params from a parent are applied.
        return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
    }
    public static ActivityNoticeListBinding bind(@NonNull View view) {
        // For a view that was already inflated from activity_notice_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout matches this binding type.
        return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
    }
}
