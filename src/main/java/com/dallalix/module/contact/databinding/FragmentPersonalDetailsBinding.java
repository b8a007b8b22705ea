/*
 * Holds typed references to the views of the fragment_personal_details layout and two layout
 * variables: a PersonalDetailsViewModel and a PersonalDetailsFragment reference. Static factories
 * either inflate the layout or bind to an existing view tree. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_personal_details.
 * Storing either variable and refreshing the views are left to a concrete subclass through
 * setViewModel and setViewRef.
 */
package com.dallalix.module.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.R;
import com.dallalix.module.contact.fragment.PersonalDetailsFragment;
import com.dallalix.module.contact.viewmodel.PersonalDetailsViewModel;
import com.dallalix.module.contact.widget.CCRoundImageView;

public abstract class FragmentPersonalDetailsBinding extends ViewDataBinding {

  /**
   * View model returned by getViewModel; it stays null until the subclass setter stores one.
   */
  @Bindable
  protected PersonalDetailsViewModel mViewModel;

  /**
   * Fragment reference exposed to the layout as a variable and returned by getViewRef; it stays
   * null until setViewRef runs.
   */
  @Bindable
  protected PersonalDetailsFragment mViewRef;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView btnVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContactDetailCollect;

  @NonNull
  public final CCRoundImageView ivHead;

  @NonNull
  public final TextView labelDepartment;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelMobilePhone;

  @NonNull
  public final TextView labelShortNumber;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlPersonalDetail;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvContactDetailName;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView tvShortNumber;

  /**
   * Each view argument is kept in a final field, so the references stay fixed for the binding's
   * lifetime; _localFieldCount goes to ViewDataBinding as the number of observable slots the
   * subclass tracks.
   */
  protected FragmentPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, TextView btnVideo, ImageView ivBack,
      ImageView ivContactDetailCollect, CCRoundImageView ivHead, TextView labelDepartment,
      TextView labelEmail, TextView labelMobilePhone, TextView labelShortNumber, View lineTop,
      LinearLayout llName, RelativeLayout rlPersonalDetail, RelativeLayout rlTop,
      TextView tvContactDetailName, TextView tvDepartment, TextView tvEmail, TextView tvMobilePhone,
      TextView tvShortNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnVideo = btnVideo;
    this.ivBack = ivBack;
    this.ivContactDetailCollect = ivContactDetailCollect;
    this.ivHead = ivHead;
    this.labelDepartment = labelDepartment;
    this.labelEmail = labelEmail;
    this.labelMobilePhone = labelMobilePhone;
    this.labelShortNumber = labelShortNumber;
    this.lineTop = lineTop;
    this.llName = llName;
    this.rlPersonalDetail = rlPersonalDetail;
    this.rlTop = rlTop;
    this.tvContactDetailName = tvContactDetailName;
    this.tvDepartment = tvDepartment;
    this.tvEmail = tvEmail;
    this.tvMobilePhone = tvMobilePhone;
    this.tvShortNumber = tvShortNumber;
  }

  public abstract void setViewModel(@Nullable PersonalDetailsViewModel viewModel);

  @Nullable
  public PersonalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so the subclass decides how storing the fragment affects the
   * views.
   */
  public abstract void setViewRef(@Nullable PersonalDetailsFragment viewRef);

  @Nullable
  public PersonalDetailsFragment getViewRef() {
    return mViewRef;
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_personal_details and returns its binding; with attachToRoot false, root
    // only supplies layout parameters and the tree is not added to it.
    return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated tree without a parent, so the caller must attach it.
    return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, null, false, component);
  }

  public static FragmentPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from fragment_personal_details.
    return (FragmentPersonalDetailsBinding)bind(component, view, R.layout.fragment_personal_details);
  }
}
