/*
 * Declares the typed binding for R.layout.activity_non_pe_org_create: final references to its
 * three buttons, the included toolbar binding, a plain view and a NoScrollViewPager, plus the
 * bindable handler variable. Every static inflate and bind method funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass supplies setHandler and
 * the actual view updates.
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
import com.zenvivex.nonPEOrganization.view.BravaLinCreateActivity;

public abstract class ActivityBravaLinCreateBinding extends ViewDataBinding {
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

  /**
   * Read by getHandler; it stays null until setHandler stores a value.
   */
  @Bindable
  protected BravaLinCreateActivity mHandler;

  protected ActivityBravaLinCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, Button btnNext, Button btnPre, CommonToolbarV2Binding includeTitle,
      View view, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.includeTitle = includeTitle;
    // Marks the toolbar binding as contained by this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.includeTitle);
    this.view = view;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable BravaLinCreateActivity handler);

  @Nullable
  public BravaLinCreateActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBravaLinCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBravaLinCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the inflated tree is not added to it.
    return ViewDataBinding.<ActivityBravaLinCreateBinding>inflateInternal(inflater, R.layout.activity_non_pe_org_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBravaLinCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBravaLinCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityBravaLinCreateBinding>inflateInternal(inflater, R.layout.activity_non_pe_org_create, null, false, component);
  }

  public static ActivityBravaLinCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBravaLinCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of R.layout.activity_non_pe_org_create for the library to return a
    // binding of this type for the cast.
    return (ActivityBravaLinCreateBinding)bind(component, view, R.layout.activity_non_pe_org_create);
  }
}
