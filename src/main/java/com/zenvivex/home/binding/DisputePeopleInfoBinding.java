/*
 * Abstract data binding for the dispute_people_info layout. Every static inflate and bind factory
 * ends in ViewDataBinding's inflateInternal or bind with that layout id. The concrete object they
 * return must implement the three abstract setters. The getters hand back the @Bindable fields
 * those setters are meant to assign.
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

import app.dispute.handler.DisputeInfoViewModel;
import com.zenvivex.dispute.model.ConflictDisputePersonInfo;
import com.zenvivex.home.qzz.R;

/**
 * Binding for one dispute person row: name and phone views plus the row mPosition, its person mData
 * and the shared view model.
 */
public abstract class DisputePeopleInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Boxed Integer so an unset mPosition stays null rather than defaulting to zero.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ConflictDisputePersonInfo mData;

  @Bindable
  protected DisputeInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The two
   * text views are stored as given.
   */
  protected DisputePeopleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  /**
   * Abstract, so no rebinding happens here; getPosition returns whatever the implementation stored
   * in mPosition.
   */
  public abstract void setPosition(@Nullable Integer mPosition);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable ConflictDisputePersonInfo mData);

  @Nullable
  public ConflictDisputePersonInfo getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable DisputeInfoViewModel mViewModel);

  @Nullable
  public DisputeInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated row is added to
   * root, following LayoutInflater's usual meaning.
   */
  @NonNull
  public static DisputePeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached to any container.
   */
  @NonNull
  public static DisputePeopleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputePeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dispute_people_info and builds the generated binding for it.
    return ViewDataBinding.<DisputePeopleInfoBinding>inflateInternal(inflater, R.layout.dispute_people_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DisputePeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisputePeopleInfoBinding>inflateInternal(inflater, R.layout.dispute_people_info, null, false, component);
  }

  /**
   * For a view that is already inflated; it must come from the dispute_people_info layout for the
   * cast below to hold.
   */
  public static DisputePeopleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisputePeopleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind having created a binding for this layout id; any other
    // layout would make it fail.
    return (DisputePeopleInfoBinding)bind(component, view, R.layout.dispute_people_info);
  }
}
