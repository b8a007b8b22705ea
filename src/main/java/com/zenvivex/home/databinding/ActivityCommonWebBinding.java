/*
 * Base type for the activity_common_web layout binding. It exposes a title image, a toolbar
 * container and a WebView, plus a bindable CommonWebActivity handler. Subclasses receive the
 * mapped views in the constructor and implement setHandler. The static inflate and bind overloads
 * produce an instance from the layout or from an existing view.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.view.CommonWebActivity;
import com.zenvivex.home.R;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Null until setHandler is called; getHandler returns whatever was last set.
   */
  @Bindable
  protected CommonWebActivity mHandler;

  /**
   * The views arrive already resolved and are stored unchanged; _localFieldCount goes to the base
   * class.
   */
  protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, RelativeLayout lytToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.lytToolbar = lytToolbar;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable CommonWebActivity Handler);

  @Nullable
  public CommonWebActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, and each names
   * activity_common_web as the layout.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
  }

  public static ActivityCommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_common_web.
   */
  @Deprecated
  public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
  }
}
