/*
 * Holds typed references to the views of the fragment_event_report_undeal layout, plus the
 * EventAddFragmentVM bound to it, so callers reach those views through fields. An instance comes
 * either from an inflate method, which builds the view tree, or from bind, which wraps a view
 * already inflated from the same layout. Every path ends in ViewDataBinding with this layout's id.
 * setViewModel is abstract and fills mViewModel; getViewModel only reads that field back.
 */
package com.zenvivex.home.databinding;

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
import com.zenvivex.home.R;
import com.zenvivex.workorder.viewmodel.EventAddFragmentVM;

/**
 * Abstract because setViewModel has no body here, so inflate and bind can only hand back instances
 * of a subclass that supplies it.
 */
public abstract class FragmentEventReportUndealBinding extends ViewDataBinding {
  @NonNull
  public final TextView dalei;

  @NonNull
  public final EditText eventLocation;

  @NonNull
  public final EditText eventName;

  @NonNull
  public final NonScrollGridView gridView;

  @NonNull
  public final ImageView imgTelClear;

  @NonNull
  public final TextView majorType;

  @NonNull
  public final RelativeLayout majorTypeView;

  @NonNull
  public final TextView minorType;

  @NonNull
  public final RelativeLayout minorTypeView;

  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout realContent;

  @NonNull
  public final EditText reportName;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView xiaolei;

  @Bindable
  protected EventAddFragmentVM mViewModel;

  protected FragmentEventReportUndealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dalei, EditText eventLocation, EditText eventName,
      NonScrollGridView gridView, ImageView imgTelClear, TextView majorType,
      RelativeLayout majorTypeView, TextView minorType, RelativeLayout minorTypeView, EditText name,
      LinearLayout realContent, EditText reportName, EditText tel, TextView type, TextView xiaolei) {
    // Java requires the superclass call to come first; it records the binding component, the root
    // view and _localFieldCount before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.dalei = dalei;
    this.eventLocation = eventLocation;
    this.eventName = eventName;
    this.gridView = gridView;
    this.imgTelClear = imgTelClear;
    this.majorType = majorType;
    this.majorTypeView = majorTypeView;
    this.minorType = minorType;
    this.minorTypeView = minorTypeView;
    this.name = name;
    this.realContent = realContent;
    this.reportName = reportName;
    this.tel = tel;
    this.type = type;
    this.xiaolei = xiaolei;
  }

  public abstract void setViewModel(@Nullable EventAddFragmentVM viewModel);

  /**
   * Returns null until a model has been set, so callers must check before use.
   */
  @Nullable
  public EventAddFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component to the four-argument overload. When attachToRoot
   * is true, root must be non-null, as LayoutInflater requires.
   */
  @NonNull
  public static FragmentEventReportUndealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventReportUndealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventReportUndealBinding>inflateInternal(inflater, R.layout.fragment_event_report_undeal, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static FragmentEventReportUndealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventReportUndealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventReportUndealBinding>inflateInternal(inflater, R.layout.fragment_event_report_undeal, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view should be the root inflated
   * from fragment_event_report_undeal, since the lookup goes by that layout id.
   */
  public static FragmentEventReportUndealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventReportUndealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass returns a general ViewDataBinding, and the cast narrows it to this type.
    return (FragmentEventReportUndealBinding)bind(component, view, R.layout.fragment_event_report_undeal);
  }
}
