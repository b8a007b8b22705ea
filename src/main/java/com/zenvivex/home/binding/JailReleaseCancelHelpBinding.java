/*
 * Abstract data-binding class for the activity_together_work_start_jail_release_cancle_help
 * layout. It exposes fifteen typed view references and one bindable TelbeLioStartViewModel. This
 * class only stores what it is given; setViewModel and the work of filling the views belong to a
 * concrete subclass. Its inflate and bind helpers all resolve to that one layout id, and the short
 * overloads pass DataBindingUtil's default component.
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

public abstract class JailReleaseCancelHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvCurrentAddress;

  /**
   * The only view here typed as HintEditText rather than TextView or DictTextView.
   */
  @NonNull
  public final HintEditText tvCurrentSituation;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvEthnicity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * One of three DictTextView fields, together with categoryText and tvRelieveReason; the
   * remaining eleven are plain TextView.
   */
  @NonNull
  public final DictTextView tvHelpAdvice;

  @NonNull
  public final TextView tvHelpEndDate;

  @NonNull
  public final TextView tvHelpStartDate;

  @NonNull
  public final TextView originalCondemnedText;

  @NonNull
  public final TextView tvRegisteredAddress;

  @NonNull
  public final DictTextView categoryText;

  @NonNull
  public final DictTextView tvRelieveReason;

  @Bindable
  protected TelbeLioStartViewModel mViewModel;

  /**
   * The parameter order must match the field list. All three DictTextView arguments (help
   * advice and both relieve reasons) are typed differently from the plain labels.
   */
  protected JailReleaseCancelHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSummary, TextView tvCurrentAddress, HintEditText tvCurrentSituation,
      TextView tvIdCard, TextView tvEthnicity, TextView tvName, TextView tvPhone,
      TextView tvSex, DictTextView tvHelpAdvice, TextView tvHelpEndDate, TextView tvHelpStartDate,
      TextView originalCondemnedText, TextView tvRegisteredAddress, DictTextView categoryText,
      DictTextView tvRelieveReason) {
    // Eleven parameters share the TextView type, so a wrong argument order still compiles and
    // quietly puts views into the wrong fields; each value is kept under the field of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSummary = tvSummary;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvCurrentSituation = tvCurrentSituation;
    this.tvIdCard = tvIdCard;
    this.tvEthnicity = tvEthnicity;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvHelpAdvice = tvHelpAdvice;
    this.tvHelpEndDate = tvHelpEndDate;
    this.tvHelpStartDate = tvHelpStartDate;
    this.originalCondemnedText = originalCondemnedText;
    this.tvRegisteredAddress = tvRegisteredAddress;
    this.categoryText = categoryText;
    this.tvRelieveReason = tvRelieveReason;
  }

  /**
   * Left abstract. getViewModel can only report what an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable TelbeLioStartViewModel mViewModel);

  @Nullable
  public TelbeLioStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JailReleaseCancelHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root; with false, root only supplies
    // layout parameters and the tree is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JailReleaseCancelHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static JailReleaseCancelHelpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JailReleaseCancelHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JailReleaseCancelHelpBinding>inflateInternal(inflater, R.layout.activity_together_work_start_jail_release_cancle_help, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JailReleaseCancelHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JailReleaseCancelHelpBinding>inflateInternal(inflater, R.layout.activity_together_work_start_jail_release_cancle_help, null, false, component);
  }

  @Deprecated
  public static JailReleaseCancelHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and narrows the result to this type.
    return (JailReleaseCancelHelpBinding)bind(component, view, R.layout.activity_together_work_start_jail_release_cancle_help);
  }
}
