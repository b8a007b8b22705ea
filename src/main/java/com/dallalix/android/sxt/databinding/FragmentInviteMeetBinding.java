/*
 * Gives typed access to the inflated fragment_invite_meet layout: it exposes the layout's
 * RecyclerView and holds two bindable variables, a fragment reference and a view model. Callers
 * get an instance from one of the static inflate or bind factories. Each factory passes this
 * layout's resource id to ViewDataBinding, which builds the concrete subclass. That subclass
 * supplies the setters and the dirty-flag bookkeeping.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.fragment.InviteMeetFragment;
import com.dallalix.android.sxt.viewmodel.InviteMeetViewModel;

public abstract class FragmentInviteMeetBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view tree and final afterward, so it is set
   * as soon as the binding exists.
   */
  @NonNull
  public final RecyclerView inviteMeetRecy;

  /**
   * Stays null until setViewRef is called on the concrete binding; getViewRef reads it back.
   */
  @Bindable
  protected InviteMeetFragment mViewRef;

  @Bindable
  protected InviteMeetViewModel mViewModel;

  protected FragmentInviteMeetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView inviteMeetRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteMeetRecy = inviteMeetRecy;
  }

  /**
   * Looks up the default component registered on DataBindingUtil and hands off to the
   * four-argument overload with it.
   */
  @NonNull
  public static FragmentInviteMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteMeetBinding>inflateInternal(inflater, R.layout.fragment_invite_meet, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout attributes are not resolved against a container, so use the
   * overload taking a ViewGroup when one is at hand.
   */
  @NonNull
  public static FragmentInviteMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteMeetBinding>inflateInternal(inflater, R.layout.fragment_invite_meet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view should be the
   * root of fragment_invite_meet so the layout id passed below matches it.
   */
  public static FragmentInviteMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteMeetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteMeetBinding)bind(component, view, R.layout.fragment_invite_meet);
  }

  @Nullable
  public InviteMeetFragment getViewRef() {
    return mViewRef;
  }

  @Nullable
  public InviteMeetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewRef(@Nullable InviteMeetFragment page);

  public abstract void setViewModel(@Nullable InviteMeetViewModel viewModel);
}
