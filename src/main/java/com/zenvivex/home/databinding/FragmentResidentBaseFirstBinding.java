/*
 * Holds the nine views of the fragment_resident_base_first layout that code reaches by field, plus
 * the ResidentBaseInfoFragmentVM bound to it. Every inflate and bind method ends in
 * ViewDataBinding with that layout id, and the instance it returns is a concrete subclass that
 * supplies setViewModel and the binding logic. The shorter overloads fill in DataBindingUtil's
 * default component, while the deprecated ones take the component explicitly.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.R;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

public abstract class FragmentResidentBaseFirstBinding extends ViewDataBinding {
  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText detailInfo;

  @NonNull
  public final RelativeLayout healthyTitle;

  @NonNull
  public final EditText idNo;

  @NonNull
  public final ImageView ivFaceDefault;

  @NonNull
  public final ImageView ivFaceLeft;

  @NonNull
  public final ImageView ivFaceRight;

  @NonNull
  public final EditText name;

  @NonNull
  public final NoScrollListView peopleLabelList;

  /**
   * Returned by getViewModel and stored by the subclass's setViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected ResidentBaseInfoFragmentVM mViewModel;

  /**
   * The views arrive already looked up. _localFieldCount is the number of observable slots the
   * subclass watches, and it goes straight to ViewDataBinding.
   */
  protected FragmentResidentBaseFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contact, EditText detailInfo, RelativeLayout healthyTitle, EditText idNo,
      ImageView ivFaceDefault, ImageView ivFaceLeft, ImageView ivFaceRight, EditText name,
      NoScrollListView peopleLabelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.detailInfo = detailInfo;
    this.healthyTitle = healthyTitle;
    this.idNo = idNo;
    this.ivFaceDefault = ivFaceDefault;
    this.ivFaceLeft = ivFaceLeft;
    this.ivFaceRight = ivFaceRight;
    this.name = name;
    this.peopleLabelList = peopleLabelList;
  }

  public abstract void setViewModel(@Nullable ResidentBaseInfoFragmentVM viewModel);

  @Nullable
  public ResidentBaseInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResidentBaseFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResidentBaseFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResidentBaseFirstBinding>inflateInternal(inflater, R.layout.fragment_resident_base_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResidentBaseFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResidentBaseFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the layout params on the layout's root element are not
    // resolved against any container.
    return ViewDataBinding.<FragmentResidentBaseFirstBinding>inflateInternal(inflater, R.layout.fragment_resident_base_first, null, false, component);
  }

  public static FragmentResidentBaseFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResidentBaseFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on that view coming from
    // fragment_resident_base_first.
    return (FragmentResidentBaseFirstBinding)bind(component, view, R.layout.fragment_resident_base_first);
  }
}
