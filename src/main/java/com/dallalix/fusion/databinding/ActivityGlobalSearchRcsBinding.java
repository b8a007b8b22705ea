/*
 * Declares the typed view holder for the global search screen layout: it keeps final references to
 * the header, search box, cancel icon, empty-result views, result scroller and five nested section
 * bindings, plus a bindable view-model slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so callers get an instance of
 * the concrete subclass, whose constructor fills these fields. The view model is read through
 * getViewModel and written only by the subclass's setViewModel.
 */
package com.dallalix.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.dallalix.fusion.R;
import com.dallalix.fusion.search.RCSGlobalSearchViewModel;

public abstract class ActivityGlobalSearchRcsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameMoreDeviceSearch;

  @NonNull
  public final EditText globalSearchEtSearchContent;

  @NonNull
  public final ImageView globalSearchTxtCancel;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final NestedScrollView layoutResult;

  @NonNull
  public final LayoutSearchChatGroupRcsBinding layoutSearchChatGroup;

  @NonNull
  public final LayoutSearchChatRecordRcsBinding layoutSearchChatRecords;

  @NonNull
  public final LayoutSearchContactRcsBinding layoutSearchContact;

  @NonNull
  public final LayoutSearchDeviceRcsBinding layoutSearchDevice;

  @NonNull
  public final LayoutSearchHistoryRcsBinding layoutSearchHistory;

  @NonNull
  public final RelativeLayout rlEmptyResult;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout titleContent;

  @NonNull
  public final TextView tvSearchResultEmptyPrompt;

  /**
   * Holds the view model last passed to setViewModel; it stays null until a caller sets it, and
   * getViewModel returns it as-is.
   */
  @Bindable
  protected RCSGlobalSearchViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and sizes its observed-field tracking;
   * the concrete subclass passes 6, one per local field id it handles. Each view argument is
   * stored unchanged in the matching final field.
   */
  protected ActivityGlobalSearchRcsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameMoreDeviceSearch, EditText globalSearchEtSearchContent,
      ImageView globalSearchTxtCancel, ImageView ivEmpty, NestedScrollView layoutResult,
      LayoutSearchChatGroupRcsBinding layoutSearchChatGroup,
      LayoutSearchChatRecordRcsBinding layoutSearchChatRecords,
      LayoutSearchContactRcsBinding layoutSearchContact,
      LayoutSearchDeviceRcsBinding layoutSearchDevice,
      LayoutSearchHistoryRcsBinding layoutSearchHistory, RelativeLayout rlEmptyResult,
      RelativeLayout rlTop, LinearLayout titleContent, TextView tvSearchResultEmptyPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameMoreDeviceSearch = frameMoreDeviceSearch;
    this.globalSearchEtSearchContent = globalSearchEtSearchContent;
    this.globalSearchTxtCancel = globalSearchTxtCancel;
    this.ivEmpty = ivEmpty;
    this.layoutResult = layoutResult;
    this.layoutSearchChatGroup = layoutSearchChatGroup;
    this.layoutSearchChatRecords = layoutSearchChatRecords;
    this.layoutSearchContact = layoutSearchContact;
    this.layoutSearchDevice = layoutSearchDevice;
    this.layoutSearchHistory = layoutSearchHistory;
    this.rlEmptyResult = rlEmptyResult;
    this.rlTop = rlTop;
    this.titleContent = titleContent;
    this.tvSearchResultEmptyPrompt = tvSearchResultEmptyPrompt;
  }

  /**
   * Implemented by the concrete subclass, which assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable RCSGlobalSearchViewModel viewModel);

  @Nullable
  public RCSGlobalSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGlobalSearchRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlobalSearchRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_global_search_rcs under root; with attachToRoot false the root only
    // supplies layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityGlobalSearchRcsBinding>inflateInternal(inflater, R.layout.activity_global_search_rcs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalSearchRcsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlobalSearchRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views are attached to nothing and get no
    // parent layout parameters.
    return ViewDataBinding.<ActivityGlobalSearchRcsBinding>inflateInternal(inflater, R.layout.activity_global_search_rcs, null, false, component);
  }

  public static ActivityGlobalSearchRcsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalSearchRcsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one; the cast
    // relies on the layout id selecting this binding type.
    return (ActivityGlobalSearchRcsBinding)bind(component, view, R.layout.activity_global_search_rcs);
  }
}
