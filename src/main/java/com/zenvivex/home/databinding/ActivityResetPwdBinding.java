/*
 * Holds the views and the two bindable variables, viewModel and handler, for the
 * activity_reset_pwd layout, plus static factories that inflate or attach that layout. Subclasses
 * supply setViewModel and setHandler, and the getters return whatever those setters stored. The
 * short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * ones, which resolve R.layout.activity_reset_pwd through ViewDataBinding.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.home.R;
import com.zenvivex.login.view.ResetPwdActivity;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCode;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final EditText edtPwd;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etRepwd;
    @NonNull
    public final EditText name;
    @NonNull
    public final RelativeLayout pwdScore;
    @NonNull
    public final View scoreBar;
    @NonNull
    public final TextView scoreTip;
    /**
     * Written only by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected BaseActivityVM mViewModel;
    /**
     * The handler is typed as the ResetPwdActivity itself.
     */
    @Bindable
    protected ResetPwdActivity mHandler;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The view arguments are stored exactly as passed.
     */
    protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCode, EditText edtPhone, EditText edtPwd, EditText etCode, EditText etRepwd, EditText name, RelativeLayout pwdScore, View scoreBar, TextView scoreTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.edtPhone = edtPhone;
        this.edtPwd = edtPwd;
        this.etCode = etCode;
        this.etRepwd = etRepwd;
        this.name = name;
        this.pwdScore = pwdScore;
        this.scoreBar = scoreBar;
        this.scoreTip = scoreTip;
    }

    /**
     * Abstract so that the concrete binding decides which dirty bits a new view model sets and
     * when it rebinds.
     */
    public abstract void setViewModel(@Nullable BaseActivityVM viewModel);

    @Nullable
    public BaseActivityVM getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable ResetPwdActivity handler);

    @Nullable
    public ResetPwdActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true, the inflated tree is added under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and the tree is never attached, so no parent layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
    }

    /**
     * Expects view to be the root of an already inflated activity_reset_pwd layout.
     */
    public static ActivityResetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding looks up the binding for this layout id. The cast holds only for views
        // inflated from activity_reset_pwd.
        return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
    }
}
