/*
 * Declares typed handles to five widgets of the fragment_resident_base_second layout and a slot
 * for a ResidentBaseInfoFragmentVM. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the widget fields of the
 * returned object come from that layout. A caller gets an instance from a factory and then passes
 * the view model through setViewModel.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.ChineseEditText;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.R;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

public abstract class FragmentResidentBaseSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectHouseInfo;

  @NonNull
  public final NoScrollRecyclerView disputePeopleList;

  @NonNull
  public final EditText employer;

  @NonNull
  public final ChineseEditText formerName;

  @NonNull
  public final EditText occupation;

  /**
   * Only the subclass setter writes this field. getViewModel just reads it, so it returns null
   * until setViewModel has run.
   */
  @Bindable
  protected ResidentBaseInfoFragmentVM mViewModel;

  /**
   * The constructor is protected, so instances come from the static factories. The widget
   * references are stored as given, and the component, root and field count go to ViewDataBinding.
   */
  protected FragmentResidentBaseSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectHouseInfo, NoScrollRecyclerView disputePeopleList, EditText employer,
      ChineseEditText formerName, EditText occupation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectHouseInfo = connectHouseInfo;
    this.disputePeopleList = disputePeopleList;
    this.employer = employer;
    this.formerName = formerName;
    this.occupation = occupation;
  }

  public abstract void setViewModel(@Nullable ResidentBaseInfoFragmentVM viewModel);

  @Nullable
  public ResidentBaseInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResidentBaseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. The inflated tree is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResidentBaseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResidentBaseSecondBinding>inflateInternal(inflater, R.layout.fragment_resident_base_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResidentBaseSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResidentBaseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return ViewDataBinding.<FragmentResidentBaseSecondBinding>inflateInternal(inflater, R.layout.fragment_resident_base_second, null, false, component);
  }

  public static FragmentResidentBaseSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResidentBaseSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_resident_base_second layout.
    return (FragmentResidentBaseSecondBinding)bind(component, view, R.layout.fragment_resident_base_second);
  }
}
