package stubs.backend;

// STAND-IN (part of the backend stand-in, see BackendServer): the organisation directory behind
// the contacts search of app.data.repo.ApiService2 (ps/m/org/n/self/fullsearch). A test or run adds
// positions (organisation, position name, the users holding it); the search answers the signed-in
// user's own organisations with the positions' users whose real name, user name or mobile number
// contains the keyword (an empty keyword keeps them all).
// It also answers the organisation tree of the contacts screens and the organisation pickers
// (ps/m/org/n/fullsearch, ps/m/org/n/fullsearch/all): the organisations a test or run places under
// their parents (addOrg), from the top organisation above the signed-in user's own, each with its
// positions and sub-organisations. A keyword keeps the organisations whose name contains it (with
// all their users) and, elsewhere, the users it matches; organisations with neither, and no such
// sub-organisation, are left out. The stand-in holds no business types, so "filter" narrows nothing.
// The user's own organisation with all below it (ps/m/org/n/self/whole) carries the types that
// addOrg was given (街道, 社区); the branches over it (ps/m/org/n/self/supbranch), the top
// organisation above the user's own with all below it, likewise. The positions a user holds go
// with the user's own organisation answer (ps/m/org/a/getCurUserTypeNames, see BackendServer).

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrgDirectory {
    private static class Position {
        final int orgId;
        final String orgName;
        final String posName;
        final List<String> userNames;

        Position(int orgId, String orgName, String posName, List<String> userNames) {
            this.orgId = orgId;
            this.orgName = orgName;
            this.posName = posName;
            this.userNames = userNames;
        }
    }

    private final List<Position> positions = new ArrayList<>();
    private final Map<Integer, Integer> parents = new LinkedHashMap<>();
    private final Map<Integer, String> orgNames = new LinkedHashMap<>();
    private final Map<Integer, String> orgTypes = new LinkedHashMap<>();

    /** Places an organisation under its parent (0: a top organisation). */
    public synchronized void addOrg(int orgId, int parentOrgId, String orgName) {
        parents.put(orgId, parentOrgId);
        orgNames.put(orgId, orgName);
    }

    /** Places an organisation of a type (街道, 社区, …) under its parent. */
    public synchronized void addOrg(int orgId, int parentOrgId, String orgName, String typeName) {
        addOrg(orgId, parentOrgId, orgName);
        orgTypes.put(orgId, typeName);
    }

    /** Adds a position of an organisation, held by the given users. */
    public synchronized void addPosition(int orgId, String orgName, String posName, String... userNames) {
        positions.add(new Position(orgId, orgName, posName, List.of(userNames)));
    }

    void register(BackendServer server) {
        server.handle("ps/m/org/n/self/fullsearch", (s, ex, q, b) -> {
            BackendServer.User me = s.sessionUser(ex);
            String key = q.getOrDefault("str", "").trim();
            Map<Integer, JsonObject> orgs = new LinkedHashMap<>();
            synchronized (this) {
                for (Position p : positions) {
                    if (p.userNames.contains(me.userName)) orgs.computeIfAbsent(p.orgId, id -> org(p));
                }
                for (Position p : positions) {
                    JsonObject org = orgs.get(p.orgId);
                    if (org == null) continue;
                    JsonArray users = new JsonArray();
                    for (String name : p.userNames) {
                        BackendServer.User u = s.user(name);
                        if (u != null && matches(u, key)) users.add(user(u));
                    }
                    if (users.size() == 0) continue;
                    JsonObject pos = new JsonObject();
                    pos.addProperty("orgId", p.orgId);
                    pos.addProperty("orgName", p.orgName);
                    pos.addProperty("posName", p.posName);
                    pos.addProperty("typeName", p.posName);
                    pos.add("users", users);
                    org.getAsJsonArray("position").add(pos);
                }
            }
            JsonArray answer = new JsonArray();
            for (JsonObject org : orgs.values()) answer.add(org);
            return answer.toString();
        });
        BackendServer.Handler tree = (s, ex, q, b) -> {
            BackendServer.User me = s.sessionUser(ex);
            String key = q.getOrDefault("str", "").trim();
            synchronized (this) {
                Integer top = null;
                for (Position p : positions) {
                    if (p.userNames.contains(me.userName)) {
                        top = p.orgId;
                        break;
                    }
                }
                if (top == null) throw new BackendServer.HttpError(404, "no organisation");
                for (int guard = 0; parents.getOrDefault(top, 0) != 0 && guard < 100; guard++) top = parents.get(top);
                JsonObject root = tree(s, top, key);
                return (root != null ? root : node(top)).toString();
            }
        };
        server.handle("ps/m/org/n/fullsearch", tree);
        server.handle("ps/m/org/n/fullsearch/all", tree);
        // The branches over the user's own organisation with all below them, as a list (the
        // 管辖权属 picker of the label screens): the top organisation above the user's own.
        server.handle("ps/m/org/n/self/supbranch", (s, ex, q, b) -> {
            BackendServer.User me = s.sessionUser(ex);
            synchronized (this) {
                Integer top = topOf(me);
                if (top == null) throw new BackendServer.HttpError(404, "no organisation");
                JsonArray answer = new JsonArray();
                answer.add(whole(top));
                return answer.toString();
            }
        });
        // The signed-in user's own organisation and all below it (the location pickers, the
        // account tab's default community).
        server.handle("ps/m/org/n/self/whole", (s, ex, q, b) -> {
            BackendServer.User me = s.sessionUser(ex);
            synchronized (this) {
                for (Position p : positions) {
                    if (p.userNames.contains(me.userName)) return whole(p.orgId).toString();
                }
            }
            throw new BackendServer.HttpError(404, "no organisation");
        });
    }

    /** The positions the user holds, as the user's own organisation answer carries them. */
    synchronized JsonArray positionsOf(BackendServer.User me) {
        JsonArray held = new JsonArray();
        for (Position p : positions) {
            if (!p.userNames.contains(me.userName)) continue;
            JsonObject pos = new JsonObject();
            pos.addProperty("orgId", p.orgId);
            pos.addProperty("orgName", p.orgName);
            pos.addProperty("posName", p.posName);
            pos.addProperty("typeName", p.posName);
            held.add(pos);
        }
        return held;
    }

    /** The top organisation above the user's own (as placed with addOrg), or null without one. */
    private Integer topOf(BackendServer.User me) {
        Integer top = null;
        for (Position p : positions) {
            if (p.userNames.contains(me.userName)) {
                top = p.orgId;
                break;
            }
        }
        for (int guard = 0; top != null && parents.getOrDefault(top, 0) != 0 && guard < 100; guard++) top = parents.get(top);
        return top;
    }

    /** The organisation (id, name, type) with its sub-organisations. */
    private JsonObject whole(int orgId) {
        JsonObject org = node(orgId);
        org.remove("position");
        if (orgTypes.containsKey(orgId)) org.addProperty("typeName", orgTypes.get(orgId));
        for (Map.Entry<Integer, Integer> e : parents.entrySet()) {
            if (e.getValue() == orgId) org.getAsJsonArray("subOrg").add(whole(e.getKey()));
        }
        return org;
    }

    /** The organisation with its positions and sub-organisations, or null when the keyword leaves nothing. */
    private JsonObject tree(BackendServer s, int orgId, String key) {
        JsonObject org = node(orgId);
        boolean nameMatches = key.isEmpty() || contains(org.get("orgName").getAsString(), key);
        boolean kept = nameMatches;
        for (Position p : positions) {
            if (p.orgId != orgId) continue;
            JsonArray users = new JsonArray();
            for (String name : p.userNames) {
                BackendServer.User u = s.user(name);
                if (u != null && (nameMatches || matches(u, key))) users.add(user(u));
            }
            if (users.size() == 0) continue;
            JsonObject pos = new JsonObject();
            pos.addProperty("orgId", p.orgId);
            pos.addProperty("orgName", p.orgName);
            pos.addProperty("posName", p.posName);
            pos.addProperty("typeName", p.posName);
            pos.add("users", users);
            org.getAsJsonArray("position").add(pos);
            kept = true;
        }
        for (Map.Entry<Integer, Integer> e : parents.entrySet()) {
            if (e.getValue() != orgId) continue;
            JsonObject sub = tree(s, e.getKey(), key);
            if (sub != null) {
                org.getAsJsonArray("subOrg").add(sub);
                kept = true;
            }
        }
        return kept ? org : null;
    }

    private JsonObject node(int orgId) {
        String name = orgNames.get(orgId);
        for (Position p : positions) {
            if (name == null && p.orgId == orgId) name = p.orgName;
        }
        JsonObject o = new JsonObject();
        o.addProperty("orgId", orgId);
        o.addProperty("orgName", name);
        o.add("position", new JsonArray());
        o.add("subOrg", new JsonArray());
        return o;
    }

    private static JsonObject org(Position p) {
        JsonObject o = new JsonObject();
        o.addProperty("orgId", p.orgId);
        o.addProperty("orgName", p.orgName);
        o.add("position", new JsonArray());
        o.add("subOrg", new JsonArray());
        return o;
    }

    private static boolean matches(BackendServer.User u, String key) {
        return key.isEmpty() || contains(u.realName, key) || contains(u.userName, key) || contains(u.mobilephone, key);
    }

    private static boolean contains(String value, String key) {
        return value != null && value.contains(key);
    }

    private static JsonObject user(BackendServer.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.userId);
        o.addProperty("userName", u.userName);
        o.addProperty("realName", u.realName);
        o.addProperty("mobilephone", u.mobilephone);
        return o;
    }
}
