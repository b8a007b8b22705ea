package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the server's house and resident store (the app's ps/m/resident/... and
 * ps/m/gridman/... endpoints): the buildings, houses, residents and grid-staff submissions a test
 * or run adds, and the residents registered through the app, answered with the server's paging
 * and filters.
 */
public class HouseRegistry {

    public static class Building {
        public long buildingId;
        public String buildingName, street, community, estateName = "";
        public int unitNum;

        public Building(long buildingId, String buildingName, String street, String community) {
            this.buildingId = buildingId;
            this.buildingName = buildingName;
            this.street = street;
            this.community = community;
        }
    }

    public static class House {
        public long houseId, buildingId;
        public String unitNumber, floorNumber, doorplate, houseNumber;
        /** The room id and doorplate id (fjid, mpid) that the house's QR code carries. */
        public String fjid, mpid;
        /** The house's details as last saved on the house info screen (ps/m/resident/m/modifyhouse). */
        public String houseType, fwxz, idCode, idNumber, usableArea, structureArea, poolArea, drawingPath;

        public House(long houseId, long buildingId, String unitNumber, String floorNumber, String doorplate) {
            this.houseId = houseId;
            this.buildingId = buildingId;
            this.unitNumber = unitNumber;
            this.floorNumber = floorNumber;
            this.doorplate = doorplate;
            // a doorplate is the floor followed by the two-digit number on the floor (0102: floor 1, house 02)
            this.houseNumber = doorplate.length() > 2 ? doorplate.substring(doorplate.length() - 2) : doorplate;
        }
    }

    public static class Resident {
        public int residentBaseId;
        public String name, idNo, birthDate, sex, contact, residentType, ethnicity, registeredResidence, formerName;
        /** The resident's photo as the record names it (empty or null: none). */
        public String picture;
        /**
         * The photo's bytes (posted as "image_file" with the record, or given by a test or run),
         * answered by ps/m/resident/base/picture/{residentBaseId}; null: none.
         */
        public byte[] photo;
        /** Label codes of the resident (key populations, care tags). */
        public List<String> labels = new ArrayList<>();
        /**
         * The records of the resident's labels and tags as last saved, by their part of the
         * resident record (RECORD_PARTS: "k" the key-teenager record, "dr" the drug user's, ...).
         */
        public Map<String, JsonObject> records = new HashMap<>();
        /**
         * The rest of the resident form as last saved, by its part: "b" the base fields besides
         * those above (婚姻状况, 政治面貌, 宗教信仰, 职业类别, addresses, ...), "h", "f" or "fo" the
         * category part (与户主关系; 居住类型, 流入原因; 国籍, ...) and "houses[0]" the link to the
         * house (permanent, rentType, ...), each answered back where the record's screens read it.
         */
        public Map<String, JsonObject> form = new HashMap<>();
        public long houseId;
        /**
         * The part of the record that holds the resident's category: "h" household (户籍), "f"
         * floating (流动), "fo" foreigner.
         */
        public String category = "h";

        public Resident(int residentBaseId, String name, String idNo, long houseId, String... labels) {
            this.residentBaseId = residentBaseId;
            this.name = name;
            this.idNo = idNo;
            this.houseId = houseId;
            this.labels.addAll(Arrays.asList(labels));
        }
    }

    /** One place a resident was seen: a face capture ("face") or an access-control pass ("ibms"). */
    public static class Trace {
        public int residentBaseId;
        public String type, captureTime, location, sysName, imageUrl;

        public Trace(int residentBaseId, String type, String captureTime, String location) {
            this.residentBaseId = residentBaseId;
            this.type = type;
            this.captureTime = captureTime;
            this.location = location;
        }
    }

    /** A changed resident record a grid worker submitted for review (待审表单). */
    public static class Submission {
        public int residentTempId;
        public String name, idNo, residentType;
        /** 0 pending, 1 audited (saved), 2 rejected, 3 audited automatically. */
        public int status;
        public long date = System.currentTimeMillis();
        /**
         * The photo the worker took with the form (given by a test or run), answered by
         * ps/m/gridman/picture/{residentTempId}; null: the form keeps the stored photo.
         */
        public byte[] photo;

        public Submission(int residentTempId, String name, String idNo, String residentType) {
            this.residentTempId = residentTempId;
            this.name = name;
            this.idNo = idNo;
            this.residentType = residentType;
        }
    }

    /**
     * The parts of a resident record that hold a label's or tag's record (aids, correction, drug,
     * released prisoner, key teenager, pyramid selling, mental illness; disabled, living-alone aged,
     * left-behind, renter, subsistence allowance).
     */
    static final String[] RECORD_PARTS = {"ar", "cp", "dr", "e", "k", "ps", "sm", "d", "l", "lb", "r", "s"};

