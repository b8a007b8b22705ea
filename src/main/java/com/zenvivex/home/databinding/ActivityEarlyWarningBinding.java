/*
 * Declares the view handles and three bindable variables (an adapter, the activity and a view
 * model) for the early-warning list layout, along with static factories that inflate or bind that
 * layout. Storing new values for the variables is left to a subclass, through the abstract
 * setters.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.earlywarning.view.EarlyWarningActivity;
import com.zenvivex.earlywarning.viewmodel.EarlyWarningActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityEarlyWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final XListView listView;

  @NonNull
  public final LinearLayout subTitle;

  /**
   * Read back through the getters below; only implementations of the abstract setters assign them.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected EarlyWarningActivity mActivity;

  @Bindable
  protected EarlyWarningActivityVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The four views are found
   * when the layout is mapped and, being final, stay fixed for the life of the binding.
   */
  protected ActivityEarlyWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, TextView btnPreview, XListView listView, LinearLayout subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnPreview = btnPreview;
    this.listView = listView;
    this.subTitle = subTitle;
  }

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BaseAdapter Adapter);

  @Nullable
  public EarlyWarningActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable EarlyWarningActivity Activity);

  @Nullable
  public EarlyWarningActivityVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EarlyWarningActivityVM ViewModel);

  /**
   * Inflates R.layout.activity_early_warning with the default binding component; attachToRoot
   * decides whether the new views join root.
   */
  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarlyWarningBinding>inflateInternal(inflater, R.layout.activity_early_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<ActivityEarlyWarningBinding>inflateInternal(inflater, R.layout.activity_early_warning, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding, using the default component.
   */
  public static ActivityEarlyWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarlyWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarlyWarningBinding)bind(component, view, R.layout.activity_early_warning);
  }
}
