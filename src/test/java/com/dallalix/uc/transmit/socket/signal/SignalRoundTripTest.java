/*
 * Sends a group text signal through the SDK's bean-to-proto converter and then through Netty's
 * varint32 length framing and protobuf codecs. The bytes are decoded and converted back, and the
 * test checks each header and body field against what was sent. The receiver also derives two
 * fields that were never sent: a message id from the remark and a group type. A second test fills
 * a user-device status from a device-login proto body without going through the wire.
 */
package com.dallalix.uc.transmit.socket.signal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dallalix.uc.sdk.bean.basic.ProtocolVer;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.bean.ptt.TagInfo;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.bean.transmit.request.TextReqBody;
import com.dallalix.uc.sdk.bean.transmit.response.UserDeviceStatusRespBody;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.StatusType;
import com.dallalix.uc.sdk.generic.constant.VisibilityType;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import io.netty.buffer.ByteBuf;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;

/**
 * S12 message send/receive: a group text signal goes bean -> protobuf -> framed bytes (the
 * socket pipeline's codecs) -> protobuf -> bean through the SDK's signal converters unchanged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignalRoundTripTest {

    @Test
    public void groupTextSignalSurvivesEncodeAndDecode() {
        // Every header field is set to a distinct value, so a field dropped or swapped on the way
        // shows up.
        DefaultSignalHeader header = new DefaultSignalHeader();
        header.setSt(SignalType.SEND_TEXT);
        header.setOptType(OptType.REQUEST);
        header.setType(ChatType.GROUP_CHAT);
        header.setSrc("1001@d1");
        header.setDst("g77@d1");
        header.setTime(1700000000123L);
        header.setSn(42L);
        // V2 matters for the group type checked at the end.
        header.setVer(ProtocolVer.V2.getValue());
        header.setDimension(3L);
        TagInfo tag = new TagInfo();
        tag.setId("t1");
        tag.setName("urgent");
        tag.setTextColor("#ffffff");
        tag.setBgColor("#ff0000");
        TextReqBody body = new TextReqBody();
        body.setDescription("hello group");
        body.setUserCodes(Arrays.asList("1002", "1003"));
        body.setGroupCodes(Collections.singletonList("g77"));
        body.setVisibility(VisibilityType.PARTLY_VISIBLE);
        body.setRecMems(Collections.singletonList("1002"));
        body.setEncryptionType(1);
        body.setTags(Collections.singletonList(tag));
        // The remark's recordId is where the receiver takes the message id from.
        body.setRemark("{\"recordId\":\"r-9\"}");
        DefaultSignalMessage<Body> sent = new DefaultSignalMessage<>();
        sent.setHeader(header);
        sent.setBody(body);

        // Bean to protobuf, as the socket pipeline does before encoding.
        DefaultSignalMessageProto.DefaultSignalMessage proto = new SignalBeanToProtoConverter().toProto(sent);
        // Outbound handlers run from the last one added: the encoder serialises first, then the
        // prepender adds the varint32 length.
        EmbeddedChannel out = new EmbeddedChannel(new ProtobufVarint32LengthFieldPrepender(), new ProtobufEncoder());
        out.writeOutbound(proto);
        // The frame decoder cuts the bytes at the length prefix, and the decoder parses each frame
        // against the message's default instance.
        EmbeddedChannel in = new EmbeddedChannel(new ProtobufVarint32FrameDecoder(),
                new ProtobufDecoder(DefaultSignalMessageProto.DefaultSignalMessage.getDefaultInstance()));
        // Moves every encoded buffer into the receiving channel.
        for (Object frame; (frame = out.readOutbound()) != null; ) {
            in.writeInbound((ByteBuf) frame);
        }
        // Protobuf back to the SDK bean.
        DefaultSignalMessage<Body> got = new SignalProtoConverter().convertSignal(in.readInbound());

        DefaultSignalHeader h = got.getHeader();
        assertEquals(SignalType.SEND_TEXT, h.getSt());
        assertEquals(OptType.REQUEST, h.getOptType());
        assertEquals(ChatType.GROUP_CHAT, h.getType());
        assertEquals("1001@d1", h.getSrc());
        assertEquals("g77@d1", h.getDst());
        assertEquals(1700000000123L, h.getTime());
        assertEquals(42L, h.getSn());
        // The version comes back as the plain number 2 that V2 stands for.
        assertEquals(2, h.getVer());
        assertEquals(3L, h.getDimension());
        // The receiver picks the text request body from the signal type and opt type.
        assertTrue(got.getBody() instanceof TextReqBody);
        TextReqBody b = (TextReqBody) got.getBody();
        assertEquals("hello group", b.getDescription());
        assertEquals(Arrays.asList("1002", "1003"), b.getUserCodes());
        assertEquals(Collections.singletonList("g77"), b.getGroupCodes());
        assertEquals(VisibilityType.PARTLY_VISIBLE, b.getVisibility());
        assertEquals(Collections.singletonList("1002"), b.getRecMems());
        assertEquals(1, b.getEncryptionType());
        assertEquals(1, b.getTags().size());
        assertArrayEquals(new String[]{"t1", "urgent", "#ffffff", "#ff0000"}, new String[]{
                b.getTags().get(0).getId(), b.getTags().get(0).getName(),
                b.getTags().get(0).getTextColor(), b.getTags().get(0).getBgColor()});
        assertEquals("{\"recordId\":\"r-9\"}", b.getRemark());
        // no id on the wire: the receiver takes the message id from the remark's recordId
        assertEquals("r-9", b.getId());
        // a V2 group chat signal is marked as a stable group's message
        assertEquals(GroupType.STABLE_GROUP.getValue(), b.getRemarkBean().getGroupType());
    }

    @Test
    public void deviceLoginPushCarriesTheUserAndDevice() {
        // A DEVICE_LOGIN body for 1002@d1 on a phone, built straight from the proto builder.
        DefaultSignalMessageProto.DefaultSignalBody body = DefaultSignalMessageProto.DefaultSignalBody.newBuilder()
                .setSt(DefaultSignalMessageProto.SignalType.DEVICE_LOGIN)
                .setUserCode("1002@d1")
                .setDeviceType(DefaultSignalMessageProto.DeviceType.PHONE)
                .build();
        // Fills a fresh status response as online and reads the user status it now holds.
        UserStatus status = ((UserDeviceStatusRespBody) SignalConverterUtils.fillUserDeviceStatusResp(
                body, new UserDeviceStatusRespBody(), StatusType.ON_LINE)).getUserStatus();
        assertEquals("1002@d1", status.getUserCode());
        assertEquals(DeviceType.PHONE, status.getDeviceType());
    }
}
