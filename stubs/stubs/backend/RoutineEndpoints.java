package stubs.backend;

// STAND-IN (part of the backend stand-in, see BackendServer): the work-order ("routine"), event,
// conflict-dispute and coordination-work endpoints of app.workorder.data.WorkOrderApi,
// app.event.remote.EventApi, c.a.h.repository.DisputeApi and app.coordination.api.CoordinationService.
// What is posted (multipart parts, form fields or JSON) is stored as JSON objects in memory and the
// lists, details and state changes are answered from what is stored.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RoutineEndpoints {
    private final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> events = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> conflicts = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> coordinations = new LinkedHashMap<>();
    /** Coordination-work dictionary items {dataType, dataCode, dataName}, as a test or run adds them. */
    private final List<JsonObject> coordinationDict = new ArrayList<>();
    /** Drug-addict records by id card (idCard, name, sex, birthdate, riskLevel, ...), as a test or run adds them. */
    private final Map<String, JsonObject> drugPersons = new LinkedHashMap<>();
    /** Residents' dispute reports (conflict2): eventState 0 open, 1 turned into an order, 2 closed. */
    private final Map<Integer, JsonObject> disputeReports = new LinkedHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);
    /** Daily-order event types: code -> {name, child: {code -> {name}}}, as a test or run adds them. */
    private final JsonObject eventTypes = new JsonObject();

    static RoutineEndpoints register(BackendServer server) {
        RoutineEndpoints endpoints = new RoutineEndpoints();
        endpoints.registerAll(server);
        return endpoints;
    }

    /** A resident's dispute report (eventId, eventType, eventContent, ...), open (eventState 0). */
    public void addDisputeReport(JsonObject report) {
        JsonObject r = report.deepCopy();
        r.addProperty("eventState", 0);
        synchronized (disputeReports) {
            disputeReports.put(ids.incrementAndGet(), r);
        }
    }

    /** A conflict dispute registered earlier by this user, with its parties and mediation records. */
    public void addConflict(int userId, JsonObject conflict) {
        storeConflict(userId, conflict.deepCopy());
    }

    /** Adds one event type with its sub-types (code -> name), answered by ps/m/routine/dailyOrder/type. */
    public void addEventType(String code, String name, Map<String, String> subTypes) {
        JsonObject type = new JsonObject();
        type.addProperty("name", name);
        JsonObject child = new JsonObject();
        for (Map.Entry<String, String> e : subTypes.entrySet()) {
            JsonObject sub = new JsonObject();
            sub.addProperty("name", e.getValue());
            child.add(e.getKey(), sub);
        }
        type.add("child", child);
        synchronized (eventTypes) {
            eventTypes.add(code, type);
        }
    }

    /** The coordination task with this id, or null. */
    public JsonObject coordinationTask(String id) {
        synchronized (coordinations) {
            return id.matches("\\d+") ? coordinations.get(Integer.parseInt(id)) : null;
        }
    }

    /** The dispute report with this eventId, or null. */
    public JsonObject disputeReport(String eventId) {
        synchronized (disputeReports) {
            for (JsonObject r : disputeReports.values()) {
                if (r.has("eventId") && r.get("eventId").getAsString().equals(eventId)) return r;
            }
        }
        return null;
    }

    private void registerAll(BackendServer server) {
        // Work orders: created from an event form (app/add) or from an order form (order/add).
        // An event form's order is of the event business (2: its type is an event type).
        server.handle("ps/m/routine/app/add", (s, ex, q, b) -> {
            String id = addOrder(s, ex, q, b);
            order(ex, Map.of("workOrderId", id)).addProperty("businessType", 2);
            return id;
        });
        server.handle("ps/m/routine/order/add", (s, ex, q, b) -> addOrder(s, ex, q, b));
        // An order made from a resident's open dispute report (relativeId) takes the report out of
        // the open list.
        server.handle("ps/m/routine/conflictOrder/add", (s, ex, q, b) -> {
            JsonObject f = fields(ex, b);
            JsonObject report = f.has("relativeId") ? disputeReport(f.get("relativeId").getAsString()) : null;
            if (report == null || intOf(report, "eventState") != 0) throw new BackendServer.HttpError(400, "矛盾纠纷已处理");
            String id = addOrder(s, ex, q, b);
            JsonObject o = order(ex, Map.of("workOrderId", id));
            o.addProperty("businessType", 7);
            report.addProperty("eventState", 1);
            report.addProperty("workOrderId", Integer.parseInt(id));
            return id;
        });
        server.handle("ps/m/conflict2/event/list", (s, ex, q, b) -> {
            s.sessionUser(ex);
            return page(disputeReports, q, r -> !q.containsKey("eventState") || q.get("eventState").equals(String.valueOf(intOf(r, "eventState"))));
        });
        server.handle("ps/m/conflict2/event/view", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonObject r = disputeReport(q.getOrDefault("eventId", ""));
            if (r == null) throw new BackendServer.HttpError(404, "矛盾纠纷不存在");
            return r.toString();
        });
        server.handle("ps/m/conflict2/close", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonObject r = disputeReport(q.getOrDefault("eventId", ""));
            if (r == null) throw new BackendServer.HttpError(404, "矛盾纠纷不存在");
            if (intOf(r, "eventState") != 0) throw new BackendServer.HttpError(400, "矛盾纠纷已处理");
            r.addProperty("eventState", 2);
            return "true";
        });
        server.handle("ps/m/routine/app/list/myInitiated", (s, ex, q, b) -> {
            int me = s.sessionUser(ex).userId;
            return page(orders, q, o -> intOf(o, "initiator") == me);
        });
        // The status asked is the receiver's own (待受理 1 and 2, 办理中 3, 已办结 4), as stats/status counts it.
        server.handle("ps/m/routine/app/list/myReceived", (s, ex, q, b) -> {
            int me = s.sessionUser(ex).userId;
            List<String> statuses = queryValues(ex, "status");
            return page(orders, q, o -> o.has("receiver") && intOf(o.getAsJsonObject("receiver"), "person") == me
                    && (statuses.isEmpty() || statuses.contains(String.valueOf(intOf(o.getAsJsonObject("receiver"), "orderStatus")))));
        });
        // The initiator may supervise an order until it is supervised (superviseCheckResult). The
        // daily-order view (WorkOrderEnterActivity, a work-order notice's target) is the same order.
        BackendServer.Handler view = (s, ex, q, b) -> {
            JsonObject o = order(ex, q).deepCopy();
            o.addProperty("superviseCheckResult", intOf(o, "initiator") == s.sessionUser(ex).userId && intOf(o, "supervise") != 1);
            o.add("attachments", attachments(s, o));
            return o.toString();
        };
        server.handle("ps/m/routine/app/view/*", view);
        server.handle("ps/m/routine/dailyOrder/view/*", view);
        // The receiver starts handling (status 2, own status 3), ends with a feedback (status 3, own
        // status 4); the initiator closes (status 4) or resumes a closed order (status 2). An
        // assistant takes up and ends its own part the same way (own status 3, then 4), which
        // leaves the order's status as the receiver has it.
        server.handle("ps/m/routine/app/start/*", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject o = order(ex, q);
            JsonObject assistant = assistant(o, u.userId);
            if (assistant != null && intOf(o.getAsJsonObject("receiver"), "person") != u.userId) {
                open(o);
                if (intOf(assistant, "orderStatus") > 2) throw new BackendServer.HttpError(400, "工单已受理");
                assistant.addProperty("orderStatus", 3);
                log(o, u, 2, "受理协助");
                return "true";
            }
            if (intOf(o.getAsJsonObject("receiver"), "person") != u.userId) throw new BackendServer.HttpError(403, "不是工单受理人");
            if (intOf(o, "status") != 1) throw new BackendServer.HttpError(400, "工单已受理");
            o.addProperty("status", 2);
            o.getAsJsonObject("receiver").addProperty("orderStatus", 3);
            log(o, u, 2, "受理工单");
            return "true";
        });
        server.handle("ps/m/routine/app/end/*", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject o = order(ex, q);
            JsonObject assistant = assistant(o, u.userId);
            if (assistant != null && intOf(o.getAsJsonObject("receiver"), "person") != u.userId) {
                if (intOf(assistant, "orderStatus") != 3) throw new BackendServer.HttpError(400, "工单未在办理中");
                assistant.addProperty("orderStatus", 4);
                if (q.containsKey("feedback")) assistant.addProperty("feedback", q.get("feedback"));
                log(o, u, 3, "办结协助");
                return "true";
            }
            if (intOf(o.getAsJsonObject("receiver"), "person") != u.userId) throw new BackendServer.HttpError(403, "不是工单受理人");
            if (intOf(o, "status") != 2) throw new BackendServer.HttpError(400, "工单未在办理中");
            o.addProperty("status", 3);
            o.addProperty("endTime", System.currentTimeMillis());
            if (q.containsKey("feedback")) o.addProperty("feedback", q.get("feedback"));
            o.getAsJsonObject("receiver").addProperty("orderStatus", 4);
            log(o, u, 3, "办结工单");
            return "true";
        });
        server.handle("ps/m/routine/app/close/*", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject o = order(ex, q);
            if (intOf(o, "initiator") != u.userId) throw new BackendServer.HttpError(403, "不是工单发起人");
            o.addProperty("status", 4);
            log(o, u, 4, "关闭工单");
            return "true";
        });
        server.handle("ps/m/routine/app/resume/*", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject o = order(ex, q);
            if (intOf(o, "initiator") != u.userId) throw new BackendServer.HttpError(403, "不是工单发起人");
            if (intOf(o, "status") != 4) throw new BackendServer.HttpError(400, "工单未关闭");
            o.addProperty("status", 2);
            log(o, u, 5, "恢复工单");
            return "true";
        });
        registerHandling(server);
        registerConflicts(server);
        registerEvents(server);
        registerCoordination(server);
        registerCoordinationDict(server);
        // The people an order can be given to, by organisation (users without one are left out).
        server.handle("ps/m/routine/order/getSubOrgsAndUsers", (s, ex, q, b) -> {
            s.sessionUser(ex);
            Map<String, JsonObject> orgs = new LinkedHashMap<>();
            List<BackendServer.User> users = new ArrayList<>(s.users());
            users.sort(java.util.Comparator.comparingInt(u -> u.userId));
            for (BackendServer.User u : users) {
                if (u.orgName.isEmpty()) continue;
                JsonObject org = orgs.computeIfAbsent(u.orgName, n -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("orgName", n);
                    o.addProperty("orgId", orgs.size() + 1);
                    o.add("users", new JsonArray());
                    return o;
                });
                JsonObject user = new JsonObject();
                user.addProperty("userId", u.userId);
                user.addProperty("realName", u.realName);
                user.addProperty("orgName", u.orgName);
                user.add("orgId", org.get("orgId"));
                org.getAsJsonArray("users").add(user);
            }
            JsonArray out = new JsonArray();
            orgs.values().forEach(out::add);
            return out.toString();
        });
        // The counts of the 发起转派抄送 card and tabs: the orders I started, transferred and am copied on.
        server.handle("ps/m/routine/app/stats/orderAmount", (s, ex, q, b) -> {
            int me = s.sessionUser(ex).userId;
            JsonObject o = new JsonObject();
            o.addProperty("MyInitiated", orders.values().stream().filter(x -> intOf(x, "initiator") == me).count());
            o.addProperty("MyDistribute", orders.values().stream().filter(x -> x.has("distributors")
                    && x.getAsJsonArray("distributors").contains(new JsonPrimitive(me))).count());
            o.addProperty("MyCopy", orders.values().stream().filter(x -> isCopied(x, me)).count());
            return o.toString();
        });
    }

    /**
     * Handling an open order (status 1 or 2): the receiver transfers it to another receiver, who
     * claims it anew, or asks co-workers to assist; the initiator supervises it once; the people
     * on the order add records (log type 6; a record of 20 or more characters lets the receiver
     * finish) and replies (type 7). Lists of the orders I transferred or assist, and my received
     * orders counted by my own status.
     */
    private void registerHandling(BackendServer server) {
        server.handle("ps/m/routine/app/distribute", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject f = fields(ex, b);
            JsonObject o = order(ex, Map.of("workOrderId", f.has("workOrderId") ? f.get("workOrderId").getAsString() : ""));
            open(o);
            if (intOf(o.getAsJsonObject("receiver"), "person") != u.userId) throw new BackendServer.HttpError(403, "不是工单受理人");
            if (!f.has("person") || intOf(f, "person") == u.userId) throw new BackendServer.HttpError(400, "请选择转派人员");
            JsonObject receiver = new JsonObject();
            receiver.addProperty("person", intOf(f, "person"));
            receiver.addProperty("orderStatus", 1);
            o.add("receiver", receiver);
            o.addProperty("status", 1);
            if (!o.has("distributors")) o.add("distributors", new JsonArray());
            o.getAsJsonArray("distributors").add(u.userId);
            log(o, u, 8, "转派工单" + (f.has("remark") ? "：" + f.get("remark").getAsString() : ""));
            return "true";
        });
        server.handle("ps/m/routine/app/requestAssistance", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject f = fields(ex, b);
            JsonObject o = order(ex, Map.of("workOrderId", f.has("workOrderId") ? f.get("workOrderId").getAsString() : ""));
            open(o);
            if (intOf(o.getAsJsonObject("receiver"), "person") != u.userId) throw new BackendServer.HttpError(403, "不是工单受理人");
            // The old form posts one assistant id (assistants=8), the new one a list of people.
            JsonArray asked = new JsonArray();
            if (f.has("assistants") && f.get("assistants").isJsonArray()) asked = f.getAsJsonArray("assistants");
            else if (f.has("assistants")) asked.add(f.get("assistants"));
            if (asked.isEmpty()) throw new BackendServer.HttpError(400, "请选择协助人员");
            if (!o.has("assistants")) o.add("assistants", new JsonArray());
            for (JsonElement e : asked) {
                JsonObject a = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                int person = !e.isJsonObject() ? e.getAsInt() : a.has("person") ? intOf(a, "person") : intOf(a, "id");
                if (person < 0 || isAssistant(o, person)) continue;
                JsonObject assistant = new JsonObject();
                assistant.addProperty("person", person);
                if (a.has("name")) assistant.addProperty("name", a.get("name").getAsString());
                assistant.addProperty("orderStatus", 1);
                o.getAsJsonArray("assistants").add(assistant);
            }
            log(o, u, 9, "请求协助");
            return "true";
        });
        server.handle("ps/m/routine/app/supervise", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject f = fields(ex, b);
            JsonObject o = order(ex, Map.of("workOrderId", f.has("workOrderId") ? f.get("workOrderId").getAsString() : ""));
            open(o);
            if (intOf(o, "initiator") != u.userId) throw new BackendServer.HttpError(403, "不是工单发起人");
            if (intOf(o, "supervise") == 1) throw new BackendServer.HttpError(400, "工单已督办");
            o.addProperty("supervise", 1);
            o.addProperty("superviseCheck", true);
            o.addProperty("superviseRemarks", f.has("superviseRemarks") ? f.get("superviseRemarks").getAsString() : "");
            log(o, u, 10, "督办工单");
            return "true";
        });
        server.handle("ps/m/routine/app/supervise/check", (s, ex, q, b) -> String.valueOf(intOf(order(ex, q), "supervise") == 1));
        server.handle("ps/m/routine/app/addRecord", (s, ex, q, b) -> addLog(s, ex, b, 6));
        server.handle("ps/m/routine/app/addResponse", (s, ex, q, b) -> addLog(s, ex, b, 7));
        // A reply sent with pictures (multipart: content, workOrderId and the "attachs" files): the
        // files are kept as uploaded ones and the reply holds their ids, as a record's attachIds.
        server.handleBytes("ps/m/routine/app/addAttachments", (s, ex, q, raw) -> {
            s.sessionUser(ex);
            StringBuilder ids = new StringBuilder();
            for (Map.Entry<String, byte[]> file : HouseRegistry.fileParts(ex, raw, "attachs")) {
                ids.append(ids.length() == 0 ? "" : ",").append(s.documents.keep(file.getKey(), file.getValue()));
            }
            JsonObject f = fields(ex, new String(raw, StandardCharsets.UTF_8));
            f.remove("attachs");
            if (ids.length() > 0) f.addProperty("attachIds", ids.toString());
            return BackendServer.Answer.text(addLog(s, ex, f, 7));
        });
        server.handle("ps/m/routine/app/list/myDistribute", (s, ex, q, b) -> {
            int me = s.sessionUser(ex).userId;
            return page(orders, q, o -> o.has("distributors") && o.getAsJsonArray("distributors").contains(new JsonPrimitive(me)));
        });
        // The orders whose initiator copied them to the user (抄送, the order's copy list).
        server.handle("ps/m/routine/app/list/myCopy", (s, ex, q, b) -> {
            int me = s.sessionUser(ex).userId;
            return page(orders, q, o -> isCopied(o, me));
        });
        server.handle("ps/m/routine/app/list/myAssisted", (s, ex, q, b) -> {
            int me = s.sessionUser(ex).userId;
            return page(orders, q, o -> isAssistant(o, me));
        });
        // The order query (查询工单): every order whose title or description holds the key word,
        // with the query screen's priority, type and status filters, newest first.
        server.handle("ps/m/routine/app/list/keyword", (s, ex, q, b) -> {
            s.sessionUser(ex);
            String key = q.getOrDefault("keyWord", "").trim();
            return page(orders, q, o -> (key.isEmpty() || textOf(o, "title").contains(key) || textOf(o, "details").contains(key))
                    && wanted(q.get("priorityLevel"), o, "priorityLevel") && wanted(q.get("type"), o, "type")
                    && wanted(q.get("status"), o, "status"));
        });
        // The event types of the order forms and filters, as one JSON object (the app parses it).
        server.handle("ps/m/routine/dailyOrder/type", (s, ex, q, b) -> {
            s.sessionUser(ex);
            synchronized (eventTypes) {
                return eventTypes.toString();
            }
        });
        server.handle("ps/m/routine/app/stats/status", (s, ex, q, b) -> {
            int me = s.sessionUser(ex).userId;
            Map<Integer, Integer> counts = new java.util.TreeMap<>();
            synchronized (orders) {
                for (JsonObject o : orders.values()) {
                    JsonObject r = o.getAsJsonObject("receiver");
                    if (r != null && intOf(r, "person") == me) counts.merge(intOf(r, "orderStatus"), 1, Integer::sum);
                }
            }
            JsonObject out = new JsonObject();
            counts.forEach((k, v) -> out.addProperty(String.valueOf(k), v));
            return out.toString();
        });
    }

    private String addLog(BackendServer s, HttpExchange ex, String body, int type) throws BackendServer.HttpError {
        return addLog(s, ex, fields(ex, body), type);
    }

    private String addLog(BackendServer s, HttpExchange ex, JsonObject f, int type) throws BackendServer.HttpError {
        BackendServer.User u = s.sessionUser(ex);
        JsonObject o = order(ex, Map.of("workOrderId", f.has("workOrderId") ? f.get("workOrderId").getAsString() : ""));
        boolean onOrder = intOf(o, "initiator") == u.userId || isAssistant(o, u.userId)
                || intOf(o.getAsJsonObject("receiver"), "person") == u.userId;
        if (!onOrder) throw new BackendServer.HttpError(403, "不是工单相关人员");
        String content = f.has("content") ? f.get("content").getAsString().trim() : "";
        if (content.isEmpty()) throw new BackendServer.HttpError(400, "内容不能为空");
        log(o, u, type, content);
        // A record's pictures, uploaded first, come as the files' ids (attachIds).
        if (f.has("attachIds")) {
            JsonArray logs = o.getAsJsonArray("logInfos");
            logs.get(logs.size() - 1).getAsJsonObject().add("attachIds", f.get("attachIds"));
        }
        return "true";
    }

    /**
     * The uploaded files of an order as its detail reads them: those of the order's form
     * (attachsIds) without a log id, and those of each record (attachIds) with the record's.
     */
    private static JsonArray attachments(BackendServer s, JsonObject o) {
        JsonArray out = new JsonArray();
        addAttachments(s, out, textOf(o, "attachsIds"), null);
        if (o.has("logInfos")) {
            for (JsonElement e : o.getAsJsonArray("logInfos")) {
                addAttachments(s, out, textOf(e.getAsJsonObject(), "attachIds"), e.getAsJsonObject().get("orderLogId"));
            }
        }
        return out;
    }

    private static void addAttachments(BackendServer s, JsonArray out, String ids, JsonElement orderLogId) {
        for (String id : ids.split(",")) {
            String name = s.documents.fileName(id.trim());
            if (name == null) continue;
            JsonObject a = new JsonObject();
            a.addProperty("attachId", Integer.parseInt(id.trim()));
            a.addProperty("fileId", Long.parseLong(id.trim()));
            a.addProperty("fileName", name);
            if (orderLogId != null) a.add("orderLogId", orderLogId);
            out.add(a);
        }
    }

    private static void open(JsonObject order) throws BackendServer.HttpError {
        if (intOf(order, "status") > 2) throw new BackendServer.HttpError(400, "工单已办结或已关闭");
    }

    private static boolean isCopied(JsonObject order, int person) {
        if (!order.has("copy")) return false;
        for (JsonElement e : order.getAsJsonArray("copy")) {
            if (intOf(e.getAsJsonObject(), "person") == person) return true;
        }
        return false;
    }

    private static boolean isAssistant(JsonObject order, int person) {
        if (!order.has("assistants")) return false;
        for (JsonElement e : order.getAsJsonArray("assistants")) {
            if (intOf(e.getAsJsonObject(), "person") == person) return true;
        }
        return false;
    }

    /** The person's entry among the order's assistants, or null. */
    private static JsonObject assistant(JsonObject order, int person) {
        if (!order.has("assistants")) return null;
        for (JsonElement e : order.getAsJsonArray("assistants")) {
            if (intOf(e.getAsJsonObject(), "person") == person) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Conflict disputes (JSON bodies): a dispute keeps its mediation records; an edit sends only the
     * new records, which are added. A dispute counts as forwarded when its last record forwards it.
     */
    private void registerConflicts(BackendServer server) {
        server.handle("ps/m/conflict/add", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject o = fields(ex, b);
            if (!o.has("eventName") || o.get("eventName").getAsString().isEmpty()) throw new BackendServer.HttpError(400, "事件名称不能为空");
            storeConflict(u.userId, o);
            return "true";
        });
        server.handle("ps/m/conflict/edit", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject edit = fields(ex, b);
            String id = edit.has("id") ? edit.get("id").getAsString() : "";
            // edited as a copy that replaces the stored dispute whole, so a list read meanwhile
            // never sees the new records without the state they give
            JsonObject o = conflict(id).deepCopy();
            if (intOf(o, "userId") != u.userId) throw new BackendServer.HttpError(403, "无权修改");
            JsonArray records = o.getAsJsonArray("conflictResolveList");
            for (String k : edit.keySet()) if (!k.equals("conflictResolveList") && !k.equals("userId")) o.add(k, edit.get(k));
            if (edit.has("conflictResolveList")) {
                for (JsonElement r : edit.getAsJsonArray("conflictResolveList")) {
                    r.getAsJsonObject().addProperty("id", ids.incrementAndGet());
                    r.getAsJsonObject().remove("local");
                    records.add(r);
                }
            }
            o.add("conflictResolveList", records);
            resolved(o);
            synchronized (conflicts) {
                conflicts.put(Integer.parseInt(id), o);
            }
            return "true";
        });
        server.handle("ps/m/conflict/list", (s, ex, q, b) -> {
            int me = s.sessionUser(ex).userId;
            String forward = q.getOrDefault("resolveIsForward", "");
            String name = q.getOrDefault("eventName", "");
            return page(conflicts, q, o -> intOf(o, "userId") == me
                    && (forward.isEmpty() || forward.equals(o.get("resolveIsForward").getAsBoolean() ? "1" : "0"))
                    && o.get("eventName").getAsString().contains(name));
        });
        server.handle("ps/m/conflict/*", (s, ex, q, b) -> {
            s.sessionUser(ex);
            String path = ex.getRequestURI().getPath();
            return conflict(path.substring(path.lastIndexOf('/') + 1)).toString();
        });
    }

    /** Reported events (multipart, pictures as "pics" parts): the reporter's own list and details. */
    private void registerEvents(BackendServer server) {
        server.handle("ps/m/event/report", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject o = fields(ex, b);
            if (!o.has("type") || !o.has("details")) throw new BackendServer.HttpError(400, "事件类型和描述不能为空");
            int id = ids.incrementAndGet();
            o.remove("pics");
            o.addProperty("id", id);
            o.addProperty("initiator", u.userId);
            o.addProperty("state", "0");
            synchronized (events) {
                events.put(id, o);
            }
            return String.valueOf(id);
        });
        server.handle("ps/m/event/self", (s, ex, q, b) -> {
            int me = s.sessionUser(ex).userId;
            String type = q.getOrDefault("type", "");
            String state = q.getOrDefault("state", "");
            return page(events, q, o -> intOf(o, "initiator") == me
                    && (type.isEmpty() || type.equals(o.get("type").getAsString()))
                    && (state.isEmpty() || state.equals(o.get("state").getAsString())));
        });
        server.handle("ps/m/event/*", (s, ex, q, b) -> {
            s.sessionUser(ex);
            String path = ex.getRequestURI().getPath();
            String id = path.substring(path.lastIndexOf('/') + 1);
            JsonObject o;
            synchronized (events) {
                o = id.matches("\\d+") ? events.get(Integer.parseInt(id)) : null;
            }
            if (o == null) throw new BackendServer.HttpError(404, "事件不存在");
            return o.toString();
        });
    }

    /** Stores a new dispute; its records get ids and are no longer local, as edit does with new ones. */
    private void storeConflict(int userId, JsonObject o) {
        int id = ids.incrementAndGet();
        o.addProperty("id", String.valueOf(id));
        o.addProperty("userId", userId);
        o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        if (!o.has("conflictResolveList")) o.add("conflictResolveList", new JsonArray());
        for (JsonElement r : o.getAsJsonArray("conflictResolveList")) {
            r.getAsJsonObject().addProperty("id", ids.incrementAndGet());
            r.getAsJsonObject().remove("local");
        }
        resolved(o);
        synchronized (conflicts) {
            conflicts.put(id, o);
        }
    }

    private static void resolved(JsonObject o) {
        JsonArray records = o.getAsJsonArray("conflictResolveList");
        o.addProperty("resolveSum", records.size());
        JsonObject last = records.size() == 0 ? null : records.get(records.size() - 1).getAsJsonObject();
        o.addProperty("resolveIsForward", last != null && last.has("resolveIsForward") && last.get("resolveIsForward").getAsBoolean());
        o.addProperty("resolveIsSuccess", last != null && last.has("resolveIsSuccess") && last.get("resolveIsSuccess").getAsBoolean());
        // the parties' names, which the list rows show
        List<String> names = new ArrayList<>();
        if (o.has("conflictDisputePersonList")) {
            for (JsonElement p : o.getAsJsonArray("conflictDisputePersonList")) {
                if (p.getAsJsonObject().has("name")) names.add(p.getAsJsonObject().get("name").getAsString());
            }
        }
        o.addProperty("disputeNames", String.join(",", names));
    }

    private JsonObject conflict(String id) throws BackendServer.HttpError {
        JsonObject o;
        synchronized (conflicts) {
            o = id.matches("\\d+") ? conflicts.get(Integer.parseInt(id)) : null;
        }
        if (o == null) throw new BackendServer.HttpError(404, "纠纷不存在");
        return o;
    }

    /**
     * Coordination work: the initiator starts a task for co-workers (status 1, 协同中); a co-worker
     * records the work done (status 2, 已协同); the initiator evaluates it (status 3, 已评价).
     */
    /** Adds one coordination-work dictionary item (person types, work types, ...) of the given type. */
    public void addCoordinationDict(String type, String code, String name) {
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(ids.incrementAndGet()));
        item.addProperty("dataType", type);
        item.addProperty("dataCode", code);
        item.addProperty("dataName", name);
        item.addProperty("isShow", "1");
        synchronized (coordinationDict) {
            coordinationDict.add(item);
        }
    }

    /** Adds a drug-addict record (idCard, name, sex, birthdate yyyyMMdd, riskLevel, controlSituation). */
    public void addDrugPerson(JsonObject person) {
        synchronized (drugPersons) {
            drugPersons.put(person.get("idCard").getAsString(), person.deepCopy());
        }
    }

    /** The name of a task's dictionary code (person type, work type), or the code itself. */
    private String dictName(JsonObject task, String field) {
        String code = task.has(field) ? task.get(field).getAsString() : "";
        synchronized (coordinationDict) {
            for (JsonObject item : coordinationDict) {
                if (item.get("dataCode").getAsString().equals(code)) return item.get("dataName").getAsString();
            }
        }
        return code;
    }

    /** The coordination-work dictionary by type ("all": every item), with or without permission. */
    private void registerCoordinationDict(BackendServer server) {
        BackendServer.Handler dict = (s, ex, q, b) -> {
            s.sessionUser(ex);
            String type = q.getOrDefault("type", "");
            JsonArray out = new JsonArray();
            synchronized (coordinationDict) {
                for (JsonObject item : coordinationDict) {
                    if (type.equals("all") || item.get("dataType").getAsString().equals(type)) out.add(item);
                }
            }
            return out.toString();
        };
        server.handle("ps/m/coordinationWork/dictGet", dict);
        server.handle("ps/m/coordinationWork/dictGetPermission", dict);
    }

    private void registerCoordination(BackendServer server) {
        server.handle("ps/m/coordinationWork/add", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject o = fields(ex, b);
            if (!o.has("coordinationPersons") || o.get("coordinationPersons").getAsString().isEmpty()) {
                throw new BackendServer.HttpError(400, "请选择协同人员");
            }
            int id = ids.incrementAndGet();
            o.addProperty("id", String.valueOf(id));
            o.addProperty("lauchUser", String.valueOf(u.userId));
            o.addProperty("lauchUserName", u.realName);
            o.addProperty("lauchTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            o.addProperty("coordinationStatus", "1");
            if (o.has("endTime")) o.addProperty("endTime", dateTime(o.get("endTime").getAsString()));
            o.addProperty("showType", dictName(o, "personType") + "-" + dictName(o, "coordinationType"));
            o.add("workList", new JsonArray());
            synchronized (coordinations) {
                coordinations.put(id, o);
            }
            return String.valueOf(id);
        });
        BackendServer.Handler list = (s, ex, q, b) -> {
            String me = String.valueOf(s.sessionUser(ex).userId);
            String status = q.getOrDefault("coordinationStatus", "");
            String person = q.getOrDefault("workPerson", "");
            return page(coordinations, q, o -> (me.equals(o.get("lauchUser").getAsString()) || isCoWorker(o, me))
                    && (status.isEmpty() || status.equals(o.get("coordinationStatus").getAsString()))
                    && (person.isEmpty() || (o.has("workPerson") && o.get("workPerson").getAsString().contains(person))));
        };
        server.handle("ps/m/coordinationWork/worklist", list);
        server.handle("ps/m/coordinationWork/list", list);
        // One task, with its co-workers as a list (personId, personName) for the detail screen.
        server.handle("ps/m/coordinationWork/item", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonObject o = coordination(q.getOrDefault("id", "")).deepCopy();
            JsonArray persons = new JsonArray();
            for (String id : o.get("coordinationPersons").getAsString().split(",")) {
                BackendServer.User p = id.trim().matches("\\d+") ? s.userById(Integer.parseInt(id.trim())) : null;
                if (p == null) continue;
                JsonObject person = new JsonObject();
                person.addProperty("coordinationId", o.get("id").getAsString());
                person.addProperty("personId", String.valueOf(p.userId));
                person.addProperty("personName", p.realName);
                persons.add(person);
            }
            o.add("coordinationPersonList", persons);
            // Its supervisions as the detail's supervision log (the stored supervisionList stays).
            JsonArray logs = new JsonArray();
            if (o.has("supervisionList")) {
                for (JsonElement e : o.getAsJsonArray("supervisionList")) {
                    JsonObject v = e.getAsJsonObject();
                    String to = v.has("supervisionPersons") ? v.get("supervisionPersons").getAsString() : "";
                    List<String> names = new ArrayList<>();
                    for (String id : to.split(",")) {
                        BackendServer.User p = id.trim().matches("\\d+") ? s.userById(Integer.parseInt(id.trim())) : null;
                        if (p != null) names.add(p.realName);
                    }
                    JsonObject log = new JsonObject();
                    log.addProperty("id", v.get("id").getAsString());
                    log.addProperty("coordinationId", o.get("id").getAsString());
                    log.addProperty("operateContent", v.get("content").getAsString());
                    log.addProperty("operateTime", v.get("supervisionTime").getAsString());
                    log.addProperty("operatorId", o.get("lauchUser").getAsString());
                    log.addProperty("operatorName", v.get("supervisionUser").getAsString());
                    log.addProperty("recipientId", to);
                    log.addProperty("recipientName", String.join(",", names));
                    logs.add(log);
                }
            }
            o.add("supervisionLogList", logs);
            // A key-teenager task (its coordinationType a key_teenagers item) answers the form it was
            // started with (its "additional" part, its number columns as numbers) as keyTeenagerInfo's initiate, and its last work's
            // form as its execute; a mental-patient task (an accident_prone item) answers that form
            // as mentalPatientInfo's initiate, and its last work's form as that work's
            // mentalPatientExecute; the attachment ids those work forms were posted with are
            // answered as the files.
            String type = o.has("coordinationType") ? o.get("coordinationType").getAsString() : "";
            String kind;
            synchronized (coordinationDict) {
                kind = coordinationDict.stream().filter(d -> type.equals(d.get("dataCode").getAsString())).map(d -> d.get("dataType").getAsString())
                        .filter(t -> t.equals("key_teenagers") || t.equals("accident_prone")).findFirst().orElse("");
            }
            if (!kind.isEmpty()) {
                String additional = o.has("additional") ? o.get("additional").getAsString().trim() : "";
                JsonObject info = new JsonObject();
                info.add("initiate", additional.startsWith("{") ? numbers(JsonParser.parseString(additional).getAsJsonObject()) : new JsonObject());
                JsonArray works = o.getAsJsonArray("workList");
                JsonObject last = works.size() == 0 ? new JsonObject() : works.get(works.size() - 1).getAsJsonObject();
                String execute = last.has("additional") ? last.get("additional").getAsString().trim() : "";
                if (kind.equals("key_teenagers") && execute.startsWith("{")) info.add("execute", withFiles(execute, "attachments"));
                if (kind.equals("accident_prone") && execute.startsWith("{")) last.add("mentalPatientExecute", withFiles(execute, "attachmentIds"));
                o.add(kind.equals("key_teenagers") ? "keyTeenagerInfo" : "mentalPatientInfo", info);
            }
            // A community-correction report or visit answers its last work's form as that work's ccr
            // or cci.
            JsonArray done = o.getAsJsonArray("workList");
            String form = done.size() == 0 ? "" : textOf(done.get(done.size() - 1).getAsJsonObject(), "additional").trim();
            if ((type.equals("object_report") || type.equals("object_visit")) && form.startsWith("{")) {
                done.get(done.size() - 1).getAsJsonObject().add(type.equals("object_report") ? "ccr" : "cci", JsonParser.parseString(form));
            }
            return o.toString();
        });
        // The drug-addict record of the person with this id card (added with addDrugPerson); an
        // unknown person gets an empty answer (the app asks to register the person first).
        server.handle("ps/m/coordinationWork/getDrugBaseInfo", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonObject p;
            synchronized (drugPersons) {
                p = drugPersons.get(q.getOrDefault("idNo", ""));
            }
            return p == null ? "" : p.toString();
        });
        // The form posted with a task (initiate, its "additional" part) and the last work's form
        // (execute, as the JSON text it was posted as).
        server.handle("ps/m/coordinationWork/getEmancipateInfo", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonObject o = coordination(q.getOrDefault("id", ""));
            JsonObject info = new JsonObject();
            String additional = o.has("additional") ? o.get("additional").getAsString().trim() : "";
            info.add("initiate", additional.startsWith("{") ? JsonParser.parseString(additional) : new JsonObject());
            JsonArray works = o.getAsJsonArray("workList");
            JsonObject last = works.size() == 0 ? null : works.get(works.size() - 1).getAsJsonObject();
            if (last != null && last.has("additional")) info.addProperty("execute", last.get("additional").getAsString());
            return info.toString();
        });
        server.handle("ps/m/coordinationWork/doWork", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject work = fields(ex, b);
            JsonObject o = coordination(work.has("coordinationId") ? work.get("coordinationId").getAsString() : "");
            if (!isCoWorker(o, String.valueOf(u.userId))) throw new BackendServer.HttpError(403, "不是协同人员");
            // An ongoing task gets a new work record; a done one (not yet evaluated) has its last
            // record updated, as the execute form offers it (是否更新此记录).
            String status = o.get("coordinationStatus").getAsString();
            if (!"1".equals(status) && !"2".equals(status)) throw new BackendServer.HttpError(400, "协同已完成");
            JsonArray works = o.getAsJsonArray("workList");
            JsonElement updated = "2".equals(status) ? works.remove(works.size() - 1) : null;
            work.addProperty("id", updated != null ? updated.getAsJsonObject().get("id").getAsString() : String.valueOf(ids.incrementAndGet()));
            work.addProperty("personId", String.valueOf(u.userId));
            work.addProperty("personName", u.realName);
            work.addProperty("coordinationTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            // A drug-addict task's form ({"drugCheck":…}, {"riskRateInfo":…}, {"visitAddicts":…}) is
            // answered back as the work's coorDrugExecuteDto.
            String additional = work.has("additional") ? work.get("additional").getAsString().trim() : "";
            JsonObject form = additional.startsWith("{") ? JsonParser.parseString(additional).getAsJsonObject() : new JsonObject();
            if (form.has("drugCheck") || form.has("riskRateInfo") || form.has("visitAddicts")) work.add("coorDrugExecuteDto", form);
            // A visit's attachments are posted as the uploaded files' ids and answered as the files.
            JsonObject visit = form.has("visitAddicts") ? form.getAsJsonObject("visitAddicts") : new JsonObject();
            if (visit.has("attachments") && visit.get("attachments").isJsonPrimitive()) {
                JsonArray files = new JsonArray();
                for (String fileId : visit.get("attachments").getAsString().split(",")) {
                    if (fileId.trim().isEmpty()) continue;
                    JsonObject file = new JsonObject();
                    file.addProperty("id", fileId.trim());
                    files.add(file);
                }
                visit.add("attachments", files);
            }
            works.add(work);
            o.addProperty("lastExecutionTime", work.get("coordinationTime").getAsString());
            o.addProperty("coordinationStatus", "2");
            return "true";
        });
        // A co-worker hands an ongoing task over to other people (transferPersonIds), who take
        // their place; a new end time or priority replaces the old one.
        server.handle("ps/m/coordinationWork/transfer", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject t = fields(ex, b);
            JsonObject o = coordination(t.has("id") ? t.get("id").getAsString() : "");
            String me = String.valueOf(u.userId);
            if (!isCoWorker(o, me)) throw new BackendServer.HttpError(403, "不是协同人员");
            if (!"1".equals(o.get("coordinationStatus").getAsString())) throw new BackendServer.HttpError(400, "协同已完成");
            String to = t.has("transferPersonIds") ? t.get("transferPersonIds").getAsString().trim() : "";
            if (to.isEmpty()) throw new BackendServer.HttpError(400, "请选择转派人员");
            List<String> persons = new ArrayList<>();
            for (String id : o.get("coordinationPersons").getAsString().split(",")) {
                if (!id.trim().equals(me) && !id.trim().isEmpty()) persons.add(id.trim());
            }
            for (String id : to.split(",")) {
                if (!id.trim().isEmpty() && !persons.contains(id.trim())) persons.add(id.trim());
            }
            o.addProperty("coordinationPersons", String.join(",", persons));
            for (String k : new String[]{"endTime", "priority"}) {
                if (t.has(k) && !t.get(k).getAsString().isEmpty()) o.addProperty(k, k.equals("endTime") ? dateTime(t.get(k).getAsString()) : t.get(k).getAsString());
            }
            return "true";
        });
        // The launcher supervises an ongoing task; each supervision is kept with its content.
        server.handle("ps/m/coordinationWork/supervision", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject v = fields(ex, b);
            JsonObject o = coordination(v.has("coordinationId") ? v.get("coordinationId").getAsString() : "");
            if (!String.valueOf(u.userId).equals(o.get("lauchUser").getAsString())) throw new BackendServer.HttpError(403, "不是发起人");
            if (!"1".equals(o.get("coordinationStatus").getAsString())) throw new BackendServer.HttpError(400, "协同已完成");
            if (!v.has("content") || v.get("content").getAsString().trim().isEmpty()) throw new BackendServer.HttpError(400, "督办内容不能为空");
            v.addProperty("id", String.valueOf(ids.incrementAndGet()));
            v.addProperty("supervisionUser", u.realName);
            v.addProperty("supervisionTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            if (!o.has("supervisionList")) o.add("supervisionList", new JsonArray());
            o.getAsJsonArray("supervisionList").add(v);
            return "true";
        });
        server.handle("ps/m/coordinationWork/evaluate", (s, ex, q, b) -> {
            BackendServer.User u = s.sessionUser(ex);
            JsonObject judge = fields(ex, b);
            JsonObject o = coordination(judge.has("id") ? judge.get("id").getAsString() : "");
            if (!String.valueOf(u.userId).equals(o.get("lauchUser").getAsString())) throw new BackendServer.HttpError(403, "不是发起人");
            if (!"2".equals(o.get("coordinationStatus").getAsString())) throw new BackendServer.HttpError(400, "协同未完成，不能评价");
            o.addProperty("score", judge.has("score") ? judge.get("score").getAsString() : "");
            o.addProperty("evaluate", judge.has("evaluate") ? judge.get("evaluate").getAsString() : "");
            o.addProperty("evaluateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            o.addProperty("coordinationStatus", "3");
            return "true";
        });
    }

    /** A date or date-time posted for a datetime column (a task's endTime), as the server answers it. */
    private static String dateTime(String value) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(millis(value)));
    }

    /** A start form whose number columns (the yes/no flags 1/0, the ids) are answered as numbers, a blank one as null. */
    private static JsonObject numbers(JsonObject form) {
        for (String key : new String[]{"isEmployed", "isOffence", "isDelinquency", "coordinationId", "id"}) {
            if (form.has(key)) form.add(key, textOf(form, key).trim().isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(Long.parseLong(textOf(form, key).trim())));
        }
        return form;
    }

    /** A work's form whose attachments, posted as the uploaded files' ids, are answered as the files (JSON text). */
    private static JsonObject withFiles(String form, String key) {
        JsonObject o = JsonParser.parseString(form).getAsJsonObject();
        if (!o.has(key) || !o.get(key).isJsonPrimitive()) return o;
        JsonArray files = new JsonArray();
        for (String fileId : o.get(key).getAsString().split(",")) {
            if (fileId.trim().isEmpty()) continue;
            JsonObject file = new JsonObject();
            file.addProperty("id", fileId.trim());
            files.add(file);
        }
        o.addProperty(key, files.toString());
        return o;
    }

    private static boolean isCoWorker(JsonObject o, String userId) {
        for (String id : o.get("coordinationPersons").getAsString().split(",")) {
            if (id.trim().equals(userId)) return true;
        }
        return false;
    }

    private JsonObject coordination(String id) throws BackendServer.HttpError {
        JsonObject o;
        synchronized (coordinations) {
            o = id.matches("\\d+") ? coordinations.get(Integer.parseInt(id)) : null;
        }
        if (o == null) throw new BackendServer.HttpError(404, "协同工单不存在");
        return o;
    }

    private String addOrder(BackendServer s, HttpExchange ex, Map<String, String> q, String body) throws BackendServer.HttpError {
        BackendServer.User u = s.sessionUser(ex);
        JsonObject o = fields(ex, body);
        o.remove("attachs");
        for (String k : new String[]{"eventTime", "deadline"}) {
            if (q.containsKey(k)) o.addProperty(k, q.get(k));
            if (o.has(k)) o.addProperty(k, millis(o.get(k).getAsString()));
        }
        if (!o.has("title") || !o.has("type")) throw new BackendServer.HttpError(400, "工单类型和标题不能为空");
        int id = ids.incrementAndGet();
        o.addProperty("workOrderId", id);
        o.addProperty("initiator", u.userId);
        o.addProperty("initiatorName", u.realName);
        o.addProperty("status", 1);
        o.addProperty("supervise", 0);
        o.addProperty("superviseCheck", false); // the receiver's list rows read it (red corners once supervised)
        o.addProperty("createTime", System.currentTimeMillis());
        if (o.has("receiver")) o.getAsJsonObject("receiver").addProperty("orderStatus", 1);
        log(o, u, 1, "创建工单");
        synchronized (orders) {
            orders.put(id, o);
        }
        return String.valueOf(id);
    }

    /** The order named by the last path segment, or by the workOrderId query (close, resume). */
    private JsonObject order(HttpExchange ex, Map<String, String> q) throws BackendServer.HttpError {
        String path = ex.getRequestURI().getPath();
        String id = path.substring(path.lastIndexOf('/') + 1);
        if (!id.matches("\\d+")) id = q.getOrDefault("workOrderId", "");
        JsonObject o;
        synchronized (orders) {
            o = id.matches("\\d+") ? orders.get(Integer.parseInt(id)) : null;
        }
        if (o == null) throw new BackendServer.HttpError(404, "工单不存在");
        return o;
    }

    // ---- helpers ----

    private static void log(JsonObject order, BackendServer.User u, int type, String content) {
        if (!order.has("logInfos")) order.add("logInfos", new JsonArray());
        JsonObject log = new JsonObject();
        log.addProperty("orderLogId", order.getAsJsonArray("logInfos").size() + 1);
        log.addProperty("type", type);
        log.addProperty("operator", u.userId);
        log.addProperty("operatorName", u.realName);
        log.addProperty("content", content);
        log.addProperty("createTime", System.currentTimeMillis());
        order.getAsJsonArray("logInfos").add(log);
    }

    static int intOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? -1 : Integer.parseInt(e.getAsString());
    }

    private static long millis(String value) {
        if (value.matches("\\d+")) return Long.parseLong(value);
        String pattern = value.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        try {
            return new SimpleDateFormat(pattern).parse(value).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad time: " + value);
        }
    }

    /** A PageInfo of the stored objects that match, newest first, by pageNum/pageSize. */
    static String page(Map<Integer, JsonObject> store, Map<String, String> q, Predicate<JsonObject> filter) {
        List<JsonObject> all = new ArrayList<>();
        synchronized (store) {
            for (JsonObject o : store.values()) if (filter.test(o)) all.add(0, o);
        }
        int pageNum = Math.max(1, parseInt(q.get("pageNum"), 1));
        int pageSize = Math.max(1, parseInt(q.get("pageSize"), 10));
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) list.add(all.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("pageNum", pageNum);
        p.addProperty("pageSize", pageSize);
        p.addProperty("size", list.size());
        p.addProperty("total", all.size());
        p.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
        p.add("list", list);
        return p.toString();
    }

    private static String textOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** No filter value, or the order's field equals it. */
    private static boolean wanted(String value, JsonObject o, String key) {
        return value == null || value.isEmpty() || value.equals(textOf(o, key));
    }

    private static int parseInt(String s, int dflt) {
        try {
            return s == null || s.isEmpty() ? dflt : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** Every value of a repeated query key (status=2&status=1). */
    static List<String> queryValues(HttpExchange ex, String key) {
        List<String> values = new ArrayList<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals(key)) {
                values.add(URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /**
     * The posted fields as one JSON object: a JSON body as it is, a multipart or form body with its
     * keys "a.b" and "a[0].b" (the app's MapUtil scheme) turned back into nested objects and arrays.
     */
    static JsonObject fields(HttpExchange ex, String body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject o = new JsonObject();
        if (body.trim().startsWith("{")) return JsonParser.parseString(body).getAsJsonObject();
        if (type != null && type.startsWith("multipart/")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9);
            for (String part : body.split("--" + Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = part.substring(0, split);
                Matcher m = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (!m.find()) continue;
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                put(o, m.group(1), f.find() ? f.group(1) : value);
            }
        } else if (body.contains("=")) {
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                put(o, URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return o;
    }

    private static void put(JsonObject root, String key, String value) {
        JsonObject target = root;
        // MapUtil2 names list items "a.[0].b", MapUtil "a[0].b": both are the same path.
        String[] path = key.replace(".[", "[").split("\\.");
        for (int i = 0; i < path.length; i++) {
            String name = path[i];
            int index = -1;
            Matcher m = Pattern.compile("(.*)\\[(\\d+)]").matcher(name);
            if (m.matches()) {
                name = m.group(1);
                index = Integer.parseInt(m.group(2));
            }
            boolean last = i == path.length - 1;
            if (index < 0) {
                if (last) {
                    target.addProperty(name, value);
                } else {
                    if (!target.has(name)) target.add(name, new JsonObject());
                    target = target.getAsJsonObject(name);
                }
                continue;
            }
            if (!target.has(name)) target.add(name, new JsonArray());
            JsonArray array = target.getAsJsonArray(name);
            while (array.size() <= index) array.add(last ? null : new JsonObject());
            if (last) {
                array.set(index, new com.google.gson.JsonPrimitive(value));
            } else {
                target = array.get(index).getAsJsonObject();
            }
        }
    }
}
