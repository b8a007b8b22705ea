/*
 * Ties the activity_epidemic_person_detail layout to five of its views and two bindable variables:
 * a person-detail view model and the activity acting as handler. Callers get an instance from an
 * inflate or bind factory, then pass the variables in through the setters. The concrete subclass
 * implements the setters and the view updates, while the getters here just return the stored
 * fields.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.epidemic.view.EpidemicPersonDetailActivity;
import com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel;
import com.zenvivex.home.R;

public abstract class ActivityEpidemicPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCheckNum;

  @NonNull
  public final LinearLayout realContent;

  @NonNull
  public final TextView tagPoolArea;

  @NonNull
  public final TextView tvCheckNumTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned as-is by getViewModel, so it reads null until a value is stored.
   */
  @Bindable
  protected EpidemicPersonDetailViewModel mViewModel;

  @Bindable
  protected EpidemicPersonDetailActivity mHandler;

  /**
   * Takes views already found in the inflated hierarchy and keeps them as public final fields, so
   * callers can reach them without findViewById.
   */
  protected ActivityEpidemicPersonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCheckNum, LinearLayout realContent, TextView tagPoolArea,
      TextView tvCheckNumTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckNum = etCheckNum;
    this.realContent = realContent;
    this.tagPoolArea = tagPoolArea;
    this.tvCheckNumTitle = tvCheckNumTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EpidemicPersonDetailViewModel viewModel);

  @Nullable
  public EpidemicPersonDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable EpidemicPersonDetailActivity handler);

  @Nullable
  public EpidemicPersonDetailActivity getHandler() {
    return mHandler;
  }

  /**
   * The overloads without a component fill in DataBindingUtil's default component and hand off to
   * the deprecated overloads, which do the real work.
   */
  @NonNull
  public static ActivityEpidemicPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEpidemicPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityEpidemicPersonDetailBinding>inflateInternal(inflater, R.layout.activity_epidemic_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEpidemicPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEpidemicPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view stands alone until the caller attaches it.
    return ViewDataBinding.<ActivityEpidemicPersonDetailBinding>inflateInternal(inflater, R.layout.activity_epidemic_person_detail, null, false, component);
  }

  public static ActivityEpidemicPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpidemicPersonDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by activity_epidemic_person_detail, so the cast only holds for a view
    // inflated from that layout.
    return (ActivityEpidemicPersonDetailBinding)bind(component, view, R.layout.activity_epidemic_person_detail);
  }
}
