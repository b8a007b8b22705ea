/*
 * Gives typed access to the views of the fragment_add_workshop_gps layout, a search EditText and a
 * MapView, and holds the AddWorkshopGPSFragment that handles the layout's expressions. Callers get
 * an instance from one of the inflate or bind factories and then call setHandler. The concrete
 * subclass reads the handler on each rebind, so text stays unset and clicks do nothing while it is
 * null.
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

import com.baidu.mapapi.map.MapView;
import com.zenvivex.selbeno.view.AddWorkshopGPSFragment;
import com.zenvivex.home.R;

public abstract class FragmentAddWorkshopGpsBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchPosition;
    @NonNull
    public final com.baidu.mapapi.map.MapView map;
    /**
     * Marked bindable so that replacing it can be announced to observers of this binding; the
     * subclass's setHandler writes it, and getHandler returns null until then.
     */
    @Bindable
    protected AddWorkshopGPSFragment mHandler;

    protected FragmentAddWorkshopGpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText etSearchPosition, MapView map) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchPosition = etSearchPosition;
        this.map = map;
    }

    public abstract void setHandler(@Nullable AddWorkshopGPSFragment handler);

    @Nullable
    public AddWorkshopGPSFragment getHandler() {
        return mHandler;
    }

    /**
     * Shorthand that supplies DataBindingUtil's default component and hands off to the
     * four-argument form.
     */
    @NonNull
    public static FragmentAddWorkshopGpsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that lets the caller choose the component; root and attachToRoot are
     * forwarded unchanged to inflateInternal together with this layout's id.
     */
    @NonNull
    @Deprecated
    public static FragmentAddWorkshopGpsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAddWorkshopGpsBinding) ViewDataBinding.<FragmentAddWorkshopGpsBinding>inflateInternal(inflater, R.layout.fragment_add_workshop_gps, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentAddWorkshopGpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddWorkshopGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAddWorkshopGpsBinding) ViewDataBinding.<FragmentAddWorkshopGpsBinding>inflateInternal(inflater, R.layout.fragment_add_workshop_gps, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating new views.
     */
    public static FragmentAddWorkshopGpsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddWorkshopGpsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddWorkshopGpsBinding) bind(component, view, R.layout.fragment_add_workshop_gps);
    }
}
