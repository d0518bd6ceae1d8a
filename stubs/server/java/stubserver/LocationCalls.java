// Part of the stand-in server (see StubServer): the location uploads of the app's background
// location (location/LocationServe and LocationReceiver): driverLoc.saveList.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocationCalls {

    /** Uploaded fixes per account phone, in the order they arrived (LocParams-shaped objects). */
    private static final Map<String, List<JsonObject>> TRACKS = new ConcurrentHashMap<>();

    private LocationCalls() {
    }

    static void register(Api api) {
        // driverLoc.saveList([LocParams...]): a batch of fixes of the logged-in account. Each needs
        // a latitude and longitude; a batch with a record without them is refused whole.
        api.on("driverLoc.saveList", call -> {
            JsonObject user = api.user(call);
            JsonElement list = call.arg(0);
            if (list == null || !list.isJsonArray()) {
                throw new StubServer.Failure(500, "参数错误");
            }
            JsonArray batch = list.getAsJsonArray();
            List<JsonObject> fixes = new ArrayList<>();
            for (JsonElement e : batch) {
                JsonObject fix = e.isJsonObject() ? e.getAsJsonObject() : null;
                if (fix == null || !fix.has("latitude") || !fix.has("longitude")) {
                    throw new StubServer.Failure(500, "定位数据不完整");
                }
                fixes.add(fix.deepCopy());
            }
            String phone = user.get("phone").getAsString();
            TRACKS.computeIfAbsent(phone, k -> new ArrayList<>());
            synchronized (TRACKS.get(phone)) {
                TRACKS.get(phone).addAll(fixes);
            }
            return null;
        });
    }

    /** What the account with this phone has uploaded so far (a copy). */
    public static List<JsonObject> track(String phone) {
        List<JsonObject> t = TRACKS.get(phone);
        if (t == null) return new ArrayList<>();
        synchronized (t) {
            return new ArrayList<>(t);
        }
    }
}
