/*
 * Declares the typed handle for the common_toolbar_new layout: public TextView references for the
 * right-hand action and the title, plus a bindable BaseActivity2 that the concrete subclass reads.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads attach to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class CommonToolbarNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected BaseActivity2 viewModel;

  /**
   * _localFieldCount sizes the observable slots the subclass registers. The views arrive already
   * located, so the fields can be final.
   */
  protected CommonToolbarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rightText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightText = rightText;
    this.titleText = titleText;
  }

  /**
   * Abstract because storing the value must also mark the subclass's dirty state and request a
   * rebind; getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable BaseActivity2 viewModel);

  @Nullable
  public BaseActivity2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CommonToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarNewBinding>inflateInternal(inflater, AppResources.Layout2.common_toolbar_new, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CommonToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarNewBinding>inflateInternal(inflater, AppResources.Layout2.common_toolbar_new, null, false, component);
  }

  public static CommonToolbarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding lookup is keyed by the layout id, and its result is cast to this
    // type.
    return (CommonToolbarNewBinding)bind(component, view, AppResources.Layout2.common_toolbar_new);
  }
}
