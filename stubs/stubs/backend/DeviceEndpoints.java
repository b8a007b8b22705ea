package stubs.backend;

// STAND-IN (part of the backend stand-in, see BackendServer): the video resource service the
// device screens read (com.dallalix.fusiondevice.net.DeviceSearchService: user/deviceGroup/...,
// device). A test or run adds the groups (a tree by parent id) and the devices in them; the tree
// answers the groups, the statistics count each group's devices (its subgroups' too) and those
// online, a group's page lists the devices directly in it, and the search pages the devices whose
// name holds the key. Device types are filtered by the "deviceTypes" list the screens send.
// Favourite folders (com.dallalix.fusiondevice.net.DeviceFavoritesService, tag/...) are tags of a
// role (the user's bookmark role) holding device ids; the contact service keeps its own folders of
// the same names (ContactFavoritesService, kaas-server/open-api/tag-mgt/fav/...) holding person
// ids. A device in a folder carries the folder ids in its "tagId" (comma list).
// Answers are wrapped the service's way: {"code":0,"status":200,"message":"","result":...}.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DeviceEndpoints {
    private final List<JsonObject> groups = new CopyOnWriteArrayList<>();
    private final List<JsonObject> devices = new CopyOnWriteArrayList<>();
    /** device-side folders: id, name, roleId, deviceIds */
    private final List<JsonObject> deviceFolders = new CopyOnWriteArrayList<>();
    /** contact-side folders: id, name, personIds */
    private final List<JsonObject> contactFolders = new CopyOnWriteArrayList<>();
    private final java.util.concurrent.atomic.AtomicInteger ids = new java.util.concurrent.atomic.AtomicInteger(500);

    /** A folder the contact service holds (the device service's folder of that name is made by the app). */
    public String addContactFolder(String name) {
        JsonObject f = new JsonObject();
        f.addProperty("id", "c" + ids.incrementAndGet());
        f.addProperty("name", name);
        f.add("personIds", new JsonArray());
        contactFolders.add(f);
        return f.get("id").getAsString();
    }

    /** Names of the device-side folders that hold this device. */
    public List<String> foldersOf(String deviceId) {
        List<String> names = new ArrayList<>();
        for (JsonObject f : deviceFolders) {
            if (f.getAsJsonArray("deviceIds").contains(new com.google.gson.JsonPrimitive(deviceId))) {
                names.add(f.get("name").getAsString());
            }
        }
        return names;
    }

    /** A device group under parentId (null: a root group). */
    public void addGroup(String id, String name, String parentId) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("groupName", name);
        g.addProperty("parentId", parentId == null ? "" : parentId);
        groups.add(g);
    }

    /** A device (national id gbid, type such as IPC or BWC) in a group, online or not. */
    public void addDevice(String gbid, String name, String type, String groupId, boolean online) {
        JsonObject d = new JsonObject();
        d.addProperty("id", gbid);
        d.addProperty("gbid", gbid);
        d.addProperty("deviceName", name);
        d.addProperty("deviceType", type);
        d.addProperty("groupId", groupId);
        d.addProperty("status", online ? 1 : 0);
        devices.add(d);
    }

    void register(BackendServer server) {
        // user/deviceGroup/<groupType> is the tree, user/deviceGroup/<groupType>/statistical its counts
        server.handle("user/deviceGroup/*", (s, ex, q, b) -> {
            String path = ex.getRequestURI().getPath();
            if (path.endsWith("/statistical")) {
                JsonArray counts = new JsonArray();
                for (JsonObject g : groups) {
                    String id = g.get("id").getAsString();
                    JsonObject c = new JsonObject();
                    c.addProperty("groupId", id);
                    c.addProperty("id", id);
                    c.addProperty("groupName", g.get("groupName").getAsString());
                    c.addProperty("totalNum", count(id, q, false));
                    c.addProperty("onlineNum", count(id, q, true));
                    counts.add(c);
                }
                return ok(counts);
            }
            return ok(children(""));
        });
        server.handle("user/deviceGroup/device/*", (s, ex, q, b) -> {
            String path = ex.getRequestURI().getPath();
            List<String> ids = Arrays.asList(path.substring(path.lastIndexOf('/') + 1).split(","));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject d : devices) {
                if (ids.contains(d.get("groupId").getAsString()) && typeMatches(d, q)) found.add(d);
            }
            return ok(page(found, q));
        });
        server.handle("user/device/statistical", (s, ex, q, b) -> {
            JsonObject c = new JsonObject();
            c.addProperty("totalNum", count(null, q, false));
            c.addProperty("onlineNum", count(null, q, true));
            return ok(c);
        });
        server.handle("device", (s, ex, q, b) -> {
            String key = q.getOrDefault("deviceName", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject d : devices) {
                if (d.get("deviceName").getAsString().contains(key) && typeMatches(d, q)) found.add(d);
            }
            return ok(page(found, q));
        });
        registerFolders(server);
    }

    private void registerFolders(BackendServer server) {
        server.handle("tag/list", (s, ex, q, b) -> {
            JsonArray roles = JsonParser.parseString(b).getAsJsonObject().getAsJsonArray("roleIds");
            JsonArray list = new JsonArray();
            for (JsonObject f : deviceFolders) {
                if (roles == null || roles.contains(f.get("roleId"))) list.add(folder(f, "deviceIds"));
            }
            return ok(list);
        });
        server.handle("tag/original/add", (s, ex, q, b) -> {
            JsonObject body = JsonParser.parseString(b).getAsJsonObject();
            String name = body.get("tagName").getAsString();
            if (name.isEmpty()) throw new BackendServer.HttpError(400, "名称不能为空");
            JsonObject f = new JsonObject();
            f.addProperty("id", "d" + ids.incrementAndGet());
            f.addProperty("name", name);
            f.add("roleId", body.get("roleId"));
            f.add("deviceIds", new JsonArray());
            deviceFolders.add(f);
            return ok(folder(f, "deviceIds"));
        });
        server.handle("tag/device/count", (s, ex, q, b) -> {
            JsonObject counts = new JsonObject();
            for (JsonElement id : JsonParser.parseString(b).getAsJsonObject().getAsJsonArray("tagIds")) {
                JsonObject f = byId(deviceFolders, id.getAsString());
                counts.addProperty(id.getAsString(), f == null ? 0 : f.getAsJsonArray("deviceIds").size());
            }
            return ok(counts);
        });
        server.handle("tag/batchAddTag", (s, ex, q, b) -> tagDevices(JsonParser.parseString(b).getAsJsonObject(), true));
        server.handle("tag/batchDeleteTag", (s, ex, q, b) -> tagDevices(JsonParser.parseString(b).getAsJsonObject(), false));
        String c = "kaas-server/open-api/tag-mgt/fav/";
        server.handle(c + "tag-list", (s, ex, q, b) -> {
            JsonArray list = new JsonArray();
            for (JsonObject f : contactFolders) list.add(folder(f, "personIds"));
            return ok(list);
        });
        server.handle(c + "tag-person", (s, ex, q, b) -> tagPersons(JsonParser.parseString(b).getAsJsonObject(), true));
        server.handle(c + "untag-person", (s, ex, q, b) -> tagPersons(JsonParser.parseString(b).getAsJsonObject(), false));
    }

    private String tagDevices(JsonObject body, boolean add) throws BackendServer.HttpError {
        for (JsonElement tag : body.getAsJsonArray("tagIds")) {
            JsonObject f = byId(deviceFolders, tag.getAsString());
            if (f == null) throw new BackendServer.HttpError(404, "收藏夹不存在");
            JsonArray held = f.getAsJsonArray("deviceIds");
            for (JsonElement id : body.getAsJsonArray("deviceIds")) {
                if (add && !held.contains(id)) held.add(id);
                if (!add) held.remove(id);
            }
        }
        for (JsonObject d : devices) {
            StringBuilder tags = new StringBuilder();
            for (JsonObject f : deviceFolders) {
                if (f.getAsJsonArray("deviceIds").contains(d.get("id"))) tags.append(tags.length() == 0 ? "" : ",").append(f.get("id").getAsString());
            }
            d.addProperty("tagId", tags.toString());
        }
        return ok(new JsonObject());
    }

    private String tagPersons(JsonObject body, boolean add) throws BackendServer.HttpError {
        for (String tag : body.get("tags").getAsString().split(",")) {
            JsonObject f = byId(contactFolders, tag);
            if (f == null) throw new BackendServer.HttpError(404, "收藏夹不存在");
            JsonArray held = f.getAsJsonArray("personIds");
            for (String id : body.getAsJsonObject("param").get("ids").getAsString().split(",")) {
                JsonElement e = new com.google.gson.JsonPrimitive(id);
                if (add && !held.contains(e)) held.add(e);
                if (!add) held.remove(e);
            }
        }
        return ok(new JsonObject());
    }

    private static JsonObject folder(JsonObject f, String items) {
        JsonObject o = new JsonObject();
        o.add("id", f.get("id"));
        o.add("name", f.get("name"));
        o.addProperty("count", f.getAsJsonArray(items).size());
        return o;
    }

    private static JsonObject byId(List<JsonObject> list, String id) {
        for (JsonObject o : list) {
            if (o.get("id").getAsString().equals(id)) return o;
        }
        return null;
    }

    private JsonArray children(String parentId) {
        JsonArray list = new JsonArray();
        for (JsonObject g : groups) {
            if (g.get("parentId").getAsString().equals(parentId)) {
                JsonObject node = new JsonObject();
                node.addProperty("id", g.get("id").getAsString());
                node.addProperty("groupName", g.get("groupName").getAsString());
                node.add("children", children(g.get("id").getAsString()));
                list.add(node);
            }
        }
        return list;
    }

    /** Devices in the group and its subgroups (groupId null: all), only those online if asked. */
    private int count(String groupId, Map<String, String> q, boolean online) {
        int n = 0;
        for (JsonObject d : devices) {
            if ((groupId == null || within(d.get("groupId").getAsString(), groupId)) && typeMatches(d, q)
                    && (!online || d.get("status").getAsInt() == 1)) n++;
        }
        return n;
    }

    private boolean within(String groupId, String ancestor) {
        for (String id = groupId; id != null && !id.isEmpty(); id = parentOf(id)) {
            if (id.equals(ancestor)) return true;
        }
        return false;
    }

    private String parentOf(String id) {
        for (JsonObject g : groups) {
            if (g.get("id").getAsString().equals(id)) return g.get("parentId").getAsString();
        }
        return null;
    }

    private static boolean typeMatches(JsonObject d, Map<String, String> q) {
        String types = q.get("deviceTypes");
        return types == null || types.isEmpty()
                || Arrays.asList(types.split(",")).contains(d.get("deviceType").getAsString());
    }

    private static JsonObject page(List<JsonObject> all, Map<String, String> q) {
        int no = Integer.parseInt(q.getOrDefault("pageNo", "0"));
        int size = Integer.parseInt(q.getOrDefault("pageSize", "20"));
        JsonArray data = new JsonArray();
        for (int i = no * size; i < Math.min(all.size(), (no + 1) * size); i++) data.add(all.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("total", all.size());
        p.addProperty("pageNo", no);
        p.addProperty("pageSize", size);
        p.addProperty("totalPages", (all.size() + size - 1) / size);
        p.add("data", data);
        return p;
    }

    static String ok(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("status", 200);
        o.addProperty("message", "");
        o.add("result", result);
        return o.toString();
    }
}
