/*
 * Bridges logging and trace-id bookkeeping to an external sink installed in the static
 * clogCallback field. While that field is null, every other static helper returns null or does
 * nothing, and the three static maps are neither read nor changed. Once the field is set, log
 * calls go to the matching CloggerLOG overload, and trace, segment and session ids are cached per
 * caller key until removed. MsgBody turns four generic text slots into a JSON string whose key
 * names depend on the log type.
 */
package com.dallalix.webrtc.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Level;
import org.json.JSONException;
import org.json.JSONObject;

public class ClogSDKCallback {
    public enum LOG_TYPE {
        LOG_TYPE_GENERAL,
        LOG_TYPE_INDEX,
        LOG_TYPE_STATUS,
        LOG_TYPE_ALARM
    }

    /**
     * Describes the call site attached to a log record; any of the four fields may be null, and
     * the line number is kept as text.
     */
    public static class InvokeInfo {
        public String threadName;
        public String className;
        public String methodName;
        public String lineNumber;

        public InvokeInfo(@Nullable String threadName, @Nullable String className, @Nullable String methodName, @Nullable String lineNumber) {
            this.threadName = threadName;
            this.className = className;
            this.methodName = methodName;
            this.lineNumber = lineNumber;
        }

        public String getClassName() {
            return className;
        }

        public String getLineNumber() {
            return lineNumber;
        }

        public String getMethodName() {
            return methodName;
        }

        public String getThreadName() {
            return threadName;
        }
    }

    /**
     * One structured log message; what logName, logValue, logDesc and logEx mean changes with
     * logType, as toString shows.
     */
    public static class MsgBody {
        public LOG_TYPE logType;
        public String moduleName;
        public String logName;

        public String logValue;
        public String logDesc;
        public String logEx;

        public String errCode;
        public String opStatus;

        /**
         * Defaults to the general type and empty strings, but leaves moduleName null.
         */
        public MsgBody() {
            logType = LOG_TYPE.LOG_TYPE_GENERAL;

            logName = new String();
            logValue = new String();
            logDesc = new String();
            logEx = new String();

            errCode = new String();
            opStatus = new String();
        }

        /**
         * The four positional text slots fill logName, logValue, logDesc and logEx in that order,
         * and no argument is checked.
         */
        public MsgBody(LOG_TYPE logType, String moduleName, String logFirst, String logSecond, String logThird, String logFourth, String errCode, String opStatus) {
            this.logType = logType;
            this.moduleName = moduleName;
            this.logName = logFirst;
            this.logValue = logSecond;
            this.logDesc = logThird;
            this.logEx = logFourth;
            this.errCode = errCode;
            this.opStatus = opStatus;
        }

