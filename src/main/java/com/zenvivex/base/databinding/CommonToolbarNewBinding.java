package com.zenvivex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivity;

/**
 * Binding for R.layout.common_toolbar_new. It exposes the title and the right-hand button, and
 * binds both to a BaseActivity held as the view model. It is also the app.ui CommonToolbarNewBinding
 * the home screens cast their included toolbar to (the same two views under the names rightText and
 * titleText).
 */
public abstract class CommonToolbarNewBinding extends app.ui.binding.CommonToolbarNewBinding {
  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseActivity mViewModel;

  protected CommonToolbarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRightButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount, tvRightButton, tvTitle);
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the activity, mark the view model as changed and schedule a rebind. Null
   * is allowed and clears every bound value.
   */
  public abstract void setViewModel(@Nullable BaseActivity viewModel);

  @NonNull
  public static CommonToolbarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**Deprecated method
   * This is runtime version of the generated code, used by Data Binding.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static CommonToolbarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarNewBinding>inflateInternal(inflater, R.layout.common_toolbar_new, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**Deprecated method
   * This is runtime version of the generated code, used by Data Binding.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static CommonToolbarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<CommonToolbarNewBinding>inflateInternal(inflater, R.layout.common_toolbar_new, null, false, component);
  }

  public static CommonToolbarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**Deprecated method
   * This is runtime version of the generated code, used by Data Binding.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CommonToolbarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_toolbar_new layout inflated for data binding.
    return (CommonToolbarNewBinding)bind(component, view, R.layout.common_toolbar_new);
  }
}
