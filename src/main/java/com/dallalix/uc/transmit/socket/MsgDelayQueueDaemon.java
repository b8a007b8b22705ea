/*
 * Paces the delivery of signal confirmation records to PacketLossChecker, holding them in a
 * DelayQueue with delays worked out from sequence numbers. onMsgConfirm either posts records
 * straight away (heartbeat responses, gateway recover pushes) or passes them through put, which
 * delays each one by how far its sn lies from the highest sn queued so far. A single daemon
 * thread, started by onActiveChannel, takes each entry once its delay expires and submits it.
 * onActiveChannel and onLoginOut both flush due entries and reset maxSnMsg. The queue and maxSnMsg
 * are shared between callers and the daemon thread.
 */
package com.dallalix.uc.transmit.socket;

import androidx.annotation.NonNull;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.RemarkBean;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.response.HeartbeatRespBody;
import com.dallalix.uc.sdk.generic.constant.MsgAscription;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.transmit.socket.bean.ClientLatestMessageRecord;
import com.dallalix.uc.transmit.socket.monitor.PacketLossChecker;
import com.dallalix.uc.transmit.socket.signal.SignalConverterUtils;

import java.util.UUID;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Delays signal message confirmations by sequence number and hands them to the packet loss checker.
 */
public final class MsgDelayQueueDaemon {

    /**
     * Entry with the highest sn queued since the last reset. Its delayTime, the delay set when it
     * was created and not its remaining time, is the base for the next put. While it is null, the
     * next put is handled as the first message.
     */
    private ConfirmMsg maxSnMsg = null;

    /**
     * Delay in milliseconds per sn step: VAL_NORMAL when the sn follows the previous one directly,
     * VAL_TIMEOUT for a gap or an out-of-order sn.
     */
    private static final int VAL_NORMAL = 50;
    private static final int VAL_TIMEOUT = 100;

    private Logger logger = LoggerFactory.getLogger("PacketLossLogger");

    private DelayQueue<ConfirmMsg> producerQueue = null;

    private String channel;

    private Thread daemonThread;

    /**
     * Set by onLoginOut to end the execute loop and cleared again by init.
     */
    private boolean isInterupt = false;

    private MsgDelayQueueDaemon() {
    }

    /**
     * Runs on the daemon thread. take blocks until the head entry's delay expires. Exceptions,
     * including the InterruptedException raised by onLoginOut's interrupt, are logged, and the
     * loop then rechecks isInterupt before blocking again.
     */
    final void execute() {
        while (!isInterupt) {
            logger.debug("TaskQueue size--------------" + getProducerQueue().size());
            try {
                final ConfirmMsg msg = getProducerQueue().take();
                if (msg != null) {
                    logger.debug("MsgDelayQueueDaemon take msg：--------------" + msg);
                    postSignalMsg(msg.getMsg());
                }
            } catch (Exception e) {
                logger.error("MsgDelayQueueDaemon take msg catch exception：{}", e);
            }
        }
    }

    private String genRandomId() {
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }

    /**
     * 获取单例
     *
     * @return MsgDelayQueueDaemon 单例对象
     */
    public static MsgDelayQueueDaemon getInstance() {
        return LazyHolder.instance;
    }

    /**
     * 获取延迟执行队列
     */
    private synchronized DelayQueue<ConfirmMsg> getProducerQueue() {
        // Created lazily under the instance lock, so the caller threads and the daemon thread
        // share one queue.
        if (producerQueue == null) {
            producerQueue = new DelayQueue<>();
        }
        return producerQueue;
    }

    /**
     * Holder idiom: the singleton is built when getInstance first touches LazyHolder, and JVM
     * class initialisation guarantees that happens only once.
     */
    private static class LazyHolder {
        private static MsgDelayQueueDaemon instance = new MsgDelayQueueDaemon();
    }

    /**
     * Builds the daemon thread only when none exists, so after onLoginOut has nulled it, the next
     * activation gets a fresh thread. start is called only if that thread is not already running.
     */
    private void init() {

        logger.debug("MsgDelayQueueDaemon init...");
        isInterupt = false;

        //Init Daemon Thread
        if (null == daemonThread) {

            logger.debug("MsgDelayQueueDaemon daemonThread >> start");

            daemonThread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    try {
                        execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            };

        }

        if (!daemonThread.isAlive()) {
            daemonThread.start();
        }
    }

    private void postSignalMsg(ClientLatestMessageRecord msg) {
        logger.debug("MsgDelayQueueDaemon pull msg：--------------" + msg);
        PacketLossChecker.getInstance().submitRecord(msg);
    }

    /**
     * poll returns only entries whose delay has already expired, so this posts just the due
     * records. Callers follow it with clear(), which discards the rest.
     */
    private void pullAll() {
        ConfirmMsg roll;
        while ((roll = getProducerQueue().poll()) != null) {
            postSignalMsg(roll.getMsg());
        }
    }

