/*
 * Declares the view references and two bindable variables, an activity and a view model, for the
 * activity_epidemic_person_add layout, and supplies static factories that inflate or bind that
 * layout. The abstract setters are left to a concrete subclass. The getters return mActivity and
 * mViewModel, which stay null until something assigns them.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.epidemic.view.EpidemicPersonAddActivity;
import com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel;
import com.zenvivex.home.qzz.R;

public abstract class EpidemicPersonAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final EditText hiddenEdit;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final EditText idEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView titleView;

  /**
   * The parameter order differs from the field order, so callers must pass the views in the order
   * of this signature, not in the order of the declarations.
   */
  protected EpidemicPersonAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEdit, EditText hiddenEdit, EditText idEdit, EditText nameEdit,
      EditText phoneEdit, LinearLayout containerLayout, TextView hintView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.containerLayout = containerLayout;
    this.hiddenEdit = hiddenEdit;
    this.hintView = hintView;
    this.idEdit = idEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.titleView = titleView;
  }

  @androidx.annotation.Nullable
  public EpidemicPersonAddActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@androidx.annotation.Nullable EpidemicPersonAddActivity activity);

  @androidx.annotation.Nullable
  public EpidemicPersonAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable EpidemicPersonAddViewModel viewModel);

  @Bindable
  protected EpidemicPersonAddActivity mActivity;

  @Bindable
  protected EpidemicPersonAddViewModel mViewModel;

  @NonNull
  public static EpidemicPersonAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpidemicPersonAddBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpidemicPersonAddBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding typed to this class.
    return ViewDataBinding.<EpidemicPersonAddBinding>inflateInternal(inflater, R.layout.activity_epidemic_person_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpidemicPersonAddBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent and no attach, the returned binding's root is not added to any view group.
    return ViewDataBinding.<EpidemicPersonAddBinding>inflateInternal(inflater, R.layout.activity_epidemic_person_add, null, false, component);
  }

  public static EpidemicPersonAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpidemicPersonAddBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Builds the binding for an already inflated view through the generated mapper. The cast holds
    // only when the view came from this layout id.
    return (EpidemicPersonAddBinding)bind(component, view, R.layout.activity_epidemic_person_add);
  }
}
