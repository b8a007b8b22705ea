/*
 * Receives the peer-connection callbacks for one media request, identified by reqId, and turns
 * them into SDK callbacks, error reports and quality statistics. Connection events (ICE, DTLS,
 * close, error) are logged, passed to the PCInfoNotify listener as a state code, reported as link
 * status through CallBack, and used to deliver the pending WSResponse through the local completion
 * callback. Stats reports arrive through onPeerConnectionStatsReady. Audio levels are converted to
 * a 0 to 9 scale on every call. The full parse into SsrcReport and the AnalysisSsrc objects runs
 * at most once a second on a shared single-thread executor. The AnalysisSsrc objects collect max,
 * min, sum and count figures that are emitted as JSON when the connection closes or when a caller
 * asks for them, and setWSResponse must be called before ICE connects for the start result to be
 * delivered.
 */
package com.dallalix.webrtcsdk.events;

import android.content.Context;
import android.graphics.Bitmap;

import com.dallalix.webrtc.IceCandidate;
import com.dallalix.webrtc.SessionDescription;
import com.dallalix.webrtc.StatsReport;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.pc.inter.PCObserver;
import com.dallalix.webrtc.pc.inter.PeerConnectionEvents;
import com.dallalix.webrtc.utils.AndroidBmpUtil;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.EventNotify.CameraNotifyImp;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.component.ShareDataUtils;
import com.dallalix.webrtcsdk.nMrtc.WebSocketManagerImp;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;
import com.dallalix.webrtcsdk.struct.AnaVal;
import com.dallalix.webrtcsdk.struct.AnalysisSsrc;
import com.dallalix.webrtcsdk.struct.AudioLevel;
import com.dallalix.webrtcsdk.struct.CmdType;
import com.dallalix.webrtcsdk.struct.CommVAParam;
import com.dallalix.webrtcsdk.struct.DecodeCodecInfo;
import com.dallalix.webrtcsdk.struct.SsrcReport;
import com.dallalix.webrtcsdk.struct.WSResponse;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One instance serves one request. Counters, last-seen values and analysis objects persist across
 * stats rounds, so values from earlier rounds feed the differences and running totals computed in
 * later ones.
 */
public class PcEvents implements PeerConnectionEvents {
    private static final String REQID = "REQID:";
    private static final String PEERCONNECT_STATUS = "PLATFORM_ Peerconnection_Status: ";
    private static final String PEERCONNECT_VA_STATUS = "PLATFORMVA_ VA: ";
    /**
     * Static, so one worker thread is shared by every PcEvents instance, and statistics tasks from
     * all connections run one at a time in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private WebSocketManagerImp wsManagerImp;
    /**
     * Request identifier that tags every log line, error report and callback payload, and that
     * selects the peer manager used for the on-screen bitmap.
     */
    public String reqId;
    /**
     * Pending response for the start request, set through setWSResponse, delivered by
     * onIceConnected and then set to null. onPeerConnectionClosed builds a fresh response when it
     * finds null here.
     */
    private WSResponse mWSResponse = null;
    /**
     * Set when ICE connects, and updateEncoderStatistics does nothing until then. No method of
     * this class sets it back to false.
     */
    private boolean iceConnected;
    private SdpEvent.SdpInfoNotify sdpNotify;
    private long callStartedTimeMs;
    private boolean isConference;
    private boolean isPlatform;
    /**
     * Set when ICE connects while a start response is pending; cleared by onPeerConnectionClosed.
     */
    public boolean isStarted;
    private WebrtcCallback.CompletionCallbackWith localcallback;
    private boolean isEnableSsrc;
    private SsrcReport mSsrcReport;
    /**
     * Last seen values, not cleared between rounds, so the encoder summary at the end of
     * updateEncoderStatistics shows the most recent reading even when a round lacked it.
     */
    private String fps = null;
    private String targetBitrate = null;
    private String transmitBitrate = null;
    /**
     * Written both by ssrcReportStatus on the callback thread and by updateEncoderStatistics on
     * the executor thread.
     */
    private String audioInputLevel = null;
    private String audioOutputLevel = null;
    /**
     * Time at which the last statistics task was scheduled; 0 means no stats callback has arrived
     * yet.
     */
    private long oldtimestamp = 0;
    private String caller = null;
    /**
     * Default name attached to receive-side audio levels when the track id yields no other name;
     * caller is attached to send-side levels.
     */
    private String callee = null;
    //audio level
    private final int[] permutation = {0, 1, 2, 3, 4, 4, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7, 7,
            8, 8, 8, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9};
    /**
     * Last send-side level on the 0 to 9 scale that computeDB reads from the permutation table.
     * The table has 33 entries, and the index is the raw level divided by 1000, so indexes 0 to 3
     * map to themselves, 4 and 5 to 4, and 22 to 32 all to 9.
     */
    public int inputLevelDB = 0;
    /**
     * A quarter of the larger of the latest raw level and the previous value of this field.
     * computeDB receives it back on the next call, so a loud sample fades by a factor of four on
     * each quieter call.
     */
    public int in_level_abs_max_ = 0;
    public int outLevelDB=0;
    public int out_level_abs_max_ = 0;
    //osd
    public boolean isStoped;
    /**
     * OSD placement and bitmap. If g_bmp is non-null when ICE connects, onIceConnected converts it
     * to 32-bit BMP bytes and hands them, with these coordinates and dimensions, to the peer
     * manager for reqId.
     */
    public int g_xPos;
    public int g_yPos;
    public Bitmap g_bmp;
    public int g_bmpWidth;
    public int g_bmpHeight;
    /**
     * Request type code. The constructor, the receive-side callee lookup, the start callback in
     * onIceConnected and the missing-audio check all branch on it.
     */
    private int nReqtype;
    private PCInfoNotify pcInfoNotify;
    /**
     * Makes the received video codec callback (type 16) fire only once per connection; close and
     * error reset it.
     */
    private boolean isCallbackCodec = false;
    /**
     * Set by the first stats callback. The analysis JSON is emitted on close only after this is
     * true.
     */
    private boolean isStatusReady=false;
    //volumn analysis
    private AnalysisSsrc mAnalysisSsrcSend = null;
    /**
     * Per-callee receive statistics for VIDEO_CALL and AUDIO_CALL. The map also serves as the lock
     * shared by the statistics task and onPeerConnectionClosed.
     */
    private Map<String, AnalysisSsrc> mAnalysisSsrcRecvMap = new HashMap<>();

    /**
     * A zero-reading counter raises its error once it exceeds this value, that is, on its 16th
     * counted reading.
     */
    private static final int MAX_PERMIT_ZERO_CNT = 15;
    /**
     * Zero-reading counters. Each becomes -1 after its error is reported, which stops it counting.
     * Of these, only the receive video counter is set back to 0 in this class.
     */
    private int cntVideoSendEqualZero;
    private int cntAudioSendEqualZero;
    private int cntVideoRecvEqualZero;
    private int cntAudioNoRecv;
    private List<String> callees = new LinkedList<>();
    /**
     * Context used to read the RTC_ENABLE_REPORT_LOG preference; set through setAppcontext.
     */
    private Context appcontext = null;

    public WebrtcCallback.CompletionCallbackWith getLocalcallback() {
        return localcallback;
    }

    public void setLocalcallback(WebrtcCallback.CompletionCallbackWith localcallback) {
        this.localcallback = localcallback;
    }

    public void addCallee(String callee) {
        callees.add(callee);
    }

    /**
     * Stores the collaborators and maps the request type to the direction label given to the
     * send-side AnalysisSsrc: types 0, 2, 8 and 9 send, 1, 3 and 7 recv, and 4 to 6 send-recv.
     * VIDEO_CALL and AUDIO_CALL reach their branch only if their values are not among those
     * numbers, because earlier branches win. Any other type gets an empty label.
     */
    public PcEvents(int _nReqtype, String _reqId, WebSocketManagerImp _wsManagerImp, long
            _callStartedTimeMs, WebrtcCallback.CompletionCallbackWith _localcallback,
                    boolean _isEnableSsrc, PCInfoNotify _pcInfoNotify, SsrcReport _mSsrcReport,
                    SdpEvent.SdpInfoNotify _sdpNotify, String _caller, String _callee) {
        this.nReqtype = _nReqtype;
        this.reqId = _reqId;
        this.wsManagerImp = _wsManagerImp;
        this.pcInfoNotify = _pcInfoNotify;
        this.callStartedTimeMs = _callStartedTimeMs;
        this.localcallback = _localcallback;
        this.isEnableSsrc = _isEnableSsrc;
        this.mSsrcReport = _mSsrcReport;
        this.sdpNotify = _sdpNotify;
        this.caller = _caller;
        this.callee = _callee;
        String strSendRecv = "";
        if (nReqtype == 0 || nReqtype == 2 || nReqtype == 8 || nReqtype == 9) {
            strSendRecv = "send";
        } else if (nReqtype == 1 || nReqtype == 3 || nReqtype == 7) {
            strSendRecv = "recv";
        } else if (nReqtype == 4 || nReqtype == 5 || nReqtype == 6) {
            strSendRecv = "send-recv";
        } else if (nReqtype == CmdType.VIDEO_CALL.getValue() || nReqtype == CmdType.AUDIO_CALL.getValue()) {
            strSendRecv = "send";
        }
        printMsg(REQID + reqId + " type:" + nReqtype + " strSendRecv:" + strSendRecv, org.apache.log4j.Level.DEBUG);

        mAnalysisSsrcSend = new AnalysisSsrc(reqId, _nReqtype, strSendRecv);
    }

    /**
     * The index is taken from the raw level before it is raised to the kept maximum, but a kept
     * maximum above 250 still lifts index 0 to 1. Example: a level of 8000 gives index 8, table
     * value 5, and stores 2000. A following 100 gives index 0, lifted to 1 because 2000 > 250,
     * table value 1, and stores 500. The next 100 again gives 1 and stores 125, and the one after
     * gives 0. The level must be a decimal integer or parsing throws.
     */
    private int computeDB(String _inputLevel, boolean b, int in) {
        int value = Integer.parseInt(_inputLevel);
        int index = value / 1000;
        value = value > in ? value : in;
        index = (value > 250 && index == 0) ? 1 : index;
        if (b) {
            in_level_abs_max_ = value >> 2;
        } else {
            out_level_abs_max_ = value >> 2;
        }
        return permutation[index];
    }


    public  boolean isConference() {
        return isConference;
    }

