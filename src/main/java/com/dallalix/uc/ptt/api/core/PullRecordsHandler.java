/*
 * Processes one page of a group's pulled online records and advances that group's history-pull
 * task. Records become messages and read info, which are stored through the message manager. Then,
 * under the cache lock, the task either moves to its next page or is removed and another pending
 * group is selected. The cache is stored after either outcome.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.ptt.logic.bean.PullHistoryCacheBean;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.ptt.MsgReadInfo;
import com.dallalix.uc.sdk.bean.ptt.OnlineRecord;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class PullRecordsHandler implements Function<Optional<List<OnlineRecord>> , ObservableSource<Optional<Void>>> {

    final GroupHistoryPuller puller;
    final PullHistoryCacheBean.CacheGroupInfo pullInfo;


    PullRecordsHandler(GroupHistoryPuller puller, PullHistoryCacheBean.CacheGroupInfo pullInfo) {
        this.puller = puller;
        this.pullInfo = pullInfo;
    }

    public ObservableSource<Optional<Void>> handleRecords(Optional<List<OnlineRecord>> param) {
        // Both stay 0 when the page is absent; since size is then not 50, the task is finished
        // below.
        long lastMsgTime = 0L;
        int size = 0;
        if(param.isPresent()){
            IAccount userSession = SdkImpl.getInstance().getUserSession().orNull();
            List<OnlineRecord> onlineRecords = param.get();
            List<MessageInfo> messageInfos = new ArrayList<>();
            List<MsgReadInfo> msgReadInfos = new ArrayList<>();
            MessageInfo messageInfo = null;
            MsgReadInfo msgReadInfo = null;
            size = onlineRecords.size();
            OnlineRecord temRecord = null;
            for(int i = 0 ; i < onlineRecords.size() ; i++){
               temRecord = onlineRecords.get(i);
               // Set for every record, including skipped ones, so it ends as the last record's
               // send time, which becomes the end time of the next page request.
               lastMsgTime = temRecord.getSendtime();
               // Records without a body, or whose status equals AssertType.YES, are not stored.
               if(temRecord.getBody() != null && temRecord.getStatus() != AssertType.YES.getValue()){
                   messageInfo = temRecord.getBody().buildMessage();
                   msgReadInfo = temRecord.getBody().buildReadInfo(new SessionIdentity(pullInfo.getGroupCode() , SessionType.GROUP));
                   // A message whose sender differs from the logged-in user gets a receipt flag of
                   // 0; the user's own messages keep the flag buildMessage set.
                   if(userSession != null && userSession.getUser() != null
                           && messageInfo.getSender() != null && !userSession.getUser().getUserCodeForDomain().equals(messageInfo.getSender().getCodeForDomain())){
                       messageInfo.setIsReceipt(0);
                   }
                   if(msgReadInfo != null){
                       msgReadInfos.add(msgReadInfo);
                   }
                   messageInfos.add(messageInfo);
               }
            }
            puller.core.msgMgr.storeMessageInfo(messageInfos);
            puller.core.msgMgr.storeMsgReadInfo(msgReadInfos);
        }
        puller.core.logger.debug("query record size :{},last msg time : {}" , size , lastMsgTime);
        synchronized (puller.core.pullHistoryCache){
            // The index grows by the fixed page size of 50, matching the 50-record cap in
            // GroupHistoryPuller.
            int curPullSize = pullInfo.getCurPullIndex() + 50;
            puller.core.logger.debug("group {} cur pull num : {},max pull num :{}",
                                      pullInfo.getGroupCode() , curPullSize , puller.core.msgConfig.PULL_HISTORY_NUM_ON_ADD_GROUP);
            // Paging continues only while the new index is under the configured total and the page
            // was full. With a total of 200 and index 100, a 50-record page gives 150 and
            // continues, while a 30-record page ends the task.
            if(curPullSize < puller.core.msgConfig.PULL_HISTORY_NUM_ON_ADD_GROUP && size == 50) {
                pullInfo.setCurPullIndex(curPullSize);
                pullInfo.setStoreTime(lastMsgTime);
            }else{
                // The key uses the event time, which never changes; the store time changes on
                // every page.
                puller.core.pullHistoryCache.getPullInfoMap().remove(pullInfo.getGroupCode() + " - " + pullInfo.getEventTime());
                Set<String> keySet = puller.core.pullHistoryCache.getPullInfoMap().keySet();
                // The first remaining key becomes current; if none remain, the old key stays set,
                // and GroupHistoryPuller later finds no task for it and clears it.
                for(String temKey : keySet){
                    puller.core.pullHistoryCache.setCurPullKey(temKey);
                    break;
                }
            }
            puller.core.storage.store(ContextProvider.gContext, "pull_history_record_of_group" , puller.core.pullHistoryCache);
        }
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<List<OnlineRecord>> param) {
        return handleRecords(param);
    }
}
