package stubs.backend;

// STAND-IN (part of the backend stand-in, see BackendServer): official documents
// (ps/m/document/..., app.email.EmailRepository) and the file upload (m/file/manage/uploadFile), whose
// files m/file/manage/download?fileId= answers as they were sent (the pictures the app shows).
// The signed-in user saves a document (JSON body) as a draft, a timed document or sends it to the
// users named by receiverIds; each receiver finds it in the inbox (unread until opened), the sender
// in the sent box with the names of those who have not read it yet. A sent document can be
// withdrawn (it leaves the inboxes), a draft deleted. Answers come from what is stored.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

class DocumentEndpoints {
    /** document id -> document as saved (plus senderName, sendUserId) */
    private final Map<Integer, JsonObject> documents = new LinkedHashMap<>();
    /** receive record id -> {id, documentId, receiveUserId, receiveStatus} */
    private final Map<Integer, JsonObject> receipts = new LinkedHashMap<>();
    /** uploaded file id -> file name */
    private final Map<String, String> files = new LinkedHashMap<>();
    /** uploaded file id -> its bytes */
    private final Map<String, byte[]> contents = new LinkedHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(700);

    static DocumentEndpoints register(BackendServer server) {
        DocumentEndpoints endpoints = new DocumentEndpoints();
        endpoints.registerAll(server);
        return endpoints;
    }

    /** The name of the uploaded file with this id, or null. */
    String fileName(String id) {
        return files.get(id);
    }

    /** Keeps a file posted with another request (as m/file/manage/uploadFile keeps one) and gives its id. */
    String keep(String name, byte[] bytes) {
        String id = String.valueOf(ids.incrementAndGet());
        files.put(id, name);
        contents.put(id, bytes);
        return id;
    }

