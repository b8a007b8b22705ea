package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.MultiSelectView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.RiskRateInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

/**
 * Przechowuje wszystkie zasoby GUI z layoutu @layout/layout_together_execute_drug_risk
 */
public abstract class TelbeLioExecuteDrugRiskBinding extends ViewDataBinding {
  /**
   * Abstract base for layout_together_execute_drug_risk. The layout-specific subclass supplies the
   * setters; these fields hold the views found at inflation.
   */
  @NonNull
  public final MultiSelectView riskSelectView;

  @NonNull
  public final TextView riskTextView;

  @Bindable
  protected RiskRateInfo mRiskRate;

  @Bindable
  protected TogetherExecuteFragment mExecuteViewModel;

  protected TelbeLioExecuteDrugRiskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiSelectView riskSelectView, TextView riskTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riskSelectView = riskSelectView;
    this.riskTextView = riskTextView;
  }

  /**
   * Tworzy instancję klasy bindingu
   *
   * @param inflater Inflater widoku
   * @return Obiekt klasy bindingu
   */
  @NonNull
  public static TelbeLioExecuteDrugRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the app-wide default DataBindingComponent; the overload taking a component is
    // deprecated.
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
  public static TelbeLioExecuteDrugRiskBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TelbeLioExecuteDrugRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete subclass for this layout id. Casting a binding from a
    // different layout would fail.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_together_execute_drug_risk, root, attachToRoot, component);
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
  public static TelbeLioExecuteDrugRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TelbeLioExecuteDrugRiskBinding>inflateInternal(inflater, R.layout.layout_together_execute_drug_risk, null, false, component);
  }

  /**
   * Wiąże klasę bindingu z widokiem
   *
   * @param view Widok wyświetlany
   * @return Obiekt klasy bindingu
   */
  public static TelbeLioExecuteDrugRiskBinding bind(@NonNull View view) {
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
  public static TelbeLioExecuteDrugRiskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_together_execute_drug_risk, or the cast fails.
    return (TelbeLioExecuteDrugRiskBinding)ViewDataBinding.bind(component, view, R.layout.layout_together_execute_drug_risk);
  }

  /**
   * Implementations store the value in mRiskRate and schedule a rebind. The getter only reads that
   * field back.
   */
  public abstract void setRiskRate(@Nullable RiskRateInfo mRiskRate);

  @Nullable
  public RiskRateInfo getRiskRate() {
    return mRiskRate;
  }

  /**
   * The variable is typed as a fragment despite its view-model name. Binding expressions reference
   * it as mExecuteViewModel.
   */
  public abstract void setExecuteViewModel(@Nullable TogetherExecuteFragment mExecuteViewModel);

  @Nullable
  public TogetherExecuteFragment getExecuteViewModel() {
    return mExecuteViewModel;
  }
}
