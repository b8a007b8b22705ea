/*
 * Binds the fragment_resident_base_second layout, exposing two text views, two
 * NoScrollRecyclerView lists, two plain EditText fields and a ChineseEditText, with a
 * ResidentBaseInfoFragmentVM as its bindable view model. Callers get an instance from inflate for
 * a new view tree, or from bind for an existing one. Every overload ends in ViewDataBinding with
 * the same layout id, and the short overloads just fill in DataBindingUtil's default component. A
 * concrete subclass supplies setViewModel.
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

import com.zenvivex.base.widget.ChineseEditText;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

public abstract class FragmentResidentBaseSecondBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs in the concrete subclass; getViewModel returns it as is.
   */
  @Bindable
  protected ResidentBaseInfoFragmentVM mViewModel;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final NoScrollRecyclerView firstRecyclerView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final ChineseEditText chineseEditText;

  @NonNull
  public final NoScrollRecyclerView secondRecyclerView;

  @NonNull
  public final EditText secondEditText;

  /**
   * Views arrive in a fixed parameter order. Swapping two of the same type, such as the two
   * recycler views or the two EditText fields, would still compile but would attach each field to
   * the wrong widget.
   */
  protected FragmentResidentBaseSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTextView, TextView secondTextView,
      NoScrollRecyclerView firstRecyclerView, EditText firstEditText,
      ChineseEditText chineseEditText, NoScrollRecyclerView secondRecyclerView,
      EditText secondEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstRecyclerView = firstRecyclerView;
    this.firstEditText = firstEditText;
    this.chineseEditText = chineseEditText;
    this.secondRecyclerView = secondRecyclerView;
    this.secondEditText = secondEditText;
  }

  public abstract void setViewModel(@Nullable ResidentBaseInfoFragmentVM viewModel);

  @Nullable
  public ResidentBaseInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResidentBaseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResidentBaseSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached, without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResidentBaseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentResidentBaseSecondBinding>inflateInternal(inflater, R.layout.fragment_resident_base_second, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResidentBaseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResidentBaseSecondBinding>inflateInternal(inflater, R.layout.fragment_resident_base_second, null, false, component);
  }

  public static FragmentResidentBaseSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResidentBaseSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_resident_base_second view tree, and the result is cast
    // to this type.
    return (FragmentResidentBaseSecondBinding)bind(component, view, R.layout.fragment_resident_base_second);
  }
}
