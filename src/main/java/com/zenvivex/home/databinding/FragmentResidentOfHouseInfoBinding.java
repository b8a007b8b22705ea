/*
 * Declares typed handles to two buttons, a card and a list in the fragment_resident_of_house_info
 * layout, plus a ResidentOfHouseInfoFragmentVM slot. Static inflate and bind factories all end in
 * ViewDataBinding with this layout id. FragmentResidentOfHouseInfoBindingImpl fills these fields
 * and supplies setViewModel, which stores the model, marks it dirty and requests a rebind. The
 * rebind then connects the list adapter and the button clicks to the model.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.house.viewmodel.ResidentOfHouseInfoFragmentVM;

public abstract class FragmentResidentOfHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final CardView cvAdd;

  @NonNull
  public final XListView list;

  /**
   * FragmentResidentOfHouseInfoBindingImpl.setViewModel writes this field. It stays null until
   * that setter runs, and clicks are ignored while it is null.
   */
  @Bindable
  protected ResidentOfHouseInfoFragmentVM mViewModel;

  /**
   * The constructor is protected, so instances come from the static factories. The widget
   * references are stored exactly as the subclass passes them.
   */
  protected FragmentResidentOfHouseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnPre, CardView cvAdd, XListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.cvAdd = cvAdd;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable ResidentOfHouseInfoFragmentVM viewModel);

  @Nullable
  public ResidentOfHouseInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. The inflated tree joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.fragment_resident_of_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return ViewDataBinding.<FragmentResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.fragment_resident_of_house_info, null, false, component);
  }

  public static FragmentResidentOfHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResidentOfHouseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_resident_of_house_info layout.
    return (FragmentResidentOfHouseInfoBinding)bind(component, view, R.layout.fragment_resident_of_house_info);
  }
}
