/*
 * Declares the binding type for the alarm detail event layout. It exposes the five views that have
 * bindings (two content texts, an image RecyclerView, a name and a time) and four bindable
 * variables: the handler, the view model, a colour flag and a happen string. The setters are left
 * to a subclass, while the static inflate and bind methods build instances through ViewDataBinding
 * with the activity_alarm_detail_event layout. The two-argument inflate and the single-argument
 * bind delegate to their component-taking versions with DataBindingUtil's default component.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.alarm.view.AlarmDetailEventActivity;
import com.zenvivex.alarm.viewmodel.AlarmDetailActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityAlarmDetailEventBinding extends ViewDataBinding {
  @Bindable
  protected AlarmDetailEventActivity mHandler;

  @Bindable
  protected AlarmDetailActivityVM mViewModel;

  @Bindable
  protected Boolean mIsNoComColor;

  @Bindable
  protected String mHappenStr;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * The views are found and passed in by the subclass. _localFieldCount is how many observable
   * fields the subclass may register.
   */
  protected ActivityAlarmDetailEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content1, TextView content2, RecyclerView imgRecyclerView, TextView name,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.imgRecyclerView = imgRecyclerView;
    this.name = name;
    this.time = time;
  }

  /**
   * Each setter is expected to store its value in the matching protected field and schedule a
   * rebind; the implementations live in the subclass.
   */
  public abstract void setHandler(@Nullable AlarmDetailEventActivity handler);

  public abstract void setViewModel(@Nullable AlarmDetailActivityVM viewModel);

  public abstract void setIsNoComColor(@Nullable Boolean isNoComColor);

  public abstract void setHappenStr(@Nullable String happenStr);

  @Nullable
  public AlarmDetailEventActivity getHandler() {
    return mHandler;
  }

  @Nullable
  public AlarmDetailActivityVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getIsNoComColor() {
    return mIsNoComColor;
  }

  @Nullable
  public String getHappenStr() {
    return mHappenStr;
  }

  @NonNull
  public static ActivityAlarmDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should only be used from within third party libraries that
   * don't use DataBindingComponent. Otherwise, {@link #inflate(LayoutInflater, ViewGroup, boolean)} should be used.
   */
  @Deprecated
  @NonNull
  public static ActivityAlarmDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_alarm_detail_event layout into root, attaching it only
    // when attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityAlarmDetailEventBinding>inflateInternal(inflater, R.layout.activity_alarm_detail_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should only be used from within third party libraries that
   * don't use DataBindingComponent. Otherwise, {@link #inflate(LayoutInflater)} should be used.
   */
  @Deprecated
  @NonNull
  public static ActivityAlarmDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityAlarmDetailEventBinding>inflateInternal(inflater, R.layout.activity_alarm_detail_event, null, false, component);
  }

  public static ActivityAlarmDetailEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should only be used from within third party libraries that
   * don't use DataBindingComponent. Otherwise, {@link #bind(View)} should be used.
   */
  @Deprecated
  public static ActivityAlarmDetailEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_alarm_detail_event; the layout id is passed so
    // that ViewDataBinding can pick the matching binding for the view.
    return (ActivityAlarmDetailEventBinding)bind(component, view, R.layout.activity_alarm_detail_event);
  }
}
