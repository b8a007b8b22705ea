/*
 * Abstract data binding for the activity_login layout. It holds the layout's eighteen views as
 * public final fields, plus a LoginViewModel variable that a concrete subclass sets through
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_login. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.login.viewmodel.LoginViewModel;
import com.zenvivex.home.qzz.R;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Holds what the subclass's setViewModel stores; getViewModel returns it, and it is null until
   * something is set.
   */
  @Bindable
  protected LoginViewModel viewModel;

  /**
   * Views arrive in a fixed order and are stored unchanged. A subclass must pass them in exactly
   * this order, because runs of one type, such as the three EditTexts, four ImageViews or three
   * trailing Views, would be swapped without any cast failing.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button loginButton, EditText accountInput, EditText passwordInput,
      EditText codeInput, ImageView clearIcon, ImageView logoImage, ImageView closeImage,
      ImageView avatarImage, ConstraintLayout rootLayout, CheckBox rememberCheckBox,
      TextView forgotText, TextView registerText, TextView agreementText, TextView versionText,
      View topDivider, View middleDivider, View bottomDivider) {
    // _localFieldCount is the number of observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.loginButton = loginButton;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.codeInput = codeInput;
    this.clearIcon = clearIcon;
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.rememberCheckBox = rememberCheckBox;
    this.forgotText = forgotText;
    this.registerText = registerText;
    this.agreementText = agreementText;
    this.versionText = versionText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation of this binding goes through the activity_login layout id, so the result is
    // built for that layout only.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of an existing view against activity_login, then casts it
    // to this type.
    return (LoginBinding)bind(component, view, R.layout.activity_login);
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }
}
