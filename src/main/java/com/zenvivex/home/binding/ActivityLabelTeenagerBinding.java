/*
 * Base binding type for the activity_label_teenager layout: it holds that layout's scroll view,
 * container, page view and view pager, plus one bindable LabelTeenagerActivity variable. The
 * static inflate methods build a new view tree together with its binding, while bind wraps a view
 * tree that already exists. Both routes end in ViewDataBinding's own helpers, and the overloads
 * without a component argument pass DataBindingUtil's default component. Reading the activity
 * happens here, but writing it through setActivity is left to a concrete subclass.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.PageView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

public abstract class ActivityLabelTeenagerBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PageView pageView;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only a subclass's setActivity assigns this field, and getActivity returns it directly, so it
   * stays null until a setter runs.
   */
  @Bindable
  protected LabelTeenagerActivity mActivity;

  /**
   * The view references are fixed once here; _localFieldCount tells the base class how many
   * observable slots the subclass will track.
   */
  protected ActivityLabelTeenagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, LinearLayout container, PageView pageView,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.container = container;
    this.pageView = pageView;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable LabelTeenagerActivity activity);

  @Nullable
  public LabelTeenagerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLabelTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached, going through the component overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabelTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only to resolve the root
    // view's layout parameters.
    return ViewDataBinding.<ActivityLabelTeenagerBinding>inflateInternal(inflater, R.layout.activity_label_teenager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLabelTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root view is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityLabelTeenagerBinding>inflateInternal(inflater, R.layout.activity_label_teenager, null, false, component);
  }

  public static ActivityLabelTeenagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelTeenagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view, then casts it to this
    // type.
    return (ActivityLabelTeenagerBinding)bind(component, view, R.layout.activity_label_teenager);
  }
}
