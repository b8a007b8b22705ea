/*
 * Data-binding holder for the activity_email_temp layout. It keeps typed, final references to ten
 * views of that layout, plus two bindable variables: a DraftsViewModel and an EmailTempActivity.
 * The static inflate overloads build the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. The setters are abstract, so a concrete subclass decides
 * how the variables are stored and applied, and the getters return the protected fields.
 */
package com.zenvivex.home.binding;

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

import app.email.folder.DraftsViewModel;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.email.view.EmailTempActivity;
import com.zenvivex.home.qzz.R;

public abstract class ActivityEmailTempBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout attachLayout;

  @NonNull
  public final LinearLayout recipientLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final XListView listView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView senderText;

  @NonNull
  public final TextView timeText;

  /**
   * Read back by getViewModel; only a subclass assigns it, since setViewModel is abstract.
   */
  @Bindable
  protected DraftsViewModel mViewModel;

  @Bindable
  protected EmailTempActivity mActivity;

  /**
   * Receives the views already resolved from the layout and keeps them in final fields;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityEmailTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout attachLayout, LinearLayout recipientLayout, View divider,
      EditText contentEdit, ImageView coverImage, XListView listView, LinearLayout bottomLayout,
      TextView senderText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.attachLayout = attachLayout;
    this.recipientLayout = recipientLayout;
    this.divider = divider;
    this.contentEdit = contentEdit;
    this.coverImage = coverImage;
    this.listView = listView;
    this.bottomLayout = bottomLayout;
    this.senderText = senderText;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable DraftsViewModel viewModel);

  public abstract void setActivity(@Nullable EmailTempActivity activity);

  @Nullable
  public DraftsViewModel getViewModel() {
    // Null until a subclass setter has stored a view model.
    return mViewModel;
  }

  @Nullable
  public EmailTempActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEmailTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ActivityEmailTempBinding>inflateInternal(inflater, R.layout.activity_email_temp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmailTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityEmailTempBinding>inflateInternal(inflater, R.layout.activity_email_temp, null, false, component);
  }

  public static ActivityEmailTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view is expected to be
    // the root of activity_email_temp.
    return (ActivityEmailTempBinding)bind(component, view, R.layout.activity_email_temp);
  }
}
