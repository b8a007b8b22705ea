/*
 * Collects PacketRecord entries and logs them at debug level as four text tables: a summary with
 * counts and the sequence range, a timeline of offsets from the first record, per-record
 * intervals, and per-second totals. add and flush both lock on the records list. add flushes
 * automatically once 4000 records are buffered. flush sorts by sequence number before printing, so
 * gaps show up as losses. Each table is built in a StringBuilder that starts with the endpoint
 * string and is emitted in one log call.
 */
package com.dallalix.uc.transmit.socket.monitor;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.TimeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <数据包统计报告>
 */
public class MonitorReporter {

    private static final Logger LOG = LoggerFactory.getLogger("Monitor");
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
    /**
     * Default column width for padLong and the one-argument padString, which also sets the cell
     * width in printDetails and printPerSecond.
     */
    private static final int SEQ_WIDTH = 19;
    /**
     * Cell width for printTimeline entries, each of which holds a sequence number and two
     * formatted times.
     */
    private static final int VALUE_WIDTH = 40;
    /**
     * Multiplied by 10 in add, so the auto-flush threshold is 4000 records.
     */
    private static final int MAX_BUFFERED = 400;
    /**
     * Number of record cells per output line in printDetails.
     */
    private static final int DETAIL_ROWS = 10;

    private final String endpoint;

    /**
     * Shared by add and flush and used as their lock. The print methods read it without locking,
     * but they are private and called only from flush while the lock is held.
     */
    private final List<PacketRecord> records = new ArrayList<>();

    /**
     * constructor.
     */
    public MonitorReporter(String ep) {
        this.endpoint = ep;
    }

    //格式化打印
    private StringBuilder padLong(long num) {
        return padString(String.valueOf(num), MonitorReporter.SEQ_WIDTH);
    }

    private StringBuilder padLongTo(long num, int length) {
        return padString(String.valueOf(num), length);
    }

    private StringBuilder padString(String str) {
        return padString(str, MonitorReporter.SEQ_WIDTH);
    }

    /**
     * Right-pads with spaces up to length and never truncates. "42" at width 19 gets 17 spaces,
     * while a string of 19 or more characters comes back unchanged and runs into the next column.
     */
    private StringBuilder padString(String str, int length) {
        StringBuilder sb = new StringBuilder(str);

        for (int i = 0; i < length - str.length(); i++) {
            sb.append(" ");
        }

        return sb;
    }

    private void printSummary() {
        StringBuilder sb = new StringBuilder(endpoint);
        sb.append(
                "==========\u6c47\u603b\u6536/\u53d1\u6570\u636e(\u603b\u5305\u6570\u91cf\u3001\u4e22\u5305\u6570\u91cf\u3001\u5f00\u59cb\u7f16\u53f7\u3001\u7ed3\u675f\u7f16\u53f7\u3001\u5f00\u59cb\u65f6\u95f4\u3001\u7ed3\u675f\u65f6\u95f4)============");
        sb.append(MonitorReporter.LINE_SEPARATOR);

        // With no records, only the header line and two line separators are logged.
        if (ListUtil.isNotEmpty(records)) {
            PacketRecord first = records.get(0);
            PacketRecord last = records.get(records.size() - 1);
            long startSequ = first.getSeq();
            long endSequ = last.getSeq();
            // Counts the missing numbers in the sorted range: sequences 3, 4, 6, 8 give 8 - 3 + 1
            // - 4 = 2 losses.
            long losses = endSequ - startSequ + 1 - records.size();
            sb.append(padLong(records.size()));
            sb.append(padLong(losses));
            sb.append(padLong(startSequ));
            sb.append(padLong(endSequ));
            sb.append(padString(TimeUtil.getTime(first.getTimestamp(), TimeUtil.DETAIL_SHORT_TIME_FORMAT())));
            sb.append(padString(TimeUtil.getTime(last.getTimestamp(), TimeUtil.DETAIL_SHORT_TIME_FORMAT())));
        }

        sb.append(MonitorReporter.LINE_SEPARATOR);
        LOG.debug(sb.toString());
    }

    private void printTimeline() {
        StringBuilder sb = new StringBuilder(endpoint);
        sb.append(
                "==========\u6570\u636e\u5305\u65f6\u95f4(\u6536/\u53d1\u7f16\u53f7:\u6536/\u53d1\u8ddd\u5f00\u59cb\u65f6\u95f4:\u6536/\u53d1\u65f6\u95f4=============");
        sb.append(MonitorReporter.LINE_SEPARATOR);
        // Base for the relative offsets. It is 0 when the list is empty, in which case the loop
        // below does not run.
        long sendbase = ListUtil.isNotEmpty(records) ? records.get(0).getTimestamp() : 0;
        PacketRecord record;
        PacketRecord prev = null;

        for (int i = 0; i < records.size(); i++) {
            record = records.get(i);

            // Starts a new line after every 5 record cells. Gap markers are not counted in i, so a
            // line with gaps holds more cells.
            if (i != 0 && i % 5 == 0) {
                sb.append(MonitorReporter.LINE_SEPARATOR);
            }

            if (prev != null) {
                // Difference between consecutive sorted sequence numbers: prev 3 and current 7 put
                // a "...3..." marker before this cell.
                long losses = record.getSeq() - prev.getSeq() - 1;

                if (losses > 0) {
                    sb.append(padString("..." + losses + "...", MonitorReporter.VALUE_WIDTH));
                }
            }

            // Offset from the first record's timestamp, formatted with the same time pattern as
            // the absolute time that follows it in the cell.
            long sentTime = record.getTimestamp() - sendbase;
            sb.append(padString(
                    records.get(i).getSeq() + ":" + TimeUtil.getTime(sentTime, TimeUtil.DETAIL_SHORT_TIME_FORMAT()) + ":" + TimeUtil
                            .getTime(record.getTimestamp(), TimeUtil.DETAIL_SHORT_TIME_FORMAT()),
                    MonitorReporter.VALUE_WIDTH));
            prev = record;
        }

        sb.append(MonitorReporter.LINE_SEPARATOR);
        LOG.debug(sb.toString());
    }

