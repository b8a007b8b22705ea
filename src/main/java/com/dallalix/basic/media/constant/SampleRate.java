/*
 * Audio sample rates in hertz as int constants, from 8000 up to 48000; 44K is 44100.
 */
package com.dallalix.basic.media.constant;

public class SampleRate {

	public static final int SAMPLE_RATE_8K = 8000;
    public static final int SAMPLE_RATE_16K = 16000;
    public static final int SAMPLE_RATE_24K = 24000;
    public static final int SAMPLE_RATE_32K = 32000;

    public static final int SAMPLE_RATE_44K = 44100;

    public static final int SAMPLE_RATE_48K = 48000;
}
