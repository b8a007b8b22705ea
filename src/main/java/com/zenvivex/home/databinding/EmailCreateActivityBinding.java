/*
 * Declares the binding type for the activity_email_create layout: it holds the grid and
 * attachment-list views and the view model and activity variables, and offers static helpers that
 * inflate or bind that layout, with the variable setters left to a subclass.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.email.view.EmailCreateActivity;
import com.zenvivex.email.viewmodel.EmailCreateActivityVM;
import com.zenvivex.home.R;

/**
 * Type returned by the inflate and bind helpers, each cast from the library's generic binding for
 * activity_email_create.
 */
public abstract class EmailCreateActivityBinding extends ViewDataBinding {
  @NonNull
  public final NonScrollGridView gridView;

  @NonNull
  public final NoScrollListView listAttachmentFile;

  /**
   * Backing fields for the two bindable variables, changed through the abstract setters and
   * returned as stored by the getters.
   */
  @Bindable
  protected EmailCreateActivityVM mViewModel;

  @Bindable
  protected EmailCreateActivity mActivity;

  /**
   * Passes the local observable count on to ViewDataBinding and keeps the two views supplied by
   * the caller.
   */
  protected EmailCreateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonScrollGridView gridView, NoScrollListView listAttachmentFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.listAttachmentFile = listAttachmentFile;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
   * to root.
   */
  @NonNull
  public static EmailCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailCreateActivityBinding>inflateInternal(inflater, R.layout.activity_email_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static EmailCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmailCreateActivityBinding>inflateInternal(inflater, R.layout.activity_email_create, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_email_create, using the default component.
   */
  public static EmailCreateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailCreateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmailCreateActivityBinding)bind(component, view, R.layout.activity_email_create);
  }

  public abstract void setViewModel(@Nullable EmailCreateActivityVM viewModel);

  @Nullable
  public EmailCreateActivityVM getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable EmailCreateActivity activity);

  @Nullable
  public EmailCreateActivity getActivity() {
    return mActivity;
  }
}
