/*
 * Accessibility service that only logs its connection and interruption through the debug-gated log
 * and ignores every event it receives.
 */
package com.dallalix.glessme.componet;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

import com.dallalix.glessme.util.Log;

/**
 * 无障碍服务: 开启后进程由系统保持，不处理任何事件。需要在清单中声明并由用户在设置中开启。
 */
public class WorkAccessibilityService extends AccessibilityService {

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        Log.log("WorkAccessibilityService connected");
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
        Log.log("WorkAccessibilityService interrupted");
    }
}
