/*
 * Typed access to the activity_house_info layout: it holds final references to an ID-number
 * EditText, a picture ImageView, three AreaEditText area fields with their label TextViews, a
 * content LinearLayout, another TextView, and a nested toolbar binding. It also keeps the bindable
 * house info view model. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take it. Those overloads call
 * inflateInternal or bind with R.layout.activity_house_info. setViewModel is abstract and left to
 * a subclass.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.databinding.CommonToolbarBinding;
import com.zenvivex.home.R;
import com.zenvivex.house.viewmodel.HouseInfoActivityVM;
import com.zenvivex.house.widget.AreaEditText;

public abstract class ActivityHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText idNumber;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final AreaEditText poolArea;

  @NonNull
  public final LinearLayout realContent;

  @NonNull
  public final AreaEditText structureArea;

  @NonNull
  public final TextView tagIdNumber;

  @NonNull
  public final TextView tagPoolArea;

  @NonNull
  public final TextView tagStructureArea;

  @NonNull
  public final TextView tagUsableArea;

  @NonNull
  public final TextView textView2;

  /**
   * Unlike the other fields, this is a whole binding of its own, a CommonToolbarBinding, rather
   * than a single view.
   */
  @NonNull
  public final CommonToolbarBinding titleBar;

  @NonNull
  public final AreaEditText usableArea;

  /**
   * Protected so the subclass's setViewModel can store the model that getViewModel returns.
   */
  @Bindable
  protected HouseInfoActivityVM mViewModel;

  /**
   * Receives views and the toolbar binding already resolved by the subclass; _localFieldCount is
   * passed unchanged to the base class.
   */
  protected ActivityHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idNumber, ImageView ivPicture, AreaEditText poolArea, LinearLayout realContent,
      AreaEditText structureArea, TextView tagIdNumber, TextView tagPoolArea,
      TextView tagStructureArea, TextView tagUsableArea, TextView textView2,
      CommonToolbarBinding titleBar, AreaEditText usableArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNumber = idNumber;
    this.ivPicture = ivPicture;
    this.poolArea = poolArea;
    this.realContent = realContent;
    this.structureArea = structureArea;
    this.tagIdNumber = tagIdNumber;
    this.tagPoolArea = tagPoolArea;
    this.tagStructureArea = tagStructureArea;
    this.tagUsableArea = tagUsableArea;
    this.textView2 = textView2;
    this.titleBar = titleBar;
    // Registers the toolbar binding as contained in this one, so the two are handled together when
    // bindings are executed; it runs right after titleBar is assigned so the field is not null.
    setContainedBinding(this.titleBar);
    this.usableArea = usableArea;
  }

  public abstract void setViewModel(@Nullable HouseInfoActivityVM viewModel);

  @Nullable
  public HouseInfoActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; only the component is filled in with the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseInfoBinding>inflateInternal(inflater, R.layout.activity_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityHouseInfoBinding>inflateInternal(inflater, R.layout.activity_house_info, null, false, component);
  }

  @NonNull
  public static ActivityHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from activity_house_info, since bind resolves the binding class
    // by that layout id.
    return (ActivityHouseInfoBinding)bind(component, view, R.layout.activity_house_info);
  }
}
