/*
 * Declares the typed binding for the activity_non_pe_org_screen layout. It exposes an included
 * CommonToolbarV2Binding as includeTitle and a realContent container, and holds a single bindable
 * variable, a BravaLinScreenActivity handler. Instances come from inflate, which creates the
 * views, or from bind, which wraps an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take it as Object.
 * setHandler is abstract, so a subclass decides what a new handler marks for rebinding.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.databinding.CommonToolbarV2Binding;
import com.zenvivex.home.R;
import com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity;

public abstract class ActivityBravaLinScreenBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; it is built alongside this binding and registered as
   * its child in the constructor.
   */
  @NonNull
  public final CommonToolbarV2Binding includeTitle;

  @NonNull
  public final LinearLayout realContent;

  /**
   * Last value given to setHandler; getHandler returns it unchanged.
   */
  @Bindable
  protected BravaLinScreenActivity mHandler;

  protected ActivityBravaLinScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarV2Binding includeTitle, LinearLayout realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Makes this binding the toolbar binding's parent, so rebind requests from the toolbar go
    // through this binding.
    setContainedBinding(this.includeTitle);
    this.realContent = realContent;
  }

  public abstract void setHandler(@Nullable BravaLinScreenActivity handler);

  @Nullable
  public BravaLinScreenActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBravaLinScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this overload shares the single inflate path below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBravaLinScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<ActivityBravaLinScreenBinding>inflateInternal(inflater, R.layout.activity_non_pe_org_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBravaLinScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBravaLinScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view tree is returned detached.
    return ViewDataBinding.<ActivityBravaLinScreenBinding>inflateInternal(inflater, R.layout.activity_non_pe_org_screen, null, false, component);
  }

  public static ActivityBravaLinScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBravaLinScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_non_pe_org_screen layout id, so the cast fits only
    // views inflated from that layout.
    return (ActivityBravaLinScreenBinding)bind(component, view, R.layout.activity_non_pe_org_screen);
  }
}
