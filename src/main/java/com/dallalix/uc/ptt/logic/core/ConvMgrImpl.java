/*
 * Keeps the conversation table in the local database and exposes its reads and writes as
 * Observables, most of which send errors to onErrorResumeNext with ResponseFunc. One instance is
 * built lazily by getInstance2 and dropped by release. rxLoad rebuilds the identities cache from
 * every stored row by running CacheClearer and then SessionIdentityCacher. Writes pass this
 * manager to helper functions, and publishModificationEvent posts changes on the RxBus.
 * listResumes asks the signalling socket instead of the database.
 */
package com.dallalix.uc.ptt.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.ptt.logic.repository.ConversationStmtBuilder;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.bean.common.BusinessResume;
import com.dallalix.uc.sdk.bean.common.ChatResume;
import com.dallalix.uc.sdk.bean.common.GroupResume;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.response.GroupResumeRespBody;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.conversation.model.ConvResume;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 会话管理: the conversation table, with a modification event posted on the RxBus for every
 * change, and a cache of the talkers that have a stored conversation (keyed by talkerKey).
 */
public class ConvMgrImpl implements AbstractMgr {
    static Logger log = LoggerFactory.getLogger("ConvMgrImpl");

    /**
     * Set by getInstance2 and cleared by release; a call after release builds a new instance with
     * the infra passed at that time.
     */
    private static ConvMgrImpl instance;

    /**
     * Data access object for ConversationInfo rows with Integer ids, taken from the module's
     * database initialiser once, at construction.
     */
    IRepository<ConversationInfo, Integer> convRepo;

    final Map<String, SessionIdentity> identities = new HashMap<>();

    /**
     * Private, so instances come only from getInstance2.
     */
    private ConvMgrImpl(IModuleInfra moduleInfra) {
        this.convRepo = moduleInfra.getDBInitializer().getDao(ConversationInfo.class);
    }

    /**
     * Synchronized, so concurrent first calls build just one instance; only the call that creates
     * the instance reads moduleInfra, and later arguments are ignored.
     */
    public static synchronized ConvMgrImpl getInstance2(IModuleInfra moduleInfra) {
        if (instance == null) {
            instance = new ConvMgrImpl(moduleInfra);
        }
        return instance;
    }

    /**
     * The same talker code can be a user and a group, so the key holds the type as well.
     */
    String talkerKey(SessionIdentity identity) {
        // For example, a talker with type value 2 and code "abc" gives "2_abc".
        return identity.getType().getValue() + "_" + identity.getCodeForDomain();
    }

    /**
     * Rebuilds the talker of a stored row as a SessionIdentity, the form that getConversation
     * looks rows up by.
     */
    static SessionIdentity identityOf(ConversationInfo conv) {
        SessionEntity talker = conv.getTalker();
        return new SessionIdentity(talker.getCodeForDomain(), talker.getSessionType());
    }

