/*
 * Binds the fragment_deleted_info layout and exposes its contact and name inputs, its ivPicture
 * image and a bindable DeletedInfoFragment view model. Every static factory passes
 * R.layout.fragment_deleted_info to inflateInternal or bind, and the overloads without a component
 * use DataBindingUtil's default component. A concrete subclass supplies setViewModel and fills the
 * views.
 */
package com.zenvivex.home.databinding;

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

import com.zenvivex.home.R;
import com.zenvivex.resident.view.DeletedInfoFragment;

public abstract class FragmentDeletedInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText contact;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final EditText name;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected DeletedInfoFragment mViewModel;

  /**
   * The three views arrive already located in the inflated layout; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected FragmentDeletedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contact, ImageView ivPicture, EditText name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.ivPicture = ivPicture;
    this.name = name;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DeletedInfoFragment viewModel);

  @Nullable
  public DeletedInfoFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeletedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeletedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDeletedInfoBinding>inflateInternal(inflater, R.layout.fragment_deleted_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeletedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeletedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDeletedInfoBinding>inflateInternal(inflater, R.layout.fragment_deleted_info, null, false, component);
  }

  public static FragmentDeletedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeletedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_deleted_info layout.
    return (FragmentDeletedInfoBinding)bind(component, view, R.layout.fragment_deleted_info);
  }
}
