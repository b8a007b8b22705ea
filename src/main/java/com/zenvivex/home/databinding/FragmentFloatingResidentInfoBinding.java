/*
 * Holds typed references to the views of the fragment_floating_resident_info layout, together with
 * two bindable values: a FloatingResidentInfoFragmentVM and a FloatingResidentInfoFragment
 * handler. Instances come from the inflate methods or from bind, and each path reaches
 * ViewDataBinding with this layout's id. The abstract setters fill mViewModel and mHandler, and
 * the getters only read those fields back.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.resident.view.FloatingResidentInfoFragment;
import com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM;

public abstract class FragmentFloatingResidentInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText certificateNo;

  @NonNull
  public final FrameLayout flytTagInfo;

  @NonNull
  public final TextView houseHolderIdNoTag;

  @NonNull
  public final TextView houseHolderTelTag;

  @NonNull
  public final TextView houseHolderTelTag1;

  /**
   * Null until setViewModel is called; the model and the handler are set independently, so either
   * may be present without the other.
   */
  @Bindable
  protected FloatingResidentInfoFragmentVM mViewModel;

  /**
   * The fragment stored here is a separate binding variable from the model, so the layout's
   * expressions can refer to the fragment as well as to the model.
   */
  @Bindable
  protected FloatingResidentInfoFragment mHandler;

  protected FragmentFloatingResidentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText certificateNo, FrameLayout flytTagInfo,
      TextView houseHolderIdNoTag, TextView houseHolderTelTag, TextView houseHolderTelTag1) {
    // Must come first; the superclass keeps the component, the root and the count of observable
    // local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateNo = certificateNo;
    this.flytTagInfo = flytTagInfo;
    this.houseHolderIdNoTag = houseHolderIdNoTag;
    this.houseHolderTelTag = houseHolderTelTag;
    this.houseHolderTelTag1 = houseHolderTelTag1;
  }

  public abstract void setViewModel(@Nullable FloatingResidentInfoFragmentVM viewModel);

  @Nullable
  public FloatingResidentInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable FloatingResidentInfoFragment handler);

  /**
   * Returns null until setHandler has been called.
   */
  @Nullable
  public FloatingResidentInfoFragment getHandler() {
    return mHandler;
  }

  /**
   * Forwards to the overload that takes a component, filling in DataBindingUtil's default one;
   * with attachToRoot true, root cannot be null.
   */
  @NonNull
  public static FragmentFloatingResidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloatingResidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFloatingResidentInfoBinding>inflateInternal(inflater, R.layout.fragment_floating_resident_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until the caller
   * attaches the view.
   */
  @NonNull
  public static FragmentFloatingResidentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloatingResidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFloatingResidentInfoBinding>inflateInternal(inflater, R.layout.fragment_floating_resident_info, null, false, component);
  }

  /**
   * The view passed in should be the root of fragment_floating_resident_info, because the
   * superclass resolves the binding by that layout id before the cast.
   */
  public static FragmentFloatingResidentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFloatingResidentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFloatingResidentInfoBinding)bind(component, view, R.layout.fragment_floating_resident_info);
  }
}
