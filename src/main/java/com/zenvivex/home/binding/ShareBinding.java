/*
 * Declares the typed view holder for the activity_share layout: one ImageView and a bindable
 * ShareActivity. The static inflate and bind methods resolve the layout through ViewDataBinding
 * with DataBindingUtil's default component and cast the result. A concrete subclass supplies
 * setShareActivity.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.view.ShareActivity;
import com.zenvivex.home.qzz.R;

public abstract class ShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView shareImage;
    /**
     * Written by the subclass's setShareActivity and returned unchanged by getShareActivity; it is
     * null until one is set.
     */
    @Bindable
    protected ShareActivity shareActivity;

    protected ShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView shareImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareImage = shareImage;
    }

    public abstract void setShareActivity(@Nullable ShareActivity shareActivity);

    @Nullable
    public ShareActivity getShareActivity() {
        return shareActivity;
    }

    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorthand overloads fill in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for activity_share is a ShareBinding.
        return (ShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShareBinding)ViewDataBinding.<ShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }

    @Deprecated
    public static ShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_share view instead of inflating a new one.
        return (ShareBinding)bind(component, view, R.layout.activity_share);
    }
}
