/*
 * Abstract data-binding class for the item_dispute_order_people_edit_request layout. It holds the
 * title, input and remark views and three bindable values: a ConflictEventPeople, an index and an
 * enabled flag. The setters are abstract, so a layout-specific subclass decides how each value
 * reaches the views, while the getters just return the stored fields. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.DisputeInfo;

public abstract class ItemDisputePeopleEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView remarkText;

  @Bindable
  protected DisputeInfo.ConflictEventPeople data;

  @Bindable
  protected Integer index;

  @Bindable
  protected Boolean enabled;

  /**
   * The subclass passes in views already found in the inflated hierarchy; _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected ItemDisputePeopleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText inputEdit, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inputEdit = inputEdit;
    this.remarkText = remarkText;
  }

  public abstract void setData(@Nullable DisputeInfo.ConflictEventPeople data);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return index;
  }

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  @Nullable
  public DisputeInfo.ConflictEventPeople getData() {
    return data;
  }

  @NonNull
  public static ItemDisputePeopleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDisputePeopleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisputePeopleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent and the caller must add it to a view group.
    return ViewDataBinding.<ItemDisputePeopleEditBinding>inflateInternal(inflater, R.layout.item_dispute_order_people_edit_request, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDisputePeopleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root.
    return ViewDataBinding.<ItemDisputePeopleEditBinding>inflateInternal(inflater, R.layout.item_dispute_order_people_edit_request, root, attachToRoot, component);
  }

  public static ItemDisputePeopleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisputePeopleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_dispute_order_people_edit_request.
    return (ItemDisputePeopleEditBinding)bind(component, view, R.layout.item_dispute_order_people_edit_request);
  }
}
