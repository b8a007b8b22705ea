package com.dallalix.uc.transmit.socket.ack;

import com.dallalix.uc.common.ack.AcceptInviteHandler;
import com.dallalix.uc.common.ack.AckRegistry;
import com.dallalix.uc.common.ack.ListenerCallbackHelper;
import com.dallalix.uc.common.ack.RefuseInviteHandler;
import com.dallalix.uc.transmit.socket.client.ClientChannelManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 对请求超时响应实现重发回调
 */
public class TimeoutRepeatAckCallback implements AcceptInviteHandler
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TimeoutRepeatAckCallback.class.getSimpleName());
    /**
     * Up to two resends; the third timeout is passed on to the next callback.
     */
    private static final int MAX_REPEAT_COUNT = 2;
    /**
     * The counter is never reset, so one instance covers one request's whole retry chain.
     */
    private int repeatedCount;
    private ClientChannelManager channelManager;
    private AcceptInviteHandler nextCallback;

    public TimeoutRepeatAckCallback(ClientChannelManager clientChannelManager, AcceptInviteHandler nextCallback)
    {
        this.channelManager = clientChannelManager;
        this.nextCallback = nextCallback;
    }

    @Override
    public void handleAck(RefuseInviteHandler ack)
    {
        // The counter also goes up on a timeout whose resend fails, using up one attempt.
        if (ack.getState() == ListenerCallbackHelper.TIMEOUT && ++repeatedCount <= MAX_REPEAT_COUNT)
        {
            Object repeatedMsg = ack.getAttachment();
            if (repeatedMsg != null && channelManager != null)
            {
                // Re-registered before the write so the ack of the resent message can still be
                // matched.
                AckRegistry.getInstance().register(ack);
                channelManager.writeMessage(repeatedMsg);
                LOGGER.info("ack: repeatedCount=[{}], repeatedMsg=[{}]", repeatedCount, repeatedMsg);
                return;
            }

            LOGGER.warn("ack:  failure because of attachment or clientChannelManager is null, repeatedCount=[{}], repeatedMsg=[{}]", repeatedCount, repeatedMsg);
        }

        // Reached for non-timeout states, exhausted retries, or a failed resend.
        if (nextCallback != null)
        {
            nextCallback.handleAck(ack);
        }
    }
}
