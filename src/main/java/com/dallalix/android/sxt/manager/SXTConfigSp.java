/*
 * Static key-value store for SDK settings and session data, backed by one PreferencesHandler on
 * the preferences file named SXTLibrary. Each setter writes under a fixed key that the matching
 * getter reads back. Some getters pass an explicit default; the rest rely on the handler's
 * one-argument getString. The police user is kept as Gson JSON, and emoji history is keyed per
 * account. clear removes login and server entries but leaves the other settings in place.
 */
package com.dallalix.android.sxt.manager;

import com.google.gson.Gson;
import com.dallalix.android.sxt.model.UserInfoEntity;
import com.dallalix.util.AppUtil;
import com.dallalix.util.PreferencesHandler;

public class SXTConfigSp {

    /**
     * Created once when the class is first used, from AppUtil.getApp(), so the application object
     * must already be available by then; every accessor shares this instance.
     */
    private static PreferencesHandler preferencesHandler = new PreferencesHandler(AppUtil.getApp(), "SXTLibrary");

    /**
     * The key strings are what gets persisted, so changing any value leaves earlier saved entries
     * unreachable under the new key; the public keys can also be referenced from other classes.
     */
    public static final String FIRST_CLEAR_MSG_TIME = "FIRST_CLEAR_MSG_TIME";
    private static final String SXT_USER_NAME = "SXT_USER_NAME";
    private static final String SXT_USER_CODE = "SXT_USER_CODE";
    private static final String SXT_USER_CODE_DOMAIN = "SXT_USER_CODE_DOMAIN";
    private static final String SXT_USER_PASSWORD = "SXT_PASSWORD";
    private static final String SXT_LOGIN_TOKEN = "SXT_LOGIN_TOKEN";
    private static final String SXT_CLIENT_ID = "SXT_CLIENT_ID";
    private static final String SXT_CLIENT_SECRET = "SXT_CLIENT_SECRET";
    private static final String SXT_USE_SSL = "SXT_USE_SSL";
    private static final String SXT_START_GRC = "SXT_START_GRC";
    private static final String SXT_ONLINE_MAP_COORDINATETYPE = "SXT_ONLINE_MAP_COORDINATETYPE";
    private static final String SXT_LOCAL_MAP_COORDINATETYPE = "SXT_LOCAL_MAP_COORDINATETYPE";
    private static final String SXT_USE_IMEI = "SXT_USE_IMEI";
    private static final String SXT_EMBEDEMGTYPE = "SXT_EMBEDEMGTYPE";

    private static final String SXT_SERVER_IP = "SXT_SERVER_IP";
    private static final String SXT_SERVER_PORT = "SXT_SERVER_PORT";

    public static final String CACHE_PATH = "CACHE_PATH";
    private static final String APP_NAME = "APP_NAME";
    public static final String AUTHORITIES = "AUTHORITIES";
    public static final String UPLOAD_ZIP_LOG_URL = "UPLOAD_ZIP_LOG_URL";
    public static final String UPLOAD_EVENT_LOG_URL = "UPLOAD_EVENT_LOG_URL";
    public static final String SP_POLICE_USER_KEY = "POLICE_USER";
    public static final String RICH_WEB_IP = "rich_web_ip";
    public static final String RICH_JWT_TOKEN = "rich_jwt_ttoken";
    public static final String RICH_WEB_PORT = "rich_web_port";


    public static void setSxtUserName(String name) {
        preferencesHandler.putString(SXT_USER_NAME, name);
    }

    public static void setSxtUserCode(String code) {
        preferencesHandler.putString(SXT_USER_CODE, code);
    }

    public static void setSxtUserCodeForDomain(String code) {
        // Stored apart from SXT_USER_CODE; clear removes the plain user code but not this one.
        preferencesHandler.putString(SXT_USER_CODE_DOMAIN, code);
    }

    public static void setSxtServerIP(String serverIp) {
        preferencesHandler.putString(SXT_SERVER_IP, serverIp);
    }

    public static void setSxtServerPort(String serverPort) {
        preferencesHandler.putString(SXT_SERVER_PORT, serverPort);
    }

    public static void setSxtPassword(String password) {
        preferencesHandler.putString(SXT_USER_PASSWORD, password);
    }

