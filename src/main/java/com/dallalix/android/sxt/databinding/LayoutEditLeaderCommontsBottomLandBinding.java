/*
 * Declares the typed handle for the landscape form of the leader comment edit bar. It has the same
 * three view roles as the portrait class, each under a Land-suffixed name, and a
 * VideoCallViewModel. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call inflateInternal with
 * R.layout.layout_edit_leader_commonts_bottom_land. bind wraps an already inflated root, and the
 * generated subclass supplies setViewModel.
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

public abstract class LayoutEditLeaderCommontsBottomLandBinding extends ViewDataBinding {
  /**
   * The views come from the subclass constructor, which casts mapBindings slots 2, 1 and 0 into
   * these three fields.
   */
  @NonNull
  public final EditText edLeaderCheckLand;

  @NonNull
  public final RelativeLayout llEditUiLand;

  @NonNull
  public final RelativeLayout llLeaderCheckLand;

  /**
   * Null until setViewModel runs. getViewModel returns this field as it stands.
   */
  @Bindable
  protected VideoCallViewModel mViewModel;

  /**
   * _localFieldCount is 1 from the subclass, so the base class tracks a single observed object.
   */
  protected LayoutEditLeaderCommontsBottomLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edLeaderCheckLand, RelativeLayout llEditUiLand,
      RelativeLayout llLeaderCheckLand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edLeaderCheckLand = edLeaderCheckLand;
    this.llEditUiLand = llEditUiLand;
    this.llLeaderCheckLand = llLeaderCheckLand;
  }

  public abstract void setViewModel(@Nullable VideoCallViewModel viewModel);

  @Nullable
  public VideoCallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot false with a parent gives the root that parent's layout params without
   * adding it as a child.
   */
  @NonNull
  public static LayoutEditLeaderCommontsBottomLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate. The caller must attach the returned root, or keep it detached.
   */
  @NonNull
  public static LayoutEditLeaderCommontsBottomLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditLeaderCommontsBottomLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditLeaderCommontsBottomLandBinding>inflateInternal(inflater, R.layout.layout_edit_leader_commonts_bottom_land, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEditLeaderCommontsBottomLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditLeaderCommontsBottomLandBinding>inflateInternal(inflater, R.layout.layout_edit_leader_commonts_bottom_land, null, false, component);
  }

  /**
   * The view should come from layout_edit_leader_commonts_bottom_land. A root from the portrait
   * layout belongs to the other binding class.
   */
  public static LayoutEditLeaderCommontsBottomLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditLeaderCommontsBottomLandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEditLeaderCommontsBottomLandBinding)bind(component, view, R.layout.layout_edit_leader_commonts_bottom_land);
  }
}
