/*
 * Holds statistics for one received media stream and renders them as text. The statistics are
 * bitrate, frame rate, decode time and jitter ranges, loss rate, round-trip time, frame size and
 * codec names. Each value passes through a plain setter and getter with no checks. toString is the
 * only method with logic: it builds text shaped like a JSON object in which every value, numbers
 * included, is in double quotes. Nothing ties the fields together, so a caller fills whichever
 * ones it has and the rest keep Java defaults: null for the Strings and zero for the numbers.
 */
package com.dallalix.uc.sdk.bean.portal;

public class MediaRecvInfo {

    private String type;                    //媒体类型
    private String ssrc;                    //SSRC

    /**
     * The bitrate statistics are floats and the frame rates below are ints, so toString prints a
     * bitrate with a decimal part, such as 512.0, and a frame rate without one, such as 30.
     */
    private float  minBitrate;              //最小接收带宽
    private float  maxBitrate;              //最大接收带宽
    private float  aveBitrate;              //平均接收带宽

    private int    minFps;                  //最小接收帧率
    private int    maxFps;                  //最大接收帧率
    private int    aveFps;                  //平均接收帧率

    /**
     * The setter enforces no range; a stored 0.05f is printed by toString through Float.toString
     * as 0.05.
     */
    private float  packetLostRate;          //丢包率

    private int aveDecodeTime;        //平均解码时间
    private int aveJitterTime;        //平均抖动时间
    /**
     * Only an average round-trip time is kept here, with no minimum or maximum, and toString emits
     * it as the last pair.
     */
    private int aveRttTime;                 //平均往返延迟时间
    /**
     * toString emits width before height, and places both after packetLostRate rather than in the
     * order the fields are declared here.
     */
    private int height;
    private int width;

    /**
     * The decode and jitter ranges are set independently, so nothing checks that a minimum is at
     * or below its average and maximum.
     */
    private int maxDecodeTime;        //最大解码时间
    private int maxJitterTime;        //最大抖动时间
    private int minDecodeTime;        //最小解码时间
    private int minJitterTime;        //最小抖动时间
    private String audioCodec;        //音频编码
    private String videoCodec;        //视频编码

    public String getAudioCodec() {
        return audioCodec;
    }

    public float getAveBitrate() {
        return aveBitrate;
    }

    public int getAveDecodeTime() {
        return aveDecodeTime;
    }

    public int getAveFps() {
        return aveFps;
    }

    public int getAveJitterTime() {
        return aveJitterTime;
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

    public int getMaxDecodeTime() {
        return maxDecodeTime;
    }

    public int getMaxFps() {
        return maxFps;
    }

    public int getMaxJitterTime() {
        return maxJitterTime;
    }

    public float getMinBitrate() {
        return minBitrate;
    }

    public int getMinDecodeTime() {
        return minDecodeTime;
    }

    public int getMinFps() {
        return minFps;
    }

    public int getMinJitterTime() {
        return minJitterTime;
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

    public void setAveDecodeTime(int aveDecodeTime) {
        this.aveDecodeTime = aveDecodeTime;
    }

    public void setAveFps(int aveFps) {
        this.aveFps = aveFps;
    }

    public void setAveJitterTime(int aveJitterTime) {
        this.aveJitterTime = aveJitterTime;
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

    public void setMaxDecodeTime(int maxDecodeTime) {
        this.maxDecodeTime = maxDecodeTime;
    }

    public void setMaxFps(int maxFps) {
        this.maxFps = maxFps;
    }

    public void setMaxJitterTime(int maxJitterTime) {
        this.maxJitterTime = maxJitterTime;
    }

    public void setMinBitrate(float minBitrate) {
        this.minBitrate = minBitrate;
    }

    public void setMinDecodeTime(int minDecodeTime) {
        this.minDecodeTime = minDecodeTime;
    }

    public void setMinFps(int minFps) {
        this.minFps = minFps;
    }

    public void setMinJitterTime(int minJitterTime) {
        this.minJitterTime = minJitterTime;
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
     * Each local shadows its field with the field's text plus a closing quote, so the return only
     * has to add the key and the opening quote. For maxFps 30 the local is 30" and the output
     * piece is "maxFps":"30". A null codec prints as the quoted text null. Keys appear in the
     * order of the return expression, not the order of the field declarations.
     */
    @Override
    public String toString() {
        String type =  this.type + "\"";
        String ssrc =  this.ssrc + "\"";
        String audioCodec =  this.audioCodec + "\"";
        String videoCodec =  this.videoCodec + "\"";
        String maxFps = this.maxFps + "\"";
        String minFps = this.minFps + "\"";
        String aveFps = this.aveFps + "\"";
        String maxBitrate = this.maxBitrate + "\"";
        String minBitrate = this.minBitrate + "\"";
        String aveBitrate = this.aveBitrate + "\"";
        String maxJitterTime = this.maxJitterTime + "\"";
        String minJitterTime = this.minJitterTime + "\"";
        String aveJitterTime = this.aveJitterTime + "\"";
        String maxDecodeTime = this.maxDecodeTime + "\"";
        String minDecodeTime = this.minDecodeTime + "\"";
        String aveDecodeTime = this.aveDecodeTime + "\"";
        String packetLostRate = this.packetLostRate + "\"";
        String width =  this.width + "\"";
        String height = this.height + "\"";
        String aveRttTime = this.aveRttTime + "\"";
        // Every pair after the first starts with a comma and a space. The closing brace is a char
        // literal, which string concatenation appends as the single character }.
        return  "{" +
                "\"type\":" + "\""  + type +
                ", \"ssrc\":"  + "\""  + ssrc +
                ", \"audioCodec\":"  + "\""  + audioCodec +
                ", \"videoCodec\":"  + "\""  + videoCodec +
                ", \"maxFps\":" +  "\""  + maxFps +
                ", \"minFps\":" +  "\""  +  minFps +
                ", \"aveFps\":" +  "\""  +  aveFps +
                ", \"maxBitrate\":" +  "\""  +  maxBitrate +
                ", \"minBitrate\":" +  "\""  +  minBitrate +
                ", \"aveBitrate\":" +  "\""  +  aveBitrate +
                ", \"maxJitterTime\":" +  "\""  +  maxJitterTime +
                ", \"minJitterTime\":" +  "\""  +  minJitterTime +
                ", \"aveJitterTime\":" +  "\""  +  aveJitterTime +
                ", \"maxDecodeTime\":" +  "\""  +  maxDecodeTime +
                ", \"minDecodeTime\":" +  "\""  +  minDecodeTime +
                ", \"aveDecodeTime\":" +  "\""  +  aveDecodeTime +
                ", \"packetLostRate\":" +  "\""  +  packetLostRate +
                ", \"width\":" +  "\""  +  width +
                ", \"height\":" +  "\""  +  height +
                ", \"aveRttTime\":" +  "\""  +  aveRttTime +
                '}';
    }
}
