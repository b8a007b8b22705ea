/*
 * Declares the typed binding for the activity_label_correction layout. Final fields expose its
 * confirm and cancel buttons, content layout, list view and pager, and a bindable slot holds the
 * LabelCorrectionActivity the layout refers to. The static inflate and bind factories pass this
 * layout's resource id to ViewDataBinding's internal inflate and bind. The overloads without a
 * component argument supply DataBindingUtil's default component. The setter is left abstract for a
 * concrete subclass.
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
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

public abstract class LabelCorrectionActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Null until a concrete setLabelCorrectionActivity stores a value; the getter just returns it.
   */
  @Bindable
  protected LabelCorrectionActivity labelCorrectionActivity;

  protected LabelCorrectionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button cancelButton, LinearLayout contentLayout, ListView listView,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are assigned once here and are final, so they stay the same objects for this
    // binding's lifetime.
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.viewPager = viewPager;
  }

  public abstract void setLabelCorrectionActivity(@Nullable LabelCorrectionActivity labelCorrectionActivity);

  @Nullable
  public LabelCorrectionActivity getLabelCorrectionActivity() {
    return labelCorrectionActivity;
  }

  @NonNull
  public static LabelCorrectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelCorrectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelCorrectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false inflates a detached root that gets no layout params
    // from a parent.
    return ViewDataBinding.<LabelCorrectionActivityBinding>inflateInternal(inflater, R.layout.activity_label_correction, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LabelCorrectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelCorrectionActivityBinding>inflateInternal(inflater, R.layout.activity_label_correction, root, attachToRoot, component);
  }

  public static LabelCorrectionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelCorrectionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view of this layout that is already inflated instead of creating one, then casts
    // the framework's result to this type.
    return (LabelCorrectionActivityBinding)bind(component, view, R.layout.activity_label_correction);
  }
}
