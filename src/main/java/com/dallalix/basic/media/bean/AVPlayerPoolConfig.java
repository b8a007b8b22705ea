/*
 * Holds the sizing and eviction interval for a pool of audio/video players as four mutable fields
 * with plain getters and setters. The constructor fills in defaults: 1 player created up front, at
 * most 2 and at least 1 kept idle, and an idle check every 60,000 ms.
 */
package com.dallalix.basic.media.bean;

/**
 * 音视频播放器池配置
 */
public class AVPlayerPoolConfig {
    /** 初始创建的播放器个数 */
    private int initialSize;

    /** 最多保留的空闲播放器个数 */
    private int maxIdle;

    /** 至少保留的空闲播放器个数 */
    private int minIdle;

    /** 检查并回收空闲播放器的间隔（毫秒） */
    private long timeBetweenEvictionRunsMillis;

    public int getInitialSize() {
        return initialSize;
    }

    /**
     * Setters store any value, and nothing here checks that minIdle is at most maxIdle or that the
     * counts are positive.
     */
    public void setInitialSize(int initialSize) {
        this.initialSize = initialSize;
    }

    public int getMaxIdle() {
        return maxIdle;
    }

    public void setMaxIdle(int maxIdle) {
        this.maxIdle = maxIdle;
    }

    public int getMinIdle() {
        return minIdle;
    }

    public void setMinIdle(int minIdle) {
        this.minIdle = minIdle;
    }

    public long getTimeBetweenEvictionRunsMillis() {
        return timeBetweenEvictionRunsMillis;
    }

    public void setTimeBetweenEvictionRunsMillis(long timeBetweenEvictionRunsMillis) {
        this.timeBetweenEvictionRunsMillis = timeBetweenEvictionRunsMillis;
    }

    public AVPlayerPoolConfig() {
        this.initialSize = 1;
        this.maxIdle = 2;
        this.minIdle = 1;
        // The L suffix makes the product a long to match the field, giving 60000.
        this.timeBetweenEvictionRunsMillis = 60 * 1000L;
    }
    @Override
    public String toString() {
        return "AVPlayerPoolConfig{" +
                "initialSize=" + initialSize +
                ", maxIdle=" + maxIdle +
                ", minIdle=" + minIdle +
                ", timeBetweenEvictionRunsMillis=" + timeBetweenEvictionRunsMillis +
                '}';
    }
}
