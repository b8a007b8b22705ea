/*
 * Provides an in-app publish/subscribe bus over RxBus.get(). Listeners come in two families, plain
 * streams from toObservable and behavior streams from behaviorToObservable. Each family can be
 * selected by GenericType, by GenericType with a group, or by Class. The callback variants wrap an
 * EventObserver in an RxAbortableObserver, apply ScheduleTransformer, subscribe, and return the
 * wrapper as the Abortable the caller uses to stop listening. The rx variants return the bare
 * Observable for callers that build their own chains.
 */
package com.dallalix.uc.basic.api.core;

import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;
import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.event.EventService;
import com.dallalix.uc.sdk.event.EventServiceObserver;
import com.dallalix.uc.sdk.event.RxEventService;
import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.rx.RxAbortableObserver;

import io.reactivex.Observable;

/**
 * 用于应用内消息封装。
 */
public class EventDelegate extends AbstractDelegate implements EventService, EventServiceObserver, RxEventService {

	private Logger logger = LoggerFactory.getLogger(EventDelegate.class.getSimpleName());

	public EventDelegate() {
	}

	@Override
	public EventServiceObserver getObserver() {
		// The delegate serves as its own observer interface, since it implements
		// EventServiceObserver.
		return this;
	}

	@Override
	public <T extends Event> Abortable behaviorListen(GenericType<T> tGenericType, EventObserver<T> eventObserver) {

		RxAbortableObserver<T> rxObserver = new RxAbortableObserver<>(eventObserver);
		// No group is passed here, so this overload listens for ungrouped events of the type.
		rxBehaviorListen(tGenericType)
				.compose(ScheduleTransformer.get())
				.subscribe(rxObserver);
		return rxObserver;
	}

	@Override
	public <T extends Event> Abortable behaviorListen(GenericType<T> tGenericType, Object group, EventObserver<T> eventObserver) {
		RxAbortableObserver<T> rxObserver = new RxAbortableObserver<>(eventObserver);
		// Same wrapping as the ungrouped overload, with the group passed through to
		// rxBehaviorListen.
		rxBehaviorListen(tGenericType, group)
				.compose(ScheduleTransformer.get())
				.subscribe(rxObserver);
		return rxObserver;
	}

	@Override
	public <T> Abortable behaviorListen(Class<T> eventClass, EventObserver<T> eventObserver) {
		RxAbortableObserver<T> rxObserver = new RxAbortableObserver<>(eventObserver);
		rxBehaviorListen(eventClass)
				.compose(ScheduleTransformer.get())
				.subscribe(rxObserver);
		return rxObserver;
	}

	@Override
	public void behaviorPublish(Object event) {
		// Unlike publish, this path has no null check, so a null event is handed straight to
		// RxBus.behaviorPost.
		rxBehaviorPublish(event);
	}

	@Override
	public <T extends Event> Abortable listen(GenericType<T> tGenericType, EventObserver<T> eventObserver) {
		RxAbortableObserver<T> rxObserver = new RxAbortableObserver<>(eventObserver);
		rxListen(tGenericType)
				.compose(ScheduleTransformer.get())
				.subscribe(rxObserver);
		return rxObserver;
	}

	@Override
	public <T extends Event> Abortable listen(GenericType<T> tGenericType, Object group, EventObserver<T> eventObserver) {
		RxAbortableObserver<T> rxObserver = new RxAbortableObserver<>(eventObserver);
		rxListen(tGenericType, group)
				.compose(ScheduleTransformer.get())
				.subscribe(rxObserver);
		return rxObserver;
	}

	@Override
	public <T> Abortable listen(Class<T> eventClass, EventObserver<T> eventObserver) {
		RxAbortableObserver<T> rxObserver = new RxAbortableObserver<>(eventObserver);
		rxListen(eventClass)
				.compose(ScheduleTransformer.get())
				.subscribe(rxObserver);
		return rxObserver;
	}

	@Override
	public void publish(Object event) {
		// rxPublish drops null events, so publish(null) does nothing.
		rxPublish(event);
	}

	@Override
	public <T extends Event> Observable<T> rxBehaviorListen(GenericType<T> tGenericType) {
		return RxBus.get().behaviorToObservable(tGenericType);
	}

	@Override
	public <T extends Event> Observable<T> rxBehaviorListen(GenericType<T> tGenericType, Object group) {
		return RxBus.get().behaviorToObservable(tGenericType, group);
	}

	@Override
	public <T> Observable<T> rxBehaviorListen(Class<T> eventClass) {
		return RxBus.get().behaviorToObservable(eventClass);
	}

	@Override
	public void rxBehaviorPublish(Object event) {
		// Uses behaviorPost, the bus call this class pairs with its behaviorToObservable
		// listeners, rather than post.
		RxBus.get().behaviorPost(event);
	}

	@Override
	public <T extends Event> Observable<T> rxListen(GenericType<T> tGenericType) {
		return RxBus.get().toObservable(tGenericType);
	}

	@Override
	public <T extends Event> Observable<T> rxListen(GenericType<T> tGenericType, Object group) {
		// The group argument reaches RxBus unchanged; matching events to groups is left to the
		// bus.
		return RxBus.get().toObservable(tGenericType, group);
	}

	@Override
	public <T> Observable<T> rxListen(Class<T> eventClass) {
		return RxBus.get().toObservable(eventClass);
	}

	@Override
	public void rxPublish(Object event) {
		if (event != null) {
			RxBus.get().post(event);
        }
	}
}
