/*
 * Each handler first calls checkControl, which returns the host's IViewControl or has already sent
 * the error. It then reads its arguments through parse, which turns any bad input into an empty
 * object, so defaults apply. Next it posts the change through runOnUiThread on the current
 * Activity. It replies success right after posting, without waiting for the change to run.
 * openWindow instead starts a new Activity directly, choosing the target class from the control.
 */
package com.dallalix.hybrid.tojs;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Keep;

import com.dallalix.hybrid.AndroidToJsInterface;
import com.dallalix.hybrid.CallbackContext;
import com.dallalix.hybrid.IViewControl;
import com.dallalix.hybrid.WebViewActivity;
import com.dallalix.hybrid.annotation.CalledByJavascript;
import com.dallalix.hybrid.annotation.ToJsModule;
import com.dallalix.hybrid.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 界面模块：网页控制所在页面的标题、标题栏、进度条，以及在新页面中打开地址。
 * 参数均为 JSON 字符串，操作在主线程执行；没有设置 IViewControl 时回调错误。
 */
@ToJsModule("view")
@Keep
public class ViewModule extends BaseModule {

    /**
     * Null until setIViewControl is called; each handler reads it per call, so setting it later
     * takes effect on the next call.
     */
    private IViewControl mIViewControl;

    public ViewModule(AndroidToJsInterface androidToJsInterface) {
        super(androidToJsInterface);
    }

    public void setIViewControl(IViewControl iViewControl) {
        this.mIViewControl = iViewControl;
    }

    /**
     * 设置标题，参数：{"title":"标题"}
     */
    @CalledByJavascript
    @Keep
    private void setTitle(String jsonString, CallbackContext cbc) {
        final IViewControl control = checkControl(cbc);
        if (control == null) {
            return;
        }
        // optString yields "" when "title" is missing, so {} sets an empty title.
        final String title = parse(jsonString).optString("title");
        runOnUiThread(() -> control.setTitle(title));
        cbc.success();
    }

    /**
     * 设置标题位置，参数：{"align":"center"}，可选 start、left、end、right、center
     */
    @CalledByJavascript
    @Keep
    private void setTitleAlign(String jsonString, CallbackContext cbc) {
        final IViewControl control = checkControl(cbc);
        if (control == null) {
            return;
        }
        // The align string is passed on unchecked; IViewControl decides how to treat values
        // outside the listed set.
        final String align = parse(jsonString).optString("align");
        runOnUiThread(() -> control.setTitleAlign(align));
        cbc.success();
    }

    /**
     * 显示或隐藏标题栏，参数：{"visible":true}
     */
    @CalledByJavascript
    @Keep
    private void setTitleBarVisible(String jsonString, CallbackContext cbc) {
        final IViewControl control = checkControl(cbc);
        if (control == null) {
            return;
        }
        // optBoolean defaults to true, so {} or a non-boolean "visible" shows the title bar.
        final boolean visible = parse(jsonString).optBoolean("visible", true);
        runOnUiThread(() -> control.changeTitleBarVisible(visible));
        cbc.success();
    }

    /**
     * 显示或隐藏加载进度条，参数：{"visible":true}
     */
    @CalledByJavascript
    @Keep
    private void setProgressBarVisible(String jsonString, CallbackContext cbc) {
        final IViewControl control = checkControl(cbc);
        if (control == null) {
            return;
        }
        final boolean visible = parse(jsonString).optBoolean("visible", true);
        runOnUiThread(() -> control.changeProgressBarVisible(visible));
        cbc.success();
    }

    /**
     * 在新页面中打开地址，参数：{"url":"http://...","title":"标题"}
     */
    @CalledByJavascript
    @Keep
    private void openWindow(String jsonString, CallbackContext cbc) {
        // Unlike the other handlers, this one needs the Activity itself to start the Intent, not
        // just to post work.
        IViewControl control = checkControl(cbc);
        Activity activity = getActivity();
        if (control == null || activity == null) {
            return;
        }
        JSONObject args = parse(jsonString);
        String url = args.optString("url");
        // A missing "url" comes back as "" from optString and is rejected here.
        if (url.isEmpty()) {
            cbc.error("url is empty");
            return;
        }
        // The host's control picks which Activity class opens; the URL travels as an extra keyed
        // by WebViewActivity's constant.
        Intent intent = new Intent(activity, control.getOpenWindowActivityClass());
        intent.putExtra(WebViewActivity.EXTRA_NAME_WEB_URL, url);
        // The title extra is added only when the key exists, so {"title":""} adds an empty title
        // while {} adds none.
        if (args.has("title")) {
            intent.putExtra(WebViewActivity.EXTRA_NAME_TITLE, args.optString("title"));
        }
        activity.startActivity(intent);
        cbc.success();
    }

    /**
     * On a null control it sends the error itself, and callers just return without another
     * callback.
     */
    private IViewControl checkControl(CallbackContext cbc) {
        if (mIViewControl == null) {
            cbc.error("view control is not available");
        }
        return mIViewControl;
    }

    /**
     * The runnable is dropped when there is no Activity.
     */
    private void runOnUiThread(Runnable runnable) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }

    /**
     * Null, empty and malformed input all yield an empty object, so handlers fall back to their
     * defaults; parse errors are only logged.
     */
    private JSONObject parse(String jsonString) {
        if (jsonString == null || jsonString.isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(jsonString);
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
            return new JSONObject();
        }
    }
}