    /**
     * Conference mode routes logs to the conference logger, and updateEncoderStatistics then skips
     * the single-value SsrcReport setters and fills only the per-track maps.
     */
    public  void setConference(boolean conference) {
        isConference = conference;
    }
    /**
     * Conference mode takes precedence over platform mode, and only the platform route adds the
     * status prefix.
     */
    private void printMsg(String str, org.apache.log4j.Level _level) {
        if (isConference) {
            Log4jUtils.printMsg(Log4jUtils.TypeLog.LOGGER_CONFERENCE, _level, str);
        } else if (isPlatform) {
            Log4jUtils.printMsg(Log4jUtils.TypeLog.LOGGER_PLATFORM, _level, PEERCONNECT_STATUS + str);
        } else {
            Log4jUtils.printMsg(Log4jUtils.TypeLog.LOGGER_JAVA, _level, str);
        }
    }

    /**
     * A later entry with the same name overwrites an earlier one. Lookups of absent names return
     * null, which the callers test before parsing.
     */
    private Map<String, String> getReportMap(StatsReport report) {
        Map<String, String> reportMap = new HashMap<String, String>();
        for (StatsReport.Value value : report.values) {
            reportMap.put(value.name, value.value);
        }
        return reportMap;
    }

    /**
     * Writes each non-empty text section that updateEncoderStatistics builds to the debug log.
     */
    private void printSsrcReport() {
        if (mSsrcReport.getVideoSendStat() .length() !=0) {
            Log4jUtils.getInstance().debug("videoSendStat: " + mSsrcReport.getVideoSendStat() .toString());
        }
        if (mSsrcReport.getVideoRecvStat() .length() !=0) {
            Log4jUtils.getInstance().debug("videoRecvStat: " + mSsrcReport.getVideoRecvStat() .toString());
        }
        if (mSsrcReport.getAudioSendStat() .length() !=0) {
            Log4jUtils.getInstance().debug("audioSendStat: " + mSsrcReport.getAudioSendStat() .toString());
        }
        if (mSsrcReport.getAudioRecvStat() .length() !=0) {
            Log4jUtils.getInstance().debug("audioRecvStat: " + mSsrcReport.getAudioRecvStat() .toString());
        }
        if (mSsrcReport.getBweStat() .length() !=0) {
            Log4jUtils.getInstance().debug("bweStat: " + mSsrcReport.getBweStat() .toString());
        }
        if (mSsrcReport.getConnectionStat() .length() !=0) {
            Log4jUtils.getInstance().debug("connectionStat: " + mSsrcReport.getConnectionStat() .toString());
        }
        if (mSsrcReport.getEncoderStat() .length() !=0) {
            Log4jUtils.getInstance().debug("encoderStat: " + mSsrcReport.getEncoderStat() .toString());
        }
    }
    /**
     * Updates the max, min, sum and count entries, named by the four keys, in the send or receive
     * audio map. A positive integer sample takes the first branch; otherwise the double sample is
     * used, so callers pass 0 for the form they are not using. Example: jitter samples 40 then 25
     * leave count 2, sum 65, max 40 and min 25.
     */
    private void setAudioMMS(boolean _bSend, String _szMax, String _szMin, String _szSum, String _szSumCount, int _nSrcValue, double _lfSrcValue, AnalysisSsrc mAnalysisSsrc) {
        AnaVal value;
        if (_nSrcValue > 0) {
            value = new AnaVal(_nSrcValue);
            if (_bSend) {
                // The count is incremented in place on the stored object, so while it is zero a
                // fresh zero-valued object is stored under the key first.
                if (mAnalysisSsrc.getSdAudioAna(_szSumCount).nVal == 0) {
                    AnaVal cnt = new AnaVal(0);
                    mAnalysisSsrc.setSdAudioAna(_szSumCount, cnt);
                }
                mAnalysisSsrc.getSdAudioAna(_szSumCount).nVal++;
                // Integer samples keep their running sum in the lVal slot; max and min compare
                // nVal.
                mAnalysisSsrc.setSdAudioAna(_szSum, new AnaVal(mAnalysisSsrc.getSdAudioAna(_szSum).lVal + value.nVal));
                if (value.nVal > mAnalysisSsrc.getSdAudioAna(_szMax).nVal) {
                    mAnalysisSsrc.setSdAudioAna(_szMax, value);
                }
                int min = mAnalysisSsrc.getSdAudioAna(_szMin).nVal;
                // A stored minimum of 0 counts as unset, so the first positive sample becomes the
                // minimum.
                if ((value.nVal > 0) && ((value.nVal < min || min == 0))) {
                    mAnalysisSsrc.setSdAudioAna(_szMin, value);
                }
            } else {
                if (mAnalysisSsrc.getReAudioAna(_szSumCount).nVal == 0) {
                    AnaVal cnt = new AnaVal(0);
                    mAnalysisSsrc.setReAudioAna(_szSumCount, cnt);
                }
                mAnalysisSsrc.getReAudioAna(_szSumCount).nVal++;
                mAnalysisSsrc.setReAudioAna(_szSum, new AnaVal(mAnalysisSsrc.getReAudioAna(_szSum).lVal + value.nVal));
                if (value.nVal > mAnalysisSsrc.getReAudioAna(_szMax).nVal) {
                    mAnalysisSsrc.setReAudioAna(_szMax, value);
                }
                int min = mAnalysisSsrc.getReAudioAna(_szMin).nVal;
                if ((value.nVal > 0) && ((value.nVal < min || min == 0))) {
                    mAnalysisSsrc.setReAudioAna(_szMin, value);
                }
            }
        } else {
            // Double samples, such as bitrates: the count moves only for a positive sample, while
            // the sum and max are updated on every call, so a call with both samples at 0 changes
            // no figure.
            value = new AnaVal(_lfSrcValue);
            if (_bSend) {
                //bitrate
                if (_lfSrcValue > 0) {
                    if (mAnalysisSsrc.getSdAudioAna(_szSumCount).nVal == 0) {
                        AnaVal cnt = new AnaVal(0);
                        mAnalysisSsrc.setSdAudioAna(_szSumCount, cnt);
                    }
                    mAnalysisSsrc.getSdAudioAna(_szSumCount).nVal++;
                }
                mAnalysisSsrc.setSdAudioAna(_szSum, new AnaVal(mAnalysisSsrc.getSdAudioAna(_szSum).dVal + value.dVal));
                if (value.dVal > mAnalysisSsrc.getSdAudioAna(_szMax).dVal) {
                    mAnalysisSsrc.setSdAudioAna(_szMax, value);
                }
                int min = mAnalysisSsrc.getSdAudioAna(_szMin).nVal;
                if ((value.nVal > 0) && ((value.nVal < min || min == 0))) {
                    mAnalysisSsrc.setSdAudioAna(_szMin, value);
                }
            } else {
                //bitrate
                if (_lfSrcValue > 0) {
                    if (mAnalysisSsrc.getReAudioAna(_szSumCount).nVal == 0) {
                        AnaVal cnt = new AnaVal(0);
                        mAnalysisSsrc.setReAudioAna(_szSumCount, cnt);
                    }
                    mAnalysisSsrc.getReAudioAna(_szSumCount).nVal++;
                }
                mAnalysisSsrc.setReAudioAna(_szSum, new AnaVal(mAnalysisSsrc.getReAudioAna(_szSum).dVal + value.dVal));
                if (value.dVal > mAnalysisSsrc.getReAudioAna(_szMax).dVal) {
                    mAnalysisSsrc.setReAudioAna(_szMax, value);
                }
                double min = mAnalysisSsrc.getReAudioAna(_szMin).dVal;
                if ((value.dVal > 0) && ((value.dVal < min || min == 0))) {
                    mAnalysisSsrc.setReAudioAna(_szMin, value);
                }
            }
        }
    }

    /**
     * Same scheme as setAudioMMS, applied to the video maps, with an early return when no analysis
     * object is given. Example: the bandwidth report calls it with (0, 1500.0), which counts one
     * sample, adds 1500.0 to sum_bitrate and raises max_bitrate if it was lower. A frame rate of 0
     * arrives as (0, 0), takes the double branch, and is neither counted nor summed.
     */
    private void setVideoMMS(boolean _bSend, String _szMax, String _szMin, String _szSum, String _szSumCount, int _nSrcValue, double _lfSrcValue, AnalysisSsrc mAnalysisSsrc) {
        if (mAnalysisSsrc == null) {
            return;
        }
        AnaVal value;
        if (_nSrcValue > 0) {
            value = new AnaVal(_nSrcValue);
            if (_bSend) {
                if (mAnalysisSsrc.getSdVideoAna(_szSumCount).nVal == 0) {
                    AnaVal cnt = new AnaVal(0);
                    mAnalysisSsrc.setSdVideoAna(_szSumCount, cnt);
                }
                mAnalysisSsrc.getSdVideoAna(_szSumCount).nVal++;
                mAnalysisSsrc.setSdVideoAna(_szSum, new AnaVal(mAnalysisSsrc.getSdVideoAna(_szSum).lVal + value.nVal));
                if (value.nVal > mAnalysisSsrc.getSdVideoAna(_szMax).nVal) {
                    mAnalysisSsrc.setSdVideoAna(_szMax, value);
                }
                int min = mAnalysisSsrc.getSdVideoAna(_szMin).nVal;
                if ((value.nVal > 0) && ((value.nVal < min || min == 0))) {
                    mAnalysisSsrc.setSdVideoAna(_szMin, value);
                }
            } else {
                if (mAnalysisSsrc.getReVideoAna(_szSumCount).nVal == 0) {
                    AnaVal cnt = new AnaVal(0);
                    mAnalysisSsrc.setReVideoAna(_szSumCount, cnt);
                }
                mAnalysisSsrc.getReVideoAna(_szSumCount).nVal++;
                mAnalysisSsrc.setReVideoAna(_szSum, new AnaVal(mAnalysisSsrc.getReVideoAna(_szSum).lVal + value.nVal));
                if (value.nVal > mAnalysisSsrc.getReVideoAna(_szMax).nVal) {
                    mAnalysisSsrc.setReVideoAna(_szMax, value);
                }
                int min = mAnalysisSsrc.getReVideoAna(_szMin).nVal;
                if ((value.nVal > 0) && ((value.nVal < min || min == 0))) {
                    mAnalysisSsrc.setReVideoAna(_szMin, value);
                }
            }
        } else {
            //bitrate
            value = new AnaVal(_lfSrcValue);
            if (_bSend) {
                if (_lfSrcValue > 0) {
                    if (mAnalysisSsrc.getSdVideoAna(_szSumCount).nVal == 0) {
                        AnaVal cnt = new AnaVal(0);
                        mAnalysisSsrc.setSdVideoAna(_szSumCount, cnt);
                    }
                    mAnalysisSsrc.getSdVideoAna(_szSumCount).nVal++;
                }
                mAnalysisSsrc.setSdVideoAna(_szSum, new AnaVal(mAnalysisSsrc.getSdVideoAna(_szSum).dVal + value.dVal));
                if (value.dVal > mAnalysisSsrc.getSdVideoAna(_szMax).dVal) {
                    mAnalysisSsrc.setSdVideoAna(_szMax, value);
                }
                // Here the minimum is compared on dVal, and 0 again counts as unset.
                double min = mAnalysisSsrc.getSdVideoAna(_szMin).dVal;
                if ((value.dVal > 0) && ((value.dVal < min || min == 0))) {
                    mAnalysisSsrc.setSdVideoAna(_szMin, value);
                }
            } else {
                //bitrate
                if (_lfSrcValue > 0) {
                    if (mAnalysisSsrc.getReVideoAna(_szSumCount).nVal == 0) {
                        AnaVal cnt = new AnaVal(0);
                        mAnalysisSsrc.setReVideoAna(_szSumCount, cnt);
                    }
                    mAnalysisSsrc.getReVideoAna(_szSumCount).nVal++;
                }
                mAnalysisSsrc.setReVideoAna(_szSum, new AnaVal(mAnalysisSsrc.getReVideoAna(_szSum).dVal + value.dVal));
                if (value.dVal > mAnalysisSsrc.getReVideoAna(_szMax).dVal) {
                    mAnalysisSsrc.setReVideoAna(_szMax, value);
                }
                double min = mAnalysisSsrc.getReVideoAna(_szMin).dVal;
                if ((value.dVal > 0) && ((value.dVal < min || min == 0))) {
                    mAnalysisSsrc.setReVideoAna(_szMin, value);
                }

            }
        }
    }

