/*
 * Declares the binding contract for the dispute_mediator_info layout. It keeps three of that
 * layout's EditText views as public fields and holds a DisputeInfoActivityVM, the same view model
 * class used by the other dispute layouts. setViewModel is abstract and left to a concrete
 * subclass, while getViewModel returns the stored field. Every inflate and bind overload resolves
 * to R.layout.dispute_mediator_info, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM;
import com.zenvivex.home.R;

public abstract class DisputeMediatorInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText disputeMediateOrganization;

  @NonNull
  public final EditText disputeMediatePeopleContact;

  @NonNull
  public final EditText disputeMediatorPeopleName;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected DisputeInfoActivityVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, and the three EditText references are stored
   * unchanged.
   */
  protected DisputeMediatorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText disputeMediateOrganization, EditText disputeMediatePeopleContact,
      EditText disputeMediatorPeopleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disputeMediateOrganization = disputeMediateOrganization;
    this.disputeMediatePeopleContact = disputeMediatePeopleContact;
    this.disputeMediatorPeopleName = disputeMediatorPeopleName;
  }

  public abstract void setViewModel(@Nullable DisputeInfoActivityVM viewModel);

  @Nullable
  public DisputeInfoActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DisputeMediatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputeMediatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DisputeMediatorInfoBinding>inflateInternal(inflater, R.layout.dispute_mediator_info, root, attachToRoot, component);
  }

  @NonNull
  public static DisputeMediatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputeMediatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<DisputeMediatorInfoBinding>inflateInternal(inflater, R.layout.dispute_mediator_info, null, false, component);
  }

  public static DisputeMediatorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisputeMediatorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dispute_mediator_info.
    return (DisputeMediatorInfoBinding)bind(component, view, R.layout.dispute_mediator_info);
  }
}
