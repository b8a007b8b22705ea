/*
 * Carries one module result back to JavaScript: an integer status, a message already encoded as a
 * string, and a keep-callback flag. Constructors taking the Status enum store its ordinal and turn
 * numbers, booleans and JSON into their text forms, while byte arrays become Base64.
 */
package com.dallalix.hybrid;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

public class ModuleToJsResult {
    /**
     * Indicates the type of Result from the Module
     */
    public enum Status {
        /**
         * The ordinal is what reaches JavaScript: NO_RESULT is 0, OK is 1, and so on up to ERROR,
         * which is 6.
         */
        NO_RESULT,
        OK,
        INVALID_MODULE_NAME,
        ILLEGAL_TOKEN,
        INVALID_ACTION_NAME,
        JSON_EXCEPTION,
        ERROR
    }

    ;

    /**
     * Holds either an enum ordinal or a raw code passed to the int constructor.
     */
    private final int status;
    /**
     * False by default, so unless set, a result finishes its CallbackContext.
     */
    private boolean keepCallback = false;
    private String encodedMessage;

    /**
     * Indexed by Status ordinal; a new enum constant needs a matching entry here, or the
     * single-argument constructor throws ArrayIndexOutOfBoundsException.
     */
    public static String[] StatusMessages =
            new String[]{
                    "No result",
                    "",
                    "Invalid module name",
                    "Illegal token",
                    "Invalid action name",
                    "JSON error",
                    "Error"
            };


    public ModuleToJsResult(int status, String message) {
        this.status = status;
        this.encodedMessage = message;
    }

    public ModuleToJsResult(Status status) {
        // Example: Status.ERROR has ordinal 6, so the message becomes "Error".
        this(status, StatusMessages[status.ordinal()]);
    }

    /**
     * Uses Java's float-to-text form, so 1.5f becomes "1.5".
     */
    public ModuleToJsResult(Status status, float d) {
        this.status = status.ordinal();
        this.encodedMessage = "" + d;
    }

    public ModuleToJsResult(Status status, int i) {
        this.status = status.ordinal();
        this.encodedMessage = "" + i;
    }

    public ModuleToJsResult(Status status, String message) {
        this.status = status.ordinal();
        this.encodedMessage = message;
    }

    public ModuleToJsResult(Status status, JSONArray message) {
        this.status = status.ordinal();
        this.encodedMessage = message.toString();
    }

    public ModuleToJsResult(Status status, JSONObject message) {
        this.status = status.ordinal();
        this.encodedMessage = message.toString();
    }

    public ModuleToJsResult(Status status, boolean b) {
        this.status = status.ordinal();
        this.encodedMessage = Boolean.toString(b);
    }

    public ModuleToJsResult(Status status, byte[] message) {
        this(status, message, false);
    }

    public ModuleToJsResult(Status status, byte[] message, boolean binaryString) {
        this.status = status.ordinal();
        // binaryString 不影响结果，始终以Base64编码
        {
            // NO_WRAP keeps the Base64 text on one line with no line breaks.
            this.encodedMessage = Base64.encodeToString(message, Base64.NO_WRAP);
        }
    }

    /**
     * @return the keepCallback
     */
    public boolean getKeepCallback() {
        return keepCallback;
    }

    /**
     * @return the message as a string
     */
    public String getMessage() {
        return this.encodedMessage;
    }

    /**
     * @return the status
     */
    public int getStatus() {
        return status;
    }

    /**
     * @param keepCallback the keepCallback to set
     */
    public void setKeepCallback(boolean keepCallback) {
        this.keepCallback = keepCallback;
    }
}
