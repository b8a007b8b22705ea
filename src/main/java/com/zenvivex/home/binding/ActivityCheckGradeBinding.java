/*
 * Abstract data binding for the activity_check_grade layout: it holds final references to five of
 * its views and two bindable variables, a CheckGradeActivity and a GradeCheckPresenter, whose
 * setters a concrete subclass implements. The static inflate factories build the view tree from
 * the layout, and the bind factories wrap a view that is already inflated. The overloads that take
 * no component pass DataBindingUtil's default component and end in the same deprecated overloads.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grade.presenter.GradeCheckPresenter;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.grade.view.CheckGradeActivity;
import com.zenvivex.home.qzz.R;

public abstract class ActivityCheckGradeBinding extends ViewDataBinding {
  
  @NonNull
  public final XListView list;
  @NonNull
  public final LinearLayout headerLayout;
  @NonNull
  public final AutoCompleteTextView searchInput;
  @NonNull
  public final Spinner spinner;
  @NonNull
  public final LinearLayout footerLayout;
  @Bindable
  protected CheckGradeActivity activity;
  @Bindable
  protected GradeCheckPresenter viewModel;
  
  /**
   * Called by the subclass with views already resolved from the inflated tree; each view field is
   * assigned once here and never reassigned, and _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityCheckGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView list, LinearLayout headerLayout, AutoCompleteTextView searchInput, Spinner spinner,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.headerLayout = headerLayout;
    this.searchInput = searchInput;
    this.spinner = spinner;
    this.footerLayout = footerLayout;
  }
  
  /**
   * The subclass stores the presenter in viewModel; getViewModel returns the last value set, or
   * null before any call.
   */
  public abstract void setViewModel(@Nullable GradeCheckPresenter viewModel);
  
  @Nullable
  public GradeCheckPresenter getViewModel() {
    return viewModel;
  }
  
  /**
   * Same pattern as setViewModel: getActivity returns whatever this setter last stored, or null.
   */
  public abstract void setActivity(@Nullable CheckGradeActivity activity);
  
  @Nullable
  public CheckGradeActivity getActivity() {
    return activity;
  }
  
  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityCheckGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityCheckGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityCheckGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is detached and the caller
    // decides where to add it.
    return (ActivityCheckGradeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_check_grade, null, false, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityCheckGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCheckGradeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_check_grade, root, attachToRoot, component);
  }
  
  public static ActivityCheckGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityCheckGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_check_grade layout.
    return (ActivityCheckGradeBinding)bind(component, view, R.layout.activity_check_grade);
  }
}