    /**
     * Reloads the talker cache from the stored conversations.
     */
    public Observable<Optional<Void>> rxLoad() {
        // The full table is read inside fromCallable, so the query runs at subscription time on
        // the subscriber's scheduler.
        return Observable.fromCallable(new java.util.concurrent.Callable<List<SessionIdentity>>() {
            @Override
            public List<SessionIdentity> call() {
                List<SessionIdentity> talkers = new ArrayList<>();
                for (ConversationInfo conv : convRepo.queryForAll()) {
                    talkers.add(identityOf(conv));
                }
                return talkers;
            }
        }).flatMap(new Function<List<SessionIdentity>, ObservableSource<Optional<Void>>>() {
            @Override
            public ObservableSource<Optional<Void>> apply(List<SessionIdentity> talkers) {
                // The talker count passes through the clear step and is emitted again, so caching
                // starts only after clearing has emitted; if clearing emits nothing, nothing is
                // cached.
                return Observable.just(talkers.size())
                        .flatMap(new CacheClearer(ConvMgrImpl.this))
                        .map(new Function<Optional<Void>, Integer>() {
                            @Override
                            public Integer apply(Optional<Void> cleared) {
                                // The clear step's value is dropped, and only the count goes on to
                                // the caching step.
                                return talkers.size();
                            }
                        })
                        .flatMap(new SessionIdentityCacher(ConvMgrImpl.this, talkers));
            }
        }).onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    public Observable<Optional<ConversationInfo>> getConversation(SessionIdentity talker) {
        // Reads the first row that the statement built from the repository and the talker selects.
        return convRepo.rxQueryForFirst(ConversationStmtBuilder.buildQueryByTalker(convRepo, talker))
                .onErrorResumeNext(new ResponseFunc<Optional<ConversationInfo>>());
    }

    public Observable<Optional<ConversationInfo>> getConversationByCode(String groupCode) {
        // The code is emitted and then looked up by QueryConvFunction; because no
        // onErrorResumeNext is attached, errors reach the subscriber.
        return Observable.just(groupCode).flatMap(new QueryConvFunction(this, groupCode));
    }

    /**
     * Stores the conversation: updates the row of its talker, or adds one.
     */
    public Observable<Optional<Void>> rxCheckConversation(ConversationInfo conv) {
        // The lookup by talker runs first, so SaveConvFunction receives the existing row, if any,
        // together with the new conversation.
        return getConversation(identityOf(conv))
                .flatMap(new SaveConvFunction(this, conv))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    /**
     * Writes the last message's status, time and local id from the form onto its conversation.
     */
    public Observable<Optional<Void>> updateConversation(ConvForm form) {
        // The form is saved first, ConvUpdateNotifier then sees the saved optional, and finally
        // the value is dropped, so callers learn only that the update finished.
        return Observable.just(form)
                .flatMap(new FormSaver(this, form.getTalker()))
                .doOnNext(new ConvUpdateNotifier(this))
                .map(new Function<Optional<ConversationInfo>, Optional<Void>>() {
                    @Override
                    public Optional<Void> apply(Optional<ConversationInfo> saved) {
                        return Optional.absent();
                    }
                })
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    public Observable<Optional<Void>> setUnreadCount(SessionIdentity talker, int unreadCount) {
        // The talker's row is read first and then given to ConvOperationFunction with the count;
        // errors here reach the subscriber.
        return getConversation(talker).flatMap(new ConvOperationFunction(this, unreadCount));
    }

    public Observable<Optional<Void>> setUnreadCountByCode(String convId, int unreadCount) {
        // Works by conversation id string instead of by talker; fromCallable defers the update
        // until subscription.
        return Observable.fromCallable(new UnreadCountUpdater(this, convId, unreadCount))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    public Observable<Optional<Void>> deleteConversationById(int id) {
        return Observable.fromCallable(new DeleteConvTask(this, id))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    public Observable<Optional<Void>> deleteMessages(String... convIds) {
        // Takes any number of ids, including none, and runs the deletion when subscribed.
        return Observable.fromCallable(new DeleteMsgsTask(this, convIds))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    public Observable<Optional<Void>> clearAllConversations() {
        // The deletion runs when subscribed, not when this method is called.
        return Observable.fromCallable(new ClearAllConvTask(this))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    public Observable<Optional<List<ConversationInfo>>> listConversationsByType(List<SessionType> types) {
        // Selects the rows whose talker type is in the given list.
        return convRepo.rxQuery(ConversationStmtBuilder.buildQueryByTypes(convRepo, types))
                .onErrorResumeNext(new ResponseFunc<Optional<List<ConversationInfo>>>());
    }

    /**
     * The number of conversations that have unread messages.
     */
    public Observable<Optional<Integer>> getUnreadTotal() {
        return Observable.fromCallable(new java.util.concurrent.Callable<Optional<Integer>>() {
            @Override
            public Optional<Integer> call() throws Exception {
                // The statement is prepared again on each subscription, and countOf returns a long
                // that is narrowed to int.
                return Optional.of((int) convRepo.countOf(ConversationStmtBuilder.buildQueryUnread(convRepo).prepare()));
            }
        }).onErrorResumeNext(new ResponseFunc<Optional<Integer>>());
    }

    /**
     * Asks the signalling server what is going on (talks, video calls, sharing ...) in the
     * conversations of the given talkers; groups and one-to-one chats are asked for separately.
     */
    public Observable<Optional<List<ConvResume>>> listResumes(List<SessionIdentity> talkers) {
        List<String> groupCodes = new ArrayList<>();
        List<String> userCodes = new ArrayList<>();
        // Talkers of any session type other than GROUP or USER go into neither list and are not
        // asked about.
        for (SessionIdentity talker : talkers) {
            if (talker.getType() == SessionType.GROUP) {
                groupCodes.add(talker.getCodeForDomain());
            } else if (talker.getType() == SessionType.USER) {
                userCodes.add(talker.getCodeForDomain());
            }
        }
        // rxGetBusinessResume puts its first list into the request's group codes
        return SignalSocketReq.getInstance().rxGetBusinessResume(groupCodes, userCodes)
                .map(new Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<List<ConvResume>>>() {
                    @Override
                    public Optional<List<ConvResume>> apply(Optional<TransmitPayload<DefaultSignalMessage>> payload) {
                        // No payload, no response, or a body of another type all give absent; the
                        // instanceof test also guards the cast below.
                        if (!payload.isPresent() || payload.get().getResponse() == null
                                || !(payload.get().getResponse().getBody() instanceof GroupResumeRespBody)) {
                            return Optional.absent();
                        }
                        GroupResumeRespBody body = (GroupResumeRespBody) payload.get().getResponse().getBody();
                        // Group resumes are added before chat resumes, and either list is skipped
                        // when null, so a body with neither list gives a present empty list.
                        List<ConvResume> resumes = new ArrayList<>();
                        if (body.getGroupResumes() != null) {
                            for (GroupResume groupResume : body.getGroupResumes()) {
                                addResume(resumes, groupResume.getResume(), SessionType.GROUP);
                            }
                        }
                        if (body.getChatResumes() != null) {
                            for (ChatResume chatResume : body.getChatResumes()) {
                                addResume(resumes, chatResume.getResume(), SessionType.USER);
                            }
                        }
                        return Optional.of(resumes);
                    }
                })
                .onErrorResumeNext(new ResponseFunc<Optional<List<ConvResume>>>());
    }

    /**
     * Keeps one ConvResume per talker: a linear search looks for an entry with the same type and
     * code, and putResume files the resume under its video call type; when no entry matches, a new
     * one is appended. For example, two group resumes for code G with different call types end up
     * in one entry holding both. A null resume is skipped.
     */
    private static void addResume(List<ConvResume> resumes, BusinessResume resume, SessionType type) {
        if (resume == null) {
            return;
        }
        for (ConvResume convResume : resumes) {
            if (convResume.getTalker().getType() == type
                    && StringUtil.isEquals(convResume.getTalker().getCodeForDomain(), resume.getCode())) {
                convResume.putResume(resume.getVideoCallType(), resume);
                return;
            }
        }
        ConvResume convResume = new ConvResume(new SessionIdentity(resume.getCode(), type));
        convResume.putResume(resume.getVideoCallType(), resume);
        resumes.add(convResume);
    }

    final void publishModificationEvent(ConversationInfo conv, ModificationEventType type) {
        // Wraps the conversation and change type in a ModificationEvent and posts it through a
        // ConvModificationRender built with this manager.
        RxBus.get().post(new ConvModificationRender(this, new ModificationEvent<>(type, conv)));
    }

    @Override
    public void release() {
        // Only the static reference is cleared, so the next getInstance2 call builds a new manager
        // while holders of this one keep using it.
        instance = null;
    }
}
