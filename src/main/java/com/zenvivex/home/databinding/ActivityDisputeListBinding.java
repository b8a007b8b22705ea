/*
 * Gives typed access to the views of the dispute list screen and to its two binding variables, an
 * activity and a view model. The static inflate and bind methods return an instance of this
 * abstract type. The concrete subclass maps the views, implements the setters and keeps the screen
 * in step with the variables. Views arrive through the constructor and are stored once in final
 * fields, so callers can read them as soon as the layout is inflated.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.dispute.view.DisputeListActivity;
import com.zenvivex.dispute.viewmodel.DisputeListActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityDisputeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText houseSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final XListView list;

  @NonNull
  public final LinearLayout subTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Set only through the subclass's setActivity, which also marks it dirty and schedules a rebind.
   * Writing the field directly would leave the views unchanged until some other change rebinds
   * them.
   */
  @Bindable
  protected DisputeListActivity mActivity;

  /**
   * Read when bindings run and by every event callback. It may be null, and then those callbacks
   * do nothing.
   */
  @Bindable
  protected DisputeListActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch at once; the subclass
   * passes 2. Each view argument is assigned exactly once here.
   */
  protected ActivityDisputeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, LinearLayout content1, LinearLayout content2, View divider,
      EditText houseSearch, ImageView ivDelete, XListView list, LinearLayout subTitle,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.content1 = content1;
    this.content2 = content2;
    this.divider = divider;
    this.houseSearch = houseSearch;
    this.ivDelete = ivDelete;
    this.list = list;
    this.subTitle = subTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setActivity(@Nullable DisputeListActivity activity);

  @Nullable
  public DisputeListActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable DisputeListActivityVM viewModel);

  @Nullable
  public DisputeListActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater: when true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ActivityDisputeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisputeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisputeListBinding>inflateInternal(inflater, R.layout.activity_dispute_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisputeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisputeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is attached nowhere and takes no layout params
    // from a parent.
    return ViewDataBinding.<ActivityDisputeListBinding>inflateInternal(inflater, R.layout.activity_dispute_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDisputeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisputeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDisputeListBinding)bind(component, view, R.layout.activity_dispute_list);
  }
}
