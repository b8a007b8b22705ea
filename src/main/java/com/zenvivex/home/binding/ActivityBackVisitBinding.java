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

import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.BackVisitActivity;

/**
 * Binding for the back visit screen. It holds a single title view and a reference to the activity.
 */
public abstract class ActivityBackVisitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTop;

  @Bindable
  protected BackVisitActivity mActivity;

  protected ActivityBackVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTop = tvTop;
  }

  /**
   * Uses the default binding component, so any custom component is ignored.
   */
  public static ActivityBackVisitBinding bind(@NonNull View view) {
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
  public static ActivityBackVisitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for roots inflated from activity_back_visit.
    return (ActivityBackVisitBinding)bind(bindingComponent, view, R.layout.activity_back_visit);
  }

  /**
   * Returns a detached tree that has no parent layout params.
   */
  @NonNull
  public static ActivityBackVisitBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityBackVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityBackVisitBinding)inflateInternal(inflater, R.layout.activity_back_visit, null, false, bindingComponent);
  }

  /**
   * Passing a root supplies layout params even when attachToRoot is false.
   */
  @NonNull
  public static ActivityBackVisitBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBackVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityBackVisitBinding)inflateInternal(inflater, R.layout.activity_back_visit, root, attachToRoot, bindingComponent);
  }

  /**
   * Null clears the reference to the activity. Bindings that read it must then skip their work.
   */
  public abstract void setActivity(@Nullable BackVisitActivity activity);

  @Nullable
  public BackVisitActivity getActivity() {
    return mActivity;
  }
}
