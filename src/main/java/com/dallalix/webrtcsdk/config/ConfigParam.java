/*
 * Keeps the SDK's media-server, platform-server and platform-user settings in two ShareDataUtils
 * stores ("ws_net" and "platform_user") and caches the derived WebSocket URLs and change flags in
 * static fields. setServerConfig checks an incoming WSServerConfig, writes only the values that
 * differ from what is stored, sets isConfigChange or is_platform_ConfigChange, and rebuilds
 * nmwsurl, extranmwsurl and platformurl. getServerConfig reads the same "ws_net" keys back into a
 * new WSServerConfig. setRegisterConfig and getPlatformUserInfo do the same write and read for the
 * user credentials. setContext has to be called first, because every store access goes through the
 * static context.
 */
package com.dallalix.webrtcsdk.config;

import android.content.Context;

import com.dallalix.webrtc.audio.WebRtcAudioRecord;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtcsdk.component.ShareDataUtils;
import com.dallalix.webrtcsdk.component.utils.Format;
import com.dallalix.webrtcsdk.struct.PlatformUserInfo;
import com.dallalix.webrtcsdk.struct.WSDevJoinUpMagReqParam;
import com.dallalix.webrtcsdk.struct.WSServerConfig;

public class ConfigParam {
    /**
     * Stays null until setContext is called. getServerConfig checks it for null, but
     * getPlatformUserInfo and setRegisterConfig pass it straight to ShareDataUtils.
     */
    private static Context context = null;
    private static String nmwsurl = null;

    /**
     * Only assigned when cfg.enableExtraUrl() is true, so it keeps its last value (or null) while
     * calls use the main branch.
     */
    private static String extranmwsurl = null; // 备用服务

    /**
     * Only reassigned when is_platform_ConfigChange becomes true in setServerConfig, and it can be
     * set to null there.
     */
    private static String platformurl = null;
    /**
     * setServerConfig resets this to false at its start. It becomes true when any stored server,
     * stun or platform-nmedia IP or port value is changed.
     */
    private static boolean isConfigChange = false;  // 默认配置无变更;
    /**
     * Only set inside setServerConfig's config-type 9001 block, when the platform IP, port or
     * subpath differs from the stored value.
     */
    private static boolean is_platform_ConfigChange = false;
    /**
     * After setServerConfig, holds the value read back from the stored WS_IS_KDC_HACKED key.
     */
    private static boolean isKdcHacked = false;

    public static Context getContext() {
        return context;
    }

    public static String getExtranmwsurl() {
        return extranmwsurl;
    }

    public static String getNmwsurl() {
        return nmwsurl;
    }

    /**
     * Builds a fresh PlatformUserInfo on each call from the "platform_user" store. Each missing
     * key falls back to the default passed in its own getter call: for example, keep-alive 10 and
     * dev type 0.
     */
    public static PlatformUserInfo getPlatformUserInfo() {
        PlatformUserInfo info = new PlatformUserInfo();

        String userName = ShareDataUtils.getSharedStringData(context, "platform_user", "PLATFORM_USER_NAME", "");
        String devId = ShareDataUtils.getSharedStringData(context, "platform_user", "PLATFORM_USER_DEVID", "00000000000000000000");
        int devType = ShareDataUtils.getSharedIntData(context, "platform_user", "PLATFORM_USER_DEVTYPE",0);
        int keepAlivePeriod = ShareDataUtils.getSharedIntData(context, "platform_user", "PLATFORM_USER_KEEPALIVE_PERIOD", 10);

        info.setsUserName(userName);
        info.setsPassWord(ShareDataUtils.getSharedStringData(context, "platform_user", "PLATFORM_USER_PWD", ""));
        info.setsDevId(devId);
        info.setnDevType(devType);
        info.setNkeepAlivePeriod(keepAlivePeriod);

        // The password is placed in the returned object but left out of this log line.
        Log4jUtils.getInstance().info("PlatformUserInfo{sUserName=" + userName + ", sDevId=" + devId
                + ", nDevType=" + devType + ", nkeepAlivePeriod=" + keepAlivePeriod + "}");

        return info;
    }

    public static String getPlatformurl() {
        return platformurl;
    }

