/*
 * Typed binding for the item_email_list row: it exposes five of the row's views as final fields
 * and holds three bindable values, an EmailInfo, a read flag and a sender name. Concrete
 * subclasses implement the three setters, while the getters only read the protected fields back.
 * Rows are created through the inflate overloads or attached to an existing view with bind. Each
 * of these ends in a ViewDataBinding call with the item_email_list layout id and, when no
 * component is given, DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.email.model.EmailInfo;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.SwipeMenuLayout;

public abstract class EmailListItemBinding extends ViewDataBinding {
    @Nullable
    public Boolean getIsRead() {
        return isRead;
    }

    @Nullable
    public String getSender() {
        return sender;
    }

    /**
     * Reads the emailInfo field, which is filled by setEmailInfo; there is no setter named
     * setData.
     */
    @Nullable
    public EmailInfo getData() {
        return emailInfo;
    }

    public abstract void setEmailInfo(@Nullable EmailInfo emailInfo);

    public abstract void setIsRead(@Nullable Boolean isRead);

    public abstract void setSender(@Nullable String mSender);

    /**
     * Receives the row's views in the order declared here and stores each in its matching final
     * field, so the references stay fixed for the life of the binding.
     */
    protected EmailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView subjectText, SwipeMenuLayout swipeMenuLayout, TextView timeText, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.subjectText = subjectText;
        this.swipeMenuLayout = swipeMenuLayout;
        this.timeText = timeText;
        this.textView2 = textView2;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView subjectText;

    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView textView2;

    @Bindable
    protected EmailInfo emailInfo;

    /**
     * A Boolean rather than a boolean, so an unset read state is null, which is distinct from
     * false.
     */
    @Bindable
    protected Boolean isRead;
    /**
     * Null until setSender stores a name.
     */
    @Bindable
    protected String sender;

    @NonNull
    public static EmailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmailListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmailListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmailListItemBinding>inflateInternal(inflater, R.layout.item_email_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmailListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attaching, so the returned row is not part of any view hierarchy
        // yet.
        return ViewDataBinding.<EmailListItemBinding>inflateInternal(inflater, R.layout.item_email_list, null, false, component);
    }

    public static EmailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmailListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from item_email_list, because bind resolves the binding
        // from that layout id.
        return (EmailListItemBinding)bind(component, view, R.layout.item_email_list);
    }
}
