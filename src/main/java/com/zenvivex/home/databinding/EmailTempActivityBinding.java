/*
 * Declares the typed view holder for the activity_email_temp layout. It exposes final references
 * to the back button, two content containers, divider, search box, delete icon, list, subtitle row
 * and two title labels, plus bindable activity and view-model slots. Every inflate overload and
 * bind passes the activity_email_temp layout id to the ViewDataBinding helpers, and the shorter
 * forms fill in DataBindingUtil's default component. A subclass implements setActivity and
 * setViewModel, and the getters return whatever mActivity and mViewModel last held.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.email.view.EmailTempActivity;
import com.zenvivex.email.viewmodel.EmailTempActivityVM;
import com.zenvivex.home.R;

/**
 * Abstract because setActivity and setViewModel have no body here, so every instance is a subclass
 * returned by the inflate or bind paths.
 */
public abstract class EmailTempActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText houseSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final XListView list;

  @NonNull
  public final LinearLayout subTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @Bindable
  protected EmailTempActivity mActivity;

  @Bindable
  protected EmailTempActivityVM mViewModel;

  /**
   * The subclass passes its views in this argument order. Because the fields are final, they stay
   * tied to these view objects for the binding's whole lifetime.
   */
  protected EmailTempActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, LinearLayout content1, LinearLayout content2, View divider,
      EditText houseSearch, ImageView ivDelete, XListView list, LinearLayout subTitle,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.content1 = content1;
    this.content2 = content2;
    this.divider = divider;
    this.houseSearch = houseSearch;
    this.ivDelete = ivDelete;
    this.list = list;
    this.subTitle = subTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setActivity(@Nullable EmailTempActivity activity);

  @Nullable
  public EmailTempActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable EmailTempActivityVM viewModel);

  @Nullable
  public EmailTempActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmailTempActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailTempActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root still supplies layout params for the inflated view, but
    // the caller must add the view to it.
    return ViewDataBinding.<EmailTempActivityBinding>inflateInternal(inflater, R.layout.activity_email_temp, root, attachToRoot, component);
  }

  @NonNull
  public static EmailTempActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailTempActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<EmailTempActivityBinding>inflateInternal(inflater, R.layout.activity_email_temp, null, false, component);
  }

  public static EmailTempActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailTempActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from activity_email_temp; the cast
    // narrows the base-class result to this type.
    return (EmailTempActivityBinding)bind(component, view, R.layout.activity_email_temp);
  }
}
