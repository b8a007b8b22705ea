/*
 * Delivers published data synchronously to listeners registered on a Subscriber: publish asks the
 * configured subscriber for the topic's listeners and calls onSubscribe on each in turn, passing
 * null as the source. The shared instance comes from getInstance, and setSubscriber must run
 * before publish, otherwise publish only logs a warning and drops the data.
 */
package com.dallalix.uc.common.exchange;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 数据发布者实现
 */
public class PublisherImpl implements Publisher {
    private static final Logger logger = LoggerFactory.getLogger("PublisherImpl");
    private static Publisher publisher = new PublisherImpl();

    private Subscriber subscriber;

    private PublisherImpl() { }

    public static Publisher getInstance() {
        return publisher;
    }

    @Override
    public void publish(String topic) {
        publish(topic, null);
    }

    @Override
    public void publish(String topic, Object pubData) {
        // Reads the field once into a local so the null check and the lookup below use the same
        // subscriber even if setSubscriber runs meanwhile.
        Subscriber subscriber = this.subscriber;
        if (subscriber == null || topic == null) {
            logger.warn("call failure. publish(topic = [{}], pubData = [{}])", topic, pubData);
            return;
        }
        List<SubscriberListener> subscriberListeners = subscriber.getSubListeners(topic);
        if (subscriberListeners != null) {
            for (SubscriberListener subscriberListener : subscriberListeners) {
                subscriberListener.onSubscribe(null, topic, pubData);
            }
        }
    }

    @Override
    public void setSubscriber(Subscriber subscriber) {
        this.subscriber = subscriber;
    }
}
