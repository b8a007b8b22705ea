/*
 * Declares the typed data-binding holder for the `media_view_item` layout. It keeps direct
 * references to eight views of one media entry: the root frame, the image, a mask, a check mark,
 * and the video and GIF info groups with their text views. It also holds a bindable `Media` item.
 * Callers get an instance through the static `inflate` or `bind` factories, which defer to
 * `ViewDataBinding` with the layout resource id. The concrete subclass supplies the views and
 * implements the variable setter.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.model.bean.Media;

public abstract class MediaViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final FrameLayout frameMediaView;

  @NonNull
  public final RelativeLayout gifInfo;

  @NonNull
  public final View maskView;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final TextView textViewGif;

  @NonNull
  public final TextView textViewSize;

  @NonNull
  public final RelativeLayout videoInfo;

  /**
   * Holds the current media item for the layout; subclasses write it through `setMediaItem`, and
   * `getMediaItem` returns it unchanged, so it is null until a setter runs.
   */
  @Bindable
  protected Media mMediaItem;

  /**
   * Receives already-located views from the subclass and stores each in a final field, so the view
   * references never change for the life of the binding; `_localFieldCount` tells the base class
   * how many observable slots to track.
   */
  protected MediaViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, FrameLayout frameMediaView, RelativeLayout gifInfo, View maskView,
      ImageView mediaImage, TextView textViewGif, TextView textViewSize,
      RelativeLayout videoInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.frameMediaView = frameMediaView;
    this.gifInfo = gifInfo;
    this.maskView = maskView;
    this.mediaImage = mediaImage;
    this.textViewGif = textViewGif;
    this.textViewSize = textViewSize;
    this.videoInfo = videoInfo;
  }

  public abstract void setMediaItem(@Nullable Media mediaItem);

  @Nullable
  public Media getMediaItem() {
    return mMediaItem;
  }

  @NonNull
  public static MediaViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component, so callers without a custom component can use
    // this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.media_view_item` and creates the binding for it; when `attachToRoot` is
    // true the inflated view is added to `root`, otherwise `root` is used only for layout
    // parameters.
    return ViewDataBinding.<MediaViewItemBinding>inflateInternal(inflater, R.layout.media_view_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MediaViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and `false`, so the returned binding's root view is detached and has no
    // parent layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<MediaViewItemBinding>inflateInternal(inflater, R.layout.media_view_item, null, false, component);
  }

  public static MediaViewItemBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout elsewhere, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` looks up the binding for `view` by layout id, and the cast assumes the view
    // really came from `media_view_item`.
    return (MediaViewItemBinding)bind(component, view, R.layout.media_view_item);
  }
}
