/*
 * Declares the receive screen binding type. It holds public references to the layout's views, two
 * bindable variables (an activity and a view model) and static factories. Every inflate and bind
 * method passes the same layout id to the data binding runtime, which builds the concrete subclass
 * and returns it as this type. Subclasses implement the two setters to store the variable and
 * schedule a rebind, and the getters here return whatever was last stored.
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
import com.zenvivex.email.view.EmailReceiveActivity;
import com.zenvivex.email.viewmodel.EmailReceiveActivityVM;
import com.zenvivex.home.R;

public abstract class EmailReceiveActivityBinding extends ViewDataBinding {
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
  protected EmailReceiveActivity mActivity;

  @Bindable
  protected EmailReceiveActivityVM mViewModel;

  /**
   * Receives views already located by the subclass, plus the number of observable slots that
   * subclass tracks. The view fields are final, so these references never change after
   * construction.
   */
  protected EmailReceiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass implementation stores the value into mActivity, so getActivity returns null until
   * this has been called.
   */
  public abstract void setActivity(@Nullable EmailReceiveActivity activity);

  @Nullable
  public EmailReceiveActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable EmailReceiveActivityVM viewModel);

  @Nullable
  public EmailReceiveActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static EmailReceiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailReceiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the type argument casts the result to this
    // type.
    return ViewDataBinding.<EmailReceiveActivityBinding>inflateInternal(inflater, R.layout.activity_email_receive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as calling the three-argument form
   * with null and false.
   */
  @NonNull
  public static EmailReceiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailReceiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmailReceiveActivityBinding>inflateInternal(inflater, R.layout.activity_email_receive, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static EmailReceiveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailReceiveActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the runtime's bind returns the general binding type.
    return (EmailReceiveActivityBinding)bind(component, view, R.layout.activity_email_receive);
  }
}
