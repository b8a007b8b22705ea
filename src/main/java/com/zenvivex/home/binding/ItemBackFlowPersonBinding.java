/*
 * Binding class for the item_back_flow_person layout. It gives typed access to two ImageViews and
 * an event-name TextView, and holds one bindable TrackLogInfo. Instances come from the inflate
 * overloads or from bind on an existing view. setData is left to a concrete subclass, while
 * getData returns the protected field, which is null until set.
 */
package com.zenvivex.home.binding;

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

import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.TrackLogInfo;

public abstract class ItemBackFlowPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final TextView tvEventName;

  @Bindable
  protected TrackLogInfo data;

  /**
   * The views arrive already located and go into final fields, so each reference stays fixed for
   * the life of the binding.
   */
  protected ItemBackFlowPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView imgEvent, TextView tvEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.imgEvent = imgEvent;
    this.tvEventName = tvEventName;
  }

  public abstract void setData(@Nullable TrackLogInfo data);

  @Nullable
  public TrackLogInfo getData() {
    return data;
  }

  @NonNull
  public static ItemBackFlowPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBackFlowPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackFlowPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates item_back_flow_person. With
    // attachToRoot true, the root is added to root at once.
    return ViewDataBinding.<ItemBackFlowPersonBinding>inflateInternal(inflater, R.layout.item_back_flow_person, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBackFlowPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackFlowPersonBinding>inflateInternal(inflater, R.layout.item_back_flow_person, null, false, component);
  }

  public static ItemBackFlowPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackFlowPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another class.
    return (ItemBackFlowPersonBinding)bind(component, view, R.layout.item_back_flow_person);
  }
}
