/*
 * Serves the shop, patrol, workshop and small-restaurant routes from in-memory maps held by the
 * one instance that register creates and hands to BackendServer, with the ids of every kind of
 * record drawn from a single counter that starts after 300. Unknown ids, and missing required
 * names or patrol dates, end in an HttpError 400. The list routes treat an absent or empty
 * parameter as matching anything and then page their results through OrganizationEndpoints.page.
 * The dictionary route picks the SHOPMANAGE entry out of the server's dictionary.
 */
package stubs.backend;

// STAND-IN (part of the backend stand-in, see BackendServer): the shop register and patrol records
// of app.selbeno.api.SelbeNoService (ps/m/shopmanage/...). Shops and patrols are posted as multipart
// form fields and stored as JSON objects (a shop's workers, posted as employees[i].field, and a
// patrol's items, posted as inspectContents[i].field, as lists; a shop posted without workers has
// an empty list; a licence held, posted without its unlicensed type, has the type "0"); a patrol
// sets its shop's last patrol date, and the shop list's queryDate keeps the shops not patrolled
// since that date. Small food workshops
// (ps/m/food/workshop/...) come as query parameters; their dates are kept as epoch millis, as the
// app reads them back. Small restaurants are posted as multipart form fields like shops.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ShopEndpoints {
    private final Map<String, JsonObject> shops = new LinkedHashMap<>();
    private final List<JsonObject> inspects = new ArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(300);
    private final Map<String, JsonObject> workshops = new LinkedHashMap<>();
    private final Map<String, JsonObject> restaurants = new LinkedHashMap<>();

    static void register(BackendServer server) {
        new ShopEndpoints().registerAll(server);
    }

    private void registerAll(BackendServer server) {
        String prefix = "ps/m/shopmanage/";
        server.handle(prefix + "shop/add", (s, ex, q, b) -> {
            JsonObject o = list(OrganizationEndpoints.fields(ex, b), "employees");
            if (!o.has("employees")) o.add("employees", new JsonArray());
            heldLicences(o);
            if (text(o, "shopName").isEmpty()) throw new BackendServer.HttpError(400, "商铺名称不能为空");
            String id = String.valueOf(ids.incrementAndGet());
            o.addProperty("id", id);
            o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            shops.put(id, o);
            return id;
        });
        server.handle(prefix + "shop/update", (s, ex, q, b) -> {
            JsonObject changes = list(OrganizationEndpoints.fields(ex, b), "employees");
            JsonObject o = shop(text(changes, "id"));
            heldLicences(changes);
            for (String key : changes.keySet()) o.add(key, changes.get(key));
            return text(o, "id");
        });
        server.handle(prefix + "shop/detail/*", (s, ex, q, b) -> shop(lastSegment(ex.getRequestURI().getPath())).toString());
        server.handle(prefix + "shop/lastInspectRecord/*", (s, ex, q, b) -> {
            String shopId = lastSegment(ex.getRequestURI().getPath());
            shop(shopId);
            for (int i = inspects.size() - 1; i >= 0; i--) {
                if (shopId.equals(text(inspects.get(i), "shopId"))) return inspects.get(i).toString();
            }
            return "";
        });
        server.handle(prefix + "inspect/add", (s, ex, q, b) -> {
            JsonObject o = list(OrganizationEndpoints.fields(ex, b), "inspectContents");
            JsonObject shop = shop(text(o, "shopId"));
            String date = text(o, "inspectDate");
            if (date.isEmpty()) throw new BackendServer.HttpError(400, "巡查日期不能为空");
            int id = ids.incrementAndGet();
            o.addProperty("id", id);
            inspects.add(o);
            if (date.compareTo(text(shop, "lastInspectDate")) > 0) shop.addProperty("lastInspectDate", date);
            return String.valueOf(id);
        });
        server.handle(prefix + "shop/list", (s, ex, q, b) -> {
            String name = q.get("shopName");
            String since = q.get("queryDate");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : shops.values()) {
                if ((name == null || name.isEmpty() || text(o, "shopName").contains(name))
                        && equal(o, "businessType", q.get("businessType"))
                        && equal(o, "community", q.get("community"))
                        && equal(o, "estate", q.get("estate"))
                        && (since == null || since.isEmpty() || text(o, "lastInspectDate").compareTo(since) < 0)) {
                    found.add(o);
                }
            }
            return OrganizationEndpoints.page(found, q);
        });
        // The shop module's code tables (商铺分类, 巡查内容, 风险等级, ...): its entry of the server's
        // dictionary, as {group: {code: name}}.
        server.handle("ps/m/dict/get/SHOPMANAGE", (s, ex, q, b) -> {
            for (com.google.gson.JsonElement module : com.google.gson.JsonParser.parseString(s.dictionary()).getAsJsonArray()) {
                if ("SHOPMANAGE".equals(text(module.getAsJsonObject(), "moduleAppId"))) {
                    return module.getAsJsonObject().get("dict").toString();
                }
            }
            return "{}";
        });
        String food = "ps/m/food/";
        server.handle(food + "workshop/add", (s, ex, q, b) -> {
            if (q.get("name") == null || q.get("name").isEmpty()) throw new BackendServer.HttpError(400, "作坊名称不能为空");
            JsonObject o = new JsonObject();
            o.addProperty("id", ids.incrementAndGet());
            o.addProperty("type", 2);
            workshops.put(text(o, "id"), workshopFields(o, q));
            return "true";
        });
        server.handle(food + "workshop/update", (s, ex, q, b) -> {
            workshopFields(workshop(q.get("id")), q);
            return "true";
        });
        // Only workshops are held, answered as type 2 (the result list opens a workshop's detail by it).
        server.handle(food + "workshop/unionList", (s, ex, q, b) -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : workshops.values()) {
                if (contains(o, "name", q.get("name")) && contains(o, "ownerName", q.get("ownerName"))
                        && equal(o, "type", q.get("type")) && equal(o, "region", q.get("region"))) {
                    found.add(o);
                }
            }
            return OrganizationEndpoints.page(found, q);
        });
        server.handle(food + "smallRestaurant/add", (s, ex, q, b) -> {
            JsonObject o = OrganizationEndpoints.fields(ex, b);
            if (text(o, "eateryName").isEmpty()) throw new BackendServer.HttpError(400, "店铺名称不能为空");
            int id = ids.incrementAndGet();
            o.addProperty("id", id);
            restaurants.put(String.valueOf(id), o);
            return String.valueOf(id);
        });
        server.handle(food + "smallRestaurant/update", (s, ex, q, b) -> {
            JsonObject changes = OrganizationEndpoints.fields(ex, b);
            JsonObject o = restaurants.get(text(changes, "id"));
            if (o == null) throw new BackendServer.HttpError(400, "店铺不存在");
            for (String key : changes.keySet()) if (!key.equals("id")) o.add(key, changes.get(key));
            return text(o, "id");
        });
        server.handle(food + "smallRestaurant/detail/*", (s, ex, q, b) -> {
            JsonObject o = restaurants.get(lastSegment(ex.getRequestURI().getPath()));
            if (o == null) throw new BackendServer.HttpError(400, "店铺不存在");
            return o.toString();
        });
        server.handle(food + "workshop/detail/*", (s, ex, q, b) -> workshop(lastSegment(ex.getRequestURI().getPath())).toString());
    }

    /** A licence held is posted without its unlicensed type, which is kept as "0", as the edit screen reads it. */
    private static void heldLicences(JsonObject o) {
        for (String key : new String[] {"businessUnlicensedType", "repastUnlicensedType"}) {
            if (!o.has(key)) o.addProperty(key, "0");
        }
    }

    private static JsonObject workshopFields(JsonObject o, Map<String, String> q) throws BackendServer.HttpError {
        for (Map.Entry<String, String> e : q.entrySet()) {
            if (e.getKey().equals("id")) continue;
            if (e.getKey().endsWith("Time") && !e.getValue().isEmpty()) {
                try {
                    o.addProperty(e.getKey(), new SimpleDateFormat("yyyy-MM-dd").parse(e.getValue()).getTime());
                } catch (java.text.ParseException ex) {
                    throw new BackendServer.HttpError(400, "日期格式错误");
                }
            } else {
                o.addProperty(e.getKey(), e.getValue());
            }
        }
        return o;
    }

    private JsonObject workshop(String id) throws BackendServer.HttpError {
        JsonObject o = id == null ? null : workshops.get(id);
        if (o == null) throw new BackendServer.HttpError(400, "作坊不存在");
        return o;
    }

    /** The entries posted as name[i].field (a shop's workers, a patrol's items), kept as the list the detail gives back. */
    private static JsonObject list(JsonObject o, String name) {
        JsonArray list = new JsonArray();
        for (String key : new ArrayList<>(o.keySet())) {
            Matcher m = Pattern.compile(Pattern.quote(name) + "\\[(\\d+)]\\.(\\w+)").matcher(key);
            if (!m.matches()) continue;
            while (list.size() <= Integer.parseInt(m.group(1))) list.add(new JsonObject());
            list.get(Integer.parseInt(m.group(1))).getAsJsonObject().add(m.group(2), o.remove(key));
        }
        if (list.size() > 0) o.add(name, list);
        return o;
    }

    private JsonObject shop(String id) throws BackendServer.HttpError {
        JsonObject o = id == null ? null : shops.get(id);
        if (o == null) throw new BackendServer.HttpError(400, "商铺不存在");
        return o;
    }

    private static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean contains(JsonObject o, String key, String value) {
        return value == null || value.isEmpty() || text(o, key).contains(value);
    }

    private static boolean equal(JsonObject o, String key, String value) {
        return value == null || value.isEmpty() || text(o, key).equals(value);
    }
}
