/*
 * Counts pending logout releases and lets a thread block, for at most 40 seconds, until the count
 * drops to zero or below. Every method locks the same AtomicInteger, which is also the wait/notify
 * monitor. Increments therefore need to happen before waitToNotify.
 */
package com.dallalix.uc.sdk.util;

import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogoutReleaseCountUtil {

    private static Logger logger = LoggerFactory.getLogger("LogoutReleaseCountUtil");
    private static final AtomicInteger countAto = new AtomicInteger(0);

    private static final long WAIT_TIME = 40 * 1000;


    public static void decrementAndNotify(){
        synchronized (countAto){
            // notify wakes only one waiting thread, and only once the count reaches zero or below.
            if (countAto.decrementAndGet() <= 0) {
                countAto.notify();
            }
        }

    }
    public static void increment(){
        synchronized (countAto){
            countAto.incrementAndGet();
        }

    }

    public static void resetValue(){
        synchronized (countAto){
            countAto.set(0);
        }
    }

    public static void waitToNotify(){
        synchronized (countAto){
            if (countAto.get() > 0){
                logger.debug("start wait on logout.");
                try {
                    // Returns after either a notify or the timeout without checking the count
                    // again; an interrupt is rethrown unchecked.
                    countAto.wait(WAIT_TIME);
                    logger.debug("finish wait on logout.");
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
            }else {
                return;
            }
        }
    }

    // 不声明受检异常，原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
