// Part of the stand-in server (see StubServer): the calls of the ride order screens: order states, payment, rating, complaints, help, chat and messages.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Order states on {@code api.orders} (orderStatus as the app reads it, see OrderHelper; HomeCalls
 * creates city rides with "1"): "1" waiting for a driver, "2" driver accepted and coming, "7" driver
 * arrived at the pickup, "3" in trip ("8" in trip with a changed destination), "4" at the destination, to pay,
 * "5" paid, "6" cancelled.
 * <p>
 * The other parties are played by the run through the public static methods below:
 * {@link #driverAccepts} (the nearest free driver of seed/home.json's drivers takes the order),
 * {@link #driverArrives}, {@link #tripStarts}, {@link #tripEnds} change the order as the driver's app
 * would (and record where the driver is: his seed position, the pickup, the way to the destination;
 * driverLoc.getTrack answers them), {@link #driverSays} is a chat message from the driver, and each
 * returns the custom push message the real server sends for it (deliver it with
 * {@code JPushInterface.deliverCustomMessage(context, message)}). {@link #setBalance} credits an
 * account's wallet. Alipay/WeChat payments stay unpaid until the app reports them paid
 * (payment.paymentSuccess, which the app sends only when the pay SDK stand-in says the payer paid:
 * {@code PayTask.payerPays(true)}, or WeChat's answer played by the run) or {@link #thirdPartyPaid} is called.
 * <p>
 * State kept here besides api.orders: the drivers' tracks, the wallet balance and coupons (MenuCalls), chat
 * logs by chat record id (the order number), complaints, pending third-party payments, safety
 * alarms, which activities each account has read, and the company activities members took up for a payment.
 */
public final class OrderCalls {

    private static final JsonObject SEED = Api.seed("order");
    /** Statuses of an order a driver has taken and not yet ended. */
    private static final java.util.Set<String> UNDER_WAY = java.util.Set.of("2", "7", "3", "8");
    /** The drivers on the road (seed/home.json), with their details and cars. */
    private static final JsonArray DRIVERS = Api.seed("home").getAsJsonArray("drivers");
    /** Where each driver has been, by driverId, as the driver steps put him (TraceBean-shaped fixes). */
    private static final Map<Integer, List<JsonObject>> DRIVER_TRACKS = new ConcurrentHashMap<>();
    /** Chat lines by chatRecordId (order number), oldest first; ChatBean-shaped. */
    static final Map<String, List<JsonObject>> CHATS = new ConcurrentHashMap<>();
    /** Complaints as received (ComplaintParams-shaped). */
    public static final List<JsonObject> COMPLAINTS = new ArrayList<>();
    /** Third-party payments by payOrderNo: order id, and whether the payer really paid. */
    static final Map<String, JsonObject> PAYMENTS = new ConcurrentHashMap<>();
    private static final AtomicInteger PUSH_IDS = new AtomicInteger(1);
    /** Safety alarms by id (AlarmBean-shaped; delFlag "1" once cancelled, voiceBytes once a recording came). */
    static final Map<Integer, JsonObject> ALARMS = new ConcurrentHashMap<>();
    /** The activities each account (phone) has read. */
    private static final Map<String, java.util.Set<Integer>> READ_ACTIVITIES = new ConcurrentHashMap<>();
    /** Company activities taken up for a payment, by memberActivityId (MemberCompanyBean-shaped, memberId the taker's). */
    private static final Map<Integer, JsonObject> MEMBER_ACTIVITIES = new ConcurrentHashMap<>();
    private static final long START = System.currentTimeMillis();

    private OrderCalls() {
    }

    static void register(Api api) {
        api.on("orderApi.getOrderDetailsByOrderId", call -> {
            api.user(call);
            return order(api, call.arg(0).getAsInt()).deepCopy();
        });
        api.on("orderApi.getOrderDriverInformation", call -> {
            api.user(call);
            return driverInfo(order(api, call.arg(0).getAsInt()));
        });
        api.on("orderApi.updateOrder", call -> updateOrder(api, call));
        api.on("orderApi.orderPay4New", call -> pay(api, call));
        api.on("orderApi.refundDeposit", call -> refund(api, call));
        api.on("orderApi.getAllPathPlan", call -> pathPlan(api, call.obj(0).get("driverId").getAsInt()));
        api.on("orderApi.orderEvaluateDetail", call -> evaluate(api, call));
        api.on("productApi.getDriverWaitATime", call -> SEED.get("driverWaitMinutes").getAsDouble());
        api.on("productApi.getCompanyAppraiseFlag", call -> 1);
        api.on("appraiseApi.getAppraiseInfo", call -> SEED.getAsJsonArray("appraiseLabels"));
        api.on("personalCenter.complaint", call -> complain(api, call));
        api.on("companyActivityApi.getCompanyActivityList4New", call -> companyActivities(call.obj(0)));
        api.on("couponApi.getMemberDefaultBestCoupon", call -> bestCoupon(api, api.user(call), call.obj(0)));
        api.on("driverLoc.getLoc", call -> driverLoc(call.arg(0).getAsInt()));
        api.on("driverLoc.getPlanRouteByTime", call -> planRoute(api, call.obj(0)));
        api.on("driverLoc.getPlanRoute", call -> planRoute(api, new JsonObject()));
        api.on("driverLoc.getTrack", call -> track(call.obj(0)));
        api.on("chatLogApi.saveChat", call -> {
            JsonObject user = api.user(call);
            addChat(call.str(0), "0", user.get("id").getAsString(), call.str(1));
            return null;
        });
        api.on("chatLogApi.getChatLogList", call -> chatLog(call.obj(0)));
        // The account's conversations: one MessageBean per order of the account that has chat lines, with the last line.
        api.on("chatLogApi.getChatRecordList", call -> {
            JsonObject user = api.user(call);
            JsonArray out = new JsonArray();
            synchronized (api.orders) {
                for (JsonObject o : api.orders.values()) {
                    List<JsonObject> lines = o.has("orderNo") ? CHATS.get(o.get("orderNo").getAsString()) : null;
                    if (lines == null || lines.isEmpty() || !o.has("memberId")
                            || o.get("memberId").getAsInt() != user.get("id").getAsInt()) {
                        continue;
                    }
                    JsonObject last = lines.get(lines.size() - 1);
                    JsonObject m = new JsonObject();
                    m.addProperty("type", "1");
                    m.addProperty("chatWithName", o.has("driverName") ? o.get("driverName").getAsString() : "");
                    m.addProperty("chatWithId", o.has("driverId") ? o.get("driverId").getAsInt() : 0);
                    m.addProperty("orderNo", o.get("orderNo").getAsString());
                    m.addProperty("content", last.get("content").getAsString());
                    m.addProperty("createTime", last.get("createTime").getAsLong());
                    m.addProperty("companyId", String.valueOf(o.has("companyId") ? o.get("companyId").getAsInt() : 0));
                    m.addProperty("orderStatus", o.get("orderStatus").getAsString());
                    out.add(m);
                }
            }
            return out;
        });
        // Coupons: the discount of one of the account's coupons (MenuCalls' wallet) on an amount.
        api.on("couponApi.getCouponAmountCorrect", call ->
                couponAmount(memberCoupon(api, api.user(call), call.arg(1).getAsInt()), call.arg(0).getAsDouble()));
        // Company activities: the discount of one of the company's running activities (seed companyActivities)
        // on an amount; the member's take-up is kept under the memberActivityId answered, for the payment.
        api.on("companyActivityApi.getCompanyActivityAmountCorrect", call -> {
            JsonObject taken = call.obj(1);
            taken.addProperty("memberId", api.user(call).get("id").getAsInt());
            JsonObject answer = new JsonObject();
            answer.addProperty("couponAmount", activityAmount(companyActivity(taken), call.arg(0).getAsDouble()));
            int id = api.newId();
            MEMBER_ACTIVITIES.put(id, taken);
            answer.addProperty("memberActivityId", id);
            return answer;
        });
        // The app's notice that the pay provider's app reported payOrderNo paid (the real server then
        // checks with the provider; here the provider's apps are the SDK stand-ins, which report a
        // payment only when the run makes the payer pay): an order payment pays its order, a recharge
        // raises the balance (MenuCalls).
        api.on("payment.paymentSuccess", call -> {
            api.user(call);
            String no = call.obj(0).get("orderNo").getAsString();
            if (PAYMENTS.containsKey(no)) {
                if (PAYMENTS.get(no).get("paid").getAsBoolean()) {
                    throw new StubServer.Failure(500, "订单已支付");
                }
                thirdPartyPaid(api, no);
                return null;
            }
            if (MenuCalls.paymentSucceeds(api, no)) {
                return null;
            }
            throw new StubServer.Failure(500, "支付订单不存在");
        });
        // The app reports a payment that did not go through (payOrderNo, status, info): kept on the payment.
        api.on("payment.paymentResult", call -> {
            JsonObject user = api.user(call);
            String no = call.str(0);
            JsonObject payment = PAYMENTS.get(no);
            if (payment == null && !MenuCalls.recharges(api, user.get("phone").getAsString()).contains(no)) {
                throw new StubServer.Failure(500, "支付订单不存在");
            }
            if (payment != null) {
                payment.addProperty("result", call.str(1));
            }
            return null;
        });
        // Safety help: an alarm raised on an order with the place, its recording, its cancel.
        api.on("alarmApi.launchAlarm", call -> {
            JsonObject user = api.user(call);
            JsonObject p = call.obj(0);
            order(api, p.get("orderId").getAsInt());
            JsonObject alarm = new JsonObject();
            alarm.addProperty("id", api.newId());
            alarm.addProperty("orderId", p.get("orderId").getAsInt());
            alarm.addProperty("createTime", System.currentTimeMillis());
            alarm.addProperty("memberId", user.get("id").getAsInt());
            alarm.addProperty("memberPhone", user.get("phone").getAsString());
            alarm.addProperty("alarmAddress", p.has("alarmAddress") && !p.get("alarmAddress").isJsonNull() ? p.get("alarmAddress").getAsString() : "");
            alarm.addProperty("alarmLongitude", p.get("alarmLongitude").getAsDouble());
            alarm.addProperty("alarmLatitude", p.get("alarmLatitude").getAsDouble());
            alarm.addProperty("delFlag", "0");
            alarm.addProperty("alarmType", 1);
            ALARMS.put(alarm.get("id").getAsInt(), alarm);
            return alarm.get("id").getAsInt();
        });
        api.on("alarmApi.uploadVoice", call -> {
            api.user(call);
            JsonObject alarm = alarm(call.arg(0).getAsInt());
            alarm.addProperty("alarmAttachment", "files/alarm/" + alarm.get("id").getAsInt() + "." + call.str(2));
            alarm.addProperty("voiceBytes", call.arg(1).getAsJsonArray().size());
            return null;
        });
        api.on("alarmApi.cancelAlarm", call -> {
            api.user(call);
            alarm(call.arg(0).getAsInt()).addProperty("delFlag", "1");
            return null;
        });
        // Messages: the activities (the red packets of seed/login.json, read per account) and the notices.
        api.on("couponApi.getActivityList", call -> {
            String phone = api.user(call).get("phone").getAsString();
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : Api.seed("login").getAsJsonArray("activities")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("readFlag", readActivities(phone).contains(a.get("id").getAsInt()) ? "1" : "0");
                a.addProperty("memberActivityTime", START);
                all.add(a);
            }
            return page(all, call.obj(0));
        });
        api.on("couponApi.setReadActivity", call -> {
            String phone = api.user(call).get("phone").getAsString();
            int id = call.arg(0).getAsInt();
            for (JsonElement e : Api.seed("login").getAsJsonArray("activities")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) {
                    readActivities(phone).add(id);
                    return null;
                }
            }
            throw new StubServer.Failure(500, "活动不存在");
        });
        api.on("noticeApi.getPersonalNoticePage", call -> {
            api.user(call);
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : SEED.getAsJsonArray("notices")) {
                JsonObject n = e.getAsJsonObject().deepCopy();
                n.addProperty("id", n.get("noticeId").getAsInt());
                n.addProperty("updateTime", noticeTime(n));
                n.remove("daysAgo");
                n.addProperty("readFlag", "0");
                n.addProperty("readFlagName", "未读");
                all.add(n);
            }
            return page(all, call.obj(0));
        });
        api.on("commonChatApi.getCommonChatDTOInfo", call -> SEED.getAsJsonArray("commonChats"));
        api.on("commonChatApi.getCommonChatDTOInfoById", call -> {
            for (JsonElement e : SEED.getAsJsonArray("commonChats")) {
                if (e.getAsJsonObject().get("id").getAsInt() == call.arg(0).getAsInt()) {
                    return e;
                }
            }
            throw new StubServer.Failure(500, "常用语不存在");
        });
    }

    // ---- the driver's side, played by the run ----

    /**
     * The nearest free driver of the order's service type (seed/home.json, within 50 km of the
     * pickup) takes the waiting order ("1" → "2"); returns the status push.
     */
    public static String driverAccepts(Api api, int orderId) {
        return driverAccepts(api, orderId, 0);
    }

    /** As {@link #driverAccepts(Api, int)}, the run playing a wait: the driver took the ride minutesAgo minutes ago. */
    public static String driverAccepts(Api api, int orderId, int minutesAgo) {
        synchronized (api.orders) {
            JsonObject order = order(api, orderId);
            JsonObject params = new JsonObject();
            params.addProperty("latitude", num(order, "startLatitude"));
            params.addProperty("longitude", num(order, "startLongitude"));
            params.addProperty("radius", 50);
            params.addProperty("type", (int) num(order, "serviceType"));
            JsonObject driver = null;
            for (JsonElement e : HomeCalls.findNearCar(Api.seed("home"), params)) {
                if (driver == null && !busy(api, e.getAsJsonObject().get("driverId").getAsInt())) {
                    driver = e.getAsJsonObject();
                }
            }
            if (driver == null) {
                throw new IllegalStateException("no free driver near order " + orderId);
            }
            move(api, orderId, "1", "2");
            order.addProperty("driverId", driver.get("driverId").getAsInt());
            order.addProperty("driverName", driver.get("driverName").getAsString());
            order.addProperty("driverPhone", driver.get("driverPhone").getAsString());
            order.addProperty("acceptTime", System.currentTimeMillis() - minutesAgo * 60_000L);
            order.add("orderDriverDo", driverInfo(order));
            driverAt(driver.get("driverId").getAsInt(), driver.get("latitude").getAsDouble(), driver.get("longitude").getAsDouble(), order.get("acceptTime").getAsLong());
            return statusPush(order);
        }
    }

    /** Whether the driver has an order accepted and not yet ended. */
    private static boolean busy(Api api, int driverId) {
        for (JsonObject o : api.orders.values()) {
            String status = o.has("orderStatus") ? o.get("orderStatus").getAsString() : "";
            if (num(o, "driverId") == driverId && UNDER_WAY.contains(status)) {
                return true;
            }
        }
        return false;
    }

    /** The driver reaches the pickup point ("2" → "7"). */
    public static String driverArrives(Api api, int orderId) {
        synchronized (api.orders) {
            JsonObject order = move(api, orderId, "2", "7");
            driverAt(order.get("driverId").getAsInt(), num(order, "startLatitude"), num(order, "startLongitude"), System.currentTimeMillis());
            return statusPush(order);
        }
    }

    /** The passenger is on board ("7" → "3"). */
    public static String tripStarts(Api api, int orderId) {
        synchronized (api.orders) {
            JsonObject order = move(api, orderId, "7", "3");
            // after the driver came to the pickup (a run's steps may share a millisecond)
            List<JsonObject> way = DRIVER_TRACKS.get(order.get("driverId").getAsInt());
            order.addProperty("orderStartTime", Math.max(System.currentTimeMillis(), way.get(way.size() - 1).get("time").getAsLong() + 1));
            return statusPush(order);
        }
    }

    /**
     * The trip ends at the destination with the metered fee ("3"/"8" → "4", to pay). The driver drove
     * from the pickup to the destination; the fee's parts are those of the seed's rule of the ride's
     * item (HomeCalls' pricing) for the distance, at city speed as the estimate, that the rule charges
     * the fee.
     */
    public static String tripEnds(Api api, int orderId, double fee) {
        synchronized (api.orders) {
            JsonObject order = order(api, orderId);
            String status = order.get("orderStatus").getAsString();
            if (!status.equals("3") && !status.equals("8")) {
                throw new IllegalStateException("order " + orderId + " is not in trip but " + status);
            }
            order.addProperty("orderStatus", "4");
            order.addProperty("orderFee", (float) fee);
            long start = (long) num(order, "orderStartTime");
            long end = Math.max(System.currentTimeMillis(), start);
            order.addProperty("orderEndTime", end);
            for (int i = 0; i <= 4; i++) {
                driverAt(order.get("driverId").getAsInt(), num(order, "startLatitude") + (num(order, "endLatitude") - num(order, "startLatitude")) * i / 4,
                        num(order, "startLongitude") + (num(order, "endLongitude") - num(order, "startLongitude")) * i / 4,
                        start + (end - start) * i / 4);
            }
            JsonObject item = HomeCalls.priceItem(Api.seed("home"), (int) num(order, "serviceItem"));
            if (item != null) {
                int peoples = (int) num(order, "orderMembers");
                double km = 0;
                for (double step = 512; step >= 0.001; step /= 2) {
                    if (HomeCalls.feeBean(item, km + step, (km + step) / HomeCalls.CITY_KMH * 60, peoples).get("totalFee").getAsDouble() < fee) {
                        km += step;
                    }
                }
                km = HomeCalls.cents(km);
                double minutes = HomeCalls.cents(km / HomeCalls.CITY_KMH * 60);
                JsonObject parts = HomeCalls.feeBean(item, km, minutes, peoples).getAsJsonObject("feeList");
                order.addProperty("realDistance", km);
                order.addProperty("consumeTime", minutes);
                double base = HomeCalls.cents(parts.get("baseFee").getAsDouble());
                double time = HomeCalls.cents(parts.get("timeFee").getAsDouble());
                order.addProperty("startingAmount", base);
                order.addProperty("calculaTimeAmount", time);
                // the distance part takes the cent that rounding the parts may leave
                order.addProperty("distanceAmount", Math.max(0, HomeCalls.cents(fee - base - time)));
            }
            return statusPush(order);
        }
    }

    /** The driver sends a chat message about the order; returns the chat push (type 14). */
    public static String driverSays(Api api, int orderId, String text) {
        JsonObject order = order(api, orderId);
        String orderNo = order.get("orderNo").getAsString();
        String driverId = String.valueOf(order.get("driverId").getAsInt());
        addChat(orderNo, "1", driverId, text);
        JsonObject chat = new JsonObject();
        chat.addProperty("sendId", driverId);
        chat.addProperty("sendName", order.get("driverName").getAsString());
        chat.addProperty("orderNo", orderNo);
        chat.addProperty("type", "1");
        chat.addProperty("msg", text);
        return push("14", chat);
    }

    /** Sets an account's wallet balance (the wallet is the side menu's, MenuCalls). */
    public static void setBalance(Api api, String phone, double balance) {
        MenuCalls.credited(api, phone, BigDecimal.valueOf(balance).subtract(MenuCalls.balance(api, phone)));
    }

    public static double balance(Api api, JsonObject user) {
        return MenuCalls.balance(api, user.get("phone").getAsString()).doubleValue();
    }

    /** When a notice of seed/order.json went out: its daysAgo before the server's start. */
    static long noticeTime(JsonObject notice) {
        return START - notice.get("daysAgo").getAsLong() * 24L * 3600_000L;
    }

    /** Keeps the payment until the payer pays it, and answers the pay order the app hands to Alipay ("2") or WeChat ("3"). */
    static void awaitPayment(String payOrderNo, JsonObject payment, JsonObject answer) {
        PAYMENTS.put(payOrderNo, payment);
        answer.addProperty("payOrderNo", payOrderNo);
        if (payment.get("paymentType").getAsString().equals("2")) {
            // This order string carries only the trade number and the amount; an order string that
            // Alipay's app payment accepts also carries the app id, the order details and a
            // signature, which Alipay verifies.
            answer.addProperty("orderString", "out_trade_no=" + payOrderNo + "&total_amount=" + payment.get("amount").getAsDouble());
        } else {
            // The partner id and the sign are fixed text here; a WeChat app payment request
            // normally carries the merchant's partner id and a signature computed over these
            // fields, and WeChat rejects a request whose signature does not match.
            answer.addProperty("partnerid", "standin");
            answer.addProperty("prepayid", "wx" + payOrderNo);
            answer.addProperty("noncestr", payOrderNo);
            answer.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            answer.addProperty("package", "Sign=WXPay");
            answer.addProperty("sign", "standin");
        }
    }

    /** The payer completed the third-party payment payOrderNo (Alipay/WeChat): the order, or its pre-pay, becomes paid. */
    public static void thirdPartyPaid(Api api, String payOrderNo) {
        JsonObject payment = PAYMENTS.get(payOrderNo);
        synchronized (api.orders) {
            JsonObject order = order(api, payment.get("orderId").getAsInt());
            payment.addProperty("paid", true);
            if (payment.has("deposit")) {
                // a pre-pay (HomeCalls.depositPay): the waiting order's deposit is paid
                order.addProperty("deposit", payment.get("amount").getAsFloat());
                order.addProperty("depositPayType", payment.get("paymentType").getAsString());
                return;
            }
            order.addProperty("orderStatus", "5");
            order.addProperty("paymentType", payment.get("paymentType").getAsString());
            order.addProperty("realAmount", payment.get("amount").getAsDouble());
            order.addProperty("discountAmount", payment.get("discountAmount").getAsDouble());
            if (payment.get("memberCouponId").getAsInt() > 0) {
                JsonObject user = api.users.get(payment.get("phone").getAsString());
                couponUsed(memberCoupon(api, user, payment.get("memberCouponId").getAsInt()));
            }
        }
    }

    /** The safety alarms raised on an order (AlarmBean-shaped, plus voiceBytes once a recording came). */
    public static List<JsonObject> alarms(int orderId) {
        List<JsonObject> out = new ArrayList<>();
        ALARMS.values().forEach(a -> {
            if (a.get("orderId").getAsInt() == orderId) {
                out.add(a);
            }
        });
        return out;
    }

    /** The third-party payment payOrderNo as the server holds it (orderId, paymentType, amount, paid, result). */
    public static JsonObject payment(String payOrderNo) {
        return PAYMENTS.get(payOrderNo);
    }

    /** The pending third-party payment numbers of an order. */
    public static List<String> payOrderNos(int orderId) {
        List<String> out = new ArrayList<>();
        PAYMENTS.forEach((no, p) -> {
            if (p.get("orderId").getAsInt() == orderId) {
                out.add(no);
            }
        });
        return out;
    }

    public static List<JsonObject> chat(String orderNo) {
        return CHATS.getOrDefault(orderNo, new ArrayList<>());
    }

    // ---- handlers ----

    private static Object updateOrder(Api api, StubServer.Call call) {
        JsonObject user = api.user(call);
        JsonObject params = call.obj(0);
        synchronized (api.orders) {
            JsonObject order = order(api, params.get("id").getAsInt());
            String status = order.get("orderStatus").getAsString();
            String wanted = params.get("orderStatus").getAsString();
            if (wanted.equals("6")) {
                // The passenger may cancel until the trip starts; once a driver has taken the order
                // and the free cancel time has passed, the cancel fee is kept from the deposit or
                // taken from the wallet.
                if (!status.equals("1") && !status.equals("2") && !status.equals("7")) {
                    throw new StubServer.Failure(500, status.equals("6") ? "订单已取消" : "行程已开始，无法取消订单");
                }
                double fee = 0;
                if (!status.equals("1") && System.currentTimeMillis() > cancelDeadline(order)) {
                    fee = SEED.get("cancelFee").getAsDouble();
                }
                double deposit = order.has("deposit") ? order.get("deposit").getAsDouble() : 0;
                double refund = deposit - fee;
                MenuCalls.credited(api, user.get("phone").getAsString(), BigDecimal.valueOf(refund));
                order.addProperty("orderStatus", "6");
                order.addProperty("otherCharges", fee);
                order.addProperty("realAmount", fee);
                return null;
            }
            if (wanted.equals("8")) {
                // A new destination while in trip.
                if (!status.equals("3") && !status.equals("8")) {
                    throw new StubServer.Failure(500, "当前订单状态不能修改终点");
                }
                order.addProperty("orderStatus", "8");
                order.addProperty("destinationAddress", params.get("destinationAddress").getAsString());
                order.addProperty("endLatitude", params.get("endLatitude").getAsDouble());
                order.addProperty("endLongitude", params.get("endLongitude").getAsDouble());
                return null;
            }
            throw new StubServer.Failure(500, "不支持的订单状态 " + wanted);
        }
    }

    private static Object pay(Api api, StubServer.Call call) {
        JsonObject user = api.user(call);
        JsonObject params = call.obj(0);
        synchronized (api.orders) {
            JsonObject order = order(api, params.get("id").getAsInt());
            String status = order.get("orderStatus").getAsString();
            if (status.equals("5")) {
                throw new StubServer.Failure(500, "订单已支付");
            }
            if (!status.equals("4")) {
                throw new StubServer.Failure(500, "订单尚未结束，不能支付");
            }
            double discount = params.has("discountAmount") ? params.get("discountAmount").getAsDouble() : 0;
            // A coupon's discount is the server's own (never above the total); it is used up once paid.
            int couponId = params.has("memberCouponId") ? params.get("memberCouponId").getAsInt() : 0;
            JsonObject coupon = couponId > 0 ? memberCoupon(api, user, couponId) : null;
            if (coupon != null) {
                discount = Math.min(couponAmount(coupon, total(order)), total(order));
            }
            // So is an activity's (taken up by getCompanyActivityAmountCorrect).
            if (params.has("memberActivityId") && params.get("memberActivityId").getAsInt() > 0) {
                discount = activityDiscount(user, params.get("memberActivityId").getAsInt(), total(order));
            }
            double due = Math.max(0, money(total(order) - discount - num(order, "deposit") - num(order, "offsetFee") - num(order, "cutMoney")));
            String type = params.has("paymentType") && !params.get("paymentType").isJsonNull() ? params.get("paymentType").getAsString() : "";
            JsonObject answer = new JsonObject();
            switch (type) {
                case "1": {
                    double balance = balance(api, user);
                    if (balance < due) {
                        throw new StubServer.Failure(500, "余额不足，请选择其他支付方式");
                    }
                    MenuCalls.paidFromBalance(api, user.get("phone").getAsString(), BigDecimal.valueOf(due));
                    order.addProperty("orderStatus", "5");
                    order.addProperty("paymentType", "1");
                    order.addProperty("discountAmount", discount);
                    order.addProperty("realAmount", due);
                    if (coupon != null) {
                        couponUsed(coupon);
                    }
                    answer.addProperty("payOrderNo", "");
                    return answer;
                }
                case "2":
                case "3": {
                    String payOrderNo = "P" + api.newId();
                    JsonObject payment = new JsonObject();
                    payment.addProperty("orderId", order.get("id").getAsInt());
                    payment.addProperty("paymentType", type);
                    payment.addProperty("amount", due);
                    payment.addProperty("paid", false);
                    payment.addProperty("phone", user.get("phone").getAsString());
                    payment.addProperty("memberCouponId", couponId);
                    payment.addProperty("discountAmount", discount);
                    awaitPayment(payOrderNo, payment, answer);
                    return answer;
                }
                default:
                    throw new StubServer.Failure(500, "请选择支付方式");
            }
        }
    }

    private static Object refund(Api api, StubServer.Call call) {
        JsonObject user = api.user(call);
        JsonObject params = call.obj(0);
        synchronized (api.orders) {
            JsonObject order = order(api, params.get("id").getAsInt());
            if (!order.get("orderStatus").getAsString().equals("4")) {
                throw new StubServer.Failure(500, "订单当前不能退款");
            }
            double refund = money(num(order, "deposit") - total(order)
                    + (params.has("discountAmount") ? params.get("discountAmount").getAsDouble() : 0));
            if (refund <= 0) {
                throw new StubServer.Failure(500, "无可退金额");
            }
            MenuCalls.credited(api, user.get("phone").getAsString(), BigDecimal.valueOf(refund));
            order.addProperty("orderStatus", "5");
            order.addProperty("realAmount", money(num(order, "deposit") - refund));
            return null;
        }
    }

    private static Object evaluate(Api api, StubServer.Call call) {
        api.user(call);
        JsonObject params = call.obj(0);
        synchronized (api.orders) {
            JsonObject order = order(api, params.get("orderId").getAsInt());
            if (!order.get("orderStatus").getAsString().equals("5")) {
                throw new StubServer.Failure(500, "订单支付后才能评价");
            }
            if (num(order, "serviceScore") > 0) {
                throw new StubServer.Failure(500, "该订单已评价");
            }
            int score = params.get("serviceScore").getAsInt();
            if (score < 1 || score > 5) {
                throw new StubServer.Failure(500, "请选择评分");
            }
            order.addProperty("serviceScore", (float) score);
            order.addProperty("evaluateContent", params.has("content") ? params.get("content").getAsString() : "");
            order.addProperty("evaluateId", params.has("evaluateId") ? params.get("evaluateId").getAsString() : "");
            return null;
        }
    }

    private static Object complain(Api api, StubServer.Call call) {
        api.user(call);
        JsonObject params = call.obj(0);
        order(api, params.get("orderId").getAsInt());
        String content = params.has("content") && !params.get("content").isJsonNull() ? params.get("content").getAsString().trim() : "";
        if (content.isEmpty()) {
            throw new StubServer.Failure(500, "投诉内容不能为空");
        }
        synchronized (COMPLAINTS) {
            COMPLAINTS.add(params);
        }
        return null;
    }

    private static JsonObject driverLoc(int driverId) {
        for (JsonElement e : DRIVERS) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("driverId").getAsInt() == driverId) {
                JsonObject loc = new JsonObject();
                loc.addProperty("driverId", driverId);
                loc.addProperty("latitude", d.get("latitude").getAsDouble());
                loc.addProperty("longitude", d.get("longitude").getAsDouble());
                loc.addProperty("orientation", 90f);
                loc.addProperty("speed", 8f);
                loc.addProperty("time", System.currentTimeMillis());
                return loc;
            }
        }
        return null;
    }

    /** The driver's planned route: from the driver's position to the pickup (or, in trip, to the destination). */
    private static JsonObject planRoute(Api api, JsonObject params) {
        String orderNo = params.has("orderNo") && !params.get("orderNo").isJsonNull() ? params.get("orderNo").getAsString() : null;
        JsonObject order = null;
        synchronized (api.orders) {
            for (JsonObject o : api.orders.values()) {
                if (orderNo != null && o.has("orderNo") && orderNo.equals(o.get("orderNo").getAsString())) {
                    order = o;
                }
            }
        }
        JsonObject route = new JsonObject();
        route.addProperty("version", 1);
        JsonArray loc = new JsonArray();
        if (order != null && order.has("driverId")) {
            JsonObject from = driverLoc(order.get("driverId").getAsInt());
            String status = order.get("orderStatus").getAsString();
            boolean inTrip = status.equals("3") || status.equals("8");
            double lat0 = inTrip ? num(order, "startLatitude") : from.get("latitude").getAsDouble();
            double lng0 = inTrip ? num(order, "startLongitude") : from.get("longitude").getAsDouble();
            double lat1 = inTrip ? num(order, "endLatitude") : num(order, "startLatitude");
            double lng1 = inTrip ? num(order, "endLongitude") : num(order, "startLongitude");
            for (int i = 0; i <= 4; i++) {
                JsonObject p = new JsonObject();
                p.addProperty("latitude", lat0 + (lat1 - lat0) * i / 4);
                p.addProperty("longitude", lng0 + (lng1 - lng0) * i / 4);
                loc.add(p);
            }
        }
        route.add("loc", loc);
        return route;
    }

    /**
     * The driver's plan (AllPathPlanBean rows): for each of the driver's orders under way, oldest
     * accepted first, its pickup (shuttleFlag 0), then each drop-off (1); planStatus 1 once done.
     */
    private static JsonArray pathPlan(Api api, int driverId) {
        List<JsonObject> mine = new ArrayList<>();
        synchronized (api.orders) {
            for (JsonObject o : api.orders.values()) {
                if (num(o, "driverId") == driverId && o.has("orderStatus") && o.has("orderPhone")
                        && UNDER_WAY.contains(o.get("orderStatus").getAsString())) {
                    mine.add(o.deepCopy());
                }
            }
        }
        mine.sort(java.util.Comparator.comparingDouble(o -> num(o, "acceptTime")));
        JsonArray out = new JsonArray();
        for (int shuttle = 0; shuttle <= 1; shuttle++) {
            for (JsonObject o : mine) {
                String status = o.get("orderStatus").getAsString();
                boolean onBoard = status.equals("3") || status.equals("8");
                JsonObject row = new JsonObject();
                row.addProperty("trackId", o.get("id").getAsInt());
                row.addProperty("planStatus", shuttle == 0 && onBoard ? 1 : 0);
                row.addProperty("executeSort", out.size() + 1);
                row.addProperty("memberPhone", o.get("orderPhone").getAsString());
                row.addProperty("orderStatus", onBoard ? "3" : status);
                row.addProperty("shuttleFlag", shuttle);
                out.add(row);
            }
        }
        return out;
    }

    /** The company's running activities (seed companyActivities) for the service type of CompanyActivityparm. */
    private static JsonArray companyActivities(JsonObject params) {
        JsonArray out = new JsonArray();
        for (JsonElement e : SEED.getAsJsonArray("companyActivities")) {
            JsonObject a = e.getAsJsonObject();
            boolean type = false;
            for (JsonElement t : a.getAsJsonArray("serviceTypes")) {
                type |= t.getAsString().equals(params.get("serviceType").getAsString());
            }
            if (type && a.get("companyId").getAsInt() == params.get("companyId").getAsInt()
                    && a.get("endTime").getAsLong() > System.currentTimeMillis()) {
                JsonObject bean = a.deepCopy();
                bean.remove("serviceTypes");
                bean.remove("companyId");
                out.add(bean);
            }
        }
        return out;
    }

    /** The driver's track between TrackParams' start and end (0: until now): where the driver steps put him. */
    private static JsonArray track(JsonObject params) {
        long from = params.get("startTime").getAsLong();
        long to = params.get("endTime").getAsLong() == 0 ? Long.MAX_VALUE : params.get("endTime").getAsLong();
        JsonArray out = new JsonArray();
        List<JsonObject> fixes = DRIVER_TRACKS.getOrDefault(params.get("driverId").getAsInt(), new ArrayList<>());
        synchronized (fixes) {
            for (JsonObject fix : fixes) {
                long time = fix.get("time").getAsLong();
                if (time >= from && time <= to) {
                    out.add(fix.deepCopy());
                }
            }
        }
        return out;
    }

    /** Records that the driver is at this place at this time. */
    private static void driverAt(int driverId, double latitude, double longitude, long time) {
        JsonObject fix = new JsonObject();
        fix.addProperty("latitude", latitude);
        fix.addProperty("longitude", longitude);
        fix.addProperty("orientation", 0f);
        fix.addProperty("speed", (float) (HomeCalls.CITY_KMH / 3.6));
        fix.addProperty("time", time);
        List<JsonObject> fixes = DRIVER_TRACKS.computeIfAbsent(driverId, k -> new ArrayList<>());
        synchronized (fixes) {
            fixes.add(fix);
        }
    }

    private static JsonArray chatLog(JsonObject params) {
        String id = params.has("chatRecordId") ? params.get("chatRecordId").getAsString() : "";
        int page = params.has("pageIndex") ? params.get("pageIndex").getAsInt() : 1;
        int size = params.has("pageSize") ? params.get("pageSize").getAsInt() : 20;
        List<JsonObject> lines = chat(id);
        JsonArray out = new JsonArray();
        // Newest first: the chat list is drawn reversed.
        synchronized (lines) {
            for (int i = lines.size() - 1 - (page - 1) * size, n = 0; i >= 0 && n < size; i--, n++) {
                out.add(lines.get(i));
            }
        }
        return out;
    }

    // ---- helpers ----

    /** One unused, unexpired coupon of the account (MenuCalls' wallet, CouponBean-shaped). */
    static JsonObject memberCoupon(Api api, JsonObject user, int id) {
        synchronized (MenuCalls.class) {
            for (JsonObject c : MenuCalls.wallet(api, user.get("phone").getAsString()).coupons) {
                if (c.get("id").getAsInt() != id) {
                    continue;
                }
                if (!c.get("status").getAsString().equals("0")) {
                    throw new StubServer.Failure(500, "优惠券已使用");
                }
                if (c.get("endTime").getAsLong() < System.currentTimeMillis()) {
                    throw new StubServer.Failure(500, "优惠券已过期");
                }
                return c;
            }
        }
        throw new StubServer.Failure(500, "优惠券不存在");
    }

    /**
     * The account's coupon that takes most off the payable amount of a service type (BestCouponBean:
     * type "1" with the coupon as memberDiscount), or an empty answer when none is usable.
     */
    private static JsonObject bestCoupon(Api api, JsonObject user, JsonObject params) {
        String serviceType = params.get("serviceType").getAsString();
        double money = params.get("payableAmount").getAsDouble();
        JsonObject best = null;
        double most = 0;
        synchronized (MenuCalls.class) {
            for (JsonObject c : MenuCalls.wallet(api, user.get("phone").getAsString()).coupons) {
                JsonElement type = c.getAsJsonObject("coupon").get("serviceType");
                boolean anyService = type == null || type.isJsonNull() || type.getAsString().isEmpty() || type.getAsString().equals("0");
                if (!c.get("status").getAsString().equals("0") || c.get("endTime").getAsLong() < System.currentTimeMillis()
                        || !(anyService || type.getAsString().equals(serviceType))) {
                    continue;
                }
                double off;
                try {
                    off = Math.min(couponAmount(c, money), money);
                } catch (StubServer.Failure below) {
                    continue;
                }
                if (off > most) {
                    most = off;
                    best = c;
                }
            }
        }
        JsonObject answer = new JsonObject();
        if (best != null) {
            answer.addProperty("type", "1");
            answer.add("memberDiscount", best.deepCopy());
        }
        return answer;
    }

    /** What the coupon takes off money: a fixed amount over its threshold, a percentage up to its cap, or a random amount. */
    private static double couponAmount(JsonObject memberCoupon, double money) {
        JsonObject c = memberCoupon.getAsJsonObject("coupon");
        switch (c.get("couponType").getAsInt()) {
            case 0:
                if (money < num(c, "moreThan")) {
                    throw new StubServer.Failure(500, "未满足优惠券使用条件");
                }
                return num(c, "amount");
            case 1:
                return Math.min(money(money * (10 - num(c, "percent")) / 10), num(c, "mostAmount"));
            default:
                return num(memberCoupon, "amount");
        }
    }

    /** The running activity of MemberCompanyBean's activityId, of its company and service type. */
    private static JsonObject companyActivity(JsonObject memberCompany) {
        for (JsonElement e : companyActivities(memberCompany)) {
            if (e.getAsJsonObject().get("id").getAsInt() == memberCompany.get("activityId").getAsInt()) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Failure(500, "活动不存在或已结束");
    }

    /** What the activity takes off money: a fixed amount from its fullMoney (满减), a fixed amount (立减), or its share up to lReduce (折). */
    private static double activityAmount(JsonObject activity, double money) {
        switch (activity.get("activityType").getAsInt()) {
            case 4:
                if (money < num(activity, "fullMoney")) {
                    throw new StubServer.Failure(500, "未满足活动使用条件");
                }
                return num(activity, "reduce");
            case 5:
                return num(activity, "lReduce");
            default:
                return Math.min(money(money * (10 - num(activity, "percent")) / 10), num(activity, "lReduce"));
        }
    }

    /** The discount on money of an activity the account took up (memberActivityId), never above money. */
    static double activityDiscount(JsonObject user, int memberActivityId, double money) {
        JsonObject taken = MEMBER_ACTIVITIES.get(memberActivityId);
        if (taken == null || taken.get("memberId").getAsInt() != user.get("id").getAsInt()) {
            throw new StubServer.Failure(500, "活动不存在或已结束");
        }
        return Math.min(activityAmount(companyActivity(taken), money), money);
    }

    static void couponUsed(JsonObject memberCoupon) {
        synchronized (MenuCalls.class) {
            memberCoupon.addProperty("status", "1");
            memberCoupon.addProperty("statusName", "已使用");
        }
    }

    private static JsonObject alarm(int id) {
        JsonObject alarm = ALARMS.get(id);
        if (alarm == null || !alarm.get("delFlag").getAsString().equals("0")) {
            throw new StubServer.Failure(500, "求助信息不存在");
        }
        return alarm;
    }

    private static java.util.Set<Integer> readActivities(String phone) {
        return READ_ACTIVITIES.computeIfAbsent(phone, p -> ConcurrentHashMap.newKeySet());
    }

    /** The message centre's activities row (MessageReadBean-shaped, type 0): the newest activity, read when all are. */
    static JsonObject activitiesRow(String phone) {
        JsonObject row = new JsonObject();
        row.addProperty("type", 0);
        boolean allRead = true;
        String title = "";
        for (JsonElement e : Api.seed("login").getAsJsonArray("activities")) {
            allRead &= readActivities(phone).contains(e.getAsJsonObject().get("id").getAsInt());
            title = e.getAsJsonObject().get("activityName").getAsString();
        }
        row.addProperty("title", title);
        row.addProperty("time", START);
        row.addProperty("allRead", allRead);
        return row;
    }

    private static JsonArray page(List<JsonObject> all, JsonObject params) {
        int index = params.has("pageIndex") ? params.get("pageIndex").getAsInt() : 1;
        int size = params.has("pageSize") ? params.get("pageSize").getAsInt() : 10;
        JsonArray out = new JsonArray();
        for (int i = (index - 1) * size; i >= 0 && i < all.size() && i < index * size; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private static void addChat(String chatRecordId, String type, String senderId, String content) {
        if (content == null || content.trim().isEmpty()) {
            throw new StubServer.Failure(500, "消息内容不能为空");
        }
        JsonObject line = new JsonObject();
        line.addProperty("type", type);
        line.addProperty("id", senderId);
        line.addProperty("chatRecordId", chatRecordId);
        line.addProperty("createTime", System.currentTimeMillis());
        line.addProperty("content", content);
        List<JsonObject> lines = CHATS.computeIfAbsent(chatRecordId, k -> new ArrayList<>());
        synchronized (lines) {
            lines.add(line);
        }
    }

    static JsonObject order(Api api, int id) {
        JsonObject order = api.orders.get(id);
        if (order == null) {
            throw new StubServer.Failure(500, "订单不存在");
        }
        return order;
    }

    private static JsonObject move(Api api, int orderId, String from, String to) {
        JsonObject order = order(api, orderId);
        String status = order.get("orderStatus").getAsString();
        if (!status.equals(from)) {
            throw new IllegalStateException("order " + orderId + " is " + status + ", not " + from);
        }
        order.addProperty("orderStatus", to);
        return order;
    }

    private static long cancelDeadline(JsonObject order) {
        long accepted = order.has("acceptTime") ? order.get("acceptTime").getAsLong() : System.currentTimeMillis();
        return accepted + SEED.get("freeCancelMinutes").getAsLong() * 60_000L;
    }

    private static JsonObject driverInfo(JsonObject order) {
        if (!order.has("driverId") || order.get("driverId").getAsInt() == 0) {
            return null;
        }
        for (JsonElement e : DRIVERS) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("driverId").getAsInt() == order.get("driverId").getAsInt()) {
                JsonObject info = d.deepCopy();
                for (String key : new String[]{"latitude", "longitude", "loginId", "carName", "type", "orientation"}) {
                    info.remove(key);
                }
                info.addProperty("driverTelephone", d.get("driverPhone").getAsString());
                info.remove("driverPhone");
                info.remove("driverName");
                info.addProperty("memberCancelTime", cancelDeadline(order));
                return info;
            }
        }
        return null;
    }

    /** The order's total as the app adds it up (OrderActivityViewModel.setPayAmount). */
    static double total(JsonObject order) {
        double total = num(order, "orderFee") + num(order, "addAmount") + num(order, "roadToll");
        if (num(order, "serviceType") != 6) {
            total += num(order, "otherCharges");
        }
        return money(total);
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static double money(double v) {
        return new BigDecimal(String.valueOf(v)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    static String statusPush(JsonObject order) {
        return push("1", order);
    }

    private static String push(String messageType, JsonObject content) {
        JsonObject push = new JsonObject();
        push.addProperty("id", "push-" + PUSH_IDS.getAndIncrement() + "-" + System.nanoTime());
        push.addProperty("messageType", messageType);
        push.addProperty("pushType", "1");
        push.addProperty("content", content.toString());
        return push.toString();
    }
}
