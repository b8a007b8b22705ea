/*
 * Holds typed references to the views of the fragment_contact layout and its single view model
 * variable, and offers static factories that either inflate that layout or bind to a view tree
 * already inflated from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. All paths
 * therefore end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_contact. Storing the view model and refreshing the views is left to the
 * concrete subclass through setViewModel.
 */
package com.dallalix.module.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.module.contact.R;
import com.dallalix.module.contact.viewmodel.ContactFragmentViewModel;

public abstract class FragmentContactBinding extends ViewDataBinding {

  /**
   * Current view model, returned by getViewModel; only the subclass setter writes it, so it stays
   * null until setViewModel runs.
   */
  @Bindable
  protected ContactFragmentViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ConstraintLayout clUsualContact;

  @NonNull
  public final RecyclerView commonRecyclerView;

  @NonNull
  public final ImageView ivUsualContact;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerStructure;

  @NonNull
  public final NestedScrollView scrollContact;

  @NonNull
  public final TextView tvMentionLeft;

  @NonNull
  public final TextView tvMentionMid;

  @NonNull
  public final TextView tvMentionRight;

  @NonNull
  public final TextView tvStructure;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUsualName;

  @NonNull
  public final View viewDivider;

  /**
   * Each view argument is stored once in a final field, so these references never change for the
   * life of the binding; _localFieldCount tells ViewDataBinding how many observable slots the
   * subclass tracks.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHint, ConstraintLayout clUsualContact, RecyclerView commonRecyclerView,
      ImageView ivUsualContact, ConstraintLayout main, RecyclerView recyclerStructure,
      NestedScrollView scrollContact, TextView tvMentionLeft, TextView tvMentionMid,
      TextView tvMentionRight, TextView tvStructure, TextView tvTotal, TextView tvUsualName,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHint = clHint;
    this.clUsualContact = clUsualContact;
    this.commonRecyclerView = commonRecyclerView;
    this.ivUsualContact = ivUsualContact;
    this.main = main;
    this.recyclerStructure = recyclerStructure;
    this.scrollContact = scrollContact;
    this.tvMentionLeft = tvMentionLeft;
    this.tvMentionMid = tvMentionMid;
    this.tvMentionRight = tvMentionRight;
    this.tvStructure = tvStructure;
    this.tvTotal = tvTotal;
    this.tvUsualName = tvUsualName;
    this.viewDivider = viewDivider;
  }

  /**
   * The subclass stores the model, registers for its change reports and schedules a rebind of the
   * views.
   */
  public abstract void setViewModel(@Nullable ContactFragmentViewModel viewModel);

  @Nullable
  public ContactFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contact and returns the binding for the new tree; with attachToRoot false,
    // root only supplies layout parameters and the tree is not added to it.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent and the caller must attach
    // it.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from fragment_contact.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
