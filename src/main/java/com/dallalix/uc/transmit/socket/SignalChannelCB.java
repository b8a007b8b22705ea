/*
 * Routes each decoded signal message from the socket channel by its operation type. Responses set
 * the shared connection state or update the user and device status providers. Pushes do the same,
 * then get acknowledged and republished. Every other message is acknowledged, may trigger an
 * automatic single-call accept, and is republished. Each state change is written to
 * req.connectionState and then emitted on req.connectionStateSub, so subscribers see every
 * transition (connected, disconnected, kicked, deleted, lost, authenticated) through one subject.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ProtocolVer;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.bean.transmit.response.SignalRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.UserDeviceStatusRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.UserStatusRespBody;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;
import com.dallalix.uc.sdk.generic.constant.StatusType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.transmit.socket.client.ChannelListener;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SignalChannelCB implements ChannelListener<DefaultSignalMessage> {

    private static final Logger logger = LoggerFactory.getLogger("SignalChannelCB");

    /**
     * The request object whose connection state, subjects and send methods this callback uses. It
     * is set once in the constructor.
     */
    private SignalSocketReq req;

    public SignalChannelCB(SignalSocketReq req) {
        this.req = req;
    }

    @Override
    public void onMessageReceived(DefaultSignalMessage msg) {
        logger.debug("signalChannelCB call onMessageReceived(message = [{}])", msg);
        // RESPONSE and PUSH each have their own handler. Any other operation type falls through to
        // handleForwardSignal.
        switch (msg.getHeader().getOptType()) {
            case RESPONSE:
                handleRespSignal(msg);
                break;
            case PUSH:
                handlePushSignal(msg);
                break;
            default:
                handleForwardSignal(msg);
                break;
        }
    }

    private void handleForwardSignal(DefaultSignalMessage msg) {
        // The acknowledgement and the compatibility step both run before subscribers receive the
        // message through publishSignalMessageSub.
        handleMessageAck(msg);
        // 单呼兼容逻辑处理
        handleMessageForCompatible(msg);

        req.publishSignalMessageSub(Optional.of(msg));
    }

    private void handleMessageAck(DefaultSignalMessage msg) {
        // Only messages whose header version comes after V1 in ProtocolVer's declaration order are
        // acknowledged. A V1 message gets no ack.
        ProtocolVer srcVersion = ProtocolVer.valueOf(msg.getHeader().getVer());
        if (srcVersion.ordinal() > ProtocolVer.V1.ordinal()) {
            // The ack goes through the SignalSocketReq singleton rather than req. It is scheduled
            // by ScheduleTransformer and not awaited: its result is discarded and errors go to the
            // default handler.
            SignalSocketReq.getInstance()
                    .rxSendAck(msg)
                    .compose(ScheduleTransformer.get())
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
            logger.debug("handleMessageAck success");
        }

    }

    /**
     * 单呼消息的兼容性处理逻辑
     */
    private void handleMessageForCompatible(DefaultSignalMessage msg) {
        if (msg.getHeader().getSt() == SignalType.START_SINGLE_CALL) {
            logger.debug("handle message for compatible START_SINGLE_CALL");
            IAccount account = SdkImpl.getInstance().getUserSession().orNull();
            // With no session or no user, loginId is "". Any START_SINGLE_CALL with a non-empty
            // src then counts as sent by someone else.
            String loginId = (account == null || account.getUser() == null ? "" : account.getUser().getUserCodeForDomain());
            boolean isNotSendByself = !StringUtil.isEquals(loginId, msg.getHeader().getSrc());
            // An automatic accept is sent back to src only for a CHAT-type call started by another
            // user. A call whose src equals this account's own user code is left alone.
            if (isNotSendByself && msg.getHeader().getType() == ChatType.CHAT) {
                logger.debug("send accept single call msg.");
                req.rxAcceptSingleCall(msg.getHeader().getSrc())
                        .compose(ScheduleTransformer.get())
                        .onErrorResumeNext(new ResponseFunc<>())
                        .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
            }
        }
    }

    @SuppressWarnings("all")
    private void handlePushSignal(DefaultSignalMessage msg) {
        // The body is assumed to be a SignalRespBody, so a push carrying another body type throws
        // ClassCastException here.
        final SignalRespBody respBody = (SignalRespBody) msg.getBody();
        final DefaultSignalHeader header = msg.getHeader();

        // A push may have no result code, and null skips this check. KICT_OUT and
        // ACCOUNT_IS_NOT_EXIT end handling at once, with no ack and no republish.
        if (respBody.getResultCode() != null) {
            switch (respBody.getResultCode()) {
                case KICT_OUT:
                    logger.info("handleRespSignal: session lost. st=[{}], resultCode=[{}]", header.getSt(), respBody.getResultCode());
                    req.connectionState = ConnectionState.SESSION_KICT;
                    req.connectionStateSub.onNext(Optional.of(req.connectionState));
                    return;
                case ACCOUNT_IS_NOT_EXIT:
                    logger.info("handleRespSignal: session lost. st=[{}], resultCode=[{}]", header.getSt(), respBody.getResultCode());
                    req.connectionState = ConnectionState.USER_DELETED;
                    req.connectionStateSub.onNext(Optional.of(req.connectionState));
                    return;
            }
        }
        switch (header.getSt()) {
            case STATUS:
                // A STATUS push is expected to carry a UserStatusRespBody, and its status list
                // replaces the provider's data.
                UserStatusRespBody statusBody = (UserStatusRespBody) msg.getBody();
                TransmitUserStatusProvider.getInstance().updateStatus(statusBody.getUserStatus());
                break;
            // A device login or logout push carries no ready-made status. One is built from the
            // header src (user code) and the body's device type, marked ON_LINE for login or
            // OFF_LINE for logout.
            case DEVICE_LOGIN: {
                String userCode = msg.getHeader().getSrc();
                DeviceType deviceType = msg.getBody().getDeviceType();
                UserStatus status = new UserStatus();
                status.setDeviceType(deviceType);
                status.setUserCode(userCode);
                status.setStatus(StatusType.ON_LINE);
                TransmitUserDeviceStatusProvider.getInstance().updateStatus(status);
                break;
            }
            case DEVICE_LOGOUT: {
                String userCode = msg.getHeader().getSrc();
                DeviceType deviceType = msg.getBody().getDeviceType();
                UserStatus status = new UserStatus();
                status.setDeviceType(deviceType);
                status.setUserCode(userCode);
                status.setStatus(StatusType.OFF_LINE);
                TransmitUserDeviceStatusProvider.getInstance().updateStatus(status);
                break;
            }
        }

        // Every push not stopped by a result code is acknowledged and republished, including
        // signal types not matched above.
        handleMessageAck(msg);
        req.publishSignalMessageSub(Optional.of(msg));
    }

    @SuppressWarnings("all")
    private void handleRespSignal(DefaultSignalMessage msg) {
        final SignalRespBody respBody = (SignalRespBody) msg.getBody();
        final DefaultSignalHeader header = msg.getHeader();

        // Unlike pushes, responses are not null-checked, and a switch on a null enum throws
        // NullPointerException. Kick-out and account deletion set their state and stop.
        switch (respBody.getResultCode()) {
            case KICT_OUT:
                logger.info("handleRespSignal: session lost. st=[{}], resultCode=[{}]", header.getSt(), respBody.getResultCode());
                req.connectionState = ConnectionState.SESSION_KICT;
                req.connectionStateSub.onNext(Optional.of(req.connectionState));
                return;
            case ACCOUNT_IS_NOT_EXIT:
                logger.info("handleRespSignal: session lost. st=[{}], resultCode=[{}]", header.getSt(), respBody.getResultCode());
                req.connectionState = ConnectionState.USER_DELETED;
                req.connectionStateSub.onNext(Optional.of(req.connectionState));
                return;
            case FAILURE:
            case NOT_LOGGED:
            {
                // 认证失败或未登录时视为会话丢失
                if (header.getSt() == SignalType.LOGIN_AUTH || respBody.getResultCode() == ResultCode.NOT_LOGGED) {
                    logger.info("handleRespSignal: session lost. st=[{}], resultCode=[{}]", header.getSt(), respBody.getResultCode());
                    req.connectionState = ConnectionState.SESSION_LOST;
                    req.connectionStateSub.onNext(Optional.of(req.connectionState));
                }
                return;
            }
            case SUCCESS:
                break;
            // Any other result code drops the response without a state change or republish.
            default:
                return;
        }

        // Only SUCCESS responses reach this switch. A successful LOGIN_AUTH moves the state to
        // SESSION_SUCCESS and returns.
        switch (header.getSt()) {
            case LOGIN_AUTH:
                req.connectionState = ConnectionState.SESSION_SUCCESS;
                req.connectionStateSub.onNext(Optional.of(req.connectionState));
                return;
            case STATUS:
                UserStatusRespBody statusBody = (UserStatusRespBody) msg.getBody();
                TransmitUserStatusProvider.getInstance().updateStatus(statusBody.getUserStatus());
                break;
            case MISSED_RECORD_COUNT:
                // The header is relabelled PUSH before publishing, so subscribers see this
                // response as a push. It is the only response type republished here.
                header.setOptType(OptType.PUSH);
                req.publishSignalMessageSub(Optional.of(msg));
                break;
            case DEVICE_LOGIN:
            case DEVICE_LOGOUT:
                // Device responses carry a UserDeviceStatusRespBody with a ready-made status,
                // unlike device pushes, which build one from the header.
                UserDeviceStatusRespBody devStatusBody = (UserDeviceStatusRespBody) msg.getBody();
                TransmitUserDeviceStatusProvider.getInstance().updateStatus(devStatusBody.getUserStatus());
                break;
            case HEART_BEAT:
                // A heartbeat response is passed to MsgDelayQueueDaemon.onMsgConfirm.
                MsgDelayQueueDaemon.getInstance().onMsgConfirm(msg);
                break;
            case DATA_STREAM_MONITOR:
                // Data stream monitor responses are handed whole to the StateMaintenanceManager
                // singleton.
                StateMaintenanceManager.getInstance().handleSignal(msg);
                break;
        }
    }

    @Override
    public void onActiveChannel() {
        logger.info("signalChannelCB onActiveChannel");
        // CONNECTED only means the channel is up. SESSION_SUCCESS comes later, from a successful
        // LOGIN_AUTH response.
        req.connectionState = ConnectionState.CONNECTED;
        req.connectionStateSub.onNext(Optional.of(req.connectionState));
    }

    @Override
    public void onInactiveChannel() {
        logger.info("signalChannelCB onInactiveChannel");
        // Channel loss sets DISCONNECTED no matter what the current state is, including
        // SESSION_KICT or USER_DELETED.
        req.connectionState = ConnectionState.DISCONNECTED;
        req.connectionStateSub.onNext(Optional.of(req.connectionState));
    }

    @Override
    public void onUserEventTriggered(Object obj) {
    }

}
