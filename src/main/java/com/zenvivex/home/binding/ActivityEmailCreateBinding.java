/*
 * Holds the views and bound variables of the activity_email_create layout: a grid view and a list
 * view that do not scroll, plus an EmailCreateActivity and a PublishFolderViewModel for layout
 * expressions. Callers get an instance from one of the static inflate or bind factories, which all
 * reach ViewDataBinding with the same layout id, and then supply both variables through the
 * abstract setters.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.email.folder.PublishFolderViewModel;

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.email.view.EmailCreateActivity;
import com.zenvivex.home.qzz.R;

public abstract class ActivityEmailCreateBinding extends ViewDataBinding {
  @NonNull
  public final NonScrollGridView gridView;

  @NonNull
  public final NoScrollListView listView;

  /**
   * getActivity returns this field as stored; nothing in this class assigns it, so it reads null
   * unless a value has been set.
   */
  @Bindable
  protected EmailCreateActivity mActivity;

  @Bindable
  protected PublishFolderViewModel mViewModel;

  /**
   * Only stores the two views it is handed; _localFieldCount tells the base binding how many
   * observable fields it tracks.
   */
  protected ActivityEmailCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonScrollGridView gridView, NoScrollListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable PublishFolderViewModel viewModel);

  public abstract void setActivity(@Nullable EmailCreateActivity activity);

  @Nullable
  public EmailCreateActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public PublishFolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmailCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, so the result matches the deprecated overload
    // called with that default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container or set it as content.
    return ViewDataBinding.<ActivityEmailCreateBinding>inflateInternal(inflater, R.layout.activity_email_create, null, false, component);
  }

  @NonNull
  public static ActivityEmailCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailCreateBinding>inflateInternal(inflater, R.layout.activity_email_create, root, attachToRoot, component);
  }

  public static ActivityEmailCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_email_create hierarchy; the layout id
    // picks the binding type, and the cast narrows it to this class.
    return (ActivityEmailCreateBinding)bind(component, view, R.layout.activity_email_create);
  }
}
