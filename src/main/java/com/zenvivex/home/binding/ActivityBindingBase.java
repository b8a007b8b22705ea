/*
 * Abstract data-binding base for the dispute record layout, R.layout.activity_dispute_record. It
 * holds the title TextView and two bindable variables: a DisputeRecordViewModel and a
 * DisputeRecordActivity. A concrete subclass supplies the setters for those variables. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that same layout id, so callers never name the concrete class.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dispute.handler.DisputeRecordViewModel;
import com.zenvivex.dispute.view.DisputeRecordActivity;
import com.zenvivex.home.qzz.R;

public abstract class ActivityBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected DisputeRecordViewModel viewModel;

  @Bindable
  protected DisputeRecordActivity activity;

  protected ActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    // _localFieldCount is the number of observable slots the subclass will register. The base only
    // passes it on.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable DisputeRecordViewModel viewModel);

  public abstract void setActivity(@Nullable DisputeRecordActivity activity);

  @Nullable
  public DisputeRecordViewModel getViewModel() {
    // The getters return whatever was last stored, and that is null until a setter has run.
    return viewModel;
  }

  @Nullable
  public DisputeRecordActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
    // to the component-taking versions below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingBase>inflateInternal(inflater, R.layout.activity_dispute_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityBindingBase>inflateInternal(inflater, R.layout.activity_dispute_record, null, false, component);
  }

  public static ActivityBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingBase bind(@NonNull View view, @Nullable Object component) {
    // It wraps a view already inflated from this layout instead of creating one, and casts the
    // ViewDataBinding result down to this type.
    return (ActivityBindingBase)bind(component, view, R.layout.activity_dispute_record);
  }
}
