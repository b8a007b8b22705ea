/*
 * Abstract binding for the activity_resident_info layout. It exposes a left button, four title
 * TextViews and a ViewPager as final fields, and it holds a bindable ResidentInfoActivity handler
 * that only a subclass's setHandler writes. Every static inflate overload ends in inflateInternal
 * for this layout, and bind attaches to a view that is already inflated.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.home.R;
import com.zenvivex.resident.view.ResidentInfoActivity;

public abstract class ActivityResidentInfoBinding extends ViewDataBinding {
    /**
     * Read through getHandler. Any write goes through the subclass's setHandler, which also has to
     * trigger the rebind.
     */
    @Bindable
    protected ResidentInfoActivity mHandler;
    @NonNull
    public final TextView tvLeftButton;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount passes through to ViewDataBinding, which uses it to size the observable
     * registration slots.
     */
    protected ActivityResidentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvLeftButton
            , TextView tvTitle
            , TextView tvTitle1
            , TextView tvTitle2
            , TextView tvTitle4
            , ViewPager viewPager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeftButton = tvLeftButton;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle4 = tvTitle4;
        this.viewPager = viewPager;
    }
    public abstract void setHandler(@Nullable ResidentInfoActivity Handler);
    @Nullable
    public ResidentInfoActivity getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityResidentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResidentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false produce a detached view tree that the caller must
        // attach itself.
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityResidentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResidentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here, passing the fixed layout id so ViewDataBinding builds
        // the matching subclass.
        return ViewDataBinding.<ActivityResidentInfoBinding>inflateInternal(inflater, R.layout.activity_resident_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityResidentInfoBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResidentInfoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id selects the binding class for activity_resident_info, and the result is
        // cast to this abstract type.
        return (ActivityResidentInfoBinding)bind(bindingComponent, root, R.layout.activity_resident_info);
    }
}
