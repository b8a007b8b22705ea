/*
 * Declares the abstract binding for the activity_social_org_screen layout, which exposes an
 * included toolbar binding, a LinearLayout content container and one bindable
 * AlsaRexScreenActivity variable. The constructor stores both views and registers the toolbar
 * binding as a child. That registration lets pending bindings on the toolbar follow this parent
 * binding. The static inflate and bind overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass this
 * layout id to ViewDataBinding.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.socialorganization.view.AlsaRexScreenActivity;

public abstract class AlsaRexScreenActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarV2Binding screenBinding;
    @NonNull
    public final LinearLayout contentContainer;
    @Bindable
    protected AlsaRexScreenActivity mActivity;

    protected AlsaRexScreenActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonToolbarV2Binding screenBinding, LinearLayout contentContainer) {
      super(_bindingComponent, _root, _localFieldCount);
      this.screenBinding = screenBinding;
      // Registering the included binding makes ViewDataBinding run its pending bindings together
      // with this one, so toolbar views refresh when this binding executes.
      setContainedBinding(this.screenBinding);
      this.contentContainer = contentContainer;
    }
    public abstract void setActivity(@Nullable AlsaRexScreenActivity activity);

    @Nullable
    public AlsaRexScreenActivity getActivity() {
      return mActivity;
    }

    @NonNull
    public static AlsaRexScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlsaRexScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlsaRexScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Non-null root with attachToRoot true adds the inflated tree to root; with false the root
      // is used only for layout params.
      return ViewDataBinding.<AlsaRexScreenActivityBinding>inflateInternal(inflater, R.layout.activity_social_org_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AlsaRexScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
      return ViewDataBinding.<AlsaRexScreenActivityBinding>inflateInternal(inflater, R.layout.activity_social_org_screen, null, false, component);
    }

    public static AlsaRexScreenActivityBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlsaRexScreenActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The cast relies on the view coming from activity_social_org_screen.
      return (AlsaRexScreenActivityBinding)bind(component, view, R.layout.activity_social_org_screen);
    }
  }