    private void registerAll(BackendServer server) {
        String p = "ps/m/document/";
        server.handle(p + "add", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject doc = JsonParser.parseString(b).getAsJsonObject();
            int id = ids.incrementAndGet();
            doc.addProperty("id", id);
            doc.addProperty("sendUserId", u.userId);
            doc.addProperty("senderName", u.realName);
            save(s, doc);
            return "true";
        });
        server.handle(p + "edit", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject changes = JsonParser.parseString(b).getAsJsonObject();
            JsonObject doc = own(u, intOf(changes, "id"));
            if (!bool(doc, "isDraft")) throw new BackendServer.HttpError(400, "公文已发送，不能编辑");
            for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
                if (!e.getKey().equals("id")) doc.add(e.getKey(), e.getValue());
            }
            save(s, doc);
            return "true";
        });
        server.handle(p + "list/receive", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            String status = q.get("receive_status");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject r : receipts.values()) {
                if (intOf(r, "receiveUserId") != u.userId) continue;
                if (status != null && !status.isEmpty() && bool(r, "receiveStatus") != "1".equals(status)) continue;
                JsonObject doc = documents.get(intOf(r, "documentId"));
                if (doc == null || !matches(doc, q.get("topic"))) continue;
                found.add(0, receivedView(s, r, doc));
            }
            return OrganizationEndpoints.page(found, q);
        });
        server.handle(p + "list/send", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject doc : documents.values()) {
                if (intOf(doc, "sendUserId") == u.userId && !bool(doc, "isDraft") && matches(doc, q.get("topic"))) {
                    found.add(0, sentView(s, doc));
                }
            }
            return OrganizationEndpoints.page(found, q);
        });
        server.handle(p + "list/draft", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            // docuStatus 0: drafts; 1: timed documents waiting for their send time.
            boolean timed = "1".equals(q.get("docuStatus"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject doc : documents.values()) {
                if (intOf(doc, "sendUserId") == u.userId && bool(doc, "isDraft") && bool(doc, "isTiming") == timed
                        && matches(doc, q.get("topic"))) {
                    found.add(0, doc);
                }
            }
            return OrganizationEndpoints.page(found, q);
        });
        server.handle(p + "getReceive", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject r = receipts.get(Integer.valueOf(q.getOrDefault("id", "0")));
            if (r == null || intOf(r, "receiveUserId") != u.userId) throw new BackendServer.HttpError(400, "公文不存在");
            // Opening a received document marks it read.
            r.addProperty("receiveStatus", true);
            return receivedView(s, r, documents.get(intOf(r, "documentId"))).toString();
        });
        server.handle(p + "getSend", (s, ex, q, b) ->
                sentView(s, own(s.sessionUser(ex), Integer.parseInt(q.getOrDefault("id", "0")))).toString());
        server.handle(p + "withdrawSend", (s, ex, q, b) -> {
            JsonObject doc = own(s.sessionUser(ex), Integer.parseInt(q.getOrDefault("id", "0")));
            if (bool(doc, "isDraft")) throw new BackendServer.HttpError(400, "公文未发送");
            doc.addProperty("isWithdraw", true);
            receipts.values().removeIf(r -> intOf(r, "documentId") == intOf(doc, "id"));
            return "true";
        });
        server.handle(p + "withdrawDraft", (s, ex, q, b) -> {
            JsonObject doc = own(s.sessionUser(ex), Integer.parseInt(q.getOrDefault("id", "0")));
            if (!bool(doc, "isDraft")) throw new BackendServer.HttpError(400, "公文不是草稿");
            documents.remove(intOf(doc, "id"));
            return "true";
        });
        server.handleBytes("m/file/manage/uploadFile", (s, ex, q, raw) -> {
            s.sessionUser(ex);
            String b = new String(raw, StandardCharsets.UTF_8);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(b);
            if (!m.find()) throw new BackendServer.HttpError(400, "没有文件");
            String id = String.valueOf(ids.incrementAndGet());
            files.put(id, m.group(1));
            contents.put(id, fileBytes(raw));
            return BackendServer.Answer.text(id);
        });
        // an uploaded file as it was sent, typed by its name (the pictures need no session: Glide sends no cookie)
        server.handleBytes("m/file/manage/download", (s, ex, q, raw) -> {
            String id = q.get("fileId");
            if (id == null || !contents.containsKey(id)) throw new BackendServer.HttpError(404, "文件不存在");
            String type = URLConnection.guessContentTypeFromName(files.get(id));
            return new BackendServer.Answer(type == null ? "application/octet-stream" : type, contents.get(id));
        });
    }

    /** The bytes of the file part of a multipart body (its first line is the boundary), as sent. */
    private static byte[] fileBytes(byte[] raw) {
        String s = new String(raw, StandardCharsets.ISO_8859_1); // one character a byte
        int from = s.indexOf("\r\n\r\n", s.indexOf("filename=\"")) + 4;
        int to = s.indexOf("\r\n" + s.substring(0, Math.max(s.indexOf("\r\n"), 0)), from);
        return Arrays.copyOfRange(raw, from, to < 0 ? raw.length : to);
    }

    /** Stores the document; one that is neither a draft nor timed goes to its receivers now. */
    private void save(BackendServer s, JsonObject doc) throws BackendServer.HttpError {
        if (!bool(doc, "isDraft")) {
            JsonArray receivers = doc.has("receiverIds") && doc.get("receiverIds").isJsonArray()
                    ? doc.getAsJsonArray("receiverIds") : new JsonArray();
            if (receivers.size() == 0) throw new BackendServer.HttpError(400, "请选择收件人");
            for (JsonElement e : receivers) {
                if (s.userById(e.getAsInt()) == null) throw new BackendServer.HttpError(400, "收件人不存在");
            }
            doc.addProperty("sendTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            for (JsonElement e : receivers) {
                JsonObject r = new JsonObject();
                int id = ids.incrementAndGet();
                r.addProperty("id", id);
                r.addProperty("documentId", intOf(doc, "id"));
                r.addProperty("receiveUserId", e.getAsInt());
                r.addProperty("receiveStatus", false);
                receipts.put(id, r);
            }
        }
        documents.put(intOf(doc, "id"), doc);
    }

    private JsonObject own(BackendServer.User u, int id) throws BackendServer.HttpError {
        JsonObject doc = documents.get(id);
        if (doc == null || intOf(doc, "sendUserId") != u.userId) throw new BackendServer.HttpError(400, "公文不存在");
        return doc;
    }

    private JsonObject receivedView(BackendServer s, JsonObject r, JsonObject doc) {
        JsonObject o = doc.deepCopy();
        o.addProperty("id", intOf(r, "id"));
        o.addProperty("documentId", intOf(doc, "id"));
        o.addProperty("receiveUserId", intOf(r, "receiveUserId"));
        o.addProperty("receiveStatus", bool(r, "receiveStatus"));
        BackendServer.User me = s.userById(intOf(r, "receiveUserId"));
        o.addProperty("receiveName", me == null ? "" : me.realName);
        attachNames(o);
        return o;
    }

    private JsonObject sentView(BackendServer s, JsonObject doc) {
        JsonObject o = doc.deepCopy();
        JsonArray names = new JsonArray();
        JsonArray unread = new JsonArray();
        for (JsonObject r : receipts.values()) {
            if (intOf(r, "documentId") != intOf(doc, "id")) continue;
            BackendServer.User u = s.userById(intOf(r, "receiveUserId"));
            String name = u == null ? "" : u.realName;
            names.add(name);
            if (!bool(r, "receiveStatus")) unread.add(name);
        }
        o.add("receiverNameList", names);
        o.add("unReceiverNameList", unread);
        attachNames(o);
        return o;
    }

    private void attachNames(JsonObject o) {
        JsonArray names = new JsonArray();
        // the attachments as the document screen reads them (fileInfos: id and name)
        JsonArray infos = new JsonArray();
        String ids = o.has("attachids") && !o.get("attachids").isJsonNull() ? o.get("attachids").getAsString() : "";
        for (String id : ids.split(",")) {
            if (!files.containsKey(id.trim())) continue;
            names.add(files.get(id.trim()));
            JsonObject info = new JsonObject();
            info.addProperty("id", id.trim());
            info.addProperty("name", files.get(id.trim()));
            infos.add(info);
        }
        o.add("attachNameList", names);
        o.add("fileInfos", infos);
    }

    private static boolean matches(JsonObject doc, String topic) {
        return topic == null || topic.isEmpty()
                || (doc.has("topic") && !doc.get("topic").isJsonNull() && doc.get("topic").getAsString().contains(topic));
    }

    private static int intOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }
}
