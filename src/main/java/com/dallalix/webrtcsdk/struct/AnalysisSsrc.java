/*
 * Gathers per-stream media statistics for one request and turns them into a JSON quality report.
 * Callers store values in a send map and a receive map through the video and audio setters, which
 * prefix each key with the media kind, and they set boolean connectivity flags.
 * analysisPackageJson then reads these back and picks video and/or audio sections for each
 * direction from the media type and direction strings. Averages divide each stored sum by its
 * stored count, and the video section also derives a period loss rate and a weighted network
 * rating. Building a report changes state: it writes derived values back into the maps and
 * overwrites the shared period counters.
 */
package com.dallalix.webrtcsdk.struct;

import com.dallalix.webrtc.log.Log4jUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance carries the statistics of a single request; the maps and period counters are
 * public, so callers can also read or replace them directly.
 */
public class AnalysisSsrc implements Serializable {
    private static final int UNIT_MS = 0;
    private static final int UNIT_KBPS = 0;
    private static final int UNIT_PERCENT = 0;
    private static final String PRE_KEY_VIDEO = "video_";
    private static final String PRE_KEY_AUDIO = "audio_";
    /**
     * Each of these names is used twice: as the key suffix under which a statistic is stored in
     * sendMap or recvMap, and as the JSON field name in the report. A count key is a sum key with
     * CAL_CNT appended, so the video frame-rate count lives under "video_" + "sum_fps" + "count",
     * that is "video_sum_fpscount".
     */
    public static final String SSRC = "ssrc";
    public static final String FPS_MAX = "max_fps";
    public static final String FPS_MIN = "min_fps";
    public static final String FPS_SUM = "sum_fps";
    public static final String FPS_AVE = "ave_fps";
    public static final String RATE_MAX = "max_bitrate";
    public static final String RATE_MIN = "min_bitrate";
    public static final String RATE_SUM = "sum_bitrate";
    public static final String RATE_AVE = "ave_bitrate";
    public static final String CAL_CNT = "count";
    public static final String JITTER_MAX = "max_jitter_time";
    public static final String JITTER_MIN = "min_jitter_time";
    public static final String JITTER_SUM = "sum_jitter_time";
    public static final String JITTER_AVE = "ave_jitter_time";
    public static final String RTT_MAX = "max_rtt_time";
    public static final String RTT_MIN = "min_rtt_time";
    public static final String RTT_SUM = "sum_rtt_time";
    public static final String RTT_CURR = "curr_rtt_time";
    public static final String RTT_AVE = "ave_rtt_time";
    public static final String DECODE_MAX = "max_decode_time";
    public static final String DECODE_MIN = "min_decode_time";
    public static final String DECODE_SUM = "sum_decode_time";
    public static final String DECODE_AVE = "ave_decode_time";
    public static final String ENCODE_MAX = "max_encode_time";
    public static final String ENCODE_MIN = "min_encode_time";
    public static final String ENCODE_SUM = "sum_encode_time";
    public static final String ENCODE_AVE = "ave_encode_time";
    public static final String PACKET_RECV_LAST = "recv_last_packet";
    public static final String PACKET_RECV_CURRENT = "recv_current_packet";
    public static final String PACKET_RECV_DIFFVAL = "recv_diff_value";
    public static final String PACKET_LOST_LAST = "last_lost_packet";
    public static final String PACKET_LOST_CURRENT = "current_lost_packet";
    public static final String PACKET_LOST_DIFFVAL = "lost_diff_value";
    public static final String PACKET_SEND_LAST = "send_last_packet";
    public static final String PACKET_SEND_CURRENT = "send_current_packet";
    public static final String PACKET_SEND_DIFFVAL = "send_diff_value";
    public static final String PACKET_NACK_LAST = "nack_last";
    public static final String PACKET_NACK_CURRENT = "nack_current";
    public static final String PACKET_NACK_DIFF = "nack_diff";
    public static final String PACKET_LOST_INITIAL = "initial_value";
    public static final String PAC_LOST_PROP = "packet_lost_rate";
    public static final String PAC_LOST_PERIOD_PROP = "period_lostprop";
    public static final String VID_WIDTH = "width";
    public static final String VID_HEIGHT = "height";
    public static final String AUDIO_CODEC = "audio_codec";
    public static final String VIDEO_CODEC = "video_codec";
    public static final String CODECNAME = "codeName";
    public static final String NET_STATUS_VALUE = "net_status";// bad/good/excellent
    public static final String NET_READABLE = "net_readable";
    public static final String NET_WRITEABLE = "net_writable";

