/*
 * Abstract binding for item_header_item2 that exposes an ImageView and a TextView and declares no
 * bindable variables. The static inflate and bind overloads pass R.layout.item_header_item2 to
 * ViewDataBinding, using the default DataBindingComponent when none is given, and return the
 * concrete subclass that supplies the two views.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

public abstract class ItemHeaderItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes both views already located in the inflated root; _localFieldCount counts
   * the observable fields it tracks.
   */
  protected ItemHeaderItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHeaderItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root; with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderItem2Binding>inflateInternal(inflater, R.layout.item_header_item2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemHeaderItem2Binding>inflateInternal(inflater, R.layout.item_header_item2, null, false, component);
  }

  public static ItemHeaderItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_header_item2.
    return (ItemHeaderItem2Binding)bind(component, view, R.layout.item_header_item2);
  }
}
