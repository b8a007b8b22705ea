package stubs.backend;

// STAND-IN (part of the backend stand-in, see BackendServer): the video resource service the
// device screens read (com.dallalix.fusiondevice.net.DeviceSearchService: user/deviceGroup/...,
// device). A test or run adds the groups (a tree by parent id) and the devices in them; the tree
// answers the groups, the statistics count each group's devices (its subgroups' too) and those
// online, a group's page lists the devices directly in it, and the search pages the devices whose
// name holds the key. Device types are filtered by the "deviceTypes" list the screens send.
// Answers are wrapped the service's way: {"code":0,"status":200,"message":"","result":...}.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DeviceEndpoints {
    private final List<JsonObject> groups = new CopyOnWriteArrayList<>();
    private final List<JsonObject> devices = new CopyOnWriteArrayList<>();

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
