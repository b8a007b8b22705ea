/*
 * Ties the views of the fragment_label_teenager layout to fields, and holds two bindable
 * variables, an activity and a view model, for the layout's expressions. Callers get an instance
 * from a static inflate overload or from bind on an existing view. Each of these passes
 * DataBindingUtil's default component unless the caller supplies one. The views are fixed at
 * construction, while the variables change only through the abstract setters.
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

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;
import com.zenvivex.resident.view.label.TeenagerLabelFragment;

public abstract class FragmentLabelTeenagerBinding extends ViewDataBinding {
  
  @NonNull
  public final TimeTextView timeTextView;

  @NonNull
  public final HintEditText hintEditText;

  @NonNull
  public final FlowRadioGroup radioGroup1;

  @NonNull
  public final FlowRadioGroup radioGroup2;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @Bindable
  protected LabelTeenagerActivity mActivity;

  @Bindable
  protected TeenagerLabelFragment mViewModel;

  /**
   * The super call receives the binding component, the root view and the count of observed local
   * fields, and each view reference is then stored once as a final field.
   */
  protected FragmentLabelTeenagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TimeTextView timeTextView, HintEditText hintEditText, FlowRadioGroup radioGroup1,
                                         FlowRadioGroup radioGroup2, NoScrollRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTextView = timeTextView;
    this.hintEditText = hintEditText;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract, so a concrete subclass decides how the value is stored and when the layout
   * refreshes; null is accepted.
   */
  public abstract void setActivity(@Nullable LabelTeenagerActivity mActivity);

  public abstract void setViewModel(@Nullable TeenagerLabelFragment mViewModel);

  /**
   * Returns the field as last stored, which is null until setActivity stores a value.
   */
  @Nullable
  public LabelTeenagerActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public TeenagerLabelFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLabelTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLabelTeenagerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLabelTeenagerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<FragmentLabelTeenagerBinding>inflateInternal(inflater, R.layout.fragment_label_teenager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLabelTeenagerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentLabelTeenagerBinding>inflateInternal(inflater, R.layout.fragment_label_teenager, null, false, component);
  }

  public static FragmentLabelTeenagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabelTeenagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from this same layout.
    return (FragmentLabelTeenagerBinding)bind(component, view, R.layout.fragment_label_teenager);
  }
}
