// Part of the stand-in server (see StubServer): the calls of the home screen and the city ride modes.
// Seed data: seed/home.json (service tabs, price items per service type, drivers on the road with their cars,
// notices). Prices follow from the seed's start fee, per-km and per-minute rates and the trip's
// distance and duration; orders go to api.orders as OrderBean-shaped objects. A price item may carry
// its own pre-pay rule (depositFlag, depositMoney); the pre-pay is paid with depositPay. U-car rides
// take rides of the account's U-car pass, kept in the menu part's wallet (MenuCalls).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class HomeCalls {

    /** Road distance over straight-line distance, as the route search the app prices with (stubs/). */
    static final double ROAD_FACTOR = 1.3;

    /** Average city speed (km/h) used for a trip's duration when the app sends none. */
    static final double CITY_KMH = 30;
    /** The status of a new order: waiting for a driver (the app's statuses, see OrderCalls). */
    static final String WAITING = "1";
    /** Service type of U-car rides. */
    static final int UCAR = 8;

    /** Auto notices each phone has already been shown (the server shows each once). */
    private static final Map<String, Set<Integer>> shownNotices = new ConcurrentHashMap<>();
    /** Journal log entries the app sent (accessSystem.saveJournalLog), newest last. */
    public static final List<JsonObject> journal = new ArrayList<>();

    /**
     * The class code the company gives its intercity tab (service 6): the seed's unless a run sets
     * another through offerIntercity ("NEWCJ" opens the new booking flow, "CXCX" the old one).
     */
    private static volatile String intercityClassCode;

    /** Plays the company's configuration: the intercity tab's class code, or null for the seed's. */
    public static void offerIntercity(String classCode) {
        intercityClassCode = classCode;
    }

    private HomeCalls() {
    }

    static void register(Api api) {
        JsonObject seed = Api.seed("home");
        api.on("productApi.getServiceClass", call -> {
            JsonArray classes = seed.getAsJsonArray("serviceClasses").deepCopy();
            for (JsonElement e : classes) {
                if (intercityClassCode != null && e.getAsJsonObject().get("id").getAsInt() == 6) {
                    e.getAsJsonObject().addProperty("classCode", intercityClassCode);
                }
            }
            return classes;
        });
        api.on("productApi.getCompanyConfigByItemId", call -> {
            int itemId = call.arg(0).getAsInt();
            JsonObject config = seed.getAsJsonObject("companyConfig").deepCopy();
            config.addProperty("itemId", itemId);
            // an item with its own pre-pay rule (seed prices: depositFlag, depositMoney) overrides the company's
            JsonObject item = priceItem(seed, itemId);
            if (item != null && item.has("depositFlag")) {
                config.add("depositFlag", item.get("depositFlag"));
                config.add("depositMoney", item.get("depositMoney"));
            }
            if (IntercityCalls.hotLines(itemId) != null) {
                config.add("hotLineList", IntercityCalls.hotLines(itemId));
            }
            return config;
        });
        api.on("adApi.getAdHorseRaceLamps", call -> seed.getAsJsonArray("horseRaceLamps"));
        api.on("couponApi.getActivityListByOpenApp", call -> appOpenActivities(api, call));

        api.on("productApi.getCompany", call -> seed.getAsJsonObject("company"));
        api.on("productApi.getCompanyHotLine", call -> seed.get("hotLine").getAsString());
        api.on("accessSystem.saveJournalLog", call -> {
            synchronized (journal) {
                journal.add(call.obj(0));
            }
            return null;
        });
        api.on("driverLoc.findNearCar", call -> findNearCar(seed, call.obj(0)));
        api.on("productApi.getPriceInfo", call -> call.obj(0).has("sfcType")
                ? HitchCalls.price(Api.seed("hitch"), call.obj(0)) : prices(seed, call.obj(0), false, ucarRides(api, call)));
        api.on("productApi.getPriceForOneCall", call -> prices(seed, call.obj(0), true, 0));
        api.on("orderApi.createOrder", call -> createOrder(api, seed, api.user(call), call.obj(0), false));
        api.on("orderApi.createOrderOneCall", call -> createOrder(api, seed, api.user(call), call.obj(0), true));
        api.on("orderApi.depositPay", call -> depositPay(api, api.user(call), call.obj(0)));
        api.on("orderApi.queryOrdering", call -> {
            JsonObject user = api.user(call);
            JsonArray out = new JsonArray();
            synchronized (api.orders) {
                for (JsonObject order : api.orders.values()) {
                    // intercity orders (type 6) keep their own states and list (getCJZXOrderList)
                    boolean intercity = order.has("serviceType") && order.get("serviceType").getAsInt() == 6;
                    if (order.get("memberId").getAsInt() == user.get("id").getAsInt() && inProgress(order) && !intercity) {
                        out.add(order.deepCopy());
                    }
                }
            }
            return out;
        });
        api.on("noticeApi.getMessageHomePage", call -> {
            // one row per kind of message; a kind is read when every notice of it was shown
            String phone = api.user(call).get("phone").getAsString();
            Set<Integer> shown = shownNotices.getOrDefault(phone, Set.of());
            boolean allRead = true;
            long time = 0;
            for (JsonElement e : seed.getAsJsonArray("autoNotices")) {
                allRead &= shown.contains(e.getAsJsonObject().get("id").getAsInt());
            }
            // the time of the newest system notice that OrderCalls lists (seed/order.json)
            for (JsonElement e : Api.seed("order").getAsJsonArray("notices")) {
                JsonObject n = e.getAsJsonObject();
                if ("1".equals(n.get("noticeType").getAsString())) {
                    time = Math.max(time, OrderCalls.noticeTime(n));
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("type", 1);
            row.addProperty("title", "系统公告");
            row.addProperty("time", time);
            row.addProperty("allRead", allRead);
            JsonArray out = new JsonArray();
            // the activities row (OrderCalls) comes first: the message centre puts it at index 0
            out.add(OrderCalls.activitiesRow(phone));
            out.add(row);
            return out;
        });
        api.on("noticeApi.getAutoNotice", call -> {
            String phone = api.user(call).get("phone").getAsString();
            Set<Integer> shown = shownNotices.computeIfAbsent(phone, p -> ConcurrentHashMap.newKeySet());
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("autoNotices")) {
                if (shown.add(e.getAsJsonObject().get("id").getAsInt())) {
                    out.add(e);
                }
            }
            return out;
        });
        // bargain (a friend's help comes from the WeChat mini program: see friendBargains)
        JsonObject bargain = Api.seed("bargain");
        api.on("bargainApi.getBargain", call -> bargainOf(bargain, ownOrder(api, call)));
        api.on("bargainApi.getMemberBargainList", call -> {
            JsonObject order = ownOrder(api, call);
            return order.has("bargainMembers") ? order.getAsJsonArray("bargainMembers").deepCopy() : new JsonArray();
        });
    }

    /** Drivers of the asked service type (0: before a service is chosen, any) within the radius (km) of the point, nearest first. */
    static JsonArray findNearCar(JsonObject seed, JsonObject params) {
        double lat = params.get("latitude").getAsDouble();
        double lng = params.get("longitude").getAsDouble();
        double radius = params.get("radius").getAsDouble();
        int type = params.get("type").getAsInt();
        int limit = params.has("limit") ? params.get("limit").getAsInt() : 20;
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("drivers")) {
            JsonObject driver = e.getAsJsonObject().deepCopy();
            double km = km(lat, lng, driver.get("latitude").getAsDouble(), driver.get("longitude").getAsDouble());
            if ((type == 0 || driver.get("type").getAsInt() == type) && km <= radius) {
                driver.addProperty("distance", (float) (km * 1000));
                driver.addProperty("duration", (float) (km / CITY_KMH * 3600));
                driver.addProperty("status", 2);
                driver.addProperty("time", System.currentTimeMillis());
                near.add(driver);
            }
        }
        near.sort(Comparator.comparingDouble(d -> d.get("distance").getAsDouble()));
        JsonArray out = new JsonArray();
        near.stream().limit(limit).forEach(out::add);
        return out;
    }

    /**
     * The price items of the service type (FeeParams.type), or, for the one-call list, every item
     * that takes part in "call all"; each priced for the trip's distance (km) and duration (min).
     */
    static JsonArray prices(JsonObject seed, JsonObject params, boolean oneCall, int ucarRides) {
        int type = params.get("type").getAsInt();
        double km = params.get("distance").getAsDouble();
        double minutes = params.get("duration").getAsDouble();
        int peoples = params.has("peoples") ? Math.max(1, params.get("peoples").getAsInt()) : 1;
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("prices")) {
            JsonObject item = e.getAsJsonObject();
            boolean take = oneCall ? item.get("oneCall").getAsBoolean() : item.get("classId").getAsInt() == type;
            if (take) {
                JsonObject bean = feeBean(item, km, minutes, peoples);
                if (item.get("classId").getAsInt() == UCAR) {
                    bean.addProperty("ucarRemainNum", ucarRides);
                }
                out.add(bean);
            }
        }
        return out;
    }

    static JsonObject feeBean(JsonObject item, double km, double minutes, int peoples) {
        // carpool items (pdFlag 1): each further passenger adds half the fare
        double share = item.get("pdFlag").getAsInt() == 1 && peoples > 1 ? 1 + 0.5 * (peoples - 1) : 1;
        double base = item.get("startFee").getAsDouble() * share;
        double dis = item.get("perKm").getAsDouble() * Math.max(0, km - item.get("containKilometer").getAsDouble()) * share;
        double time = item.get("perMinute").getAsDouble() * Math.max(0, minutes - item.get("containMinute").getAsDouble()) * share;
        JsonObject bean = new JsonObject();
        for (String key : new String[]{"itemId", "itemName", "classId", "className", "dispatchType", "pdFlag", "containKilometer", "containMinute"}) {
            bean.add(key, item.get(key));
        }
        bean.addProperty("companyId", 1);
        bean.addProperty("imageUrl", "");
        bean.addProperty("totalFee", (float) cents(base + dis + time));
        bean.addProperty("offsetFee", 0f);
        bean.addProperty("ucarRemainNum", 0);
        JsonObject parts = new JsonObject();
        parts.addProperty("baseFee", (float) cents(base));
        parts.addProperty("disFee", (float) cents(dis));
        parts.addProperty("timeFee", (float) cents(time));
        parts.addProperty("longDisFee", 0f);
        parts.addProperty("waitFee", 0f);
        parts.addProperty("getStartingBaseFee", 0f);
        bean.add("feeList", parts);
        return bean;
    }

    static double cents(double yuan) {
        return Math.round(yuan * 100) / 100.0;
    }

    /** Start fee, then per km beyond the included km and per minute beyond the included minutes; to the cent. */
    static double fee(JsonObject item, double km, double minutes) {
        double fee = item.get("startFee").getAsDouble()
                + item.get("perKm").getAsDouble() * Math.max(0, km - item.get("containKilometer").getAsDouble())
                + item.get("perMinute").getAsDouble() * Math.max(0, minutes - item.get("containMinute").getAsDouble());
        return Math.round(fee * 100) / 100.0;
    }

    static JsonObject priceItem(JsonObject seed, int itemId) {
        for (JsonElement e : seed.getAsJsonArray("prices")) {
            if (e.getAsJsonObject().get("itemId").getAsInt() == itemId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** OrderParams in, an order in api.orders out (its id). The estimate is the server's own: seed prices and the trip's distance. */
    static int createOrder(Api api, JsonObject seed, JsonObject user, JsonObject params, boolean oneCall) {
        // help-an-elderly-person orders (oldPatternFlag 1) may leave the end to be told in the car
        boolean elderly = params.has("oldPatternFlag") && params.get("oldPatternFlag").getAsInt() == 1;
        boolean noEnd = params.get("endLatitude").getAsDouble() == 0 && params.get("endLongitude").getAsDouble() == 0;
        if (!params.has("destinationAddress") || params.get("destinationAddress").isJsonNull() || (noEnd && !elderly)) {
            throw new StubServer.Failure(400, "请选择目的地");
        }
        if (!params.has("reservationAddress") || params.get("reservationAddress").isJsonNull()) {
            throw new StubServer.Failure(400, "请选择上车地点");
        }
        synchronized (api.orders) {
            for (JsonObject order : api.orders.values()) {
                if (order.get("memberId").getAsInt() == user.get("id").getAsInt() && inProgress(order)
                        && !"1".equals(str(order, "appointmentFlag"))) {
                    throw new StubServer.Failure(400, "您有进行中的订单，请先完成");
                }
            }
        }
        double km = noEnd ? 0 : ROAD_FACTOR * km(params.get("startLatitude").getAsDouble(), params.get("startLongitude").getAsDouble(),
                params.get("endLatitude").getAsDouble(), params.get("endLongitude").getAsDouble());
        double minutes = km / CITY_KMH * 60;
        int itemId = params.has("serviceItem") ? params.get("serviceItem").getAsInt() : 0;
        if (oneCall) {
            JsonArray services = params.has("servicesList") && params.get("servicesList").isJsonArray()
                    ? params.getAsJsonArray("servicesList") : new JsonArray();
            if (services.size() < 1) {
                throw new StubServer.Failure(400, "请选择呼叫车型");
            }
        }
        JsonObject item = priceItem(seed, itemId);
        if (!oneCall && item == null) {
            throw new StubServer.Failure(400, "请选择车型");
        }
        // a U-car ride takes one ride of the account's U-car pass (menu part's wallet)
        JsonObject pass = null;
        if (params.has("serviceType") && params.get("serviceType").getAsInt() == UCAR) {
            pass = ucarPass(api, user.get("phone").getAsString());
            if (pass == null) {
                throw new StubServer.Failure(400, "用户暂未购买月卡");
            }
        }
        double estimate;
        if (oneCall) {
            // "call all": the lowest of the chosen items' prices
            estimate = Double.MAX_VALUE;
            for (JsonElement e : params.getAsJsonArray("servicesList")) {
                JsonObject chosen = priceItem(seed, e.getAsJsonObject().get("serviceItem").getAsInt());
                if (chosen != null) {
                    estimate = Math.min(estimate, fee(chosen, km, minutes));
                }
            }
        } else {
            estimate = fee(item, km, minutes);
        }
        int id = api.newId();
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("orderNo", "KC" + System.currentTimeMillis() + id);
        order.addProperty("orderStatus", WAITING);
        // what the order screens read besides the call's params: the company, carpool, payment and invoice state
        order.addProperty("companyId", 1);
        order.addProperty("companyName", seed.getAsJsonObject("company").get("companyName").getAsString());
        order.addProperty("spellOrder", item != null && item.get("pdFlag").getAsInt() == 1 ? "1" : "0");
        order.addProperty("paymentType", "");
        order.addProperty("invoiceStatus", "0");
        if (item != null) {
            order.add("containKilometer", item.get("containKilometer"));
            order.add("containMinute", item.get("containMinute"));
        }
        for (String key : new String[]{"serviceType", "serviceItem", "orderSource", "memberId"}) {
            if (params.has(key) && !params.get(key).isJsonNull()) {
                order.addProperty(key, params.get(key).getAsInt());
            }
        }
        order.addProperty("memberId", user.get("id").getAsInt());
        for (String key : new String[]{"serviceName", "serviceItemName", "memberName", "memberPhone", "orderPhone",
                "clientType", "dispatchType", "carpoolFlag", "appointmentFlag", "addFlag",
                "reservationAddress", "destinationAddress", "takeMessages"}) {
            if (params.has(key) && !params.get(key).isJsonNull()) {
                order.addProperty(key, params.get(key).getAsString());
            }
        }
        if (!order.has("orderPhone")) {
            order.addProperty("orderPhone", user.get("phone").getAsString());
        }
        for (String key : new String[]{"startLatitude", "startLongitude", "endLatitude", "endLongitude"}) {
            order.addProperty(key, params.get(key).getAsDouble());
        }
        order.addProperty("orderDistance", Math.round(km * 100) / 100.0);
        order.addProperty("reservationTime", params.has("reservationTime") ? params.get("reservationTime").getAsLong() : 0L);
        order.addProperty("orderTime", System.currentTimeMillis());
        order.addProperty("estimateAmount", (float) estimate);
        // the pre-pay the app asks for is due until depositPay pays it ("deposit" is what was paid)
        order.addProperty("deposit", 0f);
        order.addProperty("depositDue", params.has("deposit") ? params.get("deposit").getAsFloat() : 0f);
        order.addProperty("addAmount", params.has("addAmount") && !params.get("addAmount").isJsonNull()
                ? Double.parseDouble(params.get("addAmount").getAsString()) : 0d);
        order.addProperty("orderMembers", params.has("orderMembers") ? params.get("orderMembers").getAsInt() : 1);
        order.addProperty("oldPatternFlag", elderly ? 1 : 0);
        if (oneCall) {
            order.add("servicesList", params.getAsJsonArray("servicesList"));
        }
        if (pass != null) {
            synchronized (MenuCalls.class) {
                pass.addProperty("monthRemain", pass.get("monthRemain").getAsInt() - 1);
                pass.addProperty("monthUse", pass.get("monthUse").getAsInt() + 1);
                pass.addProperty("dayUse", pass.get("dayUse").getAsInt() + 1);
            }
        }
        synchronized (api.orders) {
            api.orders.put(id, order);
        }
        return id;
    }

    /**
     * OrderDepositParams in: pays the pre-pay of the account's waiting order. From the balance
     * (paymentType "1") at once, or refused when the balance is short; Alipay ("2") and WeChat ("3")
     * get a pay order to hand to the provider, kept with OrderCalls' third-party payments: the deposit
     * is paid once that payment is (payment.paymentSuccess or OrderCalls.thirdPartyPaid).
     */
    static JsonObject depositPay(Api api, JsonObject user, JsonObject params) {
        String phone = user.get("phone").getAsString();
        synchronized (api.orders) {
            JsonObject order = api.orders.get(params.get("id").getAsInt());
            if (order == null || order.get("memberId").getAsInt() != user.get("id").getAsInt()) {
                throw new StubServer.Failure(400, "订单不存在");
            }
            if (!WAITING.equals(str(order, "orderStatus")) || order.get("deposit").getAsDouble() > 0) {
                throw new StubServer.Failure(400, "订单当前不能预付");
            }
            BigDecimal amount = new BigDecimal(order.get("depositDue").getAsString()).setScale(2, RoundingMode.HALF_UP);
            String type = str(params, "paymentType");
            JsonObject out = new JsonObject();
            if ("1".equals(type)) {
                if (MenuCalls.balance(api, phone).compareTo(amount) < 0) {
                    throw new StubServer.Failure(400, "余额不足");
                }
                MenuCalls.paidFromBalance(api, phone, amount);
                order.addProperty("deposit", amount.floatValue());
                order.addProperty("depositPayType", type);
            } else if ("2".equals(type) || "3".equals(type)) {
                String payOrderNo = "YF" + api.newId();
                JsonObject payment = new JsonObject();
                payment.addProperty("orderId", order.get("id").getAsInt());
                payment.addProperty("paymentType", type);
                payment.addProperty("amount", amount.doubleValue());
                payment.addProperty("paid", false);
                payment.addProperty("phone", phone);
                payment.addProperty("deposit", true);
                OrderCalls.awaitPayment(payOrderNo, payment, out);
            } else {
                throw new StubServer.Failure(400, "请选择支付方式");
            }
            return out;
        }
    }

    /** The account's U-car pass that has rides left this month, or null (passes live in the menu part's wallet). */
    static JsonObject ucarPass(Api api, String phone) {
        synchronized (MenuCalls.class) {
            for (JsonObject pass : MenuCalls.wallet(api, phone).ucars) {
                if (pass.get("monthRemain").getAsInt() > 0) {
                    return pass;
                }
            }
            return null;
        }
    }

    /** The rides left on the calling account's U-car pass (0 when logged out or without a pass). */
    static int ucarRides(Api api, StubServer.Call call) {
        String phone = call.token == null ? null : api.tokens.get(call.token);
        JsonObject pass = phone == null ? null : ucarPass(api, phone);
        return pass == null ? 0 : pass.get("monthRemain").getAsInt();
    }

    /**
     * Plays a U-car pass bought earlier (the buying screen belongs to the menu part): the account
     * gets a MyUcarBean-shaped pass of the seed package's grade with the given rides left this month.
     */
    public static JsonObject ucarPassBought(Api api, String phone, int rides) {
        JsonObject pass = new JsonObject();
        pass.addProperty("cardId", api.newId());
        pass.addProperty("uCarScope", "市区快车");
        pass.addProperty("monthRemain", rides);
        pass.addProperty("price", "99");
        pass.addProperty("grade", "1");
        pass.addProperty("dayUse", 0);
        pass.addProperty("monthUse", 0);
        pass.addProperty("discount", 8.25);
        pass.addProperty("reducePrice", 0);
        pass.addProperty("expireDate", "2099-12-31");
        pass.addProperty("maxGrade", false);
        synchronized (MenuCalls.class) {
            MenuCalls.wallet(api, phone).ucars.add(pass);
        }
        return pass;
    }

    static boolean inProgress(JsonObject order) {
        String status = str(order, "orderStatus");
        return status != null && !"5".equals(status) && !"6".equals(status);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0088;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Red-packet activities (ids of seed/login.json "activities") the operator runs on app open. */
    private static final Set<Integer> appOpenActivities = ConcurrentHashMap.newKeySet();

    /** Plays the operator: from now on the activity is offered when the app opens (running) or no longer (!running). */
    public static void runOnAppOpen(int activityId, boolean running) {
        if (running) {
            appOpenActivities.add(activityId);
        } else {
            appOpenActivities.remove(activityId);
        }
    }

    /** The running app-open activities; for a logged-in caller those it already claimed are marked joinReachUpperLimit. */
    static JsonArray appOpenActivities(Api api, StubServer.Call call) {
        String phone = call.token == null ? null : api.tokens.get(call.token);
        JsonArray claimed = phone == null ? null : LoginCalls.memberCoupons.get(phone);
        JsonArray out = new JsonArray();
        for (JsonElement e : Api.seed("login").getAsJsonArray("activities")) {
            JsonObject activity = e.getAsJsonObject().deepCopy();
            int id = activity.get("id").getAsInt();
            if (!appOpenActivities.contains(id)) {
                continue;
            }
            boolean taken = false;
            if (claimed != null) {
                synchronized (claimed) {
                    for (JsonElement c : claimed) {
                        taken |= c.getAsJsonObject().get("activityId").getAsInt() == id;
                    }
                }
            }
            activity.addProperty("joinReachUpperLimit", taken);
            out.add(activity);
        }
        return out;
    }

    /** The caller's order of BargainParams.orderNo (arg 0). */
    static JsonObject ownOrder(Api api, StubServer.Call call) {
        JsonObject user = api.user(call);
        String orderNo = str(call.obj(0), "orderNo");
        synchronized (api.orders) {
            for (JsonObject order : api.orders.values()) {
                if (orderNo != null && orderNo.equals(str(order, "orderNo")) && order.has("memberId")
                        && order.get("memberId").getAsInt() == user.get("id").getAsInt()) {
                    return order;
                }
            }
        }
        throw new StubServer.Failure(500, "订单不存在");
    }

    /** Most that friends may cut from the order: the seed's maximum, at most the order's amount. */
    static double bargainMax(JsonObject rules, JsonObject order) {
        double amount = order.has("realAmount") ? order.get("realAmount").getAsDouble()
                : order.has("estimateAmount") ? order.get("estimateAmount").getAsDouble() : 0;
        double max = rules.get("maxAmount").getAsDouble();
        return amount > 0 ? Math.min(max, amount) : max;
    }

    /** A bargain runs from the order's time for the seed's hours (as the shop list counts it) and until the maximum is cut. */
    static boolean bargainRunning(JsonObject rules, JsonObject order) {
        long end = order.get("orderTime").getAsLong() + rules.get("hours").getAsLong() * 3600_000L;
        double cut = order.has("cutSumAmount") ? order.get("cutSumAmount").getAsDouble() : 0;
        boolean running = System.currentTimeMillis() < end && cut < bargainMax(rules, order) - 0.001;
        if (!running && order.has("orderBargainFlag")) {
            order.addProperty("orderBargainFlag", "1");
        }
        return running;
    }

    /**
     * Opens the order's bargain (nothing cut, no friends yet) if it has none and its service type
     * and status are among the seed's (a paid intercity ride); false if it has none and may not.
     */
    static boolean openBargain(JsonObject rules, JsonObject order) {
        if (str(order, "orderBargainFlag") != null) {
            return true;
        }
        boolean type = false;
        boolean status = false;
        for (JsonElement e : rules.getAsJsonArray("serviceTypes")) {
            type |= order.has("serviceType") && e.getAsInt() == order.get("serviceType").getAsInt();
        }
        for (JsonElement e : rules.getAsJsonArray("orderStatuses")) {
            status |= e.getAsString().equals(str(order, "orderStatus"));
        }
        if (type && status) {
            order.add("bargainMembers", new JsonArray());
            order.addProperty("cutSumAmount", 0f);
            order.addProperty("orderBargainFlag", "0");
        }
        return type && status;
    }

    /** BargainBean of the order; null when the order has no bargain. */
    static JsonObject bargainOf(JsonObject rules, JsonObject order) {
        synchronized (order) {
            if (!openBargain(rules, order)) {
                return null;
            }
            boolean running = bargainRunning(rules, order);
            long end = order.get("orderTime").getAsLong() + rules.get("hours").getAsLong() * 3600_000L;
            JsonObject bean = new JsonObject();
            bean.addProperty("id", order.get("id").getAsInt());
            bean.addProperty("bargainId", order.get("id").getAsInt());
            bean.addProperty("cutAmount", order.get("cutSumAmount").getAsFloat());
            bean.addProperty("maxAmount", (float) bargainMax(rules, order));
            bean.addProperty("remainTime", running ? end - System.currentTimeMillis() : 0L);
            bean.addProperty("cutShowFlag", running ? "0" : "1");
            bean.addProperty("useCutAmount", order.has("useCutAmount") ? order.get("useCutAmount").getAsFloat() : 0f);
            bean.addProperty("mode", rules.get("mode").getAsString());
            return bean;
        }
    }

    /**
     * Plays a friend helping through the WeChat mini program (invited from the order's bargain
     * screen, see openBargain): the friend cuts half of what is
     * left to the maximum (to the cent, at least 0.01); each friend helps once, and only while the
     * bargain runs. Returns the amount cut.
     */
    public static double friendBargains(Api api, String orderNo, String friendPhone) {
        JsonObject rules = Api.seed("bargain");
        JsonObject order = null;
        synchronized (api.orders) {
            for (JsonObject o : api.orders.values()) {
                if (orderNo.equals(str(o, "orderNo"))) {
                    order = o;
                }
            }
        }
        if (order == null) {
            throw new StubServer.Failure(500, "订单不存在");
        }
        synchronized (order) {
            if (!openBargain(rules, order)) {
                throw new StubServer.Failure(500, "该订单没有砍价活动");
            }
            if (!bargainRunning(rules, order)) {
                throw new StubServer.Failure(500, "砍价已结束");
            }
            JsonArray members = order.getAsJsonArray("bargainMembers");
            for (JsonElement m : members) {
                if (friendPhone.equals(m.getAsJsonObject().get("inviteePhone").getAsString())) {
                    throw new StubServer.Failure(500, "每位好友只能帮砍一次");
                }
            }
            double cut = order.get("cutSumAmount").getAsDouble();
            double amount = Math.max(0.01, cents((bargainMax(rules, order) - cut) / 2));
            JsonObject member = new JsonObject();
            member.addProperty("inviteePhone", friendPhone);
            member.addProperty("headPortrait", "");
            member.addProperty("amount", (float) amount);
            members.add(member);
            order.addProperty("cutSumAmount", (float) cents(cut + amount));
            bargainRunning(rules, order);
            return amount;
        }
    }
}
