/*
 * Declares the typed view holder for the activity_email_send layout. It keeps final references to
 * the back button, divider, search box, delete icon and list, plus bindable activity and
 * view-model slots. Every inflate overload and bind passes the activity_email_send layout id to
 * the ViewDataBinding helpers, and the shorter forms fill in DataBindingUtil's default component.
 * A subclass implements setActivity and setViewModel, which store into mActivity and mViewModel
 * for the getters to read back.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.email.view.EmailSendActivity;
import com.zenvivex.email.viewmodel.EmailSendActivityVM;
import com.zenvivex.home.R;

/**
 * Abstract because setActivity and setViewModel have no body here, so every instance is a subclass
 * returned by the inflate or bind paths.
 */
public abstract class EmailSendActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText houseSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final XListView list;

  @Bindable
  protected EmailSendActivity mActivity;

  @Bindable
  protected EmailSendActivityVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may listen to.
   * The view arguments are stored as given, and because the fields are final they never change
   * afterwards.
   */
  protected EmailSendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, View divider, EditText houseSearch, ImageView ivDelete, XListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.divider = divider;
    this.houseSearch = houseSearch;
    this.ivDelete = ivDelete;
    this.list = list;
  }

  public abstract void setActivity(@Nullable EmailSendActivity activity);

  @Nullable
  public EmailSendActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable EmailSendActivityVM viewModel);

  @Nullable
  public EmailSendActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmailSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailSendActivityBinding>inflateInternal(inflater, R.layout.activity_email_send, root, attachToRoot, component);
  }

  @NonNull
  public static EmailSendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no parent layout params and is
    // not attached, so the caller must add it to a container.
    return ViewDataBinding.<EmailSendActivityBinding>inflateInternal(inflater, R.layout.activity_email_send, null, false, component);
  }

  public static EmailSendActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailSendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_email_send, and
    // narrows the base-class result to this type.
    return (EmailSendActivityBinding)bind(component, view, R.layout.activity_email_send);
  }
}
