/*
 * Holds typed references to the four views of the item_micro_app_header layout and offers static
 * entry points that either inflate that layout or attach to a view that is already inflated. Every
 * entry point ends in the layout-id based helpers of ViewDataBinding. Those helpers build the
 * concrete subclass and hand the located views to the protected constructor, so each public field
 * is set once and stays fixed for the life of the binding.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.imageview.NiceImageView;

public abstract class ItemMicroAppHeaderBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView itemTitle;

  @NonNull
  public final ImageView ivOperator;

  @NonNull
  public final ConstraintLayout llRootView;

  @NonNull
  public final TextView txtAppName;

  protected ItemMicroAppHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView itemTitle, ImageView ivOperator, ConstraintLayout llRootView,
      TextView txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.ivOperator = ivOperator;
    this.llRootView = llRootView;
    this.txtAppName = txtAppName;
  }

  @NonNull
  public static ItemMicroAppHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMicroAppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout params without adding
    // the view, as list item holders need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicroAppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and maps its views in one call; the layout id fixes which subclass is
    // created.
    return ViewDataBinding.<ItemMicroAppHeaderBinding>inflateInternal(inflater, R.layout.item_micro_app_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMicroAppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMicroAppHeaderBinding>inflateInternal(inflater, R.layout.item_micro_app_header, null, false, component);
  }

  public static ItemMicroAppHeaderBinding bind(@NonNull View view) {
    // Wraps a view inflated without data binding; view must be the root of an
    // item_micro_app_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMicroAppHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMicroAppHeaderBinding)bind(component, view, R.layout.item_micro_app_header);
  }
}
