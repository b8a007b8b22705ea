/*
 * Declares the typed view holder for the fragment_label_mental layout. It keeps references to the
 * housing-assistance radio group, the recycler view and a DictTextView, plus the bindable
 * LabelMentalActivity variable. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with that one layout id. Overloads without a component argument pass
 * DataBindingUtil's default component. The setter is abstract, so the concrete subclass decides
 * how a new activity marks the bindings dirty.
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
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.label.LabelMentalActivity;

public abstract class FragmentLabelMentalBinding extends ViewDataBinding {
  @NonNull
  public final FlowRadioGroup housingAssistanceGroup;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final DictTextView dictTextView;

  @Bindable
  protected LabelMentalActivity mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
   * register; the three views are stored as given and are never replaced.
   */
  protected FragmentLabelMentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowRadioGroup housingAssistanceGroup, NoScrollRecyclerView recyclerView,
      DictTextView dictTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.housingAssistanceGroup = housingAssistanceGroup;
    this.recyclerView = recyclerView;
    this.dictTextView = dictTextView;
  }

  public abstract void setActivity(@Nullable LabelMentalActivity activity);

  @Nullable
  public LabelMentalActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentLabelMentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabelMentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabelMentalBinding>inflateInternal(inflater, R.layout.fragment_label_mental, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabelMentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabelMentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root nothing is attached and no parent layout parameters are applied to the
    // inflated views.
    return ViewDataBinding.<FragmentLabelMentalBinding>inflateInternal(inflater, R.layout.fragment_label_mental, null, false, component);
  }

  public static FragmentLabelMentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabelMentalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_label_mental, so the library returns a
    // binding for that layout.
    return (FragmentLabelMentalBinding)bind(component, view, R.layout.fragment_label_mental);
  }
}
