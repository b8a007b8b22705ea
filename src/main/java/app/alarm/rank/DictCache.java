/*
 * Decides whether an alarm should raise a reminder, using a grade dictionary. preload fetches the
 * dictionary, and its callback fills the shared map and the stored JSON. shouldAlert falls back to
 * the stored copy while the map is unset.
 */
package app.alarm.rank;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.zenvivex.base.util.StringListUtil;

import app.alarm.repo.AlarmRepository;

import java.util.Map;

/**
 * 告警级别字典：键为「类型-子类型」，值为级别，缓存在 SharedPreferences 中。
 */
public class DictCache {
    static Map<String, String> dict;

    /** 从服务端拉取字典并缓存。 */
    public static void preload() {
        AlarmRepository.getInstance()
                .getAlarmGradeConfig(null, null)
                .subscribe(new DictCallback());
    }

    /**
     * 是否该提醒这类告警。
     * 字典为空或找不到级别时不提醒，级别为 warn 时也不提醒。
     */
    public static boolean shouldAlert(String majorType, String minorType) {
        loadDict();
        if (dict == null || dict.isEmpty()) {
            return false;
        }
        String level = dict.get(majorType + "-" + minorType);
        if (StringListUtil.isBlank(level)) {
            return false;
        }
        // Example: level "warn" gives false, and any other non-blank level gives true.
        return !"warn".equals(level);
    }

    private static void loadDict() {
        if (dict == null) {
            String json = SPUtils.getInstance("alarm_rank").getString("dict", "");
            // Empty stored JSON parses to null, so storage is read again on each call until a
            // fetch succeeds.
            dict = new Gson().fromJson(json, new DictTypeToken().getType());
        }
    }

}
