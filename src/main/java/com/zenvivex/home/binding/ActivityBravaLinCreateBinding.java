/*
 * Declares the binding for the activity_non_pe_org_create layout. It exposes that layout's finish,
 * next and previous buttons, an included toolbar binding, a content view and a NoScrollViewPager,
 * and carries a bindable BravaLinCreateActivity. Callers get an instance from the static inflate
 * or bind methods, which all reach inflateInternal or the base bind with this one layout id. The
 * short overloads add DataBindingUtil's default component. setActivity is left to a concrete
 * subclass, while getActivity simply returns the protected field.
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

import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;
import com.zenvivex.nonPEOrganization.view.BravaLinCreateActivity;
import app.ui.binding.CommonToolbarV2Binding;

public abstract class ActivityBravaLinCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button finishButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final CommonToolbarV2Binding toolbarBinding;

  @NonNull
  public final View contentView;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Returned by getActivity; null until a subclass's setActivity assigns it.
   */
  @Bindable
  protected BravaLinCreateActivity activity;

  protected ActivityBravaLinCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button finishButton, Button nextButton, Button prevButton,
      CommonToolbarV2Binding toolbarBinding, View contentView, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton = finishButton;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.toolbarBinding = toolbarBinding;
    // Marks the toolbar binding as a child of this one, so its rebinds are driven through this
    // binding.
    setContainedBinding(this.toolbarBinding);
    this.contentView = contentView;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable BravaLinCreateActivity activity);

  @Nullable
  public BravaLinCreateActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityBravaLinCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBravaLinCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBravaLinCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the inflated view to that container.
    return ViewDataBinding.<ActivityBravaLinCreateBinding>inflateInternal(inflater, R.layout.activity_non_pe_org_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBravaLinCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that the caller has to add
    // to a container itself.
    return ViewDataBinding.<ActivityBravaLinCreateBinding>inflateInternal(inflater, R.layout.activity_non_pe_org_create, null, false, component);
  }

  public static ActivityBravaLinCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBravaLinCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_non_pe_org_create layout for this cast to hold.
    return (ActivityBravaLinCreateBinding)bind(component, view, R.layout.activity_non_pe_org_create);
  }
}
