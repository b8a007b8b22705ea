/*
 * Declares the typed view holder for the group info layout: a recycler list, a title view and a
 * status bar frame, plus the bindable group info view model. Callers obtain it from the static
 * inflate or bind factories. These go through the data binding library for
 * activity_chat_group_info and return the concrete subclass, whose setViewModel supplies the
 * model.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.ChatGroupInfoViewModel;
import com.dallalix.lego.fast.widget.CommonTitleView;

public abstract class ActivityChatGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infoRecycler;

  @NonNull
  public final CommonTitleView infoTitle;

  @NonNull
  public final FrameLayout viewStatusBar;

  /**
   * Null until setViewModel is given a model; getViewModel reads it back.
   */
  @Bindable
  protected ChatGroupInfoViewModel mViewModel;

  protected ActivityChatGroupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView infoRecycler, CommonTitleView infoTitle,
      FrameLayout viewStatusBar) {
    // None of these views is a nested-layout binding, so unlike the chat binding nothing is
    // registered with setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRecycler = infoRecycler;
    this.infoTitle = infoTitle;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setViewModel(@Nullable ChatGroupInfoViewModel viewModel);

  @Nullable
  public ChatGroupInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chat_group_info and returns the binding the
    // library creates for it; the non-deprecated overloads delegate here with the default
    // component.
    return ViewDataBinding.<ActivityChatGroupInfoBinding>inflateInternal(inflater, R.layout.activity_chat_group_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupInfoBinding>inflateInternal(inflater, R.layout.activity_chat_group_info, null, false, component);
  }

  public static ActivityChatGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of activity_chat_group_info.
    return (ActivityChatGroupInfoBinding)bind(component, view, R.layout.activity_chat_group_info);
  }
}
