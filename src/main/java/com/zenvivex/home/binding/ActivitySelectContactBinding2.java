/*
 * Abstract data binding for the activity_select_contact layout, holding final references to seven
 * of its views and one bindable SelectContactActivity whose setter a concrete subclass implements.
 * Instances come from the static factories: inflate builds the view tree from the layout, and bind
 * wraps a view that is already inflated. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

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
import com.zenvivex.home.qzz.R;

public abstract class ActivitySelectContactBinding2 extends ViewDataBinding {
  
  @NonNull
  public final TextView titleText;
  @NonNull
  public final EditText searchInput;
  @NonNull
  public final ListView contactList;
  @NonNull
  public final RelativeLayout leftPanel;
  @NonNull
  public final RelativeLayout rightPanel;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final TextView emptyText;
  /**
   * Read by getContactActivity and by the subclass's binding expressions; it stays null until
   * setContactActivity is called.
   */
  @Bindable
  protected SelectContactActivity mContactActivity;
  
  /**
   * The views arrive already resolved from the inflated tree and are stored once; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivitySelectContactBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, EditText searchInput, ListView contactList,
      RelativeLayout leftPanel, RelativeLayout rightPanel, TextView hintText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.contactList = contactList;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.hintText = hintText;
    this.emptyText = emptyText;
  }
  
  public abstract void setContactActivity(@Nullable SelectContactActivity mContactActivity);
  
  @Nullable
  public SelectContactActivity getContactActivity() {
    return mContactActivity;
  }
  
  /**
   * With attachToRoot false, the root parent supplies layout parameters only and the new view is
   * left detached.
   */
  @NonNull
  public static ActivitySelectContactBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivitySelectContactBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivitySelectContactBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is a detached tree the caller
    // must place.
    return (ActivitySelectContactBinding2) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_select_contact, null, false, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivitySelectContactBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectContactBinding2) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_select_contact, root, attachToRoot, component);
  }
  
  /**
   * Uses the default component and hands off to the two-argument bind.
   */
  public static ActivitySelectContactBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivitySelectContactBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_select_contact layout.
    return (ActivitySelectContactBinding2)bind(component, view, R.layout.activity_select_contact);
  }
}
