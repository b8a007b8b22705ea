/*
 * Abstract data-binding holder for the fragment_contacts layout. It exposes three list-style views
 * (a NoScrollListView, a ListView and a RecyclerView) and one bindable ContactsViewModel. A
 * subclass supplies the setter. The inflate overloads create the view tree from the layout, the
 * bind overloads wrap an existing root, and the overloads without a component use the default
 * binding component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.account.viewmodel.ContactsViewModel;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.qzz.R;

public abstract class FragmentContactsBinding extends ViewDataBinding {

  @NonNull
  public final NoScrollListView noScrollListView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ContactsViewModel viewModel;

  /**
   * All three views are looked up by the caller and stored as final references; the base
   * constructor takes the component, root and observable-field count.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollListView noScrollListView, ListView listView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noScrollListView = noScrollListView;
    this.listView = listView;
    this.recyclerView = recyclerView;
  }

  /**
   * A subclass provides this. getViewModel only returns the protected field, so it sees whatever
   * that implementation assigns.
   */
  public abstract void setViewModel(@Nullable ContactsViewModel viewModel);

  @Nullable
  public ContactsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the deprecated two-argument form with the default component, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached tree; a caller that needs it in a container
    // must add it itself.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library creates for this root, and the result is
    // cast without a check.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
