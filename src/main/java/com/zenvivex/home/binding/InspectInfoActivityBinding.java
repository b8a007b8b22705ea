/*
 * Declares the abstract binding for the activity_inspect_info layout, exposing twelve views as
 * public final fields plus two bindable variables, an InspectInfoActivity and an
 * InspectDetailViewModel. A concrete subclass finds the views, passes them to the protected
 * constructor and implements the two setters. The getters read back the protected fields those
 * setters fill. The static inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those deprecated
 * overloads give R.layout.activity_inspect_info to ViewDataBinding, so every factory produces an
 * instance tied to that one layout.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.base.widget.TagViewLayout;
import com.zenvivex.selbeno.view.InspectInfoActivity;
import com.zenvivex.selbeno.viewmodel.InspectDetailViewModel;
import com.zenvivex.home.qzz.R;

public abstract class InspectInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final NonScrollGridView gridView;
    @NonNull
    public final LinearLayout detailContainer;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout guarderContainer;
    @NonNull
    public final NoScrollListView listView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TagViewLayout firstTagLayout;
    @NonNull
    public final TagViewLayout secondTagLayout;
    @NonNull
    public final View dividerView;
    @Bindable
    protected InspectInfoActivity mActivity;

    @Bindable
    protected InspectDetailViewModel mViewModel;

    protected InspectInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView subtitleText, NonScrollGridView gridView,
        LinearLayout detailContainer, ImageView iconView, LinearLayout guarderContainer,
        NoScrollListView listView, ImageView avatarView, TextView statusText,
        TagViewLayout firstTagLayout, TagViewLayout secondTagLayout, View dividerView) {
      // The superclass receives the root and the count of observed local fields; the view
      // references follow, each stored as is.
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.gridView = gridView;
      this.detailContainer = detailContainer;
      this.iconView = iconView;
      this.guarderContainer = guarderContainer;
      this.listView = listView;
      this.avatarView = avatarView;
      this.statusText = statusText;
      this.firstTagLayout = firstTagLayout;
      this.secondTagLayout = secondTagLayout;
      // The twelve assignments copy the constructor arguments in parameter order; a swapped
      // argument in the subclass would silently wire the wrong view.
      this.dividerView = dividerView;
    }
    /**
     * The concrete subclass must store the value in mActivity for getActivity() to see it.
     */
    public abstract void setActivity(@Nullable InspectInfoActivity activity);

    public abstract void setViewModel(@Nullable InspectDetailViewModel viewModel);

    @Nullable
    public InspectInfoActivity getActivity() {
      return mActivity;
    }

    @Nullable
    public InspectDetailViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static InspectInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Routing through the deprecated overload keeps a single place where the layout id is
      // applied.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InspectInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InspectInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With a non-null root and attachToRoot true the new tree is added to root; with false root
      // only supplies layout params.
      return ViewDataBinding.<InspectInfoActivityBinding>inflateInternal(inflater, R.layout.activity_inspect_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InspectInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
      // No parent is given, so the returned tree is detached and parent layout params are not
      // applied.
      return ViewDataBinding.<InspectInfoActivityBinding>inflateInternal(inflater, R.layout.activity_inspect_info, null, false, component);
    }

    public static InspectInfoActivityBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InspectInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from activity_inspect_info.
      return (InspectInfoActivityBinding)bind(component, view, R.layout.activity_inspect_info);
    }
  }
