/*
 * Binds the activity_label_mental layout to a LabelMentalActivity. The typed view fields are
 * handed in once by a subclass constructor. The static inflate and bind methods build a new view
 * tree or attach to one already inflated from that layout. The activity variable is stored here,
 * but only a subclass implements its setter, so callers must go through setMentalActivity. Every
 * overload without a component argument falls back to DataBindingUtil.getDefaultComponent().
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
import com.zenvivex.resident.view.label.LabelMentalActivity;

public abstract class ActivityLabelMentalBinding extends ViewDataBinding {
  /**
   * Bindable, so its property id can be passed to notifyPropertyChanged. It stays null until
   * setMentalActivity is called.
   */
  @Bindable
  protected LabelMentalActivity mentalActivity;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ListView itemList;

  @NonNull
  public final NoScrollViewPager pager;

  /**
   * Only a subclass calls this, passing the views it found in the inflated layout.
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected ActivityLabelMentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Button rightButton, LinearLayout contentLayout, ListView itemList,
      NoScrollViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.pager = pager;
  }

  @Nullable
  public LabelMentalActivity getMentalActivity() {
    return mentalActivity;
  }

  public abstract void setMentalActivity(@Nullable LabelMentalActivity mentalActivity);

  @NonNull
  public static ActivityLabelMentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabelMentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelMentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_label_mental and returns the binding tied to it.
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLabelMentalBinding>inflateInternal(inflater, R.layout.activity_label_mental, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLabelMentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelMentalBinding>inflateInternal(inflater, R.layout.activity_label_mental, null, false, component);
  }

  public static ActivityLabelMentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelMentalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_label_mental for this cast to hold.
    return (ActivityLabelMentalBinding)bind(component, view, R.layout.activity_label_mental);
  }
}
