/*
 * Abstract binding for the activity_select_contact layout. It holds the layout's toolbar, title,
 * search field, search container, list and action views as final fields, plus a bindable
 * SelectContactActivity handler whose setter is left to subclasses. The static inflate and bind
 * methods are the entry points. The short overloads pass DataBindingUtil's default component, and
 * they all hand this layout's resource id to ViewDataBinding.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.event.view.SelectContactActivity;
import com.zenvivex.home.R;

public abstract class ActivitySelectContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final RelativeLayout searchCl;

  @NonNull
  public final TextView startDeal;

  @NonNull
  public final TextView tvTitle;

  /**
   * The getter here only returns this field. The subclass's setHandler writes it, and the
   * subclass's listeners read it when an event fires.
   */
  @Bindable
  protected SelectContactActivity mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * are views that were already found, and they are stored as given.
   */
  protected ActivitySelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, EditText etSearch, ListView listView, RelativeLayout lytToolbar,
      RelativeLayout searchCl, TextView startDeal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.listView = listView;
    this.lytToolbar = lytToolbar;
    this.searchCl = searchCl;
    this.startDeal = startDeal;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable SelectContactActivity handler);

  @Nullable
  public SelectContactActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false, the
    // parent is used only for layout params.
    return ViewDataBinding.<ActivitySelectContactBinding>inflateInternal(inflater, R.layout.activity_select_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivitySelectContactBinding>inflateInternal(inflater, R.layout.activity_select_contact, null, false, component);
  }

  public static ActivitySelectContactBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view using this layout's id and casts it to
    // this type.
    return (ActivitySelectContactBinding)bind(component, view, R.layout.activity_select_contact);
  }
}
