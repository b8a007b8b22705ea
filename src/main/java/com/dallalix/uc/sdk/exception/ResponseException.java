package com.dallalix.uc.sdk.exception;

import com.dallalix.uc.sdk.bean.basic.ResultCode;

import java.io.Serializable;

/**
 * <p>
 * Description: SDK exception carrying a {@link ResultCode}, an optional attachment and an optional message id.
 * <p/>
 *
 */
public class ResponseException extends RuntimeException implements Serializable {

    /**
     * The error code.
     */
    private ResultCode code;

    /**
     * Extra data, such as an API query or other request data. <br/>
     * Some constructors include it in the exception message.
     */
    private Object attachment;

    private String msgId;

    /**
     * Construct an exception instance with the specified error code.
     *
     * @param code The error code.
     */
    public ResponseException(ResultCode code) {
        // The message is built from the code, so a null code throws NullPointerException here, in
        // every constructor.
        super("errorCode = " + code.getValue() + ", errorMsg = " + code.getStrValue());
        this.code = code;
    }

    /**
     * Construct an exception instance with the specified error code and attachment message.
     *
     * @param code       The error code.
     * @param attachment Extra data, such as an API query or other request data.
     */
    public ResponseException(ResultCode code, Object attachment) {
        // The attachment is concatenated with string conversion, so its toString ends up in the
        // message and in any log of this exception; a null attachment prints as "null".
        super("errorCode = " + code.getValue() + ", errorMsg = " + code.getStrValue() + ", attachment = " + attachment);
        this.code = code;
        this.attachment = attachment;
    }

    /**
     * Unlike the two-argument form, this constructor keeps the attachment out of the message.
     */
    public ResponseException(ResultCode code, Object attachment, String msgId) {
        super("errorCode = " + code.getValue() + ", errorMsg = " + code.getStrValue());
        this.code = code;
        this.attachment = attachment;
        this.msgId = msgId;
    }

    public ResponseException(ResultCode code, String msgId) {
        super("errorCode = " + code.getValue() + ", errorMsg = " + code.getStrValue());
        this.code = code;
        this.msgId = msgId;
    }

    /**
     * Construct an exception instance with the specified error code and underlying cause.
     *
     * @param cause The underlying cause
     * @param code  The error code.
     */
    public ResponseException(Throwable cause, ResultCode code) {
        // The cause is kept, so getCause returns the original throwable that ExceptionHandle
        // mapped.
        super("errorCode = " + code.getValue() + ", errorMsg = " + code.getStrValue(), cause);
        this.code = code;
    }

    /**
     * Construct an exception instance with the specified error code、underlying cause and attachment.
     *
     * @param cause      The underlying cause.
     * @param code       The error code.
     * @param attachment Extra data, such as an API query or other request data.
     */
    public ResponseException(Throwable cause, ResultCode code, Object attachment) {
        super("errorCode = " + code.getValue() + ", errorMsg = " + code.getStrValue() + ", attachment = " + attachment, cause);
        this.code = code;
        this.attachment = attachment;
    }

    /**
     * Sets all four values; the attachment is included in the message, as with the three-argument
     * cause form.
     */
    public ResponseException(Throwable cause, ResultCode code, Object attachment, String msgId) {
        super("errorCode = " + code.getValue() + ", errorMsg = " + code.getStrValue() + ", attachment = " + attachment, cause);
        this.code = code;
        this.attachment = attachment;
        this.msgId = msgId;
    }

    public ResponseException(Throwable cause, ResultCode code, String msgId) {
        super("errorCode = " + code.getValue() + ", errorMsg = " + code.getStrValue(), cause);
        this.code = code;
        this.msgId = msgId;
    }

    /**
     * Returns the given serializable as an exception instance.
     * @param serializable The object to convert.
     * @return The exception instance, or null if it is not a ResponseException.
     */
    public static ResponseException build(Serializable serializable) {
        // Only unwraps an existing instance; any other Serializable, or null, gives null, so
        // callers must check the result.
        if (serializable instanceof ResponseException) {
            return (ResponseException) serializable;
        }

        return (ResponseException) null;
    }

    /**
     * Get the attachment.
     */
    public Object getAttachment() {
        return attachment;
    }

    /**
     * Get the error code.
     */
    public ResultCode getCode() {
        return code;
    }


    public String getMsgId() {
        return msgId;
    }

    /**
     * The message id may be set after construction; the exception message built earlier does not
     * change.
     */
    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
