// Part of the stand-in server (see StubServer): the calls of bus and airport lines, bus orders, passengers, cars and owner registration.
// Seed: seed/bus.json (lines with their stops, areas and timetables, prices, plate prefixes, car colours, brands and models).
// A line's trips run every day at the times of its timetable; a trip's id is fixed by line, date and time, and the seats
// it has taken follow from the bus orders made on it (kept in api.orders with serviceType 9).
// The other party of owner registration and car registration (the operator who audits them) is played by
// BusCalls.approveOwner(api, phone) and BusCalls.approveCar(api, carId); an owner who is not on this device is
// played by BusCalls.ownerOnRecord (his registration) and BusCalls.ownerSavesCar (a car saved in his app).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BusCalls {

    private static final JsonObject SEED = Api.seed("bus");
    private static final String[] TIME_RANGES = {"00:00-24:00", "00:00-08:00", "08:00-14:00", "14:00-17:00", "17:00-24:00"};

    /** Trips handed out so far, by id: line id, date (yyyy-MM-dd) and the timetable entry. */
    static final Map<Integer, JsonObject> TRIPS = new ConcurrentHashMap<>();
    /** Frequent passengers by the owner's phone. */
    static final Map<String, List<JsonObject>> PASSENGERS = new ConcurrentHashMap<>();
    /** Hitch-ride owners (drivers) by phone: OwnerRegiserParams-shaped, plus "id" and "driverAccountStatus". */
    static final Map<String, JsonObject> OWNERS = new ConcurrentHashMap<>();
    /** Registered cars by id: CarInfoBean-shaped. */
    static final Map<Integer, JsonObject> CARS = new LinkedHashMap<>();

    private BusCalls() {
    }

    static void register(Api api) {
        // Lines
        api.on("transportLineApi.getHotTransportLine", call -> linesWhere(l -> l.get("hot").getAsBoolean()));
        api.on("transportLineApi.getFlyTransportLine", call -> linesWhere(l -> l.get("airport").getAsBoolean()));
        api.on("transportLineApi.getTransportByAdCode", call -> linesWhere(l ->
                l.get("startAdCode").getAsString().equals(call.str(0)) && l.get("endAdCode").getAsString().equals(call.str(1))));
        api.on("transportLineApi.getTransportByPointName", call -> linesWhere(l ->
                hasPoint(l, "startPoints", call.str(0)) && hasPoint(l, "endPoints", call.str(1))));
        api.on("transportLineApi.getTransportPointByLineId", call -> points(List.of(line(call.arg(0).getAsInt()))));
        api.on("transportLineApi.getTransportBylineIds", call -> {
            List<JsonObject> lines = new ArrayList<>();
            for (JsonElement id : call.arg(0).getAsJsonArray()) {
                lines.add(line(id.getAsInt()));
            }
            return points(lines);
        });
        // The intercity part's code calls these two as well: its handler stands if it has one.
        api.on("transportLineApi.getTransportStartCity", call -> startCities(call.obj(0)));
        api.on("transportLineApi.getTransportEndCity", call -> endCities(call.obj(0)));
        // Trips
        api.on("orderApi.getCurrentTime", call -> System.currentTimeMillis());
        api.on("dedicatedLineApi.getDriverLineBySearch", call -> search(api, call.obj(0)));
        api.on("dedicatedLineApi.getDriverLineByTripId", call -> tripDetail(api, call.obj(0).get("id").getAsInt()));
        // Frequent passengers
        api.on("personalCenter.getTransportContacts", call -> {
            JsonArray out = new JsonArray();
            passengers(api, call).forEach(out::add);
            return out;
        });
        api.on("personalCenter.setTransportContacts", call -> {
            JsonObject user = api.user(call);
            JsonObject p = passenger(call.obj(0));
            p.addProperty("id", api.newId());
            p.addProperty("memberId", user.get("id").getAsInt());
            passengers(api, call).add(p);
            return p.get("id").getAsInt();
        });
        api.on("personalCenter.updateTransportContact", call -> {
            JsonObject in = call.obj(0);
            JsonObject p = findPassenger(api, call, in);
            JsonObject fresh = passenger(in);
            for (String key : fresh.keySet()) {
                p.add(key, fresh.get(key));
            }
            return true;
        });
        api.on("personalCenter.delTransportContacts", call -> {
            JsonObject p = findPassenger(api, call, call.obj(0));
            passengers(api, call).remove(p);
            return true;
        });
        // Bus orders
        api.on("passengerDedicatedLineApi.createOrder", call -> createOrder(api, call));
        api.on("passengerDedicatedLineApi.getOrderDetailsByOrderId", call -> {
            api.user(call);
            synchronized (api.orders) {
                JsonObject order = api.orders.get(call.arg(0).getAsInt());
                if (order == null) {
                    throw new StubServer.Failure(500, "订单不存在");
                }
                return order;
            }
        });

        // Hitch-ride personal centre: owners and cars
        api.on("personalCenter.scfDriverCertification", call -> certify(api, call));
        api.on("personalCenter.getDriverById", call -> {
            api.user(call);
            int id = call.arg(0).getAsInt();
            for (JsonObject owner : OWNERS.values()) {
                if (owner.get("id").getAsInt() == id) {
                    return owner;
                }
            }
            throw new StubServer.Failure(500, "车主不存在");
        });
        api.on("personalCenter.getCarPlateAbbreviationMap", call -> SEED.getAsJsonObject("plateAbbreviations"));
        api.on("productApi.getAllCarBrand", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : SEED.getAsJsonArray("carBrands")) {
                JsonObject brand = new JsonObject();
                brand.add("id", b.getAsJsonObject().get("id"));
                brand.add("brandName", b.getAsJsonObject().get("brandName"));
                out.add(brand);
            }
            return out;
        });
        api.on("productApi.getCarModelByBrandId", call -> {
            int brandId = call.arg(0).getAsInt();
            JsonArray out = new JsonArray();
            for (JsonElement b : SEED.getAsJsonArray("carBrands")) {
                JsonObject brand = b.getAsJsonObject();
                if (brand.get("id").getAsInt() != brandId) {
                    continue;
                }
                for (JsonElement m : brand.getAsJsonArray("models")) {
                    JsonObject model = m.getAsJsonObject().deepCopy();
                    model.addProperty("brandId", brandId);
                    model.add("brandName", brand.get("brandName"));
                    out.add(model);
                }
            }
            return out;
        });
        api.on("productApi.getServiceItemByClass", call -> {
            int classId = call.arg(0).getAsInt();
            JsonArray out = new JsonArray();
            if (classId == 5) {
                JsonObject item = new JsonObject();
                item.addProperty("id", 51);
                item.addProperty("itemName", "顺风车");
                item.addProperty("serviceId", 5);
                out.add(item);
            }
            return out;
        });
        api.on("personalCenter.getDriverCarListByDriver", call -> {
            JsonObject q = call.obj(0);
            int driverId = q.get("driverId").getAsInt();
            JsonArray out = new JsonArray();
            synchronized (CARS) {
                for (JsonObject car : CARS.values()) {
                    if (car.get("driverId").getAsInt() == driverId
                            && car.get("carRegisterType").getAsInt() == q.get("carRegisterType").getAsInt()) {
                        out.add(car);
                    }
                }
            }
            return out;
        });
        api.on("personalCenter.getDriverCarById", call -> car(call.arg(0).getAsInt()));
        api.on("personalCenter.deleteDriverCarById", call -> {
            JsonObject car = ownCar(api, call, call.arg(0).getAsInt());
            synchronized (CARS) {
                CARS.remove(car.get("id").getAsInt());
            }
            return true;
        });
        api.on("personalCenter.saveDefaultDriverCar", call -> {
            JsonObject q = call.obj(0);
            JsonObject chosen = ownCar(api, call, q.get("id").getAsInt());
            synchronized (CARS) {
                for (JsonObject car : CARS.values()) {
                    if (car.get("driverId").equals(chosen.get("driverId"))) {
                        car.addProperty("isDefault", car == chosen ? "1" : "0");
                    }
                }
            }
            return true;
        });
        api.on("personalCenter.saveDriverCar", call -> saveCar(api, api.user(call), call.obj(0)));

        // the hitch-ride personal centre's summary; car colours and picture upload
        api.on("tripApi.personCenterInfo", call -> personCenter(api, call));
        api.on("personalCenter.getCarColorMap", call -> SEED.getAsJsonObject("carColors"));
        api.on("uploadApi.upload", call -> {
            api.user(call);
            return api.root + "files/upload/" + api.newId() + "." + call.str(1);
        });
    }

    // ---------------------------------------------------------------- lines

    private interface LineTest {
        boolean test(JsonObject line);
    }

    private static JsonArray linesWhere(LineTest test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : SEED.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            if (test.test(line)) {
                out.add(specialLine(line));
            }
        }
        return out;
    }

    /** A line as BusSpecialLineBean carries it. */
    private static JsonObject specialLine(JsonObject line) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "itemId", "companyId", "companyName", "distance", "siteFee", "siteFlag", "scenicNum",
                "startProvince", "startCity", "startCounty", "startName", "startAddress", "startLatitude", "startLongitude",
                "endProvince", "endCity", "endCounty", "endName", "endAddress", "endLatitude", "endLongitude"}) {
            out.add(key, line.get(key));
        }
        out.addProperty("startId", line.get("startAdCode").getAsString());
        out.addProperty("endId", line.get("endAdCode").getAsString());
        out.addProperty("pointCount", line.getAsJsonArray("startPoints").size() + line.getAsJsonArray("endPoints").size());
        out.addProperty("startPoints", line.get("startLatitude").getAsString() + "," + line.get("startLongitude").getAsString());
        out.addProperty("endPoints", line.get("endLatitude").getAsString() + "," + line.get("endLongitude").getAsString());
        out.addProperty("status", 1);
        out.addProperty("delFlag", 0);
        return out;
    }

    static JsonObject line(int id) {
        for (JsonElement e : SEED.getAsJsonArray("lines")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Failure(500, "线路不存在");
    }

    private static boolean hasPoint(JsonObject line, String list, String address) {
        for (JsonElement p : line.getAsJsonArray(list)) {
            if (p.getAsJsonObject().get("pointAddress").getAsString().equals(address)) {
                return true;
            }
        }
        return false;
    }

    /** BusLinePointBean: the stops of the given lines. */
    private static JsonObject points(List<JsonObject> lines) {
        JsonArray start = new JsonArray();
        JsonArray end = new JsonArray();
        for (JsonObject line : lines) {
            addPoints(start, line, "startPoints");
            addPoints(end, line, "endPoints");
        }
        JsonObject out = new JsonObject();
        out.add("startPoint", start);
        out.add("endPoint", end);
        return out;
    }

    private static void addPoints(JsonArray to, JsonObject line, String list) {
        for (JsonElement e : line.getAsJsonArray(list)) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.add("lineId", line.get("id"));
            to.add(p);
        }
    }

    private static boolean matches(String vague, String... names) {
        if (vague == null || vague.isEmpty()) {
            return true;
        }
        for (String name : names) {
            if (name.contains(vague)) {
                return true;
            }
        }
        return false;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** BusStartCityLineBean list: the cities lines start from, grouped by province. */
    private static JsonArray startCities(JsonObject params) {
        Map<String, JsonObject> byProvince = new LinkedHashMap<>();
        List<String> seen = new ArrayList<>();
        for (JsonElement e : SEED.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            String code = line.get("startAdCode").getAsString();
            String name = line.get("startName").getAsString();
            String province = line.get("startProvince").getAsString();
            if (seen.contains(code) || !matches(str(params, "vagueSearch"), name, province)) {
                continue;
            }
            seen.add(code);
            JsonObject group = byProvince.computeIfAbsent(province, p -> {
                JsonObject g = new JsonObject();
                g.addProperty("startName", p);
                g.addProperty("startAdCode", code.substring(0, 2) + "0000");
                g.add("list", new JsonArray());
                return g;
            });
            JsonObject district = new JsonObject();
            district.addProperty("startName", name);
            district.addProperty("startAdCode", code);
            district.addProperty("parentStartName", province);
            group.getAsJsonArray("list").add(district);
        }
        JsonArray out = new JsonArray();
        byProvince.values().forEach(out::add);
        return out;
    }

    /** BusEndCityLineBean list: where lines from the given start city go. */
    private static JsonArray endCities(JsonObject params) {
        Map<String, JsonObject> byCity = new LinkedHashMap<>();
        for (JsonElement e : SEED.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            if (!line.get("startAdCode").getAsString().equals(str(params, "startAdCode"))) {
                continue;
            }
            String city = line.get("endCity").getAsString();
            String name = line.get("endName").getAsString();
            if (!matches(str(params, "vagueSearch"), name, city)) {
                continue;
            }
            JsonObject group = byCity.computeIfAbsent(city, c -> {
                JsonObject g = new JsonObject();
                g.addProperty("endName", c);
                g.addProperty("endAdCode", line.get("endAdCode").getAsString().substring(0, 4) + "00");
                g.add("endCityDTOList", new JsonArray());
                return g;
            });
            JsonObject district = new JsonObject();
            district.addProperty("endName", name);
            district.addProperty("endAdCode", line.get("endAdCode").getAsString());
            district.addProperty("parentEndName", city);
            district.addProperty("scenicNum", line.get("scenicNum").getAsString());
            group.getAsJsonArray("endCityDTOList").add(district);
        }
        JsonArray out = new JsonArray();
        byCity.values().forEach(out::add);
        return out;
    }

    // ---------------------------------------------------------------- trips

    private static int tripId(int lineId, String date, int index) {
        // e.g. line 11, 2026-12-14, second trip -> 11 2612 14 1
        return Integer.parseInt(lineId + date.substring(2, 4) + date.substring(5, 7) + date.substring(8, 10) + index);
    }

    private static long startMillis(String date, String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(date + " " + time).getTime();
        } catch (ParseException e) {
            throw new StubServer.Failure(500, "日期格式错误");
        }
    }

    /** The seat numbers taken on a trip by its orders that are not cancelled. */
    static List<String> seatsTaken(Api api, int tripId) {
        List<String> seats = new ArrayList<>();
        synchronized (api.orders) {
            for (JsonObject order : api.orders.values()) {
                if (order.has("tripId") && order.get("tripId").getAsInt() == tripId && order.has("memberSeat")
                        && !"7".equals(str(order, "orderStatus"))) {
                    for (String s : order.get("memberSeat").getAsString().split(",")) {
                        seats.add(s.trim());
                    }
                }
            }
        }
        return seats;
    }

    /** BusFreqDataBean-shaped trip. */
    private static JsonObject trip(Api api, JsonObject line, String date, int index) {
        JsonObject timetable = line.getAsJsonArray("trips").get(index).getAsJsonObject();
        int id = tripId(line.get("id").getAsInt(), date, index);
        JsonObject key = new JsonObject();
        key.add("lineId", line.get("id"));
        key.addProperty("date", date);
        key.addProperty("index", index);
        TRIPS.put(id, key);
        List<String> taken = seatsTaken(api, id);
        String time = timetable.get("time").getAsString();
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.add("lineId", line.get("id"));
        t.add("lineName", line.get("lineName"));
        t.add("companyId", line.get("companyId"));
        t.add("companyName", line.get("companyName"));
        t.addProperty("baseMoney", timetable.get("baseMoney").getAsString());
        t.add("otherMoney", timetable.get("otherMoney"));
        t.add("driverId", timetable.get("driverId"));
        t.add("driverName", timetable.get("driverName"));
        t.add("driverPhone", timetable.get("driverPhone"));
        t.add("carNo", timetable.get("carNo"));
        t.add("seatNum", timetable.get("seatNum"));
        t.addProperty("freeNum", timetable.get("seatNum").getAsInt() - taken.size());
        t.addProperty("memberSeat", String.join("^", taken));
        t.addProperty("realStartDate", date);
        t.addProperty("realStartTime", time);
        t.addProperty("startDate", startMillis(date, time));
        t.add("shuttleType", line.get("shuttleType"));
        t.add("startName", line.get("startName"));
        t.add("startAddress", line.get("startAddress"));
        t.add("endName", line.get("endName"));
        t.add("endAddress", line.get("endAddress"));
        t.addProperty("endPoints", line.get("endLatitude").getAsString() + "," + line.get("endLongitude").getAsString());
        t.add("endRail", line.get("endRail"));
        t.addProperty("stationId", line.getAsJsonArray("endPoints").get(0).getAsJsonObject().get("id").getAsInt());
        t.addProperty("stationName", line.get("endName").getAsString());
        t.addProperty("waitTime", "600");
        t.addProperty("status", 1);
        t.addProperty("createTime", startMillis(date, "00:00"));
        return t;
    }

    /** Trips of a line on a date, in a time range (index into TIME_RANGES), with at least memberNum free seats, not yet left. */
    private static JsonArray search(Api api, JsonObject params) {
        JsonObject line = line(params.get("lineId").getAsInt());
        String date = str(params, "startDateStr");
        int range = Integer.parseInt(str(params, "timeInterval"));
        int members = Integer.parseInt(str(params, "memberNum"));
        String[] bounds = TIME_RANGES[range].split("-");
        JsonArray out = new JsonArray();
        JsonArray trips = line.getAsJsonArray("trips");
        for (int i = 0; i < trips.size(); i++) {
            String time = trips.get(i).getAsJsonObject().get("time").getAsString();
            if (time.compareTo(bounds[0]) < 0 || time.compareTo(bounds[1]) >= 0) {
                continue;
            }
            if (startMillis(date, time) < System.currentTimeMillis()) {
                continue;
            }
            JsonObject t = trip(api, line, date, i);
            if (t.get("freeNum").getAsInt() >= members) {
                out.add(t);
            }
        }
        return out;
    }

    /** BusLineDetailOrderBean-shaped trip detail: prices, stops and areas. */
    static JsonObject tripDetail(Api api, int tripId) {
        JsonObject key = TRIPS.get(tripId);
        if (key == null) {
            throw new StubServer.Failure(500, "班次不存在");
        }
        JsonObject line = line(key.get("lineId").getAsInt());
        JsonObject d = trip(api, line, key.get("date").getAsString(), key.get("index").getAsInt());
        JsonObject timetable = line.getAsJsonArray("trips").get(key.get("index").getAsInt()).getAsJsonObject();
        d.addProperty("baseMoney", timetable.get("baseMoney").getAsDouble());
        d.add("copilotFee", timetable.get("copilotFee"));
        d.add("windowFee", timetable.get("windowFee"));
        d.add("siteFee", line.get("siteFee"));
        d.add("siteFlag", line.get("siteFlag"));
        d.add("startRail", line.get("startRail"));
        d.add("endRail", line.get("endRail"));
        long start = d.get("startDate").getAsLong();
        long hours = Math.round(line.get("distance").getAsDouble() / 60 * 3_600_000L);
        d.add("startPoints", detailPoints(line, "startPoints", tripId, start));
        d.add("endPoints", detailPoints(line, "endPoints", tripId, start + hours));
        d.addProperty("waitTimeDate", "10分钟");
        d.addProperty("updateTime", d.get("createTime").getAsLong());
        return d;
    }

    private static JsonArray detailPoints(JsonObject line, String list, int tripId, long predictTime) {
        JsonArray out = new JsonArray();
        for (JsonElement e : line.getAsJsonArray(list)) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.add("lineId", line.get("id"));
            p.add("pointId", p.get("id"));
            p.addProperty("driverLineId", tripId);
            p.addProperty("delFlag", 0);
            p.addProperty("predictTime", predictTime);
            out.add(p);
        }
        return out;
    }

    // ---------------------------------------------------------------- passengers

    private static List<JsonObject> passengers(Api api, StubServer.Call call) {
        String phone = api.user(call).get("phone").getAsString();
        return PASSENGERS.computeIfAbsent(phone, p -> new ArrayList<>());
    }

    private static JsonObject passenger(JsonObject in) {
        String name = str(in, "commonName");
        String idCard = str(in, "idCard");
        if (name == null || name.trim().isEmpty()) {
            throw new StubServer.Failure(500, "请输入乘客姓名");
        }
        String flag = str(in, "commonFlag") == null ? "0" : str(in, "commonFlag");
        // An adult ("0") travels on an ID card; a child ("1") may have none.
        if ("0".equals(flag) && (idCard == null || !idCard.matches("\\d{17}[\\dXx]"))) {
            throw new StubServer.Failure(500, "身份证号格式不正确");
        }
        JsonObject p = new JsonObject();
        p.addProperty("commonName", name);
        p.addProperty("idCard", idCard);
        p.addProperty("commonPhone", str(in, "commonPhone"));
        p.addProperty("commonFlag", flag);
        return p;
    }

    private static JsonObject findPassenger(Api api, StubServer.Call call, JsonObject in) {
        int id = in.has("id") ? in.get("id").getAsInt() : 0;
        for (JsonObject p : passengers(api, call)) {
            if (p.get("id").getAsInt() == id) {
                return p;
            }
        }
        throw new StubServer.Failure(500, "乘客不存在");
    }

    // ---------------------------------------------------------------- bus orders

    private static Object createOrder(Api api, StubServer.Call call) {
        JsonObject user = api.user(call);
        JsonObject p = call.obj(0);
        int tripId = p.get("tripId").getAsInt();
        JsonObject detail = tripDetail(api, tripId);
        JsonArray passengers = JsonParser.parseString(str(p, "passengersName")).getAsJsonArray();
        String[] seats = str(p, "memberSeat").split(",");
        if (passengers.size() == 0) {
            throw new StubServer.Failure(500, "请添加乘车人");
        }
        if (seats.length != passengers.size() || p.get("orderMembers").getAsInt() != seats.length) {
            throw new StubServer.Failure(500, "座位数与乘车人数不符");
        }
        List<String> taken = seatsTaken(api, tripId);
        for (String seat : seats) {
            int no = Integer.parseInt(seat.trim());
            if (no < 1 || no > detail.get("seatNum").getAsInt()) {
                throw new StubServer.Failure(500, "座位不存在");
            }
            if (taken.contains(seat.trim())) {
                throw new StubServer.Failure(500, "座位已售出，请重新选择");
            }
        }
        String phone = str(p, "memberPhone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new StubServer.Failure(500, "请输入正确的手机号");
        }
        JsonObject start = point(detail.getAsJsonArray("startPoints"), p.get("startPoint").getAsInt());
        JsonObject end = point(detail.getAsJsonArray("endPoints"), p.get("endPoint").getAsInt());
        double startLat = p.get("startLatitude").getAsDouble();
        double endLat = p.get("endLatitude").getAsDouble();

        int id = api.newId();
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("orderNo", "BUS" + id);
        order.addProperty("orderStatus", "1");
        order.addProperty("serviceType", 9);
        order.addProperty("serviceName", "专线");
        order.addProperty("serviceItemName", detail.get("lineName").getAsString());
        order.add("companyId", detail.get("companyId"));
        order.add("companyName", detail.get("companyName"));
        order.add("memberId", user.get("id"));
        order.add("memberName", user.get("nickName"));
        order.addProperty("memberPhone", phone);
        order.addProperty("orderPhone", phone);
        order.add("driverId", detail.get("driverId"));
        order.add("driverName", detail.get("driverName"));
        order.add("driverPhone", detail.get("driverPhone"));
        order.add("carNo", detail.get("carNo"));
        order.addProperty("tripId", tripId);
        order.addProperty("memberSeat", String.join(",", seats));
        order.add("orderMembers", p.get("orderMembers"));
        order.add("shuttleType", p.get("shuttleType"));
        order.addProperty("passengersName", str(p, "passengersName"));
        order.addProperty("paymentType", "5");
        order.addProperty("reservationAddress", startLat != 0 ? str(p, "reservationAddress") : start.get("pointAddress").getAsString());
        order.addProperty("destinationAddress", endLat != 0 ? str(p, "destinationAddress") : end.get("pointAddress").getAsString());
        order.addProperty("startLatitude", startLat != 0 ? startLat : start.get("latitude").getAsDouble());
        order.addProperty("startLongitude", startLat != 0 ? p.get("startLongitude").getAsDouble() : start.get("longitude").getAsDouble());
        order.addProperty("endLatitude", endLat != 0 ? endLat : end.get("latitude").getAsDouble());
        order.addProperty("endLongitude", endLat != 0 ? p.get("endLongitude").getAsDouble() : end.get("longitude").getAsDouble());
        order.add("reservationTime", detail.get("startDate"));
        order.addProperty("orderTime", System.currentTimeMillis());
        order.add("estimateAmount", p.get("memberPrice"));
        order.add("realAmount", p.get("memberPrice"));
        synchronized (api.orders) {
            api.orders.put(id, order);
        }
        // The app reads the order id back as a number (Result<Double>).
        return id;
    }

    private static JsonObject point(JsonArray points, int id) {
        for (JsonElement e : points) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Failure(500, "站点不存在");
    }

    // ---------------------------------------------------------------- owners and cars

    private static Object certify(Api api, StubServer.Call call) {
        JsonObject user = api.user(call);
        JsonObject in = call.obj(0);
        String name = str(in, "driverName");
        String idCard = str(in, "driverIdcard");
        if (name == null || name.isEmpty() || idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            throw new StubServer.Failure(500, "请填写正确的姓名和身份证号");
        }
        String phone = user.get("phone").getAsString();
        for (Map.Entry<String, JsonObject> e : OWNERS.entrySet()) {
            if (!e.getKey().equals(phone) && idCard.equalsIgnoreCase(str(e.getValue(), "driverIdcard"))) {
                throw new StubServer.Failure(500, "该身份证号已注册车主");
            }
        }
        JsonObject owner = OWNERS.get(phone);
        if (owner == null) {
            owner = new JsonObject();
            owner.addProperty("id", api.newId());
            OWNERS.put(phone, owner);
        }
        for (String key : in.keySet()) {
            owner.add(key, in.get(key));
        }
        owner.addProperty("driverAccountStatus", "1");
        user.add("sfcDriverId", owner.get("id"));
        user.add("sfcDriverLoginId", owner.get("id"));
        return true;
    }

    /**
     * Puts on record a hitch-ride owner registration for an account, as OwnerFaceActivity's submit
     * (personalCenter.scfDriverCertification) leaves it: pending audit. For runs that start with an owner on file.
     */
    public static void ownerOnRecord(Api api, String phone, String name, String idCard) {
        JsonObject user = api.users.get(phone);
        if (user == null) {
            throw new IllegalStateException("no account " + phone);
        }
        JsonObject owner = OWNERS.computeIfAbsent(phone, p -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", api.newId());
            return o;
        });
        owner.addProperty("driverName", name);
        owner.addProperty("driverIdcard", idCard);
        owner.addProperty("driverTelephone", phone);
        owner.addProperty("isSFC", "1");
        owner.addProperty("driverAccountStatus", "1");
        user.addProperty("idCard", idCard);
        user.addProperty("realName", name);
        user.add("sfcDriverId", owner.get("id"));
        user.add("sfcDriverLoginId", owner.get("id"));
    }

    /** Plays the operator who audits an owner registration: the owner of this phone passes. */
    public static void approveOwner(Api api, String phone) {
        JsonObject owner = OWNERS.get(phone);
        if (owner == null) {
            throw new IllegalStateException("no owner registration for " + phone);
        }
        owner.addProperty("driverAccountStatus", "4");
    }

    /** The cars registered for an owner (driver id), as the server holds them. */
    public static List<JsonObject> carsOf(int driverId) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (CARS) {
            for (JsonObject car : CARS.values()) {
                if (car.get("driverId").getAsInt() == driverId) {
                    out.add(car);
                }
            }
        }
        return out;
    }

    /** Plays the operator who audits a car: the car passes. */
    public static void approveCar(Api api, int carId) {
        JsonObject car = car(carId);
        car.addProperty("carAuditStatus", "4");
        car.addProperty("carAuditStatusName", "已认证");
    }

    private static JsonObject personCenter(Api api, StubServer.Call call) {
        JsonObject user = api.user(call);
        JsonObject owner = OWNERS.get(user.get("phone").getAsString());
        JsonObject out = new JsonObject();
        String idCard = str(user, "idCard");
        out.addProperty("certificationStatus", idCard != null && !idCard.isEmpty() ? "1" : "0");
        out.addProperty("driverAccountStatus", owner != null ? owner.get("driverAccountStatus").getAsString() : "0");
        out.addProperty("nickName", str(user, "nickName"));
        out.addProperty("phone", str(user, "phone"));
        out.addProperty("faceMatchStatus", "1".equals(str(user, "faceMatchStatus")) ? "1" : "0");
        int trips = 0;
        synchronized (api.orders) {
            for (JsonObject order : api.orders.values()) {
                if (order.get("memberId") != null && order.get("memberId").equals(user.get("id"))
                        && order.get("serviceType") != null && order.get("serviceType").getAsInt() == 5) {
                    trips++;
                }
            }
        }
        out.addProperty("tripLineCount", trips);
        out.addProperty("tripLineMemberCount", trips);
        out.addProperty("trustValue", 80);
        out.addProperty("numbers", "100%");
        out.addProperty("drivingExperience", 0);
        out.addProperty("todayDriverIncome", 0);
        return out;
    }

    static JsonObject car(int id) {
        synchronized (CARS) {
            JsonObject car = CARS.get(id);
            if (car == null) {
                throw new StubServer.Failure(500, "车辆不存在");
            }
            return car;
        }
    }

    private static JsonObject ownCar(Api api, StubServer.Call call, int id) {
        JsonObject owner = OWNERS.get(api.user(call).get("phone").getAsString());
        JsonObject car = car(id);
        if (owner == null || car.get("driverId").getAsInt() != owner.get("id").getAsInt()) {
            throw new StubServer.Failure(500, "无权操作该车辆");
        }
        return car;
    }

    /** Plays an approved owner (by phone) saving a car in his app; params as AddCarActivity sends them. Returns the car id. */
    public static int ownerSavesCar(Api api, String phone, JsonObject params) {
        JsonObject user = api.users.get(phone);
        if (user == null) {
            throw new IllegalStateException("no account " + phone);
        }
        return saveCar(api, user, params);
    }

    private static int saveCar(Api api, JsonObject user, JsonObject in) {
        JsonObject owner = OWNERS.get(user.get("phone").getAsString());
        if (owner == null || !"4".equals(str(owner, "driverAccountStatus"))) {
            throw new StubServer.Failure(500, "请先完成车主认证");
        }
        int driverId = owner.get("id").getAsInt();
        int editId = in.has("id") && !in.get("id").isJsonNull() ? in.get("id").getAsInt() : 0;
        String plateNo = str(in, "carPlateNo");
        String plateKey = str(in, "carPlateAbbreviation");
        JsonObject plates = SEED.getAsJsonObject("plateAbbreviations");
        if (plateKey == null || !plates.has(plateKey)) {
            throw new StubServer.Failure(500, "请选择车牌归属地");
        }
        if (plateNo == null || !plateNo.toUpperCase().matches("[A-Z][A-Z0-9]{4,5}[A-Z0-9挂学警港澳]")) {
            throw new StubServer.Failure(500, "车牌号格式不正确");
        }
        String plate = plates.get(plateKey).getAsString() + plateNo.toUpperCase();
        JsonObject brand = null;
        JsonObject model = null;
        for (JsonElement b : SEED.getAsJsonArray("carBrands")) {
            if (b.getAsJsonObject().get("id").getAsInt() == in.get("carBrandId").getAsInt()) {
                brand = b.getAsJsonObject();
                for (JsonElement m : brand.getAsJsonArray("models")) {
                    if (m.getAsJsonObject().get("id").getAsInt() == in.get("carModelId").getAsInt()) {
                        model = m.getAsJsonObject();
                    }
                }
            }
        }
        if (model == null) {
            throw new StubServer.Failure(500, "请选择车辆品牌型号");
        }
        JsonObject colors = SEED.getAsJsonObject("carColors");
        String color = str(in, "carColor");
        if (color == null || !colors.has(color)) {
            throw new StubServer.Failure(500, "请选择车身颜色");
        }
        synchronized (CARS) {
            for (JsonObject car : CARS.values()) {
                if (car.get("id").getAsInt() != editId && plate.equals(car.get("carPlate").getAsString())) {
                    throw new StubServer.Failure(500, "该车牌号已注册");
                }
            }
            JsonObject car = editId == 0 ? new JsonObject() : car(editId);
            if (editId == 0) {
                car.addProperty("id", api.newId());
            } else if (car.get("driverId").getAsInt() != driverId) {
                throw new StubServer.Failure(500, "无权操作该车辆");
            }
            car.addProperty("driverId", driverId);
            car.add("driverName", owner.get("driverName"));
            car.add("driverTelephone", owner.get("driverTelephone"));
            car.addProperty("carAuditStatus", "1");
            car.addProperty("carAuditStatusName", "待审核");
            car.add("carBrandId", brand.get("id"));
            car.add("carBrandName", brand.get("brandName"));
            car.add("carModelId", model.get("id"));
            car.add("carModelName", model.get("modelName"));
            car.addProperty("carPlateAbbreviation", Integer.parseInt(plateKey));
            car.add("carPlateAbbreviationName", plates.get(plateKey));
            car.addProperty("carPlateNo", plateNo.toUpperCase());
            car.addProperty("carPlate", plate);
            car.addProperty("carColor", color);
            car.add("carColorName", colors.get(color));
            car.add("carRegisterType", in.get("carRegisterType"));
            car.addProperty("carRegisterName", "顺风车");
            car.add("serviceItemId", in.get("serviceItemId"));
            car.add("serviceItemName", in.get("serviceItemName"));
            car.add("seatingCapacity", in.get("seatingCapacity"));
            car.add("carRegisterDate", in.get("carRegisterDate"));
            car.add("carPhoto", in.get("carPhoto"));
            car.add("drivingLicensePhoto", in.get("drivingLicensePhoto"));
            car.add("drivingLicensePhotoBack", in.get("drivingLicensePhotoBack"));
            car.add("transportPhoto", in.get("transportPhoto"));
            boolean first = true;
            for (JsonObject other : CARS.values()) {
                if (other != car && other.get("driverId").getAsInt() == driverId) {
                    first = false;
                }
            }
            String isDefault = first || "1".equals(str(in, "isDefault")) ? "1" : "0";
            if ("1".equals(isDefault)) {
                for (JsonObject other : CARS.values()) {
                    if (other.get("driverId").getAsInt() == driverId) {
                        other.addProperty("isDefault", "0");
                    }
                }
            }
            car.addProperty("isDefault", isDefault);
            CARS.put(car.get("id").getAsInt(), car);
            return car.get("id").getAsInt();
        }
    }
}