    public static void setSxtLoginToken(String password) {
        preferencesHandler.putString(SXT_LOGIN_TOKEN, password);
    }

    public static void setSxtClientId(String clientId) {
        preferencesHandler.putString(SXT_CLIENT_ID, clientId);
    }

    public static void setSxtClientSecret(String clientSecret) {
        preferencesHandler.putString(SXT_CLIENT_SECRET, clientSecret);
    }

    public static void setSxtUseSSL(boolean use) {
        preferencesHandler.putBoolean(SXT_USE_SSL, use);
    }

    public static void setSxtStartGrc(boolean use) {
        preferencesHandler.putBoolean(SXT_START_GRC, use);
    }

    public static void setSxtOnlineMapCoordinatetype(int type) {
        preferencesHandler.putInt(SXT_ONLINE_MAP_COORDINATETYPE, type);
    }

    public static void setSxtLocalMapCoordinatetype(int type) {
        preferencesHandler.putInt(SXT_LOCAL_MAP_COORDINATETYPE, type);
    }

    public static void setSxtIMEI(String imei) {
        preferencesHandler.putString(SXT_USE_IMEI, imei);
    }

    public static void setSxtEmbedemgtype(int type) {
        preferencesHandler.putInt(SXT_EMBEDEMGTYPE, type);
    }

    public static String getSxtUserName() {
        return preferencesHandler.getString(SXT_USER_NAME);
    }

    public static String getSxtUserCode() {
        return preferencesHandler.getString(SXT_USER_CODE);
    }

    public static String getSxtUserCodeForDomain() {
        return preferencesHandler.getString(SXT_USER_CODE_DOMAIN);
    }

    public static String getSxtPassword() {
        return preferencesHandler.getString(SXT_USER_PASSWORD);
    }

    public static String getSxtLoginToken() {
        return preferencesHandler.getString(SXT_LOGIN_TOKEN);
    }

    public static String getSxtServerIP() {
        return preferencesHandler.getString(SXT_SERVER_IP);
    }

    public static String getSxtServerPort() {
        return preferencesHandler.getString(SXT_SERVER_PORT);
    }

    public static String getSxtClientId() {
        return preferencesHandler.getString(SXT_CLIENT_ID);
    }

    public static String getSxtClientSecret() {
        return preferencesHandler.getString(SXT_CLIENT_SECRET);
    }

    public static boolean getSxtUseSSL() {
        // Returns false when the flag was never written, including after clear removes it.
        return preferencesHandler.getBoolean(SXT_USE_SSL,false);
    }

    public static boolean getSxtStartGrc() {
        // Defaults to false; clear does not remove this flag, so it survives a clear.
        return preferencesHandler.getBoolean(SXT_START_GRC,false);
    }

    public static int getSxtOnlineMapCoordinatetype() {
        // Returns -1 when never written; the local map type below follows the same rule, and clear
        // keeps both.
        return preferencesHandler.getInt(SXT_ONLINE_MAP_COORDINATETYPE, -1);
    }

    public static int getSxtLocalMapCoordinatetype() {
        return preferencesHandler.getInt(SXT_LOCAL_MAP_COORDINATETYPE, -1);
    }

    public static String getSxtIMEI() {
        return preferencesHandler.getString(SXT_USE_IMEI);
    }

    /**
     * Reads the key written by setSxtEmbedemgtype; it returns 1 when nothing has been stored.
     */
    public static int getSxtMapEmgedType() {
        return preferencesHandler.getInt(SXT_EMBEDEMGTYPE, 1);
    }

    public static String getRichFuncationAddress() {
        // Returns an empty string rather than null when unset, as do the port and JWT getters
        // below, so their results can be concatenated without a null check.
        return preferencesHandler.getString(RICH_WEB_IP, "");
    }

    public static void setRichFuncationAddress(String richFuncationAddress) {
        preferencesHandler.putString(RICH_WEB_IP, richFuncationAddress);
    }

    public static String getRichFuncationAddressPort() {
        return preferencesHandler.getString(RICH_WEB_PORT, "");
    }

    public static void setRichFuncationAddressPort(String richFuncationAddressPort) {
        preferencesHandler.putString(RICH_WEB_PORT, richFuncationAddressPort);
    }

