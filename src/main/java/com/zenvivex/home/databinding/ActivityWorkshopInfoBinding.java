/*
 * Declares the binding for the activity_workshop_info layout. It holds the edit button, the
 * included toolbar binding and a plain view, plus bindable slots for a WorkshopInfoActivity
 * handler and an AddWorkshopFirstFragmentVM view model. A concrete subclass supplies the setters
 * for those slots. Every inflate and bind overload funnels into one of two ViewDataBinding entry
 * points with the same layout id, using the default component when none is given.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.databinding.CommonToolbarV2Binding;
import com.zenvivex.selbeno.view.WorkshopInfoActivity;
import com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM;
import com.zenvivex.home.R;

public abstract class ActivityWorkshopInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final CommonToolbarV2Binding includeTitle;

  @NonNull
  public final View view;

  /**
   * The handler and view model are stored only by the abstract setters; the getters return
   * whatever was last stored, or null before that.
   */
  @Bindable
  protected WorkshopInfoActivity mHandler;

  @Bindable
  protected AddWorkshopFirstFragmentVM mViewModel;

  /**
   * The subclass passes its observable slot count and the views it located. The toolbar is
   * registered as a contained binding so it rebinds along with this one.
   */
  protected ActivityWorkshopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, CommonToolbarV2Binding includeTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.view = view;
  }

  public abstract void setHandler(@Nullable WorkshopInfoActivity handler);

  @Nullable
  public WorkshopInfoActivity getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable AddWorkshopFirstFragmentVM viewModel);

  @Nullable
  public AddWorkshopFirstFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so layout params declared on the root are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityWorkshopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Normally, pass
   * DataBindingUtil.getDefaultComponent() or a DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkshopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkshopInfoBinding>inflateInternal(inflater, R.layout.activity_workshop_info, null, false, component);
  }

  @NonNull
  public static ActivityWorkshopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Normally, pass
   * DataBindingUtil.getDefaultComponent() or a DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkshopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkshopInfoBinding>inflateInternal(inflater, R.layout.activity_workshop_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_workshop_info; the cast assumes the view came from
   * that layout.
   */
  public static ActivityWorkshopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Normally, pass
   * DataBindingUtil.getDefaultComponent() or a DataBindingComponent instance.
   */
  @Deprecated
  public static ActivityWorkshopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkshopInfoBinding)bind(component, view, R.layout.activity_workshop_info);
  }
}
