/*
 * Declares the typed binding for the company inspection detail layout: it holds the list and title
 * views plus the view model. Its static factories either inflate activity_company_inspect_detail
 * or attach to an already inflated root, and every path resolves to that one layout id. The
 * concrete subclass below supplies setViewModel and the logic that copies model values into the
 * views.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.viewmodel.CompanyInspectDetailActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityCompanyInspectDetailBinding extends ViewDataBinding {
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CompanyInspectDetailActivityVM mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * objects the subclass may watch at once.
   */
  protected ActivityCompanyInspectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView list, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so view text changes on the next
   * binding pass and not during this call.
   */
  public abstract void setViewModel(@Nullable CompanyInspectDetailActivityVM viewModel);

  @Nullable
  public CompanyInspectDetailActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyInspectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyInspectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyInspectDetailBinding>inflateInternal(inflater, R.layout.activity_company_inspect_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyInspectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyInspectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<ActivityCompanyInspectDetailBinding>inflateInternal(inflater, R.layout.activity_company_inspect_detail, null, false, component);
  }

  public static ActivityCompanyInspectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyInspectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps a root view that is already inflated from this layout to its binding, and does not
    // inflate a new one.
    return (ActivityCompanyInspectDetailBinding)bind(component, view, R.layout.activity_company_inspect_detail);
  }
}
