/*
 * Declares the typed view holder for the activity_modify_password layout. It holds the send-code
 * button, three password rows, a strength bar with its text, a tip text, and a bindable
 * ResetPasswordViewModel. The static inflate and bind methods resolve the layout through
 * ViewDataBinding with DataBindingUtil's default component and cast the result to this type. A
 * concrete subclass supplies setViewModel.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.viewmodel.ResetPasswordViewModel;
import com.zenvivex.home.qzz.R;

public abstract class ModifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button sendCodeButton;
    @NonNull
    public final RelativeLayout oldPasswordLayout;
    @NonNull
    public final RelativeLayout newPasswordLayout;
    @NonNull
    public final RelativeLayout confirmPasswordLayout;
    @NonNull
    public final View strengthBar;
    @NonNull
    public final TextView strengthText;
    @NonNull
    public final TextView tipText;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel; it is null until
     * one is set.
     */
    @Bindable
    protected ResetPasswordViewModel viewModel;

    /**
     * Subclasses pass in views already found in the inflated tree. _localFieldCount is the number
     * of observed fields the base class tracks.
     */
    protected ModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button sendCodeButton, RelativeLayout oldPasswordLayout, RelativeLayout newPasswordLayout
        , RelativeLayout confirmPasswordLayout, View strengthBar, TextView strengthText
        , TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.oldPasswordLayout = oldPasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.strengthBar = strengthBar;
        this.strengthText = strengthText;
        this.tipText = tipText;
    }

    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

    @Nullable
    public ResetPasswordViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorthand overloads fill in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for activity_modify_password is a
        // ModifyPasswordBinding; the component may be null.
        return (ModifyPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModifyPasswordBinding)ViewDataBinding.<ModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
    }

    @Deprecated
    public static ModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from activity_modify_password, rather than
        // inflating a new one.
        return (ModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
    }
}
