/*
 * Abstract binding for the global search screen layout. It holds final references to the search
 * bar views and the three included search-result section bindings, keeps the bound
 * GlobalSearchViewModel, and offers static inflate and bind factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_globalsearch, and every bind overload
 * ends in ViewDataBinding.bind. ActivityGlobalsearchBindingImpl supplies the view references to
 * the constructor and implements setViewModel.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.GlobalSearchViewModel;

public abstract class ActivityGlobalsearchBinding extends ViewDataBinding {
  @NonNull
  public final View divideViewApp;

  @NonNull
  public final ImageView globalSearchCommBack;

  @NonNull
  public final EditText globalSearchEtSearchContent;

  @NonNull
  public final ImageView globalSearchTxtCancel;

  @NonNull
  public final LayoutSearchChatRecorderBinding layoutSearchChatRecorder;

  @NonNull
  public final LayoutSearchGroupChatRecorderBinding layoutSearchGroupChatRecorder;

  @NonNull
  public final LayoutSearchHistoryBinding layoutSearchHistory;

  @Bindable
  protected GlobalSearchViewModel mViewModel;

  /**
   * The three included-layout bindings are each registered with setContainedBinding right after
   * assignment, which makes them children of this binding; the plain views need no registration.
   */
  protected ActivityGlobalsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideViewApp, ImageView globalSearchCommBack, EditText globalSearchEtSearchContent,
      ImageView globalSearchTxtCancel, LayoutSearchChatRecorderBinding layoutSearchChatRecorder,
      LayoutSearchGroupChatRecorderBinding layoutSearchGroupChatRecorder,
      LayoutSearchHistoryBinding layoutSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideViewApp = divideViewApp;
    this.globalSearchCommBack = globalSearchCommBack;
    this.globalSearchEtSearchContent = globalSearchEtSearchContent;
    this.globalSearchTxtCancel = globalSearchTxtCancel;
    this.layoutSearchChatRecorder = layoutSearchChatRecorder;
    setContainedBinding(this.layoutSearchChatRecorder);
    this.layoutSearchGroupChatRecorder = layoutSearchGroupChatRecorder;
    setContainedBinding(this.layoutSearchGroupChatRecorder);
    this.layoutSearchHistory = layoutSearchHistory;
    setContainedBinding(this.layoutSearchHistory);
  }

  /**
   * Implemented by the subclass, which re-points its listener to the model, stores it, marks the
   * view model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GlobalSearchViewModel viewModel);

  @Nullable
  public GlobalSearchViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityGlobalsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGlobalsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root lends layout params and
    // becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated like the other component-taking overload; inflates
    // R.layout.activity_globalsearch and returns the binding typed as this class.
    return ViewDataBinding.<ActivityGlobalsearchBinding>inflateInternal(inflater, R.layout.activity_globalsearch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityGlobalsearchBinding>inflateInternal(inflater, R.layout.activity_globalsearch, null, false, component);
  }

  public static ActivityGlobalsearchBinding bind(@NonNull View view) {
    // Binds views that were already inflated instead of creating new ones, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalsearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding.bind builds, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityGlobalsearchBinding)bind(component, view, R.layout.activity_globalsearch);
  }
}
