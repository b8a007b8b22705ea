/*
 * Keeps listen sessions in a concurrent map keyed by talker code and sequence number. A session is
 * created by startListen or by the first pushed data packet in onDataReceived. It is removed when
 * stopListen's stream ends or when a clear call runs. Both creation paths check the map again
 * under its lock before inserting, so the map holds at most one session per key. Every session
 * gets the same event subject, which getListenEvents exposes. Package helpers such as
 * ListenCleanupAction and ListenKeyFilter read the map and logger directly.
 */
package com.dallalix.uc.ptt.audio.session;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.thread.UtilThreadPool;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.ptt.audio.event.PlayAudioEvent;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.ptt.audio.config.AudioPlayConfig;
import com.dallalix.uc.ptt.audio.speak2.AudioListenSession;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 收听会话管理
 */
public class ListenSessionManager implements ListenSessionApi {

    /**
     * Created on the first getInstance call; the private constructor leaves this as the only way
     * to get the manager.
     */
    private static ListenSessionManager instance;

    /**
     * ConcurrentHashMap permits the unlocked reads in startListen and updateListenState.
     * Check-then-put and remove sequences also synchronize on this map object.
     */
    final Map<String, AudioListenSession> sessions = new ConcurrentHashMap<>();
    Logger logger = LoggerFactory.getLogger("AudioListenSessionManager");

    /**
     * toSerialized serializes onNext calls that come from several threads. This one subject is
     * passed to every session created here.
     */
    private Subject<Optional<PlayAudioEvent>> eventSubject = PublishSubject.<Optional<PlayAudioEvent>>create().toSerialized();


    private ListenSessionManager() {
    }

    public static ListenSessionManager getInstance() {
        if (instance == null) {
            instance = new ListenSessionManager();
        }
        return instance;
    }

    /**
     * Example: code "t1" and sn 42 give "t1/42".
     */
    private String buildKey(String talkerCodeForDomain, long sn) {
        return talkerCodeForDomain + "/" + sn;
    }


    /**
     * 停止某个用户的收听
     */
    @Override
    public Observable<Optional<AudioMediaPeriodInfo>> stopListen(SessionIdentity talkerCodeForDomain,
                                                                 long sn,
                                                                 String speakerKey) {
        String key = buildKey(talkerCodeForDomain.getCodeForDomain(), sn);

        logger.debug("print listen session map get key 3 : {}", key);
        final AudioListenSession listenSession;
        synchronized (sessions) {
            listenSession = sessions.get(key);
            logger.debug("end listen ,talker : {},session is null : {}", talkerCodeForDomain, listenSession);

            // An unknown key emits one absent value and leaves the map unchanged.
            if (listenSession == null) {
                return Observable.just(Optional.absent());
            }
        }

        // The session stays registered until this stream terminates or is disposed after
        // subscription. doFinally then stops it and removes the key.
        return listenSession.requestSpeakInfo(speakerKey)
                .doFinally(new ListenCleanupAction(this, listenSession, key));
    }

    /**
     * 收听某个与会场用户的说话
     */
    @SuppressLint("CheckResult")
    @Override
    public Observable<Optional<Void>> startListen(SessionIdentity talkerCodeForDomain,
                                                  String speakerCodeForDomain,
                                                  String calleeId,
                                                  boolean mute,
                                                  long sn,
                                                  String speakerKey) {

        String key = buildKey(talkerCodeForDomain.getCodeForDomain(), sn);


        logger.debug("print listen session map get key 1 : {}", key);
        // This read happens outside the lock, and the put below happens later under the lock.
        // Between the two, onDataReceived can insert a session for the same key, so the key is
        // checked again before the put.
        final AudioListenSession listenSession = sessions.get(key);
        logger.debug("start listen ,talkerCodeForDomain : {},session is null : {}", talkerCodeForDomain, listenSession);

        // If a session is already registered, the call emits absent and leaves that session's mute
        // as it is.
        if (listenSession != null) {
            return Observable.just(Optional.absent());
        }


        // The session is built before the lock is taken. If another path has registered the key by
        // then, this session is thrown away below.
        AudioListenSession speakSession = new AudioListenSession(talkerCodeForDomain, calleeId, eventSubject, sn);

        // Only SXT streaming runs the session on the "application" executor. Otherwise it is
        // registered without being started here.
        if (AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.SXT) {
            logger.debug("start session thread on sxt1.");
            Executor threadExecutor = UtilThreadPool.getThreadExecutor("application");
            threadExecutor.execute(speakSession);
        }

        synchronized (sessions) {
            logger.debug("print listen session map put key 1 : {}", key);
            // The new session lost the race. It is stopped because under SXT it may already be
            // running on the executor.
            if (sessions.get(key) != null) {
                speakSession.requestStop();
                return Observable.just(Optional.absent());
            }
            sessions.put(key, speakSession);
        }

        // Mute is applied first. Speak time is requested only after setMute emits, and
        // ListenStartResultMapper turns each result into absent.
        return speakSession.setMute(mute)
                .flatMap(new ListenStartFunction(this, speakSession, speakerCodeForDomain, speakerKey));
    }


