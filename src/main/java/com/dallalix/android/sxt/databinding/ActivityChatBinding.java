/*
 * Declares the typed view holder for the chat screen layout. It has one final field per view that
 * carries an id, child bindings for nested layouts, and the bindable chat view model slot. Callers
 * get instances from the static inflate or bind factories, which inflate or attach the
 * activity_chat layout through the data binding library and return the concrete subclass it
 * creates. That subclass's constructor passes each located view in, and this constructor stores
 * them and links every child binding to this parent. Callers then supply the view model through
 * setViewModel, which the subclass implements.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.ChatViewModel;

public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Fields typed as another binding class hold the binding of a nested layout rather than a plain
   * view, and that layout's own views are reached through them.
   */
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ChatLlMsgReminderCountBinding chatLlMsgReminderCount;

  @NonNull
  public final LinearLayout chatRootLayout;

  @NonNull
  public final ChattingVisitorLayoutBinding chattingVisitorTitle;

  @NonNull
  public final RelativeLayout commTitleView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout frChatLayout;

  @NonNull
  public final ImageView iconForceRemind;

  @NonNull
  public final ImageView imgBackToShareLocation;

  @NonNull
  public final ImageView imgPlayMode;

  @NonNull
  public final ImageView imgShareLocation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlagJianting;

  @NonNull
  public final ImageView ivNoDisturb;

  @NonNull
  public final ImageView ivPlayMode;

  @NonNull
  public final ImageView ivTitleMore;

  @NonNull
  public final PttChatEditBottomBinding llChatEdit;

  @NonNull
  public final LayoutChatEmojBinding llChatEmoji;

  @NonNull
  public final MoreOperationLayoutBinding llMoreOperation;

  @NonNull
  public final LinearLayout llPlayVoiceByPhoneReceiver;

  @NonNull
  public final LinearMsgReminderNoticeBinding llReminder;

  @NonNull
  public final RelativeLayout llShareLocation;

  @NonNull
  public final TalkBackLayoutBinding llTalkBack;

  @NonNull
  public final RelativeLayout rlChatActivity;

  @NonNull
  public final TextView txtPlayMode;

  @NonNull
  public final TextView txtShareLocation;

  @NonNull
  public final TextView txtTitleName;

  @NonNull
  public final FrameLayout viewStatusBar;

  /**
   * Bindable view model returned by getViewModel; it stays null until setViewModel is called with
   * a model, and the subclass is what writes it.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatList, ChatLlMsgReminderCountBinding chatLlMsgReminderCount,
      LinearLayout chatRootLayout, ChattingVisitorLayoutBinding chattingVisitorTitle,
      RelativeLayout commTitleView, FrameLayout flBanner, FrameLayout frChatLayout,
      ImageView iconForceRemind, ImageView imgBackToShareLocation, ImageView imgPlayMode,
      ImageView imgShareLocation, ImageView ivBack, ImageView ivFlagJianting, ImageView ivNoDisturb,
      ImageView ivPlayMode, ImageView ivTitleMore, PttChatEditBottomBinding llChatEdit,
      LayoutChatEmojBinding llChatEmoji, MoreOperationLayoutBinding llMoreOperation,
      LinearLayout llPlayVoiceByPhoneReceiver, LinearMsgReminderNoticeBinding llReminder,
      RelativeLayout llShareLocation, TalkBackLayoutBinding llTalkBack,
      RelativeLayout rlChatActivity, TextView txtPlayMode, TextView txtShareLocation,
      TextView txtTitleName, FrameLayout viewStatusBar) {
    // Each nested-layout binding is passed to setContainedBinding right after it is stored, which
    // registers this binding as its container so the child's rebind requests go through this
    // parent; plain view fields need no such link.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.chatLlMsgReminderCount = chatLlMsgReminderCount;
    setContainedBinding(this.chatLlMsgReminderCount);
    this.chatRootLayout = chatRootLayout;
    this.chattingVisitorTitle = chattingVisitorTitle;
    setContainedBinding(this.chattingVisitorTitle);
    this.commTitleView = commTitleView;
    this.flBanner = flBanner;
    this.frChatLayout = frChatLayout;
    this.iconForceRemind = iconForceRemind;
    this.imgBackToShareLocation = imgBackToShareLocation;
    this.imgPlayMode = imgPlayMode;
    this.imgShareLocation = imgShareLocation;
    this.ivBack = ivBack;
    this.ivFlagJianting = ivFlagJianting;
    this.ivNoDisturb = ivNoDisturb;
    this.ivPlayMode = ivPlayMode;
    this.ivTitleMore = ivTitleMore;
    this.llChatEdit = llChatEdit;
    setContainedBinding(this.llChatEdit);
    this.llChatEmoji = llChatEmoji;
    setContainedBinding(this.llChatEmoji);
    this.llMoreOperation = llMoreOperation;
    setContainedBinding(this.llMoreOperation);
    this.llPlayVoiceByPhoneReceiver = llPlayVoiceByPhoneReceiver;
    this.llReminder = llReminder;
    setContainedBinding(this.llReminder);
    this.llShareLocation = llShareLocation;
    this.llTalkBack = llTalkBack;
    setContainedBinding(this.llTalkBack);
    this.rlChatActivity = rlChatActivity;
    this.txtPlayMode = txtPlayMode;
    this.txtShareLocation = txtShareLocation;
    this.txtTitleName = txtTitleName;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Implemented by the subclass, which also records the model for observation and schedules a
   * rebind; null is accepted and leaves the model unset.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with attachToRoot false the root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method; inflateInternal inflates
    // R.layout.activity_chat and returns the binding the library builds for it, cast to this type.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_chat instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_chat; the layout id lets the library
    // pick the matching binding class.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
