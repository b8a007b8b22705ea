/*
 * Abstract data-binding base for the layout_pageview layout, exposing previous and next Buttons
 * and a bindable PageView. A subclass implements setPageView, and getPageView returns the stored
 * reference, which is null until set. Inflation and binding go through the static methods, which
 * pass the layout_pageview id to ViewDataBinding and fall back to the default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.PageView;
import com.zenvivex.home.qzz.R;

public abstract class LayoutPageViewBinding extends ViewDataBinding {
  @NonNull
  public final Button prevButton;

  @NonNull
  public final Button nextButton;

  /**
   * Only subclass code assigns this field; nothing in this class writes it.
   */
  @Bindable
  protected PageView pageView;

  protected LayoutPageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button prevButton, Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prevButton = prevButton;
    this.nextButton = nextButton;
  }

  public abstract void setPageView(@Nullable PageView pageView);

  @Nullable
  public PageView getPageView() {
    return pageView;
  }

  @NonNull
  public static LayoutPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here; the one-argument path uses the overload below with a
    // null root and attachToRoot false.
    return ViewDataBinding.<LayoutPageViewBinding>inflateInternal(inflater, R.layout.layout_pageview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPageViewBinding>inflateInternal(inflater, R.layout.layout_pageview, null, false, component);
  }

  public static LayoutPageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads reach this cast of ViewDataBinding.bind for layout_pageview.
    return (LayoutPageViewBinding)bind(component, view, R.layout.layout_pageview);
  }
}
