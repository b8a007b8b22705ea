/*
 * Abstract data binding for the item_bravalin_info row. It exposes the name, code, address,
 * contact and type TextViews and a bindable BravaLinInfo that the row's expressions read. A
 * concrete subclass implements setInfo, while reads go through getData, which returns that same
 * info field. Rows are built through the inflate factories, or through bind on a view that is
 * already inflated, and every path ends in ViewDataBinding with R.layout.item_bravalin_info.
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

import com.zenvivex.home.qzz.R;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

/**
 * Binding for R.layout.item_bravalin_info, a row showing one non-PE organization. The five
 * TextViews come from the inflated layout and never change afterwards.
 */
public abstract class ItemBravaLinInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView contactView;

  @NonNull
  public final TextView typeView;

  /**
   * Null on a new binding, so getData returns null until setInfo has stored a row's data.
   */
  @Bindable
  protected BravaLinInfo info;

  /**
   * The five views are stored in constructor-argument order; swapping two arguments would quietly
   * show fields in the wrong views.
   */
  protected ItemBravaLinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView codeView, TextView addressView, TextView contactView,
      TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.codeView = codeView;
    this.addressView = addressView;
    this.contactView = contactView;
    this.typeView = typeView;
  }

  /**
   * The only setter for info, and its counterpart getter is getData rather than getInfo.
   */
  public abstract void setInfo(@Nullable BravaLinInfo info);

  @Nullable
  public BravaLinInfo getData() {
    return info;
  }

  @NonNull
  public static ItemBravaLinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBravaLinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In list adapters, the parent is usually passed with attachToRoot false: the root gets its
    // layout params, and the list attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBravaLinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true requires a non-null root, because the view is added to it right away.
    return ViewDataBinding.<ItemBravaLinInfoBinding>inflateInternal(inflater, R.layout.item_bravalin_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBravaLinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBravaLinInfoBinding>inflateInternal(inflater, R.layout.item_bravalin_info, null, false, component);
  }

  /**
   * The view must be the root of item_bravalin_info, or binding fails.
   */
  public static ItemBravaLinInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBravaLinInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind, looked up for this layout id, to this class.
    return (ItemBravaLinInfoBinding)bind(component, view, R.layout.item_bravalin_info);
  }
}
