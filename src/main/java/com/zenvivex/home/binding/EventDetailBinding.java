/*
 * Holds the views of the event detail layout (a grid, a title text view, a root layout and an
 * included toolbar binding) plus two bindable variables, a Boolean flag and a work order detail
 * view model. Every bind and inflate overload resolves to activity_event_detail through
 * ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component. Storing
 * the variables is left to a concrete subclass through the abstract setters. The getters only
 * return whatever value was last stored.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.event.report.WorkOrderDetailViewModel;
import app.ui.binding.ToolbarBinding;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.qzz.R;

public abstract class EventDetailBinding extends ViewDataBinding {
   @NonNull
   public final NonScrollGridView gridView;
   @Bindable
   protected Boolean flag;
   @NonNull
   public final ToolbarBinding includedBinding;
   @NonNull
   public final LinearLayout rootLayout;
   @NonNull
   public final TextView titleView;
   @Bindable
   protected WorkOrderDetailViewModel viewModel;

   protected EventDetailBinding(Object bindingComponent, View root, int localFieldCount, NonScrollGridView gridView, LinearLayout rootLayout, TextView titleView, ToolbarBinding includedBinding) {
      super(bindingComponent, root, localFieldCount);
      this.gridView = gridView;
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.includedBinding = includedBinding;
      // Registering the included toolbar as a contained binding makes the parent track it as a
      // child binding instead of as a plain view.
      this.setContainedBinding(this.includedBinding);
   }

   @Deprecated
   public static EventDetailBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes that the binding ViewDataBinding maps for this view and layout id is this
      // class. The non-deprecated bind(View) forwards here with the default component.
      return (EventDetailBinding)bind(component, view, R.layout.activity_event_detail);
   }

   public static EventDetailBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Nullable
   public Boolean getFlag() {
      return this.flag;
   }

   @Nullable
   public WorkOrderDetailViewModel getViewModel() {
      return this.viewModel;
   }

   @NonNull
   public static EventDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static EventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static EventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (EventDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static EventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and attachToRoot false, so the caller must add the returned root
      // view to a hierarchy itself.
      return (EventDetailBinding)ViewDataBinding.<EventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, (ViewGroup)null, false, component);
   }

   public abstract void setFlag(@Nullable Boolean flag);

   public abstract void setViewModel(@Nullable WorkOrderDetailViewModel viewModel);
}
