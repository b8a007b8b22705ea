/*
 * Holds typed references to the views of the fragment_player layout plus a PlayerViewModel slot,
 * and offers static factories that build an instance either by inflating that layout or by
 * wrapping a view already inflated from it. The inflate and bind overloads that take no component
 * fetch DataBindingUtil.getDefaultComponent() and hand off to the overloads that do. Those
 * overloads call into ViewDataBinding with R.layout.fragment_player. The constructor only stores
 * the views it is handed, and setViewModel is abstract, so a concrete subclass stores the model
 * that getViewModel reads back.
 */
package com.dallalix.kplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.edmodo.cropper.CropImageView;
import com.dallalix.kmedia.arch.widget.PlayerView;
import com.dallalix.kmedia.arch.widget.PtzPad;
import com.dallalix.kplayer.R;
import com.dallalix.kplayer.player.PlayerViewModel;
import com.dallalix.kplayer.widget.ClipSeekBar;
import com.dallalix.kplayer.widget.LiveHistorySwitch;
import com.dallalix.kplayer.widget.MarqueTextView;
import com.dallalix.kplayer.widget.Vista;

/**
 * Abstract because setViewModel has no body here; with the constructor protected, code outside the
 * package and its subclasses gets instances through inflate or bind.
 */
public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionPostCropped;

  @NonNull
  public final TextView cancelClipRecord;

  @NonNull
  public final TextView cancelCrop;

  @NonNull
  public final TextView cancelRecordLiveStream;

  @NonNull
  public final Vista clipHistoryStreamContainer;

  @NonNull
  public final TextView clipHistoryStreamCurProgress;

  @NonNull
  public final TextView clipHistoryStreamSubTip;

  @NonNull
  public final TextView clipHistoryStreamTip;

  @NonNull
  public final TextView clipHistoryStreamTotalProgress;

  @NonNull
  public final TextView confirmClipRecord;

  @NonNull
  public final TextView confirmCrop;

  @NonNull
  public final TextView confirmRecordLiveStream;

  @NonNull
  public final CropImageView cropSnapshot;

  @NonNull
  public final ConstraintLayout cropSnapshotContainer;

  @NonNull
  public final ImageView croppedSnapshot;

  @NonNull
  public final View divider;

  @NonNull
  public final ClipSeekBar downloadHistoryStreamSeekBar;

  @NonNull
  public final TextView emptyRecordList;

  @NonNull
  public final TextView fast1;

  @NonNull
  public final TextView fast2;

  @NonNull
  public final TextView faultReport;

  @NonNull
  public final ImageView historyRecordList;

  @NonNull
  public final ConstraintLayout historyStreamBottomArea;

  @NonNull
  public final ImageView historyStreamExitFullscreen;

  @NonNull
  public final LinearLayout liveStreamBottomArea;

  @NonNull
  public final ImageView liveStreamExitFullscreen;

  @NonNull
  public final ImageView moreAction;

  @NonNull
  public final TextView normal;

  @NonNull
  public final TextView othersLabel;

  @NonNull
  public final ImageView playOrPauseHistoryStream;

  @NonNull
  public final FrameLayout playerMenuPad;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView ptz;

  @NonNull
  public final PtzPad ptzPad;

  @NonNull
  public final ImageView record;

  @NonNull
  public final TextView recordCurProgress;

  @NonNull
  public final TextView recordEndTime;

  @NonNull
  public final RecyclerView recordInfoList;

  @NonNull
  public final FrameLayout recordInfoListPad;

  @NonNull
  public final Vista recordLiveStreamContainer;

  @NonNull
  public final TextView recordLiveStreamTip;

  @NonNull
  public final SeekBar recordSeekBar;

  @NonNull
  public final TextView resizeModeFill;

  @NonNull
  public final TextView resizeModeFit;

  @NonNull
  public final TextView resizeModeFixedHeight;

  @NonNull
  public final TextView resizeModeFixedWidth;

  @NonNull
  public final TextView resolution1080P;

  @NonNull
  public final TextView resolution720P;

  @NonNull
  public final TextView resolutionD1;

  @NonNull
  public final TextView resolutionDCIF;

  @NonNull
  public final TextView resolutionLabel;

  @NonNull
  public final TextView resourceName;

  @NonNull
  public final TextView reszieModeLabel;

  @NonNull
  public final TextView searchRecordTime;

  @NonNull
  public final TextView searchRecordTimeLabel;

  @NonNull
  public final ConstraintLayout settingPad;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView shortcutClosePlayer;

  @NonNull
  public final ImageView shortcutStarResource;

  @NonNull
  public final ImageView shortcutToggleMs;

  @NonNull
  public final TextView slow12;

  @NonNull
  public final TextView slow14;

  @NonNull
  public final ImageView snapshot;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final View split1;

  @NonNull
  public final View split2;

  @NonNull
  public final View split3;

  @NonNull
  public final ImageView star;

  @NonNull
  public final ImageView stopOrReplayLiveStream;

  @NonNull
  public final LiveHistorySwitch switchLiveAndHistory;

  @NonNull
  public final ConstraintLayout topArea;

  @NonNull
  public final MarqueTextView topDeviceName;

  @NonNull
  public final ImageView topSwitchToPortrait;

  @NonNull
  public final ImageView voiceCall;

  @NonNull
  public final TextView voiceCallDurationTip;

  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * The three base-class arguments come first, then one view per field in the same order as the
   * field declarations. Many neighbouring parameters share a type, such as the long runs of
   * TextView, so a swapped argument would still compile but would leave a field pointing at the
   * wrong view.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionPostCropped, TextView cancelClipRecord, TextView cancelCrop,
      TextView cancelRecordLiveStream, Vista clipHistoryStreamContainer,
      TextView clipHistoryStreamCurProgress, TextView clipHistoryStreamSubTip,
      TextView clipHistoryStreamTip, TextView clipHistoryStreamTotalProgress,
      TextView confirmClipRecord, TextView confirmCrop, TextView confirmRecordLiveStream,
      CropImageView cropSnapshot, ConstraintLayout cropSnapshotContainer, ImageView croppedSnapshot,
      View divider, ClipSeekBar downloadHistoryStreamSeekBar, TextView emptyRecordList, TextView fast1,
      TextView fast2, TextView faultReport, ImageView historyRecordList,
      ConstraintLayout historyStreamBottomArea, ImageView historyStreamExitFullscreen,
      LinearLayout liveStreamBottomArea, ImageView liveStreamExitFullscreen, ImageView moreAction,
      TextView normal, TextView othersLabel, ImageView playOrPauseHistoryStream,
      FrameLayout playerMenuPad, PlayerView playerView, ProgressBar progressBar, ImageView ptz,
      PtzPad ptzPad, ImageView record, TextView recordCurProgress, TextView recordEndTime,
      RecyclerView recordInfoList, FrameLayout recordInfoListPad, Vista recordLiveStreamContainer,
      TextView recordLiveStreamTip, SeekBar recordSeekBar, TextView resizeModeFill,
      TextView resizeModeFit, TextView resizeModeFixedHeight, TextView resizeModeFixedWidth,
      TextView resolution1080P, TextView resolution720P, TextView resolutionD1, TextView resolutionDCIF,
      TextView resolutionLabel, TextView resourceName, TextView reszieModeLabel,
      TextView searchRecordTime, TextView searchRecordTimeLabel, ConstraintLayout settingPad,
      ImageView share, ImageView shortcutClosePlayer, ImageView shortcutStarResource,
      ImageView shortcutToggleMs, TextView slow12, TextView slow14, ImageView snapshot,
      TextView speedLabel, View split1, View split2, View split3, ImageView star,
      ImageView stopOrReplayLiveStream, LiveHistorySwitch switchLiveAndHistory,
      ConstraintLayout topArea, MarqueTextView topDeviceName, ImageView topSwitchToPortrait,
      ImageView voiceCall, TextView voiceCallDurationTip) {
    // Java requires the super call first; the component, root view and local field count go to
    // ViewDataBinding unchanged before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference as given, with no lookup by id and no null check.
    this.actionPostCropped = actionPostCropped;
    this.cancelClipRecord = cancelClipRecord;
    this.cancelCrop = cancelCrop;
    this.cancelRecordLiveStream = cancelRecordLiveStream;
    this.clipHistoryStreamContainer = clipHistoryStreamContainer;
    this.clipHistoryStreamCurProgress = clipHistoryStreamCurProgress;
    this.clipHistoryStreamSubTip = clipHistoryStreamSubTip;
    this.clipHistoryStreamTip = clipHistoryStreamTip;
    this.clipHistoryStreamTotalProgress = clipHistoryStreamTotalProgress;
    this.confirmClipRecord = confirmClipRecord;
    this.confirmCrop = confirmCrop;
    this.confirmRecordLiveStream = confirmRecordLiveStream;
    this.cropSnapshot = cropSnapshot;
    this.cropSnapshotContainer = cropSnapshotContainer;
    this.croppedSnapshot = croppedSnapshot;
    this.divider = divider;
    this.downloadHistoryStreamSeekBar = downloadHistoryStreamSeekBar;
    this.emptyRecordList = emptyRecordList;
    this.fast1 = fast1;
    this.fast2 = fast2;
    this.faultReport = faultReport;
    this.historyRecordList = historyRecordList;
    this.historyStreamBottomArea = historyStreamBottomArea;
    this.historyStreamExitFullscreen = historyStreamExitFullscreen;
    this.liveStreamBottomArea = liveStreamBottomArea;
    this.liveStreamExitFullscreen = liveStreamExitFullscreen;
    this.moreAction = moreAction;
    this.normal = normal;
    this.othersLabel = othersLabel;
    this.playOrPauseHistoryStream = playOrPauseHistoryStream;
    this.playerMenuPad = playerMenuPad;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.ptz = ptz;
    this.ptzPad = ptzPad;
    this.record = record;
    this.recordCurProgress = recordCurProgress;
    this.recordEndTime = recordEndTime;
    this.recordInfoList = recordInfoList;
    this.recordInfoListPad = recordInfoListPad;
    this.recordLiveStreamContainer = recordLiveStreamContainer;
    this.recordLiveStreamTip = recordLiveStreamTip;
    this.recordSeekBar = recordSeekBar;
    this.resizeModeFill = resizeModeFill;
    this.resizeModeFit = resizeModeFit;
    this.resizeModeFixedHeight = resizeModeFixedHeight;
    this.resizeModeFixedWidth = resizeModeFixedWidth;
    this.resolution1080P = resolution1080P;
    this.resolution720P = resolution720P;
    this.resolutionD1 = resolutionD1;
    this.resolutionDCIF = resolutionDCIF;
    this.resolutionLabel = resolutionLabel;
    this.resourceName = resourceName;
    this.reszieModeLabel = reszieModeLabel;
    this.searchRecordTime = searchRecordTime;
    this.searchRecordTimeLabel = searchRecordTimeLabel;
    this.settingPad = settingPad;
    this.share = share;
    this.shortcutClosePlayer = shortcutClosePlayer;
    this.shortcutStarResource = shortcutStarResource;
    this.shortcutToggleMs = shortcutToggleMs;
    this.slow12 = slow12;
    this.slow14 = slow14;
    this.snapshot = snapshot;
    this.speedLabel = speedLabel;
    this.split1 = split1;
    this.split2 = split2;
    this.split3 = split3;
    this.star = star;
    this.stopOrReplayLiveStream = stopOrReplayLiveStream;
    this.switchLiveAndHistory = switchLiveAndHistory;
    this.topArea = topArea;
    this.topDeviceName = topDeviceName;
    this.topSwitchToPortrait = topSwitchToPortrait;
    this.voiceCall = voiceCall;
    this.voiceCallDurationTip = voiceCallDurationTip;
  }

  /**
   * The concrete binding decides how the model is stored and what a change triggers; nothing in
   * this class writes mViewModel.
   */
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  /**
   * Reads the field directly, so it returns null until a subclass has stored a model, and
   * otherwise whatever was stored last, including a later null.
   */
  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component to the (inflater, component) overload below, which inflates with
   * no parent and without attaching.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with DataBindingUtil.getDefaultComponent(). Following
   * LayoutInflater's rules, parent supplies layout params, and when attachToParent is true it also
   * receives the inflated root.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the one below are where every inflate path ends, both calling
   * inflateInternal with R.layout.fragment_player. The explicit type argument types the result as
   * FragmentPlayerBinding without a cast.
   */
  @Deprecated
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and is added to no view group, so the caller has to place it.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_player instead of building new views,
   * using the default component.
   */
  public static FragmentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here, so the call resolves to ViewDataBinding's inherited static
    // bind(Object, View, int) rather than to this method, and does not recurse. The cast succeeds
    // only when the binding built for that layout id is a FragmentPlayerBinding.
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}
