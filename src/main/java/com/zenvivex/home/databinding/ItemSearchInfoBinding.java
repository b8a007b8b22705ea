/*
 * Holds typed references to the views of the item_search_info layout and to the three variables
 * bound into it: a PersonSearchInfo, a search type string and a Long time. Callers get an instance
 * in one of two ways: an inflate overload inflates the layout and builds the binding in one step,
 * and bind wraps a view already inflated from that layout. The overloads without a component
 * delegate to the component variants with DataBindingUtil's default component. The setters are
 * abstract, so the concrete subclass decides how each new value reaches the views, and the getters
 * return the protected fields that subclass writes.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.query.model.PersonSearchInfo;

public abstract class ItemSearchInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvName;

    /**
     * These fields are protected so the concrete setters can store a value before scheduling a
     * rebind; the getters read the same fields back and return null until a setter has run.
     */
    @Bindable
    protected PersonSearchInfo mData;
    @Bindable
    protected String mSearchType;
    @Bindable
    protected Long mTime;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, and the two TextViews arrive already
     * cast and become the public tvContact and tvName references.
     */
    protected ItemSearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContact, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContact = tvContact;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable PersonSearchInfo data);

    @Nullable
    public PersonSearchInfo getData() {
        return mData;
    }

    public abstract void setSearchType(@Nullable String searchType);

    @Nullable
    public String getSearchType() {
        return mSearchType;
    }

    public abstract void setTime(@Nullable Long time);

    @Nullable
    public Long getTime() {
        return mTime;
    }

    @NonNull
    public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload forwards attachToRoot, so with false a non-null root only supplies layout
        // parameters and the caller adds the returned root view itself.
        return ViewDataBinding.<ItemSearchInfoBinding>inflateInternal(inflater, R.layout.item_search_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload always inflates with no parent and without attaching.
        return ViewDataBinding.<ItemSearchInfoBinding>inflateInternal(inflater, R.layout.item_search_info, null, false, component);
    }
    /**
     * This expects the view to be the root of an item_search_info layout, because the result is
     * cast to this type.
     */
    public static ItemSearchInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchInfoBinding)bind(component, view, R.layout.item_search_info);
    }
}
