/*
 * Declares the typed handle for the leader comment edit bar layout. It exposes the EditText and
 * its two RelativeLayout containers, and it holds a VideoCallViewModel. Both static inflate
 * overloads without a component pass the default DataBindingComponent to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.layout_edit_leader_commonts_bottom. The bind pair wraps a view that is already
 * inflated, and the concrete subclass implements setViewModel.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.VideoCallViewModel;

public abstract class LayoutEditLeaderCommontsBottomBinding extends ViewDataBinding {
  /**
   * The three views are fixed at construction. Each comes from a slot that the subclass casts out
   * of the mapBindings array.
   */
  @NonNull
  public final EditText edLeaderCheck;

  @NonNull
  public final RelativeLayout llEditUi;

  @NonNull
  public final RelativeLayout llLeaderCheck;

  /**
   * Set only through the subclass's setViewModel. The value is null before that call.
   */
  @Bindable
  protected VideoCallViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, which reserves one observed slot for the view
   * model.
   */
  protected LayoutEditLeaderCommontsBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edLeaderCheck, RelativeLayout llEditUi,
      RelativeLayout llLeaderCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edLeaderCheck = edLeaderCheck;
    this.llEditUi = llEditUi;
    this.llLeaderCheck = llLeaderCheck;
  }

  public abstract void setViewModel(@Nullable VideoCallViewModel viewModel);

  @Nullable
  public VideoCallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, root must be non-null, because the inflated tree is added as its
   * child.
   */
  @NonNull
  public static LayoutEditLeaderCommontsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditLeaderCommontsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed as Object. The runtime treats it as the DataBindingComponent for any
   * binding adapters the layout uses.
   */
  @Deprecated
  @NonNull
  public static LayoutEditLeaderCommontsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditLeaderCommontsBottomBinding>inflateInternal(inflater, R.layout.layout_edit_leader_commonts_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEditLeaderCommontsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditLeaderCommontsBottomBinding>inflateInternal(inflater, R.layout.layout_edit_leader_commonts_bottom, null, false, component);
  }

  /**
   * Works only on the root view of this layout. For a view from another layout, the runtime cannot
   * return this type.
   */
  public static LayoutEditLeaderCommontsBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditLeaderCommontsBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEditLeaderCommontsBottomBinding)bind(component, view, R.layout.layout_edit_leader_commonts_bottom);
  }
}