    /**
     * Request identity fields, written as they are at the top of every report; strMediaType is
     * derived from nReqType in the constructor.
     */
    private String strReqId;
    private int nReqType;
    private String strMediaType;
    private String strMediaDir;
    public String strCallee;
    /**
     * Divisors for the current video or audio average. Each average reloads its divisor from the
     * matching count entry when one exists; otherwise it reuses the value left by the previous
     * average, which may come from another statistic or an earlier report.
     */
    public long nPeriodAudio;
    public long nPeriodVideo;
    /**
     * Connectivity flags keyed by NET_READABLE and NET_WRITEABLE. An absent flag reads as false,
     * so a report built before either flag is set treats the link as disconnected.
     */
    public Map<String, Boolean> netStatus;
    /**
     * Statistics stored under "video_" or "audio_" plus a key name, with send-direction values in
     * sendMap and receive-direction values in recvMap.
     */
    public Map<String, AnaVal> sendMap;
    public Map<String, AnaVal> recvMap;
    public static final String MEDIA_TYPE_AUDIO = "audio";
    public static final String MEDIA_TYPE_VIDEO = "video";
    public static final String MEDIA_TYPE_BOTH = "video-audio";
    public static final String MEDIA_DIR_SEND = "send";
    public static final String MEDIA_DIR_RECV = "recv";
    public static final String MEDIA_DIR_BOTH = "send-recv";
    /**
     * These three values serve as the per-factor scores and as the label thresholds. A weighted
     * score of at least 90 is labelled excellent, and a score below 75 is labelled bad.
     */
    public static final int EXCELLENT = 90;
    public static final int GOOD = 75;
    public static final int BAD = 60;

    /**
     * Creates the maps up front so the getters work before any setter runs; strMediaDir is stored
     * as given and is only checked for null when the report is built.
     */
    public AnalysisSsrc(String strReqId, int nReqType, String strMediaDir) {
        netStatus = new HashMap<>();
        sendMap = new HashMap<>();
        recvMap = new HashMap<>();
        this.strReqId = strReqId;
        this.nReqType = nReqType;
        this.strMediaDir = strMediaDir;
        // the media type follows from the request type; unknown types leave it unset
        if (nReqType == 0 || nReqType == 1
                || nReqType == 5 || nReqType == 9) {
            strMediaType = MEDIA_TYPE_VIDEO;
        } else if (nReqType == 2 || nReqType == 3
                || nReqType == 4 || nReqType == CmdType.AUDIO_CALL.getValue()) {
            strMediaType = MEDIA_TYPE_AUDIO;
        } else if (nReqType == 7 || nReqType == 8
                || nReqType == 6 || nReqType == CmdType.VIDEO_CALL.getValue()) {
            strMediaType = MEDIA_TYPE_BOTH;
        }
    }

    /**
     * Overwrites any earlier value for the same key; the stored key is "video_" plus strKey.
     */
    public void setSdVideoAna(String strKey, AnaVal val) {
        sendMap.put(PRE_KEY_VIDEO + strKey, val);
    }

    /**
     * Never returns null for a key that is absent: it returns a fresh AnaVal(0), so report fields
     * are written even for statistics that were never recorded. It returns null only if null was
     * stored under the key.
     */
    public AnaVal getSdVideoAna(String strKey) {
        if (sendMap.containsKey(PRE_KEY_VIDEO + strKey))
            return sendMap.get(PRE_KEY_VIDEO + strKey);
        else return new AnaVal(0);
    }

    /**
     * Audio counterpart of the video setter, using the "audio_" prefix in the same send map, so
     * video and audio entries never collide.
     */
    public void setSdAudioAna(String strKey, AnaVal val) {
        sendMap.put(PRE_KEY_AUDIO + strKey, val);
    }

