package stubs.backend;

// STAND-IN for the alarm and warning endpoints of the app's REST server (part of BackendServer):
// warning messages (ps/m/warning-message/...), current and history alerts (ps/m/alert/...), data
// analysis alarms and their dictionaries (ps/m/data-analyze/...), alarm settings
// (ps/m/alarm/setting/...), device alarms (ps/m/data-analyze/device/...) and key-person (special)
// alarms (ps/m/data-analyze/special/...). It holds what tests or
// the start command put in and what the app posts; lists are answered as the server's pages.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public class AlarmEndpoints {
    /** Sort values under this one mark a pinned warning. */
    public static final int PINNED_SORT = 1, PLAIN_SORT = 10;

    private final Gson gson = new Gson();
    private final List<JsonObject> warnings = new ArrayList<>();
    private int nextWarningId = 1;
    private final List<JsonObject> currentAlerts = new ArrayList<>();
    private final Map<String, List<JsonObject>> historyAlerts = new LinkedHashMap<>();
    private final List<JsonObject> alarms = new ArrayList<>();
    private final List<JsonObject> deviceAlarms = new ArrayList<>();
    private final List<JsonObject> specialAlarms = new ArrayList<>();
    private Map<String, Map<String, String>> alarmDictionary = new LinkedHashMap<>();
    private Map<String, String> alarmGrades = new LinkedHashMap<>();

    void register(BackendServer server) {
        registerAlarmDetails(server);
        server.handle("ps/m/warning-message/list", (s, ex, q, b) -> {
            String keyword = q.getOrDefault("keyword", "");
            String street = q.getOrDefault("street", "");
            String community = q.getOrDefault("community", "");
            List<JsonObject> found = new ArrayList<>();
            synchronized (warnings) {
                for (JsonObject w : warnings) {
                    if (!street.isEmpty() && !street.equals(text(w, "street"))) continue;
                    if (!community.isEmpty() && !community.equals(text(w, "community"))) continue;
                    if (!keyword.isEmpty() && !text(w, "content").contains(keyword)
                            && !text(w, "contact").contains(keyword)) continue;
                    found.add(w);
                }
            }
            found.sort(Comparator.comparingInt((JsonObject w) -> w.get("sort").getAsInt())
                    .thenComparing(w -> -w.get("createTime").getAsLong()));
            return page(found, q, "list");
        });
        server.handle("ps/m/warning-message/add", (s, ex, q, b) -> {
            JsonObject w = new JsonObject();
            synchronized (warnings) {
                w.addProperty("id", nextWarningId++);
                warnings.add(fillWarning(w, q));
            }
            return "true";
        });
        server.handle("ps/m/warning-message/edit", (s, ex, q, b) -> {
            JsonObject w = warning(q.get("id"));
            synchronized (warnings) {
                fillWarning(w, q);
            }
            return "true";
        });
        server.handle("ps/m/warning-message/toTop", (s, ex, q, b) -> {
            warning(q.get("id")).addProperty("sort", PINNED_SORT);
            return "true";
        });
        server.handle("ps/m/warning-message/cancelTop", (s, ex, q, b) -> {
            warning(q.get("id")).addProperty("sort", PLAIN_SORT);
            return "true";
        });
        server.handle("ps/m/warning-message/delete", (s, ex, q, b) -> {
            JsonObject w = warning(q.get("id"));
            synchronized (warnings) {
                warnings.remove(w);
            }
            return "true";
        });
        server.handle("ps/m/alert/currentAlerts", (s, ex, q, b) -> {
            synchronized (currentAlerts) {
                return gson.toJson(currentAlerts);
            }
        });
        server.handle("ps/m/alert/historyAlerts", (s, ex, q, b) -> {
            synchronized (historyAlerts) {
                return gson.toJson(historyAlerts);
            }
        });

        server.handle("ps/m/data-analyze/alarm/list", (s, ex, q, b) -> page(matching(alarms, a ->
                matches(a, "status", q.get("status")) && matches(a, "alarmType", q.get("alarmType"))
                        && matches(a, "alarmDesc", q.get("alarmDesc")) && withinDays(a, q.get("dayInterval"))), q, "list"));
        server.handle("ps/m/data-analyze/close", (s, ex, q, b) -> {
            JsonObject alarm = find(alarms, "id", q.get("alarmId"));
            // A key-person alarm is closed (已关闭), as its list shows it after closing.
            JsonObject special = alarm == null ? find(specialAlarms, "id", q.get("alarmId")) : null;
            JsonObject device = alarm == null && special == null ? find(deviceAlarms, "alarmId", q.get("alarmId")) : null;
            // A pyramid-selling alarm (a returning person's, handled from their screen) too.
            JsonObject selling = alarm == null && special == null && device == null ? s.antips.sellingAlarm(q.get("alarmId")) : null;
            if (alarm == null && special == null && device == null && selling == null) throw new BackendServer.HttpError(404, "告警不存在");
            if (device != null) device.addProperty("alarmStatus", "已处理");
            else if (selling != null) selling.addProperty("status", "已处理");
            else if (special != null) special.addProperty("status", "已关闭");
            else alarm.addProperty("status", "已处理");
            return "true";
        });
        server.handle("ps/m/data-analyze/alarm/dict/get", (s, ex, q, b) -> gson.toJson(alarmDictionary));
        server.handle("ps/m/alarm/setting/config/alarm-grade/get", (s, ex, q, b) -> gson.toJson(alarmGrades));

        server.handle("ps/m/data-analyze/device/propertyList", (s, ex, q, b) ->
                devicePage(q, a -> "物业管理".equals(text(a, "category"))));
        server.handle("ps/m/data-analyze/device/fireList", (s, ex, q, b) ->
                devicePage(q, a -> !"物业管理".equals(text(a, "category"))));

        // Key-person alarms, newest first: status and type as given, the keyword in the person's
        // name, identity card or alarm text, startTime (yyyy-MM-dd) the earliest alarm day.
        server.handle("ps/m/data-analyze/special/alarm/app/list", (s, ex, q, b) -> {
            String keyword = q.getOrDefault("keyword", "");
            String startTime = q.getOrDefault("startTime", "");
            List<JsonObject> found = matching(specialAlarms, a -> matches(a, "status", q.get("status"))
                    && matches(a, "alarmType", q.get("type"))
                    && (startTime.isEmpty() || text(a, "alarmTime").compareTo(startTime) >= 0)
                    && (keyword.isEmpty() || text(a, "relationPerson").contains(keyword)
                            || text(a, "identityCard").contains(keyword) || text(a, "alarmDesc").contains(keyword)));
            found.sort(Comparator.comparing((JsonObject a) -> text(a, "alarmTime")).reversed());
            return page(found, q, "list");
        });
    }

    /** The person labels (帮扶人员 kinds) the alarm details name, as the resident label list gives them. */
    private final List<JsonObject> personLabels = new ArrayList<>();

    /**
     * One alarm by id (ps/m/alarm/info/content/{id}): a data-analysis alarm or a key-person alarm;
     * a person alarm's resident, grid and alarm trace; the system log (ps/m/log/sys/add); and the
     * person labels of the assist kind (ps/m/resident/label/list).
     */
    private void registerAlarmDetails(BackendServer server) {
        server.handle("ps/m/alarm/info/content/*", (s, ex, q, b) -> {
            String path = ex.getRequestURI().getPath();
            String id = path.substring(path.lastIndexOf('/') + 1);
            JsonObject alarm = find(alarms, "id", id);
            if (alarm == null) alarm = find(specialAlarms, "id", id);
            if (alarm == null) throw new BackendServer.HttpError(404, "告警不存在");
            return alarm.toString();
        });
        // The person of a person alarm: the resident (base info) whose ID number the alarm names.
        server.handle("ps/m/resident/alarm/personInfo", (s, ex, q, b) -> {
            JsonObject alarm = find(alarms, "id", q.get("alarmId"));
            for (HouseRegistry.Resident r : s.houses.residents) {
                if (alarm != null && r.idNo.equalsIgnoreCase(text(alarm, "identityCard"))) return s.houses.baseJson(r).toString();
            }
            throw new BackendServer.HttpError(404, "居民不存在");
        });
        // A resident's grid: the stand-in holds no grids, so none is named.
        server.handle("ps/m/resident/dynamic/getGridItemById", (s, ex, q, b) -> "{}");
        // A person's alarm trace: the data-analysis alarms of the ID number (idno), newest first.
        server.handle("ps/m/alarm/info/personal/tracepage", (s, ex, q, b) -> {
            List<JsonObject> found = matching(alarms, a -> text(a, "identityCard").equalsIgnoreCase(q.getOrDefault("idno", "")));
            found.sort(Comparator.comparing((JsonObject a) -> text(a, "alarmTime")).reversed());
            return page(found, q, "list");
        });
        // The system log of what users looked at or did (multipart form fields).
        server.handle("ps/m/log/sys/add", (s, ex, q, b) -> {
            synchronized (sysLogs) {
                sysLogs.add(OrganizationEndpoints.fields(ex, b));
            }
            return "true";
        });
        // One answer for this path: the resident labels the house screens hold, then these.
        server.handle("ps/m/resident/label/list", (s, ex, q, b) -> {
            JsonArray labels = s.houseScreens.labelList(q);
            synchronized (personLabels) {
                for (JsonObject label : personLabels) labels.add(label);
            }
            return labels.toString();
        });
    }

    private final List<JsonObject> sysLogs = new ArrayList<>();

    /** The system log entries posted (subSys, operKey, targetKey, ...), oldest first. */
    public List<JsonObject> sysLogs() {
        synchronized (sysLogs) {
            return new ArrayList<>(sysLogs);
        }
    }

    /** Adds one person label (labelCode, labelName, ...). */
    public void addPersonLabel(JsonObject label) {
        synchronized (personLabels) {
            personLabels.add(label);
        }
    }

    /** Adds one key-person alarm (id, alarmType, alarmTime, status, relationPerson, identityCard, ...). */
    public void addSpecialAlarm(JsonObject alarm) {
        synchronized (specialAlarms) {
            specialAlarms.add(alarm);
        }
    }

    /** Adds one current alert, as the server lists it (alertId, content, contacts, isCurrent, ...). */
    public void addCurrentAlert(JsonObject alert) {
        synchronized (currentAlerts) {
            currentAlerts.add(alert);
        }
    }

    /** Adds one alert to the history group named key (the group's title). */
    public void addHistoryAlert(String key, JsonObject alert) {
        synchronized (historyAlerts) {
            historyAlerts.computeIfAbsent(key, k -> new ArrayList<>()).add(alert);
        }
    }

    /** The warning messages held, in the order they were added. */
    public List<JsonObject> warnings() {
        synchronized (warnings) {
            return new ArrayList<>(warnings);
        }
    }

    /** Adds one data-analysis alarm (id, alarmType, alarmDesc, status, ...). */
    public void addAlarm(JsonObject alarm) {
        synchronized (alarms) {
            alarms.add(alarm);
        }
    }

    /** A data-analysis alarm or, failing that, a key-person alarm by id, or null. */
    public JsonObject alarm(String id) {
        JsonObject alarm = find(alarms, "id", id);
        return alarm != null ? alarm : find(specialAlarms, "id", id);
    }

    /** Adds one device alarm; its "category" is 物业管理 (property) or any other (fire safety). */
    public void addDeviceAlarm(JsonObject alarm) {
        synchronized (deviceAlarms) {
            deviceAlarms.add(alarm);
        }
    }

    public void setAlarmDictionary(Map<String, Map<String, String>> dictionary) {
        alarmDictionary = dictionary;
    }

    /** Alarm grades by "majorType-minorType" (warn or error). */
    public void setAlarmGrades(Map<String, String> grades) {
        alarmGrades = grades;
    }

    private JsonObject fillWarning(JsonObject w, Map<String, String> q) throws BackendServer.HttpError {
        for (String key : new String[]{"district", "street", "community", "contact", "content"}) {
            if (q.containsKey(key)) w.addProperty(key, q.get(key));
        }
        String display = String.join(" ", nonEmpty(text(w, "district"), text(w, "street"), text(w, "community")));
        w.addProperty("displayOrg", display);
        w.addProperty("organization", display);
        try {
            w.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    .parse(q.getOrDefault("createTime", "")).getTime());
        } catch (ParseException e) {
            throw new BackendServer.HttpError(400, "时间格式错误");
        }
        if (!w.has("sort")) w.addProperty("sort", PLAIN_SORT);
        return w;
    }

    private JsonObject warning(String id) throws BackendServer.HttpError {
        JsonObject w = find(warnings, "id", id);
        if (w == null) throw new BackendServer.HttpError(404, "预警信息不存在");
        return w;
    }

    private String devicePage(Map<String, String> q, Predicate<JsonObject> category) {
        return page(matching(deviceAlarms, a -> category.test(a) && matches(a, "majorType", q.get("majorType"))
                && matches(a, "minorType", q.get("minorType"))
                && (q.get("startDate") == null || text(a, "alarmTime").compareTo(q.get("startDate")) >= 0)
                && (q.get("endDate") == null || text(a, "alarmTime").compareTo(q.get("endDate") + "~") <= 0)), q, "list");
    }

    /** The time menu's dayInterval is a count of days: the alarms of that many days back from today. */
    private static boolean withinDays(JsonObject a, String days) {
        if (days == null || days.isEmpty()) return true;
        String since = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                .format(new java.util.Date(System.currentTimeMillis() - Long.parseLong(days) * 24 * 3600 * 1000));
        return text(a, "alarmTime").compareTo(since) >= 0;
    }

    private static List<JsonObject> matching(List<JsonObject> all, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (all) {
            for (JsonObject o : all) {
                if (filter.test(o)) found.add(o);
            }
        }
        return found;
    }

    private static boolean matches(JsonObject o, String key, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(text(o, key));
    }

    private static JsonObject find(List<JsonObject> all, String key, String value) {
        synchronized (all) {
            for (JsonObject o : all) {
                if (text(o, key).equals(value)) return o;
            }
        }
        return null;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static List<String> nonEmpty(String... values) {
        List<String> list = new ArrayList<>();
        for (String v : values) {
            if (!v.isEmpty()) list.add(v);
        }
        return list;
    }

    /** One page of the list in the server's page form (pageNum from 1, pageSize default 10). */
    private String page(List<JsonObject> all, Map<String, String> q, String listKey) {
        int pageNum = Math.max(1, Integer.parseInt(q.getOrDefault("pageNum", "1")));
        int pageSize = Math.max(1, Integer.parseInt(q.getOrDefault("pageSize", "10")));
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        JsonArray list = new JsonArray();
        for (JsonObject o : all.subList(from, to)) list.add(o);
        int pages = (all.size() + pageSize - 1) / pageSize;
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("size", to - from);
        page.addProperty("total", all.size());
        page.addProperty("pages", pages);
        page.addProperty("isFirstPage", pageNum == 1);
        page.addProperty("isLastPage", pageNum >= pages);
        page.addProperty("hasNextPage", pageNum < pages);
        page.add(listKey, list);
        return page.toString();
    }
}