    /**
     * Runs on every stats callback, without the one-second throttle, and handles audio only:
     * reports with no mediaType, or with video, are skipped. A send report of the local track
     * whose id contains ARDAMSa0 and that carries audioInputLevel gives a type 17 callback tagged
     * with caller. A receive report with a track id and audioOutputLevel gives a type 18 callback
     * tagged with the remote name found below.
     */
    private void ssrcReportStatus(StatsReport[] reports) {
        for (StatsReport report : reports) {
            Map<String, String> reportMap = getReportMap(report);
            String mediaType = reportMap.get("mediaType");
            String levelText = "";
            if (mediaType==null||mediaType.equals( "video"))
            {
                continue;
            }
            if (report.type.equals("ssrc") && report.id.contains("ssrc") && report.id.contains("send")) {
                // Send report.
                String googTrackId = reportMap.get("googTrackId");
                if (googTrackId != null && googTrackId.contains("ARDAMSa0")) {
                    audioInputLevel = reportMap.get("audioInputLevel");
                    levelText = audioInputLevel;
                    if (levelText != null) {
                        inputLevelDB = computeDB(levelText, true, in_level_abs_max_);
                        AudioLevel audioLevel = new AudioLevel();
                        audioLevel.setNlevel(inputLevelDB);
                        audioLevel.setCallee(caller);
                        audioLevel.setRequestid(reqId);
                        CallBack.callbackSerial(17, "audio_db ",
                                audioLevel);
                    } else {
                        continue;
                    }
                } else {
                    continue;
                }
            } else if (report.type.equals("ssrc") && report.id.contains("ssrc") && report.id.contains("recv")) {
                // Recv report.
                String googTrackId = reportMap.get("googTrackId");
                audioOutputLevel = reportMap.get("audioOutputLevel");
                levelText = audioOutputLevel;
                if (googTrackId != null) {
                    if (levelText != null) {
                        outLevelDB = computeDB(levelText, false, out_level_abs_max_);
                        AudioLevel audioLevel = new AudioLevel();
                        audioLevel.setNlevel(outLevelDB);
                        audioLevel.setCallee(callee);
                        audioLevel.setRequestid(reqId);
                        // A track id containing a_ is reported without its first two characters,
                        // so a_1001 becomes 1001. Otherwise the PCObserver alias for the track is
                        // tried, cut the same way. Failing both, the constructor's callee stays.
                        if (googTrackId.contains("a_"))
                        {
                            String strCallee = googTrackId.substring(2);
                            audioLevel.setCallee(strCallee);
                        }else if (PCObserver.getTrackid_aliasid().containsKey(googTrackId)) {
                            String strCallee = PCObserver.getTrackid_aliasid().get(googTrackId);
                            strCallee = strCallee.substring(2);
                            audioLevel.setCallee(strCallee);
                        }
                        CallBack.callbackSerial(18, "audio_db ",
                                audioLevel);
                    } else {
                        continue;
                    }
                } else {
                    continue;
                }
            } else {
                continue;
            }
        }
    }

