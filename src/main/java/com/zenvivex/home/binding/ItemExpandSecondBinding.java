/*
 * Abstract binding for the item_expand_second layout, exposing four views and two bindable
 * variables, data and expanded, whose setters a subclass must supply. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_expand_second,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.ExpandChildInfo;

public abstract class ItemExpandSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final NoScrollListView list;

  @NonNull
  public final LinearLayout container;

  /**
   * Only the getters here read these fields; they are written through the subclass's setData and
   * setExpanded.
   */
  @Bindable
  protected ExpandChildInfo mData;

  /**
   * A boxed Boolean, so getExpanded returns null rather than false until a value is set.
   */
  @Bindable
  protected Boolean mExpanded;

  protected ItemExpandSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RadioButton radio, NoScrollListView list, LinearLayout container) {
    // _localFieldCount tells the base class how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.radio = radio;
    this.list = list;
    this.container = container;
  }

  public abstract void setData(@Nullable ExpandChildInfo data);

  @Nullable
  public ExpandChildInfo getData() {
    return mData;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static ItemExpandSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpandSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_expand_second, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExpandSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_expand_second, null, false, component);
  }

  public static ItemExpandSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_expand_second.
    return (ItemExpandSecondBinding)bind(component, view, R.layout.item_expand_second);
  }
}
