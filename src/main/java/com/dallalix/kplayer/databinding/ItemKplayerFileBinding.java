/*
 * Declares the data-binding class for a player file list item. It exposes six views as final
 * fields: the delete and share text buttons, the name and time labels, a snapshot image and a play
 * icon. It also holds one bindable `KPlayerFile` whose abstract setter is implemented by a
 * subclass that schedules a rebind. The static `inflate` overloads inflate
 * `R.layout.item_kplayer_file` through `ViewDataBinding.inflateInternal`, and `bind` wraps an
 * existing view. The overloads without a component argument pass the default component.
 */
package com.dallalix.kplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.kplayer.R;
import com.dallalix.kplayer.file.KPlayerFile;

public abstract class ItemKplayerFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView share;

  @NonNull
  public final ImageView snapshot;

  @NonNull
  public final TextView time;

  /**
   * Backing field for the file variable, returned by `getFile` and written by the implementation's
   * setter.
   */
  @Bindable
  protected KPlayerFile mFile;

  /**
   * The arguments must follow this order. The implementation passes mapped views by index in the
   * same sequence, so reordering them here would assign the wrong view to a field or fail a cast.
   */
  protected ItemKplayerFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, TextView name, ImageView playIcon, TextView share, ImageView snapshot,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.name = name;
    this.playIcon = playIcon;
    this.share = share;
    this.snapshot = snapshot;
    this.time = time;
  }

  public abstract void setFile(@Nullable KPlayerFile file);

  @Nullable
  public KPlayerFile getFile() {
    return mFile;
  }

  @NonNull
  public static ItemKplayerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When `attachToRoot` is true, the view is added to
    // `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKplayerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKplayerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKplayerFileBinding>inflateInternal(inflater, R.layout.item_kplayer_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemKplayerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no layout params are applied and the view is not attached.
    return ViewDataBinding.<ItemKplayerFileBinding>inflateInternal(inflater, R.layout.item_kplayer_file, null, false, component);
  }

  public static ItemKplayerFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKplayerFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the base-class binding for this view and layout id, then casts it to this type.
    return (ItemKplayerFileBinding)bind(component, view, R.layout.item_kplayer_file);
  }
}
