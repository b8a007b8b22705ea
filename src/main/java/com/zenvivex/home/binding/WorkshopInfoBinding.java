/*
 * Declares the abstract data-binding class for the layout activity_workshop_info, with a submit
 * button, a divider view and an included toolbar binding. It carries two bindable variables, a
 * WorkshopInfoActivity and an AddWorkshopFirstFragmentVM, whose setters a concrete subclass
 * implements; the getters return whatever was last stored, null until set. The static inflate and
 * bind methods create the concrete binding through ViewDataBinding.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.selbeno.view.WorkshopInfoActivity;
import com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM;
import com.zenvivex.home.qzz.R;

public abstract class WorkshopInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CommonToolbarV2Binding includedToolbar;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected WorkshopInfoActivity mActivity;

  @Bindable
  protected AddWorkshopFirstFragmentVM mViewModel;

  protected WorkshopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CommonToolbarV2Binding includedToolbar, View viewDivider) {
    // The base constructor must run first; the fields are then assigned from the views the
    // concrete subclass unpacked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding as a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.includedToolbar);
    this.viewDivider = viewDivider;
  }

  public abstract void setActivity(@Nullable WorkshopInfoActivity activity);

  @Nullable
  public WorkshopInfoActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable AddWorkshopFirstFragmentVM viewModel);

  @Nullable
  public AddWorkshopFirstFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkshopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkshopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkshopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<WorkshopInfoBinding>inflateInternal(inflater, R.layout.activity_workshop_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WorkshopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<WorkshopInfoBinding>inflateInternal(inflater, R.layout.activity_workshop_info, null, false, component);
  }

  public static WorkshopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkshopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_workshop_info, or the cast to this type fails.
    return (WorkshopInfoBinding)bind(component, view, R.layout.activity_workshop_info);
  }
}
