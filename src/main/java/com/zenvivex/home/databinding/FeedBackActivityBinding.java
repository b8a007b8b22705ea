/*
 * Declares the feedback screen's binding: public fields for the feedback text box, the picture
 * grid, the category spinner and the character counter, plus a bindable `FeedBackActivity`
 * reference. The `inflate` and `bind` factories all resolve to the `activity_feed_back` layout.
 * The overloads without a component argument fill in the default binding component.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.view.FeedBackActivity;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.R;

public abstract class FeedBackActivityBinding extends ViewDataBinding {

  @NonNull
  public final EditText content;

  @NonNull
  public final NonScrollGridView gridView;

  @NonNull
  public final Spinner selectText;

  @NonNull
  public final TextView textCount;

  @Bindable
  protected FeedBackActivity mActivity;

  /**
   * `_localFieldCount` is the number of observable slots the concrete subclass watches, and it is
   * handed straight to `ViewDataBinding`.
   */
  protected FeedBackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, NonScrollGridView gridView, Spinner selectText, TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.gridView = gridView;
    this.selectText = selectText;
    this.textCount = textCount;
  }

  /**
   * Subclasses store the activity and schedule a rebind; a null value is allowed.
   */
  public abstract void setActivity(@Nullable FeedBackActivity activity);

  @Nullable
  public FeedBackActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` decides whether the inflated layout is added to `root` or only uses it for
    // layout parameters.
    return ViewDataBinding.<FeedBackActivityBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FeedBackActivityBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static FeedBackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view really comes from `activity_feed_back`
    // before the result is cast.
    return (FeedBackActivityBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
