/*
 * Abstract data binding for the item_dispute_order_people_edit_requested row, one entry per person
 * in a dispute. It exposes a name TextView, an EditText, a label TextView and a DictTextView, plus
 * three bindables: the ConflictEventPeople shown in the row, its Integer index and a Boolean
 * visibility flag. A concrete subclass implements the three setters, and each getter only returns
 * its field. The inflate and bind factories all resolve to ViewDataBinding calls with this
 * layout's id.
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

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.DisputeInfo;

public abstract class ItemDisputeOrderPeopleBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * The row's only editable view; everything else exposed here is for display or picking.
   */
  @NonNull
  public final EditText inputView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final DictTextView dictView;

  /**
   * Read back through getData rather than getPeople; null until setPeople runs.
   */
  @Bindable
  protected DisputeInfo.ConflictEventPeople people;

  /**
   * A boxed Integer, so null, meaning never set, is kept apart from index 0.
   */
  @Bindable
  protected Integer index;

  /**
   * A boxed Boolean, which has three states: null before setVisible runs, then true or false.
   */
  @Bindable
  protected Boolean visible;

  /**
   * Views arrive in the order name, input, label, dict; a mismatch would bind the wrong widget to
   * each field.
   */
  protected ItemDisputeOrderPeopleBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, EditText inputView, TextView labelView,
      DictTextView dictView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.inputView = inputView;
    this.labelView = labelView;
    this.dictView = dictView;
  }

  public abstract void setPeople(@Nullable DisputeInfo.ConflictEventPeople people);

  @Nullable
  public DisputeInfo.ConflictEventPeople getData() {
    return people;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return index;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  @NonNull
  public static ItemDisputeOrderPeopleBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false, so the caller attaches
    // the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDisputeOrderPeopleBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisputeOrderPeopleBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the row proper layout params without adding
    // it to the parent.
    return ViewDataBinding.<ItemDisputeOrderPeopleBinding2>inflateInternal(inflater, R.layout.item_dispute_order_people_edit_requested, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDisputeOrderPeopleBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDisputeOrderPeopleBinding2>inflateInternal(inflater, R.layout.item_dispute_order_people_edit_requested, null, false, component);
  }

  public static ItemDisputeOrderPeopleBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisputeOrderPeopleBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by this layout id and casts the result to this class.
    return (ItemDisputeOrderPeopleBinding2)bind(component, view, R.layout.item_dispute_order_people_edit_requested);
  }
}
