/*
 * Holds typed references to the views of the activity_collect_person_info layout: text fields for
 * names, contacts and addresses, three image views, a commit button and the scrolling container.
 * It also carries a bindable CollectPersonInfoActivity handler. A concrete subclass supplies the
 * views after mapping the layout and implements setHandler. The static inflate and bind methods
 * return an instance, either by inflating the layout or by wrapping a view already inflated from
 * it.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.strikesell.view.CollectPersonInfoActivity;

public abstract class ActivityCollectPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText captureAddress;

  @NonNull
  public final EditText cardAddress;

  @NonNull
  public final EditText contact1;

  @NonNull
  public final EditText contact2;

  @NonNull
  public final ImageView facePssitive;

  @NonNull
  public final ImageView idcardNegative;

  @NonNull
  public final ImageView idcardPositive;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final EditText name;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText tvCurrentAddress;

  @NonNull
  public final EditText tvRegistAddress;

  @NonNull
  public final EditText workingAddress;

  /**
   * Written through setHandler, which the subclass implements; getHandler returns it unchanged and
   * it stays null until set.
   */
  @Bindable
  protected CollectPersonInfoActivity mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; each
   * view argument is stored as is in its final field.
   */
  protected ActivityCollectPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText captureAddress, EditText cardAddress, EditText contact1,
      EditText contact2, ImageView facePssitive, ImageView idcardNegative, ImageView idcardPositive,
      LinearLayout llInfo, EditText name, ScrollView scrollView, EditText tvCurrentAddress,
      EditText tvRegistAddress, EditText workingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.captureAddress = captureAddress;
    this.cardAddress = cardAddress;
    this.contact1 = contact1;
    this.contact2 = contact2;
    this.facePssitive = facePssitive;
    this.idcardNegative = idcardNegative;
    this.idcardPositive = idcardPositive;
    this.llInfo = llInfo;
    this.name = name;
    this.scrollView = scrollView;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvRegistAddress = tvRegistAddress;
    this.workingAddress = workingAddress;
  }

  public abstract void setHandler(@Nullable CollectPersonInfoActivity Handler);

  @Nullable
  public CollectPersonInfoActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityCollectPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is typed Object; inflateInternal inflates activity_collect_person_info
   * and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectPersonInfoBinding>inflateInternal(inflater, R.layout.activity_collect_person_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static ActivityCollectPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectPersonInfoBinding>inflateInternal(inflater, R.layout.activity_collect_person_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_collect_person_info; the cast in the overload
   * below assumes the view came from that layout.
   */
  public static ActivityCollectPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectPersonInfoBinding)bind(component, view, R.layout.activity_collect_person_info);
  }
}
