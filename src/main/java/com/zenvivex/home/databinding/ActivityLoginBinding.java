/*
 * Declares the view holder for the activity_login layout, keeping final references to sixteen of
 * its views and one bindable LoginActivityVM variable. Every inflate and bind factory delegates to
 * ViewDataBinding with the activity_login layout id, using the default binding component unless
 * one is passed. Each returns a concrete subclass that implements setViewModel, while getViewModel
 * just returns the stored field.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.login.viewmodel.LoginActivityVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView lytClear;

  @NonNull
  public final ImageView lytEye;

  @NonNull
  public final ConstraintLayout lytLoginInput;

  @NonNull
  public final TextView tagCode;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView tagPwd;

  @NonNull
  public final TextView tvFindback;

  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewPwd;

  /**
   * Written only through the subclass's setViewModel; it is protected so that subclass can read it
   * when rebinding.
   */
  @Bindable
  protected LoginActivityVM mViewModel;

  /**
   * Each view argument is stored unchanged into its matching field, so a subclass must pass them
   * in exactly this parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText etCode, EditText etName, EditText etPwd, ImageView ivCode,
      ImageView ivGif, ImageView lytClear, ImageView lytEye, ConstraintLayout lytLoginInput,
      TextView tagCode, TextView tagName, TextView tagPwd, TextView tvFindback, View viewCode,
      View viewName, View viewPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etCode = etCode;
    this.etName = etName;
    this.etPwd = etPwd;
    this.ivCode = ivCode;
    this.ivGif = ivGif;
    this.lytClear = lytClear;
    this.lytEye = lytEye;
    this.lytLoginInput = lytLoginInput;
    this.tagCode = tagCode;
    this.tagName = tagName;
    this.tagPwd = tagPwd;
    this.tvFindback = tvFindback;
    this.viewCode = viewCode;
    this.viewName = viewName;
    this.viewPwd = viewPwd;
  }

  public abstract void setViewModel(@Nullable LoginActivityVM viewModel);

  @Nullable
  public LoginActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component on to the four-argument overload.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view already inflated from activity_login; the default component is used.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for the activity_login layout id passed here.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
