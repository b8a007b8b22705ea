package stubs.backend;

// STAND-IN for the anti pyramid-selling endpoints of the app's REST server (part of
// BackendServer): suspect houses recorded on site (ps/m/antips/save/house, .../house/type,
// .../visit, ps/m/antips/view/...), the persons collected in them (ps/m/antips/save/person,
// ps/m/antips/view/person, .../list/capture; each linked to a resident of HouseRegistry, whose
// photo is the face taken), the pictures of a record (ps/m/antips/save/pic: the house's photos by
// type, a person's penalty ticket; a person's ID card sides; ps/m/antips/view/pic answers them), the
// picture types (ps/m/antips/view/dict), the houses with selling alarms and ignoring them
// (ps/m/antips/alarm/...). It holds what tests or the start command put in and what the app posts.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AntipsEndpoints {
    private final Gson gson = new Gson();
    /** Recorded houses by record id. */
    private final Map<Integer, JsonObject> houses = new LinkedHashMap<>();
    private final Map<Integer, List<String>> visits = new LinkedHashMap<>();
    /** Persons collected on site, in the order posted (recordId, idNo, name, residentInfo, ...). */
    private final List<JsonObject> captures = new ArrayList<>();
    /** The house field that holds a picture of each type, by the type's name. */
    private static final Map<String, String> PICTURE_FIELDS = new LinkedHashMap<>();

    static {
        PICTURE_FIELDS.put("个人物品清理照片", "personalBelongingsPic");
        PICTURE_FIELDS.put("传销人员列队照片", "groupPhoto");
        PICTURE_FIELDS.put("更换门锁照片", "replaceLockPic");
        PICTURE_FIELDS.put("贴封条照片", "sealPic");
        PICTURE_FIELDS.put("传销人员接受教育照片", "educatedPic");
        PICTURE_FIELDS.put("传销人员遣返照片", "repatriatingPic");
        PICTURE_FIELDS.put("房主反传承诺书照片", "commitmentPic");
    }

    private int nextPicture = 1;
    /** The pictures saved (ps/m/antips/save/pic) by the names given them, as sent. */
    private final Map<String, byte[]> pictures = new LinkedHashMap<>();

    /** The picture types (dataCode, dataName) the app reads with ps/m/antips/view/dict. */
    private final List<JsonObject> dict = new ArrayList<>();
    /** Houses with selling alarms: house id to address; ignored ones are dropped. */
    private final Map<Integer, String> alarmHouses = new LinkedHashMap<>();
    private int nextRecordId = 1;
    private BackendServer server;

    /** Pyramid-selling alarms (houses and persons; houseId, address, alarmDesc, status, alarmTime, ...). */
    private final List<JsonObject> sellingAlarms = new ArrayList<>();

    /** Adds one pyramid-selling alarm. */
    public void addSellingAlarm(JsonObject alarm) {
        synchronized (sellingAlarms) {
            sellingAlarms.add(alarm);
        }
    }

    /** Persons involved in pyramid selling (each with its residentBaseInfo: name, idNo, ...). */
    private final List<JsonObject> sellingPersons = new ArrayList<>();

    /** Adds one person involved in pyramid selling. */
    public void addSellingPerson(JsonObject person) {
        synchronized (sellingPersons) {
            sellingPersons.add(person);
        }
    }

    /** The pyramid-selling alarm of this id, or null. */
    JsonObject sellingAlarm(String id) {
        synchronized (sellingAlarms) {
            for (JsonObject o : sellingAlarms) {
                if (text(o, "id").equals(id)) return o;
            }
        }
        return null;
    }

    /**
     * The pyramid-selling alarms (ps/m/data-analyze/selling-alarm/list), newest first: the
     * condition in the address or the householder's name, the alarm type and status as given,
     * alarm times within startTime and endTime.
     */
    private void registerSellingAlarms(BackendServer server) {
        server.handle("ps/m/data-analyze/selling-alarm/list", (s, ex, q, b) -> {
            List<JsonObject> found = new ArrayList<>();
            synchronized (sellingAlarms) {
                for (JsonObject a : sellingAlarms) {
                    String condition = q.getOrDefault("condition", "");
                    if ((condition.isEmpty() || text(a, "address").contains(condition) || text(a, "houseHolderName").contains(condition))
                            && (!q.containsKey("alarmType") || q.get("alarmType").equals(text(a, "alarmType")))
                            && (!q.containsKey("status") || q.get("status").equals(text(a, "status")))
                            && (!q.containsKey("startTime") || text(a, "alarmTime").compareTo(q.get("startTime")) >= 0)
                            && (!q.containsKey("endTime") || text(a, "alarmTime").compareTo(q.get("endTime")) <= 0)) {
                        found.add(0, a);
                    }
                }
            }
            return OrganizationEndpoints.page(found, q);
        });
        // The persons involved (ps/m/data-analyze/selling-person/list): the condition in the name
        // or the ID number, the ID number and the name as given.
        server.handle("ps/m/data-analyze/selling-person/list", (s, ex, q, b) -> {
            s.sessionUser(ex);
            List<JsonObject> found = new ArrayList<>();
            synchronized (sellingPersons) {
                for (JsonObject p : sellingPersons) {
                    JsonObject base = p.getAsJsonObject("residentBaseInfo");
                    String condition = q.getOrDefault("condition", "");
                    if ((condition.isEmpty() || text(base, "name").contains(condition) || text(base, "idNo").contains(condition))
                            && (!q.containsKey("idNo") || q.get("idNo").equals(text(base, "idNo")))
                            && (!q.containsKey("name") || text(base, "name").contains(q.get("name")))) {
                        found.add(p);
                    }
                }
            }
            return OrganizationEndpoints.page(found, q);
        });
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    void register(BackendServer server) {
        registerSellingAlarms(server);
        server.handle("ps/m/antips/save/house", (s, ex, q, b) -> {
            long houseId = Long.parseLong(q.getOrDefault("houseId", "0"));
            synchronized (houses) {
                for (JsonObject h : houses.values()) {
                    // A house already recorded keeps its record.
                    if (h.get("houseId").getAsLong() == houseId) return h.get("recordId").getAsString();
                }
                JsonObject h = new JsonObject();
                int recordId = nextRecordId++;
                h.addProperty("recordId", recordId);
                h.addProperty("houseId", houseId);
                h.addProperty("address", q.getOrDefault("houseAddress", ""));
                h.addProperty("houseType", 0);
                h.addProperty("createTime", now());
                houses.put(recordId, h);
                return String.valueOf(recordId);
            }
        });
        server.handle("ps/m/antips/save/house/type", (s, ex, q, b) -> {
            house(q.get("recordId")).addProperty("houseType", Integer.parseInt(q.getOrDefault("houseType", "0")));
            return "true";
        });
        server.handle("ps/m/antips/view/house", (s, ex, q, b) -> house(q.get("recordId")).toString());
        server.handle("ps/m/antips/view/list/house", (s, ex, q, b) -> {
            String address = q.getOrDefault("houseAddress", "");
            JsonArray list = new JsonArray();
            synchronized (houses) {
                for (JsonObject h : houses.values()) {
                    if (h.get("address").getAsString().contains(address)) list.add(h);
                }
            }
            JsonObject page = new JsonObject();
            page.addProperty("pageNum", 1);
            page.addProperty("pages", 1);
            page.addProperty("total", list.size());
            page.addProperty("isLastPage", true);
            page.add("list", list);
            return page.toString();
        });
        server.handle("ps/m/antips/save/visit", (s, ex, q, b) -> {
            JsonObject h = house(q.get("recordId"));
            synchronized (visits) {
                visits.computeIfAbsent(h.get("recordId").getAsInt(), k -> new ArrayList<>()).add(now());
            }
            h.addProperty("hasVisit", true);
            return "true";
        });
        server.handle("ps/m/antips/view/visit", (s, ex, q, b) -> {
            JsonObject h = house(q.get("recordId"));
            synchronized (visits) {
                return gson.toJson(visits.getOrDefault(h.get("recordId").getAsInt(), new ArrayList<>()));
            }
        });
        server.handle("ps/m/antips/view/dict", (s, ex, q, b) -> {
            synchronized (dict) {
                return gson.toJson(dict);
            }
        });
        // A collected person: the form's fields (dotted names nest, as MapUtil flattens them), the
        // ID card's sides as file parts and the face as picBaseStr. The same ID number in the same
        // record replaces the earlier one; the house then has recorded people. The person is the
        // resident of the ID number, or one registered from the form's resident part (as
        // ps/m/resident/save keeps it); the face becomes their photo and the sides pictures of
        // the record, named in the resident part where the screens read them.
        server.handleBytes("ps/m/antips/save/person", (s, ex, q, raw) -> {
            Map<String, List<String>> fields = HouseRegistry.parts(ex, new String(raw, StandardCharsets.UTF_8));
            JsonObject h = house(HouseRegistry.first(fields, "recordId"));
            Map<String, List<String>> form = new HashMap<>();
            fields.forEach((name, values) -> {
                if (name.startsWith("residentInfo.")) form.put(name.substring("residentInfo.".length()), values);
            });
            HouseRegistry.Resident resident = null;
            for (HouseRegistry.Resident r : s.houses.residents) {
                if (r.idNo.equalsIgnoreCase(HouseRegistry.first(form, "b.idNo"))) resident = r;
            }
            if (resident == null) resident = s.houses.store(form);
            String face = HouseRegistry.first(fields, "picBaseStr");
            if (face != null) {
                resident.photo = Base64.getDecoder().decode(face);
                resident.picture = resident.residentBaseId + ".png";
            }
            fields.put("residentBaseId", Collections.singletonList(String.valueOf(resident.residentBaseId)));
            fields.put("residentInfo.b.residentBaseId", fields.get("residentBaseId"));
            if (resident.picture != null) fields.put("residentInfo.b.picture", Collections.singletonList(resident.picture));
            for (String side : new String[]{"Front", "Back"}) {
                byte[] bytes = HouseRegistry.filePart(ex, raw, "card" + side);
                if (bytes != null) fields.put("residentInfo.ps.idCard" + side, Collections.singletonList(keep(bytes)));
            }
            JsonObject capture = new JsonObject();
            for (Map.Entry<String, List<String>> field : fields.entrySet()) {
                JsonObject at = capture;
                String[] names = field.getKey().split("\\.");
                for (int i = 0; i < names.length - 1; i++) {
                    if (!at.has(names[i]) || !at.get(names[i]).isJsonObject()) at.add(names[i], new JsonObject());
                    at = at.getAsJsonObject(names[i]);
                }
                at.addProperty(names[names.length - 1], field.getValue().get(0));
            }
            JsonObject base = capture.has("residentInfo") && capture.getAsJsonObject("residentInfo").has("b")
                    ? capture.getAsJsonObject("residentInfo").getAsJsonObject("b") : new JsonObject();
            // The person is who the form's resident part names.
            capture.addProperty("idNo", base.has("idNo") ? text(base, "idNo") : text(capture, "idNo"));
            capture.addProperty("name", base.has("name") ? text(base, "name") : text(capture, "name"));
            synchronized (captures) {
                captures.removeIf(c -> text(c, "recordId").equals(text(capture, "recordId"))
                        && text(c, "idNo").equalsIgnoreCase(text(capture, "idNo")));
                captures.add(capture);
            }
            h.addProperty("hasRecordedPeople", true);
            return BackendServer.Answer.text("true");
        });
        // One picture of a record (the file part picFile, kept under a new name): with an ID
        // number it is that person's penalty ticket (ticketPicture), otherwise the house's photo of
        // the type (its dictionary name names the field).
        server.handleBytes("ps/m/antips/save/pic", (s, ex, q, raw) -> {
            String b = new String(raw, StandardCharsets.UTF_8);
            Map<String, List<String>> fields = HouseRegistry.parts(ex, b);
            JsonObject h = house(HouseRegistry.first(fields, "recordId"));
            byte[] bytes = HouseRegistry.filePart(ex, raw, "picFile");
            if (bytes == null) throw new BackendServer.HttpError(400, "缺少图片");
            String picture = keep(bytes);
            String idNo = HouseRegistry.first(fields, "idNo");
            if (idNo != null && !idNo.isEmpty()) {
                synchronized (captures) {
                    for (JsonObject c : captures) {
                        if (text(c, "recordId").equals(text(h, "recordId")) && text(c, "idNo").equalsIgnoreCase(idNo)) {
                            c.addProperty("ticketPicture", picture);
                            h.addProperty("hasOfferedTicket", true);
                            return BackendServer.Answer.text("true");
                        }
                    }
                }
                throw new BackendServer.HttpError(404, "人员不存在");
            }
            String type = HouseRegistry.first(fields, "type");
            synchronized (dict) {
                for (JsonObject item : dict) {
                    if (text(item, "dataCode").equals(type) && PICTURE_FIELDS.containsKey(text(item, "dataName"))) {
                        h.addProperty(PICTURE_FIELDS.get(text(item, "dataName")), picture);
                        return BackendServer.Answer.text("true");
                    }
                }
            }
            throw new BackendServer.HttpError(400, "图片类型不存在");
        });
        // A saved picture by the name its record holds (the pictures need no session: Glide sends no cookie).
        server.handleBytes("ps/m/antips/view/pic", (s, ex, q, raw) -> {
            byte[] bytes;
            synchronized (this) {
                bytes = pictures.get(q.getOrDefault("picturePath", ""));
            }
            if (bytes == null) throw new BackendServer.HttpError(404, "图片不存在");
            return BackendServer.Answer.of(bytes);
        });
        server.handle("ps/m/antips/view/person", (s, ex, q, b) -> {
            synchronized (captures) {
                for (JsonObject c : captures) {
                    if (text(c, "idNo").equalsIgnoreCase(q.getOrDefault("idNo", ""))
                            && (!q.containsKey("recordId") || q.get("recordId").equals(text(c, "recordId")))) {
                        return c.toString();
                    }
                }
            }
            // Not collected yet: a blank capture of the ID number.
            JsonObject blank = new JsonObject();
            blank.addProperty("idNo", q.getOrDefault("idNo", ""));
            return blank.toString();
        });
        server.handle("ps/m/antips/view/list/capture", (s, ex, q, b) -> {
            JsonArray list = new JsonArray();
            synchronized (captures) {
                for (JsonObject c : captures) {
                    if (text(c, "recordId").equals(q.get("recordId"))) list.add(c);
                }
            }
            return list.toString();
        });
        server.handle("ps/m/antips/alarm/list/house", (s, ex, q, b) -> {
            synchronized (alarmHouses) {
                return gson.toJson(new ArrayList<>(alarmHouses.values()));
            }
        });
        this.server = server;
    }

    /**
     * A house with a selling alarm; the app can ignore it through ps/m/antips/alarm/ignore/{houseId}.
     */
    public void addAlarmHouse(int houseId, String address) {
        synchronized (alarmHouses) {
            alarmHouses.put(houseId, address);
        }
        server.handle("ps/m/antips/alarm/ignore/" + houseId, (s, ex, q, b) -> {
            synchronized (alarmHouses) {
                alarmHouses.remove(houseId);
            }
            return "true";
        });
    }

    /** Keeps a picture of a record (answered by ps/m/antips/view/pic) under a new name, which it gives. */
    private synchronized String keep(byte[] bytes) {
        String picture = "antips-" + nextPicture++ + ".png";
        pictures.put(picture, bytes);
        return picture;
    }

    /** The persons collected in the record, in the order posted. */
    public List<JsonObject> captures(int recordId) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (captures) {
            for (JsonObject c : captures) {
                if (text(c, "recordId").equals(String.valueOf(recordId))) found.add(c);
            }
        }
        return found;
    }

    /** A picture type of the dictionary (ps/m/antips/view/dict). */
    public void addDictItem(String dataCode, String dataName) {
        JsonObject item = new JsonObject();
        item.addProperty("dataCode", dataCode);
        item.addProperty("dataName", dataName);
        synchronized (dict) {
            dict.add(item);
        }
    }

    /** The recorded house of recordId, or null. */
    public JsonObject house(int recordId) {
        synchronized (houses) {
            return houses.get(recordId);
        }
    }

    private JsonObject house(String recordId) throws BackendServer.HttpError {
        JsonObject h = null;
        try {
            h = house(Integer.parseInt(recordId));
        } catch (NumberFormatException e) {
            // no such record
        }
        if (h == null) throw new BackendServer.HttpError(404, "记录不存在");
        return h;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
