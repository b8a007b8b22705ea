package stubs.backend;

// STAND-IN (part of the backend stand-in, see BackendServer): the house screens' endpoints over the
// house registry (server.houses): the houses of a building page by page, one house, the residents
// living in a house, those who left it, and its householders (added through the app or by a test).

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class HouseEndpoints {

    /** A householder (业主) of a house. */
    public static class Holder {
        public int id;
        public long houseId;
        public String holderName, holderIdCard, holderContact, holderAddress, holderType;
    }

    /** A family relation a test or run adds: the resident's relative otherId, as the relation code names. */
    public static class Relation {
        public int residentBaseId, otherId;
        public String relation;

        public Relation(int residentBaseId, int otherId, String relation) {
            this.residentBaseId = residentBaseId;
            this.otherId = otherId;
            this.relation = relation;
        }
    }

    /** A resident who moved out of a house (the house's resident history). */
    static class Left {
        final long houseId;
        final HouseRegistry.Resident resident;

        Left(long houseId, HouseRegistry.Resident resident) {
            this.houseId = houseId;
            this.resident = resident;
        }
    }

    /** The base record's fields counted by the completeness rate. */
    static final String[] BASE_FIELDS = {"name", "idNo", "sex", "birthDate", "ethnicity", "contact", "registeredResidence",
            "registeredResidenceAddress", "currentResidence", "currentResidenceAddress", "nativePlace", "maritalStatus",
            "politicalStatus", "educationalDegree", "religiousBelief", "occupation", "employer", "picture"};

    public final List<Holder> holders = new CopyOnWriteArrayList<>();
    /** The resident labels (key populations, care tags) a test or run adds, code -> name, enabled; first level but those placed under another in labelParents. */
    public final Map<String, String> labels = new ConcurrentHashMap<>();
    /** The second-level labels among those, code -> the first-level label's code they belong to. */
    public final Map<String, String> labelParents = new ConcurrentHashMap<>();
    /** The residents' family relations (人员关系查询). */
    public final List<Relation> relations = new CopyOnWriteArrayList<>();
    /** The district codes counted as local household registration (本地户籍编码), code -> name. */
    public final Map<String, String> localHouseholdCodes = new ConcurrentHashMap<>();
    /** The offence (crime name) tree a test or run adds with addOffence: {id, pId, name}. */
    public final List<JsonObject> offences = new CopyOnWriteArrayList<>();
    /** The occupation category tree a test or run adds with addOccupation: {id, pId, name}. */
    public final List<JsonObject> occupations = new CopyOnWriteArrayList<>();
    final List<Left> left = new CopyOnWriteArrayList<>();
    private final AtomicInteger holderIds = new AtomicInteger();

    void register(BackendServer server) {
        HouseRegistry h = server.houses;
        // The houses of one building (the unit grid), page by page; a house with residents is
        // "associate" (registered).
        server.handle("ps/m/resident/s/buildinghouses", (s, ex, q, b) -> {
            s.sessionUser(ex);
            List<JsonObject> found = new ArrayList<>();
            for (HouseRegistry.House house : h.houses) {
                if (String.valueOf(house.buildingId).equals(q.get("buildingId"))) found.add(house(h, house));
            }
            return HouseRegistry.page(found, q).toString();
        });
        // The houses of one building for the house picker: unit -> floor -> room -> {houseId,
        // houseAddress, fwxz}, in the order held.
        server.handle("ps/m/resident/s/selecthouse", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonObject units = new JsonObject();
            for (HouseRegistry.House house : h.houses) {
                if (!String.valueOf(house.buildingId).equals(q.get("buildingId"))) continue;
                String unit = house.unitNumber + "单元";
                String floor = house.floorNumber + "层";
                if (!units.has(unit)) units.add(unit, new JsonObject());
                JsonObject floors = units.getAsJsonObject(unit);
                if (!floors.has(floor)) floors.add(floor, new JsonObject());
                JsonObject room = new JsonObject();
                room.addProperty("houseId", house.houseId);
                room.add("houseAddress", house(h, house).get("houseAddress"));
                room.addProperty("fwxz", house.fwxz);
                floors.getAsJsonObject(floor).add(house.doorplate + "号", room);
            }
            return units.toString();
        });
        server.handle("ps/m/resident/s/house", (s, ex, q, b) -> {
            s.sessionUser(ex);
            return house(h, find(h, q.get("houseId"))).toString();
        });
        // The house a scanned QR code names by its room id and doorplate id, with its building; an
        // unknown code answers house id 0.
        server.handle("ps/m/resident/house/qrCodegetInfo", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonObject data = new JsonObject();
            data.addProperty("houseId", 0);
            for (HouseRegistry.House house : h.houses) {
                if (house.fjid == null || !house.fjid.equals(q.get("fjid")) || !Objects.equals(house.mpid, q.get("mpid"))) continue;
                data.addProperty("houseId", house.houseId);
                data.addProperty("buildingId", house.buildingId);
                HouseRegistry.Building building = h.building(house.buildingId);
                if (building != null) {
                    data.addProperty("street", building.street);
                    data.addProperty("community", building.community);
                    data.addProperty("estateName", building.estateName);
                    data.addProperty("buildingName", building.buildingName);
                }
            }
            JsonObject o = new JsonObject();
            o.add("data", data);
            return o.toString();
        });
        // The residents living in a house, each with its base record; one house per resident, so
        // the resident-of-house id is the resident's id.
        server.handle("ps/m/resident/s/houseroh", (s, ex, q, b) -> {
            s.sessionUser(ex);
            HouseRegistry.House house = find(h, q.get("houseId"));
            JsonArray a = new JsonArray();
            for (HouseRegistry.Resident r : h.residents) {
                if (r.houseId == house.houseId) a.add(livesIn(h, r, house));
            }
            return a.toString();
        });
        server.handle("ps/m/resident/s/househroh", (s, ex, q, b) -> {
            s.sessionUser(ex);
            HouseRegistry.House house = find(h, q.get("houseId"));
            JsonArray a = new JsonArray();
            for (Left l : left) {
                if (l.houseId == house.houseId) a.add(livesIn(h, l.resident, house));
            }
            return a.toString();
        });
        server.handle("ps/m/resident/s/householder", (s, ex, q, b) -> {
            s.sessionUser(ex);
            HouseRegistry.House house = find(h, q.get("houseId"));
            JsonArray a = new JsonArray();
            for (Holder holder : holders) {
                if (holder.houseId == house.houseId) a.add(new com.google.gson.Gson().toJsonTree(holder));
            }
            return a.toString();
        });
        server.handle("ps/m/resident/m/addholder", (s, ex, q, b) -> {
            s.sessionUser(ex);
            HouseRegistry.House house = find(h, q.get("houseId"));
            if (q.get("name") == null || q.get("name").isEmpty()) throw new BackendServer.HttpError(400, "业主姓名不能为空");
            Holder holder = new Holder();
            holder.id = holderIds.incrementAndGet();
            holder.houseId = house.houseId;
            holder.holderName = q.get("name");
            holder.holderIdCard = q.get("idCard");
            holder.holderContact = q.get("contact");
            holder.holderAddress = q.get("address");
            holder.holderType = q.get("holderType");
            holders.add(holder);
            return String.valueOf(holder.id);
        });
        // Each resident the registry holds lives in one house: it cannot leave its only house, only
        // be deleted, which puts it in the house's history.
        server.handle("ps/m/resident/m/disassociate", (s, ex, q, b) -> {
            s.sessionUser(ex);
            for (HouseRegistry.Resident r : h.residents) {
                if (String.valueOf(r.residentBaseId).equals(q.get("residentOfHouseId"))) {
                    throw new BackendServer.HttpError(400, "该人员关联唯一房屋");
                }
            }
            throw new BackendServer.HttpError(404, "关联不存在");
        });
        server.handle("ps/m/resident/base/delete", (s, ex, q, b) -> {
            s.sessionUser(ex);
            for (HouseRegistry.Resident r : h.residents) {
                if (String.valueOf(r.residentBaseId).equals(q.get("residentBaseIds"))) {
                    h.residents.remove(r);
                    left.add(new Left(r.houseId, r));
                    return "1";
                }
            }
            return "0";
        });
        // a deleted resident's base record as it was when deleted (the house history opens it)
        server.handle("ps/m/resident/base/delBaseInfo", (s, ex, q, b) -> {
            s.sessionUser(ex);
            for (Left l : left) {
                if (String.valueOf(l.resident.residentBaseId).equals(q.get("residentBaseId"))) {
                    return h.baseJson(l.resident).toString();
                }
            }
            throw new BackendServer.HttpError(404, "居民不存在");
        });
        // 人员房屋查询: the residents whose name, ID number or contact holds the key word, each with
        // the house it lives in.
        server.handle("ps/m/resident/s/housebykeyword", (s, ex, q, b) -> {
            s.sessionUser(ex);
            String key = q.getOrDefault("keyWord", "");
            JsonArray a = new JsonArray();
            for (HouseRegistry.Resident r : h.residents) {
                if (key.isEmpty() || !(r.name.contains(key) || r.idNo.contains(key) || (r.contact != null && r.contact.contains(key)))) continue;
                JsonObject o = h.baseJson(r);
                JsonArray lives = new JsonArray();
                for (HouseRegistry.House house : h.houses) {
                    if (house.houseId == r.houseId) lives.add(house(h, house));
                }
                o.add("houseInfos", lives);
                a.add(o);
            }
            return a.toString();
        });
        server.handle("ps/m/dict/get/RESIDENT/本地户籍编码", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonArray a = new JsonArray();
            for (Map.Entry<String, String> e : new java.util.TreeMap<>(localHouseholdCodes).entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("dataCode", e.getKey());
                o.addProperty("dataName", e.getValue());
                a.add(o);
            }
            return a.toString();
        });
        // the face check of a resident's photo (人像比对, the "base64Pic" part as a JSON string): the
        // stand-in finds no faces, a picture that decodes as an image passes
        server.handle("ps/m/face/examFacePic", (s, ex, q, b) -> {
            s.sessionUser(ex);
            String pic = HouseRegistry.first(HouseRegistry.parts(ex, b), "base64Pic");
            if (pic == null) return "false";
            try {
                byte[] bytes = java.util.Base64.getMimeDecoder().decode(pic.replace("\"", ""));
                return String.valueOf(javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes)) != null);
            } catch (IllegalArgumentException | java.io.IOException e) {
                return "false";
            }
        });
        // Whether an ID number is registered already: empty when not, else the resident's id.
        server.handle("ps/m/resident/base/baseInfoNoValid", (s, ex, q, b) -> {
            s.sessionUser(ex);
            for (HouseRegistry.Resident r : h.residents) {
                if (r.idNo.equalsIgnoreCase(q.getOrDefault("idNo", ""))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("auth", true);
                    o.addProperty("residentBaseId", r.residentBaseId);
                    o.addProperty("name", r.name);
                    return o.toString();
                }
            }
            return "";
        });
        // The share of a resident form's base fields that are filled in (基础信息完整率).
        server.handle("ps/m/resident/getInfoCompleteRate", (s, ex, q, b) -> {
            s.sessionUser(ex);
            Map<String, List<String>> form = HouseRegistry.parts(ex, b);
            int filled = 0;
            for (String field : BASE_FIELDS) {
                String value = HouseRegistry.first(form, "b." + field);
                if (value != null && !value.trim().isEmpty()) filled++;
            }
            JsonObject rates = new JsonObject();
            rates.addProperty("基础信息", Math.round(filled * 100f / BASE_FIELDS.length) + "%");
            return rates.toString();
        });
        // A grid worker's form beside the stored record of the same ID number (none: an empty
        // record with the number), with a flag for each compared field that differs. The form
        // holds the stored record with the worker's name, and the worker's photo when one was
        // taken (picChange; its bytes are answered by ps/m/gridman/picture/{residentTempId}).
        server.handle("ps/m/gridman/compare-list", (s, ex, q, b) -> {
            s.sessionUser(ex);
            HouseRegistry.Submission sub = h.submission(q.get("residentTempId"));
            JsonObject stored = new JsonObject();
            stored.addProperty("idNo", sub.idNo);
            for (HouseRegistry.Resident r : h.residents) {
                if (r.idNo.equalsIgnoreCase(sub.idNo)) stored = h.baseJson(r);
            }
            JsonObject temp = stored.deepCopy();
            temp.addProperty("residentTempId", sub.residentTempId);
            temp.addProperty("name", sub.name);
            temp.addProperty("idNo", sub.idNo);
            temp.addProperty("date", sub.date);
            temp.addProperty("source", "网格员");
            if (sub.photo != null) {
                temp.addProperty("picture", "gridman/" + sub.residentTempId);
                temp.addProperty("picChange", true);
            }
            JsonArray temps = new JsonArray();
            temps.add(temp);
            JsonObject group = new JsonObject();
            group.add("residentBaseInfo", stored);
            group.add("residentInfoTemps", temps);
            group.addProperty("name", !stored.has("name") || !sub.name.equals(stored.get("name").getAsString()));
            group.addProperty("picture", sub.photo != null);
            return group.toString();
        });
        server.handle("ps/m/resident/label/list", (s, ex, q, b) -> {
            s.sessionUser(ex);
            return labelList(q).toString();
        });
        // 人员关系查询: the residents whose name, ID number or contact holds the key word (the last
        // part of the path), each with its family relations.
        server.handle("ps/m/resident/relationlists/*", (s, ex, q, b) -> {
            s.sessionUser(ex);
            String path = ex.getRequestURI().getPath();
            String key = path.substring(path.lastIndexOf('/') + 1);
            JsonArray a = new JsonArray();
            for (HouseRegistry.Resident r : h.residents) {
                if (key.isEmpty() || !(r.name.contains(key) || r.idNo.contains(key) || (r.contact != null && r.contact.contains(key)))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("residentBaseId", r.residentBaseId);
                o.addProperty("name", r.name);
                o.addProperty("sex", r.sex);
                o.addProperty("idNo", r.idNo);
                JsonArray family = new JsonArray();
                for (Relation relation : relations) {
                    if (relation.residentBaseId != r.residentBaseId) continue;
                    for (HouseRegistry.Resident other : h.residents) {
                        if (other.residentBaseId != relation.otherId) continue;
                        JsonObject dto = new JsonObject();
                        dto.addProperty("otherId", other.residentBaseId);
                        dto.addProperty("name", other.name);
                        dto.addProperty("idNo", other.idNo);
                        dto.addProperty("relation", relation.relation);
                        family.add(dto);
                    }
                }
                o.add("familyRelationDtos", family);
                a.add(o);
            }
            return a.toString();
        });
        server.handle("ps/m/resident/offence/list", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonArray a = new JsonArray();
            for (JsonObject o : offences) a.add(o);
            return a.toString();
        });
        // the occupation picker (职业选择) of the resident forms
        server.handle("ps/m/resident/occupation-category/list", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonArray a = new JsonArray();
            for (JsonObject o : occupations) a.add(o);
            return a.toString();
        });
        // 房屋信息 saved on the house info screen: the house (by houseId) keeps the posted details.
        server.handle("ps/m/resident/m/modifyhouse", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonObject in = JsonParser.parseString(b).getAsJsonObject();
            HouseRegistry.House house = find(h, in.has("houseId") ? in.get("houseId").getAsString() : null);
            house.houseType = text(in, "houseType");
            house.fwxz = text(in, "fwxz");
            house.idCode = text(in, "idCode");
            house.idNumber = text(in, "idNumber");
            house.usableArea = text(in, "usableArea");
            house.structureArea = text(in, "structureArea");
            house.poolArea = text(in, "poolArea");
            house.drawingPath = text(in, "drawingPath");
            return "true";
        });
        server.handle("ps/m/resident/m/delholder", (s, ex, q, b) -> {
            s.sessionUser(ex);
            return String.valueOf(holders.removeIf(holder -> String.valueOf(holder.id).equals(q.get("id"))));
        });
        // A householder edited on the holder screen: the holder (by id) keeps the posted details.
        server.handle("ps/m/resident/m/modifyholder", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonObject in = JsonParser.parseString(b).getAsJsonObject();
            for (Holder holder : holders) {
                if (!String.valueOf(holder.id).equals(text(in, "id"))) continue;
                holder.holderName = text(in, "holderName");
                holder.holderIdCard = text(in, "holderIdCard");
                holder.holderContact = text(in, "holderContact");
                holder.holderAddress = text(in, "holderAddress");
                holder.holderType = text(in, "holderType");
                return "true";
            }
            throw new BackendServer.HttpError(404, "业主不存在");
        });
    }

    /** Adds one offence (罪名) to the tree answered by ps/m/resident/offence/list; pId "0" is a top item. */
    public void addOffence(String id, String pId, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("pId", pId);
        o.addProperty("name", name);
        offences.add(o);
    }

    /**
     * Adds one occupation category to the tree answered by ps/m/resident/occupation-category/list;
     * pId "0" is a top item.
     */
    public void addOccupation(String id, String pId, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("pId", pId);
        o.addProperty("name", name);
        occupations.add(o);
    }

    /** The labels held, as ps/m/resident/label/list answers them (first level, enabled). */
    JsonArray labelList(Map<String, String> q) {
        JsonArray a = new JsonArray();
        if (!"1".equals(q.getOrDefault("labelLevel", "1")) || !"1".equals(q.getOrDefault("status", "1"))) return a;
        for (Map.Entry<String, String> e : new java.util.TreeMap<>(labels).entrySet()) {
            if (labelParents.containsKey(e.getKey())) continue;
            JsonObject o = new JsonObject();
            o.addProperty("labelCode", e.getKey());
            o.addProperty("labelName", e.getValue());
            o.addProperty("labelLevel", "1");
            o.addProperty("status", "1");
            JsonArray subs = new JsonArray();
            for (Map.Entry<String, String> sub : new java.util.TreeMap<>(labels).entrySet()) {
                if (!e.getKey().equals(labelParents.get(sub.getKey()))) continue;
                JsonObject so = new JsonObject();
                so.addProperty("labelCode", sub.getKey());
                so.addProperty("labelName", sub.getValue());
                so.addProperty("parentLabelCode", e.getKey());
                so.addProperty("labelLevel", "2");
                so.addProperty("status", "1");
                subs.add(so);
            }
            o.add("subResidentLabels", subs);
            a.add(o);
        }
        return a;
    }

    private static String text(JsonObject in, String name) {
        return in.has(name) && !in.get(name).isJsonNull() ? in.get(name).getAsString() : null;
    }

    static HouseRegistry.House find(HouseRegistry h, String houseId) throws BackendServer.HttpError {
        for (HouseRegistry.House house : h.houses) {
            if (String.valueOf(house.houseId).equals(houseId)) return house;
        }
        throw new BackendServer.HttpError(404, "房屋不存在");
    }

    /** A house with its address and whether anyone lives in it. */
    static JsonObject house(HouseRegistry h, HouseRegistry.House house) {
        JsonObject o = h.houseJson(house);
        HouseRegistry.Building building = h.building(house.buildingId);
        if (building != null) {
            o.addProperty("houseAddress", building.street + building.community + building.estateName
                    + building.buildingName + house.unitNumber + "单元" + house.doorplate);
        }
        o.addProperty("associate", h.residents.stream().anyMatch(r -> r.houseId == house.houseId));
        return o;
    }

    private static JsonObject livesIn(HouseRegistry h, HouseRegistry.Resident r, HouseRegistry.House house) {
        JsonObject o = new JsonObject();
        o.addProperty("residentOfHouseId", r.residentBaseId);
        o.addProperty("houseId", house.houseId);
        o.addProperty("residentBaseId", r.residentBaseId);
        o.addProperty("residentType", r.residentType);
        h.houseLink(r, o);
        o.add("residentBaseInfo", h.baseJson(r));
        o.add("houseInfo", h.houseJson(house));
        return o;
    }
}
