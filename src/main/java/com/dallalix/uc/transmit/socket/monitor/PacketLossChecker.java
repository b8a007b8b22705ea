/*
 * Finds gaps in received messages and asks PacketLossApi to pull the missing ones. submitRecord
 * pushes records into a PublishSubject; RecordCheckObserver handles them on an io thread and calls
 * one of three checks, each comparing the record with the latest one stored per ascription in
 * ClientLatestMessageDBManager before possibly saving it. Snapshot ids from submitSnapshot reach
 * FinishedMessageSubscriber through a buffered Flowable, and gateway-recover signals reach
 * GatewayRecoverObserver. start() must come before submissions, because a PublishSubject drops
 * items sent before it has subscribers; stop() tears the streams down and clears the singleton.
 */
package com.dallalix.uc.transmit.socket.monitor;

import com.dallalix.basic.common.util.LongUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.generic.constant.MsgAscription;
import com.dallalix.uc.transmit.socket.PacketLossApi;
import com.dallalix.uc.transmit.socket.SignalSocketReq;
import com.dallalix.uc.transmit.socket.bean.ClientLatestMessageRecord;
import com.dallalix.uc.transmit.socket.bean.PacketLossIntervalRecords;
import com.dallalix.uc.transmit.socket.node.ClientLatestMessageDBManager;
import com.dallalix.uc.transmit.socket.store.PacketLossSnapshotStore;

import io.reactivex.BackpressureStrategy;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.UUID;

