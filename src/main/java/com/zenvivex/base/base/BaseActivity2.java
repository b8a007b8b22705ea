package com.zenvivex.base.base;

import android.text.TextUtils;

import app.events.IntValueHolder;

import com.blankj.utilcode.util.SPUtils;
import com.czl.statusbar.StatusBarUtil;
import com.google.gson.Gson;
import com.zenvivex.base.R;
import com.zenvivex.base.model.WatermarkInfo;
import com.zenvivex.base.utils.WatermarkManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类：状态栏、页面日志信息和水印
 */
public class BaseActivity2 extends BaseActivity {

    @Override
    protected void onResume() {
        super.onResume();
        // The watermark settings are saved by the home screen; every screen draws them again when
        // it comes to the front.
        showWatermark();
    }

    /**
     * 登录失效: the login screen posts 401 when it comes to the front, and every other screen then
     * closes, so Back cannot return to the old session. The login screen overrides this.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IntValueHolder evt) {
        if (evt != null && evt.getValue() == 401) {
            finish();
        }
    }

    /**
     * 浅色状态栏：白色背景、深色文字
     */
    protected void initStatus() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    /**
     * 页面日志信息, sent with every request as the "source" header; the format is
     * "module-page[-detail]". Empty means the page adds nothing of its own.
     */
    public String getLogDetail() {
        return "";
    }

    /**
     * 显示水印: draws the settings stored under "watermark", or removes the watermark when
     * nothing is stored.
     */
    public void showWatermark() {
        String json = SPUtils.getInstance().getString("watermark");
        if (TextUtils.isEmpty(json)) {
            WatermarkManager.getInstance().removeWatermark();
            return;
        }
        WatermarkInfo info;
        try {
            info = new Gson().fromJson(json, WatermarkInfo.class);
        } catch (Exception e) {
            info = null;
        }
        if (info == null) {
            WatermarkManager.getInstance().removeWatermark();
        } else {
            WatermarkManager.getInstance().showWatermark(this, info);
        }
    }
}
