package stubs.backend;

// STAND-IN (part of the backend stand-in, see BackendServer): the checkpoint records of
// epidemic.survey.EpidemicSurveyService (ps/m/epidemic-survey/epidemic/...). A checkpoint registers
// a traveller with a JSON body on .../add; the app lists the records (filters, keyword, pages),
// reads one and posts the handling (JSON body) to .../edit; the places records were registered
// at are the estate list of ps/m/epidemic-one-picture. Answers come from what is stored.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

class EpidemicSurveyEndpoints {
    private final Map<String, JsonObject> surveys = new LinkedHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(500);

    static void register(BackendServer server) {
        new EpidemicSurveyEndpoints().registerAll(server);
    }

    private void registerAll(BackendServer server) {
        String prefix = "ps/m/epidemic-survey/epidemic/";
        server.handle(prefix + "add", (s, ex, q, b) -> {
            JsonObject o = JsonParser.parseString(b).getAsJsonObject();
            String id = String.valueOf(ids.incrementAndGet());
            o.addProperty("epidemicSurveyId", id);
            if (!o.has("dealStatus")) o.addProperty("dealStatus", "01");
            surveys.put(id, o);
            return id;
        });
        server.handle(prefix + "list", (s, ex, q, b) -> {
            String keyword = q.get("searchApp");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : surveys.values()) {
                // a record holds its check statuses comma-separated; the filter asks for one of them
                if (equal(o, "dealStatus", q.get("dealStatus")) && (equal(o, "checkStatus", q.get("checkStatus"))
                        || Arrays.asList(text(o, "checkStatus").split(",")).contains(q.get("checkStatus")))
                        && equal(o, "manageMethod", q.get("manageMethod"))
                        && equal(o, "surveyLocation", q.get("surveyLocation"))
                        && (keyword == null || keyword.isEmpty() || text(o, "name").contains(keyword)
                        || text(o, "mobilephone").contains(keyword) || text(o, "idcard").contains(keyword)
                        || text(o, "licenseNumber").contains(keyword))) {
                    found.add(o);
                }
            }
            return OrganizationEndpoints.page(found, q);
        });
        server.handle(prefix + "description", (s, ex, q, b) -> survey(q.get("epidemicSurveyId")).toString());
        server.handle(prefix + "edit", (s, ex, q, b) -> {
            JsonObject changes = JsonParser.parseString(b).getAsJsonObject();
            JsonObject o = survey(text(changes, "epidemicSurveyId"));
            for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
                if (!e.getValue().isJsonNull()) o.add(e.getKey(), e.getValue());
            }
            // A record whose result was entered counts as handled (deal status 01 open, 02 handled).
            if (!text(o, "checkStatus").isEmpty()) o.addProperty("dealStatus", "02");
            return "true";
        });
        registerPlaces(server);
    }

    /** The check places (ps/m/epidemic-one-picture/estate/list): the places records were registered at. */
    private void registerPlaces(BackendServer server) {
        server.handle("ps/m/epidemic-one-picture/estate/list", (s, ex, q, b) -> {
            List<String> names = new ArrayList<>();
            for (JsonObject o : surveys.values()) {
                if (!text(o, "surveyLocation").isEmpty() && !names.contains(text(o, "surveyLocation"))) names.add(text(o, "surveyLocation"));
            }
            com.google.gson.JsonArray a = new com.google.gson.JsonArray();
            for (String name : names) {
                JsonObject place = new JsonObject();
                place.addProperty("estateId", String.valueOf(names.indexOf(name) + 1));
                place.addProperty("estateName", name);
                a.add(place);
            }
            return a.toString();
        });
    }

    private JsonObject survey(String id) throws BackendServer.HttpError {
        JsonObject o = id == null ? null : surveys.get(id);
        if (o == null) throw new BackendServer.HttpError(400, "查验记录不存在");
        return o;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean equal(JsonObject o, String key, String value) {
        return value == null || value.isEmpty() || text(o, key).equals(value);
    }
}
