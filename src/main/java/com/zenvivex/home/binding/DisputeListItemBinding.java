/*
 * Declares the binding for the listitem_dispute layout, with name and phone text views and a
 * bindable ConflictDisputeInfo that subclasses set. The inflate overloads differ only in parent
 * handling and component, while bind attaches to a view that is already inflated. Overloads
 * without a component fall back to DataBindingUtil's default.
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

import com.zenvivex.dispute.model.ConflictDisputeInfo;
import com.zenvivex.home.qzz.R;

public abstract class DisputeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Stays null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected ConflictDisputeInfo data;

  protected DisputeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  public abstract void setData(@Nullable ConflictDisputeInfo data);

  @Nullable
  public ConflictDisputeInfo getData() {
    return data;
  }

  @NonNull
  public static DisputeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root, when given, only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisputeListItemBinding>inflateInternal(inflater, R.layout.listitem_dispute, root, attachToRoot, component);
  }

  @NonNull
  public static DisputeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the view gets no layout params from a parent.
    return ViewDataBinding.<DisputeListItemBinding>inflateInternal(inflater, R.layout.listitem_dispute, null, false, component);
  }

  public static DisputeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisputeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a listitem_dispute inflation for the cast to hold.
    return (DisputeListItemBinding)bind(component, view, R.layout.listitem_dispute);
  }
}
