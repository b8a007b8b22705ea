package com.dallalix.uc.common.util;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 信令序列号生成器
 * <p>
 * Serial numbers of the packets this client sends; the server echoes them in its answers, which
 * is how responses are paired with requests. They start at a random point (so a restarted client
 * does not reuse the numbers of its previous run) and then count up, positive and within the int
 * range.
 */
public final class SequenceGenerator {

    private static final SequenceGenerator instance = new SequenceGenerator();

    private final AtomicLong sequence;

    private SequenceGenerator() {
        sequence = new AtomicLong(new SecureRandom().nextInt(Integer.MAX_VALUE / 2));
    }

    public static SequenceGenerator getInstance() {
        return instance;
    }

    /**
     * The next serial number, from 1 to Integer.MAX_VALUE, wrapping back to 1.
     */
    public long generateRandomSequence() {
        while (true) {
            long current = sequence.get();
            long next = current >= Integer.MAX_VALUE ? 1 : current + 1;
            if (sequence.compareAndSet(current, next)) {
                return next;
            }
        }
    }
}
