/*
 * Holds the twelve views of fragment_my (image views, seven TextViews, a LinearLayout, a
 * ConstraintLayout and a DeviceTitleBar) together with a MyViewModel variable. Views are handed in
 * once through the constructor and stay fixed. A subclass implements setViewModel, and
 * getViewModel returns the last model stored, or null. The static inflate and bind overloads fill
 * in DataBindingUtil's default component when none is given, and pass R.layout.fragment_my to
 * ViewDataBinding, which creates the instance.
 */
package com.dallalix.fusiondevice.databinding;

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

import com.dallalix.fusiondevice.R;
import com.dallalix.fusiondevice.my.MyViewModel;
import com.dallalix.fusiondevice.widget.DeviceTitleBar;

/**
 * Binding for fragment_my: the user card (avatar, name, department, position, number, phone,
 * mail) bound from the view model's user info, the title bar and the menu container.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final TextView policeEmail;

  @NonNull
  public final TextView policeExt;

  @NonNull
  public final TextView policeNumber;

  @NonNull
  public final TextView policePhone;

  @NonNull
  public final TextView policeTitle;

  @NonNull
  public final TextView policeTitle2;

  @NonNull
  public final DeviceTitleBar titleBar;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final ConstraintLayout userInfoBg;

  @NonNull
  public final TextView userName;

  @Bindable
  protected MyViewModel mViewModel;

  /**
   * Parameters follow the field names alphabetically, and a subclass must cast its slots in
   * exactly this order.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerBg, LinearLayout menuContainer, TextView policeEmail, TextView policeExt,
      TextView policeNumber, TextView policePhone, TextView policeTitle, TextView policeTitle2,
      DeviceTitleBar titleBar, ImageView userAvatar, ConstraintLayout userInfoBg,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBg = headerBg;
    this.menuContainer = menuContainer;
    this.policeEmail = policeEmail;
    this.policeExt = policeExt;
    this.policeNumber = policeNumber;
    this.policePhone = policePhone;
    this.policeTitle = policeTitle;
    this.policeTitle2 = policeTitle2;
    this.titleBar = titleBar;
    this.userAvatar = userAvatar;
    this.userInfoBg = userInfoBg;
    this.userName = userName;
  }

  /**
   * Whether a new model causes a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  @Nullable
  public MyViewModel getViewModel() {
    // Returns null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root. When it is false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Needs a view inflated from fragment_my, because the layout tag is checked.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Any other layout tag makes the lookup fail instead of returning a binding.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
