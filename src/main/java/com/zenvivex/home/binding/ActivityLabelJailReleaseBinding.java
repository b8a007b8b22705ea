/*
 * Gives typed access to the views of the activity_label_jail_release layout, plus one bindable
 * LabelJailReleaseActivity variable; a concrete subclass implements setActivity and runs the
 * layout's expressions. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps a view that is already inflated. The shorter overloads fill in
 * DataBindingUtil's default component. Callers get an instance from these static factories, not
 * from the protected constructor, and then hand it the activity.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

public abstract class ActivityLabelJailReleaseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ListView listView;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Protected so the concrete subclass can assign it; it is null until assigned, and getActivity
   * returns it unchanged.
   */
  @Bindable
  protected LabelJailReleaseActivity activity;

  /**
   * The concrete subclass calls this after locating the views, and each view is stored in the
   * order given. The two Buttons share a type, so passing them in swapped order would still
   * compile but would put each button in the other's field.
   */
  protected ActivityLabelJailReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOne, Button buttonTwo, LinearLayout container,
      ListView listView, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.container = container;
    this.listView = listView;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable LabelJailReleaseActivity activity);

  @Nullable
  public LabelJailReleaseActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityLabelJailReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabelJailReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabelJailReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelJailReleaseBinding>inflateInternal(inflater, R.layout.activity_label_jail_release, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabelJailReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached; the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityLabelJailReleaseBinding>inflateInternal(inflater, R.layout.activity_label_jail_release, null, false, component);
  }

  public static ActivityLabelJailReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelJailReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_label_jail_release layout; the result of the
    // generic bind is cast to this type.
    return (ActivityLabelJailReleaseBinding)bind(component, view, R.layout.activity_label_jail_release);
  }
}
