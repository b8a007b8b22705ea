package com.dallalix.basic.app.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 功能：路由器调用.
 */
public class RouterCallImpl implements RouterCall {
    // 上下文
    private Context context;
    // 待显示的目标页面
    private Intent intent;
    // 页面的URL
    private String url;
    /**
     * 构造函数，组装新建路由器调用.
     * @param context ：上下文.
     * @param intent  ：意图.
     * @param url     ：连接.
     */

    public RouterCallImpl(Context context, Intent intent, String url) {
        super();
        this.context = context;
        this.intent = intent;
        this.url = url;
    }

    /**
     * 默认实现为执行
     * activity 或 service 跳转.
     */
    @Override
    public void act() {
        // 将源URL链接 以扩展的字符类型存入意图中
        intent.putExtra(RouterConstants.SRC_URL, url);
        Uri uri = Uri.parse(url);
        // Only "activity" and "service" schemes dispatch; any other scheme does nothing. A URL
        // without a scheme makes getScheme() null and this throws NullPointerException.
        if (uri.getScheme().equals("activity")) {
            context.startActivity(intent);
        } else if (uri.getScheme().equals("service")) {
            context.startService(intent);
        }

    }

    /**
     *
     * @param requestCode ：请求码.
     * @param callBack    ：回调.
     * 参考 @see{IRouterCallResult }
     */
    @Override
    public void actForResult(int requestCode, IRouterCallResult callBack) {
        // The request code and the callback must be stored before act() starts the target, since
        // the target may report back at once.
        intent.putExtra(RouterConstants.REQUEST_CODE_KEY, requestCode);
        // Keyed by url, so a second pending call on the same url replaces the earlier callback.
        RouterResultMG.getInstance().addCallResult(url, callBack);
        act();
    }
}
