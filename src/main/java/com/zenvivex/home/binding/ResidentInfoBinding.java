/*
 * Holds the views of the activity_resident_info layout: five TextViews and a ViewPager, all set
 * once by the constructor. It has a single bindable variable, the ResidentInfoActivity. The
 * inflate and bind overloads all pass that layout id to ViewDataBinding's helpers and substitute
 * DataBindingUtil's default component when none is given. The abstract setActivity leaves it to a
 * concrete subclass to store the activity and trigger any rebind; getActivity returns the stored
 * field.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.ResidentInfoActivity;

public abstract class ResidentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ResidentInfoActivity activity;

  protected ResidentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, ViewPager viewPager) {
    // The base class gets the local field count so it can track that many observed fields. The six
    // views follow in the order the concrete subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the value in the activity field, since getActivity reads nothing
   * else.
   */
  public abstract void setActivity(@Nullable ResidentInfoActivity activity);

  @Nullable
  public ResidentInfoActivity getActivity() {
    // Null until setActivity has stored an activity.
    return activity;
  }

  @NonNull
  public static ResidentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload inflates with no parent and attachToRoot false, through the component
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers only decide the parent and whether
    // to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every parented inflation yields a binding for
    // activity_resident_info.
    return ViewDataBinding.<ResidentInfoBinding>inflateInternal(inflater, R.layout.activity_resident_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ResidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResidentInfoBinding>inflateInternal(inflater, R.layout.activity_resident_info, null, false, component);
  }

  public static ResidentInfoBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in is expected to be the root of
    // activity_resident_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResidentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_resident_info, because that is the layout
    // id the base bind is given.
    return (ResidentInfoBinding)bind(component, view, R.layout.activity_resident_info);
  }
}
