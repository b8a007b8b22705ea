/*
 * Builds the media library's stream configuration from the server address lists the SDK returns.
 * Entries are sorted by server type into stream-media, STUN and record lists. For stream media, it
 * picks the first address whose protocol fits both the session's SSL flag and the configured
 * streaming mode. If no usable stream address results, or the mode is VST, the web server address
 * is fetched and replaces that list. The lists, the render token and the SSL flag then replace
 * AVMediaManager's stream config; absent or empty input leaves the config unchanged.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.bean.ServerAddr;
import com.dallalix.basic.media.bean.StreamConfig;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.generic.constant.AgreementType;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.settings.RxServerService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

class MediaServerAddressConsumer implements Consumer<Optional<List<ServerAddresses>>> {

    /**
     * Supplies the logger and the sdkOptions whose streamingEnum decides both the required
     * protocol and the fallback.
     */
    final VideoChatDelegate manager;

    MediaServerAddressConsumer(VideoChatDelegate manager) {
        this.manager = manager;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public void accept(Optional<List<ServerAddresses>> optional) {
        manager.logger.info("get stream media server address : {}", optional);
        // Absent input does nothing, so the stream config set earlier stays in place.
        if (optional.isPresent()){
            List<ServerAddresses> list = optional.get();
            manager.logger.info("server address list is empty : {}", ListUtil.isEmpty(list));
            if (ListUtil.isEmpty(list)) {
                return;
            }
            List<ServerAddr> listServer = new ArrayList<>();
            List<ServerAddr> listStun = new ArrayList<>();
            List<ServerAddr> listRecord = new ArrayList<>();

            // Each entry is tested against all three server types on its own, and entries of any
            // other type are skipped. Several entries of one type each add one element to that
            // type's list.
            for(int i = 0 ; i < list.size() ; i++ ){
                // 设置通信服务器地址
                ServerAddresses frpcIps = list.get(i);
                if(StringUtil.isEquals(frpcIps.getStype(), ServerType.STREAM_MIDEA.getValue())){
                    // This empty-ip, port-0 placeholder is added even when no protocol matches,
                    // and the port check below treats it as unusable.
                    ServerAddr serverAddress = new ServerAddr();
                    serverAddress.setIp("");
                    serverAddress.setPort(0);

                    if (ListUtil.isNotEmpty(frpcIps.getSlist())){
                        for(ServerAddress server : frpcIps.getSlist() ) {
                            manager.logger.debug("getMediaServices  isSSL ={} ", SdkImpl.getInstance().getUserSession().get().isSSL());
                                // With SSL, XPT needs WSS and VST needs HTTPS. The loop stops at
                                // the first match, so list order decides which address wins.
                                if( SdkImpl.getInstance().getUserSession().get().isSSL()
                                        && ((manager.sdkOptions.streamingEnum == StreamingEnum.XPT && StringUtil.isEqualsIgnoreCase(server.getProtoc(), AgreementType.WSS.getValue()))
                                        || (manager.sdkOptions.streamingEnum == StreamingEnum.VST && StringUtil.isEqualsIgnoreCase(server.getProtoc(), AgreementType.HTTPS.getValue())))){

                                    serverAddress.setIp(server.getIp()==null?"":server.getIp());
                                    serverAddress.setPort(server.getPort());
                                    manager.logger.debug("getMediaServices  WSS streamAddr ={} ", serverAddress.toString());
                                    break;
                                } else if(!SdkImpl.getInstance().getUserSession().get().isSSL()
                                        && ((manager.sdkOptions.streamingEnum == StreamingEnum.XPT && StringUtil.isEqualsIgnoreCase(server.getProtoc(), AgreementType.WS.getValue()))
                                        || (manager.sdkOptions.streamingEnum == StreamingEnum.VST && StringUtil.isEqualsIgnoreCase(server.getProtoc(), AgreementType.HTTPS.getValue())))) {

                                    serverAddress.setIp(server.getIp()==null?"":server.getIp());
                                    serverAddress.setPort(server.getPort());
                                    manager.logger.debug("getMediaServices  WS streamAddr ={} ", serverAddress.toString());
                                    break;
                                }
                              }

                            }
                    listServer.add(serverAddress);
                }
                // 设置stun服务器地址
                if(StringUtil.isEquals(frpcIps.getStype(),ServerType.STUN.getValue())){
                    ServerAddr serverAddress = new ServerAddr();

                    if (ListUtil.isNotEmpty(frpcIps.getSlist())){
                        ServerAddress server = frpcIps.getSlist().get(0);
                        serverAddress.setIp(server.getIp()==null?"":server.getIp());
                        serverAddress.setPort(server.getPort());
                    }else{
                        serverAddress.setIp("");
                        serverAddress.setPort(0);
                    }
                    listStun.add(serverAddress);
                }

                // Record servers also keep the protocol, which the other two lists don't; here too
                // only the first address is used.
                if(StringUtil.isEquals(frpcIps.getStype(),ServerType.NMEDIA_RECORD_SERVICE.getValue())){
                    ServerAddr serverAddress = new ServerAddr();

                    if (ListUtil.isNotEmpty(frpcIps.getSlist())){
                        ServerAddress server = frpcIps.getSlist().get(0);
                        serverAddress.setIp(server.getIp()==null?"":server.getIp());
                        serverAddress.setPort(server.getPort());
                        serverAddress.setProtco(server.getProtoc());

                    }else{
                        serverAddress.setIp("");
                        serverAddress.setPort(0);
                    }
                    listRecord.add(serverAddress);
                }
            }
            // Only the first stream element is checked. With XPT and a first address on port 8443,
            // the gathered list is kept; with port 0 or no entries, it falls back. With VST it
            // always falls back, even when a match was found.
            if(listServer.isEmpty() || listServer.get(0).getPort()==0
                    || manager.sdkOptions.streamingEnum == StreamingEnum.VST){//默认使用web接口服务器地址
                // blockingFirst blocks the calling thread until the web address lookup emits.
                Optional<ServerAddress> serverAddressOptional =
                        SdkImpl.getInstance().getService(RxServerService.class).rxGetWebServerAddress().blockingFirst();
                // If the web address is absent, listServer keeps what it had, which may be empty
                // or a port-0 placeholder.
                if (serverAddressOptional.isPresent()){
                    ServerAddr serverAddress = new ServerAddr();
                    ServerAddress serverAddressTemp = serverAddressOptional.get();
                    String ip = serverAddressTemp.getIp()==null?"":serverAddressTemp.getIp();
                    serverAddress.setIp(ip);
                    serverAddress.setPort(serverAddressTemp.getPort());
                    // Clearing drops all stream addresses gathered above, so exactly one web
                    // address remains.
                    listServer.clear();
                    listServer.add(serverAddress);
                }

            }
            manager.logger.info("set stream addr and stun addr : {},{}", listServer.size(), listStun.size());
            StreamConfig sConfig = new StreamConfig();
            sConfig.setServerList(listServer);
            sConfig.setStunList(listStun);
            sConfig.setRecordServerList(listRecord);
            // The token is read from the static field at this moment, so a later change to it does
            // not reach this config.
            sConfig.setAccessToken(ReqBean.renderToken);
            sConfig.setSSL(SdkImpl.getInstance().getUserSession().get().isSSL());
            manager.logger.info("getMediaServices sConfig ={} ", sConfig);
            // Called last, so the media manager gets fully built lists.
            AVMediaManager.getInstance().setStreamConfig(sConfig);
        }
    }

}
