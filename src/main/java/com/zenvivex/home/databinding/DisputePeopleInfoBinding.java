/*
 * Declares the binding contract for the dispute_people_info layout, which shows a name and a
 * contact in two TextView fields. It holds three bindable variables: a ConflictDisputePersonInfo,
 * the DisputeInfoActivityVM and an Integer position. Their setters are abstract for a concrete
 * subclass, and the getters return the stored fields. Every inflate and bind overload resolves to
 * R.layout.dispute_people_info, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.dispute.model.ConflictDisputePersonInfo;
import com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM;
import com.zenvivex.home.R;

public abstract class DisputePeopleInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView disputePeopleContact;

  @NonNull
  public final TextView disputePeopleName;

  /**
   * The person record whose values the layout can show.
   */
  @Bindable
  protected ConflictDisputePersonInfo mData;

  @Bindable
  protected DisputeInfoActivityVM mViewModel;

  /**
   * Position is a nullable Integer, so an unset value reads as null, not 0.
   */
  @Bindable
  protected Integer mPosition;

  protected DisputePeopleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView disputePeopleContact, TextView disputePeopleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disputePeopleContact = disputePeopleContact;
    this.disputePeopleName = disputePeopleName;
  }

  /**
   * The subclass decides how a new record, or null, reaches the two TextViews.
   */
  public abstract void setData(@Nullable ConflictDisputePersonInfo data);

  @Nullable
  public ConflictDisputePersonInfo getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable DisputeInfoActivityVM viewModel);

  @Nullable
  public DisputeInfoActivityVM getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static DisputePeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputePeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DisputePeopleInfoBinding>inflateInternal(inflater, R.layout.dispute_people_info, root, attachToRoot, component);
  }

  @NonNull
  public static DisputePeopleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputePeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<DisputePeopleInfoBinding>inflateInternal(inflater, R.layout.dispute_people_info, null, false, component);
  }

  public static DisputePeopleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisputePeopleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dispute_people_info.
    return (DisputePeopleInfoBinding)bind(component, view, R.layout.dispute_people_info);
  }
}
