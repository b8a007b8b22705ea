package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.home.qzz.R;
import com.zenvivex.route.view.RouteCheckDetailActivity;

/**
 * Binding for the route check detail screen. The activity variable is the only bound value, and
 * every view is reached through these final fields.
 */
public abstract class ActivityRouteCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressInput;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final TextView endTimeView;

  @NonNull
  public final TextView checkerView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ImageView scanView;

  @NonNull
  public final FlowRadioGroup typeGroup;

  @NonNull
  public final FlowRadioGroup resultGroup;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @Bindable
  protected RouteCheckDetailActivity activity;

  /**
   * The argument order must match the view order that the subclass passes in. Swapping two views
   * of the same type compiles fine but wires the wrong views.
   */
  protected ActivityRouteCheckDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressInput, LinearLayout contentLayout,
      TextView startTimeView, TextView endTimeView, TextView checkerView, ImageView photoView,
      ImageView scanView, FlowRadioGroup typeGroup, FlowRadioGroup resultGroup,
      TextView remarkView, LinearLayout topLayout, LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.contentLayout = contentLayout;
    this.startTimeView = startTimeView;
    this.endTimeView = endTimeView;
    this.checkerView = checkerView;
    this.photoView = photoView;
    this.scanView = scanView;
    this.typeGroup = typeGroup;
    this.resultGroup = resultGroup;
    this.remarkView = remarkView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
  }

  /**
   * This method will bind an element of the view hierarchy
   *
   * @param view The root element of the layout file.
   * @return The resulting binding.
   */
  public static ActivityRouteCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method will bind an element of the view hierarchy
   *
   * @param view The root element of the layout file.
   * @param bindingComponent The bindingComponent to use.
   * @return The resulting binding.
   */
  @Deprecated
  public static ActivityRouteCheckDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_route_check_detail, or the cast fails.
    return (ActivityRouteCheckDetailBinding)bind(bindingComponent, view, R.layout.activity_route_check_detail);
  }

  /**
   * Inflates the layout and returns its binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The new binding.
   */
  @NonNull
  public static ActivityRouteCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The bindingComponent to use.
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static ActivityRouteCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This overload inflates a detached tree. The caller must set it as the content view.
    return (ActivityRouteCheckDetailBinding)inflateInternal(inflater, R.layout.activity_route_check_detail, null, false, bindingComponent);
  }

  /**
   * Inflates the layout, attaching it to root if attachToRoot is set.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view.
   * @return The new binding.
   */
  @NonNull
  public static ActivityRouteCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout, attaching it to root if attachToRoot is set.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view.
   * @param bindingComponent The bindingComponent to use.
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static ActivityRouteCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root with attachToRoot true attaches nothing, since there is no parent to attach to.
    return (ActivityRouteCheckDetailBinding)inflateInternal(inflater, R.layout.activity_route_check_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Implementations keep a reference to the activity. Clear it with null when the screen is torn
   * down so the binding does not hold the activity.
   */
  public abstract void setActivity(@Nullable RouteCheckDetailActivity activity);

  @Nullable
  public RouteCheckDetailActivity getActivity() {
    return activity;
  }
}
