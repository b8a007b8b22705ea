/*
 * Converts between JSON and the Attachment subclasses for Gson by dispatching on a message type.
 * deserialize reads the integer msgType field of the JSON object and asks the context to rebuild
 * the element as the matching concrete class. serialize switches on the attachment's getMsgType()
 * and has the context write it as that class. The two directions are not symmetric: BIDVIDEO,
 * BIDVOICE and LIVE all read back as PromptTAttachment, and serialize first rewrites a prompt's
 * msgType field from its category so those values are what gets written.
 */
package com.dallalix.uc.sdk.generic.attachment;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.PromptType;

import java.lang.reflect.Type;

public class BaseAttAdapter implements JsonDeserializer<Attachment>,
        JsonSerializer<Attachment> {

    public BaseAttAdapter() {
        super();
    }

    @Override
    public Attachment deserialize(JsonElement element, Type type,
                                  JsonDeserializationContext context) {
        // The element must be a JSON object with a numeric msgType field; jo.get returns null when
        // the field is absent, and getAsInt then throws.
        JsonObject jo = element.getAsJsonObject();
        int msgType = jo.get("msgType").getAsInt();
        MsgType msg = MsgType.valueOf(msgType);
        Attachment attachment = null;
        // Each case names a concrete class because the abstract Attachment cannot be instantiated;
        // the context builds that subclass from the same element.
        switch (msg) {
            case TEXT:
                attachment = context.deserialize(element,
                        TextAttachment.class);
                break;
            case PROMPT:
                attachment = context.deserialize(element,
                        PromptTAttachment.class);
                break;
            case PICTURE:
                attachment = context.deserialize(element, PicAttachment.class);
                break;
            case AUDIO:
                attachment = context.deserialize(element,
                        PttAudioAttachment.class);
                break;
            case GROUP_ANNOUNCEMENT:
                attachment = context.deserialize(element,
                        GroupNoticeAttachment.class);
                break;
            case VOICE_FILE:
                attachment = context.deserialize(element,
                        AudioAttachment.class);
                break;
            // VIDEO_FILE and VIDEO both read back as VideoAttachment, so the resulting class alone
            // does not tell which of the two values arrived.
            case VIDEO_FILE:
                attachment = context.deserialize(element,
                        VideoAttachment.class);
                break;
            case LOCATION:
                attachment = context.deserialize(element,
                        LocationAttachment.class);
                break;
            case OTHERS:
                attachment = context.deserialize(element, FileAttachment.class);
                break;
            // These values come from serialize's PROMPT branch: a prompt whose msgCatg maps to
            // PromptType.VIDEO is written with MsgType.BIDVIDEO's value, and on the way back it
            // lands here as PromptTAttachment again.
            case BIDVIDEO:
            case BIDVOICE:
                attachment = context.deserialize(element,
                        PromptTAttachment.class);
                break;
            case VIDEO:
                attachment = context
                        .deserialize(element, VideoAttachment.class);
                break;
            case SHARE:
                attachment = context
                        .deserialize(element, ShareAttachment.class);
                break;
            case LIVE:
                attachment = context.deserialize(element,
                        PromptTAttachment.class);
                break;
            case IM_COMBIND:
                attachment = context.deserialize(element, CombineAttachment.class);
                break;
            case IM_REPLY:
                attachment = context.deserialize(element, ReplyAttachment.class);
                break;
            // Any type without a case leaves attachment null, so the caller receives null rather
            // than an exception.
            default:
                break;
        }
        return attachment;
    }

    @Override
    public JsonElement serialize(Attachment attachment, Type type,
                                 JsonSerializationContext context) {
        // jo is returned only from the default branch, so an attachment whose type has no case
        // serializes as an empty object {}.
        JsonObject jo = new JsonObject();
        JsonElement je = null;
        // Dispatch uses the class-fixed getMsgType(), not the msgType field, so a prompt whose
        // field was already rewritten by an earlier call still enters the PROMPT case.
        MsgType msg = attachment.getMsgType();
        switch (msg) {
            case TEXT:
                je = context.serialize(attachment, TextAttachment.class);
                break;
            case PROMPT:
                PromptTAttachment prompt = (PromptTAttachment) attachment;
                PromptType t = prompt.getMsgCatg();
                // Mutates the caller's attachment in place: afterwards its msgType field holds the
                // category's wire value; categories other than these three leave the field
                // unchanged.
                switch (t) {
                    case VIDEO:
                        prompt.setMsgType(MsgType.BIDVIDEO.getValue());
                        break;
                    case VOICE:
                        prompt.setMsgType(MsgType.BIDVOICE.getValue());
                        break;
                    case LIVE:
                        prompt.setMsgType(MsgType.LIVE.getValue());
                        break;
                    default:
                        break;
                }
                je = context.serialize(attachment, PromptTAttachment.class);
                break;
            case PICTURE:
                je = context.serialize(attachment, PicAttachment.class);
                break;
            case AUDIO:
                je = context.serialize(attachment, PttAudioAttachment.class);
                break;
            case GROUP_ANNOUNCEMENT:
                je = context.serialize(attachment, GroupNoticeAttachment.class);
                break;
            case VOICE_FILE:
                je = context
                        .serialize(attachment, AudioAttachment.class);
                break;
            case VIDEO_FILE:
                je = context
                        .serialize(attachment, VideoAttachment.class);
                break;
            case LOCATION:
                je = context
                        .serialize(attachment, LocationAttachment.class);
                break;
            case OTHERS:
                je = context.serialize(attachment, FileAttachment.class);
                break;
            // Written with the same class as VIDEO_FILE; deserialize tells them apart only by the
            // msgType number in the JSON.
            case VIDEO:
                je = context
                        .serialize(attachment, VideoAttachment.class);
                break;
            case SHARE:
                je = context
                        .serialize(attachment, ShareAttachment.class);
                break;
            case IM_COMBIND:
                je = context.serialize(attachment, CombineAttachment.class);
                break;
            case IM_REPLY:
                je = context.serialize(attachment, ReplyAttachment.class);
                break;
            default:
                je = jo;
                break;
        }
        return je;
    }

}
