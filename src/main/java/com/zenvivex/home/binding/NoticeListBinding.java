/*
 * Declares the typed binding for the fragment_notice_list layout. It exposes that layout's
 * LinearLayout and ListView and a bindable NoticeListFragment variable whose setter a concrete
 * subclass supplies. Static factories either inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default component, and every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.notice.view.NoticeListFragment;

public abstract class NoticeListBinding extends ViewDataBinding {
    /**
     * Protected so a subclass's setViewModel can store into it; getViewModel only reads it back.
     */
    @Bindable
    protected NoticeListFragment mViewModel;
    @NonNull
    public final LinearLayout noticeLayout;
    @NonNull
    public final ListView noticeList;

    /**
     * The local field count goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    protected NoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout noticeLayout, ListView noticeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeLayout = noticeLayout;
        this.noticeList = noticeList;
    }

    public abstract void setViewModel(@Nullable NoticeListFragment viewModel);

    @Nullable
    public NoticeListFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NoticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NoticeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoticeListBinding>inflateInternal(inflater, R.layout.fragment_notice_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NoticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<NoticeListBinding>inflateInternal(inflater, R.layout.fragment_notice_list, null, false, component);
    }

    @Deprecated
    public static NoticeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_notice_list.
        return (NoticeListBinding)bind(component, view, R.layout.fragment_notice_list);
    }
}
