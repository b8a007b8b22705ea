/*
 * Abstract data-binding base for the file screen layout. It exposes sixteen view references along
 * with the usual inflate and bind entry points. Every entry point ends in ViewDataBinding with
 * R.layout.fragment_kplayer_file, so the generated mapper picks the concrete class from the root
 * view's tag, and a wrong tag makes bind throw. No binding variables are declared, so the screen's
 * code sets these views directly.
 */
package com.dallalix.kplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.kplayer.R;

/**
 * Binding for R.layout.fragment_kplayer_file: the file list with its search box, and the two
 * full-screen viewers (snapshot picture, record player), with no variables.
 */
public abstract class FragmentKplayerFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bigRecordContainer;

  @NonNull
  public final ImageView bigSnapshot;

  @NonNull
  public final FrameLayout bigSnapshotContainer;

  @NonNull
  public final ImageView closeBigRecordContainer;

  @NonNull
  public final ImageView closeBigSnapshotContainer;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final VideoView videoView;

  /**
   * The views arrive in alphabetical order of their field names, not in layout order. A subclass
   * must pass them in exactly this order, because neighbours of the same type, such as the
   * ImageView ones, would otherwise be swapped without any error.
   */
  protected FragmentKplayerFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bigRecordContainer, ImageView bigSnapshot, FrameLayout bigSnapshotContainer, ImageView closeBigRecordContainer, ImageView closeBigSnapshotContainer, TextView durationLabel, LinearLayout emptyLayout, RecyclerView list, ImageView playPause, TextView progressLabel, SwipeRefreshLayout refreshLayout, EditText searchInput, SeekBar seekBar, TextView title, VideoView videoView) {
    // _localFieldCount tells ViewDataBinding how many observable-field listener slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bigRecordContainer = bigRecordContainer;
    this.bigSnapshot = bigSnapshot;
    this.bigSnapshotContainer = bigSnapshotContainer;
    this.closeBigRecordContainer = closeBigRecordContainer;
    this.closeBigSnapshotContainer = closeBigSnapshotContainer;
    this.durationLabel = durationLabel;
    this.emptyLayout = emptyLayout;
    this.list = list;
    this.playPause = playPause;
    this.progressLabel = progressLabel;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.seekBar = seekBar;
    this.title = title;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentKplayerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKplayerFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKplayerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and passes its root through the mapper chain to
    // construct the binding for this layout id.
    return ViewDataBinding.<FragmentKplayerFileBinding>inflateInternal(inflater, R.layout.fragment_kplayer_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKplayerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKplayerFileBinding>inflateInternal(inflater, R.layout.fragment_kplayer_file, null, false, component);
  }

  /**
   * For a view inflated elsewhere; its root must carry the tag this layout was built with, or the
   * mapper throws.
   */
  public static FragmentKplayerFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKplayerFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is not checked at compile time; it holds because the mapper builds
    // FragmentKplayerFileBindingImpl for this layout id.
    return (FragmentKplayerFileBinding)bind(component, view, R.layout.fragment_kplayer_file);
  }
}
