package com.dallalix.android.sxt.receiver;

/**
 * Local broadcasts of the talk (PTT) key and of the talk result: the key receivers send
 * START_SPEAK/END_SPEAK, the talk side answers with the SPEAK_* and END_SPEAK_* results that the
 * talk screens and PttUiService listen for.
 */
public enum BroadcastAction {

    START_SPEAK("com.dallalix.android.sxt.action.START_SPEAK"),
    END_SPEAK("com.dallalix.android.sxt.action.END_SPEAK"),
    SPEAK_SUCCESS("com.dallalix.android.sxt.action.SPEAK_SUCCESS"),
    SPEAK_FAIL("com.dallalix.android.sxt.action.SPEAK_FAIL"),
    END_SPEAK_SUCCESS("com.dallalix.android.sxt.action.END_SPEAK_SUCCESS"),
    END_SPEAK_ERR("com.dallalix.android.sxt.action.END_SPEAK_ERR");

    private final String action;

    BroadcastAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    /**
     * The constant whose action string equals the given one, or null for any other action (the
     * receivers register only these actions).
     */
    public static BroadcastAction valueOfBroadcastAction(String action) {
        for (BroadcastAction value : values()) {
            if (value.action.equals(action)) {
                return value;
            }
        }
        return null;
    }
}
