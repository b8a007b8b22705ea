/*
 * Records received packets and turns them into series for statistics. One map holds each serial
 * number's packet time, and the other holds each packet time's local arrival time. Both maps keep
 * insertion order, and every derived array follows that order without sorting. setDataPacket fills
 * both maps, saveSn keeps a separate last serial number that only getTotalPac reads, and the
 * getters read the maps without changing them. All state sits in one shared instance whose fields
 * are public.
 */
package com.dallalix.uc.common.cache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PttDataPacketCache {
    private static PttDataPacketCache pttDataPacketCache = new PttDataPacketCache();

    public static PttDataPacketCache getInstance() {
        return pttDataPacketCache;
    }

    /**
     * The second map is keyed by packet time, so two packets with the same time share one entry
     * there and its size can be smaller than the first map's. A repeated serial number keeps its
     * original position but takes the new time.
     */
    public Map<Long, Long> pacSnAndTimeMap;
    public Map<Long, Long> pacAndCurrentTimeMap;
    public Long lastData;

    public PttDataPacketCache() {
        pacSnAndTimeMap = new LinkedHashMap<>();
        pacAndCurrentTimeMap = new LinkedHashMap<>();
    }

    public void setDataPacket(long pacSn, long pacTime, Long currentTime) {
        pacSnAndTimeMap.put(pacSn, pacTime);
        pacAndCurrentTimeMap.put(pacTime, currentTime);

    }

    public void saveSn(Long sn) {
        this.lastData = sn;
    }


    /**
     * Returns the sequence 1 to n, one value per recorded serial number; for example, three
     * packets give 1, 2, 3, and no packets give an empty array.
     */
    public long[] getX() {
        int size = pacSnAndTimeMap.size();
        long x[] = new long[size];
        for (int i = 0; i < size; i++) {
            x[i] = i + 1;
        }
        return x;
    }

    public long getReceivedPac() {
        if (pacSnAndTimeMap.isEmpty()) {
            return 0L;
        }
        int size = pacSnAndTimeMap.size();
        return ((Number) size).longValue();
    }

    public long getTotalPac() {
        if (pacSnAndTimeMap.isEmpty()) {
            return 0L;
        }
        Iterator iterator = pacSnAndTimeMap.entrySet().iterator();
        List<Long> listSn = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            listSn.add((Long) entry.getKey());
        }
        // Without a saved lastData the total is reported as 0, even when packets were recorded.
        if (lastData == null || listSn.size() <= 0) {
            return 0L;
        }

        // The end is the later of the last inserted serial and lastData. For example, serials 10,
        // 11 and 13 with lastData 15 give 15 - 10 + 1 = 6, against getReceivedPac's 3.
        long endSn = lastData > listSn.get(pacSnAndTimeMap.size() - 1) ? lastData : listSn.get(pacSnAndTimeMap.size() - 1);


        return endSn - listSn.get(0) + 1;
    }

    public long getTotalTime() {
        if (pacAndCurrentTimeMap.isEmpty()) {
            return 0L;
        }
        Iterator iterator = pacAndCurrentTimeMap.entrySet().iterator();
        long[] currentTime = new long[pacAndCurrentTimeMap.size()];
        long[] secondsTime = new long[pacAndCurrentTimeMap.size()];
        List<Long> currentTimeList = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            currentTimeList.add((Long) entry.getValue());
        }
        for (int i = 0; i < currentTimeList.size(); i++) {
            currentTime[i] = currentTimeList.get(i);
        }
        // Span between the first and last inserted arrival times; for example, 1000, 1500 and 3400
        // give 2400, and a single entry gives 0.
        return currentTime[pacAndCurrentTimeMap.size() - 1] - currentTime[0];
    }

    public long[] getTime() {
        if (pacAndCurrentTimeMap.isEmpty()) {
            return new long[0];
        }
        Iterator iterator = pacAndCurrentTimeMap.entrySet().iterator();
        long[] currentTime = new long[pacAndCurrentTimeMap.size()];
        long[] secondsTime = new long[pacAndCurrentTimeMap.size()];
        List<Long> currentTimeList = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            currentTimeList.add((Long) entry.getValue());
        }
        for (int i = 0; i < currentTimeList.size(); i++) {
            currentTime[i] = currentTimeList.get(i);
        }
        // Integer division of the span by 12 gives the step, and element i becomes (i + 1) times
        // that step. A 2400 span over three entries gives 200, 400 and 600, and any span under 12
        // gives all zeros.
        long intervalTime = (currentTime[pacAndCurrentTimeMap.size() - 1] - currentTime[0]) / 12;
        for (int i = 0; i < currentTimeList.size(); i++) {
            secondsTime[i] = (i + 1) * intervalTime;
        }
        return secondsTime;
    }

    public long[] getNetShake() {
        if (pacSnAndTimeMap.isEmpty()) {
            return new long[0];
        }
        Iterator iterator = pacSnAndTimeMap.entrySet().iterator();
        List<Long> listTime = new ArrayList<>();
        long[] netShake = new long[pacSnAndTimeMap.size()];
        // Element 0 stays 0, and each later element is the difference between consecutive packet
        // times in insertion order; for example, 100, 160 and 230 give 0, 60 and 70, and
        // out-of-order times give negative values.
        netShake[0] = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            listTime.add((Long) entry.getValue());
        }
        for (int i = 1; i < listTime.size(); i++) {
            netShake[i] = listTime.get(i) - listTime.get(i - 1);
        }
        return netShake;
    }

    public long[] getNetDelay() {
        if (pacAndCurrentTimeMap.isEmpty()) {
            return new long[0];
        }
        long[] delay = new long[pacAndCurrentTimeMap.size()];
        Iterator iterator = pacAndCurrentTimeMap.entrySet().iterator();
        List<Long> listDelay = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Arrival time minus send time per packet, later shifted so the smallest becomes 0.
            listDelay.add((Long) entry.getValue() - (Long) entry.getKey());
        }
        for (int i = 0; i < listDelay.size(); i++) {
            delay[i] = listDelay.get(i);
        }
        // Example: packets sent at 100, 160 and 230 that arrive at 1100, 1180 and 1230 give raw
        // values 1000, 1020 and 1000, which become 0, 20 and 0.
        return getTimeLong(delay);
    }

    /**
     * Subtracts the smallest element from every element; the caller must pass a non-empty array
     * because dele[0] seeds the minimum.
     */
    private long[] getTimeLong(long[] dele) {
        long base = dele[0];
        long[] timeLong = new long[dele.length];
        for (int i = 0; i < dele.length; i++) {
            if (dele[i] < base) {
                base = dele[i];
            }
        }
        for (int i = 0; i < dele.length; i++) {
            timeLong[i] = dele[i] - base;
        }
        return timeLong;
    }

    private boolean isExist(Long num, List<Long> list) {
        Iterator<Long> iterator = list.iterator();
        if (iterator.hasNext()) {
            Long next = iterator.next();
            try {
                long first = next;
                long second = num;
                return first == second;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    private long getMax(List<Long> integerList) {
        Long[] array = integerList.toArray(new Long[integerList.size()]);
        long base = array[0];
        for (int i = 0; i < array.length; i++) {
            if (array[i] > base) {
                base = array[i];
            }
        }
        return base;
    }
}
