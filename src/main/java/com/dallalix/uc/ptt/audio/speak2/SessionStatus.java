package com.dallalix.uc.ptt.audio.speak2;

/**
 * Session lifecycle status markers.
 */
public enum SessionStatus {
    /**
     * START is set once capture begins; END is set by the error handler.
     */
    START,
    END
}
