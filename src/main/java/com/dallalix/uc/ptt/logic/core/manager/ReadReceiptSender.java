/*
 * Batches cached read receipts into one socket request and then clears the cache entries it sent.
 * Entries are grouped into a ReceiptInfo per talker and, inside it, a UserReceInfo per sender,
 * each collecting message server ids. The cache repository is touched only after the socket call
 * emits.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MsgReadCacheInfo;
import com.dallalix.uc.sdk.bean.ptt.ReceiptInfo;
import com.dallalix.uc.sdk.bean.ptt.UserReceInfo;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends one batch of queued read receipts (grouped per talker, then per sender) and removes the
 * batch from the cache once the server took it. Emits the sent batch, or absent when the cache
 * is empty, which ends the caller's repeat loop.
 */
class ReadReceiptSender implements Function<Optional<List<MsgReadCacheInfo>>, ObservableSource<Optional<List<MsgReadCacheInfo>>>> {
    final MsgMgrImpl msgMgr;

    ReadReceiptSender(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public ObservableSource<Optional<List<MsgReadCacheInfo>>> apply(Optional<List<MsgReadCacheInfo>> cacheOptional) {
        if (!cacheOptional.isPresent() || ListUtil.isEmpty(cacheOptional.get())) {
            return Observable.just(Optional.<List<MsgReadCacheInfo>>absent());
        }
        final List<MsgReadCacheInfo> batch = cacheOptional.get();
        // LinkedHashMap keeps the first-seen order of talkers and senders, so the request follows
        // the order of the batch.
        Map<String, ReceiptInfo> receipts = new LinkedHashMap<>();
        Map<String, UserReceInfo> senders = new LinkedHashMap<>();
        for (MsgReadCacheInfo cache : batch) {
            // Type and code together form the key, so the same code under two session types gives
            // two separate receipts.
            String talkerKey = cache.getTalkerType() + "_" + cache.getTalkerCodeForDomain();
            ReceiptInfo receipt = receipts.get(talkerKey);
            if (receipt == null) {
                receipt = new ReceiptInfo();
                receipt.setCode(cache.getTalkerCodeForDomain());
                // LINE talks are one-to-one chats, as when the message is sent.
                receipt.setType(cache.getTalkerType() == SessionType.GROUP.getValue() ? ChatType.GROUP_CHAT : ChatType.CHAT);
                receipts.put(talkerKey, receipt);
            }
            // Prefixing the talker key keeps one sender in two different talks apart. For the
            // entries (G1, A, m1), (G1, A, m2) and (G1, B, m3), the request holds one receipt for
            // G1, in which A carries m1 and m2 and B carries m3.
            String senderKey = talkerKey + "|" + cache.getSenderCodeForDomain();
            UserReceInfo sender = senders.get(senderKey);
            if (sender == null) {
                sender = new UserReceInfo();
                sender.setUserCode(cache.getSenderCodeForDomain());
                senders.put(senderKey, sender);
                receipt.addUserReceInfo(sender);
            }
            sender.getMsgId().add(cache.getMsgSvrId());
        }
        return SignalSocketReq.getInstance()
                .rxSendReceiptInfo(new ArrayList<>(receipts.values()))
                .map(response -> {
                    // Deletion happens only inside map, so if the send emits an error, the whole
                    // batch stays in the cache. Entries are deleted one by one, in batch order.
                    for (MsgReadCacheInfo cache : batch) {
                        msgMgr.msgReadCacheRep.delete(cache);
                    }
                    return Optional.of(batch);
                });
    }
}
