/*
 * Declares the binding type for the fragment_label_mental_guarantee layout. It exposes no views as
 * fields and has a single bindable variable, the LabelMentalActivity kept in label. Instances come
 * from the static inflate and bind methods. The shorter ones fill in DataBindingUtil's default
 * component and defer to the deprecated variants, which pass the layout id to ViewDataBinding.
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

public abstract class LabelMentalGuaranteeBinding extends ViewDataBinding {
  @Bindable
  protected LabelMentalActivity label;

  protected LabelMentalGuaranteeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding decides how a new activity is applied. getLabel only
   * returns what is stored in label.
   */
  public abstract void setLabel(@Nullable LabelMentalActivity label);

  @Nullable
  public LabelMentalActivity getLabel() {
    return label;
  }

  @NonNull
  public static LabelMentalGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelMentalGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and unattached, leaving their placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LabelMentalGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelMentalGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelMentalGuaranteeBinding>inflateInternal(inflater, R.layout.fragment_label_mental_guarantee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LabelMentalGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabelMentalGuaranteeBinding>inflateInternal(inflater, R.layout.fragment_label_mental_guarantee, null, false, component);
  }

  @Deprecated
  public static LabelMentalGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout and casts the shared bind result to this type.
    return (LabelMentalGuaranteeBinding)bind(component, view, R.layout.fragment_label_mental_guarantee);
  }
}
