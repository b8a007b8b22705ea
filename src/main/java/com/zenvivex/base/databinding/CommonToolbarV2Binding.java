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
 * Binding for R.layout.common_toolbar_v2. It exposes left, right and title text views and has two
 * variables: a BaseActivity handler and a boxed isNoComColor flag. It is also the app.ui
 * CommonToolbarV2Binding the home screens cast their included toolbar to (the same three views as
 * leftText, rightText and titleText; its view model is the handler, its enabledFlag isNoComColor).
 */
public abstract class CommonToolbarV2Binding extends app.ui.binding.CommonToolbarV2Binding {
  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseActivity mHandler;

  /**
   * Stored as a boxed Boolean, so it can be null as well as true or false. Code reading it must
   * handle null.
   */
  @Bindable
  protected Boolean mIsNoComColor;

  protected CommonToolbarV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeftButton, TextView tvRightButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount, tvLeftButton, tvRightButton, tvTitle);
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing null is allowed, so the handler may be absent.
   */
  public abstract void setHandler(@Nullable BaseActivity handler);

  @Nullable
  public BaseActivity getHandler() {
    return mHandler;
  }

  public abstract void setIsNoComColor(@Nullable Boolean isNoComColor);

  @Nullable
  public Boolean getIsNoComColor() {
    return mIsNoComColor;
  }

  @NonNull
  public static CommonToolbarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**Deprecated method
   * This is runtime version of the generated code, used by Data Binding.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static CommonToolbarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarV2Binding>inflateInternal(inflater, R.layout.common_toolbar_v2, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**Deprecated method
   * This is runtime version of the generated code, used by Data Binding.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static CommonToolbarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent. The caller must add the returned root to a container.
    return ViewDataBinding.<CommonToolbarV2Binding>inflateInternal(inflater, R.layout.common_toolbar_v2, null, false, component);
  }

  public static CommonToolbarV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**Deprecated method
   * This is runtime version of the generated code, used by Data Binding.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CommonToolbarV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_toolbar_v2 layout inflated for data binding.
    return (CommonToolbarV2Binding)bind(component, view, R.layout.common_toolbar_v2);
  }
}
