/*
 * Gives typed access to the inflated fragment_join_meet layout. It exposes the RecyclerView
 * meetRecy plus two bindable variables, a JoinMeetFragment and a JoinMeetViewModel. The static
 * factories either inflate the layout or wrap an existing root, and all of them pass
 * R.layout.fragment_join_meet to ViewDataBinding. The abstract setters are implemented by the
 * concrete subclass that ViewDataBinding builds.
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
import com.dallalix.android.sxt.view.fragment.JoinMeetFragment;
import com.dallalix.android.sxt.viewmodel.JoinMeetViewModel;

public abstract class FragmentJoinMeetBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor from the view the concrete class maps by the meet_recy id.
   */
  @NonNull
  public final RecyclerView meetRecy;

  /**
   * Null until setViewRef runs; the abstract setter leaves the storing to the subclass.
   */
  @Bindable
  protected JoinMeetFragment mViewRef;

  @Bindable
  protected JoinMeetViewModel mViewModel;

  protected FragmentJoinMeetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView meetRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetRecy = meetRecy;
  }

  /**
   * Passes DataBindingUtil's default component on to the four-argument overload; with attachToRoot
   * false the returned root has no parent yet.
   */
  @NonNull
  public static FragmentJoinMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinMeetBinding>inflateInternal(inflater, R.layout.fragment_join_meet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is left detached and its layout
   * attributes are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static FragmentJoinMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinMeetBinding>inflateInternal(inflater, R.layout.fragment_join_meet, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it should be the root of fragment_join_meet, since that
   * layout id is what the call below checks against.
   */
  public static FragmentJoinMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinMeetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJoinMeetBinding)bind(component, view, R.layout.fragment_join_meet);
  }

  @Nullable
  public JoinMeetFragment getViewRef() {
    return mViewRef;
  }

  @Nullable
  public JoinMeetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewRef(@Nullable JoinMeetFragment page);

  public abstract void setViewModel(@Nullable JoinMeetViewModel viewModel);
}
