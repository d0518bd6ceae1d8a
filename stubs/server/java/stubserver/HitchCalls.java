// Part of the stand-in server (see StubServer): the calls of hitch rides: trips, matching, hitch orders, common routes.
//
// State (static: one server per JVM): passenger trips (MemberLineBean-shaped), car-owner trips
// (DriverLineBean-shaped), matches between them (TripRelationBean-shaped, each with an order in
// api.orders), common routes (CommonRouteParams-shaped).
// Matching: a passenger trip matches an open owner trip of the same trip type whose start and end
// lie within MATCH_KM of the passenger's start and end, whose earliest time is within MATCH_MS of the
// passenger's, and which has seats left for the passenger's party; the degree shown is 100 less the
// kilometres off route. The order of a match keeps OrderCalls' orderStatus in step ("1" waiting for
// the owner, "2" accepted, "3" passenger on board, "4" at the end to pay, "5" paid, "6" cancelled).
// The other party is played through the public methods ownerPublishes, passengerPublishes,
// ownerAccepts, driverMoves and paid (a third-party payment completing); these three return the status
// push the other side's app gets (deliver it with JPushInterface.deliverCustomMessage).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HitchCalls {

    /** How far (km) a start or end may lie from the other trip's start or end to match. */
    static final double MATCH_KM = 5;
    /** How far apart (ms) the earliest times of two matching trips may be. */
    static final long MATCH_MS = 2 * 3600_000L;

    static final Map<Integer, JsonObject> memberTrips = new LinkedHashMap<>();
    static final Map<Integer, JsonObject> driverTrips = new LinkedHashMap<>();
    static final Map<Integer, JsonObject> relations = new LinkedHashMap<>();
    static final Map<Integer, JsonObject> routes = new LinkedHashMap<>();

    /** Trip status: open, cancelled (a trip's own status; a match has the SFCStatusEnum statuses). */
    static final String OPEN = "1";
    static final String CANCELLED = "5";

    private HitchCalls() {
    }

    static void register(Api api) {
        JsonObject seed = Api.seed("hitch");
        api.on("tripApi.memberTripPulish", call -> {
            JsonObject user = api.user(call);
            return publishMember(api, user, call.obj(0));
        });
        api.on("tripApi.driverTripPulish", call -> {
            JsonObject user = api.user(call);
            return publishDriver(api, user, call.obj(0));
        });
        api.on("tripApi.allMemberTrip", call -> {
            api.user(call);
            JsonObject q = call.obj(0);
            int memberId = q.get("memberId").getAsInt();
            String tripType = str(q, "tripType");
            JsonArray out = new JsonArray();
            synchronized (HitchCalls.class) {
                for (JsonObject trip : memberTrips.values()) {
                    if (trip.get("memberId").getAsInt() == memberId && !CANCELLED.equals(str(trip, "status"))
                            && (tripType == null || tripType.equals(str(trip, "tripType")))) {
                        JsonObject item = trip.deepCopy();
                        JsonObject relation = activeRelation("memberLineId", trip.get("id").getAsInt());
                        if (relation != null) {
                            item.add("tripRelation", relation.deepCopy());
                        }
                        out.add(item);
                    }
                }
            }
            return out;
        });
        api.on("tripApi.allDriverTrip", call -> {
            api.user(call);
            JsonObject q = call.obj(0);
            int driverId = q.get("driverId").getAsInt();
            String tripType = str(q, "tripType");
            JsonArray out = new JsonArray();
            synchronized (HitchCalls.class) {
                for (JsonObject trip : driverTrips.values()) {
                    if (trip.get("driverId").getAsInt() == driverId && !CANCELLED.equals(str(trip, "status"))
                            && (tripType == null || tripType.equals(str(trip, "tripType")))) {
                        out.add(ownerTrip(trip));
                    }
                }
            }
            return out;
        });
        api.on("tripApi.driverFinishTrip", call -> {
            api.user(call);
            int driverId = call.arg(0).getAsInt();
            JsonArray out = new JsonArray();
            synchronized (HitchCalls.class) {
                for (JsonObject trip : driverTrips.values()) {
                    if (trip.get("driverId").getAsInt() == driverId) {
                        JsonObject item = ownerTrip(trip);
                        if (item.getAsJsonArray("tripRelations").size() > 0) {
                            out.add(item);
                        }
                    }
                }
            }
            return out;
        });
        // A passenger's trip (args: trip id, the driver id of the asker, trip type): the owner trips it matches.
        api.on("tripApi.matchDriverTrip", call -> {
            api.user(call);
            JsonObject member = memberTrip(call.arg(0).getAsInt());
            JsonArray out = new JsonArray();
            synchronized (HitchCalls.class) {
                for (JsonObject driver : driverTrips.values()) {
                    if (matches(member, driver)) {
                        out.add(match(api, member, driver, null));
                    }
                }
            }
            return out;
        });
        // An owner's trip (args: trip id, trip type): the passenger trips it matches.
        api.on("tripApi.matchMemberTrip", call -> {
            api.user(call);
            JsonObject driver = driverTrip(call.arg(0).getAsInt());
            JsonArray out = new JsonArray();
            synchronized (HitchCalls.class) {
                for (JsonObject member : memberTrips.values()) {
                    if (matches(member, driver)) {
                        out.add(match(api, member, driver, null));
                    }
                }
            }
            return out;
        });
        // Passengers near a point (args: driver id, lng, lat, trip type[, status]) whose start lies within MATCH_KM.
        api.on("tripApi.matchMemberTripListByLocation", call -> {
            api.user(call);
            double lng = call.arg(2).getAsDouble();
            double lat = call.arg(3).getAsDouble();
            JsonArray out = new JsonArray();
            for (JsonObject member : near(lat, lng, call.str(1))) {
                out.add(match(api, member, null, null));
            }
            return out;
        });
        api.on("tripApi.matchMemberTripMapByLocation", call -> {
            api.user(call);
            double lng = call.arg(1).getAsDouble();
            double lat = call.arg(2).getAsDouble();
            // destination → passengers going there
            JsonObject out = new JsonObject();
            for (JsonObject member : near(lat, lng, call.str(3))) {
                String to = str(member, "cityNameTo") != null ? str(member, "cityNameTo") : str(member, "destinationAddress");
                out.addProperty(to, (out.has(to) ? out.get(to).getAsInt() : 0) + member.get("memberNum").getAsInt());
            }
            return out;
        });
        // Invite (status "2", from the passenger) or accept (status "3", from the owner).
        api.on("tripApi.createMatchTripByLine", call -> {
            api.user(call);
            JsonObject p = call.obj(0);
            return relate(api, p.get("driverLineId").getAsInt(), p.get("memberLineId").getAsInt(), str(p, "status"));
        });
        // An owner takes a nearby passenger's trip with his open trip (args: driver trip id or null, member trip id, driver id, type).
        api.on("tripApi.createMatchTrip", call -> {
            api.user(call);
            int memberLineId = call.arg(1).getAsInt();
            int driverId = call.arg(2).getAsInt();
            Integer driverLineId = call.arg(0) == null || call.arg(0).isJsonNull() ? null : call.arg(0).getAsInt();
            if (driverLineId == null) {
                synchronized (HitchCalls.class) {
                    for (JsonObject trip : driverTrips.values()) {
                        if (trip.get("driverId").getAsInt() == driverId && OPEN.equals(str(trip, "status"))) {
                            driverLineId = trip.get("id").getAsInt();
                        }
                    }
                }
            }
            if (driverLineId == null) {
                throw new StubServer.Failure(500, "请先发布车主行程");
            }
            return relate(api, driverLineId, memberLineId, "3");
        });
        api.on("tripApi.cancelMatchTrip", call -> {
            api.user(call);
            JsonObject p = call.obj(0);
            synchronized (HitchCalls.class) {
                JsonObject relation = relation(p.get("id").getAsInt());
                int status = Integer.parseInt(str(relation, "status"));
                if (status >= 5) {
                    throw new StubServer.Failure(500, "乘客已上车，不能取消订单");
                }
                close(api, relation);
                return relation.deepCopy();
            }
        });
        api.on("tripApi.memberTripCancel", call -> {
            api.user(call);
            synchronized (HitchCalls.class) {
                JsonObject trip = memberTrip(call.arg(0).getAsInt());
                cancelTrip(api, trip, "memberLineId");
                return trip.deepCopy();
            }
        });
        api.on("tripApi.driverTripCancel", call -> {
            api.user(call);
            synchronized (HitchCalls.class) {
                JsonObject trip = driverTrip(call.arg(0).getAsInt());
                cancelTrip(api, trip, "driverLineId");
                return trip.deepCopy();
            }
        });
        api.on("tripApi.updateTip", call -> {
            api.user(call);
            synchronized (HitchCalls.class) {
                JsonObject trip = memberTrip(call.arg(0).getAsInt());
                int tip = call.arg(1).getAsInt();
                if (tip < 0) {
                    throw new StubServer.Failure(500, "小费不能为负");
                }
                trip.addProperty("tip", tip);
                return trip.deepCopy();
            }
        });
        api.on("tripApi.showTripLineInfo", call -> {
            api.user(call);
            synchronized (HitchCalls.class) {
                JsonObject relation = relation(call.arg(0).getAsInt());
                return match(api, memberTrip(relation.get("memberLineId").getAsInt()),
                        driverTrip(relation.get("driverLineId").getAsInt()), relation);
            }
        });
        // The order of a match moves on (args: order id, state, driver id; driver id 0 = the passenger).
        api.on("freeRideApi.updateOrderByFreeRide", call -> {
            api.user(call);
            int orderId = call.arg(0).getAsInt();
            String state = call.str(1);
            boolean byPassenger = call.arg(2).getAsInt() == 0;
            synchronized (HitchCalls.class) {
                JsonObject relation = relationOfOrder(orderId);
                move(api, relation, byPassenger, state);
                return relation.deepCopy();
            }
        });
        // Payment of a hitch order: a zero amount (all covered by coupon/activity) or a balance payment
        // (paymentType "1", taken from the wallet) settles it at once; otherwise the order waits for the
        // payment channel's result (not paid unless a test settles it).
        api.on("freeRideApi.orderPrePay", call -> {
            JsonObject user = api.user(call);
            JsonObject p = call.obj(0);
            int orderId = p.get("id").getAsInt();
            synchronized (HitchCalls.class) {
                JsonObject relation = relationOfOrder(orderId);
                if (!"7".equals(str(relation, "status"))) {
                    throw new StubServer.Failure(500, "行程未结束，不能支付");
                }
                JsonObject order = api.orders.get(orderId);
                BigDecimal discount = p.has("discountAmount") ? p.get("discountAmount").getAsBigDecimal() : BigDecimal.ZERO;
                // an activity's discount is the server's own (OrderCalls)
                if (p.has("memberActivityId") && p.get("memberActivityId").getAsInt() > 0) {
                    discount = BigDecimal.valueOf(OrderCalls.activityDiscount(user, p.get("memberActivityId").getAsInt(),
                            Double.parseDouble(str(order, "orderFee"))));
                }
                BigDecimal amount = new BigDecimal(str(order, "orderFee")).subtract(discount).max(BigDecimal.ZERO);
                order.addProperty("payAmount", amount.toPlainString());
                order.addProperty("paymentType", str(p, "paymentType"));
                if ("1".equals(str(p, "paymentType")) && amount.signum() > 0) {
                    String phone = str(user, "phone");
                    if (MenuCalls.balance(api, phone).compareTo(amount) < 0) {
                        throw new StubServer.Failure(500, "余额不足，请选择其他支付方式");
                    }
                    MenuCalls.paidFromBalance(api, phone, amount);
                    paid(api, orderId);
                } else if (amount.signum() <= 0) {
                    paid(api, orderId);
                }
                JsonObject out = new JsonObject();
                out.addProperty("orderNo", String.valueOf(orderId));
                return out;
            }
        });
        // Face check of a certified car owner before driving (args: photo bytes, the owner's driver id): the photo
        // must be an image with something in view; a blank frame (lens covered, no face) does not pass.
        // A pass is kept on the account as its faceMatchStatus "1".
        api.on("personalCenter.facematchSfc", call -> {
            JsonObject user = api.user(call);
            JsonObject owner = BusCalls.OWNERS.get(str(user, "phone"));
            if (owner == null || !"4".equals(str(owner, "driverAccountStatus"))) {
                throw new StubServer.Failure(500, "请先完成车主认证");
            }
            if (!user.has("sfcDriverId") || user.get("sfcDriverId").getAsInt() != call.arg(1).getAsInt()) {
                throw new StubServer.Failure(500, "车主信息不符");
            }
            JsonArray bytes = call.arg(0).getAsJsonArray();
            byte[] photo = new byte[bytes.size()];
            for (int i = 0; i < photo.length; i++) {
                photo[i] = bytes.get(i).getAsByte();
            }
            boolean pass = FACE_SPREAD <= spread(photo);
            if (pass) {
                user.addProperty("faceMatchStatus", "1");
            }
            JsonObject out = new JsonObject();
            out.addProperty("result", pass);
            return out;
        });
        api.on("commonRouteApi.publishCommonRoute", call -> {
            api.user(call);
            JsonObject route = call.obj(0).deepCopy();
            if (isEmpty(str(route, "reservationAddress")) || isEmpty(str(route, "destinationAddress"))) {
                throw new StubServer.Failure(500, "请选择出发地和目的地");
            }
            synchronized (HitchCalls.class) {
                int id = api.newId();
                route.addProperty("id", id);
                route.addProperty("status", "0");
                routes.put(id, route);
                return route.deepCopy();
            }
        });
        api.on("commonRouteApi.updateCommonRoute", call -> {
            api.user(call);
            JsonObject route = call.obj(0).deepCopy();
            synchronized (HitchCalls.class) {
                JsonObject old = routes.get(route.get("id").getAsInt());
                if (old == null) {
                    throw new StubServer.Failure(500, "路线不存在");
                }
                for (Map.Entry<String, JsonElement> e : route.entrySet()) {
                    if (!e.getValue().isJsonNull()) {
                        old.add(e.getKey(), e.getValue());
                    }
                }
                return old.deepCopy();
            }
        });
        api.on("commonRouteApi.deleteCommonRoute", call -> {
            api.user(call);
            synchronized (HitchCalls.class) {
                if (routes.remove(call.arg(0).getAsInt()) == null) {
                    throw new StubServer.Failure(500, "路线不存在");
                }
                return new JsonArray();
            }
        });
        api.on("commonRouteApi.allCommonRoute", call -> {
            JsonObject q = call.obj(0);
            JsonArray out = new JsonArray();
            if (!q.has("userId") || q.get("userId").isJsonNull()) {
                return out;
            }
            synchronized (HitchCalls.class) {
                for (JsonObject route : routes.values()) {
                    if (route.get("userId").getAsInt() == q.get("userId").getAsInt()
                            && same(route, q, "userType") && same(route, q, "tripType")) {
                        out.add(route.deepCopy());
                    }
                }
            }
            return out;
        });
    }

    /** The least spread (standard deviation of brightness, 0-255) of a photo that shows a face. */
    static final double FACE_SPREAD = 8;

    /** The spread of brightness over a photo's pixels; 0 when the bytes are no image. */
    static double spread(byte[] photo) {
        java.awt.image.BufferedImage image;
        try {
            image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(photo));
        } catch (java.io.IOException e) {
            return 0;
        }
        if (image == null) {
            return 0;
        }
        double sum = 0, squares = 0;
        int n = image.getWidth() * image.getHeight();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                double v = 0.299 * (rgb >> 16 & 0xff) + 0.587 * (rgb >> 8 & 0xff) + 0.114 * (rgb & 0xff);
                sum += v;
                squares += v * v;
            }
        }
        double mean = sum / n;
        return Math.sqrt(Math.max(0, squares / n - mean * mean));
    }

    // ---- the other party ----

    /** Plays a car owner (an account with phone) publishing a trip; params as PublishTripActivity sends them. Returns the trip. */
    public static JsonObject ownerPublishes(Api api, String phone, JsonObject params) {
        return publishDriver(api, account(api, phone), params);
    }

    /** Plays a passenger (an account with phone) publishing a trip. Returns the trip. */
    public static JsonObject passengerPublishes(Api api, String phone, JsonObject params) {
        return publishMember(api, account(api, phone), params);
    }

    /** Plays a car owner confirming to ride with a passenger's trip from his own trip (a match at "3", to start). */
    public static JsonObject ownerTakes(Api api, int driverTripId, int memberTripId) {
        return relate(api, driverTripId, memberTripId, "3");
    }

    /** Plays a passenger inviting an owner's trip to take hers (a match waiting for the owner, "2"). */
    public static JsonObject passengerInvites(Api api, int memberTripId, int driverTripId) {
        return relate(api, driverTripId, memberTripId, "2");
    }

    /** Plays the owner accepting the passenger's invitation (match "2" to "3"); returns the passenger's status push. */
    public static synchronized String ownerAccepts(Api api, int relationId) {
        JsonObject relation = relation(relationId);
        move(api, relation, false, "3");
        return OrderCalls.statusPush(api.orders.get(relation.get("orderId").getAsInt()));
    }

    /**
     * Plays the owner moving the ride on (to "4" arrived, "5" passenger on, "6" started, "7" arrived at the end);
     * returns the passenger's status push.
     */
    public static synchronized String driverMoves(Api api, int relationId, String status) {
        JsonObject relation = relation(relationId);
        move(api, relation, false, status);
        return OrderCalls.statusPush(api.orders.get(relation.get("orderId").getAsInt()));
    }

    /** A match by its id, or null. */
    public static synchronized JsonObject matchOf(int relationId) {
        JsonObject relation = relations.get(relationId);
        return relation == null ? null : relation.deepCopy();
    }

    /** The match of a passenger trip that is still going on, or null. */
    public static synchronized JsonObject relationOfMemberTrip(int memberTripId) {
        JsonObject relation = activeRelation("memberLineId", memberTripId);
        return relation == null ? null : relation.deepCopy();
    }

    /** A stored trip of either side, or null. */
    public static synchronized JsonObject trip(int id) {
        JsonObject trip = memberTrips.containsKey(id) ? memberTrips.get(id) : driverTrips.get(id);
        return trip == null ? null : trip.deepCopy();
    }

    /** The trips an account (by phone) published, as passenger or as car owner, oldest first. */
    public static synchronized java.util.List<JsonObject> tripsOf(String phone) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject trip : memberTrips.values()) {
            if (phone.equals(str(trip, "memberPhone"))) {
                out.add(trip.deepCopy());
            }
        }
        for (JsonObject trip : driverTrips.values()) {
            if (phone.equals(str(trip, "driverPhone"))) {
                out.add(trip.deepCopy());
            }
        }
        return out;
    }

    /** The common routes of a user id (a passenger's login id or an owner's driver id), oldest first. */
    public static synchronized java.util.List<JsonObject> routesOf(int userId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject route : routes.values()) {
            if (route.get("userId").getAsInt() == userId) {
                out.add(route.deepCopy());
            }
        }
        return out;
    }

    /** A stored common route, or null. */
    public static synchronized JsonObject route(int id) {
        JsonObject route = routes.get(id);
        return route == null ? null : route.deepCopy();
    }

    // ---- rules ----

    private static JsonObject account(Api api, String phone) {
        JsonObject user = api.users.get(phone);
        if (user == null) {
            throw new IllegalArgumentException("no account " + phone);
        }
        return user;
    }

    private static void checkRoute(JsonObject p) {
        if (isEmpty(str(p, "reservationAddress"))) {
            throw new StubServer.Failure(500, "请选择出发地");
        }
        if (isEmpty(str(p, "destinationAddress"))) {
            throw new StubServer.Failure(500, "请选择目的地");
        }
        if (p.get("earlyTime") == null || p.get("earlyTime").getAsLong() <= 0) {
            throw new StubServer.Failure(500, "请选择出发时间");
        }
    }

    static synchronized JsonObject publishMember(Api api, JsonObject user, JsonObject p) {
        checkRoute(p);
        int people = p.has("memberNum") ? p.get("memberNum").getAsInt() : 1;
        if (people < 1 || people > 4) {
            throw new StubServer.Failure(500, "乘车人数为1-4人");
        }
        int memberId = user.get("id").getAsInt();
        for (JsonObject trip : memberTrips.values()) {
            if (trip.get("memberId").getAsInt() == memberId && OPEN.equals(str(trip, "status"))
                    && trip.get("earlyTime").getAsLong() == p.get("earlyTime").getAsLong()) {
                throw new StubServer.Failure(500, "该时间已有行程");
            }
        }
        JsonObject trip = p.deepCopy();
        int id = api.newId();
        trip.addProperty("id", id);
        trip.addProperty("memberId", memberId);
        trip.addProperty("memberName", str(user, "nickName"));
        trip.addProperty("memberPhone", str(user, "phone"));
        trip.addProperty("memberNum", people);
        if (!trip.has("tip") || trip.get("tip").isJsonNull()) {
            trip.addProperty("tip", 0);
        }
        trip.addProperty("status", OPEN);
        trip.addProperty("createTime", System.currentTimeMillis());
        trip.addProperty("updateTime", System.currentTimeMillis());
        memberTrips.put(id, trip);
        return trip.deepCopy();
    }

    static synchronized JsonObject publishDriver(Api api, JsonObject user, JsonObject p) {
        checkRoute(p);
        int seats = p.has("seatNum") ? p.get("seatNum").getAsInt() : 4;
        if (seats < 1 || seats > 4) {
            throw new StubServer.Failure(500, "座位数为1-4座");
        }
        int driverId = user.has("sfcDriverLoginId") ? user.get("sfcDriverLoginId").getAsInt() : 0;
        if (driverId == 0) {
            throw new StubServer.Failure(500, "请先完成车主认证");
        }
        JsonObject trip = p.deepCopy();
        trip.remove("memberPhone");
        int id = api.newId();
        trip.addProperty("id", id);
        trip.addProperty("driverId", driverId);
        trip.addProperty("driverName", str(user, "nickName"));
        trip.addProperty("driverPhone", str(user, "phone"));
        trip.addProperty("seatNum", seats);
        trip.addProperty("remainSeatNum", seats);
        trip.addProperty("status", OPEN);
        trip.addProperty("createTime", System.currentTimeMillis());
        trip.addProperty("updateTime", System.currentTimeMillis());
        driverTrips.put(id, trip);
        return trip.deepCopy();
    }

    static boolean matches(JsonObject member, JsonObject driver) {
        if (!OPEN.equals(str(member, "status")) || !OPEN.equals(str(driver, "status"))) {
            return false;
        }
        if (activeRelation("memberLineId", member.get("id").getAsInt()) != null) {
            return false;
        }
        if (!String.valueOf(str(member, "tripType")).equals(String.valueOf(str(driver, "tripType")))) {
            return false;
        }
        if (driver.get("remainSeatNum").getAsInt() < member.get("memberNum").getAsInt()) {
            return false;
        }
        if (Math.abs(member.get("earlyTime").getAsLong() - driver.get("earlyTime").getAsLong()) > MATCH_MS) {
            return false;
        }
        return offRoute(member, driver) <= 2 * MATCH_KM
                && km(member, driver, "start") <= MATCH_KM && km(member, driver, "end") <= MATCH_KM;
    }

    private static double offRoute(JsonObject member, JsonObject driver) {
        return km(member, driver, "start") + km(member, driver, "end");
    }

    private static double km(JsonObject a, JsonObject b, String end) {
        return km(a.get(end + "Lat").getAsDouble(), a.get(end + "Lng").getAsDouble(),
                b.get(end + "Lat").getAsDouble(), b.get(end + "Lng").getAsDouble());
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private static synchronized java.util.List<JsonObject> near(double lat, double lng, String tripType) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject member : memberTrips.values()) {
            if (OPEN.equals(str(member, "status")) && activeRelation("memberLineId", member.get("id").getAsInt()) == null
                    && (tripType == null || tripType.equals(str(member, "tripType")))
                    && km(lat, lng, member.get("startLat").getAsDouble(), member.get("startLng").getAsDouble()) <= MATCH_KM) {
                out.add(member);
            }
        }
        return out;
    }

    /** A TripMatchBean-shaped object. */
    private static JsonObject match(Api api, JsonObject member, JsonObject driver, JsonObject relation) {
        JsonObject out = new JsonObject();
        out.add("memberLine", member.deepCopy());
        if (driver != null) {
            out.add("driverLine", driver.deepCopy());
            out.add("driverCar", car(api, driver));
            out.addProperty("matchedDegree", (int) Math.max(0, Math.round(100 - offRoute(member, driver))));
        }
        out.addProperty("trustRank", 100);
        if (relation != null) {
            out.add("tripRelation", relation.deepCopy());
        }
        return out;
    }

    /** The owner's default car of those he saved (BusCalls' car list). */
    private static JsonObject car(Api api, JsonObject driver) {
        for (JsonObject saved : BusCalls.carsOf(driver.get("driverId").getAsInt())) {
            if ("1".equals(str(saved, "isDefault"))) {
                return saved.deepCopy();
            }
        }
        JsonObject car = new JsonObject();
        car.addProperty("id", 0);
        return car;
    }

    private static JsonObject ownerTrip(JsonObject trip) {
        JsonObject item = trip.deepCopy();
        JsonArray list = new JsonArray();
        for (JsonObject relation : relations.values()) {
            if (relation.get("driverLineId").getAsInt() == trip.get("id").getAsInt()
                    && !"1".equals(str(relation, "status"))) {
                list.add(relation.deepCopy());
            }
        }
        item.add("tripRelations", list);
        return item;
    }

    private static synchronized JsonObject relate(Api api, int driverLineId, int memberLineId, String status) {
        JsonObject driver = driverTrip(driverLineId);
        JsonObject member = memberTrip(memberLineId);
        if (!OPEN.equals(str(member, "status")) || !OPEN.equals(str(driver, "status"))) {
            throw new StubServer.Failure(500, "行程已取消");
        }
        JsonObject current = activeRelation("memberLineId", memberLineId);
        if (current != null && "3".equals(status) && "2".equals(str(current, "status"))
                && current.get("driverLineId").getAsInt() == driverLineId) {
            // the owner agrees to the passenger's invitation
            move(api, current, false, "3");
            return current.deepCopy();
        }
        if (current != null) {
            throw new StubServer.Failure(500, "该行程已有同行");
        }
        int people = member.get("memberNum").getAsInt();
        if (driver.get("remainSeatNum").getAsInt() < people) {
            throw new StubServer.Failure(500, "座位不足");
        }
        JsonObject relation = new JsonObject();
        int id = api.newId();
        int orderId = api.newId();
        relation.addProperty("id", id);
        relation.addProperty("orderId", orderId);
        relation.addProperty("driverLineId", driverLineId);
        relation.addProperty("memberLineId", memberLineId);
        relation.addProperty("driverId", driver.get("driverId").getAsInt());
        relation.addProperty("memberId", member.get("memberId").getAsInt());
        relation.addProperty("memberNum", people);
        relation.addProperty("reservationAddress", str(member, "reservationAddress"));
        relation.addProperty("destinationAddress", str(member, "destinationAddress"));
        relation.addProperty("earlyTime", member.get("earlyTime").getAsLong());
        if (member.has("laterTime")) {
            relation.add("laterTime", member.get("laterTime"));
        }
        relation.addProperty("createTime", System.currentTimeMillis());
        relation.addProperty("updateTime", System.currentTimeMillis());
        relation.addProperty("status", "2");
        relations.put(id, relation);
        JsonObject order = new JsonObject();
        order.addProperty("id", orderId);
        order.addProperty("serviceType", 5);
        order.addProperty("memberId", member.get("memberId").getAsInt());
        order.addProperty("driverId", driver.get("driverId").getAsInt());
        order.addProperty("reservationAddress", str(member, "reservationAddress"));
        order.addProperty("destinationAddress", str(member, "destinationAddress"));
        order.addProperty("orderFee", fee(member).toPlainString());
        order.addProperty("payStatus", "0");
        order.addProperty("orderStatus", "1");
        synchronized (api.orders) {
            api.orders.put(orderId, order);
        }
        if ("3".equals(status)) {
            move(api, relation, false, "3");
        }
        return relation.deepCopy();
    }

    private static BigDecimal fee(JsonObject member) {
        BigDecimal price = member.has("price") && !member.get("price").isJsonNull()
                ? member.get("price").getAsBigDecimal() : BigDecimal.ZERO;
        BigDecimal tip = member.has("tip") && !member.get("tip").isJsonNull() ? member.get("tip").getAsBigDecimal() : BigDecimal.ZERO;
        return price.add(tip);
    }

    /** The match moves on: the owner drives "2"→"3"→"4"→"5"→"6"→"7"; the passenger confirms getting on ("9": "4"→"5") or cancels ("6" before getting on). */
    private static void move(Api api, JsonObject relation, boolean byPassenger, String state) {
        int now = Integer.parseInt(str(relation, "status"));
        String next;
        if (byPassenger) {
            if ("9".equals(state)) {
                if (now != 4) {
                    throw new StubServer.Failure(500, "车主尚未到达上车点");
                }
                next = "5";
            } else if ("6".equals(state)) {
                if (now < 2 || now > 4) {
                    throw new StubServer.Failure(500, "当前状态不能取消订单");
                }
                close(api, relation);
                return;
            } else {
                throw new StubServer.Failure(500, "未知状态 " + state);
            }
        } else {
            int to = Integer.parseInt(state);
            if (to != now + 1 || to < 3 || to > 7) {
                throw new StubServer.Failure(500, "订单状态不能由" + now + "变为" + to);
            }
            next = state;
            if (to == 3) {
                JsonObject driver = driverTrip(relation.get("driverLineId").getAsInt());
                int left = driver.get("remainSeatNum").getAsInt() - relation.get("memberNum").getAsInt();
                if (left < 0) {
                    throw new StubServer.Failure(500, "座位不足");
                }
                driver.addProperty("remainSeatNum", left);
            }
        }
        relation.addProperty("status", next);
        relation.addProperty("updateTime", System.currentTimeMillis());
        JsonObject order = api.orders.get(relation.get("orderId").getAsInt());
        if (order != null) {
            // the order's state in the terms of OrderCalls: accepted, in trip, at the destination to pay
            order.addProperty("orderStatus", next.equals("7") ? "4" : Integer.parseInt(next) >= 5 ? "3" : "2");
        }
    }

    /** Closes a match (status "1"); seats taken are given back. */
    private static void close(Api api, JsonObject relation) {
        int now = Integer.parseInt(str(relation, "status"));
        if (now >= 3) {
            JsonObject driver = driverTrip(relation.get("driverLineId").getAsInt());
            driver.addProperty("remainSeatNum", driver.get("remainSeatNum").getAsInt() + relation.get("memberNum").getAsInt());
        }
        relation.addProperty("status", "1");
        relation.addProperty("updateTime", System.currentTimeMillis());
        JsonObject order = api.orders.get(relation.get("orderId").getAsInt());
        if (order != null) {
            order.addProperty("orderStatus", "6");
        }
    }

    private static void cancelTrip(Api api, JsonObject trip, String side) {
        int id = trip.get("id").getAsInt();
        for (JsonObject relation : relations.values()) {
            if (relation.get(side).getAsInt() == id) {
                String status = str(relation, "status");
                if (Integer.parseInt(status) >= 5 && !"8".equals(status)) {
                    throw new StubServer.Failure(500, "行程进行中，不能取消");
                }
            }
        }
        for (JsonObject relation : relations.values()) {
            if (relation.get(side).getAsInt() == id) {
                int status = Integer.parseInt(str(relation, "status"));
                if (status >= 2 && status <= 4) {
                    close(api, relation);
                }
            }
        }
        trip.addProperty("status", CANCELLED);
    }

    /**
     * Settles a paid hitch order (the passenger's payment, as the payment channel reports it); returns the
     * status push the owner gets (deliver it with {@code JPushInterface.deliverCustomMessage}).
     */
    public static synchronized String paid(Api api, int orderId) {
        JsonObject relation = relationOfOrder(orderId);
        if (!"7".equals(str(relation, "status"))) {
            throw new StubServer.Failure(500, "行程未结束，不能支付");
        }
        relation.addProperty("status", "8");
        JsonObject order = api.orders.get(orderId);
        order.addProperty("payStatus", "1");
        order.addProperty("orderStatus", "5");
        return OrderCalls.statusPush(order);
    }

    private static JsonObject activeRelation(String side, int id) {
        JsonObject found = null;
        for (JsonObject relation : relations.values()) {
            if (relation.get(side).getAsInt() == id && !"1".equals(str(relation, "status"))) {
                found = relation;
            }
        }
        return found;
    }

    private static JsonObject memberTrip(int id) {
        JsonObject trip = memberTrips.get(id);
        if (trip == null) {
            throw new StubServer.Failure(500, "行程不存在");
        }
        return trip;
    }

    private static JsonObject driverTrip(int id) {
        JsonObject trip = driverTrips.get(id);
        if (trip == null) {
            throw new StubServer.Failure(500, "行程不存在");
        }
        return trip;
    }

    private static JsonObject relation(int id) {
        JsonObject relation = relations.get(id);
        if (relation == null) {
            throw new StubServer.Failure(500, "订单不存在");
        }
        return relation;
    }

    private static JsonObject relationOfOrder(int orderId) {
        for (JsonObject relation : relations.values()) {
            if (relation.get("orderId").getAsInt() == orderId) {
                return relation;
            }
        }
        throw new StubServer.Failure(500, "订单不存在");
    }

    /** Hitch fare: start fee plus a rate per km (seed "fares", by sfcType sn/kc); a pooled party, of any size, pays the pooled share of it. */
    static JsonArray price(JsonObject seed, JsonObject p) {
        JsonObject fare = seed.getAsJsonObject("fares").getAsJsonObject(p.has("sfcType") && !p.get("sfcType").isJsonNull()
                ? p.get("sfcType").getAsString() : "sn");
        double km = p.has("distance") ? p.get("distance").getAsDouble() : 0;
        boolean pooled = "1".equals(str(p, "ifPd"));
        BigDecimal total = fare.get("start").getAsBigDecimal()
                .add(fare.get("perKm").getAsBigDecimal().multiply(BigDecimal.valueOf(km)));
        if (pooled) {
            total = total.multiply(fare.get("poolShare").getAsBigDecimal());
        }
        total = total.setScale(1, RoundingMode.HALF_UP);
        JsonObject fee = new JsonObject();
        fee.addProperty("itemId", fare.get("itemId").getAsInt());
        fee.addProperty("itemName", fare.get("itemName").getAsString());
        fee.addProperty("classId", 5);
        fee.addProperty("className", "顺风车");
        fee.addProperty("pdFlag", pooled ? 1 : 0);
        fee.addProperty("totalFee", total);
        JsonArray out = new JsonArray();
        out.add(fee);
        return out;
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        return String.valueOf(str(a, key)).equals(String.valueOf(str(b, key)));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