    public final List<String> communities = new CopyOnWriteArrayList<>();
    public final List<Building> buildings = new CopyOnWriteArrayList<>();
    public final List<House> houses = new CopyOnWriteArrayList<>();
    public final List<Resident> residents = new CopyOnWriteArrayList<>();
    public final List<Submission> submissions = new CopyOnWriteArrayList<>();
    public final List<Trace> traces = new CopyOnWriteArrayList<>();
    private final Gson gson = new Gson();

    void install(BackendServer server) {
        server.handle("ps/m/org/m/getCurrentUserCommunitys", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonArray a = new JsonArray();
            for (String name : communities) {
                JsonObject o = new JsonObject();
                o.addProperty("orgId", String.valueOf(communities.indexOf(name) + 1));
                o.addProperty("orgName", name);
                a.add(o);
            }
            return a.toString();
        });
        // The community-correction persons (label "rectify") that coordination work is started for
        // in batch (ps/m/resident/community/list), those of the help advice their correction record
        // ("cp") was saved with when one is asked.
        server.handle("ps/m/resident/community/list", (s, ex, q, b) -> {
            s.sessionUser(ex);
            String advice = q.getOrDefault("helpAdvice", "");
            JsonArray a = new JsonArray();
            for (Resident r : residents) {
                JsonObject cp = r.records.get("cp");
                if (!r.labels.contains("rectify") || !advice.isEmpty()
                        && (cp == null || !cp.has("helpAdvice") || !advice.equals(cp.get("helpAdvice").getAsString()))) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("ID_NO", r.idNo);
                o.addProperty("NAME", r.name);
                o.addProperty("RESIDENT_BASE_ID", String.valueOf(r.residentBaseId));
                o.addProperty("SEX", r.sex);
                o.addProperty("CONTACT", r.contact);
                a.add(o);
            }
            return a.toString();
        });
        // The released prisoners (label "emancipist") a coordination visit is started for in batch
        // (ps/m/resident/emancipist/list), those of the help advice their record ("e") was saved
        // with when one is asked.
        server.handle("ps/m/resident/emancipist/list", (s, ex, q, b) -> {
            s.sessionUser(ex);
            String advice = q.getOrDefault("helpAdvice", "");
            JsonArray a = new JsonArray();
            for (Resident r : residents) {
                JsonObject e = r.records.get("e");
                if (!r.labels.contains("emancipist") || !advice.isEmpty()
                        && (e == null || !e.has("helpAdvice") || !advice.equals(e.get("helpAdvice").getAsString()))) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("idNo", r.idNo);
                o.addProperty("name", r.name);
                o.addProperty("residentBaseId", String.valueOf(r.residentBaseId));
                o.addProperty("sex", r.sex);
                o.addProperty("contact", r.contact);
                a.add(o);
            }
            return a.toString();
        });
        // The mental-illness patients (label "alloeosis") a coordination visit is started for in
        // batch (ps/m/resident/serious/list), those whose patient record ("sm") says isKeyPerson
        // as asked when it is asked.
        server.handle("ps/m/resident/serious/list", (s, ex, q, b) -> {
            s.sessionUser(ex);
            String keyPerson = q.getOrDefault("isKeyPerson", "");
            JsonArray a = new JsonArray();
            for (Resident r : residents) {
                JsonObject sm = r.records.get("sm");
                if (!r.labels.contains("alloeosis") || !keyPerson.isEmpty()
                        && (sm == null || !sm.has("isKeyPerson") || !keyPerson.equals(sm.get("isKeyPerson").getAsString()))) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("ID_NO", r.idNo);
                o.addProperty("NAME", r.name);
                o.addProperty("RESIDENT_BASE_ID", String.valueOf(r.residentBaseId));
                o.addProperty("SEX", r.sex);
                o.addProperty("CONTACT", r.contact);
                a.add(o);
            }
            return a.toString();
        });
        // the person of an ID number the coordination start form fills in (ps/m/resident/
        // emancipist/getEmancipistIdNo/<id>, serious/get/<id>, teenager/get/<id>), from the
        // resident and the record of the label; an empty answer when none is held (no archive yet)
        server.handle("ps/m/resident/emancipist/getEmancipistIdNo/*", (s, ex, q, b) -> {
            s.sessionUser(ex);
            Resident r = labelled(ex, "emancipist");
            if (r == null) return "";
            JsonObject e = r.records.getOrDefault("e", new JsonObject());
            JsonObject o = new JsonObject();
            o.addProperty("ID_NO", r.idNo);
            o.addProperty("NAME", r.name);
            o.addProperty("SEX", r.sex);
            o.addProperty("ETHNICITY", r.ethnicity);
            o.addProperty("CONTACT", r.contact);
            copy(e, "originalCondemned", o, "ORIGINAL_CONDEMNED");
            copy(e, "helpAdvice", o, "HELP_ADVICE");
            copy(e, "helpStartDate", o, "HELP_START_DATE");
            copy(e, "helpEndDate", o, "HELP_END_DATE");
            return o.toString();
        });
        // the name of the resident with the ID number (ps/m/coordinationWork/getName), as plain text
        server.handle("ps/m/coordinationWork/getName", (s, ex, q, b) -> {
            s.sessionUser(ex);
            for (Resident r : residents) {
                if (r.idNo.equalsIgnoreCase(q.getOrDefault("idNo", ""))) return r.name;
            }
            return "";
        });
        server.handle("ps/m/resident/serious/get/*", (s, ex, q, b) -> {
            s.sessionUser(ex);
            Resident r = labelled(ex, "alloeosis");
            if (r == null) return "";
            JsonObject sm = r.records.getOrDefault("sm", new JsonObject());
            JsonObject o = person(r);
            copy(sm, "diagnosis", o, "diagnosisName");
            copy(sm, "guardianName", o, "contactPersonName");
            copy(sm, "guardianContact", o, "contactPersonPhone");
            return o.toString();
        });
        server.handle("ps/m/resident/teenager/get/*", (s, ex, q, b) -> {
            s.sessionUser(ex);
            Resident r = labelled(ex, "teenager");
            if (r == null) return "";
            JsonObject k = r.records.getOrDefault("k", new JsonObject());
            JsonObject o = person(r);
            o.addProperty("registeredResidence", r.registeredResidence);
            copy(k, "teenagerType", o, "personType");
            copy(k, "familySituation", o, "familySituation");
            copy(k, "guarderName", o, "custodianName");
            copy(k, "guarderIdNo", o, "custodianId");
            copy(k, "guarderContact", o, "custodianContact");
            copy(k, "guarderAddr", o, "custodianAddress");
            copy(k, "guarderRelationship", o, "custodianWith");
            copy(k, "isEmployment", o, "isEmployed");
            copy(k, "employmentDate", o, "employDate");
            copy(k, "isCrime", o, "isOffence");
            copy(k, "isIllegal", o, "isDelinquency");
            copy(k, "assisterName", o, "helperName");
            copy(k, "assisterContact", o, "helperContact");
            copy(k, "assistMeasure", o, "helpInfo");
            return o.toString();
        });
        // Buildings of a street/community whose name or estate holds the key word, page by page.
        server.handle("ps/m/resident/s/buildings", (s, ex, q, b) -> {
            s.sessionUser(ex);
            List<JsonObject> found = new ArrayList<>();
            for (Building building : buildings) {
                if (!matches(q.get("street"), building.street) || !matches(q.get("community"), building.community)) continue;
                String key = q.get("keyWord");
                if (key != null && !key.isEmpty() && !building.buildingName.contains(key) && !building.estateName.contains(key)) continue;
                found.add(buildingJson(building, r -> true));
            }
            return page(found, q).toString();
        });
        // Buildings holding residents with one of the labels (or born in the range), with the
        // number of those residents; buildings without any are left out.
        server.handle("ps/m/resident/base/building/list", (s, ex, q, b) -> {
            s.sessionUser(ex);
            Predicate<Resident> filter = residentFilter(q);
            JsonArray a = new JsonArray();
            for (Building building : buildings) {
                JsonObject o = buildingJson(building, filter);
                if (o.get("personNum").getAsInt() > 0) a.add(o);
            }
            return a.toString();
        });
        // The houses of one building for a label search's unit grid, each "associate" when a resident
        // with one of the labels (or born in the range) lives in it.
        server.handle("ps/m/resident/base/buildinghouse/list", (s, ex, q, b) -> {
            s.sessionUser(ex);
            Predicate<Resident> filter = residentFilter(q);
            JsonArray a = new JsonArray();
            for (House house : houses) {
                if (!String.valueOf(house.buildingId).equals(q.get("buildingId"))) continue;
                JsonObject o = houseJson(house);
                o.addProperty("associate", residents.stream().anyMatch(r -> r.houseId == house.houseId && filter.test(r)));
                a.add(o);
            }
            return a.toString();
        });
        // The residents of one such house, with the same label and birth-date filters, as one list.
        server.handle("ps/m/resident/base/resident/list", (s, ex, q, b) -> {
            s.sessionUser(ex);
            Predicate<Resident> filter = residentFilter(q);
            JsonArray a = new JsonArray();
            for (Resident r : residents) {
                if (String.valueOf(r.houseId).equals(q.get("houseId")) && filter.test(r)) a.add(baseJson(r));
            }
            return a.toString();
        });
        // Houses with at least residentNum residents (capsule rooms), page by page.
        server.handle("ps/m/resident/s/housebyresidentNum", (s, ex, q, b) -> {
            s.sessionUser(ex);
            int min = Integer.parseInt(q.getOrDefault("residentNum", "0"));
            List<JsonObject> found = new ArrayList<>();
            for (House house : houses) {
                long count = residents.stream().filter(r -> r.houseId == house.houseId).count();
                if (count >= min) {
                    JsonObject o = houseJson(house);
                    o.addProperty("residentNum", count);
                    found.add(o);
                }
            }
            return page(found, q).toString();
        });
        // Submissions of grid workers: status "" all, 0 pending, 1 audited, 3 auto-audited.
        server.handle("ps/m/gridman/list", (s, ex, q, b) -> {
            s.sessionUser(ex);
            String status = q.get("status");
            List<JsonObject> found = new ArrayList<>();
            for (Submission sub : submissions) {
                if (status != null && !status.isEmpty() && !status.equals(String.valueOf(sub.status))) continue;
                found.add(gson.toJsonTree(sub).getAsJsonObject());
            }
            return page(found, q).toString();
        });
        // A resident registered or edited on the phone (multipart form of ResidentInfo: "b.name",
        // "houses[0].houseId", one "labelCodes" part a label): stored, answered with its id.
        // The photo taken or picked comes as the file part "image_file" and is kept with the record.
        server.handleBytes("ps/m/resident/save", (s, ex, q, raw) -> {
            s.sessionUser(ex);
            Resident resident = store(parts(ex, new String(raw, StandardCharsets.UTF_8)));
            byte[] photo = filePart(ex, raw, "image_file");
            if (photo != null) resident.photo = photo;
            return BackendServer.Answer.text(String.valueOf(resident.residentBaseId));
        });
        // A pending form approved: the resident posted (the form's values the reviewer kept) is
        // stored as above, its labels sent as "labelCodes" query values, and the form is audited.
        // The photo the reviewer chose comes as the file part "file" (the app fetches the worker's
        // and posts it) and becomes the resident's, named on the record as the screens read it.
        server.handleBytes("ps/m/gridman/save", (s, ex, q, raw) -> {
            s.sessionUser(ex);
            Submission sub = submission(q.get("residentTempId"));
            if (sub.status != 0) throw new BackendServer.HttpError(400, "该表单已审核");
            Map<String, List<String>> form = parts(ex, new String(raw, StandardCharsets.UTF_8));
            form.put("labelCodes", BackendServer.repeated(ex.getRequestURI().getRawQuery(), "labelCodes"));
            Resident resident = store(form);
            byte[] photo = filePart(ex, raw, "file");
            if (photo != null) {
                resident.photo = photo;
                resident.picture = resident.residentBaseId + ".png";
            }
            sub.status = 1;
            return BackendServer.Answer.text(String.valueOf(resident.residentBaseId));
        });
        // One resident's record (by id or ID number) with the fields it was saved with: base info,
        // its residence part, the houses lived in and the label codes.
        server.handle("ps/m/resident/view", (s, ex, q, b) -> {
            s.sessionUser(ex);
            for (Resident r : residents) {
                if (!String.valueOf(r.residentBaseId).equals(q.get("residentBaseId")) && !r.idNo.equalsIgnoreCase(q.get("idNo"))) continue;
                JsonObject info = new JsonObject();
                info.add("b", baseJson(r));
                JsonObject part = r.form.containsKey(r.category) ? r.form.get(r.category).deepCopy() : new JsonObject();
                part.addProperty("residentBaseId", r.residentBaseId);
                info.add(r.category, part);
                JsonArray houseList = new JsonArray();
                for (House house : houses) {
                    if (house.houseId != r.houseId) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("houseId", house.houseId);
                    o.addProperty("residentBaseId", r.residentBaseId);
                    o.addProperty("residentType", r.residentType);
                    houseLink(r, o);
                    o.add("houseInfo", houseJson(house));
                    houseList.add(o);
                }
                info.add("houses", houseList);
                info.add("labelCodes", gson.toJsonTree(r.labels));
                // the label map the detail screens read (code -> id of the label's record, here the resident's)
                JsonObject labels = new JsonObject();
                for (String label : r.labels) labels.addProperty(label, String.valueOf(r.residentBaseId));
                info.add("labels", labels);
                for (Map.Entry<String, JsonObject> record : r.records.entrySet()) info.add(record.getKey(), record.getValue());
                return info.toString();
            }
            throw new BackendServer.HttpError(404, "居民不存在");
        });
        // A resident's photo as kept (the pictures need no session: Glide sends no cookie).
        server.handleBytes("ps/m/resident/base/picture/*", (s, ex, q, raw) -> {
            String path = ex.getRequestURI().getPath();
            String id = path.substring(path.lastIndexOf('/') + 1);
            for (Resident r : residents) {
                if (!String.valueOf(r.residentBaseId).equals(id) || r.photo == null) continue;
                return BackendServer.Answer.of(r.photo);
            }
            throw new BackendServer.HttpError(404, "照片不存在");
        });
        // The photo of a grid worker's form as kept, by the form's id (no session either).
        server.handleBytes("ps/m/gridman/picture/*", (s, ex, q, raw) -> {
            String path = ex.getRequestURI().getPath();
            String id = path.substring(path.lastIndexOf('/') + 1);
            for (Submission sub : submissions) {
                if (String.valueOf(sub.residentTempId).equals(id) && sub.photo != null) return BackendServer.Answer.of(sub.photo);
            }
            throw new BackendServer.HttpError(404, "照片不存在");
        });
        // A resident's trace, newest first: the types given ("ibms,face"), capture times within
        // startTime and endTime, page by page when pageNum is given (a plain list).
        server.handle("ps/m/resident/trace/list/*", (s, ex, q, b) -> {
            s.sessionUser(ex);
            String path = ex.getRequestURI().getPath();
            String id = path.substring(path.lastIndexOf('/') + 1);
            if (residents.stream().noneMatch(r -> String.valueOf(r.residentBaseId).equals(id))) {
                throw new BackendServer.HttpError(404, "居民不存在");
            }
            String types = q.get("types");
            String from = q.get("startTime");
            String to = q.get("endTime");
            List<JsonObject> found = new ArrayList<>();
            for (Trace t : traces) {
                if (!String.valueOf(t.residentBaseId).equals(id)) continue;
                if (types != null && !types.isEmpty() && !Arrays.asList(types.split(",")).contains(t.type)) continue;
                if (from != null && !from.isEmpty() && t.captureTime.compareTo(from) < 0) continue;
                if (to != null && !to.isEmpty() && t.captureTime.compareTo(to) > 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("captureTime", t.captureTime);
                o.addProperty("location", t.location);
                o.addProperty("sysId", t.type);
                o.addProperty("sysName", t.sysName);
                o.addProperty("imageUrl", t.imageUrl);
                found.add(o);
            }
            found.sort((x, y) -> y.get("captureTime").getAsString().compareTo(x.get("captureTime").getAsString()));
            return (q.containsKey("pageNum") ? page(found, q).get("list") : gson.toJsonTree(found)).toString();
        });
        // People search: a key word in the name or ID number, the sex, the buildings lived in, the
        // labels (any of them) and the birth dates.
        server.handle("ps/m/resident/base/list", (s, ex, q, b) -> {
            s.sessionUser(ex);
            String key = q.get("keyword");
            String buildingIds = q.get("buildingIds");
            List<JsonObject> found = new ArrayList<>();
            for (Resident r : residents) {
                if (key != null && !key.isEmpty() && !r.name.contains(key) && !r.idNo.contains(key)) continue;
                if (!matches(q.get("sex"), r.sex)) continue;
                if (buildingIds != null && !buildingIds.isEmpty() && !Arrays.asList(buildingIds.split(",")).contains(String.valueOf(buildingOf(r)))) continue;
                if (!inArea(q.get("gridId"), building(buildingOf(r)))) continue;
                if (!residentFilter(q).test(r)) continue;
                JsonObject o = baseJson(r);
                o.addProperty("houseIds", String.valueOf(r.houseId));
                o.addProperty("labels", String.join(",", r.labels));
                found.add(o);
            }
            return page(found, q).toString();
        });
        // The area tree over the buildings held: the signed-in user's district (区), its streets
        // (街道), their communities (社区) and the estates (小区) in them. An area's id is its path
        // of names ("street/community/estate"), which the area filters below take.
        server.handle("ps/m/resident/s/getStreetCommunityGridEstate", (s, ex, q, b) -> {
            BackendServer.User me = s.sessionUser(ex);
            JsonObject root = area(me.orgName, me.orgName, "区");
            for (Building building : buildings) {
                JsonObject street = child(root, building.street, building.street, "街道");
                String communityId = building.street + "/" + building.community;
                JsonObject community = child(street, communityId, building.community, "社区");
                if (!building.estateName.isEmpty()) {
                    child(community, communityId + "/" + building.estateName, building.estateName, "小区");
                }
            }
            return root.toString();
        });
        // Buildings of a street, community and estate (by name), or of an area id, as one list.
        server.handle("ps/m/resident/s/selectbuilding", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonArray a = new JsonArray();
            for (Building building : buildings) {
                if (!matches(q.get("street"), building.street) || !matches(q.get("community"), building.community)
                        || !matches(q.get("estateName"), building.estateName) || !inArea(q.get("gridId"), building)) continue;
                a.add(buildingJson(building, r -> true));
            }
            return a.toString();
        });
        server.handle("ps/m/gridman/reject", (s, ex, q, b) -> {
            s.sessionUser(ex);
            Submission sub = submission(q.get("residentTempId"));
            if (sub.status != 0) throw new BackendServer.HttpError(400, "该表单已审核");
            sub.status = 2;
            return "1";
        });
    }

    /** Stores a resident form (multipart fields of ResidentInfo), one resident an ID number. */
    Resident store(Map<String, List<String>> f) throws BackendServer.HttpError {
        String name = first(f, "b.name");
        String idNo = first(f, "b.idNo");
        // a foreigner's form has no Chinese name: its foreign surname and given name stand for it
        String surname = first(f, "fo.foreignSurname");
        String givenName = first(f, "fo.foreignGivenName");
        if ((name == null || name.isEmpty()) && surname != null && !surname.isEmpty() && givenName != null && !givenName.isEmpty()) {
            name = surname + " " + givenName;
        }
        if (name == null || name.isEmpty() || idNo == null || idNo.isEmpty()) {
            throw new BackendServer.HttpError(400, "姓名和证件号码不能为空");
        }
        String id = first(f, "b.residentBaseId");
        Resident resident = null;
        for (Resident r : residents) {
            if (String.valueOf(r.residentBaseId).equals(id)) resident = r;
            else if (r.idNo.equalsIgnoreCase(idNo)) throw new BackendServer.HttpError(400, "该证件号码已登记");
        }
        boolean added = resident == null;
        if (added) {
            int next = 1;
            for (Resident r : residents) next = Math.max(next, r.residentBaseId + 1);
            resident = new Resident(next, name, idNo, 0);
        }
        resident.name = name;
        resident.idNo = idNo;
        resident.sex = first(f, "b.sex");
        resident.contact = first(f, "b.contact");
        resident.birthDate = first(f, "b.birthDate");
        resident.ethnicity = first(f, "b.ethnicity");
        resident.registeredResidence = first(f, "b.registeredResidence");
        resident.formerName = first(f, "b.formerName");
        resident.picture = first(f, "b.picture");
        resident.residentType = first(f, "houses[0].residentType");
        String houseId = first(f, "houses[0].houseId");
        if (houseId == null) houseId = first(f, "houses[0].houseInfo.houseId");
        if (houseId != null && !houseId.isEmpty()) resident.houseId = Long.parseLong(houseId);
        // the category part with a field filled in (an empty part still carries its serialVersionUID)
        for (String part : new String[]{"h.", "f.", "fo."}) {
            if (f.entrySet().stream().anyMatch(e -> e.getKey().startsWith(part) && !e.getKey().endsWith(".serialVersionUID")
                    && e.getValue().stream().anyMatch(v -> !v.isEmpty()))) {
                resident.category = part.substring(0, part.length() - 1);
                break;
            }
        }
        resident.labels.clear();
        for (String label : f.getOrDefault("labelCodes", new ArrayList<>())) {
            if (!label.isEmpty()) resident.labels.add(label);
        }
        resident.form.clear();
        for (String part : new String[]{"b", "h", "f", "fo", "houses[0]"}) {
            JsonObject kept = record(f, part);
            if (kept == null) continue;
            // an empty field is a blank one (a number field could not be read back from it)
            kept.entrySet().removeIf(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty());
            kept.remove("houseInfo"); // the house's own details are the house's
            kept.remove("residentBaseInfo");
            resident.form.put(part, kept);
        }
        resident.records.clear();
        for (String part : RECORD_PARTS) {
            JsonObject record = record(f, part);
            if (record != null) resident.records.put(part, record);
        }
        // a new resident is held once its record is whole (a test reading it sees every field)
        if (added) residents.add(resident);
        return resident;
    }

    /**
     * The object that a part of the form was flattened from ("k.teenagerType",
     * "k.helperGroupMembers[0].name", ...), or null when the form holds none of it.
     */
    private static JsonObject record(Map<String, List<String>> f, String part) {
        JsonObject root = null;
        Pattern indexed = Pattern.compile("(\\w+)\\[(\\d+)\\]");
        for (Map.Entry<String, List<String>> e : f.entrySet()) {
            if (!e.getKey().startsWith(part + ".") || e.getKey().endsWith(".serialVersionUID") || e.getValue().isEmpty()) continue;
            if (root == null) root = new JsonObject();
            JsonObject o = root;
            String[] names = e.getKey().substring(part.length() + 1).split("\\.");
            for (int i = 0; i < names.length; i++) {
                boolean last = i == names.length - 1;
                Matcher m = indexed.matcher(names[i]);
                if (m.matches()) {
                    if (!o.has(m.group(1))) o.add(m.group(1), new JsonArray());
                    JsonArray a = o.getAsJsonArray(m.group(1));
                    int index = Integer.parseInt(m.group(2));
                    while (a.size() <= index) a.add(new JsonObject());
                    if (last) {
                        a.set(index, new JsonPrimitive(e.getValue().get(0)));
                    } else {
                        o = a.get(index).getAsJsonObject();
                    }
                } else if (last) {
                    o.addProperty(names[i], e.getValue().get(0));
                } else {
                    if (!o.has(names[i])) o.add(names[i], new JsonObject());
                    o = o.getAsJsonObject(names[i]);
                }
            }
        }
        return root;
    }

    Submission submission(String id) throws BackendServer.HttpError {
        for (Submission sub : submissions) {
            if (String.valueOf(sub.residentTempId).equals(id)) return sub;
        }
        throw new BackendServer.HttpError(404, "表单不存在");
    }

    JsonObject baseJson(Resident r) {
        JsonObject o = r.form.containsKey("b") ? r.form.get("b").deepCopy() : new JsonObject();
        o.addProperty("residentBaseId", r.residentBaseId);
        o.addProperty("name", r.name);
        o.addProperty("idNo", r.idNo);
        o.addProperty("sex", r.sex);
        o.addProperty("contact", r.contact);
        o.addProperty("birthDate", r.birthDate);
        o.addProperty("ethnicity", r.ethnicity);
        o.addProperty("registeredResidence", r.registeredResidence);
        o.addProperty("formerName", r.formerName);
        o.addProperty("picture", r.picture);
        o.addProperty("residentType", r.residentType);
        return o;
    }

    /** Adds to a resident's house link (ResidentOfHouseInfo) the link's fields the resident was saved with. */
    void houseLink(Resident r, JsonObject o) {
        JsonObject kept = r.form.get("houses[0]");
        if (kept == null) return;
        for (Map.Entry<String, JsonElement> e : kept.entrySet()) {
            if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
        }
    }

    /** the resident with the label whose ID number ends the request's path, or null */
    private Resident labelled(HttpExchange ex, String label) {
        String path = ex.getRequestURI().getPath();
        String idNo = path.substring(path.lastIndexOf('/') + 1);
        for (Resident r : residents) {
            if (r.labels.contains(label) && r.idNo.equalsIgnoreCase(idNo)) return r;
        }
        return null;
    }

    /** the person part of a coordination form (WorkPersonnelAdditionalInfo's names) */
    private static JsonObject person(Resident r) {
        JsonObject o = new JsonObject();
        o.addProperty("idCard", r.idNo);
        o.addProperty("name", r.name);
        o.addProperty("sex", r.sex);
        o.addProperty("contact", r.contact);
        return o;
    }

    private static void copy(JsonObject from, String name, JsonObject to, String as) {
        if (from.has(name)) to.add(as, from.get(name));
    }

    private long buildingOf(Resident r) {
        for (House house : houses) {
            if (house.houseId == r.houseId) return house.buildingId;
        }
        return 0;
    }

    Building building(long buildingId) {
        for (Building building : buildings) {
            if (building.buildingId == buildingId) return building;
        }
        return null;
    }

    /** Whether the building lies in the area with that path id (no id: every building). */
    private static boolean inArea(String areaId, Building building) {
        if (areaId == null || areaId.isEmpty()) return true;
        if (building == null) return false;
        String path = building.street + "/" + building.community + "/" + building.estateName;
        return path.equals(areaId) || path.startsWith(areaId + "/");
    }

    private static JsonObject area(String orgId, String orgName, String typeName) {
        JsonObject o = new JsonObject();
        o.addProperty("orgId", orgId);
        o.addProperty("orgName", orgName);
        o.addProperty("typeName", typeName);
        o.add("subOrg", new JsonArray());
        return o;
    }

    /** The sub-area of parent with that id, added the first time. */
    private static JsonObject child(JsonObject parent, String orgId, String orgName, String typeName) {
        JsonArray subs = parent.getAsJsonArray("subOrg");
        for (int i = 0; i < subs.size(); i++) {
            JsonObject sub = subs.get(i).getAsJsonObject();
            if (sub.get("orgId").getAsString().equals(orgId)) return sub;
        }
        JsonObject sub = area(orgId, orgName, typeName);
        subs.add(sub);
        return sub;
    }

    static String first(Map<String, List<String>> fields, String name) {
        List<String> values = fields.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The parts of a multipart/form-data body by name, in order (a name may repeat). */
    static Map<String, List<String>> parts(HttpExchange ex, String body) {
        Map<String, List<String>> parts = new HashMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher m = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (m == null || !m.find()) return parts;
        for (String part : body.split("--" + Pattern.quote(m.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find() || name.start() > split || part.substring(0, split).contains("filename=")) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            parts.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(value);
        }
        return parts;
    }

    /** The bytes of the multipart body's file part of this name, as sent, or null. */
    static byte[] filePart(HttpExchange ex, byte[] raw, String name) {
        List<Map.Entry<String, byte[]>> files = fileParts(ex, raw, name);
        return files.isEmpty() ? null : files.get(0).getValue();
    }

    /** The multipart body's file parts of this name in order, each by its file name, as sent. */
    static List<Map.Entry<String, byte[]>> fileParts(HttpExchange ex, byte[] raw, String name) {
        List<Map.Entry<String, byte[]>> files = new ArrayList<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher m = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (m == null || !m.find()) return files;
        String body = new String(raw, StandardCharsets.ISO_8859_1); // one character a byte
        String boundary = "--" + m.group(1);
        for (int at = body.indexOf(boundary); at >= 0; ) {
            int next = body.indexOf(boundary, at + boundary.length());
            int split = body.indexOf("\r\n\r\n", at);
            if (next < 0 || split < 0 || split > next) break;
            String headers = new String(body.substring(at, split).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (headers.contains("name=\"" + name + "\"") && file.find()) {
                files.add(new AbstractMap.SimpleEntry<>(file.group(1), Arrays.copyOfRange(raw, split + 4, Math.max(split + 4, next - 2))));
            }
            at = next;
        }
        return files;
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    private Predicate<Resident> residentFilter(Map<String, String> q) {
        String labels = q.get("labels");
        String from = q.get("startBirthDate");
        String to = q.get("endBirthDate");
        return r -> {
            if (labels != null && !labels.isEmpty()) {
                boolean any = false;
                for (String label : labels.split(",")) any |= r.labels.contains(label);
                if (!any) return false;
            }
            if (from != null && !from.isEmpty() && (r.birthDate == null || r.birthDate.compareTo(from) < 0)) return false;
            if (to != null && !to.isEmpty() && (r.birthDate == null || r.birthDate.compareTo(to) > 0)) return false;
            return true;
        };
    }

    JsonObject buildingJson(Building building, Predicate<Resident> filter) {
        JsonObject o = new JsonObject();
        o.addProperty("buildingId", building.buildingId);
        o.addProperty("buildingName", building.buildingName);
        o.addProperty("street", building.street);
        o.addProperty("community", building.community);
        o.addProperty("estateName", building.estateName);
        o.addProperty("unitNum", building.unitNum);
        int persons = 0;
        int households = 0;
        for (House house : houses) {
            if (house.buildingId != building.buildingId) continue;
            boolean occupied = false;
            for (Resident r : residents) {
                if (r.houseId == house.houseId && filter.test(r)) {
                    persons++;
                    occupied = true;
                }
            }
            if (occupied) households++;
        }
        o.addProperty("personNum", persons);
        o.addProperty("householdNum", households);
        return o;
    }

    JsonObject houseJson(House house) {
        JsonObject o = new JsonObject();
        o.addProperty("houseId", house.houseId);
        o.addProperty("unitNumber", house.unitNumber);
        o.addProperty("floorNumber", house.floorNumber);
        o.addProperty("doorplate", house.doorplate);
        o.addProperty("houseNumber", house.houseNumber);
        if (house.houseType != null) o.addProperty("houseType", house.houseType);
        if (house.fwxz != null) o.addProperty("fwxz", house.fwxz);
        if (house.idCode != null) o.addProperty("idCode", house.idCode);
        if (house.idNumber != null) o.addProperty("idNumber", house.idNumber);
        if (house.usableArea != null) o.addProperty("usableArea", house.usableArea);
        if (house.structureArea != null) o.addProperty("structureArea", house.structureArea);
        if (house.poolArea != null) o.addProperty("poolArea", house.poolArea);
        if (house.drawingPath != null) o.addProperty("drawingPath", house.drawingPath);
        for (Building building : buildings) {
            if (building.buildingId == house.buildingId) o.add("buildingInfo", buildingJson(building, r -> true));
        }
        return o;
    }

    /** The server's page object (PageHelper's PageInfo): pageNum from 1, default size 10. */
    static JsonObject page(List<JsonObject> all, Map<String, String> q) {
        int pageNum = Integer.parseInt(q.getOrDefault("pageNum", "1"));
        int pageSize = Integer.parseInt(q.getOrDefault("pageSize", "10"));
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        JsonArray list = new JsonArray();
        for (JsonObject o : all.subList(from, to)) list.add(o);
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("size", to - from);
        page.addProperty("total", all.size());
        page.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
        page.add("list", list);
        return page;
    }
}
