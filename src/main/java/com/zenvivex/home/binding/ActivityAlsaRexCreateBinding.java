/*
 * Declares the binding for the activity_social_org_create layout. It holds that layout's finish,
 * next and previous buttons, an included toolbar binding, a content view and a NoScrollViewPager
 * as final fields, plus a bindable AlsaRexCreateActivity variable. Every static inflate and bind
 * method ends in inflateInternal or the base bind with that one layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component. A concrete subclass implements
 * setActivity, and getActivity reads back the protected field.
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
import com.zenvivex.socialorganization.view.AlsaRexCreateActivity;
import app.ui.binding.CommonToolbarV2Binding;

public abstract class ActivityAlsaRexCreateBinding extends ViewDataBinding {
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
   * Read by getActivity; it stays null until the subclass's setActivity stores a value.
   */
  @Bindable
  protected AlsaRexCreateActivity activity;

  protected ActivityAlsaRexCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button finishButton, Button nextButton, Button prevButton,
      CommonToolbarV2Binding toolbarBinding, View contentView, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton = finishButton;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.toolbarBinding = toolbarBinding;
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.toolbarBinding);
    this.contentView = contentView;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable AlsaRexCreateActivity activity);

  @Nullable
  public AlsaRexCreateActivity getActivity() {
    return activity;
  }

  @NonNull
  @Deprecated
  public static ActivityAlsaRexCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is in no container
    // yet and the caller must add it.
    return ViewDataBinding.<ActivityAlsaRexCreateBinding>inflateInternal(inflater, R.layout.activity_social_org_create, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlsaRexCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActivityAlsaRexCreateBinding>inflateInternal(inflater, R.layout.activity_social_org_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlsaRexCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlsaRexCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAlsaRexCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlsaRexCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_social_org_create layout, which is
    // the layout id passed to bind.
    return (ActivityAlsaRexCreateBinding)bind(component, view, R.layout.activity_social_org_create);
  }
}
