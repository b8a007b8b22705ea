/*
 * Abstract data-binding class for the activity_select_contacts layout. It holds ten typed view
 * references, among them a search input, a contact ListView, two NoScrollListView lists and a
 * RecyclerView, plus a bindable SelectUserViewModel. It does no binding work itself: setViewModel
 * is abstract. Every inflate or bind overload ends at the activity_select_contacts layout id, and
 * the short forms pass DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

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

import com.zenvivex.account.viewmodel.SelectUserViewModel;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.qzz.R;

public abstract class SelectContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final EditText searchInput;

  /**
   * A plain ListView, unlike selectedList and groupList, which use NoScrollListView.
   */
  @NonNull
  public final ListView contactList;

  @NonNull
  public final NoScrollListView selectedList;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final NoScrollListView groupList;

  /**
   * Typed as a bare View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @Bindable
  protected SelectUserViewModel mViewModel;

  protected SelectContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RelativeLayout relativeContainer, EditText searchInput,
      ListView contactList, NoScrollListView selectedList, LinearLayout bottomBar,
      RecyclerView recyclerView, TextView confirmButton, NoScrollListView groupList, View divider) {
    // Each argument is kept under the field of the same name. The two NoScrollListView parameters
    // and the two TextView parameters share types, so swapping them would compile and mix up the
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.relativeContainer = relativeContainer;
    this.searchInput = searchInput;
    this.contactList = contactList;
    this.selectedList = selectedList;
    this.bottomBar = bottomBar;
    this.recyclerView = recyclerView;
    this.confirmButton = confirmButton;
    this.groupList = groupList;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable SelectUserViewModel mViewModel);

  @Nullable
  public SelectUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SelectContactsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_select_contacts instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectContactsBinding>inflateInternal(inflater, R.layout.activity_select_contacts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectContactsBinding>inflateInternal(inflater, R.layout.activity_select_contacts, null, false, component);
  }

  @Deprecated
  public static SelectContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and narrows the result to this type.
    return (SelectContactsBinding)bind(component, view, R.layout.activity_select_contacts);
  }
}
