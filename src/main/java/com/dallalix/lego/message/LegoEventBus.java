/*
 * Process-wide message bus: the singleton keeps one BusLiveData per key, created on first request
 * and shared by every caller using that key. Each setValue raises a version counter, and each
 * observer is wrapped in an ObserverWrapper that remembers the last version it handled. A plain
 * observer therefore skips the value already present when it registers, while a sticky one starts
 * below every version. Lifecycle-bound observers either use LiveData's own lifecycle handling or
 * run as forever observers whose wrapper checks the owner's state itself; in both cases
 * RemoveOnDestroy drops them when the owner is destroyed.
 */
package com.dallalix.lego.message;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 基于 LiveData 的消息总线，每个 key 一个通道。
 * <ul>
 * <li>普通观察只收到注册之后发出的消息；{@code observeSticky} 注册时还会收到注册前发出的最后一条消息</li>
 * <li>绑定 LifecycleOwner 的观察者在页面销毁时自动移除；页面不可见时默认不回调，可见后收到最后一条消息</li>
 * <li>{@code postValue} 可以在任意线程调用，每条消息都在主线程逐条分发，不会合并</li>
 * </ul>
 * 用法：{@code LegoEventBus.use("KEY", String.class).postValue("x")}，
 * {@code LegoEventBus.use("KEY", String.class).observe(owner, observer)}。
 */
public final class LegoEventBus {

    /**
     * Maps each key to its channel; entries are never removed, so a channel and its last value
     * live as long as the process.
     */
    private final Map<String, BusLiveData<Object>> nBus = new HashMap<>();

    private LegoEventBus() {
    }

    private static class Holder {
        private static final LegoEventBus INSTANCE = new LegoEventBus();
    }

    public static LegoEventBus get() {
        return Holder.INSTANCE;
    }

    /**
     * 取 key 对应的通道，type 只用于泛型推断，同一个 key 不同 type 得到的是同一个通道
     */
    @SuppressWarnings("unchecked")
    public <T> EventObservable<T> with(String key, Class<T> type) {
        // Locking the map makes lookup-or-create atomic, so two threads asking for a new key get
        // the same channel.
        synchronized (nBus) {
            BusLiveData<Object> liveData = nBus.get(key);
            if (liveData == null) {
                liveData = new BusLiveData<>();
                nBus.put(key, liveData);
            }
            // The cast is unchecked: the type argument is not stored, so a key reused with another
            // type hands out the same channel.
            return (EventObservable<T>) liveData;
        }
    }

    public static <T> EventObservable<T> use(String key, Class<T> type) {
        return get().with(key, type);
    }

    public static EventObservable<Object> use(String key) {
        return get().with(key, Object.class);
    }

    /**
     * 以类名为 key 的通道
     */
    public static <T> EventObservable<T> use(Class<T> type) {
        return get().with(type.getName(), type);
    }

    /**
     * 一个消息通道
     *
     * @param <T> 消息类型
     */
    public interface EventObservable<T> {

        /**
         * 在主线程发送，必须在主线程调用
         */
        void setValue(T value);

        /**
         * 任意线程发送，消息在主线程分发
         */
        void postValue(T value);

        /**
         * 观察注册之后的消息，页面可见时回调，销毁时自动移除
         */
        void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer);

