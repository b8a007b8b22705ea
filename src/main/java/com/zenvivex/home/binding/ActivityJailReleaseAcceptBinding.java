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
  public final TextView tvIdCard;

  @NonNull
  public final HintEditText etStartDate;

  @NonNull
  public final HintEditText etEndDate;

  @NonNull
  public final TextView tvReleaseReason;

  @NonNull
  public final HintEditText etRemark;

  @NonNull
  public final HintEditText etContact;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final DictTextView dtvStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected TelbeLioStartViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass, so these fields are never reassigned. The
   * argument order must match the subclass's call.
   */
  protected ActivityJailReleaseAcceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvIdCard, HintEditText etStartDate,
      HintEditText etEndDate, TextView tvReleaseReason, HintEditText etRemark,
      HintEditText etContact, TextView tvDepartment, DictTextView dtvStatus, TextView tvAddress,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvIdCard = tvIdCard;
    this.etStartDate = etStartDate;
    this.etEndDate = etEndDate;
    this.tvReleaseReason = tvReleaseReason;
    this.etRemark = etRemark;
    this.etContact = etContact;
    this.tvDepartment = tvDepartment;
    this.dtvStatus = dtvStatus;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
  }

  /**
   * The implementation must store the model, mark its dirty bit and request a rebind. Setting the
   * field alone would not refresh the views.
   */
  public abstract void setViewModel(@Nullable TelbeLioStartViewModel mViewModel);

  @Nullable
  public TelbeLioStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJailReleaseAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    // Every factory uses the same layout id. Binding a view from another layout fails the cast in
    // bind.
    return ViewDataBinding.<ActivityJailReleaseAcceptBinding>inflateInternal(inflater, R.layout.activity_together_work_start_jail_release_accept_connect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJailReleaseAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJailReleaseAcceptBinding>inflateInternal(inflater, R.layout.activity_together_work_start_jail_release_accept_connect, null, false, component);
  }

  public static ActivityJailReleaseAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJailReleaseAcceptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJailReleaseAcceptBinding)bind(component, view, R.layout.activity_together_work_start_jail_release_accept_connect);
  }
}
