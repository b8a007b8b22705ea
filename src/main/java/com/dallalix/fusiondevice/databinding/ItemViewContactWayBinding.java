/*
 * Exposes the eight id-bearing views of a contact-way row as final fields, so callers set them
 * directly; the layout binds no data itself. All static inflate and bind overloads route to
 * ViewDataBinding with item_view_contact_way, supplying the default component when the caller
 * gives none. The constructor only stores the views its subclass pulls from the mapped array.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.fusiondevice.R;

/**
 * Binding for item_view_contact_way; the layout declares no variables, so it only exposes the views the code
 * looks up.
 */
public abstract class ItemViewContactWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Views arrive in field-name order; the subclass maps each from its slot, for example ivChecked
   * from slot 2 and viewLine from slot 8.
   */
  protected ItemViewContactWayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChecked, ImageView ivIcon, ImageView ivMore, ImageView ivStatus, LinearLayout layoutAction, LinearLayout layoutContent, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivStatus = ivStatus;
    this.layoutAction = layoutAction;
    this.layoutContent = layoutContent;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemViewContactWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewContactWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemViewContactWayBinding>inflateInternal(inflater, R.layout.item_view_contact_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewContactWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewContactWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout parameters on the XML root are not applied.
    return ViewDataBinding.<ItemViewContactWayBinding>inflateInternal(inflater, R.layout.item_view_contact_way, null, false, component);
  }

  /**
   * The view must come from item_view_contact_way.
   */
  public static ItemViewContactWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewContactWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_view_contact_way.
    return (ItemViewContactWayBinding)bind(component, view, R.layout.item_view_contact_way);
  }
}
