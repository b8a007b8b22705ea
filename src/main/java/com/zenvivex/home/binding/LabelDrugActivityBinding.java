/*
 * Abstract binding base for the activity_label_drug layout. It holds public references to the next
 * and previous buttons, the bottom bar, the drug list and a NoScrollViewPager, plus a bindable
 * activity variable that a subclass sets through setActivity. The inflate and bind factories
 * without a component argument supply DataBindingUtil's default component. All factories end in
 * ViewDataBinding calls keyed by R.layout.activity_label_drug, which choose the concrete binding
 * for that layout.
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
import com.zenvivex.resident.view.label.LabelDrugActivity;

public abstract class LabelDrugActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ListView lvDrugs;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * Holds whatever the subclass's setActivity stored; it is null until then, and getActivity
   * returns it as is.
   */
  @Bindable
  protected LabelDrugActivity mActivity;

  /**
   * The subclass resolves the view references from the inflated layout and passes them in;
   * _localFieldCount is the number of observables it will track.
   */
  protected LabelDrugActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrev, LinearLayout llBottom, ListView lvDrugs,
      NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.llBottom = llBottom;
    this.lvDrugs = lvDrugs;
    this.vpContent = vpContent;
  }

  public abstract void setActivity(@Nullable LabelDrugActivity activity);

  @Nullable
  public LabelDrugActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LabelDrugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelDrugActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelDrugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned binding's root is not added to any view group.
    return ViewDataBinding.<LabelDrugActivityBinding>inflateInternal(inflater, R.layout.activity_label_drug, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LabelDrugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelDrugActivityBinding>inflateInternal(inflater, R.layout.activity_label_drug, root, attachToRoot, component);
  }

  /**
   * Finds or creates the binding for a view inflated from activity_label_drug, using the default
   * component.
   */
  public static LabelDrugActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelDrugActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LabelDrugActivityBinding)bind(component, view, R.layout.activity_label_drug);
  }
}
