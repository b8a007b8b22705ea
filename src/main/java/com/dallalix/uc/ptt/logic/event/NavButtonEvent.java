/*
 * Carries which navigation area was acted on, left, right or title, together with the View
 * involved, in two public mutable fields.
 */
package com.dallalix.uc.ptt.logic.event;

import android.view.View;

public class NavButtonEvent {

    public enum DIRECT {LEFT, RIGHT, TITLE}

    public DIRECT direct;
    public View view;

    public NavButtonEvent(DIRECT direct, View view) {
        this.direct = direct;
        this.view = view;
    }
}
