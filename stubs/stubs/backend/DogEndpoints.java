package stubs.backend;

// STAND-IN (part of the backend stand-in, see BackendServer): dog-keeping patrol records
// (ps/m/dog/..., app.common.dog.api.DogService). A record is saved as JSON (new without a
// dogReportId, else updated) with its reporter and time; the list pages the records, newest first,
// by keyword (owner, contact, estate, door number), violation (illegal=true/false: the record names
// violations or not) and disposal type. The violation dictionary and the knowledge base are what a
// test or run adds; the resident search answers from the house registry's residents (by name, ID
// number or contact: the record form looks the owner up by the phone typed).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class DogEndpoints {
    private final Map<String, JsonObject> reports = new LinkedHashMap<>();
    private final List<JsonObject> violations = new CopyOnWriteArrayList<>();
    private final List<JsonObject> knowledge = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(1100);

    /** A violation of the dictionary (code, name) the record form offers. */
    public void addViolation(String code, String name) {
        violations.add(dictItem(code, name));
    }

    /** A knowledge-base article: its title and its page (a full URL or a path on this server). */
    public void addKnowledge(String title, String page) {
        knowledge.add(dictItem(page, title));
    }

    void register(BackendServer server) {
        String p = "ps/m/dog/";
        server.handle(p + "report/save", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject changes = JsonParser.parseString(b).getAsJsonObject();
            String id = text(changes, "dogReportId");
            JsonObject report;
            if (id.isEmpty()) {
                if (text(changes, "ownerName").isEmpty()) throw new BackendServer.HttpError(400, "请填写犬主姓名");
                id = String.valueOf(ids.incrementAndGet());
                report = new JsonObject();
                report.addProperty("dogReportId", id);
                report.addProperty("createTime", System.currentTimeMillis());
                report.addProperty("createUser", u.realName);
                report.addProperty("createUserContact", u.mobilephone);
                reports.put(id, report);
            } else {
                report = report(id);
            }
            for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
                if (!e.getValue().isJsonNull() && !e.getKey().equals("createTime") && !e.getKey().equals("createUser")) {
                    report.add(e.getKey(), e.getValue());
                }
            }
            violationList(report);
            return id;
        });
        server.handle(p + "report/info", (s, ex, q, b) -> {
            s.sessionUser(ex);
            return report(q.get("dogReportId")).toString();
        });
        server.handle(p + "report/list", (s, ex, q, b) -> {
            s.sessionUser(ex);
            String keyword = q.get("keyword");
            String illegal = q.get("illegal");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : reports.values()) {
                boolean violated = !text(o, "violations").isEmpty();
                if ((empty(keyword) || text(o, "ownerName").contains(keyword) || text(o, "contact").contains(keyword)
                        || text(o, "estate").contains(keyword) || text(o, "doorNumber").contains(keyword))
                        && (empty(illegal) || Boolean.parseBoolean(illegal) == violated)
                        && (empty(q.get("handleType")) || q.get("handleType").equals(text(o, "handleType")))) {
                    found.add(0, o);
                }
            }
            return OrganizationEndpoints.page(found, q);
        });
        server.handle(p + "violation/list", (s, ex, q, b) -> OrganizationEndpoints.page(new ArrayList<>(violations), q));
        server.handle(p + "knowledge/list", (s, ex, q, b) -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : knowledge) a.add(o);
            return a.toString();
        });
        server.handle(p + "resident/search", (s, ex, q, b) -> {
            s.sessionUser(ex);
            String keyword = q.getOrDefault("keyword", "");
            List<JsonObject> found = new ArrayList<>();
            for (HouseRegistry.Resident r : s.houses.residents) {
                if (!keyword.isEmpty() && (r.name.contains(keyword) || r.idNo.equals(keyword) || keyword.equals(r.contact))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("residentBaseId", r.residentBaseId);
                    o.addProperty("name", r.name);
                    o.addProperty("idNo", r.idNo);
                    o.addProperty("currentResidenceAddress", address(s.houses, r.houseId));
                    found.add(o);
                }
            }
            return OrganizationEndpoints.page(found, q);
        });
    }

    /** The record's violations (names joined by commas, as the form sends them) as the list the detail reads. */
    private static void violationList(JsonObject report) {
        JsonArray list = new JsonArray();
        for (String name : text(report, "violations").split(",")) {
            if (name.isEmpty()) continue;
            JsonObject v = new JsonObject();
            v.addProperty("violations", name);
            list.add(v);
        }
        report.add("violationsList", list);
    }

    /** Community, building, unit and door of a house of the registry, or "" for an unknown one. */
    private static String address(HouseRegistry houses, long houseId) {
        for (HouseRegistry.House h : houses.houses) {
            if (h.houseId != houseId) continue;
            for (HouseRegistry.Building b : houses.buildings) {
                if (b.buildingId == h.buildingId) {
                    return b.community + b.buildingName + h.unitNumber + "单元" + h.doorplate;
                }
            }
        }
        return "";
    }

    private JsonObject report(String id) throws BackendServer.HttpError {
        JsonObject o = id == null ? null : reports.get(id);
        if (o == null) throw new BackendServer.HttpError(400, "记录不存在");
        return o;
    }

    private static JsonObject dictItem(String code, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("dataCode", code);
        o.addProperty("dataName", name);
        return o;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
