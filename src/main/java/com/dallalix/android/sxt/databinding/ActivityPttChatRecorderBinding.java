/*
 * Declares the binding contract for the chat-recorder search screen: eight view references fixed
 * in the constructor and four @Bindable values. The getters read the protected fields directly,
 * while every write goes through an abstract setter. Through that setter the subclass sets its
 * dirty bit, notifies listeners and requests a rebind; assigning a field directly skips all three.
 * All static inflate and bind overloads resolve to the activity_ptt_chat_recorder layout, and
 * those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.PttChatRecorderViewModel;

public abstract class ActivityPttChatRecorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commBack;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final LinearLayout llFastSearch;

  @NonNull
  public final LinearLayout llGroupChatRecoder;

  @NonNull
  public final LinearLayout llPersonChatRecoder;

  @NonNull
  public final RecyclerView recySearchResult;

  @NonNull
  public final ImageView txtCancel;

  @NonNull
  public final FrameLayout viewStatusBar;

  @Bindable
  protected boolean mCanShow;

  @Bindable
  protected boolean mLlfastLayouShow;

  @Bindable
  protected boolean mRecyclShow;

  /**
   * May be null; the subclass's executeBindings then passes a null command to the text-change
   * adapter.
   */
  @Bindable
  protected PttChatRecorderViewModel mViewModel;

  /**
   * The subclass passes views already cast from its bindings array, so the parameter order here
   * fixes the order it must use.
   */
  protected ActivityPttChatRecorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commBack, EditText etSearchContent,
      LinearLayout llFastSearch, LinearLayout llGroupChatRecoder, LinearLayout llPersonChatRecoder,
      RecyclerView recySearchResult, ImageView txtCancel, FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commBack = commBack;
    this.etSearchContent = etSearchContent;
    this.llFastSearch = llFastSearch;
    this.llGroupChatRecoder = llGroupChatRecoder;
    this.llPersonChatRecoder = llPersonChatRecoder;
    this.recySearchResult = recySearchResult;
    this.txtCancel = txtCancel;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityPttChatRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPttChatRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPttChatRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ptt_chat_recorder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPttChatRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ptt_chat_recorder, null, false, component);
  }

  public static ActivityPttChatRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPttChatRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPttChatRecorderBinding)bind(component, view, R.layout.activity_ptt_chat_recorder);
  }

  public boolean getRecyclShow() {
    return mRecyclShow;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit, notifies and requests
   * a rebind.
   */
  public abstract void setRecyclShow(boolean recyclShow);

  public boolean getCanShow() {
    return mCanShow;
  }

  public abstract void setCanShow(boolean canShow);

  public boolean getLlfastLayouShow() {
    return mLlfastLayouShow;
  }

  public abstract void setLlfastLayouShow(boolean llfastLayouShow);

  @Nullable
  public PttChatRecorderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PttChatRecorderViewModel viewModel);
}
