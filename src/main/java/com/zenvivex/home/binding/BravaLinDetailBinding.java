/*
 * Holds the root LinearLayout of the activity_non_pe_org_detail layout and two bindable variables:
 * a BravaLinDetailViewModel and the BravaLinDetailActivity hosting it. The four inflate overloads
 * and two bind overloads all pass that layout id to the ViewDataBinding helpers. When the caller
 * gives no binding component, they fill in DataBindingUtil's default component. Storing a variable
 * is left to the abstract setters of a concrete subclass, and the getters return the stored fields
 * as they are.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bravalin.BravaLinDetailViewModel;
import com.zenvivex.home.qzz.R;
import com.zenvivex.nonPEOrganization.view.BravaLinDetailActivity;

public abstract class BravaLinDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected BravaLinDetailViewModel viewModel;

  @Bindable
  protected BravaLinDetailActivity activity;

  protected BravaLinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    // The local field count is handed to the base so it can size its table of observed fields for
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable BravaLinDetailViewModel viewModel);

  /**
   * Implementations are expected to write the activity field, which getActivity returns unchanged.
   */
  public abstract void setActivity(@Nullable BravaLinDetailActivity activity);

  @Nullable
  public BravaLinDetailViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return viewModel;
  }

  @Nullable
  public BravaLinDetailActivity getActivity() {
    return activity;
  }

  @NonNull
  public static BravaLinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload inflates detached, with no parent and attachToRoot false, using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BravaLinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BravaLinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every parented inflation yields this binding type for
    // activity_non_pe_org_detail.
    return ViewDataBinding.<BravaLinDetailBinding>inflateInternal(inflater, R.layout.activity_non_pe_org_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BravaLinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BravaLinDetailBinding>inflateInternal(inflater, R.layout.activity_non_pe_org_detail, null, false, component);
  }

  public static BravaLinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BravaLinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_non_pe_org_detail, because that
    // is the layout id the base bind receives.
    return (BravaLinDetailBinding)bind(component, view, R.layout.activity_non_pe_org_detail);
  }
}
