/*
 * Declares the binding for the fragment_label_mental_serve layout, with a LabelMentalActivity as
 * its bindable variable. Callers create it through the static inflate methods, which build a new
 * view tree, or through bind, which attaches to a view that is already inflated. Every path ends
 * in ViewDataBinding with the same layout id. setMentalActivity is abstract, so a subclass
 * supplies it.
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

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.label.LabelMentalActivity;

public abstract class FragmentLabelMentalServeBinding extends ViewDataBinding {
  /**
   * Variable the layout reads; this class never writes it, and getMentalActivity returns it, null
   * until it is set.
   */
  @Bindable
  protected LabelMentalActivity mentalActivity;

  /**
   * _localFieldCount is the number of observables the subclass tracks; it is passed unchanged to
   * the base class.
   */
  protected FragmentLabelMentalServeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMentalActivity(@Nullable LabelMentalActivity mentalActivity);

  @Nullable
  public LabelMentalActivity getMentalActivity() {
    return mentalActivity;
  }

  @NonNull
  public static FragmentLabelMentalServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, then delegates to the four-argument
    // overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLabelMentalServeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLabelMentalServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabelMentalServeBinding>inflateInternal(inflater, R.layout.fragment_label_mental_serve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLabelMentalServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLabelMentalServeBinding>inflateInternal(inflater, R.layout.fragment_label_mental_serve, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentLabelMentalServeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabelMentalServeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLabelMentalServeBinding)bind(component, view, R.layout.fragment_label_mental_serve);
  }
}