    /**
     * useExtraService chooses between the WS_EXTRA_* keys and the WS_* keys for the media server.
     * The platform and PLATFORM_NMWS_* keys are read in both cases. A missing key leaves that
     * field at WSServerConfig's own default and logs an error. With a null context, an unfilled
     * config is returned.
     */
    public static WSServerConfig getServerConfig(boolean useExtraService) {
        WSServerConfig config = new WSServerConfig();

        if (context != null) {
            if(useExtraService) {
                // Each key is checked with exitKey before it is read, because these getters are
                // called without a default value.
                if (ShareDataUtils.exitKey(context, "ws_net", "WS_EXTRA_SERVER_IP")) {
                    config.setSzServerIP(ShareDataUtils.getSharedStringData(context, "ws_net", "WS_EXTRA_SERVER_IP"));
                } else {
                    Log4jUtils.getInstance().error(" ws ip address not exist !");
                }

                if(ShareDataUtils.exitKey(context, "ws_net", "WS_EXTRA_STUN_IP")) {
                    config.setSzStunIP(ShareDataUtils.getSharedStringData(context, "ws_net", "WS_EXTRA_STUN_IP"));
                } else {
                    Log4jUtils.getInstance().error(" stun ip param not exist!");
                }

                if (ShareDataUtils.exitKey(context, "ws_net", "WS_EXTRA_SERVER_PORT")) {
                    config.setnServerPort(ShareDataUtils.getSharedIntData(context, "ws_net", "WS_EXTRA_SERVER_PORT"));
                } else {
                    Log4jUtils.getInstance().error(" ws port address not exist !");
                }

                if(ShareDataUtils.exitKey(context, "ws_net", "WS_EXTRA_STUN_PORT")) {
                    config.setnStunPort(ShareDataUtils.getSharedIntData(context, "ws_net", "WS_EXTRA_STUN_PORT"));
                } else {
                    Log4jUtils.getInstance().error(" stun port param not exist!");
                }

                // The WSS flag of the extra service is stored separately from the main one, so the
                // two services can use different schemes.
                String paramName = "WS_EXTRA_IS_WSS_SERVER";
                if(ShareDataUtils.exitKey(context, "ws_net", paramName)) {
                    config.setisWssServer(ShareDataUtils.getSharedBooleanData(context, "ws_net", paramName));
                } else {
                    Log4jUtils.getInstance().error(" is wss param not exist!");
                }

            } else {
                if (ShareDataUtils.exitKey(context, "ws_net", "WS_SERVER_IP")) {
                    config.setSzServerIP(ShareDataUtils.getSharedStringData(context, "ws_net", "WS_SERVER_IP"));
                } else {
                    Log4jUtils.getInstance().error(" ws ip address not exist !");
                }

                if(ShareDataUtils.exitKey(context, "ws_net", "WS_STUN_IP")) {
                    config.setSzStunIP(ShareDataUtils.getSharedStringData(context, "ws_net", "WS_STUN_IP"));
                } else {
                    Log4jUtils.getInstance().error(" stun ip param not exist!");
                }

                if (ShareDataUtils.exitKey(context, "ws_net", "WS_SERVER_PORT")) {
                    config.setnServerPort(ShareDataUtils.getSharedIntData(context, "ws_net", "WS_SERVER_PORT"));
                } else {
                    Log4jUtils.getInstance().error(" ws port address not exist !");
                }

                if(ShareDataUtils.exitKey(context, "ws_net", "WS_STUN_PORT")) {
                    config.setnStunPort(ShareDataUtils.getSharedIntData(context, "ws_net", "WS_STUN_PORT"));
                } else {
                    Log4jUtils.getInstance().error(" stun port param not exist!");
                }

                String paramName = "WS_IS_WSS_SERVER";
                if(ShareDataUtils.exitKey(context, "ws_net", paramName)) {
                    config.setisWssServer(ShareDataUtils.getSharedBooleanData(context, "ws_net", paramName));
                } else {
                    Log4jUtils.getInstance().error(" is wss param not exist!");
                }
            }

            // From here on, the keys are shared by both branches: platform address, KDC flag and
            // platform-nmedia address.
            if (ShareDataUtils.exitKey(context, "ws_net", "WS_PLATFORM_SERVER_IP")) {
                config.setSzPlatFormIP(ShareDataUtils.getSharedStringData(context, "ws_net", "WS_PLATFORM_SERVER_IP"));
            } else {
                Log4jUtils.getInstance().error(" platform ip param not exist!");
            }

            if (ShareDataUtils.exitKey(context, "ws_net", "WS_PLATFORM_SERVER_PORT")) {
                config.setnPlatFormPort(ShareDataUtils.getSharedIntData(context, "ws_net", "WS_PLATFORM_SERVER_PORT"));
            } else {
                Log4jUtils.getInstance().error(" platform port param not exist!");
            }

            if (ShareDataUtils.exitKey(context, "ws_net", "WS_PLATFORM_SERVER_SUBPATH")) {
                config.setsPlatFormSubPath(ShareDataUtils.getSharedStringData(context, "ws_net", "WS_PLATFORM_SERVER_SUBPATH"));
            } else {
                Log4jUtils.getInstance().error(" platform subpath param not exist!");
            }

            // Only the returned config gets this value. The static isKdcHacked field is not
            // touched here.
            if (ShareDataUtils.exitKey(context, "ws_net", "WS_IS_KDC_HACKED")) {
                config.setisKdcHacked(ShareDataUtils.getSharedBooleanData(context, "ws_net", "WS_IS_KDC_HACKED"));
            }
            else
            {
                Log4jUtils.getInstance().error("WS_IS_KDC_HACKED not exist!");
            }

            if (ShareDataUtils.exitKey(context, "ws_net", "PLATFORM_NMWS_SERVER_IP")) {
                config.setPlatform_szServerIP(ShareDataUtils.getSharedStringData(context, "ws_net", "PLATFORM_NMWS_SERVER_IP"));
            } else {
                Log4jUtils.getInstance().error(" ws ip address not exist !");
            }

            if(ShareDataUtils.exitKey(context, "ws_net", "PLATFORM_NMWS_STUN_IP")) {
                config.setPlatform_szStunIP(ShareDataUtils.getSharedStringData(context, "ws_net", "PLATFORM_NMWS_STUN_IP"));
            } else {
                Log4jUtils.getInstance().error(" stun ip param not exist!");
            }

            if (ShareDataUtils.exitKey(context, "ws_net", "PLATFORM_NMWS_SERVER_PORT")) {
                config.setPlatform_nServerPort(ShareDataUtils.getSharedIntData(context, "ws_net", "PLATFORM_NMWS_SERVER_PORT"));
            } else {
                Log4jUtils.getInstance().error(" ws port address not exist !");
            }

            if(ShareDataUtils.exitKey(context, "ws_net", "PLATFORM_NMWS_STUN_PORT")) {
                config.setPlatform_nStunPort(ShareDataUtils.getSharedIntData(context, "ws_net", "PLATFORM_NMWS_STUN_PORT"));
            } else {
                Log4jUtils.getInstance().error(" stun port param not exist!");
            }

        } else {
            Log4jUtils.getInstance().error("context is null");
        }

        // Logs the whole resulting config, including any fields that were left at their defaults.
        Log4jUtils.getInstance().debug(config.toString());

        return config;
    }

