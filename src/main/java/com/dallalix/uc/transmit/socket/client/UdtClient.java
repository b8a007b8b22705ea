/*
 * Provides the UDT transport for BaseSocketClient. Each attempt uses a one-thread event loop group
 * built with Netty's UDT byte provider and a byte-stream connector channel factory, with no extra
 * options or handlers. It also overrides the reconnect delay so that an ExceptionUDT recorded on
 * the channel leads to a retry without waiting.
 */
package com.dallalix.uc.transmit.socket.client;

import com.barchart.udt.ExceptionUDT;
import com.dallalix.basic.common.thread.UtilThreadFactory;
import com.dallalix.uc.sdk.bean.basic.SocketConfig;
import com.dallalix.uc.sdk.bean.transmit.BizChannelType;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.udt.nio.NioUdtProvider;
import io.netty.util.AttributeMap;

import java.net.InetSocketAddress;

public class UdtClient extends BaseSocketClient implements Runnable {

	private ChannelHandler[] handlers2;

	public UdtClient(SocketConfig socketConfig, BizChannelType bizChannelType) {
		super(socketConfig, bizChannelType);
	}

	@Override
	protected void applyExtraOptions(SocketConfig socketConfig) {
	}

	@Override
	protected void addPipelineHandlers(ChannelPipeline p) {
	}

	@Override
	protected NioEventLoopGroup createEventLoopGroup() {
		// Uses a single thread from UtilThreadFactory labelled "connect".
		// NioUdtProvider.BYTE_PROVIDER supplies the UDT selector this group requires.
		NioEventLoopGroup eventLoopGroup = new NioEventLoopGroup(1, new UtilThreadFactory("connect"),
				NioUdtProvider.BYTE_PROVIDER);

		bootstrap.channelFactory(NioUdtProvider.BYTE_CONNECTOR);
		bootstrap.group(eventLoopGroup);
		return eventLoopGroup;
	}

	@Override
	protected void setDefaultNextReconnect() {
		AttributeMap c = this.channel;
		if (c == null || 
				!(c.attr(ChannelAttributeKeys.EXCEPTION_CAUGHT_KEY).getAndSet(null) instanceof ExceptionUDT)) {
			super.setDefaultNextReconnect();
		} else {
			setConnectTimeout(0);
		}
	}

	@Override
	protected ChannelFuture connectChannel() throws InterruptedException {
		socketConfig.getValidAddress();
		// As with TCP, this binds locally to an ephemeral port and blocks until the attempt
		// completes.
		return bootstrap.connect(resolveSocketAddress(), new InetSocketAddress("0.0.0.0", 0)).await();
	}
}