    /**
     * Same missing-key rule as getSdVideoAna.
     */
    public AnaVal getSdAudioAna(String strKey) {
        if (sendMap.containsKey(PRE_KEY_AUDIO + strKey))
            return sendMap.get(PRE_KEY_AUDIO + strKey);
        else return new AnaVal(0);
    }

    /**
     * Drops every send entry, including counts and derived averages, so the next report falls back
     * to the getters' defaults.
     */
    public void clearSendMap() {
        sendMap.clear();
    }

    /**
     * Receive-side counterpart of setSdVideoAna, writing into recvMap.
     */
    public void setReVideoAna(String strKey, AnaVal val) {
        recvMap.put(PRE_KEY_VIDEO + strKey, val);
    }

    public AnaVal getReVideoAna(String strKey) {
        if (recvMap.containsKey(PRE_KEY_VIDEO + strKey))
            return recvMap.get(PRE_KEY_VIDEO + strKey);
        else return new AnaVal(0);
    }

    public void setReAudioAna(String strKey, AnaVal val) {
        recvMap.put(PRE_KEY_AUDIO + strKey, val);
    }

    public AnaVal getReAudioAna(String strKey) {
        if (recvMap.containsKey(PRE_KEY_AUDIO + strKey))
            return recvMap.get(PRE_KEY_AUDIO + strKey);
        else
            return new AnaVal(0);
    }

    public void clearRecvMap() {
        recvMap.clear();
    }

    public void setNetStatus(String strKey, boolean val) {
        netStatus.put(strKey, val);
    }

    /**
     * Absent flags read as false.
     */
    public boolean getNetStatus(String strKey) {
        if (netStatus.containsKey(strKey))
            return netStatus.get(strKey);
        else
            return false;
    }

    public void setCalleeId(String callee) {
        strCallee = callee;
    }