    private void printDetails() {
        StringBuilder sb = new StringBuilder(endpoint);
        sb.append(
                "==========\u6570\u636e\u5305\u8be6\u60c5(\u6536/\u53d1\u7f16\u53f7:\u6536/\u53d1\u95f4\u9694\u65f6\u95f4:\u6536/\u53d1\u6301\u7eed\u65f6\u95f4=============");
        sb.append(MonitorReporter.LINE_SEPARATOR);
        PacketRecord record;
        PacketRecord prev = null;
        // interval is 0 for the first record. duration is updated only for records whose
        // arrivalTime is nonzero.
        long interval = 0;
        long duration = 0;

        for (int i = 0; i < records.size(); i++) {
            record = records.get(i);

            if (i != 0 && i % MonitorReporter.DETAIL_ROWS == 0) {
                sb.append(MonitorReporter.LINE_SEPARATOR);
            }

            if (prev != null) {
                long losses = record.getSeq() - prev.getSeq() - 1;

                if (losses > 0) {
                    sb.append(padString("..." + losses + "..."));
                }

                // Milliseconds from the previous record, in sequence order, to this one: a
                // timestamp of 5400 after 5000 gives 400.
                interval = record.getTimestamp() - prev.getTimestamp();
            }

            if (record.getArrivalTime() != 0) {
                // For decoded records this is local receive time minus the timestamp read from the
                // frame header. Encoded records have arrivalTime 0 and skip this step.
                duration = record.getTimestamp() - record.getArrivalTime();
            }

            sb.append(padString(records.get(i).getSeq() + ":" + interval + ":" + duration));
            prev = record;
        }

        sb.append(MonitorReporter.LINE_SEPARATOR);
        LOG.debug(sb.toString());
    }

    /**
     * Cells are one-second windows counted from the first record's timestamp, and empty seconds
     * still get a cell. Timestamps 5000, 5400, 7200 give cell 0:2 (window ending 6000), then cell
     * 1:0 (window ending 7000, where 7200 is pushed back by i--), then cell 2:1 (window ending
     * 8000).
     */
    private void printPerSecond() {
        StringBuilder sb = new StringBuilder(endpoint);
        sb.append("=========\u6bcf\u79d2\u6570\u636e\u5305\u7edf\u8ba1(\u79d2:\u6536/\u53d1\u6570\u91cf:\u6536/\u53d1\u5b57\u8282:\u6536/\u53d1\u5c0f\u4e8e100B\u6570\u91cf)==========");
        sb.append(MonitorReporter.LINE_SEPARATOR);
        PacketRecord record;
        // 0 means no window has started yet; the first record sets the end of the first window to
        // its timestamp + 1000.
        long currentTimestampMills = 0;
        long byteCount = 0;
        int packetCount = 0;
        int lessThan100bytes = 0;
        int cell = 0;
        int length = records.size();

        for (int i = 0; i < length; i++) {
            record = records.get(i);

            if (currentTimestampMills == 0) {
                currentTimestampMills = record.getTimestamp() + 1000;
            }

            if (record.getTimestamp() < currentTimestampMills) {
                packetCount++;
                byteCount = byteCount + record.getSize();

                if (record.getSize() < 100) {
                    lessThan100bytes++;
                }

                // Keeps counting while the next record still falls in the current window. The last
                // record, or a record whose successor lies beyond the window, falls through and
                // emits the cell.
                if (i < length - 1 && records.get(i + 1).getTimestamp() < currentTimestampMills) {
                    continue;
                }
            }

            // Starts a new line after every 10 cells.
            if (cell != 0 && cell % 10 == 0) {
                sb.append(MonitorReporter.LINE_SEPARATOR);
            }

            sb.append(
                    padString(cell + ":" + packetCount + ":" + byteCount + ":" + lessThan100bytes));
            cell++;
            // 每秒钟的计数器清空
            currentTimestampMills = currentTimestampMills + 1000;
            packetCount = 0;
            byteCount = 0;
            lessThan100bytes = 0;

            // A record beyond the window just closed is examined again against the next window.
            if (record.getTimestamp() >= currentTimestampMills - 1000) {
                i--;
            }
        }

        sb.append(MonitorReporter.LINE_SEPARATOR);
        LOG.debug(sb.toString());
    }

    /**
     * 统计所有数据包，并打印结果到日志
     */
    public void flush() {
        synchronized (records) {
            // The loss counts and gap markers depend on this sort by sequence number, done through
            // PacketRecord.compareTo. Collections.sort is stable, so records with equal sequence
            // numbers keep their insertion order.
            Collections.sort(records);

            printSummary();
            printTimeline();
            printDetails();
            printPerSecond();

            // Cleared after printing so the next flush reports only newer records.
            records.clear();
        }
    }

    /**
     * 缓存数据包统计信息
     *
     * @param data 数据包
     */
    public void add(PacketRecord data) {
        synchronized (records) {
            records.add(data);

            // flush runs while this lock is held. Java monitors are reentrant, so the nested
            // synchronized block in flush does not block.
            if (records.size() >= MonitorReporter.MAX_BUFFERED * 10) {
                flush();
            }
        }
    }
}
