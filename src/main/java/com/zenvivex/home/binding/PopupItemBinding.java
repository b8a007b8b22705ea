/*
 * Typed holder for the item_popup layout, with a single label and one bindable DictItem. Instances
 * come from the inflate overloads or from bind on a view already inflated from item_popup, and the
 * simple forms pass DataBindingUtil's default component to the deprecated ones. setDictItem is
 * abstract, so the concrete subclass stores the item and updates the label; getData only returns
 * the stored item, which is null until one is set.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.home.qzz.R;

public abstract class PopupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLabel;

  /**
   * The value getData returns; it is filled only through the abstract setDictItem.
   */
  @Bindable
  protected DictItem dictItem;

  protected PopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLabel = textLabel;
  }

  public abstract void setDictItem(@Nullable DictItem dictItem);

  @Nullable
  public DictItem getData() {
    return dictItem;
  }

  @NonNull
  public static PopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view to
    // its container.
    return ViewDataBinding.<PopupItemBinding>inflateInternal(inflater, R.layout.item_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<PopupItemBinding>inflateInternal(inflater, R.layout.item_popup, null, false, component);
  }

  public static PopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result, so the view must come from item_popup.
    return (PopupItemBinding)bind(component, view, R.layout.item_popup);
  }
}
