/*
 * Declares the typed view fields and two bindable variables, an activity and a view model, for the
 * check-grade layout. It also offers static factories that inflate that layout or bind an existing
 * view through ViewDataBinding. Subclasses implement the two setters.
 */
package com.zenvivex.home.databinding;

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

import com.zenvivex.base.widget.XListView;
import com.zenvivex.grade.view.CheckGradeActivity;
import com.zenvivex.grade.viewmodel.CheckGradeActivityVM;
import com.zenvivex.home.R;

public abstract class CheckGradeActivityBinding extends ViewDataBinding {
  @NonNull
  public final XListView list;

  @NonNull
  public final LinearLayout searchBox;

  @NonNull
  public final AutoCompleteTextView searchText;

  @NonNull
  public final Spinner selectText;

  @NonNull
  public final LinearLayout subTitle;

  /**
   * Stored by the subclass setter; getActivity returns whatever was last set, or null before any
   * set.
   */
  @Bindable
  protected CheckGradeActivity mActivity;

  @Bindable
  protected CheckGradeActivityVM mViewModel;

  /**
   * The local field count tells the base class how many observable values the subclass may
   * register.
   */
  protected CheckGradeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView list, LinearLayout searchBox, AutoCompleteTextView searchText, Spinner selectText,
      LinearLayout subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.searchBox = searchBox;
    this.searchText = searchText;
    this.selectText = selectText;
    this.subTitle = subTitle;
  }

  public abstract void setActivity(@Nullable CheckGradeActivity activity);

  @Nullable
  public CheckGradeActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable CheckGradeActivityVM viewModel);

  @Nullable
  public CheckGradeActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckGradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckGradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CheckGradeActivityBinding>inflateInternal(inflater, R.layout.activity_check_grade, root, attachToRoot, component);
  }

  @NonNull
  public static CheckGradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckGradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<CheckGradeActivityBinding>inflateInternal(inflater, R.layout.activity_check_grade, null, false, component);
  }

  public static CheckGradeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckGradeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from
    // activity_check_grade.
    return (CheckGradeActivityBinding)bind(component, view, R.layout.activity_check_grade);
  }
}
