/*
 * Declares the abstract binding for the activity_social_org_list layout. It exposes the XListView
 * and the subTitle container, holds the bindable activity and view model, and leaves their setters
 * to a generated subclass. The inflate overloads go through ViewDataBinding.inflateInternal and
 * the bind overloads through bind, all with that layout id; overloads without a component use
 * DataBindingUtil's default one.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.socialorganization.view.AlsaRexListActivity;
import com.zenvivex.socialorganization.viewmodel.AlsaRexListActivityVM;

public abstract class ActivityAlsaRexListBinding extends ViewDataBinding {

  @NonNull
  public final XListView list;

  @NonNull
  public final LinearLayout subTitle;

  @Bindable
  protected AlsaRexListActivity mActivity;

  @Bindable
  protected AlsaRexListActivityVM mViewModel;

  /**
   * The subclass supplies its observable slot count and the two views it found while mapping the
   * layout.
   */
  protected ActivityAlsaRexListBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, XListView list, LinearLayout subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.subTitle = subTitle;
  }

  public @Nullable AlsaRexListActivity getActivity() {
    return mActivity;
  }

  public @Nullable AlsaRexListActivityVM getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable AlsaRexListActivity activity);

  public abstract void setViewModel(@Nullable AlsaRexListActivityVM viewModel);

  @NonNull
  public static ActivityAlsaRexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
    // Uses the default component, so inflating into a parent behaves the same as the four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlsaRexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlsaRexListBinding>inflateInternal(inflater, R.layout.activity_social_org_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlsaRexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlsaRexListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityAlsaRexListBinding>inflateInternal(inflater, R.layout.activity_social_org_list, null, false, component);
  }

  public static ActivityAlsaRexListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlsaRexListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of activity_social_org_list.
    return (ActivityAlsaRexListBinding)bind(component, view, R.layout.activity_social_org_list);
  }
}
