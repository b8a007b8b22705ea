/*
 * Declares the abstract binding for the fragment_household_thrid_step layout. It exposes the
 * title, tip and three edit text views as fields, plus a HouseholdResidentInfoFragmentVM variable.
 * The static bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal with
 * that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel, and
 * getViewModel only returns what was stored in mViewModel.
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

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;

public abstract class BaseBinding2 extends ViewDataBinding {
  /**
   * Marked Bindable so a change can be announced by property id; it stays null until a subclass's
   * setViewModel writes it.
   */
  @Bindable
  protected HouseholdResidentInfoFragmentVM mViewModel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final EditText etThird;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass will register.
   */
  protected BaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvTip, EditText etFirst, EditText etSecond, EditText etThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTip = tvTip;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.etThird = etThird;
  }

  public static BaseBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, whose binding class extends
    // this one.
    return (BaseBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_household_thrid_step);
  }

  @NonNull
  public static BaseBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (BaseBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_household_thrid_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false, so the returned
    // root view is not attached anywhere.
    return (BaseBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_household_thrid_step, null, false, component);
  }

  /**
   * Abstract: the concrete binding decides how the value is kept and when views refresh, and
   * getViewModel sees it only if it lands in mViewModel.
   */
  public abstract void setViewModel(@Nullable HouseholdResidentInfoFragmentVM viewModel);

  @Nullable
  public HouseholdResidentInfoFragmentVM getViewModel() {
    return mViewModel;
  }
}
