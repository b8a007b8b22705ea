/*
 * Contract between a view and its presenter covering liveness, context, lifecycle state,
 * visibility and presenter linking; IPresenter is an empty marker type.
 */
package com.dallalix.basic.app.interaction;

import android.content.Context;

import com.dallalix.basic.app.vo.type.UIState;

public interface IView {
    interface IPresenter {}

    boolean isViewAlive();
    <T extends Context> T getViewContext();
    UIState getState();
    <T> T getPresenter();
    void setPresenter(IPresenter presenter);
    int getVisible();
}