    /**
     * When true, each round also stores packet and loss totals together with their change since
     * the previous round.
     */
    public boolean period_lost_prop = true;
    /**
     * Runs on the shared executor while holding the receive-map lock. It clears the per-round text
     * sections, then walks every report, routing send and receive ssrc reports by media type into
     * SsrcReport fields and AnalysisSsrc figures and raising error codes for abnormal readings. It
     * also records bandwidth and the active candidate pair. Finally it appends an encoder summary
     * and passes SsrcReport to callback type 6. A non-numeric or missing value in a parsed field
     * throws and ends that round's task.
     */
    private void updateEncoderStatistics(final StatsReport[] reports) {
        if(!iceConnected){
            return;
        }
        mSsrcReport.getVideoSendStat().setLength(0);
        mSsrcReport.getVideoRecvStat().setLength(0);
        mSsrcReport.getAudioSendStat().setLength(0);
        mSsrcReport.getAudioRecvStat().setLength(0);
        mSsrcReport.getBweStat().setLength(0);
        mSsrcReport.getConnectionStat().setLength(0);
        mSsrcReport.getEncoderStat().setLength(0);
        // The receive analysis text is kept across rounds and cleared only once it grows past 100
        // characters, so notes from several rounds can pile up.
        if (mSsrcReport.getRecvAnalysis().length()>100) {
            mSsrcReport.getRecvAnalysis().setLength(0);
        }
        mSsrcReport.getSendAnalysis().setLength(0);
        StringBuilder encoderStat = mSsrcReport.getEncoderStat();

        // Per-report logging switch read from shared preferences; it is on by default.
        boolean bPerReport = ShareDataUtils.getSharedBooleanData(appcontext, "webrtc", "RTC_ENABLE_REPORT_LOG", true);
        boolean bPrint=false;
        String szAbnormal="";
        String szRecvAbnormal="";
        // Becomes true once a send report bumps its video or audio period counter to an even
        // number, and stays true for the rest of this round. Reports that come earlier in the
        // array than that send report are therefore not logged under it.
        boolean doPeriod=false;
        // Set when a receive audio report with an output level is handled; checked after the loop
        // for the missing-audio error.
        boolean receve_audio=false;
        for (StatsReport report : reports) {
            bPrint=false;
            Map<String, String> reportMap = getReportMap(report);
            String id = "";
            String googTrackId = reportMap.get("googTrackId");
            if (report.type.equals("ssrc") && report.id.contains("ssrc") && report.id.contains("send")) {
                // Send report.
                AnalysisSsrc mAnalysisSsrc =  mAnalysisSsrcSend;
                id = reportMap.get("mediaType");
                if (id==null)
                {continue;}
                AnaVal val;
                if (id.equals("video"))
                {
                    // The counter grows with each send video report, so every second such report
                    // turns on the periodic logging.
                    mAnalysisSsrc.nPeriodVideo++;
                    if ((mAnalysisSsrc.nPeriodVideo % 2) == 0) {
                        doPeriod=true;
                    }
                    fps = reportMap.get("googFrameRateSent");
                    // Per-track values go into SsrcReport's track maps. The single-value setters
                    // below apply only outside conference mode.
                    mSsrcReport.addEnMs(googTrackId,reportMap.get("googAvgEncodeMs"));
                    mSsrcReport.addVsLost(googTrackId,reportMap.get("packetsLost"));
                    mSsrcReport.addFInput(googTrackId,reportMap.get("googFrameRateInput"));
                    mSsrcReport.addFSent(googTrackId,reportMap.get("googFrameRateSent"));
                    // Read before the setter replaces it, so the adaptation-change difference
                    // below compares this report with the previous one.
                    String szPrevAdaptationChanges = mSsrcReport.getVs_AdaptationChanges();
                    mSsrcReport.setVs_AdaptationChanges(reportMap.get("googAdaptationChanges"));
                    if (!isConference()) {
                        mSsrcReport.setVs_AvgEncodeMs(reportMap.get("googAvgEncodeMs"));
                        mSsrcReport.setVs_packetsLost(reportMap.get("packetsLost"));
                        mSsrcReport.setVs_FrameRateInput(reportMap.get("googFrameRateInput"));
                        mSsrcReport.setVs_FrameRateSent(reportMap.get("googFrameRateSent"));
                    }
                    StringBuilder videoSendStat = mSsrcReport.getVideoSendStat();
                    videoSendStat.append(report.id).append("\n");
                    val = new AnaVal(report.id);
                    mAnalysisSsrc.setSdVideoAna("ssrc", val);
                    String szFrameRateSent = reportMap.get("googFrameRateSent");
                    if (!ObjJudge.isNull(szFrameRateSent)) {
                        // A zero sent frame rate counts towards error 3100. Nothing in this branch
                        // clears the count on a nonzero rate, so zero readings add up over the
                        // connection.
                        if (Integer.valueOf(szFrameRateSent) == 0) {

                            if (-1 != cntVideoSendEqualZero) {
                                cntVideoSendEqualZero++;
                            }

                            if (MAX_PERMIT_ZERO_CNT < cntVideoSendEqualZero) {
                                printMsg("cntVideoSendEqualZero is beyond permitted maxCnt:" + MAX_PERMIT_ZERO_CNT, org.apache.log4j.Level.WARN);

                                // Setting -1 latches the counter, so this error is reported once.
                                cntVideoSendEqualZero = -1;
                                CallBack.upErrInfo(reqId, nReqtype, 3100, "cntVideoSendEqualZero is beyond permitted maxCnt:" + MAX_PERMIT_ZERO_CNT);
                            }
                        }
                    }
                    if (!ObjJudge.isNull(szFrameRateSent)) {
                        setVideoMMS(true, "max_fps", "min_fps", "sum_fps", "sum_fpscount", Integer.valueOf(szFrameRateSent), 0, mAnalysisSsrc);
                    }
                    // Send-side loss counts NACKs received as lost against packets sent: rate =
                    // nacks * 100 / (sent - nacks), with the divisor forced to 1 when negative.
                    // Example: 10 NACKs and 1010 packets sent give 10 * 100 / 1000 = 1.0.
                    String szPacketsLost = reportMap.get("googNacksReceived");
                    String szPacketsSent = reportMap.get("packetsSent");
                    if (szPacketsLost != null && szPacketsSent != null) {
                        int total = Integer.valueOf(szPacketsLost);
                        int send = Integer.valueOf(szPacketsSent);
                        int recvAll = send - total;
                        recvAll = recvAll < 0 ? 1 : recvAll;
                        double nLostRate = total * 100 / (recvAll * 1.00);
                        val = new AnaVal(nLostRate);
                        mAnalysisSsrc.setSdVideoAna("packet_lost_rate", val);
                        // Stores the current totals, computes the change since the previous round
                        // when a previous value is stored, then copies current to last for the
                        // next round.
                        if (period_lost_prop) {
                            int curr_packet = send;
                            val = new AnaVal(curr_packet);
                            mAnalysisSsrc.setSdVideoAna("send_current_packet", val);
                            AnaVal plastVal = mAnalysisSsrc.getSdVideoAna("send_last_packet");
                            if (plastVal != null) {
                                AnaVal diffVal = new AnaVal(curr_packet - plastVal.nVal);
                                mAnalysisSsrc.setSdVideoAna("send_diff_value", diffVal);
                            }
                            val = new AnaVal(curr_packet);
                            mAnalysisSsrc.setSdVideoAna("send_last_packet", val);
                            curr_packet = total;
                            val = new AnaVal(curr_packet);
                            mAnalysisSsrc.setSdVideoAna("current_lost_packet", val);
                            plastVal = mAnalysisSsrc.getSdVideoAna("last_lost_packet");
                            if (plastVal != null) {
                                AnaVal diffVal = new AnaVal(curr_packet - plastVal.nVal);
                                mAnalysisSsrc.setSdVideoAna("lost_diff_value", diffVal);
                            }
                            val = new AnaVal(curr_packet);
                            mAnalysisSsrc.setSdVideoAna("last_lost_packet", val);
                        }
                    }
                    String szAvgEncodeMs = reportMap.get("googAvgEncodeMs");
                    if (szAvgEncodeMs != null) {
                        setVideoMMS(true, "max_encode_time", "min_encode_time", "sum_encode_time", "sum_encode_timecount", Integer.valueOf(szAvgEncodeMs), 0, mAnalysisSsrc);
                    }
                    // Only round-trip times under 1000 ms enter max, min and sum, while
                    // curr_rtt_time keeps the raw value. A reading of 1200 ms therefore shows as
                    // current but stays out of the averages.
                    String szRtt = reportMap.get("googRtt");
                    if (szRtt != null) {
                        int nRtt = Integer.valueOf(szRtt);
                        if (nRtt < 1000) {
                            setVideoMMS(true, "max_rtt_time", "min_rtt_time", "sum_rtt_time", "sum_rtt_timecount", nRtt, 0, mAnalysisSsrc);
                        }
                        mAnalysisSsrc.setSdVideoAna("curr_rtt_time", new AnaVal(nRtt));
                    }
                    {
                        String szCodecName = reportMap.get("googCodecName");
                        if (szCodecName != null && !szCodecName.isEmpty()) {
                            val = new AnaVal(szCodecName);
                            mAnalysisSsrc.setSdVideoAna("video_codec", val);
                        }
                    }
                    {
                        String szFrameWidthSent = reportMap.get("googFrameWidthSent");
                        if (szFrameWidthSent != null && !szFrameWidthSent.isEmpty()) {
                            val = new AnaVal(Integer.valueOf(szFrameWidthSent).intValue());
                            mAnalysisSsrc.setSdVideoAna("width", val);
                        }
                    }
                    {
                        String szFrameHeightSent = reportMap.get("googFrameHeightSent");
                        if (szFrameHeightSent != null && !szFrameHeightSent.isEmpty()) {
                            val = new AnaVal(Integer.valueOf(szFrameHeightSent).intValue());
                            mAnalysisSsrc.setSdVideoAna("height", val);
                        }
                    }
                    //nack
                    {
                        // The NACK difference is the increase since the previous round, kept the
                        // same way as the packet differences.
                        String szNackCount = reportMap.get("googNacksReceived");
                        if (szNackCount != null) {
                            int nCount = Integer.parseInt(szNackCount);
                            val = new AnaVal(nCount);
                            mAnalysisSsrc.setSdVideoAna("nack_current", val);
                            AnaVal plastVal = mAnalysisSsrc.getSdVideoAna("nack_last");
                            if (plastVal != null) {
                                AnaVal diffVal = new AnaVal(nCount - plastVal.nVal);
                                mAnalysisSsrc.setSdVideoAna("nack_diff", diffVal);
                            }
                            val = new AnaVal(nCount);
                            mAnalysisSsrc.setSdVideoAna("nack_last", val);
                        }
                    }
                    // Both values must be present and numeric, or parsing throws. The previous
                    // value is read before this report overwrites it. With no previous value the
                    // difference is 0.
                    int nAdaptationChanges = Integer.parseInt(reportMap.get("googAdaptationChanges")) - Integer.parseInt(szPrevAdaptationChanges == null ? reportMap.get("googAdaptationChanges") : szPrevAdaptationChanges);
                    // Any increase marks this round as abnormal. A note that a change in the
                    // sender's CPU load raised or lowered the resolution goes to the send
                    // analysis, and the total count goes into the abnormal text.
                    if (nAdaptationChanges > 0) {
                        bPrint = true;
                        mSsrcReport.getSendAnalysis().append("发送端CPU的负载变化导致分辨率变高或变低").append("\n");
                        szAbnormal += "CPU的负载变化导致的分辨率变高或变低的次数:" + mSsrcReport.getVs_AdaptationChanges();
                    }
                    // Every raw value is copied into the text section with the goog prefix
                    // removed, so googRtt is written as Rtt.
                    for (StatsReport.Value value : report.values) {
                        String name = value.name.replace("goog", "");
                        videoSendStat.append(name).append("=").append(value.value).append("\n");
                    }

                } else if (id.equals("audio"))
                {
                    mAnalysisSsrc.nPeriodAudio++;
                    if ((mAnalysisSsrc.nPeriodAudio % 2) == 0) {
                        doPeriod=true;
                    }
                    audioInputLevel = reportMap.get("audioInputLevel");
                    StringBuilder audioSendStat = mSsrcReport.getAudioSendStat();
                    audioSendStat.append(report.id).append("\n");
                    val = new AnaVal(report.id);
                    mAnalysisSsrc.setSdAudioAna("ssrc", val);
                    mSsrcReport.addILevel(googTrackId,audioInputLevel);
                    if (!isConference()) {
                        mSsrcReport.setVs_audioInputLevel(audioInputLevel);
                    }
                    String szAvgEncodeMs = reportMap.get("googRtt");
                    if (szAvgEncodeMs != null) {
                        int nRtt = Integer.valueOf(szAvgEncodeMs);
                        if (nRtt < 1000) {
                            setAudioMMS(true, "max_rtt_time", "min_rtt_time", "sum_rtt_time", "sum_rtt_timecount", nRtt, 0, mAnalysisSsrc);
                        }
                        mAnalysisSsrc.setSdAudioAna("curr_rtt_time", new AnaVal(nRtt));
                    }

                    String szPacketsLost = reportMap.get("packetsLost");
                    String szPacketsSent = reportMap.get("packetsSent");
                    if (szPacketsLost != null && szPacketsSent != null) {
                        // A packetsLost equal to this constant counts as 0. The first loss value
                        // seen becomes initial_value, and later rates use only the losses since
                        // then. Example: with a baseline of 3, 8 lost and 995 sent, diff is 5, sum
                        // is 1000 and the rate is 0.5. A zero sum is forced to 1.
                        int lost = Integer.valueOf(szPacketsLost) == 0x7FFFFF ? 0 : Integer.valueOf(szPacketsLost);
                        AnaVal lastVal = mAnalysisSsrc.getSdAudioAna("initial_value");
                        if (lastVal == null) {
                            lastVal = new AnaVal(lost);
                            mAnalysisSsrc.setSdAudioAna("initial_value", lastVal);
                        }
                        int sum = Integer.valueOf(szPacketsSent);
                        int diff = lost - lastVal.nVal;
                        sum += diff;
                        sum = sum == 0 ? 1 : sum;
                        double nLostRate = diff * 100 / (sum * 1.00);
                        val = new AnaVal(nLostRate);
                        mAnalysisSsrc.setSdAudioAna("packet_lost_rate", val);
                        if (period_lost_prop) {
                            int curr_packet = Integer.valueOf(szPacketsSent);
                            val = new AnaVal(curr_packet);
                            mAnalysisSsrc.setSdAudioAna("send_current_packet", val);
                            AnaVal plastVal = mAnalysisSsrc.getSdAudioAna("send_last_packet");
                            if (plastVal != null) {
                                AnaVal diffVal = new AnaVal(curr_packet - plastVal.nVal);
                                mAnalysisSsrc.setSdAudioAna("send_diff_value", diffVal);
                            }
                            val = new AnaVal(curr_packet);
                            mAnalysisSsrc.setSdAudioAna("send_last_packet", val);

                            // Here current_lost_packet holds the losses since the baseline, not
                            // the raw counter as in the video branch.
                            curr_packet = diff;
                            val = new AnaVal(curr_packet);
                            mAnalysisSsrc.setSdAudioAna("current_lost_packet", val);
                            plastVal = mAnalysisSsrc.getSdAudioAna("last_lost_packet");
                            if (plastVal != null) {
                                AnaVal diffVal = new AnaVal(curr_packet - plastVal.nVal);
                                mAnalysisSsrc.setSdAudioAna("lost_diff_value", diffVal);
                            }
                            val = new AnaVal(curr_packet);
                            mAnalysisSsrc.setSdAudioAna("last_lost_packet", val);
                        }

                    }
                    // The same zero counting as for the video send frame rate, applied to the
                    // input level and reported as error 3200.
                    if (!ObjJudge.isNull(audioInputLevel)) {
                        if (Integer.valueOf(audioInputLevel) == 0) {

                            if (-1 != cntAudioSendEqualZero) {
                                cntAudioSendEqualZero++;
                            }

                            if (MAX_PERMIT_ZERO_CNT < cntAudioSendEqualZero) {

                                cntAudioSendEqualZero = -1;
                                printMsg(" cntAudioSendEqualZero is beyond permitted maxCnt:" + MAX_PERMIT_ZERO_CNT, org.apache.log4j.Level.WARN);
                                CallBack.upErrInfo(reqId, nReqtype, 3200, "cntAudioSendEqualZero is beyond permitted maxCnt:" + MAX_PERMIT_ZERO_CNT);
                            }
                        }
                    }
                    {
                        String szCodecName = reportMap.get("googCodecName");
                        if (szCodecName != null && !szCodecName.isEmpty()) {
                            val = new AnaVal(szCodecName);
                            mAnalysisSsrc.setSdAudioAna("audio_codec", val);
                        }
                    }
                    // Dividing bytesSent by 125 converts bytes to kilobits (8 bits per byte, 1000
                    // bits per kilobit), so 250000 bytes give 2000. sum_bitrate is overwritten
                    // with this total rather than added to, while sum_bitratecount is incremented
                    // on the stored object and then stored again.
                    String szBitsSent = reportMap.get("bytesSent");
                    if (szBitsSent != null) {
                        double db = 0;
                        try {
                            db = Double.valueOf(szBitsSent);
                        }catch (java.lang.NumberFormatException e){
                            db = 0;
                        }
                        db = db / 125;
                        AnaVal valCount = mAnalysisSsrc.getSdAudioAna("sum_bitratecount");
                        mAnalysisSsrc.setSdAudioAna("sum_bitratecount", new AnaVal(++valCount.nVal));
                        val = new AnaVal(db);
                        mAnalysisSsrc.setSdAudioAna("sum_bitrate", val);
                    }
                    for (StatsReport.Value value : report.values) {
                        String name = value.name.replace("goog", "");
                        audioSendStat.append(name).append("=").append(value.value).append("\n");
                    }
                }
                // Logged only in a round where doPeriod is already set.
                if (szAbnormal.length() > 0) {
                    if (doPeriod) {
                        printMsg("[SEND ABNORMAL]" + szAbnormal, org.apache.log4j.Level.WARN);
                    }
                }
                bPrint = true;
            } else if (report.type.equals("ssrc") && report.id.contains("ssrc") && report.id.contains("recv")) {
                // Recv report.
                AnalysisSsrc mAnalysisSsrc = null;
                // VIDEO_CALL and AUDIO_CALL keep receive figures per remote party. A track id
                // containing v_ loses its first two characters, so v_1001 gives 1001; otherwise
                // the PCObserver alias is used, cut the same way; otherwise the key is the empty
                // string, which is itself a map key. Other request types record receive figures in
                // the send-side object.
                if (nReqtype == CmdType.VIDEO_CALL.getValue() || nReqtype == CmdType.AUDIO_CALL.getValue()) {
                    String strCallee = "";
                    if (googTrackId.contains("v_")) {
                        strCallee = googTrackId.substring(2);
                    } else if (PCObserver.getTrackid_aliasid().containsKey(googTrackId)) {
                        strCallee = PCObserver.getTrackid_aliasid().get(googTrackId);
                        strCallee = strCallee.substring(2);
                    }
                    mAnalysisSsrc = getAnalysisSsrcRecv(strCallee);
                } else {
                    mAnalysisSsrc = mAnalysisSsrcSend;
                }
                id = reportMap.get("mediaType");
                if (id==null) {continue;}
                AnaVal val;
                if (id.equals("video"))
                {
                    // New losses since the previous round for this track, read before addVrLost
                    // stores the current total below. With 10 lost before and 17 now, the
                    // difference of 7 adds a large-jitter note and reports error 3151. A
                    // difference of 2 to 4 adds a jitter note only, and 0 or 1 adds nothing.
                    int localVr_packetsLost = Integer.parseInt(reportMap.get("packetsLost")) - Integer.parseInt(mSsrcReport.getVrLost(googTrackId) == null ? "0" : mSsrcReport.getVrLost(googTrackId));
                    if (localVr_packetsLost >= 5) {
                        mSsrcReport.getRecvAnalysis().append("网络抖动幅度大").append("\n");
                        szRecvAbnormal += "网络抖动幅度大,丢包数为:" + localVr_packetsLost;
                        CallBack.upErrInfo(reqId, nReqtype, 3151, szRecvAbnormal);
                    } else if (localVr_packetsLost > 1) {
                        bPrint = true;
                        mSsrcReport.getRecvAnalysis().append("网络抖动").append("\n");
                        szRecvAbnormal += "网络抖动,丢包数为:" + localVr_packetsLost;
                    }
                    String szCodecName = reportMap.get("googCodecName");
                    // Only the first codec name per connection is reported, as callback 16. H264,
                    // SVAC and HEVC map to their types, and any other name maps to CODEC_NONE.
                    if (!isCallbackCodec && szCodecName != null && !szCodecName.isEmpty()) {
                        isCallbackCodec = true;
                        printMsg("reqId:" + reqId + " " + "callback_codecName=" + szCodecName, org.apache.log4j.Level.INFO);
                        DecodeCodecInfo decodeCodecInfo = new DecodeCodecInfo();
                        CommVAParam.CodecType eCodecType = CommVAParam.CodecType.CODEC_NONE;
                        switch (szCodecName) {
                            case "H264":
                                eCodecType = CommVAParam.CodecType.CODEC_H264;
                                break;
                            case "SVAC":
                                eCodecType = CommVAParam.CodecType.CODEC_SVAC;
                                break;
                            case "HEVC":
                                eCodecType = CommVAParam.CodecType.CODEC_HEVC;
                                break;
                        }
                        decodeCodecInfo.setType(eCodecType);
                        decodeCodecInfo.setRequestid(reqId);
                        CallBack.callbackSerial(16, "recv_codec ", decodeCodecInfo);
                    }

                    mSsrcReport.addVrLost(googTrackId,reportMap.get("packetsLost"));
                    mSsrcReport.addFdecMs(googTrackId,reportMap.get("googDecodeMs"));
                    mSsrcReport.addFRecv(googTrackId,reportMap.get("googFrameRateReceived"));
                    mSsrcReport.addFdec(googTrackId,reportMap.get("googFrameRateDecoded"));
                    mSsrcReport.addFOut(googTrackId,reportMap.get("googFrameRateOutput"));
                    mSsrcReport.addMaxFdecMs(googTrackId,reportMap.get("googMaxDecodeMs"));
                    if (!isConference()) {
                        mSsrcReport.setVr_packetsLost(reportMap.get("packetsLost"));
                        mSsrcReport.setVr_DecodeMs(reportMap.get("googDecodeMs"));
                        mSsrcReport.setVr_FrameRateReceived(reportMap.get("googFrameRateReceived"));
                        mSsrcReport.setVr_FrameRateDecoded(reportMap.get("googFrameRateDecoded"));
                        mSsrcReport.setVr_FrameRateOutput(reportMap.get("googFrameRateOutput"));
                        mSsrcReport.setVr_MaxDecodeMs(reportMap.get("googMaxDecodeMs"));
                    }
                    StringBuilder videoRecvStat = mSsrcReport.getVideoRecvStat();
                    videoRecvStat.append(report.id).append("\n");
                    val = new AnaVal(report.id);
                    mAnalysisSsrc.setReVideoAna("ssrc", val);
                    String szFrameRateReceived = reportMap.get("googFrameRateReceived");
                    String szFrameRateDecoded = reportMap.get("googFrameRateDecoded");
                    if (szFrameRateReceived != null) {
                        setVideoMMS(false, "max_fps", "min_fps", "sum_fps", "sum_fpscount", Integer.valueOf(szFrameRateReceived), 0, mAnalysisSsrc);
                    }
                    String szPacketsLost = reportMap.get("packetsLost");
                    String szPacketsSent = reportMap.get("packetsReceived");
                    // Receive video loss rate is lost * 100 / (received + lost), with the divisor
                    // forced to 1 at zero. Example: 5 lost and 995 received give 0.5.
                    if (szPacketsLost != null && szPacketsSent != null) {
                        int lost = Integer.valueOf(szPacketsLost);
                        int recv = Integer.valueOf(szPacketsSent);
                        int allRecv = recv + lost;
                        allRecv = allRecv == 0 ? 1 : allRecv;
                        double nLostRate = lost * 100 / (allRecv * 1.00);
                        val = new AnaVal(nLostRate);
                        mAnalysisSsrc.setReVideoAna("packet_lost_rate", val);
                        if (period_lost_prop) {
                            int curr_packet = recv;
                            val = new AnaVal(curr_packet);
                            mAnalysisSsrc.setReVideoAna("recv_current_packet", val);
                            AnaVal plastVal = mAnalysisSsrc.getReVideoAna("recv_last_packet");
                            if (plastVal != null) {
                                AnaVal diffVal = new AnaVal(curr_packet - plastVal.nVal);
                                mAnalysisSsrc.setReVideoAna("recv_diff_value", diffVal);
                            }
                            val = new AnaVal(curr_packet);
                            mAnalysisSsrc.setReVideoAna("recv_last_packet", val);
                            curr_packet = lost;
                            val = new AnaVal(curr_packet);
                            mAnalysisSsrc.setReVideoAna("current_lost_packet", val);
                            plastVal = mAnalysisSsrc.getReVideoAna("last_lost_packet");
                            if (plastVal != null) {
                                AnaVal diffVal = new AnaVal(curr_packet - plastVal.nVal);
                                mAnalysisSsrc.setReVideoAna("lost_diff_value", diffVal);
                            }
                            val = new AnaVal(curr_packet);
                            mAnalysisSsrc.setReVideoAna("last_lost_packet", val);
                        }
                    }
                    String szJitterDelayMs = reportMap.get("googJitterBufferMs");
                    if (szJitterDelayMs != null) {
                        setVideoMMS(false, "max_jitter_time", "min_jitter_time", "sum_jitter_time", "sum_jitter_timecount", Integer.valueOf(szJitterDelayMs), 0, mAnalysisSsrc);
                    }
                    String szDecodeMs = reportMap.get("googMaxDecodeMs");
                    if (szDecodeMs != null) {
                        setVideoMMS(false, "max_decode_time", "min_decode_time", "sum_decode_time", "sum_decode_timecount", Integer.valueOf(szDecodeMs), 0, mAnalysisSsrc);
                    }
                    if (szCodecName != null && !szCodecName.isEmpty()) {
                        val = new AnaVal(szCodecName);
                        mAnalysisSsrc.setReVideoAna("video_codec", val);
                    }
                    String szFrameWidthReceived = reportMap.get("googFrameWidthReceived");
                    if (szFrameWidthReceived != null && !szFrameWidthReceived.isEmpty()) {
                        val = new AnaVal(Integer.valueOf(szFrameWidthReceived).intValue());
                        mAnalysisSsrc.setReVideoAna("width", val);
                    }
                    String szFrameHeightReceived = reportMap.get("googFrameHeightReceived");
                    if (szFrameHeightReceived != null && !szFrameHeightReceived.isEmpty()) {
                        val = new AnaVal(Integer.valueOf(szFrameHeightReceived).intValue());
                        mAnalysisSsrc.setReVideoAna("height", val);
                    }
                    String szBitsReceived = reportMap.get("bytesReceived");
                    if (szBitsReceived != null) {
                        double db = 0;
                        try {
                            db = Double.valueOf(szBitsReceived);
                        }catch (java.lang.NumberFormatException e){
                            db = 0;
                        }
                        db = db / 125;
                        AnaVal valCount = mAnalysisSsrc.getReVideoAna("sum_bitratecount");
                        mAnalysisSsrc.setReVideoAna("sum_bitratecount", new AnaVal(++valCount.nVal));
                        val = new AnaVal(db);
                        mAnalysisSsrc.setReVideoAna("sum_bitrate", val);
                    }
                    //nack
                    {
                        String szNackCount = reportMap.get("googNacksSent");
                        if (szNackCount != null) {
                            int nCount = Integer.parseInt(szNackCount);
                            val = new AnaVal(nCount);
                            mAnalysisSsrc.setReVideoAna("nack_current", val);
                            AnaVal plastVal = mAnalysisSsrc.getReVideoAna("nack_last");
                            if (plastVal != null) {
                                AnaVal diffVal = new AnaVal(nCount - plastVal.nVal);
                                mAnalysisSsrc.setReVideoAna("nack_diff", diffVal);
                            }
                            val = new AnaVal(nCount);
                            mAnalysisSsrc.setReVideoAna("nack_last", val);
                        }
                    }
                    // A zero received frame rate counts towards error 3150. A positive rate resets
                    // the counter to 0, even after it was latched at -1, so another 16 zero
                    // readings raise the error again. A missing rate leaves the counter as it is.
                    if (szFrameRateReceived != null && Integer.valueOf(szFrameRateReceived) == 0) {
                        if (-1 != cntVideoRecvEqualZero) {
                            cntVideoRecvEqualZero++;
                        }

                        if (MAX_PERMIT_ZERO_CNT < cntVideoRecvEqualZero) {
                            printMsg(" cntVideoRecvEqualZero is beyond permitted maxCnt:" + MAX_PERMIT_ZERO_CNT, org.apache.log4j.Level.WARN);
                            cntVideoRecvEqualZero = -1;
                            CallBack.upErrInfo(reqId, nReqtype, 3150, "cntVideoRecvEqualZero is beyond permitted maxCnt:" + MAX_PERMIT_ZERO_CNT);
                        }
                    } else if (szFrameRateReceived != null && Integer.valueOf(szFrameRateReceived) > 0) {
                        cntVideoRecvEqualZero = 0;
                    }
                    // These read back the values that the add calls above stored for this track,
                    // so they must be present and numeric. A maximum decode time over 1000 ms adds
                    // a note and reports error 3152.
                    int maxDecodeMs =  Integer.parseInt(mSsrcReport.getMaxFdecMs(googTrackId));
                    if (maxDecodeMs>1000) {
                        mSsrcReport.getRecvAnalysis().append("最大解码耗时>1000ms").append("\n");
                        szRecvAbnormal += "最大解码耗时>1000ms";
                        CallBack.upErrInfo(reqId, nReqtype, 3152, "最大解码耗时>1000ms");
                    }

                    int frRecv = Integer.parseInt(mSsrcReport.getFRecv(googTrackId));
                    int vr_FrameRateDecoded = Integer.parseInt(mSsrcReport.getFdec(googTrackId));
                    // A gap of 5 or more between the received and decoded frame rates, such as 30
                    // and 24, notes that decoding is falling short. The same gap between decoded
                    // and output notes that rendering is falling short. Neither reports an error
                    // code.
                    if (frRecv - vr_FrameRateDecoded >= 5) {
                        mSsrcReport.getRecvAnalysis().append("接收帧大于解码帧:解码不足").append("\n");
                        szRecvAbnormal+="接收帧大于解码帧:解码不足";
                    }
                    int vr_FrameRateRendered = Integer.parseInt(mSsrcReport.getFOut(googTrackId));
                    if (vr_FrameRateDecoded - vr_FrameRateRendered >= 5) {
                        mSsrcReport.getRecvAnalysis().append("解码帧大于输出帧:渲染不足").append("\n");
                        szRecvAbnormal+="解码帧大于输出帧:渲染不足";
                    }
                    for (StatsReport.Value value : report.values) {
                        String name = value.name.replace("goog", "");
                        videoRecvStat.append(name).append("=").append(value.value).append("\n");
                    }
                    if (szRecvAbnormal.length() > 0) {
                        if (doPeriod) {
                            printMsg("[REC ABNORMAL]" + szRecvAbnormal, org.apache.log4j.Level.WARN);
                        }
                    }
                    bPrint = true;
                } else if (id.equals("audio"))
                {
                    audioOutputLevel = reportMap.get("audioOutputLevel");
                    mSsrcReport.addOLevel(googTrackId,audioOutputLevel);
                    // Receive audio is handled only when an output level is present. A report
                    // without one also does not count as received audio for the check after the
                    // loop.
                    if (audioOutputLevel != null) {
                        StringBuilder audioRecvStat = mSsrcReport.getAudioRecvStat();
                        audioRecvStat.append(report.id).append("\n");
                        val = new AnaVal(report.id);
                        mAnalysisSsrc.setReAudioAna("ssrc", val);
                        String szPacketsLost = reportMap.get("packetsLost");
                        String szPacketsSent = reportMap.get("packetsReceived");
                        if (szPacketsLost != null && szPacketsSent != null) {
                            int lost = Integer.valueOf(szPacketsLost);
                            int recv = Integer.valueOf(szPacketsSent);
                            // Unlike video, the divisor is packets received alone, with 0 forced
                            // to 1. Example: 5 lost and 995 received give about 0.5025.
                            int allRecv = recv == 0 ? 1 : recv;
                            double nLostRate = lost * 100 / (allRecv * 1.00);
                            val = new AnaVal(nLostRate);
                            mAnalysisSsrc.setReAudioAna("packet_lost_rate", val);
                            if (period_lost_prop) {
                                int curr_packet = recv;
                                val = new AnaVal(curr_packet);
                                mAnalysisSsrc.setReAudioAna("recv_current_packet", val);
                                AnaVal plastVal = mAnalysisSsrc.getReAudioAna("recv_last_packet");
                                if (plastVal != null) {
                                    AnaVal diffVal = new AnaVal(curr_packet - plastVal.nVal);
                                    mAnalysisSsrc.setReAudioAna("recv_diff_value", diffVal);
                                }
                                val = new AnaVal(curr_packet);
                                mAnalysisSsrc.setReAudioAna("recv_last_packet", val);

                                curr_packet = lost;
                                val = new AnaVal(curr_packet);
                                mAnalysisSsrc.setReAudioAna("current_lost_packet", val);
                                plastVal = mAnalysisSsrc.getReAudioAna("last_lost_packet");
                                if (plastVal != null) {
                                    AnaVal diffVal = new AnaVal(curr_packet - plastVal.nVal);
                                    mAnalysisSsrc.setReAudioAna("lost_diff_value", diffVal);
                                }
                                val = new AnaVal(curr_packet);
                                mAnalysisSsrc.setReAudioAna("last_lost_packet", val);
                            }
                        }
                        String szJitterDelayMs = reportMap.get("googJitterBufferMs");
                        if (szJitterDelayMs != null) {
                            setAudioMMS(false, "max_jitter_time", "min_jitter_time", "sum_jitter_time", "sum_jitter_timecount", Integer.valueOf(szJitterDelayMs), 0, mAnalysisSsrc);
                        }

                        String szCodecName = reportMap.get("googCodecName");
                        if (szCodecName != null && !szCodecName.isEmpty()) {
                            val = new AnaVal(szCodecName);
                            mAnalysisSsrc.setReAudioAna("audio_codec", val);
                        }
                        String szBitsReceived = reportMap.get("bytesReceived");
                        if (szBitsReceived != null) {
                            double db = 0;
                            try {
                                db = Double.valueOf(szBitsReceived);
                            }catch (java.lang.NumberFormatException e){
                                db = 0;
                            }
                            db = db / 125;
                            AnaVal valCount = mAnalysisSsrc.getReAudioAna("sum_bitratecount");
                            mAnalysisSsrc.setReAudioAna("sum_bitratecount", new AnaVal(++valCount.nVal));
                            val = new AnaVal(db);
                            mAnalysisSsrc.setReAudioAna("sum_bitrate", val);
                        }
                        for (StatsReport.Value value : report.values) {
                            String name = value.name.replace("goog", "");
                            audioRecvStat.append(name).append("=").append(value.value).append("\n");
                        }
                        receve_audio = true;
                        bPrint = true;
                    }
                }
            } else if (report.id.equals("bweforvideo")) {
                StringBuilder bweStat = mSsrcReport.getBweStat();
                targetBitrate = reportMap.get("googTargetEncBitrate");
                transmitBitrate = reportMap.get("googTransmitBitrate");
                bweStat.append(report.id).append("\n");
                if(transmitBitrate!=null) {
                    double fKbitPerSec = Integer.valueOf(transmitBitrate) / 1000.0;
                    if (doPeriod) {
                        printMsg(" requestid:" + reqId + " fKbitPerSec:" + fKbitPerSec + " kbps", org.apache.log4j.Level.INFO);
                    }
                    setVideoMMS(true, "max_bitrate", "min_bitrate", "sum_bitrate", "sum_bitratecount", 0, fKbitPerSec, mAnalysisSsrcSend);
                }
                for (StatsReport.Value value : report.values) {
                    String name = value.name.replace("goog", "").replace("Available", "");
                    bweStat.append(name).append("=").append(value.value).append("\n");
                }
            } else if (report.type.equals("googCandidatePair")) {
                // Only the active candidate pair is recorded. The readable and writable flags are
                // pushed to the send object and to every per-callee object, each written only when
                // it differs from what is stored.
                String activeConnection = reportMap.get("googActiveConnection");
                if (activeConnection != null && activeConnection.equals("true")) {
                    StringBuilder conn = mSsrcReport.getConnectionStat();
                    conn.append(report.id).append("\n");
                    for (StatsReport.Value value : report.values) {
                        if (value.name.equals("googReadable")) {
                            boolean nRead = Boolean.valueOf(value.value);
                            if (mAnalysisSsrcSend.getNetStatus("net_readable") != nRead) {
                                mAnalysisSsrcSend.setNetStatus("net_readable", nRead);
                            }
                            if (mAnalysisSsrcRecvMap.size() > 0) {
                                for (String _callee : mAnalysisSsrcRecvMap.keySet()) {
                                    AnalysisSsrc mAnalysisSsrcRecv = mAnalysisSsrcRecvMap.get(_callee);
                                    if (mAnalysisSsrcRecv.getNetStatus("net_readable") != nRead) {
                                        mAnalysisSsrcRecv.setNetStatus("net_readable", nRead);
                                    }
                                }
                            }
                        } else if (value.name.equals("googWritable")) {
                            boolean nBWritable = Boolean.valueOf(value.value);
                            if (mAnalysisSsrcSend.getNetStatus("net_writable") != nBWritable) {
                                mAnalysisSsrcSend.setNetStatus("net_writable", nBWritable);
                            }
                            if (mAnalysisSsrcRecvMap.size() > 0) {
                                for (String _callee : mAnalysisSsrcRecvMap.keySet()) {
                                    AnalysisSsrc mAnalysisSsrcRecv = mAnalysisSsrcRecvMap.get(_callee);
                                    if (mAnalysisSsrcRecv.getNetStatus("net_writable") != nBWritable) {
                                        mAnalysisSsrcRecv.setNetStatus("net_writable", nBWritable);
                                    }
                                }
                            }
                        }
                        String name = value.name.replace("goog", "");
                        conn.append(name).append("=").append(value.value).append("\n");
                    }
                }
            }
            // A whole report is logged only when the preference is on, the report was a send
            // report, a receive video report or a receive audio report with a level, and the round
            // has reached a period.
            if (bPerReport && bPrint) {
                if (doPeriod) {
                    printMsg(" reqId=" + reqId + " " + report.toString(), org.apache.log4j.Level.INFO);
                }
            }
        }
        if (fps != null) {
            encoderStat.append("Fps:  ").append(fps).append("\n");
        }
        if (targetBitrate != null) {
            encoderStat.append("Target BR: ").append(targetBitrate).append("\n");
        }
        if (transmitBitrate != null) {
            encoderStat.append("Actual BR: ").append(transmitBitrate).append("\n");
        }

        // For request types 3, 4, 6 and 7, a round with no receive audio counts towards error
        // 3250. The count is not reset when audio returns, and -1 latches it after the error is
        // reported.
        if (nReqtype==3||nReqtype==4||nReqtype==6||nReqtype==7)
        {
            if (!receve_audio)
            {
                if (-1 != cntAudioNoRecv) {
                    cntAudioNoRecv++;
                }
                if (MAX_PERMIT_ZERO_CNT < cntAudioNoRecv) {
                    cntAudioNoRecv = -1;
                    CallBack.upErrInfo(reqId, nReqtype, 3250, "cntAudioNoRecv is beyond permitted maxCnt:" + MAX_PERMIT_ZERO_CNT);
                }
            }
        }

        // SsrcReport goes out every round, even when no report matched.
        CallBack.callbackSerial(6, "ssrcreport", mSsrcReport);
    }

