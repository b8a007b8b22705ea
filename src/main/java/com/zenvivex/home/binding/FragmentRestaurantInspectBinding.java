/*
 * Abstract data binding base for the fragment_restaurant_inspect layout. It holds six views from
 * that layout and a bindable RestaurantInspectFragment variable. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with that layout id and casts the
 * result. The overloads without a component use DataBindingUtil's default component, and a
 * subclass supplies setFragment.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.selbeno.view.RestaurantInspectFragment;
import com.zenvivex.home.qzz.R;

public abstract class FragmentRestaurantInspectBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TimeTextView timeText;
    @NonNull
    public final TextView statusText;
    @Bindable
    protected RestaurantInspectFragment mFragment;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    protected FragmentRestaurantInspectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, LinearLayout leftContainer, LinearLayout rightContainer, TextView titleText, TimeTextView timeText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleText = titleText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    public static FragmentRestaurantInspectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentRestaurantInspectBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The binding is created through the mapper for fragment_restaurant_inspect, and the cast
        // relies on that mapper returning this type.
        return (FragmentRestaurantInspectBinding)bind(component, view, R.layout.fragment_restaurant_inspect);
    }

    @NonNull
    public static FragmentRestaurantInspectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRestaurantInspectBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentRestaurantInspectBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRestaurantInspectBinding)inflateInternal(inflater, R.layout.fragment_restaurant_inspect, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRestaurantInspectBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // The null parent and false attach flag leave the inflated view detached, with no parent
        // layout params applied.
        return (FragmentRestaurantInspectBinding)inflateInternal(inflater, R.layout.fragment_restaurant_inspect, null, false, component);
    }

    /**
     * Implemented by the concrete binding, which writes mFragment and refreshes its views.
     */
    public abstract void setFragment(@Nullable RestaurantInspectFragment fragment);

    @Nullable
    public RestaurantInspectFragment getFragment() {
        return mFragment;
    }
}
