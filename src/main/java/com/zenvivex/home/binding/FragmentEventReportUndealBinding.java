/*
 * Generated-style data binding class for the fragment_event_report_undeal layout. It holds typed
 * references to that layout's views and an optional CreateEventViewModel. The static inflate and
 * bind factories all pass R.layout.fragment_event_report_undeal to ViewDataBinding, either
 * inflating a new view tree or wrapping one already inflated. Overloads without a component fetch
 * the default from DataBindingUtil. A concrete subclass supplies setViewModel, which is how a view
 * model reaches the binding.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.CreateEventViewModel;

public abstract class FragmentEventReportUndealBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final NonScrollGridView imageGrid;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView cancelText;

  @Bindable
  protected CreateEventViewModel mViewModel;

  /**
   * The subclass passes in the views found in the layout. _localFieldCount is handed to
   * ViewDataBinding for its count of observed local fields.
   */
  protected FragmentEventReportUndealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, EditText remarkInput, EditText descriptionInput,
      NonScrollGridView imageGrid, ImageView photoView, TextView timeText,
      RelativeLayout timeLayout, TextView addressText, RelativeLayout addressLayout,
      EditText phoneInput, LinearLayout buttonLayout, EditText titleInput, EditText contactInput,
      TextView submitText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.remarkInput = remarkInput;
    this.descriptionInput = descriptionInput;
    this.imageGrid = imageGrid;
    this.photoView = photoView;
    this.timeText = timeText;
    this.timeLayout = timeLayout;
    this.addressText = addressText;
    this.addressLayout = addressLayout;
    this.phoneInput = phoneInput;
    this.buttonLayout = buttonLayout;
    this.titleInput = titleInput;
    this.contactInput = contactInput;
    this.submitText = submitText;
    this.cancelText = cancelText;
  }

  /**
   * Returns the stored model as is, so callers must handle null when no model has been set.
   */
  @Nullable
  public CreateEventViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so each implementation decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable CreateEventViewModel mViewModel);

  @NonNull
  public static FragmentEventReportUndealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventReportUndealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root view. No parent layout
    // params are applied to it.
    return (FragmentEventReportUndealBinding)ViewDataBinding.<FragmentEventReportUndealBinding>inflateInternal(inflater, R.layout.fragment_event_report_undeal, null, false, component);
  }

  @NonNull
  public static FragmentEventReportUndealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventReportUndealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument form, this uses the caller's parent, so the parent's layout params
    // apply, and the view is attached when attachToRoot is true.
    return (FragmentEventReportUndealBinding)ViewDataBinding.<FragmentEventReportUndealBinding>inflateInternal(inflater, R.layout.fragment_event_report_undeal, root, attachToRoot, component);
  }

  public static FragmentEventReportUndealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventReportUndealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating one. The view is expected to come from
    // this same layout.
    return (FragmentEventReportUndealBinding)bind(component, view, R.layout.fragment_event_report_undeal);
  }
}
