/*
 * Holds one process-wide table of reference audio codec settings and answers lookups both ways:
 * from an AudioCodecType to its AudioCodecInfo, and from encode, channel, sample rate and bit
 * width back to a type. The constructor fills the type table first and then builds the reverse map
 * from it. Only the private init methods write to either map.
 */
package com.dallalix.basic.media.bean;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 音频编码参数参考值
 * 
 */
public class AudioCodecInfoRef {

	private static volatile AudioCodecInfoRef instance;

	private EnumMap<AudioCodecType, AudioCodecInfo> codecTypeReferences;
	/**
	 * Reverse index keyed by assembleKey(). Because that key leaves out dataSize, entries that
	 * differ only in frame length share one slot.
	 */
	private Map<String, AudioCodecType> codecInfoReferences;

	/**
	 * Lazy double-checked singleton. The field is volatile, so other threads see the instance
	 * only after its maps are fully built.
	 */
	public static AudioCodecInfoRef getInstance() {
		if (instance == null) {
			synchronized (AudioCodecInfoRef.class) {
				if (instance == null) {
					instance = new AudioCodecInfoRef();
				}
			}
		}
		return instance;
	}

	private AudioCodecInfoRef() {
		codecTypeReferences = new EnumMap<>(AudioCodecType.class);
		codecInfoReferences = new HashMap<>();
		initCodecTypeReferences();
		// Must run after initCodecTypeReferences, since it reads the entries that method puts in.
		initCodecInfoReferences();
	}

	private void initCodecInfoReferences() {
		Set<Map.Entry<AudioCodecType, AudioCodecInfo>> entries = codecTypeReferences.entrySet();
		for (Map.Entry<AudioCodecType, AudioCodecInfo> entry : entries) {
			// EnumMap iterates in declaration order, and a later put replaces an earlier one with
			// the same key. OPUS and OPUS_8K both build "117-1-8000-16", so that key resolves to
			// OPUS_8K.
			codecInfoReferences.put(entry.getValue().assembleKey(), entry.getKey());
		}
	}

	private void initCodecTypeReferences() {
		codecTypeReferences.put(AudioCodecType.OPUS, new AudioCodecInfo(117, 160, 1, 8000, 16));
		codecTypeReferences.put(AudioCodecType.OPUS_8K, new AudioCodecInfo(117, 160, 1, 8000, 16));
		codecTypeReferences.put(AudioCodecType.OPUS_16K, new AudioCodecInfo(117, 320, 1, 16000, 16));
		codecTypeReferences.put(AudioCodecType.OPUS_24K, new AudioCodecInfo(117, 480, 1, 24000, 16));
		codecTypeReferences.put(AudioCodecType.OPUS_32K, new AudioCodecInfo(117, 640, 1, 32000, 16));
		codecTypeReferences.put(AudioCodecType.OPUS_44K, new AudioCodecInfo(117, 0, 1, 44100, 16));
		codecTypeReferences.put(AudioCodecType.OPUS_48K, new AudioCodecInfo(117, 0, 1, 48000, 16));
		codecTypeReferences.put(AudioCodecType.AACLC, new AudioCodecInfo(102, 1024, 1, 16000, 16));
		codecTypeReferences.put(AudioCodecType.ADPCM, new AudioCodecInfo(5, 256, 1, 8000, 16));
		codecTypeReferences.put(AudioCodecType.AMR, new AudioCodecInfo(105, 160, 1, 8000, 16));
		codecTypeReferences.put(AudioCodecType.G711A, new AudioCodecInfo(8, 240, 1, 8000, 16));
		codecTypeReferences.put(AudioCodecType.G711U, new AudioCodecInfo(0, 240, 1, 8000, 16));
		codecTypeReferences.put(AudioCodecType.G722, new AudioCodecInfo(9, 576, 1, 16000, 16));
		codecTypeReferences.put(AudioCodecType.G7221C, new AudioCodecInfo(98, 640, 1, 32000, 16));

	}

	public AudioCodecInfo getCodecInfo(AudioCodecType type) {
		return codecTypeReferences.get(type);
	}

	public AudioCodecType getCodecType(int mediaEncode, int channel, int sample, int sampleBit) {
		// dataSize is passed as 0 because assembleKey ignores it. A combination not in the table
		// returns null.
		AudioCodecInfo info = new AudioCodecInfo(mediaEncode, 0, channel, sample, sampleBit);
		return codecInfoReferences.get(info.assembleKey());
	}

	public AudioCodecType getCodecType(AudioCodecInfo info) {
		return codecInfoReferences.get(info.assembleKey());
	}

}
