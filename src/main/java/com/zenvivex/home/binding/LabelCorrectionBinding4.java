/*
 * Declares the abstract binding for the fragment_label_correction layout. It exposes nine views: a
 * radio group, a recycler view, an arrow text view, a dictionary text view, a hint edit text and
 * four list views. It also has two bindable variables, a LabelCorrectionActivity and a
 * CorrectionLabelFragment. All bind and inflate overloads reach ViewDataBinding.bind or
 * inflateInternal with this one layout ID. Omitted arguments become the default binding component,
 * a null root and attachToRoot false.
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

import com.zenvivex.base.control.ArrowTextView;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.label.CorrectionLabelFragment;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

public abstract class LabelCorrectionBinding4 extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they keep the same view objects
   * for the binding's lifetime.
   */
  @NonNull
  public final FlowRadioGroup flowRadioGroup;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final ArrowTextView arrowTextView;

  /**
   * The four NoScrollListView fields are told apart only by their ordinal names. Their order
   * matches the constructor parameters, so a reordered call would swap the lists.
   */
  @NonNull
  public final NoScrollListView firstListView;

  @NonNull
  public final DictTextView dictTextView;

  @NonNull
  public final HintEditText hintEditText;

  @NonNull
  public final NoScrollListView secondListView;

  @NonNull
  public final NoScrollListView thirdListView;

  @NonNull
  public final NoScrollListView fourthListView;

  /**
   * Neither bindable field is written in this class. Both stay null until the concrete
   * setLabelActivity or setLabelViewModel assigns them.
   */
  @Bindable
  protected LabelCorrectionActivity labelActivity;

  /**
   * Although it is named as a view model, this variable holds a CorrectionLabelFragment.
   */
  @Bindable
  protected CorrectionLabelFragment labelViewModel;

  /**
   * The concrete subclass supplies all nine views in one call. The first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected LabelCorrectionBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FlowRadioGroup flowRadioGroup, NoScrollRecyclerView recyclerView, ArrowTextView arrowTextView,
      NoScrollListView firstListView, DictTextView dictTextView, HintEditText hintEditText,
      NoScrollListView secondListView, NoScrollListView thirdListView,
      NoScrollListView fourthListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowRadioGroup = flowRadioGroup;
    this.recyclerView = recyclerView;
    this.arrowTextView = arrowTextView;
    this.firstListView = firstListView;
    this.dictTextView = dictTextView;
    this.hintEditText = hintEditText;
    this.secondListView = secondListView;
    this.thirdListView = thirdListView;
    this.fourthListView = fourthListView;
  }

  public static LabelCorrectionBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelCorrectionBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_label_correction.
    return (LabelCorrectionBinding4)bind(component, view, R.layout.fragment_label_correction);
  }

  @NonNull
  public static LabelCorrectionBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument form, which gives a null root and attachToRoot false, so the
    // inflated view is not attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelCorrectionBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default binding component, keeping the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelCorrectionBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LabelCorrectionBinding4)inflateInternal(inflater, R.layout.fragment_label_correction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LabelCorrectionBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LabelCorrectionBinding4)inflateInternal(inflater, R.layout.fragment_label_correction, null, false, component);
  }

  /**
   * Abstract, so the concrete binding controls how the activity is stored and what refreshes.
   */
  public abstract void setLabelActivity(@Nullable LabelCorrectionActivity labelActivity);

  @Nullable
  public LabelCorrectionActivity getLabelActivity() {
    return labelActivity;
  }

  /**
   * Abstract, like setLabelActivity, and stores the fragment that getLabelViewModel returns.
   */
  public abstract void setLabelViewModel(@Nullable CorrectionLabelFragment labelViewModel);

  @Nullable
  public CorrectionLabelFragment getLabelViewModel() {
    return labelViewModel;
  }
}
