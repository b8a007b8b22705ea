/*
 * Declares the typed holder for the resident V2 input layout. Each static inflate and bind method
 * passes R.layout.activity_resident_v2_input to ViewDataBinding, and the subclass built there
 * fills the three buttons, the pager, the spacer view and the included toolbar through the
 * protected constructor. The handler activity lives in mHandler: getHandler exposes it, and only
 * the abstract setHandler changes it.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.databinding.CommonToolbarV2Binding;
import com.zenvivex.home.R;
import com.zenvivex.house.widget.NoScrollViewPager;
import com.zenvivex.resident.v2.view.ResidentV2InputActivity;

public abstract class ActivityResidentV2InputBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final CommonToolbarV2Binding includeTitle;

  @NonNull
  public final View view;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected ResidentV2InputActivity mHandler;

  protected ActivityResidentV2InputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, Button btnNext, Button btnPre,
      CommonToolbarV2Binding includeTitle, View view, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.includeTitle = includeTitle;
    // Links the included toolbar to this binding as its container as soon as the field is set,
    // before any rebind can reach it.
    setContainedBinding(this.includeTitle);
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is accepted, and then the button
   * clicks do nothing.
   */
  public abstract void setHandler(@Nullable ResidentV2InputActivity handler);

  @Nullable
  public ResidentV2InputActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityResidentV2InputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResidentV2InputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResidentV2InputBinding>inflateInternal(inflater, R.layout.activity_resident_v2_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static ActivityResidentV2InputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResidentV2InputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResidentV2InputBinding>inflateInternal(inflater, R.layout.activity_resident_v2_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_resident_v2_input, using the default component.
   */
  public static ActivityResidentV2InputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityResidentV2InputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityResidentV2InputBinding)bind(component, view, R.layout.activity_resident_v2_input);
  }
}
