/*
 * Abstract data-binding class for the activity_clear_house layout, exposing a TextView, a
 * RadioGroup, three RadioButtons and four ImageViews as public final fields, plus one bindable
 * handler typed as ClearHouseActivity. The constructor only stores the views it is given, so a
 * subclass must resolve them from the inflated layout first. The inflate and bind overloads work
 * as in the choose-dict binding, passing DataBindingUtil's default component to deprecated
 * overloads that call ViewDataBinding.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.strikesell.view.ClearHouseActivity;

public abstract class ActivityClearHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RadioButton item1;

  @NonNull
  public final RadioButton item2;

  @NonNull
  public final RadioButton item3;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ImageView photo2;

  @NonNull
  public final ImageView photo3;

  @NonNull
  public final ImageView photo4;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * getHandler returns this field, so it stays null until a subclass's setHandler stores a value.
   */
  @Bindable
  protected ClearHouseActivity mHandler;

  /**
   * Each view argument is assigned to its matching field in the declared order, and no argument is
   * checked here.
   */
  protected ActivityClearHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RadioButton item1, RadioButton item2, RadioButton item3, ImageView photo1,
      ImageView photo2, ImageView photo3, ImageView photo4, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photo4 = photo4;
    this.radioGroup = radioGroup;
  }

  /**
   * An implementation must write the handler into mHandler for getHandler to return it.
   */
  public abstract void setHandler(@Nullable ClearHouseActivity handler);

  @Nullable
  public ClearHouseActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityClearHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClearHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_clear_house; with attachToRoot false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityClearHouseBinding>inflateInternal(inflater, R.layout.activity_clear_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClearHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityClearHouseBinding>inflateInternal(inflater, R.layout.activity_clear_house, null, false, component);
  }

  public static ActivityClearHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for activity_clear_house.
    return (ActivityClearHouseBinding)bind(component, view, R.layout.activity_clear_house);
  }
}
