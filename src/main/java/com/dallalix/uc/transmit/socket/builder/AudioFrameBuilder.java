/*
 * Turns one encoded audio frame into a request message. setHeader lets the base builder fill the
 * header and then replaces its chat type when one was given. buildBody picks the packet type from
 * the frame's codec parameters and copies the frame's payload, index and timestamps into a new
 * data body. The frame, tag and chat type are fixed at construction, and buildBody writes into the
 * header the base builder holds, so that header has to be in place first.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.media.bean.AudioCodecInfoRef;
import com.dallalix.basic.media.bean.EncodeFrameData;
import com.dallalix.uc.sdk.bean.transmit.AudioTag;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.request.DataReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;

public class AudioFrameBuilder extends AbstractMessageBuilder<ReqBody> {
    private EncodeFrameData frame;
    /**
     * Copied into the body as is; the one-argument constructor leaves it null.
     */
    private AudioTag tag;
    /**
     * Null means the chat type written by the base setHeader is kept unchanged.
     */
    private ChatType chatType = null;

    public AudioFrameBuilder(EncodeFrameData frame) {
        this.frame = frame;
    }

    public AudioFrameBuilder(EncodeFrameData frame, AudioTag tag) {
        this.frame = frame;
        this.tag = tag;
    }

    public AudioFrameBuilder(EncodeFrameData frame, AudioTag tag, ChatType chatType) {
        this.frame = frame;
        this.tag = tag;
        this.chatType = chatType;
    }

    @Override
    public RequestBuilder2 setHeader(String src, String dst, long sn, int ver) {
        super.setHeader(src, dst, sn, ver);
        if (chatType != null) {
            message.getHeader().setType(chatType);
        }
        return this;
    }

    @Override
    public RequestBuilder2 buildBody() {
        // All four frame values (encode type, channel count, sample rate and bit width) go into
        // the codec lookup, and the value it returns is turned into the packet type written to the
        // header.
        PacketType type = PacketType.valueOf(AudioCodecInfoRef.getInstance()
                                                              .getCodecType(frame.getDwMediaEncode(),
                                                                            frame.gettAudio().getwChannels(),
                                                                            frame.gettAudio().getDwSampleRate(),
                                                                            frame.gettAudio().getwBitWidth())
                                                              .getValue());
        message.getHeader().setPt(type);
        DataReqBody body = new DataReqBody();
        body.setData(frame.getPbyRawBuf());
        body.setFrameId(ByteUtil.int2Bytes(frame.getDwFrameIndex()));
        body.setNetTimeStamp(ByteUtil.long2Bytes(frame.getDwNetTimeStamp()));
        // A media timestamp of zero counts as absent, so the body field is left unset instead of
        // being filled with a converted zero.
        if (frame.getDwMediaTimeStamp() != 0l) {
            body.setMediaTimeStamp(ByteUtil.long2Bytes(frame.getDwMediaTimeStamp()));
        }
        body.setTag(tag);
        message.setBody(body);
        return this;
    }

}
