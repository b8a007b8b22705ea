/*
 * Abstract binding type for the add-live-collect layout. It exposes the included toolbar binding,
 * a LinearLayout and a plain View as public final fields, plus a handler variable whose setter the
 * concrete subclass supplies. The protected constructor receives those views already resolved and
 * registers the toolbar as a contained binding. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the component-taking ones. Those create or
 * attach the binding for R.layout.activity_add_live_collect.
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

import com.zenvivex.base.databinding.CommonToolbarV2Binding;
import com.zenvivex.home.R;
import com.zenvivex.strikesell.view.AddLiveCollectActivity;

public abstract class ActivityAddLiveCollectBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarV2Binding includeSelbeNoTitle;

  @NonNull
  public final LinearLayout realContent;

  @NonNull
  public final View view;

  @Bindable
  protected AddLiveCollectActivity mHandler;

  protected ActivityAddLiveCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarV2Binding includeSelbeNoTitle,
      LinearLayout realContent, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSelbeNoTitle = includeSelbeNoTitle;
    // This must follow the field assignment above, because it passes this.includeSelbeNoTitle,
    // which would still be null before it.
    setContainedBinding(this.includeSelbeNoTitle);
    this.realContent = realContent;
    this.view = view;
  }

  @Nullable
  public AddLiveCollectActivity getHandler() {
    return mHandler;
  }

  /**
   * Only the getter lives here; storing the handler is left to the concrete subclass.
   */
  public abstract void setHandler(@Nullable AddLiveCollectActivity handler);

  @NonNull
  public static ActivityAddLiveCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLiveCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddLiveCollectBinding>inflateInternal(inflater, R.layout.activity_add_live_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLiveCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLiveCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityAddLiveCollectBinding>inflateInternal(inflater, R.layout.activity_add_live_collect, null, false, component);
  }

  public static ActivityAddLiveCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLiveCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_live_collect, since bind resolves
    // the binding from that layout id.
    return (ActivityAddLiveCollectBinding)bind(component, view, R.layout.activity_add_live_collect);
  }
}
