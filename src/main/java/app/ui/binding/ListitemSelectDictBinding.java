/*
 * Declares the typed binding for the listitem_select_dict layout: one TextView named textView and
 * a bindable String. Static inflate and bind factories resolve the layout through
 * AppResources.Layout2 and defer to ViewDataBinding. The abstract setData leaves it to the
 * concrete binding how a new string is handled, and getData returns the stored string, or null if
 * none was set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.AppResources;

public abstract class ListitemSelectDictBinding extends ViewDataBinding {
    /**
     * Final and non-null, supplied by the subclass from the layout's views.
     */
    @NonNull
    public final TextView textView;
    @Bindable
    protected String data;

    protected ListitemSelectDictBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return data;
    }

    /**
     * Goes through the default component and inflates with no parent and no attachment.
     */
    @NonNull
    public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the new view to root only when root is non-null and attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemSelectDictBinding>inflateInternal(inflater, AppResources.Layout2.listitem_select_dict, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ListitemSelectDictBinding>inflateInternal(inflater, AppResources.Layout2.listitem_select_dict, null, false, component);
    }

    public static ListitemSelectDictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view tree that already exists rather than inflating one, keyed by the same layout
     * id.
     */
    @Deprecated
    public static ListitemSelectDictBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListitemSelectDictBinding) bind(component, view, AppResources.Layout2.listitem_select_dict);
    }
}
