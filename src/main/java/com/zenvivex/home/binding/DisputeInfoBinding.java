package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dispute.handler.DisputeInfoViewModel;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.qzz.R;

/**
 * Abstract base for activity_dispute_info. It embeds an included layout binding alongside the list
 * view.
 */
public abstract class DisputeInfoBinding extends ViewDataBinding {
  @NonNull
  public final DisputeInfoBinding3 includedBinding;

  @NonNull
  public final NoScrollListView disputeListView;

  @Bindable
  protected DisputeInfoViewModel viewModel;

  /**
   * The parameters are root view and local field count despite their names. They are forwarded to
   * ViewDataBinding in that order.
   */
  protected DisputeInfoBinding(Object _bindingConstruction, View _action, int _height,
      DisputeInfoBinding3 includedBinding, NoScrollListView disputeListView) {
    super(_bindingConstruction, _action, _height);
    this.includedBinding = includedBinding;
    // Registering the included binding lets it share the lifecycle and rebind scheduling of this
    // parent.
    setContainedBinding(this.includedBinding);
    this.disputeListView = disputeListView;
  }

  /**
   * Tworzy instancję klasy bindingu
   *
   * @param inflater Inflater widoku
   * @return Obiekt klasy bindingu
   */
  @NonNull
  public static DisputeInfoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DisputeInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DisputeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view created for activity_dispute_info must belong to a subclass of this type, or the
    // cast fails.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dispute_info, root, attachToRoot, component);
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
  public static DisputeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisputeInfoBinding>inflateInternal(inflater, R.layout.activity_dispute_info, null, false, component);
  }

  /**
   * Wiąże klasę bindingu z widokiem
   *
   * @param view Widok wyświetlany
   * @return Obiekt klasy bindingu
   */
  public static DisputeInfoBinding bind(@NonNull View view) {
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
  public static DisputeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_dispute_info.
    return (DisputeInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_dispute_info);
  }

  /**
   * Implementations assign viewModel and, presumably, request a rebind. The getter returns
   * whatever was last stored.
   */
  public abstract void setViewModel(@Nullable DisputeInfoViewModel viewModel);

  @Nullable
  public DisputeInfoViewModel getViewModel() {
    return viewModel;
  }
}
