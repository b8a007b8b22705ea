/*
 * Base for request bodies that carry one session value under three names (uid, sessionId and
 * access_token) plus a version. Each setter writes all three fields, so they always hold the same
 * value. The getters fall back to the static renderToken when the value is empty, and the
 * constructor calls them so that a new bean takes renderToken at creation. getReq flattens a fresh
 * bean into a string map and merges extra entries over it.
 */
package com.dallalix.uc.common.http.protocol.request;

import com.dallalix.basic.common.util.BeanFlattenUtil;
import com.dallalix.basic.common.util.CollectionUtil;
import com.dallalix.basic.common.util.MapUtil;
import com.dallalix.basic.common.util.StringUtil;

import java.util.Map;

/**
 * 请求信息基类
 *
 */
public class ReqBean {
    /**
     * Static and shared by every bean: it must be set before beans are built, and changing it does
     * not affect beans that already hold a non-empty value.
     */
    public static String renderToken;
    private String uid;
    private String sessionId;
    private int version;
    private String access_token;

    public ReqBean() {
        getSessionId();
        getUid();
        getAccess_token();
    }

    /**
     * Returns uid, which equals access_token because every setter writes both.
     */
    public String getAccess_token() {
        if (StringUtil.isEmpty(uid)) {
            setUid(renderToken);
        }
        return uid;
    }

    public String getSessionId() {
        if (StringUtil.isEmpty(sessionId)) {
            setSessionId(renderToken);
        }
        return sessionId;
    }

    public String getUid() {
        if (StringUtil.isEmpty(uid)) {
            setUid(renderToken);
        }
        return uid;
    }

    public int getVersion() {
        return version;
    }

    public void setAccess_token(String token) {
        this.uid = token;
        this.sessionId = token;
        this.access_token = token;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        this.uid = sessionId;
        this.access_token = sessionId;
    }

    public void setUid(String uid) {
        this.uid = uid;
        this.sessionId = uid;
        this.access_token = uid;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     *
     * @return uid: xxx,sessionId: xxx,version: 0
     */
    public static Map<String, String> getReq() {
        return getReq((Map<String, String>) null);
    }

    public static Map<String, String> getReq(Map<String, String> tmp) {
        Map<String, String> deepToFlattenStringMap = BeanFlattenUtil
                .deepToFlattenStringMap(new ReqBean());
        if (!CollectionUtil.isEmpty(tmp)) {
            // With putAll, a caller entry such as uid overrides the flattened session value.
            deepToFlattenStringMap.putAll(tmp);
        }
        return deepToFlattenStringMap;

    }

    /**
     *
     * @param params key:value,key1:value1,key2:value2
     * @return uid: xxx,sessionId: xxx,version: 0,key:value,key1:value1,key2:value2
     */
    public static Map<String, String> getReq(String ... params) {
        // The params are converted by MapUtil.toMap; with none given, only the default bean fields
        // are returned.
        if (params != null && params.length > 0) {
            return getReq(MapUtil.toMap(params));
        }
        return getReq();

    }

}
