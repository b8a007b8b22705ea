/*
 * Asynchronous contract for conversation storage. It covers listing, creating, saving, updating
 * and deleting conversations, and setting per-session fields such as unread count, last time,
 * draft, assert type, top flag and session type. Every method returns an RxJava Observable of an
 * Optional, and operations typed Void report completion through an absent value. Sessions are
 * named either by SessionIdentity or by a string code, with separate methods for each style.
 */
package com.dallalix.uc.ptt.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.conversation.model.ConvDraft;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.conversation.model.ConvResume;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;

import java.util.List;

public interface ConversationManager extends AbstractMgr {

    Observable<Optional<List<ConversationInfo>>> listConversations();

    /**
     * Takes the numeric row id, unlike deleteConversation and deleteConversationByCode, which take
     * an identity or a talker code.
     */
    Observable<Optional<Void>> deleteConversationById(int id);

    Observable<Optional<Void>> saveConversation(ConversationInfo conv);

    Observable<Optional<Integer>> createConversation(ConvForm form);

    Observable<Optional<ConversationInfo>> getConversation(SessionIdentity id);

    Observable<Optional<Void>> setUnreadCount(SessionIdentity id, int unreadCount);

    Observable<Optional<Void>> setLastTime(SessionIdentity id, long messageTime);

    Observable<Optional<Void>> saveDraft(SessionIdentity id, ConvDraft draft);

    Observable<Optional<Void>> setAssertType(SessionIdentity id, AssertType type);

    Observable<Optional<Void>> setTop(SessionIdentity id, boolean top);

    Observable<Optional<Void>> deleteMsgsByCode(String localId);

    Observable<Optional<Void>> setSessionTypeByCode(String talkerCode, SessionType type);

    /**
     * Code-based twin of setUnreadCount; ConvOperationFunction calls it with a fixed operation
     * type as the count.
     */
    Observable<Optional<Void>> setUnreadCountByCode(String sessionCode, int unreadCount);

    /**
     * Varargs, so a call with no ids passes an empty array rather than null.
     */
    Observable<Optional<Void>> deleteMessages(String... ids);

    Observable<Optional<List<ConversationInfo>>> listConversationsByType(List<SessionType> types);

    Observable<Optional<Void>> clearAllConversations();

    Observable<Optional<Void>> updateConversation(ConvForm form);

    Observable<Optional<Void>> deleteConversation(SessionIdentity sessionIdentity);

    Observable<Optional<Void>> deleteConversationByCode(String talkerCode);

    Observable<Optional<Void>> deleteConversations(List<SessionIdentity> sessions);

    Observable<Optional<Integer>> getUnreadTotal();

    Observable<Optional<ConvDraft>> getDraft(SessionIdentity id);

    Observable<Optional<ConversationInfo>> getConversationByCode(String talkerCode);

    Observable<Optional<List<ConvResume>>> listResumes(List<SessionIdentity> sessions);

    Observable<Optional<List<ConvResume>>> listAllResumes();

    /**
     * Typed Optional<Void> despite the get in its name, so it hands no resume back to the caller.
     */
    Observable<Optional<Void>> getResumeByCode(String sessionCode);

    Observable<Optional<Void>> markRead(List<SessionIdentity> readMark);

    Observable<Optional<Void>> refreshConversations();

}
