/*
 * Declares the typed binding for the layout_together_execute_jail_visit layout. It exposes an
 * ImageGridView as imageGrid and holds a TogetherExecuteFragment as the bindable variable
 * mViewModel. A concrete subclass implements setViewModel. The static inflate and bind overloads
 * delegate to ViewDataBinding's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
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

import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public abstract class JailVisitExecuteBinding extends ViewDataBinding {
  @NonNull
  public final ImageGridView imageGrid;

  /**
   * The variable holds a fragment instance rather than a view model class. It stays null until
   * setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected TogetherExecuteFragment mViewModel;

  /**
   * The single view argument fills imageGrid, and the count of observed fields passes through to
   * ViewDataBinding.
   */
  protected JailVisitExecuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageGridView imageGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGrid = imageGrid;
  }

  /**
   * Implementations store the fragment and schedule a rebind so expressions that use it update.
   */
  public abstract void setViewModel(@Nullable TogetherExecuteFragment viewModel);

  @Nullable
  public TogetherExecuteFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JailVisitExecuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JailVisitExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JailVisitExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<JailVisitExecuteBinding>inflateInternal(inflater, R.layout.layout_together_execute_jail_visit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JailVisitExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<JailVisitExecuteBinding>inflateInternal(inflater, R.layout.layout_together_execute_jail_visit, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout.
   */
  public static JailVisitExecuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JailVisitExecuteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being layout_together_execute_jail_visit.
    return (JailVisitExecuteBinding)bind(component, view, R.layout.layout_together_execute_jail_visit);
  }
}
