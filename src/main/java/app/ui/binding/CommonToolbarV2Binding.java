/*
 * Declares the typed handle for the common_toolbar_v2 layout: public TextView references for the
 * left, right and title texts, plus two bindable inputs that the concrete subclass reads, a
 * BaseActivity2 and a nullable Boolean flag. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view that is
 * already inflated. Overloads without a component pass DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.AppResources;
import com.zenvivex.base.base.BaseActivity2;

public abstract class CommonToolbarV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected BaseActivity2 viewModel;

  /**
   * A boxed Boolean, so it can be null; the subclass unboxes null to false.
   */
  @Bindable
  protected Boolean enabledFlag;

  /**
   * _localFieldCount sizes the observable slots the subclass registers. The three views arrive
   * already located, so the fields can be final.
   */
  protected CommonToolbarV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftText, TextView rightText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable BaseActivity2 viewModel);

  @Nullable
  public BaseActivity2 getViewModel() {
    return viewModel;
  }

  /**
   * Abstract like setViewModel, because the subclass must also mark its dirty bit and request a
   * rebind when the value is stored.
   */
  public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

  @Nullable
  public Boolean getEnabledFlag() {
    return enabledFlag;
  }

  @NonNull
  public static CommonToolbarV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonToolbarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToolbarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarV2Binding>inflateInternal(inflater, AppResources.Layout2.common_toolbar_v2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CommonToolbarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarV2Binding>inflateInternal(inflater, AppResources.Layout2.common_toolbar_v2, null, false, component);
  }

  public static CommonToolbarV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The general lookup is keyed by the layout id, and its result is cast to this type.
    return (CommonToolbarV2Binding)bind(component, view, AppResources.Layout2.common_toolbar_v2);
  }
}