        /**
         * Builds a fresh JSONObject for the current logType; for example, an index message puts
         * logName, logValue, logDesc and logEx under indexName, indexValue, indexMetric and
         * exIndex. A JSONException is printed and control falls through to the break, so the
         * method returns an empty string, as it does for the default branch. A null logType makes
         * the switch throw NullPointerException.
         */
        @Override
        public String toString() {
            switch (logType) {
                case LOG_TYPE_GENERAL: {
                    try {
                        JSONObject msg_body = new JSONObject();
                        msg_body.put("logType", "general");
                        msg_body.put("moduleName", moduleName);
                        msg_body.put("logName", logValue);
                        msg_body.put("logDesc", logDesc);
                        msg_body.put("exGeneral", logEx);
                        msg_body.put("errCode", errCode);
                        msg_body.put("opStatus", opStatus);

                        return msg_body.toString();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
                case LOG_TYPE_INDEX: {
                    try {
                        JSONObject msg_body = new JSONObject();
                        msg_body.put("logType", "index");
                        msg_body.put("moduleName", moduleName);
                        msg_body.put("indexName", logName);
                        msg_body.put("indexValue", logValue);
                        msg_body.put("indexMetric", logDesc);
                        msg_body.put("exIndex", logEx);
                        msg_body.put("errCode", errCode);
                        msg_body.put("opStatus", opStatus);

                        return msg_body.toString();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
                case LOG_TYPE_STATUS: {
                    try {
                        JSONObject msg_body = new JSONObject();
                        msg_body.put("logType", "status");
                        msg_body.put("moduleName", moduleName);
                        msg_body.put("statusName", logName);
                        msg_body.put("statusValue", logValue);
                        msg_body.put("statusDesc", logDesc);
                        msg_body.put("exStatus", logEx);
                        msg_body.put("errCode", errCode);
                        msg_body.put("opStatus", opStatus);

                        return msg_body.toString();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                break;
                case LOG_TYPE_ALARM: {
                    try {
                        JSONObject msg_body = new JSONObject();
                        msg_body.put("logType", "alarm");
                        msg_body.put("moduleName", moduleName);
                        msg_body.put("alarmName", logName);
                        msg_body.put("alarmLevel", logValue);
                        msg_body.put("alarmDesc", logDesc);
                        msg_body.put("exAlarm", logEx);
                        msg_body.put("errCode", errCode);
                        msg_body.put("opStatus", opStatus);

                        return msg_body.toString();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
                default:
                    break;
            }

            return new String();
        }
    }

    /**
     * A non-static inner class, so creating one needs an enclosing ClogSDKCallback instance, as in
     * outer.new TraceLogTmp(). Its fields hold one trace span's ids, operation name, startTime and
     * endTime, error flag and tags, and TraceLoggerLOG receives the whole object.
     */
    public class TraceLogTmp {
        public String traceId;
        public String traceSegmentId;
        public String operationName;
        public long startTime;
        public long endTime;
        public boolean isError;
        public HashMap<String, String> tags;

        public TraceLogTmp() {
        }
    }

    /**
     * Implemented by the host logging sink. The eight CloggerLOG overloads differ only in whether
     * the body is a String or a JSONObject, and in whether reportTotal and an InvokeInfo are
     * passed.
     */
    public interface ClogSDKCallbackWith {
        void CloggerLOG(Level priority, String message, @Nullable String tag);

        void CloggerLOG(Level priority, String message, @Nullable String tag, @Nullable InvokeInfo info);

        void CloggerLOG(Level priority, JSONObject message, @Nullable String tag);

        void CloggerLOG(Level priority, JSONObject message, @Nullable String tag, @Nullable InvokeInfo info);

        void CloggerLOG(Level priority, JSONObject message, @Nullable String tag, Boolean reportTotal);

        void CloggerLOG(Level priority, JSONObject message, @Nullable String tag, Boolean reportTotal, @Nullable InvokeInfo info);

        void CloggerLOG(Level priority, String message, @Nullable String tag, Boolean reportTotal);

        void CloggerLOG(Level priority, String message, @Nullable String tag, Boolean reportTotal, @Nullable InvokeInfo info);

        String getTraceId();

        String getSW8(@NonNull String remoteAddr, @NonNull String instance_ident, @Nullable String moduleName);

        void TraceLoggerLOG(Level priority, TraceLogTmp tmpLog);
    }

    /**
     * Null until a host installs a sink, and every static helper below tests it first.
     */
    public static ClogSDKCallbackWith clogCallback;

    /**
     * Keyed by the caller's own id. traceIdMap and traceSegmentIdMap cache ids produced by
     * clogCallback.getTraceId, while sessionIdMap holds whatever addSessionId stores.
     */
    public static Map<String, String> traceIdMap = new HashMap<>();
    public static Map<String, String> traceSegmentIdMap = new HashMap<>();
    public static Map<String, String> sessionIdMap = new HashMap<>();


    public ClogSDKCallback() {
    }

    public static boolean isClogSDK() {
        if (null != clogCallback) {
            return true;
        }
        return false;
    }

    /**
     * Picks the String overload from which optional arguments are present; for example, with
     * reportTotal null and info set, it calls CloggerLOG(priority, message, tag, info). Only
     * String messages pass through here.
     */
    public static void CLoggerLOG(Level priority, String message, @Nullable String tag, @Nullable Boolean reportTotal, @Nullable InvokeInfo info) {
        if (null != clogCallback) {
            if (null != reportTotal) {
                if (null != info) {
                    clogCallback.CloggerLOG(priority, message, tag, reportTotal, info);
                } else {
                    clogCallback.CloggerLOG(priority, message, tag, reportTotal);
                }
            } else {
                if (null != info) {
                    clogCallback.CloggerLOG(priority, message, tag, info);
                } else {
                    clogCallback.CloggerLOG(priority, message, tag);
                }
            }
        }
    }

    /**
     * The first call for a key asks the sink for a new id and caches it, and later calls return
     * the cached value until removeTraceId runs, so calling getTraceId("a") twice yields the same
     * id. A null id from the sink is cached too, because containsKey then stays true.
     */
    public static String getTraceId(String traceId) {
        if (null != clogCallback) {
            if (traceIdMap.containsKey(traceId)) {
                return traceIdMap.get(traceId);
            } else {
                String retId = clogCallback.getTraceId();
                traceIdMap.put(traceId, retId);
                return retId;
            }
        }
        return null;
    }

    public static void removeTraceId(String traceId) {
        if (null != clogCallback) {
            if (traceIdMap.containsKey(traceId)) {
                traceIdMap.remove(traceId);
            }
        }
    }

    /**
     * Lookup only: it never asks the sink for an id, so an unknown key gives null.
     */
    public static String getExistTraceId(String traceId) {
        if (null != clogCallback) {
            if (traceIdMap.containsKey(traceId)) {
                return traceIdMap.get(traceId);
            }
        }
        return null;
    }

    /**
     * Passes straight through to the sink, with no caching.
     */
    public static String getSW8(@NonNull String remoteAddr, @NonNull String instance_ident, @Nullable String moduleName) {
        if (null != clogCallback) {
            return clogCallback.getSW8(remoteAddr, instance_ident, moduleName);
        } else
            return null;
    }

    /**
     * Uses the same caching as getTraceId but in its own map, and the new value also comes from
     * clogCallback.getTraceId. A key's segment id therefore differs from its trace id only if the
     * sink returns a different value on each call.
     */
    public static String getSegmentId(String traceId) {
        if (null != clogCallback) {
            if (traceSegmentIdMap.containsKey(traceId)) {
                return traceSegmentIdMap.get(traceId);
            } else {
                String retId = clogCallback.getTraceId();
                traceSegmentIdMap.put(traceId, retId);
                return retId;
            }
        }
        return null;
    }

    /**
     * Lookup only; entries exist only after addSessionId, so this returns null until then.
     */
    public static String getSessionId(String sessionId) {
        if (null != clogCallback) {
            if (sessionIdMap.containsKey(sessionId)) {
                return sessionIdMap.get(sessionId);
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * Overwrites any earlier mapping for the same sessionId, and does nothing when no sink is
     * installed.
     */
    public static void addSessionId(String sessionId, String traceId) {
        if (null != clogCallback) {
            sessionIdMap.put(sessionId, traceId);
        }
        return;
    }

    /**
     * Like the other removers, this does nothing while clogCallback is null, so entries added
     * earlier stay in the map if the sink is cleared.
     */
    public static void removeSegmentId(String traceId) {
        if (null != clogCallback) {
            if (traceSegmentIdMap.containsKey(traceId)) {
                traceSegmentIdMap.remove(traceId);
            }
        }
    }

    public static void removeSessionId(String sessionId) {
        if (null != clogCallback) {
            if (sessionIdMap.containsKey(sessionId)) {
                sessionIdMap.remove(sessionId);
            }
        }
    }
}
