/*
 * Declares typed handles for the views of the collection search layout, one of them the binding of
 * an included layout, along with the bindable view model field. It also offers static factories
 * that inflate or attach that layout. A subclass does the actual binding: it locates the views and
 * passes them to the protected constructor, and it implements setViewModel. The factory overloads
 * without a component argument delegate to those that take one, passing DataBindingUtil's default
 * component.
 */
package com.dallalix.android.sxt.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.CollectionSearchViewModel;

public abstract class ActivityCollectionsearchBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it stays valid for the life of
   * the binding.
   */
  @NonNull
  public final ImageView collectionSearchTxtCancel;

  @NonNull
  public final EditText etCollectSearch;

  @NonNull
  public final ImageView globalSearchCommBack;

  @NonNull
  public final ImageView imSearchMoreDelete;

  @NonNull
  public final ImageView imSearchMoreRemark;

  @NonNull
  public final ImageView imSearchMoreShare;

  /**
   * A full binding object for an included layout rather than a plain view; its own variables and
   * rebinds are handled by that binding.
   */
  @NonNull
  public final LayoutCollectionSearchRemarkBinding layoutCollectionTabHistory;

  @NonNull
  public final LinearLayout llCollectSearch;

  @NonNull
  public final LinearLayout llCollectionSearchMore;

  @NonNull
  public final LinearLayout llSearchBg;

  @NonNull
  public final RecyclerView recyclerCollectionSearch;

  @NonNull
  public final TextView txtNoResult;

  @NonNull
  public final View viewCollectSearch;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * view model is set.
   */
  @Bindable
  protected CollectionSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register listeners in.
   */
  protected ActivityCollectionsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectionSearchTxtCancel, EditText etCollectSearch, ImageView globalSearchCommBack,
      ImageView imSearchMoreDelete, ImageView imSearchMoreRemark, ImageView imSearchMoreShare,
      LayoutCollectionSearchRemarkBinding layoutCollectionTabHistory, LinearLayout llCollectSearch,
      LinearLayout llCollectionSearchMore, LinearLayout llSearchBg,
      RecyclerView recyclerCollectionSearch, TextView txtNoResult, View viewCollectSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionSearchTxtCancel = collectionSearchTxtCancel;
    this.etCollectSearch = etCollectSearch;
    this.globalSearchCommBack = globalSearchCommBack;
    this.imSearchMoreDelete = imSearchMoreDelete;
    this.imSearchMoreRemark = imSearchMoreRemark;
    this.imSearchMoreShare = imSearchMoreShare;
    this.layoutCollectionTabHistory = layoutCollectionTabHistory;
    // Records this binding as the parent of the included one, so the included binding's rebind
    // requests go through this binding.
    setContainedBinding(this.layoutCollectionTabHistory);
    this.llCollectSearch = llCollectSearch;
    this.llCollectionSearchMore = llCollectionSearchMore;
    this.llSearchBg = llSearchBg;
    this.recyclerCollectionSearch = recyclerCollectionSearch;
    this.txtNoResult = txtNoResult;
    this.viewCollectSearch = viewCollectSearch;
  }

  public abstract void setViewModel(@Nullable CollectionSearchViewModel viewModel);

  @Nullable
  public CollectionSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollectionsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityCollectionsearchBinding>inflateInternal(inflater, R.layout.activity_collectionsearch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the inflated view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCollectionsearchBinding>inflateInternal(inflater, R.layout.activity_collectionsearch, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set as content without this class;
   * no inflation happens.
   */
  public static ActivityCollectionsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionsearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for the view belongs to this layout.
    return (ActivityCollectionsearchBinding)bind(component, view, R.layout.activity_collectionsearch);
  }
}
