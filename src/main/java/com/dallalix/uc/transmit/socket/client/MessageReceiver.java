/*
 * A consumer thread takes the response messages queued by enqueue and hands each one, in arrival
 * order, to the ResponseValidator2 it was built with. run waits on the queue's monitor while the
 * queue is empty, and enqueue wakes it. setStopped ends the loop by setting the flag and
 * interrupting the waiting thread. When run returns, clearState drops the queue, cache and manager
 * references.
 */
package com.dallalix.uc.transmit.socket.client;

import com.dallalix.uc.common.ack.RequestCache;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;
import com.dallalix.uc.sdk.bean.transmit.Message;
import com.dallalix.uc.sdk.bean.transmit.response.RespBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageReceiver implements Runnable{
    private static final Logger logger = LoggerFactory.getLogger("ClientChannelReceiver");

    private List<Message<GeneralHeader, ? extends RespBody>> messageQueue;

    private RequestCache requestCache;

    private ClientChannelManager manager;

    private ResponseValidator2 validator;

    private Thread thread;

    private boolean stopped;


    public MessageReceiver(ClientChannelManager manager, ResponseValidator2 validator) {
        this.manager = manager;
        this.messageQueue = Collections.synchronizedList(new ArrayList<Message<GeneralHeader, ? extends RespBody>>());
        this.requestCache = RequestCache.getInstance();
        this.validator = validator;
    }

    private void clearState(){
        if(messageQueue != null){
            messageQueue.clear();
            messageQueue = null;
        }
        if(requestCache != null){
            requestCache = null;
        }
        if(manager != null){
            manager = null;
        }
    }

    /**
     * Must not be called after run has finished, because clearState sets messageQueue to null and
     * locking on null would throw.
     */
    public void enqueue(Message message) {
        synchronized (messageQueue) {
            messageQueue.add(message);
            messageQueue.notifyAll();
        }
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
        if(thread != null){
            thread.interrupt();
        }
    }

    @Override
    public void run() {
        thread = Thread.currentThread();
        String threadName = "ClientChannelReceiver";
        thread.setName(threadName);

        while(!stopped){
            try {
                synchronized (messageQueue) {
                    // An if is enough here rather than a loop, because the drain below re-checks
                    // the size; a wakeup with nothing queued just goes around again.
                    if (messageQueue.size() == 0) {
                        logger.info("ListenerRespRunThread:after wait");
                        messageQueue.wait();
                    }
                }
                while (messageQueue.size() > 0) {
                    // The size check and remove(0) are separate synchronized-list calls, so this
                    // relies on run being the only thread that removes.
                    Message<GeneralHeader, ? extends RespBody> message = messageQueue.remove(0);
                    validator.validate(message);
                    switch (manager.bizChannelType) {
                        default:
                            break;
                    }
                }

            } catch (InterruptedException e) {
            } catch (RuntimeException e) {
                // A failing message is logged and dropped, and the loop continues with any
                // messages still queued.
                logger.error("run: message handling failed", e);
            }
        }
        logger.info("run:  thread finished.");
        //finish thread
        clearState();
    }
}
