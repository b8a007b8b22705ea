/*
 * Holds typed references to the views of the fragment_player_manager layout and a
 * PlayerManagerViewModel slot, mirroring the player binding in shape. The no-component inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take a component. Those overloads call ViewDataBinding with R.layout.fragment_player_manager.
 * setViewModel is abstract, so storing the model is left to a concrete subclass, while
 * getViewModel only reads it back.
 */
package com.dallalix.kplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.kplayer.R;
import com.dallalix.kplayer.manager.PlayerManagerViewModel;
import com.dallalix.kplayer.widget.LeftDrawableTextView;
import com.dallalix.kplayer.widget.MessageContainer;

/**
 * Cannot be instantiated directly; inflate and bind are the entry points, and a subclass supplies
 * setViewModel.
 */
public abstract class FragmentPlayerManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closePlayerManager;

  @NonNull
  public final FrameLayout closePlayerManagerContainer;

  @NonNull
  public final ImageView collapsePlayerManager;

  @NonNull
  public final FrameLayout collapsePlayerManagerContainer;

  @NonNull
  public final TextView confirmOrEditKplayerFileName;

  @NonNull
  public final EditText editKplayerFileName;

  @NonNull
  public final FrameLayout editKplayerFileNameBg;

  @NonNull
  public final TextView hideKplayerFileContainer;

  @NonNull
  public final ImageView kplayerFile;

  @NonNull
  public final FrameLayout kplayerFileContainer;

  @NonNull
  public final ImageView kplayerFilePlayBtn;

  @NonNull
  public final TextView kplayerFileTip;

  @NonNull
  public final ImageView lbAddVideoStreamBtn;

  @NonNull
  public final FrameLayout lbVideoPlayerContainer;

  @NonNull
  public final ImageView ltAddVideoStreamBtn;

  @NonNull
  public final FrameLayout ltVideoPlayerContainer;

  @NonNull
  public final MessageContainer messageContainer;

  @NonNull
  public final FrameLayout noneVideoPlayerContainer;

  @NonNull
  public final ImageView rbAddVideoStreamBtn;

  @NonNull
  public final FrameLayout rbVideoPlayerContainer;

  @NonNull
  public final ImageView rtAddVideoStreamBtn;

  @NonNull
  public final FrameLayout rtVideoPlayerContainer;

  @NonNull
  public final LeftDrawableTextView shareKplayerFile;

  @NonNull
  public final ImageView snapshotAllStream;

  @NonNull
  public final ProgressBar snapshotFromManagerProgressBar;

  @NonNull
  public final LeftDrawableTextView starKplayerFile;

  @NonNull
  public final ImageView switchPlayerManagerToLandscape;

  @NonNull
  public final FrameLayout switchPlayerManagerToLandscapeContainer;

  @NonNull
  public final ImageView switchToPortrait;

  /**
   * Remains null until a subclass stores a model, since this class only reads it.
   */
  @Bindable
  protected PlayerManagerViewModel mViewModel;

  /**
   * After the base-class arguments, each view parameter lines up with the field of the same name
   * in declaration order. Long runs of ImageView and FrameLayout parameters mean a reordering
   * would compile silently and mis-wire views.
   */
  protected FragmentPlayerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closePlayerManager, FrameLayout closePlayerManagerContainer,
      ImageView collapsePlayerManager, FrameLayout collapsePlayerManagerContainer,
      TextView confirmOrEditKplayerFileName, EditText editKplayerFileName,
      FrameLayout editKplayerFileNameBg, TextView hideKplayerFileContainer, ImageView kplayerFile,
      FrameLayout kplayerFileContainer, ImageView kplayerFilePlayBtn, TextView kplayerFileTip,
      ImageView lbAddVideoStreamBtn, FrameLayout lbVideoPlayerContainer,
      ImageView ltAddVideoStreamBtn, FrameLayout ltVideoPlayerContainer,
      MessageContainer messageContainer, FrameLayout noneVideoPlayerContainer,
      ImageView rbAddVideoStreamBtn, FrameLayout rbVideoPlayerContainer,
      ImageView rtAddVideoStreamBtn, FrameLayout rtVideoPlayerContainer,
      LeftDrawableTextView shareKplayerFile, ImageView snapshotAllStream,
      ProgressBar snapshotFromManagerProgressBar, LeftDrawableTextView starKplayerFile,
      ImageView switchPlayerManagerToLandscape, FrameLayout switchPlayerManagerToLandscapeContainer,
      ImageView switchToPortrait) {
    // The base constructor runs before any field is set, receiving the component, root and local
    // field count untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.closePlayerManager = closePlayerManager;
    this.closePlayerManagerContainer = closePlayerManagerContainer;
    this.collapsePlayerManager = collapsePlayerManager;
    this.collapsePlayerManagerContainer = collapsePlayerManagerContainer;
    this.confirmOrEditKplayerFileName = confirmOrEditKplayerFileName;
    this.editKplayerFileName = editKplayerFileName;
    this.editKplayerFileNameBg = editKplayerFileNameBg;
    this.hideKplayerFileContainer = hideKplayerFileContainer;
    this.kplayerFile = kplayerFile;
    this.kplayerFileContainer = kplayerFileContainer;
    this.kplayerFilePlayBtn = kplayerFilePlayBtn;
    this.kplayerFileTip = kplayerFileTip;
    this.lbAddVideoStreamBtn = lbAddVideoStreamBtn;
    this.lbVideoPlayerContainer = lbVideoPlayerContainer;
    this.ltAddVideoStreamBtn = ltAddVideoStreamBtn;
    this.ltVideoPlayerContainer = ltVideoPlayerContainer;
    this.messageContainer = messageContainer;
    this.noneVideoPlayerContainer = noneVideoPlayerContainer;
    this.rbAddVideoStreamBtn = rbAddVideoStreamBtn;
    this.rbVideoPlayerContainer = rbVideoPlayerContainer;
    this.rtAddVideoStreamBtn = rtAddVideoStreamBtn;
    this.rtVideoPlayerContainer = rtVideoPlayerContainer;
    this.shareKplayerFile = shareKplayerFile;
    this.snapshotAllStream = snapshotAllStream;
    this.snapshotFromManagerProgressBar = snapshotFromManagerProgressBar;
    this.starKplayerFile = starKplayerFile;
    this.switchPlayerManagerToLandscape = switchPlayerManagerToLandscape;
    this.switchPlayerManagerToLandscapeContainer = switchPlayerManagerToLandscapeContainer;
    this.switchToPortrait = switchToPortrait;
  }

  /**
   * Left abstract, so how the model is stored and what it triggers is decided outside this class.
   */
  public abstract void setViewModel(@Nullable PlayerManagerViewModel viewModel);

  /**
   * Returns the stored model or null, with no lookup or default.
   */
  @Nullable
  public PlayerManagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component to the (inflater, component) overload, which neither uses
   * a parent nor attaches.
   */
  @NonNull
  public static FragmentPlayerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds only the default component. The root is added to parent only when attachToParent is true,
   * per LayoutInflater.
   */
  @NonNull
  public static FragmentPlayerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic type argument lets inflateInternal return a FragmentPlayerManagerBinding
    // directly for R.layout.fragment_player_manager.
    return ViewDataBinding.<FragmentPlayerManagerBinding>inflateInternal(inflater, R.layout.fragment_player_manager, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params, leaving the caller to add the root
    // view.
    return ViewDataBinding.<FragmentPlayerManagerBinding>inflateInternal(inflater, R.layout.fragment_player_manager, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_player_manager view using the default component.
   */
  public static FragmentPlayerManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Putting the component first matches ViewDataBinding's bind(Object, View, int), not this
    // two-argument method, so the call does not loop. The cast depends on the layout id yielding
    // this binding type.
    return (FragmentPlayerManagerBinding)bind(component, view, R.layout.fragment_player_manager);
  }
}
