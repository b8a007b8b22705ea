/*
 * Abstract data-binding base for the deal detail layout,
 * R.layout.activity_together_work_deal_detail. It exposes each id'd view of that layout as a final
 * public field: four buttons, two DictTextView fields, two EditText inputs, a rating bar, a title
 * and four containers. It also declares two bindable variables, a DealDetailViewModel and a
 * TelbeLioDealDetailActivity, whose setters are left abstract for a concrete subclass. Callers
 * obtain an instance through the inflate or bind overloads. All of them resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.telbelio.coordination.DealDetailViewModel;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.view.TelbeLioDealDetailActivity;

public abstract class DealDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnExecute;

  @NonNull
  public final Button btnJudge;

  @NonNull
  public final Button btnSupervision;

  @NonNull
  public final DictTextView dictCoordinationType;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editEvaluate;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final DictTextView dictPersonType;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout relativeContainer;

  /**
   * Both bindable fields are null until something assigns them. The getters below return them
   * unchanged, so callers must handle null.
   */
  @Bindable
  protected DealDetailViewModel mViewModel;

  @Bindable
  protected TelbeLioDealDetailActivity mActivity;

  /**
   * The views arrive already resolved from the inflated layout and are each stored once. Because
   * the fields are final, a binding instance keeps the same view objects for its whole life.
   */
  protected DealDetailBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChange, Button btnExecute, Button btnJudge,
      Button btnSupervision, DictTextView dictCoordinationType, EditText editRemark, EditText editEvaluate,
      FrameLayout container, LinearLayout linearContainer, DictTextView dictPersonType,
      ScrollView scrollContainer, RatingBar ratingBar, TextView titleText,
      RelativeLayout relativeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnExecute = btnExecute;
    this.btnJudge = btnJudge;
    this.btnSupervision = btnSupervision;
    this.dictCoordinationType = dictCoordinationType;
    this.editRemark = editRemark;
    this.editEvaluate = editEvaluate;
    this.container = container;
    this.linearContainer = linearContainer;
    this.dictPersonType = dictPersonType;
    this.scrollContainer = scrollContainer;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.relativeContainer = relativeContainer;
  }

  /**
   * These abstract setters are the only public way to supply the variables. Their storing and
   * refresh behaviour belongs to the subclass.
   */
  public abstract void setViewModel(@Nullable DealDetailViewModel viewModel);

  public abstract void setActivity(@Nullable TelbeLioDealDetailActivity activity);

  @Nullable
  public DealDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TelbeLioDealDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static DealDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to
    // the component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealDetailBindingBase>inflateInternal(inflater, R.layout.activity_together_work_deal_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DealDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view is returned detached and
    // the caller must attach it.
    return ViewDataBinding.<DealDetailBindingBase>inflateInternal(inflater, R.layout.activity_together_work_deal_detail, null, false, component);
  }

  public static DealDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealDetailBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    // It wraps a view that was already inflated from this layout rather than inflating a new one,
    // then casts the ViewDataBinding result to this base type.
    return (DealDetailBindingBase)bind(component, view, R.layout.activity_together_work_deal_detail);
  }
}
