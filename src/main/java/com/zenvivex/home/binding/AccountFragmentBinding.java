/*
 * Gives typed access to the views of the fragment_account layout and holds the account screen's
 * view model. Callers get an instance in one of two ways: an inflate overload, which inflates that
 * layout, or bind, which wraps a view already inflated from it. Both end in the data binding
 * library, which builds the concrete subclass. That subclass implements setViewModel to store the
 * model in mViewModel and refresh the views, while getViewModel only reads the field back.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.viewmodel.AccountFragmentVM;
import com.zenvivex.home.qzz.R;

public abstract class AccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvUpdated;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  /**
   * Marked bindable so that change notifications can be raised for the view model; the field is
   * null until setViewModel stores a value.
   */
  @Bindable
  protected AccountFragmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change tracking. Each view argument is stored unchanged in the matching public final
   * field.
   */
  protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivEdit, ImageView ivAvatar, LinearLayout container,
      TextView tvName, TextView tvPhone, TextView tvRole, TextView tvStatus, TextView tvDept,
      TextView tvEmail, TextView tvLevel, TextView tvUpdated, TextView tvLogout,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivAvatar = ivAvatar;
    this.container = container;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvStatus = tvStatus;
    this.tvDept = tvDept;
    this.tvEmail = tvEmail;
    this.tvLevel = tvLevel;
    this.tvUpdated = tvUpdated;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable AccountFragmentVM viewModel);

  @Nullable
  public AccountFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so this call behaves like the deprecated
    // four-argument overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no parent layout params and is not
    // attached; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static AccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from fragment_account. The library's result
    // is cast to this abstract type.
    return (AccountFragmentBinding)bind(component, view, R.layout.fragment_account);
  }
}
