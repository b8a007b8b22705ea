/*
 * Holds the event list's id-carrying views and a slot for its view model, for a generated subclass
 * to bind. The subclass maps the layout, passes the four views into the constructor once and
 * handles setViewModel; the views then stay fixed in final fields for the life of the binding.
 */
package com.zenvivex.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.event.viewmodel.EventListFragmentVM;

/**
 * Base binding for the event list bound to EventListFragmentVM: the list, the filter bar above it
 * and the content container.
 */
public abstract class FragmentEventListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final XListView list;

  @NonNull
  public final LinearLayout realContent;

  @NonNull
  public final LinearLayout subTitle;

  @Bindable
  protected EventListFragmentVM mViewModel;

  /**
   * The arguments are stored without checks; the NonNull annotations depend on the subclass
   * supplying views found in the layout.
   */
  protected FragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, XListView list, LinearLayout realContent, LinearLayout subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.list = list;
    this.realContent = realContent;
    this.subTitle = subTitle;
  }

  public abstract void setViewModel(@Nullable EventListFragmentVM viewModel);
}
