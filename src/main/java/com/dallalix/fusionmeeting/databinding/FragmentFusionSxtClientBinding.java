/*
 * Holds the views of the fragment_fusion_sxt_client layout and the SxtClientViewModel bound to
 * them. Callers get an instance either from the inflate overloads, which build a new tree from the
 * layout id, or from bind, which wraps a tree already inflated. The ViewDataBinding helpers then
 * create the subclass, whose constructor stores the four located views in final fields. The model
 * reaches the views only through setViewModel, which a subclass implements.
 */
package com.dallalix.fusionmeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusionmeeting.R;
import com.dallalix.fusionmeeting.ui.client.SxtClientViewModel;

public abstract class FragmentFusionSxtClientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView defaultIcon;

  @NonNull
  public final FrameLayout player;

  @NonNull
  public final TextView recall;

  @NonNull
  public final FrameLayout statusBarHangUp;

  @Bindable
  protected SxtClientViewModel mViewModel;

  protected FragmentFusionSxtClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView defaultIcon, FrameLayout player, TextView recall,
      FrameLayout statusBarHangUp) {
    // Runs before the fields are set, so ViewDataBinding holds the root and the _localFieldCount
    // observer slots first.
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultIcon = defaultIcon;
    this.player = player;
    this.recall = recall;
    this.statusBarHangUp = statusBarHangUp;
  }

  public abstract void setViewModel(@Nullable SxtClientViewModel viewModel);

  @Nullable
  public SxtClientViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, through the default component; the root gets no container layout
   * parameters and is not attached.
   */
  @NonNull
  public static FragmentFusionSxtClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFusionSxtClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFusionSxtClientBinding>inflateInternal(inflater, R.layout.fragment_fusion_sxt_client, null, false, bindingComponent);
  }

  /**
   * Use this form when a container is known; attachToRoot decides whether the new root is also
   * added to it.
   */
  @NonNull
  public static FragmentFusionSxtClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFusionSxtClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFusionSxtClientBinding>inflateInternal(inflater, R.layout.fragment_fusion_sxt_client, root, attachToRoot, bindingComponent);
  }

  public static FragmentFusionSxtClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the helper match the view to fragment_fusion_sxt_client before the result
   * is cast to this type.
   */
  @Deprecated
  public static FragmentFusionSxtClientBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFusionSxtClientBinding)bind(bindingComponent, view, R.layout.fragment_fusion_sxt_client);
  }
}
