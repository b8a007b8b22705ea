package com.dallalix.basic.app.router;

import com.dallalix.basic.common.util.UriUtil;

import java.util.Arrays;

/**
 * 功能：路由查询构建器.
 */
public class RouterQueryBuilder {
    private String url;

    /**
     * 构造函数，新建路由查询构建器.
     * @param url ：路径
     */
    public  RouterQueryBuilder(String url) {
        this.url = url;
    }

    /**
     * 功能：开启片段.
     * @param tag ：片段标签.
     * @return 路由查询构建器
     */
    public RouterQueryBuilder enableFragment(String tag) {
        this.url = UriUtil.addQueryParameter(url, RouterConstants.FRAGMENT_TAG_KEY, tag);
        return this;
    }

    /**
     * 功能：获取结果
     * @return ：返回的路由器查询字符串结果
     */
    public String getResult() {
        return url;
    }

    /**
     * 功能：设置开关标志.
     * @param openFlag ：开关标志
     * @return 路由查询构建器
     */
    public RouterQueryBuilder setOpenFlag(int openFlag) {
        this.url = UriUtil.addQueryParameter(url, RouterConstants.OPEN_FLAG_KEY,
            "" + openFlag);
        return this;
    }

    /**
     * 功能：依次替换路径中以 ':' 开头的占位段.
     * @param values ：占位段的值
     * @return 路由查询构建器
     */
    public RouterQueryBuilder setPathValues(Object... values) {
        // Only a null array is rejected; an empty array passes and fails later on the first
        // placeholder.
        if (values == null) {
            throw new IllegalArgumentException("passed arguments length is 0.");
        }

        String[] paths = url.split("/", -1);
        // Starts at -1 so the pre-increment gives index 0 for the first placeholder.
        int argIndex =  -1;
        for (int i = 0; i < paths.length; i++) {
            String value = paths[i];
            if (!value.isEmpty() && value.charAt(0) == ':') {
                // More placeholders than values throws; extra values are ignored.
                if (++argIndex == values.length) {
                    throw new IllegalArgumentException("passed arguments length illegal." + Arrays.toString(values));
                }

                // Only this segment is replaced; other segments with the same text keep their own
                // value.
                paths[i] = values[argIndex] + "";
            }
        }

        StringBuilder builder = new StringBuilder(paths[0]);
        for (int i = 1; i < paths.length; i++) {
            builder.append('/').append(paths[i]);
        }
        url = builder.toString();

        return this;
    }

    /**
     * 功能：设置一个查询的参数.
     * @param name  ：参数名.
     * @param value ：值
     * @return 路由查询构建器
     */
    public RouterQueryBuilder setQueryParameter(String name, String value) {
        this.url = UriUtil.setQueryParameter(url, name, value);
        return this;
    }

}
