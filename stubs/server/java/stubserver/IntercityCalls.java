// Part of the stand-in server (see StubServer): the calls of intercity lines, their bookings and orders.
//
// Seed (seed/intercity.json): lines between real districts of the app's city asset, each with its
// fixed pick-up and drop-off points, departure times, seat price, whole-car price and one car. A
// door-to-door line (shuttleType 1: picked up at the door) may limit where it picks up (limitFence
// 1) to the area of its startPoints ("lng,lat;lng,lat;..."). The company's config (tip after paying)
// is the seed company's "config".
// A shift is one line at one departure time on one day; its seats left are the car's seats minus
// the seats of the live orders booked on it. Intercity orders live in api.orders (OrderBean-shaped,
// serviceType 6, plus "tripKey" naming their shift). The order screen reads payStatus "1" as
// unpaid and "0" as paid. An order is paid from the wallet's balance at once; Alipay/WeChat leave
// it unpaid until the run plays the pay channel with paid(api, payOrderNo). Cancelling a paid order
// refunds what was paid: to the balance for a balance payment, to the pay channel otherwise.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IntercityCalls {

    /** Order states of the intercity order screen (CJZXOrderActivity): waiting for a driver, waiting to set out, under way, cancelled. */
    public static final String BOOKED = "1";
    public static final String ASSIGNED = "2";
    public static final String UNDER_WAY = "3";
    public static final String CANCELLED = "6";
    /** Pay states as the order screen reads them. */
    static final String UNPAID = "1";
    static final String PAY_DONE = "0";

    /** Third-party payments by payOrderNo: order id, pay type, discount, amount. */
    private static final Map<String, JsonObject> PAYMENTS = new ConcurrentHashMap<>();

    private static final ZoneId ZONE = ZoneId.systemDefault();

    private IntercityCalls() {
    }

    static void register(Api api) {
        JsonObject seed = Api.seed("intercity");
        JsonArray lines = seed.getAsJsonArray("lines");
        JsonObject cities = seed.getAsJsonObject("cities");
        JsonObject company = seed.getAsJsonObject("company");

        // The fee rule pages, one per service (its name is the service's name), each an H5 page under the root.
        api.on("productApi.getServiceTypeChargeList", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("chargeRules")) {
                JsonObject rule = e.getAsJsonObject().deepCopy();
                rule.addProperty("url", "operate/h5/charge/" + rule.get("id").getAsInt());
                out.add(rule);
            }
            return out;
        });

        // Regions (cities) and towns (districts) that lines from the start area reach.
        api.on("specialLineApi.getLineCityByCode", call -> {
            JsonObject p = call.obj(0);
            String flag = str(p, "searchFlag");
            String start = str(p, "startAdCode");
            String end = str(p, "endAdCode");
            String vague = str(p, "vagueSearch");
            JsonArray out = new JsonArray();
            if ("2".equals(flag)) {
                // Start points with a line to the chosen town, nearest first to the member.
                double lat = num(p, "memberLatitude");
                double lng = num(p, "memberLongitude");
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement e : lines) {
                    JsonObject l = e.getAsJsonObject();
                    if (inArea(str(l, "startAdCode"), start) && str(l, "endAdCode").equals(end)) {
                        JsonObject c = new JsonObject();
                        c.addProperty("cityName", str(l, "startAddress"));
                        c.addProperty("adCode", str(l, "startAdCode"));
                        c.addProperty("cityDetail", str(l, "startAddressDetail"));
                        double km = km(lat, lng, l.get("startLatitude").getAsDouble(), l.get("startLongitude").getAsDouble());
                        c.addProperty("distance", String.format("%.1f", km));
                        found.add(c);
                    }
                }
                found.sort((a, b) -> Double.compare(Double.parseDouble(str(a, "distance")), Double.parseDouble(str(b, "distance"))));
                found.forEach(out::add);
                return out;
            }
            // Flag 0: the regions reached; flag 1: the towns of one region, or those matching a search.
            for (JsonElement e : lines) {
                JsonObject l = e.getAsJsonObject();
                if (!inArea(str(l, "startAdCode"), start)) {
                    continue;
                }
                String town = str(l, "endAdCode");
                String region = cityOf(town);
                if ("0".equals(flag)) {
                    addTown(out, region, cities, null);
                } else if (vague != null && !vague.isEmpty()) {
                    if (cities.get(town).getAsString().contains(vague) || cities.get(region).getAsString().contains(vague)) {
                        addTown(out, region, cities, town);
                    }
                } else if (region.equals(end) || town.equals(end)) {
                    addTown(out, region, cities, town);
                }
            }
            return out;
        });

        api.on("specialLineApi.getCityLine", call -> {
            JsonObject p = call.obj(0);
            String status = str(p, "findStatus");
            if ("1".equals(status)) {
                // The lines between two places.
                JsonArray out = new JsonArray();
                for (JsonElement e : lines) {
                    JsonObject l = e.getAsJsonObject();
                    if (inArea(str(l, "startAdCode"), str(p, "startAdCode")) && inArea(str(l, "endAdCode"), str(p, "endAdCode"))) {
                        out.add(lineSummary(l));
                    }
                }
                return out;
            }
            JsonObject line = line(lines, p.get("lineId").getAsInt());
            LocalDate day = Instant.ofEpochMilli(p.get("startDate").getAsLong()).atZone(ZONE).toLocalDate();
            List<JsonObject> shifts = shifts(api, line, company, day);
            if ("2".equals(status) || "3".equals(status)) {
                // The shifts of the day still open, in the chosen time slot, with room for the party.
                int members = p.has("memberNum") ? p.get("memberNum").getAsInt() : 0;
                String slot = str(p, "timeInterval");
                String at = str(p, "realStartTime");
                boolean whole = "1".equals(str(p, "wholeFlag"));
                JsonArray out = new JsonArray();
                for (JsonObject s : shifts) {
                    int free = s.get("freeNum").getAsInt();
                    if (at != null && !at.equals(str(s, "realStartTime"))) {
                        continue;
                    }
                    if (!inSlot(str(s, "realStartTime"), slot) || free < members || (whole && free < s.get("seatNum").getAsInt())) {
                        continue;
                    }
                    if (LocalDateTime.of(day, LocalTime.parse(str(s, "realStartTime"))).isBefore(LocalDateTime.now())) {
                        continue;
                    }
                    out.add(s);
                }
                return out;
            }
            // Status 4: the cars of one shift by size (the seed's cars are five-seaters), and by size
            // the trips that can still be chartered whole (every seat free).
            JsonObject content = new JsonObject();
            JsonArray five = new JsonArray();
            JsonArray fiveWhole = new JsonArray();
            for (JsonObject s : shifts) {
                if (s.get("realStartTime").getAsString().equals(str(p, "realStartTime"))) {
                    five.add(s);
                    if (s.get("freeNum").getAsInt() == s.get("seatNum").getAsInt()) {
                        fiveWhole.add(s.get("id").getAsInt());
                    }
                }
            }
            content.add("fiveCar", five.size() > 0 ? five : null);
            JsonObject chartered = new JsonObject();
            chartered.add("fiveCharteredCar", fiveWhole);
            chartered.add("sixCharteredCar", new JsonArray());
            chartered.add("sevenCharteredCar", new JsonArray());
            content.add("charteredCar", chartered);
            return content;
        });

        // The seat prices of a line's five-seat car (priceFlag 1: each seat position at a percentage
        // of the line's price, here all at 100) and whether its seats are chosen by position. A car
        // chartered whole costs its seats' prices times lineDiscount, which makes the seed's whole price.
        // The line's own rules (seed, 0 when absent): a fee added per seat (addFee), the company's
        // own boarding notice (noticeFlag) and the passengers' names asked (rideNameFlag 1).
        api.on("productApi.getCompanyFatigueAndSpecialLine", call -> {
            JsonObject p = call.obj(0);
            JsonObject line = line(lines, p.get("lineId").getAsInt());
            JsonObject out = new JsonObject();
            double price = line.get("price").getAsDouble();
            String[] names = {"One", "Two", "Three", "Four"};
            for (String name : names) {
                out.addProperty("fivePrice" + name, "100.00");
            }
            out.addProperty("priceFlag", 1);
            int free = 0;
            for (JsonObject s : shifts(api, line, company, LocalDate.now(ZONE))) {
                if (str(s, "realStartTime").equals(str(p, "dateTime"))) {
                    free = s.get("freeNum").getAsInt();
                }
            }
            // Seat flag 1 makes the booking choose seat positions; the seed company sells seats by
            // count (chooseSeat false), so a shift with seats left is booked by passenger count.
            out.addProperty("seatFlag", free > 0 && company.get("chooseSeat").getAsBoolean() ? 1 : 0);
            out.addProperty("companyId", company.get("companyId").getAsInt());
            for (String f : new String[]{"addFee", "noticeFlag", "rideNameFlag"}) {
                out.addProperty(f, line.has(f) ? line.get(f).getAsNumber() : 0);
            }
            out.addProperty("lineDiscount", line.get("wholePrice").getAsDouble() / (price * line.get("seatNum").getAsInt()));
            out.addProperty("raiseRule", 0.0);
            out.addProperty("startWithPoint", true);
            out.addProperty("endWithPoint", true);
            return out;
        });

        // The company's config for one of its service items (the order screen's tip after paying).
        api.on("productApi.getCompanyConfig", call -> {
            JsonObject p = call.obj(0);
            if (p.get("companyId").getAsInt() != company.get("companyId").getAsInt() || p.get("itemId").getAsInt() != company.get("itemId").getAsInt()) {
                throw new StubServer.Failure(500, "公司配置不存在");
            }
            JsonObject config = company.getAsJsonObject("config").deepCopy();
            config.add("companyId", p.get("companyId"));
            config.add("itemId", p.get("itemId"));
            return config;
        });

        // The member's common trips: the lines of their earlier intercity orders.
        api.on("specialLineApi.getCommonTripInfo", call -> {
            JsonObject user = api.user(call);
            JsonArray out = new JsonArray();
            List<Integer> seen = new ArrayList<>();
            for (JsonObject o : orders(api, user)) {
                int lineId = o.get("lineId").getAsInt();
                if (seen.contains(lineId)) {
                    continue;
                }
                seen.add(lineId);
                JsonObject l = line(lines, lineId);
                JsonObject often = new JsonObject();
                often.addProperty("id", lineId);
                often.addProperty("itemId", company.get("itemId").getAsInt());
                often.addProperty("companyId", company.get("companyId").getAsInt());
                often.addProperty("startCity", str(l, "startAdCode"));
                often.addProperty("endCity", str(l, "endAdCode"));
                often.addProperty("startName", str(l, "startAddress"));
                often.addProperty("endName", str(l, "endAddress"));
                often.addProperty("startAddress", str(l, "startAddressDetail"));
                often.addProperty("endAddress", str(l, "endAddressDetail"));
                out.add(often);
            }
            return out;
        });

        // Orders not finished (booked or paid), newest first.
        api.on("intercitySpecialLineApi.getCJZXOrderList", call -> {
            JsonObject user = api.user(call);
            JsonArray out = new JsonArray();
            List<JsonObject> mine = orders(api, user);
            for (int i = mine.size() - 1; i >= 0; i--) {
                String st = str(mine.get(i), "orderStatus");
                if (BOOKED.equals(st) || ASSIGNED.equals(st) || UNDER_WAY.equals(st)) {
                    out.add(mine.get(i));
                }
            }
            return out;
        });

        api.on("intercitySpecialLineApi.createOrder", call -> {
            JsonObject user = api.user(call);
            JsonObject p = call.obj(0);
            int tripId = p.get("tripId").getAsInt();
            int lineId = tripId / 100;
            JsonObject line = line(lines, lineId);
            LocalDateTime at = Instant.ofEpochMilli(p.get("reservationTime").getAsLong()).atZone(ZONE).toLocalDateTime();
            JsonObject shift = null;
            for (JsonObject s : shifts(api, line, company, at.toLocalDate())) {
                if (s.get("id").getAsInt() == tripId) {
                    shift = s;
                }
            }
            if (shift == null) {
                throw new StubServer.Failure(500, "班次不存在");
            }
            int members = p.get("orderMembers").getAsInt();
            if (members <= 0) {
                throw new StubServer.Failure(500, "请选择乘车人数");
            }
            int free = shift.get("freeNum").getAsInt();
            if (members > free) {
                throw new StubServer.Failure(500, "剩余座位不足");
            }
            boolean whole = members == shift.get("seatNum").getAsInt() && free == members;
            double fee = whole ? line.get("wholePrice").getAsDouble() : line.get("price").getAsDouble() * members;
            double thanks = p.has("addAmount") && !p.get("addAmount").isJsonNull() ? p.get("addAmount").getAsDouble() : 0;
            int id = api.newId();
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("orderNo", "CJ" + id);
            o.addProperty("serviceType", 6);
            o.addProperty("serviceName", "城际专线");
            o.addProperty("serviceItem", company.get("itemId").getAsInt());
            o.addProperty("serviceItemName", str(company, "itemName"));
            o.addProperty("memberId", user.get("id").getAsInt());
            o.addProperty("memberPhone", str(user, "phone"));
            o.addProperty("memberName", str(user, "nickName"));
            o.addProperty("orderPhone", p.has("orderPhone") && !p.get("orderPhone").isJsonNull() ? str(p, "orderPhone") : str(user, "phone"));
            o.addProperty("companyId", company.get("companyId").getAsInt());
            o.addProperty("companyName", str(company, "companyName"));
            o.addProperty("reservationAddress", str(p, "reservationAddress"));
            o.addProperty("destinationAddress", str(p, "destinationAddress"));
            o.addProperty("startLatitude", p.get("startLatitude").getAsDouble());
            o.addProperty("startLongitude", p.get("startLongitude").getAsDouble());
            o.addProperty("endLatitude", p.get("endLatitude").getAsDouble());
            o.addProperty("endLongitude", p.get("endLongitude").getAsDouble());
            o.addProperty("reservationTime", p.get("reservationTime").getAsLong());
            o.addProperty("orderTime", System.currentTimeMillis());
            o.addProperty("orderMembers", members);
            o.addProperty("remainingSeats", free - members);
            o.addProperty("orderDistance", line.get("distance").getAsFloat());
            o.addProperty("orderFee", (float) fee);
            o.addProperty("orderTotalFee", (float) (fee + thanks));
            o.addProperty("addAmount", (float) thanks);
            o.addProperty("estimateAmount", (float) fee);
            o.addProperty("realAmount", (float) (fee + thanks));
            o.addProperty("rideName", p.has("rideName") && !p.get("rideName").isJsonNull() ? str(p, "rideName") : "");
            o.addProperty("orderRemark", p.has("orderRemark") && !p.get("orderRemark").isJsonNull() ? str(p, "orderRemark") : "");
            o.addProperty("shuttleType", str(line, "shuttleType"));
            o.addProperty("orderStatus", BOOKED);
            o.addProperty("payStatus", UNPAID);
            o.addProperty("appointmentFlag", "1");
            o.addProperty("carpoolFlag", whole ? "0" : "1");
            o.addProperty("tripId", tripId);
            o.addProperty("carId", tripId);
            o.addProperty("driverId", line.get("driverId").getAsInt());
            o.addProperty("driverName", str(line, "driverName"));
            o.addProperty("driverPhone", str(line, "driverPhone"));
            o.addProperty("lineId", lineId);
            o.addProperty("tripKey", tripKey(lineId, at.toLocalDate(), str(shift, "realStartTime")));
            synchronized (api.orders) {
                api.orders.put(id, o);
            }
            return id;
        });

        api.on("intercitySpecialLineApi.getOrderDetailsByOrderId", call -> mine(api, call, call.arg(0).getAsInt()));

        // Cancelling: a booked or paid order that has not set out; the seats go back to the shift.
        api.on("intercitySpecialLineApi.cancelOrderByOrderId", call -> {
            JsonObject o = mine(api, call, call.arg(0).getAsInt());
            String st = str(o, "orderStatus");
            if (!BOOKED.equals(st) && !ASSIGNED.equals(st)) {
                throw new StubServer.Failure(500, "订单当前状态不可取消");
            }
            o.addProperty("orderStatus", CANCELLED);
            o.addProperty("orderEndTime", System.currentTimeMillis());
            if (PAY_DONE.equals(str(o, "payStatus"))) {
                double paid = o.get("realAmount").getAsDouble();
                if ("1".equals(str(o, "paymentType"))) {
                    MenuCalls.credited(api, str(api.user(call), "phone"), BigDecimal.valueOf(paid));
                }
                o.addProperty("refundAmount", paid);
            }
            return null;
        });

        // Paying: from the balance at once; by Alipay (2) or WeChat (3) the answer carries the pay
        // order for the channel, and the order stays unpaid until the channel tells (paid()).
        api.on("intercitySpecialLineApi.orderPrePay", call -> {
            JsonObject user = api.user(call);
            JsonObject p = call.obj(0);
            JsonElement idEl = p.has("orderId") ? p.get("orderId") : p.get("id");
            JsonObject o = mine(api, call, idEl.getAsInt());
            String st = str(o, "orderStatus");
            if (!(BOOKED.equals(st) || ASSIGNED.equals(st)) || PAY_DONE.equals(str(o, "payStatus"))) {
                throw new StubServer.Failure(500, "订单当前状态不可支付");
            }
            double discount = p.has("discountAmount") ? p.get("discountAmount").getAsDouble() : 0;
            // a coupon taken off must be an unused one of the member's; it is spent once the order is paid
            int couponId = p.has("memberCouponId") ? p.get("memberCouponId").getAsInt() : 0;
            if (couponId > 0) {
                OrderCalls.memberCoupon(api, user, couponId);
            }
            // an activity's discount is the server's own (OrderCalls)
            if (p.has("memberActivityId") && p.get("memberActivityId").getAsInt() > 0) {
                discount = OrderCalls.activityDiscount(user, p.get("memberActivityId").getAsInt(), o.get("orderTotalFee").getAsDouble());
            }
            double due = Math.max(0, Math.round((o.get("orderTotalFee").getAsDouble() - discount) * 100) / 100.0);
            String type = str(p, "paymentType");
            JsonObject answer = new JsonObject();
            if ("1".equals(type)) {
                String phone = str(user, "phone");
                if (MenuCalls.balance(api, phone).compareTo(BigDecimal.valueOf(due)) < 0) {
                    throw new StubServer.Failure(500, "余额不足，请选择其他支付方式");
                }
                MenuCalls.paidFromBalance(api, phone, BigDecimal.valueOf(due));
                settle(o, "1", discount, due);
                if (couponId > 0) {
                    OrderCalls.couponUsed(OrderCalls.memberCoupon(api, user, couponId));
                }
                answer.addProperty("payOrderNo", "");
                return answer;
            }
            if (!"2".equals(type) && !"3".equals(type)) {
                throw new StubServer.Failure(500, "请选择支付方式");
            }
            String payOrderNo = "CJP" + api.newId();
            JsonObject payment = new JsonObject();
            payment.addProperty("orderId", o.get("id").getAsInt());
            payment.addProperty("paymentType", type);
            payment.addProperty("discount", discount);
            payment.addProperty("amount", due);
            payment.addProperty("memberCouponId", couponId);
            payment.addProperty("phone", str(user, "phone"));
            PAYMENTS.put(payOrderNo, payment);
            answer.addProperty("payOrderNo", payOrderNo);
            if ("2".equals(type)) {
                answer.addProperty("orderString", "out_trade_no=" + payOrderNo + "&total_amount=" + due);
            } else {
                answer.addProperty("prepayid", "wx" + payOrderNo);
                answer.addProperty("noncestr", payOrderNo);
            }
            return answer;
        });

        // ---- The new (chengji_new) and old (chengjiold) intercity flows. ----
        // Seed/intercity_new.json adds lines that only these flows reach (a second drop-off
        // point in a town, so the point choice has more than one point to offer).
        for (JsonElement e : Api.seed("intercity_new").getAsJsonArray("lines")) {
            lines.add(e);
        }
        // Trips without a matching shift (virtual orders): the member waits for a driver to
        // take the route; they live here until cancelled.
        List<JsonObject> trips = new ArrayList<>();

        // Hot cities: the cities that lines from the member's district reach.
        api.on("cityLineApi.getHotCityByV3", call -> {
            String start = str(call.obj(0), "startCountyCode");
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : lines) {
                JsonObject l = e.getAsJsonObject();
                String region = cityOf(str(l, "endAdCode"));
                if (inArea(str(l, "startAdCode"), start) && !seen.contains(region)) {
                    seen.add(region);
                    JsonObject c = new JsonObject();
                    c.addProperty("name", cities.get(region).getAsString());
                    c.addProperty("adcode", region);
                    out.add(c);
                }
            }
            return out;
        });

        // Drop-off points in one end city, by town, of the lines from the member's district.
        api.on("cityLineApi.getLineEndCityByCodeV3", call -> {
            JsonObject p = call.obj(0);
            String start = str(p, "startCountyCode");
            String endCity = str(p, "endCityCode");
            String vague = str(p, "vagueSearch");
            double lat = num(p, "startLatitude");
            double lng = num(p, "startLongitude");
            JsonArray out = new JsonArray();
            for (JsonElement e : lines) {
                JsonObject l = e.getAsJsonObject();
                String town = str(l, "endAdCode");
                if (!inArea(str(l, "startAdCode"), start) || endCity == null || !cityOf(town).equals(cityOf(endCity))) {
                    continue;
                }
                if (vague != null && !vague.isEmpty() && !cities.get(town).getAsString().contains(vague)
                        && !str(l, "endAddressDetail").contains(vague)) {
                    continue;
                }
                JsonObject city = group(out, "cityCode", cityOf(town), "cityName", cities.get(cityOf(town)).getAsString());
                JsonObject townGroup = group(city.getAsJsonArray("townsList"), "townCode", town, "townName", cities.get(town).getAsString());
                JsonObject point = new JsonObject();
                point.addProperty("lineId", l.get("lineId").getAsInt());
                point.addProperty("startAddress", str(l, "startAddressDetail"));
                point.addProperty("endAddress", str(l, "endAddressDetail"));
                point.addProperty("distance", String.format("%.1f", km(lat, lng, l.get("startLatitude").getAsDouble(), l.get("startLongitude").getAsDouble())));
                for (String f : new String[]{"startLatitude", "startLongitude", "endLatitude", "endLongitude"}) {
                    point.addProperty(f, l.get(f).getAsDouble());
                }
                townGroup.getAsJsonArray("townsList").add(point);
            }
            return out;
        });

        // The shifts of one line for the chosen departure: the day's shifts not yet gone and with
        // seats left, nearest to the chosen time first; a shift within 30 minutes of it fits the
        // request (adapterFlag), else each carries the nearest time to suggest (startLatelyTime).
        api.on("specialLineApi.getPushCityLineV3", call -> {
            JsonObject p = call.obj(0);
            JsonObject line = line(lines, p.get("lineId").getAsInt());
            LocalDateTime wanted = Instant.ofEpochMilli(p.get("startDate").getAsLong()).atZone(ZONE).toLocalDateTime();
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject s : shifts(api, line, company, wanted.toLocalDate())) {
                LocalDateTime at = LocalDateTime.of(wanted.toLocalDate(), LocalTime.parse(str(s, "realStartTime")));
                if (at.isAfter(LocalDateTime.now()) && s.get("freeNum").getAsInt() > 0) {
                    s.addProperty("minutesOff", Math.abs(java.time.Duration.between(wanted, at).toMinutes()));
                    open.add(s);
                }
            }
            open.sort((a, b) -> Long.compare(a.get("minutesOff").getAsLong(), b.get("minutesOff").getAsLong()));
            JsonArray out = new JsonArray();
            for (JsonObject s : open) {
                s.addProperty("adapterFlag", s.remove("minutesOff").getAsLong() <= 30);
                s.addProperty("startLatelyTime", str(open.get(0), "realStartTime"));
                out.add(s);
            }
            return out;
        });

        // Virtual orders: flag 1 adds a trip (answers the member's trips, the new one first),
        // 2 cancels the trip of that id, 3 lists the member's trips, newest first.
        api.on("intercitySpecialLineApi.virtualOrderOperationV3", call -> {
            JsonObject user = api.user(call);
            JsonObject p = call.obj(0);
            int flag = p.get("virtualFlag").getAsInt();
            int memberId = user.get("id").getAsInt();
            synchronized (trips) {
                if (flag == 1) {
                    if (str(p, "endAddress") == null || str(p, "endAddress").isEmpty()) {
                        throw new StubServer.Failure(500, "请选择目的地");
                    }
                    JsonObject t = new JsonObject();
                    t.addProperty("id", api.newId());
                    t.addProperty("memberId", memberId);
                    t.addProperty("memberPhone", str(user, "phone"));
                    t.addProperty("startAddress", str(p, "startAddress"));
                    t.addProperty("endAddress", str(p, "endAddress"));
                    t.addProperty("startDate", p.get("startDate").getAsLong());
                    t.addProperty("createTime", System.currentTimeMillis());
                    t.addProperty("delFlag", "0");
                    trips.add(t);
                } else if (flag == 2) {
                    JsonObject gone = null;
                    for (JsonObject t : trips) {
                        if (t.get("id").getAsInt() == p.get("id").getAsInt() && t.get("memberId").getAsInt() == memberId
                                && "0".equals(str(t, "delFlag"))) {
                            gone = t;
                        }
                    }
                    if (gone == null) {
                        throw new StubServer.Failure(500, "行程不存在");
                    }
                    gone.addProperty("delFlag", "1");
                }
                JsonArray out = new JsonArray();
                for (int i = trips.size() - 1; i >= 0; i--) {
                    JsonObject t = trips.get(i);
                    if (t.get("memberId").getAsInt() == memberId && "0".equals(str(t, "delFlag"))) {
                        out.add(t);
                    }
                }
                return out;
            }
        });

        // The old flow's line list: lines between two places (adcodes, or the district names the
        // common-trip entry passes) with the day's shifts still to leave in the time slot, and
        // with every seat free when the whole car is asked for (wholeFlag 1).
        api.on("specialLineApi.getLineList", call -> {
            JsonObject p = call.obj(0);
            LocalDate day = Instant.ofEpochMilli(p.get("startDate").getAsLong()).atZone(ZONE).toLocalDate();
            boolean whole = "1".equals(str(p, "wholeFlag"));
            JsonArray out = new JsonArray();
            for (JsonElement e : lines) {
                JsonObject l = e.getAsJsonObject();
                if (!placeMatches(l, "start", str(p, "startAdCode")) || !placeMatches(l, "end", str(p, "endAdCode"))) {
                    continue;
                }
                JsonArray dispatches = new JsonArray();
                for (JsonObject s : shifts(api, l, company, day)) {
                    String time = str(s, "realStartTime");
                    int free = s.get("freeNum").getAsInt();
                    if (!LocalDateTime.of(day, LocalTime.parse(time)).isAfter(LocalDateTime.now()) || !inSlot(time, str(p, "timeInterval"))
                            || free == 0 || whole && free < s.get("seatNum").getAsInt()) {
                        continue;
                    }
                    JsonObject d = new JsonObject();
                    d.addProperty("startDispatch", time);
                    for (String f : new String[]{"id", "seatNum", "driverId", "freeNum", "carId", "lineId"}) {
                        d.addProperty(f, s.get(f).getAsInt());
                    }
                    d.addProperty("startDate", s.get("startDate").getAsLong());
                    for (String f : new String[]{"carNo", "carModelName", "carBrandName", "carColor", "driverName", "driverPhone", "lineName"}) {
                        d.addProperty(f, str(s, f));
                    }
                    d.addProperty("time", l.get("duration").getAsInt());
                    d.addProperty("grayFlag", false);
                    dispatches.add(d);
                }
                if (dispatches.size() == 0) {
                    continue;
                }
                JsonObject b = new JsonObject();
                b.addProperty("lineId", l.get("lineId").getAsInt());
                b.addProperty("itemId", company.get("itemId").getAsInt());
                b.addProperty("itemName", str(company, "itemName"));
                b.addProperty("companyId", company.get("companyId").getAsInt());
                b.addProperty("companyName", str(company, "companyName"));
                b.addProperty("shuttleType", str(l, "shuttleType"));
                b.addProperty("limitFence", l.has("limitFence") ? str(l, "limitFence") : "0");
                b.addProperty("startPoints", str(l, "startPoints"));
                b.addProperty("startAddress", str(l, "startAddressDetail"));
                b.addProperty("endAddress", str(l, "endAddressDetail"));
                for (String f : new String[]{"startLatitude", "startLongitude", "endLatitude", "endLongitude"}) {
                    b.addProperty(f, l.get(f).getAsDouble());
                }
                double price = whole ? l.get("wholePrice").getAsDouble() : l.get("price").getAsDouble();
                b.addProperty("price", (float) l.get("price").getAsDouble());
                b.addProperty("priceMoney", money(price));
                b.addProperty("distance", l.get("distance").getAsFloat());
                b.add("dispatchDTOS", dispatches);
                out.add(b);
            }
            return out;
        });

        // The old flow's start picker: for a city code, its districts where lines start; for a
        // district code, the lines' pick-up points there (each picked as that district).
        api.on("specialLineApi.getAreaDetailList", call -> {
            String code = call.str(0);
            JsonArray places = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : lines) {
                JsonObject l = e.getAsJsonObject();
                String district = str(l, "startAdCode");
                if (code == null || !inArea(district, code)) {
                    continue;
                }
                boolean city = code.endsWith("00");
                String name = city ? cities.get(district).getAsString() : str(l, "startAddressDetail");
                if (seen.contains(name)) {
                    continue;
                }
                seen.add(name);
                JsonObject c = new JsonObject();
                c.addProperty("startAdCode", district);
                c.addProperty("startName", name);
                c.addProperty("parentStartName", cities.get(city ? cityOf(district) : district).getAsString());
                places.add(c);
            }
            JsonObject out = new JsonObject();
            out.add("startDistrictDTODetail", places);
            return out;
        });

        // The old flow's city switch: every city where lines start (the member's located city,
        // startAdCode, among them or not), each picked as that city.
        api.on("specialLineApi.getStartCityHotList", call -> {
            JsonArray starts = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : lines) {
                String city = cityOf(str(e.getAsJsonObject(), "startAdCode"));
                if (seen.contains(city)) {
                    continue;
                }
                seen.add(city);
                JsonObject c = new JsonObject();
                c.addProperty("startAdCode", city);
                c.addProperty("startName", cities.get(city).getAsString());
                starts.add(c);
            }
            JsonObject out = new JsonObject();
            out.add("startCity", starts);
            return out;
        });

        // The old flow's start search: in the city shown (startAdCode), the lines' pick-up points
        // whose name or district holds the words typed (startAddressDetail), each picked as its district.
        api.on("specialLineApi.searchStartCityList", call -> {
            JsonObject p = call.obj(0);
            String words = str(p, "startAddressDetail");
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : lines) {
                JsonObject l = e.getAsJsonObject();
                String district = str(l, "startAdCode");
                String point = str(l, "startAddressDetail");
                if (!inArea(district, str(p, "startAdCode")) || seen.contains(point)
                        || !point.contains(words) && !cities.get(district).getAsString().contains(words)) {
                    continue;
                }
                seen.add(point);
                JsonObject c = new JsonObject();
                c.addProperty("startAdCode", district);
                c.addProperty("startName", point);
                c.addProperty("parentStartName", cities.get(district).getAsString());
                out.add(c);
            }
            return out;
        });

        // The old flow's end picker: the districts that lines from the start district reach.
        api.on("specialLineApi.getEndCityList", call -> {
            String start = call.str(0);
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : lines) {
                JsonObject l = e.getAsJsonObject();
                String town = str(l, "endAdCode");
                if (start == null || !inArea(str(l, "startAdCode"), start) || seen.contains(town)) {
                    continue;
                }
                seen.add(town);
                JsonObject c = new JsonObject();
                c.addProperty("endAdCode", town);
                c.addProperty("endName", cities.get(town).getAsString());
                c.addProperty("parentEndName", cities.get(cityOf(town)).getAsString());
                out.add(c);
            }
            return out;
        });

        // The new flow's place search: the lines from the member's district to the district of
        // the place searched for.
        api.on("specialLineApi.searchGetDistrictLineV3", call -> {
            JsonObject p = call.obj(0);
            JsonArray out = new JsonArray();
            for (JsonElement e : lines) {
                JsonObject l = e.getAsJsonObject();
                if (inArea(str(l, "startAdCode"), str(p, "startAdCode")) && inArea(str(l, "endAdCode"), str(p, "endAdCode"))) {
                    out.add(pushLine(l));
                }
            }
            return out;
        });

        // Of the candidate lines, those whose drop-off point lies within 3 km of the place, nearest first.
        api.on("specialLineApi.getPushLineBySearchV3", call -> {
            JsonObject p = call.obj(0);
            double lat = num(p, "latitude");
            double lng = num(p, "longitude");
            List<JsonObject> near = new ArrayList<>();
            for (JsonElement id : p.has("lineIds") && p.get("lineIds").isJsonArray() ? p.getAsJsonArray("lineIds") : new JsonArray()) {
                JsonObject l = line(lines, id.getAsInt());
                if (km(lat, lng, l.get("endLatitude").getAsDouble(), l.get("endLongitude").getAsDouble()) <= 3) {
                    near.add(l);
                }
            }
            near.sort((a, b) -> Double.compare(km(lat, lng, a.get("endLatitude").getAsDouble(), a.get("endLongitude").getAsDouble()),
                    km(lat, lng, b.get("endLatitude").getAsDouble(), b.get("endLongitude").getAsDouble())));
            JsonArray out = new JsonArray();
            near.forEach(l -> out.add(pushLine(l)));
            return out;
        });
    }

    /**
     * The intercity company's hot lines (seed/intercity_new.json "hotLines") for its config item
     * (HomeCalls' productApi.getCompanyConfigByItemId adds them as hotLineList); null for other items.
     */
    static JsonArray hotLines(int itemId) {
        JsonObject seed = Api.seed("intercity");
        if (itemId != seed.getAsJsonObject("company").get("itemId").getAsInt()) {
            return null;
        }
        JsonArray all = seed.getAsJsonArray("lines");
        JsonObject extra = Api.seed("intercity_new");
        all.addAll(extra.getAsJsonArray("lines"));
        JsonArray out = new JsonArray();
        for (JsonElement id : extra.getAsJsonArray("hotLines")) {
            JsonObject l = line(all, id.getAsInt());
            JsonObject h = new JsonObject();
            h.addProperty("id", id.getAsInt());
            h.addProperty("startName", str(l, "startAddress"));
            h.addProperty("endName", str(l, "endAddress"));
            h.addProperty("startAddress", str(l, "startAddressDetail"));
            h.addProperty("endAddress", str(l, "endAddressDetail"));
            out.add(h);
        }
        return out;
    }

    /** Plays the pay channel (Alipay/WeChat) telling the server that payOrderNo was paid: its order becomes paid. */
    public static void paid(Api api, String payOrderNo) {
        JsonObject payment = PAYMENTS.remove(payOrderNo);
        synchronized (api.orders) {
            settle(api.orders.get(payment.get("orderId").getAsInt()), payment.get("paymentType").getAsString(),
                    payment.get("discount").getAsDouble(), payment.get("amount").getAsDouble());
            if (payment.get("memberCouponId").getAsInt() > 0) {
                JsonObject user = api.users.get(payment.get("phone").getAsString());
                OrderCalls.couponUsed(OrderCalls.memberCoupon(api, user, payment.get("memberCouponId").getAsInt()));
            }
        }
    }

    /** The pay orders of an order that the pay channel was asked to collect and has not yet paid. */
    public static List<String> payOrderNos(int orderId) {
        List<String> out = new ArrayList<>();
        PAYMENTS.forEach((no, p) -> {
            if (p.get("orderId").getAsInt() == orderId) {
                out.add(no);
            }
        });
        return out;
    }

    /** Plays the driver setting out with the order's passengers: the trip is under way. */
    public static void departs(Api api, int orderId) {
        api.orders.get(orderId).addProperty("orderStatus", UNDER_WAY);
    }

    private static void settle(JsonObject o, String type, double discount, double due) {
        o.addProperty("payStatus", PAY_DONE);
        o.addProperty("paymentType", type);
        o.addProperty("discountAmount", (float) discount);
        o.addProperty("realAmount", (float) due);
        o.addProperty("orderPayTime", System.currentTimeMillis());
    }

    private static JsonObject mine(Api api, StubServer.Call call, int id) {
        JsonObject user = api.user(call);
        JsonObject o = api.orders.get(id);
        if (o == null || o.get("serviceType").getAsInt() != 6 || o.get("memberId").getAsInt() != user.get("id").getAsInt()) {
            throw new StubServer.Failure(500, "订单不存在");
        }
        return o;
    }

    private static List<JsonObject> orders(Api api, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (api.orders) {
            for (Map.Entry<Integer, JsonObject> e : api.orders.entrySet()) {
                JsonObject o = e.getValue();
                if (o.has("serviceType") && o.get("serviceType").getAsInt() == 6 && o.has("lineId")
                        && o.get("memberId").getAsInt() == user.get("id").getAsInt()) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    /** The shifts of a line on a day, with the seats its live orders have left. */
    private static List<JsonObject> shifts(Api api, JsonObject line, JsonObject company, LocalDate day) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray times = line.getAsJsonArray("times");
        int lineId = line.get("lineId").getAsInt();
        for (int i = 0; i < times.size(); i++) {
            String time = times.get(i).getAsString();
            String key = tripKey(lineId, day, time);
            int seats = line.get("seatNum").getAsInt();
            int taken = 0;
            synchronized (api.orders) {
                for (JsonObject o : api.orders.values()) {
                    String st = o.has("orderStatus") ? o.get("orderStatus").getAsString() : "";
                    if (o.has("tripKey") && key.equals(o.get("tripKey").getAsString()) && (BOOKED.equals(st) || ASSIGNED.equals(st) || UNDER_WAY.equals(st))) {
                        taken += o.get("orderMembers").getAsInt();
                    }
                }
            }
            JsonObject s = lineSummary(line);
            s.addProperty("id", lineId * 100 + i);
            s.addProperty("itemId", company.get("itemId").getAsInt());
            s.addProperty("itemName", str(company, "itemName"));
            s.addProperty("companyId", company.get("companyId").getAsInt());
            s.addProperty("companyName", str(company, "companyName"));
            s.addProperty("realStartTime", time);
            s.addProperty("closeTime", LocalTime.parse(time).minusMinutes(30).toString());
            s.addProperty("startDate", day.atStartOfDay(ZONE).toInstant().toEpochMilli());
            s.addProperty("seatNum", seats);
            s.addProperty("maxSeat", seats);
            s.addProperty("freeNum", seats - taken);
            s.addProperty("freeNumTotal", seats - taken);
            s.addProperty("price", line.get("price").getAsDouble());
            s.addProperty("priceStr", money(line.get("price").getAsDouble()));
            s.addProperty("carId", lineId * 100 + i);
            for (String f : new String[]{"carNo", "carColor", "carBrandName", "carModelName", "driverName", "driverPhone", "shuttleType", "lineName"}) {
                s.addProperty(f, str(line, f));
            }
            s.addProperty("driverId", line.get("driverId").getAsInt());
            s.addProperty("status", "1");
            out.add(s);
        }
        return out;
    }

    private static JsonObject lineSummary(JsonObject l) {
        JsonObject s = new JsonObject();
        s.addProperty("lineId", l.get("lineId").getAsInt());
        s.addProperty("lineName", str(l, "lineName"));
        s.addProperty("speech", str(l, "startAddress") + "-" + str(l, "endAddress"));
        for (String f : new String[]{"startAddress", "endAddress", "startAddressDetail", "endAddressDetail", "shuttleType"}) {
            s.addProperty(f, str(l, f));
        }
        // the booking screen takes a side's city from the first six characters of its address (an adcode)
        s.addProperty("startAddress", str(l, "startAdCode") + str(l, "startAddress"));
        s.addProperty("endAddress", str(l, "endAdCode") + str(l, "endAddress"));
        s.addProperty("limitFence", l.has("limitFence") ? str(l, "limitFence") : "0");
        s.addProperty("startPoints", str(l, "startPoints"));
        for (String f : new String[]{"startLatitude", "startLongitude", "endLatitude", "endLongitude"}) {
            s.addProperty(f, l.get(f).getAsDouble());
        }
        s.addProperty("distance", l.get("distance").getAsFloat());
        return s;
    }

    private static JsonObject pushLine(JsonObject l) {
        JsonObject b = new JsonObject();
        b.addProperty("id", l.get("lineId").getAsInt());
        b.addProperty("startAddress", str(l, "startAddressDetail"));
        b.addProperty("endAddress", str(l, "endAddressDetail"));
        for (String f : new String[]{"startLatitude", "startLongitude", "endLatitude", "endLongitude"}) {
            b.addProperty(f, l.get(f).getAsDouble());
        }
        return b;
    }

    private static JsonObject line(JsonArray lines, int lineId) {
        for (JsonElement e : lines) {
            if (e.getAsJsonObject().get("lineId").getAsInt() == lineId) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Failure(500, "线路不存在");
    }

    private static void addTown(JsonArray out, String region, JsonObject cities, String town) {
        JsonObject group = null;
        for (JsonElement e : out) {
            if (e.getAsJsonObject().get("adCode").getAsString().equals(region)) {
                group = e.getAsJsonObject();
            }
        }
        if (group == null) {
            group = new JsonObject();
            group.addProperty("cityName", cities.get(region).getAsString());
            group.addProperty("adCode", region);
            group.add("townsList", new JsonArray());
            out.add(group);
        }
        if (town != null) {
            for (JsonElement e : group.getAsJsonArray("townsList")) {
                if (e.getAsJsonObject().get("adCode").getAsString().equals(town)) {
                    return;
                }
            }
            JsonObject t = new JsonObject();
            t.addProperty("cityName", cities.get(town).getAsString());
            t.addProperty("adCode", town);
            group.getAsJsonArray("townsList").add(t);
        }
    }

    /** The group in out whose key is code (made, with an empty townsList, if missing). */
    private static JsonObject group(JsonArray out, String key, String code, String nameKey, String name) {
        for (JsonElement e : out) {
            if (code.equals(e.getAsJsonObject().get(key).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        JsonObject g = new JsonObject();
        g.addProperty(key, code);
        g.addProperty(nameKey, name);
        g.add("townsList", new JsonArray());
        out.add(g);
        return g;
    }

    /** A line's start or end lies in the place given as an adcode, an adcode-led name, or its district name. */
    private static boolean placeMatches(JsonObject line, String end, String place) {
        if (place != null && place.matches("\\d{6}.+")) {
            place = place.substring(0, 6);
        }
        if (place == null || !place.matches("\\d{6}")) {
            return place != null && place.equals(str(line, end + "Address"));
        }
        return inArea(str(line, end + "AdCode"), place);
    }

    /** A place given as a district is itself; as a city (xxxx00) it holds its districts. */
    private static boolean inArea(String district, String area) {
        if (area == null || area.isEmpty()) {
            return false;
        }
        return district.equals(area) || cityOf(district).equals(cityOf(area)) && area.endsWith("00");
    }

    private static String cityOf(String adCode) {
        return adCode.substring(0, 4) + "00";
    }

    /** Time slots of the line list's filter: 0 all day, 1 before noon, 2 noon to 16:00, 3 after 16:00. */
    private static boolean inSlot(String time, String slot) {
        int h = LocalTime.parse(time).getHour();
        if ("1".equals(slot)) {
            return h < 12;
        }
        if ("2".equals(slot)) {
            return h >= 12 && h < 16;
        }
        if ("3".equals(slot)) {
            return h >= 16;
        }
        return true;
    }

    private static String tripKey(int lineId, LocalDate day, String time) {
        return lineId + "|" + day + "|" + time;
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.toRadians(lat2 - lat1);
        double g = Math.toRadians(lng2 - lng1);
        double a = Math.sin(r / 2) * Math.sin(r / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(g / 2) * Math.sin(g / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double num(JsonObject o, String name) {
        String s = str(o, name);
        return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
    }
}
