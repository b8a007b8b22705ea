/*
 * Declares the typed binding for the chat person info layout, exposing fourteen views as public
 * final fields, from the title bar and avatar to the three switches and the remind selector, plus
 * a bindable ChatPersonInfoViewModel. A subclass supplies setViewModel and passes the views into
 * the constructor, while the static inflate and bind methods create or attach a binding for
 * activity_chat_person_info.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.SelectImageView;
import com.dallalix.android.sxt.view.widget.imageview.RoundedImageView;
import com.dallalix.android.sxt.viewmodel.ChatPersonInfoViewModel;

public abstract class ActivityChatPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commTitleView;

  @NonNull
  public final TextView forceRemindName;

  @NonNull
  public final ImageView iconForceRemind;

  @NonNull
  public final ImageView imgAddPerson;

  @NonNull
  public final RoundedImageView imgPersonHead;

  @NonNull
  public final TextView messageForceRemindDesc;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final SelectImageView selectForceRemind;

  @NonNull
  public final Switch swSilence;

  @NonNull
  public final Switch tgJianting;

  @NonNull
  public final Switch tgTopChat;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtTitleName;

  @NonNull
  public final FrameLayout viewStatusBar;

  /**
   * Null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  protected ChatPersonInfoViewModel mViewModel;

  /**
   * Parameters arrive in the alphabetical order of the field names, and each is stored unchanged
   * in the field of the same name.
   */
  protected ActivityChatPersonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout commTitleView, TextView forceRemindName, ImageView iconForceRemind,
      ImageView imgAddPerson, RoundedImageView imgPersonHead, TextView messageForceRemindDesc,
      RelativeLayout rlCall, SelectImageView selectForceRemind, Switch swSilence, Switch tgJianting,
      Switch tgTopChat, TextView txtPersonName, TextView txtTitleName,
      FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTitleView = commTitleView;
    this.forceRemindName = forceRemindName;
    this.iconForceRemind = iconForceRemind;
    this.imgAddPerson = imgAddPerson;
    this.imgPersonHead = imgPersonHead;
    this.messageForceRemindDesc = messageForceRemindDesc;
    this.rlCall = rlCall;
    this.selectForceRemind = selectForceRemind;
    this.swSilence = swSilence;
    this.tgJianting = tgJianting;
    this.tgTopChat = tgTopChat;
    this.txtPersonName = txtPersonName;
    this.txtTitleName = txtTitleName;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Left to the subclass; this class only stores the views and exposes the current view model.
   */
  public abstract void setViewModel(@Nullable ChatPersonInfoViewModel viewModel);

  @Nullable
  public ChatPersonInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers avoid the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chat_person_info, using root for layout parameters and adding the result
    // to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityChatPersonInfoBinding>inflateInternal(inflater, R.layout.activity_chat_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityChatPersonInfoBinding>inflateInternal(inflater, R.layout.activity_chat_person_info, null, false, component);
  }

  public static ActivityChatPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds when the view's binding is an ActivityChatPersonInfoBinding, which holds
    // when the view came from this layout.
    return (ActivityChatPersonInfoBinding)bind(component, view, R.layout.activity_chat_person_info);
  }
}
