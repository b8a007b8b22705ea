/*
 * Declares the binding for the item_dispute_people layout, exposing an image view and name, phone
 * and address text views. It also holds two bindable values, a ConflictDisputePerson and a Boolean
 * flag. Subclasses supply the setters, and the getters return the stored fields. All inflate and
 * bind variants resolve to the library helpers with that layout id, using the default component
 * when none is passed.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.dispute.model.ConflictDisputePerson;
import com.zenvivex.home.qzz.R;

public abstract class DisputePeopleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  /**
   * Null until setData runs; getData returns it as stored.
   */
  @Bindable
  protected ConflictDisputePerson mData;

  /**
   * Boxed Boolean, so it is null before setFlag is called or after null is passed; unboxing
   * getFlag's result without a check throws NullPointerException.
   */
  @Bindable
  protected Boolean mFlag;

  protected DisputePeopleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameText, TextView phoneText, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
  }

  public abstract void setData(@Nullable ConflictDisputePerson data);

  @Nullable
  public ConflictDisputePerson getData() {
    return mData;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  @NonNull
  public static DisputePeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputePeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisputePeopleItemBinding>inflateInternal(inflater, R.layout.item_dispute_people, root, attachToRoot, component);
  }

  @NonNull
  public static DisputePeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputePeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view with no layout params from a parent.
    return ViewDataBinding.<DisputePeopleItemBinding>inflateInternal(inflater, R.layout.item_dispute_people, null, false, component);
  }

  public static DisputePeopleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisputePeopleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dispute_people inflation for the cast to hold.
    return (DisputePeopleItemBinding)bind(component, view, R.layout.item_dispute_people);
  }
}
