/*
 * Contract for the online-record manager. It covers reactive save, update, delete and fetch of
 * messages, with variants that also take a file path, plus a lookup by a list of messages, a
 * clear-all and four history queries.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.ptt.OnlineRecord;

import io.reactivex.Observable;

import java.util.List;

public interface OnlineRecordMgr extends AbstractMgr {
    Observable<Optional<Void>> clearAll();

    Observable<Optional<Void>> saveMessage(final MessageInfo message);
    Observable<Optional<Void>> saveMessageWithPath(final MessageInfo message, final String filePath);

    /**
     * The four queryOnlineRecords overloads are told apart by argument types. With six arguments,
     * an int fifth argument selects the startTime and pageIndex form, and a String fifth argument
     * selects the endTime and tipsType form.
     */
    Observable<Optional<List<OnlineRecord>>> queryOnlineRecords(String ownerCode, String talkerCode, String sessionType, String startTime, int pageIndex, int pageSize);

    Observable<Optional<List<OnlineRecord>>> queryOnlineRecords(String ownerCode, String talkerCode, String sessionType, String endTime, String tipsType, int pageSize);
    /**
     * With seven arguments, a String sixth argument selects the msgServeId form, and an int sixth
     * argument selects the pageIndex form.
     */
    Observable<Optional<List<OnlineRecord>>> queryOnlineRecords(String ownerCode, String targetCode, String sessionType, String startTime, String endTime, String msgServeId, int pageSize);
    Observable<Optional<List<OnlineRecord>>> queryOnlineRecords(String ownerCode, String targetCode, String sessionType, String startTime, String endTime, int pageIndex, int pageSize);

    Observable<Optional<List<MessageInfo>>> queryMessagesByIds(final List<MessageInfo> list);

    Observable<Optional<Void>> deleteMessage(final MessageInfo message);
    Observable<Optional<Void>> deleteMessageWithPath(final MessageInfo message, final String filePath);
    Observable<Optional<Void>> updateMessage(final MessageInfo MessageInfo);
    Observable<Optional<Void>> updateMessageWithPath(final MessageInfo MessageInfo, final String filePath);

    Observable<Optional<MessageInfo>> getMessage(final MessageInfo message);

}