    /**
     * Example: with no maxSnMsg, sn 1 gets delay 0 and sn 5 gets 5*100=500. With maxSnMsg at sn 3
     * and delay 200, sn 4 gets 200+50=250 if the queue is non-empty and 0 if it is empty. sn 6
     * gets 200+3*100=500, or 300 on an empty queue. sn 1 gets 200-2*100=0. A duplicate sn 3 keeps
     * 200.
     */
    private void put(long sn, String id, long dimension) {

        long delay = 0;

        if (null != maxSnMsg) {

            long diff = sn - maxSnMsg.getMsg().getSn();
            delay = maxSnMsg.getDelayTime();

            if (1 != diff) {
                logger.debug("MsgDelayQueueDaemon current msg'sn is invalid-------------->{},{}", maxSnMsg, sn + "," + id);
                if (diff > 1) {

                    if (getProducerQueue().size() == 0) {
                        delay = 0;
                    }

                    delay += diff * VAL_TIMEOUT;

                } else {

                    if (getProducerQueue().size() == 0) {
                        delay = 0;
                    } else {
                        delay += diff * VAL_TIMEOUT;
                    }

                }
            } else {

                if (getProducerQueue().size() == 0) {
                    delay = 0;
                } else {
                    delay += diff * VAL_NORMAL;
                }

            }

        } else {
            // When the first message is not sn 1, it waits 100 ms for each sn before it, giving
            // earlier numbers time to arrive.
            if (sn != 1) {
                delay = sn * VAL_TIMEOUT;
            }
        }

        // The dimension is narrowed to int. The false flag separates these records from the
        // heartbeat records, which pass true.
        final ClientLatestMessageRecord mRecord = new ClientLatestMessageRecord(id, sn, channel, false, (int) dimension);
        final ConfirmMsg msg = new ConfirmMsg(delay, mRecord);
        // maxSnMsg only moves forward. Duplicate and older sns are queued but never become the
        // base for later delays.
        if (null == maxSnMsg || sn > maxSnMsg.getMsg().getSn()) {
            maxSnMsg = msg;
        }

        getProducerQueue().put(msg);
    }

