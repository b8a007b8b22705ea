/*
 * Declares the binding for a layout with a button, two text fields, a grid, fourteen check boxes,
 * a list inside a scroll view, four text views and three tag layouts, each kept as a final field.
 * It also holds an InspectRecordEditViewModel variable that subclasses store through setViewModel.
 * The inflate and bind helpers all target one layout resource, and the overloads without a
 * component pass the data-binding default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.base.widget.TagViewLayout;
import com.zenvivex.selbeno.viewmodel.InspectRecordEditViewModel;
import com.zenvivex.home.qzz.R;

public abstract class InspectDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText firstEdit;

  @NonNull
  public final EditText secondEdit;

  @NonNull
  public final NonScrollGridView gridView;

  /**
   * The fourteen check boxes are assigned in constructor-parameter order, so a subclass must pass
   * them in that same order.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final CheckBox checkBox8;

  @NonNull
  public final CheckBox checkBox9;

  @NonNull
  public final CheckBox checkBox10;

  @NonNull
  public final CheckBox checkBox11;

  @NonNull
  public final CheckBox checkBox12;

  @NonNull
  public final CheckBox checkBox13;

  @NonNull
  public final CheckBox checkBox14;

  @NonNull
  public final NoScrollListView listView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TagViewLayout firstTagLayout;

  @NonNull
  public final TagViewLayout secondTagLayout;

  @NonNull
  public final TagViewLayout thirdTagLayout;

  @Bindable
  protected InspectRecordEditViewModel mViewModel;

  /**
   * Many parameters share a type, such as the check boxes, text views and tag layouts. Swapping
   * two of them would still compile but would bind the wrong views, so callers must keep this
   * order exactly.
   */
  protected InspectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText firstEdit, EditText secondEdit, NonScrollGridView gridView,
      CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4,
      CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7, CheckBox checkBox8,
      CheckBox checkBox9, CheckBox checkBox10, CheckBox checkBox11, CheckBox checkBox12,
      CheckBox checkBox13, CheckBox checkBox14, NoScrollListView listView, ScrollView scrollView,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TagViewLayout firstTagLayout, TagViewLayout secondTagLayout, TagViewLayout thirdTagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.gridView = gridView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.checkBox10 = checkBox10;
    this.checkBox11 = checkBox11;
    this.checkBox12 = checkBox12;
    this.checkBox13 = checkBox13;
    this.checkBox14 = checkBox14;
    this.listView = listView;
    this.scrollView = scrollView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.firstTagLayout = firstTagLayout;
    this.secondTagLayout = secondTagLayout;
    this.thirdTagLayout = thirdTagLayout;
  }

  /**
   * Left to subclasses, which decide how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable InspectRecordEditViewModel viewModel);

  @Nullable
  public InspectRecordEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so any binding adapters it supplies apply to this layout.
   */
  @NonNull
  public static InspectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InspectDetailBinding>inflateInternal(inflater, R.layout.activity_inspect_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InspectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<InspectDetailBinding>inflateInternal(inflater, R.layout.activity_inspect_detail, null, false, component);
  }

  public static InspectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (InspectDetailBinding)bind(component, view, R.layout.activity_inspect_detail);
  }
}
