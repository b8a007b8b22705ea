/*
 * Abstract binding for the favourite-detail layout. It exposes the back image, the content column,
 * the detail list, the title bar, the user text and the status-bar frame as final fields. It keeps
 * the bound FavoriteDetailViewModel in mViewModel and leaves setViewModel to a subclass. Static
 * inflate and bind overloads create or attach a binding for R.layout.activity_favorite_detail; the
 * short ones pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.FavoriteDetailViewModel;

public abstract class ActivityFavoriteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llFavoriteContent;

  @NonNull
  public final RecyclerView recyclerFavoriteDetail;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvFavoriteUser;

  @NonNull
  public final FrameLayout viewStatusBar;

  @Bindable
  protected FavoriteDetailViewModel mViewModel;

  /**
   * Views arrive in the order of this parameter list; the subclass must match it, since same-typed
   * views could otherwise be swapped without any error.
   */
  protected ActivityFavoriteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LinearLayout llFavoriteContent,
      RecyclerView recyclerFavoriteDetail, RelativeLayout relTitle, TextView tvFavoriteUser,
      FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llFavoriteContent = llFavoriteContent;
    this.recyclerFavoriteDetail = recyclerFavoriteDetail;
    this.relTitle = relTitle;
    this.tvFavoriteUser = tvFavoriteUser;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * getViewModel only returns mViewModel, so an implementation has to write that field for the
   * getter to see the model.
   */
  public abstract void setViewModel(@Nullable FavoriteDetailViewModel viewModel);

  @Nullable
  public FavoriteDetailViewModel getViewModel() {
    // Returns null until setViewModel has been given a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityFavoriteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavoriteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFavoriteDetailBinding>inflateInternal(inflater, R.layout.activity_favorite_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityFavoriteDetailBinding>inflateInternal(inflater, R.layout.activity_favorite_detail, null, false, component);
  }

  public static ActivityFavoriteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout id, cast to this type.
    return (ActivityFavoriteDetailBinding)bind(component, view, R.layout.activity_favorite_detail);
  }
}
