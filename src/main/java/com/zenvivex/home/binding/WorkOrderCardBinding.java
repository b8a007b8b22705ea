/*
 * Exposes the icon, three linear layouts and three text views of the layout_card_view layout,
 * together with a bindable WorkOrderCardInfo, and leaves setData to a subclass. The inflate
 * overloads differ only in whether a parent and attach flag are given and whether a binding
 * component is passed. Each passes layout_card_view to ViewDataBinding.inflateInternal, and bind
 * does the same for a view that is already inflated.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.workorder.model.WorkOrderCardInfo;

public abstract class WorkOrderCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * The three layouts are handed out as fields; nothing in this class fills or shows them.
   */
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView footerText;

  /**
   * getData returns this field unchanged, and it remains null until a subclass stores a value.
   */
  @Bindable
  protected WorkOrderCardInfo data;

  protected WorkOrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, TextView titleText, TextView contentText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.titleText = titleText;
    this.contentText = contentText;
    this.footerText = footerText;
  }

  public abstract void setData(@Nullable WorkOrderCardInfo data);

  @Nullable
  public WorkOrderCardInfo getData() {
    return data;
  }

  @NonNull
  public static WorkOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with it false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WorkOrderCardBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.layout_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static WorkOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<WorkOrderCardBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.layout_card_view, null, false, component);
  }

  public static WorkOrderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkOrderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_card_view.
    return (WorkOrderCardBinding)bind(component, view, com.zenvivex.home.qzz.R.layout.layout_card_view);
  }
}
