/*
 * Gives view fields and typed entry points for activity_conference_select_menber, the screen where
 * conference members are chosen. It holds two bindable variables, the screen activity and its view
 * model. Their setters are left to the concrete binding, while the getters here only return the
 * stored values. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default one and forward to the versions that inflate or bind this layout and return this type.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Binding base for choosing conference members (activity_conference_select_menber).
 */
public abstract class ActivityConferenceSelectMenberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSelect;

  @NonNull
  public final android.widget.LinearLayout commTitleView;

  @NonNull
  public final android.widget.EditText etSearchContent;

  @NonNull
  public final android.widget.ImageView globalSearchTxtCancel;

  /**
   * The binding only holds the RecyclerView; its adapter and layout manager are set by whoever
   * uses the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView groupMenberRecyceview;

  /**
   * ivBack is a TextView in this layout, unlike the ImageView of the same name in
   * ActivityChangeGroupNameBinding, so it must not be cast to an image.
   */
  @NonNull
  public final android.widget.TextView ivBack;

  @NonNull
  public final android.widget.LinearLayout llSearchWord;

  @NonNull
  public final android.widget.LinearLayout llVideoIsCheckedMemebers;

  @NonNull
  public final android.widget.HorizontalScrollView scroll;

  @NonNull
  public final android.widget.TextView txtTitleName;

  @Bindable
  protected com.dallalix.android.sxt.view.activity.ConferenceSelectMenberActivity mViewRef;

  /**
   * Stays null until the screen calls setViewModel, so getViewModel can return null.
   */
  @Bindable
  protected com.dallalix.android.sxt.viewmodel.ConferenceSelectMenberViewModel mViewModel;

  /**
   * Receives the ten views in the slot order of the concrete binding; both variables start as null
   * until their setters run.
   */
  protected ActivityConferenceSelectMenberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSelect, android.widget.LinearLayout commTitleView, android.widget.EditText etSearchContent, android.widget.ImageView globalSearchTxtCancel, androidx.recyclerview.widget.RecyclerView groupMenberRecyceview, android.widget.TextView ivBack, android.widget.LinearLayout llSearchWord, android.widget.LinearLayout llVideoIsCheckedMemebers, android.widget.HorizontalScrollView scroll, android.widget.TextView txtTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.commTitleView = commTitleView;
    this.etSearchContent = etSearchContent;
    this.globalSearchTxtCancel = globalSearchTxtCancel;
    this.groupMenberRecyceview = groupMenberRecyceview;
    this.ivBack = ivBack;
    this.llSearchWord = llSearchWord;
    this.llVideoIsCheckedMemebers = llVideoIsCheckedMemebers;
    this.scroll = scroll;
    this.txtTitleName = txtTitleName;
  }

  /**
   * Abstract so the concrete binding can also push the value into its views or includes when it is
   * set; getViewRef only returns what was stored.
   */
  public abstract void setViewRef(@Nullable com.dallalix.android.sxt.view.activity.ConferenceSelectMenberActivity viewRef);

  @Nullable
  public com.dallalix.android.sxt.view.activity.ConferenceSelectMenberActivity getViewRef() {
    return mViewRef;
  }

  /**
   * Same split as viewRef: the subclass stores the model and applies it, and this class only reads
   * it back.
   */
  public abstract void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.ConferenceSelectMenberViewModel viewModel);

  @Nullable
  public com.dallalix.android.sxt.viewmodel.ConferenceSelectMenberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConferenceSelectMenberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConferenceSelectMenberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConferenceSelectMenberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed inflateInternal call returns this type directly, so no explicit cast is needed
    // here, unlike in bind below.
    return ViewDataBinding.<ActivityConferenceSelectMenberBinding>inflateInternal(inflater, R.layout.activity_conference_select_menber, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConferenceSelectMenberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root itself.
    return ViewDataBinding.<ActivityConferenceSelectMenberBinding>inflateInternal(inflater, R.layout.activity_conference_select_menber, null, false, component);
  }

  public static ActivityConferenceSelectMenberBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConferenceSelectMenberBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a plain ViewDataBinding that is cast here; the cast fails if the view came from
    // another layout.
    return (ActivityConferenceSelectMenberBinding)bind(component, view, R.layout.activity_conference_select_menber);
  }
}
