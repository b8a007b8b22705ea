/*
 * Abstract binding for the fragment_floating_resident_info layout. It exposes six views: a card,
 * an edit field, a frame and three text views. It holds two bindable values, a
 * FloatingResidentInfoFragmentVM view model and a FloatingResidentInfoFragment presenter.
 * Subclasses implement both setters, and the getters return the protected fields, which are null
 * until assigned. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, using DataBindingUtil's default component when none is passed.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.FloatingResidentInfoFragment;
import com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM;

public abstract class FloatingResidentInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected FloatingResidentInfoFragmentVM mViewModel;

  /**
   * The fragment itself is stored as the presenter, so the layout can reach it alongside the view
   * model.
   */
  @Bindable
  protected FloatingResidentInfoFragment mPresenter;

  /**
   * The views arrive already resolved and in this parameter order, which must match what the
   * subclass passes. _localFieldCount goes to ViewDataBinding, which uses it to track observed
   * fields.
   */
  protected FloatingResidentInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, EditText editText, FrameLayout frameLayout,
      TextView titleText, TextView contentText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.contentText = contentText;
    this.footerText = footerText;
  }

  /**
   * The two setters are independent, so either value can be set or replaced without the other.
   */
  public abstract void setViewModel(@Nullable FloatingResidentInfoFragmentVM viewModel);

  @Nullable
  public FloatingResidentInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable FloatingResidentInfoFragment presenter);

  @Nullable
  public FloatingResidentInfoFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FloatingResidentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params, which suits a
    // fragment's onCreateView; with true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingResidentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingResidentInfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_floating_resident_info, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingResidentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingResidentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent gives the root view no parent layout params and attaches it
    // nowhere.
    return ViewDataBinding.<FloatingResidentInfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_floating_resident_info, null, false, component);
  }

  public static FloatingResidentInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingResidentInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the existing view, and the
    // cast narrows the ViewDataBinding it returns.
    return (FloatingResidentInfoFragmentBinding)bind(component, view, R.layout.fragment_floating_resident_info);
  }
}