    @Override
    public void onLocalDescription(final SessionDescription sdp) {
        // Only logs the description type; no further action is taken here.
        printMsg(REQID + reqId + " type:" + sdp.type, org.apache.log4j.Level.DEBUG);
    }

    @Override
    public void onIceCandidate(final IceCandidate candidate) {
    }

    @Override
    public void onIceCandidatesRemoved(final IceCandidate[] candidates) {

    }

    private int pcStatus;

    @Override
    public void onIceConnected() {
        // sdpNotify is told first, then iceConnected is set, so the next statistics task processes
        // reports. The start response is delivered once. Stats collection is enabled last, through
        // PCInfoNotify with 100 as nDelayMs, followed by state 1.
        long delta = System.currentTimeMillis() - callStartedTimeMs;
        if (sdpNotify != null) {
            sdpNotify.onSetMaxVideoBit(reqId);
        }
        this.iceConnected = true;
        printMsg("reqId: " + reqId + " ICE connected, delay=" + delta + "ms", org.apache.log4j.Level.DEBUG);
        if(ClogSDKCallback.isClogSDK()){
            // When the external log SDK is active, an ICE status record is sent, carrying the
            // file, method and line taken from a new stack trace and keyed by the trace id for
            // this request.
            ClogSDKCallback.MsgBody msgbody=new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_STATUS,"kedacommrtc","ICE","1","onIceConnected ICE connected, delay=" + delta + "ms requestid:"+reqId+">>"+
                    new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),"","200","success");
            ClogSDKCallback.CLoggerLOG(org.apache.log4j.Level.DEBUG,msgbody.toString(),ClogSDKCallback.getExistTraceId(reqId),null,
                    new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
        // Applies the OSD bitmap only when one is set and the peer manager for reqId exists. A
        // failed BMP conversion is logged and nothing is sent.
        if (g_bmp != null && MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(reqId) != null) {
            byte[] bmparray = AndroidBmpUtil.get32BmpBytes(g_bmp);
            if (bmparray != null) {
                MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(reqId)
                        .SetOsdData(g_xPos, g_yPos, bmparray, g_bmpWidth, g_bmpHeight, true);
            } else {
                Log4jUtils.getInstance().error("osdext bmpBuff null");
            }
        }
        // ICE link status 1 is reported whether or not a start response is pending.
        CallBack.callbackInt(3, "icelinkstatus", 1);
        if (!ObjJudge.isNull(mWSResponse)) {
            isStarted = true;
            if (!ObjJudge.isNull(localcallback)) {
                // Receive-only types 1, 3 and 7 get the start result at once. Other types depend
                // on the camera flag. When it is 0 or 2, the result is delivered and the ICE flag
                // set to 1, and at 2 threads waiting on cameraLock are woken. Any other value
                // withholds the result, setting the ICE flag to -1 and the camera flag to 0.
                if (nReqtype == 1 || nReqtype == 3 || nReqtype == 7) {
                    localcallback.onResult(mWSResponse);
                    printMsg(" reqid=" + reqId + " START_CALLBACK ice callbacked. nReqtype:" + nReqtype, org.apache.log4j.Level.DEBUG);
                } else {
                    if (CameraNotifyImp.getCameraOpenedFlag() == 2 || CameraNotifyImp.getCameraOpenedFlag() == 0) {
                        localcallback.onResult(mWSResponse);
                        CameraNotifyImp.setIcebackFlag(1);
                        if (CameraNotifyImp.getCameraOpenedFlag() == 2) {
                            synchronized (CameraNotifyImp.cameraLock) {
                                CameraNotifyImp.cameraLock.notifyAll();
                            }
                        }
                        printMsg(" reqid=" + reqId + " START_CALLBACK ice callbacked.", org.apache.log4j.Level.DEBUG);
                    } else {
                        CameraNotifyImp.setIcebackFlag(-1);
                        CameraNotifyImp.setCameraOpendFlag(0);
                        printMsg(" reqid=" + reqId + " START_CALLBACK ice not callbacked.", org.apache.log4j.Level.DEBUG);
                    }
                }
            }
            // Cleared so that a later ICE reconnect does not deliver the start result again. Close
            // and error also treat the null case separately.
            mWSResponse = null;
        } else {
            printMsg(" mWSResponse is null .", org.apache.log4j.Level.WARN);
        }
        if (!ObjJudge.isNull(pcInfoNotify)) {
            pcInfoNotify.onEnableStatsEvents(reqId, isEnableSsrc, 100);
            pcInfoNotify.onPcStatsEvents(this, 1);
        }
    }

