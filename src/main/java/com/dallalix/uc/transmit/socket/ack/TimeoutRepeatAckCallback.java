/*
 * Wraps another AckCallback to resend requests that time out. On a timeout it re-registers the
 * same AckTask and writes its payload again through the channel manager, allowing at most two
 * resends per callback instance. Other statuses, exhausted retries, or a missing payload or
 * manager pass the task on to the wrapped callback. The count belongs to the instance, not the
 * task, so one instance shared across requests shares one retry budget.
 */
package com.dallalix.uc.transmit.socket.ack;

import com.dallalix.uc.common.ack.AckCallback;
import com.dallalix.uc.common.ack.AckTask;
import com.dallalix.uc.common.ack.AckTaskManager;
import com.dallalix.uc.common.ack.ListenerCallbackHelper;
import com.dallalix.uc.transmit.socket.client.ClientChannelManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 对请求超时响应实现重发回调
 */
public class TimeoutRepeatAckCallback implements AckCallback
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TimeoutRepeatAckCallback.class.getSimpleName());
    private static final int MAX_REPEAT_COUNT = 2;
    private int repeatedCount;
    private ClientChannelManager channelManager;
    private AckCallback nextCallback;

    public TimeoutRepeatAckCallback(ClientChannelManager clientChannelManager, AckCallback nextCallback)
    {
        this.channelManager = clientChannelManager;
        this.nextCallback = nextCallback;
    }

    @Override
    public void onAck(AckTask ack)
    {
        // The increment runs only for timeouts, because of short-circuit evaluation. Trace: first
        // timeout gives 1 and resends, second gives 2 and resends, third gives 3 > 2 and is
        // forwarded.
        if (ack.getStatus() == ListenerCallbackHelper.TIMEOUT && ++repeatedCount <= MAX_REPEAT_COUNT)
        {
            Object repeatedMsg = ack.getPayload();
            if (repeatedMsg != null && channelManager != null)
            {
                // Registering before the write means the task is tracked again before any reply to
                // the resend can arrive; the return keeps the wrapped callback from seeing interim
                // timeouts.
                AckTaskManager.getInstance().registerTask(ack);
                channelManager.writeMessage(repeatedMsg);
                LOGGER.info("ack: repeatedCount=[{}], repeatedMsg=[{}]", repeatedCount, repeatedMsg);
                return;
            }

            // Falls through so the timeout still reaches the wrapped callback.
            LOGGER.warn("ack:  failure because of attachment or clientChannelManager is null, repeatedCount=[{}], repeatedMsg=[{}]", repeatedCount, repeatedMsg);
        }

        if (nextCallback != null)
        {
            nextCallback.onAck(ack);
        }
    }
}
