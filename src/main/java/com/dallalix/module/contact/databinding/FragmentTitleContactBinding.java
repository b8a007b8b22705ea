/*
 * Declares the views of the fragment_title_contact layout as final fields, plus a bindable
 * TitleContactViewModel. A concrete subclass supplies the views through the protected constructor
 * and implements setViewModel. The inflate overloads all end in inflateInternal with this layout's
 * id, and the bind overloads end in the superclass bind; the overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.dallalix.module.contact.viewmodel.TitleContactViewModel;
import com.dallalix.widget.refreshlayout.SmartRefreshLayout;

public abstract class FragmentTitleContactBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ConstraintLayout clMyDept;

  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final ConstraintLayout clUsualContact;

  @NonNull
  public final RecyclerView commonRecyclerView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMyDept;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivUsualContact;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerStructure;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View rlStatusBar;

  @NonNull
  public final NestedScrollView scrollContact;

  @NonNull
  public final TextView tvCreateGroupTitle;

  @NonNull
  public final TextView tvMentionLeft;

  @NonNull
  public final TextView tvMentionMid;

  @NonNull
  public final TextView tvMentionRight;

  @NonNull
  public final TextView tvMyDept;

  @NonNull
  public final TextView tvStructure;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUsualName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ConstraintLayout viewTitleBar;

  /**
   * Holds the view model; the subclass's setViewModel writes it, and it stays null until that call
   * is made.
   */
  @Bindable
  protected TitleContactViewModel mViewModel;

  /**
   * _localFieldCount is passed to the superclass to size its table of observable registrations;
   * each view argument is assigned once to its final field, and the annotations require each to be
   * non-null.
   */
  protected FragmentTitleContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHint, ConstraintLayout clMyDept, ConstraintLayout clTitleLayout,
      ConstraintLayout clUsualContact, RecyclerView commonRecyclerView, ImageView ivAdd,
      ImageView ivBack, ImageView ivMyDept, ImageView ivSearch, ImageView ivUsualContact,
      ConstraintLayout main, RecyclerView recyclerStructure, SmartRefreshLayout refreshLayout,
      View rlStatusBar, NestedScrollView scrollContact, TextView tvCreateGroupTitle,
      TextView tvMentionLeft, TextView tvMentionMid, TextView tvMentionRight, TextView tvMyDept,
      TextView tvStructure, TextView tvTotal, TextView tvUsualName, View viewDivider,
      ConstraintLayout viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHint = clHint;
    this.clMyDept = clMyDept;
    this.clTitleLayout = clTitleLayout;
    this.clUsualContact = clUsualContact;
    this.commonRecyclerView = commonRecyclerView;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivMyDept = ivMyDept;
    this.ivSearch = ivSearch;
    this.ivUsualContact = ivUsualContact;
    this.main = main;
    this.recyclerStructure = recyclerStructure;
    this.refreshLayout = refreshLayout;
    this.rlStatusBar = rlStatusBar;
    this.scrollContact = scrollContact;
    this.tvCreateGroupTitle = tvCreateGroupTitle;
    this.tvMentionLeft = tvMentionLeft;
    this.tvMentionMid = tvMentionMid;
    this.tvMentionRight = tvMentionRight;
    this.tvMyDept = tvMyDept;
    this.tvStructure = tvStructure;
    this.tvTotal = tvTotal;
    this.tvUsualName = tvUsualName;
    this.viewDivider = viewDivider;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * The implementation is expected to store the model, register for its changes and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TitleContactViewModel viewModel);

  @Nullable
  public TitleContactViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentTitleContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTitleContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTitleContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTitleContactBinding>inflateInternal(inflater, R.layout.fragment_title_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTitleContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root view detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentTitleContactBinding>inflateInternal(inflater, R.layout.fragment_title_contact, null, false, component);
  }

  public static FragmentTitleContactBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTitleContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning an instance of this binding type.
    return (FragmentTitleContactBinding)bind(component, view, R.layout.fragment_title_contact);
  }
}
