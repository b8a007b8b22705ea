/*
 * Builds a ChannelConnection in two steps: the socket type in the config picks the transport
 * class, then the business channel type picks the handler chain added to it. Both switches throw
 * IllegalArgumentException on an unhandled value, so an unsupported type fails before any handler
 * is added. One prefix string, joining the socket type and the business type, is handed to every
 * converter and inbound handler built here. Nothing here starts a connection;
 * ClientChannelManager.connect2 runs the returned channel on a thread pool.
 */
package com.dallalix.uc.transmit.socket.client;

import com.dallalix.uc.sdk.bean.basic.SocketConfig;
import com.dallalix.uc.sdk.bean.transmit.BizChannelType;
import com.dallalix.uc.transmit.socket.signal.DataProtoConverter;
import com.dallalix.uc.transmit.socket.signal.ProtobufMessageConverter;
import com.dallalix.uc.transmit.socket.signal.SignalBeanToProtoConverter;
import com.dallalix.uc.transmit.socket.signal.SignalProtoConverter;
import com.dallalix.uc.transmit.socket.handler.BufferPackageHandler;
import com.dallalix.uc.transmit.socket.handler.DataHeaderHandler;
import com.dallalix.uc.transmit.socket.handler.InboundConverterHandler;
import com.dallalix.uc.transmit.socket.handler.OutboundConverterHandler;
import com.dallalix.uc.transmit.socket.handler.ProtobufTolerantInboundHandler;
import com.dallalix.uc.transmit.socket.handler.TransmitInboundHandler;
import com.dallalix.uc.transmit.socket.handler.VideoTransmitInboundHandler;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultDataMessageProto;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto;

import io.netty.handler.codec.protobuf.ProtobufDecoder;

/**
 * 说明：创建传输通道, 通道只收发底层协议定义的标准结构!!
 */
public class ChannelFactory {

    /**
     * Create channel.
     */
    public static ChannelConnection create(final SocketConfig socketConfig, final BizChannelType bizChannelType, final ChannelListener channelListener) {

        ChannelConnection channel;

        // The transport class depends only on socketConfig.getType(); bizChannelType is just
        // passed to its constructor, so any transport can carry any business type.
        switch (socketConfig.getType()){
            case TCP_PROTOCOL:{
                channel = new TcpClient(socketConfig, bizChannelType);
                break;
            }
            case UDP_PROTOCOL:{
                channel = new UdpClient(socketConfig, bizChannelType);
                break;
            }
            case UDT_PROTOCOL:{
                channel = new UdtClient(socketConfig, bizChannelType);
                break;
            }
            case KCP_PROTOCOL:{
                channel = new KcpChannel(socketConfig, bizChannelType);
                break;
            }
            case WEBSOCKET_PROTOCOL:{
                channel = new WebSocketChannelTask(socketConfig, bizChannelType);
                break;
            }
            default:
                throw new IllegalArgumentException("Not support socket type: " + socketConfig.getType());
        }


        // The prefix is the socket type's toString and the biz type joined by a pipe inside
        // brackets. It is built once and shared by all handlers of this channel so their log lines
        // can be told apart.
        String prefix = " [" + socketConfig.getType().toString() + "|" + bizChannelType + "] - ";

        // Each branch starts with a ProtobufDecoder for its message prototype, followed by an
        // inbound and an outbound converter. SIGNAL decodes DefaultSignalMessage. Both transmit
        // types decode DefaultDataMessage.
        switch (bizChannelType) {
            case SIGNAL:
                channel.addHandlers(
                        new ProtobufDecoder(DefaultSignalMessageProto.DefaultSignalMessage.getDefaultInstance()),
                        new InboundConverterHandler(new SignalProtoConverter(prefix)),
                        new OutboundConverterHandler(new SignalBeanToProtoConverter(prefix)),
                        new ProtobufTolerantInboundHandler(channelListener, prefix)
                );
                break;
            case DATA_TRANSMIT:
                // Only DATA_TRANSMIT adds DataHeaderHandler and a BufferPackageHandler, which is
                // sized from the config's buffer package setting.
                channel.addHandlers(
                        new ProtobufDecoder(DefaultDataMessageProto.DefaultDataMessage.getDefaultInstance()),
                        new InboundConverterHandler(new DataProtoConverter(prefix)),
                        new OutboundConverterHandler(new ProtobufMessageConverter(prefix)),
                        new DataHeaderHandler(),
                        new BufferPackageHandler(socketConfig.getBufferPackage()),
                        new TransmitInboundHandler(channelListener, prefix));
                break;
            case VIDEO_TRANSMIT:
                // VIDEO_TRANSMIT uses the same decoder and converters as DATA_TRANSMIT but has
                // neither the header handler nor the buffering handler.
                channel.addHandlers(
                        new ProtobufDecoder(DefaultDataMessageProto.DefaultDataMessage.getDefaultInstance()),
                        new InboundConverterHandler(new DataProtoConverter(prefix)),
                        new OutboundConverterHandler(new ProtobufMessageConverter(prefix)),
                        new VideoTransmitInboundHandler(channelListener, prefix));
                break;
            default:
                throw new IllegalArgumentException("Not support biz type: " + bizChannelType);
        }

        return channel;
    }
}
