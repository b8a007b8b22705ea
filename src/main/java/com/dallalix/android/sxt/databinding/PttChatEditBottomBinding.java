/*
 * Declares the typed binding for the ptt_chat_edit_bottom layout: the chat input bar's send,
 * emoji, add, keyboard and leave-message views, its text input and their container are exposed as
 * final fields. A single bindable ChatViewModel is held in mViewModel, with its setter left
 * abstract for the concrete subclass. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal, and the bind overloads reach ViewDataBinding.bind, both with
 * R.layout.ptt_chat_edit_bottom.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.MsgEditText;
import com.dallalix.android.sxt.viewmodel.ChatViewModel;

public abstract class PttChatEditBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ImageView chatEmojiBtn;

  @NonNull
  public final ImageView chatInputAdd;

  @NonNull
  public final ImageView chatKeyBoard;

  @NonNull
  public final TextView chatLeaveMsgBtn;

  @NonNull
  public final ImageView chatLeaveMsgTurnBtn;

  @NonNull
  public final MsgEditText etChatInput;

  @NonNull
  public final TextView inputTextBg;

  @NonNull
  public final LinearLayout llChatBottom;

  /**
   * Null until setViewModel runs in a subclass; getViewModel returns it as stored.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The view arguments must come from an inflated ptt_chat_edit_bottom layout, because the final
   * fields cannot be reassigned later.
   */
  protected PttChatEditBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, ImageView chatEmojiBtn, ImageView chatInputAdd, ImageView chatKeyBoard,
      TextView chatLeaveMsgBtn, ImageView chatLeaveMsgTurnBtn, MsgEditText etChatInput,
      TextView inputTextBg, LinearLayout llChatBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.chatEmojiBtn = chatEmojiBtn;
    this.chatInputAdd = chatInputAdd;
    this.chatKeyBoard = chatKeyBoard;
    this.chatLeaveMsgBtn = chatLeaveMsgBtn;
    this.chatLeaveMsgTurnBtn = chatLeaveMsgTurnBtn;
    this.etChatInput = etChatInput;
    this.inputTextBg = inputTextBg;
    this.llChatBottom = llChatBottom;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PttChatEditBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the new view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PttChatEditBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PttChatEditBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the chat bottom layout and returns its binding, cast to this type.
    return ViewDataBinding.<PttChatEditBottomBinding>inflateInternal(inflater, R.layout.ptt_chat_edit_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PttChatEditBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PttChatEditBottomBinding>inflateInternal(inflater, R.layout.ptt_chat_edit_bottom, null, false, component);
  }

  /**
   * view should be the root of an inflated ptt_chat_edit_bottom layout.
   */
  public static PttChatEditBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PttChatEditBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is a PttChatEditBottomBinding.
    return (PttChatEditBottomBinding)bind(component, view, R.layout.ptt_chat_edit_bottom);
  }
}
