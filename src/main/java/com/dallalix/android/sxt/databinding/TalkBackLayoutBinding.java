/*
 * Abstract binding for the talk_back_layout layout. It holds references to its two views and the
 * bound ChatViewModel, and leaves setViewModel to the concrete subclass. Each static inflate and
 * bind overload without a component fills in DataBindingUtil's default component. They then reach
 * ViewDataBinding.inflateInternal or bind with R.layout.talk_back_layout, and that produces the
 * concrete binding instance.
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
import com.dallalix.android.sxt.viewmodel.ChatViewModel;

public abstract class TalkBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragLlTalk;

  @NonNull
  public final LinearLayout llTalkBack;

  /**
   * Holds the model set through the subclass's setViewModel; getViewModel returns it as is and may
   * return null.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the observable slots; the two view
   * references are fixed for the life of the binding.
   */
  protected TalkBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragLlTalk, LinearLayout llTalkBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragLlTalk = fragLlTalk;
    this.llTalkBack = llTalkBack;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TalkBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TalkBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TalkBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.talk_back_layout is hard-wired, so every overload produces this layout's binding,
    // whatever the component.
    return ViewDataBinding.<TalkBackLayoutBinding>inflateInternal(inflater, R.layout.talk_back_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TalkBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TalkBackLayoutBinding>inflateInternal(inflater, R.layout.talk_back_layout, null, false, component);
  }

  public static TalkBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalkBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated talk_back_layout, since the
    // lookup is made with that layout id.
    return (TalkBackLayoutBinding)bind(component, view, R.layout.talk_back_layout);
  }
}
