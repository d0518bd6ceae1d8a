// Part of the stand-in server (see StubServer): what the start asks for (splash ad, update check),
// the H5 pages and the files the server hands out.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public class StartCalls {

    private final Api api;
    private final JsonObject seed = Api.seed("start");
    /** Version the update check answers with; a run raises it to play a new release. */
    public volatile int newestVersion;
    /** Whether that release must be installed (coerce "1"). */
    public volatile boolean forceUpdate;
    /** Whether the splash ad is a video (showType "2") rather than an image. */
    public volatile boolean videoAd;
    /** The splash screen's ad position (LauncherActivityViewModel asks for it). */
    private static final String SPLASH = "64";

    StartCalls(Api api) {
        this.api = api;
        newestVersion = seed.getAsJsonObject("version").get("version").getAsInt();
        api.on("adApi.getAdSafe", call -> ads(call.obj(0).has("adPosition") ? call.obj(0).get("adPosition").getAsString() : null));
        api.on("accessSystem.getNewestVersion", call -> newestVersion());
    }

    /** The ads at a position (all with none given); no data (null) where the position has none, as the app's null checks expect. */
    private JsonArray ads(String position) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject().deepCopy();
            if (position != null && !position.equals(ad.get("adPosition").getAsString())) {
                continue;
            }
            boolean video = videoAd && SPLASH.equals(ad.get("adPosition").getAsString());
            ad.addProperty("showType", video ? "2" : "1");
            ad.addProperty("adContent", api.root + "files/ad/" + ad.get("id").getAsString() + (video ? ".mp4" : ".png"));
            out.add(ad);
        }
        return out.size() == 0 ? null : out;
    }

    private JsonObject newestVersion() {
        JsonObject v = seed.getAsJsonObject("version").deepCopy();
        v.addProperty("version", newestVersion);
        v.addProperty("versionNo", "1." + (newestVersion - 1));
        v.addProperty("coerce", forceUpdate ? "1" : "0");
        v.addProperty("filePath", api.root + "files/app.apk");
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
        if (path.startsWith("/files/ad/") && path.endsWith(".mp4")) {
            return ("video " + path).getBytes(StandardCharsets.UTF_8);
        }
        if (path.startsWith("/files/ad/")) {
            return Png.solid(64, 64, 0xff3f7fbf);
        }
        if (path.equals("/files/app.apk")) {
            return ("release " + newestVersion).getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }
}
