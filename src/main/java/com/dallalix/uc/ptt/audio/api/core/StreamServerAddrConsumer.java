/*
 * Builds the media SDK's stream configuration from a server-address lookup result. Each entry is
 * sorted by service type into stream-media, STUN and record-server lists. The stream-media list
 * may then be replaced by the web server address. All three lists, the access token and the
 * session's SSL flag are handed to AVMediaManager. An absent or empty result changes nothing.
 */
package com.dallalix.uc.ptt.audio.api.core;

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

class StreamServerAddrConsumer implements Consumer<Optional<List<ServerAddresses>>> {

  final PttTalkDelegate api;

  StreamServerAddrConsumer(PttTalkDelegate api) {
    this.api = api;
  }

  @Override
  public void accept(Optional<List<ServerAddresses>> addresses) {
    api.logger.debug("get stream media server address : {}", addresses);
    if (!addresses.isPresent()) {
      return;
    }
    List<ServerAddresses> serverAddresses = addresses.get();
    api.logger.debug("server address list is empty : {}", ListUtil.isEmpty(serverAddresses));
    if (ListUtil.isEmpty(serverAddresses)) {
      return;
    }

    // The three lists keep the order of the input entries. An entry matching none of the three
    // types is skipped.
    List<ServerAddr> strMediaAddrs = new ArrayList<>();
    List<ServerAddr> sunAddrs = new ArrayList<>();
    List<ServerAddr> recordAddrs = new ArrayList<>();
    for (int i = 0; i < serverAddresses.size(); i++) {
      ServerAddresses serverAddress = serverAddresses.get(i);
      if (StringUtil.isEquals(serverAddress.getStype(), ServerType.STREAM_MIDEA.getValue())) {
        // Starts as an empty IP and port 0, so an entry with no matching server still adds a
        // placeholder. When that placeholder is the first entry, its port 0 later triggers the
        // web-server fallback.
        ServerAddr sAddr = new ServerAddr();
        sAddr.setIp("");
        sAddr.setPort(0);
        if (ListUtil.isNotEmpty(serverAddress.getSlist())) {
          for (ServerAddress server : serverAddress.getSlist()) {
            api.logger.debug("getMediaServices  isSSL ={} ",
                SdkImpl.getInstance().getUserSession().get().isSSL());
            // The protocol required depends on session SSL and streaming mode. With SSL, XPT needs
            // WSS and VST needs HTTPS; without SSL, XPT needs WS and VST still needs HTTPS. The
            // first matching server wins and the loop breaks. Example: SSL on, XPT, servers [ws,
            // wss] gives the wss one.
            if (SdkImpl.getInstance().getUserSession().get().isSSL() && (
                (api.sdkOptions.streamingEnum == StreamingEnum.XPT &&
                    StringUtil.isEqualsIgnoreCase(server.getProtoc(), AgreementType.WSS.getValue()))
                    || (api.sdkOptions.streamingEnum == StreamingEnum.VST &&
                    StringUtil.isEqualsIgnoreCase(server.getProtoc(), AgreementType.HTTPS.getValue())))) {
              sAddr.setIp(server.getIp() == null ? "" : server.getIp());
              sAddr.setPort(server.getPort());
              api.logger.debug("getMediaServices  WSS streamAddr ={} ", sAddr.toString());
              break;
            } else if (!SdkImpl.getInstance().getUserSession().get().isSSL() && (
                (api.sdkOptions.streamingEnum == StreamingEnum.XPT &&
                    StringUtil.isEqualsIgnoreCase(server.getProtoc(), AgreementType.WS.getValue()))
                    || (api.sdkOptions.streamingEnum == StreamingEnum.VST &&
                    StringUtil.isEqualsIgnoreCase(server.getProtoc(), AgreementType.HTTPS.getValue())))) {
              sAddr.setIp(server.getIp() == null ? "" : server.getIp());
              sAddr.setPort(server.getPort());
              api.logger.debug("getMediaServices  WS streamAddr ={} ", sAddr.toString());
              break;
            }
          }
        }
        strMediaAddrs.add(sAddr);
      }
      if (StringUtil.isEquals(serverAddress.getStype(), ServerType.STUN.getValue())) {
        ServerAddr sStunAddr = new ServerAddr();
        if (ListUtil.isNotEmpty(serverAddress.getSlist())) {
          // Only the first STUN server of the entry is used. An entry with a missing or empty list
          // adds an empty placeholder.
          ServerAddress server = serverAddress.getSlist().get(0);
          sStunAddr.setIp(server.getIp() == null ? "" : server.getIp());
          sStunAddr.setPort(server.getPort());
        } else {
          sStunAddr.setIp("");
          sStunAddr.setPort(0);
        }
        sunAddrs.add(sStunAddr);
      }
      if (StringUtil.isEquals(serverAddress.getStype(), ServerType.NMEDIA_RECORD_SERVICE.getValue())) {
        ServerAddr recordAddr = new ServerAddr();
        if (ListUtil.isNotEmpty(serverAddress.getSlist())) {
          // As with STUN, only the first record server is used, but its protocol is copied too.
          ServerAddress server = serverAddress.getSlist().get(0);
          recordAddr.setIp(server.getIp() == null ? "" : server.getIp());
          recordAddr.setPort(server.getPort());
          recordAddr.setProtco(server.getProtoc());
        } else {
          recordAddr.setIp("");
          recordAddr.setPort(0);
        }
        recordAddrs.add(recordAddr);
      }
    }

    //未获取到流媒体端口或使用VST时，改用Web服务器地址
    if (strMediaAddrs.isEmpty() || strMediaAddrs.get(0).getPort() == 0
            || api.sdkOptions.streamingEnum == StreamingEnum.VST) {
      // blockingFirst waits on the calling thread for the web address. If the result is absent,
      // the stream list stays as built, which may be empty or start with port 0.
      Optional<ServerAddress> optional = SdkImpl.getInstance().getService(RxServerService.class).rxGetWebServerAddress().blockingFirst();
      if (optional.isPresent()) {
        ServerAddr tempAddr = new ServerAddr();
        ServerAddress server = optional.get();
        tempAddr.setIp(server.getIp() != null ? server.getIp() : "");
        tempAddr.setPort(server.getPort());
        // The whole stream list is replaced by this single address, dropping any other
        // stream-media entries.
        strMediaAddrs.clear();
        strMediaAddrs.add(tempAddr);
      }
    }

    api.logger.debug("set stream addr and stun addr : {},{}", strMediaAddrs.size(), sunAddrs.size());

    StreamConfig sConfig = new StreamConfig();
    sConfig.setServerList(strMediaAddrs);
    sConfig.setStunList(sunAddrs);
    sConfig.setRecordServerList(recordAddrs);
    // The token is read from the static ReqBean.renderToken at the moment the config is built.
    sConfig.setAccessToken(ReqBean.renderToken);
    sConfig.setSSL(SdkImpl.getInstance().getUserSession().get().isSSL());
    api.logger.info("getMediaServices sConfig ={} ", sConfig);
    AVMediaManager.getInstance().setStreamConfig(sConfig);
  }
}