    public static boolean isIsConfigChange() {
        return isConfigChange;
    }

    public static boolean isIsKdcHacked() {
        return isKdcHacked;
    }

    public static boolean isIs_platform_ConfigChange() {
        return is_platform_ConfigChange;
    }

    /**
     * Has to run before any other method here, since every store read and write uses this context.
     */
    public static void setContext(Context c) {
        context = c;
    }

    public static void setExtranmwsurl(String extranmwsurl) {
        ConfigParam.extranmwsurl = extranmwsurl;
    }

    public static void setIsConfigChange(boolean isConfigChange) {
        ConfigParam.isConfigChange = isConfigChange;
    }

    /**
     * Changes only the static field. Unlike setServerConfig, it neither writes the stored key nor
     * updates WebRtcAudioRecord.
     */
    public static void setIsKdcHacked(boolean isKdcHacked) {
        ConfigParam.isKdcHacked = isKdcHacked;
    }

    public static void setIs_platform_ConfigChange(boolean is_platform_ConfigChange) {
        ConfigParam.is_platform_ConfigChange = is_platform_ConfigChange;
    }

    public static void setNmwsurl(String newurl) {
        ConfigParam.nmwsurl = newurl;
    }

    public static void setPlatformurl(String platformurl) {
        ConfigParam.platformurl = platformurl;
    }