import org.reactivestreams.Subscription;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PacketLossChecker {

    /**
     * Page size used whenever a pull is bounded by a snapshot range rather than by a counted
     * sequence gap.
     */
    public static final int MAX_PULL_COUNT = 200;

    /**
     * Package-visible so the three observer classes write to the same logger.
     */
    Logger logger = LoggerFactory.getLogger("PacketLossLogger");

    /**
     * Hot subject: records submitted before start() subscribes are lost, not replayed.
     */
    private Subject<ClientLatestMessageRecord> recordSubject = PublishSubject.create();

    private Subject<String> snapshotSubject = PublishSubject.create();

    /**
     * Holds the Disposables of both Observer subscriptions so that stop() can dispose them in one
     * call.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set by FinishedMessageSubscriber.onSubscribe; that subscriber requests more through it and
     * stop() cancels it.
     */
    Subscription subscription;

    private static PacketLossChecker instance;

    /**
     * Lazily creates the singleton; after stop() sets instance to null, the next call builds a
     * fresh checker with new subjects, which needs start() again.
     */
    public static PacketLossChecker getInstance() {
        if (null == instance) {
            instance = new PacketLossChecker();
        }
        return instance;
    }

    private PacketLossChecker() {
    }

    /**
     * 检测当前检测字段 是否丢失
     *
     * @param currentRecord
     */
    final void checkRecoverMsg(final ClientLatestMessageRecord currentRecord) {
        // The random trace id prefixes every log line of one check, so checks interleaved on io
        // threads can be told apart.
        String traceId = UUID.randomUUID().toString();
        logger.info("{} >> start check msg : [{}]", traceId, currentRecord);

        // The recover path always pulls: a range from the record's getrSnapshot() up to
        // getrMaxSnapshot(), capped at MAX_PULL_COUNT and tagged with the node name.
        PacketLossIntervalRecords startRecord = new PacketLossIntervalRecords(currentRecord.getrSnapshot(), MAX_PULL_COUNT, currentRecord.getrMaxSnapshot(), currentRecord.getRecordAscription());
        startRecord.setNodeName(currentRecord.getNodeName());

        PacketLossApi.getInstance().getLostMsg(startRecord, traceId);

        // A record flagged as packet loss triggers the pull but never updates the stored latest
        // record.
        if (currentRecord.isPacketLoss()) {
            return;
        }
        ClientLatestMessageRecord localStartMsgRecord = ClientLatestMessageDBManager.getInstance().findByAscription(MsgAscription.valueOf(currentRecord.getRecordAscription()));
        if (localStartMsgRecord != null) {
            String localsnapshot = localStartMsgRecord.getSnapshot();
            String thissnapshot = currentRecord.getSnapshot();
            logger.debug("display local record snapshot : {},recover snapshot : {}", localsnapshot,thissnapshot);
            // Snapshots are compared as numbers after conversion from strings. A stored 120
            // against an incoming 100 keeps 120, while equal values still save.
            if (LongUtil.convertStringToLong(localsnapshot) > LongUtil.convertStringToLong(thissnapshot)){
                return;
            }
        }
        ClientLatestMessageDBManager.getInstance().saveLatest(currentRecord);
    }


    /**
     * 检测当前HeartBeat, 是否丢失
     *
     * @param currentMsgRecord
     */
    final void checkHeartBeat(final ClientLatestMessageRecord currentMsgRecord) {
        String traceId = UUID.randomUUID().toString();
        logger.info("{} >> start check msg : [{}]", traceId, currentMsgRecord);

        // Heartbeats only check; unlike the other paths they are never saved as the latest record.
        ClientLatestMessageRecord localPreviousMsgRecord = ClientLatestMessageDBManager.getInstance().findByAscription(MsgAscription.valueOf(currentMsgRecord.getRecordAscription()));
        if (localPreviousMsgRecord == null) {
            logger.info("{} >> the localPreviousMsgRecord is null, so do nothing", traceId);
            logger.info("{} >> check over\n\n", traceId);
            return;
        }

        //取出老的球表记录里的channel,发送心跳携带的channel做比较
        String previousChannel = localPreviousMsgRecord.getChannel();
        String checkChannel = currentMsgRecord.getChannel();
        logger.info("{} >> previous channel ={}, heartBeat channel ={}", traceId, previousChannel, checkChannel);

        // Sequence numbers are only compared within one channel, so a changed channel ends the
        // check without pulling.
        if (!StringUtil.isEquals(previousChannel, checkChannel)) {
            logger.info("{} >> two channel is different, so do nothing ", traceId);
            logger.info("{} >> check over\n\n", traceId);
            return;
        }

        long previousSn = localPreviousMsgRecord.getSn();
        // A stored sn of zero or below is treated as invalid and stops the check.
        if (previousSn <= 0) {
            logger.error("{} >> localPreviousMsgRecord'sn is {}, dirty data, do nothing", traceId, previousSn);
            logger.info("{} >> check over\n\n", traceId);
            return;
        }
        long checkSn = currentMsgRecord.getSn();
        logger.info("{} >> two channel is same, and the previous msg Sn = {}, the heartbeat Sn = {} ", traceId, previousSn, checkSn);

        // A stored sn of 7 and a heartbeat sn of 10 give a count of 3, pulled starting from the
        // stored snapshot. A zero or negative difference pulls nothing.
        long absequantTimes = (checkSn - previousSn);
        if (absequantTimes > 0) {
            logger.info("{} >> start get lost msg ", traceId);
            PacketLossIntervalRecords startRecord = new PacketLossIntervalRecords(localPreviousMsgRecord.getSnapshot(), Long.valueOf(absequantTimes).intValue(), localPreviousMsgRecord.getRecordAscription());
            PacketLossApi.getInstance().getLostMsg(startRecord, traceId);
        }
        logger.info("{} >> check over\n\n", traceId);
    }


    /**
     * 检测当前新消息记录,是否存在丢失情况
     *
     * @param currentMsgRecord
     */
    final void checkNormalMsg(final ClientLatestMessageRecord currentMsgRecord) {
        String traceId = UUID.randomUUID().toString();
        logger.info("{} >> start check msg : [{}]", traceId, currentMsgRecord);

        String checkChannel = currentMsgRecord.getChannel();
        long checkCurrentSn = currentMsgRecord.getSn();
        String checkMaxSnapshot = currentMsgRecord.getSnapshot();

        int ascription = currentMsgRecord.getRecordAscription();
        ClientLatestMessageRecord localPreviousMsgRecord = ClientLatestMessageDBManager.getInstance().findByAscription(MsgAscription.valueOf(ascription));

        // With no stored record for this ascription, it pulls up to MAX_PULL_COUNT messages from
        // the snapshot kept in PacketLossSnapshotStore up to this message's snapshot, then saves
        // this message as the latest.
        if (null == localPreviousMsgRecord) {
            logger.info("{} >> the localPreviousMsgRecord is null, so get Offline msg with maxSnapshot({})", traceId, checkMaxSnapshot);

            String startSnapshotString = PacketLossSnapshotStore.getLongSnapshot(ContextProvider.gContext,MsgAscription.valueOf(ascription));

            PacketLossIntervalRecords intervalRecords = new PacketLossIntervalRecords(startSnapshotString, MAX_PULL_COUNT, checkMaxSnapshot, ascription);
            PacketLossApi.getInstance().getLostMsg(intervalRecords, traceId);

            ClientLatestMessageDBManager.getInstance().saveLatest(currentMsgRecord);
            logger.info("{} >> save this msg to local db >>>:{} ", traceId, currentMsgRecord);

        } else {

            String previousChannel = localPreviousMsgRecord.getChannel();
            long previousSn = localPreviousMsgRecord.getSn();
            String previousMaxSnapshot = localPreviousMsgRecord.getSnapshot();

            logger.info("{} >> localPreviousMsgRecord = [{}]", traceId, localPreviousMsgRecord);
            logger.info("{} >> thisMsgRecord          = [{}]", traceId, currentMsgRecord);

            long previwsMax = LongUtil.convertStringToLong(previousMaxSnapshot);
            long thisMsgSnapshot = LongUtil.convertStringToLong(checkMaxSnapshot);
            // A message whose snapshot is not newer than the stored one is dropped without pulling
            // or saving, so the stored record never moves backwards.
            if (thisMsgSnapshot <= previwsMax) {
                logger.error("{} >> this msg'snapshot is small than the local record's snapshot, do nothing", traceId);
                logger.info("{} >> check over\n\n", traceId);
                return;
            }
            if (StringUtil.isEquals(previousChannel, checkChannel)) {
                logger.info("{} >> two channel is same, the startSn={},the thisMsgSn={} ", traceId, previousSn, checkCurrentSn);
                if (previousSn <= 0) {
                    logger.error("{} >> localPreviousMsgRecord'sn is {}, dirty data, do nothing", traceId, previousSn);
                } else {
                    // A difference of 1 means consecutive messages and needs no pull. A stored sn
                    // of 5 with a current sn of 9 pulls 3 messages starting at the stored
                    // snapshot.
                    long absequantTimes = (checkCurrentSn - previousSn);
                    if (absequantTimes > 0) {
                        if (absequantTimes > 1) {
                            //发起丢包查询
                            logger.info("{} >> get lost msg[[ startSnapshot ={},counts={}]]", traceId, previousMaxSnapshot, (absequantTimes - 1));
                            PacketLossIntervalRecords intervalRecords = new PacketLossIntervalRecords(previousMaxSnapshot, Long.valueOf(absequantTimes).intValue() - 1, ascription);
                            PacketLossApi.getInstance().getLostMsg(intervalRecords, traceId);
                        }
                    } else {
                        // The message is still saved below, because its snapshot already passed
                        // the newer-than-stored check.
                        logger.error("{} >> ths msg'sn is {}, dirty data, do nothing", traceId, checkCurrentSn);
                    }
                }

            } else {

                // After a channel change the sn values cannot be compared, so the check falls back
                // to a snapshot-range pull as in the no-record case.
                logger.info("{} >> the channel has changed , so get Offline msg with maxSnapshot({})", traceId, checkMaxSnapshot);
                String startSnapshotString = PacketLossSnapshotStore.getLongSnapshot(ContextProvider.gContext,MsgAscription.valueOf(ascription));


                PacketLossIntervalRecords intervalRecords = new PacketLossIntervalRecords(startSnapshotString, MAX_PULL_COUNT, checkMaxSnapshot, ascription);
                PacketLossApi.getInstance().getLostMsg(intervalRecords, traceId);
            }
            // Every branch that passed the snapshot check reaches this save, including the
            // invalid-sn ones.
            ClientLatestMessageDBManager.getInstance().saveLatest(currentMsgRecord);
            logger.info("{} >> save this msg to local db >>>:{} ", traceId, currentMsgRecord);
        }

        logger.info("{} >> check over\n\n", traceId);

    }

    /**
     * 提交一条记录, 进行丢包检测
     *
     * @param currentMsgRecord
     */
    public void submitRecord(ClientLatestMessageRecord currentMsgRecord) {
        // The record is only queued here; the check runs later on an io thread, so the caller gets
        // no result.
        logger.info("get msg[{}] to check: ", currentMsgRecord);
        recordSubject.onNext(currentMsgRecord);
    }

    public void submitSnapshot(String snapshotId) {
        // Queues a snapshot id whose cached offline message FinishedMessageSubscriber will delete.
        snapshotSubject.onNext(snapshotId);
    }

    public void start() {
        logger.info("start monitor MsgDelayQueueDaemon");
        // Resets PacketLossApi's query and expiry state and resends locally cached messages before
        // the streams are wired.
        PacketLossApi.getInstance().clearQueryMark();
        PacketLossApi.getInstance().clearMsgExpired();
        PacketLossApi.getInstance().reSendLocalMsgCache();

        recordSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new RecordCheckObserver(this));

        // BUFFER holds snapshot ids in memory while the subscriber's demand of five at a time is
        // used up, instead of signalling a backpressure error.
        snapshotSubject.toFlowable(BackpressureStrategy.BUFFER)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new FinishedMessageSubscriber(this));

        // Gateway-recover signals skip the gap checks and go straight to confirmation.
        SignalSocketReq.getInstance().listenerPushSignal(SignalType.GATEWAY_RECOVER)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new GatewayRecoverObserver(this));
    }


    public void stop() {
        if (disposables != null) {
            // Disposing and cancelling first detaches the observers. Completing the subjects then
            // leaves them terminal, so this instance cannot be restarted and getInstance() must
            // build a new one.
            disposables.dispose();
        }
        if (subscription != null) {
            subscription.cancel();
        }
        if (recordSubject != null) {
            recordSubject.onComplete();
        }
        if (snapshotSubject != null) {
            snapshotSubject.onComplete();
        }

        instance = null;

        // PacketLossApi is released only after the checker's own streams are closed.
        PacketLossApi.getInstance().release();


    }

}
