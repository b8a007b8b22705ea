// Stand-in for Umeng analytics (com.umeng.analytics): written from this project's callers
package com.umeng.analytics;

import android.content.Context;

/** Analytics event reporting. The analytics service is not part of this build: events are dropped. */
public final class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
        // no analytics service: nothing to send
    }
}