    @Override
    public Observable<Optional<Void>> updateListenState(String domainId, boolean mute) {

        // This is a live view of the map's keys, not a copy.
        Set<String> keys = sessions.keySet();
        if (!keys.isEmpty()) {

            // Each key is passed through ListenKeyFilter. The results are grouped into lists of
            // keys.size() items, taken at assembly time, and each list becomes one absent value.
            return Observable.fromIterable(keys)
                    .flatMap(new ListenKeyFilter(this, domainId, mute))
                    .buffer(keys.size())
                    .map(new ListenStopResultMapper(this))
                    .onErrorResumeNext(new ResponseFunc<>());
        }

        return Observable.just(Optional.<Void>absent());
    }


    /**
     * 推数据过来
     */
    @SuppressLint("CheckResult")
    @Override
    public void onDataReceived(DefaultDataMessage message, SessionIdentity talkerCodeForDomain, boolean mute, String calleeId) {

        logger.trace("talker code : {}", talkerCodeForDomain);

        // A null message returns before any key is built or any session is created.
        if (message == null) {
            return;
        }

        AudioListenSession listenSession;

        // 按 100000 对 sn 分段
        long sn = message.getHeader().getSn();
        // Integer division rounds down to a multiple of 100000. For example, sn 1234567 becomes
        // 1200000, so sns 1200000 to 1299999 share one session key.
        sn = (sn / 100000) * 100000;
        String key = buildKey(talkerCodeForDomain.getCodeForDomain(), sn);

        synchronized (sessions) {

            logger.debug("print listen session map get key 4 : {}", key);
            listenSession = sessions.get(key);
            logger.trace("talker listenSession 1 is null :{}", (listenSession == null));

            // The first packet for a rounded key creates and registers the session inside the
            // lock.
            if (listenSession == null) {

                listenSession = new AudioListenSession(talkerCodeForDomain, calleeId, eventSubject, sn);

                if (AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.SXT) {
                    logger.debug("start session thread on sxt2.");
                    Executor threadExecutor = UtilThreadPool.getThreadExecutor("application");
                    threadExecutor.execute(listenSession);
                }

                // The mute result is subscribed without being returned to the caller. Errors go to
                // ResponseFunc and then to the default exception handler.
                listenSession.setMute(mute)
                        .onErrorResumeNext(new ResponseFunc<Optional<Void>>())
                        .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
                logger.debug("print listen session map put key 2 : {}", key);
                sessions.put(key, listenSession);

            }

            // This runs for both new and existing sessions while the lock is still held. Packets
            // therefore reach each session in the order the lock was taken.
            listenSession.onDataReceived(message);
            logger.trace("talker listenSession 2 ");
        }
    }


    @Override
    public void clearListenCache(String talkerCodeForDomain) {
        logger.debug("clear listen cache key : {}", talkerCodeForDomain);
        // Nothing is done when StringUtil.isEmpty reports the argument empty.
        if (StringUtil.isEmpty(talkerCodeForDomain)) {
            return;
        }
        synchronized (sessions) {
            // The argument must be a full "code/sn" key. clearAllListenCache passes each stored
            // key in that form.
            AudioListenSession listenSession = sessions.get(talkerCodeForDomain);
            if (listenSession != null) {
                listenSession.requestStop();
                sessions.remove(talkerCodeForDomain);
            }
        }
    }

    @Override
    public void clearAllListenCache() {
        logger.debug("clear all listen Cache");

        Set<String> keys = sessions.keySet();
        if (!keys.isEmpty()) {

            // ConcurrentHashMap's key view allows removal during iteration, and each visited key
            // is removed by clearListenCache.
            for (String key : keys) {
                clearListenCache(key);
            }

        }
    }

    @Override
    public Observable<Optional<PlayAudioEvent>> getListenEvents() {
        // onErrorResumeNext passes any error to ResponseFunc, which supplies the stream to
        // continue with.
        return eventSubject.serialize().onErrorResumeNext(new ResponseFunc<>());
    }
}
