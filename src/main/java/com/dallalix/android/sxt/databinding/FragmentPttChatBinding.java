/*
 * Gives typed access to the inflated fragment_ptt_chat layout: it exposes 19 views from the layout
 * and one bindable variable, a PttChatViewModel. One of those fields, llForceRemind, is itself a
 * binding for an included layout rather than a plain view. The constructor registers it as a
 * contained binding, so it is rebound together with this one. The static factories inflate or wrap
 * the layout through ViewDataBinding using R.layout.fragment_ptt_chat, and a concrete subclass
 * implements setViewModel.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.pullextend.ExtendListHeader;
import com.dallalix.android.sxt.view.widget.pullextend.PullExtendLayout;
import com.dallalix.android.sxt.viewmodel.PttChatViewModel;

public abstract class FragmentPttChatBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the view passed in for it.
   */
  @NonNull
  public final ExtendListHeader extendHeader;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPttSearch;

  @NonNull
  public final LinearLayout llEmptyMsg;

  /**
   * Holds the binding of the included layout rather than a view; its root view is reached through
   * getRoot on this object.
   */
  @NonNull
  public final LayoutForceRemindBinding llForceRemind;

  @NonNull
  public final LinearLayout llTaskToDo11;

  @NonNull
  public final LinearLayout llToDoList;

  @NonNull
  public final RelativeLayout networkUnavailableBar;

  @NonNull
  public final ProgressBar progressLoadingBar;

  @NonNull
  public final PullExtendLayout pullExtend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvNetworkUnavailableBar;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtToDoNum;

  @NonNull
  public final TextView txtToDoNumLl;

  @NonNull
  public final FrameLayout viewStatusBar;

  /**
   * The only bindable variable here; there is no fragment reference, unlike the other page
   * bindings. It stays null until setViewModel stores one.
   */
  @Bindable
  protected PttChatViewModel mViewModel;

  /**
   * The 19 view arguments follow the field order, which is alphabetical by name; a concrete
   * subclass must pass them in this exact sequence, since several share a type and a swap would
   * not fail to compile.
   */
  protected FragmentPttChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendListHeader extendHeader, ImageView ivAdd, ImageView ivError, ImageView ivLeft,
      ImageView ivPttSearch, LinearLayout llEmptyMsg, LayoutForceRemindBinding llForceRemind,
      LinearLayout llTaskToDo11, LinearLayout llToDoList, RelativeLayout networkUnavailableBar,
      ProgressBar progressLoadingBar, PullExtendLayout pullExtend, RecyclerView recyclerView,
      RelativeLayout relTitle, TextView tvNetworkUnavailableBar, TextView txtAppName,
      TextView txtToDoNum, TextView txtToDoNumLl, FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendHeader = extendHeader;
    this.ivAdd = ivAdd;
    this.ivError = ivError;
    this.ivLeft = ivLeft;
    this.ivPttSearch = ivPttSearch;
    this.llEmptyMsg = llEmptyMsg;
    this.llForceRemind = llForceRemind;
    // Registers the included binding as a child, so running this binding's pending bindings also
    // runs the included one's and its dirty state feeds this binding's; without it the included
    // layout would need its own executePendingBindings.
    setContainedBinding(this.llForceRemind);
    this.llTaskToDo11 = llTaskToDo11;
    this.llToDoList = llToDoList;
    this.networkUnavailableBar = networkUnavailableBar;
    this.progressLoadingBar = progressLoadingBar;
    this.pullExtend = pullExtend;
    this.recyclerView = recyclerView;
    this.relTitle = relTitle;
    this.tvNetworkUnavailableBar = tvNetworkUnavailableBar;
    this.txtAppName = txtAppName;
    this.txtToDoNum = txtToDoNum;
    this.txtToDoNumLl = txtToDoNumLl;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Fetches DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentPttChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPttChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPttChatBinding>inflateInternal(inflater, R.layout.fragment_ptt_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and its layout attributes are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentPttChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPttChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPttChatBinding>inflateInternal(inflater, R.layout.fragment_ptt_chat, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it should be the root of fragment_ptt_chat for the
   * layout id passed below to match.
   */
  public static FragmentPttChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPttChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPttChatBinding)bind(component, view, R.layout.fragment_ptt_chat);
  }

  /**
   * Returns null until setViewModel has stored a value.
   */
  @Nullable
  public PttChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared here so callers can set the model through this abstract type; the subclass decides
   * whether setting it marks anything dirty.
   */
  public abstract void setViewModel(@Nullable PttChatViewModel viewModel);
}