    /**
     * Builds one video section for either the send or the receive side. Rate max/min, encode times
     * and RTT come only from the send map, and jitter and decode times come only from the receive
     * map. Frame rate, average rate, size, codec and both loss rates appear for both sides. Step
     * order matters, because the scoring at the end reads JITTER_AVE and PAC_LOST_PERIOD_PROP,
     * which this method writes earlier in the same call.
     */
    private JSONObject getVideoInfo(boolean isSend) {
        JSONObject jsonObj = new JSONObject();
        jsonPut(jsonObj, "type", MEDIA_TYPE_VIDEO);
        AnaVal forAna;
        if (isSend) {
            forAna = getSdVideoAna(SSRC);
        } else {
            forAna = getReVideoAna(SSRC);
        }
        if (forAna != null)
            jsonPut(jsonObj, SSRC, forAna.strVal);
        AnaVal val;
        if (isSend) {
            val = getSdVideoAna(FPS_MAX);
        } else {
            val = getReVideoAna(FPS_MAX);
        }
        if (val != null)
            jsonPut(jsonObj, FPS_MAX, val.nVal);
        if (isSend) {
            val = getSdVideoAna(FPS_MIN);
        } else {
            val = getReVideoAna(FPS_MIN);
        }
        if (val != null)
            jsonPut(jsonObj, FPS_MIN, val.nVal);
        if (isSend) {
            val = getSdVideoAna(FPS_SUM);
        } else {
            val = getReVideoAna(FPS_SUM);
        }
        // Average frame rate is the stored sum divided by its count, in integer arithmetic: a sum
        // of 305 over 10 samples gives 30. A count of 0 is replaced by 1, so the raw sum is
        // reported instead of dividing by zero.
        if (val != null) {
            AnaVal cntAna;
            if (isSend) {
                cntAna = getSdVideoAna(FPS_SUM + CAL_CNT);
            } else {
                cntAna = getReVideoAna(FPS_SUM + CAL_CNT);
            }
            // nPeriodVideo is only reloaded when a count entry exists; otherwise the divisor from
            // whichever average ran before is used.
            if (cntAna != null)
                nPeriodVideo = cntAna.nVal;
            jsonPut(jsonObj, FPS_AVE, val.lVal / (0 == nPeriodVideo ? 1 : nPeriodVideo));
        }
        if (isSend) {
            val = getSdVideoAna(RATE_MAX);
        } else {
            val = null;
        }
        if (val != null)
            jsonPut(jsonObj, RATE_MAX, remainScale(val.dVal, 1));
        if (isSend) {
            val = getSdVideoAna(RATE_MIN);
        } else {
            val = null;
        }
        if (val != null)
            jsonPut(jsonObj, RATE_MIN, remainScale(val.dVal, 1));
        if (isSend) {
            val = getSdVideoAna(RATE_SUM);
        } else {
            val = getReVideoAna(RATE_SUM);
        }
        if (val != null) {
            AnaVal cntAna;
            if (isSend) {
                cntAna = getSdVideoAna(RATE_SUM + CAL_CNT);
            } else {
                cntAna = getReVideoAna(RATE_SUM + CAL_CNT);
            }
            if (cntAna != null)
                nPeriodVideo = cntAna.nVal;
            // Rate averages divide the double sum and round to one decimal: 1234.56 over 4 samples
            // gives 308.64, which is reported as 308.6.
            jsonPut(jsonObj, RATE_AVE, remainScale(val.dVal / (0 == nPeriodVideo ? 1 : nPeriodVideo), 1));
        }
        if (isSend) {
            val = getSdVideoAna(ENCODE_MAX);
        } else {
            val = null;
        }
        if (val != null)
            jsonPut(jsonObj, ENCODE_MAX, val.nVal);
        if (isSend) {
            val = getSdVideoAna(ENCODE_MIN);
        } else {
            val = null;
        }
        if (val != null)
            jsonPut(jsonObj, ENCODE_MIN, val.nVal);
        if (isSend) {
            val = getSdVideoAna(ENCODE_SUM);
        } else {
            val = null;
        }
        // Encode and decode averages follow the frame-rate pattern: integer division of lVal by
        // the count, with no rounding step.
        if (val != null) {
            AnaVal cntAna;
            if (isSend) {
                cntAna = getSdVideoAna(ENCODE_SUM + CAL_CNT);
            } else {
                cntAna = null;
            }
            if (cntAna != null)
                nPeriodVideo = cntAna.nVal;
            jsonPut(jsonObj, ENCODE_AVE, val.lVal / (0 == nPeriodVideo ? 1 : nPeriodVideo));
        }
        if (isSend) {
            val = null;
        } else {
            val = getReVideoAna(JITTER_MAX);
        }
        if (val != null)
            jsonPut(jsonObj, JITTER_MAX, val.nVal);
        if (isSend) {
            val = null;
        } else {
            val = getReVideoAna(JITTER_MIN);
        }
        if (val != null)
            jsonPut(jsonObj, JITTER_MIN, val.nVal);
        if (isSend) {
            val = null;
        } else {
            val = getReVideoAna(JITTER_SUM);
        }
        if (val != null) {
            AnaVal cntAna;
            if (isSend) {
                cntAna = null;
            } else {
                cntAna = getReVideoAna(JITTER_SUM + CAL_CNT);
            }
            if (cntAna != null)
                nPeriodVideo = cntAna.nVal;
            // The receive-side jitter average is written back under JITTER_AVE because the jitter
            // score further down reads it from recvMap. Moving this block below the scoring would
            // make the score use an older or default value.
            long aveVal = val.lVal / (0 == nPeriodVideo ? 1 : nPeriodVideo);
            if (!isSend) {
                setReVideoAna(JITTER_AVE, new AnaVal(aveVal));
            }
            jsonPut(jsonObj, JITTER_AVE, val.lVal / (0 == nPeriodVideo ? 1 : nPeriodVideo));
        }
        if (isSend) {
            val = null;
        } else {
            val = getReVideoAna(DECODE_MAX);
        }
        if (val != null)
            jsonPut(jsonObj, DECODE_MAX, val.nVal);
        if (isSend) {
            val = null;
        } else {
            val = getReVideoAna(DECODE_MIN);
        }
        if (val != null)
            jsonPut(jsonObj, DECODE_MIN, val.nVal);
        if (isSend) {
            val = null;
        } else {
            val = getReVideoAna(DECODE_SUM);
        }
        if (val != null) {
            AnaVal cntAna;
            if (isSend) {
                cntAna = null;
            } else {
                cntAna = getReVideoAna(DECODE_SUM + CAL_CNT);
            }
            if (cntAna != null)
                nPeriodVideo = cntAna.nVal;
            jsonPut(jsonObj, DECODE_AVE, val.lVal / (0 == nPeriodVideo ? 1 : nPeriodVideo));
        }
        if (isSend) {
            val = getSdVideoAna(RTT_MAX);
        } else {
            val = null;
        }
        if (val != null)
            jsonPut(jsonObj, RTT_MAX, val.nVal);
        if (isSend) {
            val = getSdVideoAna(RTT_MIN);
        } else {
            val = null;
        }
        if (val != null)
            jsonPut(jsonObj, RTT_MIN, val.nVal);
        if (isSend) {
            val = getSdVideoAna(RTT_SUM);
        } else {
            val = null;
        }
        if (val != null) {
            AnaVal cntAna;
            if (isSend) {
                cntAna = getSdVideoAna(RTT_SUM + CAL_CNT);
            } else {
                cntAna = null;
            }
            if (cntAna != null)
                nPeriodVideo = cntAna.nVal;
            // The RTT average is stored and reported. The send-side score below reads RTT_CURR
            // instead, so this stored average does not affect the rating.
            long aveVal = val.lVal / (0 == nPeriodVideo ? 1 : nPeriodVideo);
            if (isSend) {
                setSdVideoAna(RTT_AVE, new AnaVal(aveVal));
            } else {
                setReVideoAna(RTT_AVE, new AnaVal(aveVal));
            }
            jsonPut(jsonObj, RTT_AVE, aveVal);
        }
        if (isSend)
            val = getSdVideoAna(VID_WIDTH);
        else
            val = getReVideoAna(VID_WIDTH);
        if (val != null)
            jsonPut(jsonObj, VID_WIDTH, val.nVal);
        if (isSend) {
            val = getSdVideoAna(VID_HEIGHT);
        } else {
            val = getReVideoAna(VID_HEIGHT);
        }
        if (val != null)
            jsonPut(jsonObj, VID_HEIGHT, val.nVal);
        if (isSend) {
            val = getSdVideoAna(VIDEO_CODEC);
        } else {
            val = getReVideoAna(VIDEO_CODEC);
        }
        if (val != null)
            jsonPut(jsonObj, VIDEO_CODEC, val.strVal);
        if (isSend) {
            val = getSdVideoAna(PAC_LOST_PROP);
        } else {
            val = getReVideoAna(PAC_LOST_PROP);
        }
        // The cumulative loss rate is only rounded to three decimals; the period rate below is
        // computed here from packet differences.
        if (val != null)
            jsonPut(jsonObj, PAC_LOST_PROP, remainScale(val.dVal, 3));
        // On the send side the denominator uses sent packets, and on the receive side received
        // packets, each taken as the stored difference for the current period.
        AnaVal difRecv, difLost;
        if (isSend) {
            difRecv = getSdVideoAna(PACKET_SEND_DIFFVAL);
        } else {
            difRecv = getReVideoAna(PACKET_RECV_DIFFVAL);
        }
        if (isSend) {
            difLost = getSdVideoAna(PACKET_LOST_DIFFVAL);
        } else {
            difLost = getReVideoAna(PACKET_LOST_DIFFVAL);
        }
        if (difRecv != null && difLost != null) {
            double pacLostProp = 0;
            // Loss percentage is lost / (lost + counted) * 100, rounded to three decimals: 5 lost
            // and 95 received give 0.05, reported as 5.0. When the counted difference is 0 the
            // rate stays 0, even if packets were lost.
            if (difRecv.nVal != 0) {
                pacLostProp = difLost.nVal / (double) (difLost.nVal + difRecv.nVal);
            }
            pacLostProp = pacLostProp * 100;
            pacLostProp = remainScale(pacLostProp, 3);
            // Stored back so that the loss score just below can read it.
            if (isSend) {
                setSdVideoAna(PAC_LOST_PERIOD_PROP, new AnaVal(pacLostProp));
            } else {
                setReVideoAna(PAC_LOST_PERIOD_PROP, new AnaVal(pacLostProp));
            }
            jsonPut(jsonObj, PAC_LOST_PERIOD_PROP, pacLostProp);
        }
        boolean readable = getNetStatus(NET_READABLE);
        boolean writable = getNetStatus(NET_WRITEABLE);
        int lossScore, jitterScore, nackScore;
        // Both flags false, which includes neither ever being set, counts as disconnected. Every
        // factor then scores BAD and the weighted result is about 60, so the label is bad.
        if (!readable && !writable) {
            lossScore = jitterScore = nackScore = BAD;
            Log4jUtils.getInstance().debug("net disconnected!!!");
        } else {
            AnaVal nackRede;
            if (isSend) {
                nackRede = getSdVideoAna(PAC_LOST_PERIOD_PROP);
            } else {
                nackRede = getReVideoAna(PAC_LOST_PERIOD_PROP);
            }
            // Loss score uses the period percentage: above 1.0 is BAD, 0.2 to 1.0 is GOOD and
            // below 0.2 is EXCELLENT. A missing or zero packet difference also forces BAD, because
            // the 0 rate computed in that case would otherwise score as excellent.
            if (nackRede != null) {
                double packetlossrate = nackRede.dVal;
                if (packetlossrate > 1.0 || null == difRecv || 0 == difRecv.nVal) {
                    lossScore = BAD;
                } else if (packetlossrate >= 0.2 && packetlossrate <= 1.0) {
                    lossScore = GOOD;
                } else if (packetlossrate < 0.2) {
                    lossScore = EXCELLENT;
                } else {
                    lossScore = BAD;
                }
            } else lossScore = BAD;
            AnaVal aveRttJitter;
            if (isSend) {
                aveRttJitter = getSdVideoAna(RTT_CURR);
            } else {
                aveRttJitter = getReVideoAna(JITTER_AVE);
            }
            // The send side rates RTT_CURR through nVal: over 30 is BAD, 10 to 30 is GOOD and
            // under 10 is EXCELLENT. A value of exactly 0 is also BAD.
            if (isSend) {
                if (aveRttJitter == null) {
                    jitterScore = BAD;
                } else if (aveRttJitter.nVal > 30 || aveRttJitter.nVal == 0) {
                    jitterScore = BAD;
                } else if (aveRttJitter.nVal >= 10 && aveRttJitter.nVal <= 30) {
                    jitterScore = GOOD;
                } else if (aveRttJitter.nVal < 10) {
                    jitterScore = EXCELLENT;
                } else {
                    jitterScore = BAD;
                }
            } else {
                // The receive side rates the jitter average written above through lVal: over 100
                // is BAD, 50 to 100 is GOOD, under 50 is EXCELLENT, and 0 is BAD.
                if (aveRttJitter == null) {
                    jitterScore = BAD;
                } else if (aveRttJitter.lVal > 100 || aveRttJitter.lVal == 0) {
                    jitterScore = BAD;
                } else if (aveRttJitter.lVal >= 50 && aveRttJitter.lVal <= 100) {
                    jitterScore = GOOD;
                } else if (aveRttJitter.lVal < 50) {
                    jitterScore = EXCELLENT;
                } else {
                    jitterScore = BAD;
                }
            }
            AnaVal nackVal;
            if (isSend) {
                nackVal = getSdVideoAna(PACKET_NACK_DIFF);
            } else {
                nackVal = getReVideoAna(PACKET_NACK_DIFF);
            }
            // The NACK score uses the period difference: 2 to 5 is GOOD, fewer than 2 is EXCELLENT
            // and more than 5 is BAD.
            if (nackVal != null) {
                if (nackVal.nVal >= 2 && nackVal.nVal <= 5) {
                    nackScore = GOOD;
                } else if (nackVal.nVal < 2) {
                    nackScore = EXCELLENT;
                } else nackScore = BAD;
            } else nackScore = BAD;
        }
        // weighted score: loss 50%, rtt/jitter 40%, nack 10%
        int scoreVal = (int) (lossScore * 0.5 + jitterScore * 0.4 + nackScore * 0.1);
        // The cast truncates. For example, loss GOOD 75, jitter EXCELLENT 90 and nack BAD 60 give
        // 37.5 + 36 + 6 = 79.5, which truncates to 79; that is at least 75 and below 90, so the
        // label is good.
        String strVal = (scoreVal >= EXCELLENT) ? "excellent" : ((scoreVal < GOOD) ? "bad" : "good");
        jsonPut(jsonObj, NET_STATUS_VALUE, strVal);
        return jsonObj;
    }

