/*
 * Holds typed references to the views of the fragment_foreigner_resident_info layout and a
 * bindable ForeignerResidentInfoFragmentVM, the same view model type the first-step and
 * second-step bindings use. Its views cover all of the second-step fields and most of the
 * first-step ones, with ivPicture instead of the three face images and an extra flytTagInfo frame.
 * Static inflate overloads reach ViewDataBinding.inflateInternal with this layout's id, filling in
 * DataBindingUtil's default component when none is passed. The bind overloads wrap a view that is
 * already inflated in the same way. The view fields are fixed in the constructor, and only
 * mViewModel can change.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.R;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

public abstract class FragmentForeignerResidentInfoBinding extends ViewDataBinding {
  /**
   * Each view reference below is final and non-null, assigned once from the mapped layout and
   * never replaced.
   */
  @NonNull
  public final TextView connectHouseInfo;

  @NonNull
  public final EditText contact;

  /**
   * A NoScrollRecyclerView from the base widget package; this binding only exposes it, and any
   * adapter must be set through this field by other code.
   */
  @NonNull
  public final NoScrollRecyclerView disputePeopleList;

  @NonNull
  public final EditText employer;

  @NonNull
  public final FrameLayout flytTagInfo;

  @NonNull
  public final EditText foreignGivenName;

  @NonNull
  public final EditText foreignSurname;

  @NonNull
  public final RelativeLayout healthyTitle;

  @NonNull
  public final TextView houseHolderTelTag1;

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

  @NonNull
  public final TextView tagContact;

  @NonNull
  public final TextView tagForeignGivenName;

  @NonNull
  public final TextView tagForeignSurname;

  @NonNull
  public final TextView tagIdNo;

  @Bindable
  protected ForeignerResidentInfoFragmentVM mViewModel;

  protected FragmentForeignerResidentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView connectHouseInfo, EditText contact,
      NoScrollRecyclerView disputePeopleList, EditText employer, FrameLayout flytTagInfo,
      EditText foreignGivenName, EditText foreignSurname, RelativeLayout healthyTitle,
      TextView houseHolderTelTag1, EditText idNo, ImageView ivPicture, EditText name,
      EditText occupation, NoScrollListView peopleLabelList, TextView tagContact,
      TextView tagForeignGivenName, TextView tagForeignSurname, TextView tagIdNo) {
    // ViewDataBinding is initialised with the root and field count before the eighteen view
    // references are stored in constructor-parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectHouseInfo = connectHouseInfo;
    this.contact = contact;
    this.disputePeopleList = disputePeopleList;
    this.employer = employer;
    this.flytTagInfo = flytTagInfo;
    this.foreignGivenName = foreignGivenName;
    this.foreignSurname = foreignSurname;
    this.healthyTitle = healthyTitle;
    this.houseHolderTelTag1 = houseHolderTelTag1;
    this.idNo = idNo;
    this.ivPicture = ivPicture;
    this.name = name;
    this.occupation = occupation;
    this.peopleLabelList = peopleLabelList;
    this.tagContact = tagContact;
    this.tagForeignGivenName = tagForeignGivenName;
    this.tagForeignSurname = tagForeignSurname;
    this.tagIdNo = tagIdNo;
  }

  /**
   * Abstract, so how a new view model reaches the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable ForeignerResidentInfoFragmentVM viewModel);

  @Nullable
  public ForeignerResidentInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForeignerResidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; when attachToRoot is false, root still provides
    // layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForeignerResidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForeignerResidentInfoBinding>inflateInternal(inflater, R.layout.fragment_foreigner_resident_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForeignerResidentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForeignerResidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForeignerResidentInfoBinding>inflateInternal(inflater, R.layout.fragment_foreigner_resident_info, null, false, component);
  }

  public static FragmentForeignerResidentInfoBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the cast below assumes the view is the
    // root of fragment_foreigner_resident_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForeignerResidentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForeignerResidentInfoBinding)bind(component, view, R.layout.fragment_foreigner_resident_info);
  }
}
