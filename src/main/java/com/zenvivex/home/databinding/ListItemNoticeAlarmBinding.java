/*
 * Declares the binding type for list_item_notice_alarm. It holds nine views handed in by a
 * subclass and exposed as public final fields. It also holds six bindable values: a click
 * listener, a Notice, an alarm type string, a body string, a NoticeListFragment handler and a
 * nullable Boolean canSwipe. Each value has an abstract setter, which the subclass implements to
 * store it and schedule a rebind, and a getter that returns the stored field. Static factories
 * inflate the layout or wrap an existing view, and the non-deprecated overloads supply the default
 * binding component.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.house.widget.SwipeMenuLayout;
import com.zenvivex.notice.model.Notice;
import com.zenvivex.notice.view.NoticeListFragment;

public abstract class ListItemNoticeAlarmBinding extends ViewDataBinding {

    /**
     * Several parameters share the TextView type, so the subclass must pass each view in its
     * matching slot; a swap compiles but binds the wrong view.
     */
    protected ListItemNoticeAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content1, TextView content2, ImageView imgAlarmType, ImageView ivAgree
        , TextView ivDelete, TextView name, TextView personType, SwipeMenuLayout swipeMenuLayout
        , TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content1 = content1;
        this.content2 = content2;
        this.imgAlarmType = imgAlarmType;
        this.ivAgree = ivAgree;
        this.ivDelete = ivDelete;
        this.name = name;
        this.personType = personType;
        this.swipeMenuLayout = swipeMenuLayout;
        this.time = time;
    }
    /**
     * The subclass stores the listener in mOnClickListener, and getOnClickListener returns
     * whatever was set last, or null if nothing was set.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Bindable
    protected View.OnClickListener mOnClickListener;

    public abstract void setData(@Nullable Notice data);

    @Nullable
    public Notice getData() {
        return mData;
    }

    @Bindable
    protected Notice mData;

    public abstract void setAlarmType(@Nullable String alarmType);

    @Nullable
    public String getAlarmType() {
        return mAlarmType;
    }

    @Bindable
    protected String mAlarmType;

    public abstract void setBody(@Nullable String body);

    @Nullable
    public String getBody() {
        return mBody;
    }

    @Bindable
    protected String mBody;

    public abstract void setHandler(@Nullable NoticeListFragment handler);

    @Nullable
    public NoticeListFragment getHandler() {
        return mHandler;
    }

    /**
     * Holds the fragment reference for as long as this binding keeps it, until setHandler replaces
     * it.
     */
    @Bindable
    protected NoticeListFragment mHandler;

    /**
     * getCanSwipe can return null when nothing was set, so callers must not unbox it directly.
     */
    public abstract void setCanSwipe(@Nullable Boolean canSwipe);

    @Nullable
    public Boolean getCanSwipe() {
        return mCanSwipe;
    }

    @Bindable
    protected Boolean mCanSwipe;


    @NonNull
    public final TextView content1;
    @NonNull
    public final TextView content2;
    @NonNull
    public final ImageView imgAlarmType;
    @NonNull
    public final ImageView ivAgree;
    /**
     * ivDelete is a TextView despite its prefix, so casting it to ImageView would fail.
     */
    @NonNull
    public final TextView ivDelete;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView personType;
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final TextView time;
    @NonNull
    public static ListItemNoticeAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemNoticeAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource. attachToRoot decides whether the new tree is added
        // to root.
        return ViewDataBinding.<ListItemNoticeAlarmBinding>inflateInternal(inflater, R.layout.list_item_notice_alarm, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemNoticeAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemNoticeAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned unattached.
        return ViewDataBinding.<ListItemNoticeAlarmBinding>inflateInternal(inflater, R.layout.list_item_notice_alarm, null, false, component);
    }
    public static ListItemNoticeAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNoticeAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from this layout, so the cast depends on the layout id
        // matching.
        return (ListItemNoticeAlarmBinding)bind(component, view, R.layout.list_item_notice_alarm);
    }
}
