/*
 * Abstract binding for the group member chat recorder layout. It exposes the list, refresh
 * container, no-result text and status bar frame as final fields, keeps the bound
 * GroupMenberChatRecorderViewModel, and provides static inflate and bind factories. All inflate
 * overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_group_menber_chat_recorder, and both bind overloads reach
 * ViewDataBinding.bind. ActivityGroupMenberChatRecorderBindingImpl fills these fields and
 * implements setViewModel.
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

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.GroupMenberChatRecorderViewModel;
import com.dallalix.widget.refreshlayout.SmartRefreshLayout;

public abstract class ActivityGroupMenberChatRecorderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView txtNoResult;

  @NonNull
  public final FrameLayout viewStatusBar;

  /**
   * Holds the model last passed to setViewModel; the subclass's executeBindings reads it, and
   * getViewModel returns it.
   */
  @Bindable
  protected GroupMenberChatRecorderViewModel mViewModel;

  /**
   * None of these fields is an included binding, so unlike the global search binding nothing is
   * registered with setContainedBinding.
   */
  protected ActivityGroupMenberChatRecorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView txtNoResult, FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.txtNoResult = txtNoResult;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setViewModel(@Nullable GroupMenberChatRecorderViewModel viewModel);

  @Nullable
  public GroupMenberChatRecorderViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupMenberChatRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupMenberChatRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMenberChatRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated like the other component-taking overload; the layout id is fixed to the
    // group member chat recorder layout.
    return ViewDataBinding.<ActivityGroupMenberChatRecorderBinding>inflateInternal(inflater, R.layout.activity_group_menber_chat_recorder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMenberChatRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMenberChatRecorderBinding>inflateInternal(inflater, R.layout.activity_group_menber_chat_recorder, null, false, component);
  }

  public static ActivityGroupMenberChatRecorderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMenberChatRecorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id.
    return (ActivityGroupMenberChatRecorderBinding)bind(component, view, R.layout.activity_group_menber_chat_recorder);
  }
}