    @Override
    public void onIceDisconnected() {
        // Reports state 2 to the listener, ICE link status 2 and error 3001. iceConnected stays
        // true, so statistics rounds continue.
        printMsg(REQID + reqId + "ICE disconnected", org.apache.log4j.Level.WARN);
        if(ClogSDKCallback.isClogSDK()){
            ClogSDKCallback.MsgBody msgbody=new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_STATUS,"kedacommrtc","ICE","0","onIceDisconnected ICE disconnected requestid:"+reqId+">>"+
                    new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),"","-1","error");
            ClogSDKCallback.CLoggerLOG(org.apache.log4j.Level.DEBUG,msgbody.toString(),ClogSDKCallback.getExistTraceId(reqId),null,
                    new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
        if (!ObjJudge.isNull(pcInfoNotify)) {
            pcInfoNotify.onPcStatsEvents(this, 2);
        }
        CallBack.callbackInt(3, "icelinkstatus", 2);
        CallBack.upErrInfo(reqId, nReqtype, 3001, "ICE disconnected");
    }

    @Override
    public void onConnected() {
        // Reports state 3 to the listener and DTLS link status 1; the delay is measured from the
        // call start time.
        long delta = System.currentTimeMillis() - callStartedTimeMs;
        printMsg(REQID + reqId + " DTLS connected, delay=" + delta + "ms", org.apache.log4j.Level.DEBUG);
        if(ClogSDKCallback.isClogSDK()){
            ClogSDKCallback.MsgBody msgbody=new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_STATUS,"kedacommrtc","DTLS","1","onConnected DTLS connected, delay=" + delta + "ms requestid:"+reqId+">>"+
                    new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),"","200","success");
            ClogSDKCallback.CLoggerLOG(org.apache.log4j.Level.DEBUG,msgbody.toString(),ClogSDKCallback.getExistTraceId(reqId),null,
                    new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
        if (!ObjJudge.isNull(pcInfoNotify)) {
            pcInfoNotify.onPcStatsEvents(this, 3);
        }
        CallBack.callbackInt(4, "dtlslinkstatus", 1);
    }

