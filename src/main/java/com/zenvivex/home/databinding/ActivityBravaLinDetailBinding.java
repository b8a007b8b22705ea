/*
 * Declares the typed binding for the activity_non_pe_org_detail layout. It exposes the realContent
 * container and holds a BravaLinDetailActivity and a BravaLinDetailActivityVM as bindable
 * variables. Callers get an instance from inflate, which inflates the layout, or from bind, which
 * wraps a view that is already inflated. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take it as
 * Object. The setters are abstract, so a concrete subclass decides how a new value marks views for
 * rebinding; the getters only return the last stored value.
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

import com.zenvivex.home.R;
import com.zenvivex.nonPEOrganization.view.BravaLinDetailActivity;
import com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM;

public abstract class ActivityBravaLinDetailBinding extends ViewDataBinding {
  /**
   * Container view taken from the layout when the binding is built; it is final, so it stays the
   * same view for the life of the binding.
   */
  @NonNull
  public final LinearLayout realContent;

  /**
   * Holds the last value passed to setActivity; getActivity returns it and subclass bindings read
   * it.
   */
  @Bindable
  protected BravaLinDetailActivity mActivity;

  @Bindable
  protected BravaLinDetailActivityVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the concrete subclass tracks; the superclass
   * sizes its listener slots from it.
   */
  protected ActivityBravaLinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realContent = realContent;
  }

  public abstract void setActivity(@Nullable BravaLinDetailActivity activity);

  @Nullable
  public BravaLinDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable BravaLinDetailActivityVM viewModel);

  @Nullable
  public BravaLinDetailActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBravaLinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers that do not supply one still reach the same
    // inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBravaLinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning: when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityBravaLinDetailBinding>inflateInternal(inflater, R.layout.activity_non_pe_org_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBravaLinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBravaLinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityBravaLinDetailBinding>inflateInternal(inflater, R.layout.activity_non_pe_org_detail, null, false, component);
  }

  public static ActivityBravaLinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBravaLinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_non_pe_org_detail, because the binding
    // is looked up by that layout id.
    return (ActivityBravaLinDetailBinding)bind(component, view, R.layout.activity_non_pe_org_detail);
  }
}
