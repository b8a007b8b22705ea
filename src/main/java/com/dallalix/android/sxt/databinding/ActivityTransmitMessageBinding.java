/*
 * Holds the views of the forward-message screen built from activity_transmit_message, together
 * with a @Bindable TransmitMessageViewModel. Its static factories inflate or bind that layout, and
 * the short forms default the binding component. The constructor stores eleven views in the order
 * of its parameters. A concrete subclass must pass them in that order, and it must also implement
 * setViewModel; getViewModel then returns whatever model was last stored.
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
 * Binding base for the forward message screen (activity_transmit_message): search box, selected heads, recent conversations.
 */
public abstract class ActivityTransmitMessageBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the matching parameter.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearch;

  /**
   * Typed as ZanyEditText from the contact module, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final com.dallalix.module.contact.widget.ZanyEditText evSearch;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLine;

  /**
   * This RecyclerView and rectnetConverstionList are stored as found; this class sets no adapter
   * or layout manager on them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView headSelectedRecyclerView;

  @NonNull
  public final androidx.core.widget.NestedScrollView horizonMenu;

  @NonNull
  public final android.widget.LinearLayout llEmptyMsg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rectnetConverstionList;

  @NonNull
  public final android.widget.ImageView txtClose;

  @NonNull
  public final android.widget.TextView txtCreateChat;

  @NonNull
  public final android.widget.TextView txtSelected;

  @NonNull
  public final android.widget.FrameLayout viewStatusBar;

  @Bindable
  protected com.dallalix.android.sxt.viewmodel.TransmitMessageViewModel mViewModel;

  /**
   * Subclasses pass the views in exactly this parameter order; a swap of two parameters of the
   * same type would compile but store the wrong view.
   */
  protected ActivityTransmitMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clSearch, com.dallalix.module.contact.widget.ZanyEditText evSearch, androidx.constraintlayout.widget.Guideline guideLine, androidx.recyclerview.widget.RecyclerView headSelectedRecyclerView, androidx.core.widget.NestedScrollView horizonMenu, android.widget.LinearLayout llEmptyMsg, androidx.recyclerview.widget.RecyclerView rectnetConverstionList, android.widget.ImageView txtClose, android.widget.TextView txtCreateChat, android.widget.TextView txtSelected, android.widget.FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.evSearch = evSearch;
    this.guideLine = guideLine;
    this.headSelectedRecyclerView = headSelectedRecyclerView;
    this.horizonMenu = horizonMenu;
    this.llEmptyMsg = llEmptyMsg;
    this.rectnetConverstionList = rectnetConverstionList;
    this.txtClose = txtClose;
    this.txtCreateChat = txtCreateChat;
    this.txtSelected = txtSelected;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Subclasses decide how a new model reaches the views; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.TransmitMessageViewModel viewModel);

  @Nullable
  public com.dallalix.android.sxt.viewmodel.TransmitMessageViewModel getViewModel() {
    // Returns the stored field, which stays null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityTransmitMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransmitMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransmitMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal gives the return type without a cast.
    return ViewDataBinding.<ActivityTransmitMessageBinding>inflateInternal(inflater, R.layout.activity_transmit_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransmitMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityTransmitMessageBinding>inflateInternal(inflater, R.layout.activity_transmit_message, null, false, component);
  }

  public static ActivityTransmitMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransmitMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (ActivityTransmitMessageBinding)bind(component, view, R.layout.activity_transmit_message);
  }
}
