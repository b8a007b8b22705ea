/*
 * Declares the binding contract for the activity_dispute_create layout. It keeps four of that
 * layout's views as public fields and holds two bindable variables, the DisputeCreateActivity and
 * its DisputeCreateActivityVM. The setters are abstract and left to a concrete subclass that turns
 * them into view updates; the getters just return the stored fields. Every static inflate and bind
 * overload ends in inflateInternal or the base bind with R.layout.activity_dispute_create.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.dispute.view.DisputeCreateActivity;
import com.zenvivex.dispute.viewmodel.DisputeCreateActivityVM;
import com.zenvivex.home.R;

public abstract class DisputeCreateActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addResolveBtn;

  @NonNull
  public final NoScrollRecyclerView disputePeopleList;

  @NonNull
  public final LinearLayout realContent;

  @NonNull
  public final NoScrollRecyclerView recordList;

  /**
   * The activity is a bindable variable alongside the view model, so the layout can reference
   * both.
   */
  @Bindable
  protected DisputeCreateActivity mActivity;

  @Bindable
  protected DisputeCreateActivityVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observable slots the subclass
   * can register.
   */
  protected DisputeCreateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addResolveBtn, NoScrollRecyclerView disputePeopleList, LinearLayout realContent,
      NoScrollRecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addResolveBtn = addResolveBtn;
    this.disputePeopleList = disputePeopleList;
    this.realContent = realContent;
    this.recordList = recordList;
  }

  public abstract void setActivity(@Nullable DisputeCreateActivity activity);

  @Nullable
  public DisputeCreateActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable DisputeCreateActivityVM viewModel);

  @Nullable
  public DisputeCreateActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DisputeCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputeCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DisputeCreateActivityBinding>inflateInternal(inflater, R.layout.activity_dispute_create, root, attachToRoot, component);
  }

  @NonNull
  public static DisputeCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputeCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<DisputeCreateActivityBinding>inflateInternal(inflater, R.layout.activity_dispute_create, null, false, component);
  }

  public static DisputeCreateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisputeCreateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_dispute_create.
    return (DisputeCreateActivityBinding)bind(component, view, R.layout.activity_dispute_create);
  }
}
