package stubs.backend;

// STAND-IN (part of the backend stand-in, see BackendServer): the organisation directory behind
// the contacts search of app.data.repo.ApiService2 (ps/m/org/n/self/fullsearch). A test or run adds
// positions (organisation, position name, the users holding it); the search answers the signed-in
// user's own organisations with the positions' users whose real name, user name or mobile number
// contains the keyword (an empty keyword keeps them all).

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
