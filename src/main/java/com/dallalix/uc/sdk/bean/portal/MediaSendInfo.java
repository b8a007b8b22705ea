/*
 * Holds statistics for one sent media stream. It keeps codec names, and a minimum, maximum and
 * average each for frame rate, bitrate, encode time and round-trip time. It also keeps loss rate
 * and frame size. Getters and setters pass values through without checks. toString renders the
 * values as JSON-shaped text with every value quoted, in the same style as MediaRecvInfo. Unset
 * fields keep Java defaults: null for Strings and zero for numbers.
 */
package com.dallalix.uc.sdk.bean.portal;

import java.io.Serializable;

/**
 * The class is Serializable and has only String and primitive fields, so default Java
 * serialization writes every field below. With no serialVersionUID declared, the JVM derives the
 * version id from the class shape, and changing fields or methods changes that id.
 */
public class MediaSendInfo implements Serializable {

    private String type;
    private String ssrc;

    private String audioCodec;
    private String videoCodec;

    private int maxFps;
    private int minFps;
    private int aveFps;

    private float maxBitrate;
    private float minBitrate;
    private float aveBitrate;

    /**
     * Encode time takes the place of the receive side's decode time. It is a full minimum, maximum
     * and average triple, as is round-trip time below, whereas MediaRecvInfo keeps only an average
     * round-trip time.
     */
    private int maxEncodeTime;
    private int minEncodeTime;
    private int aveEncodeTime;

    private int maxRttTime;
    private int minRttTime;
    private int aveRttTime;

    /**
     * This is stored as a float with no range check, and toString prints it through
     * Float.toString, so 0.1f appears as 0.1.
     */
    private float packetLostRate;

    private int width;
    private int height;

    public String getAudioCodec() {
        return audioCodec;
    }

    public float getAveBitrate() {
        return aveBitrate;
    }

    public int getAveEncodeTime() {
        return aveEncodeTime;
    }

    public int getAveFps() {
        return aveFps;
    }

    public int getAveRttTime() {
        return aveRttTime;
    }

    public int getHeight() {
        return height;
    }

    public float getMaxBitrate() {
        return maxBitrate;
    }

    public int getMaxEncodeTime() {
        return maxEncodeTime;
    }

    public int getMaxFps() {
        return maxFps;
    }

    public int getMaxRttTime() {
        return maxRttTime;
    }

    public float getMinBitrate() {
        return minBitrate;
    }

    public int getMinEncodeTime() {
        return minEncodeTime;
    }

    public int getMinFps() {
        return minFps;
    }

    public int getMinRttTime() {
        return minRttTime;
    }

    public float getPacketLostRate() {
        return packetLostRate;
    }

    public String getSsrc() {
        return ssrc;
    }

    public String getType() {
        return type;
    }

    public String getVideoCodec() {
        return videoCodec;
    }

    public int getWidth() {
        return width;
    }

    public void setAudioCodec(String audioCodec) {
        this.audioCodec = audioCodec;
    }

    public void setAveBitrate(float aveBitrate) {
        this.aveBitrate = aveBitrate;
    }

    public void setAveEncodeTime(int aveEncodeTime) {
        this.aveEncodeTime = aveEncodeTime;
    }

    public void setAveFps(int aveFps) {
        this.aveFps = aveFps;
    }

    public void setAveRttTime(int aveRttTime) {
        this.aveRttTime = aveRttTime;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMaxBitrate(float maxBitrate) {
        this.maxBitrate = maxBitrate;
    }

    public void setMaxEncodeTime(int maxEncodeTime) {
        this.maxEncodeTime = maxEncodeTime;
    }

    public void setMaxFps(int maxFps) {
        this.maxFps = maxFps;
    }

    public void setMaxRttTime(int maxRttTime) {
        this.maxRttTime = maxRttTime;
    }

    public void setMinBitrate(float minBitrate) {
        this.minBitrate = minBitrate;
    }

    public void setMinEncodeTime(int minEncodeTime) {
        this.minEncodeTime = minEncodeTime;
    }

    public void setMinFps(int minFps) {
        this.minFps = minFps;
    }

    public void setMinRttTime(int minRttTime) {
        this.minRttTime = minRttTime;
    }

    public void setPacketLostRate(float packetLostRate) {
        this.packetLostRate = packetLostRate;
    }

    public void setSsrc(String ssrc) {
        this.ssrc = ssrc;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoCodec(String videoCodec) {
        this.videoCodec = videoCodec;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Pairs are printed in field declaration order. Each local copy carries the closing quote and
     * the return adds the opening one, so an aveBitrate of 256.5f gives "aveBitrate":"256.5" and a
     * minFps of 15 gives "minFps":"15".
     */
    @Override
    public String toString() {
        String type =  this.type + "\"";
        String ssrc =  this.ssrc + "\"";
        String audioCodec =  this.audioCodec + "\"";
        String videoCodec =  this.videoCodec + "\"";
        String maxFps = this.maxFps + "\"";
        String minFps = this.minFps + "\"";
        String aveFps = this.aveFps +"\"";
        String maxBitrate = this.maxBitrate + "\"";
        String minBitrate = this.minBitrate + "\"";
        String aveBitrate = this.aveBitrate + "\"";
        String maxEncodeTime = this.maxEncodeTime + "\"";
        String minEncodeTime =this.minEncodeTime + "\"";
        String aveEncodeTime = this.aveEncodeTime + "\"";
        String maxRttTime = this.maxRttTime + "\"";
        String minRttTime = this.minRttTime + "\"";
        String aveRttTime = this.aveRttTime + "\"";
        String packetLostRate = this.packetLostRate + "\"";
        String width = this.width + "\"";
        String height = this.height + "\"";

        // The result opens with { and ends with the char '}', and every key after type is preceded
        // by a comma and a space. A null ssrc appears as "ssrc":"null".
        return "{" +
                "\"type\":" + "\""  + type +
                ", \"ssrc\":"  + "\""  + ssrc +
                ", \"audioCodec\":"  + "\""  + audioCodec +
                ", \"videoCodec\":"  + "\""  + videoCodec +
                ", \"maxFps\":" +  "\""  +maxFps +
                ", \"minFps\":" +  "\""  +minFps +
                ", \"aveFps\":" +  "\""  +aveFps +
                ", \"maxBitrate\":" +  "\""  +maxBitrate +
                ", \"minBitrate\":" +  "\""  +minBitrate +
                ", \"aveBitrate\":" +  "\""  +aveBitrate +
                ", \"maxEncodeTime\":" +  "\""  +maxEncodeTime +
                ", \"minEncodeTime\":" +  "\""  +minEncodeTime +
                ", \"aveEncodeTime\":" +  "\""  +aveEncodeTime +
                ", \"maxRttTime\":" +  "\""  +maxRttTime +
                ", \"minRttTime\":" +  "\""  +minRttTime+
                ", \"aveRttTime\":" +  "\""  +aveRttTime +
                ", \"packetLostRate\":" +  "\""  +packetLostRate +
                ", \"width\":" +  "\""  +width +
                ", \"height\":" +  "\""  +height +
                '}';
    }
}