        /**
         * @param alwaysActive 为 true 时页面不可见也回调
         * @param discard      为 true 时丢弃页面不可见期间的消息，否则可见后收到最后一条
         */
        void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer, boolean alwaysActive, boolean discard);

        /**
         * 同 observe，但注册时先收到注册前发出的最后一条消息
         */
        void observeSticky(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer, boolean alwaysActive, boolean discard);

        /**
         * 不绑定生命周期地观察注册之后的消息，需要自己 removeObserver
         */
        void observeForever(@NonNull Observer<? super T> observer);

        void removeObserver(@NonNull Observer<? super T> observer);
    }

    private static class BusLiveData<T> extends MutableLiveData<T> implements EventObservable<T> {

        /**
         * Lies below the first version, 0, so a sticky observer starting here receives any value
         * that has been set.
         */
        private static final int START_VERSION = -1;

        private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

        /**
         * 每次 setValue 加一，观察者据此只处理自己没有处理过的消息
         */
        private int nVersion = START_VERSION;

        private final Map<Observer<? super T>, ObserverWrapper> nWrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            // The counter is raised before dispatch so that wrappers comparing against it see this
            // message as new. For example, after three messages nVersion is 2; an observer
            // registered then starts at 2 and receives the fourth message, version 3.
            nVersion++;
            super.setValue(value);
        }

        @Override
        public void postValue(final T value) {
            // On the main thread the value is set at once; on other threads each value is posted
            // as its own Runnable, so, unlike MutableLiveData.postValue, quick successive posts
            // are not merged into the last one.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value);
            } else {
                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        setValue(value);
                    }
                });
            }
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            observe(owner, observer, false, false);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer, boolean alwaysActive, boolean discard) {
            // Starting at the current version makes the wrapper ignore the value LiveData replays
            // on registration or activation unless a newer message has arrived.
            observeInternal(owner, observer, alwaysActive, discard, nVersion);
        }

        @Override
        public void observeSticky(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer, boolean alwaysActive, boolean discard) {
            observeInternal(owner, observer, alwaysActive, discard, START_VERSION);
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            // An observer that is already registered, with or without an owner, is ignored instead
            // of being wrapped twice.
            if (nWrappers.containsKey(observer)) {
                return;
            }
            // The wrapper is tied to no lifecycle, so only removeObserver ends it.
            ObserverWrapper wrapper = new ObserverWrapper(observer, nVersion, null, false);
            nWrappers.put(observer, wrapper);
            super.observeForever(wrapper);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            // Callers pass their own observer, but LiveData holds the wrapper, so the map is used
            // to find it; when there is no entry, the observer is removed as given.
            ObserverWrapper wrapper = nWrappers.remove(observer);
            if (wrapper != null) {
                super.removeObserver(wrapper);
            } else {
                super.removeObserver(observer);
            }
        }

        private void observeInternal(LifecycleOwner owner, Observer<? super T> observer, boolean alwaysActive, boolean discard, int startVersion) {
            // A destroyed owner, or an observer already in the map, registers nothing, so one
            // observer can be bound to only one owner at a time.
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || nWrappers.containsKey(observer)) {
                return;
            }
            if (!alwaysActive && !discard) {
                // 标准的 LiveData 行为：不可见时不回调，可见后收到最后一条
                ObserverWrapper wrapper = new ObserverWrapper(observer, startVersion, null, false);
                nWrappers.put(observer, wrapper);
                // On this path LiveData decides when the wrapper is active and removes it on
                // destroy. RemoveOnDestroy is still added so the map entry is cleared too and the
                // observer can register again.
                super.observe(owner, wrapper);
                owner.getLifecycle().addObserver(new RemoveOnDestroy(observer));
                return;
            }
            // 始终接收或丢弃不可见期间的消息：不依赖 LiveData 的活跃状态，由包装者自己判断
            ObserverWrapper wrapper = new ObserverWrapper(observer, startVersion, alwaysActive ? null : owner, discard);
            nWrappers.put(observer, wrapper);
            // A forever observer counts as active whatever the owner's state, so LiveData neither
            // holds messages back nor removes it; the lifecycle observer added below does the
            // removal.
            super.observeForever(wrapper);
            owner.getLifecycle().addObserver(new RemoveOnDestroy(observer));
        }

        /**
         * 页面销毁时移除观察者
         */
        private class RemoveOnDestroy implements LifecycleEventObserver {

            private final Observer<? super T> nObserver;

            RemoveOnDestroy(Observer<? super T> observer) {
                this.nObserver = observer;
            }

            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    removeObserver(nObserver);
                    // RemoveOnDestroy also unregisters itself, so the destroyed lifecycle does not
                    // keep holding it.
                    source.getLifecycle().removeObserver(this);
                }
            }
        }

        private class ObserverWrapper implements Observer<T> {

            private final Observer<? super T> nObserver;

            private int nLastVersion;

            /**
             * 不为 null 时，只在它至少处于 STARTED 时回调
             */
            private final LifecycleOwner nActiveOwner;

            private final boolean nDiscard;

            ObserverWrapper(Observer<? super T> observer, int lastVersion, LifecycleOwner activeOwner, boolean discard) {
                this.nObserver = observer;
                this.nLastVersion = lastVersion;
                this.nActiveOwner = activeOwner;
                this.nDiscard = discard;
            }

            @Override
            public void onChanged(T t) {
                // Skips values already handled, including the replay LiveData makes when a
                // lifecycle-bound wrapper becomes active again with no newer message.
                if (nVersion <= nLastVersion) {
                    return;
                }
                // The version is recorded before the state check, so a message dropped while the
                // owner is below STARTED is not delivered later either.
                nLastVersion = nVersion;
                if (nDiscard && nActiveOwner != null
                        && !nActiveOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    return;
                }
                nObserver.onChanged(t);
            }
        }
    }
}
