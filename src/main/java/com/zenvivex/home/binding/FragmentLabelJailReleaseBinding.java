/*
 * Gives typed access to the views of fragment_label_jail_release, plus two bindable variables: a
 * LabelJailReleaseActivity and a JailReleaseFragment. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. The shorter forms pass DataBindingUtil's default component. A concrete subclass implements
 * setActivity and setViewModel and runs the expressions. The getters return whatever the protected
 * fields hold.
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
import com.zenvivex.resident.view.label.JailReleaseFragment;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

public abstract class FragmentLabelJailReleaseBinding extends ViewDataBinding {
  @NonNull
  public final FlowRadioGroup radioGroupOne;

  @NonNull
  public final DictTextView dictTextOne;

  @NonNull
  public final DictTextView dictTextTwo;

  @NonNull
  public final FlowRadioGroup radioGroupTwo;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final ArrowTextView arrowTextOne;

  @NonNull
  public final ArrowTextView arrowTextTwo;

  @NonNull
  public final NoScrollListView listViewOne;

  @NonNull
  public final NoScrollListView listViewTwo;

  @NonNull
  public final DictTextView dictTextThree;

  @NonNull
  public final DictTextView dictTextFour;

  @NonNull
  public final HintEditText hintEditOne;

  @NonNull
  public final DictTextView dictTextFive;

  @NonNull
  public final HintEditText hintEditTwo;

  /**
   * Protected so the concrete subclass can assign it; it is null until assigned, and getActivity
   * returns it unchanged.
   */
  @Bindable
  protected LabelJailReleaseActivity activity;

  /**
   * Same pattern as activity: the subclass assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected JailReleaseFragment viewModel;

  /**
   * The fourteen view arguments are stored in order. Several share a type (DictTextView,
   * FlowRadioGroup, ArrowTextView, NoScrollListView, HintEditText), so swapping two of them in the
   * subclass call would compile and bind the wrong views.
   */
  protected FragmentLabelJailReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowRadioGroup radioGroupOne, DictTextView dictTextOne, DictTextView dictTextTwo,
      FlowRadioGroup radioGroupTwo, NoScrollRecyclerView recyclerView, ArrowTextView arrowTextOne,
      ArrowTextView arrowTextTwo, NoScrollListView listViewOne, NoScrollListView listViewTwo,
      DictTextView dictTextThree, DictTextView dictTextFour, HintEditText hintEditOne,
      DictTextView dictTextFive, HintEditText hintEditTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupOne = radioGroupOne;
    this.dictTextOne = dictTextOne;
    this.dictTextTwo = dictTextTwo;
    this.radioGroupTwo = radioGroupTwo;
    this.recyclerView = recyclerView;
    this.arrowTextOne = arrowTextOne;
    this.arrowTextTwo = arrowTextTwo;
    this.listViewOne = listViewOne;
    this.listViewTwo = listViewTwo;
    this.dictTextThree = dictTextThree;
    this.dictTextFour = dictTextFour;
    this.hintEditOne = hintEditOne;
    this.dictTextFive = dictTextFive;
    this.hintEditTwo = hintEditTwo;
  }

  public abstract void setActivity(@Nullable LabelJailReleaseActivity activity);

  @Nullable
  public LabelJailReleaseActivity getActivity() {
    return activity;
  }

  public abstract void setViewModel(@Nullable JailReleaseFragment viewModel);

  @Nullable
  public JailReleaseFragment getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentLabelJailReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLabelJailReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root takes its layout parameters from the
    // container but is not added, as a fragment's onCreateView commonly needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLabelJailReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabelJailReleaseBinding>inflateInternal(inflater, R.layout.fragment_label_jail_release, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLabelJailReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentLabelJailReleaseBinding>inflateInternal(inflater, R.layout.fragment_label_jail_release, null, false, component);
  }

  public static FragmentLabelJailReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabelJailReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_label_jail_release layout; the result of the generic
    // bind is cast to this type.
    return (FragmentLabelJailReleaseBinding)bind(component, view, R.layout.fragment_label_jail_release);
  }
}
