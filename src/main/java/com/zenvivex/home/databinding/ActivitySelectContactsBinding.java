/*
 * Abstract binding for the activity_select_contacts layout. Its final fields expose a back button,
 * a search box in its container, a position list, two NoScrollListView lists, a top RecyclerView
 * with its container, a divider and a confirm text, and it also holds a bindable SelectContactsVM.
 * Subclasses implement setViewModel, and getViewModel returns whatever value was last stored. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when the caller
 * gives none, then hand this layout's resource id to ViewDataBinding.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.account.viewmodel.SelectContactsVM;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.R;

public abstract class ActivitySelectContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RelativeLayout clSearcher;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView listPosition;

  @NonNull
  public final NoScrollListView listSelectPerson;

  @NonNull
  public final LinearLayout llTopRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startDeal;

  @NonNull
  public final NoScrollListView subOrgList;

  @NonNull
  public final View topDivider;

  /**
   * Protected and bindable so that the implementing subclass can store the value in setViewModel
   * and notify observers.
   */
  @Bindable
  protected SelectContactsVM mViewModel;

  /**
   * Subclasses must pass the views in this parameter order, which matches the field order. The
   * references are kept as given.
   */
  protected ActivitySelectContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, RelativeLayout clSearcher, EditText etSearch,
      ListView listPosition, NoScrollListView listSelectPerson, LinearLayout llTopRecycler,
      RecyclerView recyclerView, TextView startDeal, NoScrollListView subOrgList, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clSearcher = clSearcher;
    this.etSearch = etSearch;
    this.listPosition = listPosition;
    this.listSelectPerson = listSelectPerson;
    this.llTopRecycler = llTopRecycler;
    this.recyclerView = recyclerView;
    this.startDeal = startDeal;
    this.subOrgList = subOrgList;
    this.topDivider = topDivider;
  }

  public abstract void setViewModel(@Nullable SelectContactsVM viewModel);

  @Nullable
  public SelectContactsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivitySelectContactsBinding>inflateInternal(inflater, R.layout.activity_select_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to the detached, parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the view is created detached and gets no parent layout params.
    return ViewDataBinding.<ActivitySelectContactsBinding>inflateInternal(inflater, R.layout.activity_select_contacts, null, false, component);
  }

  public static ActivitySelectContactsBinding bind(@NonNull View view) {
    // For a view that is already inflated, uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view using this layout's id and casts it to this type.
    return (ActivitySelectContactsBinding)bind(component, view, R.layout.activity_select_contacts);
  }
}
