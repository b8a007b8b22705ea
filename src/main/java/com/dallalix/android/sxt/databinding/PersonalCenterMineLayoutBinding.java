/*
 * Declares the typed binding for the personal_center_mine_layout layout. It exposes that layout's
 * views as final fields, holds two bindable variables (a MineViewModel and a UserInfoEntity) and
 * offers static factories that either inflate the layout or attach to a view that is already
 * inflated. The setters are abstract, so the subclass decides how each assignment marks the
 * binding for refresh, while the getters here only return the stored fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with the same layout id.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.model.UserInfoEntity;
import com.dallalix.android.sxt.view.widget.SxtTextView;
import com.dallalix.android.sxt.viewmodel.MineViewModel;
import com.dallalix.widget.CircleImageView;

public abstract class PersonalCenterMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final TextView labelDept;

  @NonNull
  public final RelativeLayout layoutLogout;

  @NonNull
  public final SxtTextView layoutModifyPwd;

  @NonNull
  public final LinearLayoutCompat llMine;

  @NonNull
  public final CircleImageView personHead;

  @NonNull
  public final AppCompatTextView tvDepart;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvExt;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvUserCode;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final AppCompatTextView viewTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is supplied.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Same pattern as mViewModel: null until setUser runs, and read back by getUser.
   */
  @Bindable
  protected UserInfoEntity mUser;

  /**
   * Each view argument must be the matching view from the inflated layout, because the fields are
   * final and cannot be rebound later; _localFieldCount tells the base class how many observable
   * slots to track.
   */
  protected PersonalCenterMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardInfo, TextView labelDept, RelativeLayout layoutLogout, SxtTextView layoutModifyPwd,
      LinearLayoutCompat llMine, CircleImageView personHead, AppCompatTextView tvDepart,
      AppCompatTextView tvEmail, AppCompatTextView tvExt, AppCompatTextView tvMobile,
      AppCompatTextView tvUserCode, AppCompatTextView tvUsername, TextView tvVersion,
      AppCompatTextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfo = cardInfo;
    this.labelDept = labelDept;
    this.layoutLogout = layoutLogout;
    this.layoutModifyPwd = layoutModifyPwd;
    this.llMine = llMine;
    this.personHead = personHead;
    this.tvDepart = tvDepart;
    this.tvEmail = tvEmail;
    this.tvExt = tvExt;
    this.tvMobile = tvMobile;
    this.tvUserCode = tvUserCode;
    this.tvUsername = tvUsername;
    this.tvVersion = tvVersion;
    this.viewTitle = viewTitle;
  }

  /**
   * Abstract so the concrete binding can record which variable changed and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUser(@Nullable UserInfoEntity user);

  @Nullable
  public UserInfoEntity getUser() {
    return mUser;
  }

  @NonNull
  public static PersonalCenterMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; when attachToRoot is true the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalCenterMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalCenterMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.personal_center_mine_layout and returns the binding created for that
    // layout id.
    return ViewDataBinding.<PersonalCenterMineLayoutBinding>inflateInternal(inflater, R.layout.personal_center_mine_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalCenterMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<PersonalCenterMineLayoutBinding>inflateInternal(inflater, R.layout.personal_center_mine_layout, null, false, component);
  }

  /**
   * view is expected to be the root of a personal_center_mine_layout hierarchy.
   */
  public static PersonalCenterMineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalCenterMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // PersonalCenterMineLayoutBinding.
    return (PersonalCenterMineLayoutBinding)bind(component, view, R.layout.personal_center_mine_layout);
  }
}
