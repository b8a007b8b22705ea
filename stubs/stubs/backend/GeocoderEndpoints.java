package stubs.backend;

// STAND-IN (part of the backend stand-in, see BackendServer): the Tianditu reverse geocoding
// service (geocoder?postStr={'lon':..,'lat':..,'ver':1}&type=geocode&tk=..., which
// com.zalretro.lib.map.GeocodeTask asks at the app.tdtUrl setting). The server holds the places a
// test or run adds with addPlace() and answers the nearest one within 500 m, as the service's
// result.addressComponent.address; nothing near answers the service's status 404 without a result.

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class GeocoderEndpoints {
    private static final double RANGE_METRES = 500;
    private final List<JsonObject> places = new CopyOnWriteArrayList<>();

    void register(BackendServer server) {
        server.handle("geocoder", (s, ex, q, b) -> reverse(q));
    }

    /** Makes an address known at the given WGS-84 position. */
    public void addPlace(double lat, double lon, String address) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", lat);
        o.addProperty("lon", lon);
        o.addProperty("address", address);
        places.add(o);
    }

    private String reverse(Map<String, String> q) throws BackendServer.HttpError {
        if (!"geocode".equals(q.get("type")) || q.get("postStr") == null) {
            throw new BackendServer.HttpError(400, "type=geocode and postStr expected");
        }
        JsonObject post = JsonParser.parseString(q.get("postStr")).getAsJsonObject();
        double lat = post.get("lat").getAsDouble();
        double lon = post.get("lon").getAsDouble();
        JsonObject nearest = null;
        double best = RANGE_METRES;
        for (JsonObject p : places) {
            double d = metres(lat, lon, p.get("lat").getAsDouble(), p.get("lon").getAsDouble());
            if (d <= best) {
                best = d;
                nearest = p;
            }
        }
        JsonObject answer = new JsonObject();
        if (nearest == null) {
            answer.addProperty("status", "404");
            answer.addProperty("msg", "no address near the position");
            return answer.toString();
        }
        JsonObject component = new JsonObject();
        component.addProperty("address", nearest.get("address").getAsString());
        JsonObject location = new JsonObject();
        location.addProperty("lon", lon);
        location.addProperty("lat", lat);
        JsonObject result = new JsonObject();
        result.addProperty("formatted_address", nearest.get("address").getAsString());
        result.add("location", location);
        result.add("addressComponent", component);
        answer.add("result", result);
        answer.addProperty("status", "0");
        answer.addProperty("msg", "ok");
        return answer.toString();
    }

    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