    /**
     * 激活队列
     */
    public void onActiveChannel() {
        // Order matters here. init makes sure the thread runs, pullAll submits entries already due
        // before the channel id changes, and clear drops the undue ones. Resetting maxSnMsg makes
        // the next put start fresh under the new random channel.
        logger.debug("MsgDelayQueueDaemon signal msg confirm queue >> onActiveChannel");
        try {
            init();
            pullAll();
            channel = genRandomId();
            getProducerQueue().clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        maxSnMsg = null;
    }

    /**
     * 注销队列操作
     */
    public void onLoginOut() {
        // Flushes due entries and drops the rest. It then sets the stop flag and interrupts the
        // thread so a blocked take wakes and the loop exits. Nulling daemonThread lets init build
        // a new one.
        logger.debug("MsgDelayQueueDaemon signal msg confirm queue >> onLoginOut");
        try {
            pullAll();
            getProducerQueue().clear();
            maxSnMsg = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            isInterupt = true;
            daemonThread.interrupt();
            daemonThread = null;
        }catch (Exception e){
            e.printStackTrace();
        }
        channel = null;
    }

    /**
     * 信令处理：
     * 1. 把消息处理成Sn以及channel等
     * 2. 把channel以外的消息丢进验证队列，等待结果
     */
    public void onMsgConfirm(DefaultSignalMessage msg) {

        // Three routes. A loss-packet message submits a snapshot for the resolved uid; only a
        // gateway recover push with a remark also yields a record marked packet loss. A heartbeat
        // response posts user and device sn records straight away. A gateway recover push posts a
        // recover record. Any other message from a different sender goes through the delay queue.
        try {
            logger.debug("MsgDelayQueueDaemon receive biz msg callback,msg={}", msg);
            ClientLatestMessageRecord tempRecord;
            if (msg.isLossPacket()) {
                if (null != msg.getBody()) {
                    String srcId = SignalConverterUtils.resolveUid(msg.getBody());
                    PacketLossChecker.getInstance().submitSnapshot(srcId);
                } else {
                    logger.error("MsgDelayQueueDaemon the msg'body to be confirmed from module is null");
                    return;
                }
                SignalType awaySt = msg.getHeader().getSt();
                OptType mOpt = msg.getHeader().getOptType();
                logger.debug("loss msg opt type : {} and signal Type : {}", mOpt, awaySt);
                if (OptType.PUSH != mOpt || SignalType.GATEWAY_RECOVER != awaySt || null == msg.getBody() || null == msg.getBody().getRemarkBean())
                    return;
                final long sn = msg.getHeader().getSn();
                final String id = msg.getBody().getId();
                final RemarkBean remarkBean = msg.getBody().getRemarkBean();
                tempRecord = new ClientLatestMessageRecord(id, sn, channel, false, (int) msg.getHeader().getDimension());
                tempRecord.setRecover(true);
                tempRecord.setPacketLoss(true);
                tempRecord.setrMaxSnapshot(remarkBean.getMaxSnapshot());
                tempRecord.setrSnapshot(remarkBean.getSnapshot());
                tempRecord.setNodeName(remarkBean.getNodeName());
            } else {
                final SignalType st = msg.getHeader().getSt();
                final OptType opt = msg.getHeader().getOptType();
                // With no session, the user code falls back to an empty string, so only messages
                // whose src equals that empty string are skipped as the user's own.
                final IAccount account = SdkImpl.getInstance().getUserSession().orNull();
                String mUserCode = account == null ? "" : account.getUserCode();
                logger.debug("MsgDelayQueueDaemon onMsgConfirm the usercode {}", mUserCode);
                if (SignalType.HEART_BEAT == st && opt == OptType.RESPONSE) {
                    if (msg.getBody() != null && msg.getBody() instanceof HeartbeatRespBody) {
                        final HeartbeatRespBody body = (HeartbeatRespBody) msg.getBody();
                        long userSn = body.getUserSn();
                        long deviceSn = body.getDeviceSn();
                        final String id = msg.getBody().getId();

                        // Each heartbeat response yields two records with the same id, one per
                        // ascription, and both bypass the delay queue.
                        final ClientLatestMessageRecord userHeartRecord = new ClientLatestMessageRecord(id, userSn, channel, true, MsgAscription.USER.getValue());
                        final ClientLatestMessageRecord deviceHeartRecord = new ClientLatestMessageRecord(id, deviceSn, channel, true, MsgAscription.DEV.getValue());
                        postSignalMsg(userHeartRecord);
                        postSignalMsg(deviceHeartRecord);
                    }
                    return;
                } else if (OptType.PUSH == opt && SignalType.GATEWAY_RECOVER == st) {
                    if (null == msg.getBody() || null == msg.getBody().getRemarkBean())
                        return;
                    final long sn = msg.getHeader().getSn();
                    final String id = msg.getBody().getId();
                    final RemarkBean remarkBean = msg.getBody().getRemarkBean();
                    logger.debug("display remark bean from default msg : {}", remarkBean);

                    tempRecord = new ClientLatestMessageRecord(id, sn, channel, false, (int) msg.getHeader().getDimension());
                    tempRecord.setRecover(true);
                    tempRecord.setPacketLoss(false);
                    tempRecord.setrMaxSnapshot(remarkBean.getMaxSnapshot());
                    tempRecord.setrSnapshot(remarkBean.getSnapshot());
                    tempRecord.setNodeName(remarkBean.getNodeName());
                    logger.debug("recover record on get msg to get loss msg : {}", tempRecord);
                } else {
                    if (null == mUserCode || StringUtil.isEquals(msg.getHeader().getSrc(), mUserCode)) {
                        return;
                    }
                    put(msg.getHeader().getSn(), msg.getBody().getId(), msg.getHeader().getDimension());
                    return;
                }
            }
            // Reached only by the two recover-record paths. Every other path has already returned.
            postSignalMsg(tempRecord);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("MsgDelayQueueDaemon onMsgConfirm exception {}", e);
        }
    }

    /**
     * Queue entry whose expiry is fixed at construction as the current time plus delayTime.
     */
    public class ConfirmMsg implements Delayed {

        private final ClientLatestMessageRecord msg;

        private final long delayTime;

        private final long expire;

        ConfirmMsg(long delayTime, ClientLatestMessageRecord msg) {
            this.delayTime = delayTime;
            this.msg = msg;
            this.expire = System.currentTimeMillis() + delayTime;
        }

        @Override
        public int compareTo(@NonNull Delayed o) {
            // Orders entries by remaining delay, so the one expiring soonest sits at the head of
            // the DelayQueue.
            long d = (getDelay(TimeUnit.MILLISECONDS) - o.getDelay(TimeUnit.MILLISECONDS));
            return (d == 0) ? 0 : ((d < 0) ? -1 : 1);
        }

        @Override
        public boolean equals(Object obj) {
            // Two entries are equal when their records' hash codes match, following hashCode
            // below.
            return (obj instanceof ConfirmMsg)
                    && obj.hashCode() == hashCode();
        }

        @Override
        public long getDelay(@NonNull TimeUnit unit) {
            // The remaining delay turns negative once expire has passed, and DelayQueue then
            // treats the entry as available to take or poll.
            return unit.convert(expire - System.currentTimeMillis(),
                    TimeUnit.MILLISECONDS);
        }

        long getDelayTime() {
            return delayTime;
        }

        public ClientLatestMessageRecord getMsg() {
            return msg;
        }

        @Override
        public int hashCode() {
            return msg.hashCode();
        }

        @Override
        public String toString() {
            return "delayTime:" + delayTime + ",msg:" + msg;
        }
    }
}
