/*
 * Declares the views of the fragment_collection layout as public final fields plus a bindable
 * CollectionViewModel, and offers static factories to inflate or bind that layout. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_collection. The concrete subclass supplies every view through the protected
 * constructor and implements setViewModel, which stores the model and triggers rebinding.
 * getViewModel just reads the stored field. Because the view fields are final, each keeps
 * referring to the same view for the binding's lifetime.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.CollectionViewModel;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commTitleView;

  @NonNull
  public final ImageView emptyMsg;

  @NonNull
  public final ImageView imMoreDelete;

  @NonNull
  public final ImageView imMoreRemark;

  @NonNull
  public final ImageView imMoreShare;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llCollectionMore;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final LinearLayout reCollectEmpty;

  @NonNull
  public final RecyclerView recycleCollect;

  @NonNull
  public final NestedScrollView scrollCollection;

  @NonNull
  public final TextView txtTitleName;

  @NonNull
  public final View viewCollect;

  @NonNull
  public final FrameLayout viewStatusBar;

  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * Receives each view already located by the subclass, in this parameter order; any reordering
   * here must be matched in the subclass's super call, because the types alone would not catch two
   * swapped views of the same class.
   */
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commTitleView, ImageView emptyMsg, ImageView imMoreDelete,
      ImageView imMoreRemark, ImageView imMoreShare, ImageView imgSearch, ImageView ivBack,
      LinearLayout llCollection, LinearLayout llCollectionMore, LinearLayout llFile,
      LinearLayout llHistory, LinearLayout llLink, LinearLayout llLocation, LinearLayout llPic,
      LinearLayout llVoice, LinearLayout reCollectEmpty, RecyclerView recycleCollect,
      NestedScrollView scrollCollection, TextView txtTitleName, View viewCollect,
      FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTitleView = commTitleView;
    this.emptyMsg = emptyMsg;
    this.imMoreDelete = imMoreDelete;
    this.imMoreRemark = imMoreRemark;
    this.imMoreShare = imMoreShare;
    this.imgSearch = imgSearch;
    this.ivBack = ivBack;
    this.llCollection = llCollection;
    this.llCollectionMore = llCollectionMore;
    this.llFile = llFile;
    this.llHistory = llHistory;
    this.llLink = llLink;
    this.llLocation = llLocation;
    this.llPic = llPic;
    this.llVoice = llVoice;
    this.reCollectEmpty = reCollectEmpty;
    this.recycleCollect = recycleCollect;
    this.scrollCollection = scrollCollection;
    this.txtTitleName = txtTitleName;
    this.viewCollect = viewCollect;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses root for layout params, and when attachToRoot is true also adds the inflated tree to
   * root.
   */
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_collection, using the default component.
   */
  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the ViewDataBinding produced for R.layout.fragment_collection to this type.
    return (FragmentCollectionBinding)bind(bindingComponent, view, R.layout.fragment_collection);
  }

  @Nullable
  public CollectionViewModel getViewModel() {
    // Returns null until setViewModel has been given a model, and again after it is given null.
    return mViewModel;
  }

  /**
   * The implementation stores the model in mViewModel, registers it for change callbacks and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);
}
