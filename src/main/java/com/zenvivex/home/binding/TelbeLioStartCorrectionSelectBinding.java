/*
 * Abstract data-binding base for the activity_together_work_start_correction_select layout. A
 * concrete subclass finds each view and passes it to the constructor, which stores it in a public
 * final field for direct use by callers. The subclass also implements setActivity for the bindable
 * treeSelectActivity. Every static inflate overload ends in inflateInternal with that layout id,
 * and every bind overload ends in the ViewDataBinding bind call with it. DataBindingUtil's default
 * component is filled in when none is passed.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.base.control.ClearEditText;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.view.treeselect.TelbeLioStartCorrectionTreeSelectActivity;

public abstract class TelbeLioStartCorrectionSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button resetButton;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final DictTextView nameDictView;

  @NonNull
  public final FlowRadioGroup radioGroup;

  @NonNull
  public final DictTextView idcardDictView;

  @NonNull
  public final DictTextView orgSelectView;

  @NonNull
  public final RecyclerView treeList;

  /**
   * Assigned only by a subclass; getTreeSelectActivity returns null until then.
   */
  @Bindable
  protected TelbeLioStartCorrectionTreeSelectActivity treeSelectActivity;

  protected TelbeLioStartCorrectionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button resetButton, RecyclerView selectedList, TextView submitButton,
      LinearLayout layoutContainer, ClearEditText searchEdit, DictTextView nameDictView,
      FlowRadioGroup radioGroup, DictTextView idcardDictView, DictTextView orgSelectView,
      RecyclerView treeList) {
    // The views are assigned once after the super call and never reassigned, so the fields stay
    // valid for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.selectedList = selectedList;
    this.submitButton = submitButton;
    this.layoutContainer = layoutContainer;
    this.searchEdit = searchEdit;
    this.nameDictView = nameDictView;
    this.radioGroup = radioGroup;
    this.idcardDictView = idcardDictView;
    this.orgSelectView = orgSelectView;
    this.treeList = treeList;
  }

  public abstract void setActivity(@Nullable
      TelbeLioStartCorrectionTreeSelectActivity treeSelectActivity);

  @Nullable
  public TelbeLioStartCorrectionTreeSelectActivity getTreeSelectActivity() {
    return treeSelectActivity;
  }

  @NonNull
  public static TelbeLioStartCorrectionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TelbeLioStartCorrectionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TelbeLioStartCorrectionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<TelbeLioStartCorrectionSelectBinding>inflateInternal(inflater, R.layout.activity_together_work_start_correction_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TelbeLioStartCorrectionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<TelbeLioStartCorrectionSelectBinding>inflateInternal(inflater, R.layout.activity_together_work_start_correction_select, null, false, component);
  }

  public static TelbeLioStartCorrectionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelbeLioStartCorrectionSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for this view; the
    // result is cast to this base type.
    return (TelbeLioStartCorrectionSelectBinding)bind(component, view, R.layout.activity_together_work_start_correction_select);
  }
}
