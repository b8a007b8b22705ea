/*
 * Keeps organisations in memory as JSON objects built from posted multipart form fields, with ids
 * handed out from 101 upward. register makes two separate instances under two path prefixes, each
 * with its own store, differing only in which person-name field the list filters on. add turns
 * approvedDate into epoch millis and rejects an empty name or an already-used non-empty credit
 * code. edit merges the posted fields into the stored object, and delete and detail look it up by
 * id. list keeps insertion order, filters by contains and equals, and page cuts one page in
 * PageInfo shape.
 */
package stubs.backend;

// STAND-IN (part of the backend stand-in, see BackendServer): the organisation registers of
// app.org.api.BravaLinApi (ps/m/economicOrganization/...) and alsarex.api.AlsaRexService
// (ps/m/socialOrganization/...). What is posted (multipart form fields) is stored as JSON objects in
// memory (the approval date as epoch millis); details and filtered, paged lists are answered from
// what is stored.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class OrganizationEndpoints {
    private final Map<Integer, JsonObject> orgs = new LinkedHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(100);
    /** Field (and list query parameter) of the responsible person's name; the list matches it by contains. */
    private final String personFilter;

    private OrganizationEndpoints(String personFilter) {
        this.personFilter = personFilter;
    }

    static void register(BackendServer server) {
        new OrganizationEndpoints("responsiblePersonName").registerAll(server, "ps/m/economicOrganization/");
        new OrganizationEndpoints("representativeName").registerAll(server, "ps/m/socialOrganization/");
    }

    private void registerAll(BackendServer server, String prefix) {
        server.handle(prefix + "add", (s, ex, q, b) -> {
            JsonObject o = datesAsMillis(fields(ex, b));
            String name = text(o, "organizationName");
            if (name.isEmpty()) throw new BackendServer.HttpError(400, "组织名称不能为空");
            String code = text(o, "socialCreditCode");
            for (JsonObject other : orgs.values()) {
                if (!code.isEmpty() && code.equals(text(other, "socialCreditCode"))) {
                    throw new BackendServer.HttpError(400, "统一社会信用代码已存在");
                }
            }
            int id = ids.incrementAndGet();
            o.addProperty("id", id);
            orgs.put(id, o);
            return "true";
        });
        server.handle(prefix + "edit", (s, ex, q, b) -> {
            JsonObject changes = datesAsMillis(fields(ex, b));
            JsonObject o = org(text(changes, "id"));
            for (String key : changes.keySet()) {
                if (!key.equals("id")) o.add(key, changes.get(key));
            }
            return "true";
        });
        server.handle(prefix + "delete", (s, ex, q, b) -> {
            orgs.remove(org(q.get("id")).get("id").getAsInt());
            return "true";
        });
        server.handle(prefix + "detail", (s, ex, q, b) -> org(q.get("id")).toString());
        server.handle(prefix + "list", (s, ex, q, b) -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : orgs.values()) {
                if (contains(o, "organizationName", q.get("organizationName"))
                        && contains(o, personFilter, q.get(personFilter))
                        && equal(o, "socialCreditCode", q.get("socialCreditCode"))
                        && equal(o, "district", q.get("district"))
                        && equal(o, "street", q.get("street"))
                        && equal(o, "community", q.get("community"))) {
                    found.add(o);
                }
            }
            return page(found, q);
        });
    }

    /** The approval date (yyyy-MM-dd) is kept as epoch millis, as the server answers it. */
    private static JsonObject datesAsMillis(JsonObject o) throws BackendServer.HttpError {
        String date = text(o, "approvedDate");
        if (!date.isEmpty()) {
            try {
                o.addProperty("approvedDate", String.valueOf(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(date).getTime()));
            } catch (java.text.ParseException e) {
                throw new BackendServer.HttpError(400, "日期格式错误");
            }
        }
        return o;
    }

    private JsonObject org(String id) throws BackendServer.HttpError {
        JsonObject o = null;
        try {
            o = orgs.get(Integer.parseInt(id));
        } catch (NumberFormatException ignored) {
        }
        if (o == null) throw new BackendServer.HttpError(400, "组织不存在");
        return o;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean contains(JsonObject o, String key, String value) {
        return value == null || value.isEmpty() || text(o, key).contains(value);
    }

    /** An empty filter, or the pickers' "全部" (all), matches every organisation. */
    private static boolean equal(JsonObject o, String key, String value) {
        return value == null || value.isEmpty() || value.equals("全部") || text(o, key).equals(value);
    }

    /** One page (pageNum from 1, pageSize 10 by default) in the server's PageInfo shape. */
    static String page(List<JsonObject> all, Map<String, String> q) {
        int pageNum = q.containsKey("pageNum") ? Integer.parseInt(q.get("pageNum")) : 1;
        int pageSize = q.containsKey("pageSize") ? Integer.parseInt(q.get("pageSize")) : 10;
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i >= 0 && i < all.size() && i < pageNum * pageSize; i++) {
            list.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("size", list.size());
        page.addProperty("total", all.size());
        page.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
        page.addProperty("isFirstPage", pageNum == 1);
        page.addProperty("isLastPage", pageNum * pageSize >= all.size());
        page.addProperty("hasNextPage", pageNum * pageSize < all.size());
        page.add("list", list);
        return page.toString();
    }

    /** The form fields of a multipart/form-data body, as strings. */
    static JsonObject fields(HttpExchange ex, String body) {
        JsonObject o = new JsonObject();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher m = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (m == null || !m.find()) return o;
        for (String part : body.split("--" + Pattern.quote(m.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find() || name.start() > split) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            o.addProperty(name.group(1), value);
        }
        return o;
    }
}
