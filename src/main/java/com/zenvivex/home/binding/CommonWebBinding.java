/*
 * Binds the activity_common_web layout to typed fields: an image view, a relative-layout container
 * and a web view, plus one bindable CommonWebActivity variable. The static inflate overloads build
 * the binding from a LayoutInflater, and the bind overloads attach it to a view already inflated
 * from that layout. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. The view fields are final and assigned once in the constructor, so
 * they cannot be replaced after binding.
 */
package com.zenvivex.home.binding;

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
import com.zenvivex.home.qzz.R;

public abstract class CommonWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final WebView webView;

  /**
   * Protected so the subclass's setActivity can assign it and getActivity can return it.
   */
  @Bindable
  protected CommonWebActivity activity;

  protected CommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout container, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.webView = webView;
  }

  /**
   * getActivity returns activity directly, so an implementation must store the activity there.
   */
  public abstract void setActivity(@Nullable CommonWebActivity activity);

  @Nullable
  public CommonWebActivity getActivity() {
    return activity;
  }

  @NonNull
  public static CommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; in either case root supplies
    // the layout parameters.
    return ViewDataBinding.<CommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<CommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
  }

  public static CommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for activity_common_web; a view from any other layout would not
    // yield this binding type.
    return (CommonWebBinding)bind(component, view, R.layout.activity_common_web);
  }
}