    @Override
    public void onDisconnected() {
        // Reports state 4 to the listener and error 3002 after the DTLS link status below.
        printMsg(REQID + reqId + " DTLS disconnected", org.apache.log4j.Level.WARN);
        if(ClogSDKCallback.isClogSDK()){
            ClogSDKCallback.MsgBody msgbody=new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_STATUS,"kedacommrtc","DTLS","0","onDisconnected DTLS disconnected requestid:"+reqId+">>"+
                    new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),"","-1","error");
            ClogSDKCallback.CLoggerLOG(org.apache.log4j.Level.DEBUG,msgbody.toString(),ClogSDKCallback.getExistTraceId(reqId),null,
                    new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
        if (!ObjJudge.isNull(pcInfoNotify)) {
            pcInfoNotify.onPcStatsEvents(this, 4);
        }
        // Reports value 2 on disconnect, matching the ICE link status.
        CallBack.callbackInt(4, "dtlslinkstatus", 2);
        CallBack.upErrInfo(reqId, nReqtype, 3002, "DTLS disconnected");
    }

    @Override
    public void onIceCandidate(IceCandidate candidate, int _id) {
        // Wraps the candidate, its index and reqId into a signalling message and sends it over the
        // WebSocket. A failed send is logged and not retried.
        String candidateSdp = nMrtcMsg.candidate(candidate.sdp, _id, reqId);
        boolean isSuccess = wsManagerImp.Send(candidateSdp);
        if (!isSuccess) {
            printMsg(REQID + reqId + wsManagerImp.wsUrl + " onIceCandidate send failed", org.apache.log4j.Level.ERROR);
            return;
        }
        printMsg("PCEonIceCandidate end", org.apache.log4j.Level.DEBUG);
    }

