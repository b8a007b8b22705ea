/*
 * Binds the activity_info_change layout to an InfoChangeActivity and a
 * ResidentInfoChangeViewModel. The layout's root LinearLayout and six ChangeSelectView children
 * are exposed as final fields, fixed once at construction. Concrete subclasses implement
 * setActivity and setViewModel to store into the protected bindable fields, which the getters read
 * back. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, while
 * bind wraps a view that is already inflated. The shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.aduit.view.InfoChangeActivity;
import com.zenvivex.aduit.viewmodel.ResidentInfoChangeViewModel;
import com.zenvivex.aduit.widget.ChangeSelectView;
import com.zenvivex.home.qzz.R;

public abstract class ActivityInfoChangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ChangeSelectView selectOne;

  @NonNull
  public final ChangeSelectView selectTwo;

  @NonNull
  public final ChangeSelectView selectThree;

  @NonNull
  public final ChangeSelectView selectFour;

  @NonNull
  public final ChangeSelectView selectFive;

  @NonNull
  public final ChangeSelectView selectSix;

  /**
   * The getter returns whatever is stored here, and that is null until a subclass setter assigns
   * it.
   */
  @Bindable
  protected InfoChangeActivity activity;

  /**
   * Like the activity field, it is null until setViewModel stores a value, so expressions that
   * read it have to tolerate null.
   */
  @Bindable
  protected ResidentInfoChangeViewModel viewModel;

  /**
   * The views arrive already located in the inflated hierarchy and are only stored here.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  protected ActivityInfoChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ChangeSelectView selectOne, ChangeSelectView selectTwo,
      ChangeSelectView selectThree, ChangeSelectView selectFour, ChangeSelectView selectFive,
      ChangeSelectView selectSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.selectOne = selectOne;
    this.selectTwo = selectTwo;
    this.selectThree = selectThree;
    this.selectFour = selectFour;
    this.selectFive = selectFive;
    this.selectSix = selectSix;
  }

  @Nullable
  public InfoChangeActivity getActivity() {
    return activity;
  }

  public abstract void setActivity(@Nullable InfoChangeActivity _activity);

  @Nullable
  public ResidentInfoChangeViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ResidentInfoChangeViewModel _viewModel);

  @NonNull
  public static ActivityInfoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // This routes through the component overload, which passes a null parent and false, so the new
    // views are not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the new hierarchy to root; the returned
    // binding still wraps the layout's own root view.
    return ViewDataBinding.<ActivityInfoChangeBinding>inflateInternal(inflater, R.layout.activity_info_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoChangeBinding>inflateInternal(inflater, R.layout.activity_info_change, null, false, component);
  }

  public static ActivityInfoChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The view passed in is
    // expected to be the root of an inflated activity_info_change layout.
    return (ActivityInfoChangeBinding)bind(component, view, R.layout.activity_info_change);
  }
}
