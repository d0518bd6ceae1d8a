// Part of the stand-in server (see StubServer): the calls the app makes, by service and method,
// with the server's state in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public class Api {

    /** Header that carries the logged-in user's token. */
    public static final String TOKEN_HEADER = "token";

    final JsonObject seed;
    String root;
    /** Version the update check answers with; a run may raise it to play a new release. */
    public volatile int newestVersion;
    public volatile boolean forceUpdate;

    Api(JsonObject seed) {
        this.seed = seed;
        this.newestVersion = seed.getAsJsonObject("version").get("version").getAsInt();
    }

    Object handle(StubServer.Call call) {
        switch (call.service + "." + call.method) {
            case "adApi.getAdSafe":
                return ads(call.obj(0).has("adPosition") ? call.obj(0).get("adPosition").getAsString() : null);
            case "accessSystem.getNewestVersion":
                return newestVersion();
            default:
                throw new StubServer.Failure(404, "未知接口 " + call.service + "." + call.method);
        }
    }

    private JsonArray ads(String position) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject().deepCopy();
            if (position != null && ad.has("adPosition") && !position.equals(ad.get("adPosition").getAsString())) {
                continue;
            }
            ad.addProperty("adPicture", root + "files/ad/" + ad.get("id").getAsString() + ".png");
            out.add(ad);
        }
        return out;
    }

    private JsonObject newestVersion() {
        JsonObject v = seed.getAsJsonObject("version").deepCopy();
        v.addProperty("version", newestVersion);
        v.addProperty("coerce", forceUpdate ? "1" : "0");
        v.addProperty("filePath", root + "files/app.apk");
        return v;
    }

    String pageTitle(String path) {
        JsonObject pages = seed.getAsJsonObject("pages");
        for (String key : pages.keySet()) {
            if (path.startsWith(key)) {
                return pages.get(key).getAsString();
            }
        }
        return "页面";
    }

    byte[] file(String path) {
        if (path.startsWith("/files/ad/")) {
            return Png.solid(64, 64, 0xff3f7fbf);
        }
        if (path.equals("/files/app.apk")) {
            return ("update " + newestVersion).getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }
}
