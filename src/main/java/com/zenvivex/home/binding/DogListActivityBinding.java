/*
 * Declares the abstract data-binding class for the activity_dog_list layout. It holds the two
 * spinners, the search field and the list view, along with the bindable activity variable that a
 * concrete subclass assigns through setActivity. Every static inflate and bind overload ends up at
 * inflateInternal or bind with that same layout resource. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent() as the component and delegate.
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

import com.zenvivex.base.control.ClearEditText;
import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.dog.view.DogListActivity;
import com.zenvivex.home.qzz.R;

public abstract class DogListActivityBinding extends ViewDataBinding {
  @NonNull
  public final SpinnerView statusSpinner;

  @NonNull
  public final SpinnerView typeSpinner;

  @NonNull
  public final ClearEditText searchEdit;

  /**
   * Assigned only through the subclass's setActivity; getActivity returns it unchanged, so it is
   * null until that call.
   */
  @Bindable
  protected DogListActivity activity;

  @NonNull
  public final XListView dogList;

  /**
   * The view arguments are supplied by the subclass after it maps the inflated layout; this base
   * class only stores them.
   */
  protected DogListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinnerView statusSpinner, SpinnerView typeSpinner, ClearEditText searchEdit, XListView dogList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusSpinner = statusSpinner;
    this.typeSpinner = typeSpinner;
    this.searchEdit = searchEdit;
    this.dogList = dogList;
  }

  public abstract void setActivity(@Nullable DogListActivity activity);

  @Nullable
  public DogListActivity getActivity() {
    return activity;
  }

  @NonNull
  public static DogListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DogListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DogListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<DogListActivityBinding>inflateInternal(inflater, R.layout.activity_dog_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DogListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and receives no parent
    // layout parameters.
    return ViewDataBinding.<DogListActivityBinding>inflateInternal(inflater, R.layout.activity_dog_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static DogListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DogListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DogListActivityBinding)bind(component, view, R.layout.activity_dog_list);
  }
}
