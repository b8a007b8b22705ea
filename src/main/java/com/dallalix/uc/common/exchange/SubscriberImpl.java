/*
 * Keeps the listeners for each topic in a map, shared through the single instance from
 * getInstance. subscribe appends to a per-topic LinkedList created on first use and ignores the
 * action argument, while getSubListeners hands out copies so a caller can iterate while others
 * subscribe. All three methods synchronize on the instance.
 */
package com.dallalix.uc.common.exchange;

import com.dallalix.basic.common.util.ListUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SubscriberImpl implements Subscriber {
    private static Subscriber subscriber = new SubscriberImpl();
    private Map<String, List<SubscriberListener>> topicsWithSub = new ConcurrentHashMap<>();

    private SubscriberImpl() { }

    public static Subscriber getInstance() {
        return subscriber;
    }

    @Override
    public synchronized List<SubscriberListener> getSubListeners(final String topic) {
        List<SubscriberListener> subscribers = topicsWithSub.get(topic);
        // An empty or absent topic yields a fresh ArrayList, so callers never get null; a
        // non-empty list is a snapshot copy of the stored list.
        return ListUtil.isEmpty(subscribers) ? new ArrayList<SubscriberListener>() : new ArrayList<>(subscribers);
    }

    @Override
    public synchronized void subscribe(String topic, Object action, SubscriberListener subListener) {
        List<SubscriberListener> topicSubscribers = topicsWithSub.get(topic);
        if (topicSubscribers == null) {
            topicSubscribers = new LinkedList<>();
            topicsWithSub.put(topic, topicSubscribers);
        }
        // There is no duplicate check: subscribing the same listener twice stores it twice, and
        // the returned copy then lists it twice.
        topicSubscribers.add(subListener);
    }

    @Override
    public synchronized void unsubscribe(String topic, SubscriberListener subListener) {
        List<SubscriberListener> topicSubscribers = topicsWithSub.get(topic);
        if (topicSubscribers != null) {
            // Removes only the first matching entry; the topic's list stays in the map even once
            // it is empty.
            topicSubscribers.remove(subListener);
        }
    }
}
