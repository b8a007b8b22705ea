/*
 * Inflates the view_titlebar_video layout, or attaches to a view already inflated from it, and
 * returns a typed binding holding eleven view references. Each short overload adds
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin passes the
 * layout id to ViewDataBinding so the library can pick the concrete subclass. The subclass's
 * constructor fills the fields once, and they stay final.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusiondevice.R;

/**
 * Binding for view_titlebar_video, the device title bar: start button, title or search box, and
 * up to two end icons or an end text. It holds view references only and has no variables.
 */
public abstract class ViewTitlebarVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivEnd;

  /**
   * A second end icon beside ivEnd; it sits in slot 10, while ivEnd is in slot 9.
   */
  @NonNull
  public final ImageView ivEnd2;

  @NonNull
  public final ImageView ivStart;

  /**
   * The layout's root; the concrete subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name, not slot order. For example, et comes first
   * here though it sits in slot 6, and layoutContent comes fifth though it is the root in slot 0.
   */
  protected ViewTitlebarVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, ImageView ivEnd, ImageView ivEnd2, ImageView ivStart,
      ConstraintLayout layoutContent, LinearLayout layoutEnd, LinearLayout layoutSearch,
      LinearLayout layoutStart, TextView tvEnd, TextView tvStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivEnd = ivEnd;
    this.ivEnd2 = ivEnd2;
    this.ivStart = ivStart;
    this.layoutContent = layoutContent;
    this.layoutEnd = layoutEnd;
    this.layoutSearch = layoutSearch;
    this.layoutStart = layoutStart;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewTitlebarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitlebarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ViewTitlebarVideoBinding>inflateInternal(inflater, R.layout.view_titlebar_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitlebarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitlebarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout params on the XML root are not applied until the caller
    // adds the view to one.
    return ViewDataBinding.<ViewTitlebarVideoBinding>inflateInternal(inflater, R.layout.view_titlebar_video, null, false, component);
  }

  public static ViewTitlebarVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitlebarVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTitlebarVideoBinding)bind(component, view, R.layout.view_titlebar_video);
  }
}
