/*
 * Serves the conversation APIs in two forms. The rx methods check their arguments, failing with
 * PARAM_IS_NULL, and call ConvMgrImpl or the talk service. The AbortableFuture methods run those
 * streams through ScheduleTransformer and into an RxAbortableFuture that goes back to the caller.
 * registerSessionEvents has to run for a session before any event-driven work happens: it ties
 * conversation changes, resume update triggers and a periodic resume fetch to
 * sessionCompositeDisposable. The two talker maps and resumeSubject are state that the helper
 * functions built with this delegate can reach, and listeners of listenResumeChange read
 * resumeSubject.
 */
package com.dallalix.uc.ptt.api.core;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.logic.core.ConvMgrImpl;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.conversation.ConversationObserver;
import com.dallalix.uc.sdk.conversation.ConversationService;
import com.dallalix.uc.sdk.conversation.RxConversationService;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.conversation.model.IConvResume;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.conversation.model.TriggerResumeUpdateEvent;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.ptt.RxPttTalkService;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxAbortableObserver;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 会话接口的实现
 * <p>
 * Conversations are kept by ConvMgrImpl. Resumes (what is going on in a conversation) are asked
 * from the server for the talkers that triggered a resume update, at most once per period.
 */
public class ConversationDelegate extends AbstractDelegate
        implements ConversationService, ConversationObserver, RxConversationService {
    /**
     * Seconds between two resume fetches.
     */
    private static final long RESUME_PERIOD = 3;

    Logger logger = LoggerFactory.getLogger("ConversationDelegate");

    /**
     * Obtained from ConvMgrImpl.getInstance2 with the module infrastructure; conversation reads
     * and writes here go to it.
     */
    final ConvMgrImpl convLogic;

    /**
     * Null until ensurePttService first looks it up from SdkImpl.
     */
    RxPttTalkService pttTalkService;

    /**
     * Talkers whose resume must be fetched in the next period, keyed by identityKey.
     */
    final Map<String, SessionIdentity> identityCache = new HashMap<>();

    /**
     * Talkers of the fetch in flight, put back into identityCache when it fails.
     */
    final Map<String, SessionIdentity> sessionIdentities = new HashMap<>();

    /**
     * A PublishSubject replays nothing, so a listener gets only resume lists published after it
     * subscribes.
     */
    final PublishSubject<List<IConvResume>> resumeSubject = PublishSubject.create();

    public ConversationDelegate(IModuleInfra moduleInfra) {
        this.convLogic = ConvMgrImpl.getInstance2(moduleInfra);
        // convLogic is added to mgrList, which AbstractDelegate holds.
        mgrList.add(convLogic);
    }

    /**
     * Looks the talk service up once; always true, callers still check it for null.
     */
    final boolean ensurePttService() {
        // The lookup is repeated on every call while it keeps returning null.
        if (pttTalkService == null) {
            pttTalkService = SdkImpl.getInstance().getService(RxPttTalkService.class);
        }
        return true;
    }

    /**
     * Empty for a talker without code, so it is not cached.
     */
    final String identityKey(SessionIdentity talker) {
        // A null talker, a talker without type, and a talker with an empty code all give the same
        // empty key.
        if (talker == null || talker.getType() == null || StringUtil.isEmpty(talker.getCodeForDomain())) {
            return "";
        }
        // Type value and code are joined by an underscore: a type whose value is 1 and the code
        // abc give 1_abc, so the same code under two types gets two keys.
        return talker.getType().getValue() + "_" + talker.getCodeForDomain();
    }

    final Observable<Optional<List<IConvResume>>> rxGetConvResumes(List<SessionIdentity> talkers) {
        // Observable.cast needs a Class. It is taken from the generic type held by
        // ConvResumeListType, so the manager's stream is retyped to an Optional list of
        // IConvResume.
        Class<Optional<List<IConvResume>>> clazz = GenericReflectUtil.getClazz(new ConvResumeListType(this).getType());
        return convLogic.listResumes(talkers).cast(clazz);
    }

    @Override
    public void registerSessionEvents() {
        // The parent's session subscriptions are set up first.
        super.registerSessionEvents();
        // a deleted conversation quits the talk room of its talker
        sessionCompositeDisposable.add(RxBus.get()
                .toObservable(new ConversationInfoModificationType(this))
                .filter(new NonNullEventPredicate(this))
                .onErrorResumeNext(new ConversationModificationErrorFunc(this))
                .subscribe(new ConversationInfoModificationConsumer(this), RxHelper.DEFAULT_EXCEPTION_HANDLER));
        // The map step does the work, so each trigger event is subscribed with a do-nothing
        // consumer. Errors go to the default handler, and an error ends this subscription.
        sessionCompositeDisposable.add(RxBus.get()
                .toObservable(TriggerResumeUpdateEvent.class)
                .map(new TriggerResumeUpdateFunction(this))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER));
        // Observable.interval first ticks after RESUME_PERIOD seconds and then every RESUME_PERIOD
        // seconds; flatMap starts each tick's fetch without waiting for the last one to finish.
        sessionCompositeDisposable.add(Observable.interval(RESUME_PERIOD, TimeUnit.SECONDS)
                .flatMap(new ConvResumeFunction(this))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER));
    }

    @Override
    public Abortable listenResumeChange(EventObserver<List<IConvResume>> observer) {
        // The caller's observer is wrapped, and the wrapper is handed back as the Abortable the
        // caller can stop it through.
        RxAbortableObserver rxAbortableObserver = new RxAbortableObserver(observer);
        resumeSubject.compose(ScheduleTransformer.get()).subscribe(rxAbortableObserver);
        return rxAbortableObserver;
    }

    @Override
    @SuppressLint("CheckResult")
    public AbortableFuture<Optional<Void>> addOrUpdateConv(ConvForm form) {
        // The future is returned at once, and the stream reaches it through compose. The result of
        // compose is dropped, so CheckResult is suppressed.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        // IntegerToVoidFunction maps the row id given by rxAddOrUpdateConv into this API's Void
        // result.
        rxAddOrUpdateConv(form).map(new IntegerToVoidFunction(this))
                .compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    @SuppressLint("CheckResult")
    public AbortableFuture<Optional<IConversation>> getConversation(String talkerCode, SessionType sessionType) {
        RxAbortableFuture<Optional<IConversation>> future = RxAbortableFuture.get();
        rxGetConversation(talkerCode, sessionType).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    @SuppressLint("CheckResult")
    public AbortableFuture<Optional<Integer>> getUnreadConvCount() {
        RxAbortableFuture<Optional<Integer>> future = RxAbortableFuture.get();
        // There is no argument to check; the unread total comes straight from the manager.
        convLogic.getUnreadTotal().compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    @SuppressLint("CheckResult")
    public AbortableFuture<Optional<List<IConversation>>> getConvsByTypes(SessionType... sessionTypes) {
        RxAbortableFuture<Optional<List<IConversation>>> future = RxAbortableFuture.get();
        rxGetConvsByType(sessionTypes).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    @SuppressLint("CheckResult")
    public AbortableFuture<Optional<Void>> clearUnreadCount(String talkerCode, SessionType sessionType) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        // Clearing means setting the talker's unread count to 0.
        convLogic.setUnreadCount(new SessionIdentity(talkerCode, sessionType), 0)
                .compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    @SuppressLint("CheckResult")
    public AbortableFuture<Optional<Void>> setSilent(SessionIdentity identity, boolean silent) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxSetSilent(identity, silent).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    /**
     * Stores the form's conversation and answers its row id.
     */
    @Override
    public Observable<Optional<Integer>> rxAddOrUpdateConv(final ConvForm form) {
        logger.debug("add or update conv by form : {}", form);
        // A form without a talker is refused before any storage work.
        if (form == null || form.getTalker() == null) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }
        // The built conversation goes through ConversationInfoCallable and
        // ConversationCheckFunction first. Only when they emit is the conversation read back by
        // talker to learn its id.
        return Observable.fromCallable(new ConversationInfoCallable(this, ConversationInfo.buildConversation(form)))
                .flatMap(new ConversationCheckFunction(this))
                .flatMap(new Function<Optional<Void>, ObservableSource<Optional<ConversationInfo>>>() {
                    @Override
                    public ObservableSource<Optional<ConversationInfo>> apply(Optional<Void> saved) {
                        return convLogic.getConversation(form.getTalker());
                    }
                })
                .map(new Function<Optional<ConversationInfo>, Optional<Integer>>() {
                    @Override
                    public Optional<Integer> apply(Optional<ConversationInfo> conv) {
                        // Absent when the read finds no conversation for the talker.
                        return conv.isPresent() ? Optional.of(conv.get().getId()) : Optional.<Integer>absent();
                    }
                })
                .onErrorResumeNext(new ResponseFunc<Optional<Integer>>());
    }

    @Override
    public Observable<Optional<Void>> rxUpdateLastMsgStatus(ConvForm form) {
        if (form == null || form.getTalker() == null) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }
        // Unlike rxAddOrUpdateConv, the form goes to the manager without a read back or error
        // mapping.
        return convLogic.updateConversation(form);
    }

    @Override
    public Observable<Optional<IConversation>> rxGetConversation(String talkerCode, SessionType sessionType) {
        // Both the code and the session type are needed to form the SessionIdentity.
        if (StringUtil.isEmpty(talkerCode) || sessionType == null) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }
        Class<Optional<IConversation>> clazz = GenericReflectUtil.getClazz(new OptionalConversationType(this).getType());
        // The manager emits an Optional of ConversationInfo; cast retypes it to the interface the
        // API promises.
        return convLogic.getConversation(new SessionIdentity(talkerCode, sessionType)).cast(clazz);
    }

    @Override
    public Observable<Optional<List<IConversation>>> rxGetConvsByType(SessionType... sessionTypes) {
        // A null or empty varargs array is refused; with one or more types, the conversations of
        // those types are requested.
        if (sessionTypes == null || sessionTypes.length == 0) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }
        // An anonymous GenericType subclass keeps the full generic type at runtime, which getClazz
        // turns into the class that cast needs.
        Class<Optional<List<IConversation>>> clazz = GenericReflectUtil.getClazz(
                new com.dallalix.basic.common.util.GenericType<Optional<List<IConversation>>>() {
                }.getType());
        return convLogic.listConversationsByType(Arrays.asList(sessionTypes)).cast(clazz);
    }

    /**
     * A conversation is silent when its talk room is.
     */
    @Override
    public Observable<Optional<Void>> rxSetSilent(SessionIdentity identity, boolean silent) {
        if (identity == null) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }
        // Since ensurePttService answers true, this error comes only when SdkImpl gave no talk
        // service.
        if (!ensurePttService() || pttTalkService == null) {
            return Observable.error(new ResponseException(ResultCode.L_UNKNOWN, "ptt service unavailable"));
        }
        return pttTalkService.rxSetSilent(identity, silent);
    }

    @Override
    public Observable<Optional<Void>> rxAddSilent(List<SessionIdentity> identities) {
        // Only null is refused; an empty list is passed to the talk service as it is.
        if (identities == null) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }
        if (!ensurePttService() || pttTalkService == null) {
            return Observable.error(new ResponseException(ResultCode.L_UNKNOWN, "ptt service unavailable"));
        }
        return pttTalkService.rxAddSilent(identities);
    }

    /**
     * Deletes the talker's conversation; absent when there is none.
     */
    @Override
    public Observable<Optional<Void>> rxDelConv(String talkerCode, SessionType sessionType) {
        if (StringUtil.isEmpty(talkerCode) || sessionType == null) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }
        // The talker's conversation is looked up first, because deletion goes by the stored
        // conversation code rather than by the talker.
        return convLogic.getConversation(new SessionIdentity(talkerCode, sessionType))
                .flatMap(new Function<Optional<ConversationInfo>, ObservableSource<Optional<Void>>>() {
                    @Override
                    public ObservableSource<Optional<Void>> apply(Optional<ConversationInfo> conv) {
                        // With no stored conversation, the stream emits absent and nothing is
                        // deleted.
                        return conv.isPresent() ? convLogic.deleteConversationById(conv.get().getConvCode())
                                : Observable.just(Optional.<Void>absent());
                    }
                });
    }
}
