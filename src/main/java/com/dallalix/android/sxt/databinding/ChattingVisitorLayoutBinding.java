/*
 * Declares the typed handle for chatting_visitor_layout: two voice ImageViews, a RelativeLayout
 * and the visitor info TextView, plus a ChatViewModel reference. The concrete subclass hands the
 * views to the protected constructor and implements setViewModel, and getViewModel returns the
 * stored model or null. The factory methods work as in the other bindings, except that the
 * deprecated inflate overloads pass the type to inflateInternal as an explicit type argument
 * instead of casting its result.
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
 * Binding base for the chatting visitor bar of the chat screen (chatting_visitor_layout): the voice icons and the visitor info text.
 */
public abstract class ChattingVisitorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView pttChatVoice;

  @NonNull
  public final android.widget.ImageView pttChatVoice1;

  @NonNull
  public final android.widget.RelativeLayout reaVisitor;

  @NonNull
  public final android.widget.TextView tvChattingVisitorInfo;

  @Bindable
  protected com.dallalix.android.sxt.viewmodel.ChatViewModel mViewModel;

  /**
   * Each view is stored once in a final field; the subclass decides which found view goes to which
   * parameter.
   */
  protected ChattingVisitorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView pttChatVoice, android.widget.ImageView pttChatVoice1, android.widget.RelativeLayout reaVisitor, android.widget.TextView tvChattingVisitorInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pttChatVoice = pttChatVoice;
    this.pttChatVoice1 = pttChatVoice1;
    this.reaVisitor = reaVisitor;
    this.tvChattingVisitorInfo = tvChattingVisitorInfo;
  }

  /**
   * Implemented by the concrete subclass, which is where the model is written to mViewModel.
   */
  public abstract void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.ChatViewModel viewModel);

  @Nullable
  public com.dallalix.android.sxt.viewmodel.ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChattingVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChattingVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChattingVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument stands in for a cast; a binding of another type still fails with
    // ClassCastException when it is returned.
    return ViewDataBinding.<ChattingVisitorLayoutBinding>inflateInternal(inflater, R.layout.chatting_visitor_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChattingVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: the root's layout_ attributes are ignored, and the caller
    // adds the view.
    return ViewDataBinding.<ChattingVisitorLayoutBinding>inflateInternal(inflater, R.layout.chatting_visitor_layout, null, false, component);
  }

  public static ChattingVisitorLayoutBinding bind(@NonNull View view) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChattingVisitorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from chatting_visitor_layout; the layout id selects which
    // binding the library creates.
    return (ChattingVisitorLayoutBinding)bind(component, view, R.layout.chatting_visitor_layout);
  }
}
