/*
 * Wraps the activity_info_change layout in a typed binding with six ChangeSelectView rows and two
 * bindable variables, an InfoChangeActivity and an InfoChangeActivityVM. Each variable has an
 * abstract setter and a plain getter. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and delegate to inflateInternal with the layout id. bind
 * wraps an existing view. The subclass applies the variables to the views and to the included
 * toolbar.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.aduit.view.InfoChangeActivity;
import com.zenvivex.aduit.viewmodel.InfoChangeActivityVM;
import com.zenvivex.aduit.widget.ChangeSelectView;
import com.zenvivex.home.R;

public abstract class InfoChangeActivityBinding extends ViewDataBinding {

  /**
   * These six rows are set once in the constructor from the subclass's mapped bindings, in the
   * order of the constructor's parameters rather than their layout indices.
   */
  @NonNull
  public final ChangeSelectView contact;

  @NonNull
  public final ChangeSelectView ethnicity;

  @NonNull
  public final ChangeSelectView idNo;

  @NonNull
  public final ChangeSelectView name;

  @NonNull
  public final ChangeSelectView picture;

  @NonNull
  public final ChangeSelectView registeredResidence;

  /**
   * The subclass reads this when the submit button is clicked.
   */
  @Bindable
  protected InfoChangeActivity mActivity;

  /**
   * The subclass passes this to the included toolbar binding.
   */
  @Bindable
  protected InfoChangeActivityVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as is. The subclass passes 0, since it watches
   * no observables.
   */
  protected InfoChangeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChangeSelectView contact, ChangeSelectView ethnicity, ChangeSelectView idNo,
      ChangeSelectView name, ChangeSelectView picture, ChangeSelectView registeredResidence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.ethnicity = ethnicity;
    this.idNo = idNo;
    this.name = name;
    this.picture = picture;
    this.registeredResidence = registeredResidence;
  }

  public abstract void setActivity(@Nullable InfoChangeActivity activity);

  @Nullable
  public InfoChangeActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable InfoChangeActivityVM viewModel);

  @Nullable
  public InfoChangeActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoChangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoChangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<InfoChangeActivityBinding>inflateInternal(inflater, R.layout.activity_info_change, root, attachToRoot, component);
  }

  @NonNull
  public static InfoChangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoChangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<InfoChangeActivityBinding>inflateInternal(inflater, R.layout.activity_info_change, null, false, component);
  }

  public static InfoChangeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoChangeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_info_change layout.
    return (InfoChangeActivityBinding)bind(component, view, R.layout.activity_info_change);
  }
}
