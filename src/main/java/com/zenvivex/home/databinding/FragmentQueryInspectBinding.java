/*
 * Defines the binding type for the fragment_query_inspect layout: it exposes the beCheckedCompany
 * EditText and a bindable QueryInspectFragmentVM. Its static inflate and bind methods go through
 * ViewDataBinding with the default component, and an implementing subclass supplies setViewModel.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.viewmodel.QueryInspectFragmentVM;
import com.zenvivex.home.R;

public abstract class FragmentQueryInspectBinding extends ViewDataBinding {
 @NonNull public final EditText beCheckedCompany;

 /**
  * Read by getViewModel; subclasses store into it from setViewModel.
  */
 @Bindable protected QueryInspectFragmentVM mViewModel;
 /**
  * _localFieldCount is passed to ViewDataBinding and gives how many observables the subclass
  * tracks.
  */
 protected FragmentQueryInspectBinding(Object _bindingComponent, View _root, int _localFieldCount,EditText beCheckedCompany) {
 super(_bindingComponent, _root, _localFieldCount);
  this.beCheckedCompany = beCheckedCompany;
 }

 public abstract void setViewModel(@Nullable QueryInspectFragmentVM viewModel);

 @Nullable
 public QueryInspectFragmentVM getViewModel() {
 return mViewModel;
 }

 @NonNull
 public static FragmentQueryInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
 // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentQueryInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
 return (FragmentQueryInspectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_query_inspect, root, attachToRoot, component);
 }

 @NonNull
 public static FragmentQueryInspectBinding inflate(@NonNull LayoutInflater inflater
 ) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentQueryInspectBinding inflate(@NonNull LayoutInflater inflater
, @Nullable Object component) {
 // With a null parent and attachToRoot false, the caller must add the returned root view to a
 // parent.
 return (FragmentQueryInspectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_query_inspect, null, false, component);
 }

 public static FragmentQueryInspectBinding bind(@NonNull View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentQueryInspectBinding bind(@NonNull View view, @Nullable Object component) {
 // Binds to a view already inflated from fragment_query_inspect instead of inflating a new one.
 return (FragmentQueryInspectBinding)bind(component, view, R.layout.fragment_query_inspect);
 }
}
