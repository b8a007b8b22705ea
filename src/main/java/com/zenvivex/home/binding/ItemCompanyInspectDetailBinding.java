/*
 * Binding for the item_company_inspect_detail layout, with a title TextView and an ImageView as
 * views and seven bindable variables: an InspectRecordInfo plus six int counts for total, passed,
 * failed, pending, rectified and unqualified. The getters read the protected fields directly, and
 * every setter is abstract, so a subclass stores each value and updates the views. The bind and
 * inflate overloads pass that layout id to ViewDataBinding.bind or inflateInternal, using
 * DataBindingUtil's default component in the shorter forms.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.model.InspectRecordInfo;
import com.zenvivex.home.qzz.R;

public abstract class ItemCompanyInspectDetailBinding extends ViewDataBinding {

    @Bindable
    protected InspectRecordInfo data;
    /**
     * The int counts default to 0 until their setters run, so a getter called early returns 0
     * rather than a missing value.
     */
    @Bindable
    protected int mTotal;
    @Bindable
    protected int mPassed;
    @Bindable
    protected int mFailed;
    /**
     * Unlike the other counts, this field has no m prefix; getPending and setPending are its
     * accessors.
     */
    @Bindable
    protected int pending;
    @Bindable
    protected int mRectified;
    @Bindable
    protected int mUnqualified;
    @NonNull

    public final TextView titleView;
    @NonNull

    public final ImageView iconView;

    /**
     * Only the two views are passed in; the data and the counts start unset and are filled through
     * the setters.
     */
    protected ItemCompanyInspectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView titleView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
    }

    public static ItemCompanyInspectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompanyInspectDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding returned for the view is cast to this class, which expects the view to come
        // from item_company_inspect_detail.
        return (ItemCompanyInspectDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_company_inspect_detail);
    }

    @NonNull
    public static ItemCompanyInspectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompanyInspectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompanyInspectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_company_inspect_detail, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemCompanyInspectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_company_inspect_detail, null, false, component);
    }

    public int getTotal() {
        return mTotal;
    }

    public abstract void setTotal(int total);

    public abstract void setData(@Nullable InspectRecordInfo data);

    public int getPassed() {
        return mPassed;
    }

    public abstract void setPassed(int passed);

    public int getRectified() {
        return mRectified;
    }

    public abstract void setRectified(int rectified);

    public int getUnqualified() {
        return mUnqualified;
    }

    public abstract void setUnqualified(int unqualified);

    public int getFailed() {
        return mFailed;
    }

    public abstract void setFailed(int failed);

    public int getPending() {
        return pending;
    }

    public abstract void setPending(int pending);

    /**
     * Returns null when setData has not been called or was given null.
     */
    @Nullable
    public InspectRecordInfo getData() {
        return data;
    }
}
