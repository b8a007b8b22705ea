/*
 * Abstract data-binding class for the activity_together_work_start_key_younth_visit layout. It
 * holds one FlowRadioGroup reference and a bindable TelbeLioStartViewModel. Its inflate and bind
 * helpers all end in ViewDataBinding.inflateInternal or bind with that layout id. Applying the
 * model to the radio group is left to a subclass's setViewModel.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.home.qzz.R;

public abstract class KeyYouthVisitBinding extends ViewDataBinding {
  /**
   * 单选组件
   */
  @NonNull
  public final FlowRadioGroup radioGroup;

  @Bindable
  protected TelbeLioStartViewModel mViewModel;

  protected KeyYouthVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowRadioGroup radioGroup) {
    // The base constructor records the root view and the number of observed fields before the
    // radio group is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  public abstract void setViewModel(@Nullable TelbeLioStartViewModel mViewModel);

  @Nullable
  public TelbeLioStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KeyYouthVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads substitute DataBindingUtil's default component and reach the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyYouthVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static KeyYouthVisitBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new tree is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyYouthVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyYouthVisitBinding>inflateInternal(inflater, R.layout.activity_together_work_start_key_younth_visit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KeyYouthVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated tree comes back detached.
    return ViewDataBinding.<KeyYouthVisitBinding>inflateInternal(inflater, R.layout.activity_together_work_start_key_younth_visit, null, false, component);
  }

  @Deprecated
  public static KeyYouthVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (KeyYouthVisitBinding)bind(component, view, R.layout.activity_together_work_start_key_younth_visit);
  }
}
