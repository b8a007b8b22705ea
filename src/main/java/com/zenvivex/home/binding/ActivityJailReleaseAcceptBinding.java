/*
 * Declares the abstract data-binding class for the layout
 * activity_together_work_start_jail_release_accept_connect. Its static inflate and bind methods
 * create the binding through ViewDataBinding, and a concrete subclass passes the eleven views to
 * the constructor and implements setViewModel. Callers reach the views through the public final
 * fields, which are filled at construction whether or not a view model is ever set, and read the
 * current view model back through getViewModel.
 */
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

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.home.qzz.R;

/**
 * Abstract binding for the jail-release acceptance screen. It exposes every id'd view as a final
 * field and binds a TelbeLioStartViewModel.
 */
public abstract class ActivityJailReleaseAcceptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCurrentAddress;

  /**
   * The field types show that tvIdCard, etEndDate, tvCurrentSituation and tvPhone are HintEditText
   * and tvHelpAdvice is a DictTextView, so the tv prefix does not mean a plain TextView.
   */
  @NonNull
  public final HintEditText tvIdCard;

  @NonNull
  public final HintEditText etEndDate;

  @NonNull
  public final TextView tvEthnicity;

  @NonNull
  public final HintEditText tvCurrentSituation;

  @NonNull
  public final HintEditText tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final DictTextView tvHelpAdvice;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvRegisteredAddress;

  @Bindable
  protected TelbeLioStartViewModel mViewModel;

  protected ActivityJailReleaseAcceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvCurrentAddress, HintEditText tvIdCard,
      HintEditText etEndDate, TextView tvEthnicity, HintEditText tvCurrentSituation,
      HintEditText tvPhone, TextView tvSex, DictTextView tvHelpAdvice, TextView tvSummary,
      TextView tvRegisteredAddress) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // picks the number, and the views are stored only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvIdCard = tvIdCard;
    this.etEndDate = etEndDate;
    this.tvEthnicity = tvEthnicity;
    this.tvCurrentSituation = tvCurrentSituation;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvHelpAdvice = tvHelpAdvice;
    this.tvSummary = tvSummary;
    this.tvRegisteredAddress = tvRegisteredAddress;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind; null is allowed and clears what
   * the views show from it.
   */
  public abstract void setViewModel(@Nullable TelbeLioStartViewModel mViewModel);

  @Nullable
  public TelbeLioStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJailReleaseAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set app-wide, or null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJailReleaseAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJailReleaseAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one; with attachToRoot false the root only
    // supplies layout params and the new view stays detached.
    return ViewDataBinding.<ActivityJailReleaseAcceptBinding>inflateInternal(inflater, R.layout.activity_together_work_start_jail_release_accept_connect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJailReleaseAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout params cannot be resolved against a container.
    return ViewDataBinding.<ActivityJailReleaseAcceptBinding>inflateInternal(inflater, R.layout.activity_together_work_start_jail_release_accept_connect, null, false, component);
  }

  public static ActivityJailReleaseAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJailReleaseAcceptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this same layout.
    return (ActivityJailReleaseAcceptBinding)bind(component, view, R.layout.activity_together_work_start_jail_release_accept_connect);
  }
}
