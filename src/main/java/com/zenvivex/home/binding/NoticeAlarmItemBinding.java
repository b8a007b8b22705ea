/*
 * Holds the views of list_item_notice_alarm, a notice list row. These are a SwipeMenuLayout, a
 * deleteButton, title, time, date, type and body texts, and two images. It also declares six
 * bindable variables: the NoticeListFragment, a click listener, the alarm type and body strings,
 * the Notice itself and a checked flag. Every setter is abstract, so how each variable reaches the
 * views lives in a concrete subclass; the getters only return the fields. All static bind and
 * inflate overloads end in ViewDataBinding with the list_item_notice_alarm layout id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.SwipeMenuLayout;
import com.zenvivex.notice.model.Notice;
import com.zenvivex.notice.view.NoticeListFragment;

public abstract class NoticeAlarmItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final SwipeMenuLayout swipeLayout;

    @NonNull
    public final TextView deleteButton;


    /**
     * None of these six fields is assigned in this class, so each getter returns null until the
     * matching subclass setter runs.
     */
    @Bindable
    protected NoticeListFragment noticeViewModel;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected java.lang.String alarmType;
    @Bindable
    protected java.lang.String body;
    @Bindable
    protected Notice data;
    /**
     * A boxed Boolean, so besides true and false it can also be null, which is its state before
     * setChecked is called.
     */
    @Bindable
    protected java.lang.Boolean checked;

    /**
     * Callers must pass the nine views in this exact order; several share a type, so a swapped
     * TextView or ImageView would still compile.
     */
    protected NoticeAlarmItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView timeText, ImageView iconImage, ImageView arrowImage, TextView bodyText, TextView dateText, TextView typeText, SwipeMenuLayout swipeLayout, TextView deleteButton) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.timeText = timeText;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.bodyText = bodyText;
        this.dateText = dateText;
        this.typeText = typeText;
        this.swipeLayout = swipeLayout;
        this.deleteButton = deleteButton;

    }

    public abstract void setNoticeViewModel(@Nullable NoticeListFragment noticeViewModel);

    @Nullable
    public NoticeListFragment getNoticeViewModel() {
        return noticeViewModel;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setAlarmType(@Nullable java.lang.String alarmType);

    @Nullable
    public java.lang.String getAlarmType() {
        return alarmType;
    }

    public abstract void setBody(@Nullable java.lang.String body);

    @Nullable
    public java.lang.String getBody() {
        return body;
    }

    public abstract void setData(@Nullable Notice data);

    @Nullable
    public Notice getData() {
        return data;
    }

    public abstract void setChecked(@Nullable java.lang.Boolean checked);

    @Nullable
    public java.lang.Boolean getChecked() {
        return checked;
    }

    /**
     * The one-argument bind passes DataBindingUtil's default component, which is null unless one
     * was set app-wide.
     */
    public static NoticeAlarmItemBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NoticeAlarmItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from list_item_notice_alarm, the layout id this
        // lookup uses.
        return (NoticeAlarmItemBinding) androidx.databinding.ViewDataBinding.bind(
                bindingComponent,
                view,
                R.layout.list_item_notice_alarm
        );
    }

    @NonNull
    public static NoticeAlarmItemBinding inflate(@NonNull LayoutInflater inflater)  {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeAlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)  {
        // Forwards with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NoticeAlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)    {
        return (NoticeAlarmItemBinding) androidx.databinding.ViewDataBinding.<NoticeAlarmItemBinding>inflateInternal(
                inflater, R.layout.list_item_notice_alarm, root, attachToRoot, bindingComponent
        );
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NoticeAlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)  {
        // No parent and no attaching, so the caller is responsible for adding the returned root to
        // a hierarchy.
        return (NoticeAlarmItemBinding) androidx.databinding.ViewDataBinding.<NoticeAlarmItemBinding>inflateInternal(
                inflater, R.layout.list_item_notice_alarm, null, false, bindingComponent
        );
    }

}