    /**
     * Builds an audio section like the video one but with fewer fields: average rate, jitter
     * (receive only), RTT (send only), codec and the two loss rates. It computes no network rating
     * and stores nothing back into the maps, but it does overwrite nPeriodAudio.
     */
    private JSONObject getAudioInfo(boolean isSend) {
        JSONObject jsonObj = new JSONObject();
        jsonPut(jsonObj, "type", MEDIA_TYPE_AUDIO);
        AnaVal forAna;
        if (isSend) {
            forAna = getSdAudioAna(SSRC);
        } else {
            forAna = getReAudioAna(SSRC);
        }
        if (forAna != null)
            jsonPut(jsonObj, SSRC, forAna.strVal);
        AnaVal val, cntAna;
        if (isSend) {
            val = getSdAudioAna(RATE_SUM);
        } else {
            val = getReAudioAna(RATE_SUM);
        }
        if (val != null) {
            if (isSend) {
                cntAna = getSdAudioAna(RATE_SUM + CAL_CNT);
            } else {
                cntAna = getReAudioAna(RATE_SUM + CAL_CNT);
            }
            if (cntAna != null) {
                nPeriodAudio = cntAna.nVal;
            }
            // Same averaging as for video: the double sum over the count, one decimal, with a zero
            // count treated as 1.
            jsonPut(jsonObj, RATE_AVE, remainScale(val.dVal / (0 == nPeriodAudio ? 1 : nPeriodAudio), 1));
        }
        if (isSend) {
            val = null;
        } else {
            val = getReAudioAna(JITTER_MAX);
        }
        if (val != null)
            jsonPut(jsonObj, JITTER_MAX, val.nVal);
        if (isSend) {
            val = null;
        } else {
            val = getReAudioAna(JITTER_MIN);
        }
        if (val != null)
            jsonPut(jsonObj, JITTER_MIN, val.nVal);
        if (isSend) {
            val = null;
        } else {
            val = getReAudioAna(JITTER_SUM);
        }
        if (val != null) {
            if (isSend) {
                cntAna = null;
            } else {
                cntAna = getReAudioAna(JITTER_SUM + CAL_CNT);
            }
            if (cntAna != null) {
                nPeriodAudio = cntAna.nVal;
            }
            jsonPut(jsonObj, JITTER_AVE, val.lVal / (0 == nPeriodAudio ? 1 : nPeriodAudio));
        }
        if (isSend) {
            val = getSdAudioAna(RTT_MAX);
        } else {
            val = null;
        }
        if (val != null)
            jsonPut(jsonObj, RTT_MAX, val.nVal);
        if (isSend) {
            val = getSdAudioAna(RTT_MIN);
        } else {
            val = null;
        }
        if (val != null)
            jsonPut(jsonObj, RTT_MIN, val.nVal);
        if (isSend) {
            val = getSdAudioAna(RTT_SUM);
        } else {
            val = null;
        }
        if (val != null) {
            if (isSend) {
                cntAna = getSdAudioAna(RTT_SUM + CAL_CNT);
            } else {
                cntAna = null;
            }
            if (cntAna != null)
                nPeriodAudio = cntAna.nVal;
            long aveVal = val.lVal / (0 == nPeriodAudio ? 1 : nPeriodAudio);
            jsonPut(jsonObj, RTT_AVE, aveVal);
        }
        if (isSend) {
            val = getSdAudioAna(AUDIO_CODEC);
        } else {
            val = getReAudioAna(AUDIO_CODEC);
        }
        if (val != null)
            jsonPut(jsonObj, AUDIO_CODEC, val.strVal);
        if (isSend) {
            val = getSdAudioAna(PAC_LOST_PROP);
        } else {
            val = getReAudioAna(PAC_LOST_PROP);
        }
        if (val != null)
            jsonPut(jsonObj, PAC_LOST_PROP, remainScale(val.dVal, 3));
        AnaVal difBig, difSmall;
        if (isSend) {
            difBig = getSdAudioAna(PACKET_SEND_DIFFVAL);
        } else {
            difBig = getReAudioAna(PACKET_RECV_DIFFVAL);
        }
        if (isSend) {
            difSmall = getSdAudioAna(PACKET_LOST_DIFFVAL);
        } else {
            difSmall = getReAudioAna(PACKET_LOST_DIFFVAL);
        }
        // Same period-loss formula as for video; here the result is only reported, not stored.
        if (difBig != null && difSmall != null) {
            double pacLostProp = 0;
            if (difBig.nVal != 0) {
                pacLostProp = difSmall.nVal / (double) (difBig.nVal + difSmall.nVal);
            }
            pacLostProp = pacLostProp * 100;
            jsonPut(jsonObj, PAC_LOST_PERIOD_PROP, remainScale(pacLostProp, 3));
        }
        return jsonObj;
    }

