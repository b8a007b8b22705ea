/*
 * Declares the binding for the activity_contact_detail layout. It holds typed, non-null references
 * to that layout's views (ConstraintLayout containers, ImageViews, TextViews, a LinearLayout and
 * plain Views) plus the bindable ContactDetailViewModel. Every inflate and bind method resolves
 * through the data binding library with R.layout.activity_contact_detail, which creates the
 * concrete subclass that fills these fields. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the model and
 * updating the views is left to that subclass.
 */
package com.dallalix.module.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.R;
import com.dallalix.module.contact.viewmodel.ContactDetailViewModel;

public abstract class ActivityContactDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so each keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clDepart;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clPerson;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clPosition;

  @NonNull
  public final ConstraintLayout clShortNumber;

  @NonNull
  public final ConstraintLayout clSxt;

  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final View rlStatusBar;

  @NonNull
  public final TextView tvCreateGroupTitle;

  @NonNull
  public final TextView tvDepartHint;

  @NonNull
  public final TextView tvEmailHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvPolice;

  @NonNull
  public final TextView tvPositionHint;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvShortNumber;

  @NonNull
  public final TextView tvShortNumberHint;

  @NonNull
  public final TextView tvVideoSend;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerSxt;

  @NonNull
  public final ConstraintLayout viewTitleBar;

  /**
   * Holds the model last passed to setViewModel; it is null before the first call.
   */
  @Bindable
  protected ContactDetailViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields. Many share a type, so a caller that passed
   * views out of order would still compile and cast, but would assign them to the wrong fields.
   */
  protected ActivityContactDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDepart, ConstraintLayout clEmail,
      ConstraintLayout clPerson, ConstraintLayout clPhone, ConstraintLayout clPosition,
      ConstraintLayout clShortNumber, ConstraintLayout clSxt, ConstraintLayout clTitleLayout,
      ImageView ivBack, ImageView ivCollect, ImageView ivHead, LinearLayout llInfo, View rlStatusBar,
      TextView tvCreateGroupTitle, TextView tvDepartHint, TextView tvEmailHint, TextView tvName,
      TextView tvPhone, TextView tvPhoneHint, TextView tvPolice, TextView tvPositionHint,
      TextView tvSendMessage, TextView tvShortNumber, TextView tvShortNumberHint,
      TextView tvVideoSend, View viewDivider, View viewDividerSxt,
      ConstraintLayout viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDepart = clDepart;
    this.clEmail = clEmail;
    this.clPerson = clPerson;
    this.clPhone = clPhone;
    this.clPosition = clPosition;
    this.clShortNumber = clShortNumber;
    this.clSxt = clSxt;
    this.clTitleLayout = clTitleLayout;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivHead = ivHead;
    this.llInfo = llInfo;
    this.rlStatusBar = rlStatusBar;
    this.tvCreateGroupTitle = tvCreateGroupTitle;
    this.tvDepartHint = tvDepartHint;
    this.tvEmailHint = tvEmailHint;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneHint = tvPhoneHint;
    this.tvPolice = tvPolice;
    this.tvPositionHint = tvPositionHint;
    this.tvSendMessage = tvSendMessage;
    this.tvShortNumber = tvShortNumber;
    this.tvShortNumberHint = tvShortNumberHint;
    this.tvVideoSend = tvVideoSend;
    this.viewDivider = viewDivider;
    this.viewDividerSxt = viewDividerSxt;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setViewModel(@Nullable ContactDetailViewModel viewModel);

  @Nullable
  public ContactDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With a null root, the layout
    // parameters from the XML root are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads take the component explicitly, and inflateInternal returns the
    // concrete binding for R.layout.activity_contact_detail.
    return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, null, false, component);
  }

  public static ActivityContactDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_contact_detail layout for the cast on the
    // result to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactDetailBinding)bind(component, view, R.layout.activity_contact_detail);
  }
}
