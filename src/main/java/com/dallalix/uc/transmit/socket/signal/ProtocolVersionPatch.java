/*
 * Converts a data message header in place between protocol versions 1 and 2. For an inbound
 * message below V2, the version is raised to V2 and the source and destination become domain id
 * strings, while a group lookup on the destination code is passed to GroupHeaderUpdater. For an
 * outbound V2 message, the version drops to V1 and the source is cut to its code. The destination
 * is then resolved by a signal-group lookup for CHAT, or cut to its code for GROUP_CHAT.
 */
package com.dallalix.uc.transmit.socket.signal;

import android.annotation.SuppressLint;

import com.dallalix.uc.sdk.bean.basic.ProtocolVer;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.group.RxGroupService;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProtocolVersionPatch {

    /**
     * Trace logs from both methods show the message before and after conversion.
     */
    private static final Logger logger = LoggerFactory.getLogger("DataConverterUtils");

    /**
     * All edits go into the passed message; the group lookup's result is applied by
     * GroupHeaderUpdater when it emits, and errors go to the default handler.
     */
    @SuppressLint("CheckResult")
    public static void patchInboundV1ToV2(DefaultDataMessage dataMessage) {
        DefaultDataHeader dataHeader = dataMessage.getHeader();
        // A header already at V2 or above is left as is, so a second call on the same message
        // changes nothing.
        if (dataHeader.getVer() < ProtocolVer.V2.getValue()) {
            logger.trace("inboundBeanV1ToV2Patch before: ---> {}", dataMessage);
            // 设置成 协议版本 2
            dataHeader.setVer(ProtocolVer.V2.getValue());
            // 判断是否是GROUP_CHAT
            SdkImpl.getInstance()
                    .getService(RxGroupService.class)
                    .rxGetGroup(DomainIdUtil.getCode(dataHeader.getDst()))
                    .subscribe(new GroupHeaderUpdater(dataHeader), RxHelper.DEFAULT_EXCEPTION_HANDLER);
            // 设置 DomainId
            dataHeader.setSrc(DomainIdUtil.toDomainIdStr(dataHeader.getSrc()));
            // The lookup above read the destination code before this line rewrites it into a
            // domain id string.
            dataHeader.setDst(DomainIdUtil.toDomainIdStr(dataHeader.getDst()));
            logger.trace("inboundBeanV1ToV2Patch after: ---> {}", dataMessage);
        }
    }

    /**
     * Only a header at exactly V2 is converted; any other version passes through, with only the
     * two trace logs.
     */
    @SuppressLint("CheckResult")
    public static void patchOutboundV2ToV1(DefaultDataMessage<Body> dataMessage) {
        logger.trace("outboundProtocV2ToV1Patch before: ---> {}", dataMessage);
        DefaultDataHeader dataHeader = dataMessage.getHeader();
        if (dataHeader.getVer() == ProtocolVer.V2.getValue()) {
            // 设置成协议版本 1
            dataHeader.setVer(ProtocolVer.V1.getValue());
            dataHeader.setSrc(DomainIdUtil.getCode(dataHeader.getSrc()));
            // For CHAT, GroupCodeDstConsumer2 sets the destination on a lookup result, and
            // DstCodeFallbackConsumer handles the lookup error.
            if (dataHeader.getType() == ChatType.CHAT) {
                SdkImpl.getInstance()
                        .getService(RxGroupService.class)
                        .rxGetSignalGroup(DomainIdUtil.getCode(dataHeader.getDst()))
                        .subscribe(new GroupCodeDstConsumer2(dataHeader), new DstCodeFallbackConsumer(dataHeader));
            } else if (dataHeader.getType() == ChatType.GROUP_CHAT) {
                // Header types other than CHAT and GROUP_CHAT keep their destination unchanged.
                dataHeader.setDst(DomainIdUtil.getCode(dataHeader.getDst()));
            }
        }
        logger.trace("outboundProtocV2ToV1Patch after: ---> {}", dataMessage);
    }


}
