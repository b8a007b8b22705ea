/*
 * Empty notification type; EventHomeFragment's subscriber switches its pager to the list page when
 * one arrives.
 */
package com.zenvivex.event.event;

/**
 * 上报新的事件通知刷新
 */
public class EventItemEvent {

    public EventItemEvent() {
    }
}
