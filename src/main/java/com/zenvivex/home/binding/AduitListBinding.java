/*
 * Abstract binding for the activity_aduit_list layout. It exposes the layout's XListView and one
 * bindable AuditListViewModel. Subclasses implement setViewModel, and getViewModel returns the
 * protected field, which is null until assigned. The static inflate and bind overloads delegate to
 * ViewDataBinding with the activity_aduit_list id and use DataBindingUtil's default component when
 * none is supplied.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.aduit.viewmodel.AuditListViewModel;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;

public abstract class AduitListBinding extends ViewDataBinding {
  @NonNull
  public final XListView listView;

  /**
   * Unlike the item binding's fields, this one has no m prefix, and it is the field getViewModel
   * returns.
   */
  @Bindable
  protected AuditListViewModel viewModel;

  protected AduitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable AuditListViewModel viewModel);

  @Nullable
  public AuditListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AduitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AduitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AduitListBinding>inflateInternal(inflater, R.layout.activity_aduit_list, root, attachToRoot, component);
  }

  @NonNull
  public static AduitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AduitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<AduitListBinding>inflateInternal(inflater, R.layout.activity_aduit_list, null, false, component);
  }

  public static AduitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AduitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (AduitListBinding)bind(component, view, R.layout.activity_aduit_list);
  }
}
