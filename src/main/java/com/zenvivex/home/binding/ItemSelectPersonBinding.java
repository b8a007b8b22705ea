/*
 * Holds typed references for item_select_person rows: the avatar ImageView and three bindable
 * inputs, namely the OrgInfoUser shown in the row, the row's Integer position in mIndex, and an
 * AlarmWorkOrderViewModel. The three setters are abstract, so a concrete subclass decides how
 * these values reach the row, and the getters return the stored fields directly. Rows come from
 * the static inflate overloads or from bind on an existing view. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.event.report.AlarmWorkOrderViewModel;

import com.zenvivex.selbeno.model.OrgInfoUser;
import com.zenvivex.home.qzz.R;

public abstract class ItemSelectPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @Bindable
  protected OrgInfoUser mData;

  /**
   * A boxed Integer, so it is null until set; unboxing getIndex() into an int at that point throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Set separately from data and index, so each of the three may be null on its own.
   */
  @Bindable
  protected AlarmWorkOrderViewModel mViewModel;

  protected ItemSelectPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  /**
   * Abstract: the concrete binding decides whether setting it schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AlarmWorkOrderViewModel viewModel);

  @Nullable
  public AlarmWorkOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable OrgInfoUser data);

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public OrgInfoUser getData() {
    return mData;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_select_person into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemSelectPersonBinding>inflateInternal(inflater, R.layout.item_select_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the row's root are not applied.
    return ViewDataBinding.<ItemSelectPersonBinding>inflateInternal(inflater, R.layout.item_select_person, null, false, component);
  }

  public static ItemSelectPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding on a view that must come from item_select_person; the result is cast to
    // this type.
    return (ItemSelectPersonBinding)bind(component, view, R.layout.item_select_person);
  }
}
