/*
 * Declares the binding for the activity_email_send layout: the five views it exposes as final
 * fields, plus two bindable variables (an EmailSendActivity and an OutboxViewModel) whose setters
 * a subclass must implement. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_email_send. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.email.folder.OutboxViewModel;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.email.view.EmailSendActivity;
import com.zenvivex.home.qzz.R;

@SuppressWarnings("unchecked")
public abstract class ActivityEmailSendBinding extends ViewDataBinding {

    @NonNull
    public final ImageView attachmentImageView;

    @NonNull
    public final EditText contentEditText;

    @NonNull
    public final XListView listView;

    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView titleView;

    /**
     * Held for the subclass's bindings; getEmailSendActivity returns whatever was last stored, or
     * null before any set.
     */
    @Bindable
    protected EmailSendActivity mEmailSendActivity;

    /**
     * getViewModel reads this field directly, so it reflects the last value a subclass setter
     * stored.
     */
    @Bindable
    protected OutboxViewModel mViewModel;

    /**
     * The parameter order differs from the field order: a subclass must pass the title, separator,
     * content, attachment and list views in that sequence. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected ActivityEmailSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView titleView, @NonNull View separatorView, @NonNull EditText contentEditText,
        @NonNull ImageView attachmentImageView, @NonNull XListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.separatorView = separatorView;
        this.contentEditText = contentEditText;
        this.attachmentImageView = attachmentImageView;
        this.listView = listView;
    }

    @NonNull
    public static ActivityEmailSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, reaching the deprecated overload that inflates
        // with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmailSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmailSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false the view is created without being added to a
        // parent.
        return ViewDataBinding.<ActivityEmailSendBinding>inflateInternal(inflater, R.layout.activity_email_send, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEmailSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<ActivityEmailSendBinding>inflateInternal(inflater, R.layout.activity_email_send, null, false, component);
    }

    public static ActivityEmailSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmailSendBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_email_send and casts the result to this
        // abstract type.
        return (ActivityEmailSendBinding)bind(component, view, R.layout.activity_email_send);
    }

    public abstract void setEmailSendActivity(@Nullable EmailSendActivity emailSendActivity);

    @Nullable
    public EmailSendActivity getEmailSendActivity() {
        return mEmailSendActivity;
    }

    /**
     * Left to the subclass; this class only stores the variable in mViewModel for the getter
     * below.
     */
    public abstract void setViewModel(@Nullable OutboxViewModel viewModel);

    @Nullable
    public OutboxViewModel getViewModel() {
        return mViewModel;
    }
}
