package torrirex;

import android.content.Context;

import java.util.UUID;

/**
 * 终端唯一标识
 */
public class AcceptInviteHandler {

    private static final String KEY_UUID = "uuid";

    /**
     * A random UUID made on first use and kept in the SDK store, so the server sees the same
     * terminal on every login.
     */
    public static synchronized String getUuid(Context context) {
        String uuid = AcceptSwitchHandler.getString(context, KEY_UUID);
        if (uuid == null || uuid.length() == 0) {
            uuid = UUID.randomUUID().toString().replace("-", "");
            AcceptSwitchHandler.putString(context, KEY_UUID, uuid);
        }
        return uuid;
    }
}
