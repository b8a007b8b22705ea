/*
 * Configures the transmit data socket from the resolved transmit server addresses. It fills in a
 * default address when the list is empty, picks KCP or UDT from the entry's service type, and
 * stores the resulting SocketConfig statically in DataSocketReq. For servers older than V3, it
 * also opens the data connection and logs in through TransmitLoginFunc. An absent result does
 * nothing.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.dns.ContextDnsTransform;
import com.dallalix.uc.sdk.bean.basic.ProtocolVer;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.bean.basic.SocketConfig;
import com.dallalix.uc.sdk.bean.basic.SocketProtocolType;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.transmit.socket.DataSocketReq;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

class TransmitAddressConsumer implements Consumer<Optional<ServerAddresses>> {

  final UcVoiceApi api;

  TransmitAddressConsumer(UcVoiceApi api) {
    this.api = api;
  }

  @Override
  public void accept(Optional<ServerAddresses> addresses) {
    onTransmitAddrs(addresses);
  }

  void onTransmitAddrs(Optional<ServerAddresses> addresses) {
    api.logger.info(" TRANSMIT_SERVICE connector addresses = {}", addresses.orNull());
    if (addresses.isPresent()) {
      ServerAddresses items = addresses.get();
      api.logger.info("TRANSMIT_SERVICE do on next addresses : {}", items);
      if (items.getSlist() == null || ListUtil.isEmpty(items.getSlist())) {
        api.logger.warn("TRANSMIT_SERVICE connector address is empty. stop connect server: ");
        List<ServerAddress> slist;
        ServerAddress address;
        // Both branches modify the incoming ServerAddresses: setSlist in the null case, and an add
        // to the existing list otherwise.
        if (items.getSlist() == null) {
          slist = new ArrayList<>();
          address = new ServerAddress("0.0.0.0", 9900);
          slist.add(address);
          items.setSlist(slist);
        } else {
          address = new ServerAddress("0.0.0.0", 9900);
          items.getSlist().add(address);
        }
      }

      List<ServerAddress> socketConfig = items.getSlist();
      SocketConfig sCfg;

      String address_type = addresses.get().getStype();
      if (address_type == null) {
        address_type = "";
      } else {
        address_type = address_type.toLowerCase();
      }
      api.logger.debug("ptt data connect address type : {}", address_type);
      // Both sides are lower-cased, so case does not matter. Any other type, null or empty, falls
      // back to UDT.
      if (StringUtil.isEquals(
              ServerType.TRANSMIT_AUDIO_KCP_SERVICE.getValue().toLowerCase(),
              address_type)) {
        sCfg = new SocketConfig(SocketProtocolType.valueOf(SocketProtocolType.KCP_PROTOCOL.getValue()),
                socketConfig, ProtocolVer.V4);

      } else {
        sCfg = new SocketConfig(SocketProtocolType.valueOf(SocketProtocolType.UDT_PROTOCOL.getValue()),
                socketConfig, ProtocolVer.V4);
      }
      // 1000 * 60 * 3 = 180000 ms, that is, three minutes.
      sCfg.setHtMilliSeconds(1000 * 60 * 3);
      sCfg.setDns(new ContextDnsTransform(api.mContext));
      sCfg.setAutoLogin(false);
      api.logger.info("dataSc == > {}", sCfg);
      DataSocketReq.setsCfg(sCfg);
      //V3 之前的服务器版本在此建立数据连接并登录
      if (ContextProvider.serverType.ordinal() < VersionType.V3.ordinal()) {
        DataSocketReq instance = DataSocketReq.getInstance(
                null, api.moduleInfra.getUserSession().orNull(), 0L);
        // getInstance may return null, in which case no connection is attempted.
        if (null != instance) {
          // flatMap starts the login only after rxConnect emits. Results are discarded, and errors
          // go to the default handler.
          instance.rxConnect()
                  .flatMap(new TransmitLoginFunc(this, instance))
                  .subscribe(RxHelper.NOTHING,
                          RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
      }

    }
  }
}
