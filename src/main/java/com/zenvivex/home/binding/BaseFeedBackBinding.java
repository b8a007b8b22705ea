/*
 * Binding type for the feedback screen that exposes a comment button, an advice text input, an
 * image grid, an agreement check box, a category spinner and a hint text. It also holds a
 * FeedBackActivity handler variable that the layout's binding expressions read. Callers get an
 * instance from inflate when creating the layout, or from bind when an activity_feed_back view
 * already exists, and then pass the activity to setHandler.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.view.FeedBackActivity;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.qzz.R;

/**
 * Abstract binding for activity_feed_back; the generated subclass implements setHandler. The view
 * fields are assigned once at construction and never reassigned.
 */
public abstract class BaseFeedBackBinding extends ViewDataBinding {
  
  @NonNull
  public final Button commentButton;
  @NonNull
  public final EditText adviceContentInput;
  @NonNull
  public final NonScrollGridView imageGrid;
  @NonNull
  public final CheckBox agreeCheckBox;
  @NonNull
  public final Spinner categorySpinner;
  @NonNull
  public final TextView hintText;
  /**
   * Stays null until setHandler runs; getHandler returns whatever was last set.
   */
  @Bindable
  protected FeedBackActivity mHandler;
  
  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged, and each view field is filled from
   * the matching argument.
   */
  protected BaseFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commentButton, EditText adviceContentInput, NonScrollGridView imageGrid,
      CheckBox agreeCheckBox, Spinner categorySpinner, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentButton = commentButton;
    this.adviceContentInput = adviceContentInput;
    this.imageGrid = imageGrid;
    this.agreeCheckBox = agreeCheckBox;
    this.categorySpinner = categorySpinner;
    this.hintText = hintText;
  }
  
  public abstract void setHandler(@Nullable FeedBackActivity handler);
  
  @Nullable
  public FeedBackActivity getHandler() {
    return mHandler;
  }
  
  /**
   * Delegates with the default component; if attachToRoot is true, the view is added to root as
   * part of inflation.
   */
  @NonNull
  public static BaseFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static BaseFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static BaseFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree.
    return (BaseFeedBackBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_feed_back, null, false, component);
  }
  
  @Deprecated
  @NonNull
  public static BaseFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseFeedBackBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_feed_back, root, attachToRoot, component);
  }
  
  public static BaseFeedBackBinding bind(@NonNull View view) {
    // Uses the default component and expects view to be the root of an activity_feed_back layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static BaseFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
