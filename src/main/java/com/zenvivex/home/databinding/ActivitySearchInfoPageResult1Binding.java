/*
 * Abstract binding for activity_search_info_page_result1 that holds the rbMyReport radio button,
 * the title text, the event pager and a SearchInfoPageResultActivity1 handler. Its static inflate
 * and bind methods build the concrete binding from that layout. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.home.R;
import com.zenvivex.query.view.SearchInfoPageResultActivity1;

public abstract class ActivitySearchInfoPageResult1Binding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbMyReport;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewPagerEventHome;

    @Bindable
    protected SearchInfoPageResultActivity1 mHandler;

    /**
     * The subclass passes the views it mapped from the inflated tree and its count of observable
     * slots.
     */
    protected ActivitySearchInfoPageResult1Binding(Object _bindingComponent, View _root, int localFieldCount,
            RadioButton rbMyReport, TextView tvTitle, ViewPager viewPagerEventHome) {
        super(_bindingComponent, _root, localFieldCount);
        this.rbMyReport = rbMyReport;
        this.tvTitle = tvTitle;
        this.viewPagerEventHome = viewPagerEventHome;
    }

    /**
     * The subclass stores the handler, marks it dirty and requests a rebind.
     */
    public abstract void setHandler(@Nullable SearchInfoPageResultActivity1 handler);

    @Nullable
    public SearchInfoPageResultActivity1 getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivitySearchInfoPageResult1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchInfoPageResult1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchInfoPageResult1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchInfoPageResult1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and hands back the binding mapped to it, cast to
        // this type.
        return (ActivitySearchInfoPageResult1Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_search_info_page_result1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchInfoPageResult1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivitySearchInfoPageResult1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_info_page_result1, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySearchInfoPageResult1Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ActivitySearchInfoPageResult1Binding)bind(bindingComponent, view, R.layout.activity_search_info_page_result1);
    }
}
