/*
 * Abstract binding for item_head_imge that exposes its single ImageView and a bindable Media
 * variable. setItemMedia is implemented by the subclass and getItemMedia returns the stored field.
 * The static inflate and bind overloads route to ViewDataBinding with R.layout.item_head_imge,
 * supplying the default component when none is given.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.model.bean.Media;

public abstract class ItemHeadImgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  /**
   * Media last passed to setItemMedia; null until then.
   */
  @Bindable
  protected Media mItemMedia;

  protected ItemHeadImgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the image is exposed; the root layout is held by the subclass.
    this.ivItem = ivItem;
  }

  public abstract void setItemMedia(@Nullable Media itemMedia);

  @Nullable
  public Media getItemMedia() {
    return mItemMedia;
  }

  @NonNull
  public static ItemHeadImgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadImgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadImgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadImgeBinding>inflateInternal(inflater, R.layout.item_head_imge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeadImgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemHeadImgeBinding>inflateInternal(inflater, R.layout.item_head_imge, null, false, component);
  }

  public static ItemHeadImgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadImgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_head_imge.
    return (ItemHeadImgeBinding)bind(component, view, R.layout.item_head_imge);
  }
}
