// Part of the stand-in server (see StubServer): the calls of the home screen and the city ride modes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class HomeCalls {

    private HomeCalls() {
    }

    static void register(Api api) {
        JsonObject seed = Api.seed("home");
        api.on("productApi.getServiceClass", call -> seed.getAsJsonArray("serviceClasses"));
        api.on("productApi.getCompanyConfigByItemId", call -> {
            int itemId = call.arg(0).getAsInt();
            JsonObject config = seed.getAsJsonObject("companyConfig").deepCopy();
            config.addProperty("itemId", itemId);
            return config;
        });
        api.on("adApi.getAdHorseRaceLamps", call -> seed.getAsJsonArray("horseRaceLamps"));
        api.on("couponApi.getActivityListByOpenApp", call -> new JsonArray());
    }
}
