/*
 * Declares typed fields for the views of the com_change_select layout and one bindable variable
 * that holds a ChangeSelectView. It also offers static factories that inflate that layout or bind
 * an existing view through ViewDataBinding. Subclasses implement setView, and getView returns the
 * last value stored, or null until one is set.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.aduit.widget.ChangeSelectView;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.R;

public abstract class ComChangeSelectBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final ImageView selectPic;

  @NonNull
  public final TextView selectedContent;

  @NonNull
  public final TextView title;

  /**
   * Protected so that a subclass's setView can store the value that getView returns.
   */
  @Bindable
  protected ChangeSelectView mView;

  /**
   * Stores the views found in the layout; the local field count sets how many observables the base
   * class may track.
   */
  protected ComChangeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollRecyclerView recyclerView, ImageView selectPic, TextView selectedContent,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.selectPic = selectPic;
    this.selectedContent = selectedContent;
    this.title = title;
  }

  public abstract void setView(@Nullable ChangeSelectView view);

  @Nullable
  public ChangeSelectView getView() {
    return mView;
  }

  @NonNull
  public static ComChangeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComChangeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ComChangeSelectBinding>inflateInternal(inflater, R.layout.com_change_select, root, attachToRoot, component);
  }

  @NonNull
  public static ComChangeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComChangeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ComChangeSelectBinding>inflateInternal(inflater, R.layout.com_change_select, null, false, component);
  }

  public static ComChangeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComChangeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from
    // com_change_select.
    return (ComChangeSelectBinding)bind(component, view, R.layout.com_change_select);
  }
}
