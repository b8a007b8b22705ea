/*
 * Holds typed references to the views of the activity_social_org_create layout (three buttons, an
 * included toolbar binding, a plain view and a NoScrollViewPager) plus a bindable
 * AlsaRexCreateActivity handler. Every inflate and bind overload funnels into ViewDataBinding with
 * that one layout id, using DataBindingUtil's default component unless the caller passes one. The
 * concrete subclass supplies setHandler.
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
import com.zenvivex.socialorganization.view.AlsaRexCreateActivity;

public abstract class ActivityAlsaRexCreateBinding extends ViewDataBinding {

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
  protected AlsaRexCreateActivity mHandler;

  /**
   * The superclass receives the root and the count of observable fields this binding tracks; the
   * view arguments arrive already located in the inflated layout.
   */
  protected ActivityAlsaRexCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, Button btnNext, Button btnPre,
      CommonToolbarV2Binding includeTitle, View view, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.includeTitle = includeTitle;
    // Ties the included toolbar's binding to this one so its pending bindings run along with this
    // binding's; without it the toolbar's expressions would not be refreshed by this binding's
    // passes.
    setContainedBinding(this.includeTitle);
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * getHandler below only returns mHandler, which stays null until a handler has been assigned.
   */
  public abstract void setHandler(@Nullable AlsaRexCreateActivity handler);

  @Nullable
  public AlsaRexCreateActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAlsaRexCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a null parent with attachToParent false yields a root not yet placed in any view
    // hierarchy.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlsaRexCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlsaRexCreateBinding>inflateInternal(inflater, R.layout.activity_social_org_create, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAlsaRexCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlsaRexCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlsaRexCreateBinding>inflateInternal(inflater, R.layout.activity_social_org_create, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new copy of the layout.
   */
  public static ActivityAlsaRexCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlsaRexCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_social_org_create, the layout id
    // passed to the lookup.
    return (ActivityAlsaRexCreateBinding)bind(component, view, R.layout.activity_social_org_create);
  }
}
