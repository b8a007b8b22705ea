package stubs.backend;

// STAND-IN for the anti pyramid-selling endpoints of the app's REST server (part of
// BackendServer): suspect houses recorded on site (ps/m/antips/save/house, .../house/type,
// .../visit, ps/m/antips/view/...), the houses with selling alarms and ignoring them
// (ps/m/antips/alarm/...). It holds what tests or the start command put in and what the app posts.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AntipsEndpoints {
    private final Gson gson = new Gson();
    /** Recorded houses by record id. */
    private final Map<Integer, JsonObject> houses = new LinkedHashMap<>();
    private final Map<Integer, List<String>> visits = new LinkedHashMap<>();
    /** Houses with selling alarms: house id to address; ignored ones are dropped. */
    private final Map<Integer, String> alarmHouses = new LinkedHashMap<>();
    private int nextRecordId = 1;
    private BackendServer server;

    /** Pyramid-selling alarms (houses and persons; houseId, address, alarmDesc, status, alarmTime, ...). */
    private final List<JsonObject> sellingAlarms = new ArrayList<>();

    /** Adds one pyramid-selling alarm. */
    public void addSellingAlarm(JsonObject alarm) {
        synchronized (sellingAlarms) {
            sellingAlarms.add(alarm);
        }
    }

    /**
     * The pyramid-selling alarms (ps/m/data-analyze/selling-alarm/list), newest first: the
     * condition in the address or the householder's name, the alarm type and status as given,
     * alarm times within startTime and endTime.
     */
    private void registerSellingAlarms(BackendServer server) {
        server.handle("ps/m/data-analyze/selling-alarm/list", (s, ex, q, b) -> {
            List<JsonObject> found = new ArrayList<>();
            synchronized (sellingAlarms) {
                for (JsonObject a : sellingAlarms) {
                    String condition = q.getOrDefault("condition", "");
                    if ((condition.isEmpty() || text(a, "address").contains(condition) || text(a, "houseHolderName").contains(condition))
                            && (!q.containsKey("alarmType") || q.get("alarmType").equals(text(a, "alarmType")))
                            && (!q.containsKey("status") || q.get("status").equals(text(a, "status")))
                            && (!q.containsKey("startTime") || text(a, "alarmTime").compareTo(q.get("startTime")) >= 0)
                            && (!q.containsKey("endTime") || text(a, "alarmTime").compareTo(q.get("endTime")) <= 0)) {
                        found.add(0, a);
                    }
                }
            }
            return OrganizationEndpoints.page(found, q);
        });
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    void register(BackendServer server) {
        registerSellingAlarms(server);
        server.handle("ps/m/antips/save/house", (s, ex, q, b) -> {
            long houseId = Long.parseLong(q.getOrDefault("houseId", "0"));
            synchronized (houses) {
                for (JsonObject h : houses.values()) {
                    // A house already recorded keeps its record.
                    if (h.get("houseId").getAsLong() == houseId) return h.get("recordId").getAsString();
                }
                JsonObject h = new JsonObject();
                int recordId = nextRecordId++;
                h.addProperty("recordId", recordId);
                h.addProperty("houseId", houseId);
                h.addProperty("address", q.getOrDefault("houseAddress", ""));
                h.addProperty("houseType", 0);
                h.addProperty("createTime", now());
                houses.put(recordId, h);
                return String.valueOf(recordId);
            }
        });
        server.handle("ps/m/antips/save/house/type", (s, ex, q, b) -> {
            house(q.get("recordId")).addProperty("houseType", Integer.parseInt(q.getOrDefault("houseType", "0")));
            return "true";
        });
        server.handle("ps/m/antips/view/house", (s, ex, q, b) -> house(q.get("recordId")).toString());
        server.handle("ps/m/antips/view/list/house", (s, ex, q, b) -> {
            String address = q.getOrDefault("houseAddress", "");
            JsonArray list = new JsonArray();
            synchronized (houses) {
                for (JsonObject h : houses.values()) {
                    if (h.get("address").getAsString().contains(address)) list.add(h);
                }
            }
            JsonObject page = new JsonObject();
            page.addProperty("pageNum", 1);
            page.addProperty("pages", 1);
            page.addProperty("total", list.size());
            page.addProperty("isLastPage", true);
            page.add("list", list);
            return page.toString();
        });
        server.handle("ps/m/antips/save/visit", (s, ex, q, b) -> {
            JsonObject h = house(q.get("recordId"));
            synchronized (visits) {
                visits.computeIfAbsent(h.get("recordId").getAsInt(), k -> new ArrayList<>()).add(now());
            }
            h.addProperty("hasVisit", true);
            return "true";
        });
        server.handle("ps/m/antips/view/visit", (s, ex, q, b) -> {
            JsonObject h = house(q.get("recordId"));
            synchronized (visits) {
                return gson.toJson(visits.getOrDefault(h.get("recordId").getAsInt(), new ArrayList<>()));
            }
        });
        server.handle("ps/m/antips/alarm/list/house", (s, ex, q, b) -> {
            synchronized (alarmHouses) {
                return gson.toJson(new ArrayList<>(alarmHouses.values()));
            }
        });
        this.server = server;
    }

    /**
     * A house with a selling alarm; the app can ignore it through ps/m/antips/alarm/ignore/{houseId}.
     */
    public void addAlarmHouse(int houseId, String address) {
        synchronized (alarmHouses) {
            alarmHouses.put(houseId, address);
        }
        server.handle("ps/m/antips/alarm/ignore/" + houseId, (s, ex, q, b) -> {
            synchronized (alarmHouses) {
                alarmHouses.remove(houseId);
            }
            return "true";
        });
    }

    /** The recorded house of recordId, or null. */
    public JsonObject house(int recordId) {
        synchronized (houses) {
            return houses.get(recordId);
        }
    }

    private JsonObject house(String recordId) throws BackendServer.HttpError {
        JsonObject h = null;
        try {
            h = house(Integer.parseInt(recordId));
        } catch (NumberFormatException e) {
            // no such record
        }
        if (h == null) throw new BackendServer.HttpError(404, "记录不存在");
        return h;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
