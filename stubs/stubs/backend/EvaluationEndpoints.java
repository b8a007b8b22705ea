package stubs.backend;

// STAND-IN (part of the backend stand-in, see BackendServer): evaluation scores
// (ps/m/evaluation/info/list and ps/m/evaluation/event/list, app.grade.data.GradeCheckApi). The
// server holds the monthly scores of each area (district, street, community or grid level) that a
// test or run adds with add(); the lists page them by month, street, community, grid and level.

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class EvaluationEndpoints {
    private final List<JsonObject> infos = new CopyOnWriteArrayList<>();
    private final List<JsonObject> events = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(300);

    void register(BackendServer server) {
        server.handle("ps/m/evaluation/info/list", (s, ex, q, b) -> list(s, ex, infos, q));
        server.handle("ps/m/evaluation/event/list", (s, ex, q, b) -> list(s, ex, events, q));
    }

    /**
     * Adds the scores of one area for one month (yyyy-MM) to the info list (resident, house, grid
     * and vehicle figures) or, with events true, to the event list (work orders, rectification);
     * the caller puts the figures into the returned object.
     */
    public JsonObject add(boolean events, String evaluateDate, String level, String areaName, String district,
                          String street, String community, String gridId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(ids.incrementAndGet()));
        o.addProperty("evaluateDate", evaluateDate);
        o.addProperty("level", level);
        o.addProperty("areaName", areaName);
        o.addProperty("district", district);
        o.addProperty("street", street);
        o.addProperty("community", community);
        o.addProperty("gridId", gridId);
        o.addProperty("orgId", gridId);
        (events ? this.events : this.infos).add(o);
        return o;
    }

    private static String list(BackendServer s, com.sun.net.httpserver.HttpExchange ex, List<JsonObject> all,
                               Map<String, String> q) throws BackendServer.HttpError {
        s.sessionUser(ex);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : all) {
            if (equal(o, "evaluateDate", q.get("evaluateDate")) && equal(o, "district", q.get("district"))
                    && equal(o, "street", q.get("street")) && equal(o, "community", q.get("community"))
                    && equal(o, "gridId", q.get("gridId")) && equal(o, "level", q.get("level"))) {
                found.add(o);
            }
        }
        return OrganizationEndpoints.page(found, q);
    }

    private static boolean equal(JsonObject o, String key, String value) {
        return value == null || value.isEmpty()
                || (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value));
    }
}
