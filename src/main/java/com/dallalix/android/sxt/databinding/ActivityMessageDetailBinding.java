/*
 * Declares the typed handle for the activity_message_detail layout: eight public final view
 * references, among them a title view, two RecyclerViews, a TabLayout and a status bar frame, plus
 * a bindable MessageDtailViewModel. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_message_detail, and the bind overloads
 * end in ViewDataBinding.bind, each returning the concrete subclass instance. The model is set
 * through the abstract setViewModel and returned as stored by getViewModel.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.MessageDtailViewModel;
import com.dallalix.lego.fast.widget.CommonTitleView;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView commTitleViewDiscussGroupList;

  @NonNull
  public final RecyclerView msgItemRecy;

  @NonNull
  public final RecyclerView msgReadStatusRecy;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtChatGroup;

  @NonNull
  public final TextView txtMsgName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final FrameLayout viewStatusBar;

  /**
   * ActivityMessageDetailBindingImpl reads this in executeBindings to style the title view and
   * status bar; it stays null until setViewModel is called.
   */
  @Bindable
  protected MessageDtailViewModel mViewModel;

  /**
   * Parameters are positional: the subclass passes its bindings array entries in exactly this
   * order, so reordering parameters would put views into the wrong fields.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView commTitleViewDiscussGroupList, RecyclerView msgItemRecy,
      RecyclerView msgReadStatusRecy, TabLayout tabLayout, TextView txtChatGroup,
      TextView txtMsgName, TextView txtTime, FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTitleViewDiscussGroupList = commTitleViewDiscussGroupList;
    this.msgItemRecy = msgItemRecy;
    this.msgReadStatusRecy = msgReadStatusRecy;
    this.tabLayout = tabLayout;
    this.txtChatGroup = txtChatGroup;
    this.txtMsgName = txtMsgName;
    this.txtTime = txtTime;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * In ActivityMessageDetailBindingImpl this also registers the model for change callbacks and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable MessageDtailViewModel viewModel);

  @Nullable
  public MessageDtailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component with a null parent and attachToParent false, so the returned root
   * is detached.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; parent supplies layout params and receives the inflated root only
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component; the cast assumes the view came from
   * activity_message_detail.
   */
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
