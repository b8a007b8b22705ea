/*
 * Netty initializer that lets the owning BaseSocketClient build the pipeline. It then stores the
 * new channel and its string form on the owner, where later logging reads them.
 */
package com.dallalix.uc.transmit.socket.client;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;

/**
 * 说明：使用ChannelInitializer对Channel进行初始化。
 */
class ChannelInitHandler extends ChannelInitializer<Channel> {

    final BaseSocketClient owner;

    ChannelInitHandler(BaseSocketClient owner) {
        this.owner = owner;
    }

    @Override
    protected void initChannel(Channel ch) {
        //初始化Channel
        owner.initPipeline(ch.pipeline());
        owner.channel = ch;
        owner.channelInfo = owner.channel.toString();
        owner.logger.info("initChannel: biz=[{}] protocol=[{}]. channel: {}", owner.bizType, owner.socketConfig.getType(), owner.channelInfo);
    }
}
