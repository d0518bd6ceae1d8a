// Part of the stand-in server (see StubServer): the calls of the side menu: profile, wallet, coupons, invoices, UCar, withdraw, settings, shop, history.
// Each account's wallet (balance, balance log, coupons, pending recharges, cards, withdrawals, invoices) and settings
// (urgent contacts, shared trips) live here, keyed by phone; seed data (coupons handed to a new account, banks,
// UCar packages, law provisions, shop items) in seed/menu.json.
// The other party of a payment (the pay provider telling the server an order was paid) is played by
// paymentSucceeds(api, payOrderNo); until then a recharge stays unpaid and the balance does not move, and a
// UCar pass bought or upgraded through Alipay/WeChat is not given. Banks (with card prefixes), the invoice list's
// service types and companies are in seed/menu.json too; binding or editing a card checks the SMS code LoginCalls sent.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MenuCalls {

    /** One account's wallet and menu settings. */
    static final class Wallet {
        BigDecimal money = BigDecimal.ZERO.setScale(2);
        final List<JsonObject> log = new ArrayList<>();
        final List<JsonObject> coupons = new ArrayList<>();
        /** payOrderNo -> the unpaid recharge (amount, payType). */
        final Map<String, JsonObject> recharges = new LinkedHashMap<>();
        final Map<Integer, JsonObject> contacts = new LinkedHashMap<>();
        final List<JsonObject> bankCards = new ArrayList<>();
        final List<JsonObject> withdrawals = new ArrayList<>();
        final List<JsonObject> invoices = new ArrayList<>();
        /** UCar passes bought (MyUcarBean-shaped) and the purchases (UcarRecordBean-shaped). */
        final List<JsonObject> ucars = new ArrayList<>();
        final List<JsonObject> ucarPurchases = new ArrayList<>();
        /** Trip sharing: status ("0" on, "1" off), beginTime, endTime, emergencyContactIds ("3,7"); null until first set. */
        JsonObject share;
    }

    private static final Map<String, Wallet> WALLETS = new ConcurrentHashMap<>();
    private static JsonObject seed;

    private MenuCalls() {
    }

    /** The wallet of an account (by phone); a new account gets the seed's welcome coupons. */
    static synchronized Wallet wallet(Api api, String phone) {
        return WALLETS.computeIfAbsent(phone, p -> {
            Wallet w = new Wallet();
            JsonObject user = api.users.get(p);
            long now = System.currentTimeMillis();
            for (JsonElement e : seed.getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("id", api.newId());
                c.addProperty("memberId", user == null ? 0 : user.get("id").getAsInt());
                c.addProperty("status", "0");
                c.addProperty("statusName", "未使用");
                c.addProperty("getTime", now);
                c.addProperty("startTime", now);
                c.addProperty("endTime", now + c.remove("validDays").getAsLong() * 24L * 3600_000L);
                w.coupons.add(c);
            }
            return w;
        });
    }

    private static Wallet wallet(Api api, StubServer.Call call) {
        return wallet(api, api.user(call).get("phone").getAsString());
    }

    /**
     * Plays the pay provider telling the server that the payment of payOrderNo went through: a recharge
     * raises its account's balance (once) and is written to the balance log. Returns false for an
     * unknown or already paid order number.
     */
    public static synchronized boolean paymentSucceeds(Api api, String payOrderNo) {
        for (Wallet w : WALLETS.values()) {
            JsonObject r = w.recharges.get(payOrderNo);
            if (r != null && !r.get("paid").getAsBoolean()) {
                r.addProperty("paid", true);
                if (r.has("ucar")) {
                    passBought(api, w, r.getAsJsonObject("ucar"), r.get("payType").getAsString(), r.get("amount").getAsBigDecimal());
                    return true;
                }
                BigDecimal amount = r.get("amount").getAsBigDecimal();
                addLog(api, w, 1, "充值", payOrderNo, amount);
                return true;
            }
        }
        return false;
    }

    /** An account's balance. */
    public static synchronized BigDecimal balance(Api api, String phone) {
        return wallet(api, phone).money;
    }

    /**
     * Plays an earlier binding of a bank card to the account (binding on BindBankActivity needs an SMS
     * code, played by the login part's stand-ins); returns the card's id.
     */
    public static synchronized int cardBound(Api api, String phone, String cardNo, String bankName) {
        JsonObject card = new JsonObject();
        int id = api.newId();
        card.addProperty("id", id);
        card.addProperty("cardNo", cardNo);
        card.addProperty("bankName", bankName);
        card.addProperty("bankCode", bankName);
        card.addProperty("cardOwner", api.users.get(phone).get("nickName").getAsString());
        card.addProperty("bindPhone", phone);
        card.addProperty("cardType", 1);
        card.addProperty("cardTypeName", "储蓄卡");
        card.addProperty("bankBranch", "");
        for (String f : new String[]{"bankCardImage", "bankImage", "imageIcon", "imageBg"}) {
            card.addProperty(f, "");
        }
        wallet(api, phone).bankCards.add(card);
        return id;
    }

    /** An account's trip-sharing setting (status, beginTime, endTime, emergencyContactIds), or null if never set. */
    public static synchronized JsonObject share(Api api, String phone) {
        JsonObject share = wallet(api, phone).share;
        return share == null ? null : share.deepCopy();
    }

    /** The numbers of the cards bound to an account. */
    public static synchronized List<String> cards(Api api, String phone) {
        List<String> out = new ArrayList<>();
        wallet(api, phone).bankCards.forEach(c -> out.add(c.get("cardNo").getAsString()));
        return out;
    }

    /** A payment from an account's balance (a ride paid from the wallet), written to its log. */
    public static synchronized void paidFromBalance(Api api, String phone, BigDecimal amount) {
        addLog(api, wallet(api, phone), 2, "消费", "ZF" + api.newId(), amount.negate());
    }

    /** Plays an urgent contact that the account saved earlier; returns its id. */
    public static synchronized int contactSaved(Api api, String phone, String name, String contactPhone) {
        JsonObject c = new JsonObject();
        int id = api.newId();
        c.addProperty("id", id);
        c.addProperty("memberId", api.users.get(phone).get("id").getAsInt());
        c.addProperty("name", name);
        c.addProperty("phone", contactPhone);
        wallet(api, phone).contacts.put(id, c);
        return id;
    }

    /** Plays money arriving on an account earlier (a refund, a transfer): raises its balance, written to its log. */
    public static synchronized void credited(Api api, String phone, BigDecimal amount) {
        addLog(api, wallet(api, phone), 3, "退款", "TK" + api.newId(), amount);
    }

    /** The fee of one withdrawal: 1% of the amount, at least 1.00 yuan. */
    static BigDecimal cashFee(BigDecimal amount) {
        return amount.multiply(new BigDecimal("0.01")).max(BigDecimal.ONE).setScale(2, RoundingMode.HALF_UP);
    }

    /** Plays an earlier purchase of the UCar package of this grade (seed ucarPackages) by the account. */
    public static synchronized void passHeld(Api api, String phone, String grade) {
        passBought(api, wallet(api, phone), ucarPackage(grade), "1", ucarPackage(grade).get("price").getAsBigDecimal());
    }

    private static JsonObject ucarPackage(String grade) {
        for (JsonElement e : seed.getAsJsonArray("ucarPackages")) {
            if (e.getAsJsonObject().get("grade").getAsString().equals(grade)) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Failure(500, "U车套餐不存在");
    }

    /**
     * A UCar pass (MyUcarBean-shaped) of a package (seed ucarPackages), replacing any pass held, and its
     * purchase (UcarRecordBean-shaped) for the amount paid.
     */
    private static void passBought(Api api, Wallet w, JsonObject pack, String payType, BigDecimal paid) {
        JsonObject pass = new JsonObject();
        pass.addProperty("cardId", api.newId());
        pass.addProperty("uCarScope", pack.get("uCarScope").getAsString());
        pass.addProperty("monthRemain", pack.get("monthAmount").getAsInt());
        pass.addProperty("price", pack.get("priceStr").getAsString());
        pass.addProperty("grade", pack.get("grade").getAsString());
        pass.addProperty("dayUse", 0);
        pass.addProperty("monthUse", 0);
        pass.addProperty("discount", pack.get("discount").getAsBigDecimal());
        pass.addProperty("reducePrice", 0);
        pass.addProperty("expireDate", new java.text.SimpleDateFormat("yyyy-MM-dd")
                .format(new java.util.Date(System.currentTimeMillis() + 30L * 24 * 3600_000L)));
        pass.addProperty("maxGrade", "2".equals(pack.get("grade").getAsString()));
        w.ucars.clear();
        w.ucars.add(pass);
        JsonObject record = new JsonObject();
        record.addProperty("id", api.newId());
        record.addProperty("companyName", pack.get("companyName").getAsString());
        record.addProperty("uCarScope", pack.get("uCarScope").getAsString());
        record.addProperty("price", paid);
        record.addProperty("payTypeName", "1".equals(payType) ? "余额支付" : "2".equals(payType) ? "支付宝" : "微信");
        record.addProperty("createTime", System.currentTimeMillis());
        w.ucarPurchases.add(0, record);
    }

    /** An unpaid pay order (Alipay "2" / WeChat "3") for a UCar pass of pack; the pass comes once it is paid. */
    private static JsonObject ucarPayOrder(Api api, Wallet w, JsonObject pack, String payType, BigDecimal amount) {
        if (!"2".equals(payType) && !"3".equals(payType)) {
            throw new StubServer.Failure(500, "支付方式错误");
        }
        String payOrderNo = "UC" + api.newId();
        JsonObject r = new JsonObject();
        r.addProperty("amount", amount);
        r.addProperty("payType", payType);
        r.addProperty("paid", false);
        r.add("ucar", pack.deepCopy());
        w.recharges.put(payOrderNo, r);
        JsonObject data = new JsonObject();
        data.addProperty("payOrderNo", payOrderNo);
        data.addProperty("orderString", "out_trade_no=" + payOrderNo + "&total_amount=" + amount.toPlainString());
        return data;
    }

    /** The pay order numbers of an account's recharges, in order (what the pay provider was asked to collect). */
    public static synchronized List<String> recharges(Api api, String phone) {
        return new ArrayList<>(wallet(api, phone).recharges.keySet());
    }

    private static void addLog(Api api, Wallet w, int type, String typeName, String payOrderNo, BigDecimal change) {
        JsonObject log = new JsonObject();
        log.addProperty("accountId", api.newId());
        log.addProperty("logType", type);
        log.addProperty("serialNumber", "L" + api.newId());
        log.addProperty("logTypeName", typeName);
        log.addProperty("payOrderNo", payOrderNo);
        log.addProperty("useMoney", change);
        log.addProperty("memo", typeName);
        log.addProperty("createTime", System.currentTimeMillis());
        w.money = w.money.add(change).setScale(2, RoundingMode.HALF_UP);
        // the balance detail shows the balance after an entry as moneyBefore - useMoney (the signed change)
        log.addProperty("moneyBefore", w.money.add(change));
        w.log.add(0, log);
    }

    /** One page (1-based index, size) of a list. */
    private static JsonArray page(List<JsonObject> all, int index, int size) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (Math.max(1, index) - 1) * size);
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private static JsonObject ownCard(Wallet w, int id) {
        for (JsonObject c : w.bankCards) {
            if (c.get("id").getAsInt() == id) {
                return c;
            }
        }
        return null;
    }

    private static int intOr(JsonObject o, String name, int otherwise) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? otherwise : e.getAsInt();
    }

    private static String strOr(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static List<JsonObject> coupons(Wallet w, JsonObject params) {
        String status = strOr(params, "status");
        JsonObject filter = params.has("coupon") && params.get("coupon").isJsonObject() ? params.getAsJsonObject("coupon") : new JsonObject();
        String serviceType = strOr(filter, "serviceType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : w.coupons) {
            if (status != null && !status.equals(strOr(c, "status"))) {
                continue;
            }
            if (serviceType != null) {
                String cs = strOr(c.getAsJsonObject("coupon"), "serviceType");
                if (cs != null && !cs.isEmpty() && !cs.equals("0") && !cs.equals(serviceType)) {
                    continue;
                }
            }
            out.add(c);
        }
        return out;
    }

    static void register(Api api) {
        seed = Api.seed("menu");

        // wallet
        api.on("account.getAccount", call -> {
            Wallet w = wallet(api, call);
            JsonObject o = new JsonObject();
            o.addProperty("money", w.money);
            o.addProperty("reserveMoney", BigDecimal.ZERO.setScale(2));
            return o;
        });
        // the balance log, newest first (also called by getAccountDetail4)
        api.on("account.getAccountLog", call -> {
            Wallet w = wallet(api, call);
            return page(w.log, call.arg(0).getAsInt(), call.arg(1).getAsInt());
        });
        api.on("couponApi.getMemberCouponList", call -> {
            Wallet w = wallet(api, call);
            JsonArray out = new JsonArray();
            coupons(w, call.obj(0)).forEach(out::add);
            return out;
        });
        api.on("couponApi.getMemberCouponPageList", call -> {
            Wallet w = wallet(api, call);
            JsonObject params = call.obj(0);
            return page(coupons(w, params), intOr(params, "pageIndex", 1), intOr(params, "pageSize", 10));
        });
        // recharge (amount, pay type 2 Alipay / 3 WeChat): an unpaid pay order; the balance moves once it is paid
        api.on("payment.recharge", call -> {
            Wallet w = wallet(api, call);
            BigDecimal amount = call.arg(0).getAsBigDecimal();
            if (amount.signum() <= 0) {
                throw new StubServer.Failure(500, "充值金额必须大于0");
            }
            String payType = call.str(1);
            String payOrderNo = "CZ" + api.newId();
            JsonObject r = new JsonObject();
            r.addProperty("amount", amount);
            r.addProperty("payType", payType);
            r.addProperty("paid", false);
            synchronized (MenuCalls.class) {
                w.recharges.put(payOrderNo, r);
            }
            JsonObject data = new JsonObject();
            data.addProperty("payOrderNo", payOrderNo);
            // The WeChat Pay fields below are fixed strings with no computed signature. A real
            // prepay answer carries a sign the server works out from these fields with its
            // merchant key, and the WeChat app checks it. Here the recharge is marked paid only
            // through paymentSucceeds.
            if ("3".equals(payType)) {
                data.addProperty("appid", "wx-standin");
                data.addProperty("partnerid", "standin");
                data.addProperty("prepayid", payOrderNo);
                data.addProperty("noncestr", payOrderNo);
                data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                data.addProperty("package", "Sign=WXPay");
                data.addProperty("sign", "standin");
            } else {
                // This orderString carries only the order number and amount, with no app id or
                // signature. Alipay's app payment expects a signed order string from a real
                // server.
                data.addProperty("orderString", "out_trade_no=" + payOrderNo + "&total_amount=" + amount.toPlainString());
            }
            return data;
        });

        // withdraw: pay password set?, the account's cards, the fee, the withdrawal itself and its log
        api.on("account.checkPayPwdSet", call -> {
            JsonObject user = api.user(call);
            return user.has("payPassword") && !user.get("payPassword").isJsonNull();
        });
        api.on("account.getBankCard", call -> {
            Wallet w = wallet(api, call);
            JsonArray out = new JsonArray();
            synchronized (MenuCalls.class) {
                w.bankCards.forEach(c -> out.add(c.deepCopy()));
            }
            return out;
        });
        api.on("productApi.calCompanyCashFee", call -> cashFee(call.arg(0).getAsBigDecimal()));
        api.on("payment.withdraw", call -> {
            JsonObject user = api.user(call);
            Wallet w = wallet(api, call);
            int cardId = call.arg(0).getAsInt();
            BigDecimal amount = call.arg(1).getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
            String payPassword = call.str(2);
            synchronized (MenuCalls.class) {
                JsonObject card = null;
                for (JsonObject c : w.bankCards) {
                    if (c.get("id").getAsInt() == cardId) {
                        card = c;
                    }
                }
                if (card == null) {
                    throw new StubServer.Failure(500, "请选择提现银行卡");
                }
                if (!user.has("payPassword") || !user.get("payPassword").getAsString().equals(payPassword)) {
                    throw new StubServer.Failure(500, "支付密码错误");
                }
                if (amount.signum() <= 0) {
                    throw new StubServer.Failure(500, "提现金额必须大于0");
                }
                BigDecimal fee = cashFee(amount);
                if (amount.add(fee).compareTo(w.money) > 0) {
                    throw new StubServer.Failure(500, "可提现余额不足");
                }
                addLog(api, w, 2, "提现", "TX" + api.newId(), amount.add(fee).negate());
                JsonObject r = new JsonObject();
                r.addProperty("id", api.newId());
                r.addProperty("amount", amount);
                r.addProperty("fee", fee);
                r.addProperty("bankName", card.get("bankName").getAsString());
                r.addProperty("cardNo", card.get("cardNo").getAsString());
                r.addProperty("statusName", "处理中");
                r.addProperty("createTime", System.currentTimeMillis());
                w.withdrawals.add(0, r);
            }
            return null;
        });
        api.on("payment.withdrawLog", call -> {
            Wallet w = wallet(api, call);
            synchronized (MenuCalls.class) {
                return page(new ArrayList<>(w.withdrawals), call.arg(0).getAsInt(), call.arg(1).getAsInt());
            }
        });

        // UCar passes: the packages on sale (seed), the account's passes and purchases
        api.on("productApi.getUCarList", call -> {
            api.user(call);
            return seed.getAsJsonArray("ucarPackages").deepCopy();
        });
        api.on("uCarApi.getPassengerUCar4New", call -> {
            Wallet w = wallet(api, call);
            JsonArray out = new JsonArray();
            synchronized (MenuCalls.class) {
                w.ucars.forEach(u -> out.add(u.deepCopy()));
            }
            return out;
        });
        api.on("uCarApi.getBuyHistory", call -> {
            Wallet w = wallet(api, call);
            JsonArray out = new JsonArray();
            synchronized (MenuCalls.class) {
                w.ucarPurchases.forEach(u -> out.add(u.deepCopy()));
            }
            return out;
        });

        // buy a pass (BuyUcarParam: grade, effect, payType 1 balance / 2 Alipay / 3 WeChat, companyId): from the
        // balance at once (if it covers the price); otherwise an unpaid pay order, the pass comes once it is paid
        api.on("uCarApi.buyUCar4New", call -> {
            Wallet w = wallet(api, call);
            JsonObject p = call.obj(0);
            JsonObject pack = ucarPackage(strOr(p, "grade"));
            String payType = String.valueOf(intOr(p, "payType", 0));
            BigDecimal price = pack.get("price").getAsBigDecimal();
            synchronized (MenuCalls.class) {
                if (!w.ucars.isEmpty()) {
                    throw new StubServer.Failure(500, "您已购买U车，请升级");
                }
                JsonObject data = new JsonObject();
                if ("1".equals(payType)) {
                    if (price.compareTo(w.money) > 0) {
                        throw new StubServer.Failure(500, "余额不足");
                    }
                    addLog(api, w, 2, "购买U车", "UC" + api.newId(), price.negate());
                    passBought(api, w, pack, payType, price);
                    return data;
                }
                return ucarPayOrder(api, w, pack, payType, price);
            }
        });
        // upgrade the pass held (BuyUcarParam with oldUCarId) to a higher grade, effective at once: the
        // difference of the two packages' prices, from the balance at once or as an unpaid pay order
        api.on("uCarApi.upGradeUCar4New", call -> {
            Wallet w = wallet(api, call);
            JsonObject p = call.obj(0);
            JsonObject pack = ucarPackage(strOr(p, "grade"));
            String payType = String.valueOf(intOr(p, "payType", 0));
            synchronized (MenuCalls.class) {
                JsonObject held = w.ucars.isEmpty() ? null : w.ucars.get(0);
                if (held == null || held.get("cardId").getAsInt() != intOr(p, "oldUCarId", 0)) {
                    throw new StubServer.Failure(500, "您还没有购买U车卡");
                }
                JsonObject old = ucarPackage(held.get("grade").getAsString());
                if (Integer.parseInt(pack.get("grade").getAsString()) <= Integer.parseInt(old.get("grade").getAsString())) {
                    throw new StubServer.Failure(500, "只能升级到更高等级的U车");
                }
                if ("0".equals(strOr(p, "effect"))) {
                    throw new StubServer.Failure(500, "升级U车须立即生效");
                }
                BigDecimal due = pack.get("price").getAsBigDecimal().subtract(old.get("price").getAsBigDecimal());
                if ("1".equals(payType)) {
                    if (due.compareTo(w.money) > 0) {
                        throw new StubServer.Failure(500, "余额不足");
                    }
                    addLog(api, w, 2, "升级U车", "UC" + api.newId(), due.negate());
                    passBought(api, w, pack, payType, due);
                    return new JsonObject();
                }
                return ucarPayOrder(api, w, pack, payType, due);
            }
        });
        // the code a driver scans: only for an account holding a pass, made from the pass's number (a Base64 PNG)
        api.on("uCarApi.getUCarCode", call -> {
            Wallet w = wallet(api, call);
            String cardId;
            synchronized (MenuCalls.class) {
                if (w.ucars.isEmpty()) {
                    throw new StubServer.Failure(500, "您还没有购买U车卡");
                }
                cardId = w.ucars.get(0).get("cardId").getAsString();
            }
            return java.util.Base64.getEncoder().encodeToString(Png.grid(cardId, 12));
        });

        // bank cards: the banks (seed, each with its card number prefixes), a bank by prefix, binding with the SMS code
        api.on("account.getAllBankCardType", call -> {
            api.user(call);
            JsonArray out = new JsonArray();
            seed.getAsJsonArray("banks").forEach(b -> out.add(bank(b.getAsJsonObject())));
            return out;
        });
        api.on("account.getBankCardTypeByPrefix", call -> {
            api.user(call);
            JsonArray out = new JsonArray();
            for (JsonElement b : seed.getAsJsonArray("banks")) {
                for (JsonElement prefix : b.getAsJsonObject().getAsJsonArray("prefixes")) {
                    if (prefix.getAsString().equals(call.str(0))) {
                        out.add(bank(b.getAsJsonObject()));
                    }
                }
            }
            return out;
        });
        // (BindBankParams, the SMS code sent to the card's phone)
        api.on("account.bindBankCard", call -> {
            JsonObject user = api.user(call);
            Wallet w = wallet(api, call);
            JsonObject p = call.obj(0);
            String cardNo = strOr(p, "cardNo");
            String bindPhone = strOr(p, "bindPhone");
            String sms = bindPhone == null ? null : LoginCalls.lastSmsCode(bindPhone);
            if (sms == null || !sms.equals(call.str(1))) {
                throw new StubServer.Failure(500, "短信验证码错误");
            }
            if (cardNo == null || !cardNo.matches("\\d{15,19}") || strOr(p, "bankName") == null) {
                throw new StubServer.Failure(500, "银行卡信息有误");
            }
            synchronized (MenuCalls.class) {
                for (JsonObject c : w.bankCards) {
                    if (c.get("cardNo").getAsString().equals(cardNo)) {
                        throw new StubServer.Failure(500, "该银行卡已绑定");
                    }
                }
            }
            int id = cardBound(api, user.get("phone").getAsString(), cardNo, strOr(p, "bankName"));
            synchronized (MenuCalls.class) {
                for (JsonObject c : w.bankCards) {
                    if (c.get("id").getAsInt() == id) {
                        c.addProperty("bankCode", strOr(p, "bankCode"));
                        c.addProperty("cardOwner", strOr(p, "cardOwner"));
                        c.addProperty("bindPhone", bindPhone);
                        c.addProperty("bankBranch", strOr(p, "bankBranch"));
                    }
                }
            }
            return null;
        });

        // delete a bound card (DelCardParams: id), only one of the account's own
        api.on("account.delBankCard", call -> {
            Wallet w = wallet(api, call);
            synchronized (MenuCalls.class) {
                if (!w.bankCards.remove(ownCard(w, intOr(call.obj(0), "id", 0)))) {
                    throw new StubServer.Failure(500, "银行卡不存在");
                }
            }
            return null;
        });
        // edit a bound card (ChangeBankParams with the card's id, the SMS code sent to the card's new phone)
        api.on("account.changeBankCard", call -> {
            Wallet w = wallet(api, call);
            JsonObject p = call.obj(0);
            String bindPhone = strOr(p, "bindPhone");
            String sms = bindPhone == null ? null : LoginCalls.lastSmsCode(bindPhone);
            if (sms == null || !sms.equals(call.str(1))) {
                throw new StubServer.Failure(500, "短信验证码错误");
            }
            String cardNo = strOr(p, "cardNo");
            if (cardNo == null || !cardNo.matches("\\d{15,19}")) {
                throw new StubServer.Failure(500, "银行卡信息有误");
            }
            synchronized (MenuCalls.class) {
                JsonObject card = ownCard(w, intOr(p, "id", 0));
                if (card == null) {
                    throw new StubServer.Failure(500, "银行卡不存在");
                }
                card.addProperty("cardNo", cardNo);
                card.addProperty("cardOwner", strOr(p, "cardOwner"));
                card.addProperty("bindPhone", bindPhone);
                card.addProperty("bankBranch", strOr(p, "bankBranch"));
            }
            return null;
        });

        // history orders: the account's orders, newest first
        api.on("orderApi.historicalOrder", call -> {
            JsonObject user = api.user(call);
            JsonObject params = call.obj(0);
            List<JsonObject> mine = new ArrayList<>();
            synchronized (api.orders) {
                for (JsonObject o : api.orders.values()) {
                    if (isOwn(user, o)) {
                        mine.add(0, o);
                    }
                }
            }
            return page(mine, intOr(params, "pageIndex", 1), intOr(params, "pageSize", 10));
        });
        // invoices: the account's finished rides not yet invoiced, of the given service types, newest first
        api.on("orderApi.getUnInvoiceOrder", call -> {
            JsonObject params = call.obj(0);
            List<JsonObject> out = unInvoiced(api, api.user(call), ints(params, "serviceTypes"), new ArrayList<>(), null, null);
            return page(out, intOr(params, "pageIndex", 1), intOr(params, "pageSize", 10));
        });
        // the invoice list's filters for a tab (searchType 1 ride-hailing, 2 taxi, 3 chauffeur): its service
        // types (seed) and the companies of the account's rides still to invoice among them
        api.on("orderApi.getInvoiceOrderSearch", call -> {
            JsonObject user = api.user(call);
            JsonObject params = call.obj(0);
            JsonArray services = seed.getAsJsonObject("invoiceServices").getAsJsonArray(String.valueOf(intOr(params, "searchType", 1)));
            if (services == null) {
                throw new StubServer.Failure(500, "开票类型错误");
            }
            List<Integer> types = new ArrayList<>();
            services.forEach(t -> types.add(t.getAsJsonObject().get("id").getAsInt()));
            List<Integer> companyIds = new ArrayList<>();
            for (JsonObject o : unInvoiced(api, user, types, new ArrayList<>(), null, null)) {
                if (!companyIds.contains(o.get("companyId").getAsInt())) {
                    companyIds.add(o.get("companyId").getAsInt());
                }
            }
            JsonArray companies = new JsonArray();
            for (JsonElement c : seed.getAsJsonArray("companies")) {
                if (companyIds.contains(c.getAsJsonObject().get("id").getAsInt())) {
                    companies.add(c.deepCopy());
                }
            }
            JsonObject out = new JsonObject();
            out.add("serviceSearch", services.deepCopy());
            out.add("companySearch", companies);
            return out;
        });
        // the rides still to invoice, filtered by service types, companies and order time (page, limit)
        api.on("orderApi.getUnInvoiceOrderBySearch", call -> {
            JsonObject p = call.obj(0);
            Long start = p.has("startTime") && !p.get("startTime").isJsonNull() ? p.get("startTime").getAsLong() : null;
            Long end = p.has("endTime") && !p.get("endTime").isJsonNull() ? p.get("endTime").getAsLong() : null;
            List<JsonObject> out = unInvoiced(api, api.user(call), ints(p, "serviceTypes"), ints(p, "companyIds"), start, end);
            return page(out, intOr(p, "page", 1), intOr(p, "limit", 10));
        });
        // apply for one invoice over picked rides: the amount must be their total; the rides become invoiced
        api.on("invoice.invoiceApply", call -> {
            JsonObject user = api.user(call);
            Wallet w = wallet(api, call);
            JsonObject p = call.obj(0);
            JsonArray ids = p.has("orderIds") && p.get("orderIds").isJsonArray() ? p.getAsJsonArray("orderIds") : new JsonArray();
            if (ids.size() == 0) {
                throw new StubServer.Failure(500, "请选择需要开票的行程");
            }
            if (strOr(p, "invoiceTitle") == null || ("1".equals(strOr(p, "titleType")) && strOr(p, "dutyNumber") == null)) {
                throw new StubServer.Failure(500, "发票抬头信息不完整");
            }
            BigDecimal total = BigDecimal.ZERO;
            List<JsonObject> rides = new ArrayList<>();
            synchronized (api.orders) {
                for (JsonElement id : ids) {
                    JsonObject o = api.orders.get(id.getAsInt());
                    if (o == null || !isOwn(user, o) || !"5".equals(strOr(o, "orderStatus")) || intOr(o, "invoiceFlag", 0) != 0) {
                        throw new StubServer.Failure(500, "行程不可开票：" + id.getAsInt());
                    }
                    rides.add(o);
                    total = total.add(amountOf(o));
                }
                if (p.get("invoiceAmount") == null || p.get("invoiceAmount").getAsBigDecimal().compareTo(total) != 0) {
                    throw new StubServer.Failure(500, "开票金额与行程金额不符");
                }
                for (JsonObject o : rides) {
                    o.addProperty("invoiceFlag", 1);
                    o.addProperty("invoiceStatus", "1");
                }
            }
            JsonObject inv = new JsonObject();
            int invoiceId = api.newId();
            inv.addProperty("id", invoiceId);
            for (String f : new String[]{"titleType", "invoiceTitle", "dutyNumber", "invoiceContent", "receiveName", "receivePhone", "detailAddress"}) {
                inv.addProperty(f, strOr(p, f));
            }
            inv.addProperty("invoiceAmount", total);
            inv.addProperty("orderNumber", rides.size());
            inv.addProperty("orderTimeZoom", "");
            inv.addProperty("applyTime", System.currentTimeMillis());
            JsonArray orderIds = new JsonArray();
            rides.forEach(o -> orderIds.add(o.get("id").getAsInt()));
            inv.add("orderIds", orderIds);
            synchronized (MenuCalls.class) {
                w.invoices.add(0, inv);
            }
            return null;
        });
        api.on("invoice.getInvoicePage", call -> {
            Wallet w = wallet(api, call);
            JsonObject params = call.obj(0);
            List<JsonObject> out = new ArrayList<>();
            synchronized (MenuCalls.class) {
                w.invoices.forEach(i -> {
                    JsonObject c = i.deepCopy();
                    c.remove("orderIds");
                    out.add(c);
                });
            }
            return page(out, intOr(params, "pageIndex", 1), intOr(params, "pageSize", 10));
        });
        api.on("invoice.getInvoiceById", call -> {
            JsonObject c = invoice(api, call, call.arg(0).getAsInt()).deepCopy();
            c.remove("orderIds");
            return c;
        });
        // the rides of one invoice (id, title type)
        api.on("invoice.getInvoiceOrderList", call -> {
            JsonObject inv = invoice(api, call, call.arg(0).getAsInt());
            JsonArray out = new JsonArray();
            synchronized (api.orders) {
                for (JsonElement id : inv.getAsJsonArray("orderIds")) {
                    JsonObject o = api.orders.get(id.getAsInt());
                    JsonObject r = new JsonObject();
                    r.addProperty("id", id.getAsInt());
                    r.addProperty("serviceName", strOr(o, "serviceName"));
                    r.addProperty("reservationAddress", strOr(o, "reservationAddress"));
                    r.addProperty("destinationAddress", strOr(o, "destinationAddress"));
                    r.addProperty("realAmount", amountOf(o));
                    r.addProperty("orderDate", o.has("orderTime") ? o.get("orderTime").getAsLong() : 0L);
                    r.addProperty("titleType", strOr(inv, "titleType"));
                    out.add(r);
                }
            }
            return out;
        });

        // shop: the account's orders that friends helped bargain down (orderBargainFlag set on the order), newest first
        api.on("bargainApi.getOrderBargainList", call -> {
            JsonObject user = api.user(call);
            JsonObject params = call.obj(0);
            List<JsonObject> out = new ArrayList<>();
            synchronized (api.orders) {
                for (JsonObject o : api.orders.values()) {
                    if (isOwn(user, o) && strOr(o, "orderBargainFlag") != null) {
                        JsonObject b = new JsonObject();
                        b.addProperty("bargainId", o.get("id").getAsInt());
                        for (String f : new String[]{"orderNo", "serviceName", "reservationAddress", "destinationAddress", "orderStatus", "orderBargainFlag"}) {
                            b.addProperty(f, strOr(o, f));
                        }
                        b.addProperty("cutSumAmount", o.has("cutSumAmount") ? o.get("cutSumAmount").getAsFloat() : 0f);
                        long orderTime = o.has("orderTime") ? o.get("orderTime").getAsLong() : 0L;
                        b.addProperty("orderTime", orderTime);
                        b.addProperty("overTime", orderTime + 24L * 3600_000L);
                        b.addProperty("overTimeStamp", Math.max(0L, orderTime + 24L * 3600_000L - System.currentTimeMillis()));
                        out.add(0, b);
                    }
                }
            }
            return page(out, intOr(params, "pageIndex", 1), intOr(params, "pageSize", 10));
        });

        // settings: urgent contacts
        api.on("personalCenter.getMemberEmergencyContactList", call -> {
            Wallet w = wallet(api, call);
            JsonArray out = new JsonArray();
            synchronized (MenuCalls.class) {
                w.contacts.values().forEach(c -> out.add(c.deepCopy()));
            }
            return out;
        });
        api.on("personalCenter.saveMemberEmergencyContact", call -> {
            JsonObject user = api.user(call);
            Wallet w = wallet(api, call);
            JsonObject p = call.obj(0);
            String name = strOr(p, "name");
            String phone = strOr(p, "phone");
            if (name == null || name.trim().isEmpty() || phone == null || !phone.matches("1\\d{10}")) {
                throw new StubServer.Failure(500, "请输入正确的联系人姓名和手机号");
            }
            synchronized (MenuCalls.class) {
                int id = intOr(p, "id", 0);
                JsonObject c = id == 0 ? null : w.contacts.get(id);
                if (c == null) {
                    if (w.contacts.size() >= 5) {
                        throw new StubServer.Failure(500, "最多添加5位紧急联系人");
                    }
                    c = new JsonObject();
                    id = api.newId();
                    c.addProperty("id", id);
                    c.addProperty("memberId", user.get("id").getAsInt());
                    w.contacts.put(id, c);
                }
                c.addProperty("name", name.trim());
                c.addProperty("phone", phone);
            }
            return null;
        });
        api.on("personalCenter.deleteMemberEmergencyContact", call -> {
            Wallet w = wallet(api, call);
            synchronized (MenuCalls.class) {
                if (w.contacts.remove(call.arg(0).getAsInt()) == null) {
                    throw new StubServer.Failure(500, "联系人不存在");
                }
            }
            return null;
        });
        // trip sharing with the urgent contacts: the setting (off with every contact until set), saving a time window (turns it on),
        // the on/off status, one contact in or out
        api.on("personalCenter.getMemberShareTrip", call -> {
            Wallet w = wallet(api, call);
            synchronized (MenuCalls.class) {
                JsonObject out;
                if (w.share == null) {
                    // never set: off, the whole day, with every urgent contact
                    java.util.Calendar day = java.util.Calendar.getInstance();
                    day.set(java.util.Calendar.HOUR_OF_DAY, 0);
                    day.set(java.util.Calendar.MINUTE, 0);
                    day.set(java.util.Calendar.SECOND, 0);
                    day.set(java.util.Calendar.MILLISECOND, 0);
                    out = new JsonObject();
                    out.addProperty("status", "1");
                    out.addProperty("beginTime", day.getTimeInMillis());
                    out.addProperty("endTime", day.getTimeInMillis() + (23 * 60 + 59) * 60_000L);
                    List<String> all = new ArrayList<>();
                    w.contacts.keySet().forEach(id -> all.add(String.valueOf(id)));
                    out.addProperty("emergencyContactIds", String.join(",", all));
                } else {
                    out = w.share.deepCopy();
                }
                List<String> ids = java.util.Arrays.asList(strOr(out, "emergencyContactIds").split(","));
                JsonArray contacts = new JsonArray();
                for (JsonObject c : w.contacts.values()) {
                    JsonObject copy = c.deepCopy();
                    copy.addProperty("selected", ids.contains(c.get("id").getAsString()));
                    contacts.add(copy);
                }
                out.remove("emergencyContactIds");
                out.add("listEmergencyContact", contacts);
                return out;
            }
        });
        api.on("personalCenter.saveMemberShareTrip", call -> {
            Wallet w = wallet(api, call);
            JsonObject p = call.obj(0);
            long begin = p.get("beginTime").getAsLong();
            long end = p.get("endTime").getAsLong();
            if (end <= begin) {
                throw new StubServer.Failure(500, "请设置有效时间段");
            }
            synchronized (MenuCalls.class) {
                String ids = strOr(p, "emergencyContactIds");
                if (ids == null || ids.isEmpty()) {
                    ids = w.share == null ? "" : strOr(w.share, "emergencyContactIds");
                }
                for (String id : ids.split(",")) {
                    if (!id.isEmpty() && !w.contacts.containsKey(Integer.parseInt(id))) {
                        throw new StubServer.Failure(500, "联系人不存在");
                    }
                }
                w.share = new JsonObject();
                w.share.addProperty("status", "0");
                w.share.addProperty("beginTime", begin);
                w.share.addProperty("endTime", end);
                w.share.addProperty("emergencyContactIds", ids);
            }
            return null;
        });
        api.on("personalCenter.setMemberShareTripStatus", call -> {
            Wallet w = wallet(api, call);
            String status = call.str(0);
            if (!"0".equals(status) && !"1".equals(status)) {
                throw new StubServer.Failure(500, "状态错误");
            }
            synchronized (MenuCalls.class) {
                if (w.share == null) {
                    throw new StubServer.Failure(500, "请先设置分享时段");
                }
                w.share.addProperty("status", status);
            }
            return null;
        });

        // the settings' switches, kept on the account: [0 on / 1 off]
        api.on("personalCenter.setRealTimeTraffic", call -> {
            api.user(call).addProperty("realTimeTraffic", call.arg(0).getAsInt());
            return null;
        });
        api.on("personalCenter.setVoicePrompt", call -> {
            api.user(call).addProperty("voicePrompt", call.arg(0).getAsInt());
            return null;
        });

        // law provisions: (client type "3" = passenger, the category the screen shows, e.g. "134" = settings, "135" = the invoice screen's rules)
        api.on("personalCenter.getProvisionWebPageList", call -> {
            String category = call.str(1);
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("provisions")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("category").getAsString().equals(category)) {
                    JsonObject item = new JsonObject();
                    item.add("id", p.get("id"));
                    item.add("name", p.get("name"));
                    item.addProperty("url", api.root + "operate/h5/provision/" + p.get("id").getAsInt());
                    out.add(item);
                }
            }
            return out;
        });

        // common addresses, kept on the account
        api.on("personalCenter.setCommonlyUsedHomeAddress", call -> setAddress(api.user(call), call.obj(0), "Home", "commonlyUsedHomeAddress"));
        api.on("personalCenter.setCommonlyUsedCompanyAddress", call -> setAddress(api.user(call), call.obj(0), "Company", "commonlyUsedCompanyAddress"));
        api.on("personalCenter.deleteCommonlyUsedHomeAddress", call -> clearAddress(api.user(call), "Home", "commonlyUsedHomeAddress"));
        api.on("personalCenter.deleteCommonlyUsedCompanyAddress", call -> clearAddress(api.user(call), "Company", "commonlyUsedCompanyAddress"));

        // profile
        api.on("personalCenter.updateMemberOtherInfo", call -> {
            JsonObject user = api.user(call);
            JsonObject p = call.obj(0);
            for (String field : new String[]{"nickName", "sex", "headPortrait", "profession", "personalSignature"}) {
                String v = strOr(p, field);
                if (v != null) {
                    user.addProperty(field, v);
                }
            }
            return null;
        });
        // WeChat binding of the login name: the label the profile shows
        api.on("accessSystem.isBindingWeixin", call -> {
            JsonObject user = api.user(call);
            return user.has("unionId") ? "已绑定" : "未绑定";
        });
        // The profile binds the WeChat user its login code was exchanged for (LoginWxParams: unionId, ...)
        // to the account; WeChat login then finds the account by it.
        api.on("accessSystem.BindingWeixin", call -> {
            api.user(call).addProperty("unionId", strOr(call.obj(0), "unionId"));
            return null;
        });
        // [login name, login type]: the account's WeChat user is let go.
        api.on("accessSystem.unBindingWeixin", call -> {
            api.user(call).remove("unionId");
            return null;
        });
        // account cancellation (AccountSafeActivity): a request the staff check within 10 working days
        api.on("accessSystem.delete", call -> {
            JsonObject user = api.user(call);
            if (user.has("cancelRequestedAt")) {
                throw new StubServer.Failure(500, "注销申请已提交，请勿重复申请");
            }
            user.addProperty("cancelRequestedAt", System.currentTimeMillis());
            return "注销申请已提交";
        });
        api.on("accessSystem.logout", call -> {
            api.user(call);
            api.tokens.remove(call.token);
            return null;
        });
        // real-name check (id card number, name): an 18-character id whose check digit is right
        api.on("personalCenter.realNameCertification", call -> {
            JsonObject user = api.user(call);
            String idCard = call.str(0);
            String name = call.str(1);
            if (name == null || name.trim().isEmpty() || !validIdCard(idCard)) {
                throw new StubServer.Failure(500, "实名认证失败：姓名与身份证号不匹配");
            }
            user.addProperty("realName", name.trim());
            user.addProperty("idCard", idCard);
            return null;
        });
    }

    private static List<Integer> ints(JsonObject o, String name) {
        List<Integer> out = new ArrayList<>();
        if (o.has(name) && o.get(name).isJsonArray()) {
            o.getAsJsonArray(name).forEach(t -> out.add(t.getAsInt()));
        }
        return out;
    }

    /**
     * The account's finished rides not yet invoiced (DrawInvoiceNewBean-shaped), newest first: of the given
     * service types and companies (empty: any), ordered within [start, end] (null: open).
     */
    private static List<JsonObject> unInvoiced(Api api, JsonObject user, List<Integer> types, List<Integer> companyIds, Long start, Long end) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (api.orders) {
            for (JsonObject o : api.orders.values()) {
                long time = o.has("orderTime") ? o.get("orderTime").getAsLong() : 0L;
                int companyId = intOr(o, "companyId", 1);
                if (isOwn(user, o) && "5".equals(strOr(o, "orderStatus")) && intOr(o, "invoiceFlag", 0) == 0
                        && (types.isEmpty() || types.contains(intOr(o, "serviceType", 0)))
                        && (companyIds.isEmpty() || companyIds.contains(companyId))
                        && (start == null || time >= start) && (end == null || time <= end)) {
                    JsonObject d = new JsonObject();
                    d.addProperty("id", o.get("id").getAsInt());
                    d.addProperty("serviceType", intOr(o, "serviceType", 0));
                    d.addProperty("serviceName", strOr(o, "serviceName"));
                    d.addProperty("companyId", companyId);
                    for (JsonElement c : seed.getAsJsonArray("companies")) {
                        if (c.getAsJsonObject().get("id").getAsInt() == companyId) {
                            d.add("companyName", c.getAsJsonObject().get("companyName"));
                        }
                    }
                    d.addProperty("reservationAddress", strOr(o, "reservationAddress"));
                    d.addProperty("destinationAddress", strOr(o, "destinationAddress"));
                    d.addProperty("orderTime", time);
                    d.addProperty("realAmount", amountOf(o));
                    out.add(0, d);
                }
            }
        }
        return out;
    }

    /** A seed bank as the app's ChooseBankBean. */
    private static JsonObject bank(JsonObject b) {
        JsonObject out = new JsonObject();
        for (String f : new String[]{"bankCode", "bankName", "cardType", "bankImage"}) {
            out.add(f, b.get(f));
        }
        return out;
    }

    private static BigDecimal amountOf(JsonObject order) {
        JsonElement e = order.get("realAmount");
        return e == null || e.isJsonNull() ? BigDecimal.ZERO : e.getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
    }

    private static JsonObject invoice(Api api, StubServer.Call call, int id) {
        Wallet w = wallet(api, call);
        synchronized (MenuCalls.class) {
            for (JsonObject i : w.invoices) {
                if (i.get("id").getAsInt() == id) {
                    return i;
                }
            }
        }
        throw new StubServer.Failure(500, "发票不存在");
    }

    private static Object setAddress(JsonObject user, JsonObject p, String kind, String field) {
        String title = strOr(p, field);
        String lng = strOr(p, kind.toLowerCase() + "Longitude");
        String lat = strOr(p, kind.toLowerCase() + "Latitude");
        if (title == null || title.trim().isEmpty() || lng == null || lat == null) {
            throw new StubServer.Failure(500, "地址不完整");
        }
        user.addProperty(field, title);
        user.addProperty(kind.toLowerCase() + "Longitude", new BigDecimal(lng));
        user.addProperty(kind.toLowerCase() + "Latitude", new BigDecimal(lat));
        return null;
    }

    private static Object clearAddress(JsonObject user, String kind, String field) {
        if (!user.has(field)) {
            throw new StubServer.Failure(500, "尚未设置该地址");
        }
        user.remove(field);
        user.remove(kind.toLowerCase() + "Longitude");
        user.remove(kind.toLowerCase() + "Latitude");
        return null;
    }

    private static boolean isOwn(JsonObject user, JsonObject order) {
        return intOr(order, "memberId", -1) == user.get("id").getAsInt()
                || user.get("phone").getAsString().equals(strOr(order, "memberPhone"));
    }

    /** The check digit of a Chinese resident id number (GB 11643). */
    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String checks = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return Character.toUpperCase(id.charAt(17)) == checks.charAt(sum % 11);
    }
}
