/*
 * Turns channel events and received messages for one DataSocketReq into updates on that request's
 * state. Activation and deactivation set the request's connectionState and publish it on its
 * connectionStateSub. Each received message then goes through two independent checks. Audio
 * payload types are republished on the static dataMessageSub and handed to the voice analyser, and
 * RESPONSE messages have their result code mapped to session states.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.response.DataRespBody;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;
import com.dallalix.uc.transmit.socket.analysis.voice.VoiceDataAnalysisImpl;
import com.dallalix.uc.transmit.socket.client.ChannelListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 音频上下行通道回调
 */
public class AudioDataChannelCB implements ChannelListener<DefaultDataMessage> {

    private static final Logger logger = LoggerFactory.getLogger("AudioDataChannelCB");
    private DataSocketReq req;

    public AudioDataChannelCB(DataSocketReq req) {
        this.req = req;
    }

    @Override
    public void onActiveChannel() {
        logger.info("dataChannelCB onActiveChannel");
        // The field is set before publishing, so getConnectionState agrees with the value
        // subscribers have just received.
        req.connectionState = ConnectionState.CONNECTED;
        req.connectionStateSub.onNext(Optional.of(req.connectionState));
    }

    @Override
    public void onInactiveChannel() {
        logger.info("dataChannelCB onInactiveChannel");
        req.connectionState = ConnectionState.DISCONNECTED;
        req.connectionStateSub.onNext(Optional.of(req.connectionState));
    }

    @Override
    public void onUserEventTriggered(Object o) {

    }

    @Override
    public void onMessageReceived(DefaultDataMessage dataMessage) {
        logger.info("dataChannelCB onMessageReceived msg : {}", dataMessage);


        // Both switches run for every message, so one that has an audio payload type and is also a
        // RESPONSE is handled twice; payload types not listed fall to default and are ignored
        // here.
        switch (dataMessage.getHeader().getPt()) {

            case ADPCM:
            case AMR:
            case G711A:
            case G711U:
            case OPUS:
            case G722:
            case G7221C:
            case AACLC:
            case OPUS_8K:
            case OPUS_16K:
            case OPUS_24K:
            case OPUS_32K:
            case OPUS_48K:
            case OPUS_44K:


                handleForwardAudioData(dataMessage);
                break;

            default:
                break;
        }

        OptType optType = dataMessage.getHeader().getOptType();

        switch (optType) {
            case RESPONSE:
                handleRespAudioData(dataMessage);
                break;

            default:
                break;
        }
    }


    private void handleForwardAudioData(DefaultDataMessage dataMessage) {
        // Publishes on the static subject that every request shares, so subscribers of
        // listenerForwardAudio see frames from all channels; analysis then runs against this
        // request.
        DataSocketReq.dataMessageSub.onNext(Optional.of(dataMessage));
        VoiceDataAnalysisImpl.getInstance().analyze(req, dataMessage);

    }


    private void handleRespAudioData(DefaultDataMessage<DataRespBody> dataMessage) {

        DataRespBody dataRespBody = dataMessage.getBody();
        // Only publishes states and never changes req.connectionState; result codes not listed
        // here publish nothing.
        switch (dataRespBody.getResultCode()) {
            case KICT_OUT:
                logger.info("handleRespAudioData: session lost. pt=[{}], resultCode=[{}]", dataRespBody.getPt(), dataRespBody.getResultCode());
                req.connectionStateSub.onNext(Optional.of(ConnectionState.SESSION_KICT));
                break;

            case NOT_LOGGED:
            case FAILURE:
                // FAILURE counts as session loss only when it answers a LOGIN_AUTH packet, while
                // NOT_LOGGED always passes because of the second clause.
                if (dataRespBody.getPt() == PacketType.LOGIN_AUTH || dataRespBody.getResultCode() == ResultCode.NOT_LOGGED) {
                    logger.info("handleRespAudioData: session lost. pt=[{}], resultCode=[{}]", dataRespBody.getPt(), dataRespBody.getResultCode());
                    req.connectionStateSub.onNext(Optional.of(ConnectionState.SESSION_LOST));
                }
                break;

            case TIMEOUT:
                req.connectionStateSub.onNext(Optional.of(ConnectionState.DATA_TIMEOUT));
                break;
        }
    }

}
