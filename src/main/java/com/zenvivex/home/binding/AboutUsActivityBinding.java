/*
 * Declares the abstract binding for the activity_about_us layout, which carries two bindable
 * variables (an AboutUsViewModel and the AboutUsActivity) and static factories that create or
 * attach it. The inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding's inflateInternal or bind helpers. A concrete subclass
 * must implement the two abstract setters, and the getters only read what those setters stored.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.view.AboutUsActivity;
import com.zenvivex.account.viewmodel.AboutUsViewModel;
import com.zenvivex.home.qzz.R;

public abstract class AboutUsActivityBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel runs, so any code reading getViewModel() must handle null.
     */
    @Bindable
    protected AboutUsViewModel mViewModel;

    @Bindable
    protected AboutUsActivity mActivity;

    /**
     * This class adds no view fields, so the constructor only forwards the component, root view
     * and count of observed local fields.
     */
    protected AboutUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setActivity(@Nullable AboutUsActivity activity);

    public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

    @Nullable
    public AboutUsActivity getActivity() {
      return mActivity;
    }

    @Nullable
    public AboutUsViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Both non-deprecated factories end in inflateInternal with R.layout.activity_about_us; they
      // differ only in root and attach arguments.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<AboutUsActivityBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
      // A null parent with attachToRoot false returns a detached view tree; the caller must add it
      // to a window or parent itself.
      return ViewDataBinding.<AboutUsActivityBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    public static AboutUsActivityBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AboutUsActivityBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view having been inflated from activity_about_us.
      return (AboutUsActivityBinding)bind(component, view, R.layout.activity_about_us);
    }
  }