    public static String getRichJwtToken() {
        return preferencesHandler.getString(RICH_JWT_TOKEN, "");
    }

    public static void setJWTToken(String jwtToken) {
        // Writes the rich_jwt_ttoken entry that getRichJwtToken reads with an empty-string
        // default.
        preferencesHandler.putString(RICH_JWT_TOKEN, jwtToken);
    }

    public static void savePreCLearTime(long time) {
        preferencesHandler.putLong(FIRST_CLEAR_MSG_TIME, time);
    }

    public static long getPreCLearTime(){
        // Returns 0 when no clear time has been saved yet.
        return preferencesHandler.getLong(FIRST_CLEAR_MSG_TIME,0);
    }

    public static String getCachePath() {
        return preferencesHandler.getString(CACHE_PATH);
    }

    public static void setCachePath(String cachePath) {
        preferencesHandler.putString(CACHE_PATH, cachePath);
    }

    public static String getAppName() {
        return preferencesHandler.getString(APP_NAME);
    }

    public static void setAppName(String appName) {
        preferencesHandler.putString(APP_NAME, appName);
    }

    public static String getAuthorities() {
        return preferencesHandler.getString(AUTHORITIES);
    }

    public static void setAuthorities(String authorities) {
        preferencesHandler.putString(AUTHORITIES, authorities);
    }

    public static void setUploadZipLogUrl(String uploadZipLogUrl) {
        preferencesHandler.putString(UPLOAD_ZIP_LOG_URL, uploadZipLogUrl);
    }

    public static String getUploadZipLogUrl() {
        return preferencesHandler.getString(UPLOAD_ZIP_LOG_URL);
    }

    public static void setUploadEventLogUrl(String uploadLogUrl) {
        preferencesHandler.putString(UPLOAD_EVENT_LOG_URL, uploadLogUrl);
    }

    public static String getUploadEventLogUrl() {
        return preferencesHandler.getString(UPLOAD_EVENT_LOG_URL);
    }

    public static UserInfoEntity getPoliceUser() {
       // Parses the JSON saved by setPoliceUser with a fresh Gson. Gson returns null for null or
       // empty input, so nothing stored yields null. Malformed JSON makes Gson throw
       // JsonSyntaxException, which is not caught here.
       return new Gson().fromJson(preferencesHandler.getString(SP_POLICE_USER_KEY),UserInfoEntity.class);
    }

    public static void setPoliceUser(UserInfoEntity entity) {
        // Serialises the whole entity; a null entity becomes the text "null", which getPoliceUser
        // turns back into null.
        preferencesHandler.putString(SP_POLICE_USER_KEY,new Gson().toJson(entity));
    }

    public static void removePoliceUser(){
        preferencesHandler.remove(SP_POLICE_USER_KEY);
    }

    public static void saveRecentEmoji(String account, String recentEmojiList) {
        // The key is the account followed by emojiKey, so account u1 uses u1emojiKey and each
        // account keeps its own list; a null account gives nullemojiKey.
        preferencesHandler.putString(account + "emojiKey", recentEmojiList);
    }

    public static String getRecentEmoji(String account) {
        // Returns an empty string when that account has nothing saved.
        return preferencesHandler.getString(account + "emojiKey", "");
    }

    /**
     * Removes the user name, code and password, server IP and port, client id and client-secret,
     * the SSL flag and the stored police user. It keeps the login token, domain user code, IMEI,
     * map types, GRC flag, cache path, app name, authorities, upload URLs, rich entries, clear
     * time and emoji lists.
     */
    public static void clear(){
        preferencesHandler.remove(SXT_USER_NAME);
        preferencesHandler.remove(SXT_USER_CODE);
        preferencesHandler.remove(SXT_USER_PASSWORD);
        preferencesHandler.remove(SXT_SERVER_IP);
        preferencesHandler.remove(SXT_SERVER_PORT);
        preferencesHandler.remove(SXT_CLIENT_ID);
        preferencesHandler.remove(SXT_CLIENT_SECRET);
        preferencesHandler.remove(SXT_USE_SSL);
        SXTConfigSp.removePoliceUser();
    }

}
