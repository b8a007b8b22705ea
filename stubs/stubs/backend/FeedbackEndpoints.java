package stubs.backend;

// STAND-IN (part of the backend stand-in, see BackendServer): the feedback service of
// app.data.repo.ApiService2 (ps/m/feedback/app/...). A signed-in user's advice is posted as
// multipart form fields and kept per user; the server side answers it with reply(id, text); the
// user may then comment on the reply once. The feedback types (dictionary FEEDBACK) are what a
// test or run puts with addType.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class FeedbackEndpoints {
    private final Map<String, JsonObject> advices = new LinkedHashMap<>();
    /** advice id -> user name of its author */
    private final Map<String, String> authors = new LinkedHashMap<>();
    private final Map<String, String> types = new LinkedHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(500);

    /** Adds a feedback type (dataCode -> dataName) to the FEEDBACK dictionary. */
    public synchronized void addType(String code, String name) {
        types.put(code, name);
    }

    /** The advices stored so far, oldest first. */
    public synchronized List<JsonObject> advices() {
        return new ArrayList<>(advices.values());
    }

    /** The server side's answer to an advice: it becomes 已回复. */
    public synchronized void reply(String id, String text) {
        JsonObject o = advices.get(id);
        if (o == null) throw new IllegalArgumentException("no advice " + id);
        o.addProperty("adviceReply", text);
        o.addProperty("replyTime", now());
        o.addProperty("adviceStatus", "已回复");
    }

    void register(BackendServer server) {
        String prefix = "ps/m/feedback/app/";
        server.handle(prefix + "add", (s, ex, q, b) -> {
            String user = s.sessionUser(ex).userName;
            JsonObject o = OrganizationEndpoints.fields(ex, b);
            if (text(o, "adviceContent").trim().isEmpty()) {
                throw new BackendServer.HttpError(400, "反馈内容不能为空");
            }
            synchronized (this) {
                String id = String.valueOf(ids.incrementAndGet());
                o.addProperty("id", id);
                o.addProperty("adviceTime", now());
                o.addProperty("adviceStatus", "未回复");
                advices.put(id, o);
                authors.put(id, user);
            }
            return "true";
        });
        server.handle(prefix + "list", (s, ex, q, b) -> {
            String user = s.sessionUser(ex).userName;
            String source = q.get("adviceSource");
            List<JsonObject> mine = new ArrayList<>();
            synchronized (this) {
                for (JsonObject o : advices.values()) {
                    if (user.equals(authors.get(text(o, "id")))
                            && (source == null || source.equals(text(o, "adviceSource")))) {
                        mine.add(0, o);
                    }
                }
            }
            int pageNum = Math.max(1, parseInt(q.get("pageNum"), 1));
            int pageSize = Math.max(1, parseInt(q.get("pageSize"), 10));
            JsonArray list = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(mine.size(), pageNum * pageSize); i++) {
                list.add(mine.get(i));
            }
            JsonObject p = new JsonObject();
            p.addProperty("pageNum", pageNum);
            p.addProperty("pageSize", pageSize);
            p.addProperty("size", list.size());
            p.addProperty("total", mine.size());
            p.addProperty("pages", (mine.size() + pageSize - 1) / pageSize);
            p.add("list", list);
            return p.toString();
        });
        server.handle(prefix + "detail", (s, ex, q, b) -> own(s.sessionUser(ex).userName, q.get("id")).toString());
        server.handle(prefix + "comment", (s, ex, q, b) -> {
            String user = s.sessionUser(ex).userName;
            JsonObject fields = OrganizationEndpoints.fields(ex, b);
            synchronized (this) {
                JsonObject o = own(user, text(fields, "id"));
                if (!"已回复".equals(text(o, "adviceStatus"))) {
                    throw new BackendServer.HttpError(400, "该反馈尚未回复或已评价");
                }
                String comment = text(fields, "comment");
                if (comment.trim().isEmpty()) throw new BackendServer.HttpError(400, "评价不能为空");
                o.addProperty("comment", comment);
                o.addProperty("commentTime", now());
                o.addProperty("adviceStatus", "已评价");
            }
            return "true";
        });
        server.handle("ps/m/dict/get/FEEDBACK", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonObject dict = new JsonObject();
            JsonObject entries = new JsonObject();
            synchronized (this) {
                for (Map.Entry<String, String> e : types.entrySet()) entries.addProperty(e.getKey(), e.getValue());
            }
            dict.add("FEEDBACK", entries);
            return dict.toString();
        });
    }

    private synchronized JsonObject own(String user, String id) throws BackendServer.HttpError {
        JsonObject o = id == null ? null : advices.get(id);
        if (o == null || !user.equals(authors.get(id))) throw new BackendServer.HttpError(404, "反馈不存在");
        return o;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static int parseInt(String s, int dflt) {
        try {
            return s == null || s.isEmpty() ? dflt : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
