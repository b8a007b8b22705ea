package com.dallalix.uc.transmit.socket.protocol.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DefaultDataMessageProto {
  static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_netty_DefaultDataBody_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_netty_DefaultDataBody_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_netty_DefaultDataHeader_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_netty_DefaultDataHeader_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_netty_DefaultDataMessage_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_netty_DefaultDataMessage_fieldAccessorTable;

  private DefaultDataMessageProto() {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  static {
    String[] descriptorData = new String[]{"\n\u0018DefaultDataMessage.proto\u0012\u0005netty\"³\u0001\n\u0011DefaultDataHeader\u0012\u001d\n\u0002pt\u0018\u0001 \u0002(\u000e2\u0011.netty.PacketType\u0012\u000b\n\u0003src\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003dst\u0018\u0003 \u0001(\t\u0012\f\n\u0004time\u0018\u0004 \u0001(\u0003\u0012\n\n\u0002sn\u0018\u0005 \u0001(\u0003\u0012\u000b\n\u0003ver\u0018\u0006 \u0001(\u0005\u0012\u001d\n\u0004type\u0018\u0007 \u0001(\u000e2\u000f.netty.ChatType\u0012\u001f\n\u0007optType\u0018\b \u0001(\u000e2\u000e.netty.OptType\"ð\u0001\n\u000fDefaultDataBody\u0012\u0011\n\tsessionId\u0018\u0001 \u0001(\t\u0012\f\n\u0004data\u0018\u0002 \u0001(\f\u0012\u001d\n\u0002pt\u0018\u0003 \u0001(\u000e2\u0011.netty.PacketType\u0012%\n\nresultCode\u0018\u0004 \u0001(\u000e2\u0011.netty.ResultCode\u0012\u0014\n\fnetTimeStamp\u0018\u0005 \u0001(\f\u0012\u0016\n\u000emediaTimeStamp\u0018\u0006 \u0001(\f\u0012\u000f\n\u0007frameId\u0018\u0007 \u0001(\f\u0012+\n\rvideoCallType\u0018\b \u0001(\u000e2\u0014.netty.VideoCallType\u0012\n\n\u0002sn\u0018\t \u0001(\u0003\"d\n\u0012DefaultDataMessage\u0012(\n\u0006header\u0018\u0001 \u0002(\u000b2\u0018.netty.DefaultDataHeader\u0012$\n\u0004body\u0018\u0002 \u0002(\u000b2\u0016.netty.DefaultDataBody*Ð\u0001\n\nResultCode\u0012\f\n\u0007SUCCESS\u0010È\u0001\u0012\f\n\u0007FAILURE\u0010\u0090\u0003\u0012\u0011\n\fUNKNOW_ERROR\u0010¬\u0002\u0012\u001e\n\u0019ACCOUNT_OR_PASSWORD_ERROR\u0010\u0091\u0003\u0012\u0014\n\u000fACCOUNT_DISABLE\u0010\u0092\u0003\u0012\u0012\n\rFILE_NOT_EXIT\u0010Ã\u0003\u0012\u000e\n\nNOT_LOGGED\u0010\u0002\u0012\u000f\n\u000bILLEGAL_REQ\u0010\u0003\u0012\u000b\n\u0007TIMEOUT\u0010\u0004\u0012\u001b\n\u0016OTHER_DEVICE_OCCUPYING\u0010¡\u0003*¨\u0002\n\nPacketType\u0012\u000e\n\nLOGIN_AUTH\u0010\u0000\u0012\u000e\n\nHEART_BEAT\u0010\u0001\u0012\b\n\u0004TEXT\u0010\u0005\u0012\b\n\u0004FILE\u0010\u0006\u0012\f\n\bEMOTICON\u0010\u0007\u0012\b\n\u0004OPUS\u0010\n\u0012\u000b\n\u0007OPUS_8K\u0010\u000b\u0012\f\n\bOPUS_16K\u0010\f\u0012\f\n\bOPUS_24K\u0010\r\u0012\f\n\bOPUS_32K\u0010\u000e\u0012\f\n\bOPUS_44K\u0010\u000f\u0012\f\n\bOPUS_48K\u0010\u0010\u0012\t\n\u0005G711A\u0010\u0011\u0012\t\n\u0005G711U\u0010\u0012\u0012\t\n\u0005ADPCM\u0010\u0013\u0012\t\n\u0005AACLC\u0010\u0014\u0012\n\n\u0006G7221C\u0010\u0015\u0012\b\n\u0004G722\u0010\u0016\u0012\u0007\n\u0003AMR\u0010\u0017\u0012\b\n\u0004H264\u0010\u0018\u0012\u001c\n\u0018UNREGISTER_AUDIO_CHANNEL\u0010\u001e\u0012\b\n\u0004RESP\u0010c*8\n\bChatType\u0012\b\n\u0004CHAT\u0010\u0000\u0012\u000e\n\nGROUP_CHAT\u0010\u0001\u0012\u0012\n\u000eBROADCAST_CHAT\u0010\u0002*.\n\u0007OptType\u0012\u000b\n\u0007REQUEST\u0010\u0000\u0012\f\n\bRESPONSE\u0010\u0001\u0012\b\n\u0004PUSH\u0010\u0002*r\n\rVideoCallType\u0012\u000b\n\u0007UNKONWN\u0010\u0000\u0012\r\n\tLIVE_SHOW\u0010\u0001\u0012\r\n\tBID_VIDEO\u0010\u0002\u0012\u000f\n\u000bMULTI_VIDEO\u0010\u0003\u0012\r\n\tLOC_SHARE\u0010\u0004\u0012\r\n\tPTT_AUDIO\u0010\u0005\u0012\u0007\n\u0003ALL\u0010cBA\n&com.kedacom.ptt.protocol.data.protobufB\u0017DefaultDataMessageProto"};
    // Stores the built file descriptor once the descriptor data has been parsed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        DefaultDataMessageProto.descriptor = root;
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    internal_static_netty_DefaultDataHeader_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    internal_static_netty_DefaultDataHeader_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_netty_DefaultDataHeader_descriptor, new String[]{"Pt", "Src", "Dst", "Time", "Sn", "Ver", "Type", "OptType"});
    internal_static_netty_DefaultDataBody_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
    internal_static_netty_DefaultDataBody_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_netty_DefaultDataBody_descriptor, new String[]{"SessionId", "Data", "Pt", "ResultCode", "NetTimeStamp", "MediaTimeStamp", "FrameId", "VideoCallType", "Sn"});
    internal_static_netty_DefaultDataMessage_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
    internal_static_netty_DefaultDataMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_netty_DefaultDataMessage_descriptor, new String[]{"Header", "Body"});
  }

  public static enum VideoCallType implements ProtocolMessageEnum {
    UNKONWN(0),
    LIVE_SHOW(1),
    BID_VIDEO(2),
    MULTI_VIDEO(3),
    LOC_SHARE(4),
    PTT_AUDIO(5),
    ALL(99);

    public static final int UNKONWN_VALUE = 0;
    public static final int LIVE_SHOW_VALUE = 1;
    public static final int BID_VIDEO_VALUE = 2;
    public static final int MULTI_VIDEO_VALUE = 3;
    public static final int LOC_SHARE_VALUE = 4;
    public static final int PTT_AUDIO_VALUE = 5;
    public static final int ALL_VALUE = 99;
    private static final Internal.EnumLiteMap<VideoCallType> internalValueMap = new Internal.EnumLiteMap<VideoCallType>() {
      public VideoCallType findValueByNumber(int number) {
        return VideoCallType.forNumber(number);
      }
    };
    private static final VideoCallType[] VALUES = values();
    private final int value;

    public final int getNumber() {
      return this.value;
    }

    @Deprecated
    public static VideoCallType valueOf(int value) {
      return forNumber(value);
    }

    public static VideoCallType forNumber(int value) {
      switch(value) {
      case 0:
        return UNKONWN;
      case 1:
        return LIVE_SHOW;
      case 2:
        return BID_VIDEO;
      case 3:
        return MULTI_VIDEO;
      case 4:
        return LOC_SHARE;
      case 5:
        return PTT_AUDIO;
      case 99:
        return ALL;
      default:
        return null;
      }
    }

    public static Internal.EnumLiteMap<VideoCallType> internalGetValueMap() {
      return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      return (Descriptors.EnumDescriptor)DefaultDataMessageProto.getDescriptor().getEnumTypes().get(4);
    }

    public static VideoCallType valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
        return VALUES[desc.getIndex()];
      }
    }

    private VideoCallType(int value) {
      this.value = value;
    }
  }

  public static enum OptType implements ProtocolMessageEnum {
    REQUEST(0),
    RESPONSE(1),
    PUSH(2);

    public static final int REQUEST_VALUE = 0;
    public static final int RESPONSE_VALUE = 1;
    public static final int PUSH_VALUE = 2;
    private static final Internal.EnumLiteMap<OptType> internalValueMap = new Internal.EnumLiteMap<OptType>() {
      public OptType findValueByNumber(int number) {
        return OptType.forNumber(number);
      }
    };
    private static final OptType[] VALUES = values();
    private final int value;

    public final int getNumber() {
      return this.value;
    }

    @Deprecated
    public static OptType valueOf(int value) {
      return forNumber(value);
    }

    public static OptType forNumber(int value) {
      switch(value) {
      case 0:
        return REQUEST;
      case 1:
        return RESPONSE;
      case 2:
        return PUSH;
      default:
        return null;
      }
    }

    public static Internal.EnumLiteMap<OptType> internalGetValueMap() {
      return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      return (Descriptors.EnumDescriptor)DefaultDataMessageProto.getDescriptor().getEnumTypes().get(3);
    }

    public static OptType valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
        return VALUES[desc.getIndex()];
      }
    }

    private OptType(int value) {
      this.value = value;
    }
  }

  public static enum ChatType implements ProtocolMessageEnum {
    CHAT(0),
    GROUP_CHAT(1),
    BROADCAST_CHAT(2);

    public static final int CHAT_VALUE = 0;
    public static final int GROUP_CHAT_VALUE = 1;
    public static final int BROADCAST_CHAT_VALUE = 2;
    private static final Internal.EnumLiteMap<ChatType> internalValueMap = new Internal.EnumLiteMap<ChatType>() {
      public ChatType findValueByNumber(int number) {
        return ChatType.forNumber(number);
      }
    };
    private static final ChatType[] VALUES = values();
    private final int value;

    public final int getNumber() {
      return this.value;
    }

    @Deprecated
    public static ChatType valueOf(int value) {
      return forNumber(value);
    }

    public static ChatType forNumber(int value) {
      switch(value) {
      case 0:
        return CHAT;
      case 1:
        return GROUP_CHAT;
      case 2:
        return BROADCAST_CHAT;
      default:
        return null;
      }
    }

    public static Internal.EnumLiteMap<ChatType> internalGetValueMap() {
      return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      return (Descriptors.EnumDescriptor)DefaultDataMessageProto.getDescriptor().getEnumTypes().get(2);
    }

    public static ChatType valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
        return VALUES[desc.getIndex()];
      }
    }

    private ChatType(int value) {
      this.value = value;
    }
  }

  public static enum PacketType implements ProtocolMessageEnum {
    LOGIN_AUTH(0),
    HEART_BEAT(1),
    TEXT(5),
    FILE(6),
    EMOTICON(7),
    OPUS(10),
    OPUS_8K(11),
    OPUS_16K(12),
    OPUS_24K(13),
    OPUS_32K(14),
    OPUS_44K(15),
    OPUS_48K(16),
    G711A(17),
    G711U(18),
    ADPCM(19),
    AACLC(20),
    G7221C(21),
    G722(22),
    AMR(23),
    H264(24),
    UNREGISTER_AUDIO_CHANNEL(30),
    RESP(99);

    public static final int LOGIN_AUTH_VALUE = 0;
    public static final int HEART_BEAT_VALUE = 1;
    public static final int TEXT_VALUE = 5;
    public static final int FILE_VALUE = 6;
    public static final int EMOTICON_VALUE = 7;
    public static final int OPUS_VALUE = 10;
    public static final int OPUS_8K_VALUE = 11;
    public static final int OPUS_16K_VALUE = 12;
    public static final int OPUS_24K_VALUE = 13;
    public static final int OPUS_32K_VALUE = 14;
    public static final int OPUS_44K_VALUE = 15;
    public static final int OPUS_48K_VALUE = 16;
    public static final int G711A_VALUE = 17;
    public static final int G711U_VALUE = 18;
    public static final int ADPCM_VALUE = 19;
    public static final int AACLC_VALUE = 20;
    public static final int G7221C_VALUE = 21;
    public static final int G722_VALUE = 22;
    public static final int AMR_VALUE = 23;
    public static final int H264_VALUE = 24;
    public static final int UNREGISTER_AUDIO_CHANNEL_VALUE = 30;
    public static final int RESP_VALUE = 99;
    private static final Internal.EnumLiteMap<PacketType> internalValueMap = new Internal.EnumLiteMap<PacketType>() {
      public PacketType findValueByNumber(int number) {
        return PacketType.forNumber(number);
      }
    };
    private static final PacketType[] VALUES = values();
    private final int value;

    public final int getNumber() {
      return this.value;
    }

    @Deprecated
    public static PacketType valueOf(int value) {
      return forNumber(value);
    }

    public static PacketType forNumber(int value) {
      switch(value) {
      case 0:
        return LOGIN_AUTH;
      case 1:
        return HEART_BEAT;
      case 5:
        return TEXT;
      case 6:
        return FILE;
      case 7:
        return EMOTICON;
      case 10:
        return OPUS;
      case 11:
        return OPUS_8K;
      case 12:
        return OPUS_16K;
      case 13:
        return OPUS_24K;
      case 14:
        return OPUS_32K;
      case 15:
        return OPUS_44K;
      case 16:
        return OPUS_48K;
      case 17:
        return G711A;
      case 18:
        return G711U;
      case 19:
        return ADPCM;
      case 20:
        return AACLC;
      case 21:
        return G7221C;
      case 22:
        return G722;
      case 23:
        return AMR;
      case 24:
        return H264;
      case 30:
        return UNREGISTER_AUDIO_CHANNEL;
      case 99:
        return RESP;
      default:
        return null;
      }
    }

    public static Internal.EnumLiteMap<PacketType> internalGetValueMap() {
      return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      return (Descriptors.EnumDescriptor)DefaultDataMessageProto.getDescriptor().getEnumTypes().get(1);
    }

    public static PacketType valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
        return VALUES[desc.getIndex()];
      }
    }

    private PacketType(int value) {
      this.value = value;
    }
  }

  public static enum ResultCode implements ProtocolMessageEnum {
    SUCCESS(200),
    FAILURE(400),
    UNKNOW_ERROR(300),
    ACCOUNT_OR_PASSWORD_ERROR(401),
    ACCOUNT_DISABLE(402),
    FILE_NOT_EXIT(451),
    NOT_LOGGED(2),
    ILLEGAL_REQ(3),
    TIMEOUT(4),
    OTHER_DEVICE_OCCUPYING(417);

    public static final int SUCCESS_VALUE = 200;
    public static final int FAILURE_VALUE = 400;
    public static final int UNKNOW_ERROR_VALUE = 300;
    public static final int ACCOUNT_OR_PASSWORD_ERROR_VALUE = 401;
    public static final int ACCOUNT_DISABLE_VALUE = 402;
    public static final int FILE_NOT_EXIT_VALUE = 451;
    public static final int NOT_LOGGED_VALUE = 2;
    public static final int ILLEGAL_REQ_VALUE = 3;
    public static final int TIMEOUT_VALUE = 4;
    public static final int OTHER_DEVICE_OCCUPYING_VALUE = 417;
    private static final Internal.EnumLiteMap<ResultCode> internalValueMap = new Internal.EnumLiteMap<ResultCode>() {
      public ResultCode findValueByNumber(int number) {
        return ResultCode.forNumber(number);
      }
    };
    private static final ResultCode[] VALUES = values();
    private final int value;

    public final int getNumber() {
      return this.value;
    }

    @Deprecated
    public static ResultCode valueOf(int value) {
      return forNumber(value);
    }

    public static ResultCode forNumber(int value) {
      switch(value) {
      case 2:
        return NOT_LOGGED;
      case 3:
        return ILLEGAL_REQ;
      case 4:
        return TIMEOUT;
      case 200:
        return SUCCESS;
      case 300:
        return UNKNOW_ERROR;
      case 400:
        return FAILURE;
      case 401:
        return ACCOUNT_OR_PASSWORD_ERROR;
      case 402:
        return ACCOUNT_DISABLE;
      case 417:
        return OTHER_DEVICE_OCCUPYING;
      case 451:
        return FILE_NOT_EXIT;
      default:
        return null;
      }
    }

    public static Internal.EnumLiteMap<ResultCode> internalGetValueMap() {
      return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      return (Descriptors.EnumDescriptor)DefaultDataMessageProto.getDescriptor().getEnumTypes().get(0);
    }

    public static ResultCode valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
        return VALUES[desc.getIndex()];
      }
    }

    private ResultCode(int value) {
      this.value = value;
    }
  }

  public interface DefaultDataMessageOrBuilder extends MessageOrBuilder {
    boolean hasHeader();

    DefaultDataHeader getHeader();

    DefaultDataHeaderOrBuilder getHeaderOrBuilder();

    boolean hasBody();

    DefaultDataBody getBody();

    DefaultDataBodyOrBuilder getBodyOrBuilder();
  }

  public static final class DefaultDataMessage extends GeneratedMessageV3 implements DefaultDataMessageProto.DefaultDataMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    private DefaultDataHeader header_;
    public static final int BODY_FIELD_NUMBER = 2;
    private DefaultDataBody body_;
    private byte memoizedIsInitialized = -1;
    private static final DefaultDataMessageProto.DefaultDataMessage DEFAULT_INSTANCE = new DefaultDataMessageProto.DefaultDataMessage();
    @Deprecated
    public static final Parser<DefaultDataMessageProto.DefaultDataMessage> PARSER = new AbstractParser<DefaultDataMessageProto.DefaultDataMessage>() {
      public DefaultDataMessageProto.DefaultDataMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new DefaultDataMessageProto.DefaultDataMessage(input, extensionRegistry);
      }
    };

    private DefaultDataMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private DefaultDataMessage() {
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private DefaultDataMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      } else {
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
          boolean done = false;

          while(!done) {
            try {
              int tag = input.readTag();
              DefaultDataHeader.Builder headerSubBuilder;
              switch(tag) {
              case 0:
                done = true;
                break;
              case 10:
                headerSubBuilder = null;
                if ((this.bitField0_ & 1) == 1) {
                  headerSubBuilder = this.header_.toBuilder();
                }

                this.header_ = (DefaultDataHeader)input.readMessage(DefaultDataHeader.PARSER, extensionRegistry);
                if (headerSubBuilder != null) {
                  headerSubBuilder.mergeFrom(this.header_);
                  this.header_ = headerSubBuilder.buildPartial();
                }

                this.bitField0_ |= 1;
                break;
              case 18:
                DefaultDataBody.Builder bodySubBuilder = null;
                if ((this.bitField0_ & 2) == 2) {
                  bodySubBuilder = this.body_.toBuilder();
                }

                this.body_ = (DefaultDataBody)input.readMessage(DefaultDataBody.PARSER, extensionRegistry);
                if (bodySubBuilder != null) {
                  bodySubBuilder.mergeFrom(this.body_);
                  this.body_ = bodySubBuilder.buildPartial();
                }

                this.bitField0_ |= 2;
                break;
              default:
                if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
              throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
          }
        } finally {
          this.unknownFields = unknownFieldsBuilder.build();
          this.makeExtensionsImmutable();
        }

      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return DefaultDataMessageProto.internal_static_netty_DefaultDataMessage_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DefaultDataMessageProto.internal_static_netty_DefaultDataMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(DefaultDataMessageProto.DefaultDataMessage.class, DefaultDataMessageProto.DefaultDataMessage.Builder.class);
    }

    public boolean hasHeader() {
      return (this.bitField0_ & 1) == 1;
    }

    public DefaultDataHeader getHeader() {
      return this.header_ == null ? DefaultDataHeader.getDefaultInstance() : this.header_;
    }

    public DefaultDataHeaderOrBuilder getHeaderOrBuilder() {
      return this.header_ == null ? DefaultDataHeader.getDefaultInstance() : this.header_;
    }

    public boolean hasBody() {
      return (this.bitField0_ & 2) == 2;
    }

    public DefaultDataBody getBody() {
      return this.body_ == null ? DefaultDataBody.getDefaultInstance() : this.body_;
    }

    public DefaultDataBodyOrBuilder getBodyOrBuilder() {
      return this.body_ == null ? DefaultDataBody.getDefaultInstance() : this.body_;
    }

    public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
        return true;
      } else if (initialized == 0) {
        return false;
      } else if (!this.hasHeader()) {
        this.memoizedIsInitialized = (byte)0;
        return false;
      } else if (!this.hasBody()) {
        this.memoizedIsInitialized = (byte)0;
        return false;
      } else if (!this.getHeader().isInitialized()) {
        this.memoizedIsInitialized = (byte)0;
        return false;
      } else {
        this.memoizedIsInitialized = (byte)1;
        return true;
      }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) == 1) {
        output.writeMessage(1, this.getHeader());
      }

      if ((this.bitField0_ & 2) == 2) {
        output.writeMessage(2, this.getBody());
      }

      this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
          size += CodedOutputStream.computeMessageSize(1, this.getHeader());
        }

        if ((this.bitField0_ & 2) == 2) {
          size += CodedOutputStream.computeMessageSize(2, this.getBody());
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof DefaultDataMessageProto.DefaultDataMessage)) {
        return super.equals(obj);
      } else {
        DefaultDataMessageProto.DefaultDataMessage other = (DefaultDataMessageProto.DefaultDataMessage)obj;
        boolean result = true;
        result = result && this.hasHeader() == other.hasHeader();
        if (this.hasHeader()) {
          result = result && this.getHeader().equals(other.getHeader());
        }

        result = result && this.hasBody() == other.hasBody();
        if (this.hasBody()) {
          result = result && this.getBody().equals(other.getBody());
        }

        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
      }
    }

    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        if (this.hasHeader()) {
          hash = 37 * hash + 1;
          hash = hash * 53 + this.getHeader().hashCode();
        }

        if (this.hasBody()) {
          hash = 37 * hash + 2;
          hash = hash * 53 + this.getBody().hashCode();
        }

        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    public static DefaultDataMessageProto.DefaultDataMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataMessage)PARSER.parseFrom(data);
    }

    public static DefaultDataMessageProto.DefaultDataMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataMessage)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DefaultDataMessageProto.DefaultDataMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataMessage)PARSER.parseFrom(data);
    }

    public static DefaultDataMessageProto.DefaultDataMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataMessage)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DefaultDataMessageProto.DefaultDataMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataMessage)PARSER.parseFrom(data);
    }

    public static DefaultDataMessageProto.DefaultDataMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataMessage)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DefaultDataMessageProto.DefaultDataMessage parseFrom(InputStream input) throws IOException {
      return (DefaultDataMessageProto.DefaultDataMessage)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DefaultDataMessageProto.DefaultDataMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DefaultDataMessageProto.DefaultDataMessage)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DefaultDataMessageProto.DefaultDataMessage parseDelimitedFrom(InputStream input) throws IOException {
      return (DefaultDataMessageProto.DefaultDataMessage)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DefaultDataMessageProto.DefaultDataMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DefaultDataMessageProto.DefaultDataMessage)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DefaultDataMessageProto.DefaultDataMessage parseFrom(CodedInputStream input) throws IOException {
      return (DefaultDataMessageProto.DefaultDataMessage)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DefaultDataMessageProto.DefaultDataMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DefaultDataMessageProto.DefaultDataMessage)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public DefaultDataMessageProto.DefaultDataMessage.Builder newBuilderForType() {
      return newBuilder();
    }

    public static DefaultDataMessageProto.DefaultDataMessage.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static DefaultDataMessageProto.DefaultDataMessage.Builder newBuilder(DefaultDataMessageProto.DefaultDataMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public DefaultDataMessageProto.DefaultDataMessage.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new DefaultDataMessageProto.DefaultDataMessage.Builder() : (new DefaultDataMessageProto.DefaultDataMessage.Builder()).mergeFrom(this);
    }

    protected DefaultDataMessageProto.DefaultDataMessage.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      DefaultDataMessageProto.DefaultDataMessage.Builder builder = new DefaultDataMessageProto.DefaultDataMessage.Builder(parent);
      return builder;
    }

    public static DefaultDataMessageProto.DefaultDataMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<DefaultDataMessageProto.DefaultDataMessage> parser() {
      return PARSER;
    }

    public Parser<DefaultDataMessageProto.DefaultDataMessage> getParserForType() {
      return PARSER;
    }

    public DefaultDataMessageProto.DefaultDataMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<DefaultDataMessageProto.DefaultDataMessage.Builder> implements DefaultDataMessageProto.DefaultDataMessageOrBuilder {
      private int bitField0_;
      private DefaultDataHeader header_;
      private SingleFieldBuilderV3<DefaultDataHeader, DefaultDataHeader.Builder, DefaultDataHeaderOrBuilder> headerBuilder_;
      private DefaultDataBody body_;
      private SingleFieldBuilderV3<DefaultDataBody, DefaultDataBody.Builder, DefaultDataBodyOrBuilder> bodyBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return DefaultDataMessageProto.internal_static_netty_DefaultDataMessage_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DefaultDataMessageProto.internal_static_netty_DefaultDataMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(DefaultDataMessageProto.DefaultDataMessage.class, DefaultDataMessageProto.DefaultDataMessage.Builder.class);
      }

      private Builder() {
        this.header_ = null;
        this.body_ = null;
        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.header_ = null;
        this.body_ = null;
        this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          this.getHeaderFieldBuilder();
          this.getBodyFieldBuilder();
        }

      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder clear() {
        super.clear();
        if (this.headerBuilder_ == null) {
          this.header_ = null;
        } else {
          this.headerBuilder_.clear();
        }

        this.bitField0_ &= -2;
        if (this.bodyBuilder_ == null) {
          this.body_ = null;
        } else {
          this.bodyBuilder_.clear();
        }

        this.bitField0_ &= -3;
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return DefaultDataMessageProto.internal_static_netty_DefaultDataMessage_descriptor;
      }

      public DefaultDataMessageProto.DefaultDataMessage getDefaultInstanceForType() {
        return DefaultDataMessageProto.DefaultDataMessage.getDefaultInstance();
      }

      public DefaultDataMessageProto.DefaultDataMessage build() {
        DefaultDataMessageProto.DefaultDataMessage result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      public DefaultDataMessageProto.DefaultDataMessage buildPartial() {
        DefaultDataMessageProto.DefaultDataMessage result = new DefaultDataMessageProto.DefaultDataMessage(this);
        int fromBitField0 = this.bitField0_;
        int toBitField0 = 0;
        if ((fromBitField0 & 1) == 1) {
          toBitField0 |= 1;
        }

        if (this.headerBuilder_ == null) {
          result.header_ = this.header_;
        } else {
          result.header_ = (DefaultDataHeader)this.headerBuilder_.build();
        }

        if ((fromBitField0 & 2) == 2) {
          toBitField0 |= 2;
        }

        if (this.bodyBuilder_ == null) {
          result.body_ = this.body_;
        } else {
          result.body_ = (DefaultDataBody)this.bodyBuilder_.build();
        }

        result.bitField0_ = toBitField0;
        this.onBuilt();
        return result;
      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder clone() {
        return (DefaultDataMessageProto.DefaultDataMessage.Builder)super.clone();
      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (DefaultDataMessageProto.DefaultDataMessage.Builder)super.setField(field, value);
      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder clearField(Descriptors.FieldDescriptor field) {
        return (DefaultDataMessageProto.DefaultDataMessage.Builder)super.clearField(field);
      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (DefaultDataMessageProto.DefaultDataMessage.Builder)super.clearOneof(oneof);
      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (DefaultDataMessageProto.DefaultDataMessage.Builder)super.setRepeatedField(field, index, value);
      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (DefaultDataMessageProto.DefaultDataMessage.Builder)super.addRepeatedField(field, value);
      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder mergeFrom(Message other) {
        if (other instanceof DefaultDataMessageProto.DefaultDataMessage) {
          return this.mergeFrom((DefaultDataMessageProto.DefaultDataMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder mergeFrom(DefaultDataMessageProto.DefaultDataMessage other) {
        if (other == DefaultDataMessageProto.DefaultDataMessage.getDefaultInstance()) {
          return this;
        } else {
          if (other.hasHeader()) {
            this.mergeHeader(other.getHeader());
          }

          if (other.hasBody()) {
            this.mergeBody(other.getBody());
          }

          this.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          return this;
        }
      }

      public final boolean isInitialized() {
        if (!this.hasHeader()) {
          return false;
        } else if (!this.hasBody()) {
          return false;
        } else {
          return this.getHeader().isInitialized();
        }
      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DefaultDataMessageProto.DefaultDataMessage parsedMessage = null;

        try {
          parsedMessage = (DefaultDataMessageProto.DefaultDataMessage)DefaultDataMessageProto.DefaultDataMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DefaultDataMessageProto.DefaultDataMessage)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      public boolean hasHeader() {
        return (this.bitField0_ & 1) == 1;
      }

      public DefaultDataHeader getHeader() {
        if (this.headerBuilder_ == null) {
          return this.header_ == null ? DefaultDataHeader.getDefaultInstance() : this.header_;
        } else {
          return (DefaultDataHeader)this.headerBuilder_.getMessage();
        }
      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder setHeader(DefaultDataHeader value) {
        if (this.headerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.header_ = value;
          this.onChanged();
        } else {
          this.headerBuilder_.setMessage(value);
        }

        this.bitField0_ |= 1;
        return this;
      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder setHeader(DefaultDataHeader.Builder builderForValue) {
        if (this.headerBuilder_ == null) {
          this.header_ = builderForValue.build();
          this.onChanged();
        } else {
          this.headerBuilder_.setMessage(builderForValue.build());
        }

        this.bitField0_ |= 1;
        return this;
      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder mergeHeader(DefaultDataHeader value) {
        if (this.headerBuilder_ == null) {
          if ((this.bitField0_ & 1) == 1 && this.header_ != null && this.header_ != DefaultDataHeader.getDefaultInstance()) {
            this.header_ = DefaultDataHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
          } else {
            this.header_ = value;
          }

          this.onChanged();
        } else {
          this.headerBuilder_.mergeFrom(value);
        }

        this.bitField0_ |= 1;
        return this;
      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder clearHeader() {
        if (this.headerBuilder_ == null) {
          this.header_ = null;
          this.onChanged();
        } else {
          this.headerBuilder_.clear();
        }

        this.bitField0_ &= -2;
        return this;
      }

      public DefaultDataHeader.Builder getHeaderBuilder() {
        this.bitField0_ |= 1;
        this.onChanged();
        return (DefaultDataHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
      }

      public DefaultDataHeaderOrBuilder getHeaderOrBuilder() {
        if (this.headerBuilder_ != null) {
          return (DefaultDataHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder();
        } else {
          return this.header_ == null ? DefaultDataHeader.getDefaultInstance() : this.header_;
        }
      }

      private SingleFieldBuilderV3<DefaultDataHeader, DefaultDataHeader.Builder, DefaultDataHeaderOrBuilder> getHeaderFieldBuilder() {
        if (this.headerBuilder_ == null) {
          this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
          this.header_ = null;
        }

        return this.headerBuilder_;
      }

      public boolean hasBody() {
        return (this.bitField0_ & 2) == 2;
      }

      public DefaultDataBody getBody() {
        if (this.bodyBuilder_ == null) {
          return this.body_ == null ? DefaultDataBody.getDefaultInstance() : this.body_;
        } else {
          return (DefaultDataBody)this.bodyBuilder_.getMessage();
        }
      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder setBody(DefaultDataBody value) {
        if (this.bodyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.body_ = value;
          this.onChanged();
        } else {
          this.bodyBuilder_.setMessage(value);
        }

        this.bitField0_ |= 2;
        return this;
      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder setBody(DefaultDataBody.Builder builderForValue) {
        if (this.bodyBuilder_ == null) {
          this.body_ = builderForValue.build();
          this.onChanged();
        } else {
          this.bodyBuilder_.setMessage(builderForValue.build());
        }

        this.bitField0_ |= 2;
        return this;
      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder mergeBody(DefaultDataBody value) {
        if (this.bodyBuilder_ == null) {
          if ((this.bitField0_ & 2) == 2 && this.body_ != null && this.body_ != DefaultDataBody.getDefaultInstance()) {
            this.body_ = DefaultDataBody.newBuilder(this.body_).mergeFrom(value).buildPartial();
          } else {
            this.body_ = value;
          }

          this.onChanged();
        } else {
          this.bodyBuilder_.mergeFrom(value);
        }

        this.bitField0_ |= 2;
        return this;
      }

      public DefaultDataMessageProto.DefaultDataMessage.Builder clearBody() {
        if (this.bodyBuilder_ == null) {
          this.body_ = null;
          this.onChanged();
        } else {
          this.bodyBuilder_.clear();
        }

        this.bitField0_ &= -3;
        return this;
      }

      public DefaultDataBody.Builder getBodyBuilder() {
        this.bitField0_ |= 2;
        this.onChanged();
        return (DefaultDataBody.Builder)this.getBodyFieldBuilder().getBuilder();
      }

      public DefaultDataBodyOrBuilder getBodyOrBuilder() {
        if (this.bodyBuilder_ != null) {
          return (DefaultDataBodyOrBuilder)this.bodyBuilder_.getMessageOrBuilder();
        } else {
          return this.body_ == null ? DefaultDataBody.getDefaultInstance() : this.body_;
        }
      }

      private SingleFieldBuilderV3<DefaultDataBody, DefaultDataBody.Builder, DefaultDataBodyOrBuilder> getBodyFieldBuilder() {
        if (this.bodyBuilder_ == null) {
          this.bodyBuilder_ = new SingleFieldBuilderV3<>(this.getBody(), this.getParentForChildren(), this.isClean());
          this.body_ = null;
        }

        return this.bodyBuilder_;
      }

      public final DefaultDataMessageProto.DefaultDataMessage.Builder setUnknownFields(UnknownFieldSet fields) {
        return (DefaultDataMessageProto.DefaultDataMessage.Builder)super.setUnknownFields(fields);
      }

      public final DefaultDataMessageProto.DefaultDataMessage.Builder mergeUnknownFields(UnknownFieldSet fields) {
        return (DefaultDataMessageProto.DefaultDataMessage.Builder)super.mergeUnknownFields(fields);
      }
    }
  }

  public interface DefaultDataBodyOrBuilder extends MessageOrBuilder {
    boolean hasSessionId();

    String getSessionId();

    ByteString getSessionIdBytes();

    boolean hasData();

    ByteString getData();

    boolean hasPt();

    DefaultDataMessageProto.PacketType getPt();

    boolean hasResultCode();

    DefaultDataMessageProto.ResultCode getResultCode();

    boolean hasNetTimeStamp();

    ByteString getNetTimeStamp();

    boolean hasMediaTimeStamp();

    ByteString getMediaTimeStamp();

    boolean hasFrameId();

    ByteString getFrameId();

    boolean hasVideoCallType();

    DefaultDataMessageProto.VideoCallType getVideoCallType();

    boolean hasSn();

    long getSn();
  }

  public static final class DefaultDataBody extends GeneratedMessageV3 implements DefaultDataMessageProto.DefaultDataBodyOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    public static final int SESSIONID_FIELD_NUMBER = 1;
    private volatile Object sessionId_;
    public static final int DATA_FIELD_NUMBER = 2;
    private ByteString data_;
    public static final int PT_FIELD_NUMBER = 3;
    private int pt_;
    public static final int RESULTCODE_FIELD_NUMBER = 4;
    private int resultCode_;
    public static final int NETTIMESTAMP_FIELD_NUMBER = 5;
    private ByteString netTimeStamp_;
    public static final int MEDIATIMESTAMP_FIELD_NUMBER = 6;
    private ByteString mediaTimeStamp_;
    public static final int FRAMEID_FIELD_NUMBER = 7;
    private ByteString frameId_;
    public static final int VIDEOCALLTYPE_FIELD_NUMBER = 8;
    private int videoCallType_;
    public static final int SN_FIELD_NUMBER = 9;
    private long sn_;
    private byte memoizedIsInitialized = -1;
    private static final DefaultDataMessageProto.DefaultDataBody DEFAULT_INSTANCE = new DefaultDataMessageProto.DefaultDataBody();
    @Deprecated
    public static final Parser<DefaultDataMessageProto.DefaultDataBody> PARSER = new AbstractParser<DefaultDataMessageProto.DefaultDataBody>() {
      public DefaultDataMessageProto.DefaultDataBody parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new DefaultDataMessageProto.DefaultDataBody(input, extensionRegistry);
      }
    };

    private DefaultDataBody(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private DefaultDataBody() {
      this.sessionId_ = "";
      this.data_ = ByteString.EMPTY;
      this.pt_ = 0;
      this.resultCode_ = 200;
      this.netTimeStamp_ = ByteString.EMPTY;
      this.mediaTimeStamp_ = ByteString.EMPTY;
      this.frameId_ = ByteString.EMPTY;
      this.videoCallType_ = 0;
      this.sn_ = 0L;
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private DefaultDataBody(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      } else {
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
          boolean done = false;

          while(!done) {
            try {
              int tag = input.readTag();
              ByteString bytes;
              switch(tag) {
              case 0:
                done = true;
                break;
              case 10:
                bytes = input.readBytes();
                this.bitField0_ |= 1;
                this.sessionId_ = bytes;
                break;
              case 18:
                this.bitField0_ |= 2;
                this.data_ = input.readBytes();
                break;
              case 24:
                int ptValue = input.readEnum();
                if (DefaultDataMessageProto.PacketType.valueOf(ptValue) == null) {
                  unknownFieldsBuilder.mergeVarintField(3, ptValue);
                } else {
                  this.bitField0_ |= 4;
                  this.pt_ = ptValue;
                }
                break;
              case 32:
                int resultCodeValue = input.readEnum();
                if (DefaultDataMessageProto.ResultCode.valueOf(resultCodeValue) == null) {
                  unknownFieldsBuilder.mergeVarintField(4, resultCodeValue);
                } else {
                  this.bitField0_ |= 8;
                  this.resultCode_ = resultCodeValue;
                }
                break;
              case 42:
                this.bitField0_ |= 16;
                this.netTimeStamp_ = input.readBytes();
                break;
              case 50:
                this.bitField0_ |= 32;
                this.mediaTimeStamp_ = input.readBytes();
                break;
              case 58:
                this.bitField0_ |= 64;
                this.frameId_ = input.readBytes();
                break;
              case 64:
                int videoCallTypeValue = input.readEnum();
                if (DefaultDataMessageProto.VideoCallType.valueOf(videoCallTypeValue) == null) {
                  unknownFieldsBuilder.mergeVarintField(8, videoCallTypeValue);
                } else {
                  this.bitField0_ |= 128;
                  this.videoCallType_ = videoCallTypeValue;
                }
                break;
              case 72:
                this.bitField0_ |= 256;
                this.sn_ = input.readInt64();
                break;
              default:
                if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
              throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
          }
        } finally {
          this.unknownFields = unknownFieldsBuilder.build();
          this.makeExtensionsImmutable();
        }

      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return DefaultDataMessageProto.internal_static_netty_DefaultDataBody_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DefaultDataMessageProto.internal_static_netty_DefaultDataBody_fieldAccessorTable.ensureFieldAccessorsInitialized(DefaultDataMessageProto.DefaultDataBody.class, DefaultDataMessageProto.DefaultDataBody.Builder.class);
    }

    public boolean hasSessionId() {
      return (this.bitField0_ & 1) == 1;
    }

    public String getSessionId() {
      Object ref = this.sessionId_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
          this.sessionId_ = s;
        }

        return s;
      }
    }

    public ByteString getSessionIdBytes() {
      Object ref = this.sessionId_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.sessionId_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }

    public boolean hasData() {
      return (this.bitField0_ & 2) == 2;
    }

    public ByteString getData() {
      return this.data_;
    }

    public boolean hasPt() {
      return (this.bitField0_ & 4) == 4;
    }

    public DefaultDataMessageProto.PacketType getPt() {
      DefaultDataMessageProto.PacketType result = DefaultDataMessageProto.PacketType.valueOf(this.pt_);
      return result == null ? DefaultDataMessageProto.PacketType.LOGIN_AUTH : result;
    }

    public boolean hasResultCode() {
      return (this.bitField0_ & 8) == 8;
    }

    public DefaultDataMessageProto.ResultCode getResultCode() {
      DefaultDataMessageProto.ResultCode result = DefaultDataMessageProto.ResultCode.valueOf(this.resultCode_);
      return result == null ? DefaultDataMessageProto.ResultCode.SUCCESS : result;
    }

    public boolean hasNetTimeStamp() {
      return (this.bitField0_ & 16) == 16;
    }

    public ByteString getNetTimeStamp() {
      return this.netTimeStamp_;
    }

    public boolean hasMediaTimeStamp() {
      return (this.bitField0_ & 32) == 32;
    }

    public ByteString getMediaTimeStamp() {
      return this.mediaTimeStamp_;
    }

    public boolean hasFrameId() {
      return (this.bitField0_ & 64) == 64;
    }

    public ByteString getFrameId() {
      return this.frameId_;
    }

    public boolean hasVideoCallType() {
      return (this.bitField0_ & 128) == 128;
    }

    public DefaultDataMessageProto.VideoCallType getVideoCallType() {
      DefaultDataMessageProto.VideoCallType result = DefaultDataMessageProto.VideoCallType.valueOf(this.videoCallType_);
      return result == null ? DefaultDataMessageProto.VideoCallType.UNKONWN : result;
    }

    public boolean hasSn() {
      return (this.bitField0_ & 256) == 256;
    }

    public long getSn() {
      return this.sn_;
    }

    public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
        return true;
      } else if (initialized == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = (byte)1;
        return true;
      }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) == 1) {
        GeneratedMessageV3.writeString(output, 1, this.sessionId_);
      }

      if ((this.bitField0_ & 2) == 2) {
        output.writeBytes(2, this.data_);
      }

      if ((this.bitField0_ & 4) == 4) {
        output.writeEnum(3, this.pt_);
      }

      if ((this.bitField0_ & 8) == 8) {
        output.writeEnum(4, this.resultCode_);
      }

      if ((this.bitField0_ & 16) == 16) {
        output.writeBytes(5, this.netTimeStamp_);
      }

      if ((this.bitField0_ & 32) == 32) {
        output.writeBytes(6, this.mediaTimeStamp_);
      }

      if ((this.bitField0_ & 64) == 64) {
        output.writeBytes(7, this.frameId_);
      }

      if ((this.bitField0_ & 128) == 128) {
        output.writeEnum(8, this.videoCallType_);
      }

      if ((this.bitField0_ & 256) == 256) {
        output.writeInt64(9, this.sn_);
      }

      this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
          size += GeneratedMessageV3.computeStringSize(1, this.sessionId_);
        }

        if ((this.bitField0_ & 2) == 2) {
          size += CodedOutputStream.computeBytesSize(2, this.data_);
        }

        if ((this.bitField0_ & 4) == 4) {
          size += CodedOutputStream.computeEnumSize(3, this.pt_);
        }

        if ((this.bitField0_ & 8) == 8) {
          size += CodedOutputStream.computeEnumSize(4, this.resultCode_);
        }

        if ((this.bitField0_ & 16) == 16) {
          size += CodedOutputStream.computeBytesSize(5, this.netTimeStamp_);
        }

        if ((this.bitField0_ & 32) == 32) {
          size += CodedOutputStream.computeBytesSize(6, this.mediaTimeStamp_);
        }

        if ((this.bitField0_ & 64) == 64) {
          size += CodedOutputStream.computeBytesSize(7, this.frameId_);
        }

        if ((this.bitField0_ & 128) == 128) {
          size += CodedOutputStream.computeEnumSize(8, this.videoCallType_);
        }

        if ((this.bitField0_ & 256) == 256) {
          size += CodedOutputStream.computeInt64Size(9, this.sn_);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof DefaultDataMessageProto.DefaultDataBody)) {
        return super.equals(obj);
      } else {
        DefaultDataMessageProto.DefaultDataBody other = (DefaultDataMessageProto.DefaultDataBody)obj;
        boolean result = true;
        result = result && this.hasSessionId() == other.hasSessionId();
        if (this.hasSessionId()) {
          result = result && this.getSessionId().equals(other.getSessionId());
        }

        result = result && this.hasData() == other.hasData();
        if (this.hasData()) {
          result = result && this.getData().equals(other.getData());
        }

        result = result && this.hasPt() == other.hasPt();
        if (this.hasPt()) {
          result = result && this.pt_ == other.pt_;
        }

        result = result && this.hasResultCode() == other.hasResultCode();
        if (this.hasResultCode()) {
          result = result && this.resultCode_ == other.resultCode_;
        }

        result = result && this.hasNetTimeStamp() == other.hasNetTimeStamp();
        if (this.hasNetTimeStamp()) {
          result = result && this.getNetTimeStamp().equals(other.getNetTimeStamp());
        }

        result = result && this.hasMediaTimeStamp() == other.hasMediaTimeStamp();
        if (this.hasMediaTimeStamp()) {
          result = result && this.getMediaTimeStamp().equals(other.getMediaTimeStamp());
        }

        result = result && this.hasFrameId() == other.hasFrameId();
        if (this.hasFrameId()) {
          result = result && this.getFrameId().equals(other.getFrameId());
        }

        result = result && this.hasVideoCallType() == other.hasVideoCallType();
        if (this.hasVideoCallType()) {
          result = result && this.videoCallType_ == other.videoCallType_;
        }

        result = result && this.hasSn() == other.hasSn();
        if (this.hasSn()) {
          result = result && this.getSn() == other.getSn();
        }

        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
      }
    }

    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        if (this.hasSessionId()) {
          hash = 37 * hash + 1;
          hash = hash * 53 + this.getSessionId().hashCode();
        }

        if (this.hasData()) {
          hash = 37 * hash + 2;
          hash = hash * 53 + this.getData().hashCode();
        }

        if (this.hasPt()) {
          hash = 37 * hash + 3;
          hash = hash * 53 + this.pt_;
        }

        if (this.hasResultCode()) {
          hash = 37 * hash + 4;
          hash = hash * 53 + this.resultCode_;
        }

        if (this.hasNetTimeStamp()) {
          hash = 37 * hash + 5;
          hash = hash * 53 + this.getNetTimeStamp().hashCode();
        }

        if (this.hasMediaTimeStamp()) {
          hash = 37 * hash + 6;
          hash = hash * 53 + this.getMediaTimeStamp().hashCode();
        }

        if (this.hasFrameId()) {
          hash = 37 * hash + 7;
          hash = hash * 53 + this.getFrameId().hashCode();
        }

        if (this.hasVideoCallType()) {
          hash = 37 * hash + 8;
          hash = hash * 53 + this.videoCallType_;
        }

        if (this.hasSn()) {
          hash = 37 * hash + 9;
          hash = hash * 53 + Internal.hashLong(this.getSn());
        }

        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    public static DefaultDataMessageProto.DefaultDataBody parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataBody)PARSER.parseFrom(data);
    }

    public static DefaultDataMessageProto.DefaultDataBody parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataBody)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DefaultDataMessageProto.DefaultDataBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataBody)PARSER.parseFrom(data);
    }

    public static DefaultDataMessageProto.DefaultDataBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataBody)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DefaultDataMessageProto.DefaultDataBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataBody)PARSER.parseFrom(data);
    }

    public static DefaultDataMessageProto.DefaultDataBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataBody)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DefaultDataMessageProto.DefaultDataBody parseFrom(InputStream input) throws IOException {
      return (DefaultDataMessageProto.DefaultDataBody)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DefaultDataMessageProto.DefaultDataBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DefaultDataMessageProto.DefaultDataBody)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DefaultDataMessageProto.DefaultDataBody parseDelimitedFrom(InputStream input) throws IOException {
      return (DefaultDataMessageProto.DefaultDataBody)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DefaultDataMessageProto.DefaultDataBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DefaultDataMessageProto.DefaultDataBody)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DefaultDataMessageProto.DefaultDataBody parseFrom(CodedInputStream input) throws IOException {
      return (DefaultDataMessageProto.DefaultDataBody)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DefaultDataMessageProto.DefaultDataBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DefaultDataMessageProto.DefaultDataBody)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public DefaultDataMessageProto.DefaultDataBody.Builder newBuilderForType() {
      return newBuilder();
    }

    public static DefaultDataMessageProto.DefaultDataBody.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static DefaultDataMessageProto.DefaultDataBody.Builder newBuilder(DefaultDataMessageProto.DefaultDataBody prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public DefaultDataMessageProto.DefaultDataBody.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new DefaultDataMessageProto.DefaultDataBody.Builder() : (new DefaultDataMessageProto.DefaultDataBody.Builder()).mergeFrom(this);
    }

    protected DefaultDataMessageProto.DefaultDataBody.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      DefaultDataMessageProto.DefaultDataBody.Builder builder = new DefaultDataMessageProto.DefaultDataBody.Builder(parent);
      return builder;
    }

    public static DefaultDataMessageProto.DefaultDataBody getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<DefaultDataMessageProto.DefaultDataBody> parser() {
      return PARSER;
    }

    public Parser<DefaultDataMessageProto.DefaultDataBody> getParserForType() {
      return PARSER;
    }

    public DefaultDataMessageProto.DefaultDataBody getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<DefaultDataMessageProto.DefaultDataBody.Builder> implements DefaultDataMessageProto.DefaultDataBodyOrBuilder {
      private int bitField0_;
      private Object sessionId_;
      private ByteString data_;
      private int pt_;
      private int resultCode_;
      private ByteString netTimeStamp_;
      private ByteString mediaTimeStamp_;
      private ByteString frameId_;
      private int videoCallType_;
      private long sn_;

      public static final Descriptors.Descriptor getDescriptor() {
        return DefaultDataMessageProto.internal_static_netty_DefaultDataBody_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DefaultDataMessageProto.internal_static_netty_DefaultDataBody_fieldAccessorTable.ensureFieldAccessorsInitialized(DefaultDataMessageProto.DefaultDataBody.class, DefaultDataMessageProto.DefaultDataBody.Builder.class);
      }

      private Builder() {
        this.sessionId_ = "";
        this.data_ = ByteString.EMPTY;
        this.pt_ = 0;
        this.resultCode_ = 200;
        this.netTimeStamp_ = ByteString.EMPTY;
        this.mediaTimeStamp_ = ByteString.EMPTY;
        this.frameId_ = ByteString.EMPTY;
        this.videoCallType_ = 0;
        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.sessionId_ = "";
        this.data_ = ByteString.EMPTY;
        this.pt_ = 0;
        this.resultCode_ = 200;
        this.netTimeStamp_ = ByteString.EMPTY;
        this.mediaTimeStamp_ = ByteString.EMPTY;
        this.frameId_ = ByteString.EMPTY;
        this.videoCallType_ = 0;
        this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          ;
        }

      }

      public DefaultDataMessageProto.DefaultDataBody.Builder clear() {
        super.clear();
        this.sessionId_ = "";
        this.bitField0_ &= -2;
        this.data_ = ByteString.EMPTY;
        this.bitField0_ &= -3;
        this.pt_ = 0;
        this.bitField0_ &= -5;
        this.resultCode_ = 200;
        this.bitField0_ &= -9;
        this.netTimeStamp_ = ByteString.EMPTY;
        this.bitField0_ &= -17;
        this.mediaTimeStamp_ = ByteString.EMPTY;
        this.bitField0_ &= -33;
        this.frameId_ = ByteString.EMPTY;
        this.bitField0_ &= -65;
        this.videoCallType_ = 0;
        this.bitField0_ &= -129;
        this.sn_ = 0L;
        this.bitField0_ &= -257;
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return DefaultDataMessageProto.internal_static_netty_DefaultDataBody_descriptor;
      }

      public DefaultDataMessageProto.DefaultDataBody getDefaultInstanceForType() {
        return DefaultDataMessageProto.DefaultDataBody.getDefaultInstance();
      }

      public DefaultDataMessageProto.DefaultDataBody build() {
        DefaultDataMessageProto.DefaultDataBody result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      public DefaultDataMessageProto.DefaultDataBody buildPartial() {
        DefaultDataMessageProto.DefaultDataBody result = new DefaultDataMessageProto.DefaultDataBody(this);
        int fromBitField0 = this.bitField0_;
        int toBitField0 = 0;
        if ((fromBitField0 & 1) == 1) {
          toBitField0 |= 1;
        }

        result.sessionId_ = this.sessionId_;
        if ((fromBitField0 & 2) == 2) {
          toBitField0 |= 2;
        }

        result.data_ = this.data_;
        if ((fromBitField0 & 4) == 4) {
          toBitField0 |= 4;
        }

        result.pt_ = this.pt_;
        if ((fromBitField0 & 8) == 8) {
          toBitField0 |= 8;
        }

        result.resultCode_ = this.resultCode_;
        if ((fromBitField0 & 16) == 16) {
          toBitField0 |= 16;
        }

        result.netTimeStamp_ = this.netTimeStamp_;
        if ((fromBitField0 & 32) == 32) {
          toBitField0 |= 32;
        }

        result.mediaTimeStamp_ = this.mediaTimeStamp_;
        if ((fromBitField0 & 64) == 64) {
          toBitField0 |= 64;
        }

        result.frameId_ = this.frameId_;
        if ((fromBitField0 & 128) == 128) {
          toBitField0 |= 128;
        }

        result.videoCallType_ = this.videoCallType_;
        if ((fromBitField0 & 256) == 256) {
          toBitField0 |= 256;
        }

        result.sn_ = this.sn_;
        result.bitField0_ = toBitField0;
        this.onBuilt();
        return result;
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder clone() {
        return (DefaultDataMessageProto.DefaultDataBody.Builder)super.clone();
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (DefaultDataMessageProto.DefaultDataBody.Builder)super.setField(field, value);
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder clearField(Descriptors.FieldDescriptor field) {
        return (DefaultDataMessageProto.DefaultDataBody.Builder)super.clearField(field);
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (DefaultDataMessageProto.DefaultDataBody.Builder)super.clearOneof(oneof);
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (DefaultDataMessageProto.DefaultDataBody.Builder)super.setRepeatedField(field, index, value);
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (DefaultDataMessageProto.DefaultDataBody.Builder)super.addRepeatedField(field, value);
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder mergeFrom(Message other) {
        if (other instanceof DefaultDataMessageProto.DefaultDataBody) {
          return this.mergeFrom((DefaultDataMessageProto.DefaultDataBody)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder mergeFrom(DefaultDataMessageProto.DefaultDataBody other) {
        if (other == DefaultDataMessageProto.DefaultDataBody.getDefaultInstance()) {
          return this;
        } else {
          if (other.hasSessionId()) {
            this.bitField0_ |= 1;
            this.sessionId_ = other.sessionId_;
            this.onChanged();
          }

          if (other.hasData()) {
            this.setData(other.getData());
          }

          if (other.hasPt()) {
            this.setPt(other.getPt());
          }

          if (other.hasResultCode()) {
            this.setResultCode(other.getResultCode());
          }

          if (other.hasNetTimeStamp()) {
            this.setNetTimeStamp(other.getNetTimeStamp());
          }

          if (other.hasMediaTimeStamp()) {
            this.setMediaTimeStamp(other.getMediaTimeStamp());
          }

          if (other.hasFrameId()) {
            this.setFrameId(other.getFrameId());
          }

          if (other.hasVideoCallType()) {
            this.setVideoCallType(other.getVideoCallType());
          }

          if (other.hasSn()) {
            this.setSn(other.getSn());
          }

          this.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          return this;
        }
      }

      public final boolean isInitialized() {
        return true;
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DefaultDataMessageProto.DefaultDataBody parsedMessage = null;

        try {
          parsedMessage = (DefaultDataMessageProto.DefaultDataBody)DefaultDataMessageProto.DefaultDataBody.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DefaultDataMessageProto.DefaultDataBody)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      public boolean hasSessionId() {
        return (this.bitField0_ & 1) == 1;
      }

      public String getSessionId() {
        Object ref = this.sessionId_;
        if (!(ref instanceof String)) {
          ByteString bytes = (ByteString)ref;
          String s = bytes.toStringUtf8();
          if (bytes.isValidUtf8()) {
            this.sessionId_ = s;
          }

          return s;
        } else {
          return (String)ref;
        }
      }

      public ByteString getSessionIdBytes() {
        Object ref = this.sessionId_;
        if (ref instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.sessionId_ = bytes;
          return bytes;
        } else {
          return (ByteString)ref;
        }
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder setSessionId(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 1;
          this.sessionId_ = value;
          this.onChanged();
          return this;
        }
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder clearSessionId() {
        this.bitField0_ &= -2;
        this.sessionId_ = DefaultDataMessageProto.DefaultDataBody.getDefaultInstance().getSessionId();
        this.onChanged();
        return this;
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder setSessionIdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 1;
          this.sessionId_ = value;
          this.onChanged();
          return this;
        }
      }

      public boolean hasData() {
        return (this.bitField0_ & 2) == 2;
      }

      public ByteString getData() {
        return this.data_;
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder setData(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 2;
          this.data_ = value;
          this.onChanged();
          return this;
        }
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder clearData() {
        this.bitField0_ &= -3;
        this.data_ = DefaultDataMessageProto.DefaultDataBody.getDefaultInstance().getData();
        this.onChanged();
        return this;
      }

      public boolean hasPt() {
        return (this.bitField0_ & 4) == 4;
      }

      public DefaultDataMessageProto.PacketType getPt() {
        DefaultDataMessageProto.PacketType result = DefaultDataMessageProto.PacketType.valueOf(this.pt_);
        return result == null ? DefaultDataMessageProto.PacketType.LOGIN_AUTH : result;
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder setPt(DefaultDataMessageProto.PacketType value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 4;
          this.pt_ = value.getNumber();
          this.onChanged();
          return this;
        }
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder clearPt() {
        this.bitField0_ &= -5;
        this.pt_ = 0;
        this.onChanged();
        return this;
      }

      public boolean hasResultCode() {
        return (this.bitField0_ & 8) == 8;
      }

      public DefaultDataMessageProto.ResultCode getResultCode() {
        DefaultDataMessageProto.ResultCode result = DefaultDataMessageProto.ResultCode.valueOf(this.resultCode_);
        return result == null ? DefaultDataMessageProto.ResultCode.SUCCESS : result;
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder setResultCode(DefaultDataMessageProto.ResultCode value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 8;
          this.resultCode_ = value.getNumber();
          this.onChanged();
          return this;
        }
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder clearResultCode() {
        this.bitField0_ &= -9;
        this.resultCode_ = 200;
        this.onChanged();
        return this;
      }

      public boolean hasNetTimeStamp() {
        return (this.bitField0_ & 16) == 16;
      }

      public ByteString getNetTimeStamp() {
        return this.netTimeStamp_;
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder setNetTimeStamp(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 16;
          this.netTimeStamp_ = value;
          this.onChanged();
          return this;
        }
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder clearNetTimeStamp() {
        this.bitField0_ &= -17;
        this.netTimeStamp_ = DefaultDataMessageProto.DefaultDataBody.getDefaultInstance().getNetTimeStamp();
        this.onChanged();
        return this;
      }

      public boolean hasMediaTimeStamp() {
        return (this.bitField0_ & 32) == 32;
      }

      public ByteString getMediaTimeStamp() {
        return this.mediaTimeStamp_;
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder setMediaTimeStamp(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 32;
          this.mediaTimeStamp_ = value;
          this.onChanged();
          return this;
        }
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder clearMediaTimeStamp() {
        this.bitField0_ &= -33;
        this.mediaTimeStamp_ = DefaultDataMessageProto.DefaultDataBody.getDefaultInstance().getMediaTimeStamp();
        this.onChanged();
        return this;
      }

      public boolean hasFrameId() {
        return (this.bitField0_ & 64) == 64;
      }

      public ByteString getFrameId() {
        return this.frameId_;
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder setFrameId(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 64;
          this.frameId_ = value;
          this.onChanged();
          return this;
        }
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder clearFrameId() {
        this.bitField0_ &= -65;
        this.frameId_ = DefaultDataMessageProto.DefaultDataBody.getDefaultInstance().getFrameId();
        this.onChanged();
        return this;
      }

      public boolean hasVideoCallType() {
        return (this.bitField0_ & 128) == 128;
      }

      public DefaultDataMessageProto.VideoCallType getVideoCallType() {
        DefaultDataMessageProto.VideoCallType result = DefaultDataMessageProto.VideoCallType.valueOf(this.videoCallType_);
        return result == null ? DefaultDataMessageProto.VideoCallType.UNKONWN : result;
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder setVideoCallType(DefaultDataMessageProto.VideoCallType value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 128;
          this.videoCallType_ = value.getNumber();
          this.onChanged();
          return this;
        }
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder clearVideoCallType() {
        this.bitField0_ &= -129;
        this.videoCallType_ = 0;
        this.onChanged();
        return this;
      }

      public boolean hasSn() {
        return (this.bitField0_ & 256) == 256;
      }

      public long getSn() {
        return this.sn_;
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder setSn(long value) {
        this.bitField0_ |= 256;
        this.sn_ = value;
        this.onChanged();
        return this;
      }

      public DefaultDataMessageProto.DefaultDataBody.Builder clearSn() {
        this.bitField0_ &= -257;
        this.sn_ = 0L;
        this.onChanged();
        return this;
      }

      public final DefaultDataMessageProto.DefaultDataBody.Builder setUnknownFields(UnknownFieldSet fields) {
        return (DefaultDataMessageProto.DefaultDataBody.Builder)super.setUnknownFields(fields);
      }

      public final DefaultDataMessageProto.DefaultDataBody.Builder mergeUnknownFields(UnknownFieldSet fields) {
        return (DefaultDataMessageProto.DefaultDataBody.Builder)super.mergeUnknownFields(fields);
      }
    }
  }

  public interface DefaultDataHeaderOrBuilder extends MessageOrBuilder {
    boolean hasPt();

    DefaultDataMessageProto.PacketType getPt();

    boolean hasSrc();

    String getSrc();

    ByteString getSrcBytes();

    boolean hasDst();

    String getDst();

    ByteString getDstBytes();

    boolean hasTime();

    long getTime();

    boolean hasSn();

    long getSn();

    boolean hasVer();

    int getVer();

    boolean hasType();

    DefaultDataMessageProto.ChatType getType();

    boolean hasOptType();

    DefaultDataMessageProto.OptType getOptType();
  }

  public static final class DefaultDataHeader extends GeneratedMessageV3 implements DefaultDataMessageProto.DefaultDataHeaderOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    public static final int PT_FIELD_NUMBER = 1;
    private int pt_;
    public static final int SRC_FIELD_NUMBER = 2;
    private volatile Object src_;
    public static final int DST_FIELD_NUMBER = 3;
    private volatile Object dst_;
    public static final int TIME_FIELD_NUMBER = 4;
    private long time_;
    public static final int SN_FIELD_NUMBER = 5;
    private long sn_;
    public static final int VER_FIELD_NUMBER = 6;
    private int ver_;
    public static final int TYPE_FIELD_NUMBER = 7;
    private int type_;
    public static final int OPTTYPE_FIELD_NUMBER = 8;
    private int optType_;
    private byte memoizedIsInitialized = -1;
    private static final DefaultDataMessageProto.DefaultDataHeader DEFAULT_INSTANCE = new DefaultDataMessageProto.DefaultDataHeader();
    @Deprecated
    public static final Parser<DefaultDataMessageProto.DefaultDataHeader> PARSER = new AbstractParser<DefaultDataMessageProto.DefaultDataHeader>() {
      public DefaultDataMessageProto.DefaultDataHeader parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new DefaultDataMessageProto.DefaultDataHeader(input, extensionRegistry);
      }
    };

    private DefaultDataHeader(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private DefaultDataHeader() {
      this.pt_ = 0;
      this.src_ = "";
      this.dst_ = "";
      this.time_ = 0L;
      this.sn_ = 0L;
      this.ver_ = 0;
      this.type_ = 0;
      this.optType_ = 0;
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private DefaultDataHeader(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      } else {
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
          boolean done = false;

          while(!done) {
            try {
              int tag = input.readTag();
              ByteString bytes;
              switch(tag) {
              case 0:
                done = true;
                break;
              case 8:
                int ptValue = input.readEnum();
                if (DefaultDataMessageProto.PacketType.valueOf(ptValue) == null) {
                  unknownFieldsBuilder.mergeVarintField(1, ptValue);
                } else {
                  this.bitField0_ |= 1;
                  this.pt_ = ptValue;
                }
                break;
              case 18:
                bytes = input.readBytes();
                this.bitField0_ |= 2;
                this.src_ = bytes;
                break;
              case 26:
                bytes = input.readBytes();
                this.bitField0_ |= 4;
                this.dst_ = bytes;
                break;
              case 32:
                this.bitField0_ |= 8;
                this.time_ = input.readInt64();
                break;
              case 40:
                this.bitField0_ |= 16;
                this.sn_ = input.readInt64();
                break;
              case 48:
                this.bitField0_ |= 32;
                this.ver_ = input.readInt32();
                break;
              case 56:
                int typeValue = input.readEnum();
                if (DefaultDataMessageProto.ChatType.valueOf(typeValue) == null) {
                  unknownFieldsBuilder.mergeVarintField(7, typeValue);
                } else {
                  this.bitField0_ |= 64;
                  this.type_ = typeValue;
                }
                break;
              case 64:
                int optTypeValue = input.readEnum();
                if (DefaultDataMessageProto.OptType.valueOf(optTypeValue) == null) {
                  unknownFieldsBuilder.mergeVarintField(8, optTypeValue);
                } else {
                  this.bitField0_ |= 128;
                  this.optType_ = optTypeValue;
                }
                break;
              default:
                if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
              throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
          }
        } finally {
          this.unknownFields = unknownFieldsBuilder.build();
          this.makeExtensionsImmutable();
        }

      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return DefaultDataMessageProto.internal_static_netty_DefaultDataHeader_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DefaultDataMessageProto.internal_static_netty_DefaultDataHeader_fieldAccessorTable.ensureFieldAccessorsInitialized(DefaultDataMessageProto.DefaultDataHeader.class, DefaultDataMessageProto.DefaultDataHeader.Builder.class);
    }

    public boolean hasPt() {
      return (this.bitField0_ & 1) == 1;
    }

    public DefaultDataMessageProto.PacketType getPt() {
      DefaultDataMessageProto.PacketType result = DefaultDataMessageProto.PacketType.valueOf(this.pt_);
      return result == null ? DefaultDataMessageProto.PacketType.LOGIN_AUTH : result;
    }

    public boolean hasSrc() {
      return (this.bitField0_ & 2) == 2;
    }

    public String getSrc() {
      Object ref = this.src_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
          this.src_ = s;
        }

        return s;
      }
    }

    public ByteString getSrcBytes() {
      Object ref = this.src_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.src_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }

    public boolean hasDst() {
      return (this.bitField0_ & 4) == 4;
    }

    public String getDst() {
      Object ref = this.dst_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
          this.dst_ = s;
        }

        return s;
      }
    }

    public ByteString getDstBytes() {
      Object ref = this.dst_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.dst_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }

    public boolean hasTime() {
      return (this.bitField0_ & 8) == 8;
    }

    public long getTime() {
      return this.time_;
    }

    public boolean hasSn() {
      return (this.bitField0_ & 16) == 16;
    }

    public long getSn() {
      return this.sn_;
    }

    public boolean hasVer() {
      return (this.bitField0_ & 32) == 32;
    }

    public int getVer() {
      return this.ver_;
    }

    public boolean hasType() {
      return (this.bitField0_ & 64) == 64;
    }

    public DefaultDataMessageProto.ChatType getType() {
      DefaultDataMessageProto.ChatType result = DefaultDataMessageProto.ChatType.valueOf(this.type_);
      return result == null ? DefaultDataMessageProto.ChatType.CHAT : result;
    }

    public boolean hasOptType() {
      return (this.bitField0_ & 128) == 128;
    }

    public DefaultDataMessageProto.OptType getOptType() {
      DefaultDataMessageProto.OptType result = DefaultDataMessageProto.OptType.valueOf(this.optType_);
      return result == null ? DefaultDataMessageProto.OptType.REQUEST : result;
    }

    public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
        return true;
      } else if (initialized == 0) {
        return false;
      } else if (!this.hasPt()) {
        this.memoizedIsInitialized = (byte)0;
        return false;
      } else {
        this.memoizedIsInitialized = (byte)1;
        return true;
      }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) == 1) {
        output.writeEnum(1, this.pt_);
      }

      if ((this.bitField0_ & 2) == 2) {
        GeneratedMessageV3.writeString(output, 2, this.src_);
      }

      if ((this.bitField0_ & 4) == 4) {
        GeneratedMessageV3.writeString(output, 3, this.dst_);
      }

      if ((this.bitField0_ & 8) == 8) {
        output.writeInt64(4, this.time_);
      }

      if ((this.bitField0_ & 16) == 16) {
        output.writeInt64(5, this.sn_);
      }

      if ((this.bitField0_ & 32) == 32) {
        output.writeInt32(6, this.ver_);
      }

      if ((this.bitField0_ & 64) == 64) {
        output.writeEnum(7, this.type_);
      }

      if ((this.bitField0_ & 128) == 128) {
        output.writeEnum(8, this.optType_);
      }

      this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
          size += CodedOutputStream.computeEnumSize(1, this.pt_);
        }

        if ((this.bitField0_ & 2) == 2) {
          size += GeneratedMessageV3.computeStringSize(2, this.src_);
        }

        if ((this.bitField0_ & 4) == 4) {
          size += GeneratedMessageV3.computeStringSize(3, this.dst_);
        }

        if ((this.bitField0_ & 8) == 8) {
          size += CodedOutputStream.computeInt64Size(4, this.time_);
        }

        if ((this.bitField0_ & 16) == 16) {
          size += CodedOutputStream.computeInt64Size(5, this.sn_);
        }

        if ((this.bitField0_ & 32) == 32) {
          size += CodedOutputStream.computeInt32Size(6, this.ver_);
        }

        if ((this.bitField0_ & 64) == 64) {
          size += CodedOutputStream.computeEnumSize(7, this.type_);
        }

        if ((this.bitField0_ & 128) == 128) {
          size += CodedOutputStream.computeEnumSize(8, this.optType_);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof DefaultDataMessageProto.DefaultDataHeader)) {
        return super.equals(obj);
      } else {
        DefaultDataMessageProto.DefaultDataHeader other = (DefaultDataMessageProto.DefaultDataHeader)obj;
        boolean result = true;
        result = result && this.hasPt() == other.hasPt();
        if (this.hasPt()) {
          result = result && this.pt_ == other.pt_;
        }

        result = result && this.hasSrc() == other.hasSrc();
        if (this.hasSrc()) {
          result = result && this.getSrc().equals(other.getSrc());
        }

        result = result && this.hasDst() == other.hasDst();
        if (this.hasDst()) {
          result = result && this.getDst().equals(other.getDst());
        }

        result = result && this.hasTime() == other.hasTime();
        if (this.hasTime()) {
          result = result && this.getTime() == other.getTime();
        }

        result = result && this.hasSn() == other.hasSn();
        if (this.hasSn()) {
          result = result && this.getSn() == other.getSn();
        }

        result = result && this.hasVer() == other.hasVer();
        if (this.hasVer()) {
          result = result && this.getVer() == other.getVer();
        }

        result = result && this.hasType() == other.hasType();
        if (this.hasType()) {
          result = result && this.type_ == other.type_;
        }

        result = result && this.hasOptType() == other.hasOptType();
        if (this.hasOptType()) {
          result = result && this.optType_ == other.optType_;
        }

        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
      }
    }

    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        if (this.hasPt()) {
          hash = 37 * hash + 1;
          hash = hash * 53 + this.pt_;
        }

        if (this.hasSrc()) {
          hash = 37 * hash + 2;
          hash = hash * 53 + this.getSrc().hashCode();
        }

        if (this.hasDst()) {
          hash = 37 * hash + 3;
          hash = hash * 53 + this.getDst().hashCode();
        }

        if (this.hasTime()) {
          hash = 37 * hash + 4;
          hash = hash * 53 + Internal.hashLong(this.getTime());
        }

        if (this.hasSn()) {
          hash = 37 * hash + 5;
          hash = hash * 53 + Internal.hashLong(this.getSn());
        }

        if (this.hasVer()) {
          hash = 37 * hash + 6;
          hash = hash * 53 + this.getVer();
        }

        if (this.hasType()) {
          hash = 37 * hash + 7;
          hash = hash * 53 + this.type_;
        }

        if (this.hasOptType()) {
          hash = 37 * hash + 8;
          hash = hash * 53 + this.optType_;
        }

        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    public static DefaultDataMessageProto.DefaultDataHeader parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataHeader)PARSER.parseFrom(data);
    }

    public static DefaultDataMessageProto.DefaultDataHeader parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataHeader)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DefaultDataMessageProto.DefaultDataHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataHeader)PARSER.parseFrom(data);
    }

    public static DefaultDataMessageProto.DefaultDataHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataHeader)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DefaultDataMessageProto.DefaultDataHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataHeader)PARSER.parseFrom(data);
    }

    public static DefaultDataMessageProto.DefaultDataHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DefaultDataMessageProto.DefaultDataHeader)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DefaultDataMessageProto.DefaultDataHeader parseFrom(InputStream input) throws IOException {
      return (DefaultDataMessageProto.DefaultDataHeader)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DefaultDataMessageProto.DefaultDataHeader parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DefaultDataMessageProto.DefaultDataHeader)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DefaultDataMessageProto.DefaultDataHeader parseDelimitedFrom(InputStream input) throws IOException {
      return (DefaultDataMessageProto.DefaultDataHeader)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DefaultDataMessageProto.DefaultDataHeader parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DefaultDataMessageProto.DefaultDataHeader)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DefaultDataMessageProto.DefaultDataHeader parseFrom(CodedInputStream input) throws IOException {
      return (DefaultDataMessageProto.DefaultDataHeader)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DefaultDataMessageProto.DefaultDataHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DefaultDataMessageProto.DefaultDataHeader)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public DefaultDataMessageProto.DefaultDataHeader.Builder newBuilderForType() {
      return newBuilder();
    }

    public static DefaultDataMessageProto.DefaultDataHeader.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static DefaultDataMessageProto.DefaultDataHeader.Builder newBuilder(DefaultDataMessageProto.DefaultDataHeader prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public DefaultDataMessageProto.DefaultDataHeader.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new DefaultDataMessageProto.DefaultDataHeader.Builder() : (new DefaultDataMessageProto.DefaultDataHeader.Builder()).mergeFrom(this);
    }

    protected DefaultDataMessageProto.DefaultDataHeader.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      DefaultDataMessageProto.DefaultDataHeader.Builder builder = new DefaultDataMessageProto.DefaultDataHeader.Builder(parent);
      return builder;
    }

    public static DefaultDataMessageProto.DefaultDataHeader getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<DefaultDataMessageProto.DefaultDataHeader> parser() {
      return PARSER;
    }

    public Parser<DefaultDataMessageProto.DefaultDataHeader> getParserForType() {
      return PARSER;
    }

    public DefaultDataMessageProto.DefaultDataHeader getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<DefaultDataMessageProto.DefaultDataHeader.Builder> implements DefaultDataMessageProto.DefaultDataHeaderOrBuilder {
      private int bitField0_;
      private int pt_ = 0;
      private Object src_ = "";
      private Object dst_ = "";
      private long time_;
      private long sn_;
      private int ver_;
      private int type_ = 0;
      private int optType_ = 0;

      public static final Descriptors.Descriptor getDescriptor() {
        return DefaultDataMessageProto.internal_static_netty_DefaultDataHeader_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DefaultDataMessageProto.internal_static_netty_DefaultDataHeader_fieldAccessorTable.ensureFieldAccessorsInitialized(DefaultDataMessageProto.DefaultDataHeader.class, DefaultDataMessageProto.DefaultDataHeader.Builder.class);
      }

      private Builder() {
        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          ;
        }

      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder clear() {
        super.clear();
        this.pt_ = 0;
        this.bitField0_ &= -2;
        this.src_ = "";
        this.bitField0_ &= -3;
        this.dst_ = "";
        this.bitField0_ &= -5;
        this.time_ = 0L;
        this.bitField0_ &= -9;
        this.sn_ = 0L;
        this.bitField0_ &= -17;
        this.ver_ = 0;
        this.bitField0_ &= -33;
        this.type_ = 0;
        this.bitField0_ &= -65;
        this.optType_ = 0;
        this.bitField0_ &= -129;
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return DefaultDataMessageProto.internal_static_netty_DefaultDataHeader_descriptor;
      }

      public DefaultDataMessageProto.DefaultDataHeader getDefaultInstanceForType() {
        return DefaultDataMessageProto.DefaultDataHeader.getDefaultInstance();
      }

      public DefaultDataMessageProto.DefaultDataHeader build() {
        DefaultDataMessageProto.DefaultDataHeader result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      public DefaultDataMessageProto.DefaultDataHeader buildPartial() {
        DefaultDataMessageProto.DefaultDataHeader result = new DefaultDataMessageProto.DefaultDataHeader(this);
        int fromBitField0 = this.bitField0_;
        int toBitField0 = 0;
        if ((fromBitField0 & 1) == 1) {
          toBitField0 |= 1;
        }

        result.pt_ = this.pt_;
        if ((fromBitField0 & 2) == 2) {
          toBitField0 |= 2;
        }

        result.src_ = this.src_;
        if ((fromBitField0 & 4) == 4) {
          toBitField0 |= 4;
        }

        result.dst_ = this.dst_;
        if ((fromBitField0 & 8) == 8) {
          toBitField0 |= 8;
        }

        result.time_ = this.time_;
        if ((fromBitField0 & 16) == 16) {
          toBitField0 |= 16;
        }

        result.sn_ = this.sn_;
        if ((fromBitField0 & 32) == 32) {
          toBitField0 |= 32;
        }

        result.ver_ = this.ver_;
        if ((fromBitField0 & 64) == 64) {
          toBitField0 |= 64;
        }

        result.type_ = this.type_;
        if ((fromBitField0 & 128) == 128) {
          toBitField0 |= 128;
        }

        result.optType_ = this.optType_;
        result.bitField0_ = toBitField0;
        this.onBuilt();
        return result;
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder clone() {
        return (DefaultDataMessageProto.DefaultDataHeader.Builder)super.clone();
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (DefaultDataMessageProto.DefaultDataHeader.Builder)super.setField(field, value);
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder clearField(Descriptors.FieldDescriptor field) {
        return (DefaultDataMessageProto.DefaultDataHeader.Builder)super.clearField(field);
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (DefaultDataMessageProto.DefaultDataHeader.Builder)super.clearOneof(oneof);
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (DefaultDataMessageProto.DefaultDataHeader.Builder)super.setRepeatedField(field, index, value);
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (DefaultDataMessageProto.DefaultDataHeader.Builder)super.addRepeatedField(field, value);
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder mergeFrom(Message other) {
        if (other instanceof DefaultDataMessageProto.DefaultDataHeader) {
          return this.mergeFrom((DefaultDataMessageProto.DefaultDataHeader)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder mergeFrom(DefaultDataMessageProto.DefaultDataHeader other) {
        if (other == DefaultDataMessageProto.DefaultDataHeader.getDefaultInstance()) {
          return this;
        } else {
          if (other.hasPt()) {
            this.setPt(other.getPt());
          }

          if (other.hasSrc()) {
            this.bitField0_ |= 2;
            this.src_ = other.src_;
            this.onChanged();
          }

          if (other.hasDst()) {
            this.bitField0_ |= 4;
            this.dst_ = other.dst_;
            this.onChanged();
          }

          if (other.hasTime()) {
            this.setTime(other.getTime());
          }

          if (other.hasSn()) {
            this.setSn(other.getSn());
          }

          if (other.hasVer()) {
            this.setVer(other.getVer());
          }

          if (other.hasType()) {
            this.setType(other.getType());
          }

          if (other.hasOptType()) {
            this.setOptType(other.getOptType());
          }

          this.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          return this;
        }
      }

      public final boolean isInitialized() {
        if (!this.hasPt()) {
          return false;
        } else {
          return true;
        }
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DefaultDataMessageProto.DefaultDataHeader parsedMessage = null;

        try {
          parsedMessage = (DefaultDataMessageProto.DefaultDataHeader)DefaultDataMessageProto.DefaultDataHeader.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DefaultDataMessageProto.DefaultDataHeader)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      public boolean hasPt() {
        return (this.bitField0_ & 1) == 1;
      }

      public DefaultDataMessageProto.PacketType getPt() {
        DefaultDataMessageProto.PacketType result = DefaultDataMessageProto.PacketType.valueOf(this.pt_);
        return result == null ? DefaultDataMessageProto.PacketType.LOGIN_AUTH : result;
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder setPt(DefaultDataMessageProto.PacketType value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 1;
          this.pt_ = value.getNumber();
          this.onChanged();
          return this;
        }
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder clearPt() {
        this.bitField0_ &= -2;
        this.pt_ = 0;
        this.onChanged();
        return this;
      }

      public boolean hasSrc() {
        return (this.bitField0_ & 2) == 2;
      }

      public String getSrc() {
        Object ref = this.src_;
        if (!(ref instanceof String)) {
          ByteString bytes = (ByteString)ref;
          String s = bytes.toStringUtf8();
          if (bytes.isValidUtf8()) {
            this.src_ = s;
          }

          return s;
        } else {
          return (String)ref;
        }
      }

      public ByteString getSrcBytes() {
        Object ref = this.src_;
        if (ref instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.src_ = bytes;
          return bytes;
        } else {
          return (ByteString)ref;
        }
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder setSrc(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 2;
          this.src_ = value;
          this.onChanged();
          return this;
        }
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder clearSrc() {
        this.bitField0_ &= -3;
        this.src_ = DefaultDataMessageProto.DefaultDataHeader.getDefaultInstance().getSrc();
        this.onChanged();
        return this;
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder setSrcBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 2;
          this.src_ = value;
          this.onChanged();
          return this;
        }
      }

      public boolean hasDst() {
        return (this.bitField0_ & 4) == 4;
      }

      public String getDst() {
        Object ref = this.dst_;
        if (!(ref instanceof String)) {
          ByteString bytes = (ByteString)ref;
          String s = bytes.toStringUtf8();
          if (bytes.isValidUtf8()) {
            this.dst_ = s;
          }

          return s;
        } else {
          return (String)ref;
        }
      }

      public ByteString getDstBytes() {
        Object ref = this.dst_;
        if (ref instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.dst_ = bytes;
          return bytes;
        } else {
          return (ByteString)ref;
        }
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder setDst(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 4;
          this.dst_ = value;
          this.onChanged();
          return this;
        }
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder clearDst() {
        this.bitField0_ &= -5;
        this.dst_ = DefaultDataMessageProto.DefaultDataHeader.getDefaultInstance().getDst();
        this.onChanged();
        return this;
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder setDstBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 4;
          this.dst_ = value;
          this.onChanged();
          return this;
        }
      }

      public boolean hasTime() {
        return (this.bitField0_ & 8) == 8;
      }

      public long getTime() {
        return this.time_;
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder setTime(long value) {
        this.bitField0_ |= 8;
        this.time_ = value;
        this.onChanged();
        return this;
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder clearTime() {
        this.bitField0_ &= -9;
        this.time_ = 0L;
        this.onChanged();
        return this;
      }

      public boolean hasSn() {
        return (this.bitField0_ & 16) == 16;
      }

      public long getSn() {
        return this.sn_;
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder setSn(long value) {
        this.bitField0_ |= 16;
        this.sn_ = value;
        this.onChanged();
        return this;
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder clearSn() {
        this.bitField0_ &= -17;
        this.sn_ = 0L;
        this.onChanged();
        return this;
      }

      public boolean hasVer() {
        return (this.bitField0_ & 32) == 32;
      }

      public int getVer() {
        return this.ver_;
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder setVer(int value) {
        this.bitField0_ |= 32;
        this.ver_ = value;
        this.onChanged();
        return this;
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder clearVer() {
        this.bitField0_ &= -33;
        this.ver_ = 0;
        this.onChanged();
        return this;
      }

      public boolean hasType() {
        return (this.bitField0_ & 64) == 64;
      }

      public DefaultDataMessageProto.ChatType getType() {
        DefaultDataMessageProto.ChatType result = DefaultDataMessageProto.ChatType.valueOf(this.type_);
        return result == null ? DefaultDataMessageProto.ChatType.CHAT : result;
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder setType(DefaultDataMessageProto.ChatType value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 64;
          this.type_ = value.getNumber();
          this.onChanged();
          return this;
        }
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder clearType() {
        this.bitField0_ &= -65;
        this.type_ = 0;
        this.onChanged();
        return this;
      }

      public boolean hasOptType() {
        return (this.bitField0_ & 128) == 128;
      }

      public DefaultDataMessageProto.OptType getOptType() {
        DefaultDataMessageProto.OptType result = DefaultDataMessageProto.OptType.valueOf(this.optType_);
        return result == null ? DefaultDataMessageProto.OptType.REQUEST : result;
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder setOptType(DefaultDataMessageProto.OptType value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 128;
          this.optType_ = value.getNumber();
          this.onChanged();
          return this;
        }
      }

      public DefaultDataMessageProto.DefaultDataHeader.Builder clearOptType() {
        this.bitField0_ &= -129;
        this.optType_ = 0;
        this.onChanged();
        return this;
      }

      public final DefaultDataMessageProto.DefaultDataHeader.Builder setUnknownFields(UnknownFieldSet fields) {
        return (DefaultDataMessageProto.DefaultDataHeader.Builder)super.setUnknownFields(fields);
      }

      public final DefaultDataMessageProto.DefaultDataHeader.Builder mergeUnknownFields(UnknownFieldSet fields) {
        return (DefaultDataMessageProto.DefaultDataHeader.Builder)super.mergeUnknownFields(fields);
      }
    }
  }
}
