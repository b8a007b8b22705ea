/*
 * Declares the typed view holder for the fragment_label_drug_guarantee layout: a FlowRadioGroup
 * and a DictTextView reached as fields, plus a LabelDrugActivity variable whose setter the
 * subclass implements. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the shorter overloads fill in the default binding component. bind wraps a view
 * that was already inflated from the same layout, again using the default component unless one is
 * given.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.label.LabelDrugActivity;

public abstract class FragmentLabelDrugGuaranteeBinding extends ViewDataBinding {

  @NonNull
  public final FlowRadioGroup guaranteeGroup;

  @NonNull
  public final DictTextView guaranteeText;

  /**
   * getActivity reads this field; this class never assigns it and leaves that to the
   * implementation of setActivity.
   */
  @Bindable
  protected LabelDrugActivity mActivity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register;
   * the subclass locates the two views and passes them in.
   */
  protected FragmentLabelDrugGuaranteeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowRadioGroup guaranteeGroup, DictTextView guaranteeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guaranteeGroup = guaranteeGroup;
    this.guaranteeText = guaranteeText;
  }

  @Nullable
  public LabelDrugActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable LabelDrugActivity activity);

  @NonNull
  public static FragmentLabelDrugGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLabelDrugGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the delegate below inflates the layout detached: a null root and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLabelDrugGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_label_drug_guarantee, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentLabelDrugGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated views are added to root as part of the inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_label_drug_guarantee, root, attachToRoot, bindingComponent);
  }

  public static FragmentLabelDrugGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabelDrugGuaranteeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from fragment_label_drug_guarantee, because
    // that layout id decides which binding class is produced.
    return (FragmentLabelDrugGuaranteeBinding)bind(bindingComponent, view, R.layout.fragment_label_drug_guarantee);
  }
}
