/*
 * Process-wide event bus with two channels: a plain one where subscribers see only items posted
 * after they subscribe, and a sticky one where each new subscriber first gets the last value
 * stored for its key. Sticky posts write the values map under a StickyKey and then emit on the
 * behavior subject. Sticky subscriptions compose StickyTransformer, which swaps the subject's
 * replayed item for that map entry, then filter by code, type or condition. Most subscriptions
 * switch to the io scheduler and route errors to ResponseFunc.
 */
package com.dallalix.uc.common.rx;

import androidx.annotation.Nullable;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.event.constant.DefaultEventType;
import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class RxBus {

    /**
     * Volatile so the double-checked locking in get never hands out a partly built instance.
     */
    private static volatile RxBus INSTANCE;
    /**
     * Seed of the behavior subject and marker for nothing to deliver; StickyTransformer filters it
     * out, so subscribers never receive it.
     */
    static final Object EMPTY = new Object();
    /**
     * Sticky values by key; ConcurrentHashMap lets posts, lookups and removals run from different
     * threads.
     */
    private Map<StickyKey, Object> values = new ConcurrentHashMap<>();
    private final Subject<Object> publishBus = PublishSubject.create().toSerialized();
    /**
     * Seeded with EMPTY so it always holds a latest item to replay on subscribe; StickyTransformer
     * relies on that replay to deliver the stored value at once.
     */
    private final Subject<Object> behaviorBus = BehaviorSubject.createDefault(EMPTY).toSerialized();

    private RxBus() {
    }

    public static RxBus get() {
        if (INSTANCE == null) {
            synchronized (RxBus.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RxBus();
                }
            }
        }
        return INSTANCE;
    }

    public void behaviorPost(final int code, final Object object) {
        // The key uses the object's runtime class, so the sticky value is found only by a
        // subscriber passing that exact class with the same code; the stored value is the Message
        // wrapper, which the Message filter downstream expects.
        StickyKey stickyKey = new StickyKey(object.getClass(), null, code);
        Message message = new Message(code, object);
        values.put(stickyKey, message);
        behaviorBus.onNext(message);
    }


    public void behaviorPost(final Object object) {
        StickyKey stickyKey = new StickyKey(object.getClass());
        // A RenderType key also takes the generic type and, when the render is an Event, its type
        // as condition, matching the key built by behaviorToObservable(GenericType, condition);
        // the key must be complete before put, since changing its fields afterward would change
        // its hash.
        if (stickyKey.getClazz() == RenderType.class) {
            RenderType renderType = (RenderType) object;
            stickyKey.setGenericType(renderType.getType());
            if (Event.class.isInstance(renderType.getRender())) {
                stickyKey.setCondition(((Event) renderType.getRender()).getType());
            }
        }
        values.put(stickyKey, object);
        behaviorBus.onNext(object);
    }


    /**
     * @param code  消息码
     * @param clazz 限定类型
     */
    public <T> Observable<T> behaviorToObservable(final int code, final Class<T> clazz) {
        StickyKey stickyKey = new StickyKey(clazz, null, code);
        // The stored Message, if any, comes first; later Messages pass only with the same code and
        // a payload that is an instance of clazz.
        return behaviorBus.compose(new StickyTransformer(values, stickyKey)).ofType(Message.class)
                .filter(new Predicate<Message>() {
                    @Override
                    public boolean test(@NonNull Message msg) throws Exception {
                        return (msg.getCode() == code) && clazz.isInstance(msg.getObject());
                    }
                }).map(new Function<Message, Object>() {
                    @NonNull
                    @Override
                    public Object apply(@NonNull Message message) throws Exception {
                        return message.getObject();
                    }
                }).cast(clazz);
    }

    public <T extends Event> Observable<T> behaviorToObservable(final GenericType<T> type) {
        // Uses DefaultEventType.DATA as the condition, so it sees the sticky value of events
        // posted with that type.
        return behaviorToObservable(type, DefaultEventType.DATA);
    }

    public <T extends Event> Observable<T> behaviorToObservable(final GenericType<T> type, final Object condition) {
        StickyKey stickyKey = new StickyKey(RenderType.class, type.getType(), condition);
        return behaviorBus.observeOn(Schedulers.io())
                .compose(new StickyTransformer(values, stickyKey))
                .ofType(RenderType.class)
                .filter(new Predicate<RenderType>() {
                    @Override
                    public boolean test(@NonNull RenderType renderType) throws Exception {
                        // Later items must carry the same generic type and an Event whose type
                        // equals condition; a render that is not an Event fails the cast, and that
                        // error goes to ResponseFunc.
                        return renderType.getType().equals(type.getType()) && ((Event) renderType.getRender()).getType().equals(condition);
                    }
                }).map(new Function<RenderType, Event>() {
                    @NonNull
                    @Override
                    public Event apply(@NonNull RenderType renderType) throws Exception {
                        return (Event) renderType.getRender();
                    }
                })
                .onErrorResumeNext(new ResponseFunc());
    }

    public <T> Observable<T> behaviorToObservable(final Class<T> clazz) {
        // Looks up only a key holding this class alone, with no generic type or condition, so it
        // finds values from behaviorPost(Object) of a non-RenderType object of exactly clazz.
        StickyKey stickyKey = new StickyKey(clazz);
        return behaviorBus.observeOn(Schedulers.io())
                .compose(new StickyTransformer(values, stickyKey))
                .ofType(clazz)
                .onErrorResumeNext(new ResponseFunc());
    }

    public boolean hasBehaviorObservable() {
        return behaviorBus.hasObservers();
    }

    public boolean hasObservable() {
        return publishBus.hasObservers();
    }

    public void post(final int code, final Object object) {
        // Wrapped in Message so toObservable(code, clazz) can match on the code; nothing is
        // stored, so only current subscribers receive it.
        publishBus.onNext(new Message(code, object));
    }

    public void post(final Object object) {
        publishBus.onNext(object);
    }

    /**
     * Clears stored values only; existing subscriptions stay, and new sticky subscribers get
     * nothing until the next post.
     */
    public void removeAllSticky() {
        values.clear();
    }

    public <T extends Event> void removeSticky(final GenericType<T> type) {
        if (type != null && type.getType() != null) {
            // Removes every entry stored for this generic type, whatever condition it carries.
            for (StickyKey key : values.keySet()) {
                if (key.getClazz() == RenderType.class && ObjectUtil.isEquals(key.getGenericType(), type.getType())) {
                    values.remove(key);
                }
            }
        }
    }

    public <T extends Event> void removeSticky(final GenericType<T> type, final Object condition) {
        if (type != null && type.getType() != null && condition != null) {
            // Removes only the entry with this exact condition, as stored by behaviorPost(Object)
            // for a RenderType wrapping an Event of that type.
            values.remove(new StickyKey(RenderType.class, type.getType(), condition));
        }
    }

    public <T extends Event> void removeSticky(final Class<T> clazz) {
        if (clazz != null) {
            // Matches only keys with no generic type or condition, so values posted with a code or
            // as RenderType are kept.
            values.remove(new StickyKey(clazz));
        }
    }

    public <T> Observable<T> toObservable(final int code, final Class<T> clazz) {
        // Unlike the other subscriptions there is no observeOn here, so items arrive on the
        // posting thread.
        return publishBus.ofType(Message.class)
                .filter(new Predicate<Message>() {
                    @Override
                    public boolean test(@NonNull Message msg) throws Exception {
                        return (msg.getCode() == code) && clazz.isInstance(msg.getObject());
                    }
                }).map(new Function<Message, Object>() {
                    @NonNull
                    @Override
                    public Object apply(@NonNull Message message) throws Exception {
                        return message.getObject();
                    }
                }).cast(clazz);
    }

    public <T extends Event> Observable<T> toObservable(final GenericType<T> type) {
        return publishBus
                .observeOn(Schedulers.io())
                .ofType(RenderType.class).filter(new Predicate<RenderType>() {
                    @Override
                    public boolean test(@NonNull RenderType renderType) throws Exception {
                        return renderType.getType().equals(type.getType());
                    }
                })
                .map(new Function<RenderType, Event>() {
                    @NonNull
                    @Override
                    public Event apply(@NonNull RenderType renderType) throws Exception {
                        return (Event) renderType.getRender();
                    }
                })
                .onErrorResumeNext(new ResponseFunc());
    }

    public <T extends Event> Observable<T> toObservable(final GenericType<T> type, final Object condition) {
        return publishBus
                .observeOn(Schedulers.io())
                .ofType(RenderType.class)
                .filter(new Predicate<RenderType>() {
                    @Override
                    public boolean test(@NonNull RenderType renderType) throws Exception {
                        return renderType.getType().equals(type.getType());
                    }
                })
                .map(new Function<RenderType, Event>() {
                    @NonNull
                    @Override
                    public Event apply(@NonNull RenderType renderType) throws Exception {
                        return (Event) renderType.getRender();
                    }
                })
                .filter(new Predicate<Event>() {
                    @Override
                    public boolean test(@NonNull Event event) throws Exception {
                        // Passes only when the event's type is the same reference as condition.
                        return event.getType() == condition;
                    }
                })
                .onErrorResumeNext(new ResponseFunc());
    }

    public <T> Observable<T> toObservable(final Class<T> clazz) {
        return publishBus
                .observeOn(Schedulers.io())
                .ofType(clazz)
                .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * Replaces the first item reaching each subscriber with the stored sticky value if one exists,
     * or drops that item otherwise; the EMPTY seed is always dropped.
     */
    static class StickyTransformer implements ObservableTransformer<Object, Object> {
        Map<StickyKey, Object> values;
        StickyKey key;
        /**
         * Initial state of the first-item flag; each subscription keeps its own copy, so every
         * subscriber gets the sticky value.
         */
        boolean isFirstItem;

        public StickyTransformer(Map<StickyKey, Object> values, StickyKey key) {
            this.values = values;
            this.key = key;
            this.isFirstItem = true;
        }

        @Override
        public ObservableSource<Object> apply(@NonNull final Observable<Object> upstream) {
            return Observable.defer(new Callable<ObservableSource<Object>>() {
                @Override
                public ObservableSource<Object> call() throws Exception {
                    final AtomicBoolean firstItem = new AtomicBoolean(isFirstItem);
                    return upstream.map(new Function<Object, Object>() {
                        @NonNull
                        @Override
                        public Object apply(@NonNull Object o) throws Exception {
                            // compareAndSet lets only the first item of each subscription be
                            // replaced, whatever that item is: the replayed item may belong to
                            // another key, and it is swapped for this key's stored value.
                            if (firstItem.compareAndSet(true, false)) {
                                Object value = values.get(key);
                                if (value != null) {
                                    return value;
                                }
                                // When no sticky value exists, the replayed latest bus item is
                                // dropped.
                                return EMPTY;
                            }
                            return o;
                        }
                    }).filter(new Predicate<Object>() {
                        @Override
                        public boolean test(@NonNull Object o) throws Exception {
                            return o != EMPTY;
                        }
                    });
                }
            });
        }
    }


    /**
     * Pairs a code with its payload for the code-based post and subscribe methods; as an inner
     * class, each instance refers to the bus.
     */
    class Message {
        private int code;
        private Object object;

        public Message() {

        }

        public Message(int code, Object object) {
            this.code = code;
            this.object = object;
        }

        public int getCode() {
            return code;
        }

        public Object getObject() {
            return object;
        }
    }

    /**
     * Map key for sticky values: class, optional generic type and optional condition, all three
     * compared in equals.
     */
    static class StickyKey {
        private Class clazz;
        private Type genericType;
        private Object condition;

        public StickyKey(Class clazz) {
            this.clazz = clazz;
        }

        public StickyKey(Class clazz, Type genericType) {
            this.clazz = clazz;
            this.genericType = genericType;
        }

        public StickyKey(Class clazz, Type genericType, Object condition) {
            this.clazz = clazz;
            this.genericType = genericType;
            this.condition = condition;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            StickyKey stickyKey = (StickyKey) obj;
            return ObjectUtil.isEquals(stickyKey.clazz, this.clazz) &&
                    ObjectUtil.isEquals(stickyKey.genericType, this.genericType) &&
                    ObjectUtil.isEquals(stickyKey.condition, this.condition);
        }

        public Class getClazz() {
            return clazz;
        }

        public Object getCondition() {
            return condition;
        }

        public Type getGenericType() {
            return genericType;
        }

        @Override
        public int hashCode() {
            // Combines the same three fields equals compares, using 1 for a null field, so
            // separately built keys with equal parts land on the same entry; e.g. three null
            // fields give ((17*31+1)*31+1)*31+1 = 507440.
            int result = 17;
            result = result * 31 + (clazz != null ? clazz.hashCode() : 1);
            result = result * 31 + (genericType != null ? genericType.hashCode() : 1);
            result = result * 31 + (condition != null ? condition.hashCode() : 1);
            return result;
        }

        /**
         * Setters let a key be built in steps, as behaviorPost(Object) does; call them only before
         * the key goes into the map.
         */
        public void setClazz(Class clazz) {
            this.clazz = clazz;
        }

        public void setCondition(Object condition) {
            this.condition = condition;
        }

        public void setGenericType(Type genericType) {
            this.genericType = genericType;
        }
    }
}
