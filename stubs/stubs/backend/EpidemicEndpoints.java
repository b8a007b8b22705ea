package stubs.backend;

// STAND-IN (part of the backend stand-in, see BackendServer): epidemic tracking and nucleic-acid
// registration (ps/m/ncp/..., app.epidemic.api.EpidemicApi). A monitored person is added with a
// form (ps/m/ncp/add); the same path with a cardCode updates the person with that ID number. The
// list pages the persons by name/phone and community; a test registration (multipart,
// ps/m/ncp/test/save) is stored with its photos' names. Communities are the ones the server's
// house registry holds (server.houses.communities, org id = position + 1).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

class EpidemicEndpoints {
    /** The server's dictionary of the tracking form: classification situation and patient status. */
    private static final String[][] CLASSIFICATIONS = {{"1", "确诊病例"}, {"2", "疑似病例"}, {"3", "密切接触者"}, {"4", "发热病人"}};
    private static final String[][] PATIENT_STATUSES = {{"1", "居家隔离"}, {"2", "集中隔离"}, {"3", "住院治疗"}, {"4", "解除隔离"}};
    private final Map<Integer, JsonObject> persons = new LinkedHashMap<>();
    private final List<JsonObject> tests = new ArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(900);

    static EpidemicEndpoints register(BackendServer server) {
        EpidemicEndpoints endpoints = new EpidemicEndpoints();
        endpoints.registerAll(server);
        return endpoints;
    }

    JsonObject test(String testCode) {
        for (JsonObject o : tests) {
            if (testCode.equals(text(o, "testCode"))) return o;
        }
        return null;
    }

    private void registerAll(BackendServer server) {
        server.handle("ps/m/ncp/dict", (s, ex, q, b) -> {
            JsonObject dict = new JsonObject();
            dict.add("classificationSituation", entries(CLASSIFICATIONS));
            dict.add("patientStatus", entries(PATIENT_STATUSES));
            return dict.toString();
        });
        server.handle("ps/m/org/m/getOrgInfo", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonArray a = new JsonArray();
            List<String> communities = s.houses.communities;
            for (int i = 0; i < communities.size(); i++) {
                JsonObject o = new JsonObject();
                o.addProperty("orgId", i + 1);
                o.addProperty("orgName", communities.get(i));
                a.add(o);
            }
            return a.toString();
        });
        server.handle("ps/m/ncp/test/getCommunityNames", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonArray a = new JsonArray();
            for (String name : s.houses.communities) a.add(name);
            return a.toString();
        });
        server.handle("ps/m/ncp/add", (s, ex, q, b) -> {
            s.sessionUser(ex);
            String cardCode = q.get("cardCode");
            JsonObject person;
            if (cardCode != null && !cardCode.isEmpty()) {
                person = null;
                for (JsonObject o : persons.values()) {
                    if (cardCode.equals(text(o, "idcard"))) person = o;
                }
                if (person == null) throw new BackendServer.HttpError(400, "该人员不存在");
            } else {
                if (empty(q.get("name")) || empty(q.get("idcard"))) throw new BackendServer.HttpError(400, "姓名和身份证号不能为空");
                for (JsonObject o : persons.values()) {
                    if (q.get("idcard").equals(text(o, "idcard"))) throw new BackendServer.HttpError(400, "该人员已登记");
                }
                person = new JsonObject();
                person.addProperty("id", ids.incrementAndGet());
                person.addProperty("name", q.get("name"));
                person.addProperty("phone", q.getOrDefault("phone", ""));
                person.addProperty("idcard", q.get("idcard"));
                person.addProperty("adress", q.getOrDefault("adress", ""));
                if (!empty(q.get("community"))) {
                    int community = Integer.parseInt(q.get("community"));
                    person.addProperty("community", community);
                    List<String> communities = s.houses.communities;
                    person.addProperty("communityName", community >= 1 && community <= communities.size()
                            ? communities.get(community - 1) : "");
                }
                persons.put(person.get("id").getAsInt(), person);
            }
            if (!empty(q.get("classificationSituation"))) {
                person.addProperty("classSituation", Integer.parseInt(q.get("classificationSituation")));
                person.addProperty("classSituationName", name(CLASSIFICATIONS, q.get("classificationSituation")));
            }
            if (!empty(q.get("patientStatus"))) {
                person.addProperty("patientStatus", Integer.parseInt(q.get("patientStatus")));
                person.addProperty("patientStatusName", name(PATIENT_STATUSES, q.get("patientStatus")));
            }
            for (String key : new String[]{"hospitalIsolationPoint", "nucleicacidTestResults", "nucleicacidTestTime", "remarks"}) {
                if (q.containsKey(key)) person.addProperty(key, q.get(key));
            }
            return person.get("id").getAsString();
        });
        server.handle("ps/m/ncp/list", (s, ex, q, b) -> {
            s.sessionUser(ex);
            String key = q.get("nameOrPhone");
            String community = q.get("community");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : persons.values()) {
                if ((empty(key) || text(o, "name").contains(key) || text(o, "phone").contains(key))
                        && (empty(community) || community.equals(text(o, "community")))) {
                    found.add(o);
                }
            }
            Map<String, String> paging = new LinkedHashMap<>();
            paging.put("pageNum", q.getOrDefault("currentPage", "1"));
            paging.put("pageSize", q.getOrDefault("pageSize", "10"));
            return OrganizationEndpoints.page(found, paging);
        });
        server.handle("ps/m/ncp/test/save", (s, ex, q, b) -> {
            s.sessionUser(ex);
            JsonObject form = OrganizationEndpoints.fields(ex, b);
            if (empty(text(form, "idNo")) || empty(text(form, "name"))) throw new BackendServer.HttpError(400, "姓名和身份证号不能为空");
            if (empty(text(form, "testCode"))) throw new BackendServer.HttpError(400, "请扫描试管编码");
            JsonObject test = new JsonObject();
            int id = ids.incrementAndGet();
            test.addProperty("id", id);
            for (Map.Entry<String, JsonElement> e : form.entrySet()) {
                if (!e.getKey().equals("file") && !e.getKey().equals("codeFile")) test.add(e.getKey(), e.getValue());
            }
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"(file|codeFile)\"; filename=\"([^\"]*)\"").matcher(b);
            while (m.find()) test.addProperty(m.group(1) + "Name", m.group(2));
            tests.add(test);
            return String.valueOf(id);
        });
    }

    private static JsonArray entries(String[][] codes) {
        JsonArray a = new JsonArray();
        for (String[] c : codes) {
            JsonObject o = new JsonObject();
            o.addProperty("dictCode", c[0]);
            o.addProperty("dictName", c[1]);
            a.add(o);
        }
        return a;
    }

    private static String name(String[][] codes, String code) {
        for (String[] c : codes) if (c[0].equals(code)) return c[1];
        return "";
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
