/*
 * Declares the abstract data-binding class for the activity_resident_v2_input layout. It holds the
 * submit, back and next buttons, a divider, a NoScrollViewPager and the binding of an included
 * toolbar layout, plus the bindable activity variable set by a concrete subclass. The static
 * inflate and bind overloads all reach inflateInternal or bind with that one layout resource. The
 * short forms supply DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;
import com.zenvivex.resident.v2.view.ResidentV2InputActivity;

public abstract class ResidentV2InputActivityBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setActivity and returned unchanged by getActivity, so it
   * is null before that call.
   */
  @Bindable
  protected ResidentV2InputActivity activity;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button nextButton;

  /**
   * A binding object for an included layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final CommonToolbarV2Binding basicInfoBinding;

  @NonNull
  public final View divider;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * All view and binding arguments come from the subclass after it maps the inflated layout; this
   * class stores them and links the included binding.
   */
  protected ResidentV2InputActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, Button backButton, Button nextButton, CommonToolbarV2Binding basicInfoBinding,
      View divider, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.basicInfoBinding = basicInfoBinding;
    // Links the included toolbar binding to this one as its container, so it is handled as part of
    // this binding rather than as a separate root.
    setContainedBinding(this.basicInfoBinding);
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @Nullable
  public ResidentV2InputActivity getActivity() {
    return activity;
  }

  public abstract void setActivity(@Nullable ResidentV2InputActivity activity);

  @NonNull
  public static ResidentV2InputActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResidentV2InputActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResidentV2InputActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view and also becomes its parent when
    // attachToRoot is true.
    return ViewDataBinding.<ResidentV2InputActivityBinding>inflateInternal(inflater, R.layout.activity_resident_v2_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ResidentV2InputActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ResidentV2InputActivityBinding>inflateInternal(inflater, R.layout.activity_resident_v2_input, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default binding component.
   */
  public static ResidentV2InputActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResidentV2InputActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the base bind is resolved by the layout resource.
    return (ResidentV2InputActivityBinding)bind(component, view, R.layout.activity_resident_v2_input);
  }
}
