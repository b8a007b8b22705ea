/*
 * Wraps the media server's record Start and Stop HTTP endpoints as RxJava Observables. startRecord
 * builds a StartReq from the server token and the stored requestId and deviceId, posts it as JSON,
 * parses the reply into Resp and emits a StreamRecord, saving the returned recordId on the
 * instance. stopRecord puts that saved recordId into a StopReq, so a stop targets the recording
 * started by an earlier successful start on the same instance. Nothing is sent until an Observable
 * is subscribed, and each subscription issues its own request.
 */
package com.dallalix.basic.media.streaming;

import com.dallalix.basic.common.http.AsyncHttpURLConnection;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.json.JsonComponent;
import com.dallalix.basic.json.jackson.JacksonComponentImpl;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.basic.media.bean.ServerAddr;
import com.dallalix.basic.media.bean.StreamRecord;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebrtcStreamRecorder {

    static final Logger logger = LoggerFactory.getLogger("WebrtcStreamRecorder");

    /**
     * Both paths are appended to server.toUrlStr(); they differ only in the Action query value.
     */
    private static final String START_ACTION_URI = "/services/media/v1/record?Action=Start";
    private static final String STOP_ACTION_URI  = "/services/media/v1/record?Action=Stop";

    private ServerAddr server;
    
    private String deviceId;
    
    private String requestId;
    
    /**
     * Set only by a successful startRecord and read by stopRecord; being package-private, other
     * classes in this package can also read or overwrite it. Until a start succeeds it stays null,
     * so a stop sent before then carries no record id.
     */
    String recordId;

    /**
     * Taken from JsonManager at construction; used to build the start request and to parse both
     * replies.
     */
    JsonComponent jsonComponent;

    /**
     * Leaves requestId and deviceId null; set them with the setters before subscribing to
     * startRecord.
     */
    public WebrtcStreamRecorder(ServerAddr server) {
        this(null, null, server);
    }

    public WebrtcStreamRecorder(String requestId, String deviceId, ServerAddr server) {
        this.requestId = requestId;
        this.deviceId = deviceId;
        this.server = server;
        this.jsonComponent = JsonManager.getInstance().getComponent();
    }

	/**
	 * Takes effect on the next subscription to startRecord, because the field is read inside the
	 * Observable body and not when startRecord is called.
	 */
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * requestId goes into both the start and the stop request.
	 */
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	/**
	 * Emits one Optional holding a StreamRecord built from the reply's recordId, customizeNmediaId
	 * and deviceId, then completes. A reply without a recordId becomes an error carrying the
	 * server's code and message, and an HTTP error or any exception while building, sending or
	 * parsing also ends in onError.
	 */
	public Observable<Optional<StreamRecord>> startRecord() {
        return Observable.create(emitter -> {
            try {
                final String apiURI = server.toUrlStr() + START_ACTION_URI;

                StartReq startReq = new StartReq();
                startReq.accountToken = server.getAccessToken();
                startReq.requestId = requestId;
                startReq.deviceId = deviceId;
                // These recording options are fixed for every start and no setter exposes them.
                startReq.validDay = 30;
                startReq.resolution = "1080P";
                startReq.mix = "MIX";
                startReq.overlayBackground = 0;
                StartReq.BackgroundPicParam backgroundPicParam = new StartReq.BackgroundPicParam();
                backgroundPicParam.deviceType = 4;
                startReq.backgroundPicParam = backgroundPicParam;

                String jsonMessage = jsonComponent.toJson(startReq, null, null, null, true);

                logger.info(" >> start record url: {}", apiURI);
                logger.info(" >> start record request: requestId={}, deviceId={}", requestId, deviceId);

                AsyncHttpURLConnection connection = new AsyncHttpURLConnection("POST", apiURI, jsonMessage, new AsyncHttpURLConnection.AsyncHttpEvents() {
                    @Override
                    public void onHttpComplete(String response) {
                        logger.info(" >> start record response: {}", response);
                        try {
                            Resp resp = jsonComponent.toObject(response, Resp.class, null, true);

                            logger.info(" >> response object: {}", resp);

                            // A missing recordId is the only failure test; code is not checked, so
                            // any reply that carries a recordId counts as success whatever its
                            // code.
                            if (resp.getRecordId() == null) {
                                emitter.onError(new RuntimeException("start record failed: code=" + resp.getCode() + ", message=" + resp.getMessage()));
                                return;
                            }

                            // Stored before emitting, so a stopRecord subscribed from within
                            // onNext already sees the new id.
                            recordId = resp.getRecordId();

                            StreamRecord streamRecord = new StreamRecord(resp.getRecordId(), resp.getCustomizeNmediaId(), resp.getDeviceId());
                            emitter.onNext(Optional.of(streamRecord));
                            emitter.onComplete();
                        } catch (Exception e) {
                            logger.error(" >> start record error.", e);
                            emitter.onError(e);
                        }
                    }

                    @Override
                    public void onHttpError(String errorMessage, String resp) {
                        logger.error(" >> start record error: {}", errorMessage);
                        // Only the error message reaches the subscriber; the response text passed
                        // alongside it is not forwarded.
                        emitter.onError(new RuntimeException(errorMessage));
                    }
                });
                connection.setContentType("application/json; charset=utf-8");
                // Sending happens inside the create lambda, so it runs on the subscribing thread
                // or on the scheduler chosen with subscribeOn.
                connection.syncSend();
            } catch (Exception e) {
                logger.error(" >> start record error.", e);
                emitter.onError(e);
            }
        });
    }

    /**
     * Emits Optional.absent() and completes once the reply parses; the parsed Resp is only logged,
     * so a reply reporting a failure code still completes normally. Only HTTP errors and
     * exceptions reach onError.
     */
    public Observable<Optional<Void>> stopRecord() {
        return Observable.create(emitter -> {
            try {
                final String apiURI = server.toUrlStr() + STOP_ACTION_URI;

                StopReq stopReq = new StopReq();
                stopReq.accountToken = server.getAccessToken();
                stopReq.requestId = requestId;
                // Holds whatever the last successful startRecord on this instance stored.
                stopReq.recordId = recordId;

                // Serialized through the JacksonComponentImpl singleton rather than the
                // jsonComponent field used for the start request and for parsing.
                String jsonMessage = JacksonComponentImpl.getInstance().toJson(stopReq, null, null, null, true);

                logger.info(" >> stop record url: {}", apiURI);
                logger.info(" >> stop record request: requestId={}, recordId={}", requestId, recordId);

                AsyncHttpURLConnection connection = new AsyncHttpURLConnection("POST", apiURI, jsonMessage, new AsyncHttpURLConnection.AsyncHttpEvents() {
                    @Override
                    public void onHttpComplete(String response) {
                        logger.info(" >> stop record response: {}", response);
                        try {
                            Resp resp = jsonComponent.toObject(response, Resp.class, null, true);

                            logger.info(" >> response object: {}", resp);
                            emitter.onNext(Optional.absent());
                            emitter.onComplete();
                        } catch (Exception e) {
                            logger.error(" >> stop record error.", e);
                            emitter.onError(e);
                        }
                    }

                    @Override
                    public void onHttpError(String errorMessage, String resp) {
                        logger.error(" >> stop record error: {}", errorMessage);
                        emitter.onError(new RuntimeException(errorMessage));
                    }
                });
                connection.setContentType("application/json; charset=utf-8");
                connection.syncSend();
            } catch (Exception e) {
                logger.error(" >> stop record error.", e);
                emitter.onError(e);
            }
        });
    }

    /**
     * Start request body; each private field is exposed as a property through its getter and
     * setter.
     */
    static class StartReq {
        private String deviceId;
        private String requestId;
        private String accountToken;
        private int validDay;
        private String mix;
        private String resolution;
        private int overlayBackground;
        private BackgroundPicParam backgroundPicParam;
        /**
         * Nested object carried in backgroundPicParam; startRecord sets only deviceType.
         */
        static class BackgroundPicParam {
            private int deviceType;
            public int getDeviceType() {
                return deviceType;
            }
            public void setDeviceType(int deviceType) {
                this.deviceType = deviceType;
            }
            
        }
        public String getDeviceId() {
            return deviceId;
        }
        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }
        public String getRequestId() {
            return requestId;
        }
        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }
        public String getAccountToken() {
            return accountToken;
        }
        public void setAccountToken(String accountToken) {
            this.accountToken = accountToken;
        }
        public int getValidDay() {
            return validDay;
        }
        public void setValidDay(int validDay) {
            this.validDay = validDay;
        }
        public String getMix() {
            return mix;
        }
        public void setMix(String mix) {
            this.mix = mix;
        }
        public String getResolution() {
            return resolution;
        }
        public void setResolution(String resolution) {
            this.resolution = resolution;
        }
        public int getOverlayBackground() {
            return overlayBackground;
        }
        public void setOverlayBackground(int overlayBackground) {
            this.overlayBackground = overlayBackground;
        }
        public BackgroundPicParam getBackgroundPicParam() {
            return backgroundPicParam;
        }
        public void setBackgroundPicParam(BackgroundPicParam backgroundPicParam) {
            this.backgroundPicParam = backgroundPicParam;
        }
    }

    /**
     * Stop request body: request id, account token and the saved record id.
     */
    static class StopReq {
        private String requestId;
        private String accountToken;
        private String recordId;
        public String getRequestId() {
            return requestId;
        }
        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }
        public String getAccountToken() {
            return accountToken;
        }
        public void setAccountToken(String accountToken) {
            this.accountToken = accountToken;
        }
        public String getRecordId() {
            return recordId;
        }
        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }
    }

    /**
     * Reply shape shared by start and stop; startRecord reads recordId, customizeNmediaId,
     * deviceId, code and message, while stopRecord only logs it.
     */
    static class Resp {
        private int code;
        private String message;
        private String recordId;
        private String customizeNmediaId;
        private String deviceId;
        private String requestId;
        public int getCode() {
            return code;
        }
        public void setCode(int code) {
            this.code = code;
        }
        public String getMessage() {
            return message;
        }
        public void setMessage(String message) {
            this.message = message;
        }
        public String getRecordId() {
            return recordId;
        }
        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }
        public String getCustomizeNmediaId() {
            return customizeNmediaId;
        }
        public void setCustomizeNmediaId(String customizeNmediaId) {
            this.customizeNmediaId = customizeNmediaId;
        }
        public String getDeviceId() {
            return deviceId;
        }
        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }
        public String getRequestId() {
            return requestId;
        }
        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }
        @Override
        public String toString() {
            return "Resp [code=" + code + ", customizeNmediaId=" + customizeNmediaId + ", deviceId=" + deviceId
                    + ", message=" + message + ", recordId=" + recordId + ", requestId=" + requestId + "]";
        }
    }
}
