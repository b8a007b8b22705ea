package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceViewModel;

/**
 * Abstract base for activity_edit_subsistenceallowance_resident. It exposes its five EditTexts for
 * direct access alongside the bound view model.
 */
public abstract class SubsistenceResidentEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText allowanceEdit;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText remarkEdit;

  @Bindable
  protected EditSubsistenceAllowanceViewModel mViewModel;

  /**
   * The parameter names are misleading: they are the binding component, the root view and the
   * local field count, passed straight to ViewDataBinding.
   */
  protected SubsistenceResidentEditBinding(Object _bindingConstruction, View _action, int _height,
      EditText allowanceEdit, EditText reasonEdit, EditText phoneEdit, EditText addressEdit,
      EditText remarkEdit) {
    super(_bindingConstruction, _action, _height);
    this.allowanceEdit = allowanceEdit;
    this.reasonEdit = reasonEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.remarkEdit = remarkEdit;
  }

  /**
   * Tworzy instancję klasy bindingu
   *
   * @param inflater Inflater widoku
   * @return Obiekt klasy bindingu
   */
  @NonNull
  public static SubsistenceResidentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default DataBindingComponent; the explicit-component overloads are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Tworzy instancję klasy bindingu
   *
   * @param inflater Inflater widoku
   * @param root Rodzic widoku
   * @param attachToRoot Czy dołączyć widok do rodzica
   * @return Obiekt klasy bindingu
   */
  @NonNull
  public static SubsistenceResidentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Tworzy instancję klasy bindingu
   *
   * @param inflater Inflater widoku
   * @param root Rodzic widoku
   * @param attachToRoot Czy dołączyć widok do rodzica
   * @param component Komponent bindingu
   * @return Obiekt klasy bindingu
   */
  @Deprecated
  @NonNull
  public static SubsistenceResidentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the concrete binding class that is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_subsistenceallowance_resident, root, attachToRoot, component);
  }

  /**
   * Tworzy instancję klasy bindingu
   *
   * @param inflater Inflater widoku
   * @param component Komponent bindingu
   * @return Obiekt klasy bindingu
   */
  @Deprecated
  @NonNull
  public static SubsistenceResidentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubsistenceResidentEditBinding>inflateInternal(inflater, R.layout.activity_edit_subsistenceallowance_resident, null, false, component);
  }

  /**
   * Wiąże klasę bindingu z widokiem
   *
   * @param view Widok wyświetlany
   * @return Obiekt klasy bindingu
   */
  public static SubsistenceResidentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wiąże klasę bindingu z widokiem
   *
   * @param view Widok wyświetlany
   * @param component Komponent bindingu
   * @return Obiekt klasy bindingu
   */
  @Deprecated
  public static SubsistenceResidentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_edit_subsistenceallowance_resident, or the cast fails.
    return (SubsistenceResidentEditBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_subsistenceallowance_resident);
  }

  /**
   * Implementations store the view model; getViewModel only returns the stored value.
   */
  public abstract void setViewModel(@Nullable EditSubsistenceAllowanceViewModel viewModel);

  @Nullable
  public EditSubsistenceAllowanceViewModel getViewModel() {
    return mViewModel;
  }
}
