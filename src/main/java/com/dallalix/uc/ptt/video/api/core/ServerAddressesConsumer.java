/*
 * Turns the server address list received for the KCP transmit service into the video data socket's
 * configuration. An absent Optional only produces a log line. A present one first has its address
 * list made non-empty. Then, only when the SDK's streaming option is SXT, a KCP socket config is
 * built from that list and passed, together with the api's module infrastructure, to the
 * initialize method of the VideoDataSocketReq singleton.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.common.dns.ContextDnsTransform;
import com.dallalix.uc.sdk.bean.basic.ProtocolVer;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.bean.basic.SocketConfig;
import com.dallalix.uc.sdk.bean.basic.SocketProtocolType;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.transmit.socket.VideoDataSocketReq;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

class ServerAddressesConsumer implements Consumer<Optional<ServerAddresses>> {

    final UcVideoApi api;

    ServerAddressesConsumer(UcVideoApi api) {
        this.api = api;
    }

    public void onServerAddresses(Optional<ServerAddresses> addressesOptional) {
        // orNull lets this log line run before the presence check; an absent value is logged as
        // null.
        api.logger.info(" TRANSMIT_KCP_SERVICE connector addresses = {}", addressesOptional.orNull());
        if (addressesOptional.isPresent()) {
            ServerAddresses videoAddress = addressesOptional.get();
            api.logger.info("TRANSMIT_KCP_SERVICE do on next addresses : {}", videoAddress);
            // 对服务器返回的地址列表判空处理
            if (videoAddress.getSlist() == null || ListUtil.isEmpty(videoAddress.getSlist())) {
                api.logger.warn("TRANSMIT_KCP_SERVICE connector address is empty. stop connect server: ");
                // The fallback edits the received ServerAddresses in place, so any other holder of
                // that object also sees the added entry.
                if (videoAddress.getSlist() == null) {
                    videoAddress.setSlist(new ArrayList<ServerAddress>());
                }
                ServerAddress serverAddress = new ServerAddress("0.0.0.0", 9900);
                // After this step the list holds exactly one fallback entry, so the config below
                // is built from a one-element list rather than from a null or empty one.
                videoAddress.getSlist().add(serverAddress);
            }

            List<ServerAddress> localServerAddresses = videoAddress.getSlist();
            api.logger.info("connectConnector mediaEngineEnum={} videoAddresses={}", api.mediaEngineEnum, localServerAddresses);
            // For any other streaming option the list is still prepared, but no socket is
            // initialized.
            if (SdkImpl.getInstance().getOptions().streamingEnum == StreamingEnum.SXT) {
                SocketConfig videoSc = new SocketConfig(SocketProtocolType.KCP_PROTOCOL, localServerAddresses, ProtocolVer.V4);
                // Auto login and auto reconnect are turned off, so the socket neither logs in nor
                // reconnects on its own; DNS lookups go through a transform built on the api's
                // context.
                videoSc.setAutoLogin(false);
                videoSc.setAutoReconnect(false);
                videoSc.setDns(new ContextDnsTransform(api.mContext));
                api.logger.info("videoSc == > {}", videoSc);
                VideoDataSocketReq.getInstance().initialize(api.moduleInfra, videoSc);
            }
        }
    }

    @Override
    public void accept(Optional<ServerAddresses> addressesOptional) {
        onServerAddresses(addressesOptional);
    }
}