    /**
     * The top-level fields are written first, and a null direction then returns null instead of a
     * report. Direction and type are matched by substring, so "send-recv" yields both arrays and
     * "video-audio" yields a video and an audio section in each. The callee is added only
     * alongside a receive section.
     */
    public String analysisPackageJson() {
        JSONObject jsonObj = new JSONObject();
        jsonPut(jsonObj, "request_id", strReqId);
        jsonPut(jsonObj, "request_type", nReqType);
        jsonPut(jsonObj, "media_type", strMediaType);
        jsonPut(jsonObj, "media_dir", strMediaDir);
        if (null == strMediaDir)
            return null;
        if (strMediaDir.contains(MEDIA_DIR_SEND)) {
            JSONArray jsArray = new JSONArray();
            if (strMediaType.contains(MEDIA_TYPE_VIDEO)) {
                jsArray.put(getVideoInfo(true));
            }
            if (strMediaType.contains(MEDIA_TYPE_AUDIO)) {
                jsArray.put(getAudioInfo(true));
            }
            jsonPut(jsonObj, "media_sendinfo", jsArray);
        }
        if (strMediaDir.contains(MEDIA_DIR_RECV)) {
            // strCallee stays null unless setCalleeId ran, and org.json's put removes the key for
            // a null value, so no callee field appears in that case.
            jsonPut(jsonObj, "callee", strCallee);
            JSONArray jsArray = new JSONArray();
            if (strMediaType.contains(MEDIA_TYPE_VIDEO)) {
                jsArray.put(getVideoInfo(false));
            }
            if (strMediaType.contains(MEDIA_TYPE_AUDIO)) {
                jsArray.put(getAudioInfo(false));
            }
            jsonPut(jsonObj, "media_recvinfo", jsArray);
        }
        return jsonObj.toString();
    }

    /**
     * Wraps org.json's checked JSONException in a RuntimeException so the report builders need no
     * try blocks; a put that fails aborts the whole report.
     */
    public static void jsonPut(JSONObject obj, String key, Object value) {
        try {
            obj.put(key, value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Rounds half-up to the given number of decimals. NaN and infinities return 0 because
     * BigDecimal cannot represent them. new BigDecimal(double) takes the exact binary value, so
     * 2.675 at scale 2 gives 2.67, since the stored double is slightly below 2.675.
     */
    public static double remainScale(double data, int scale) {
        if (Double.isInfinite(data) || Double.isNaN(data))
            return 0;

        BigDecimal bigDecimal = new BigDecimal(data).setScale(scale, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.doubleValue();
    }

}
