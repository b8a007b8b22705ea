/*
 * Declares the binding for the activity_resident_of_house_info layout: it holds the views that are
 * public fields and a bindable ResidentOfHouseInfoActivityVM. Its static inflate and bind
 * factories either inflate that layout or attach to a view already inflated from it, and they
 * return the concrete subclass as this type. Subclasses fill the view fields through the
 * constructor and implement setViewModel.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.house.viewmodel.ResidentOfHouseInfoActivityVM;
import com.zenvivex.house.widget.NoScrollViewPager;

public abstract class ActivityResidentOfHouseInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout realContent;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected ResidentOfHouseInfoActivityVM mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
     * views come from the subclass after it has mapped the layout.
     */
    protected ActivityResidentOfHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout realContent, TextView tvTitle1, TextView tvTitle2, TextView tvTitle4, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.realContent = realContent;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle4 = tvTitle4;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ResidentOfHouseInfoActivityVM viewModel);

    @Nullable
    public ResidentOfHouseInfoActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.activity_resident_of_house_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root is returned unattached.
        return ViewDataBinding.<ActivityResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.activity_resident_of_house_info, null, false, component);
    }
    public static ActivityResidentOfHouseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResidentOfHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from this layout and casts the result to this
        // type.
        return (ActivityResidentOfHouseInfoBinding) bind(component, view, R.layout.activity_resident_of_house_info);
    }
}
