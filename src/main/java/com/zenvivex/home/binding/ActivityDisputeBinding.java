/*
 * Abstract data-binding holder for the activity_dispute layout. It keeps direct references to two
 * image views and two bindable variables, a DisputeActivity and a DisputeViewModel, whose setters
 * a subclass must supply. The inflate overloads build a new view tree from the layout, while the
 * bind overloads wrap a root that is already inflated. The shorter overloads fill in the default
 * binding component and delegate to the longer ones.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dispute.handler.DisputeViewModel;

import com.zenvivex.dispute.view.DisputeActivity;
import com.zenvivex.home.qzz.R;

public abstract class ActivityDisputeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView createEntry;

  @NonNull
  public final ImageView listEntry;

  @Bindable
  protected DisputeActivity activity;

  @Bindable
  protected DisputeViewModel viewModel;

  /**
   * The subclass passes in the views it has already looked up. The base constructor records the
   * component, the root and how many observable fields the subclass tracks.
   */
  protected ActivityDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView createEntry, ImageView listEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createEntry = createEntry;
    this.listEntry = listEntry;
  }

  /**
   * A subclass implements this setter. The getter below only returns the protected field, so it
   * reflects whatever that implementation stores.
   */
  public abstract void setActivity(@Nullable DisputeActivity activity);

  public abstract void setViewModel(@Nullable DisputeViewModel viewModel);

  @Nullable
  public DisputeActivity getActivity() {
    return activity;
  }

  @Nullable
  public DisputeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisputeBinding>inflateInternal(inflater, R.layout.activity_dispute, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree is attached to no container, and the root's
    // layout params from the XML are not applied.
    return ViewDataBinding.<ActivityDisputeBinding>inflateInternal(inflater, R.layout.activity_dispute, null, false, component);
  }

  public static ActivityDisputeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisputeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this root; the result is cast to
    // this type without a check.
    return (ActivityDisputeBinding)bind(component, view, R.layout.activity_dispute);
  }
}