    /**
     * Each of the five user fields is read first and written only when it differs from the stored
     * value. The method always returns true. A null string from param never equals the stored
     * string, so it is passed on to setSharedStringData.
     */
    public static boolean setRegisterConfig(WSDevJoinUpMagReqParam param) {


        if(!ShareDataUtils.getSharedStringData(context, "platform_user", "PLATFORM_USER_NAME", "").equals(param.getsUserName())) {
            ShareDataUtils.setSharedStringData(context, "platform_user", "PLATFORM_USER_NAME", param.getsUserName());
        }

        if(!ShareDataUtils.getSharedStringData(context, "platform_user", "PLATFORM_USER_PWD", "").equals(param.getsPassWord())) {
            ShareDataUtils.setSharedStringData(context, "platform_user", "PLATFORM_USER_PWD", param.getsPassWord());
        }

        // The default used for comparison here is the empty string. getPlatformUserInfo uses a
        // different default for the same key, so with no stored id any non-empty param id is
        // written.
        if(!ShareDataUtils.getSharedStringData(context, "platform_user", "PLATFORM_USER_DEVID", "").equals(param.getsDevId())) {
            ShareDataUtils.setSharedStringData(context, "platform_user", "PLATFORM_USER_DEVID", param.getsDevId());
        }

        // The int comparisons use the same defaults as getPlatformUserInfo. If the key is absent
        // and param holds 10 for keep-alive, 10 == 10, so nothing is written, and the getter still
        // returns 10.
        if(ShareDataUtils.getSharedIntData(context, "platform_user", "PLATFORM_USER_DEVTYPE",0) != param.getnDevType()) {
            ShareDataUtils.setSharedIntData(context, "platform_user", "PLATFORM_USER_DEVTYPE", param.getnDevType());
        }

        if(ShareDataUtils.getSharedIntData(context, "platform_user", "PLATFORM_USER_KEEPALIVE_PERIOD", 10) != param.getKeepAlivePeriod()) {
            ShareDataUtils.setSharedIntData(context, "platform_user", "PLATFORM_USER_KEEPALIVE_PERIOD", param.getKeepAlivePeriod());
        }

        return true;
    }

