package stubs.backend;

// STAND-IN (part of the backend stand-in, see BackendServer): the residents' nucleic-acid test
// results that the screening screen works on (ps/m/epidemic-survey/nat-result/...,
// nucleic.net.NucleicCheckApi). A test or run adds the residents' latest results; the list pages
// those not tested within the chosen window (effectiveTimeType 0 today, 1 to 4: the last 24, 48, 72,
// 120 hours) by area, screening state, ignore state, attention and key word, each with the
// resident's links to the houses the house registry holds it in (residentOfHouseId); a resident
// is marked screened (edit) or ignored with a remark (update); the SMS and voice reminders (send,
// phone) go to the matching residents not reminded yet, and stat counts those.

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class NatResultEndpoints {
    private static final int[] WINDOW_HOURS = {0, 24, 48, 72, 120};
    private final List<JsonObject> results = new CopyOnWriteArrayList<>();

    /**
     * A resident's latest result (null: never tested) in an area (street and community names, grid
     * id); "attention" 1 marks a key person. Not screened, not ignored, not reminded yet.
     */
    public JsonObject addResult(String residentBaseId, String name, String contact, String street, String community,
            String gridId, String latestNatTime, boolean attention) {
        JsonObject o = new JsonObject();
        o.addProperty("residentBaseId", residentBaseId);
        o.addProperty("name", name);
        o.addProperty("contact", contact);
        o.addProperty("street", street);
        o.addProperty("community", community);
        o.addProperty("gridId", gridId);
        o.addProperty("houseAddrs", street + community);
        if (latestNatTime != null) o.addProperty("latestNatTime", latestNatTime);
        o.addProperty("attention", attention ? "1" : "0");
        o.addProperty("troubleshoot", "0");
        o.addProperty("neglect", "0");
        o.addProperty("messageStatus", "2");
        o.addProperty("phoneTime", "2");
        results.add(o);
        return o;
    }

    public JsonObject result(String residentBaseId) {
        for (JsonObject o : results) {
            if (text(o, "residentBaseId").equals(residentBaseId)) return o;
        }
        return null;
    }

    void register(BackendServer server) {
        String p = "ps/m/epidemic-survey/nat-result/";
        server.handle(p + "list", (s, ex, q, b) -> {
            s.sessionUser(ex);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : matching(q, q.get("troubleshootStatus"), q.get("neglect"))) found.add(withHouses(o, s.houses));
            return OrganizationEndpoints.page(found, q);
        });
        server.handle(p + "stat", (s, ex, q, b) -> {
            s.sessionUser(ex);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : matching(q, q.get("troubleshootStatus"), q.get("neglect"))) {
                if (equal(o, "messageStatus", q.get("messageStatus")) && equal(o, "phoneTime", q.get("phoneTime"))) found.add(o);
            }
            return String.valueOf(found.size());
        });
        server.handle(p + "edit", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonObject o = existing(first(HouseRegistry.parts(ex, b), "residentBaseId"));
            o.addProperty("troubleshoot", "1");
            o.addProperty("troubleshootTime", now());
            return "true";
        });
        server.handle(p + "update", (s, ex, q, b) -> {
            s.sessionUser(ex);
            Map<String, List<String>> f = HouseRegistry.parts(ex, b);
            JsonObject o = existing(first(f, "residentBaseId"));
            String neglect = first(f, "neglect");
            if (!"0".equals(neglect) && !"1".equals(neglect)) throw new BackendServer.HttpError(400, "忽略状态错误");
            o.addProperty("neglect", neglect);
            if ("1".equals(neglect)) o.addProperty("neglectRemark", first(f, "remark"));
            return "true";
        });
        server.handle(p + "send", (s, ex, q, b) -> remind(ex, b, "messageStatus", "messageTime"));
        server.handle(p + "phone", (s, ex, q, b) -> remind(ex, b, "phoneTime", "phoneCallTime"));
    }

    /** Marks the matching residents not screened, not ignored and not reminded yet as reminded. */
    private String remind(com.sun.net.httpserver.HttpExchange ex, String body, String state, String time)
            throws BackendServer.HttpError {
        Map<String, List<String>> f = HouseRegistry.parts(ex, body);
        Map<String, String> q = new java.util.HashMap<>();
        for (String key : new String[] {"street", "community", "gridId", "effectiveTimeType"}) q.put(key, first(f, key));
        for (JsonObject o : matching(q, "0", "0")) {
            if (!"2".equals(text(o, state))) continue;
            o.addProperty(state, "1");
            o.addProperty(time, now());
        }
        return "true";
    }

    private List<JsonObject> matching(Map<String, String> q, String troubleshoot, String neglect)
            throws BackendServer.HttpError {
        String keyword = q.get("keyword");
        long since = windowStart(q.get("effectiveTimeType"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : results) {
            if (!equal(o, "street", q.get("street")) || !equal(o, "community", q.get("community"))
                    || !equal(o, "gridId", q.get("gridId")) || !equal(o, "troubleshoot", troubleshoot)
                    || !equal(o, "neglect", neglect) || !equal(o, "attention", q.get("attention"))) continue;
            if (keyword != null && !keyword.isEmpty() && !text(o, "name").contains(keyword)
                    && !text(o, "contact").contains(keyword)) continue;
            if (since > 0 && testedSince(o, since)) continue;
            found.add(o);
        }
        return found;
    }

    /** The start of the window a resident must have been tested in, or 0 for no window. */
    private static long windowStart(String type) throws BackendServer.HttpError {
        if (type == null || type.isEmpty()) return 0;
        int index;
        try {
            index = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            throw new BackendServer.HttpError(400, "时间类型错误");
        }
        if (index < 0 || index >= WINDOW_HOURS.length) throw new BackendServer.HttpError(400, "时间类型错误");
        Calendar c = Calendar.getInstance();
        if (index == 0) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        } else {
            c.add(Calendar.HOUR_OF_DAY, -WINDOW_HOURS[index]);
        }
        return c.getTimeInMillis();
    }

    private static boolean testedSince(JsonObject o, long since) {
        String time = text(o, "latestNatTime");
        if (time.isEmpty()) return false;
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() >= since;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * The result with the resident's links to the houses the registry holds it in
     * (residentOfHouseId, comma-separated; a link's id is the one the house screens answer).
     */
    private static JsonObject withHouses(JsonObject o, HouseRegistry houses) {
        JsonObject copy = o.deepCopy();
        List<String> links = new ArrayList<>();
        for (HouseRegistry.Resident r : houses.residents) {
            if (String.valueOf(r.residentBaseId).equals(text(o, "residentBaseId"))) links.add(String.valueOf(r.residentBaseId));
        }
        if (!links.isEmpty()) copy.addProperty("residentOfHouseId", String.join(",", links));
        return copy;
    }

    private JsonObject existing(String residentBaseId) throws BackendServer.HttpError {
        JsonObject o = residentBaseId == null ? null : result(residentBaseId);
        if (o == null) throw new BackendServer.HttpError(404, "居民不存在");
        return o;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    private static String first(Map<String, List<String>> fields, String name) {
        List<String> values = fields.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean equal(JsonObject o, String key, String value) {
        return value == null || value.isEmpty() || value.equals(text(o, key));
    }
}
