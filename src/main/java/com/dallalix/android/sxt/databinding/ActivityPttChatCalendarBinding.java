/*
 * Exposes the CustomCalendar view of activity_ptt_chat_calendar to the chat calendar screen and
 * supplies static factories that create the binding. The plain inflate and bind overloads insert
 * DataBindingUtil's default component and call the deprecated overloads. Those hand
 * R.layout.activity_ptt_chat_calendar to ViewDataBinding and cast what comes back. The calendar
 * field is final and set only by the constructor.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Binding of activity_ptt_chat_calendar.
 */
public abstract class ActivityPttChatCalendarBinding extends ViewDataBinding {

    @NonNull
    public final com.dallalix.android.sxt.view.widget.customcalendar.CustomCalendar customCalendarView;

    /**
     * The subclass supplies the calendar it found in the inflated tree, and the remaining
     * arguments pass to ViewDataBinding.
     */
    protected ActivityPttChatCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dallalix.android.sxt.view.widget.customcalendar.CustomCalendar customCalendarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customCalendarView = customCalendarView;
    }

    @NonNull
    public static ActivityPttChatCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true attaches the tree to root, while false only
        // uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPttChatCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPttChatCalendarBinding bind(@NonNull View view) {
        // Wraps an existing activity_ptt_chat_calendar view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPttChatCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPttChatCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ptt_chat_calendar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityPttChatCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the inflated root is detached.
        return (ActivityPttChatCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ptt_chat_calendar, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityPttChatCalendarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id ties the view to this layout, and the cast narrows the generic result.
        return (ActivityPttChatCalendarBinding)bind(bindingComponent, view, R.layout.activity_ptt_chat_calendar);
    }
}
