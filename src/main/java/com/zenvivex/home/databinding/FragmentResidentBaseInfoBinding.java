/*
 * Holds the eleven views of the fragment_resident_base_info layout that code reaches by field,
 * among them a ChineseEditText, a NoScrollRecyclerView and a NoScrollListView, plus the
 * ResidentBaseInfoFragmentVM it shows. It takes the same view-model type as
 * FragmentResidentBaseFirstBinding, so either layout can be given that view model. Every inflate
 * and bind path ends in ViewDataBinding with the fragment_resident_base_info id and yields a
 * concrete subclass that supplies setViewModel.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.ChineseEditText;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.R;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

public abstract class FragmentResidentBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectHouseInfo;

  @NonNull
  public final EditText contact;

  @NonNull
  public final NoScrollRecyclerView disputePeopleList;

  @NonNull
  public final EditText employer;

  @NonNull
  public final ChineseEditText formerName;

  @NonNull
  public final RelativeLayout healthyTitle;

  @NonNull
  public final EditText idNo;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText occupation;

  @NonNull
  public final NoScrollListView peopleLabelList;

  /**
   * Returned by getViewModel and set by the subclass's setViewModel. It stays null until a view
   * model is given.
   */
  @Bindable
  protected ResidentBaseInfoFragmentVM mViewModel;

  /**
   * The eleven views are passed in already found. _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass registers.
   */
  protected FragmentResidentBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView connectHouseInfo, EditText contact,
      NoScrollRecyclerView disputePeopleList, EditText employer, ChineseEditText formerName,
      RelativeLayout healthyTitle, EditText idNo, ImageView ivPicture, EditText name,
      EditText occupation, NoScrollListView peopleLabelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectHouseInfo = connectHouseInfo;
    this.contact = contact;
    this.disputePeopleList = disputePeopleList;
    this.employer = employer;
    this.formerName = formerName;
    this.healthyTitle = healthyTitle;
    this.idNo = idNo;
    this.ivPicture = ivPicture;
    this.name = name;
    this.occupation = occupation;
    this.peopleLabelList = peopleLabelList;
  }

  public abstract void setViewModel(@Nullable ResidentBaseInfoFragmentVM viewModel);

  @Nullable
  public ResidentBaseInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResidentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResidentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResidentBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_resident_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResidentBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResidentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds binding's root view
    // itself.
    return ViewDataBinding.<FragmentResidentBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_resident_base_info, null, false, component);
  }

  public static FragmentResidentBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResidentBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_resident_base_info, since the result is cast to
    // this type.
    return (FragmentResidentBaseInfoBinding)bind(component, view, R.layout.fragment_resident_base_info);
  }
}
