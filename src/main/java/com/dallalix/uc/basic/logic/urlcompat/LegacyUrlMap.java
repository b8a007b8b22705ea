/*
 * Holds a fixed table that turns request paths of the newer API into the paths older servers
 * serve. The table is built once and shared through a lazily created singleton.
 * RestUrlCompatInterceptor calls getInstance().convertPath with a request path only when the
 * version check chose legacy paths. FileUrlCompatInterceptor uses the two prefix constants
 * directly for its own substring swap.
 */
package com.dallalix.uc.basic.logic.urlcompat;

import java.util.HashMap;
import java.util.Map;

public class LegacyUrlMap {


    /**
     * Long form of the file prefix; FileUrlCompatInterceptor swaps it with FILE_PREFIX by
     * substring replacement, turning "/vline/file/a" into "/file/a" and back.
     */
    public static final String VLINE_FILE_PREFIX = "/vline/file";
    /**
     * A path counts as already in short form when it starts with this, which no path beginning
     * with "/vline/file" does.
     */
    public static final String FILE_PREFIX = "/file";

    /**
     * Keys are exact request paths and values are their older-server form; the map is filled only
     * in the constructor and is afterwards only read, by convertPath.
     */
    private Map<String, String> urlMap = new HashMap<>();

    /**
     * Each put adds one rule, and a key put twice would keep only its later value. Most rules just
     * drop the leading "/vline" segment, e.g. "/vline/ptt/group/list" becomes "/ptt/group/list".
     */
    private LegacyUrlMap() {
        urlMap.put("/vline/ptt/service/listService", "/ptt/service/listService");
        urlMap.put("/vline/ptt/config/getConfigByKey", "/ptt/config/getConfigByKey");
        urlMap.put("/vline/ptt/pttLogin/pttForcedLogin", "/ptt/pttLogin/pttForcedLogin");
        urlMap.put("/vline/ptt/getVersionInfo", "/ptt/getVersionInfo");
        urlMap.put("/vline/ptt/login/out", "/ptt/login/out");
        urlMap.put("/vline/ptt/userRelation/getUserRelations", "/ptt/userRelation/getUserRelations");
        urlMap.put("/vline/ptt/group/myGroups", "/ptt/group/myGroups");
        urlMap.put("/vline/ptt/userRelation/contacts", "/ptt/userRelation/contacts");
        urlMap.put("/vline/ptt/group/forcedOperateGroup", "/ptt/group/forcedOperateGroup");
        urlMap.put("/vline/ptt/org/queryOrgs", "/ptt/org/queryOrgs");
        urlMap.put("/vline/ptt/gtsline/line/queryLines", "/ptt/gtsline/line/queryLines");
        urlMap.put("/vline/ptt/user/list", "/ptt/user/list");
        urlMap.put("/vline/ptt/group/getSingleGroupRelation", "/ptt/group/getSingleGroupRelation");
        urlMap.put("/vline/ptt/meeting/genMeetingLink", "/ptt/meeting/genMeetingLink");
        urlMap.put("/vline/ptt/userRelation/addContacts", "/ptt/userRelation/addContacts");
        urlMap.put("/vline/ptt/userRelation/deleteContacts", "/ptt/userRelation/deleteContacts");
        urlMap.put("/vline/ptt/group/createGroup", "/ptt/group/createGroup");
        urlMap.put("/vline/ptt/group/quitGroup", "/ptt/group/quitGroup");
        urlMap.put("/vline/ptt/group/deleteGroup", "/ptt/group/deleteGroup");
        urlMap.put("/vline/ptt/group/addGroupMembers", "/ptt/group/addGroupMembers");
        urlMap.put("/vline/ptt/group/delGroupMembers", "/ptt/group/delGroupMembers");
        urlMap.put("/vline/ptt/group/modifyGroupInfo", "/ptt/group/modifyGroupInfo");
        urlMap.put("/vline/ptt/group/getDefaultActivateGroup", "/ptt/group/getDefaultActivateGroup");
        // Rules like this one also rename a middle segment, "/vline/push/message/listMsg" to
        // "/ptt/message/listMsg", so values cannot be derived by stripping a prefix and each path
        // needs its own entry.
        urlMap.put("/vline/push/message/listMsg", "/ptt/message/listMsg");
        urlMap.put("/vline/ptt/user/getMyUserInfo", "/ptt/user/getMyUserInfo");
        urlMap.put("/vline/ptt/userRelation/getUserInfo", "/ptt/userRelation/getUserInfo");
        urlMap.put("/vline/ptt/info/queryConfigs", "/ptt/info/queryConfigs");
        urlMap.put("/vline/ptt/group/createMonitorGroup", "/ptt/group/createMonitorGroup");
        urlMap.put("/vline/ptt/favorite/queryFavorites", "/ptt/favorite/queryFavorites");
        // This key is a prefix of the queryFavorites key above, but each key is looked up whole,
        // so neither rule affects the other.
        urlMap.put("/vline/ptt/favorite", "/ptt/favorite");
        urlMap.put("/vline/ptt/unfavorite", "/ptt/unfavorite");
        urlMap.put("/vline/ptt/group/modifyGroupMembers", "/ptt/group/modifyGroupMembers");
        urlMap.put("/vline/ptt/group/list", "/ptt/group/list");
        // Both push/file paths move under "/ptt/file" and keep their action names.
        urlMap.put("/vline/push/file/getDetail", "/ptt/file/getDetail");
        urlMap.put("/vline/push/file/saveDetial", "/ptt/file/saveDetial");
        urlMap.put("/vline/ptt/device/getInfoByUserCode", "/ptt/device/getInfoByUserCode");
        urlMap.put("/vline/ptt/group/findAllGroupsByParam", "/ptt/group/findAllGroupsByParam");
        urlMap.put("/vline/ptt/umtInfo/list", "/ptt/umtInfo/list");
        // Here a segment is added instead: "/vline/ptt/getNewestVline" becomes
        // "/ptt/vline/getNewestVline".
        urlMap.put("/vline/ptt/getNewestVline", "/ptt/vline/getNewestVline");
        // The metrics path moves under "message": "/vline/ptt/metrics/signalCollect" becomes
        // "/ptt/message/signalCollect".
        urlMap.put("/vline/ptt/metrics/signalCollect", "/ptt/message/signalCollect");
        urlMap.put("/vline/ptt/login/device/list", "/ptt/login/device/list");
        urlMap.put("/vline/ptt/info/getServerInfo", "/ptt/info/getServerInfo");
        urlMap.put("/vline/ptt/app/upgrade", "/ptt/app/upgrade");
        // This key maps to itself, as do the openapi and vcontroller entries below, so a legacy
        // server receives the same path.
        urlMap.put("/vline/ops/metrics/avQuality", "/vline/ops/metrics/avQuality");
        // Service roots such as websocket lose more than the "/vline" segment:
        // "/vline/signal/websocket" becomes "/websocket".
        urlMap.put("/vline/signal/websocket", "/websocket");
        // Only the bare path matches; a deeper file path needs its own key, as
        // "/vline/file/map/offline" has below.
        urlMap.put("/vline/file", "/file");
        urlMap.put("/vline/appstore", "/appstore");
        urlMap.put("/vline/openapi", "/vline/openapi");
        urlMap.put("/vline/vcontroller", "/vline/vcontroller");
        // Chat rooms move from the kchat segment to "/ptt/room".
        urlMap.put("/vline/kchat/room", "/ptt/room");
        // The rtc root loses both the "/vline" and the "vstreamer" segments.
        urlMap.put("/vline/vstreamer/rtc", "/rtc");
        urlMap.put("/vline/ptt/alarm/notify", "/ptt/alarm/notify");
        urlMap.put("/vline/ptt/group/getSosActivateChat", "/ptt/group/getSosActivateChat");
        urlMap.put("/vline/ptt/message/sendMsg", "/ptt/message/sendMsg");
        // The trailing slash is part of the key, so only "/vline/push/record/" itself matches, not
        // "/vline/push/record" or "/vline/push/record/x".
        urlMap.put("/vline/push/record/", "/ptt/record/");
        urlMap.put("/vline/push/quartz/getJob", "/ptt/quartz/getJob");
        urlMap.put("/vline/push/quartz/addJob", "/ptt/quartz/addJob");
        urlMap.put("/vline/push/quartz/deleteJob", "/ptt/quartz/deleteJob");
        urlMap.put("/vline/push/quartz/updateJob", "/ptt/quartz/updateJob");
        urlMap.put("/vline/ptt/apns/updatePushToken", "/ptt/apns/updatePushToken");
        urlMap.put("/vline/ptt/apns/updateUserLoginDeviceRunningState", "/ptt/apns/updateUserLoginDeviceRunningState");
        urlMap.put("/vline/ptt/output/outputMap.html", "/ptt/output/outputMap.html");
        urlMap.put("/vline/ptt/output/shareLocrel.html", "/ptt/output/shareLocrel.html");
        // Matched literally like every other key, since lookup is a plain HashMap get: the
        // parentheses, dot and plus are ordinary characters here, and the concrete history actions
        // have their own entries further down.
        urlMap.put("/vline/push/history(.+)", "/kedaservices/vline/v3/history(.+)");
        urlMap.put("/vline/push/message/countMsg", "/ptt/message/countMsg");
        urlMap.put("/vline/ptt/login", "/ptt/login");
        urlMap.put("/vline/ptt/login/forcedLogin", "/ptt/login/forcedLogin");
        urlMap.put("/vline/ptt/login/changePassword", "/ptt/login/changePassword");
        urlMap.put("/vline/ptt/login/accessTokenLogin", "/ptt/login/accessTokenLogin");
        urlMap.put("/vline/ptt/login/accessTokenForcedLogin", "/ptt/login/accessTokenForcedLogin");
        urlMap.put("/vline/ptt/login/quickLogin", "/ptt/login/quickLogin");
        urlMap.put("/vline/ptt/login/quickForceLogin", "/ptt/login/quickForceLogin");
        urlMap.put("/vline/ptt/userRelation/listUserInfo", "/ptt/userRelation/listUserInfo");
        urlMap.put("/vline/ptt/userRelation/getRap2UserCodeByUsername", "/ptt/userRelation/getRap2UserCodeByUsername");
        urlMap.put("/vline/ptt/userRelation/searchUsers", "/ptt/userRelation/searchUsers");
        urlMap.put("/vline/ptt/userRelation/modifyUserInfo", "/ptt/userRelation/modifyUserInfo");
        urlMap.put("/vline/ptt/searchTree/tree/orgWithUser", "/ptt/searchTree/tree/orgWithUser");
        urlMap.put("/vline/ptt/searchTree/search/getNodes", "/ptt/searchTree/search/getNodes");
        urlMap.put("/vline/ptt/group/getGroupMembers", "/ptt/group/getGroupMembers");
        urlMap.put("/vline/ptt/group/getMultiGroupRelation", "/ptt/group/getMultiGroupRelation");
        urlMap.put("/vline/ptt/addressList/queryGroups", "/ptt/addressList/queryGroups");
        urlMap.put("/vline/ptt/chatmark/add", "/ptt/chatmark/add");
        urlMap.put("/vline/ptt/chatmark/delete", "/ptt/chatmark/delete");
        urlMap.put("/vline/ptt/chatmark/list", "/ptt/chatmark/list");
        urlMap.put("/vline/ptt/group/updateGroupSetting", "/ptt/group/updateGroupSetting");
        urlMap.put("/vline/ptt/group/queryGroupSetting", "/ptt/group/queryGroupSetting");
        urlMap.put("/vline/ptt/addressList/queryOrgs", "/ptt/addressList/queryOrgs");
        urlMap.put("/vline/ptt/operateNotice", "/ptt/operateNotice");
        urlMap.put("/vline/ptt/device/listDeviceByOrg", "/ptt/device/listDeviceByOrg");
        urlMap.put("/vline/ptt/position/getRectLocation", "/ptt/position/getRectLocation");
        urlMap.put("/vline/ptt/device/getInfo", "/ptt/device/getInfo");
        urlMap.put("/vline/ptt/device/insertDeviceInfo", "/ptt/device/insertDeviceInfo");
        urlMap.put("/vline/ptt/searchTree/search/searchByKeyword", "/ptt/searchTree/search/searchByKeyword");
        urlMap.put("/vline/ptt/position/getLatestLocation", "/ptt/position/getLatestLocation");
        urlMap.put("/vline/ptt/devGroup/tree", "/ptt/devGroup/tree");
        urlMap.put("/vline/ptt/devGroup/listMcuDevices", "/ptt/devGroup/listMcuDevices");
        urlMap.put("/vline/ptt/group/getGroupInfo", "/ptt/group/getGroupInfo");
        urlMap.put("/vline/ptt/group/getUserStatusByGroup", "/ptt/group/getUserStatusByGroup");
        urlMap.put("/vline/ptt/group/createCallGroup", "/ptt/group/createCallGroup");
        urlMap.put("/vline/ptt/group/quitTemporaryGroup", "/ptt/group/quitTemporaryGroup");
        urlMap.put("/vline/ptt/group/deleteTemporaryGroup", "/ptt/group/deleteTemporaryGroup");
        urlMap.put("/vline/ptt/group/addTempGroupMember", "/ptt/group/addTempGroupMember");
        urlMap.put("/vline/ptt/group/delTempGroup", "/ptt/group/delTempGroup");
        urlMap.put("/vline/ptt/group/updateAceeptState", "/ptt/group/updateAceeptState");
        urlMap.put("/vline/ptt/group/createTemporaryGroup", "/ptt/group/createTemporaryGroup");
        urlMap.put("/vline/ptt/group/queryGroupInfoPaging", "/ptt/group/queryGroupInfoPaging");
        urlMap.put("/vline/ptt/userRelation/recommendUsers", "/ptt/userRelation/recommendUsers");
        urlMap.put("/vline/ptt/user/newest", "/ptt/user/newest");
        urlMap.put("/vline/ptt/user/visibleDataFromCodes", "/ptt/user/visibleDataFromCodes");
        urlMap.put("/vline/ptt/info/queryOrgs", "/ptt/info/queryOrgs");
        urlMap.put("/vline/ptt/userRelation/queryOrgUsers", "/ptt/userRelation/queryOrgUsers");
        urlMap.put("/vline/ptt/queryOrgDetail", "/ptt/queryOrgDetail");
        urlMap.put("/vline/ptt/record/getRecordInfo", "/ptt/record/getRecordInfo");
        urlMap.put("/vline/ptt/record/queryMissedRecords", "/ptt/record/queryMissedRecords");
        // History queries move under "/kedaservices/vline/v3/history" rather than "/ptt".
        urlMap.put("/vline/push/history/querySessionMsg.action", "/kedaservices/vline/v3/history/querySessionMsg.action");
        urlMap.put("/vline/push/history/queryTeamMsg.action", "/kedaservices/vline/v3/history/queryTeamMsg.action");
        urlMap.put("/vline/push/history/querySessionKey.action", "/kedaservices/vline/v3/history/querySessionKey.action");
        urlMap.put("/vline/push/history/queryTeamKey.action", "/kedaservices/vline/v3/history/queryTeamKey.action");

        urlMap.put("/vline/ptt/device/getDeviceGbId", "/ptt/device/getDeviceGbId");

        urlMap.put("/vline/file/map/offline", "/file/map/offline");
        urlMap.put("/vline/ptt/position/getLocationByGroupCode", "/ptt/position/getLocationByGroupCode");
        urlMap.put("/vline/ptt/position/getLocationByUserCode", "/ptt/position/getLocationByUserCode");
        // The two keys, with and without the info segment, are looked up separately, each mapping
        // to its own older path.
        urlMap.put("/vline/ptt/info/getFileServerInfo", "/ptt/info/getFileServerInfo");
        urlMap.put("/vline/ptt/getFileServerInfo", "/ptt/getFileServerInfo");
        urlMap.put("/vline/ptt/info/getServiceInfo", "/ptt/info/getServiceInfo");
        urlMap.put("/vline/ptt/info/getMqttServerInfo", "/ptt/info/getMqttServerInfo");
        urlMap.put("/vline/ptt/device/getMcuDeviceByUserCode", "/ptt/device/getMcuDeviceByUserCode");
    }

    /**
     * The nested holder class is initialised on the first getInstance call, and the JVM's class
     * initialisation builds the map exactly once and publishes it to all threads.
     */
    private static class Holder {
        private static LegacyUrlMap instance = new LegacyUrlMap();
    }

    /**
     * Returns the single shared instance; the constructor is private, so no code outside this
     * class can build another table.
     */
    public static LegacyUrlMap getInstance() {
        return Holder.instance;
    }

    /**
     * Returns the mapped path for an exact, case-sensitive match of the whole path and null
     * otherwise; queries are not part of the key because the shown caller passes URI.getPath().
     */
    public String convertPath(String oldPath) {
        return urlMap.get(oldPath);
    }
}