    @Override
    public void onRemoteDescription(SessionDescription sdp) {
        printMsg(REQID + reqId + " type:" + sdp.type, org.apache.log4j.Level.DEBUG);
    }

    @Override
    public void onPeerConnectionClosed() {
        // Reports state 5, clears the started and codec flags, delivers a stop response, then
        // emits the analysis JSON.
        printMsg(REQID + reqId + " Closing peer connection done. isStarted:" + isStarted, org.apache.log4j.Level.DEBUG);
        if(ClogSDKCallback.isClogSDK()){
            ClogSDKCallback.MsgBody msgbody=new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_STATUS,"kedacommrtc","PeerConnection","0","onPeerConnectionClosed Closing peer connection done. requestid:"+reqId+">>"+
                    new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),"","200","success");
            ClogSDKCallback.CLoggerLOG(org.apache.log4j.Level.DEBUG,msgbody.toString(),ClogSDKCallback.getExistTraceId(reqId),null,
                    new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
        if (!ObjJudge.isNull(pcInfoNotify)) {
            pcInfoNotify.onPcStatsEvents(this, 5);
        }
        if (isStarted) {
            isStarted = false;
        }
        isCallbackCodec = false;
        // With no start response pending, a fresh response is built to record that no signalling
        // response arrived. Otherwise the pending one gets error 0. Either way it is marked as
        // peer stopped and passed to the local callback.
        if ( null== mWSResponse){
            mWSResponse=new WSResponse();

            printMsg("stop not get newMedia response !!!", org.apache.log4j.Level.DEBUG);
            mWSResponse.setbPeerStoped(true);
            mWSResponse.setbWsResponseed(false);
            mWSResponse.setSzRequestID(reqId);
        }else {
            mWSResponse.setnError(0);
            mWSResponse.setbPeerStoped(true);
            mWSResponse.setSzRequestID(reqId);
            printMsg("stop get newMedia response" + mWSResponse.toString() + " and callback ", org.apache.log4j.Level.DEBUG);
        }
        if (!ObjJudge.isNull(localcallback)) {
            localcallback.onResult(mWSResponse);
        }
        //analysis
        if (isStatusReady) {
            synchronized (mAnalysisSsrcRecvMap) {
                String reportJson = mAnalysisSsrcSend.analysisPackageJson();
                printMsg(reportJson, org.apache.log4j.Level.INFO);
                CallBack.callbackStr(12, "analysis_info ", reportJson);
                mAnalysisSsrcSend.clearSendMap();
                mAnalysisSsrcSend.clearRecvMap();

                if (mAnalysisSsrcRecvMap.size() > 0) {
                    for (String callee : mAnalysisSsrcRecvMap.keySet()) {
                        AnalysisSsrc mAnalysisSsrcRecv = mAnalysisSsrcRecvMap.get(callee);
                        reportJson = mAnalysisSsrcRecv.analysisPackageJson();
                        printMsg(reportJson, org.apache.log4j.Level.INFO);
                        CallBack.callbackStr(12, "analysis_info ", reportJson);
                        mAnalysisSsrcRecv.clearRecvMap();
                    }
                }
            }
        }
        else
        {
            printMsg( "isStatusReady: "+isStatusReady, org.apache.log4j.Level.WARN);
        }
    }

    @Override
    public void onPeerConnectionError(String description) {
        // The description text decides the code. Containing ICE, checked first, gives ICE link
        // status 3 and error 3003; otherwise containing DTLS gives DTLS link status 3 and error
        // 3004; otherwise no status or error code is sent. A pending start response is failed with
        // -2 and the description, then delivered, and it is not cleared here.
        isCallbackCodec = false;
        printMsg(REQID + reqId + " Peerconnection error: " + description, org.apache.log4j.Level.ERROR);
        if(ClogSDKCallback.isClogSDK()){
            ClogSDKCallback.MsgBody msgbody=new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_STATUS,"kedacommrtc","PeerConnection","0","onPeerConnectionError Peerconnection error:" + description+". requestid:"+reqId+">>"+
                    new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),"","-1","error");
            ClogSDKCallback.CLoggerLOG(org.apache.log4j.Level.DEBUG,msgbody.toString(),ClogSDKCallback.getExistTraceId(reqId),null,
                    new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
        if (!ObjJudge.isNull(pcInfoNotify)) {
            pcInfoNotify.onPcStatsEvents(this, 6);
        }
        if (description.indexOf("ICE") != -1) {
            CallBack.callbackInt(3, "icelinkstatus", 3);
            CallBack.upErrInfo(reqId, nReqtype, 3003, description);
        } else if (description.indexOf("DTLS") != -1) {
            CallBack.callbackInt(4, "dtlslinkstatus", 3);
            CallBack.upErrInfo(reqId, nReqtype, 3004, description);
        }
        if (!ObjJudge.isNull(mWSResponse)) {
            mWSResponse.setnError(-2);
            mWSResponse.setSzErrorDescribe(description);
            if (!ObjJudge.isNull(localcallback)) {
                localcallback.onResult(mWSResponse);
            }
        }
    }

    @Override
    public void onPeerConnectionStatsReady(final StatsReport[] report) {
        // The first call only starts the clock, so statistics rounds begin one second after stats
        // start. With calls at 0, 500, 1000 and 1500 ms, only the call at 1000 schedules a task.
        // The task runs later on the shared executor, using the array captured here.
        if( 0==oldtimestamp)
        {oldtimestamp=System.currentTimeMillis();}

        long befTime = System.currentTimeMillis();
        if(befTime - oldtimestamp >= 1000)
        {
            oldtimestamp = System.currentTimeMillis();
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    synchronized (mAnalysisSsrcRecvMap) {
                        updateEncoderStatistics(report);
                    }
                }
            });
        }
        // Audio levels are reported on every call, outside the throttle and on the calling thread.
        ssrcReportStatus(report);
        isStatusReady=true;
    }

    public WSResponse getWSResponse() {
        return mWSResponse;
    }


    /**
     * Must be called before ICE connects for onIceConnected to deliver the start result.
     */
    public void setWSResponse(WSResponse mWSResponse) {
        this.mWSResponse = mWSResponse;
    }

    /**
     * Listener for connection state codes from this class: 1 ICE connected, 2 ICE disconnected, 3
     * DTLS connected, 4 DTLS disconnected, 5 closed, 6 error. onEnableStatsEvents is called each
     * time ICE connects.
     */
    public interface PCInfoNotify {
        public void onPcStatsEvents(PcEvents _pcEvents, int _nState);
        public void onEnableStatsEvents(String reqId, boolean enable, int nDelayMs);
    }

    /**
     * Routes logs to the platform logger with its status prefix, unless conference mode is on.
     */
    public void setPlatform(boolean platform) {
        isPlatform = platform;
    }

    public void setAppcontext(Context appcontext) {
        this.appcontext = appcontext;
    }

    /**
     * Set and read only through setPcStatus and getPcStatus.
     */
    public int getPcStatus() {
        return pcStatus;
    }

    public void setPcStatus(int pcStatus) {
        this.pcStatus = pcStatus;
    }

    //analysis
    public AnalysisSsrc getAnalysisSsrcRecv(String _callee) {
        // Returns the callee's receive object, creating and registering one labelled recv on first
        // use. Any string, including the empty string, becomes a key.
        AnalysisSsrc value = null;
        if (mAnalysisSsrcRecvMap.containsKey(_callee)) {
            value = mAnalysisSsrcRecvMap.get(_callee);
        } else {
            value = new AnalysisSsrc(reqId, nReqtype, "recv");
            value.setCalleeId(_callee);
            mAnalysisSsrcRecvMap.put(_callee, value);
        }
        return value;
    }

    public String getVAQualityReport() {
        // Returns the current send-side JSON after logging it; nothing is cleared.
        String reportJson = mAnalysisSsrcSend.analysisPackageJson();
        printMsg(reportJson, org.apache.log4j.Level.INFO);
        return reportJson;
    }
    public String getVAQualityReport(String _callee) {
        String reportJson = "";
        // A non-empty callee returns that callee's JSON, or an empty string if nothing has been
        // recorded for it. A null or empty callee falls back to the send-side JSON.
        if (null!=_callee&&!_callee.isEmpty()) {
            if (mAnalysisSsrcRecvMap.containsKey(_callee)) {
                AnalysisSsrc mAnalysisSsrcRecv = mAnalysisSsrcRecvMap.get(_callee);
                reportJson = mAnalysisSsrcRecv.analysisPackageJson();
            }
        }
        else
        {
            reportJson = mAnalysisSsrcSend.analysisPackageJson();
        }
        printMsg(reportJson, org.apache.log4j.Level.INFO);
        return reportJson;
    }
}
