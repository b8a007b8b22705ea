/*
 * Holds typed references to the twelve views of activity_ptt_chat_media that the screen reads,
 * plus three bindable values: showRecycle, a PttChatMediaViewModel and nocontent. The values live
 * in protected fields that their getters read directly. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. The static factories follow the usual
 * pattern: short overloads supply DataBindingUtil's default component and forward to deprecated
 * overloads that inflate or bind R.layout.activity_ptt_chat_media through ViewDataBinding.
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

import com.dallalix.android.sxt.R;

/**
 * Binding base for the chat record media screen (activity_ptt_chat_media): title bar, the operation bar (share, collect, delete, download) and the media list.
 */
public abstract class ActivityPttChatMediaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commTitle;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imgCollection;

  @NonNull
  public final android.widget.ImageView imgDelete;

  @NonNull
  public final android.widget.ImageView imgDownload;

  @NonNull
  public final android.widget.ImageView imgShare;

  @NonNull
  public final android.widget.LinearLayout llChatOperation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reChatMedia;

  @NonNull
  public final android.widget.RelativeLayout relTitle;

  @NonNull
  public final android.widget.TextView txtComplete;

  @NonNull
  public final android.widget.TextView txtNoContent;

  @NonNull
  public final android.widget.FrameLayout viewStatusBar;

  @Bindable
  protected boolean mShowRecycle;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected com.dallalix.android.sxt.viewmodel.PttChatMediaViewModel mViewModel;

  /**
   * Like mShowRecycle, this starts false until setNocontent is called.
   */
  @Bindable
  protected boolean mNocontent;

  /**
   * Takes the twelve views in the order the fields are declared and stores each one unchanged; the
   * first three arguments go to ViewDataBinding.
   */
  protected ActivityPttChatMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView commTitle, android.widget.ImageView imgBack, android.widget.ImageView imgCollection, android.widget.ImageView imgDelete, android.widget.ImageView imgDownload, android.widget.ImageView imgShare, android.widget.LinearLayout llChatOperation, androidx.recyclerview.widget.RecyclerView reChatMedia, android.widget.RelativeLayout relTitle, android.widget.TextView txtComplete, android.widget.TextView txtNoContent, android.widget.FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTitle = commTitle;
    this.imgBack = imgBack;
    this.imgCollection = imgCollection;
    this.imgDelete = imgDelete;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.llChatOperation = llChatOperation;
    this.reChatMedia = reChatMedia;
    this.relTitle = relTitle;
    this.txtComplete = txtComplete;
    this.txtNoContent = txtNoContent;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Left to the subclass; getShowRecycle only reflects what that implementation stores in
   * mShowRecycle.
   */
  public abstract void setShowRecycle(boolean showRecycle);

  public boolean getShowRecycle() {
    return mShowRecycle;
  }

  /**
   * Abstract like the other setters, and null is an accepted value.
   */
  public abstract void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.PttChatMediaViewModel viewModel);

  @Nullable
  public com.dallalix.android.sxt.viewmodel.PttChatMediaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNocontent(boolean nocontent);

  public boolean getNocontent() {
    return mNocontent;
  }

  @NonNull
  public static ActivityPttChatMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPttChatMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPttChatMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<ActivityPttChatMediaBinding>inflateInternal(inflater, R.layout.activity_ptt_chat_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPttChatMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stands alone.
    return ViewDataBinding.<ActivityPttChatMediaBinding>inflateInternal(inflater, R.layout.activity_ptt_chat_media, null, false, component);
  }

  public static ActivityPttChatMediaBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPttChatMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate overloads, this one casts the static bind result to the binding type.
    return (ActivityPttChatMediaBinding)bind(component, view, R.layout.activity_ptt_chat_media);
  }
}
