package com.dallalix.uc.sdk.media.model;

/**
 * 本地录音结果
 * <p>
 * Filled while recording: the start time (SystemClock.uptimeMillis) and file are set when the
 * recording starts; whether it succeeded, the end time and the duration read from the file when
 * it stops. Each stop hands out a copy, see {@link #clone()}.
 */
public class RecordResult implements Cloneable {

    /**
     * 录音文件路径
     */
    private String filePath;

    /**
     * 开始时间(ms)
     */
    private long start;

    /**
     * 结束时间(ms)
     */
    private long end;

    /**
     * 录音时长(ms), from the file's metadata; 0 when unknown
     */
    private long duration;

    /**
     * 是否录音成功
     */
    private boolean result;

    public RecordResult(long start) {
        this.start = start;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    /**
     * The duration read from the file, or the time between start and end when it could not be
     * read.
     */
    public long getDuration() {
        if (duration <= 0 && end > start) {
            return end - start;
        }
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cloneable is implemented, so this cannot happen.
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "{\"filePath\":\"" + filePath + "\", \"start\":\"" + start + "\", \"end\":\"" + end
                + "\", \"duration\":\"" + duration + "\", \"result\":\"" + result + "\"}";
    }
}
