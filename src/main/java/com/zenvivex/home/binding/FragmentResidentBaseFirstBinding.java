/*
 * Base type for the binding of fragment_resident_base_first. This is a form layout with name, ID
 * number, phone and address text fields, a photo container holding a photo view and image views
 * named cameraButton and clearButton, and a NoScrollListView of options. A
 * ResidentBaseInfoFragmentVM is supplied through setViewModel, which a concrete subclass
 * implements, and getViewModel returns it from mViewModel. Instances come from the static inflate
 * methods, or from bind on an existing view of that layout.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

public abstract class FragmentResidentBaseFirstBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText idNumberEdit;

  @NonNull
  public final RelativeLayout photoContainer;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final NoScrollListView optionList;

  @Bindable
  protected ResidentBaseInfoFragmentVM mViewModel;

  /**
   * Each view argument is kept in a final public field so callers reach the form's widgets
   * directly; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentResidentBaseFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nameEdit, EditText idNumberEdit,
      RelativeLayout photoContainer, EditText phoneEdit, ImageView photoView,
      ImageView cameraButton, ImageView clearButton, EditText addressEdit,
      NoScrollListView optionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.idNumberEdit = idNumberEdit;
    this.photoContainer = photoContainer;
    this.phoneEdit = phoneEdit;
    this.photoView = photoView;
    this.cameraButton = cameraButton;
    this.clearButton = clearButton;
    this.addressEdit = addressEdit;
    this.optionList = optionList;
  }

  public abstract void setViewModel(@Nullable ResidentBaseInfoFragmentVM viewModel);

  @Nullable
  public ResidentBaseInfoFragmentVM getViewModel() {
    // Null until a view model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentResidentBaseFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResidentBaseFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil; root and attachToRoot go through to
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResidentBaseFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResidentBaseFirstBinding>inflateInternal(inflater, R.layout.fragment_resident_base_first, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResidentBaseFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not attached to any
    // container.
    return ViewDataBinding.<FragmentResidentBaseFirstBinding>inflateInternal(inflater, R.layout.fragment_resident_base_first, null, false, component);
  }

  public static FragmentResidentBaseFirstBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResidentBaseFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_resident_base_first.
    return (FragmentResidentBaseFirstBinding)bind(component, view, R.layout.fragment_resident_base_first);
  }
}
