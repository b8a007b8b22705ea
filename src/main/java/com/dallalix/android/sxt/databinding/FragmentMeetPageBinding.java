/*
 * Gives typed access to the inflated fragment_meet_page layout. It exposes three views, a
 * FrameLayout, a LinearLayout and a MultiVideoChatFragmentLayout, plus a MeetPageFragment and a
 * MeetPageViewModel as bindable variables. All static inflate and bind factories resolve to
 * ViewDataBinding calls carrying R.layout.fragment_meet_page. The concrete subclass supplies the
 * two setters.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.fragment.MeetPageFragment;
import com.dallalix.android.sxt.view.widget.MultiVideoChatFragmentLayout;
import com.dallalix.android.sxt.viewmodel.MeetPageViewModel;

public abstract class FragmentMeetPageBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned in the constructor; the concrete class casts each
   * one from a mapped slot.
   */
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final LinearLayout llShrink;

  @NonNull
  public final MultiVideoChatFragmentLayout videoGroupMemberGv;

  /**
   * Null until setViewRef is called on the concrete binding.
   */
  @Bindable
  protected MeetPageFragment mViewRef;

  @Bindable
  protected MeetPageViewModel mViewModel;

  /**
   * Parameters run flLayout, llShrink, videoGroupMemberGv; callers must pass the views in this
   * order, not in the order of the ids' array slots.
   */
  protected FragmentMeetPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLayout, LinearLayout llShrink, MultiVideoChatFragmentLayout videoGroupMemberGv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.llShrink = llShrink;
    this.videoGroupMemberGv = videoGroupMemberGv;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentMeetPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetPageBinding>inflateInternal(inflater, R.layout.fragment_meet_page, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned detached and its layout attributes are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentMeetPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetPageBinding>inflateInternal(inflater, R.layout.fragment_meet_page, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it should be the root of fragment_meet_page for the
   * layout id below to match.
   */
  public static FragmentMeetPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeetPageBinding)bind(component, view, R.layout.fragment_meet_page);
  }

  @Nullable
  public MeetPageFragment getViewRef() {
    return mViewRef;
  }

  @Nullable
  public MeetPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewRef(@Nullable MeetPageFragment page);

  public abstract void setViewModel(@Nullable MeetPageViewModel viewModel);
}
