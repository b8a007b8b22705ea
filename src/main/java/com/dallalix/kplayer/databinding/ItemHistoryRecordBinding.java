/*
 * Declares the data-binding class for the history-record list item. It exposes the container frame
 * and label view as final fields and holds three bindable variables: the record, a playing flag
 * and the player config. Their setters are abstract so that a subclass can both store a value and
 * schedule a rebind, while the getters only return the stored fields. The static `inflate`
 * overloads inflate `R.layout.item_history_record` through `ViewDataBinding.inflateInternal`.
 * `bind` wraps a view that has already been inflated. The overloads without a component argument
 * pass `DataBindingUtil.getDefaultComponent()`.
 */
package com.dallalix.kplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.kmedia.arch.Record;
import com.dallalix.kplayer.KPlayerConfig;
import com.dallalix.kplayer.R;

public abstract class ItemHistoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout recordInfoContainer;

  @NonNull
  public final TextView recordInfoLabel;

  /**
   * Backing fields for the bindable variables. In the shown implementation, each setter writes its
   * field and then requests a rebind, so the views change on the next binding pass rather than at
   * once.
   */
  @Bindable
  protected Record mRecordInfo;

  @Bindable
  protected Boolean mIsPlaying;

  @Bindable
  protected KPlayerConfig mConfig;

  /**
   * The view arguments must be the views taken from the inflated layout. The implementation
   * supplies them by casting entries of its mapped-views array.
   */
  protected ItemHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout recordInfoContainer, TextView recordInfoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordInfoContainer = recordInfoContainer;
    this.recordInfoLabel = recordInfoLabel;
  }

  public abstract void setRecordInfo(@Nullable Record recordInfo);

  @Nullable
  public Record getRecordInfo() {
    return mRecordInfo;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setConfig(@Nullable KPlayerConfig config);

  @Nullable
  public KPlayerConfig getConfig() {
    return mConfig;
  }

  /**
   * Uses the default binding component. If `attachToRoot` is true, the inflated view is added to
   * `root`.
   */
  @NonNull
  public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryRecordBinding>inflateInternal(inflater, R.layout.item_history_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and `attachToRoot` false, no parent layout params are applied to the
    // inflated root view.
    return ViewDataBinding.<ItemHistoryRecordBinding>inflateInternal(inflater, R.layout.item_history_record, null, false, component);
  }

  public static ItemHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view through the base-class `bind`, keyed by this layout id,
    // and casts it to this type.
    return (ItemHistoryRecordBinding)bind(component, view, R.layout.item_history_record);
  }
}
