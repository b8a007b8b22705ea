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
 * Binding for the jail-release cancel-help layout. Its fifteen view fields are assigned once in
 * the constructor and never reassigned.
 */
public abstract class JailReleaseCancelHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final HintEditText searchInput;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView birthdayLabel;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final DictTextView statusText;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView createTimeLabel;

  @NonNull
  public final TextView operatorLabel;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final DictTextView categoryText;

  @NonNull
  public final DictTextView levelText;

  @Bindable
  protected TelbeLioStartViewModel mViewModel;

  /**
   * The parameter order must match the field list. All three DictTextView arguments (status,
   * category, level) are typed differently from the plain labels.
   */
  protected JailReleaseCancelHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameLabel, TextView idLabel, HintEditText searchInput,
      TextView phoneLabel, TextView addressLabel, TextView genderLabel, TextView birthdayLabel,
      TextView typeLabel, DictTextView statusText, TextView remarkLabel, TextView createTimeLabel,
      TextView operatorLabel, TextView contentLabel, DictTextView categoryText,
      DictTextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLabel = nameLabel;
    this.idLabel = idLabel;
    this.searchInput = searchInput;
    this.phoneLabel = phoneLabel;
    this.addressLabel = addressLabel;
    this.genderLabel = genderLabel;
    this.birthdayLabel = birthdayLabel;
    this.typeLabel = typeLabel;
    this.statusText = statusText;
    this.remarkLabel = remarkLabel;
    this.createTimeLabel = createTimeLabel;
    this.operatorLabel = operatorLabel;
    this.contentLabel = contentLabel;
    this.categoryText = categoryText;
    this.levelText = levelText;
  }

  /**
   * Subclasses keep the model, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable TelbeLioStartViewModel mViewModel);

  @Nullable
  public TelbeLioStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JailReleaseCancelHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JailReleaseCancelHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static JailReleaseCancelHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JailReleaseCancelHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource name is used exactly as declared, including its spelling. Renaming it
    // means changing all three references in this class.
    return ViewDataBinding.<JailReleaseCancelHelpBinding>inflateInternal(inflater, R.layout.activity_together_work_start_jail_release_cancle_help, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JailReleaseCancelHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and does not attach the view.
    return ViewDataBinding.<JailReleaseCancelHelpBinding>inflateInternal(inflater, R.layout.activity_together_work_start_jail_release_cancle_help, null, false, component);
  }

  @Deprecated
  public static JailReleaseCancelHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from the same layout, otherwise the cast fails.
    return (JailReleaseCancelHelpBinding)bind(component, view, R.layout.activity_together_work_start_jail_release_cancle_help);
  }
}
