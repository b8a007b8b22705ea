/*
 * Declares the binding type for the activity_social_org_screen layout. Its public fields expose
 * the included toolbar binding and the LinearLayout root, and mHandler holds the
 * AlsaRexScreenActivity whose state and clicks the layout uses. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, and a concrete subclass must
 * supply setHandler.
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
import com.zenvivex.socialorganization.view.AlsaRexScreenActivity;

public abstract class ActivityAlsaRexScreenBinding extends ViewDataBinding {

    @NonNull
    public final CommonToolbarV2Binding includeTitle;

    @NonNull
    public final LinearLayout realContent;

    @Bindable
    protected AlsaRexScreenActivity mHandler;

    protected ActivityAlsaRexScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonToolbarV2Binding includeTitle
        , LinearLayout realContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Registering the toolbar as a contained binding links it to this one, so the subclass can
        // invalidate, check and execute it together with its own views.
        setContainedBinding(this.includeTitle);
        this.realContent = realContent;
    }

    public abstract void setHandler(@Nullable AlsaRexScreenActivity handler);

    @Nullable
    public AlsaRexScreenActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityAlsaRexScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default one, and the deprecated
        // ones take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlsaRexScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's rules, while the two-argument overload
        // below inflates with no parent and does not attach.
        return ViewDataBinding.<ActivityAlsaRexScreenBinding>inflateInternal(inflater, R.layout.activity_social_org_screen, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAlsaRexScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlsaRexScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAlsaRexScreenBinding>inflateInternal(inflater, R.layout.activity_social_org_screen, null, false, component);
    }
    public static ActivityAlsaRexScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlsaRexScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one, and
        // the cast relies on the view coming from activity_social_org_screen.
        return (ActivityAlsaRexScreenBinding)bind(component, view, R.layout.activity_social_org_screen);
    }
}
