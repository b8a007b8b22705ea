/*
 * Declares the typed binding for the fragment_foreigner_second_step layout. Final fields expose
 * the layout's views alongside a bindable viewModel, while a concrete subclass supplies
 * setViewModel and the binding logic. Instances come from the static inflate and bind methods. The
 * short forms pass DataBindingUtil's default component to the deprecated forms, which hand the
 * layout id to ViewDataBinding.
 */
package com.zenvivex.home.binding;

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

import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

public abstract class ForeignerSecondStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final NoScrollRecyclerView listRecycler;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView labelView;

  @Bindable
  protected ForeignerResidentInfoFragmentVM viewModel;

  /**
   * The subclass supplies the views already located in the inflated layout. The count of locally
   * observed fields goes straight to ViewDataBinding.
   */
  protected ForeignerSecondStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView labelView, NoScrollRecyclerView recyclerView, EditText inputEdit,
      TextView hintView, NoScrollRecyclerView listRecycler, EditText remarkEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.labelView = labelView;
    this.recyclerView = recyclerView;
    this.inputEdit = inputEdit;
    this.hintView = hintView;
    this.listRecycler = listRecycler;
    this.remarkEdit = remarkEdit;
  }

  /**
   * Left abstract so the concrete binding decides how a new value is applied to the views.
   * getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable ForeignerResidentInfoFragmentVM viewModel);

  @Nullable
  public ForeignerResidentInfoFragmentVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ForeignerSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForeignerSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ForeignerSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForeignerSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForeignerSecondStepBinding>inflateInternal(inflater, R.layout.fragment_foreigner_second_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ForeignerSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForeignerSecondStepBinding>inflateInternal(inflater, R.layout.fragment_foreigner_second_step, null, false, component);
  }

  @Deprecated
  public static ForeignerSecondStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout and casts the shared bind result to this
    // type.
    return (ForeignerSecondStepBinding)bind(component, view, R.layout.fragment_foreigner_second_step);
  }
}
