/*
 * UI-layer contract: init, register a UIControlCallback and UIOptions, then logout and release.
 */
package com.dallalix.android.sxt.manager;

/**
 * @className: ISxtUI
 * @classDescription: SXt UI接口层
 */

public interface ISxtUI {
    void init();
    void logout();
    void registerUIControlCallback(UIControlCallback uiControl);
    void registerUIOptions(UIOptions uiOptions);
    void release();
}
