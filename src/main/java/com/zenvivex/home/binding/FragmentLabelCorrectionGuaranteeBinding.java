/*
 * Binds the fragment_label_correction_guarantee layout to a LabelCorrectionActivity and exposes
 * two of its views, a FlowRadioGroup and a DictTextView. Use inflate for a fresh hierarchy or bind
 * for one already inflated; both paths pass the same layout id to ViewDataBinding. The activity
 * arrives through setActivity and is returned as stored by getActivity, so it reads null until
 * set.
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
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

public abstract class FragmentLabelCorrectionGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final FlowRadioGroup flowRadioGroup;

  @NonNull
  public final DictTextView dictTextView;

  /**
   * The single bound variable in this layout; the getter reads it with no fallback.
   */
  @Bindable
  protected LabelCorrectionActivity activity;

  /**
   * Keeps both views without checking them, despite their NonNull annotations, so they must come
   * from the inflated layout.
   */
  protected FragmentLabelCorrectionGuaranteeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowRadioGroup flowRadioGroup, DictTextView dictTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowRadioGroup = flowRadioGroup;
    this.dictTextView = dictTextView;
  }

  public abstract void setActivity(@Nullable LabelCorrectionActivity activity);

  @Nullable
  public LabelCorrectionActivity getActivity() {
    return activity;
  }

  @NonNull
  public static FragmentLabelCorrectionGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload with DataBindingUtil's default component, giving a
    // detached hierarchy with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabelCorrectionGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLabelCorrectionGuaranteeBinding>inflateInternal(inflater, R.layout.fragment_label_correction_guarantee, null, false, component);
  }

  @NonNull
  public static FragmentLabelCorrectionGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root and attachToRoot follow the
    // usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabelCorrectionGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant, both naming the same layout
    // id.
    return ViewDataBinding.<FragmentLabelCorrectionGuaranteeBinding>inflateInternal(inflater, R.layout.fragment_label_correction_guarantee, root, attachToRoot, component);
  }

  public static FragmentLabelCorrectionGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabelCorrectionGuaranteeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding type for view; the cast narrows the result
    // to this class.
    return (FragmentLabelCorrectionGuaranteeBinding)bind(component, view, R.layout.fragment_label_correction_guarantee);
  }
}
