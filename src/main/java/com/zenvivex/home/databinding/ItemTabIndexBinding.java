/*
 * Declares the binding type for the item_tab_index layout. It exposes one title text view and two
 * bindable variables: the search screen's view model and a TabInfo describing one tab. Callers
 * create it with an inflate overload or wrap an existing view with bind, then set both variables.
 * The subclass then compares the tab's index with the view model's selected index and updates the
 * title.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.query.model.TabInfo;
import com.zenvivex.query.viewmodel.SearchInfoActivityVM;

public abstract class ItemTabIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle1;

  /**
   * The subclass reads this view model's selectIndex to decide the tab's enabled state.
   */
  @Bindable
  protected SearchInfoActivityVM mViewModel;

  /**
   * The subclass shows this tab's name and compares its index with the selection.
   */
  @Bindable
  protected TabInfo mData;

  /**
   * The subclass passes a local field count of 2: one observation slot for selectIndex and one for
   * the tab.
   */
  protected ItemTabIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setViewModel(@Nullable SearchInfoActivityVM viewModel);

  @Nullable
  public SearchInfoActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass also registers the tab for change callbacks, so a later whole-tab change triggers
   * a rebind without another setData.
   */
  public abstract void setData(@Nullable TabInfo data);

  @Nullable
  public TabInfo getData() {
    return mData;
  }

  /**
   * attachToRoot decides whether the new tree is added to root, with the default binding
   * component.
   */
  @NonNull
  public static ItemTabIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTabIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabIndexBinding>inflateInternal(inflater, R.layout.item_tab_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTabIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabIndexBinding>inflateInternal(inflater, R.layout.item_tab_index, null, false, component);
  }

  /**
   * The view must be the root of an item_tab_index tree, or the cast in the overload below does
   * not hold.
   */
  public static ItemTabIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTabIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabIndexBinding)bind(component, view, R.layout.item_tab_index);
  }
}
