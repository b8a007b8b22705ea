/*
 * Gives typed access to the dispute screen layout: two clickable ImageViews, plus a
 * DisputeActivity and a DisputeActivityVM stored as bindable variables. A caller inflates or binds
 * the layout and then supplies both objects through the abstract setters. Clicks can reach the
 * activity only once one has been set, and the view model is what feeds the embedded toolbar. The
 * getters return the stored fields, or null before they are set. The overloads without a component
 * delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.dispute.view.DisputeActivity;
import com.zenvivex.dispute.viewmodel.DisputeActivityVM;
import com.zenvivex.home.R;

public abstract class DisputeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView createConflict;

  @NonNull
  public final ImageView viewConflict;

  /**
   * Holds the screen object that the subclass calls from its click handling.
   */
  @Bindable
  protected DisputeActivity mActivity;

  @Bindable
  protected DisputeActivityVM mViewModel;

  /**
   * The two ImageViews arrive already located in the view tree and are exposed as final public
   * fields.
   */
  protected DisputeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView createConflict, ImageView viewConflict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createConflict = createConflict;
    this.viewConflict = viewConflict;
  }

  public abstract void setActivity(@Nullable DisputeActivity activity);

  @Nullable
  public DisputeActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable DisputeActivityVM viewModel);

  @Nullable
  public DisputeActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DisputeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisputeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_dispute. attachToParent decides whether the new root is added to
    // parent.
    return ViewDataBinding.<DisputeActivityBinding>inflateInternal(inflater, R.layout.activity_dispute, parent, attachToParent, component);
  }

  @NonNull
  public static DisputeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisputeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisputeActivityBinding>inflateInternal(inflater, R.layout.activity_dispute, null, false, component);
  }

  /**
   * Attaches to an existing activity_dispute view tree rather than inflating a new one.
   */
  public static DisputeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisputeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisputeActivityBinding)bind(component, view, R.layout.activity_dispute);
  }
}