    /**
     * Applies a new configuration in four stages: the media server (extra or main), the
     * platform-nmedia server, the KDC flag, and, for config type 9001, the platform server. It
     * then rebuilds platformurl if the platform values changed. The results reach callers through
     * the static flags and URL getters; the return value is always true.
     */
    public static boolean setServerConfig(WSServerConfig cfg) {
        String url;

        // Both flags are cleared first, so after the call they describe only what this call
        // changed.
        isConfigChange = false;
        is_platform_ConfigChange = false;

        if (context != null && cfg.getnServerPort() != 0 && cfg.getSzServerIP() != null && !cfg.getSzServerIP().equals("0.0.0.0")) {

            // The extra branch writes only WS_EXTRA_* keys and extranmwsurl. The main branch
            // writes WS_* keys and nmwsurl.
            if (cfg.enableExtraUrl()) {
                if (!ShareDataUtils.getSharedStringData(context, "ws_net", "WS_EXTRA_SERVER_IP","0.0.0.0").equals(cfg.getSzServerIP())) {
                    isConfigChange = true;
                    ShareDataUtils.setSharedStringData(context, "ws_net", "WS_EXTRA_SERVER_IP", cfg.getSzServerIP());
                }

                // An invalid port is logged and the stored port is left as it was. The URL below
                // is still built from cfg's port.
                if(Format.isPort(cfg.getnServerPort())) {
                    if(cfg.getnServerPort() != ShareDataUtils.getSharedIntData(context, "ws_net", "WS_EXTRA_SERVER_PORT", 0)) {
                        isConfigChange = true;
                        ShareDataUtils.setSharedIntData(context, "ws_net", "WS_EXTRA_SERVER_PORT", cfg.getnServerPort());
                    }
                } else {
                    Log4jUtils.getInstance().warn("enableExtraUrl nmedia port format err port:" + cfg.getnServerPort());
                }

                // Stun IP rules: a null or empty value removes the stored key; a value that is
                // neither an IP nor a domain name is logged and also removes it; a valid value
                // that differs is stored and raises isConfigChange. Removing a key does not set
                // the flag.
                if(null != cfg.getSzStunIP() && !cfg.getSzStunIP().isEmpty()) {
                    if(Format.isIP(cfg.getSzStunIP()) || Format.isDomainName(cfg.getSzStunIP())) {
                        if(!ShareDataUtils.getSharedStringData(context, "ws_net", "WS_EXTRA_STUN_IP", "0.0.0.0").equals(cfg.getSzStunIP())) {
                            isConfigChange = true;
                            Log4jUtils.getInstance().debug("enableExtraUrl stun addr ip modified, ip:" + cfg.getSzStunIP());
                            ShareDataUtils.setSharedStringData(context, "ws_net", "WS_EXTRA_STUN_IP", cfg.getSzStunIP());
                        }
                    } else {
                        Log4jUtils.getInstance().warn("enableExtraUrl stun ip format err, ip:" + cfg.getSzStunIP());
                        if(ShareDataUtils.exitKey(context, "ws_net", "WS_EXTRA_STUN_IP")) {
                            ShareDataUtils.removeSharedStringData(context, "ws_net", "WS_EXTRA_STUN_IP");
                        }
                    }
                } else {
                    if(ShareDataUtils.exitKey(context, "ws_net", "WS_EXTRA_STUN_IP")) {
                        ShareDataUtils.removeSharedStringData(context, "ws_net", "WS_EXTRA_STUN_IP");
                    }
                }

                // A negative stun port removes the stored key. A non-negative port that
                // Format.isPort rejects also removes it. A valid port that differs from the stored
                // value (default 0) is written.
                if (cfg.getnStunPort() >= 0) {
                    if(Format.isPort(cfg.getnStunPort())) {
                        if(cfg.getnStunPort() != ShareDataUtils.getSharedIntData(context, "ws_net", "WS_EXTRA_STUN_PORT", 0)) {
                            isConfigChange = true;
                            Log4jUtils.getInstance().debug("stun addr port modified, port:" + cfg.getnStunPort());
                            ShareDataUtils.setSharedIntData(context, "ws_net", "WS_EXTRA_STUN_PORT", cfg.getnStunPort());
                        }
                    } else {
                        Log4jUtils.getInstance().warn("enableExtraUrl stun port format err, port:" + cfg.getnStunPort());
                        if(ShareDataUtils.exitKey(context, "ws_net", "WS_EXTRA_STUN_PORT")) {
                            ShareDataUtils.removeSharedStringData(context, "ws_net", "WS_EXTRA_STUN_PORT");
                        }
                    }
                } else {
                    if(ShareDataUtils.exitKey(context, "ws_net", "WS_EXTRA_STUN_PORT")) {
                        ShareDataUtils.removeSharedStringData(context, "ws_net", "WS_EXTRA_STUN_PORT");
                    }
                }

                // Written on every call and never compared, so switching only between ws and wss
                // changes the URL but leaves isConfigChange false.
                ShareDataUtils.setSharedBooleanData(context, "ws_net", "WS_EXTRA_IS_WSS_SERVER", cfg.getisWssServer());

                if (cfg.getSzServerIP() != null && !(cfg.getSzServerIP() == null || cfg.getSzServerIP().isEmpty()) && cfg.getnServerPort() != 0) {
                    if(cfg.getisWssServer()) {
                        extranmwsurl = String.format("wss://%s:%d", cfg.getSzServerIP(), cfg.getnServerPort());
                    } else {
                        extranmwsurl = String.format("ws://%s:%d", cfg.getSzServerIP(), cfg.getnServerPort());
                    }
                } else {
                    Log4jUtils.getInstance().debug("enableExtraUrl setServerConfig new media Url is error");
                    extranmwsurl = "0.0.0.0:8081";
                }
                Log4jUtils.getInstance().debug("enableExtraUrl +++extranmwsurl:" + extranmwsurl);
            } else {
                // The main branch checks the IP format before storing it. An invalid IP is logged
                // and not stored, but the URL below is still built from it.
                if (!Format.isIP(cfg.getSzServerIP()) && !Format.isDomainName(cfg.getSzServerIP())) {
                    Log4jUtils.getInstance().warn("nmedia ip format err");
                } else if (!ShareDataUtils.getSharedStringData(context, "ws_net", "WS_SERVER_IP", "0.0.0.0").equals(cfg.getSzServerIP())) {
                    isConfigChange = true;
                    ShareDataUtils.setSharedStringData(context, "ws_net", "WS_SERVER_IP", cfg.getSzServerIP());
                }

                // Same port rule as the extra branch: an invalid port is logged, the stored value
                // is kept, and the URL still uses cfg's port.
                if (Format.isPort(cfg.getnServerPort())) {
                    if(cfg.getnServerPort() != ShareDataUtils.getSharedIntData(context, "ws_net", "WS_SERVER_PORT", 0)) {
                        isConfigChange = true;
                        ShareDataUtils.setSharedIntData(context, "ws_net", "WS_SERVER_PORT", cfg.getnServerPort());
                    }
                } else {
                    Log4jUtils.getInstance().warn("nmedia port format err");
                }

                // Same stun IP rules as the extra branch, applied to the WS_STUN_IP key.
                if(null != cfg.getSzStunIP() && !cfg.getSzStunIP().isEmpty()) {
                    if(Format.isIP(cfg.getSzStunIP()) || Format.isDomainName(cfg.getSzStunIP())) {
                        if(!ShareDataUtils.getSharedStringData(context, "ws_net", "WS_STUN_IP", "0.0.0.0").equals(cfg.getSzStunIP())) {
                            isConfigChange = true;
                            Log4jUtils.getInstance().debug("stun addr ip modified, ip:" + cfg.getSzStunIP());
                            ShareDataUtils.setSharedStringData(context, "ws_net", "WS_STUN_IP", cfg.getSzStunIP());
                        }
                    } else {
                        Log4jUtils.getInstance().warn("stun ip format err, ip:" + cfg.getSzStunIP());
                        if(ShareDataUtils.exitKey(context, "ws_net", "WS_STUN_IP")) {
                            ShareDataUtils.removeSharedStringData(context, "ws_net", "WS_STUN_IP");
                        }
                    }
                } else {
                    if(ShareDataUtils.exitKey(context, "ws_net", "WS_STUN_IP")) {
                        ShareDataUtils.removeSharedStringData(context, "ws_net", "WS_STUN_IP");
                    }
                }

                // Same stun port rules as the extra branch, applied to the WS_STUN_PORT key.
                if (cfg.getnStunPort() >= 0) {
                    if(Format.isPort(cfg.getnStunPort())) {
                        if(cfg.getnStunPort() != ShareDataUtils.getSharedIntData(context, "ws_net", "WS_STUN_PORT", 0)) {
                            isConfigChange = true;
                            Log4jUtils.getInstance().debug("stun addr port modified, port:" + cfg.getnStunPort());
                            ShareDataUtils.setSharedIntData(context, "ws_net", "WS_STUN_PORT", cfg.getnStunPort());
                        }
                    } else {
                        Log4jUtils.getInstance().warn("stun port format err, port:" + cfg.getnStunPort());
                        if(ShareDataUtils.exitKey(context, "ws_net", "WS_STUN_PORT")) {
                            ShareDataUtils.removeSharedStringData(context, "ws_net", "WS_STUN_PORT");
                        }
                    }
                } else {
                    if(ShareDataUtils.exitKey(context, "ws_net", "WS_STUN_PORT")) {
                        ShareDataUtils.removeSharedStringData(context, "ws_net", "WS_STUN_PORT");
                    }
                }

                // Stored without comparison, so this flag alone never raises isConfigChange.
                ShareDataUtils.setSharedBooleanData(context, "ws_net", "WS_IS_WSS_SERVER", cfg.getisWssServer());

                // Reached with the same inputs as the extra branch. Only an empty IP leads to the
                // fallback, because the gate already excludes a null IP and port 0.
                if (cfg.getSzServerIP() != null && !(cfg.getSzServerIP() == null || cfg.getSzServerIP().isEmpty()) && cfg.getnServerPort() != 0) {
                    if(cfg.getisWssServer()) {
                        nmwsurl = String.format("wss://%s:%d", cfg.getSzServerIP(), cfg.getnServerPort());
                    } else {
                        nmwsurl = String.format("ws://%s:%d", cfg.getSzServerIP(), cfg.getnServerPort());
                    }
                } else {

                    Log4jUtils.getInstance().debug("setServerConfig new media Url is error");
                    nmwsurl = "0.0.0.0:8081";
                }
                Log4jUtils.getInstance().debug(" +++nmwsurl:" + nmwsurl);
            }
        }

        // Runs whether or not the media-server gate passed. Changes here raise isConfigChange, not
        // is_platform_ConfigChange. When both stages run, this stage's nmwsurl replaces the one
        // built by the main branch.
        if (cfg.isEnablePlatformNMediaurl()) {
            // An IP that is neither an IP nor a domain name is logged and not stored. The nmwsurl
            // below is still built from it.
            if (!Format.isIP(cfg.getPlatform_szServerIP()) && !Format.isDomainName(cfg.getPlatform_szServerIP())) {
                Log4jUtils.getInstance().warn("platform nmedia ip format err");
            } else if (!ShareDataUtils.getSharedStringData(context, "ws_net", "PLATFORM_NMWS_SERVER_IP", "0.0.0.0").equals(cfg.getPlatform_szServerIP())) {
                isConfigChange = true;
                ShareDataUtils.setSharedStringData(context, "ws_net", "PLATFORM_NMWS_SERVER_IP", cfg.getPlatform_szServerIP());
            }

            if (Format.isPort(cfg.getPlatform_nServerPort())) {
                if(cfg.getPlatform_nServerPort() != ShareDataUtils.getSharedIntData(context, "ws_net", "PLATFORM_NMWS_SERVER_PORT", 0)) {
                    isConfigChange = true;
                    ShareDataUtils.setSharedIntData(context, "ws_net", "PLATFORM_NMWS_SERVER_PORT", cfg.getPlatform_nServerPort());
                }
            } else {
                Log4jUtils.getInstance().warn("platform nmedia port format err");
            }

            // Same stun IP rules as the media-server stage, applied to the PLATFORM_NMWS_STUN_IP
            // key.
            if(null != cfg.getPlatform_szStunIP() && !cfg.getPlatform_szStunIP().isEmpty()) {
                if(Format.isIP(cfg.getPlatform_szStunIP()) || Format.isDomainName(cfg.getPlatform_szStunIP())) {
                    if(!ShareDataUtils.getSharedStringData(context, "ws_net", "PLATFORM_NMWS_STUN_IP", "0.0.0.0").equals(cfg.getPlatform_szStunIP())) {
                        isConfigChange = true;
                        Log4jUtils.getInstance().debug("platform stun addr ip modified, ip:" + cfg.getPlatform_szStunIP());
                        ShareDataUtils.setSharedStringData(context, "ws_net", "PLATFORM_NMWS_STUN_IP", cfg.getPlatform_szStunIP());
                    }
                } else {
                    Log4jUtils.getInstance().warn("platform stun ip format err");
                    if(ShareDataUtils.exitKey(context, "ws_net", "PLATFORM_NMWS_STUN_IP")) {
                        ShareDataUtils.removeSharedStringData(context, "ws_net", "PLATFORM_NMWS_STUN_IP");
                    }
                }
            } else {
                if(ShareDataUtils.exitKey(context, "ws_net", "PLATFORM_NMWS_STUN_IP")) {
                    ShareDataUtils.removeSharedStringData(context, "ws_net", "PLATFORM_NMWS_STUN_IP");
                }
            }

            // A negative platform stun port clears the stored key. A valid one is written only if
            // it differs from the stored value (default 0).
            if (cfg.getPlatform_nStunPort() >= 0) {
                if(Format.isPort(cfg.getPlatform_nStunPort())) {
                    if(cfg.getPlatform_nStunPort() != ShareDataUtils.getSharedIntData(context, "ws_net", "PLATFORM_NMWS_STUN_PORT", 0)) {
                        isConfigChange = true;
                        Log4jUtils.getInstance().debug("platform stun addr port modified, port:" + cfg.getPlatform_nStunPort());
                        ShareDataUtils.setSharedIntData(context, "ws_net", "PLATFORM_NMWS_STUN_PORT", cfg.getPlatform_nStunPort());
                    }
                } else {
                    Log4jUtils.getInstance().warn("platform stun port format err");
                    if(ShareDataUtils.exitKey(context, "ws_net", "PLATFORM_NMWS_STUN_PORT")) {
                        ShareDataUtils.removeSharedStringData(context, "ws_net", "PLATFORM_NMWS_STUN_PORT");
                    }
                }
            } else {
                if(ShareDataUtils.exitKey(context, "ws_net", "PLATFORM_NMWS_STUN_PORT")) {
                    ShareDataUtils.removeSharedStringData(context, "ws_net", "PLATFORM_NMWS_STUN_PORT");
                }
            }

            if (cfg.getPlatform_szServerIP() != null && !(cfg.getPlatform_szServerIP() == null || cfg.getPlatform_szServerIP().isEmpty()) && cfg.getPlatform_nServerPort() != 0) {
                nmwsurl = String.format("ws://%s:%d", cfg.getPlatform_szServerIP(), cfg.getPlatform_nServerPort());
            } else {

                Log4jUtils.getInstance().debug("platform setServerConfig new media Url is error");
                nmwsurl = "0.0.0.0:8081";
            }
            Log4jUtils.getInstance().debug("platform +++nmwsurl:" + nmwsurl);
        }

        if(null != context)
        {
            // The KDC value is stored on every call. It is then passed to WebRtcAudioRecord and
            // read back into the static field. Because the read uses cfg's value as its default,
            // the field ends up matching what was just stored.
            ShareDataUtils.setSharedBooleanData(context, "ws_net", "WS_IS_KDC_HACKED", cfg.getisKdcHacked());
            WebRtcAudioRecord.setIsKdcHacked(cfg.getisKdcHacked());
            isKdcHacked = ShareDataUtils.getSharedBooleanData(context, "ws_net", "WS_IS_KDC_HACKED", cfg.getisKdcHacked());
        }

        // Only config type 9001 updates the platform-server keys. Changes here raise only
        // is_platform_ConfigChange.
        if (cfg.getnConfigType() == 9001) {

            if (!Format.isIP(cfg.getSzPlatFormIP()) && !Format.isDomainName(cfg.getSzPlatFormIP())) {
                Log4jUtils.getInstance().warn("platform ip format err");
            } else if (!ShareDataUtils.getSharedStringData(context, "ws_net", "WS_PLATFORM_SERVER_IP", "0.0.0.0").equals(cfg.getSzPlatFormIP())) {
                is_platform_ConfigChange = true;
                ShareDataUtils.setSharedStringData(context, "ws_net", "WS_PLATFORM_SERVER_IP", cfg.getSzPlatFormIP());
            }

            if (Format.isPort(cfg.getnPlatFormPort())) {
                if(cfg.getnPlatFormPort() != ShareDataUtils.getSharedIntData(context, "ws_net", "WS_PLATFORM_SERVER_PORT", 0)) {
                    is_platform_ConfigChange = true;
                    ShareDataUtils.setSharedIntData(context, "ws_net", "WS_PLATFORM_SERVER_PORT", cfg.getnPlatFormPort());
                }
            } else {
                Log4jUtils.getInstance().warn("platform port format err");
            }

            // The subpath is compared and stored without any format check. A null subpath never
            // equals the stored string, so it is passed to setSharedStringData.
            if (!ShareDataUtils.getSharedStringData(context, "ws_net", "WS_PLATFORM_SERVER_SUBPATH", "").equals(cfg.getsPlatFormSubPath())) {
                is_platform_ConfigChange = true;
                ShareDataUtils.setSharedStringData(context, "ws_net", "WS_PLATFORM_SERVER_SUBPATH", cfg.getsPlatFormSubPath());
            }
        }

        Log4jUtils.getInstance().debug("isConfigChange: " + isConfigChange + " is_platform_ConfigChange: " + is_platform_ConfigChange + cfg.toString());

        // platformurl is rebuilt only when this call changed a platform value; otherwise it keeps
        // its previous value. The URL is built from cfg's values, not the stored ones.
        if (is_platform_ConfigChange) {

            if (cfg.getsPlatFormSubPath() != null && cfg.getsPlatFormSubPath().startsWith("/")) {
                url = String.format("ws://%s:%d%s", cfg.getSzPlatFormIP(), cfg.getnPlatFormPort(), cfg.getsPlatFormSubPath());
            } else if (cfg.getsPlatFormSubPath() != null) {
                url = String.format("ws://%s:%d/%s", cfg.getSzPlatFormIP(), cfg.getnPlatFormPort(), cfg.getsPlatFormSubPath());
            } else {
                url = String.format("ws://%s:%d", cfg.getSzPlatFormIP(), cfg.getnPlatFormPort());
            }

            // A null or empty platform IP, or port 0, replaces the built URL with null, so
            // platformurl is cleared.
            if (cfg.getSzPlatFormIP() == null || cfg.getSzPlatFormIP() != null && cfg.getSzPlatFormIP().isEmpty() || cfg.getnPlatFormPort() == 0) {
                url = null;
                Log4jUtils.getInstance().debug("setServerConfig platform url is error");
            }

            platformurl = url;
        }

        // Always true, even when values were rejected. Callers have to check the flags and the URL
        // getters to see the outcome.
        return true;
    }
}
